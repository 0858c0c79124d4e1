package com.squareup.orderhub.settings

import javax.inject.Qualifier

/**
 * Marks the device preference that says whether order printing is enabled.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderHubPrintingEnabledPreference
