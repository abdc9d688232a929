/*
 * Holds the user's training plan and the recommended training ids for the training plan screen. In
 * init it reads the stored user id and observes that user's plan through the repository's plan
 * DAO. Each plan is saved in trainingPlan and sent on planEvents as a PlanUpdate. A second stream
 * of recommendations adds each trainingId to selectedDays. Both collectors run in viewModelScope
 * and end when the view model is cleared.
 */
package io.ixletra.galrito.trainingsmain.presentation.myprofile.trainingplan

import androidx.lifecycle.viewModelScope
import app.exercise.model.FollowingRecommend
import app.exercise.model.UserTrainingPlanModel
import app.session.UserPrefs
import app.training.store.RecommendationRepository
import app.training.store.UserProfileRepository
import app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ya.m_2
import java.util.ArrayList
import java.util.LinkedHashSet
import javax.inject.Inject
import trainingplan.PlanUpdate
import trainingplan.TrainingPlanEvent

@HiltViewModel
class UserTrainingPlanVM @Inject constructor(
    authStoreManager: UserPrefs,
    userProfileRepository: UserProfileRepository,
    recommendationRepository: RecommendationRepository
) : BaseViewModel() {

    internal var trainingPlan: UserTrainingPlanModel? = null
    /**
     * With no replay and no buffer, a PlanUpdate emitted while nothing collects is dropped. While
     * collectors are subscribed, emit suspends until each has taken it.
     */
    val planEvents = MutableSharedFlow<TrainingPlanEvent>()
    internal val workoutIds = ArrayList<FollowingRecommend>()
    /**
     * As a LinkedHashSet it keeps a repeated trainingId only once, in first-seen order. This class
     * adds ids but never removes them.
     */
    internal val selectedDays = LinkedHashSet<Any>()

    init {
        val id = authStoreManager.getId()
        m_2.F(userProfileRepository.userPlanDao.getUserPlan(id))
            .onEach {
                trainingPlan = it
                planEvents.emit(PlanUpdate(it))
            }
            .launchIn(viewModelScope)

        m_2.F(recommendationRepository.observeRecommendations())
            .onEach {
                it.forEach { e ->
                    selectedDays.add(e.trainingId)
                }
            }
            .launchIn(viewModelScope)
    }
}
