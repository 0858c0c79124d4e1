package com.squareup.settings

import javax.inject.Qualifier

/** Qualifies the device-wide Rx preferences, shared by every app engine. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RxDeviceSettings

/** Qualifies the Rx device preferences of the selected app engine's namespace. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RxNameSpacedDeviceSettings
