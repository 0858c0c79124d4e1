package com.squareup.devicename

import javax.inject.Qualifier

/** Qualifies the preference that stores the device name set in the app. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceNamePref
