/*
 * Fills one billing-history row per StripeBilling item: a package label, the expiry date,
 * transaction id, validity period and payment type, and a coloured status. The list and its
 * diffing come from TrainingDetailsAdapter through diffCallback, and getItem supplies the row.
 * Text comes from the holder's context, so a null context leaves the package duration blank.
 */
package app.ui.adapter

import android.view.ViewGroup
import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil.ItemCallback
import app.billing.stripe.StripeBilling
import app.billing.stripe.StripeSubscription
import app.databinding.ItemBinding
import r00.a_2
import app.ui2.TrainingDetailsAdapter
import com.bumptech.glide.c_2
import io.ixletra.galrito.R
import java.util.Locale

/**
 * Binds StripeBilling rows into ItemBinding views. Every holder created here is an
 * ItemViewHolder, and onBindViewHolder depends on that.
 */
class BillingHistoryAdapter(
    diffCallback: ItemCallback<StripeBilling>,
) : TrainingDetailsAdapter<StripeBilling>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        val item = getItem(position)
        // Debug trace of the bound item
        item.toString()
        a_2.forest.log(arrayOf<Any>())
        with(holder) {
            // A nullable context makes every getString below optional.
            val create: Context? = context
            val subscription: StripeSubscription? = item.subscription
            // For example, price 9.99 with limitation 90 gives "$9.99/" followed by the
            // three_month string. Any limitation other than 30, 90 or 365, or a null context,
            // gives just "$9.99/". A null subscription leaves the package text empty.
            val subscriptionStr = if (subscription != null) {
                val typeString = when (subscription.limitation) {
                    30 -> create?.getString(
                        R.string.one_month
                    )
                    90 -> create?.getString(
                        R.string.three_month
                    )
                    365 -> create?.getString(
                        R.string.twelve_month
                    )
                    else -> ""
                }
                "\$${subscription.price}/${typeString ?: ""}"
            } else {
                ""
            }
            // One pattern is used for every date in the row, so the expiry date looks the same in
            // wDate and at the end of the period.
            val dateFormat = "d/M/yy"
            // The period is start and expiry joined by " - ".
            val period =
                "${c_2.K(item.startDate, dateFormat)} - ${
                    c_2.K(
                        item.expiredDate,
                        dateFormat
                    )
                }"
            with(binding) {
                // wDate shows the expiry date, not the start date.
                wDate.text = c_2.K(item.expiredDate, dateFormat)
                wPackage.text = subscriptionStr
                wId.text = item.transactionId
                wValidPeriod.text = period
                wType.text = item.paymentType
            }
            val statusStr = item.status
            // An empty status skips this whole block, so wStatus keeps whatever text and colour it
            // already had.
            if (statusStr.isNotEmpty()) {
                val capitalized = if (statusStr.isNotEmpty()) {
                    // Only the first character is upper-cased, using Locale.ROOT so the result
                    // does not depend on the device language. For example, "success" becomes
                    // "Success" and "pending" becomes "Pending".
                    statusStr[0].toString()
                        .uppercase(Locale.ROOT) + statusStr.substring(
                        1
                    )
                } else {
                    statusStr
                }
                with(binding) {
                    wStatus.text = capitalized
                    wStatus.setTextColor(
                        ContextCompat.getColor(
                            context, if (statusStr == "success") {
                                R.color.celadon
                            } else {
                                R.color.error
                            }
                        )
                    )
                }
            }
        }
    }
}
