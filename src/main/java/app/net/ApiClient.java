package app.net;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.BuiltInConverters;
import retrofit2.CallAdapter;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;
import retrofit2.w_2;

import logging.LogInterceptor;

public abstract class ApiClient {

    public final Retrofit retrofit;

    public ApiClient() {
        createHttpClient();
        Platform platform = Platform.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.d(null, "https://api.service.example/");
        HttpUrl baseUrl = urlBuilder.a();
        List<String> pathSegments = baseUrl.g;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        OkHttpClient client = createHttpClient();
        Gson gson = new Gson();
        converterFactories.add(new m8.a_2(gson));
        Executor executor = platform.a();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(executor);
        // Retrofit uses the first factory that accepts a return type, so the default adapter goes
        // last as the fallback.
        allCallAdapterFactories.addAll(platform.a ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
        // Built-in converters first, then the Gson converter, then the optional converter where supported
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        // Built-ins come before Gson because the first converter that accepts a type is used. The
        // capacity matches the number of entries added.
        allConverterFactories.add(new BuiltInConverters());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.a ? Collections.singletonList(OptionalConverterFactory.a) : Collections.emptyList());
        this.retrofit = new Retrofit(client, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allCallAdapterFactories), executor, false);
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
            // Assumes the first trust manager is an X509TrustManager; otherwise the cast fails and
            // is rethrown below.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            builder.r = PlatformHostnameVerifier.INSTANCE;
        } catch (Exception e) {
            // Any TLS setup failure is rethrown unchecked, so constructing an ApiClient fails.
            throw new RuntimeException(e);
        }
        builder.c.add(apiInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.u = y7.d_2.b("timeout", 10L, unit);
        builder.v = y7.d_2.b("timeout", 10L, unit);
        builder.w = y7.d_2.b("timeout", 10L, unit);
        builder.f = true;
        LogInterceptor logInterceptor = LogInterceptor.INSTANCE;
        builder.c.add(logInterceptor);
        return new OkHttpClient(builder);
    }

    /**
     * Only non-generic interfaces are accepted. Each call returns a new proxy over the shared
     * retrofit instance.
     */
    public final <T> T create(Class<T> service) {
        Retrofit retrofit = this.retrofit;
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Reject generic service interfaces, including generic super-interfaces
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(service);
        // Walks the whole super-interface graph breadth-first. For example, if Api extends
        // Base<T>, the error names Base "which is an interface of" Api.
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != service) {
                    builder.append(" which is an interface of ");
                    builder.append(service.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            // An interface reachable by two paths is checked twice, which changes nothing.
            Collections.addAll(deque, candidate.getInterfaces());
        }
        if (retrofit.f) {
            Platform platform = Platform.c;
            for (Method method : service.getDeclaredMethods()) {
                // Static methods are always skipped; default methods are skipped only when
                // platform.a is true.
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new w_2(retrofit, service));
    }
}
