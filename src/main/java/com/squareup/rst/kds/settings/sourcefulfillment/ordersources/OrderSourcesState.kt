/*
 * Models which overlay is open: none, pick-up time, or receive POS orders.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.ordersources

sealed class OrderSourcesState {
  object NoOverlay : OrderSourcesState()
  object PickUpTimeOverlay : OrderSourcesState()
  object ReceivePosOrdersOverlay : OrderSourcesState()
}
