package app.datastore

/**
 * What the store hands its initializers: [a] is updateData, which runs transform on the current
 * data and stores what it returns before anything else reads the store.
 */
interface b0_2 {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
