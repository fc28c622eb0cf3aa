/*
 * Supplies a reCAPTCHA client for the application and reuses one only if it was stored through
 * setClient.
 */
package com.ralvibex.clementine.internal.managers

import com.ralvibex.clementine.EatApplication
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaClient
import javax.inject.Singleton

@Singleton
class CaptchaManager(private val application: EatApplication) {

    private var client: RecaptchaClient? = null

    suspend fun fetchRecaptchaClient(): Result<RecaptchaClient> {
        // A fetched client is not kept here, so each call fetches again until a caller passes it
        // to setClient; setClient(null) clears it.
        client?.let { return Result.success(it) }
        return Recaptcha.getClient(application, "YOUR_RECAPTCHA_SITE_KEY")
    }

    fun setClient(client: RecaptchaClient?) {
        this.client = client
    }
}
