// Stand-in for reCAPTCHA (com.google.android.recaptcha), which no registry serves. The client it
// hands out answers every action with a fixed token made from the action name
// ("stub-recaptcha-<action>"), so sign in and sign up can proceed without Google's service.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {

    suspend fun getClient(
        application: Application,
        siteKey: String,
        timeout: Long = 10000L
    ): Result<RecaptchaClient> = Result.success(StubClient)

    private object StubClient : RecaptchaClient {
        override suspend fun execute(action: RecaptchaAction, timeout: Long): Result<String> =
            Result.success("stub-recaptcha-${action.action}")
    }
}
