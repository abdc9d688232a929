/*
 * RecyclerView list adapter that renders each subscription row: period title, backgrounds, trial
 * label, prorate note, price and cost per day. Selection changes only by building a new list in
 * setSelectedItem and submitting it, so items are never mutated in place. onCreateViewHolder
 * inflates the row binding and hands the click callback and mapper to PromoViewHolder.
 * onBindViewHolder then styles the row in an order where later steps override earlier ones.
 */
package app.paywall;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.stripe.StripePreviewProrate;
import app.billing.stripe.StripeSubscription;
import app.databinding.PriceDetailsBinding;
import app.dispatch2.ItemDiffCallback;
import app.galrito.mapper.ViewModelMappers;
import io.ixletra.galrito.R;
import kotlin.jvm.functions.Function1;

import java.util.NoSuchElementException;

public final class PlanAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Shared mapper passed to every PromoViewHolder; onBindViewHolder itself uses the static
     * cost-per-day helper.
     */
    public final ViewModelMappers calculateUtils;
    /**
     * Row click callback, handed unchanged to every PromoViewHolder.
     */
    public final Function1 onViewClick;

    public PlanAdapter(ViewModelMappers calculateUtils, Function1 onViewClick) {
        // ListAdapter compares the old and new lists with this callback whenever submitList is
        // called.
        super(new ItemDiffCallback(3));
        this.calculateUtils = calculateUtils;
        this.onViewClick = onViewClick;
    }

    /**
     * Marks item (matched by id) as the only selected row and submits the resulting list.
     */
    public final void setSelectedItem(StripeSubscription item) {
        // Rows are matched by id, so item only needs the right id. Every row whose id equals it
        // becomes selected and all others are cleared, so a duplicate id would mark several rows.
        java.util.List current = getCurrentList();
        java.util.ArrayList updated = new java.util.ArrayList(current.size());
        for (Object candidate : current) {
            StripeSubscription row = (StripeSubscription) candidate;
            // Mask 447 keeps every field but isSelected.
            updated.add(StripeSubscription.copy(row, row.id == item.id, false, null, 447));
        }
        // A fresh list object is required, since ListAdapter ignores a submitList call with the
        // list it already holds.
        submitList(updated);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PromoViewHolder holder = (PromoViewHolder) viewHolder;
        StripeSubscription item = (StripeSubscription) getItem(position);
        item.toString();
        Object[] logArgs = new Object[0];
        r00.a_2.a(logArgs);

        Context context = holder.context;
        PriceDetailsBinding binding = holder.binding;
        // limitation is a period in days: 30, 90 and 365 map to one, three and twelve months. Any
        // other value keeps the recycled row's backgrounds from its previous bind.
        int limitation = item.limitation;
        switch (limitation) {
            case 30:
                binding.rootLayout.setBackground(
                        androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_paywall_2_button_month));
                binding.tvSubscriptionFreePeriod.setBackground(
                        androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_paywall_2_top_button_month));
                binding.tvMonths.setText(context.getString(R.string.one_month));
                break;

            case 90:
                binding.rootLayout.setBackground(
                        androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_paywall_2_button_3_month));
                binding.tvSubscriptionFreePeriod.setBackground(
                        androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_paywall_2_top_button_3_month));
                binding.tvMonths.setText(context.getString(R.string.three_month));
                break;

            case 365:
                binding.rootLayout.setBackground(
                        androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_paywall_2_button_12_month));
                binding.tvSubscriptionFreePeriod.setBackground(
                        androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_paywall_2_top_button_12_month));
                binding.tvMonths.setText(context.getString(R.string.twelve_month));
                break;
        }

        // The free period label is hidden once the trial has been used
        View freePeriod = binding.tvSubscriptionFreePeriod;
        if (item.hadTrial) {
            freePeriod.setVisibility(View.GONE);
        } else {
            freePeriod.setVisibility(View.VISIBLE);
        }

        StripePreviewProrate previewProrate = item.previewProrate;
        double price = item.price;
        AppCompatTextView freePeriodView = binding.tvSubscriptionFreePeriod;
        AppCompatTextView prorateDescription = binding.tvPreviewProrate;

        // A prorate preview hides the trial label again, overriding the hadTrial check, and shows
        // the note. The flags are checked in order, so if several are set, current wins over
        // upgrade and upgrade wins over downgrade.
        if (previewProrate != null) {
            freePeriodView.setVisibility(View.GONE);
            prorateDescription.setVisibility(View.VISIBLE);
            if (previewProrate.isDowngrade) {
                prorateDescription.setText(context.getString(R.string.downgrades_start_next_billing_cycle));
            }
            if (previewProrate.isUpgrade) {
                // The double is printed by String.valueOf, so 9.99 gives "9.99" and 10.0 gives
                // "10.0".
                String priceText = String.valueOf(price);
                String description = context.getString(
                        R.string.Upgrade_now_for_immediate_access,
                        priceText,
                        String.valueOf(previewProrate.prorateTotal));
                int length = description.length();
                int start = 0;
                // Position of the first character matching the price's first character
                while (true) {
                    if (start >= length) {
                        start = -1;
                        break;
                    }
                    char charAt = description.charAt(start);
                    // An empty price string would make the search throw, but String.valueOf on a
                    // double never returns empty text.
                    if (priceText.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    if (charAt == priceText.charAt(0)) {
                        break;
                    }
                    start++;
                }
                // Only the first character is compared. For "Pay $9.99 now" with "9.99", start is
                // 5 and end is 9, so the span covers 4 to 9, that is "$9.99".
                int end = priceText.length() + start;
                // Strike through the old price together with the character before it
                SpannableString spannable = new SpannableString(description);
                spannable.setSpan(new StrikethroughSpan(), start - 1, end, 0);
                prorateDescription.setText(spannable);
            }
            if (previewProrate.isCurrent) {
                prorateDescription.setText(context.getString(R.string.current_subscription_plan));
            }
        } else {
            prorateDescription.setVisibility(View.GONE);
        }

        // This runs after the period backgrounds, so the selected row's backgrounds are replaced;
        // unselected rows get their period backgrounds from the first switch.
        if (item.isSelected) {
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_paywall_2_button_selected);
            binding.rootLayout.setBackground(drawable);
            freePeriodView.setBackground(
                    androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_paywall_2_top_button_selected));
        }

        String title;
        switch (limitation) {
            case 30:
                title = context.getString(R.string.one_month);
                break;
            case 90:
                title = context.getString(R.string.three_month);
                break;
            case 365:
                title = context.getString(R.string.twelve_month);
                break;
            default:
                title = "";
                break;
        }
        // tvMonths is set again here, with an empty title for unknown periods, so the text from
        // the first switch is always replaced.
        binding.tvMonths.setText(title);

        String freePeriodText;
        // trialDays of 7, 30 or 90 gives a free week or one or three free months; other values
        // clear the label.
        switch (item.trialDays) {
            case 7:
                freePeriodText = context.getString(R.string.one_free_week);
                break;
            case 30:
                freePeriodText = context.getString(R.string.one_free_month);
                break;
            case 90:
                freePeriodText = context.getString(R.string.three_free_months);
                break;
            default:
                freePeriodText = "";
                break;
        }
        // The text is set even when the label was hidden above.
        freePeriodView.setText(freePeriodText);


        // The price shows as "$" plus the raw double, so 29.0 shows as "$29.0".
        binding.tvPrice.setText("$" + price);
        binding.tvPerDay.setText(context.getString(R.string.per_day));

        String costPerDay = "";
        // The period is passed in months (1, 3 or 12); for any other period the field is cleared
        // to an empty string.
        switch (limitation) {
            case 30:
                costPerDay = ViewModelMappers.calculateSubscriptionCostPerDay(price, 1);
                break;
            case 90:
                costPerDay = ViewModelMappers.calculateSubscriptionCostPerDay(price, 3);
                break;
            case 365:
                costPerDay = ViewModelMappers.calculateSubscriptionCostPerDay(price, 12);
                break;
        }
        binding.tvPricePerDay.setText(costPerDay);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Function1 onViewClick = this.onViewClick;
        ViewModelMappers calculateUtils = this.calculateUtils;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PriceDetailsBinding binding = (PriceDetailsBinding) e4.o_2.i(
                inflater, R.layout.item_paywall_subscription, parent, false, null);
        // Every holder gets the same callback and mapper instances from this adapter.
        return new PromoViewHolder(binding, onViewClick, calculateUtils);
    }
}
