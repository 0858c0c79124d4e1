package com.squareup.container.layer

import kotlin.reflect.KClass

/** A legacy screen shown as a dialog, built by the factory [value]. */
@Layer
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DialogScreen(val value: KClass<*>)
