package com.squareup.order.models.kmp.util

/**
 * Default implementation of [UUIDGenerator].
 */
@SuppressWarnings("MissingJvmstatic")
internal class UUIDGeneratorImpl : UUIDGenerator
