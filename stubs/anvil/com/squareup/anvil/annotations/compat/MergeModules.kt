// Stand-in for the maker's Anvil annotations library (com.squareup.anvil:annotations): only the
// members this project uses.
package com.squareup.anvil.annotations.compat

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class MergeModules(
  val scope: KClass<*>,
)
