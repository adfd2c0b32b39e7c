/*
 * Exposes the Retrofit built by ApiClient through a singleton created on first access. lazy's
 * default synchronized mode gives concurrent first callers the same instance.
 */
package network

import app.net.ApiClient
import retrofit2.Retrofit

/**
 * The app's one REST client, built by ApiClient on first use; the repositories create their
 * services from it.
 */
class RetrofitManager private constructor() : ApiClient() {

    fun retrofit(): Retrofit = retrofit

    companion object {
        val instance by lazy { RetrofitManager() }
    }
}
