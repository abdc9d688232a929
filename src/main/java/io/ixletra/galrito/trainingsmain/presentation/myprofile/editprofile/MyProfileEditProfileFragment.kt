/*
 * Drives the profile edit screen on top of MyEditProfileVM. onCreate sets the unit system from the
 * navigation argument and collects two flows: an error in uiState opens a retry dialog, and a
 * profile on profileUpdated is published as a fragment result before leaving. onViewCreated fills
 * the views and seeds the height and weight inputs from the argument, converting them when the
 * profile is imperial. The unit buttons convert the inputs in place. Saving passes the fields and
 * the VM's metric values to saveProfile, while back, titleText and avatarImage ask before
 * discarding edits.
 */
package io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile
import app.profileedit.LeaveEditProfileDialog
import app.profileedit.EditProfileClickListener
import app.profileedit.EditProfileFragmentArgs
import app.profileedit.MyProfileEditBase
import app.profileedit.ProfileListener
import app.profileedit.ProfileAction
import app.profileedit.ProfileUpdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.extensions.textString
import app.questionnaire2.UnitSystem
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import io.ixletra.galrito.R
import app.databinding.EditProfileBinding3
import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class MyProfileEditProfileFragment : MyProfileEditBase<EditProfileBinding3>(), ProfileListener {
    companion object {
        const val defaultMode = 0
    }

    override val viewModel: MyEditProfileVM by viewModels()

    val args: EditProfileFragmentArgs by navArgs()

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): EditProfileBinding3 {
        return EditProfileBinding3.inflate(inflater, parent, false)
    }
    /**
     * Reached through ProfileListener: the leave dialog opened by checkUnsavedChanges gets this
     * fragment as its listener.
     */
    override fun onConfirm() {
        navigateBack(R.id.settingsScreenFragment, false)
    }
    /**
     * Rewrites the VM's height and weight text in place and sets unitSystem to target. It assumes
     * the text is in the other unit, so calling it with the active unit would convert twice; the
     * unit button handlers prevent this by checking unitSystem first. Empty inputs stay empty, but
     * the unit is still switched.
     */
    fun convertUnits(target: UnitSystem) {
        when (target) {
            UnitSystem.IMPERIAL -> {
                // Convert cm to inches
                viewModel.run {
                    if (heightInput.value.isNotEmpty()) {
                        heightInput.value =
                            unitConverter.toFeetInches(heightInput.value)
                    }
                    unitSystem.value = UnitSystem.IMPERIAL
                }
                // Convert kg to lbs
                viewModel.run {
                    if (weightInput.value.isNotEmpty()) {
                        unitSystem.value=UnitSystem.IMPERIAL
                        weightInput.value = unitConverter.kgToLbs(weightInput.value)
                    }
                }
            }

            UnitSystem.METRIC -> {
                // Convert inches to cm
                viewModel.run {
                    if (heightInput.value.isNotEmpty()) {
                        heightInput.value =
                            unitConverter.feetInchesToCm(heightInput.value)
                    }
                    unitSystem.value = UnitSystem.METRIC
                }
                // Convert lbs to kg
                viewModel.run {
                    if (weightInput.value.isNotEmpty()) {
                        weightInput.value = unitConverter.lbsToKg(weightInput.value)
                    }
                    unitSystem.value=UnitSystem.METRIC
                }
            }
        }
    }
    /**
     * Runs before onViewCreated, so unitSystem already matches the argument when the inputs are
     * seeded and the buttons are drawn. Both collectors use lifecycleScope and stay active until
     * the fragment itself is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            unitSystem.value =
                if (args.userProfile.isMetric) UnitSystem.METRIC else UnitSystem.IMPERIAL
        }
        // Only states with a non-null error act. An error with a null or empty message gets the
        // generic dialog; any other error gets the profile-update dialog.
        viewModel.uiState.onEach { state ->
            val error = state.error ?: return@onEach
            if (error.message.isNullOrEmpty()) showUnknownErrorDialog() else showUpdateErrorDialog()
        }.launchIn(lifecycleScope)
        // Publishes the result before navigating, so the previous screen receives it.
        viewModel.profileUpdated.onEach { updatedProfile ->
            publishProfileResult(updatedProfile)
            navigateBack(null, true)
        }.launchIn(lifecycleScope)
    }
    /**
     * Registered with viewLifecycleOwner in onViewCreated. While the view exists, back presses go
     * through the unsaved-changes check instead of leaving directly.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            checkUnsavedChanges(viewModel)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // submitProfile reads the VM back from binding.viewModel, so saving does nothing before
        // this assignment.
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MyProfileEditProfileFragment.viewModel
        }
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        binding.run {
            etEditName.setText(args.userProfile.firstName)
            etEditLastname.setText(args.userProfile.lastName)
            headerText.text = args.userProfile.email
        }
        // Seeded values are read as metric, since getHeight parses metric text directly. For an
        // imperial profile they are converted right after, calling convertUnits directly because
        // unitSystem is already IMPERIAL and the button guard would skip it.
        viewModel.setHeight(args.userProfile.userHeight)
        viewModel.setWeight(args.userProfile.userWeight)
        updateUnitButtons(viewModel.unitSystem.value)
        if (viewModel.unitSystem.value == UnitSystem.IMPERIAL)
            convertUnits(UnitSystem.IMPERIAL)
        Timber.i("isMetric: ${args.userProfile.isMetric}, unitSystem: ${viewModel.unitSystem.value}")
        binding.run {
            etEditName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                etEditName.isCursorVisible = hasFocus
            }
            etEditLastname.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                etEditLastname.isCursorVisible = hasFocus
            }
            // Returning false leaves the keyboard action unconsumed, so the default handling still
            // runs.
            etEditLastname.setOnEditorActionListener { _, _, _ ->
                return@setOnEditorActionListener false
            }
            // changePhotoText is iv_save_changes; saveText shows the height and cancelText the weight
            // (EditProfileBinding3), which open their pickers.
            changePhotoText.setOnClickListener {
                submitProfile()
            }

            saveText.setOnClickListener(EditProfileClickListener(this@MyProfileEditProfileFragment, 0))
            titleText.setOnClickListener {
                checkUnsavedChanges(this@MyProfileEditProfileFragment.viewModel)
            }
            cancelText.setOnClickListener(EditProfileClickListener(this@MyProfileEditProfileFragment, 1))
            // heightText acts as the metric button and converts only when leaving imperial, so
            // repeated taps leave metric values untouched.
            heightText.setOnClickListener {
                this@MyProfileEditProfileFragment.viewModel.run {
                    if (unitSystem.value == UnitSystem.IMPERIAL) {
                        convertUnits(UnitSystem.METRIC)
                        updateUnitButtons(UnitSystem.METRIC)
                    }
                }
            }
            // birthdayText is the imperial button, guarded the same way in the other direction.
            birthdayText.setOnClickListener {
                this@MyProfileEditProfileFragment.viewModel.run {
                    if (unitSystem.value == UnitSystem.METRIC) {
                        convertUnits(UnitSystem.IMPERIAL)
                        updateUnitButtons(UnitSystem.IMPERIAL)
                    }
                }
            }
            avatarImage.setOnClickListener {
                checkUnsavedChanges(this@MyProfileEditProfileFragment.viewModel)
            }
        }
        // On the first layout pass the listener unregisters itself and does nothing else; isAlive
        // is checked because a dead ViewTreeObserver throws on removal.
        this.view?.viewTreeObserver?.let { observer ->
            observer.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (observer.isAlive) observer.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * Gives the selected unit button primary text and the selected background, gives the other
     * white text and the unselected background, and sets the two unit labels. Without a context
     * the colours are skipped, and context ?: return exits before the labels change.
     */
    fun updateUnitButtons(unitSystem: UnitSystem) {
        return when (unitSystem) {
            UnitSystem.METRIC -> {
                context?.let {
                    binding.heightText.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.primary
                        )
                    )
                    binding.heightText.background = ContextCompat.getDrawable(
                        it,
                        R.drawable.bg_my_profile_metric_button_selected
                    )
                    binding.birthdayText.setTextColor(ContextCompat.getColor(it, R.color.white))
                    binding.birthdayText.background = ContextCompat.getDrawable(
                        it,
                        R.drawable.bg_my_profile_metric_button_unselected
                    )
                }
                binding.run {
                    context ?: return
                    genderText.setText(R.string.cm)
                    logoutText.setText(R.string.kg)
                }
            }

            UnitSystem.IMPERIAL -> {
                context?.let {
                    binding.heightText.setTextColor(ContextCompat.getColor(it, R.color.white))
                    binding.heightText.background = ContextCompat.getDrawable(
                        it,
                        R.drawable.bg_my_profile_metric_button_unselected
                    )
                    binding.birthdayText.setTextColor(ContextCompat.getColor(it, R.color.primary))
                    binding.birthdayText.background = ContextCompat.getDrawable(
                        it,
                        R.drawable.bg_my_profile_metric_button_selected
                    )
                }
                binding.run {
                    context ?: return
                    genderText.setText(R.string.inch_edit_profile)
                    logoutText.setText(R.string.lbs)
                }
            }

        }
    }
    /**
     * Does nothing until onViewCreated stores the VM in the binding. In metric mode an empty
     * height or weight field makes getHeight or getWeight throw here.
     */
    fun submitProfile() {
        val vm = binding.viewModel
        if (vm != null) {
            val firstName = binding.etEditName.textString()
            val lastName = binding.etEditLastname.textString()
            val email = binding.headerText.text.toString()
            // In cm and kg, as the profile holds them; the screen may show feet and pounds.
            val height = vm.getHeight().toString()
            val weight = vm.getWeight().toString()
            vm.saveProfile(firstName, lastName, height, weight, email, args.userProfile)
        }
    }
    /**
     * Compares the names as strings, and height and weight as whole metric numbers, against the
     * argument. Any difference opens LeaveEditProfileDialog and returns; otherwise, or when vm is
     * null, it navigates back at once. Example: a stored height of "180" and an unchanged metric
     * field give 180 == 180, so no dialog. In imperial mode the field passes through getHeight
     * before the comparison.
     */
    private fun checkUnsavedChanges(vm: MyEditProfileVM?) {
        if (vm != null) {
            val firstName = args.userProfile.firstName
            val lastName = args.userProfile.lastName
            val currentFirstName = binding.etEditName.text.toString()
            val currentLastName = binding.etEditLastname.text.toString()
            val height = args.userProfile.userHeight.toInt()
            val weight = args.userProfile.userWeight.toInt()
            val currentWeight = vm.getWeight()
            val currentHeight = vm.getHeight()
            if
                    (
                    firstName != currentFirstName
                    || lastName != currentLastName
                    || height != currentHeight
                    || weight != currentWeight
                ) {
                LeaveEditProfileDialog().also {
                    it.listener = this@MyProfileEditProfileFragment
                }
                    .show(childFragmentManager, "ExitDialogFragment SHOW")
                return
            }
        }
        navigateBack(null, true)
    }

    /**
     * Uses ProfileAction's class name as both the request key and the bundle key, so a listener on
     * the previous screen must use that key to receive the ProfileUpdate.
     */
    private fun publishProfileResult(updatedProfile: UserProfileModel) {
        setFragmentResult(
            ProfileAction::class.java.name,
            bundleOf(
                ProfileAction::class.java.name to ProfileUpdate(
                    updatedProfile
                )
            )
        )
    }

    /**
     * Retry resubmits whatever the fields hold now, not the failed request; cancel leaves without
     * saving.
     */
    private fun showUpdateErrorDialog() {
        showDefaultDialog(
            messageRes = R.string.error_user_profile_update,
            onCancel = {
                navigateBack(null, true)
            },
            onRetry = {
                submitProfile()
            }
        )
    }

    /**
     * Same as showUpdateErrorDialog but with the generic message, shown when the error carries no
     * message.
     */
    private fun showUnknownErrorDialog() {
        showDefaultDialog(
            messageRes = R.string.unknown_error_dialog_message,
            onCancel = {
                navigateBack(null, true)
            },
            onRetry = {
                submitProfile()
            }
        )
    }
}
