/*
 * Each call builds a new HandlerBox2 typed to two Strings; the object holds no state.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.HandlerBox2

internal object EventHandlerBox14 : () -> HandlerBox2<String, String> {
  override fun invoke(): HandlerBox2<String, String> =
      HandlerBox2()
}
