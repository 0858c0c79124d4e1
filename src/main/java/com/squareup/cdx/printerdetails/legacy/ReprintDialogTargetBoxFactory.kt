/*
 * Supplies a HandlerBox1 typed to PrintTarget; each invoke returns a new instance, so no box is
 * shared.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.printers.PrintTarget
import com.squareup.workflow1.HandlerBox1

internal object ReprintDialogTargetBoxFactory : () -> HandlerBox1<PrintTarget> {
  override fun invoke(): HandlerBox1<PrintTarget> {
    return HandlerBox1()
  }
}
