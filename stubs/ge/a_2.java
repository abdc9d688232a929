// Stand-in for com.google.android.gms.wallet.contract.ApiTaskResult<PaymentData>
// (play-services-wallet is not served): the result a (payment data or null) and its status b
// (code a, message b).
package ge;

public final class a_2 {
    public final Object a;
    public final Outcome b;

    public a_2(Object result, int statusCode, String statusMessage) {
        this.a = result;
        this.b = new Outcome(statusCode, statusMessage);
    }

    public static final class Outcome {
        public final int a;
        public final String b;

        public Outcome(int statusCode, String statusMessage) {
            this.a = statusCode;
            this.b = statusMessage;
        }
    }
}
