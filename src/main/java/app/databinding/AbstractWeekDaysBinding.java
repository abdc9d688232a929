package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton;

/**
 * Views of the weekday picker (fragment_time_per_week): a row and a checkbox per day, numbered 0
 * for Monday to 6 for Sunday, the next button, and the section holding it, shown once a day is
 * chosen. The constructor takes them in the order WeekDaysBinding passes them.
 */
public abstract class AbstractWeekDaysBinding extends e4.o_2 {
    public final LinearLayout option0Row;
    public final LinearLayout option1Row;
    public final LinearLayout option2Row;
    public final LinearLayout option3Row;
    public final LinearLayout option4Row;
    public final LinearLayout option5Row;
    public final LinearLayout option6Row;
    public final ImageView option0Icon;
    public final ImageView option1Icon;
    public final ImageView option2Icon;
    public final ImageView option3Icon;
    public final ImageView option4Icon;
    public final ImageView option5Icon;
    public final ImageView option6Icon;
    /** next_button_ll, the section around the next button. */
    public final LinearLayout extraSection;
    public final FitnessTwoStateButton fitnessButton;

    public AbstractWeekDaysBinding(Object bindingComponent, View root, LinearLayout fridayRow,
            ImageView fridayIcon, ImageView mondayIcon, ImageView saturdayIcon, ImageView sundayIcon,
            ImageView thursdayIcon, ImageView tuesdayIcon, ImageView wednesdayIcon,
            LinearLayout mondayRow, LinearLayout nextButtonSection, LinearLayout saturdayRow,
            LinearLayout sundayRow, LinearLayout thursdayRow, LinearLayout tuesdayRow,
            FitnessTwoStateButton nextButton, LinearLayout wednesdayRow) {
        super(0, root, bindingComponent);
        this.option0Row = mondayRow;
        this.option1Row = tuesdayRow;
        this.option2Row = wednesdayRow;
        this.option3Row = thursdayRow;
        this.option4Row = fridayRow;
        this.option5Row = saturdayRow;
        this.option6Row = sundayRow;
        this.option0Icon = mondayIcon;
        this.option1Icon = tuesdayIcon;
        this.option2Icon = wednesdayIcon;
        this.option3Icon = thursdayIcon;
        this.option4Icon = fridayIcon;
        this.option5Icon = saturdayIcon;
        this.option6Icon = sundayIcon;
        this.extraSection = nextButtonSection;
        this.fitnessButton = nextButton;
    }

    /** The section that is made visible once a day is chosen; the same view as extraSection. */
    public final LinearLayout getContent() {
        return extraSection;
    }
}
