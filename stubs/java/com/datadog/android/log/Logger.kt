// Stand-in for the Datadog Android SDK 1.x, which no registry serves: the remote logger, under the
// short member names the app calls (d = info, i = warn, b = error). Nothing is sent anywhere.
package com.datadog.android.log

class Logger private constructor() {

    fun d(message: String, throwable: Throwable?, attributes: Map<String, Any?>) {
    }

    fun i(message: String, throwable: Throwable?, attributes: Map<String, Any?>) {
    }

    fun b(message: String, throwable: Throwable?, attributes: Map<String, Any?>) {
    }

    /**
     * The three Boolean switches and the name only shape what the real SDK would send, so they are
     * taken and ignored.
     */
    class Builder {
        fun g(enabled: Boolean): Builder = this

        fun e(enabled: Boolean): Builder = this

        fun d(enabled: Boolean): Builder = this

        fun f(name: String): Builder = this

        fun a(): Logger = Logger()
    }
}
