/*
 * Abstract base binding for a player screen with tabs. It holds an image view, three more images,
 * two Lottie animations, two labels, a title and subtitle, a circular progress view, a tab layout,
 * a pager, a media3 PlayerView and a divider. All fifteen fields are final and assigned once by
 * the constructor, which hands only the root and binding component on to its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import io.ixletra.galrito.video.presentation.customview.progressview.CustomCircularProgressView;

public abstract class PlayerTabsBinding extends e4.o_2 {
    public static final int INITIAL_VERSION = 0
    ;
    public final ImageView imageView;
    public final AppCompatImageView firstImage;
    public final LottieAnimationView firstLottie;
    public final AppCompatTextView firstLabel;
    public final AppCompatImageView secondImage;
    public final LottieAnimationView secondLottie;
    public final AppCompatTextView secondLabel;
    public final AppCompatImageView thirdImage;
    public final TabLayout tabLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final CustomCircularProgressView progressView;
    public final ViewPager2 pager;
    public final PlayerView playerView;
    public final View divider;

    /**
     * Parameter order is not field order: the three images and both animations come before the
     * progress view, and pager is last, after divider, so callers must follow this list.
     */
    public PlayerTabsBinding(Object bindingComponent, View root, ImageView imageView,
            AppCompatImageView firstImage, AppCompatImageView secondImage,
            AppCompatImageView thirdImage,
            LottieAnimationView firstLottie, LottieAnimationView secondLottie,
            CustomCircularProgressView progressView,
            TabLayout tabLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView firstLabel,
            AppCompatTextView secondLabel,
            PlayerView playerView,
            View divider, ViewPager2 pager
    ) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstLottie = firstLottie;
        this.secondLottie = secondLottie;
        this.progressView = progressView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.playerView = playerView;
        this.divider = divider;
        this.pager = pager;
    }
}
