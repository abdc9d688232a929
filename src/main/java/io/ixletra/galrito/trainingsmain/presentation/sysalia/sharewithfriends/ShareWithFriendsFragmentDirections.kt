package io.ixletra.galrito.trainingsmain.presentation.sysalia.sharewithfriends

import android.os.Bundle
import androidx.navigation.NavDirections
import app.sharing.ShareWithFriendsFragmentArgs
import io.ixletra.galrito.R

/** Navigation actions leaving the share screen. */
class ShareWithFriendsFragmentDirections private constructor() {

    /**
     * To the invite-a-partner screen, carrying the share arguments under the keys
     * ShareWithFriendsFragmentArgs.fromBundle reads.
     */
    private data class ActionShareWithFriendsFragmentToInviteAPartnerFragment(
        val args: ShareWithFriendsFragmentArgs,
    ) : NavDirections {
        override val actionId: Int = R.id.action_shareWithFriendsFragment_to_inviteAPartnerFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("finishedTrainingName", args.finishedTrainingName)
                putParcelable("levelUpData", args.levelUpData)
                putParcelable("achievementData", args.achievementData)
                putInt("totalWorkouts", args.totalWorkouts)
                putSerializable("achievementDirection", args.achievementDirection)
            }
    }

    companion object {
        fun actionShareWithFriendsFragmentToInviteAPartnerFragment(
            args: ShareWithFriendsFragmentArgs,
        ): NavDirections = ActionShareWithFriendsFragmentToInviteAPartnerFragment(args)
    }
}
