/*
 * Declares one suspend GET to hydra that returns a WebsocketMessage, and builds the Retrofit
 * client behind it. The companion's invoke operator lets callers write
 * EatApiHydraWsService(eatInterceptor, gson). It places a pass-through interceptor ahead of
 * eatInterceptor on an OkHttp client with 40-second connect and read timeouts. Retrofit is then
 * pointed at Endpoints.socketBaseUrl, converting response bodies with the supplied Gson.
 */
package com.ralvibex.clementine.data.network

import com.ralvibex.clementine.data.network.interceptor.EatInterceptor
import com.ralvibex.clementine.data.network.response.websocket.WebsocketMessage
import com.ralvibex.clementine.internal.Endpoints
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

interface EatApiHydraWsService {
    @GET("hydra")
    suspend fun hydraAsync(
    ): WebsocketMessage

    companion object {
        operator fun invoke(
            eatInterceptor: EatInterceptor,
            gson: Gson
        ) : EatApiHydraWsService {
            // Copies the request URL through a builder without changes and forwards the rebuilt
            // request unaltered.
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

            // Interceptors run in the order added, so requestInterceptor sees each request before
            // eatInterceptor.
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(requestInterceptor)
                .addInterceptor(eatInterceptor)
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .build()

            // The relative path hydra resolves against socketBaseUrl, so that base URL's trailing
            // slash and path decide the final address.
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(Endpoints.socketBaseUrl)
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(EatApiHydraWsService::class.java)
        }
    }
}
