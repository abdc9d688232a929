// Stand-in for the lambda class R8 typed kotlin-reflect's qualifier lookup with: a Function1 from a type
// component index to its JavaTypeQualifiers.
package eq;

import kotlin.jvm.functions.Function1;

public interface f_2 extends Function1<Integer, Object> {
}
