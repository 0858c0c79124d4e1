/*
 * Supplies a new empty HandlerBox1 for NavigationTab callbacks each time it is invoked.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.workflow1.HandlerBox1

private object RenderHandlerBoxFactory : () -> HandlerBox1<NavigationTab> {
  override fun invoke() = HandlerBox1<NavigationTab>()
}
