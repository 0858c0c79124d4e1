/*
 * Supplies a new empty HandlerBox2 for chit id and toolbar button callbacks on each call.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.HandlerBox2

private object ToolbarHandlerBoxFactory : () -> HandlerBox2<String, ToolbarButtonType> {
  override fun invoke() = HandlerBox2<String, ToolbarButtonType>()
}
