package com.squareup.ui

import kotlin.reflect.KClass

/** Names the Dagger component of a scope or screen class. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class WithComponent(val value: KClass<*>)
