// Stand-in for androidx.databinding.DataBindingUtil as R8 left it: only its static mapper field
// (sMapper, the generated androidx.databinding.DataBinderMapperImpl) is read, by inlined inflate calls.
package e4;

import androidx.databinding.DataBinderMapperImpl;

public final class e_2 {
    // DataBindingUtil.sMapper
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
