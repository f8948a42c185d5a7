package z0

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * The update that runs DataStore's migrations: each migration that asks for it migrates the data
 * in turn, and its clean-up is registered for after the update.
 */
class g_2(
    val migrations: List<*>,
    val cleanUps: MutableList<suspend () -> Unit>,
) : suspend (Any?) -> Any? {
    // Built the way a coroutine lambda is.
    constructor(migrations: List<*>, cleanUps: MutableList<suspend () -> Unit>, completion: Continuation<*>?) :
        this(migrations, cleanUps)

    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (element in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = element as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
