package app.databinding

// The view bindings of the incident and settings screens under the names view binding gives their
// layouts (pre_alarm_fragment, resolution_fragment, ...); the classes stand in this package.

typealias PreAlarmFragmentBinding = PreAlarmBinding

typealias ResolutionFragmentBinding = ResolutionBinding

typealias SettingsFragmentBinding = SettingsBinding

typealias DebugBeaconFragmentBinding = BeaconsScreenBinding

typealias DebugConfigurationFragmentBinding = ConfigurationScreenBinding

typealias BluetoothDevicePairingFragmentBinding = BluetoothPairingBinding

typealias HomeFragmentBinding = MainScreenBinding

typealias HelpRequestedFragmentBinding = AlarmScreenBinding

typealias WelcomeFragmentBinding = WelcomeBinding

typealias AuthenticationFragmentBinding = LoginBinding

typealias VerificationFragmentBinding = CodeBinding

typealias DebugFragmentBinding = DebugScreenBinding

typealias BluetoothDevicesFragmentBinding = DeviceListBinding
