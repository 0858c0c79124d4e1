/*
 * Fills the comp discount and void reason caches during preloading, loading each one only when the
 * settings say it should be synced.
 */
package com.squareup.voidcomp

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.services.PreloadService
import javax.inject.Inject

/** Loads comp discounts and void reasons when the settings ask for them to be synced. */
@ContributesMultibinding(scope = LoggedInScope::class)
class VoidCompPreloaderService @Inject constructor(
  private val voidCompSettings: VoidCompSettings,
  private val compDiscountsCache: CompDiscountsCache,
  private val voidReasonsCache: VoidReasonsCache
) : PreloadService {
  override suspend fun preload() {
    if (voidCompSettings.shouldSyncCompDiscounts()) {
      compDiscountsCache.load()
    }

    // The two checks are independent, so void reasons still load when comp discounts were skipped.
    if (!voidCompSettings.shouldSyncVoidReasons()) return
    voidReasonsCache.load()
  }

  /**
   * Reload checks both settings flags again before loading.
   */
  override suspend fun reload() {
    preload()
  }
}
