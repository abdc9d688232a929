/*
 * Abstract base for the exercise sheet built from fragment_exercise. It holds the start-with
 * frame, the name, duration and description texts and the PlayerView, all passed in by a subclass.
 * It also keeps a mutable closeButton that the subclass assigns later and an untyped state that
 * setState stores. getState and getVideoExpandedExercise return that state and the video view. The
 * static inflate casts the binding built for the layout to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import io.ixletra.galrito.R;

public abstract class VideoExerciseBaseBinding extends e4.o_2 {

    public final FrameLayout startWithLayout;

    public final AppCompatTextView trainingNameText;

    public final AppCompatTextView durationText;

    public final PlayerView videoView;

    public final AppCompatTextView descriptionText;

    /** The sheet's top image; a tap on it closes the sheet. */
    public AppCompatImageView closeButton;

    /** The binding's state variable: what the sheet shows. */
    protected Object mState;

    /**
     * VideoExerciseBinding implements this by storing the value in mState only; nothing is marked
     * dirty or redrawn.
     */
    public abstract void setState(Object state);

    /**
     * Returns null until setState has been called.
     */
    public Object getState() {
        return mState;
    }

    /** The sheet's video view, under the name the sheet's event handler reads. */
    public final PlayerView getVideoExpandedExercise() {
        return videoView;
    }

    /**
     * closeButton is not a parameter here; it stays null until the subclass assigns it after this
     * constructor returns.
     */
    public VideoExerciseBaseBinding(Object bindingComponent, View root
            , FrameLayout startWithLayout
            , AppCompatTextView trainingNameText
            , AppCompatTextView durationText
            , AppCompatTextView descriptionText
            , PlayerView videoView
    ) {
        super(0, root, bindingComponent);
        this.startWithLayout = startWithLayout;
        this.trainingNameText = trainingNameText;
        this.durationText = durationText;
        this.descriptionText = descriptionText;
        this.videoView = videoView;
    }

    public static final int FLAGS_NONE = 0;

    // Inflates fragment_exercise; DataBinderMapperImpl builds VideoExerciseBinding for its default layout.
    @NonNull
    public static VideoExerciseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding built for fragment_exercise is not a
        // VideoExerciseBaseBinding.
        return (VideoExerciseBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exercise, root, attachToRoot, null);
    }
}
