/*
 * Shows incident recipients as a list of single TextView rows inflated from
 * R.layout.incident_item. A RecipientDiffCallback is handed to the superclass. f creates each row
 * with a RecipientViewHolder, and d writes the recipient's receiver name into it.
 */
package app.galteria;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j0_2;
import androidx.recyclerview.widget.p1_2;

import io.quavario.loneworker.R;
import io.quavario.loneworker.data.model.response.IncidentResponse;

import app.databinding.SwitchableViewBinding;

public final class RecipientAdapter extends j0_2 {

    public RecipientAdapter() {
        super(new RecipientDiffCallback());
    }

    @Override
    public final void d(p1_2 holder, int position) {
        RecipientViewHolder viewHolder = (RecipientViewHolder) holder;
        // A recipient with no receiver gets null text, which still overwrites the name that a
        // reused holder showed before.
        IncidentResponse.Incident.Recipient recipient = (IncidentResponse.Incident.Recipient) g(position);
        TextView label = viewHolder.binding.label;
        IncidentResponse.Incident.Receiver receiver = recipient.getReceiver();
        label.setText(receiver != null ? receiver.getName() : null);
    }

    @Override
    public final p1_2 f(RecyclerView recyclerView, int viewType) {
        z5.a_2.o("parent", recyclerView);
        LayoutInflater inflaterFrom = LayoutInflater.from(recyclerView.getContext());
        int layout = R.layout.incident_item;
        // The root of incident_item must be a TextView, or the cast below fails. That same view
        // serves as both root and label in the binding.
        View inflated = inflaterFrom.inflate(layout, recyclerView, false);
        if (inflated == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) inflated;
        SwitchableViewBinding switchableViewBinding = new SwitchableViewBinding(textView, textView, 1);
        return new RecipientViewHolder(switchableViewBinding);
    }
}
