package com.squareup.settings

import javax.inject.Qualifier

/** Qualifies the device-wide preferences. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceSettings
