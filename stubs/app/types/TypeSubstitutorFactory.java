// Stand-in for kotlin-reflect's TypeConstructorSubstitution.createByConstructorsMap(map, approximateCapturedTypes),
// whose result is an anonymous subclass; every member hands on to that substitution.
package app.types;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class TypeSubstitutorFactory extends TypeConstructorSubstitution {
    private final TypeConstructorSubstitution delegate;

    public TypeSubstitutorFactory(Map<TypeConstructor, ? extends TypeProjection> map, boolean approximateCapturedTypes) {
        this.delegate = TypeConstructorSubstitution.Companion.createByConstructorsMap(map, approximateCapturedTypes);
    }

    @Override
    public TypeProjection get(TypeConstructor key) {
        return delegate.get(key);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public boolean approximateCapturedTypes() {
        return delegate.approximateCapturedTypes();
    }
}
