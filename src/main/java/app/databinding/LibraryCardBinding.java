/*
 * Binds a library card layout that contains the your_trainings_card_library_card include, kept in
 * slot 1 and reached through data. Each flag method forwards to that included binding: d() clears
 * both, h() reports dirty if either is, and j() marks both dirty before calling o(). m() sets the
 * 1 bit when it is told about field 0, and the constructor links the included binding back to this
 * one.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import e4.o_2;
import i.c_2;
import io.ixletra.galrito.R;

public final class LibraryCardBinding extends ObjectBinding {

    public static final c_2 includedLayouts;

    static {
        includedLayouts = new c_2(2);
        String[] strArr = {"your_trainings_card_library_card"};
        includedLayouts.S(0, new int[]{1}, new int[]{R.layout.your_trainings_card_library_card}, strArr);
    }

    @Override public final void d() {
        synchronized (this) {
            bindingDirtyFlags = 0L;
        }
        ((AbstractBinding) data).e();
    }
    @Override public final boolean h() {
        synchronized (this) {
            if (bindingDirtyFlags != 0L) {
                return true;
            }
        }
        if (((AbstractBinding) data).h()) {
            return true;
        }
        return false;
    }
    @Override public final void j() {
        synchronized (this) {
            // The value 2 leaves the 1 bit free for m(). After construction the flags are 2, and a
            // field 0 change then makes them 3, so h() stays true until d() clears them.
            bindingDirtyFlags = 2L;
        }
        ((AbstractBinding) data).j();
        o();
    }
    @Override public final boolean m(final Object bindingComponent, int fieldId, int localFieldId) {
        boolean changed = false;
        // Any field id other than 0 returns false without touching the flags; for field 0, only
        // local id 0 sets the bit.
        if (fieldId != 0) {
            return false;
        }
        AbstractBinding card = (AbstractBinding) bindingComponent;
        if (localFieldId == 0) {
            synchronized (this) {
                bindingDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public LibraryCardBinding(View view) {
        this(view, o_2.l(view, 2, includedLayouts, null));
    }
    private LibraryCardBinding(View view, Object[] bindings) {
        super(null, view, 1, (AbstractBinding) bindings[1]);
        this.bindingDirtyFlags = -1L;
        // Links the included card binding back to this containing binding.
        o_2 card = (AbstractBinding) data;
        // data is already set here because field initializers run right after super() returns and
        // before the rest of the constructor body.
        if (card != null) {
            card.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }
    public long bindingDirtyFlags;
    // The included card's binding (slot 1), which the base keeps as value.
    public final Object data = value;
}
