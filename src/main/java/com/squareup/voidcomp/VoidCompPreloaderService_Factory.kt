/*
 * Supplies VoidCompPreloaderService instances from three providers. create stores them, and get()
 * resolves each one when it is called. The results go to newInstance, which passes them to the
 * constructor in the order settings, comp discounts cache, void reasons cache.
 */
package com.squareup.voidcomp

import dagger.internal.Factory
import javax.inject.Provider

class VoidCompPreloaderService_Factory(
  val voidCompSettings: Provider<VoidCompSettings>,
  val compDiscountsCache: Provider<CompDiscountsCache>,
  val voidReasonsCache: Provider<VoidReasonsCache>,
) : Factory<VoidCompPreloaderService> {
  /**
   * The providers are read on every call, so each get() builds a separate service.
   */
  override fun `get`(): VoidCompPreloaderService = newInstance(
    voidCompSettings.get(), compDiscountsCache.get(), voidReasonsCache.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      voidCompSettings: Provider<VoidCompSettings>,
      compDiscountsCache: Provider<CompDiscountsCache>,
      voidReasonsCache: Provider<VoidReasonsCache>,
    ): VoidCompPreloaderService_Factory = VoidCompPreloaderService_Factory(
      voidCompSettings, compDiscountsCache, voidReasonsCache
    )

    @JvmStatic
    public fun newInstance(
      voidCompSettings: VoidCompSettings,
      compDiscountsCache: CompDiscountsCache,
      voidReasonsCache: VoidReasonsCache,
    ): VoidCompPreloaderService = VoidCompPreloaderService(voidCompSettings, compDiscountsCache,
        voidReasonsCache)
  }
}
