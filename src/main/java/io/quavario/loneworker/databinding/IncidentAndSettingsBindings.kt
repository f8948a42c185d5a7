package io.quavario.loneworker.databinding

import app.databinding.AccountDetailsBinding
import app.databinding.BrariNixBinding
import app.databinding.DebugScreenBinding
import app.databinding.DeviceListBinding
import app.databinding.MainScreenBinding
import app.databinding.MotionTriggerBinding
import app.databinding.RecyclerScreenBinding
import app.databinding.TimerBinding
import app.databinding.VolumeBinding

// The view bindings of the settings and Bluetooth trigger screens under the names view binding
// gives their layouts; the classes stand in app.databinding.

typealias EmergencyContactFragmentBinding = RecyclerScreenBinding

typealias ProfileFragmentBinding = AccountDetailsBinding

typealias SettingsVolumeFragmentBinding = VolumeBinding

typealias BrariNixFragmentBinding = BrariNixBinding

typealias MotionTriggerFragmentBinding = MotionTriggerBinding

typealias TimeTriggerFragmentBinding = TimerBinding

typealias HomeFragmentBinding = MainScreenBinding

typealias DebugFragmentBinding = DebugScreenBinding

typealias BluetoothDevicesFragmentBinding = DeviceListBinding
