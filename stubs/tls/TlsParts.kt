// Stand-ins for OkHttp's CertificatePinner as the R8 output names it, and the handshake and
// address it reads; cleaning goes to OkHttp's CertificateChainCleaner.
package tls

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

class CertificatePinning(cleaner: CertificateChainCleaner?) {
    val chainCleaner: ChainCleaner? = cleaner?.let { ChainCleaner(it) }
}

class ChainCleaner(private val cleaner: CertificateChainCleaner) {
    fun clean(hostname: String, chain: List<*>): List<Certificate> =
        cleaner.clean(chain.map { it as Certificate }, hostname)
}

class HandshakeInfo(private val handshake: okhttp3.Handshake) {
    fun peerCertificates(): List<Certificate> = handshake.peerCertificates
}

class ServerAddress(private val address: okhttp3.Address) {
    val url: okhttp3.HttpUrl get() = address.url
}
