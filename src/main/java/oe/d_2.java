package oe;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet callbacks of the app's sheets, told apart by kind. Kind 2 (the picker sheets of
 * dialog3.BottomSheetFragment) keeps the sheet expanded: a drag that starts on the sheet is turned
 * back into STATE_EXPANDED, so scrolling a picker wheel never pulls the sheet down. Other kinds do
 * nothing.
 */
public final class d_2 extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior<?> behavior;
    public final int kind;

    public d_2(BottomSheetBehavior<?> behavior, int kind) {
        this.behavior = behavior;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (kind == 2 && newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
