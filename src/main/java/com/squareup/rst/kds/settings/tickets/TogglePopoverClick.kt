/*
 * Popover click handler that flips visibility, so repeated clicks open and close the same popover.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.MutableState

internal class TogglePopoverClick(private val showPopover: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    showPopover.value = !showPopover.value
  }
}
