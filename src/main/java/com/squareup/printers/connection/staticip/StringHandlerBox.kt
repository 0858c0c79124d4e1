/*
 * Creates a new HandlerBox1 for String events on every invocation.
 */
package com.squareup.printers.connection.staticip

import com.squareup.workflow1.HandlerBox1

private object StringHandlerBox : () -> HandlerBox1<String> {
  override fun invoke(): HandlerBox1<String> {
    return HandlerBox1()
  }
}
