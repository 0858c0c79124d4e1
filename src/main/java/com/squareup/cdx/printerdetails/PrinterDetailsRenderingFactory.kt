/*
 * Turns printer state objects into view-layer rendering models for a printer details screen. It
 * has two separate builders: a legacy full rendering and a simplified rendering whose per-job-type
 * settings rows are assembled from the profile's job type data and the matching job type view
 * models. Separate public mappers turn printer profiles into profile list items and print job
 * query rows into queue and history items. Private extension helpers on PrinterDetails supply the
 * printer type, connection and paper texts that both renderings share. Callbacks supplied by the
 * caller are either forwarded unchanged or wrapped so that they carry a fixed job type key.
 */
package com.squareup.cdx.printerdetails

import androidx.annotation.StringRes
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsRendering.JobTypeSettingRow
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.PrinterDetailsTabType
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering.PrintHistoryItem
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering.PrintJobItem
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering.PrintJobItem.HistoryVisibility
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails.DuplicateOnlineOrderBannerState
import com.squareup.cdx.printerdetails.paperWidth.PaperGeometryFormatter
import com.squareup.cdx.printerdetails.paperWidth.TextLocation
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.getEnabledJobTypesNames
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.OnOffPrinterStationJobType
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.cdx.printjobtype.formatJobTypesText
import com.squareup.cdx.printjobtype.getDefaultProfileSettings
import com.squareup.cdx.printjobtype.orders.BaseOrderTicketJobTypeViewModel
import com.squareup.cdx.printjobtype.receipt.BaseReceiptJobTypeViewModel
import com.squareup.metron.events.printing.QuickPrinterSetupSource
import com.squareup.print.PrintJobQueue
import com.squareup.print.PrintJobWithAllHistoryQuery
import com.squareup.printers.ConnectionType
import com.squareup.printers.PaperGeometry
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.printers.capabilities.PrinterCapability.Labels
import com.squareup.printers.capabilities.PrinterCapability.Raster
import com.squareup.protos.rdm.printers.PrinterProfileType
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

/**
 * Keeps no mutable state between calls. The date formatter is used only for history timestamps,
 * and the profiles repository is read only to count profile links in makePrinterProfileItem.
 */
class PrinterDetailsRenderingFactory @Inject constructor(
  private val printerQueueDateFormatter: PrinterQueueDateFormatter,
  private val printerProfilesRepository: PrinterProfilesRepository
) {
  /**
   * Because the body runs inside with(showPrinterDetails), bare names such as profileItems,
   * convertingToProfileStatus and queuePrintJobItems resolve to properties of the state. Most
   * parameters are callbacks or flags copied unchanged into the rendering.
   */
  fun makePrinterDetailsRendering(
    showPrinterDetails: PrinterDetailsState.ShowingPrinterDetails,
    canReprintAllFailedPrintJobs: Boolean,
    paperGeometryFormatter: PaperGeometryFormatter,
    showChangePaperWidthSettings: Boolean,
    useWideContainerStyle: Boolean,
    duplicateOnlineOrderBannerState: DuplicateOnlineOrderBannerState,
    onTestPrint: () -> Unit,
    onReprintAllFailedPrintJobs: () -> Unit,
    onRenamePrinter: () -> Unit,
    onConvertStationToProfile: (String) -> Unit,
    onAssignProfile: () -> Unit,
    onPrintJobReprint: (PrintJobItem) -> Unit,
    onViewPrintJobHistory: () -> Unit,
    onChangeSelectedPaperWidth: () -> Unit,
    onBack: () -> Unit,
    onTroubleshootDupeOnlineOrder: () -> Unit,
    isRemoveAllProfilesButtonEnabled: Boolean,
    isOneClickSetupEnabled: Boolean,
    onRemoveAllProfiles: () -> Unit,
    onQuickSetup: (QuickPrinterSetupSource) -> Unit,
    onSetToDefault: () -> Unit
  ): PrinterDetailsRendering = with(showPrinterDetails) {
    // The right-hand side resolves through the with receiver to the state's property, so this
    // local shadows that property for the rest of the block.
    val printerDetails = printerDetails
    val printerProfileItems = profileItems

    // Status comes only from the profile items and ignores connection and alerts. A default
    // profile item always reports enabled job types, so whenever one is present the result is
    // Ready.
    val printerDetailsStatus =
      when {
        // A list where no item has enabled job types gives NotConfigured.
        printerProfileItems.any { it.hasEnabledJobTypes } -> PrinterStatus.Ready
        else -> PrinterStatus.NotConfigured
      }

    // Both INTERNAL and FAKE_INTERNAL count as internal. The simplified rendering repeats this
    // same check.
    PrinterDetailsRendering(
      printerName = printerDetails.name,
      printerStatus = printerDetailsStatus,
      isInternalPrinter =
        printerDetails.connectionType == ConnectionType.INTERNAL ||
          printerDetails.connectionType == ConnectionType.FAKE_INTERNAL,
      isLabelPrinter = printerDetails.capabilities.contains(Labels),
      printerType = printerDetails.getPrinterTypeDescription(),
      printerModel =
        printerDetails.model?.let {
          // The model string is shown as-is, without a resource lookup. A null model leaves
          // printerModel null rather than turning it into empty text; IP address and serial number
          // follow the same rule.
          FixedText(it)
        },
      connectionType = printerDetails.getConnectionTypeDescription(),
      connectionTypeIconRes = printerDetails.getConnectionTypeIconRes(),
      paperType = printerDetails.getPaperTypeDescription(paperGeometryFormatter),
      ipAddress =
        printerDetails.ipAddress?.let {
          FixedText(it)
        },
      isStaticIpPrinter = printerDetails.isStaticIpPrinter,
      serialNumber =
        printerDetails.serialNumber?.let {
          FixedText(it)
        },
      alertBanner = printerDetails.alertBanner,
      profileItems = printerProfileItems,
      convertingToProfileStatus = convertingToProfileStatus,
      queuePrintJobItems = queuePrintJobItems,
      canReprintAllFailedPrintJobs = canReprintAllFailedPrintJobs,
      showChangePaperWidthSettings = showChangePaperWidthSettings,
      selectedPaperWidth =
        getPaperGeometryDescription(
          geometry = printerDetails.paperWidth,
          paperGeometryFormatter = paperGeometryFormatter
        ),
      useWideContainerStyle = useWideContainerStyle,
      duplicateOnlineOrderBannerState = duplicateOnlineOrderBannerState,
      isRemoveAllProfilesButtonEnabled = isRemoveAllProfilesButtonEnabled,
      isOneClickSetupEnabled = isOneClickSetupEnabled,
      onTestPrint = onTestPrint,
      onReprintAllFailedPrintJobs = onReprintAllFailedPrintJobs,
      onRenamePrinter = onRenamePrinter,
      onConvertStationToProfile = onConvertStationToProfile,
      onAssignProfile = onAssignProfile,
      onPrintJobReprint = onPrintJobReprint,
      onViewPrintJobHistory = onViewPrintJobHistory,
      onChangeSelectedPaperWidth = onChangeSelectedPaperWidth,
      onBack = onBack,
      onTroubleshootDupeOnlineOrder = onTroubleshootDupeOnlineOrder,
      onRemoveAllProfiles = onRemoveAllProfiles,
      onQuickSetup = onQuickSetup,
      onSetToDefault = onSetToDefault
    )
  }

  /**
   * Job-type callbacks that take a key are wrapped here with a fixed PrintJobType key, so the rows
   * themselves call no-argument or single-argument lambdas and never need to know which job type
   * they belong to.
   */
  fun makeSimplifiedPrinterDetailsRendering(
    showPrinterDetails: SimplifiedPrinterDetailsState.ShowingPrinterDetails,
    paperGeometryFormatter: PaperGeometryFormatter,
    onTestPrint: () -> Unit,
    onRenamePrinter: () -> Unit,
    onBack: () -> Unit,
    onTabSelected: (PrinterDetailsTabType) -> Unit,
    onEditPaperWidth: () -> Unit,
    onCategoryClick: (String) -> Unit,
    onTicketAppearanceClick: (String) -> Unit,
    onVoidTicketToggle: (Boolean) -> Unit,
    onSkipOptionToggle: (Boolean) -> Unit,
    onNumberOfCopiesChanged: (Int, String) -> Unit,
    onJobTypeEnableCheckedChange: (String, Boolean) -> Unit
  ): SimplifiedPrinterDetailsRendering = with(showPrinterDetails) {
    val printerDetails = printerDetails
    // Only the values of the jobTypes map are used. Every lookup below matches entries by their
    // key() instead of by the map key.
    val profileItems = showPrinterDetails.profileData.jobTypes.values
    val printerDetailsStatus =
      when {
        // Unlike the legacy rendering, Ready also requires an assigned profile id. For example, an
        // enabled receipt job type with a null assignedPrinterProfileId still gives NotConfigured.
        profileItems.any { it.enabled() } && showPrinterDetails.printerDetails.assignedPrinterProfileId != null -> PrinterStatus.Ready
        else -> PrinterStatus.NotConfigured
      }

    // Build job type rows
    val jobTypeSettingRowsList:
      @JvmSuppressWildcards Triple<
        List<JobTypeSettingRow>,
        List<JobTypeSettingRow>,
        List<JobTypeSettingRow>> =
      run {
        // A missing entry gives null, which the nullable cast lets through. An entry with this key
        // but a different runtime type would make the cast throw ClassCastException, so each key
        // must map to the settings class named in its cast.
        val inPersonOrderTicketSettingData =
          profileItems.firstOrNull {
            it.key() == PrintJobType.InPersonOrderTicket.key
          } as OrderTicketPrintSettings?

        val voidTicketSettingData =
          profileItems.firstOrNull {
            it.key() == PrintJobType.VoidTicket.key
          } as OnOffPrinterStationJobType?

        val inPersonOrderJobTypeViewModel =
          jobTypeViewModels.firstOrNull {
            // Each candidate view model builds a default configuration just to report its key.
            // firstOrNull stops at the first view model whose key matches.
            it.createDefaultConfiguration().key() ==
              PrintJobType.InPersonOrderTicket.key
          } as BaseOrderTicketJobTypeViewModel?

        val inPersonJobOrderTypeSettingRows =
          createJobTypeSettingRowForInPersonOrders(
            inPersonOrderTicketSettingData,
            voidTicketSettingData,
            inPersonOrderJobTypeViewModel,
            printerDetails.capabilities,
            onCategoryClick = {
              onCategoryClick(
                PrintJobType.InPersonOrderTicket.key
              )
            },
            onTicketAppearanceClick = {
              onTicketAppearanceClick(
                PrintJobType.InPersonOrderTicket.key
              )
            },
            onVoidTicketToggle = onVoidTicketToggle,
            onNumberOfCopiesChanged = {
              onNumberOfCopiesChanged(
                it, PrintJobType.InPersonOrderTicket.key
              )
            }
          )

        val onlineOrderTypeSettingRows =
          emptyList<JobTypeSettingRow>()

        // This follows the same lookup-and-cast pattern as the order ticket data, so a receipt
        // entry must be a ReceiptPrintSettings or the cast throws.
        val receiptSettingData =
          profileItems.firstOrNull {
            it.key() == PrintJobType.Receipt.key
          } as ReceiptPrintSettings?
        val receiptJobTypeViewModel =
          jobTypeViewModels.firstOrNull {
            it.createDefaultConfiguration().key() ==
              PrintJobType.Receipt.key
          } as BaseReceiptJobTypeViewModel?

        val receiptsRows =
          createJobTypeSettingRowForReceipts(
            receiptSettingData,
            receiptJobTypeViewModel,
            printerDetails.capabilities,
            onSkipOptionToggle,
            onNumberOfCopiesChanged = {
              onNumberOfCopiesChanged(
                it, PrintJobType.Receipt.key
              )
            }
          )
        // The order is in-person, online, receipt. The rendering below reads the lists back by
        // first, second and third, so swapping positions would put rows in the wrong section.
        Triple(
          inPersonJobOrderTypeSettingRows,
          onlineOrderTypeSettingRows,
          receiptsRows
        )
      }

    // The paper width editor appears only when more than one width is supported; for example, two
    // supported widths show it and a single width hides it. Sources are editable only for TCP
    // printers.
    SimplifiedPrinterDetailsRendering(
      printerName = printerDetails.name,
      isInternalPrinter = printerDetails.connectionType == ConnectionType.INTERNAL || printerDetails.connectionType == ConnectionType.FAKE_INTERNAL,
      inPersonOrderJobTypeSettingRows = jobTypeSettingRowsList.first,
      onlineOrderJobTypeSettingRows = jobTypeSettingRowsList.second,
      receiptJobTypeSettingsRow = jobTypeSettingRowsList.third,
      profileData = showPrinterDetails.profileData,
      printerStatus = printerDetailsStatus,
      selectedTab = showPrinterDetails.selectedTab,
      onBack = onBack,
      printerType = printerDetails.getPrinterTypeDescription(),
      printerModel =
        printerDetails.model?.let {
          FixedText(it)
        },
      connectionType = printerDetails.getConnectionTypeDescription(),
      connectionTypeIconRes = printerDetails.getConnectionTypeIconRes(),
      paperType = printerDetails.getPaperTypeDescription(paperGeometryFormatter),
      ipAddress =
        printerDetails.ipAddress?.let {
          FixedText(it)
        },
      isStaticIpPrinter = printerDetails.isStaticIpPrinter,
      serialNumber =
        printerDetails.serialNumber?.let {
          FixedText(it)
        },
      showChangePaperWidthSettings = showPrinterDetails.printerDetails.supportedPaperWidths.size > 1,
      selectedPaperWidth =
        getPaperGeometryDescription(
          geometry = printerDetails.paperWidth,
          paperGeometryFormatter = paperGeometryFormatter
        ),
      includedSources = showPrinterDetails.includedSources,
      canEditSources = showPrinterDetails.printerDetails.connectionType == ConnectionType.TCP,
      onTestPrint = onTestPrint,
      onRenamePrinter = onRenamePrinter,
      onEditPaperWidthClick = onEditPaperWidth,
      onTabSelected = onTabSelected,
      onJobTypeEnableCheckedChange = onJobTypeEnableCheckedChange,
      onEditSourcesClick = {}
    )
  }


  /**
   * Returns an empty list when the view model is null or does not support the printer's
   * capabilities, even if settings data exists. Otherwise the rows are, in order, categories,
   * appearance, an optional void toggle, and number of copies. That gives 4 rows when void data
   * exists and 3 when it does not.
   */
  private fun createJobTypeSettingRowForInPersonOrders(
    inPersonOrderTicketSettingData: OrderTicketPrintSettings?,
    voidTicketSettingData: OnOffPrinterStationJobType?,
    orderJobTypeViewModel: BaseOrderTicketJobTypeViewModel?,
    printerCapabilities: List<PrinterCapability>,
    onCategoryClick: () -> Unit,
    onTicketAppearanceClick: () -> Unit,
    onVoidTicketToggle: (Boolean) -> Unit,
    onNumberOfCopiesChanged: (Int) -> Unit
  ): List<JobTypeSettingRow> =
    orderJobTypeViewModel?.takeIf { it.supported(printerCapabilities) }
      ?.let { jobTypeViewModel ->
        buildList {
          // category Row
          add(
              JobTypeSettingRow.EditRow(
                  title = ResourceString(R.string.simplified_printer_order_settings_categories_title),
                  description = inPersonOrderTicketSettingData?.let {
                    // With no order ticket settings the description falls back to empty text. The
                    // row is still added and stays clickable.
                    jobTypeViewModel.enabledCategoryInfo(it)
                  } ?: FixedText(""),
                  onClick = onCategoryClick
              )
          )
          add(
            JobTypeSettingRow.EditRow(
                  title = ResourceString(R.string.simplified_printer_order_settings_appearance_title),
                description = inPersonOrderTicketSettingData?.let {
                    jobTypeViewModel.appearanceInfo(it)
                } ?: FixedText(""),
              onClick = onTicketAppearanceClick
            )
          )

          // The void toggle row is added only when a void ticket entry exists. Its checked state
          // mirrors that entry's enabled().
          voidTicketSettingData?.let {
            add(
              JobTypeSettingRow.ToggleRow(
                title =
                  ResourceString(
                    R.string.simplified_printer_ticket_settings_void_ticket_title
                  ),
                isChecked =
                  voidTicketSettingData.enabled(),
                description =
                  FixedText(""),
                onCheckedChange = onVoidTicketToggle
              )
            )
          }

          // The copies field shows an empty string when there are no order ticket settings. Edits
          // go to the wrapped callback, which adds the in-person key.
          add(
            JobTypeSettingRow.InputTextFieldRow(
              title =
                ResourceString(
                  R.string.simplified_printer_ticket_settings_number_of_copies_label
                ),
              value =
                inPersonOrderTicketSettingData
                  ?.numberOfCopies
                  ?.toString() ?: "",
              onValueChanged = onNumberOfCopiesChanged
            )
          )
        }
      }
      ?: emptyList()

  /**
   * Requires all three conditions. Unlike the in-person builder, missing settings data yields no
   * rows at all rather than rows with blank values.
   */
  private fun createJobTypeSettingRowForReceipts(
    receiptSettingData: ReceiptPrintSettings?,
    receiptJobTypeViewModel: BaseReceiptJobTypeViewModel?,
    printerCapabilities: List<PrinterCapability>,
    onSkipOptionToggle: (Boolean) -> Unit,
    onNumberOfCopiesChanged: (Int) -> Unit
  ): List<JobTypeSettingRow> =
    if (receiptSettingData != null && receiptJobTypeViewModel != null &&
      receiptJobTypeViewModel.supported(printerCapabilities)
    ) {
      // The skip toggle is the inverse of manualPrint. For example, manualPrint = true shows the
      // toggle off, and manualPrint = false shows it on. This branch always produces exactly two
      // rows.
      listOf(
        JobTypeSettingRow.ToggleRow(
          title =
            ResourceString(
              R.string.simplified_printer_skip_receipt_options_settings_label
            ),
          isChecked = receiptSettingData.manualPrint.not(),
          description =
            ResourceString(
              R.string.simplified_printer_skip_receipt_options_settings_description
            ),
          onCheckedChange = onSkipOptionToggle
        ),
        JobTypeSettingRow.InputTextFieldRow(
          title =
            ResourceString(
              R.string.simplified_printer_ticket_settings_number_of_copies_label
            ),
          value = receiptSettingData.numberOfCopies.toString(),
          onValueChanged = onNumberOfCopiesChanged
        )
      )
    } else {
      emptyList()
    }

  /**
   * Default profiles get a fixed localized title and a description chosen from their enabled job
   * types. All other profiles show their own name and a text formatted from their enabled job type
   * names.
   */
  fun makePrinterProfileItem(
    profile: PrinterProfile,
    jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
  ): PrinterDetailsRendering.PrinterProfileItem =
    if (profile.type == PrinterProfileType.DEFAULT_PRINTER_PROFILE) {
      // The result is a set, so order and duplicates among the enabled job types do not affect the
      // description chosen below.
      val enabledJobTypesKeys =
        profile.profileData.jobTypes.values.filter { it.enabled() }.map { it.key() }.toSet()
      // Matching uses exact set equality. {Receipt} picks the receipts text, and exactly the three
      // order ticket keys pick the order tickets text. Any other set picks the combined text,
      // including the empty set, {InPersonOrderTicket, VoidTicket} and receipts plus all order
      // keys.
      val jobTypesDescriptionResId =
        when (enabledJobTypesKeys) {
          setOf(PrintJobType.Receipt.key) -> R.string.printer_details_default_profile_receipts_description
          setOf(
            PrintJobType.InPersonOrderTicket.key,
            PrintJobType.OnlineOrderTicket.key,
            PrintJobType.VoidTicket.key
          ) -> R.string.printer_details_default_profile_order_tickets_description
          else -> R.string.printer_details_default_profile_receipts_and_order_tickets_description
        }
      // hasEnabledJobTypes is fixed at true even if the enabled set is empty, so a default profile
      // always counts as configured in the legacy status.
      PrinterDetailsRendering.PrinterProfileItem(
        id = profile.id,
        name =
          ResourceString(
            R.string.printer_details_default_printer_profile_title
          ),
        description = ResourceString(jobTypesDescriptionResId),
        isLegacyPrinterStation = false,
        hasEnabledJobTypes = true,
        printsDuplicateOnlineOrders = false,
        defaultProfileSettings =
          getDefaultProfileSettings(
            jobTypeViewModels, enabledJobTypesKeys
          ),
        hasFailedForcedStationMigration = false
      )
    } else {
      // Enabled job type names are resolved against the supplied view models. The same list drives
      // both the description and hasEnabledJobTypes.
      val enabledJobTypes = profile.getEnabledJobTypesNames(jobTypeViewModels)
      // Only profiles that include online order tickets can be flagged. A null link count is
      // treated as 0, so the flag is set only when the count is 2 or more; a count of 1 or null
      // gives false.
      val reused =
        if (profile.hasAnyJobTypeIn(
            PrintJobType.OnlineOrderTicket
          )
        ) {
          (
            printerProfilesRepository.getPrinterProfileLinkCount(profile.id)
              ?: 0
          ) > 1
        } else {
          false
        }
      // A profile with a null or blank serverId is marked as a legacy printer station.
      // defaultProfileSettings is not passed here, so the constructor's default applies.
      PrinterDetailsRendering.PrinterProfileItem(
        id = profile.id,
        name = FixedText(profile.name),
        description = formatJobTypesText(enabledJobTypes, false),
        isLegacyPrinterStation = profile.serverId.isNullOrBlank(),
        hasEnabledJobTypes = enabledJobTypes.isNotEmpty(),
        printsDuplicateOnlineOrders = reused,
        hasFailedForcedStationMigration = profile.failedToMigrateToPrinterProfile()
      )
    }

  /**
   * Labels is checked before Raster, so a printer reporting both capabilities is described as a
   * label printer.
   */
  private fun PrinterDetails.getPrinterTypeDescription(): TextModel<CharSequence> =
    ResourceString(
      when {
        capabilities.contains(Labels) -> R.string.printer_details_type_label
        capabilities.contains(Raster) -> R.string.printer_details_type_receipt
        else -> R.string.printer_details_type_kitchen
      }
    )

  /**
   * Internal connection types leave the id null, so the function returns null and no connection
   * text is shown. FAKE is described as USB. Any connection type not listed, including null,
   * throws IllegalArgumentException.
   */
  private fun PrinterDetails.getConnectionTypeDescription(): TextModel<CharSequence>? {
    @StringRes var connectionTypeResId: Int? = null
    when (connectionType) {
      ConnectionType.USB -> connectionTypeResId = R.string.printer_details_connection_usb
      ConnectionType.TCP -> connectionTypeResId = R.string.printer_details_connection_network
      ConnectionType.BT -> connectionTypeResId = R.string.printer_details_connection_bluetooth
      ConnectionType.INTERNAL -> {}
      ConnectionType.FAKE_INTERNAL -> {}
      ConnectionType.FAKE -> connectionTypeResId = R.string.printer_details_connection_usb
      else -> throw IllegalArgumentException("Printer with null connection type not allowed.")
    }

    // Wraps a non-null resource id into a ResourceString through the constructor reference. A null
    // id stays null.
    return connectionTypeResId?.let(::ResourceString)
  }

  /**
   * Unlike the description, every listed type has an icon here. Internal, fake internal and fake
   * printers all use the USB icon, TCP uses the ethernet icon, and any unlisted or null type
   * throws.
   */
  private fun PrinterDetails.getConnectionTypeIconRes(): Int {
    val iconRes =
      when (connectionType) {
        ConnectionType.USB -> R.drawable.ic_printer_details_connection_usb
        ConnectionType.TCP -> R.drawable.ic_printer_details_connection_ethernet
        ConnectionType.BT -> R.drawable.ic_printer_details_connection_bluetooth
        ConnectionType.INTERNAL -> R.drawable.ic_printer_details_connection_usb
        ConnectionType.FAKE_INTERNAL -> R.drawable.ic_printer_details_connection_usb
        ConnectionType.FAKE -> R.drawable.ic_printer_details_connection_usb
        else -> throw IllegalArgumentException("Printer with null connection type not allowed.")
      }
    return iconRes
  }

  /**
   * The paper type uses the same Labels-before-Raster precedence as the printer type. Its result
   * fills the paper_type placeholder next to the formatted width.
   */
  private fun PrinterDetails.getPaperTypeDescription(
    paperGeometryFormatter: PaperGeometryFormatter
  ): TextModel<CharSequence> {
    val paperTypeResId =
      when {
        capabilities.contains(Labels) -> R.string.printer_details_paper_type_linerless_labels
        capabilities.contains(Raster) -> R.string.printer_details_paper_type_thermal
        else -> R.string.printer_details_paper_type_impact
      }

    // Uses the formatter's single-argument format. The selected width description instead goes
    // through the location-specific overload in getPaperGeometryDescription.
    val formattedText = paperGeometryFormatter.format(paperWidth)
    return PhraseModel(R.string.printer_details_paper_description)
      .with("paper_width", formattedText.toString())
      .with("paper_type", paperTypeResId)
  }

  /**
   * Formats the width for the printer-details paper width location. Both renderings use it for
   * selectedPaperWidth.
   */
  private fun getPaperGeometryDescription(
    geometry: PaperGeometry,
    paperGeometryFormatter: PaperGeometryFormatter
  ): TextModel<CharSequence> =
    paperGeometryFormatter.format(
      geometry,
      TextLocation.PRINTER_DETAILS_PAPER_WIDTH_DESCRIPTION
    )

  /**
   * Maps one query row to a queue item. Only FAILED marks the job as failed, while both FAILED and
   * PRINTED mark it inactive, so ENQUEUED and PRINTING jobs stay active.
   */
  fun toPrintJobItem(
    query: PrintJobWithAllHistoryQuery,
    printHistoryItems: List<PrintHistoryItem>,
    historyVisibility: HistoryVisibility
  ): PrintJobItem =
    PrintJobItem(
      id = query.job_id,
      title = query.job_blob.title,
      // A print job does not record the capability it was printed with.
      printerCapability = null,
      printJobFailed = query.job_state == PrintJobQueue.JobState.FAILED,
      printJobInactive = query.job_state == PrintJobQueue.JobState.FAILED || query.job_state == PrintJobQueue.JobState.PRINTED,
      historyVisibility = historyVisibility,
      printHistoryItems = printHistoryItems
    )

  /**
   * Each of the four job states maps to its own label, and the history update time is turned into
   * text by the injected date formatter.
   */
  fun toPrintHistoryItem(query: PrintJobWithAllHistoryQuery): PrintHistoryItem =
    PrintHistoryItem(
      jobStateText =
        when (query.history_job_state) {
          PrintJobQueue.JobState.ENQUEUED -> {
            ResourceString(R.string.printer_queue_job_state_enqueued)
          }

          PrintJobQueue.JobState.PRINTING -> {
            ResourceString(R.string.printer_queue_job_state_printing)
          }

          PrintJobQueue.JobState.PRINTED -> {
            ResourceString(R.string.printer_queue_job_state_printed)
          }

          PrintJobQueue.JobState.FAILED -> {
            ResourceString(R.string.printer_queue_job_state_failed)
          }
        },
      updatedAtText = printerQueueDateFormatter.prettyDateTime(query.history_job_updated)
    )
}
