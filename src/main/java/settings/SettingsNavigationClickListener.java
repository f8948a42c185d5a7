/*
 * Click listener that passes a navigation action id for the fragment to w_2.K0, one id per index:
 * 0 profile, 1 emergency contacts, 2 Bluetooth devices, 3 volume.
 */
package settings;

import android.view.View;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.settings.SettingsFragment;

import kb.w_2;

public final class SettingsNavigationClickListener implements View.OnClickListener {
   public final int index;
   public final SettingsFragment fragment;

   public SettingsNavigationClickListener(SettingsFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.index) {
         case 0:
            // Each branch first gives the fragment to z5.a_2.o under the name this$0, and the
            // Bundle argument is always null.
            z5.a_2.o("this$0", this.fragment);
            w_2.K0(this.fragment, R.id.nav_settings_to_profile_action, null);
            break;
         case 1:
            z5.a_2.o("this$0", this.fragment);
            w_2.K0(this.fragment, R.id.nav_settings_to_emergency_contacts_action, null);
            break;
         case 2:
            z5.a_2.o("this$0", this.fragment);
            w_2.K0(this.fragment, R.id.nav_settings_to_bluetooth_devices_action, null);
            break;
         case 3:
            z5.a_2.o("this$0", this.fragment);
            w_2.K0(this.fragment, R.id.nav_settings_to_volume_action, null);
            break;
         // Every other index, including 4 and any negative value, falls through to the debug
         // action.
         default:
            z5.a_2.o("this$0", this.fragment);
            w_2.K0(this.fragment, R.id.nav_settings_to_debug_action, null);
      }

   }
}
