// Stand-in for stripe-3ds2's ChallengeResponseParseException as R8 kept it (code, description, detail): the
// served class is internal to that library, so the error is kept here and the real one made from Java.
package un;

import com.stripe.android.stripe3ds2.transactions.ChallengeResponseParseException;

public final class f_2 extends Exception {
    public final int a;
    public final String b;
    public final String c;

    public f_2(int code, String description, String detail) {
        super(description + ": " + detail);
        a = code;
        b = description;
        c = detail;
    }

    public int getCode() {
        return a;
    }

    public String getDescription() {
        return b;
    }

    public String getDetail() {
        return c;
    }

    public ChallengeResponseParseException toChallengeResponseParseException() {
        return new ChallengeResponseParseException(a, b, c);
    }
}
