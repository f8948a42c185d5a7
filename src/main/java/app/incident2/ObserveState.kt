package app.incident2

// region: Observe State
    private suspend fun CountdownController.observeState() {
        // Suspends until stateFlow completes, passing every emitted state to StatusCollector.
        stateFlow.collect(StatusCollector(this))
    }
// endregion
