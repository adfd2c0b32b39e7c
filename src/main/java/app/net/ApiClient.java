/*
 * Builds one Retrofit instance per subclass object, using an OkHttpClient configured with the
 * platform trust store and hostname checks. It also sets ten-second timeouts, retries on
 * connection failure and adds two interceptors. The static baseUrl is read only in the
 * constructor, so changing it affects only clients built afterwards. create() turns a Retrofit
 * service interface into a callable implementation.
 */
package app.net;

import com.google.gson.Gson;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import logging.LogInterceptor;

public abstract class ApiClient {

    public final Retrofit retrofit;

    /** The REST backend; a test or a run against a stand-in sets it before the first client is built. */
    public static String baseUrl = "https://api.service.example/";

    /** The host in front of relative image paths; set like baseUrl. */
    public static String imageHost = "https://api.shop.example/";

    /**
     * Retrofit rejects a baseUrl that does not end in a slash, so construction fails on such a
     * value.
     */
    public ApiClient() {
        OkHttpClient client = createHttpClient();
        Gson gson = new Gson();
        this.retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    public final OkHttpClient createHttpClient() {
        ApiInterceptor apiInterceptor = ApiInterceptor.INSTANCE;
        OkHttpClient.Builder builder;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            builder = new OkHttpClient.Builder();
            // OkHttp needs the same trust manager the socket factory was built from; the default
            // factory lists an X509TrustManager first.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            builder.hostnameVerifier(PlatformHostnameVerifier.INSTANCE);
        } catch (Exception e) {
            // Any setup failure is rethrown unchecked, so the constructor fails instead of
            // yielding a client without TLS settings.
            throw new RuntimeException(e);
        }
        // Application interceptors run in the order added, so the logging interceptor sees
        // requests after this one has processed them.
        builder.addInterceptor(apiInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, unit);
        builder.readTimeout(10L, unit);
        builder.writeTimeout(10L, unit);
        builder.retryOnConnectionFailure(true);
        LogInterceptor logInterceptor = LogInterceptor.INSTANCE;
        builder.addInterceptor(logInterceptor);
        return builder.build();
    }

    public final <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
