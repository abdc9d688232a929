/*
 * Handles clicks on the share-with-friends screen, choosing its behaviour by the action number
 * fixed when the listener is made. Action 0 turns the header MotionLayout into a bitmap, gets a
 * content Uri for it and opens a share chooser with that image and an invite text. Every other
 * action closes the screen through the fragment. The fragment is read at click time, so its
 * binding and context must still be present then.
 */
package app.sharing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.databinding.SwitchCardBinding;

import kotlin.jvm.internal.Intrinsics;

import imaging.BitmapUriProvider;

import io.ixletra.galrito.R;
import io.ixletra.galrito.trainingsmain.presentation.repository.ShareProgressBroadcastReceiver;
import io.ixletra.galrito.trainingsmain.presentation.sysalia.sharewithfriends.ShareWithFriendsFragment;

import ab.d_2;

public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    public final ShareWithFriendsFragment fragment;

    public ShareClickListener(ShareWithFriendsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ShareWithFriendsFragment fragment = this.fragment;
        // 0 shares a snapshot of the progress card, any other action closes the screen
        switch (action) {
            case 0:
                {
                    SwitchCardBinding binding = fragment.binding;
                    // The check throws when fragment.binding is null, before any image is made.
                    Intrinsics.checkNotNull(binding);
                    MotionLayout bigMlShareWithFriends = binding.headerItem.bigMlShareWithFriends;
                    Bitmap bitmap = d_2.n(bigMlShareWithFriends);
                    Uri uri = (Uri) BitmapUriProvider.INSTANCE.invoke(bitmap, fragment.requireContext());
                    // If no Uri could be produced for the bitmap, the click does nothing and shows
                    // no error.
                    if (uri != null) {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        Context context = fragment.requireContext();
                        Context fragmentContext = fragment.getContext();
                        // The market URL string is formatted with the app's package name; if
                        // getContext returns null, that null is passed as the format argument.
                        String url = context.getString(R.string.play_store_market_url,
                                fragmentContext != null ? fragmentContext.getPackageName() : null);
                        String tryGalriTo = fragment.requireContext().getString(R.string.try_go_champ_app);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, tryGalriTo + " " + url);
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                        shareIntent.setType("image/jpeg");
                        // The chooser gets an IntentSender for a broadcast to
                        // ShareProgressBroadcastReceiver, which Android fires after the user picks
                        // a share target. The PendingIntent is mutable so the system can add the
                        // chosen target to it.
                        fragment.startActivity(Intent.createChooser(shareIntent, "Share Via",
                                PendingIntent.getBroadcast(fragment.getContext(), 0,
                                        new Intent(fragment.getContext(), ShareProgressBroadcastReceiver.class),
                                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE)
                                        .getIntentSender()));
                    }
                    return;
                }
            case 1:
                {
                    fragment.closeScreen(null, true);
                    return;
                }
            default:
                {
                    fragment.closeScreen(null, true);
                    return;
                }
        }
    }
}
