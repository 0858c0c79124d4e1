/*
 * Supplies a do-nothing () -> Unit callback for chit footer actions.
 */
package com.squareup.rst.kds.chitlayout.chit

private object ChitFooterNoOpAction: () -> Unit {
  override operator fun invoke() = Unit
}
