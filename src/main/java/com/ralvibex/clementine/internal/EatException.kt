/*
 * Turns any caught exception into the title, description and dialog flag the UI shows. The primary
 * constructor sorts the exception by type: HTTP failures read their text from the error body,
 * while connectivity and generic failures use fixed texts that the silent flag can keep out of a
 * dialog. Cancellations never show a dialog. The secondary constructor builds custom validation
 * messages through the same path.
 */
package com.ralvibex.clementine.internal

import com.ralvibex.clementine.data.network.response.error.ErrorResponse
import com.google.gson.Gson
import retrofit2.HttpException
import java.util.concurrent.CancellationException

class EatException : Exception {
    /**
     * Set only for HttpException and left at 0 for every other kind.
     */
    private var statusCode = 0
    var title: String
        private set
    var description: String
        private set
    var showDialog: Boolean
        private set

    /**
     * Fields start blank with the dialog on, so a branch only overrides what differs. With silent
     * true, a NoConnectivityException or an unknown exception keeps its text but sets showDialog
     * to false.
     */
    constructor(exception: Exception, silent: Boolean) {
        title = ""
        description = ""
        showDialog = true
        when (exception) {
            is HttpException -> {
                statusCode = exception.code()
                title = "Server error"
                description = extractErrorMessage(exception)
                showDialog = true
            }

            is NoConnectivityException -> {
                title = "No connection!"
                description = "Check your connection and try again."
                showDialog = !silent
            }

            is CancellationException -> {
                // Title and description stay blank, since cancellation is normal flow and never
                // reaches a dialog.
                showDialog = false
            }

            is ValidationException -> {
                showDialog = true
            }

            else -> {
                title = "Error!"
                description = "Something went wrong."
                showDialog = !silent
            }
        }
    }

    /**
     * Delegates with a ValidationException so the dialog is always shown, then replaces the blank
     * texts with the given ones.
     */
    constructor(title: String, description: String) : this(ValidationException(), false) {
        this.title = title
        this.description = description
    }

    private fun extractErrorMessage(e: HttpException): String {
        val gson = Gson()
        // The error body is read as a string and mapped by Gson onto ErrorResponse.
        val errorResponse: ErrorResponse? = gson.fromJson(e.response()?.errorBody()?.string(), ErrorResponse::class.java)
        if (errorResponse?.errors != null && errorResponse.errors.isNotEmpty()) {
            // Only the first error is used, as its capitalized key plus its detail, so key "email"
            // with detail "is invalid" gives "Email is invalid". A null key leaves a leading
            // space.
            return String.format("%s %s", errorResponse.errors[0].key?.capitalize() ?: "", errorResponse.errors[0].detail)
        }
        return "Something went wrong."
    }
}
