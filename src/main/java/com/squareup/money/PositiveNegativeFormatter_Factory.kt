/*
 * Dagger factory for PositiveNegativeFormatter: each get asks the provider for the base Money
 * formatter and wraps it in a new PositiveNegativeFormatter.
 */
package com.squareup.money

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class PositiveNegativeFormatter_Factory(
  private val baseFormatter: Provider<Formatter<Money>>,
) : Factory<PositiveNegativeFormatter> {
  override fun `get`(): PositiveNegativeFormatter = newInstance(baseFormatter.get())

  public companion object {
    // create only stores the provider, and no base formatter is requested until get runs.
    @JvmStatic
    public fun create(baseFormatter: Provider<Formatter<Money>>): PositiveNegativeFormatter_Factory =
        PositiveNegativeFormatter_Factory(baseFormatter)

    @JvmStatic
    public fun newInstance(baseFormatter: Formatter<Money>): PositiveNegativeFormatter =
        PositiveNegativeFormatter(baseFormatter)
  }
}
