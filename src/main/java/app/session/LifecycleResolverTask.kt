package app.session

import kotlinx.coroutines.CoroutineScope

/**
 * The block that start-up routing runs on the background dispatcher when a legacy access token has
 * no refresh token: the resolver's token upgrade.
 */
fun LifecycleResolverTask(resolver: LifecycleResolver): suspend CoroutineScope.() -> Unit = {
    resolver.upgradeAccessToken()
}
