// Stand-in for Firebase Analytics' app metadata parcel (an internal zz* class; Firebase Analytics
// is not on the class path): the package name and consent string MultiTask reads.
package app.payments.factory;

public class AppDescriptor {
    public final String packageName;
    public final String consentString;

    public AppDescriptor(String packageName, String consentString) {
        this.packageName = packageName;
        this.consentString = consentString;
    }
}
