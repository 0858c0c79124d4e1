/*
 * Entry cap and metadata key for observed-flag crash reporting.
 */
@file:JvmName("FeatureFlagsCrashMetadataClientKt")

package com.squareup.featureflags.analytics

internal const val BUGSNAG_INDEX_LIMIT = 100

internal const val SEEN_FEATURE_FLAGS = "observedLaunchDarklyFeatures"
