package app.authentication

/** The view state's copy as the Kotlin callers write it: AuthenticationViewState.copy$default. */
fun AuthenticationViewState.copy(
    loading: Boolean = this.loading,
    infrastructure: String? = this.infrastructure,
): AuthenticationViewState = AuthenticationViewState.`copy$default`(this, loading, infrastructure, 0)
