/*
 * Binds the account details layout. bind takes an inflated root and resolves each required child
 * id in a fixed order. It either returns a holder of eight typed child views plus the root, or
 * throws a NullPointerException naming the first id that resolved to null. Label and title ids are
 * checked but not kept, so a layout without them still fails to bind. The holder only stores the
 * references handed to its constructor, and getRoot gives back the same root that was bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.google.android.material.card.MaterialCardView;

import io.quavario.loneworker.R;
import viewbinding.BoundView;

public final class AccountDetailsBinding implements BoundView {
    /**
     * This is the same object bind received, stored after the cast to ConstraintLayout; getRoot
     * hands it back unchanged.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView customInfrastructureUrl;

    @NonNull
    public final TextView firstNameValue;

    @NonNull
    public final TextView lastNameValue;

    @NonNull
    public final MaterialCardView logoutContainer;

    @NonNull
    public final TextView organizationValue;

    @NonNull
    public final TextView phoneNumberValue;

    @NonNull
    public final TextView teamValue;

    public AccountDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView backIcon,
            @NonNull TextView customInfrastructureUrl,
            @NonNull TextView firstNameValue,
            @NonNull TextView lastNameValue,
            @NonNull MaterialCardView logoutContainer,
            @NonNull TextView organizationValue,
            @NonNull TextView phoneNumberValue,
            @NonNull TextView teamValue
    ) {
        this.rootView = rootView;

        this.backIcon = backIcon;

        this.customInfrastructureUrl = customInfrastructureUrl;

        this.firstNameValue = firstNameValue;

        this.lastNameValue = lastNameValue;

        this.logoutContainer = logoutContainer;

        this.organizationValue = organizationValue;

        this.phoneNumberValue = phoneNumberValue;

        this.teamValue = teamValue;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /** The same as bind, under the name that the screens look up by reflection. */
    public static AccountDetailsBinding b(View rootView) {
        return bind(rootView);
    }

    /**
     * Each if both assigns and tests, so a view is kept only once it is known to be non-null. The
     * first null drops into the else that records its id, and no later id is checked. Example:
     * with team_label and back_icon both absent, only back_icon is tried before failing, so the
     * message names back_icon.
     */
    @NonNull
    public static AccountDetailsBinding bind(@NonNull View rootView) {
        // Holds the one resource id reported on failure. Every path that leaves the nested ifs
        // without returning sets it exactly once.
        int id;
        // The labeled block contains no break, so it is left only by the return or by the throw at
        // its end.
        missingId:
        {
            final ImageView backIcon;
            // A view found under an id but of another class fails this cast with
            // ClassCastException, not with the missing-view message.
            if ((backIcon = (ImageView) c_2.v(rootView, R.id.back_icon)) != null) {
                final TextView customInfrastructureUrl;
                if ((customInfrastructureUrl = (TextView) c_2.v(rootView, R.id.custom_infrastructure_url)) != null) {
                    // This is a presence check only: the label is not stored, yet a layout without
                    // it cannot be bound.
                    if (((TextView) c_2.v(rootView, R.id.first_name_label)) != null) {
                        final TextView firstNameValue;
                        if ((firstNameValue = (TextView) c_2.v(rootView, R.id.first_name_value)) != null) {
                            if (((TextView) c_2.v(rootView, R.id.last_name_label)) != null) {
                                final TextView lastNameValue;
                                if ((lastNameValue = (TextView) c_2.v(rootView, R.id.last_name_value)) != null) {
                                    final MaterialCardView logoutContainer;
                                    if ((logoutContainer = (MaterialCardView) c_2.v(rootView, R.id.logout_container)) != null) {
                                        if (((TextView) c_2.v(rootView, R.id.organization_label)) != null) {
                                            final TextView organizationValue;
                                            if ((organizationValue = (TextView) c_2.v(rootView, R.id.organization_value)) != null) {
                                                if (((TextView) c_2.v(rootView, R.id.phone_number_label)) != null) {
                                                    final TextView phoneNumberValue;
                                                    if ((phoneNumberValue = (TextView) c_2.v(rootView, R.id.phone_number_value)) != null) {
                                                        // screen_title is likewise required but never kept.
                                                        if (((TextView) c_2.v(rootView, R.id.screen_title)) != null) {
                                                            if (((TextView) c_2.v(rootView, R.id.team_label)) != null) {
                                                                final TextView teamValue;
                                                                if ((teamValue = (TextView) c_2.v(rootView, R.id.team_value)) != null) {
                                                                    // The root is cast only here, after every child is
                                                                    // found. A root that is not a ConstraintLayout
                                                                    // passes all checks and then throws
                                                                    // ClassCastException.
                                                                    return new AccountDetailsBinding(
                                                                            (ConstraintLayout) rootView,
                                                                            backIcon, customInfrastructureUrl, firstNameValue, lastNameValue,
                                                                            logoutContainer, organizationValue, phoneNumberValue, teamValue
                                                                    );
                                                                }
                                                                id = R.id.team_value;
                                                            }
                                                            else {
                                                                id = R.id.team_label;
                                                            }
                                                        }
                                                        else {
                                                            id = R.id.screen_title;
                                                        }
                                                    }
                                                    else {
                                                        id = R.id.phone_number_value;
                                                    }
                                                }
                                                else {
                                                    id = R.id.phone_number_label;
                                                }
                                            }
                                            else {
                                                id = R.id.organization_value;
                                            }
                                        }
                                        else {
                                            id = R.id.organization_label;
                                        }
                                    }
                                    else {
                                        id = R.id.logout_container;
                                    }
                                }
                                else {
                                    id = R.id.last_name_value;
                                }
                            }
                            else {
                                id = R.id.last_name_label;
                            }
                        }
                        else {
                            id = R.id.first_name_value;
                        }
                    }
                    else {
                        id = R.id.first_name_label;
                    }
                }
                else {
                    id = R.id.custom_infrastructure_url;
                }
            }
            else {
                id = R.id.back_icon;
            }

            // getResourceName turns the integer id into its package:type/entry name so the message
            // is readable. That name is read from the root's resources.
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
