/*
 * Dagger qualifier, kept at runtime, that marks the canceled-orders push notification preference
 * binding.
 */
package com.squareup.orderhub.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class OrderHubPushNotificationsForCanceledEnabledPreference
