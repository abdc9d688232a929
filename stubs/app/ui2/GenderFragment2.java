// Stand-in for Media3 UI's PlayerControlView track-selection adapter (audio / text), whose "auto" row is clicked.
package app.ui2;

/** A track list of the settings popup; its owner is the popup it belongs to. */
public class GenderFragment2 {
    public final TrackSelectionPopup popup;

    public GenderFragment2(TrackSelectionPopup popup) {
        this.popup = popup;
    }
}
