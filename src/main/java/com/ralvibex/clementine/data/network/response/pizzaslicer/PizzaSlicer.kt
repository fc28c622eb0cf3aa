/*
 * Holds a single boolean flag whose source key is given by the Flatten annotation.
 */
package com.ralvibex.clementine.data.network.response.pizzaslicer

import com.ralvibex.clementine.Flatten

data class PizzaSlicer(
    @Flatten("attributes::mixpanel::product_lifecycle_onboarding_flow_complete")
    val onboardingFlowComplete: Boolean
)
