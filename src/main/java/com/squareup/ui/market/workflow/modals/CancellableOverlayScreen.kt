/*
 * Overlay base whose subclasses carry a cancel callback alongside their content.
 */
package com.squareup.ui.market.workflow.modals

import com.squareup.workflow1.ui.Screen

abstract class CancellableOverlayScreen<M : Screen>(
  content: M,
  val onCancel: () -> Unit
) : MarketOverlayScreen<M>(content)
