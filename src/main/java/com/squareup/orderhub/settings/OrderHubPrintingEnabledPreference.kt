package com.squareup.orderhub.settings

import javax.inject.Qualifier

/** Marks the device preference that turns printing of Order Manager orders on or off. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderHubPrintingEnabledPreference
