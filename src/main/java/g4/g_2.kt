package g4

import app.datastore.DataMigration
import kotlin.coroutines.Continuation

/**
 * The transform that runMigrations hands to updateData: each migration in turn gets the data the
 * one before returned. A migration that should run queues its cleanUp into cleanUps and replaces
 * the data with what migrate returns; the others leave the data as it is.
 */
class g_2(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in migrations) {
            val migration = item as DataMigration
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
