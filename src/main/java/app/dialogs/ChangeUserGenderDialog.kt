/*
 * Lets the user pick the man's or the woman's coach from two texts, each wired to a
 * GenderClickListener with index 0 or 1 that receives this dialog. The settings listener is taken
 * from the arguments once the view exists. It is dropped along with the binding in onDestroyView,
 * so it is set only while a view is alive.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.TwoTextBinding
import app.session.UserPrefs
import settingsui.SettingsScreenListener
import app.utils.getTypedValue

internal class ChangeUserGenderDialog : GenderInjectableFragment() {
    companion object {
        const val defaultFlag: Int = 0
    }

    @JvmField var authStoreManager: UserPrefs? = null
    @JvmField var dismissCallback: SettingsScreenListener? = null
    private var binding: TwoTextBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = TwoTextBinding.inflate(
            inflater,
            container,
            false
        ).also { createdBinding -> binding = createdBinding }?.root

    override fun onDestroyView() {
        binding = null
        dismissCallback = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, the field stays null, because the let block runs only for a
        // non-null value.
        arguments?.getTypedValue("dismissCallback", SettingsScreenListener::class.java)?.let { callback ->
            dismissCallback = callback
        }
        binding?.apply {
            // The texts pick the man's and the woman's coach.
            firstText.setOnClickListener(GenderClickListener(this@ChangeUserGenderDialog, 0))
            secondText.setOnClickListener(GenderClickListener(this@ChangeUserGenderDialog, 1))
        }
    }
}
