package com.squareup.dagger

import kotlin.reflect.KClass

/**
 * Contributes the class to the set of `Scoped` services of [scope] (the component's own scope when
 * left out); the scope runners register that set with their Mortar scope, which starts them.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesMultibindingScoped(val scope: KClass<*> = Unit::class)
