/*
 * Dagger factory that builds StarBluetoothPrinterScout from eight providers. create only wraps the
 * providers without calling any of them. get() pulls a fresh value from each provider and hands
 * them to newInstance, which calls the scout constructor with the same arguments in the same
 * order.
 */
package com.squareup.printers.starmicronics

import com.squareup.btscan.BluetoothEventsStream
import com.squareup.btscan.BtPermissionHolder
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.printers.StarMicronicsPrinterFactory
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

public class StarBluetoothPrinterScout_Factory(
  public val starPrinterFactory: Provider<StarMicronicsPrinterFactory>,
  public val features: Provider<Features>,
  public val bluetoothEventsStream: Provider<BluetoothEventsStream>,
  public val bluetoothUtils: Provider<BluetoothUtils>,
  public val ioScheduler: Provider<Scheduler>,
  public val mainThread: Provider<MainThread>,
  public val btPermissionHolder: Provider<BtPermissionHolder>,
  public val analyticsLogger: Provider<PrinterAnalyticsLogger>,
) : Factory<StarBluetoothPrinterScout> {
  /**
   * Each call queries all eight providers and builds a new scout, and this factory caches nothing
   * itself. Whether the dependencies are shared between scouts therefore depends on how those
   * providers are scoped.
   */
  override fun `get`(): StarBluetoothPrinterScout = newInstance(
      starPrinterFactory.get(),
      features.get(),
      bluetoothEventsStream.get(),
      bluetoothUtils.get(),
      ioScheduler.get(),
      mainThread.get(),
      btPermissionHolder.get(),
      analyticsLogger.get()
  )

  public companion object {
    // Only stores the providers; none of them is invoked until get() runs, so calling create
    // resolves no dependencies.
    @JvmStatic
    public fun create(
      starPrinterFactory: Provider<StarMicronicsPrinterFactory>,
      features: Provider<Features>,
      bluetoothEventsStream: Provider<BluetoothEventsStream>,
      bluetoothUtils: Provider<BluetoothUtils>,
      ioScheduler: Provider<Scheduler>,
      mainThread: Provider<MainThread>,
      btPermissionHolder: Provider<BtPermissionHolder>,
      analyticsLogger: Provider<PrinterAnalyticsLogger>,
    ): StarBluetoothPrinterScout_Factory = StarBluetoothPrinterScout_Factory(
        starPrinterFactory,
        features,
        bluetoothEventsStream,
        bluetoothUtils,
        ioScheduler,
        mainThread,
        btPermissionHolder,
        analyticsLogger
    )

    // The argument order must match the scout constructor exactly. ioScheduler carries no @IO
    // qualifier here, so a direct caller must pass the IO scheduler itself, because the scout runs
    // its Bluetooth work on whatever Scheduler it receives.
    @JvmStatic
    public fun newInstance(
      starPrinterFactory: StarMicronicsPrinterFactory,
      features: Features,
      bluetoothEventsStream: BluetoothEventsStream,
      bluetoothUtils: BluetoothUtils,
      ioScheduler: Scheduler,
      mainThread: MainThread,
      btPermissionHolder: BtPermissionHolder,
      analyticsLogger: PrinterAnalyticsLogger,
    ): StarBluetoothPrinterScout = StarBluetoothPrinterScout(
        starPrinterFactory,
        features,
        bluetoothEventsStream,
        bluetoothUtils,
        ioScheduler,
        mainThread,
        btPermissionHolder,
        analyticsLogger
    )
  }
}
