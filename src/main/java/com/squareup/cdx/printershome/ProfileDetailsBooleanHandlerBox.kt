/*
 * Creates a new, empty HandlerBox1 for Boolean events on each call.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.HandlerBox1

public object ProfileDetailsBooleanHandlerBox : Function0<HandlerBox1<Boolean>> {
  public override fun invoke(): HandlerBox1<Boolean> = HandlerBox1()
}
