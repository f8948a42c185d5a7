package app.remote

import app.config.InfrastructureException
import app.net.api.ErrorResult
import app.net.api.Result
import app.net.api.SuccessResult
import java.net.HttpURLConnection

/**
 * The environment's address, with the name at <env>; the system property loneworker.environmentUrl
 * points runs at another server. Read at each check, as loneworker.baseUrl is at each start.
 */
fun environmentUrl(): String = System.getProperty("loneworker.environmentUrl", "https://<env>.backend.example/api/")

suspend fun healthCheckCall(env: String, holder: ApiHolder): Result {
	// Success carries this base URL, not the health URL; any non-200 or thrown error reports env.
	var baseUrl = environmentUrl().replace("<env>", env)

	return try {
		holder.api.getUrl(baseUrl + "health")
			.takeIf { it.code() == HttpURLConnection.HTTP_OK }
			?.run { SuccessResult(baseUrl) }
		?: ErrorResult(InfrastructureException(env))
	} catch (err: Throwable) {
		ErrorResult(InfrastructureException(env))
	}
}
