package app.di

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

/** The HTTP clients' host name check: the standard one. */
class HostVerifier(private val id: Int) : HostnameVerifier {

    override fun verify(hostname: String, session: SSLSession): Boolean {
        return OkHostnameVerifier.verify(hostname, session)
    }
}
