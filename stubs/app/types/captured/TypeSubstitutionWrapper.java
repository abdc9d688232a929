// Stand-in for the anonymous substitution of kotlin-reflect's CapturedTypeConstructorKt.wrapWithCapturingSubstitution
// (the non-indexed branch); it hands on to the substitution that function returns.
package app.types.captured;

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt;
import kotlin.reflect.jvm.internal.impl.types.DelegatedTypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

public final class TypeSubstitutionWrapper extends DelegatedTypeSubstitution {
    public TypeSubstitutionWrapper(TypeSubstitution substitution, boolean needApproximation) {
        super(CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution, needApproximation));
    }
}
