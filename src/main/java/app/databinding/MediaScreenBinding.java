/*
 * Declares an abstract binding for a media screen, with one public final field per view: image
 * views, Lottie animations, motion layouts, a RecyclerView, progress indicators, gradient and
 * plain text views, and a media3 PlayerView. The single constructor copies each argument into the
 * field of the same name, without the trailing underscore, and passes 0, the root view and the
 * component object to o_2. A static inflate builds the screen from its layout through
 * ViewDataBinding and casts the result to this type. Concrete subclasses therefore supply the
 * views, and callers read them through these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import e4.o_2;
import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;
import io.ixletra.galrito.video.presentation.customview.MultiListenerMotionLayout;
import io.ixletra.galrito.video.presentation.customview.progressview.CustomCircularProgressView;

public abstract class MediaScreenBinding extends o_2 {

  /**
   * The four back image views share one type, as do the four motion layouts. Only the
   * constructor's parameter position decides which view lands in which field.
   */
  public final AppCompatImageView ivBackOne;

  public final AppCompatImageView ivBackTwo;

  public final AppCompatImageView ivBackThree;

  public final AppCompatImageView ivBackFour;

  public final LinearLayoutCompat llControls;

  public final LottieAnimationView lottieOne;

  public final LottieAnimationView lottieTwo;

  public final AppCompatImageView ivIconOne;

  public final AppCompatImageView ivIconTwo;

  public final MultiListenerMotionLayout layoutOne;

  public final MultiListenerMotionLayout layoutTwo;

  public final MultiListenerMotionLayout layoutThree;

  public final MultiListenerMotionLayout layoutFour;

  public final ProgressBar progressBar;

  public final RecyclerView rvList;

  public final AppCompatTextView tvLabelOne;

  public final AppCompatTextView tvLabelTwo;

  public final AppCompatTextView tvLabelThree;

  public final AppCompatTextView tvLabelFour;

  /**
   * The three title fields are GradientTextView rather than AppCompatTextView, so a subclass must
   * pass views of exactly that type in these three positions.
   */
  public final GradientTextView gtvTitleOne;

  public final GradientTextView gtvTitleTwo;

  public final GradientTextView gtvTitleThree;

  public final AppCompatTextView tvSubtitle;

  public final AppCompatImageView ivAction;

  public final AppCompatTextView tvAction;

  public final ConstraintLayout clContent;

  public final LinearLayoutCompat llFooter;

  public final AppCompatImageView ivFooterOne;

  public final AppCompatImageView ivFooterTwo;

  public final AppCompatImageView ivFooterThree;

  public final AppCompatImageView ivFooterFour;

  /**
   * This custom circular indicator sits beside the standard ProgressBar held in progressBar; both
   * are set only through the constructor.
   */
  public final CustomCircularProgressView circularProgress;

  public final AppCompatTextView tvStatusOne;

  public final AppCompatTextView tvStatusTwo;

  public final AppCompatTextView tvStatusThree;

  public final AppCompatTextView tvStatusFour;

  public final AppCompatTextView tvStatusFive;

  public final AppCompatTextView tvStatusSix;

  /**
   * The media3 PlayerView; this class only keeps the reference and never calls anything on it.
   */
  public final PlayerView playerView;

  /**
   * Plain View fields accept any view subtype, so a wrongly ordered argument in these four
   * positions is not caught by the compiler.
   */
  public final View viewOne;

  public final View viewTwo;

  public final View viewThree;

  public final View viewFour;

  /**
   * Arguments must come in exactly this order. None is null-checked, so passing null leaves that
   * final field null for the binding's whole life.
   */
  public MediaScreenBinding(Object object, View view, AppCompatImageView ivBackOne_,
      AppCompatImageView ivBackTwo_, AppCompatImageView ivBackThree_, AppCompatImageView ivBackFour_,
      LinearLayoutCompat llControls_, LottieAnimationView lottieOne_, LottieAnimationView lottieTwo_,
      AppCompatImageView ivIconOne_, AppCompatImageView ivIconTwo_, MultiListenerMotionLayout layoutOne_,
      MultiListenerMotionLayout layoutTwo_, MultiListenerMotionLayout layoutThree_,
      MultiListenerMotionLayout layoutFour_, ProgressBar progressBar_, RecyclerView rvList_,
      AppCompatTextView tvLabelOne_, AppCompatTextView tvLabelTwo_, AppCompatTextView tvLabelThree_,
      AppCompatTextView tvLabelFour_, GradientTextView gtvTitleOne_, GradientTextView gtvTitleTwo_,
      GradientTextView gtvTitleThree_, AppCompatTextView tvSubtitle_, AppCompatImageView ivAction_,
      AppCompatTextView tvAction_, ConstraintLayout clContent_, LinearLayoutCompat llFooter_,
      AppCompatImageView ivFooterOne_, AppCompatImageView ivFooterTwo_, AppCompatImageView ivFooterThree_,
      AppCompatImageView ivFooterFour_, CustomCircularProgressView circularProgress_,
      AppCompatTextView tvStatusOne_, AppCompatTextView tvStatusTwo_, AppCompatTextView tvStatusThree_,
      AppCompatTextView tvStatusFour_, AppCompatTextView tvStatusFive_, AppCompatTextView tvStatusSix_,
      PlayerView playerView_, View viewOne_, View viewTwo_, View viewThree_, View viewFour_) {
    // The int 0 goes first to o_2, followed by the view and then the component object, which
    // reverses this constructor's own leading order.
    super(0, view, object);
    this.ivBackOne = ivBackOne_;
    this.ivBackTwo = ivBackTwo_;
    this.ivBackThree = ivBackThree_;
    this.ivBackFour = ivBackFour_;
    this.llControls = llControls_;
    this.lottieOne = lottieOne_;
    this.lottieTwo = lottieTwo_;
    this.ivIconOne = ivIconOne_;
    this.ivIconTwo = ivIconTwo_;
    this.layoutOne = layoutOne_;
    this.layoutTwo = layoutTwo_;
    this.layoutThree = layoutThree_;
    this.layoutFour = layoutFour_;
    this.progressBar = progressBar_;
    this.rvList = rvList_;
    this.tvLabelOne = tvLabelOne_;
    this.tvLabelTwo = tvLabelTwo_;
    this.tvLabelThree = tvLabelThree_;
    this.tvLabelFour = tvLabelFour_;
    this.gtvTitleOne = gtvTitleOne_;
    this.gtvTitleTwo = gtvTitleTwo_;
    this.gtvTitleThree = gtvTitleThree_;
    this.tvSubtitle = tvSubtitle_;
    this.ivAction = ivAction_;
    this.tvAction = tvAction_;
    this.clContent = clContent_;
    this.llFooter = llFooter_;
    this.ivFooterOne = ivFooterOne_;
    this.ivFooterTwo = ivFooterTwo_;
    this.ivFooterThree = ivFooterThree_;
    this.ivFooterFour = ivFooterFour_;
    this.circularProgress = circularProgress_;
    this.tvStatusOne = tvStatusOne_;
    this.tvStatusTwo = tvStatusTwo_;
    this.tvStatusThree = tvStatusThree_;
    this.tvStatusFour = tvStatusFour_;
    this.tvStatusFive = tvStatusFive_;
    this.tvStatusSix = tvStatusSix_;
    this.playerView = playerView_;
    this.viewOne = viewOne_;
    this.viewTwo = viewTwo_;
    this.viewThree = viewThree_;
    this.viewFour = viewFour_;
  }
  public static final int NONE = 0;

  // Inflates fragment_video_trainging; DataBinderMapperImpl builds VideoPlayerBinding2 for its default layout.
  @NonNull
  public static MediaScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This throws ClassCastException if the binding built for that layout is not a
    // MediaScreenBinding. The null last argument means no binding component is supplied.
    return (MediaScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_trainging, root, attachToRoot, null);
  }
}
