package com.squareup.sdk.orders.encryption.annotation

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * Tags a [String] with the user's merchant id.
 */
@Qualifier
@Retention(RUNTIME)
@Target(FIELD, FUNCTION, VALUE_PARAMETER)
public annotation class OrdersMerchantId
