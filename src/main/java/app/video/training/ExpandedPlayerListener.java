/*
 * Three callbacks a host implements. VideoFragmentClickListener calls onClose and onMinimize.
 */
package app.video.training;

import java.io.Serializable;

public interface ExpandedPlayerListener extends Serializable {
    public void onCollapse();
    public void onClose();
    public void onMinimize();
}
