/*
 * Shows a list of achievements in a RecyclerView. An AsyncListDiffer holds the current list;
 * getItemCount reads its size and onBindViewHolder reads the model at each position.
 * onCreateViewHolder inflates R.layout.item_achievement into an ImageTextBinding and wraps it in
 * an AchievementViewHolder. On bind, open achievements get their own icon and a white title, and
 * locked ones get a lock drawable and the white_40 colour. Each row's root layout gets a click
 * listener built from the holder's owning adapter and the model.
 */
package app.achievement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import achievements.AchievementNavigator;
import app.databinding.ImageTextBinding;
import app.dispatch2.ItemDiffCallback;
import e4.o_2;
import ff.AchievementClickListener;
import androidx.core.content.ContextCompat;
import io.ixletra.galrito.R;
import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel;
import kotlin.jvm.internal.Intrinsics;
import ya.i_2;

public final class AchievementAdapter extends RecyclerView.Adapter {
   public final AchievementNavigator navigationCallback;
   public final AsyncListDiffer differ;

   public AchievementAdapter(AchievementNavigator navigationCallback) {
      super();
      // checkNotNullParameter throws on a null callback, so the field is never null.
      Intrinsics.checkNotNullParameter(navigationCallback, "navigationCallback");
      this.navigationCallback = navigationCallback;
      // The list lives in the differ, not in this adapter, so item count and binding must both
      // read differ.getCurrentList(); the differ reports changes found with ItemDiffCallback(2)
      // back to this adapter.
      this.differ = new AsyncListDiffer(this, new ItemDiffCallback(2));
   }

   public int getItemCount() {
      return this.differ.getCurrentList().size();
   }

   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // position must lie within the differ's current list; checkNotNull below throws if that
      // entry is null.
      AchievementModel model = (AchievementModel)this.differ.getCurrentList().get(position);
      // The cast holds because onCreateViewHolder returns only AchievementViewHolder instances.
      AchievementViewHolder holder = (AchievementViewHolder)viewHolder;
      Intrinsics.checkNotNull(model);
      int colorRes;
      // Both branches set the icon and pick a colour resource, so a recycled row never keeps the
      // previous item's icon or title colour.
      if (model.isOpen()) {
         ImageTextBinding binding = holder.binding;
         AppCompatImageView iconView = binding.iconView;
         Intrinsics.checkNotNullExpressionValue(iconView, "ivAchievementIcon");
         i_2.loadIcon(iconView, model.getIcon());
         colorRes = R.color.white;
      } else {
         holder.binding.iconView.setImageResource(R.drawable.ic_achievement_locked);
         colorRes = R.color.white_40;
      }

      Context context = holder.context;
      int color = ContextCompat.getColor(context, colorRes);
      holder.binding.titleText.setTextColor(color);
      holder.binding.titleText.setText(model.getAchievementName());
      // A new listener is set on every bind, so a recycled row drops the listener that held the
      // previous model.
      holder.binding.rootLayout.setOnClickListener(new AchievementClickListener(9, holder.owner, model));
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      ImageTextBinding binding = (ImageTextBinding)o_2.i(inflater, R.layout.item_achievement, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new AchievementViewHolder(this, binding);
   }
}
