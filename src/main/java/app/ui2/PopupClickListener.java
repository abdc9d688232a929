/*
 * Forwards every click, whichever view was clicked, to the static TrackSelectionPopup.onPopupClick
 * with the popup captured at construction.
 */
package app.ui2;

import android.view.View;

public final class PopupClickListener implements View.OnClickListener {
    public final int kind;
    public final TrackSelectionPopup popup;

    public PopupClickListener(TrackSelectionPopup trackSelectionPopup, int kind) {
        this.kind = kind;
        this.popup = trackSelectionPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        TrackSelectionPopup trackSelectionPopup = this.popup;
        TrackSelectionPopup.onPopupClick(trackSelectionPopup);
    }
}
