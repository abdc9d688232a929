/*
 * Runs as a coroutine block that receives an AchievementAction and fills the share-achievement
 * views of NewAchievementsFragment. invoke creates a fresh instance holding the action in state
 * and runs invokeSuspend on it, which returns Unit. The achievement name is always set. The action
 * then selects, through AchievementActionSwitchMap, either a full layout with medal image,
 * requirements and achievement date, or a reduced layout with requirements only that hides the
 * date and share row. Each step fetches the binding again and requires it to be non-null.
 */
package achievements;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.ShareAchievementBindingBase;

import io.ixletra.galrito.R;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements.NewAchievementsFragment;

import app.extensions.TextExtensionsKt;

public final class AchievementsUiUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; invokeSuspend casts it to AchievementAction, and null is
     * allowed.
     */
    public Object state;
    public final NewAchievementsFragment fragment;

    public AchievementsUiUpdater(NewAchievementsFragment newAchievementsFragment, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the two arguments of invoke: the action and the continuation.
        super(2, continuation);
        this.fragment = newAchievementsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AchievementsUiUpdater achievementsUiUpdater = new AchievementsUiUpdater(this.fragment, continuation);
        achievementsUiUpdater.state = obj;
        return achievementsUiUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so one call's state never carries into another.
        return ((AchievementsUiUpdater) create((AchievementAction) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        AchievementAction action = (AchievementAction) this.state;
        e4.o_2 binding = this.fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        ShareAchievementBindingBase shareAchievementBindingBase = (ShareAchievementBindingBase) binding;
        int defaultValue = NewAchievementsFragment.DEFAULT_VALUE;
        // The name comes from the navigation arguments; a missing or null achievement argument
        // would already have thrown in AchievementsFragmentArgs.fromBundle.
        String achievementName = ((AchievementsFragmentArgs) this.fragment.getNavArgs().getValue()).achievement.getAchievementName();
        shareAchievementBindingBase.achievementName.setText(achievementName);
        // A null action maps to -1 and an action whose slot was never set maps to 0; both skip the
        // two branches, leaving only the name set. Example: an action with ordinal 1 reads
        // CASES[1] = 2 and takes the reduced layout.
        int branch = action == null ? -1 : AchievementActionSwitchMap.CASES[action.ordinal()];
        if (branch != 1) {
            // Branch 2, the reduced layout, leaves the medal image as it was.
            if (branch == 2) {
                e4.o_2 binding2 = this.fragment.getBinding();
                Intrinsics.checkNotNull(binding2);
                ShareAchievementBindingBase shareAchievementBindingBase2 = (ShareAchievementBindingBase) binding2;
                NewAchievementsFragment newAchievementsFragment = this.fragment;
                // The view model's requirement value is formatted into the requirements string
                // resource; both branches build the same text.
                String string = newAchievementsFragment.requireContext().getString(R.string.requirements, newAchievementsFragment.getViewModel().requirement);
                shareAchievementBindingBase2.requirements.setText(string);
                e4.o_2 binding3 = this.fragment.getBinding();
                Intrinsics.checkNotNull(binding3);
                AppCompatTextView appCompatTextView = ((ShareAchievementBindingBase) binding3).requirements;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvRequirements");
                TextExtensionsKt.setExcludeText(appCompatTextView, R.string.requirements_exclude);
                e4.o_2 binding4 = this.fragment.getBinding();
                Intrinsics.checkNotNull(binding4);
                View view = ((ShareAchievementBindingBase) binding4).dateAchieved;
                Intrinsics.checkNotNullExpressionValue(view, "tvDateAchieved");
                // The date and share row are removed from the layout, not only made invisible.
                view.setVisibility(View.GONE);
                e4.o_2 binding5 = this.fragment.getBinding();
                Intrinsics.checkNotNull(binding5);
                View view2 = ((ShareAchievementBindingBase) binding5).shareWithFriendLayout;
                Intrinsics.checkNotNullExpressionValue(view2, "llShareWithFriend");
                view2.setVisibility(View.GONE);
            }
        } else {
            // Branch 1 fills the medal, requirements and date but never sets visibility, so the
            // date and share row keep whatever visibility they already have.
            e4.o_2 binding6 = this.fragment.getBinding();
            Intrinsics.checkNotNull(binding6);
            AppCompatImageView appCompatImageView = ((ShareAchievementBindingBase) binding6).achievementMedal;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivAchievementMedal");
            images.ContentRenderer.loadImage(appCompatImageView, this.fragment.getViewModel().medalImage);
            e4.o_2 binding7 = this.fragment.getBinding();
            Intrinsics.checkNotNull(binding7);
            ShareAchievementBindingBase shareAchievementBindingBase3 = (ShareAchievementBindingBase) binding7;
            NewAchievementsFragment newAchievementsFragment2 = this.fragment;
            String string2 = newAchievementsFragment2.requireContext().getString(R.string.requirements, newAchievementsFragment2.getViewModel().requirement);
            shareAchievementBindingBase3.requirements.setText(string2);
            e4.o_2 binding8 = this.fragment.getBinding();
            Intrinsics.checkNotNull(binding8);
            AppCompatTextView appCompatTextView2 = ((ShareAchievementBindingBase) binding8).requirements;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvRequirements");
            TextExtensionsKt.setExcludeText(appCompatTextView2, R.string.requirements_exclude);
            e4.o_2 binding9 = this.fragment.getBinding();
            Intrinsics.checkNotNull(binding9);
            ShareAchievementBindingBase shareAchievementBindingBase4 = (ShareAchievementBindingBase) binding9;
            NewAchievementsFragment newAchievementsFragment3 = this.fragment;
            // Takes the first three entries of the view model's dateParts, so that list needs at
            // least three items or get throws IndexOutOfBoundsException.
            String string3 = newAchievementsFragment3.requireContext().getString(R.string.date_achieved, newAchievementsFragment3.getViewModel().dateParts.get(0), newAchievementsFragment3.getViewModel().dateParts.get(1), newAchievementsFragment3.getViewModel().dateParts.get(2));
            shareAchievementBindingBase4.dateAchieved.setText(string3);
            e4.o_2 binding10 = this.fragment.getBinding();
            Intrinsics.checkNotNull(binding10);
            AppCompatTextView appCompatTextView3 = ((ShareAchievementBindingBase) binding10).dateAchieved;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "tvDateAchieved");
            TextExtensionsKt.setExcludeText(appCompatTextView3, R.string.date_achieved_exclude);
        }
        // Unit is returned on every path, so the block finishes within a single call.
        return kotlin.Unit.INSTANCE;
    }
}
