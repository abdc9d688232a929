/*
 * Click handler for the seven weekday buttons of the time-per-week screen. The day code from
 * construction picks a WeekDay and two TimePerWeekAction callbacks, which are passed to the view
 * model's onDayClicked.
 */
package questionnaire;

import android.view.View;

import io.ixletra.galrito.questionnaire.presentation.timeperweek.TimePerWeekScreenFragment;

import app.reminders.WeekDay;

import kotlin.jvm.internal.Intrinsics;

public final class DayClickListener implements View.OnClickListener {
	public final TimePerWeekScreenFragment fragment;
	
	/**
	 * Codes 0 to 5 map to Monday through Saturday. Every other value, including negatives and
	 * values above 6, maps to Sunday.
	 */
	public final int day;
	
	public
		DayClickListener(TimePerWeekScreenFragment fragment, int day) {
		this.day = day;
		this.fragment = fragment;
	}
	
	@Override
	public final void onClick(View view) {
		int day = this.day;
		TimePerWeekScreenFragment fragment = this.fragment;
		// For day code d, the two actions get codes 2d and 2d + 1, so day 3 (Thursday) gets
		// actions 6 and 7. The default branch always uses 12 and 13, whatever the code.
		switch (day) {
			case 0: {
				int $i$f$debounceClick = TimePerWeekScreenFragment.DEFAULT_STATE;
				// Throws if the fragment is null, before the view model is reached.
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.getViewModel().onDayClicked(WeekDay.MONDAY, new TimePerWeekAction(fragment, 0), new TimePerWeekAction(fragment, 1));
				break;
			}
			case 1: {
				int $i$f$debounceClick = TimePerWeekScreenFragment.DEFAULT_STATE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.getViewModel().onDayClicked(WeekDay.TUESDAY, new TimePerWeekAction(fragment, 2), new TimePerWeekAction(fragment, 3));
				break;
			}
			case 2: {
				int $i$f$debounceClick = TimePerWeekScreenFragment.DEFAULT_STATE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.getViewModel().onDayClicked(WeekDay.WEDNESDAY, new TimePerWeekAction(fragment, 4), new TimePerWeekAction(fragment, 5));
				break;
			}
			case 3: {
				int $i$f$debounceClick = TimePerWeekScreenFragment.DEFAULT_STATE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.getViewModel().onDayClicked(WeekDay.THURSDAY, new TimePerWeekAction(fragment, 6), new TimePerWeekAction(fragment, 7));
				break;
			}
			case 4: {
				int $i$f$debounceClick = TimePerWeekScreenFragment.DEFAULT_STATE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.getViewModel().onDayClicked(WeekDay.FRIDAY, new TimePerWeekAction(fragment, 8), new TimePerWeekAction(fragment, 9));
				break;
			}
			case 5: {
				int $i$f$debounceClick = TimePerWeekScreenFragment.DEFAULT_STATE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.getViewModel().onDayClicked(WeekDay.SATURDAY, new TimePerWeekAction(fragment, 10), new TimePerWeekAction(fragment, 11));
				break;
			}
			default: {
				int $i$f$debounceClick = TimePerWeekScreenFragment.DEFAULT_STATE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.getViewModel().onDayClicked(WeekDay.SUNDAY, new TimePerWeekAction(fragment, 12), new TimePerWeekAction(fragment, 13));
			}
		}
	}
}
