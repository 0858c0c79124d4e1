package com.squareup.voidcomp

/**
 * Settings specific to void comp feature.
 */
interface VoidCompSettings {

  /**
   * Whether Void is enabled.
   */
  val isVoidEnabled: Boolean

  /**
   * Whether Comp is enabled.
   */
  val isCompEnabled: Boolean

  /**
   * True if void reasons should be synced.
   *
   * @see [VoidReasonsCache]
   */
  fun shouldSyncVoidReasons(): Boolean

  /**
   * True if discounts should be synced.
   *
   * @see [CompDiscountsCache]
   */
  fun shouldSyncCompDiscounts(): Boolean
}
