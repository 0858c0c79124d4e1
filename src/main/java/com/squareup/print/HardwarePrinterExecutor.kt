package com.squareup.print

/** Runs the work of each printer off the main thread, one piece at a time per printer. */
interface HardwarePrinterExecutor {
  /** Runs [work] for the printer with [printerId], then [onDone] with its result on the main thread. */
  fun <T> execute(printerId: String, work: () -> T, onDone: (T) -> Unit)
}
