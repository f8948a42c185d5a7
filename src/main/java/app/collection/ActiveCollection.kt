package app.collection

import app.state.BaseStore
import app.state.StateHolder
import kotlinx.coroutines.Job

/** The collection a StateHolder runs for the store that accepted the current state. */
class ActiveCollection(val owner: StateHolder, val job: Job, val store: BaseStore)
