/*
 * Builds RealItemSplitsLogger instances for Dagger from a MetronLogger provider and an
 * ItemSplitsConfiguration provider. create stores the providers, get() resolves both on each call,
 * and newInstance calls the constructor, so the same construction path serves both the
 * provider-based and direct-value callers.
 */
package com.squareup.item.splits.splitting.logging

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.item.splits.splitting.configuration.ItemSplitsConfiguration
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
class RealItemSplitsLogger_Factory(
  private val metron: Provider<MetronLogger>,
  private val itemSplitsConfiguration: Provider<ItemSplitsConfiguration>,
) : Factory<RealItemSplitsLogger> {
  /**
   * Both providers are queried again on each call, so every get() may produce a new logger.
   */
  override fun get(): RealItemSplitsLogger {
    return newInstance(
      metron = metron.get(),
      itemSplitsConfiguration = itemSplitsConfiguration.get(),
    )
  }

  companion object {
    @JvmStatic
    fun create(
      metron: Provider<MetronLogger>,
      itemSplitsConfiguration: Provider<ItemSplitsConfiguration>,
    ): RealItemSplitsLogger_Factory {
      // Stores the providers without resolving them, so building the factory does not create a
      // MetronLogger or configuration.
      return RealItemSplitsLogger_Factory(
          metron = metron,
          itemSplitsConfiguration = itemSplitsConfiguration,
        )
    }

    @JvmStatic
    fun newInstance(metron: MetronLogger, itemSplitsConfiguration: ItemSplitsConfiguration):
        RealItemSplitsLogger {
      // Arguments are passed by position and must follow the constructor's order: metron, then
      // itemSplitsConfiguration.
      return RealItemSplitsLogger(metron, itemSplitsConfiguration)
    }
  }
}
