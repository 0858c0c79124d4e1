/*
 * Plugs Epson printers into the shared bonded-Bluetooth printer scouting by subclassing
 * BondedBluetoothPrinterScout and handing it every injected dependency except the Epson factory.
 * The base class receives the Bluetooth, permission, threading and analytics dependencies. This
 * subclass supplies only the manufacturer tag, the feature flag that gates it, and the conversion
 * of a bonded device's name, address, last-seen time and connection type into a printer.
 */
package com.squareup.printer.epson

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.btscan.BluetoothEventsStream
import com.squareup.btscan.BtPermissionHolder
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.BondedBluetoothPrinterScout
import com.squareup.print.PrinterScout
import com.squareup.printers.EpsonPrinterFactory
import com.squareup.printers.HardwarePrinter
import com.squareup.settings.server.Features
import com.squareup.thread.IO
import com.squareup.thread.executor.MainThread

import io.reactivex.Scheduler

import javax.inject.Inject

import org.threeten.bp.Instant

/**
 * One instance lives per logged-in scope, and it is contributed to the PrinterScout multibinding
 * set rather than bound as the only scout.
 */
@SingleIn(LoggedInScope::class)
@ContributesMultibinding(LoggedInScope::class, boundType = PrinterScout::class)
class EpsonBluetoothPrinterScout @Inject constructor(
  private val epsonPrinterFactory: EpsonPrinterFactory,
  features: Features,
  bluetoothEventsStream: BluetoothEventsStream,
  bluetoothUtils: BluetoothUtils,
  @IO private val ioScheduler: Scheduler,
  mainThread: MainThread,
  btPermissionHolder: BtPermissionHolder,
  analyticsLogger: PrinterAnalyticsLogger,
) : BondedBluetoothPrinterScout(
  bluetoothEventsStream,
  bluetoothUtils,
  btPermissionHolder,
  features,
  mainThread,
  ioScheduler,
  analyticsLogger,
) {

  override val manufacturer = PrinterScout.Manufacturer.Epson

  override val isEnabledFeatureFlag =
    Features.Feature.ENABLE_EPSON_BLUETOOTH_PRINTERS

  override fun getHardwarePrinter(
    deviceName: String,
    btAddress: String,
    lastSeen: Instant?,
    connectionType: Int
  ): HardwarePrinter? {
    // Returns the factory's result unchanged, including null, with the four arguments passed in
    // the same order they arrived.
    return epsonPrinterFactory.forBluetoothPrinter(
      deviceName,
      btAddress,
      lastSeen,
      connectionType
    )
  }
}
