package app.descriptor;

import java.util.Collection;

import names.ClassLookupId;
import names.FqName;
import names.Name;

import classifiers.ClassifierResult;

/**
 * Package-level counterpart of ClassMembersProvider, queried by fully qualified name.
 */
public interface PackageMembersProvider {
    public abstract Collection getPackageMembers(FqName fqName);

    public abstract boolean hasPackageMember(FqName fqName, Name name);

    public abstract ClassifierResult findClassifier(ClassLookupId classId);
}
