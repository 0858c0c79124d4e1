/*
 * Decides whether comp and void are enabled and whether their catalog data should be synced,
 * combining seller settings with the two caches. Sync checks depend only on settings, while
 * enabled checks also need the matching cache to be non-empty, so they stay false until a load has
 * produced data.
 */
package com.squareup.voidcomp

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealVoidCompSettings @Inject constructor(
  private val compDiscountsCache: CompDiscountsCache,
  private val voidReasonsCache: VoidReasonsCache,
  private val voidCompSellerSettings: VoidCompSellerSettings
) : VoidCompSettings {

  /**
   * Seller-level rules, separate from cache state.
   */
  interface VoidCompSellerSettings {
    val isAllowed: Boolean

    // Seller must have open tickets or orders enabled.
    fun hasProperVoidSettings(): Boolean

    // we can/must sync void reasons if comp is allowed
    // and if open tickets.
    fun shouldSyncVoidReasons(): Boolean
  }

  val isAllowed: Boolean
    get() = voidCompSellerSettings.isAllowed

  /**
   * Allowed with an empty discount cache, for example before load or after an empty read, still
   * gives false.
   */
  override val isCompEnabled: Boolean
    get() = isAllowed && hasCompDiscounts()

  /**
   * Uses hasProperVoidSettings rather than isAllowed, so void can be off even when comp is on.
   */
  override val isVoidEnabled: Boolean
    get() = voidCompSellerSettings.hasProperVoidSettings() && hasVoidReasons()

  override fun shouldSyncCompDiscounts(): Boolean = isAllowed

  /**
   * Both conditions must hold; if the seller settings already include isAllowed, the extra check
   * changes nothing.
   */
  override fun shouldSyncVoidReasons(): Boolean =
    isAllowed && voidCompSellerSettings.shouldSyncVoidReasons()

  fun hasCompDiscounts(): Boolean = compDiscountsCache.isNotEmpty()

  fun hasVoidReasons(): Boolean = voidReasonsCache.isNotEmpty()
}
