/*
 * Holds one price-details row of a RecyclerView and sends taps on the row container to a
 * ClickHandler bound to this holder.
 */
package app.paywall;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import app.databinding.PriceDetailsBinding;
import app.galrito.mapper.ViewModelMappers;
import app.ui2.ClickHandler;

public final class PromoViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final PriceDetailsBinding binding;
    public final ViewModelMappers formatter;
    public final Context context;
    public final Function1 onClick;

    public PromoViewHolder(PriceDetailsBinding binding, Function1 function1, ViewModelMappers viewModelMappers) {
        super(binding.root);
        View view = binding.root;
        this.binding = binding;
        this.onClick = function1;
        this.formatter = viewModelMappers;
        // Taken from the root view, so the holder can resolve resources without a separate Context
        // argument.
        this.context = view.getContext();
        // The handler receives the whole holder, so it can reach onClick, formatter and binding
        // through these public fields.
        binding.itemContainer.setOnClickListener(new ClickHandler(this, 22));
    }
}
