/*
 * Supplies a new, empty HandlerBox1 for GetHelpAction events each time it is invoked.
 */
package com.squareup.printers.connection.staticip

import com.squareup.printers.connection.staticip.findip.GetHelpAction
import com.squareup.workflow1.HandlerBox1

private object GetHelpHandlerBox : () -> HandlerBox1<GetHelpAction> {
  override fun invoke(): HandlerBox1<GetHelpAction> {
    return HandlerBox1()
  }
}
