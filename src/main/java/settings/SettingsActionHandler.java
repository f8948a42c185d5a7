/*
 * Click handler for one of three settings actions, chosen by index. Index 0 calls the fragment's
 * settingsAction.f(), 1 starts ProfileAlertSender for the fragment's SettingsViewModel through
 * u_2.G, and any other index launches a permission request. The one-argument j entry point
 * forwards every value to onViewClicked and returns Unit.
 */
package settings;

import android.view.View;

import app.permission.PermissionItem;
import app.permission.PermissionType;

import g5.u_2;

import io.quavario.loneworker.ui.settings.SettingsFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SettingsActionHandler extends Lambda implements ab.k_2 {
   public final int index;
   public final SettingsFragment fragment;

   public SettingsActionHandler(SettingsFragment fragment, int index) {
      super(1);
      this.index = index;
      this.fragment = fragment;
   }

   public final void onViewClicked(View view) {
      switch (this.index) {
         case 0:
            z5.a_2.o("it", view);
            this.fragment.settingsAction.f();
            break;
         case 1:
            z5.a_2.o("it", view);
            SettingsViewModel viewModel = (SettingsViewModel)this.fragment.viewModelLazy.getValue();
            // viewModelLazy.getValue() supplies the view model, and the getClass() call makes a
            // null result fail before anything is launched.
            viewModel.getClass();
            u_2.G(q2.f_2.m(viewModel), null, 0, new ProfileAlertSender(viewModel, null), 3);
            break;
         default:
            z5.a_2.o("it", view);
            // Requests only the XCOVER permission, with its flag false, as a one-element array.
            this.fragment.permissionLauncher.launch(new PermissionItem[]{new PermissionItem(PermissionType.XCOVER, false)});
      }

   }

   @Override
   public final Object j(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.index) {
         case 0:
            this.onViewClicked((View)value);
            return unit;
         case 1:
            this.onViewClicked((View)value);
            return unit;
         default:
            this.onViewClicked((View)value);
            return unit;
      }
   }
}
