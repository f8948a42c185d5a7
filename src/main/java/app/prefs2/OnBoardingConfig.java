/*
 * Value holding two onboarding requirement flags, with equality and hashing over both.
 */
package app.prefs2;

public final class OnBoardingConfig {
    public final boolean bluetoothServiceRequired;
    public final boolean dndRequired;

    /**
     * dndRequired comes first here even though it is declared second, so swapping the arguments
     * silently swaps their meanings.
     */
    public OnBoardingConfig(boolean dndRequired, boolean bluetoothServiceRequired) {
        this.dndRequired = dndRequired;
        this.bluetoothServiceRequired = bluetoothServiceRequired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBoardingConfig)) {
            return false;
        }
        OnBoardingConfig onBoardingConfig = (OnBoardingConfig) other;
        if (this.dndRequired != onBoardingConfig.dndRequired) {
            return false;
        }
        if (this.bluetoothServiceRequired != onBoardingConfig.bluetoothServiceRequired) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.dndRequired ? 1 : 0;
        // dndRequired weighs 31 and bluetoothServiceRequired weighs 1. true/false hashes to 31,
        // false/true to 1, and both true to 32.
        return (result * 31) + (this.bluetoothServiceRequired ? 1 : 0);
    }

    @Override
    public String toString() {
        return "OnBoardingConfig(dndRequired=" + this.dndRequired + ", bluetoothServiceRequired=" + this.bluetoothServiceRequired + ")";
    }
}
