/*
 * Supplies RealPrinterDescriptionBuilder to Dagger through a stateless singleton factory; create
 * returns the object itself, while get and newInstance build a new builder on each call.
 */
package com.squareup.printers.utils

import dagger.internal.Factory

public object RealPrinterDescriptionBuilder_Factory : Factory<RealPrinterDescriptionBuilder> {
  override fun `get`(): RealPrinterDescriptionBuilder = newInstance()

  @JvmStatic
  public fun create(): RealPrinterDescriptionBuilder_Factory = this

  @JvmStatic
  public fun newInstance(): RealPrinterDescriptionBuilder = RealPrinterDescriptionBuilder()
}
