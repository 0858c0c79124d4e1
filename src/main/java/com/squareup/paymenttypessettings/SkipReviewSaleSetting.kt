/*
 * Represents a skip-review-sale setting as enabled, disabled or untoggled; the Boolean factory
 * never yields untoggled, so that case has to be chosen directly.
 */
package com.squareup.paymenttypessettings

sealed class SkipReviewSaleSetting {
  object SkipReviewSaleEnabled : SkipReviewSaleSetting()
  object SkipReviewSaleDisabled : SkipReviewSaleSetting()
  object SkipReviewSaleUntoggled : SkipReviewSaleSetting()
  companion object {
    fun from(value: Boolean): SkipReviewSaleSetting {
      return if (value) SkipReviewSaleEnabled else SkipReviewSaleDisabled
    }
  }
}
