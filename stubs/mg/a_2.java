// Stand-in for Firebase Crashlytics' BreadcrumbSource (internal, and firebase-crashlytics is not on the build):
// c(handler) is registerBreadcrumbHandler.
package mg;

public interface a_2 {
    void c(ng.n_2 handler);
}
