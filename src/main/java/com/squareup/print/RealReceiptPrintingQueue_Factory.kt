/*
 * Supplies RealReceiptPrintingQueue instances to Dagger. create wraps the Analytics and
 * PrintSpooler providers. Each get resolves both providers and passes the values to newInstance,
 * which calls the constructor directly, so every get yields a new queue object.
 */
package com.squareup.print

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class RealReceiptPrintingQueue_Factory(
  private val analytics: Provider<Analytics>,
  private val printSpooler: Provider<PrintSpooler>,
) : Factory<RealReceiptPrintingQueue> {
  public override fun `get`(): RealReceiptPrintingQueue = newInstance(analytics.`get`(),
      printSpooler.`get`())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>, printSpooler: Provider<PrintSpooler>):
        RealReceiptPrintingQueue_Factory = RealReceiptPrintingQueue_Factory(analytics, printSpooler)

    @JvmStatic
    public fun newInstance(analytics: Analytics, printSpooler: PrintSpooler):
        RealReceiptPrintingQueue = RealReceiptPrintingQueue(analytics, printSpooler)
  }
}
