/*
 * Holds an LDClient built in initialize and exposes feature-flag getters that read through it.
 * While client is null, every Boolean getter returns true, getLatestVersion returns 0 and
 * getWhatsappChatFlow returns "on". So before initialize runs, the flags guarded by these getters
 * act as enabled.
 */
package com.ralvibex.clementine.internal.managers

import android.app.Application
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig

class FeatureFlagsManager(private val application: Application) {

    private var client: LDClient? = null

    /**
     * Each call builds a new config and context for userId and replaces any earlier client in the
     * field.
     */
    fun initialize(userId: String) {
        val ldConfig = LDConfig.Builder(LDConfig.Builder.AutoEnvAttributes.Enabled)
            .c("YOUR_LAUNCHDARKLY_MOBILE_KEY")
            .build()

        val context = LDContext.create(userId)

        client = LDClient.i(application, ldConfig, context, 0)
    }

    val isPopupsAndBannersEnabled: Boolean
        get() = client?.a("badger.enable-popups-and-banners", false) ?: true

    /**
     * The account-state check is on unless the flag turns it off: true both without a client and
     * as the fallback.
     */
    fun isAccountStateEnabled(): Boolean {
        // Without a client this returns true, as do the other Boolean getters, even those that
        // pass false to the client call.
        return client?.a("badger.enable-account-state", true) ?: true
    }

    fun isCanaryPollingEnabled(): Boolean {
        return client?.a("high-availability.enable-canary-polling", false) ?: true
    }

    fun isRequestDemoEnabled(): Boolean {
        return client?.a("chilipiper.enable-request-demo", false) ?: true
    }

    fun isHydraPollingEnabled(): Boolean {
        return client?.a("high-availability.enable-hydra-polling", false) ?: true
    }

    fun getLatestVersion(): Int {
        return client?.t("app.latest-version", 0) ?: 0
    }

    fun isNpsEnabled(): Boolean {
        return client?.a("surveys.enable-nps", false) ?: true
    }

    fun isQuickSetupEnabled(): Boolean {
        return client?.a("onboarding.enable-quick-setup", false) ?: true
    }

    fun getWhatsappChatFlow(): String {
        // The elvis fallback also covers a null result from the client call, not only a missing
        // client.
        return client?.u("messaging.enable-whatsapp-chat-flow", "on")?:"on"
    }

}
