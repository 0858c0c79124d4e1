/*
 * Reports whether a dangling auth exists, exposes its optional bill IdPair, and clears the last
 * auth.
 */
package com.squareup.checkoutflow.datamodels.payment

import com.squareup.protos.client.IdPair

interface DanglingAuth {
  fun hasDanglingAuth(): Boolean
  val danglingAuthBillId: IdPair?
  fun clearLastAuth()
}
