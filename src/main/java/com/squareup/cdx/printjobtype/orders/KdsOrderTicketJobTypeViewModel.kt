/*
 * Configures the base order ticket view model for the kitchen display order ticket job type. It
 * passes fixed constructor flags, marks category settings as Unsupported and forwards the two
 * customization flags. The overrides supply its label, icon, description and analytics action
 * names. autoPrintSettings returns two toggle settings. Each toggle reads one auto-print flag from
 * OrderTicketPrintSettings and writes it back through copy, so the settings object is replaced
 * rather than mutated.
 */
package com.squareup.cdx.printjobtype.orders

import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.cdx.printjobtype.R
import com.squareup.ui.model.resources.ResourceString

/**
 * Order ticket job type for the kitchen display system, with automatic print
 * settings for new and completed tickets.
 */
data class KdsOrderTicketJobTypeViewModel(
  public val isTicketCustomizationEnabled: Boolean,
  public val isPrintFontSizeCustomizationFlagEnabled: Boolean,
) : BaseOrderTicketJobTypeViewModel(
  true,
  PrinterCategorySettings.Unsupported,
  true,
  true,
  false,
  isTicketCustomizationEnabled,
  isPrintFontSizeCustomizationFlagEnabled,
) {
  /**
   * The label reuses orderTitle, so both show the same chits title string.
   */
  override fun label(): ResourceString = orderTitle()
  override fun iconId(): Int = R.drawable.ic_in_person_order_ticket
  override fun orderTicketToggleEventStreamAction(): String = "Toggle Order Tickets"
  override fun singleItemToggleEventStreamAction(): String = TOGGLE_SINGLE_ITEM
  override fun removeTopMarginToggleEventStreamAction(): String = TOGGLE_REMOVE_TOP_MARGIN
  override fun settingsDescription(): ResourceString =
    ResourceString(R.string.order_settings_toggle_description_chits)
  override fun orderTitle(): ResourceString = ResourceString(R.string.order_settings_title_chits)

  /**
   * The list order is new tickets first, then completed tickets, and it is rebuilt from the
   * getters on each call.
   */
  override fun autoPrintSettings():
    List<PrinterStationSetting<OrderTicketPrintSettings>> =
      listOf(autoPrintNewChits, autoPrintCompletedChits)

  /**
   * This is a getter, not a stored field, so a new ToggleField is constructed and grouped on every
   * read.
   */
  val autoPrintNewChits: PrinterStationSetting<OrderTicketPrintSettings>
    get() = PrinterStationSetting.ToggleField<OrderTicketPrintSettings>(
      ResourceString(R.string.order_settings_toggle_autoprint_new_chits),
      null,
      null,
      emptyList(),
      { it.automaticallyPrintNewOrders },
      { config, input -> config.copy(automaticallyPrintNewOrders = input) },
      "Toggle Autoprint Order Tickets On Incoming"
    ).asGroup()

  /**
   * This has the same shape as autoPrintNewChits but is bound to automaticallyPrintCompletedOrders
   * and has its own event stream action string.
   */
  val autoPrintCompletedChits: PrinterStationSetting<OrderTicketPrintSettings>
    get() = PrinterStationSetting.ToggleField<OrderTicketPrintSettings>(
      ResourceString(R.string.order_settings_toggle_autoprint_completed_chits),
      null,
      null,
      emptyList(),
      { it.automaticallyPrintCompletedOrders },
      { config, input -> config.copy(automaticallyPrintCompletedOrders = input) },
      "Toggle Autoprint Order Tickets"
    ).asGroup()

  companion object
}
