// Stand-in for the LaunchDarkly Android SDK, which no registry serves: the client configuration,
// under the short member names the app calls (c = mobileKey).
package com.launchdarkly.sdk.android

class LDConfig private constructor(val mobileKey: String?) {

    class Builder(autoEnvAttributes: AutoEnvAttributes) {

        enum class AutoEnvAttributes {
            Enabled
        }

        private var mobileKey: String? = null

        fun c(mobileKey: String): Builder = apply { this.mobileKey = mobileKey }

        fun build(): LDConfig = LDConfig(mobileKey)
    }
}
