/*
 * An OkHttp interceptor that copies each outgoing request, adds the bearer header when a token
 * exists, and passes the copy down the chain.
 */
package app.net

import com.mobile.anista.utils.SessionManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored access token, when there is one, as "Authorization: Bearer <token>".
 */
object ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = SessionManager.getInstance().getAccessToken()
        if (!token.isNullOrEmpty()) {
            // header replaces any Authorization value the request already carried, where addHeader
            // would append a second one.
            builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
