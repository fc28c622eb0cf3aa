/*
 * Builds a structured attribute map and a one-line text message for each log call, then passes
 * both to a shared Logger chosen by severity. It also writes the same message to the Android log
 * under the tag "clementine". Restaurant details are pulled from eatManager on every call, not
 * cached.
 */
package com.ralvibex.clementine.internal.managers

import android.util.Log
import com.datadog.android.log.Logger
import javax.inject.Singleton

@Singleton
class LoggerManager(
    private val eatManager: EatManager
) {

    private var logger: Logger? = Logger.Builder()
        .g(true)
        .e(true)
        .d(true)
        .f("clementine")
        .a()

    fun log(
        loggerName: String,
        activity: String,
        action: String? = null,
        outcome: String? = null,
        logLevel: LogLevel = LogLevel.INFO,
        pair: Pair<String?, String?>? = null
    ) {
        // The restaurant fields are read at call time. The extra pair goes in under
        // pair?.first.orEmpty(). If that key matches one of the fixed keys, it replaces that
        // entry, because mapOf keeps the last duplicate.
        val map = mapOf(
            "restaurant_id" to eatManager.getRestaurantId(),
            "restaurant_name" to eatManager.restaurant?.name,
            "severity" to logLevel.value,
            "logger.name" to loggerName,
            "activity" to activity.replace(" ", "_").lowercase(),
            "action" to action,
            "outcome" to outcome,
            pair?.first.orEmpty() to pair?.second
        )

        // Example: loggerName "Printer", activity "Print Chit", no action, outcome "ok" gives " ::
        // Printer -> print_chit -> ok".
        val message = " :: $loggerName -> ${activity.replace(" ", "_").lowercase()} -> ${if (action != null) "$action -> " else ""}${outcome ?: ""}"

        // Only INFO, WARN and ERROR are sent to the Logger. Any other LogLevel hits the empty else
        // branch, and nothing is sent while logger is null.
        when(logLevel){
            LogLevel.INFO -> {
                logger?.d(message, null, map)
            }
            LogLevel.WARN -> {
                logger?.i(message, null, map)
            }
            LogLevel.ERROR -> {
                logger?.b(message, null, map)
            }
            else -> {}
        }

        // Runs for every level, including those the when skips, at debug priority.
        Log.d("clementine", message)
    }
}
