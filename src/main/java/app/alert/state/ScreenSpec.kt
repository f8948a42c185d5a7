/*
 * Packs thirty single-argument functions into one class, where each instance's fixed index picks
 * the branch that invoke runs. Indices 0, 3, 8, 12 and 14 register handlers on a StateBuilder and
 * return Unit. Indices 5, 6, 7, 10, 11 and 13 rewrap the trigger of one incident event into the
 * next event type. Indices 15, 17 to 22 and 24 to 29 create a fragment's view binding. The rest
 * return constants, a Duration or a permission name, and the companion builds one shared instance
 * per index, some of which it publishes again under the names the state machines read.
 */
package app.alert.state

import android.view.View
import androidx.fragment.app.a0_2
import app.databinding.AuthenticationFragmentBinding
import app.databinding.BluetoothDevicePairingFragmentBinding
import app.databinding.BluetoothDevicesFragmentBinding
import app.databinding.DebugBeaconFragmentBinding
import app.databinding.DebugConfigurationFragmentBinding
import app.databinding.DebugFragmentBinding
import app.databinding.HelpRequestedFragmentBinding
import app.databinding.HomeFragmentBinding
import app.databinding.PreAlarmFragmentBinding
import app.databinding.ResolutionFragmentBinding
import app.databinding.SettingsFragmentBinding
import app.databinding.VerificationFragmentBinding
import app.databinding.WelcomeFragmentBinding
import app.incident2.ClearingRequested
import app.incident2.HoldState
import app.incident2.IdleState
import app.incident2.OwnerContinuation
import app.incident2.ResolutionState
import app.incident2.StandbyState
import app.incident2.StateRequest
import app.incident2.TriggerActivated
import app.incident2.TriggerEvent
import app.incident2.TriggerStarted
import app.incident2.TriggerState
import app.permission.PermissionItem
import androidx.viewbinding.ViewBinding as BoundView
import handlers.StateHandler
import u3.StateBuilder
import u3.StateHelper
import kotlin.jvm.internal.Lambda
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// The index selects which of the grouped view-binding, state and transition functions runs.
class ScreenSpec(private val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Bindings are created through their static "b" method, looked up by reflection.
    private fun inflateBinding(fragment: a0_2): BoundView {
        // From invoke only indices 15, 17 to 22 and 24 to 29 get here, so the else branch below
        // serves index 29. A binding class without a public static b(View) throws
        // NoSuchMethodException, and an exception inside b arrives wrapped in
        // InvocationTargetException.
        return when (index) {
            15 -> HomeFragmentBinding::class.java.getMethod("b", View::class.java).invoke(null, fragment.V()) as HomeFragmentBinding
            17 -> HelpRequestedFragmentBinding::class.java.getMethod("b", View::class.java).invoke(null, fragment.V()) as HelpRequestedFragmentBinding
            18 -> PreAlarmFragmentBinding::class.java.getMethod("b", View::class.java).invoke(null, fragment.V()) as PreAlarmFragmentBinding
            19 -> ResolutionFragmentBinding::class.java.getMethod("b", View::class.java).invoke(null, fragment.V()) as ResolutionFragmentBinding
            20 -> WelcomeFragmentBinding::class.java.getMethod("b", View::class.java).invoke(null, fragment.V()) as WelcomeFragmentBinding
            21 -> AuthenticationFragmentBinding::class.java.getMethod("b", View::class.java).invoke(null, fragment.V()) as AuthenticationFragmentBinding
            22 -> VerificationFragmentBinding::class.java.getMethod("b", View::class.java).invoke(null, fragment.V()) as VerificationFragmentBinding
            24 -> SettingsFragmentBinding::class.java.getMethod("b", View::class.java).invoke(null, fragment.V()) as SettingsFragmentBinding
            25 -> DebugFragmentBinding::class.java.getMethod("b", View::class.java).invoke(null, fragment.V()) as DebugFragmentBinding
            26 -> DebugBeaconFragmentBinding::class.java.getMethod("b", View::class.java).invoke(null, fragment.V()) as DebugBeaconFragmentBinding
            27 -> DebugConfigurationFragmentBinding::class.java.getMethod("b", View::class.java).invoke(null, fragment.V()) as DebugConfigurationFragmentBinding
            28 -> BluetoothDevicesFragmentBinding::class.java.getMethod("b", View::class.java).invoke(null, fragment.V()) as BluetoothDevicesFragmentBinding
            else -> BluetoothDevicePairingFragmentBinding::class.java.getMethod("b", View::class.java).invoke(null, fragment.V()) as BluetoothDevicePairingFragmentBinding
        }
    }

    /**
     * Only the builder indices from invoke call this, and the else branch is what index 14
     * reaches.
     */
    private fun configureState(builder: StateBuilder) {
        when (index) {
            0 -> {
                builder.on(ClearingState::class, StateHandler(16, null))
            }
            3 -> {
                builder.on(StateRequest::class, StateHandler(17, null))
            }
            8 -> {
                // Case 8 first attaches an on-enter action through StateHelper, then one handler
                // each for HoldState, TriggerState and StandbyState, numbered 2 to 4 after the
                // on-enter action's 1.
                StateHelper.onEnter(builder, z5.a_2.s0(), BluetoothState(1, null))
                builder.on(HoldState::class, BluetoothState(2, null))
                builder.on(TriggerState::class, BluetoothState(3, null))
                builder.on(StandbyState::class, BluetoothState(4, null))
            }
            12 -> {
                // Case 12 has the same shape with the numbers 5 to 8, but registers StandbyState
                // before TriggerState.
                StateHelper.onEnter(builder, z5.a_2.s0(), BluetoothState(5, null))
                builder.on(HoldState::class, BluetoothState(6, null))
                builder.on(StandbyState::class, BluetoothState(7, null))
                builder.on(TriggerState::class, BluetoothState(8, null))
            }
            else -> {
                builder.on(ResolutionState::class, StateHandler(18, null))
            }
        }
    }

    /**
     * The return type is Any, so the cases that call configureState yield Unit. Each cast assumes
     * the caller passes the type its index expects; anything else throws ClassCastException.
     */
    override fun invoke(o: Any?): Any {
        return when (index) {
            0 -> configureState(o as StateBuilder)
            // Indices 1, 2, 4 and 9 ignore the argument, so any value, null included, works for
            // them.
            1 -> DefaultStates.CONNECTED
            2 -> IdleState
            3 -> configureState(o as StateBuilder)
            4 -> IdleState
            // Cases 5, 6, 7, 10, 11 and 13 keep the same trigger and change only the wrapper:
            // TriggerEvent becomes TriggerActivated, TriggerActivated becomes TriggerStarted or
            // goes back to TriggerEvent, TriggerStarted becomes ClearingRequested or TriggerEvent,
            // and ClearingRequested becomes OwnerContinuation.
            5 -> TriggerActivated((o as TriggerEvent).trigger)
            6 -> TriggerStarted((o as TriggerActivated).trigger)
            7 -> TriggerEvent((o as TriggerActivated).trigger)
            8 -> configureState(o as StateBuilder)
            9 -> IdleState
            10 -> ClearingRequested((o as TriggerStarted).trigger)
            11 -> TriggerEvent((o as TriggerStarted).trigger)
            12 -> configureState(o as StateBuilder)
            13 -> OwnerContinuation((o as ClearingRequested).trigger)
            // Index 14 falls into configureState's else branch and so binds only the
            // ResolutionState handler.
            14 -> configureState(o as StateBuilder)
            15 -> inflateBinding(o as a0_2)
            // False gives a 1000 ms Duration and true gives zero, so invoke(false) returns one
            // second. A null argument throws on the Boolean cast.
            16 -> (if (!(o as Boolean)) 1000 else 0).toDuration(DurationUnit.MILLISECONDS)
            17 -> inflateBinding(o as a0_2)
            18 -> inflateBinding(o as a0_2)
            19 -> inflateBinding(o as a0_2)
            20 -> inflateBinding(o as a0_2)
            21 -> inflateBinding(o as a0_2)
            22 -> inflateBinding(o as a0_2)
            // Index 23 is the only branch that returns a String.
            23 -> (o as PermissionItem).permissionData.name
            24 -> inflateBinding(o as a0_2)
            25 -> inflateBinding(o as a0_2)
            26 -> inflateBinding(o as a0_2)
            27 -> inflateBinding(o as a0_2)
            // Index 29, and any index above it, falls to the else branch below, which creates the
            // pairing binding.
            28 -> inflateBinding(o as a0_2)
            else -> inflateBinding(o as a0_2)
        }
    }

    companion object {
        /**
         * ScreenSpec holds no state besides index, so one instance per index serves every caller.
         * The named fields below point at these same objects; for example, SPEC_6 and
         * ACTIVE_COUNTDOWN_REDUCER are one instance.
         */
        val SPEC_0 = ScreenSpec(0)
        val SPEC_1 = ScreenSpec(1)
        val SPEC_2 = ScreenSpec(2)
        val SPEC_3 = ScreenSpec(3)
        val SPEC_4 = ScreenSpec(4)
        val SPEC_5 = ScreenSpec(5)
        val SPEC_6 = ScreenSpec(6)
        val SPEC_7 = ScreenSpec(7)
        val SPEC_8 = ScreenSpec(8)
        val SPEC_9 = ScreenSpec(9)
        val SPEC_10 = ScreenSpec(10)
        val SPEC_11 = ScreenSpec(11)
        val SPEC_12 = ScreenSpec(12)
        val SPEC_13 = ScreenSpec(13)
        val SPEC_14 = ScreenSpec(14)
        val SPEC_15 = ScreenSpec(15)
        val SPEC_16 = ScreenSpec(16)
        val SPEC_17 = ScreenSpec(17)
        val SPEC_18 = ScreenSpec(18)
        val SPEC_19 = ScreenSpec(19)
        val SPEC_20 = ScreenSpec(20)
        val SPEC_21 = ScreenSpec(21)
        val SPEC_22 = ScreenSpec(22)
        val SPEC_23 = ScreenSpec(23)
        val SPEC_24 = ScreenSpec(24)
        val SPEC_25 = ScreenSpec(25)
        val SPEC_26 = ScreenSpec(26)
        val SPEC_27 = ScreenSpec(27)
        val SPEC_28 = ScreenSpec(28)
        val SPEC_29 = ScreenSpec(29)

        // The names that the machines' handlers read some of these under.
        /** The running countdown reached its reminder (StateCoroutine 1). */
        @JvmField
        val ACTIVE_COUNTDOWN_REDUCER = SPEC_6

        /** The running countdown was switched off (StateCoroutine 4). */
        @JvmField
        val ACTIVE_OFF_REDUCER = SPEC_7

        /** The reminder ran out (StateCoroutine 5). */
        @JvmField
        val PENDING_COUNTDOWN_REDUCER = SPEC_10

        /** The reminder was switched off (StateCoroutine 7). */
        @JvmField
        val PENDING_OFF_REDUCER = SPEC_11

        /** The remote alarm's Triggered block: a clear request moves it to clearing (StateSpecBlock). */
        @JvmField
        val TRIGGERED_BLOCK = SPEC_0
    }
}
