package app.descriptor;

import declarations.AnnotatedMember;
import annotations.ClassDescriptor;

/**
 * Decides for each member whether it is visible in a class; true keeps it.
 */
public interface ClassFilter {
    public abstract boolean isVisible(ClassDescriptor classDescriptor, AnnotatedMember memberDescriptor);
}
