// Stand-in for Media3 UI's PlayerControlView settings popup (its player, settings adapter and popup window are private there).
package app.ui2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The control view's settings menu: a popup window listing the settings rows, whose submenus
 * (audio and text tracks) are shown in the same window.
 */
public class TrackSelectionPopup extends FrameLayout {

    /** The settings rows; subtexts[i] is the current value shown under row i. */
    public static class SettingsAdapter {
        public final String[] mainTexts;
        public final String[] subtexts;

        public SettingsAdapter(String[] mainTexts) {
            this.mainTexts = mainTexts;
            this.subtexts = new String[mainTexts.length];
        }
    }

    public Player player;
    public SettingsAdapter settingsAdapter = new SettingsAdapter(new String[2]);
    public final PopupWindow popupWindow;
    public final RecyclerView settingsView;
    public View anchorView;
    public RecyclerView.Adapter<?> firstSubmenuAdapter;
    public RecyclerView.Adapter<?> secondSubmenuAdapter;
    public RecyclerView.Adapter<?> mainAdapter;
    public int popupMargin;

    public TrackSelectionPopup(Context context) {
        super(context);
        settingsView = new RecyclerView(context);
        settingsView.setLayoutManager(new LinearLayoutManager(context));
        popupWindow = new PopupWindow(settingsView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /** Measures the list and fits the window to it, at most the host's size less the margins. */
    public void updatePopupSize() {
        settingsView.measure(0, 0);
        int maxWidth = getWidth() - popupMargin * 2;
        int maxHeight = getHeight() - popupMargin * 2;
        popupWindow.setWidth(Math.min(settingsView.getMeasuredWidth(), maxWidth));
        popupWindow.setHeight(Math.min(settingsView.getMeasuredHeight(), maxHeight));
    }

    /** Shows the given list in the popup, anchored at the bottom right of the host above anchor. */
    public void showAt(RecyclerView.Adapter<?> adapter, View anchor) {
        settingsView.setAdapter(adapter);
        updatePopupSize();
        popupWindow.dismiss();
        int x = getWidth() - popupWindow.getWidth() - popupMargin;
        int y = -popupWindow.getHeight() - popupMargin;
        popupWindow.showAsDropDown(anchor, x, y);
    }

    /** The settings button: opens the main settings list at the anchor. */
    public static void onPopupClick(TrackSelectionPopup popup) {
        if (popup.anchorView != null) {
            popup.showAt(popup.mainAdapter, popup.anchorView);
        }
    }
}
