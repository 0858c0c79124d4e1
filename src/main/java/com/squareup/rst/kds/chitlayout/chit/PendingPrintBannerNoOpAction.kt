/*
 * Supplies a do-nothing () -> Unit callback for the pending-print banner.
 */
package com.squareup.rst.kds.chitlayout.chit

private object PendingPrintBannerNoOpAction : () -> Unit {
  override operator fun invoke() = Unit
}
