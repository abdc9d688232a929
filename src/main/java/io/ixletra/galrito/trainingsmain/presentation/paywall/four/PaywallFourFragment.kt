/*
 * Shows the fourth paywall on top of HiltPaywallBaseFragment: a summary of a UserProgram, a pager
 * of pages built from comment and name strings, and the subscription controls. onCreate combines
 * the view model's valtaTorFlow and userProfileFlow through UserProgramMapper and hands each
 * result to PaywallFourValueCollector. It also forwards dialogEvents to PaywallFourStartCollector,
 * and both collections run for the fragment's whole life. The static helper bindProgram writes a
 * program into the binding, so it needs a live view. The base class gets its buttons and handlers
 * through overridden properties built from PaywallFourActions or PaywallFourDetailsBinder with an
 * index, while the setup hooks wire click listeners, legal links and the pager.
 */
package io.ixletra.galrito.trainingsmain.presentation.paywall.four

import app.questionnaire2.QuestionnairePagerAdapter
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PaywallBinding4
import extensions.hide
import images.loadImage
import app.binding.AppHelpers
import app.billing.ProductDetailsModel
import io.ixletra.galrito.R
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import levels.levelIcon
import mappers.UserProgramMapper
import app.paywall2.HiltPaywallBaseFragment
import app.paywall2.PaywallClickListener
import app.paywall2.PaywallFourDetailsBinder
import app.paywall2.PaywallFourActions
import app.paywall2.PaywallFourFragmentArgs
import paywallfour.PaywallFourLink
import app.paywall2.PaywallFourStartCollector
import app.paywall2.PaywallFourValueCollector
import app.paywall2.UserProgram
import reviews.toPageFragment
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

@AndroidEntryPoint
class PaywallFourFragment :
    HiltPaywallBaseFragment<PaywallBinding4>() {

    /**
     * viewModels() creates this lazily; getSubscriptionViewModel and viewModel both return this
     * one instance, typed as PaywallFourVM so the flows read in onCreate need no cast.
     */
    private val paywallFourVM: PaywallFourVM by viewModels()

    val args: PaywallFourFragmentArgs by navArgs()

    companion object {
        // Index for the purchase binder; the other two binders use 1 and 2.
        const val DEFAULT_INDEX = 0

        // Needs an attached fragment with a live binding, since requireContext throws
        // IllegalStateException otherwise. Each choice below goes by enum ordinal, so goal or
        // timePerDay values past ordinal 3 throw NoWhenBranchMatchedException, and new enum
        // constants need new branches here.
        @JvmStatic
        fun bindProgram(fragment: PaywallFourFragment, program: UserProgram) {
            val binding = fragment.binding
            binding.tvName.text = program.name
            binding.tvAge.setText(program.age)
            // Metric formats both values into the metric templates; imperial formats only weight
            // and shows tvHeight as exactly program.height.
            if (program.isMetric) {
                binding.tvHeight.text =
                    fragment.requireContext().getString(R.string.height_metric, program.height)
                binding.tvWeight.text =
                    fragment.requireContext().getString(R.string.weight_metric, program.weight)
            } else {
                binding.tvHeight.text = program.height
                binding.tvWeight.text =
                    fragment.requireContext().getString(R.string.weight_imperial, program.weight)
            }

            // The goal ordinal drives four views: icon, label, chart image and chart caption.
            // Ordinal 1, for example, gives the lose-weight icon and label, the chart image shared
            // by ordinals 0, 1 and 3, and the weight-loss caption.
            val goal = program.goal
            binding.ivGoal.setImageResource(
                when (goal.ordinal) {
                    0 -> R.drawable.ic_goal_new_get_fitter
                    1 -> R.drawable.ic_goal_new_lose_weight
                    2 -> R.drawable.ic_goal_new_gain_muscle
                    3 -> R.drawable.ic_goal_new
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            val goalContext = fragment.requireContext()
            binding.tvGoal.text = when (goal.ordinal) {
                0 -> goalContext.getString(R.string.get_fitter)
                1 -> goalContext.getString(R.string.lose_weight)
                2 -> goalContext.getString(R.string.gain_muscle)
                // Ordinal 3 uses the get_program label, the same label time-per-day ordinal 3
                // shows.
                3 -> goalContext.getString(R.string.get_program)
                else -> throw NoWhenBranchMatchedException()
            }

            // Same ordinal scheme: 0 to 2 pick the 15-minute, 30-minute and one-hour labels, each
            // with its own icon, and 3 picks the no-time icon with the get_program label.
            val timePerDay = program.timePerDay
            binding.ivTimePerDay.setImageResource(
                when (timePerDay.ordinal) {
                    0 -> 2131231618
                    1 -> 2131231620
                    2 -> 2131231619
                    3 -> R.drawable.ic_time_per_day_no_time
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            val timeContext = fragment.requireContext()
            binding.tvTimePerDay.text = when (timePerDay.ordinal) {
                0 -> timeContext.getString(R.string.up_to_15m)
                1 -> timeContext.getString(R.string.up_to_30m)
                2 -> timeContext.getString(R.string.up_to_1h)
                3 -> timeContext.getString(R.string.get_program)
                else -> throw NoWhenBranchMatchedException()
            }

            // Two chart images are used: ordinal 2 has its own, and 0, 1 and 3 share the other.
            binding.ivChart.setImageResource(
                when (goal.ordinal) {
                    0, 1, 3 -> 2131231513
                    2 -> 2131231514
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            val chartContext = fragment.requireContext()
            binding.tvChartGoal.text = when (goal.ordinal) {
                0 -> chartContext.getString(R.string.chart_goal_body_fat_percentage)
                1 -> chartContext.getString(R.string.chart_goal_weight_loss)
                2 -> chartContext.getString(R.string.chart_goal_muscle_gain)
                // Ordinals 0 and 3 share the body-fat caption.
                3 -> chartContext.getString(R.string.chart_goal_body_fat_percentage)
                else -> throw NoWhenBranchMatchedException()
            }

            val card = binding.planCard
            // The plan card shows the training: an image loaded from imageUrl, the level icon, the
            // duration and the title.
            card.cardImage.loadImage(program.imageUrl)
            val level = program.level
            val tvLevel = card.tvLevel
            // Relative placement puts the level icon on the start side, which is the right in
            // right-to-left layouts; the 0s leave the other sides empty.
            tvLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(levelIcon(level), 0, 0, 0)
            card.tvDuration.text = fragment.getString(R.string.training_duration_min, program.duration)
            card.tvTitle.text = program.trainingTitle
            tvLevel.setText(level.title)
        }
    }

    /**
     * The base class gets no title, description or price view.
     */
    override val titleView: TextView? = null

    override val descriptionView: TextView? = null
    override val priceView: TextView? = null

    /**
     * Looked up from the current view on each read, which must come after the view exists (the
     * plan cards read the binding). The plan cards: the twelve-month panel, the one-month header
     * and the three-month footer.
     */
    private val primaryView: View get() = PaywallFourActions(this, 2)() as View
    /**
     * Null while no view exists, so closeButton follows the current view.
     */
    private val secondaryView: View? get() = view?.findViewById<View>(R.id.btn_close)
    private val tertiaryView: View get() = PaywallFourActions(this, 0)() as View

    /**
     * Read from the navigation arguments on first access and kept for the fragment's life.
     */
    private val promoTypeArg by lazy { args.promoType }
    private val periodTypeArg by lazy { args.subscriptionPeriodType }

    /**
     * Created once per fragment, and the getters below return these same instances: index 0 backs
     * onPurchaseClick, 1 backs onCancel and 2 backs onError.
     */
    private val closeClickListener = PaywallFourDetailsBinder(this, DEFAULT_INDEX)
    private val termsClickListener = PaywallFourDetailsBinder(this, 1)
    private val backClickListener = PaywallFourDetailsBinder(this, 2)


    /**
     * PaywallFourActions indices map to controls as 0 restore, 1 subscribe and 2 manage. Each read
     * builds a new action and casts its result to View, which throws unless a non-null View comes
     * back.
     */
    override val manageButton: View? get() = primaryView
    override val restoreButton: View? get() = tertiaryView
    override val closeButton: View? get() = secondaryView
    override val onError: ((ProductDetailsModel) -> Unit)? get() = backClickListener
    override val onCancel: ((ProductDetailsModel) -> Unit)? get() = termsClickListener
    override val subscribeButton: View? get() = PaywallFourActions(this, 1)() as View

    override val onPurchaseClick: ((ProductDetailsModel) -> Unit)? get() = closeClickListener

    override val subscriptionPeriod: SubscriptionPeriodType? get() = periodTypeArg

    override val promoType: PromoType? get() = promoTypeArg
    /**
     * Covariant return type, so callers get PaywallFourVM rather than the base type.
     */
    override fun getSubscriptionViewModel(): PaywallFourVM = paywallFourVM
    override val showToolbar: Boolean? = false

    override val viewModel: BaseViewModel get() = getSubscriptionViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribe to events from VM
        val vm = getSubscriptionViewModel()
        // combine waits until both flows have emitted once, then maps the latest pair through
        // UserProgramMapper on each new value from either. Collection runs in the fragment's
        // lifecycleScope, so values can arrive while no view exists.
        combine(vm.valtaTorFlow, vm.userProfileFlow, UserProgramMapper(vm))
            .onEach(PaywallFourValueCollector(this@PaywallFourFragment))
            .launchIn(lifecycleScope)
        // dialogEvents is collected in the same scope, independently of the combined stream.
        getSubscriptionViewModel().dialogEvents
            .onEach(PaywallFourStartCollector(this@PaywallFourFragment))
            .launchIn(lifecycleScope)
    }

    override fun setupViews() {
        // PaywallClickListener indices are 0 for the per-day text, 1 for the back text and 2 for
        // the restore text.
        binding.tvPerDay.setOnClickListener(PaywallClickListener(this, 0))
        binding.tvBackFourth.setOnClickListener(PaywallClickListener(this, 1))
        binding.tvRestore.setOnClickListener(PaywallClickListener(this, 2))
    }

    /**
     * Same link setup as PaywallFragment, but with the platinum color and PaywallFourLink indices
     * 3 for privacy policy, 4 for terms and conditions and 5 for subscription terms.
     */
    override fun setupListeners() {
        val categoryTextString = binding.tv4WeeksPlan.text
        // Spannable string so we can have different portions of text
        // with different color.
        val sb = SpannableString(categoryTextString)
        // Skipped when detached; the FragmentContextWrapper cast throws ClassCastException for any
        // other context.
        context?.let {
            val colorSpan = ContextCompat.getColor(it, R.color.platinum)
            val privacyPolicyLink = it.getString(R.string.privacy_policy)
            val contextWrapper = it as FragmentContextWrapper
            AppHelpers.setClickableSpan(
                sb,
                privacyPolicyLink,
                PaywallFourLink(this, 3),
                colorSpan,
                0,
                contextWrapper
            )
            val termsAndConditionsLink = it.getString(R.string.terms_and_conditions)
            AppHelpers.setClickableSpan(
                sb,
                termsAndConditionsLink,
                PaywallFourLink(this, 4),
                colorSpan,
                0,
                contextWrapper
            )
            val subscriptionTermsLink = it.getString(R.string.subscription_terms)
            AppHelpers.setClickableSpan(
                sb,
                subscriptionTermsLink,
                PaywallFourLink(this, 5),
                colorSpan,
                0,
                contextWrapper
            )

            // Reassigning the text makes the spans show, and LinkMovementMethod routes taps to
            // them.
            binding.tv4WeeksPlan.text = sb
            binding.tv4WeeksPlan.movementMethod = LinkMovementMethod.getInstance()

        }
    }

    override fun setupTabs() {
        binding.tvRestore.hide()
        // Without an activity, no pages or tabs are set up.
        activity?.let {
            // Creates the view model before the pages are built.
            getSubscriptionViewModel()
            // Five pages, each built from a comment string and a name string; the list order is
            // the page order.
            val fragments = listOf(
                R.string.paywall_comment_1.toPageFragment(R.string.paywall_name_1),
                R.string.paywall_comment_2.toPageFragment(R.string.paywall_name_2),
                R.string.paywall_comment_3.toPageFragment(R.string.paywall_name_3),
                R.string.paywall_comment_4.toPageFragment(R.string.paywall_name_5),
                R.string.paywall_comment_5.toPageFragment(R.string.paywall_name_5)
            )

            // The adapter is built from the activity and the page list.
            val paywallFragmentStateAdapter = QuestionnairePagerAdapter(it, fragments)
            binding.vpQuestions.adapter = paywallFragmentStateAdapter

            // attach needs the pager's adapter already set, or TabLayoutMediator throws
            // IllegalStateException. The empty configure lambda leaves every tab without text or
            // icon, so the tabs serve only as page indicators, one per page.
            TabLayoutMediator(
                binding.tabLayout,
                binding.vpQuestions
            ) { _, _ -> }.attach()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after the base onViewCreated, and tied to the view's lifecycle so data-binding
        // observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * attachToParent is false because the fragment framework adds the returned root to the
     * container itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PaywallBinding4 = PaywallBinding4.inflate(inflater, container, false)


}
