/*
 * Point of Sale and Classic include loyalty, and Payments does not.
 */
package com.squareup.featuresets.extensions

import com.squareup.featuresets.FeatureSet

val FeatureSet.isLoyaltyIncluded: Boolean
  get() = when (this) {
    FeatureSet.PointOfSale, FeatureSet.Classic -> true
    FeatureSet.Payments -> false
  }
