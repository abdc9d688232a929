// Stand-in for Firebase Analytics' consent type enum (an internal zz* class; Firebase Analytics is
// not on the class path).
package app.payments.factory;

public enum ConsentKind {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
