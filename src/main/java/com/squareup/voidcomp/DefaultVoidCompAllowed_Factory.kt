/*
 * Dagger factory for DefaultVoidCompAllowed. get resolves Features and OpenOrdersSettings from
 * their providers at call time but passes the saved-carts Provider through unresolved, matching
 * the constructor, which reads that value lazily.
 */
package com.squareup.voidcomp

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultVoidCompAllowed_Factory(
  private val features: Provider<Features>,
  private val openOrdersSettings: Provider<OpenOrdersSettings>,
  private val openTicketsAsSavedCarts: Provider<Boolean>,
) : Factory<DefaultVoidCompAllowed> {
  /**
   * The third argument is the Provider itself, not its current value.
   */
  override fun `get`(): DefaultVoidCompAllowed = newInstance(features.`get`(),
      openOrdersSettings.`get`(), openTicketsAsSavedCarts)
  
  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      openOrdersSettings: Provider<OpenOrdersSettings>,
      openTicketsAsSavedCarts: Provider<Boolean>,
    ): DefaultVoidCompAllowed_Factory = DefaultVoidCompAllowed_Factory(features, openOrdersSettings,
        openTicketsAsSavedCarts)
    
    // Used by get and callable directly; each call constructs a new instance with no caching.
    @JvmStatic
    public fun newInstance(
      features: Features,
      openOrdersSettings: OpenOrdersSettings,
      openTicketsAsSavedCarts: Provider<Boolean>,
    ): DefaultVoidCompAllowed = DefaultVoidCompAllowed(features, openOrdersSettings,
        openTicketsAsSavedCarts)
  }
}
