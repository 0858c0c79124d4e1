package com.squareup.printers

import com.squareup.workflow1.LifecycleWorker

/** Runs the printer scouts while the app is in the foreground. */
interface PrinterScoutScheduler {
  fun onAppResume()

  fun onAppPause()

  fun stop()

  /**
   * A worker that keeps the network (TCP) scouts running while it runs. With [alwaysScout] the
   * scouts run even when periodic network printer pings are turned off.
   */
  fun tcpScoutLifecycleWorker(alwaysScout: Boolean = false): LifecycleWorker
}
