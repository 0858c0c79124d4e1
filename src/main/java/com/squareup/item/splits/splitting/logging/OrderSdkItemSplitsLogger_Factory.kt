/*
 * Builds OrderSdkItemSplitsLogger instances for Dagger. The factory holds one provider per
 * dependency, and each get() call pulls a value from both providers and passes them to
 * newInstance.
 */
package com.squareup.item.splits.splitting.logging

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.sdk.orders.api.OrdersSdkRemote
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
internal class OrderSdkItemSplitsLogger_Factory(
  private val itemSplitsLogger: Provider<ItemSplitsLogger>,
  private val ordersSdkRemote: Provider<OrdersSdkRemote>,
) : Factory<OrderSdkItemSplitsLogger> {
  /**
   * Providers are resolved on every call rather than when the factory is built, so whether
   * instances are shared depends on the providers.
   */
  override fun get(): OrderSdkItemSplitsLogger {
    return newInstance(
      itemSplitsLogger = itemSplitsLogger.get(),
      ordersSdkRemote = ordersSdkRemote.get(),
    )
  }

  companion object {
    @JvmStatic
    fun create(
      itemSplitsLogger: Provider<ItemSplitsLogger>,
      ordersSdkRemote: Provider<OrdersSdkRemote>,
    ): OrderSdkItemSplitsLogger_Factory {
      // Only wraps the providers; nothing is resolved until get() runs.
      return OrderSdkItemSplitsLogger_Factory(
          itemSplitsLogger = itemSplitsLogger,
          ordersSdkRemote = ordersSdkRemote,
        )
    }

    @JvmStatic
    fun newInstance(itemSplitsLogger: ItemSplitsLogger, ordersSdkRemote: OrdersSdkRemote):
        OrderSdkItemSplitsLogger {
      // Arguments are passed by position, so their order must match the OrderSdkItemSplitsLogger
      // constructor.
      return OrderSdkItemSplitsLogger(itemSplitsLogger, ordersSdkRemote)
    }
  }
}
