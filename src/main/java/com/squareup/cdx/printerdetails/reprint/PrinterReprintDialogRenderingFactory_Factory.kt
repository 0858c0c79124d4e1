/*
 * Supplies PrinterReprintDialogRenderingFactory to Dagger; the object is its own provider, and
 * each get() or newInstance() builds a new factory.
 */
package com.squareup.cdx.printerdetails.reprint

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object PrinterReprintDialogRenderingFactory_Factory :
    Factory<PrinterReprintDialogRenderingFactory> {
  override fun get(): PrinterReprintDialogRenderingFactory = newInstance()

  @JvmStatic
  public fun create(): PrinterReprintDialogRenderingFactory_Factory = this

  @JvmStatic
  public fun newInstance(): PrinterReprintDialogRenderingFactory =
      PrinterReprintDialogRenderingFactory()
}
