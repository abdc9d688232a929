// Stand-ins for Compose foundation's internal lazy-list pieces (LazyListState's scroll position,
// the item provider and its content), not exposed by the jar.
package lazylist

import lazylayout.KeyIndexMap

open class ListState(val scrollPosition: ScrollPosition)

open class ScrollPosition(val nearestRange: Any?)

interface ItemContentProvider

interface ItemScope

class ItemProviderImpl(
    val state: ListState,
    val content: ItemContentProvider,
    val scope: ItemScope,
    val keyIndexMap: KeyIndexMap
)
