package com.squareup.feature.subscription.status

import com.squareup.protos.sub2.data.Feature

/**
 * A [Feature] registered together with its description.
 */
data class FeatureRegistration(val feature: Feature, val description: String)
