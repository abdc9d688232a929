/*
 * Holds one achievement row: the binding whose root view binding.e becomes the item view through
 * super, the owning adapter for click listeners, and that root view's Context for colour lookups.
 */
package app.achievement;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementViewHolder extends RecyclerView.ViewHolder {
   public final AchievementAdapter owner;
   public final ImageTextBinding binding;
   public final Context context;

   public AchievementViewHolder(AchievementAdapter owner, ImageTextBinding binding) {
      super(binding.e);
      this.owner = owner;
      this.binding = binding;
      Context rootContext = binding.e.getContext();
      Intrinsics.checkNotNullExpressionValue(rootContext, "getContext(...)");
      this.context = rootContext;
   }
}
