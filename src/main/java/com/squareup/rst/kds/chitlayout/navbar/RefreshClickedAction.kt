/*
 * Wraps a refresh callback as a no-argument function that forwards to it.
 */
package com.squareup.rst.kds.chitlayout.navbar

private class RefreshClickedAction(
    private val onRefreshClicked: () -> Unit
) : () -> Unit {
  override fun invoke() = onRefreshClicked()
}
