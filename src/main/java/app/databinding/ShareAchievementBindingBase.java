/*
 * Exposes seven views as final fields, filled once by the constructor after it passes 0, the root
 * and obj to o_2. The static inflate method builds the binding from fragment_new_achievement
 * through ViewDataBinding.inflateInternal and casts the result to this type.
 * AchievementShareBinding is the subclass that supplies the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import e4.o_2;

import io.ixletra.galrito.R;

public abstract class ShareAchievementBindingBase extends o_2 {
	public static final int NONE;
	@NonNull
	public final AppCompatImageView achievementMedal;
	@NonNull
	public final AppCompatTextView achievementName;
	@NonNull
	public final AppCompatTextView dateAchieved;
	@NonNull
	public final AppCompatImageView declineIcon;
	@NonNull
	public final AppCompatTextView requirements;
	@NonNull
	public final ConstraintLayout shareContentLayout;
	@NonNull
	public final LinearLayout shareWithFriendLayout;

	static {
		NONE = 0;
	}

	/**
	 * The argument order differs from the field order: AchievementShareBinding passes slot 2 as
	 * shareContentLayout, 3 as achievementMedal and 1 as declineIcon. Any reordering here must be
	 * matched there.
	 */
	public ShareAchievementBindingBase(Object obj, @NonNull View rootView, @NonNull ConstraintLayout shareContentLayout, @NonNull AppCompatImageView achievementMedal, @NonNull AppCompatImageView declineIcon, @NonNull LinearLayout shareWithFriendLayout, @NonNull AppCompatTextView achievementName, @NonNull AppCompatTextView dateAchieved, @NonNull AppCompatTextView requirements) {
		super(0, rootView, obj);
		this.achievementMedal = achievementMedal;
		this.achievementName = achievementName;
		this.dateAchieved = dateAchieved;
		this.declineIcon = declineIcon;
		this.requirements = requirements;
		this.shareContentLayout = shareContentLayout;
		this.shareWithFriendLayout = shareWithFriendLayout;
	}

	// Inflates fragment_new_achievement; DataBinderMapperImpl builds AchievementShareBinding for its default layout.
	@NonNull
	public static ShareAchievementBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The final null is passed as the binding component.
		return (ShareAchievementBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_achievement, root, attachToRoot, null);
	}
}
