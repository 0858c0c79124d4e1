/*
 * Popover close handler that hides the popover whatever its current state is.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.MutableState

internal class ClosePopoverClick(private val showPopover: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    showPopover.value = false
  }
}
