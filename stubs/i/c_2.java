// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts, which is protected in
// ViewDataBinding (so only a binding can name it): same fields, and S is setIncludes with the
// argument order the generated bindings use (also under the name setIncludes, for the aliases
// includes.IncludedLayouts/IncludedLayoutInfo/IncludedLayoutTable). The e4.o_2 stand-in turns it
// into the real one.
package i;

public class c_2 {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public c_2(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }

    public void S(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
        layouts[index] = includeLayouts;
        indexes[index] = includeIndexes;
        layoutIds[index] = includeLayoutIds;
    }

    public void setIncludes(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
        S(index, includeIndexes, includeLayoutIds, includeLayouts);
    }
}
