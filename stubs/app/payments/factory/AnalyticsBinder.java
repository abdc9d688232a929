// Stand-in for the Firebase Analytics service binder (measurement's internal zz* class; Firebase
// Analytics is not on the class path): holds the engine MultiTask kinds 0 and 1 read.
package app.payments.factory;

public class AnalyticsBinder {
    public final AnalyticsEngine engine;

    public AnalyticsBinder(AnalyticsEngine engine) {
        this.engine = engine;
    }
}
