/*
 * Shows the notification settings screen from its generated view binding, and returns to the
 * profile screen when the header image is tapped. The binding is built through inflateBinding, and
 * onViewCreated then binds it to the view's lifecycle and sets up the single click handler.
 */
package io.ixletra.galrito.trainingsmain.presentation.myprofile.notificationsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseViewModel
import app.ui.base.ViewBindingFragment
import app.databinding.NotificationSettingsBinding

class NotificationsSettingsFragment :
    ViewBindingFragment<NotificationSettingsBinding>() {

    override val viewModel: BaseViewModel by viewModels<NotificationsSettingsVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Data-binding expressions in the layout follow the view's lifecycle, not the fragment's,
        // so they stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.imageView.setOnClickListener {
            val action =
                NotificationsSettingsFragmentDirections.actionNotificationSettingsFragmentToMyProfileFragment()
            findNavController().navigate(action)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): NotificationSettingsBinding {
        // Passing false keeps the inflater from adding the view to viewGroup; the parent only
        // supplies layout params.
        return NotificationSettingsBinding.inflate(
            inflater,
            viewGroup,
            false
        )
    }
}
