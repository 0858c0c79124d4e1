package com.squareup.services.anvil

import kotlin.reflect.KClass

/**
 * Marks a Retrofit service interface whose Dagger binding (a module under
 * anvil/register/service/ creating it with the qualified ServiceCreator) is contributed to
 * [scope]; without one, to the scope of that ServiceCreator.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ContributesService(val scope: KClass<*> = Any::class)
