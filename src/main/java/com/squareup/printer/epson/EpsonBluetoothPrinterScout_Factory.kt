/*
 * Dagger factory that builds EpsonBluetoothPrinterScout from eight providers, one per constructor
 * parameter. The static create stores the providers and resolves nothing. Each get() call then
 * resolves every provider and hands the values to newInstance, which calls the constructor.
 * Nothing is cached here, so every get() call builds a new scout.
 */
package com.squareup.printer.epson

import com.squareup.btscan.BluetoothEventsStream
import com.squareup.btscan.BtPermissionHolder
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.printers.EpsonPrinterFactory
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread

import dagger.internal.Factory

import io.reactivex.Scheduler

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class EpsonBluetoothPrinterScout_Factory(
  private val epsonPrinterFactory: Provider<EpsonPrinterFactory>,
  private val features: Provider<Features>,
  private val bluetoothEventsStream: Provider<BluetoothEventsStream>,
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val ioScheduler: Provider<Scheduler>,
  private val mainThread: Provider<MainThread>,
  private val btPermissionHolder: Provider<BtPermissionHolder>,
  private val analyticsLogger: Provider<PrinterAnalyticsLogger>
) : Factory<EpsonBluetoothPrinterScout> {
  /**
   * Providers are resolved left to right in constructor order, so if one provider throws, the
   * later ones are never touched and no scout is built.
   */
  override fun get(): EpsonBluetoothPrinterScout =
      newInstance(epsonPrinterFactory.get(), features.get(), bluetoothEventsStream.get(),
      bluetoothUtils.get(), ioScheduler.get(), mainThread.get(), btPermissionHolder.get(),
      analyticsLogger.get())

  companion object {
    // Only wraps the providers, so this is cheap and has no side effects until get() runs.
    @JvmStatic
    fun create(
      epsonPrinterFactory: Provider<EpsonPrinterFactory>,
      features: Provider<Features>,
      bluetoothEventsStream: Provider<BluetoothEventsStream>,
      bluetoothUtils: Provider<BluetoothUtils>,
      ioScheduler: Provider<Scheduler>,
      mainThread: Provider<MainThread>,
      btPermissionHolder: Provider<BtPermissionHolder>,
      analyticsLogger: Provider<PrinterAnalyticsLogger>
    ): EpsonBluetoothPrinterScout_Factory = EpsonBluetoothPrinterScout_Factory(
    epsonPrinterFactory, features, bluetoothEventsStream, bluetoothUtils, ioScheduler, mainThread,
        btPermissionHolder, analyticsLogger)

    // Builds the scout from already-resolved values, so a caller holding instances can skip
    // providers entirely. The parameter order must match the constructor's.
    @JvmStatic
    fun newInstance(
      epsonPrinterFactory: EpsonPrinterFactory,
      features: Features,
      bluetoothEventsStream: BluetoothEventsStream,
      bluetoothUtils: BluetoothUtils,
      ioScheduler: Scheduler,
      mainThread: MainThread,
      btPermissionHolder: BtPermissionHolder,
      analyticsLogger: PrinterAnalyticsLogger
    ): EpsonBluetoothPrinterScout = EpsonBluetoothPrinterScout(
    epsonPrinterFactory, features, bluetoothEventsStream, bluetoothUtils, ioScheduler, mainThread,
        btPermissionHolder, analyticsLogger)
  }
}
