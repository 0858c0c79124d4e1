// Stand-in for the maker's Anvil annotations library (com.squareup.anvil:annotations): only the
// members this project uses.
package com.squareup.anvil.annotations.internal

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class InternalBindingMarker(
  val originClass: KClass<*>,
  val isMultibinding: Boolean,
  val rank: Int = Int.MIN_VALUE,
)
