package com.squareup.cdx.printerdetails

import com.squareup.workflow1.HandlerBox1

object TicketAppearanceHandlerBoxFactory : Function0<HandlerBox1<Boolean>> {
  /**
   * Returns a new HandlerBox1 on every call, so no box is shared.
   */
  override operator fun invoke(): HandlerBox1<Boolean> = HandlerBox1()
}
