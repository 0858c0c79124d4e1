/*
 * Each call builds a new HandlerBox1 typed to GetHelpAction; the singleton object itself holds no
 * state.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.gethelp.GetHelpAction
import com.squareup.workflow1.HandlerBox1

internal object EventHandlerBox2 : () -> HandlerBox1<GetHelpAction> {
  override fun invoke(): HandlerBox1<GetHelpAction> = HandlerBox1()
}
