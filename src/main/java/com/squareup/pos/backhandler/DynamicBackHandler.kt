/*
 * Leaf back handler whose enablement and action are both lambdas, called anew on each query or
 * back press.
 */
package com.squareup.pos.backhandler

public class DynamicBackHandler(
  isEnabled: () -> Boolean,
  private val handler: () -> Unit
) : BackHandler() {
  private val isEnabledLambda = isEnabled

  override val children: Sequence<BackHandler>
    get() = emptySequence()
  override val isEnabled: Boolean
    get() = isEnabledLambda()

  override fun doBack() {
    handler()
  }
}
