/*
 * Abstract binding that holds twenty-two views: six checkboxes, one image view, four toggle
 * buttons and eleven text views. The constructor passes 0, the root and the binding component to
 * e4.o_2, then copies each view argument into the final field of the same name. The getters at the
 * end return those same fields again under id-style names, so a caller can reach each view either
 * way, and neither path copies or wraps the view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;

public abstract class ToggleOptionsBinding extends e4.o_2 {
    public static final int bindingFlags = 0;
    /**
     * Field numbers follow the alphabetical order of the getter names below. optionOne to
     * optionSix are the six Cb getters in turn, toggleOne to toggleFour are Advanced, AllLevels,
     * Beginner and Intermediate, and labelOne to labelEleven run from getTvAdvancedLabel to
     * getTvThirtyMinutes.
     */
    public final AppCompatCheckBox optionOne;
    public final AppCompatCheckBox optionTwo;
    public final AppCompatCheckBox optionThree;
    public final AppCompatCheckBox optionFour;
    public final AppCompatCheckBox optionFive;
    public final AppCompatCheckBox optionSix;
    public final AppCompatImageView optionIcon;
    public final AppCompatToggleButton toggleOne;
    public final AppCompatTextView labelOne;
    public final AppCompatToggleButton toggleTwo;
    public final AppCompatTextView labelTwo;
    public final AppCompatToggleButton toggleThree;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelSeven;
    public final AppCompatToggleButton toggleFour;
    public final AppCompatTextView labelEight;
    public final AppCompatTextView labelNine;
    public final AppCompatTextView labelTen;
    public final AppCompatTextView labelEleven;

    /**
     * Arguments bind by position. The six checkboxes share one type and the eleven text views
     * another, so a call that swaps two of them compiles and binds the wrong view.
     */
    public ToggleOptionsBinding(Object bindingComponent, View root
        , AppCompatCheckBox optionOne
        , AppCompatCheckBox optionTwo
        , AppCompatCheckBox optionThree
        , AppCompatCheckBox optionFour
        , AppCompatCheckBox optionFive
        , AppCompatCheckBox optionSix
        , AppCompatImageView optionIcon
        , AppCompatToggleButton toggleOne
        , AppCompatTextView labelOne
        , AppCompatToggleButton toggleTwo
        , AppCompatTextView labelTwo
        , AppCompatToggleButton toggleThree
        , AppCompatTextView labelThree
        , AppCompatTextView labelFour
        , AppCompatTextView labelFive
        , AppCompatTextView labelSix
        , AppCompatTextView labelSeven
        , AppCompatToggleButton toggleFour
        , AppCompatTextView labelEight
        , AppCompatTextView labelNine
        , AppCompatTextView labelTen
        , AppCompatTextView labelEleven
        ) {
        super(0, root, bindingComponent
        );
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.optionSix = optionSix;
        this.optionIcon = optionIcon;
        this.toggleOne = toggleOne;
        this.labelOne = labelOne;
        this.toggleTwo = toggleTwo;
        this.labelTwo = labelTwo;
        this.toggleThree = toggleThree;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.toggleFour = toggleFour;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
    }

    // Names the filters screen reads its views by, after their ids in workout_filters.
    public final AppCompatCheckBox getCbFifteenMinutes() { return optionOne; }

    public final AppCompatCheckBox getCbGainMuscle() { return optionTwo; }

    public final AppCompatCheckBox getCbGetFitter() { return optionThree; }

    public final AppCompatCheckBox getCbLoseWeight() { return optionFour; }

    public final AppCompatCheckBox getCbSixtyMinutes() { return optionFive; }

    public final AppCompatCheckBox getCbThirtyMinutes() { return optionSix; }

    public final AppCompatImageView getIvDecline() { return optionIcon; }

    /**
     * Despite the Tv prefix, getTvAdvanced, getTvAllLevels, getTvBeginner and getTvIntermediate
     * return toggle buttons. The text views for Advanced, Beginner and Intermediate come from the
     * getters ending in Label.
     */
    public final AppCompatToggleButton getTvAdvanced() { return toggleOne; }

    public final AppCompatTextView getTvAdvancedLabel() { return labelOne; }

    public final AppCompatToggleButton getTvAllLevels() { return toggleTwo; }

    public final AppCompatTextView getTvApply() { return labelTwo; }

    public final AppCompatToggleButton getTvBeginner() { return toggleThree; }

    public final AppCompatTextView getTvBeginnerLabel() { return labelThree; }

    public final AppCompatTextView getTvClear() { return labelFour; }

    /**
     * Returns the text view labelFive, while getCbFifteenMinutes returns the checkbox optionOne.
     * The same Cb and Tv split holds for GainMuscle, GetFitter, LoseWeight, SixtyMinutes and
     * ThirtyMinutes.
     */
    public final AppCompatTextView getTvFifteenMinutes() { return labelFive; }

    public final AppCompatTextView getTvGainMuscle() { return labelSix; }

    public final AppCompatTextView getTvGetFitter() { return labelSeven; }

    public final AppCompatToggleButton getTvIntermediate() { return toggleFour; }

    public final AppCompatTextView getTvIntermediateLabel() { return labelEight; }

    public final AppCompatTextView getTvLoseWeight() { return labelNine; }

    public final AppCompatTextView getTvSixtyMinutes() { return labelTen; }

    public final AppCompatTextView getTvThirtyMinutes() { return labelEleven; }
}
