// Stand-in for the third kotlin-reflect type that R8 merged into app.descriptor.NoOpDescriptorScope
// (with AdditionalClassPartsProvider.None and PlatformDependentDeclarationFilter.All); the members
// that the scope implements all belong to the other two, so it declares none.
package app.descriptor;

public interface DescriptorScope {
}
