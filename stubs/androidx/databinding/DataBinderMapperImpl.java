// Stand-in for the app's generated androidx.databinding.DataBinderMapperImpl, which DataBindingUtil
// instantiates: it merges the app's mapper (io.ixletra.galrito.DataBinderMapperImpl, added by name so
// that this class compiles without it; MergedDataBinderMapper loads it on the first lookup) with its
// dependencies (the data binding library's base adapters mapper).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("io.ixletra.galrito.DataBinderMapperImpl");
    }
}
