/*
 * Creates a service instance for a class and base URL, returned untyped.
 */
package com.ralvibex.clementine.di

interface RetrofitApiFactory {
    fun createApi(apiClass: Class<*>, baseUrl: String): Any?
}
