/*
 * Qualifier that marks the injected show-subscription-expired boolean preference.
 */
package com.squareup.rst.kds.account

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class ShowSubscriptionExpired
