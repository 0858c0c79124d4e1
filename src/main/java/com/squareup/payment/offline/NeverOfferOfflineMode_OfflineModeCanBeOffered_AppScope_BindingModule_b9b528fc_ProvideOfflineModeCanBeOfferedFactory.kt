/*
 * Dagger factory for the module's provider method: get() and the static
 * provideOfflineModeCanBeOffered() both call the module, and a null result stops with a
 * NullPointerException carrying the given message.
 */
package com.squareup.payment.offline

import dagger.internal.Factory
import dagger.internal.Preconditions

public object NeverOfferOfflineMode_OfflineModeCanBeOffered_AppScope_BindingModule_b9b528fc_ProvideOfflineModeCanBeOfferedFactory :
    Factory<OfflineModeCanBeOffered> {
  override fun get(): OfflineModeCanBeOffered = provideOfflineModeCanBeOffered()

  /**
   * Returns the object itself, because the factory has no inputs to hold.
   */
  @JvmStatic
  public fun create():
      NeverOfferOfflineMode_OfflineModeCanBeOffered_AppScope_BindingModule_b9b528fc_ProvideOfflineModeCanBeOfferedFactory
      = this

  /**
   * checkNotNull throws instead of passing a null along to the injection site.
   */
  @JvmStatic
  public fun provideOfflineModeCanBeOffered(): OfflineModeCanBeOffered =
      Preconditions.checkNotNull(
          NeverOfferOfflineMode_OfflineModeCanBeOffered_AppScope_BindingModule_b9b528fc
              .provideOfflineModeCanBeOffered(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
