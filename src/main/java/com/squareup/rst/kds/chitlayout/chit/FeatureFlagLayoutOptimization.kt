/*
 * Bundles the pager preload counts and an item-layout toggle into one immutable value.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Immutable

@Immutable
data class FeatureFlagLayoutOptimization(
  val fixedPagerPreloadAmount: Int,
  val dynamicPagerPreloadAmount: Int,
  val useUniqueSlotIdChitBodyItemLayout: Boolean,
)
