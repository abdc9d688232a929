/*
 * Abstract base for the tutorial-workout binding that holds 32 view references and offers inflate
 * for fragment_tutorial_workout. Its single constructor takes the views as positional arguments
 * and assigns each to the matching final field, so the subclass's argument order alone decides
 * which view each field holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;
import io.ixletra.galrito.video.presentation.customview.MultiListenerMotionLayout;
import io.ixletra.galrito.video.presentation.customview.progressview.CustomCircularProgressView;

import e4.o_2;

public abstract class VideoExerciseBinding2 extends o_2 {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * backButton is the first view argument, right after obj and view, which go to o_2.
     */
    public final AppCompatImageView backButton;
    public final ConstraintLayout labelLayout;
    public final AppCompatImageView tutorialImage;
    public final ConstraintLayout bottomExerciseListLayout;
    public final LinearLayoutCompat exerciseListMenu;
    public final MultiListenerMotionLayout controlsLayout;
    /**
     * playPauseProgress and timerProgress are the two CustomCircularProgressView fields, arguments
     * 7 and 29 among the views.
     */
    public final CustomCircularProgressView playPauseProgress;
    public final AppCompatTextView trainingTitle;
    public final AppCompatTextView prepareLabel;
    public final AppCompatTextView exerciseTitle;
    public final AppCompatTextView exerciseDurationReps;
    public final AppCompatTextView description;
    public final AppCompatTextView exerciseTimer;
    public final AppCompatTextView backText;
    public final AppCompatTextView nextText;
    public final AppCompatTextView skipText;
    public final AppCompatTextView exerciseListTitle;
    /**
     * The three GradientTextView fields come together as view arguments 18 to 20: titleGradient,
     * headlineGradient, labelGradient.
     */
    public final GradientTextView titleGradient;
    public final GradientTextView headlineGradient;
    public final GradientTextView labelGradient;
    public final AppCompatTextView exerciseListText;
    public final AppCompatTextView tutorialTitle;
    public final AppCompatTextView tutorialSubtitle;
    /**
     * controlsSpace is a ConstraintLayout like labelLayout and bottomExerciseListLayout, so those
     * three arguments are interchangeable at compile time.
     */
    public final ConstraintLayout controlsSpace;
    public final AppCompatImageView previousButton;
    public final AppCompatImageView nextButton;
    public final AppCompatImageView playIcon;
    public final AppCompatImageView tutorialIcon;
    public final CustomCircularProgressView timerProgress;
    public final AppCompatTextView videoDurationText;
    /**
     * exercisePlayer and tutorialPlayer, the last two arguments, are the two media3 PlayerView
     * fields; they share a type, so only position tells them apart.
     */
    public final PlayerView exercisePlayer;
    public final PlayerView tutorialPlayer;

    /**
     * Of the 32 view arguments, 14 are AppCompatTextView, 6 AppCompatImageView, 3
     * ConstraintLayout, 3 GradientTextView, 2 CustomCircularProgressView, 2 PlayerView, and one
     * each LinearLayoutCompat and MultiListenerMotionLayout; same-typed arguments can be swapped
     * without a compile error, and the field would then hold the wrong view.
     */
    public VideoExerciseBinding2(Object obj, View view,
                                 AppCompatImageView backButton,
                                 ConstraintLayout labelLayout,
                                 AppCompatImageView tutorialImage,
                                 ConstraintLayout bottomExerciseListLayout,
                                 LinearLayoutCompat exerciseListMenu,
                                 MultiListenerMotionLayout controlsLayout,
                                 CustomCircularProgressView playPauseProgress,
                                 AppCompatTextView trainingTitle,
                                 AppCompatTextView prepareLabel,
                                 AppCompatTextView exerciseTitle,
                                 AppCompatTextView exerciseDurationReps,
                                 AppCompatTextView description,
                                 AppCompatTextView exerciseTimer,
                                 AppCompatTextView backText,
                                 AppCompatTextView nextText,
                                 AppCompatTextView skipText,
                                 AppCompatTextView exerciseListTitle,
                                 GradientTextView titleGradient,
                                 GradientTextView headlineGradient,
                                 GradientTextView labelGradient,
                                 AppCompatTextView exerciseListText,
                                 AppCompatTextView tutorialTitle,
                                 AppCompatTextView tutorialSubtitle,
                                 ConstraintLayout controlsSpace,
                                 AppCompatImageView previousButton,
                                 AppCompatImageView nextButton,
                                 AppCompatImageView playIcon,
                                 AppCompatImageView tutorialIcon,
                                 CustomCircularProgressView timerProgress,
                                 AppCompatTextView videoDurationText,
                                 PlayerView exercisePlayer,
                                 PlayerView tutorialPlayer) {
        // Passes 0 to o_2, as do the other bases whose implementations here observe no fields;
        // VideoExerciseBindingImpl's m always returns false.
        super(0, view, obj);

        // Assignment follows the parameter list one to one, and no argument is checked for null.
        this.backButton = backButton;
        this.labelLayout = labelLayout;
        this.tutorialImage = tutorialImage;
        this.bottomExerciseListLayout = bottomExerciseListLayout;
        this.exerciseListMenu = exerciseListMenu;
        this.controlsLayout = controlsLayout;
        this.playPauseProgress = playPauseProgress;
        this.trainingTitle = trainingTitle;
        this.prepareLabel = prepareLabel;
        this.exerciseTitle = exerciseTitle;
        this.exerciseDurationReps = exerciseDurationReps;
        this.description = description;
        this.exerciseTimer = exerciseTimer;
        this.backText = backText;
        this.nextText = nextText;
        this.skipText = skipText;
        this.exerciseListTitle = exerciseListTitle;
        this.titleGradient = titleGradient;
        this.headlineGradient = headlineGradient;
        this.labelGradient = labelGradient;
        this.exerciseListText = exerciseListText;
        this.tutorialTitle = tutorialTitle;
        this.tutorialSubtitle = tutorialSubtitle;
        this.controlsSpace = controlsSpace;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.playIcon = playIcon;
        this.tutorialIcon = tutorialIcon;
        this.timerProgress = timerProgress;
        this.videoDurationText = videoDurationText;
        this.exercisePlayer = exercisePlayer;
        this.tutorialPlayer = tutorialPlayer;
    }

    // Inflates fragment_tutorial_workout; DataBinderMapperImpl builds VideoExerciseBindingImpl for its default layout.
    @NonNull
    public static VideoExerciseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, as with LayoutInflater;
        // the cast throws ClassCastException if the binding built for the layout is not a
        // VideoExerciseBinding2.
        return (VideoExerciseBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial_workout, root, attachToRoot, null);
    }
}
