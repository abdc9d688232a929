// Stand-in for com.google.android.gms.wallet.PaymentData (play-services-wallet is not served): g is
// the payment data JSON.
package ee;

public final class m_2 {
    public final String g;

    public m_2(String json) {
        this.g = json;
    }
}
