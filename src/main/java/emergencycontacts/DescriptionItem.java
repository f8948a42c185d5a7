/*
 * Single description row shared through INSTANCE. Because equals is not overridden, isSameItem
 * holds only for that same object, and getTitle returns the current epoch milliseconds as text, so
 * the title changes between calls.
 */
package emergencycontacts;

import io.quavario.loneworker.R;

import java.util.Objects;

public final class DescriptionItem extends ListItem {
    public static final DescriptionItem INSTANCE = new DescriptionItem();

    @Override
    public final boolean isSameItem(Object other) {
        return other instanceof DescriptionItem && Objects.equals(this, other);
    }

    @Override
    public final String getTitle() {
        return String.valueOf(System.currentTimeMillis());
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.emergency_contacts_item_description;
    }
}
