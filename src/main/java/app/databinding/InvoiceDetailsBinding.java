/*
 * Binds an invoice layout of six text views and a ConstraintLayout that has no bound expressions:
 * d() only clears the flags, m() ignores every change, and j() sets one bit before calling o().
 * The public constructor only forwards its arguments. It neither tags the root nor calls j(), so
 * mDirtyFlags starts at 0 and h() reports nothing pending until j() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class InvoiceDetailsBinding extends InvoiceDetailsBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public InvoiceDetailsBinding(Object bindingVar, View borrowParent, AppCompatTextView sTextViewNoPadding, AppCompatTextView sTextViewNoPadding2, AppCompatTextView sTextViewNoPadding3, AppCompatTextView sTextViewNoPadding4, AppCompatTextView sTextViewNoPadding5, AppCompatTextView sTextViewNoPadding6, ConstraintLayout constraintLayout) {

        super(bindingVar, borrowParent, sTextViewNoPadding, sTextViewNoPadding2, sTextViewNoPadding3, sTextViewNoPadding4, sTextViewNoPadding5, sTextViewNoPadding6, constraintLayout);
    }

    static {
        sViewsWithIds.put(R.id.tv_date_title, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_product_title, 3);
        sViewsWithIds.put(R.id.tv_product, 4);
        sViewsWithIds.put(R.id.tv_id_title, 5);
        sViewsWithIds.put(R.id.tv_id, 6);
        sViewsWithIds.put(R.id.tv_service_period_title, 7);
        sViewsWithIds.put(R.id.tv_service_period, 8);
        sViewsWithIds.put(R.id.tv_payment_method_title, 9);
        sViewsWithIds.put(R.id.tv_payment_method, 10);
        sViewsWithIds.put(R.id.tv_payment_status_title, 11);
        sViewsWithIds.put(R.id.tv_payment_status, 12);
        sViewsWithIds.put(R.id.v_divider, 13);
    }

    @Override
    public final void d() {

        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        o();
    }

    /**
     * Returns false for every slot and property, so no observed change ever sets a flag here.
     */
    @Override
    public final boolean m(Object borrowValue, int str, int hour) {

        return false;
    }
}
