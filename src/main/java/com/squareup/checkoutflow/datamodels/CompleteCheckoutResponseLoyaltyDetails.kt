package com.squareup.checkoutflow.datamodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the points that should or have been accrued during this instance of checkout.
 */
sealed interface CompleteCheckoutResponseLoyaltyDetails : Parcelable {
  /**
   * This instance of checkout has generated points to accrue.
   */
  @Parcelize
  data class PointsToAccrue(val pointsToAccrue: Int) : CompleteCheckoutResponseLoyaltyDetails

  /**
   * The points generated have been accrued.
   */
  @Parcelize
  data class AutomaticAccrualSuccess(
    val pointsAccrued: Int,
    val currentPoints: Int,
    val loyaltyAccountToken: String
  ) : CompleteCheckoutResponseLoyaltyDetails
}
