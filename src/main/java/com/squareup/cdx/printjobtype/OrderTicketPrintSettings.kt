package com.squareup.cdx.printjobtype

import kotlinx.parcelize.Parcelize

/**
 * Settings of the in-person or online order ticket job type ([jobType] is its key): which
 * categories print, whether tickets print automatically, and how they look.
 */
@Parcelize
data class OrderTicketPrintSettings(
  val jobType: String,
  val enabled: Boolean,
  /** Categories whose items do not print on this station. */
  val disabledCategoryIds: Set<String> = emptySet(),
  val printUncategorizedItems: Boolean = true,
  val singleItemPerTicket: Boolean = false,
  val automaticallyPrintNewOrders: Boolean = true,
  val automaticallyPrintCompletedOrders: Boolean = false,
  val removeTopMargin: Boolean = false,
  val useKitchenFacingNames: Boolean = false,
  val coalesceItemsV2: Boolean = false,
  val orderTicketCustomization: OrderTicketCustomization = DEFAULT_ORDER_TICKET_CUSTOMIZATION,
  override val numberOfCopies: Int = 1,
) : PrinterStationJobType {
  override fun key(): String = jobType

  override fun enabled(): Boolean = enabled

  override fun enable(enabled: Boolean): PrinterStationJobType = copy(enabled = enabled)

  override fun withNumberOfCopies(numberOfCopies: Int): PrinterStationJobType =
    copy(numberOfCopies = numberOfCopies)

  fun isCompactTicketLayoutEnabled(): Boolean =
    orderTicketCustomization.ticketLayoutType == OrderTicketCustomization.TicketLayoutType.COMPACT
}
