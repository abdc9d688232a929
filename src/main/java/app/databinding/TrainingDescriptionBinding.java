/*
 * Binds the training description item. Its single mapped id fills slot 1 with the text view handed
 * to TitleBinding, and slot 0 is the NestedScrollView whose tag is cleared. The constructor stores
 * itself on the view under R.id.dataBinding and calls j(), so the binding starts dirty. d(), h()
 * and j() share bindingDirtyFlags under the instance lock, and m() never reports a change. The
 * static inflate is the entry point from a LayoutInflater.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import e4.o_2;
import io.ixletra.galrito.R;

public final class TrainingDescriptionBinding extends TitleBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tv_training_description, 1);
    }

    @Override public final void d() {
        synchronized (this) {
            bindingDirtyFlags = 0L;
        }
    }
    @Override public final boolean h() {
        synchronized (this) {
            if (bindingDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override public final void j() {
        synchronized (this) {
            bindingDirtyFlags = 1L;
        }
        o();
    }
    @Override public final boolean m(final Object bindingComponent, int fieldId, int localFieldId) {
        return false;
    }

    public TrainingDescriptionBinding(View view) {
        this(view, o_2.l(view, 2, null, viewIdMap));
    }
    private TrainingDescriptionBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        this.bindingDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }
    public long bindingDirtyFlags;

    // Inflates item_training_description; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static TrainingDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // No binding component is passed, and with a null root attachToRoot is ignored, so the
        // returned view is left unattached.
        return (TrainingDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_training_description, root, attachToRoot, null);
    }
}
