/*
 * Serves as one click handler for two controls on NewAchievementsFragment, picking its action from
 * the kind value given at construction. Kind 0 navigates back. Any other kind reads the share
 * content layout from the fragment's binding, gets a Bitmap from it, and passes that bitmap with
 * the fragment's context to a further call. The binding must exist when a non-zero listener fires,
 * or checkNotNull throws.
 */
package achievements;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ShareAchievementBindingBase;

import io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements.NewAchievementsFragment;

public final class AchievementsClickListener implements View.OnClickListener {
    public final int kind;
    public final NewAchievementsFragment fragment;

    public AchievementsClickListener(NewAchievementsFragment newAchievementsFragment, int kind) {
        this.kind = kind;
        this.fragment = newAchievementsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        NewAchievementsFragment newAchievementsFragment = this.fragment;
        // Only 0 is matched; kinds such as 1, 5 or -3 all take the share path.
        switch (kind) {
            case 0: {
                int defaultValue = NewAchievementsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(newAchievementsFragment, "this$0");
                newAchievementsFragment.navigateBack(null, true);
                return;
            }
            default: {
                int defaultValue = NewAchievementsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(newAchievementsFragment, "this$0");
                e4.o_2 binding = newAchievementsFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                ConstraintLayout constraintLayout = ((ShareAchievementBindingBase) binding).shareContentLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clShareContent");
                // The layout must already be laid out and on screen for the resulting Bitmap to
                // hold what the user sees, since it is taken from the live view.
                Bitmap bitmap = ab.d_2.n(constraintLayout);
                com.bumptech.glide.d_2.W(newAchievementsFragment.requireContext(), bitmap);
                return;
            }
        }
    }
}
