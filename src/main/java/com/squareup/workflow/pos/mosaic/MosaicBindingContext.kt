package com.squareup.workflow.pos.mosaic

import com.squareup.ui.mosaic.core.Root
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.workflow.pos.ui.setBackHandler

/**
 * Provides access to the current [Root] and allows registering
 * the Back handler for the currently rendering [Root].
 *
 * All other [UiModelContext] calls are forwarded to the wrapped context.
 */
public class MosaicBindingContext(
  public val root: Root,
  delegate: UiModelContext<Unit>,
) : UiModelContext<Unit> by delegate {

  /**
   * Sets the back handler for the current [Root].
   */
  public fun setBackHandler(block: () -> Unit) {
    // The handler is attached to this context's root, not routed through the delegate.
    root.setBackHandler(block)
  }
}
