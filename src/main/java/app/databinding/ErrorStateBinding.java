/*
 * Abstract holder for an error view's message and debug texts and its retry and cancel buttons. A
 * subclass looks the views up and passes them in, and each is kept in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class ErrorStateBinding extends e4.o_2 {
   public final TextView btnActionCancel;
   public final TextView btnActionRetry;
   public final AppCompatTextView tvDebugMessageText;
   public final TextView tvMessageText;

   public static final int DEFAULT_ID = 0;

   public ErrorStateBinding(Object bindingComponent, View root, TextView btnActionCancel, TextView btnActionRetry, AppCompatTextView tvDebugMessageText, TextView tvMessageText) {
      // Passes DEFAULT_ID, 0, as the first base argument.
      super(DEFAULT_ID, root, bindingComponent);
      this.btnActionCancel = btnActionCancel;
      this.btnActionRetry = btnActionRetry;
      this.tvDebugMessageText = tvDebugMessageText;
      this.tvMessageText = tvMessageText;
   }
}
