/*
 * Builds a new Retrofit instance on every createApi call from the shared OkHttpClient and Gson,
 * with coroutine call adapters and Gson conversion, and returns the generated implementation of
 * the requested interface.
 */
package com.ralvibex.clementine.di

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitApiFactoryImpl(
    private val okHttpClient: OkHttpClient,
    private val gson: Gson,
) : RetrofitApiFactory {

    override fun createApi(type: Class<*>, endpoint: String): Any {
        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(endpoint)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        // The type must be an interface, and the result comes back as Any, so the caller casts it.
        return retrofit.create(type)
    }
}
