/*
 * Answers each printer flag with a fixed constant, so changing a behaviour or a timing means
 * editing the value returned here. No answer depends on server, account or device state.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

/** The printer flags at their release values. */
@ContributesBinding(AppScope::class)
class RealPrinterImprovementFlags @Inject constructor() : PrinterImprovementFlags {
  override fun isPrintersSimplifiedEnabled(): Boolean = false

  override fun getShouldUseCachedPrinters(): Boolean = true

  override fun getCanLogGranularDiscoveryLogs(): Boolean = false

  override fun getThrottleBroadcastDurationMs(): Long = 3_000L

  override fun getReopenPortDelayMs(): Long = 500L

  /**
   * The timeouts are in milliseconds as Int, while the delays above are Long.
   */
  override fun getStarCommandTimeoutMs(): Int = 10_000

  override fun getStarEndCheckedBlockTimeoutMs(): Int = 30_000

  override fun getMaximumSequentialPortWriteRetries(): Int = 5

  override fun getOverrideStarPaperPresent(): Boolean = false
}
