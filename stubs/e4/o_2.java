// Stand-in for androidx.databinding.ViewDataBinding as R8 left it: the generated bindings override
// and call its shortened members; this class extends the real ViewDataBinding and maps each real
// member onto the shortened one (both names are kept where the tree uses both).
package e4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import i.c_2;

public abstract class o_2 extends ViewDataBinding {
    // mRoot
    public final View e;
    // mRoot again, under the name DataBinderMapperImpl clears its plain tag by.
    public final View rootView;
    // mContainingBinding: the binding of the layout that includes this one (set as `child.j = this`).
    public o_2 j;

    // Constructor order as R8 left it: (localFieldCount, root, bindingComponent).
    public o_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.e = root;
        this.rootView = root;
    }

    // mapBindings(bindingComponent = null, root, numBindings, includes, viewsWithIds)
    public static Object[] l(View root, int numBindings, c_2 includes, SparseIntArray viewsWithIds) {
        IncludedLayouts real = null;
        if (includes != null) {
            real = new IncludedLayouts(includes.layouts.length);
            for (int k = 0; k < includes.layouts.length; k++) {
                real.setIncludes(k, includes.layouts[k], includes.indexes[k], includes.layoutIds[k]);
            }
        }
        return ViewDataBinding.mapBindings(null, root, numBindings, real, viewsWithIds);
    }

    public static Object[] mapBindings(View root, int numBindings, c_2 includes, SparseIntArray viewsWithIds) {
        return l(root, numBindings, includes, viewsWithIds);
    }

    // inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent), made public.
    public static <T extends ViewDataBinding> T i(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return i(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    // executeBindings. Each concrete binding overrides either d() or executeBindings().
    @Override
    protected void executeBindings() {
        d();
    }

    public void d() {
        executeBindings();
    }

    // executeBindingsOn(this): runs this (included) binding's pending bindings now.
    public void e() {
        ViewDataBinding.executeBindingsOn(this);
    }

    // hasPendingBindings. Each concrete binding overrides either h() or hasPendingBindings().
    @Override
    public boolean hasPendingBindings() {
        return h();
    }

    public boolean h() {
        return hasPendingBindings();
    }

    // invalidateAll. Each concrete binding overrides either j() or invalidateAll().
    @Override
    public void invalidateAll() {
        j();
    }

    public void j() {
        invalidateAll();
    }

    // onFieldChange(localFieldId, object, fieldId), with the object first as R8 left it. Each concrete
    // binding overrides either m(...) or onFieldChange(Object, int, int).
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return m(object, localFieldId, fieldId);
    }

    public boolean m(Object object, int localFieldId, int fieldId) {
        return onFieldChange(object, localFieldId, fieldId);
    }

    public boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        return m(object, localFieldId, fieldId);
    }

    // requestRebind, public; an included binding hands it on to the binding that includes it.
    public void o() {
        requestRebind();
    }

    @Override
    public void requestRebind() {
        if (j != null) {
            j.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    // The generated bindings call it on their included bindings from their own executeBindings,
    // where the real ones call executeBindingsOn: an included binding runs its own bindings then.
    @Override
    public void executePendingBindings() {
        if (j != null) {
            ViewDataBinding.executeBindingsOn(this);
        } else {
            super.executePendingBindings();
        }
    }

    // setLifecycleOwner. Bindings with included layouts override p() to pass the owner on.
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        p(lifecycleOwner);
    }

    public void p(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    // BaseObservable.notifyPropertyChanged
    public void c(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    // updateRegistration(localFieldId, observable), public.
    public boolean q(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    // No binding of the app sets variables by id (R8 removed every setVariable).
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
