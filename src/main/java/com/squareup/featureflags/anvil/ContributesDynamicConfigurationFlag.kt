package com.squareup.featureflags.anvil

/**
 * Like [ContributesFeatureFlag], for a flag that tunes a setting (a number, a string, a switch)
 * rather than gating a feature.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesDynamicConfigurationFlag(val description: String = "")
