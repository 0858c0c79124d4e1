/*
 * Supplies PrinterRemotePeripheralProvider instances to the dependency graph. Each of the six
 * constructor dependencies is held as a Provider and resolved only when get() is called. The
 * static create and newInstance let callers build either the factory or the provider directly,
 * with the same argument order as the provider's constructor.
 */
package com.squareup.cdx.rdm

import android.app.Application
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.rdm.providers.FormattedIsoTimeStampProvider
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.usb.UsbPortMapper
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The constructor parameter order must match PrinterRemotePeripheralProvider's constructor,
 * because get() passes the values to it by position.
 */
public class PrinterRemotePeripheralProvider_Factory(
  private val context: Provider<Application>,
  private val printerTrackerV2: Provider<HardwarePrinterTracker>,
  private val formattedIsoTimeStampProvider: Provider<FormattedIsoTimeStampProvider>,
  private val printerProfilesLocalStore: Provider<PrinterProfilesLocalStore>,
  private val usbPortMapper: Provider<UsbPortMapper>,
  private val peripheralEventTable: Provider<PeripheralEventTable>,
) : Factory<PrinterRemotePeripheralProvider> {
  /**
   * Each call resolves every Provider again and builds a new provider, so this factory caches
   * nothing. Single-instance scoping has to come from whatever wraps it.
   */
  override fun `get`(): PrinterRemotePeripheralProvider = newInstance(
    context.`get`(),
    printerTrackerV2.`get`(),
    formattedIsoTimeStampProvider.`get`(),
    printerProfilesLocalStore.`get`(),
    usbPortMapper.`get`(),
    peripheralEventTable.`get`(),
  )

  public companion object {
    // Only wraps the given Providers; none of them is resolved until get() runs.
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      printerTrackerV2: Provider<HardwarePrinterTracker>,
      formattedIsoTimeStampProvider: Provider<FormattedIsoTimeStampProvider>,
      printerProfilesLocalStore: Provider<PrinterProfilesLocalStore>,
      usbPortMapper: Provider<UsbPortMapper>,
      peripheralEventTable: Provider<PeripheralEventTable>,
    ): PrinterRemotePeripheralProvider_Factory = PrinterRemotePeripheralProvider_Factory(
      context, printerTrackerV2, formattedIsoTimeStampProvider, printerProfilesLocalStore,
      usbPortMapper, peripheralEventTable,
    )

    // Builds the provider right away from already-resolved dependencies. get() uses it, and
    // callers that hold concrete instances can call it directly.
    @JvmStatic
    public fun newInstance(
      context: Application,
      printerTrackerV2: HardwarePrinterTracker,
      formattedIsoTimeStampProvider: FormattedIsoTimeStampProvider,
      printerProfilesLocalStore: PrinterProfilesLocalStore,
      usbPortMapper: UsbPortMapper,
      peripheralEventTable: PeripheralEventTable,
    ): PrinterRemotePeripheralProvider = PrinterRemotePeripheralProvider(
      context, printerTrackerV2, formattedIsoTimeStampProvider, printerProfilesLocalStore,
      usbPortMapper, peripheralEventTable,
    )
  }
}
