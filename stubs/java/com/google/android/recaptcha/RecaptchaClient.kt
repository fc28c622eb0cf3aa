// Stand-in for reCAPTCHA (com.google.android.recaptcha), which no registry serves: the client that
// turns an action into a token. Recaptcha.getClient hands out the stand-in's one implementation.
package com.google.android.recaptcha

interface RecaptchaClient {
    suspend fun execute(action: RecaptchaAction, timeout: Long = 10000L): Result<String>
}
