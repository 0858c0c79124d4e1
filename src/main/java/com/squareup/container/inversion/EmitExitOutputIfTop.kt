/*
 * Placeholder tree key laid out as a blank screen and never persisted, since its persistence flag
 * is always false.
 */
package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.container.MaybePersistent

internal object EmitExitOutputIfTop :
  ContainerTreeKey(),
  PlaceholderScreen,
  MaybePersistent,
  LayoutScreen {
  private val persistent: Boolean = false

  override fun isPersistent() = persistent
  override fun screenLayout(): Int = R.layout.blank_screen
}
