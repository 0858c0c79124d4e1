package com.squareup.customers.marketing

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifies the SMS marketing preference.
 */
@Qualifier
@Retention(RUNTIME)
annotation class SmsMarketingFoTPreference
