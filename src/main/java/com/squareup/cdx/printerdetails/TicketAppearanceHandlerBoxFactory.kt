/*
 * Returns a new HandlerBox1 typed to Boolean on each call.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.HandlerBox1

class TicketAppearanceHandlerBoxFactory : () -> HandlerBox1<Boolean> by {
  HandlerBox1()
}
