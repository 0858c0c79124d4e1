// Stand-in for the maker's Anvil annotations library (com.squareup.anvil:annotations): only the
// members this project uses. Plain annotations; the bindings they describe are wired by hand in the
// app's Dagger component.
package com.squareup.anvil.annotations

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@Repeatable
annotation class ContributesBinding(
  val scope: KClass<*>,
  val boundType: KClass<*> = Unit::class,
  val replaces: Array<KClass<*>> = [],
  val rank: Int = Int.MIN_VALUE,
)
