// Stand-in for the maker's Anvil annotations library (com.squareup.anvil:annotations): only the
// members this project uses.
package com.squareup.anvil.annotations

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@Repeatable
annotation class ContributesMultibinding(
  val scope: KClass<*>,
  val boundType: KClass<*> = Unit::class,
  val replaces: Array<KClass<*>> = [],
)
