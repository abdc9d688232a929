/*
 * Binds the message-with-buttons layout. Slots looked up through VIEW_IDS supply four text views
 * to the base, the root view is tagged with this binding, and j() marks it dirty. d(), h() and j()
 * read and write dirtyFlags only while holding the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class MessageButtonsBinding extends FourTextBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_message_text, 1);
        VIEW_IDS.put(R.id.btn_first, 2);
        VIEW_IDS.put(R.id.btn_second, 3);
        VIEW_IDS.put(R.id.btn_third, 4);
        VIEW_IDS.put(R.id.btn_four, 5);
    }

    public long dirtyFlags = -1;
    public MessageButtonsBinding(View root) {
        this(root, l(root, 6, null, VIEW_IDS));
    }

    private MessageButtonsBinding(View root, Object[] bindings) {
        // The base takes btn_first, btn_four, btn_second and btn_third in that order (slots 2, 5,
        // 3, 4), not in slot order, so any change here must follow the base's parameter list.
        super(null, root, (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        GradientTextView tvMessageText = (GradientTextView) bindings[1];
        FrameLayout mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(Object variable, int variableId, int fieldId) {
        boolean variableSet = false;
        return variableSet;
    }
}
