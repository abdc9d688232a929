// Stand-in for a library cache's key type, used by app.references.ReferenceFactory.
package app.references;

public class CacheKey {
}
