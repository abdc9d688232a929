/*
 * Shows the profile's year, month and week training statistics in three RecyclerViews, plus a time
 * bubble over the chart. onCreate builds the three adapters once. onViewCreated attaches them with
 * layout managers, scroll listeners and period buttons keyed by index 0, 1 and 2, then launches
 * collectors on the view model's viewState and finally dispatches LoadStatistics. A MyProfileState
 * makes showBubble replace the bubble in rootLayout, which selectedBubble tracks, while a
 * ProfileMyPageAltState refills the month and week lists and toggles their goal views.
 * onDestroyView detaches the adapters, which live as long as the fragment.
 */
package statistics

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import app.trainingadapter.TrainingAdapter
import app.databinding.TrainingStatisticsBinding
import formatting.formatValue
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.myprofile.statistics.MyProfileStatisticsVM
import kotlinx.coroutines.launch
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity
import utils.setMargins
import extensions.hide

/**
 Фрагмент [ProfileStatisticsFragment] для отображения статистики профиля пользователя.
 Использует [MyProfileStatisticsVM] для отображения данных.
 */
class ProfileStatisticsFragment :
    HiltFragmentBase<TrainingStatisticsBinding>() {

    /**
     * Адаптеры для статистических данных:
     * - [yearAdapter] - адаптер для годовых данных.
     * - [monthAdapter] - адаптер для месячных данных.
     * - [weekAdapter] - адаптер для недельных данных.
     */
    lateinit var yearAdapter: TrainingAdapter
    lateinit var monthAdapter: TrainingAdapter
    lateinit var weekAdapter: TrainingAdapter

    /**
     * Выбранный пузырёк (bubble) для отображения данных
     */
    @JvmField var selectedBubble: TextView? = null

    /**
     * ViewModel, обеспечивающий работу с данными статистики.
     */
    override val viewModel: MyProfileStatisticsVM by viewModels()

    /**
     * Скрывает все списки данных и связанные элементы на экране.
     */
    fun hideStatisticsViews() {
        binding.apply {
            rvStatisticsYear.hide()
            rvStatisticsMonth.hide()
            rvStatisticsWeek.hide()
            vGoal.hide()
            cvGoal.hide()
        }
    }

    companion object {
        const val ZERO_INDEX = 0
    }

    /**
     * Отображает информацию о выбранном периоде в виде пузырька.
     * Позиция пузырька зависит от типа отображаемых данных.
     */
    fun showBubble(
        viewItem: View,
        trainingStatistics: Statistic,
        isYearTraining: Boolean,
        isSecondList: Boolean
    ) {
        // The previous bubble is removed before anything else, so repeated calls never stack
        // bubbles, and a non-positive time simply clears it.
        binding.rootLayout.removeView(selectedBubble)
        // Only positive times get a bubble; for zero or negative time the method ends with nothing
        // added.
        if (trainingStatistics.time > 0) {
            selectedBubble =
                when {

                    // The first matching flag wins, so when both flags are set the left-pinned
                    // variant is used. It anchors to the start and bottom of cl_statistics, 17dp
                    // in from the left: with densityDpi 480 the factor is 3, giving 51px.
                    isYearTraining -> {
                        createBubbleTextView(trainingStatistics).apply {
                            background = ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_bubble_left
                            )
                            (layoutParams as ConstraintLayout.LayoutParams).apply {
                                startToStart = R.id.cl_statistics
                                bottomToBottom = R.id.cl_statistics
                            }
                            // densityDpi / 160 converts dp to pixels by hand; every size in this
                            // class uses the same conversion.
                            setMargins(
                                left = (requireContext().resources.displayMetrics.densityDpi.toFloat() / 160 * 17f).toInt(),
                                bottom = calculateBubbleHeight(
                                    trainingStatistics.maxProgressTime,
                                    trainingStatistics.time
                                )
                            )
                        }
                    }

                    // Mirror of the first case: the bubble is anchored to the end of cl_statistics
                    // with a 17dp right margin and the right-pointing background.
                    isSecondList -> {
                        createBubbleTextView(trainingStatistics).apply {
                            background = ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_bubble_right
                            )
                            (layoutParams as ConstraintLayout.LayoutParams).apply {
                                endToEnd = R.id.cl_statistics
                                bottomToBottom = R.id.cl_statistics
                            }
                            setMargins(
                                right = (requireContext().resources.displayMetrics.densityDpi.toFloat() / 160 * 17f).toInt(),
                                bottom = calculateBubbleHeight(
                                    trainingStatistics.maxProgressTime,
                                    trainingStatistics.time
                                )
                            )
                        }
                    }

                    else -> {
                        // Otherwise the bubble follows the tapped item horizontally instead of
                        // sitting at a fixed edge.
                        createBubbleTextView(trainingStatistics).apply {
                            background = ContextCompat.getDrawable(context, R.drawable.bg_bubble_top)
                            (layoutParams as ConstraintLayout.LayoutParams).apply {
                                startToStart = R.id.cl_statistics
                                bottomToBottom = R.id.cl_statistics
                            }

                            val location = IntArray(2)
                            // getLocationOnScreen fills location with the item's x and y in screen
                            // pixels; only x is used.
                            viewItem.getLocationOnScreen(location)

                            // The left margin is the item's x minus 22dp. With density 2 and x 400
                            // that is 400 - 44 = 356px.
                            setMargins(
                                left = location[0] - (requireContext().resources.displayMetrics.densityDpi.toFloat() / 160 * 22f).toInt(),
                                bottom = calculateBubbleHeight(
                                    trainingStatistics.maxProgressTime,
                                    trainingStatistics.time
                                )
                            )
                        }
                    }
                }
            // The bubble is added only after its constraints, margins and background are set.
            binding.rootLayout.addView(selectedBubble)
        }
    }

    /**
     * Вычисляет нижний отступ пузырька по доле времени от максимального значения.
     */
    fun calculateBubbleHeight(maxProgressTime: Int, time: Int): Int {
        // Bar height in pixels: time / (max / 150dp) equals time * 150dp / max, so a time equal to
        // maxProgressTime gives the full 150dp. The divisor is a Float, so no integer division
        // happens. With densityDpi 320, max 100 and time 50: 100 / 300 = 0.333, and 50 / 0.333 =
        // 150px.
        val progressHeight =
            time / (maxProgressTime / (requireContext().resources.displayMetrics.densityDpi.toFloat() / 160 * 150f))
        // Adds a fixed 66dp base (132px at density 2), giving 282px in the example, then
        // truncates. A maxProgressTime of 0 makes an infinite Float, which toInt turns into
        // Int.MAX_VALUE.
        return (requireContext().resources.displayMetrics.densityDpi.toFloat() / 160 * 66f + progressHeight).toInt()
    }

    /**
     * Создаёт текстовое представление пузырька с информацией о времени.
     */
    fun createBubbleTextView(trainingStatistics: Statistic): TextView =
        TextView(context).apply {
            text = context?.formatValue(trainingStatistics.time)
            gravity = Gravity.CENTER_HORIZONTAL
            // Only the top gets padding, 6dp, which is 12px at density 2.
            setPadding(
                0,
                (requireContext().resources.displayMetrics.densityDpi.toFloat() / 160 * 6f).toInt(),
                0,
                0
            )
            typeface = ResourcesCompat.getFont(context, R.font.roboto_700)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setTextColor(ContextCompat.getColor(context, R.color.background))
            // These must be ConstraintLayout.LayoutParams because showBubble casts layoutParams to
            // that type to set the cl_statistics constraints; any other type would make the cast
            // throw.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        }

    /**
     * Вызывается при создании фрагмента. Инициализирует адаптеры для различных типов данных.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adapters are built in onCreate rather than per view, so they survive view recreation and
        // exist before onViewCreated attaches them. Their DateClickHandler gets index 0 for year,
        // 1 for month and 2 for week, the same indices as each list's ViewRemovingListener.
        yearAdapter = TrainingAdapter(DateClickHandler(this, 0), 1)
        monthAdapter = TrainingAdapter(DateClickHandler(this, 1), 1)
        weekAdapter = TrainingAdapter(DateClickHandler(this, 2), 1)
    }

    /**
     * Вызывается при уничтожении представления фрагмента.
     * Сбрасывает адаптеры списков.
     */
    override fun onDestroyView() {
        // Adapters are detached before super so that adapters outliving the view drop their link
        // to the destroyed RecyclerViews.
        binding.rvStatisticsYear.adapter = null
        binding.rvStatisticsMonth.adapter = null
        binding.rvStatisticsWeek.adapter = null
        super.onDestroyView()
    }

    /**
     * Настраивает внешний вид и поведение элементов списка,
     * устанавливает слушатели фильтров и подписывается на данные из ViewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Data binding observes with the view's lifecycle, not the fragment's, so observers
            // stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            // Year and week items share one non-wrapping row spread edge to edge, while the month
            // list scrolls horizontally instead.
            rvStatisticsYear.layoutManager = FlexboxLayoutManager(activity as TrainingsMainActivity).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.NOWRAP
                justifyContent = JustifyContent.SPACE_BETWEEN
            }
            rvStatisticsYear.adapter = yearAdapter
            // Each list gets its own ViewRemovingListener index: 0 for year, 1 for month, 2 for
            // week.
            rvStatisticsYear.addOnScrollListener(ViewRemovingListener(this@ProfileStatisticsFragment, 0))

            rvStatisticsMonth.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvStatisticsMonth.adapter = monthAdapter
            rvStatisticsMonth.addOnScrollListener(ViewRemovingListener(this@ProfileStatisticsFragment, 1))

            rvStatisticsWeek.layoutManager = FlexboxLayoutManager(activity as TrainingsMainActivity).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.NOWRAP
                justifyContent = JustifyContent.SPACE_BETWEEN
            }
            rvStatisticsWeek.adapter = weekAdapter
            rvStatisticsWeek.addOnScrollListener(ViewRemovingListener(this@ProfileStatisticsFragment, 2))

            // The three period buttons get PeriodClickListener with indices 0, 1 and 2, in button
            // order.
            filterOneButton.setOnClickListener(
                PeriodClickListener(
                    this@ProfileStatisticsFragment, 0
                )
            )
            filterTwoButton.setOnClickListener(
                PeriodClickListener(
                    this@ProfileStatisticsFragment, 1
                )
            )
            filterThreeButton.setOnClickListener(
                PeriodClickListener(
                    this@ProfileStatisticsFragment, 2
                )
            )
        }

        // Handles only MyProfileState. The state's isThirdList is passed as the isYearTraining
        // argument, so that flag selects the left-pinned bubble.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState.collect(
                viewLifecycleOwner,
                Lifecycle.State.STARTED
            ) { viewState ->
                when (viewState) {
                    is MyProfileState -> {
                        showBubble(
                            viewState.selectedView,
                            viewState.statistic,
                            viewState.isThirdList,
                            viewState.isSecondList
                        )
                    }
                }
            }
        }

        // A second collector on the same viewState, passed INITIALIZED instead of STARTED, handles
        // only ProfileMyPageAltState and refreshes the lists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState.collect(
                viewLifecycleOwner,
                Lifecycle.State.INITIALIZED
            ) { viewState ->
                when (viewState) {
                    is ProfileMyPageAltState -> {
                        with(binding) {
                            // Visibility and scrolling run in the submitList commit callback,
                            // after the new month list is in the adapter, so the scroll target
                            // already exists.
                            monthAdapter.submitList(viewState.monthStatistic) {
                                rvStatisticsMonth.isVisible = viewState.monthStatistic.isNotEmpty()
                                cvGoal.isVisible = rvStatisticsMonth.isVisible
                                if (viewState.monthStatistic.isNotEmpty()) {
                                    // Scrolls to the last month: 12 items give position 11.
                                    rvStatisticsMonth.scrollToPosition(viewState.monthStatistic.size.dec())
                                }
                            }
                            // Week visibility is set at once rather than after its list commits,
                            // and the week list is not scrolled.
                            rvStatisticsWeek.isVisible = viewState.weekStatistic.isNotEmpty()
                        }
                        weekAdapter.submitList(viewState.weekStatistic)
                        // vGoal stays visible while either list has data and hides only when both
                        // are empty.
                        binding.vGoal.isVisible = viewState.monthStatistic.isNotEmpty() ||
                                viewState.weekStatistic.isNotEmpty()
                    }
                }
            }
        }

        // The first commit's collectors of the view model's events and statistics state, each while
        // the view is started.
        viewLifecycleOwner.lifecycleScope.launch { ProfileLifecycleCollector(this@ProfileStatisticsFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch { ProfileLifecycleAltCollector(this@ProfileStatisticsFragment).collect() }

        // Loading is requested last, after all four collectors have been launched.
        viewModel.handleAction(LoadStatistics)
    }

    /**
     * Создаёт привязку разметки для фрагмента.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TrainingStatisticsBinding =
        TrainingStatisticsBinding.inflate(inflater, container, false)
}
