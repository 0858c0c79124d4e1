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
   * A single top-level receipts toggle. The two auto-print toggles are passed as its children, and
   * it is bound to config.enabled.
   */
  override fun settings(): List<PrinterStationSetting<ReceiptPrintSettings>> = listOf(
    ToggleField(
      label = label(),
      labelDescription = settingsDescription(),
      enablesChildren = autoPrintSettings,
      value = { config -> config.enabled },
      update = { config, enabled -> config.copy(enabled = enabled) },
      automationId = "Toggle Receipts"
    )
  )

  /**
   * This is a getter, so each access builds new ToggleField instances. Each auto-print toggle is
   * wrapped with asGroup() before being returned.
   */
  val autoPrintSettings: List<PrinterStationSetting<ReceiptPrintSettings>>
    get() {
      return listOf(
        ToggleField<ReceiptPrintSettings>(
          label = ResourceString(R.string.receipt_settings_automatically_print_on_arrival),
          value = { config -> config.automaticallyPrintsNewOrders },
          update = { config, enabled -> config.copy(automaticallyPrintsNewOrders = enabled) },
          automationId = "Toggle Autoprint Receipts on Incoming"
        )
        .asGroup(),
        ToggleField<ReceiptPrintSettings>(
          label = ResourceString(R.string.receipt_settings_automatically_print_on_completion),
          value = { config -> config.automaticallyPrintsCompletedOrders },
          update = { config, enabled -> config.copy(automaticallyPrintsCompletedOrders = enabled) },
          automationId = "Toggle Autoprint Receipts"
        )
        .asGroup()
      )
    }
}
