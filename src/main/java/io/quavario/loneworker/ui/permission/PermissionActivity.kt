package io.quavario.loneworker.ui.permission

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.a_2
import androidx.activity.result.c_2
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.e_2
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.crypto.multi.TaggedHolder
import app.monitor.DeviceCapabilities
import app.monitor.ServiceStateChecker
import app.permission.PermissionCheckAction
import app.permission.PermissionClickListener
import app.permission.PermissionItem
import app.permission.PermissionResultCallback
import app.permission.PermissionType
import io.quavario.loneworker.R
import org.koin.android.ext.android.inject

/**
 * Walks the user through the permissions and settings handed in by [app.permission.PermissionContract],
 * one item a screen: grant asks the system (or opens its settings screen), skip declines. At the
 * end the recorded answers go back as the result.
 */
class PermissionActivity : AppCompatActivity(), c_2 {

    /** The answers so far: each item's type with whether it was granted. */
    @JvmField
    val results = LinkedHashSet<Pair<PermissionType, Boolean>>()

    /** The item on screen. */
    lateinit var currentItem: PermissionItem

    private val pending = ArrayDeque<PermissionItem>()

    /** Whether the system would have shown its rationale before the last runtime request. */
    @JvmField
    var rationaleDismissed = false

    val checker: DeviceCapabilities by inject()

    @JvmField
    val serviceStateChecker: Lazy<ServiceStateChecker> = inject()

    /** The location settings; the item counts as done when the user returns with success. */
    @JvmField
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        PermissionResultCallback(this, 0).c(a_2(it))
    }

    /** The request to switch Bluetooth on. */
    @JvmField
    val settingsLauncher: e_2<Intent> = e({ result: androidx.activity.result.ActivityResult ->
        PermissionResultCallback(this, 1).c(a_2(result))
    }, ActivityResultContracts.StartActivityForResult())

    /** Settings screens whose outcome is checked again on return (do not disturb, overlay). */
    @JvmField
    val rationaleDialogHelper = TaggedHolder(this, ActivityResultContracts.StartActivityForResult())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.permission_activity)
        val items = intent.getSerializableExtra(EXTRA_PERMISSION_ITEMS) as? Array<*>
        items?.filterIsInstance<PermissionItem>()?.let { pending.addAll(it) }
        ActivityCompat.requireViewById<Button>(this, R.id.permission_skip).setOnClickListener { PermissionClickListener(this, 0).onViewClicked(it) }
        ActivityCompat.requireViewById<Button>(this, R.id.permission_grant).setOnClickListener { PermissionClickListener(this, 1).onViewClicked(it) }
        showNextOrFinish()
    }

    /** Shows the next item, or hands the answers back once none is left. */
    fun showNextOrFinish() {
        val next = pending.removeFirstOrNull()
        if (next == null) {
            setResult(RESULT_OK, Intent().putExtra(EXTRA_PERMISSION_ITEMS, results.toTypedArray()))
            finish()
            return
        }
        currentItem = next
        val names = resources.getStringArray(R.array.permission_type_names)
        ActivityCompat.requireViewById<TextView>(this, R.id.permission_title).text = names[next.permissionData.ordinal]
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_LOCATION -> PermissionCheckAction(this, 0).invoke()
            REQUEST_BLUETOOTH -> PermissionCheckAction(this, 1).invoke()
            REQUEST_NOTIFICATION -> PermissionCheckAction(this, 2).invoke()
        }
    }

    override fun <I, O> e(callback: ActivityResultCallback<O>, contract: ActivityResultContract<I, O>): e_2<I> =
        e_2(registerForActivityResult(contract, callback))

    companion object {
        @JvmField
        var DEFAULT_FLAG = 0

        private const val EXTRA_PERMISSION_ITEMS = "io.quavario.loneworker.EXTRA_PERMISSION_ITEMS"

        // The request codes that the grant button uses.
        private const val REQUEST_LOCATION = 232
        private const val REQUEST_BLUETOOTH = 233
        private const val REQUEST_NOTIFICATION = 234
    }
}
