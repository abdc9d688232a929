/*
 * Suspends while collecting the view model's item channel as a flow, handing each received event
 * to a DispatchingLambda built from the view model and 22.
 */
package library

import app.dispatch3.DispatchingLambda
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVM
import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun libraryFlowCollector(vm: LibraryVM) {
    vm.itemChannel.receiveAsFlow().collect(DispatchingLambda(vm, 22))
}
