/*
 * A Dagger Factory with no dependencies, made as a single object: create returns that object,
 * while get and newInstance build a new store on every call.
 */
package com.squareup.cdx.internal.printerprofile

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopInternalPrinterProfileStore_Factory : Factory<NoopInternalPrinterProfileStore> {
  override fun `get`(): NoopInternalPrinterProfileStore = newInstance()

  @JvmStatic
  public fun create(): NoopInternalPrinterProfileStore_Factory = this

  @JvmStatic
  public fun newInstance(): NoopInternalPrinterProfileStore = NoopInternalPrinterProfileStore()
}
