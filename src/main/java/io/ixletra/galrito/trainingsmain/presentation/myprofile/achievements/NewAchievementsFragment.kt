/*
 * Shows one achievement taken from the navigation arguments and wires its close and share actions.
 * The view model comes from ViewModelLazy, whose owner, extras and factory producers all share one
 * lazily resolved owner. onCreate collects the view model's uiState into AchievementsUiUpdater
 * only while the fragment is resumed. onViewCreated copies the icon, requirement and formatted
 * date into the view model and starts AchievementStateReporter with the achievement's open flag.
 */
package io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements

import app.picker.FragmentAccessor
import achievements.AchievementAction
import achievements.AchievementStateReporter
import achievements.AchievementsClickListener
import achievements.AchievementsFragmentArgs
import achievements.AchievementsHiltFragment
import achievements.AchievementsUiUpdater
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ShareAchievementBindingBase
import io.ixletra.galrito.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import owners.ViewModelOwnerLambda
import producers.ExtrasProducer
import producers.FactoryProducer
import producers.OwnerProducer

@AndroidEntryPoint
class NewAchievementsFragment :
    AchievementsHiltFragment<ShareAchievementBindingBase>() {

    private val accessor = FragmentAccessor(23, this)

    /**
     * Resolved on first use and then shared, so all three producers below see the same owner; NONE
     * skips locking.
     */
    private val lazyOwner = lazy(LazyThreadSafetyMode.NONE) { ViewModelOwnerLambda(11, accessor as () -> Any?).invoke() }

    override val viewModel: AchievementsVM by ViewModelLazy(
        AchievementsVM::class,
        OwnerProducer(lazyOwner, 15),
        ExtrasProducer(this, lazyOwner, 16),
        FactoryProducer(lazyOwner, 16)
    )

    /**
     * The arguments are read and built on the first access to value, then cached.
     */
    val navArgs: NavArgsLazy<AchievementsFragmentArgs> =
        NavArgsLazy(AchievementsFragmentArgs::class, FragmentAccessor(22, this) as () -> Bundle)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection stops when the fragment drops below RESUMED and restarts on resume; since
        // uiState is a StateFlow, each restart delivers its current value again, so the updater
        // can see the same action more than once.
        viewModel.uiState.onEach(AchievementsUiUpdater(this, null) as suspend (AchievementAction?) -> Unit)
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .launchIn(lifecycleScope)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ShareAchievementBindingBase {
        return ShareAchievementBindingBase.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.lifecycleOwner = viewLifecycleOwner
        val isOpen = navArgs.value.achievement.isOpen
        // Runs in the view model's scope, so it keeps going after the view is destroyed and ends
        // only when the view model is cleared.
        viewModel.viewModelScope.launch { AchievementStateReporter(isOpen, viewModel).run() }
        viewModel.medalImage = navArgs.value.achievement.icon
        viewModel.requirement = navArgs.value.achievement.requirement
        val dateAchieved = navArgs.value.achievement.dateAchieved

        viewModel.dateParts = try {
            val multiDateFormat = SimpleDateFormat(viewModel.dateFormats.multiDateFormat, Locale.getDefault())
            // A null from the parser becomes the current date; splitting on single spaces gives
            // one part per space-separated field, so a pattern with two spaces yields three parts,
            // and adjacent spaces yield empty strings.
            val mFormattedDate = multiDateFormat.format(viewModel.dateFormats.dateParser.parse(dateAchieved) ?: Date()).toString().split(" ")
            mFormattedDate
        } catch (e: ParseException) {
            // Falls back to the current date in the same pattern
            java.time.format.DateTimeFormatter.ofPattern(viewModel.dateFormats.multiDateFormat, Locale.getDefault()).format(java.time.LocalDateTime.now()).toString()
                .split(" ")
        }

        binding.declineIcon.setOnClickListener(AchievementsClickListener(this, 0))
        binding.shareWithFriendLayout.setOnClickListener(AchievementsClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
