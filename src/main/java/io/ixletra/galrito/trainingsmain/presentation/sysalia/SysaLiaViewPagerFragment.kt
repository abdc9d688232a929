/*
 * Builds the paged congratulations screen shown after a training: one page for the finished
 * training, one more on a level-up, and one per new achievement, fed into a pager the user cannot
 * swipe. Back presses and the decline button both go through one callback, which fires a
 * ClickHandler to move on. The fragment shares the activity-scoped SysaLiaViewModel, storing the
 * navigation state there as trainingInfo in onCreate and writing the current page and page count
 * once the pager is filled. Navigation events from that view model are handled while the
 * fragment's lifecycle scope lives.
 */
package io.ixletra.galrito.trainingsmain.presentation.sysalia

import app.ui2.ClickHandler
import app.sysalia.coroutines.handleQuestionnaireEvent
import app.questionnaire2.QuestionnaireEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.galrito.mapper.ViewModelMappers
import app.video.training.VideoEventChannels
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.databinding.BaseFinishedTrainingBinding
import app.questionnaire2.QuestionnairePagerAdapter
import r00.a_2
import app.sysalia.coroutines.BindingFragment
import app.sysalia.coroutines.SysaLiaViewPagerFragmentArgs

private typealias BindingFragmentType = BindingFragment<BaseFinishedTrainingBinding>

class SysaLiaViewPagerFragment : BindingFragmentType() {
  override val viewModel: SysaLiaViewModel by activityViewModels()
  private val args: SysaLiaViewPagerFragmentArgs by navArgs()
  val pageItems: ArrayList<Fragment> = ArrayList()
  // Enabled from creation; it is registered with viewLifecycleOwner, so it is removed when the
  // view is destroyed.
  private val backCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      // The next page, or closing after the last (SysaLiaCountCoroutine through the click handler).
      ClickHandler(this@SysaLiaViewPagerFragment, 29).onClick(null)
    }
  }
  private var pagerAdapter: QuestionnairePagerAdapter? = null
  var sharedRepository: VideoEventChannels? = null
  /** The activity-scoped view model, under the name the finished-training helpers use. */
  val activityViewModel: SysaLiaViewModel
    get() = viewModel
  val pagerController = PagerController(this)


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
    BaseFinishedTrainingBinding.inflate(inflater, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (binding as BaseFinishedTrainingBinding).run {
      lifecycleOwner = viewLifecycleOwner
      activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
      // The decline button reuses the back path, so both advance the pager the same way.
      declineButton.setOnClickListener { backCallback.handleOnBackPressed() }

      pagerAdapter = QuestionnairePagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, 1)
      finishedTrainingPager.adapter = pagerAdapter
      // With swiping off, the page changes only through code.
      finishedTrainingPager.isUserInputEnabled = false

      // For example, a level-up with two new achievements gives 1 + 1 + 2 = 4 pages.
      pageItems += ViewModelMappers.newCongratulationsFragment(finishedTrainingName = args.state.trainingName, totalWorkouts = args.state.levelUp.totalWorkouts)
      if (args.state.isLevelUp) {
        pageItems += ViewModelMappers.newCongratulationsFragment(levelData = args.state.levelUp, totalWorkouts = args.state.levelUp.totalWorkouts)
      }
      args.state.newAchievements.forEach { achievement ->
        pageItems += ViewModelMappers.newCongratulationsFragment(achievementData = achievement, totalWorkouts = args.state.levelUp.totalWorkouts)
      }

      pagerAdapter?.setFragments(pageItems)

      viewModel.currentPage = finishedTrainingPager.currentItem
      // A count above zero makes displayedPage non-null; with 4 pages, isLastPage holds at page 3.
      viewModel.pageCount = pageItems.size
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    a_2.d()
    viewModel.pageEvents.onEach { }.launchIn(lifecycleScope)
    // Every emission on navigationEvents must be a QuestionnaireEvent, or the cast throws.
    viewModel.navigationEvents.onEach { handleQuestionnaireEvent(it as QuestionnaireEvent) }.launchIn(lifecycleScope)
    viewModel.feedbackEvents.onEach { }.launchIn(lifecycleScope)
    viewModel.trainingInfo = args.state
    observeTrainingState()
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // pageItems outlives the view, so without clearing it a recreated view would append a second
    // set of pages.
    pagerAdapter = null
    pageItems.clear()
  }

  companion object {
    const val initialPage = 0
  }
}
