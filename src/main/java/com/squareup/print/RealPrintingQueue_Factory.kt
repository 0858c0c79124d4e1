/*
 * Dagger Factory for RealPrintingQueue: get() reads both Providers on every call and passes them
 * to newInstance, so each call yields a new RealPrintingQueue.
 */
package com.squareup.print

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

class RealPrintingQueue_Factory(
  private val analytics: Provider<Analytics>,
  private val printSpooler: Provider<PrintSpooler>,
) : Factory<RealPrintingQueue> {

  override fun get(): RealPrintingQueue {
    // Providers are resolved here, at each call, not when the factory is created.
    return newInstance(analytics.get(), printSpooler.get())
  }

  companion object {
    @JvmStatic
    fun create(
      analytics: Provider<Analytics>,
      printSpooler: Provider<PrintSpooler>,
    ): RealPrintingQueue_Factory {
      return RealPrintingQueue_Factory(analytics, printSpooler)
    }

    /**
     * Builds an instance directly from ready dependencies, with no Providers involved.
     */
    @JvmStatic
    fun newInstance(analytics: Analytics, printSpooler: PrintSpooler): RealPrintingQueue {
      return RealPrintingQueue(analytics, printSpooler)
    }
  }
}
