// Stand-in for a TLS library's internal list helper (a mutable LinkedList copy of a certificate chain).
package app.certs;

import java.util.LinkedList;
import java.util.List;

public final class CertificateLists {
    private CertificateLists() {
    }

    public static <T> LinkedList<T> toLinkedList(List<? extends T> items) {
        return new LinkedList<>(items);
    }
}
