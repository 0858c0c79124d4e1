/*
 * Dagger factory that builds SquareOneSubscriptionInfoMapper from a Locale provider. get() reads
 * the provider on every call, so each call returns a new mapper, while create and newInstance are
 * the static entry points.
 */
package com.squareup.squareone.core.subscriptionplan

import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider

public class SquareOneSubscriptionInfoMapper_Factory(
  public val locale: Provider<Locale>,
) : Factory<SquareOneSubscriptionInfoMapper> {
  override fun `get`(): SquareOneSubscriptionInfoMapper = newInstance(locale.get())

  public companion object {
    @JvmStatic
    public fun create(locale: Provider<Locale>): SquareOneSubscriptionInfoMapper_Factory =
        SquareOneSubscriptionInfoMapper_Factory(locale)

    @JvmStatic
    public fun newInstance(locale: Locale): SquareOneSubscriptionInfoMapper =
        SquareOneSubscriptionInfoMapper(locale)
  }
}
