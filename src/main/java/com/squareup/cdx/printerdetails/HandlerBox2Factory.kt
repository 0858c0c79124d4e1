/*
 * Creates a new HandlerBox2 typed on String and Boolean each time it is invoked.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.HandlerBox2

object HandlerBox2Factory : () -> HandlerBox2<String, Boolean> {
  override fun invoke() = HandlerBox2<String, Boolean>()
}
