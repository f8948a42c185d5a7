/*
 * Value pairing a reporting on/off flag with a form link. The link may be null, and a null link
 * hashes as 0.
 */
package app.prefs2;

import checks.Intrinsics;

public final class Reporting {
    public final boolean reportingEnabled;
    public final String reportingFormLink;

    public Reporting(boolean reportingEnabled2, String reportingFormLink2) {
        this.reportingEnabled = reportingEnabled2;
        this.reportingFormLink = reportingFormLink2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reporting)) {
            return false;
        }
        Reporting reporting = (Reporting) other;
        if (this.reportingEnabled != reporting.reportingEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportingFormLink, reporting.reportingFormLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.reportingEnabled ? 1 : 0;
        // Example: enabled with no link gives 1 * 31 + 0 = 31, and disabled with no link gives 0.
        return (result * 31) + (this.reportingFormLink != null ? this.reportingFormLink.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The flag is labelled isReportingEnabled, unlike its field name.
        return "Reporting(isReportingEnabled=" + this.reportingEnabled + ", reportingFormLink=" + this.reportingFormLink + ")";
    }
}
