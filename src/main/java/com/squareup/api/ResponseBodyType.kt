package com.squareup.api

import kotlin.reflect.KClass

/** On a service method returning a raw body: the message type that body holds. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseBodyType(val value: KClass<*>)
