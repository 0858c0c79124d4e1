/*
 * Creates a new HandlerBox1 for Boolean values each time it is called.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.HandlerBox1

object HandlerBoxFactory3 : () -> HandlerBox1<Boolean> {
  override fun invoke(): HandlerBox1<Boolean> {
    return com.squareup.workflow1.HandlerBox1()
  }
}
