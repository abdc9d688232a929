package reviews

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import io.ixletra.galrito.R

/**
 * One page of the paywall's review pager: a user comment (this string resource) signed with the
 * author's name ([nameRes]).
 */
fun @receiver:StringRes Int.toPageFragment(@StringRes nameRes: Int): Fragment =
    PaywallCommentFragment.newInstance(this, nameRes)

/**
 * Shows one review on fragment_paywall_comment. Both texts come from string resources kept in
 * the arguments, so the page survives recreation.
 */
class PaywallCommentFragment : Fragment(R.layout.fragment_paywall_comment) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.tv_comment)!!.setText(args.getInt(KEY_COMMENT))
        view.findViewById<TextView>(R.id.tv_comment_name)!!.setText(args.getInt(KEY_NAME))
    }

    companion object {
        private const val KEY_COMMENT = "comment"
        private const val KEY_NAME = "name"

        fun newInstance(@StringRes commentRes: Int, @StringRes nameRes: Int): PaywallCommentFragment =
            PaywallCommentFragment().apply {
                arguments = bundleOf(KEY_COMMENT to commentRes, KEY_NAME to nameRes)
            }
    }
}
