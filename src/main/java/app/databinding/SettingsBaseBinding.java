/*
 * Base binding for the reminders screen layout, keeping an icon, the settings list and a switch as
 * final fields. The static inflate builds it from fragment_reminders through ViewDataBinding with
 * no binding component, and the constructor forwards the root and component to o_2 with 0.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import e4.o_2;

import io.ixletra.galrito.R;

public abstract class SettingsBaseBinding extends o_2 {

    public static final int bindingRevision = 0;
    public SettingsBaseBinding(Object component, View root, AppCompatImageView iconImage, RecyclerView settingsList, SwitchCompat switchCompat) {
        super(0, root, component);
        this.iconImage = iconImage;
        this.rvSettingsList = settingsList;
        this.switchCompat = switchCompat;
    }

    public final AppCompatImageView iconImage;
    public final RecyclerView rvSettingsList;
    public final SwitchCompat switchCompat;

    // Inflates fragment_reminders; DataBinderMapperImpl builds WorkoutRemindersBinding for its default layout.
    @NonNull
    public static SettingsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException if the layout's binding does not extend SettingsBaseBinding;
        // when root is null the view is not attached, whatever attachToRoot says.
        return (SettingsBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reminders, root, attachToRoot, null);
    }
}
