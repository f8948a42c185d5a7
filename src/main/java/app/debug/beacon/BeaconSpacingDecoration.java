/*
 * Adds vertical spacing between RecyclerView rows, based on the adapter position of the row's
 * holder.
 */
package app.debug.beacon;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p1_2;
import androidx.recyclerview.widget.x0_2;

import checks.Intrinsics;

public final class BeaconSpacingDecoration extends x0_2 {
    // 15px below every item, plus 15px above the first one
    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter("outRect", rect);
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("state", state);
        p1_2 viewHolder = (p1_2) recyclerView.getChildViewHolder(view);
        // A view without a holder gets -1, so it receives only the bottom offset. rect.top is left
        // untouched for every row but the first.
        int adapterPosition = viewHolder == null ? -1 : viewHolder.getAbsoluteAdapterPosition();
        if (adapterPosition == 0) {
            rect.top = 15;
        }
        rect.bottom = 15;
    }
}
