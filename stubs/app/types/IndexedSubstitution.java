// Stand-in for kotlin-reflect's TypeSubstitution.replaceWithNonApproximating() wrapper (an anonymous
// DelegatedTypeSubstitution): the same substitution without captured-type approximation.
package app.types;

import kotlin.reflect.jvm.internal.impl.types.DelegatedTypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

public final class IndexedSubstitution extends DelegatedTypeSubstitution {
    public IndexedSubstitution(TypeSubstitution substitution) {
        super(substitution.replaceWithNonApproximating());
    }
}
