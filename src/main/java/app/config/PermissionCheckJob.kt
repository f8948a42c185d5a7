package app.config

import android.content.Context
import app.error.ErrorResponseException
import app.remote.sessionCall
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the permission check lifecycle:
 * - Unless [forceCheck] is set, verifies the session remotely via [SessionCall]
 * - Afterwards, and also when that fails with [ErrorResponseException], submits the
 *   permission check work task and runs device state collection
 */
class PermissionCheckJob(
    private val forceCheck: Boolean,
    private val host: DeviceInfoDependencies,
) {
    suspend fun run() {
        try {
            // With forceCheck set, no remote call is made and the work is submitted directly.
            if (!forceCheck) {
                // Only ErrorResponseException is caught; any other failure skips both the work
                // task and collection.
                withContext(Dispatchers.IO) { sessionCall(host.apiHolder) }
                    .getOrThrow()
            }
            submitPermissionCheckWork(host.context)
            // This sits inside the try, so if it throws ErrorResponseException the work is
            // submitted and collection runs again.
            host.deviceInfoCollector.collect()
        } catch (e: ErrorResponseException) {
            // Rejected or blocked: still submit the work task and collect device state
            submitPermissionCheckWork(host.context)
            host.deviceInfoCollector.collect()
        }
    }

    private fun submitPermissionCheckWork(context: Context) {
        val workManager = WorkManager.getInstance(context.applicationContext)
        workManager.cancelUniqueWork("io.quavario.loneworker.service.permissionCheckWorkerInfo")
    }
}
