/*
 * Immutable snapshot of the settings screen that SettingsFlowCollector renders. copy builds
 * updated states field by field, and equals and hashCode cover all four fields.
 */
package settings;

import app.prefs2.Reporting;

public final class SettingsViewState {
   public final boolean loading;
   public final ProfileInfo profile;
   public final Reporting reporting;
   public final boolean showBluetoothDeviceSetting;

   public SettingsViewState(boolean loading, ProfileInfo profile, Reporting reporting, boolean showBluetoothDeviceSetting) {
      this.loading = loading;
      this.profile = profile;
      this.reporting = reporting;
      this.showBluetoothDeviceSetting = showBluetoothDeviceSetting;
   }

   /**
    * Each set mask bit keeps the matching field from state instead of the argument: 1 for loading,
    * 2 for profile, 4 for reporting, 8 for showBluetoothDeviceSetting. For example, mask 13
    * (1+4+8) with profile p keeps state's values except profile, which becomes p; mask 0 takes
    * every argument.
    */
   public static SettingsViewState copy(SettingsViewState state, boolean loading, ProfileInfo profile, Reporting reporting, boolean showBluetoothDeviceSetting, int mask) {
      if ((mask & 1) != 0) {
         loading = state.loading;
      }

      if ((mask & 2) != 0) {
         profile = state.profile;
      }

      if ((mask & 4) != 0) {
         reporting = state.reporting;
      }

      if ((mask & 8) != 0) {
         showBluetoothDeviceSetting = state.showBluetoothDeviceSetting;
      }

      // Dereferences state, so a null state fails even when mask is 0.
      state.getClass();
      return new SettingsViewState(loading, profile, reporting, showBluetoothDeviceSetting);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsViewState)) {
         return false;
      } else {
         SettingsViewState state = (SettingsViewState)other;
         // The booleans are compared directly and profile and reporting with z5.a_2.d, stopping at
         // the first difference.
         if (this.loading != state.loading) {
            return false;
         } else if (!z5.a_2.d(this.profile, state.profile)) {
            return false;
         } else if (!z5.a_2.d(this.reporting, state.reporting)) {
            return false;
         } else {
            return this.showBluetoothDeviceSetting == state.showBluetoothDeviceSetting;
         }
      }
   }

   @Override
   public final int hashCode() {
      int loading = this.loading ? 1 : 0;
      // Each boolean contributes 1 or 0. For example, loading true, no profile or reporting, and
      // Bluetooth shown gives ((1*31+0)*31+0)*31+1 = 29792.
      int result = (loading != 0 ? 1 : loading) * 31;
      ProfileInfo profile = this.profile;
      int profileHash;
      if (profile == null) {
         profileHash = 0;
      } else {
         profileHash = profile.hashCode();
      }

      result = (result + profileHash) * 31;
      Reporting reporting = this.reporting;
      int reportingHash = 0;
      if (reporting != null) {
         reportingHash = reporting.hashCode();
      }

      result = (result + reportingHash) * 31;
      int showBluetooth = this.showBluetoothDeviceSetting ? 1 : 0;
      return result + (showBluetooth == 0 ? showBluetooth : 1);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SettingsViewState(loading=");
      builder.append(this.loading);
      builder.append(", profile=");
      builder.append(this.profile);
      builder.append(", reporting=");
      builder.append(this.reporting);
      builder.append(", showBluetoothDeviceSetting=");
      builder.append(this.showBluetoothDeviceSetting);
      builder.append(')');
      return builder.toString();
   }
}
