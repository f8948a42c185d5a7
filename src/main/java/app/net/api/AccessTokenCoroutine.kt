package app.net.api

import kotlinx.coroutines.flow.first

/**
 * Reads the stored settings once; null when no custom URL is saved.
 */
suspend fun CustomHostInterceptor.currentCustomUrl(): String? {
    val user = api.userSettingsDatastore.data.first()
    return user.customUrl
}
