/*
 * Supplies a factory that creates a fresh HandlerBox1 for GetHelpAction events on each call.
 */
package com.squareup.printers.connection.staticip

import com.squareup.printers.connection.staticip.findip.GetHelpAction
import com.squareup.workflow1.HandlerBox1

internal fun GetHelpHandlerBoxFactory(): () -> HandlerBox1<GetHelpAction> = { HandlerBox1() }
