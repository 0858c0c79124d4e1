/*
 * Dagger factory object that builds a new ItemModifierOptionLookupTable on every get(), using the
 * no-argument constructor.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

object ItemModifierOptionLookupTable_Factory : Factory<ItemModifierOptionLookupTable> {

  override fun get(): ItemModifierOptionLookupTable = newInstance()

  @JvmStatic
  fun create(): ItemModifierOptionLookupTable_Factory = this

  @JvmStatic
  fun newInstance(): ItemModifierOptionLookupTable = ItemModifierOptionLookupTable()
}
