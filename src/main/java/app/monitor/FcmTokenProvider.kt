/*
 * Wraps the Firebase Messaging and Installations tasks as suspend calls that await the push token
 * and the installation ID.
 */
package app.monitor

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class FcmTokenProvider {

    suspend fun getFcmToken(): String =
        FirebaseMessaging.getInstance().token.await()

    suspend fun getInstallationId(): String {
        return FirebaseInstallations.getInstance()
            .id
            .await()
    }
}
