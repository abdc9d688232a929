/*
 * Emits Unit into the fragment's eventFlow each time collect runs.
 */
package myprofile

class FragmentSignalCollector(
    private val fragment: BaseProfileFragment<*>
)  {
    suspend fun collect() { fragment.eventFlow.emit(Unit) }
}
