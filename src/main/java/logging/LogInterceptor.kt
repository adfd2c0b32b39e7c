/*
 * An OkHttp interceptor that passes each request on unchanged, then logs its method, URL and
 * response code at debug level. As an object, it is one instance shared by every client it is
 * added to.
 */
package logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method and URL with the status code of its response.
 */
object LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // proceed throws on a network failure, so only calls that return a response are logged.
        val response = chain.proceed(request)
        Log.d("LogInterceptor", "${request.method} ${request.url} -> ${response.code}")
        return response
    }
}
