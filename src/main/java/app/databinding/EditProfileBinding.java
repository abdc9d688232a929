/*
 * Binds an edit-profile form: weight and height text from the view model's two flows go into two
 * text views, and error labels from a LabelStore go into the two TextInputLayouts. Each source
 * owns bits in dirtyFlags. m() and its two helpers set bits when a watched object reports a
 * change, and d() takes and clears the field under the lock, then refreshes only the views whose
 * mask overlaps the taken bits. j() sets bit 32, which lies in every mask, so the first d() after
 * construction fills all four views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import bb.i_2;
import app.binding.AppHelpers;
import e4.o_2;
import androidx.databinding.ViewDataBindingKtx;
import app.login2.FormField;
import app.login2.LabelStore;
import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile.MyEditProfileVM;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.LinkedHashMap;

public final class EditProfileBinding extends TextInputBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  public EditProfileBinding(View view) {
    // 25 is one above the highest index, 24, in viewIds; indexes 1 to 4 have no viewIds entry and
    // are the four views handed to the superclass.
    this(view, o_2.l(view, 25, null, viewIds));
  }

  private EditProfileBinding(View view, Object[] views) {
    super((Object) null, view, (TextInputLayout) views[2], (TextInputLayout) views[1], (AppCompatTextView) views[3], (AppCompatTextView) views[4]);
    this.dirtyFlags = -1L;
    ConstraintLayout editProfileLayout = (ConstraintLayout) views[6];
    TextInputEditText lastNameInput = (TextInputEditText) views[13];
    TextInputEditText nameInput = (TextInputEditText) views[11];
    AppCompatTextView changePasswordView = (AppCompatTextView) views[23];
    AppCompatImageView declineView = (AppCompatImageView) views[9];
    AppCompatImageView profileImage = (AppCompatImageView) views[8];
    AppCompatTextView saveChangesView = (AppCompatTextView) views[24];
    NestedScrollView scrollView = (NestedScrollView) views[5];
    AppCompatTextView emailView = (AppCompatTextView) views[15];
    AppCompatTextView editProfileTitle = (AppCompatTextView) views[7];
    AppCompatTextView emailLabel = (AppCompatTextView) views[14];
    AppCompatTextView heightUnitLabel = (AppCompatTextView) views[20];
    AppCompatTextView heightLabel = (AppCompatTextView) views[19];
    GradientTextView imperialSystemView = (GradientTextView) views[18];
    AppCompatTextView lastNameLabel = (AppCompatTextView) views[12];
    GradientTextView metricSystemView = (GradientTextView) views[17];
    AppCompatTextView nameLabel = (AppCompatTextView) views[10];
    AppCompatTextView unitsLabel = (AppCompatTextView) views[16];
    AppCompatTextView weightUnitLabel = (AppCompatTextView) views[22];
    AppCompatTextView weightLabel = (AppCompatTextView) views[21];
    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
    rootLayout.setTag(null);
    ((TextInputLayout) this.startLayout).setTag(null);
    ((TextInputLayout) this.endLayout).setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    j();
  }

  @Override
  public final void d() {
    long flags;
    synchronized (this) {
      // Copying and zeroing the flags in one synchronized block means a bit set while the views
      // are being refreshed stays set for the next pass.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Both objects come from superclass fields and either may be null; a null view model gives
    // null text and a null label store gives null labels below.
    MyEditProfileVM myEditProfileVM = (MyEditProfileVM) (Object) this.viewModel;
    LabelStore labelStore = (LabelStore) (Object) this.middleLayout;
    LinkedHashMap labels = null;
    String weightText;
    String heightText;
    // Mask 43 joins the weight mask 41 (bits 1, 8 and 32) and the height mask 42 (bits 2, 8 and
    // 32). For example flags 2 enters here, skips the weight branch because 2 & 41 is 0, and reads
    // only heightInput.
    if ((flags & 43L) != 0) {
      if ((flags & 41L) != 0) {
        MutableStateFlow weightInput;
        if (myEditProfileVM != null) {
          weightInput = myEditProfileVM.weightInput;
        } else {
          weightInput = null;
        }
        // Registers the weight flow, or null when there is no view model, under local field id 0,
        // which m() routes to onChangeLastName and so to bit 1.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, weightInput);
        if (weightInput != null) {
          weightText = (String) weightInput.getValue();
        } else {
          weightText = null;
        }
      } else {
        weightText = null;
      }
      if ((flags & 42L) != 0) {
        MutableStateFlow heightInput;
        if (myEditProfileVM != null) {
          heightInput = myEditProfileVM.heightInput;
        } else {
          heightInput = null;
        }
        // The height flow uses local field id 1, which m() routes to onChangeFirstName and bit 2.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, heightInput);
        if (heightInput != null) {
          heightText = (String) heightInput.getValue();
        } else {
          heightText = null;
        }
      } else {
        heightText = null;
      }
    } else {
      heightText = null;
      weightText = null;
    }
    // Mask 52 covers bit 4 (field id 0 on the label store), bit 16 (field id 4) and bit 32. With
    // no label store, labels stays null and is still passed to both layouts.
    long labelFlags = flags & 52L;
    if (labelFlags != 0 && labelStore != null) {
      labels = labelStore.labels;
    }
    if (labelFlags != 0) {
      AppHelpers.setFieldError((TextInputLayout) this.startLayout, labels, FormField.LAST_NAME);
      AppHelpers.setFieldError((TextInputLayout) this.endLayout, labels, FormField.FIRST_NAME);
    }
    // Height text goes to titleView and weight text to subtitleView, so a pass taken with bit 1
    // alone updates only subtitleView.
    if ((flags & 42L) != 0) {
      i_2.c0(this.titleView, heightText);
    }
    if ((flags & 41L) != 0) {
      i_2.c0(this.subtitleView, weightText);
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
      this.dirtyFlags = 32L;
    }
    o();
  }

  @Override
  public final boolean m(Object object, int localFieldId, int fieldId) {
    if (localFieldId == 0) {
      StateFlow weightFlow = (StateFlow) object;
      return onChangeLastName(fieldId);
    }
    if (localFieldId == 1) {
      StateFlow heightFlow = (StateFlow) object;
      return onChangeFirstName(fieldId);
    }
    if (localFieldId != 2) {
      return false;
    }
    LabelStore labelStore = (LabelStore) object;
    boolean allChanged = false;
    // Field id 0 sets bit 4 and field id 4 sets bit 16; both fall in mask 52, so either one
    // refreshes the error labels, and any other field id returns false without marking anything.
    if (fieldId == 0) {
      allChanged = true;
    }
    if (!allChanged) {
      if (fieldId == 4) {
        synchronized (this) {
          this.dirtyFlags |= 16L;
        }
      } else {
        return false;
      }
    } else {
      synchronized (this) {
        this.dirtyFlags |= 4L;
      }
    }
    return true;
  }

  public final boolean onChangeFirstName(int fieldId) {
    // Only field id 0 counts; other ids return false and leave the flags as they are.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 2L;
    }
    return true;
  }

  public final boolean onChangeLastName(int fieldId) {
    // Bit 1 set here is part of mask 41, so this change refreshes the weight text in subtitleView.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    return true;
  }

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.nsv_edit_profile, 5);
    sparseIntArray.put(R.id.cl_edit_profile, 6);
    sparseIntArray.put(R.id.tv_edit_profile, 7);
    sparseIntArray.put(R.id.iv_my_profile, 8);
    sparseIntArray.put(R.id.iv_decline, 9);
    sparseIntArray.put(R.id.tv_name_label, 10);
    sparseIntArray.put(R.id.et_edit_name, 11);
    sparseIntArray.put(R.id.tv_lastname_label, 12);
    sparseIntArray.put(R.id.et_edit_lastname, 13);
    sparseIntArray.put(R.id.tv_email_label, 14);
    sparseIntArray.put(R.id.til_edit_email, 15);
    sparseIntArray.put(R.id.tv_units_measurement, 16);
    sparseIntArray.put(R.id.tv_metric_system, 17);
    sparseIntArray.put(R.id.tv_imperial_system, 18);
    sparseIntArray.put(R.id.tv_height_label, 19);
    sparseIntArray.put(R.id.tv_height_cm_foot_label, 20);
    sparseIntArray.put(R.id.tv_weight_label, 21);
    sparseIntArray.put(R.id.tv_weight_kg_lb_label, 22);
    sparseIntArray.put(R.id.iv_change_password, 23);
    sparseIntArray.put(R.id.iv_save_changes, 24);
  }
}
