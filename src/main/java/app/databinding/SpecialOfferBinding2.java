/*
 * Binds an offer layout: the superclass receives eighteen views from the array, and the only bound
 * value is the hero image resource read from a PaywallSpecialOfferVM. Two dirty bits drive it.
 * bindViewModel() stores the view model and sets bit 1, j() sets bit 2, and d() takes and clears
 * the flags under the lock, then sets the image when either bit was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import e4.o_2;
import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;
import io.ixletra.galrito.trainingsmain.presentation.customview.SolidShadowTextView;
import io.ixletra.galrito.trainingsmain.presentation.customview.TopCropImageView;
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferVM;

import net.orandja.shadowlayout.ShadowLayout;

public final class SpecialOfferBinding2 extends SpecialOfferBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  public SpecialOfferBinding2(View view) {
    // 25 slots: viewIds maps indexes 2 to 24, while indexes 0 and 1, the root ConstraintLayout and
    // the hero image, have no entry there.
    this(view, o_2.l(view, 25, null, viewIds));
  }

  private SpecialOfferBinding2(View view, Object[] views) {
    super((Object) null, view, (GradientTextView) views[9], (GradientTextView) views[17], (Group) views[10], (Group) views[3], (AppCompatImageView) views[2], (SolidShadowTextView) views[7], (SolidShadowTextView) views[6], (SolidShadowTextView) views[8], (TopCropImageView) views[1], (AppCompatTextView) views[19], (AppCompatTextView) views[21], (GradientTextView) views[20], (GradientTextView) views[22], (AppCompatTextView) views[16], (GradientTextView) views[13], (View) views[18], (View) views[23], (View) views[24]);
    this.dirtyFlags = -1L;
    AppCompatImageView offerAllImage = (AppCompatImageView) views[15];
    AppCompatImageView offerAllLogo = (AppCompatImageView) views[11];
    ShadowLayout shadowLayout = (ShadowLayout) views[4];
    GradientTextView specialOfferTitle = (GradientTextView) views[5];
    AppCompatTextView offerAllTitle = (AppCompatTextView) views[12];
    GradientTextView offerAllOff = (GradientTextView) views[14];
    ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
    constraintLayout.setTag(null);
    this.heroImage.setTag(null);
    view.setTag(R.id.dataBinding, this);
    j();
  }

  @Override
  public final void d() {
    long flags;
    synchronized (this) {
      // Taking and zeroing the flags together means a bit set after this block, such as a later
      // bindViewModel() call, stays for the next pass.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The view model is read once, after the flags are taken, so one pass uses a single reference
    // throughout.
    PaywallSpecialOfferVM paywallSpecialOfferVM = this.viewModel;
    // Mask 3 joins bit 1 from bindViewModel() and bit 2 from j(). For example, flags 1 after a
    // rebind and flags 2 after j() both reach setImageResource, while 0 skips it.
    if ((flags & 3L) != 0) {
      // getIconRes() is called with no null check, so viewModel must be set before any pass with
      // either bit. The first pass after the constructor already carries bit 2.
      this.heroImage.setImageResource(paywallSpecialOfferVM.getIconRes());
    }
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      long flags = this.dirtyFlags;
      if (flags == 0) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final void j() {
    synchronized (this) {
      // Assigning 2 drops any pending bit 1, but bit 2 alone still sets the image on the next
      // pass.
      this.dirtyFlags = 2L;
    }
    o();
  }

  @Override
  public final boolean m(Object object, int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final void bindViewModel(PaywallSpecialOfferVM paywallSpecialOfferVM) {
    // The field is written before the lock is taken to set bit 1, so a d() that takes that bit
    // under the same lock also sees the new view model.
    this.viewModel = paywallSpecialOfferVM;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    c(8);
    o();
  }

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.ivDecline, 2);
    sparseIntArray.put(R.id.gr_special_offer_male_female, 3);
    sparseIntArray.put(R.id.sl_special_offer, 4);
    sparseIntArray.put(R.id.tv_special_offer, 5);
    sparseIntArray.put(R.id.sv_one_year, 6);
    sparseIntArray.put(R.id.sv_for_price, 7);
    sparseIntArray.put(R.id.sv_only, 8);
    sparseIntArray.put(R.id.bt_claim_now, 9);
    sparseIntArray.put(R.id.gr_special_offer_all, 10);
    sparseIntArray.put(R.id.iv_special_offer_all_logo, 11);
    sparseIntArray.put(R.id.tv_special_offer_all, 12);
    sparseIntArray.put(R.id.tv_special_offer_all_percents, 13);
    sparseIntArray.put(R.id.tv_special_offer_all_off, 14);
    sparseIntArray.put(R.id.iv_special_offer_all, 15);
    sparseIntArray.put(R.id.tv_special_offer_all_only_price, 16);
    sparseIntArray.put(R.id.bt_special_offer_all_claim_now, 17);
    sparseIntArray.put(R.id.v_special_offer_bottom, 18);
    sparseIntArray.put(R.id.tv_limited_time_offer, 19);
    sparseIntArray.put(R.id.tv_offer_time, 20);
    sparseIntArray.put(R.id.tv_limited_time_offer_gift, 21);
    sparseIntArray.put(R.id.tv_offer_time_gift, 22);
    sparseIntArray.put(R.id.v_special_offer_side_line_1, 23);
    sparseIntArray.put(R.id.v_special_offer_side_line_2, 24);
  }
}
