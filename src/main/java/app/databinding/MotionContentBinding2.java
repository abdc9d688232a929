/*
 * Stores one MotionLayout given to the constructor in a final field; the root view and component
 * go to the base constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

public abstract class MotionContentBinding2 extends e4.o_2 {
    public final MotionLayout motionLayout;

    public MotionContentBinding2(Object component, View root, MotionLayout motionLayout) {
        super(0, root, component);
        this.motionLayout = motionLayout;
    }
}
