/*
 * Creates a fresh HandlerBox1 typed to PrinterManufacturer values each time it is invoked. No
 * instance is cached or shared between calls.
 */
package com.squareup.printers.connection.staticip

import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering
import com.squareup.workflow1.HandlerBox1

private object SelectManufacturerHandlerBox : () -> HandlerBox1<SelectPrinterManufacturerRendering.PrinterManufacturer> {
  override fun invoke(): HandlerBox1<SelectPrinterManufacturerRendering.PrinterManufacturer> {
    return HandlerBox1()
  }
}
