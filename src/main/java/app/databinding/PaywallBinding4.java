/*
 * Binds a paywall screen with a MotionLayout root, four included sub-layouts and 48 mapped views,
 * and combines dirty state across itself and those includes. INCLUDES ties layouts to slots 3 to
 * 6, viewsWithIds maps ids to slots 7 to 54, and the constructor reads all 55 slots from one
 * array. j(), d(), h() and p() each act on this binding and then reach the four includes. m()
 * turns a change status of 0 from an include into a bit in dirtyFlags: 1, 2, 4 and 8 for field ids
 * 0 to 3, while j() sets 16.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import e4.o_2;
import i.c_2;
import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class PaywallBinding4 extends MainActivityBaseBinding {

  public static final c_2 INCLUDES;

  static {
    // 55 matches the slot count the constructor passes to o_2.l.
    INCLUDES = new c_2(55);
    String[] incIncludesContainerLli0 = {"your_trainings_card_only_card"};
    // Slot 3 is tied to your_trainings_card_only_card, and the constructor casts that slot to
    // PlanCardBinding.
    INCLUDES.S(1,new int[]{3},new int[]{R.layout.your_trainings_card_only_card},incIncludesContainerLli0);
    String[] incIncludesContainerPlan = {"subscription_second_paywall_button_1_month","subscription_second_paywall_button_6_months","subscription_second_paywall_button_3_months"};
    // Slots 4, 5 and 6 list the 1-month, 6-month and 3-month button layouts in that order. The
    // constructor reads them back as NestedBinding, ShadowButtonBaseBinding and
    // ShadowedBindingBase, so reordering these arrays without changing the casts mismatches them.
    INCLUDES.S(2,new int[]{4,5,6},new int[]{R.layout.subscription_second_paywall_button_1_month,R.layout.subscription_second_paywall_button_6_months,R.layout.subscription_second_paywall_button_3_months},incIncludesContainerPlan);
  }
  public static final SparseIntArray viewsWithIds;
  static {
    // Slots 0 to 6 are the root, the two ConstraintLayouts and the four includes, so mapped ids
    // start at 7.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.GalritoViewIds.iv_paywall_background_bottom, 7);
    viewsWithIds.put(R.GalritoViewIds.iv_paywall_background_top, 8);
    viewsWithIds.put(R.GalritoViewIds.nsv_paywall_4, 9);
    viewsWithIds.put(R.GalritoViewIds.cl_paywall_main_info, 10);
    viewsWithIds.put(R.GalritoViewIds.iv_bottle, 11);
    viewsWithIds.put(R.GalritoViewIds.view_personal_info_start, 12);
    viewsWithIds.put(R.GalritoViewIds.tv_personal_program, 13);
    viewsWithIds.put(R.GalritoViewIds.cl_personal_info, 14);
    viewsWithIds.put(R.GalritoViewIds.tv_profile_user_name, 15);
    viewsWithIds.put(R.GalritoViewIds.tv_profile_years, 16);
    viewsWithIds.put(R.GalritoViewIds.tv_profile_years_secondary, 17);
    viewsWithIds.put(R.GalritoViewIds.tv_profile_height, 18);
    viewsWithIds.put(R.GalritoViewIds.appCompatTextView5, 19);
    viewsWithIds.put(R.GalritoViewIds.tv_profile_weight, 20);
    viewsWithIds.put(R.GalritoViewIds.tv_profile_weight_secondary, 21);
    viewsWithIds.put(R.GalritoViewIds.tv_training_plan_label, 22);
    viewsWithIds.put(R.GalritoViewIds.ll_training_feed_goal_habit, 23);
    viewsWithIds.put(R.GalritoViewIds.iv_training_feed_goal, 24);
    viewsWithIds.put(R.GalritoViewIds.ll_training_feed_goal, 25);
    viewsWithIds.put(R.GalritoViewIds.tv_training_feed_goal_label, 26);
    viewsWithIds.put(R.GalritoViewIds.tv_current_fitness_goal, 27);
    viewsWithIds.put(R.GalritoViewIds.iv_training_feed_habit, 28);
    viewsWithIds.put(R.GalritoViewIds.ll_training_feed_habit, 29);
    viewsWithIds.put(R.GalritoViewIds.tv_training_feed_time_per_day_label, 30);
    viewsWithIds.put(R.GalritoViewIds.tv_training_feed_goal_time_under_label, 31);
    viewsWithIds.put(R.GalritoViewIds.iv_bag, 32);
    viewsWithIds.put(R.GalritoViewIds.cl_chart, 33);
    viewsWithIds.put(R.GalritoViewIds.tv_chart_title, 34);
    viewsWithIds.put(R.GalritoViewIds.iv_chart_lines, 35);
    viewsWithIds.put(R.GalritoViewIds.iv_chart_line, 36);
    viewsWithIds.put(R.GalritoViewIds.tv_now, 37);
    viewsWithIds.put(R.GalritoViewIds.tv_7_days, 38);
    viewsWithIds.put(R.GalritoViewIds.tv_14_days, 39);
    viewsWithIds.put(R.GalritoViewIds.tv_21_days, 40);
    viewsWithIds.put(R.GalritoViewIds.tv_28_days, 41);
    viewsWithIds.put(R.GalritoViewIds.tv_goal_current_state, 42);
    viewsWithIds.put(R.GalritoViewIds.tv_goal_result, 43);
    viewsWithIds.put(R.GalritoViewIds.tv_first_workout, 44);
    viewsWithIds.put(R.GalritoViewIds.tv_begin_transformation, 45);
    viewsWithIds.put(R.GalritoViewIds.tv_restore, 46);
    viewsWithIds.put(R.GalritoViewIds.iv_close, 47);
    viewsWithIds.put(R.GalritoViewIds.view_plans_types, 48);
    viewsWithIds.put(R.GalritoViewIds.view_plans_space_top, 49);
    viewsWithIds.put(R.GalritoViewIds.view_plans_line, 50);
    viewsWithIds.put(R.GalritoViewIds.tv_choose_plan, 51);
    viewsWithIds.put(R.GalritoViewIds.vp_paywall_comments, 52);
    viewsWithIds.put(R.GalritoViewIds.tl_paywall_comments, 53);
    viewsWithIds.put(R.GalritoViewIds.tv_privacy_terms, 54);
  }
  /**
   * The four included layouts under the names this binding reads them by. They are the include
   * bindings the base class keeps (firstInclude to fourthInclude), so they are set as soon as the
   * base constructor returns. includedPanel hides the base class's GradientTextView of that name.
   */
  public final NestedBinding includedHeader = firstInclude;
  public final ShadowedBindingBase includedFooter = secondInclude;
  public final ShadowButtonBaseBinding includedPanel = thirdInclude;
  public final PlanCardBinding includedEmpty = fourthInclude;
  /** The root MotionLayout (slot 0). */
  public final MotionLayout rootLayout = container;

  /**
   * The -1L start is replaced by 16 before the constructor returns. Bits 1, 2, 4 and 8 are then
   * added by m() as the includes change.
   */
  public long dirtyFlags = -1L;

  public PaywallBinding4(View view) {
    // 55 is one past slot 54, the highest value in viewsWithIds; adding a slot means raising both
    // this and the INCLUDES size.
    this(view, o_2.l(view, 55, INCLUDES, viewsWithIds));
  }

  // The views are mapped once and every argument is taken from that single array.
  private PaywallBinding4(View view, Object[] bindings) {
    // Arguments are picked by slot, not by position: the include slots go 4, 6, 5 here and slot 3
    // comes later, so any edit to a cast must still match the base parameter types.
    super(null, view, (NestedBinding) bindings[4],
        (ShadowedBindingBase) bindings[6], (ShadowButtonBaseBinding) bindings[5],
        (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[36], (AppCompatImageView) bindings[47], (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[28],
        (MotionLayout) bindings[0], (PlanCardBinding) bindings[3], (TabLayout) bindings[53], (GradientTextView) bindings[45], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[54], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[46], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[30], (ViewPager2) bindings[52]);
    // Field initializers such as includedHeader = firstInclude run right after super returns, so
    // these fields already hold the base's values here.
    if (includedHeader != null) {
      includedHeader.j = this;
    }
    if (includedFooter != null) {
      includedFooter.j = this;
    }
    if (includedPanel != null) {
      includedPanel.j = this;
    }
    // mainContainer and bottomBar are inherited fields; their tags are cleared in the same way as
    // the root's.
    this.mainContainer.setTag(null);
    this.bottomBar.setTag(null);
    this.rootLayout.setTag(null);
    if (includedEmpty != null) {
      includedEmpty.j = this;
    }
    view.setTag(R.GalritoViewIds.dataBinding, this);
    // j() dereferences all four includes, so a null include throws NullPointerException here even
    // though the assignments above are null-guarded.
    j();
  }

  @Override
  public final void d() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // The includes are reached only after this binding's own flags are zeroed, in the order empty,
    // header, panel, footer.
    includedEmpty.e();
    includedHeader.e();
    includedPanel.e();
    includedFooter.e();
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The includes are checked only when this binding's own flags are zero, and the check stops at
    // the first one that reports true.
    if (includedEmpty.h()) {
      return true;
    }
    if (includedHeader.h()) {
      return true;
    }
    if (includedPanel.h()) {
      return true;
    }
    if (includedFooter.h()) {
      return true;
    }
    return false;
  }

  @Override
  public final void j() {
    synchronized (this) {
      // This assigns rather than ORs, so any bits 1 to 8 already set are replaced by 16.
      dirtyFlags = 16;
    }
    includedEmpty.j();
    includedHeader.j();
    includedPanel.j();
    includedFooter.j();
    o();
  }

  @Override
  public final boolean m(Object object, int fieldId, int status) {
    // Field ids map to includes by type: 0 is the header (NestedBinding), 1 the panel
    // (ShadowButtonBaseBinding), 2 the footer (ShadowedBindingBase) and 3 the empty include
    // (PlanCardBinding). Each cast throws ClassCastException on an object of another type, and any
    // unknown id returns false.
    switch (fieldId) {
      case 0 : {
        NestedBinding binding = (NestedBinding) object;
        return onChangeViewModel(status);
      }
      case 1 : {
        ShadowButtonBaseBinding binding = (ShadowButtonBaseBinding) object;
        return onChangePaywallState(status);
      }
      case 2 : {
        ShadowedBindingBase binding = (ShadowedBindingBase) object;
        return onChangePlansState(status);
      }
      case 3 : {
        PlanCardBinding binding = (PlanCardBinding) object;
        boolean result = false;
        // For example, status 0 with dirtyFlags at 16 gives 24 and returns true. Any other status
        // leaves the flags unchanged and returns false.
        if (status == 0) {
          synchronized (this) {
              dirtyFlags |= 8L;
          }
          result = true;
        }
        return result;
      }
    }
    return false;
  }

  @Override
  public final void p(LifecycleOwner owner) {
    // The owner goes to this binding first and then to each include, in the same order used by d()
    // and j().
    super.p(owner);
    includedEmpty.p(owner);
    includedHeader.p(owner);
    includedPanel.p(owner);
    includedFooter.p(owner);
  }

  public final boolean onChangeViewModel(int status) {
    // Only status 0 counts; for example, flags at 0 become 1, and h() then returns true.
    if (status == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangePaywallState(int status) {
    // This follows the same rule as onChangeViewModel, but with bit 2.
    if (status == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangePlansState(int status) {
    // This follows the same rule as onChangeViewModel, but with bit 4.
    if (status == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  // Inflates fragment_paywall_four; DataBinderMapperImpl builds this class for it.
  @NonNull
  public static PaywallBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This throws ClassCastException if the binding built for that layout is not a
    // PaywallBinding4.
    return (PaywallBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_four, root, attachToRoot, null);
  }
}
