/*
 * A javax.inject qualifier, kept at runtime, that tells apart injected bindings of the same type.
 */
package com.squareup.deviceprofilev2analytics

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceProfilesV2CdpClient
