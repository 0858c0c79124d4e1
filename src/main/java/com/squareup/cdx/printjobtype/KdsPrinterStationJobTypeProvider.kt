/*
 * Builds the KDS list of job-type view models: a receipt entry and an order ticket entry. The
 * order ticket entry's options come from three server feature toggles.
 */
package com.squareup.cdx.printjobtype

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.orders.KdsOrderTicketJobTypeViewModel
import com.squareup.cdx.printjobtype.receipt.KdsReceiptJobTypeViewModel
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.server.Features
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class KdsPrinterStationJobTypeProvider @Inject constructor(
  private val features: Features
) : PrinterStationJobTypeProvider {
  /**
   * Reads each toggle's current value once per call, so a later toggle change only shows up on the
   * next call.
   */
  override suspend fun getJobTypeViewModels(): List<PrinterStationJobTypeViewModel<*>> {
    val useNewDisptacher = features.latest(Features.Feature.USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING).value
    val hasLocalChanges = features.latest(Features.Feature.ENABLE_PRINTED_TICKET_CUSTOMIZATION).value
    val hasFontSizeChanges = features.latest(Features.Feature.ENABLE_PRINTED_TICKET_FONT_SIZES).value
    // Station naming needs both toggles. For example, dispatcher on and customization off gives
    // false.
    val showPrinterStationNaming = useNewDisptacher && hasLocalChanges

    // Receipt comes first, then order ticket, and callers get them in that order.
    return buildList<PrinterStationJobTypeViewModel<*>> {
      add(KdsReceiptJobTypeViewModel)
      add(KdsOrderTicketJobTypeViewModel(showPrinterStationNaming, hasFontSizeChanges))
    }
  }
}
