/*
 * Dagger factory that hands out a new ItemVariationSkuGtinNameItemNameTable on every get or
 * newInstance call, while create returns the factory object itself.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

object ItemVariationSkuGtinNameItemNameTable_Factory : Factory<ItemVariationSkuGtinNameItemNameTable> {
  override fun `get`(): ItemVariationSkuGtinNameItemNameTable = newInstance()

  @JvmStatic
  fun create(): ItemVariationSkuGtinNameItemNameTable_Factory = this

  @JvmStatic
  fun newInstance(): ItemVariationSkuGtinNameItemNameTable = ItemVariationSkuGtinNameItemNameTable()
}
