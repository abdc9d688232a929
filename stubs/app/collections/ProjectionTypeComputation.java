// Stand-in for the lazy-type lambda of kotlin-reflect's createCapturedIfNeeded (CapturedTypeConstructor.kt):
// it yields the projection's type when first asked.
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class ProjectionTypeComputation implements Function0<KotlinType> {
    private final TypeProjection projection;

    // kind is the lambda's index in the merged holder; only this computation is used.
    public ProjectionTypeComputation(TypeProjection projection, int kind) {
        this.projection = projection;
    }

    @Override
    public KotlinType invoke() {
        return projection.getType();
    }
}
