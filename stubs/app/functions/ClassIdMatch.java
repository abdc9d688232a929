// Stand-in for kotlin-reflect's FunctionClassKind.KindWithArity (internal): a function class kind with its arity.
package app.functions;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;

public final class ClassIdMatch {
    public final FunctionClassKind kind;
    public final int arity;

    public ClassIdMatch(FunctionClassKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
