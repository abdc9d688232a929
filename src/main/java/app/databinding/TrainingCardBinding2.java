/*
 * Abstract holder for a training card's views. Fourteen views arrive through the constructor and
 * each is kept in a final field for code that sets the card's content. There is no inflate method
 * or dirty-flag logic here, so a concrete subclass must look the views up and supply them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;
import io.ixletra.galrito.trainingsmain.presentation.customview.TopCropImageView;

public abstract class TrainingCardBinding2 extends e4.o_2 {
   public final AppCompatImageView bottomGradientImage;
   public final LinearLayoutCompat cardLayout;
   public final FrameLayout flTopFadeView;
   public final AppCompatImageView ivPlayButton;
   public final TopCropImageView topCropImage;
   public final GradientTextView tvDuration;
   public final GradientTextView tvExercisesCount;
   public final GradientTextView tvFocus;
   public final AppCompatTextView tvFooterText;
   public final GradientTextView tvLevel;
   public final GradientTextView tvPlanDuration;
   public final GradientTextView tvPlanFocus;
   public final AppCompatTextView tvSubtitle;
   public final AppCompatTextView tvAdditionalText;

   public static final int DEFAULT_ID = 0;

   public TrainingCardBinding2(Object _bindingComponent, View _root, LinearLayoutCompat cardLayout, GradientTextView tvDuration, FrameLayout flTopFadeView, TopCropImageView topCropImage, AppCompatImageView bottomGradientImage, AppCompatImageView ivPlayButton, GradientTextView tvExercisesCount, AppCompatTextView tvFooterText, GradientTextView tvFocus, GradientTextView tvLevel, GradientTextView tvPlanDuration, AppCompatTextView tvSubtitle, GradientTextView tvPlanFocus, AppCompatTextView tvAdditionalText) {
      // Passes 0 as the first base argument along with the root and binding component.
      super(0, _root, _bindingComponent);
      // Arguments follow their own order, with cardLayout first and tvAdditionalText last, unlike
      // the field list. Six of them are GradientTextView and three AppCompatTextView, so a
      // misordered call still compiles and binds the wrong text.
      this.cardLayout = cardLayout;
      this.tvDuration = tvDuration;
      this.flTopFadeView = flTopFadeView;
      this.topCropImage = topCropImage;
      this.bottomGradientImage = bottomGradientImage;
      this.ivPlayButton = ivPlayButton;
      this.tvExercisesCount = tvExercisesCount;
      this.tvFooterText = tvFooterText;
      this.tvFocus = tvFocus;
      this.tvLevel = tvLevel;
      this.tvPlanDuration = tvPlanDuration;
      this.tvSubtitle = tvSubtitle;
      this.tvPlanFocus = tvPlanFocus;
      this.tvAdditionalText = tvAdditionalText;
   }
}
