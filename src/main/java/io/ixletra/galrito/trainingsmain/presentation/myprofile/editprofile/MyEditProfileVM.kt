/*
 * Holds the edit form's height and weight text and its unit system, and sends the edited profile
 * to the server. getHeight and getWeight turn the text into whole metric numbers, converting first
 * when the unit is imperial. saveProfile parses those strings again and runs updateProfile in
 * viewModelScope. A successful call becomes a new UserProfileModel emitted on profileUpdated. A
 * failure goes to handleApiResponse with two callbacks: one stores the error in uiState, the other
 * repeats the same request.
 */
package io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile

import androidx.lifecycle.viewModelScope
import app.galrito.mapper.ViewModelMappers
import app.instance.AppInstanceHelper
import app.login2.LabelStore
import app.measure.MeasureConverterKt
import app.network.ApiFailure
import app.network.ApiSuccess
import app.questionnaire2.UnitSystem
import app.session.UserPrefs
import app.training.store.UserProfileRepository
import app.ui.base.BaseViewModel
import api.UserProfileApi
import io.ixletra.galrito.trainingsmain.business.model.UserUpdateProfileBody
import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class MyEditProfileVM(
    private val userProfileApi: UserProfileApi,
    val unitConverter: MeasureConverterKt,
    private val profileRepository: AppInstanceHelper,
    private val dispatcher: ViewModelMappers,
    private val preferences: UserProfileRepository,
    private val authStoreManager: UserPrefs,
) : BaseViewModel()  {
    /**
     * Has no replay, so an emitted profile reaches only the collectors subscribed at that moment;
     * with none, it is dropped.
     */
    val profileUpdated = MutableSharedFlow<UserProfileModel>()
    val uiState = MutableStateFlow(EditProfileState())
    /**
     * Starts as metric; the fragment overwrites it from the passed-in profile's isMetric before
     * the inputs are seeded.
     */
    @JvmField val unitSystem = MutableStateFlow(UnitSystem.METRIC)
    val heightState = LabelStore()
    @JvmField val heightInput = MutableStateFlow("")
    @JvmField val weightInput = MutableStateFlow("")

    fun setHeight(height: String) {
        Timber.d("Height: $height")
        heightInput.value = height
    }

    fun setWeight(weight: String) {
        weightInput.value = weight
    }

    /**
     * The metric branch parses the text with String.toInt, so empty or non-numeric input throws
     * NumberFormatException. The imperial branch applies toInt to whatever feetInchesToCm returns.
     */
    fun getHeight(): Int {
        return if (unitSystem.value == UnitSystem.IMPERIAL)
            unitConverter.feetInchesToCm(heightInput.value).toInt()
        else
            heightInput.value.toInt()
    }

    fun getWeight(): Int {
        return if (unitSystem.value == UnitSystem.IMPERIAL)
            unitConverter.lbsToKg(weightInput.value).toInt()
        else
            weightInput.value.toInt()
    }

    fun saveProfile(
        firstName: String,
        lastName: String,
        height: String,
        weight: String,
        email: String,
        userProfile: UserProfileModel,
    ) {
        // Height and weight arrive as whole-number strings (the fragment builds them from
        // getHeight and getWeight) and are parsed here, so non-numeric text throws inside the
        // coroutine. isMetric is taken from the unit system at the moment of saving.
        viewModelScope.launch(viewModelScope.coroutineContext) {
            updateProfile(
                firstName,
                lastName,
                email,
                height.toInt(),
                weight.toInt(),
                unitSystem.value == UnitSystem.METRIC,
                userProfile
            )
        }
    }

    private suspend fun updateProfile(
        firstName: String,
        lastName: String,
        email: String,
        height: Int,
        weight: Int,
        isMetric: Boolean,
        userProfile: UserProfileModel,
    ) {
        val body = UserUpdateProfileBody(firstName, lastName, email, height, weight, isMetric)
        when (val result = userProfileApi.updateProfile(body)) {
            is ApiSuccess -> {
                // Keeps userId, gender, userAge and isSubscribe from the passed profile and
                // replaces the edited fields. The display name joins both names with a space:
                // "Ann" and "Lee" give "Ann Lee", while an empty last name gives just "Ann".
                val updatedProfile = UserProfileModel(
                    userProfile.userId,
                    userProfile.gender,
                    if (lastName.isNotEmpty()) "$firstName $lastName" else firstName,
                    firstName,
                    lastName,
                    email,
                    userProfile.userAge,
                    height.toString(),
                    weight.toString(),
                    isMetric,
                    userProfile.isSubscribe
                )
                // Emitted from a separate coroutine on dispatcher.io, because emit on this
                // unbuffered flow may suspend until its collectors have taken the value.
                viewModelScope.launch(dispatcher.io) {
                    profileUpdated.emit(updatedProfile)
                }
            }

            is ApiFailure -> {
                val error = result.error
                // The retry lambda relaunches updateProfile with the same arguments, so a retry
                // sends an identical body and a repeated failure comes back through this branch.
                handleApiResponse(
                    error,
                    { uiState.value = EditProfileState(error = error) },
                    {
                        // Retry the same update with the original input
                        viewModelScope.launch {
                            updateProfile(firstName, lastName, email, height, weight, isMetric, userProfile)
                        }
                    }
                )
            }
        }
    }

}
