/*
 * Row contract for the contacts list: a sameness check, title text and a layout resource id.
 */
package emergencycontacts;

public abstract class ListItem {

    public abstract boolean isSameItem(Object other);

    public abstract String getTitle();

    public abstract int getLayoutRes();
}
