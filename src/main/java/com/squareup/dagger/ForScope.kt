package com.squareup.dagger

import javax.inject.Qualifier
import kotlin.reflect.KClass

/** Qualifies a binding that belongs to the given [value] (its coroutine scope, its Mortar scope, ...). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForScope(val value: KClass<*>)
