// Stand-in for the app's generated androidx.databinding.DataBinderMapperImpl, which DataBindingUtil
// instantiates: it merges the app's mapper (io.ixletra.galrito.DataBinderMapperImpl, added by its package,
// to which MergedDataBinderMapper appends ".DataBinderMapperImpl" and loads it on the first lookup) with
// its dependencies (the data binding library's base adapters mapper).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("io.ixletra.galrito");
    }
}
