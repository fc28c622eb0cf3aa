/*
 * Carries a single Boolean flag bound through a three-level Flatten path.
 */
package com.ralvibex.clementine.data.network.response.survey

import com.ralvibex.clementine.Flatten

data class SurveyData(
    @Flatten("data::attributes::show_survey")
    val showSurvey: Boolean
)
