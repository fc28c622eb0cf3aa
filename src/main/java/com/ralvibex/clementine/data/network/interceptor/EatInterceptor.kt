/*
 * Declares the OkHttp interceptor contract that EatInterceptorImpl implements for injection.
 */
package com.ralvibex.clementine.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

interface EatInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response
}
