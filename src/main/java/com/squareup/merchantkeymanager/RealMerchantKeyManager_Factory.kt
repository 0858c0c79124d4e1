/*
 * Builds RealMerchantKeyManager instances for dependency injection: get reads the current
 * AccountStatusSettings from its provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.squareup.merchantkeymanager

import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealMerchantKeyManager_Factory(
  public val settings: Provider<AccountStatusSettings>,
) : Factory<RealMerchantKeyManager> {
  /**
   * Each call resolves the provider again and constructs a new manager.
   */
  override fun `get`(): RealMerchantKeyManager = newInstance(
      settings.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(settings: Provider<AccountStatusSettings>): RealMerchantKeyManager_Factory =
        RealMerchantKeyManager_Factory(settings)

    @JvmStatic
    public fun newInstance(settings: AccountStatusSettings): RealMerchantKeyManager =
        RealMerchantKeyManager(settings)
  }
}
