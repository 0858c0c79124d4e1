package com.squareup.deviceprofile.v2.qualifiers

import javax.inject.Qualifier

/** Qualifies the release manager's [com.squareup.deviceprofile.v2.DeviceProfilePreloadService]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReleaseManager
