/*
 * Creates a new, empty HandlerBox1 for GetHelpAction events each time it is invoked.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.gethelp.GetHelpAction
import com.squareup.workflow1.HandlerBox1

public object ProfileDetailsGetHelpHandlerBox : Function0<HandlerBox1<GetHelpAction>> {
  public override fun invoke(): HandlerBox1<GetHelpAction> = HandlerBox1()
}
