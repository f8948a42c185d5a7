/*
 * Collects one of two fragment streams, chosen by mode, and turns each value into UI calls on the
 * fragment. In mode 0 each view state toggles the loading indicator and, when the state carries a
 * response, rebuilds the whole row list and submits it to the fragment's adapter. In any other
 * mode each value is cast to a loading error and shown through ActivityResultContract.showError.
 * getFunctionDelegate names the fragment method that each mode stands for, and equals and hashCode
 * rely only on that delegate. Both branches of emit return Unit.INSTANCE directly.
 */
package emergencycontacts;

import kotlinx.coroutines.flow.FlowCollector;

import callbacks.FragmentCallback;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionAdapter;

import io.quavario.loneworker.data.model.response.EmergencyContact;
import io.quavario.loneworker.data.model.response.EmergencyContactsResponse;
import io.quavario.loneworker.ui.settings.emergency.EmergencyContactsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Function;
import kotlin.Unit;

import ui.ActivityResultContract;

public final class EmergencyContactsCollector implements FlowCollector, FunctionAdapter {
    // 0 collects view states, any other value collects side effects.
    public final int mode;
    public final EmergencyContactsFragment fragment;

    public EmergencyContactsCollector(EmergencyContactsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        EmergencyContactsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    EmergencyContactsViewState state = (EmergencyContactsViewState) value;
                    if (state.loading) {
                        ActivityResultContract.showLoading(fragment);
                    } else {
                        ActivityResultContract.hideLoading(fragment);
                    }
                    EmergencyContactsResponse response = state.emergencyContacts;
                    // A null response leaves the adapter's current list untouched; only the
                    // loading indicator changes.
                    if (response != null) {
                        // Example: 2 internal and 1 public contacts give 6 rows: the description,
                        // the internal header, 2 contacts, the public header and 1 contact. Empty
                        // lists give only the description row.
                        ArrayList<ListItem> items = new ArrayList<>();
                        items.add(DescriptionItem.INSTANCE);
                        // The internal list is used without a null check, so the response must
                        // always supply one; a type with no contacts gets no header.
                        if (!response.getInternalContact().isEmpty()) {
                            items.add(new HeaderItem(ContactType.INTERNAL));
                            for (EmergencyContact contact : response.getInternalContact()) {
                                items.add(new ContactItem(ContactType.INTERNAL, contact));
                            }
                        }
                        List<EmergencyContact> publicContacts = response.getPublicContact();
                        // Unlike the internal list, the public list may be null, and a null list
                        // is skipped like an empty one.
                        if (publicContacts != null && !publicContacts.isEmpty()) {
                            items.add(new HeaderItem(ContactType.PUBLIC));
                            for (EmergencyContact contact : response.getPublicContact()) {
                                items.add(new ContactItem(ContactType.PUBLIC, contact));
                            }
                        }
                        // Each state submits a freshly built list, so the adapter receives new
                        // item objects every time.
                        fragment.adapter.submitList(items);
                    }
                    return unit;
                }
            default:
                {
                    EmergencyContactsLoadingError error = (EmergencyContactsLoadingError) value;
                    // The cast above has already succeeded, so this test is false only for a null
                    // value, which then shows nothing; a value of any other class throws
                    // ClassCastException at the cast.
                    if (error instanceof EmergencyContactsLoadingError) {
                        ActivityResultContract.showError(fragment, error.throwable, new FragmentCallback(fragment, 5));
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        int mode = this.mode;
        EmergencyContactsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Mode 0 stands for updateViewState and any other mode for handleSideEffect;
                // equals and hashCode are built on these delegates.
                return new bb.a_2(fragment, EmergencyContactsFragment.class, "updateViewState",
                        "updateViewState(Lio/quavario/loneworker/ui/settings/emergency/EmergencyContactsViewState;)V");
            default:
                return new bb.a_2(fragment, EmergencyContactsFragment.class, "handleSideEffect",
                        "handleSideEffect(Lio/quavario/loneworker/ui/settings/emergency/EmergencyContactsSideEffect;)V");
        }
    }

    @Override
    public final boolean equals(Object o) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // Equality ignores mode and class: any FlowCollector that is also a
                // FunctionAdapter matches when its delegate equals this one.
                return o instanceof FlowCollector && o instanceof FunctionAdapter
                        && Objects.equals(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
            default:
                return o instanceof FlowCollector && o instanceof FunctionAdapter
                        && Objects.equals(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (mode) {
            case 0:
                // Hashes the same delegate that equals compares, which keeps the two consistent.
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
