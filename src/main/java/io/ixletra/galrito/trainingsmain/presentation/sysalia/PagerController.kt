package io.ixletra.galrito.trainingsmain.presentation.sysalia

/**
 * Page bookkeeping of the finished-training pager, used when the pager is closed: [reset] moves
 * the shared page position back to the first page, [release] drops the page fragments.
 */
class PagerController(private val fragment: SysaLiaViewPagerFragment) {

    fun reset() {
        fragment.viewModel.currentPage = SysaLiaViewPagerFragment.initialPage
    }

    fun release() {
        fragment.pageItems.clear()
    }
}
