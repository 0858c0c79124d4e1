package com.squareup.container.layer

import kotlin.reflect.KClass

/**
 * The master (list) screen of the legacy [applet]'s master/detail layout. Unless
 * [existsWithoutDetail], it is never shown without a detail screen beside it.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Master(val applet: KClass<*>, val existsWithoutDetail: Boolean = false)
