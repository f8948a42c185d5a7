/*
 * Receives values from two flows on behalf of SettingsFragment and picks the handler by index: 0
 * renders a SettingsViewState into the fragment's views, and any other index reacts to a
 * SettingsSideEffect. Rendering calls u_2.b0 or u_2.v according to the loading flag, sets section
 * visibility, binds the reporting card and fills the profile header, loading the logo through
 * Glide with SettingsImageLoadListener. A side effect either opens an email composer or passes an
 * error to u_2.a0. d() names the fragment method each index stands for, and equals and hashCode
 * both go through it.
 */
package settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import app.actions.IndexedAction;
import app.prealarm.ActionDispatcher;
import app.prefs2.Reporting;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.google.android.material.card.MaterialCardView;

import g5.u_2;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.settings.SettingsFragment;

import java.util.Collection;
import java.util.NoSuchElementException;

import kb.w_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SettingsFlowCollector implements nb.j_2, bb.g_2 {
   public final int index;
   public final SettingsFragment fragment;

   public SettingsFlowCollector(SettingsFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object a(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      SettingsFragment fragment = this.fragment;
      switch (this.index) {
         case 0: {
            SettingsViewState state = (SettingsViewState)value;
            fragment.getClass();
            // Every emission calls u_2.b0 while the state is loading and u_2.v otherwise.
            if (state.loading) {
               u_2.b0(fragment);
            } else {
               u_2.v(fragment);
            }

            View bluetoothDevicesContainer = fragment.getBinding().bluetoothDevicesContainer;
            z5.a_2.n("bluetoothDevicesContainer", bluetoothDevicesContainer);
            boolean showBluetoothDeviceSetting = state.showBluetoothDeviceSetting;
            int gone = 8;
            // Following Android View visibility values, 0 shows the container and 8 hides it; the
            // gone local is reused below.
            bluetoothDevicesContainer.setVisibility(showBluetoothDeviceSetting ? 0 : 8);
            Reporting reporting = state.reporting;
            // When the state has no Reporting, the card's visibility and click action stay as they
            // were.
            if (reporting != null) {
               View reportAccidentContainer = fragment.getBinding().reportAccidentContainer;
               z5.a_2.n("reportAccidentContainer", reportAccidentContainer);
               boolean showReporting;
               if (reporting.reportingEnabled) {
                  String formLink = reporting.reportingFormLink;
                  // The card shows only when reporting is enabled and the form link is non-null
                  // and non-empty. For example, reporting enabled with an empty link hides the
                  // card.
                  showReporting = formLink != null && formLink.length() > 0;
               } else {
                  showReporting = false;
               }

               reportAccidentContainer.setVisibility(showReporting ? 0 : gone);
               MaterialCardView reportAccidentCard = fragment.getBinding().reportAccidentContainer;
               z5.a_2.n("reportAccidentContainer", reportAccidentCard);
               // The click action is rebound on each state that carries Reporting, and it captures
               // that Reporting object.
               u_2.T(reportAccidentCard, new IndexedAction(fragment, 16, reporting));
            }

            ProfileInfo profile = state.profile;
            if (profile != null) {
               TextView profileName = fragment.getBinding().nameText;
               String name = profile.name;
               profileName.setText(name);
               fragment.getBinding().teamName.setText(profile.teamName);
               RequestManagerRetriever retriever = Glide.get(fragment.getContext()).getRequestManagerRetriever();
               retriever.getClass();
               // A fragment with no context is not attached, so the load is refused before any
               // request is built.
               if (fragment.getContext() == null) {
                  throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
               }

               RequestManager requestManager;
               // Off the main thread, the request manager is tied to the application context. On
               // the main thread, retriever.get(fragment) scopes requests to the fragment's
               // lifecycle, as Glide does for fragment loads.
               if (Looper.myLooper() != Looper.getMainLooper()) {
                  requestManager = retriever.get(fragment.getContext().getApplicationContext());
               } else {

                  FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                  Context context = fragment.getContext();
                  Glide glide = Glide.get(context.getApplicationContext());
                  LifecycleRegistry lifecycle = (LifecycleRegistry) fragment.getLifecycle();
                  View view;
                  boolean visible;
                  if (fragment.isAdded() && !fragment.isHidden() && (view = fragment.getView()) != null && view.getWindowToken() != null
                        && fragment.getView().getVisibility() == 0) {
                     visible = true;
                  } else {
                     visible = false;
                  }

                  requestManager = retriever.get(fragment);
               }

               requestManager.getClass();
               // The logo is cropped to a circle, and SettingsImageLoadListener sets the cover's
               // background for the loaded or placeholder image.
               requestManager.load(profile.organizationLogoUrl)
                     .listener(new SettingsImageLoadListener(fragment)).circleCrop().into(fragment.getBinding().coverImage);
               TextView profileInitial = fragment.getBinding().profilePicture;
               z5.a_2.o("<this>", name);
               // The initial is the first character of name, so an empty name throws
               // NoSuchElementException instead of clearing the text. For example, the name "Ann"
               // shows "A".
               if (name.length() == 0) {
                  throw new NoSuchElementException("Char sequence is empty.");
               }

               profileInitial.setText(String.valueOf(name.charAt(0)));
            }

            return unit;
         }
         default: {
            SettingsSideEffect sideEffect = (SettingsSideEffect)value;
            // Only SettingsAlert and FailureWrapper are handled; any other side effect is ignored.
            fragment.getClass();
            if (sideEffect instanceof SettingsAlert) {
               String userId = ((SettingsAlert)sideEffect).userId;
               // The recipients become a String array because EXTRA_EMAIL takes an array.
               String[] recipients = (String[])((Collection)w_2.u0("support@mail.example")).toArray(new String[0]);
               // The body leaves three blank lines, then a signature separator followed by the app
               // version and the user id.
               String body = "\n\n\n--\nApp version: 2.1.0 \nUserID: " + userId;
               Intent intent = new Intent("android.intent.action.SENDTO");
               intent.setData(Uri.parse("mailto:"));
               intent.putExtra("android.intent.extra.EMAIL", recipients);
               intent.putExtra("android.intent.extra.SUBJECT", fragment.getString(R.string.support_technical_quavario));
               intent.putExtra("android.intent.extra.TEXT", body);
               // resolveActivity returns null when no installed app handles a SENDTO mailto
               // intent; in that case a short toast is shown instead of starting an activity.
               if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                  Object host = fragment.getHost();
                  // startActivity needs a host, so a detached fragment throws
                  // IllegalStateException here.
                  if (host == null) {
                     String message = "Fragment " + fragment + " not attached to Activity";
                     throw new IllegalStateException(message);
                  }

                  fragment.startActivity(intent);
               } else {
                  Toast.makeText(fragment.requireContext(), fragment.getString(R.string.support_technical_no_email), 0).show();
               }
            } else if (sideEffect instanceof FailureWrapper) {
               u_2.a0(fragment, ((FailureWrapper)sideEffect).error, new ActionDispatcher(fragment, 4));
            }

            return unit;
         }
      }
   }

   @Override
   public final Function d() {
      SettingsFragment fragment = this.fragment;
      switch (this.index) {
         case 0:
            return new bb.a_2(fragment, SettingsFragment.class, "updateViewState", "updateViewState(Lio/quavario/loneworker/ui/settings/SettingsViewState;)V");
         default:
            return new bb.a_2(fragment, SettingsFragment.class, "handleSideEffect", "handleSideEffect(Lio/quavario/loneworker/ui/settings/SettingsSideEffect;)V");
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      switch (this.index) {
         case 0:
            return other instanceof nb.j_2 && other instanceof bb.g_2 ? z5.a_2.d(this.d(), ((bb.g_2)other).d()) : result;
         default:
            return other instanceof nb.j_2 && other instanceof bb.g_2 ? z5.a_2.d(this.d(), ((bb.g_2)other).d()) : result;
      }
   }

   @Override
   public final int hashCode() {
      switch (this.index) {
         case 0:
            return this.d().hashCode();
         default:
            return this.d().hashCode();
      }
   }
}
