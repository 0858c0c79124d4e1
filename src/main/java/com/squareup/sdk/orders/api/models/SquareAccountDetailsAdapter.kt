/*
 * Converts the status of a Square account tender from its proto form to the SDK form. Each proto
 * status maps to the SDK constant of the same name, and a missing status becomes null.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Tender.SquareAccountDetails

internal class SquareAccountDetailsAdapter(
  val backingProto: SquareAccountDetails
): com.squareup.sdk.orders.api.models.SquareAccountDetails {
  /**
   * Computed once at construction. A proto without a status gives null instead of calling
   * getSdkEnum.
   */
  override val status = backingProto.status?.let { getSdkEnum(it) }

  companion object {
    /**
     * This is a `when` expression with no else branch, so it must list every proto constant.
     * Adding a constant to the proto enum stops compilation here until a branch is added.
     */
    fun getSdkEnum(
      status: SquareAccountDetails.Status
    ): com.squareup.sdk.orders.api.models.SquareAccountDetails.Status {
      return when (status) {
        SquareAccountDetails.Status.AUTHORIZED -> com.squareup.sdk.orders.api.models.SquareAccountDetails.Status.AUTHORIZED
        SquareAccountDetails.Status.CAPTURED -> com.squareup.sdk.orders.api.models.SquareAccountDetails.Status.CAPTURED
        SquareAccountDetails.Status.VOIDED -> com.squareup.sdk.orders.api.models.SquareAccountDetails.Status.VOIDED
        SquareAccountDetails.Status.FAILED -> com.squareup.sdk.orders.api.models.SquareAccountDetails.Status.FAILED
      }
    }
  }
}
