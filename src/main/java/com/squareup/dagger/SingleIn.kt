package com.squareup.dagger

import javax.inject.Scope
import kotlin.reflect.KClass

/** Dagger scope: one instance per component of the given [scope]. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleIn(val scope: KClass<*>)
