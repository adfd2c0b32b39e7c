/*
 * Hostname verifier that defers every check to HttpsURLConnection's default verifier, shared as
 * one instance so OkHttp applies the platform's host matching.
 */
package app.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PlatformHostnameVerifier implements HostnameVerifier {
    public static final PlatformHostnameVerifier INSTANCE = new PlatformHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // The default is looked up on each call, so a later setDefaultHostnameVerifier takes
        // effect for new checks.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
