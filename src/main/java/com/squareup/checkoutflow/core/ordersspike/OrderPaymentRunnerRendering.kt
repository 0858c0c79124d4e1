/*
 * Bundles one checkout payment step's output: layer renderings keyed by PosLayering, whether
 * checkout can be canceled, reader status, and an optional buyer rendering with an idempotency
 * key.
 */
package com.squareup.checkoutflow.core.ordersspike

import com.squareup.checkoutflow.core.orderpayment.CheckoutCancelableStatus
import com.squareup.checkoutflow.core.orderpayment.ReaderStatus
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

class OrderPaymentRunnerRendering(
  val posLayering: Map<PosLayering, LayerRendering>,
  val checkoutCancelableStatus: CheckoutCancelableStatus,
  val buyerRendering: Any? = null,
  val buyerRenderingIdempotencyKey: String? = null,
  val readerStatus: ReaderStatus
)
