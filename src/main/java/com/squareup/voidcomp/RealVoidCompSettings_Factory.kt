/*
 * Builds RealVoidCompSettings from one Provider per constructor argument. create only stores the
 * providers, so nothing is resolved until get() runs. get() then asks each provider for a value
 * and passes all three to newInstance, which calls the constructor in the same order.
 */
package com.squareup.voidcomp

import dagger.internal.Factory
import javax.inject.Provider

class RealVoidCompSettings_Factory(
  val compDiscountsCache: Provider<CompDiscountsCache>,
  val voidReasonsCache: Provider<VoidReasonsCache>,
  val voidCompSellerSettings: Provider<RealVoidCompSettings.VoidCompSellerSettings>,
) : Factory<RealVoidCompSettings> {
  /**
   * Each call creates a new RealVoidCompSettings; whether its dependencies are shared depends on
   * what the providers return.
   */
  override fun `get`(): RealVoidCompSettings = newInstance(
    compDiscountsCache.get(), voidReasonsCache.get(), voidCompSellerSettings.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      compDiscountsCache: Provider<CompDiscountsCache>,
      voidReasonsCache: Provider<VoidReasonsCache>,
      voidCompSellerSettings: Provider<RealVoidCompSettings.VoidCompSellerSettings>,
    ): RealVoidCompSettings_Factory = RealVoidCompSettings_Factory(
      compDiscountsCache, voidReasonsCache, voidCompSellerSettings
    )

    @JvmStatic
    public fun newInstance(
      compDiscountsCache: CompDiscountsCache,
      voidReasonsCache: VoidReasonsCache,
      voidCompSellerSettings: RealVoidCompSettings.VoidCompSellerSettings,
    ): RealVoidCompSettings = RealVoidCompSettings(compDiscountsCache, voidReasonsCache,
        voidCompSellerSettings)
  }
}
