/*
 * Comparison pair handed to RecipientAdapter's superclass for incident recipients. Two recipients
 * with the same id but a different receiver make b return true and a return false, since a
 * compares whole recipients through z5.a_2.d.
 */
package app.galteria;

import io.quavario.loneworker.data.model.response.IncidentResponse;

// a: recipients are equal, b: recipients share the same id
public final class RecipientDiffCallback extends com.bumptech.glide.d_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        return z5.a_2.d((IncidentResponse.Incident.Recipient) obj, (IncidentResponse.Incident.Recipient) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        IncidentResponse.Incident.Recipient recipient = (IncidentResponse.Incident.Recipient) obj;
        IncidentResponse.Incident.Recipient recipient2 = (IncidentResponse.Incident.Recipient) obj2;
        return z5.a_2.d(recipient.getId(), recipient2.getId());
    }

    protected RecipientDiffCallback() {
        super(0);
    }
}
