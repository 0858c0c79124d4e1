/*
 * Adapts the bonded Bluetooth printer scout for Star Micronics printers. The constructor passes
 * all the Bluetooth, permission, feature, scheduler and analytics dependencies to the base class.
 * This subclass supplies only three things: the manufacturer tag, the feature flag it reports, and
 * the step that turns a device into a HardwarePrinter.
 */
package com.squareup.printers.starmicronics

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.btscan.BluetoothEventsStream
import com.squareup.btscan.BtPermissionHolder
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.BondedBluetoothPrinterScout
import com.squareup.print.PrinterScout
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.StarMicronicsPrinterFactory
import com.squareup.settings.server.Features
import com.squareup.thread.IO
import com.squareup.thread.executor.MainThread
import io.reactivex.Scheduler
import javax.inject.Inject
import org.threeten.bp.Instant

/**
 * Adds this scout as one more entry in the multibound set of PrinterScout implementations for the
 * logged-in scope.
 */
@ContributesMultibinding(
  boundType = PrinterScout::class,
  scope = LoggedInScope::class
)
@SingleIn(LoggedInScope::class)
class StarBluetoothPrinterScout @Inject constructor(
  private val starPrinterFactory: StarMicronicsPrinterFactory,
  features: Features,
  bluetoothEventsStream: BluetoothEventsStream,
  bluetoothUtils: BluetoothUtils,
  @IO private val ioScheduler: Scheduler,
  mainThread: MainThread,
  btPermissionHolder: BtPermissionHolder,
  analyticsLogger: PrinterAnalyticsLogger
) : BondedBluetoothPrinterScout(
    bluetoothEventsStream, bluetoothUtils,
    btPermissionHolder, features, mainThread,
    ioScheduler, analyticsLogger
) {

  override val manufacturer = PrinterScout.Manufacturer.Star
  /**
   * Reports ENABLE_STAR_BLUETOOTH_PRINTERS as the feature flag for this scout.
   */
  override val isEnabledFeatureFlag = Features.Feature.ENABLE_STAR_BLUETOOTH_PRINTERS

  /**
   * Delegates entirely to the Star factory. The discovery time, which may be null, and the battery
   * level pass through unchanged, and any null result comes straight from the factory.
   */
  override fun getHardwarePrinter(
    deviceName: String,
    btAddress: String,
    discoveryInstant: Instant?,
    batteryLevel: Int
  ): HardwarePrinter? {
    return starPrinterFactory.forBluetoothPrinter(
        deviceName,
        btAddress,
        discoveryInstant,
        batteryLevel
    )
  }
}
