package com.squareup.print;

/**
 * Tuning values and switches of printer discovery and printing. Kotlin callers read them as
 * properties or call the getters.
 */
public interface PrinterImprovementFlags {
  /** The new (simplified) printers home and printer details screens. */
  boolean isPrintersSimplifiedEnabled();

  /** Whether printers known from the cache stay available until they are found again. */
  boolean getShouldUseCachedPrinters();

  boolean getCanLogGranularDiscoveryLogs();

  /** How long a network broadcast discovery listens for printers. */
  long getThrottleBroadcastDurationMs();

  /** How long to wait before reopening a network port that was just released. */
  long getReopenPortDelayMs();

  int getStarCommandTimeoutMs();

  int getStarEndCheckedBlockTimeoutMs();

  int getMaximumSequentialPortWriteRetries();

  /** Ignores a "paper present" status that some Star printers report wrongly. */
  boolean getOverrideStarPaperPresent();
}
