/*
 * Applies one fixed lambda per entry to an untyped argument, through either invoke or j. Each
 * lambda first casts its argument to the type it needs, so a value of another type throws
 * ClassCastException. The binding entries reach a fragment's view binding through reflection; the
 * rest cast, test or convert a value.
 */
package emergencycontacts

import android.content.DialogInterface
import android.view.View

import androidx.fragment.app.Fragment

import bd.a_2
import gb.b_2

import io.quavario.loneworker.databinding.BrariNixFragmentBinding
import io.quavario.loneworker.databinding.EmergencyContactFragmentBinding
import io.quavario.loneworker.databinding.MotionTriggerFragmentBinding
import io.quavario.loneworker.databinding.ProfileFragmentBinding
import io.quavario.loneworker.databinding.SettingsVolumeFragmentBinding
import io.quavario.loneworker.databinding.TimeTriggerFragmentBinding

import java.net.InetAddress
import java.net.Proxy

import kb.o0_2
import kb.t_2

import kotlin.coroutines.CoroutineContext

enum class BindingFunction(private val function: Any?.() -> Any?) : (Any?) -> Any?, ab.k_2 {

    NULL_DIALOG_ACTION({
        (this as DialogInterface).run {
            // do nothing
        }
    }),

    DIALOG_CANCEL({ (this as DialogInterface).cancel() }),

    DIALOG_DISMISS({ (this as DialogInterface).dismiss() }),

    // the binding's static bind method is looked up by reflection
    EMERGENCY_CONTACT_BINDING({
        // Passing null to invoke makes this a static call. requireView throws
        // IllegalStateException when the fragment has no view, and getMethod throws when the
        // binding class has no public b(View).
        EmergencyContactFragmentBinding::class.java.getMethod("b", View::class.java)
            .invoke(null, (this as Fragment).requireView()) as EmergencyContactFragmentBinding
    }),

    MOTION_TRIGGER_BINDING({
        MotionTriggerFragmentBinding::class.java.getMethod("b", View::class.java)
            .invoke(null, (this as Fragment).requireView()) as MotionTriggerFragmentBinding
    }),

    SETTINGS_VOLUME_BINDING({
        SettingsVolumeFragmentBinding::class.java.getMethod("b", View::class.java)
            .invoke(null, (this as Fragment).requireView()) as SettingsVolumeFragmentBinding
    }),

    BLUETOOTH_TRIGGER_BINDING({
        BrariNixFragmentBinding::class.java.getMethod("b", View::class.java)
            .invoke(null, (this as Fragment).requireView()) as BrariNixFragmentBinding
    }),

    TIME_TRIGGER_BINDING({
        TimeTriggerFragmentBinding::class.java.getMethod("b", View::class.java)
            .invoke(null, (this as Fragment).requireView()) as TimeTriggerFragmentBinding
    }),

    PROFILE_BINDING({
        ProfileFragmentBinding::class.java.getMethod("b", View::class.java)
            .invoke(null, (this as Fragment).requireView()) as ProfileFragmentBinding
    }),

    VIEW_ROOT({ (this as Fragment).viewLifecycleOwner }),

    INET_ADDRESS_TEXT({ (this as InetAddress).toString() }),

    PROXY_TEXT({ (this as Proxy).toString() }),

    LINE_IDENTITY({ this as String }),

    /**
     * Accepts any argument without a cast and returns a Boolean, true only for null.
     */
    IS_NULL_CHECK({ this == null }),

    IDENTITY({ this }),

    /**
     * The cast to Element throws for other types, but the second, safe cast yields null for an
     * element that is not a t_2.
     */
    FLOW_CAST({ (this as CoroutineContext.Element) as? t_2 }),

    COROUTINE_CAST({ (this as CoroutineContext.Element) as? o0_2 }),

    DIALOG_ACTION({ (this as DialogInterface).run { } }),

    /**
     * The cast only rejects a non-null argument that is not a Throwable; every argument that
     * passes it gives null.
     */
    ERROR_TO_NULL({
        this as Throwable?
        null
    }),

    ITEM_TRANSFORM({ a_2.a(this as b_2) }),

    ;

    /**
     * Both invoke and j hand the argument straight to the entry's lambda, so the two interfaces
     * always give the same result.
     */
    override fun invoke(that: Any?) = function(that)

    override fun j(argument: Any?): Any? = function(argument)
}
