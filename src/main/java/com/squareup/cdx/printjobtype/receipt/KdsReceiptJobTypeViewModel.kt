/*
 * Presents receipt settings as one top-level toggle that turns receipts on or off, with two
 * auto-print toggles nested beneath it. Each toggle reads one ReceiptPrintSettings flag through
 * its enabled lambda. It writes that flag back through save by copying the config with just that
 * field changed.
 */
package com.squareup.cdx.printjobtype.receipt

import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.cdx.printjobtype.PrinterStationSetting.ToggleField
import com.squareup.cdx.printjobtype.R
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

internal object KdsReceiptJobTypeViewModel : BaseReceiptJobTypeViewModel() {
  override fun settingsDescription(): TextModel<CharSequence> =
    ResourceString(R.string.receipt_settings_toggle_label)

  /**
   * The top-level toggle reuses the base label and this object's description, and its
   * childrenSettings is autoPrintSettings, which is how the two auto-print toggles end up beneath
   * it.
   */
  override fun settings(): List<PrinterStationSetting<ReceiptPrintSettings>> = listOf(
    ToggleField(
      label = label(),
      description = settingsDescription(),
      toggleFieldValue = null,
      childrenSettings = autoPrintSettings,
      enabled = { config -> config.enabled },
      save = { config, enabled -> config.copy(enabled = enabled) },
      eventStreamAction = "Toggle Receipts"
    )
  )

  /**
   * This is a getter, so the list of ToggleFields is built again on every access rather than
   * stored. Each toggle is wrapped with asGroup before it is returned.
   */
  val autoPrintSettings: List<PrinterStationSetting<ReceiptPrintSettings>>
    get() {
      // The first toggle controls printing when an order arrives and the second when it completes.
      // Each has its own eventStreamAction string, so the two changes can be told apart.
      return listOf(
        ToggleField<ReceiptPrintSettings>(
          label = ResourceString(R.string.receipt_settings_automatically_print_on_arrival),
          description = null,
          toggleFieldValue = null,
          childrenSettings = emptyList(),
          enabled = { config -> config.automaticallyPrintsNewOrders },
          save = { config, enabled -> config.copy(automaticallyPrintsNewOrders = enabled) },
          eventStreamAction = "Toggle Autoprint Receipts on Incoming"
        )
        .asGroup(),
        ToggleField<ReceiptPrintSettings>(
          label = ResourceString(R.string.receipt_settings_automatically_print_on_completion),
          description = null,
          toggleFieldValue = null,
          childrenSettings = emptyList(),
          enabled = { config -> config.automaticallyPrintsCompletedOrders },
          save = { config, enabled -> config.copy(automaticallyPrintsCompletedOrders = enabled) },
          eventStreamAction = "Toggle Autoprint Receipts"
        )
        .asGroup()
      )
    }
}
