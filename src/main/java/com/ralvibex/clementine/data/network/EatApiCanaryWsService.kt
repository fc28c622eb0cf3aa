/*
 * Declares one suspend GET to canary/{key} that declares no response body type, and builds the
 * Retrofit client behind it. The companion's invoke operator lets callers write
 * EatApiCanaryWsService(eatInterceptor, gson). It places a pass-through interceptor ahead of
 * eatInterceptor on an OkHttp client with 40-second connect and read timeouts. Retrofit is then
 * pointed at Endpoints.socketFallbackUrl with the supplied Gson as its converter.
 */
package com.ralvibex.clementine.data.network

import com.ralvibex.clementine.data.network.interceptor.EatInterceptor
import com.ralvibex.clementine.internal.Endpoints
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface EatApiCanaryWsService {
    /**
     * Retrofit substitutes key into the path segment and URL-encodes it.
     */
    @GET("canary/{key}")
    suspend fun canaryAsync(
        @Path("key") key: String
    )

    companion object {
        operator fun invoke(
            eatInterceptor: EatInterceptor,
            gson: Gson
        ) : EatApiCanaryWsService {
            // Rebuilds the URL and the request with no changes and forwards the copy down the
            // chain.
            val requestInterceptor = Interceptor { chain ->

                val url = chain.request()
                    .url
                    .newBuilder()
                    .build()

                val request = chain.request()
                    .newBuilder()
                    .url(url)
                    .build()

                return@Interceptor chain.proceed(request)
            }

            // OkHttp runs application interceptors in the order they are added, so
            // requestInterceptor handles each request before eatInterceptor.
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(requestInterceptor)
                .addInterceptor(eatInterceptor)
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .build()

            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(Endpoints.socketFallbackUrl)
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(EatApiCanaryWsService::class.java)
        }
    }
}
