// Stand-in for androidx.emoji2.viewsintegration's helper wrapper around the no-op helper merged into
// app.shared.SharedHelpers.
package app.media;

public final class HelperWrapper {
    public final Object helper;

    public HelperWrapper(Object helper) {
        this.helper = helper;
    }
}
