/*
 * Abstract holder whose twenty-four views carry summary names. The getters translate them into the
 * names a settings screen uses. Several getters return null because no view stands behind them,
 * and some "Text" getters return row layouts, so a getter's declared return type is the only guide
 * to what a caller receives. inflate builds the binding from fragment_settings through
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;

public abstract class SummaryBinding extends e4.o_2 {
   public final AppCompatImageView ivTrainingIcon;
   public final AppCompatTextView tvDescriptionItem1;
   public final AppCompatTextView tvDescriptionItem2;
   public final AppCompatTextView tvDescriptionItem3;
   public final AppCompatTextView tvDescriptionItem4;
   public final AppCompatTextView tvDescriptionItem5;
   public final AppCompatTextView tvDescriptionItem6;
   public final AppCompatTextView tvDescriptionName1;
   public final AppCompatTextView tvDescriptionName2;
   public final AppCompatTextView tvDescriptionName3;
   public final AppCompatTextView tvDescriptionName4;
   public final AppCompatTextView tvDescriptionName5;
   public final AppCompatTextView tvDescriptionName6;
   public final AppCompatTextView tvDescriptionName7;
   public final AppCompatTextView tvDescriptionName8;
   public final LinearLayoutCompat viewRow1;
   public final LinearLayoutCompat viewRow10;
   public final LinearLayoutCompat viewRow2;
   public final LinearLayoutCompat viewRow3;
   public final LinearLayoutCompat viewRow4;
   public final LinearLayoutCompat viewRow5;
   public final LinearLayoutCompat viewRow6;
   public final LinearLayoutCompat viewRow7;
   public final LinearLayoutCompat viewRow8;

   public static final int DEFAULT_ID = 0;

   // Screen-side names of the views above; each getter notes the layout id it reads. The layout has
   // no view for the handlers whose getter is null (share, breathing help, a second e-mail and
   // privacy handler): they sit on no control.
   public final AppCompatImageView getIconImage() { return ivTrainingIcon; } // back button
   public final LinearLayoutCompat getVgChangePassword() { return viewRow1; } // vg_change_password
   /**
    * Returns null every time, as do the Row5, Row6, Label2, Label6 and Label8 getters. Callers
    * must null-check these before attaching listeners or setting text.
    */
   @Nullable public final LinearLayoutCompat getRow1Layout() { return null; }
   /**
    * Row numbers do not follow field numbers: Row2 is viewRow6, Row3 is viewRow5 and Row4 is
    * viewRow2, and Row8 and Row9 are viewRow3 and viewRow4.
    */
   public final LinearLayoutCompat getRow2Layout() { return viewRow6; } // vg_restore_purchase
   public final LinearLayoutCompat getRow3Layout() { return viewRow5; } // vg_profile
   public final LinearLayoutCompat getRow4Layout() { return viewRow2; } // vg_contact_us
   @Nullable public final View getRow5Layout() { return null; }
   @Nullable public final View getRow6Layout() { return null; }
   public final LinearLayoutCompat getRow8Layout() { return viewRow3; } // vg_notifications
   public final LinearLayoutCompat getRow9Layout() { return viewRow4; } // vg_privacy_policy
   public final AppCompatTextView getLabel1Text() { return tvDescriptionItem5; } // tv_delete_account
   @Nullable public final AppCompatTextView getLabel2Text() { return null; }
   public final AppCompatTextView getLabel3Text() { return tvDescriptionItem6; } // tv_logout
   /**
    * Label4, Label5 and Label7 return row containers typed as LinearLayoutCompat or plain View,
    * not text views, so a caller cannot set text through them without a cast.
    */
   public final LinearLayoutCompat getLabel4Text() { return viewRow7; } // vg_subscription
   public final View getLabel5Text() { return viewRow10; } // vg_terms_of_use
   @Nullable public final AppCompatTextView getLabel6Text() { return null; }
   public final View getLabel7Text() { return viewRow8; } // vg_subscription_terms
   @Nullable public final AppCompatTextView getLabel8Text() { return null; }
   /**
    * The six buttons map onto tvDescriptionName1 to 6: environment is 1, paywall 2, special offer
    * 3, gender 4, end-premium 5 and leave-a-review 6.
    */
   public final AppCompatTextView getButtonLeaveAReview() { return tvDescriptionName6; }
   public final AppCompatTextView getButtonChangeEnvironment() { return tvDescriptionName1; }
   public final AppCompatTextView getButtonChangePaywall() { return tvDescriptionName2; }
   public final AppCompatTextView getButtonChangeSpecialOffer() { return tvDescriptionName3; }
   public final AppCompatTextView getButtonChangeUserGender() { return tvDescriptionName4; }
   public final AppCompatTextView getButtonEndPremiumSubscription() { return tvDescriptionName5; }
   /**
    * Value1 to Value4 read tvDescriptionItem1 to 4 in order, while Value7 and Value8 read
    * tvDescriptionName7 and 8 rather than item fields.
    */
   public final AppCompatTextView getValue1Text() { return tvDescriptionItem1; } // tv_current_environment
   public final AppCompatTextView getValue2Text() { return tvDescriptionItem2; } // tv_current_gender
   public final AppCompatTextView getValue3Text() { return tvDescriptionItem3; } // tv_current_offer
   public final AppCompatTextView getValue4Text() { return tvDescriptionItem4; } // tv_current_paywall
   public final AppCompatTextView getValue8Text() { return tvDescriptionName8; } // tv_regular_subscription
   public final AppCompatTextView getValue7Text() { return tvDescriptionName7; } // tv_notifications_state

   /**
    * Parameter order differs from field order. The six name views come first, then the icon, the
    * six item views, names 7 and 8, rows 1 to 8, and viewRow10 last. Swapping two arguments of the
    * same type still compiles but silently changes what the getters above return.
    */
   public SummaryBinding(Object _bindingComponent, View _root, AppCompatTextView tvDescriptionName1, AppCompatTextView tvDescriptionName2, AppCompatTextView tvDescriptionName3, AppCompatTextView tvDescriptionName4, AppCompatTextView tvDescriptionName5, AppCompatTextView tvDescriptionName6, AppCompatImageView ivTrainingIcon, AppCompatTextView tvDescriptionItem1, AppCompatTextView tvDescriptionItem2, AppCompatTextView tvDescriptionItem3, AppCompatTextView tvDescriptionItem4, AppCompatTextView tvDescriptionItem5, AppCompatTextView tvDescriptionItem6, AppCompatTextView tvDescriptionName7, AppCompatTextView tvDescriptionName8, LinearLayoutCompat viewRow1, LinearLayoutCompat viewRow2, LinearLayoutCompat viewRow3, LinearLayoutCompat viewRow4, LinearLayoutCompat viewRow5, LinearLayoutCompat viewRow6, LinearLayoutCompat viewRow7, LinearLayoutCompat viewRow8, LinearLayoutCompat viewRow10) {
      super(DEFAULT_ID, _root, _bindingComponent);
      this.ivTrainingIcon = ivTrainingIcon;
      this.tvDescriptionItem1 = tvDescriptionItem1;
      this.tvDescriptionItem2 = tvDescriptionItem2;
      this.tvDescriptionItem3 = tvDescriptionItem3;
      this.tvDescriptionItem4 = tvDescriptionItem4;
      this.tvDescriptionItem5 = tvDescriptionItem5;
      this.tvDescriptionItem6 = tvDescriptionItem6;
      this.tvDescriptionName1 = tvDescriptionName1;
      this.tvDescriptionName2 = tvDescriptionName2;
      this.tvDescriptionName3 = tvDescriptionName3;
      this.tvDescriptionName4 = tvDescriptionName4;
      this.tvDescriptionName5 = tvDescriptionName5;
      this.tvDescriptionName6 = tvDescriptionName6;
      this.tvDescriptionName7 = tvDescriptionName7;
      this.tvDescriptionName8 = tvDescriptionName8;
      this.viewRow1 = viewRow1;
      this.viewRow10 = viewRow10;
      this.viewRow2 = viewRow2;
      this.viewRow3 = viewRow3;
      this.viewRow4 = viewRow4;
      this.viewRow5 = viewRow5;
      this.viewRow6 = viewRow6;
      this.viewRow7 = viewRow7;
      this.viewRow8 = viewRow8;
   }

   // Inflates fragment_settings; DataBinderMapperImpl builds SettingsBinding for its default layout.
   @NonNull
   public static SummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // The cast throws ClassCastException if the binding produced for fragment_settings is not a
      // SummaryBinding.
      return (SummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, null);
   }
}
