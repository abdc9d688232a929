/*
 * Abstract holder for a single PlayerView, stored as passed after the e4.o_2 constructor receives
 * 0, the root and the component.
 */
package app.databinding;

import android.view.View;

import androidx.media3.ui.PlayerView;

public abstract class VideoOnlyBaseBinding extends e4.o_2 {

    public final PlayerView videoView;

    public VideoOnlyBaseBinding(Object bindingComponent, View root
            , PlayerView videoView
    ) {
        super(0, root, bindingComponent);
        this.videoView = videoView;
    }

    public static final int FLAGS_NONE = 0;
}
