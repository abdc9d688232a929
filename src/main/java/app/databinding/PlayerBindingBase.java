/*
 * Abstract binding base that holds an image view, a Lottie animation view and a media3 PlayerView
 * as final fields, set once in the constructor after the superclass receives 0, the root view and
 * obj.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class PlayerBindingBase extends e4.o_2 {
    public final AppCompatImageView imageView;
    public final LottieAnimationView lottieView;
    public final PlayerView playerView;

    public PlayerBindingBase(Object obj, View view, AppCompatImageView appCompatImageView, LottieAnimationView lottieAnimationView, PlayerView playerView) {
        super(0, view, obj);
        this.imageView = appCompatImageView;
        this.lottieView = lottieAnimationView;
        this.playerView = playerView;
    }
}
