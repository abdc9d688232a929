// Stand-in for kotlin-reflect's SpecialGenericSignatures.Companion.NameAndSignature as R8 kept it, built
// from a name and a full JVM signature "owner.name(parameters)returnType"; the kotlin-reflect served here
// builds it from the parts, so the signature is split and handed on to the real class.
package wv;

import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class l0 {
    private final SpecialGenericSignatures.Companion.NameAndSignature real;

    public l0(Name name, String signature) {
        String member = name.asString() + "(";
        int at = signature.lastIndexOf("." + member);
        int close = signature.lastIndexOf(')');
        if (at < 0 || close < at) {
            throw new IllegalArgumentException("Not a member signature of " + name + ": " + signature);
        }
        String owner = signature.substring(0, at);
        String parameters = signature.substring(at + 1 + member.length(), close);
        String returnType = signature.substring(close + 1);
        real = new SpecialGenericSignatures.Companion.NameAndSignature(owner, name, parameters, returnType);
    }

    public Name getName() {
        return real.getName();
    }

    public String getSignature() {
        return real.getSignature();
    }

    public SpecialGenericSignatures.Companion.NameAndSignature toNameAndSignature() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0 && real.equals(((l0) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
