package injection;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.ServicesComponent;
import app.shared.SharedHelpers;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One class with two jobs. Built with the two components, it is the view-model component builder:
 * the view-model factory fills savedStateHandle and closeableRegistry for each view model and
 * makes the component from the four fields. Built with no arguments, it is the clock that stamps
 * analytics events.
 */
public class UserPreferences implements ViewModelComponentBuilder {
    public final Object appComponent;
    public final Object servicesComponent;
    public Object savedStateHandle;
    public Object closeableRegistry;

    /**
     * kind tells the builder apart from the other uses of this class; 0 for the builder.
     */
    public UserPreferences(Object appComponent, Object servicesComponent, int kind) {
        this.appComponent = appComponent;
        this.servicesComponent = servicesComponent;
    }

    public UserPreferences() {
        this(null, null, 1);
    }

    /** The clock that gives the current time (lambdas.IndexedLambda 19); null for the builder. */
    public kotlin.jvm.functions.Function0<?> clock;

    /** The analytics clock, built with the function that gives the current Date. */
    public UserPreferences(kotlin.jvm.functions.Function0<?> clock) {
        this(null, null, 1);
        this.clock = clock;
    }

    /** The current time from the clock, or now when none was given. */
    public final Date currentDate() {
        return clock != null ? (Date) clock.invoke() : new Date();
    }

    /**
     * The current time as "yyyy-MM-dd HH:mm:ss", in UTC when utc is true, otherwise in the
     * device's time zone.
     */
    public final String getTimestamp(boolean utc) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        if (utc) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return format.format(currentDate());
    }

    /** Pattern of a date shown in three space-separated parts: day, month name and year. */
    public final String multiDateFormat = "dd MMMM yyyy";

    /** Parses the server's ISO-8601 UTC dates, such as an achievement's dateAchieved. */
    public final SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);

    {
        dateParser.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /** The device's locale, for times shown the way the user reads them. */
    public final Locale getLocale() {
        return Locale.getDefault();
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        lifecycle.getClass();
        this.closeableRegistry = lifecycle;
        return this;
    }

    /**
     * The view-model component of one view model, made from the four fields as
     * app.viewmodel.HiltViewModelFactory makes it.
     */
    @Override
    public final ViewModelComponent build() {
        return new AppModule((AppComponent) appComponent, (ServicesComponent) servicesComponent,
                new SharedHelpers(), new SharedHelpers(), (SavedStateHandle) savedStateHandle);
    }
}
