/*
 * Shows the nine questionnaire steps in a ViewPager2 that only code moves, and shares
 * QuestionnaireViewModel with the activity. Page requests from the view model move the pager, and
 * each selected page is reported back through pageChanges, so the view model both steers and
 * observes the position. Back presses, whether from the system or the back button, step one page
 * back until the first page and then pass the press on.
 */
package io.ixletra.galrito.questionnaire.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseViewModel
import app.databinding.OnboardingBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.questionnaire2.HiltBaseFragment
import app.questionnaire2.QuestionnairePagerAdapter
import app.questionnaire2.QuestionnaireTopPagerFragmentArgs
import app.questionnaire2.viewBinding
import questions.QuestionType

class QuestionnaireTopPagerFragment : HiltBaseFragment<OnboardingBinding>() {
    private var pagerAdapter: QuestionnairePagerAdapter? = null

    override val viewModel: QuestionnaireViewModel by activityViewModels()

    private val navArgs by navArgs<QuestionnaireTopPagerFragmentArgs>()

    fun sendFlowToObserve(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle, so it takes back presses only while
        // the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Step back through the questions before leaving the screen
                val pager = viewBinding?.viewPager ?: return
                if (pager.currentItem > 0) {
                    pager.setCurrentItem(pager.currentItem - 1, true)
                } else {
                    // It turns itself off before re-dispatching, so the press reaches the next
                    // handler instead of coming back here.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })

        // Collected on the fragment lifecycle rather than the view's; while there is no view the
        // binding is null and the request is dropped.
        viewModel.pageRequests
            .onEach { page -> viewBinding?.viewPager?.setCurrentItem(page, true) }
            .launchIn(lifecycleScope)
    }

    override fun onDestroyView() {
        // Detaching the adapter and clearing its items and its reference keeps no page content
        // tied to a destroyed view.
        viewBinding!!.viewPager.adapter = null
        pagerAdapter?.items = ArrayList()
        pagerAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding!!.lifecycleOwner = viewLifecycleOwner

        // The order sets the positions: GOAL is 0 and NAME is 8, the same indices that
        // pageRequests and pageChanges use.
        val pages = arrayListOf(
            QuestionType.GOAL,
            QuestionType.GENDER,
            QuestionType.HEIGHT,
            QuestionType.WEIGHT,
            QuestionType.AGE,
            QuestionType.ACTIVITY,
            QuestionType.TIME_PER_DAY,
            QuestionType.TIME_PER_WEEK,
            QuestionType.NAME
        )

        val adapter = QuestionnairePagerAdapter(childFragmentManager, lifecycle, 0)
        pagerAdapter = adapter
        adapter.updateItems(pages)

        viewBinding!!.viewPager.adapter = pagerAdapter
        // Pages are switched only by the questionnaire itself
        viewBinding!!.viewPager.isUserInputEnabled = false

        viewBinding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onPageChanged()
            }
        })

        viewBinding!!.backButton.setOnClickListener {
            // This goes through the dispatcher, so the callback from onCreate decides between
            // going back one page and leaving.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    fun onPageChanged() {
        r00.b_2.a.a("${viewBinding!!.viewPager.currentItem}")
        val questionnaireViewModel = viewModel
        val currentItem = viewBinding!!.viewPager.currentItem
        // Launched in the view model's scope, so the emission is not cancelled along with this
        // view; moving from GOAL to GENDER emits 1.
        questionnaireViewModel.viewModelScope.launch(questionnaireViewModel.viewModelScope.coroutineContext) {
            questionnaireViewModel.pageChanges.emit(currentItem)
        }
    }

    fun setUpObservers() {}

    /** The close button: leaves the questionnaire altogether, ending its activity. */
    fun onCloseClick() {
        requireActivity().finish()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): OnboardingBinding {
        return OnboardingBinding.inflate(inflater, container, false)
    }
}
