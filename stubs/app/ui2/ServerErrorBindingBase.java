// Stand-in for Media3 UI's PlayerControlView settings row holder (SettingViewHolder).
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the settings popup's main list. */
public class ServerErrorBindingBase extends RecyclerView.ViewHolder {
    public final TrackSelectionPopup popup;

    public ServerErrorBindingBase(View itemView, TrackSelectionPopup popup) {
        super(itemView);
        this.popup = popup;
    }

    /** The row's index in the list (0 = first submenu, 1 = second submenu). */
    public int selectedIndex() {
        return getBindingAdapterPosition();
    }
}
