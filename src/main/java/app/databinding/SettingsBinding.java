package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.quavario.loneworker.R;

/**
 * Settings page.
 *
 * Binds the views of the layout so they are accessible in the code
 * without using {@code findViewById()}.
 *
 * The instances of this class are immutable.
 */
public final class SettingsBinding implements ViewBinding {
    /**
     * Root view.
     * It is identical to the object returned by {@link #getRoot()}.
     */
    public final ConstraintLayout root;

    /**
     * This class contain a reference to a view with
     * ID {@code app_version}, corresponding to a {@link TextView}.
     */
    public final TextView appVersion;

    /**
     * This class contain a reference to a view with
     * ID {@code back_icon}, corresponding to a {@link ImageView}.
     */
    public final ImageView backIcon;

    /**
     * This class contain a reference to a view with
     * ID {@code bluetooth_devices_container}, corresponding to a {@link MaterialCardView}.
     */
    public final MaterialCardView bluetoothDevicesContainer;

    /**
     * This class contain a reference to a view with
     * ID {@code cover_image}, corresponding to a {@link ImageView}.
     */
    public final ImageView coverImage;

    /**
     * This class contain a reference to a view with
     * ID {@code emergency_contacts_container}, corresponding to a {@link MaterialCardView}.
     */
    public final MaterialCardView emergencyContactsContainer;

    /**
     * This class contain a reference to a view with
     * ID {@code important_documents_container}, corresponding to a {@link MaterialCardView}.
     */
    public final MaterialCardView importantDocumentsContainer;

    /**
     * This class contain a reference to a view with
     * ID {@code knox_container}, corresponding to a {@link MaterialCardView}.
     */
    public final MaterialCardView knoxContainer;

    /**
     * This class contain a reference to a view with
     * ID {@code name_text}, corresponding to a {@link TextView}.
     */
    public final TextView nameText;

    /**
     * This class contain a reference to a view with
     * ID {@code profile_button}, corresponding to a {@link com.google.android.material.button.MaterialButton}.
     */
    public final MaterialButton profileButton;

    /**
     * This class contain a reference to a view with
     * ID {@code profile_picture}, corresponding to a {@link androidx.appcompat.widget.AppCompatTextView}.
     */
    public final AppCompatTextView profilePicture;

    /**
     * This class contain a reference to a view with
     * ID {@code report_accident_container}, corresponding to a {@link MaterialCardView}.
     */
    public final MaterialCardView reportAccidentContainer;

    /**
     * This class contain a reference to a view with
     * ID {@code team_name}, corresponding to a {@link TextView}.
     */
    public final TextView teamName;

    /**
     * This class contain a reference to a view with
     * ID {@code technical_support_container}, corresponding to a {@link MaterialCardView}.
     */
    public final MaterialCardView technicalSupportContainer;

    /**
     * This class contain a reference to a view with
     * ID {@code video_tutorial_container}, corresponding to a {@link MaterialCardView}.
     */
    public final MaterialCardView videoTutorialContainer;

    /**
     * This class contain a reference to a view with
     * ID {@code volume_container}, corresponding to a {@link MaterialCardView}.
     */
    public final MaterialCardView volumeContainer;

    /**
     * Stores the views as given without any null checks. bind passes only views it has found, so
     * any other caller must keep that rule. The parameter order matches the field order and the
     * call at the end of bind.
     */
    public SettingsBinding(ConstraintLayout root, TextView appVersion, ImageView backIcon,
            MaterialCardView bluetoothDevicesContainer, ImageView coverImage,
            MaterialCardView emergencyContactsContainer,
            MaterialCardView importantDocumentsContainer, MaterialCardView knoxContainer,
            TextView nameText, MaterialButton profileButton, AppCompatTextView profilePicture,
            MaterialCardView reportAccidentContainer, TextView teamName,
            MaterialCardView technicalSupportContainer, MaterialCardView videoTutorialContainer,
            MaterialCardView volumeContainer) {
        this.root = root;
        this.appVersion = appVersion;
        this.backIcon = backIcon;
        this.bluetoothDevicesContainer = bluetoothDevicesContainer;
        this.coverImage = coverImage;
        this.emergencyContactsContainer = emergencyContactsContainer;
        this.importantDocumentsContainer = importantDocumentsContainer;
        this.knoxContainer = knoxContainer;
        this.nameText = nameText;
        this.profileButton = profileButton;
        this.profilePicture = profilePicture;
        this.reportAccidentContainer = reportAccidentContainer;
        this.teamName = teamName;
        this.technicalSupportContainer = technicalSupportContainer;
        this.videoTutorialContainer = videoTutorialContainer;
        this.volumeContainer = volumeContainer;
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind, typed as View as ViewBinding
     * requires.
     */
    @Override
    public final View getRoot() {
        return root;
    }

    /** The same as bind, under the name that the screens look up by reflection. */
    public static SettingsBinding b(View rootView) {
        return bind(rootView);
    }

    /**
     * Binds an already inflated settings layout. Every ID looked up below must be found under
     * view, including the arrows, icons, titles and screen title that keep no field here. The
     * first one absent, in the order below, makes the method throw, so no partial binding is ever
     * returned. view must also be a ConstraintLayout, or the cast at the end fails after all
     * lookups succeeded.
     */
    public static SettingsBinding bind(View view) {

        // Holds the ID of the lookup in progress, so that after a break it still names the view
        // that was not found.
        int id;
        // Breaking out of this block skips the return and falls through to the error path; only a
        // complete set of views reaches the constructor.
        missingId: {
            // Each step sets id before its lookup. Dropping or moving one of these assignments
            // would make the error report the previous ID instead of the missing one.
            id = R.id.app_version;
            // The result type is inferred from the variable. A view with this ID but of an
            // unrelated class throws ClassCastException here instead of taking the missing-view
            // path.
            TextView appVersion = ViewBindings.findChildViewById(view, id);
            if (appVersion == null) {
                break missingId;
            }

            id = R.id.back_icon;
            ImageView backIcon = ViewBindings.findChildViewById(view, id);
            if (backIcon == null) {
                break missingId;
            }

            // Must exist in the layout even though no field keeps it; if it is absent, bind
            // throws.
            id = R.id.bluetooth_devices_arrow;
            ImageView bluetoothDevicesArrow = ViewBindings.findChildViewById(view, id);
            if (bluetoothDevicesArrow == null) {
                break missingId;
            }

            id = R.id.bluetooth_devices_container;
            MaterialCardView bluetoothDevicesContainer = ViewBindings.findChildViewById(view, id);
            if (bluetoothDevicesContainer == null) {
                break missingId;
            }

            id = R.id.bluetooth_devices_icon;
            ImageView bluetoothDevicesIcon = ViewBindings.findChildViewById(view, id);
            if (bluetoothDevicesIcon == null) {
                break missingId;
            }

            id = R.id.bluetooth_devices_title;
            TextView bluetoothDevicesTitle = ViewBindings.findChildViewById(view, id);
            if (bluetoothDevicesTitle == null) {
                break missingId;
            }

            id = R.id.cover_image;
            ImageView coverImage = ViewBindings.findChildViewById(view, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.emergency_contacts_arrow;
            ImageView emergencyContactsArrow = ViewBindings.findChildViewById(view, id);
            if (emergencyContactsArrow == null) {
                break missingId;
            }

            id = R.id.emergency_contacts_container;
            MaterialCardView emergencyContactsContainer = ViewBindings.findChildViewById(view, id);
            if (emergencyContactsContainer == null) {
                break missingId;
            }

            id = R.id.emergency_contacts_icon;
            ImageView emergencyContactsIcon = ViewBindings.findChildViewById(view, id);
            if (emergencyContactsIcon == null) {
                break missingId;
            }

            id = R.id.emergency_contacts_title;
            TextView emergencyContactsTitle = ViewBindings.findChildViewById(view, id);
            if (emergencyContactsTitle == null) {
                break missingId;
            }

            id = R.id.important_documents_arrow;
            ImageView importantDocumentsArrow = ViewBindings.findChildViewById(view, id);
            if (importantDocumentsArrow == null) {
                break missingId;
            }

            id = R.id.important_documents_container;
            MaterialCardView importantDocumentsContainer = ViewBindings.findChildViewById(view, id);
            if (importantDocumentsContainer == null) {
                break missingId;
            }

            id = R.id.important_documents_icon;
            ImageView importantDocumentsIcon = ViewBindings.findChildViewById(view, id);
            if (importantDocumentsIcon == null) {
                break missingId;
            }

            id = R.id.important_documents_title;
            TextView importantDocumentsTitle = ViewBindings.findChildViewById(view, id);
            if (importantDocumentsTitle == null) {
                break missingId;
            }

            id = R.id.knox_arrow;
            ImageView knoxArrow = ViewBindings.findChildViewById(view, id);
            if (knoxArrow == null) {
                break missingId;
            }

            id = R.id.knox_container;
            MaterialCardView knoxContainer = ViewBindings.findChildViewById(view, id);
            if (knoxContainer == null) {
                break missingId;
            }

            id = R.id.knox_icon;
            ImageView knoxIcon = ViewBindings.findChildViewById(view, id);
            if (knoxIcon == null) {
                break missingId;
            }

            id = R.id.knox_title;
            TextView knoxTitle = ViewBindings.findChildViewById(view, id);
            if (knoxTitle == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(view, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.profile_button;
            MaterialButton profileButton = ViewBindings.findChildViewById(view, id);
            if (profileButton == null) {
                break missingId;
            }

            id = R.id.profile_picture;
            AppCompatTextView profilePicture = ViewBindings.findChildViewById(view, id);
            if (profilePicture == null) {
                break missingId;
            }

            // Checked like the other containers, though only profilePicture inside it is kept.
            id = R.id.profile_picture_container;
            MaterialCardView profilePictureContainer = ViewBindings.findChildViewById(view, id);
            if (profilePictureContainer == null) {
                break missingId;
            }

            id = R.id.report_accident_container;
            MaterialCardView reportAccidentContainer = ViewBindings.findChildViewById(view, id);
            if (reportAccidentContainer == null) {
                break missingId;
            }

            id = R.id.report_accident_icon;
            ImageView reportAccidentIcon = ViewBindings.findChildViewById(view, id);
            if (reportAccidentIcon == null) {
                break missingId;
            }

            id = R.id.report_accident_time;
            // Must be an ImageView or a subclass in the layout; any other class fails at this
            // assignment.
            ImageView reportAccidentTime = ViewBindings.findChildViewById(view, id);
            if (reportAccidentTime == null) {
                break missingId;
            }

            id = R.id.report_accident_title;
            TextView reportAccidentTitle = ViewBindings.findChildViewById(view, id);
            if (reportAccidentTitle == null) {
                break missingId;
            }

            // Required as well; a layout without a screen title cannot be bound.
            id = R.id.screen_title;
            TextView screenTitle = ViewBindings.findChildViewById(view, id);
            if (screenTitle == null) {
                break missingId;
            }

            id = R.id.team_name;
            TextView teamName = ViewBindings.findChildViewById(view, id);
            if (teamName == null) {
                break missingId;
            }

            id = R.id.technical_support_arrow;
            ImageView technicalSupportArrow = ViewBindings.findChildViewById(view, id);
            if (technicalSupportArrow == null) {
                break missingId;
            }

            id = R.id.technical_support_container;
            MaterialCardView technicalSupportContainer = ViewBindings.findChildViewById(view, id);
            if (technicalSupportContainer == null) {
                break missingId;
            }

            id = R.id.technical_support_icon;
            ImageView technicalSupportIcon = ViewBindings.findChildViewById(view, id);
            if (technicalSupportIcon == null) {
                break missingId;
            }

            id = R.id.technical_support_title;
            TextView technicalSupportTitle = ViewBindings.findChildViewById(view, id);
            if (technicalSupportTitle == null) {
                break missingId;
            }

            id = R.id.video_tutorial_arrow;
            ImageView videoTutorialArrow = ViewBindings.findChildViewById(view, id);
            if (videoTutorialArrow == null) {
                break missingId;
            }

            id = R.id.video_tutorial_container;
            MaterialCardView videoTutorialContainer = ViewBindings.findChildViewById(view, id);
            if (videoTutorialContainer == null) {
                break missingId;
            }

            id = R.id.video_tutorial_icon;
            ImageView videoTutorialIcon = ViewBindings.findChildViewById(view, id);
            if (videoTutorialIcon == null) {
                break missingId;
            }

            id = R.id.video_tutorial_title;
            TextView videoTutorialTitle = ViewBindings.findChildViewById(view, id);
            if (videoTutorialTitle == null) {
                break missingId;
            }

            id = R.id.volume_arrow;
            ImageView volumeArrow = ViewBindings.findChildViewById(view, id);
            if (volumeArrow == null) {
                break missingId;
            }

            id = R.id.volume_container;
            MaterialCardView volumeContainer = ViewBindings.findChildViewById(view, id);
            if (volumeContainer == null) {
                break missingId;
            }

            id = R.id.volume_icon;
            ImageView volumeIcon = ViewBindings.findChildViewById(view, id);
            if (volumeIcon == null) {
                break missingId;
            }

            id = R.id.volume_title;
            TextView volumeTitle = ViewBindings.findChildViewById(view, id);
            if (volumeTitle == null) {
                break missingId;
            }

            // Assumes the layout root is a ConstraintLayout. Views looked up only for presence are
            // dropped here.
            return new SettingsBinding((ConstraintLayout) view, appVersion, backIcon,
                    bluetoothDevicesContainer, coverImage, emergencyContactsContainer,
                    importantDocumentsContainer, knoxContainer, nameText, profileButton,
                    profilePicture, reportAccidentContainer, teamName, technicalSupportContainer,
                    videoTutorialContainer, volumeContainer);
        }
        // Reached only through a break. id still holds the failing ID, which getResourceName turns
        // into its full "package:type/entry" name for the message.
        String missingId = view.getResources().getResourceName(id);
        // Absence is reported as NullPointerException, so callers never receive a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
