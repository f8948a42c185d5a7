package app.session

import app.monitor.DeviceInfoProvider
import app.prefs2.ApiClient
import app.remote.ApiHolder
import app.remote.upgradeTokenCall
import io.quavario.loneworker.data.model.request.UpgradeAccessTokenRequest
import io.quavario.loneworker.data.model.response.RefreshTokenResponse

/**
 * Upgrades a legacy session: an access token stored without a refresh token is exchanged, with
 * this device's name, for a new access and refresh token pair, which replaces the stored tokens.
 */
class LifecycleResolver(
    private val apiHolder: ApiHolder,
    private val sessionManager: ApiClient,
    private val deviceInfo: DeviceInfoProvider,
) {
    suspend fun upgradeAccessToken() {
        val info = deviceInfo.collectDeviceInfo()
        // A failed call rethrows its cause; the stored tokens then stay as they were.
        val response = upgradeTokenCall(apiHolder, UpgradeAccessTokenRequest(info.name)).getOrThrow() as RefreshTokenResponse
        sessionManager.prefs.saveTwoStringPrefs(response.accessToken, response.refreshToken)
    }
}
