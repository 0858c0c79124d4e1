/*
 * Registers the printers page with the settings framework. It takes its title and subtitle from
 * PrintersPageConfig and renders through PrintersPageEntryWrapperWorkflow in a layered-screen
 * provider. Users need the hardware-settings permission to open it. It offers a deep link keyed by
 * printer id. handlesClientAction turns a request to view a printer's device settings into a URL
 * that uses that same deep link.
 */
package com.squareup.cdx.printershome

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.permissions.Permission
import com.squareup.protos.client.ClientAction
import com.squareup.settingsv2.DeepLinkInfo
import com.squareup.settingsv2.DeepLinkable
import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsWorkflowProvider
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class PrintersPageEntry @Inject constructor(
  pageConfig: PrintersPageConfig,
  printersPageEntryWrapperWorkflow: PrintersPageEntryWrapperWorkflow
) : PageEntry(), DeepLinkable {

  override val title: TextModel<String> = pageConfig.title

  override val workflowProvider =
    SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayeredScreenWorkflowProvider(
      printersPageEntryWrapperWorkflow,
      BasePosViewBuilder()
    )

  override val analyticsName: String = "Printers"

  override val permissions: Set<Permission> = setOf(
    Permission.MANAGE_HARDWARE_SETTINGS
  )

  // Only the English search terms are referenced here.
  override val tags: LocalizedTags = LocalizedTags(
    R.array.printers_settings_page_search_tags_all_regions
  )

  override val subtitle: StateFlow<TextModel<CharSequence>?> = pageConfig.subtitle

  /**
   * The navigation id and query name must match the URL built in handlesClientAction.
   */
  override val deepLinkInfoList: List<DeepLinkInfo> = listOf(
    DeepLinkInfo.NavigationIdAndQuery(
      "printerSettings",
      listOf("printerId")
    )
  )

  /**
   * Redirects client actions that want to view a printer's device settings to the printer
   * settings page.
   */
  override fun handlesClientAction(clientAction: ClientAction): ClientActionTranslatorResponse {
    val viewPrinterDeviceSettings = clientAction.view_printer_device_settings
    return if (viewPrinterDeviceSettings != null) {
      // For printer id P1 this yields the URL with navigationID=printerSettings&printerId=P1.
      ClientActionTranslatorResponse.Handled(
        "square-register://settings/navigate?navigationID=printerSettings&printerId=${viewPrinterDeviceSettings.printer_id}"
      )
    } else {
      // Actions without the view-printer-device-settings field are not claimed by this page.
      ClientActionTranslatorResponse.Unhandled
    }
  }

  companion object
}
