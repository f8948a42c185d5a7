package app.remote

import app.net.api.LoneWorkerApi

/**
 * The app's server API as the sign-in, verification and session calls reach it (loginCall,
 * verifyCall, healthCheckCall, ...). The container keeps one, also under [RemoteRegistry].
 */
class ApiHolder(val api: LoneWorkerApi) : RemoteRegistry
