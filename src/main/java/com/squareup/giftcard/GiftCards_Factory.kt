/*
 * Builds GiftCards for dependency injection. Each get call resolves the GiftCardSettings Provider
 * at that moment and passes the value to newInstance, which constructs a new GiftCards every time.
 */
package com.squareup.giftcard

import dagger.internal.Factory
import javax.inject.Provider

class GiftCards_Factory(
  val giftCardSettings: Provider<GiftCardSettings>
) : Factory<GiftCards> {
  override fun `get`(): GiftCards = newInstance(giftCardSettings.get())

  companion object {
    @JvmStatic
    fun create(giftCardSettings: Provider<GiftCardSettings>): GiftCards_Factory =
        GiftCards_Factory(giftCardSettings)

    @JvmStatic
    fun newInstance(giftCardSettings: GiftCardSettings): GiftCards =
        GiftCards(giftCardSettings)
  }
}
