/*
 * Sends one event into the view model's item channel, suspending until the channel accepts it.
 */
package library

import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVM

internal suspend fun libraryItemEmitCoroutine(vm: LibraryVM, event: LibraryChannelEvent) {
    vm.itemChannel.send(event)
}
