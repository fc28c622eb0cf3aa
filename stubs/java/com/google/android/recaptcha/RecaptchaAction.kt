// Stand-in for reCAPTCHA (com.google.android.recaptcha), which no registry serves: the action a
// token is asked for.
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {

    companion object {
        fun custom(customAction: String): RecaptchaAction = RecaptchaAction(customAction)
    }
}
