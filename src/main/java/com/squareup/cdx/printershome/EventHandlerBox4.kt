/*
 * Each call builds a new String-typed HandlerBox1; the object holds no state.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.HandlerBox1

internal object EventHandlerBox4 : () -> HandlerBox1<String> {
  override fun invoke(): HandlerBox1<String> = HandlerBox1()
}
