package app.remote

import app.config.InfrastructureException
import app.net.api.ErrorResult
import app.net.api.Result
import app.net.api.SuccessResult
import java.net.HttpURLConnection

suspend fun healthCheckCall(env: String, holder: ApiHolder): Result {
	// Success carries this base URL, not the health URL; any non-200 or thrown error reports env.
	var baseUrl = "https://<env>.backend.example/api/".replace("<env>", env)

	return try {
		holder.api.getUrl(baseUrl + "health")
			.takeIf { it.code() == HttpURLConnection.HTTP_OK }
			?.run { SuccessResult(baseUrl) }
		?: ErrorResult(InfrastructureException(env))
	} catch (err: Throwable) {
		ErrorResult(InfrastructureException(env))
	}
}
