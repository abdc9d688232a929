package app.datastore

/**
 * One step that moves the store's data to a newer shape. It runs only when [shouldMigrate] says
 * so, and [cleanUp] runs once all migrations have been applied and stored.
 */
interface DataMigration {
    suspend fun shouldMigrate(currentData: Any?): Boolean

    suspend fun migrate(currentData: Any?): Any?

    suspend fun cleanUp()
}
