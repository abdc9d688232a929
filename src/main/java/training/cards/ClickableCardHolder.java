/*
 * RecyclerView holder for a plan card that keeps the binding, a one-argument click callback and
 * the root's context as public fields, and attaches to the whole card root a ClickHandler built
 * from this holder and the code 28.
 */
package training.cards;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import app.databinding.PlanCardBinding;
import app.ui2.ClickHandler;

public final class ClickableCardHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final PlanCardBinding binding;
    public final Function1 onClick;
    public final Context context;

    public ClickableCardHolder(final PlanCardBinding binding, Function1 onClickPlan) {
        super(binding.getRoot());
        View root = binding.getRoot();
        this.binding = binding;
        this.onClick = onClickPlan;
        this.context = root.getContext();

        // Registered last so the handler, which is given this holder, is only created after every
        // field has been assigned.
        root.setOnClickListener(new ClickHandler(this, 28));
    }
}
