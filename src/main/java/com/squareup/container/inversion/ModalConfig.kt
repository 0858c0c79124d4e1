package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Configuration for modals.
 *
 * @property modalsAreShowing true while a modal is shown.
 */
class ModalConfig(
  val modalsAreShowing: Boolean
) {
  override fun toString(): String = "ModalConfig(modalsAreShowing=$modalsAreShowing)"

  /**
   * When the environment has no entry for this key, lookups get the default, which says no modal
   * is showing.
   */
  companion object : ViewEnvironmentKey<ModalConfig>(ModalConfig::class) {
    override val default = ModalConfig(false)
  }
}
