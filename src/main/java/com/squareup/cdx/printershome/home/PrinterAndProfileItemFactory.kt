/*
 * Builds the printers-home rendering items: one profile item per printer profile and one printer
 * item per local hardware printer. makePrinterAndProfileItems builds all profile items first,
 * because each printer item is made by matching those items and the raw profiles to the printer's
 * hardware id. Profile items resolve their assigned printer through the tracker's cached hardware
 * info and the profiles repository. Printer items take their name from a matching server printer
 * when one exists. The default profile still feeds printer items but is dropped from the returned
 * profile list.
 */
package com.squareup.cdx.printershome.home

import androidx.annotation.VisibleForTesting
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.formatPrinterStationName
import com.squareup.cdx.printerprofiles.data.getEnabledJobTypesNames
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem.AssociatedProfiles
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem.CategoryAndItemsItem
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem.AssociatedPrinter
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem.AssociatedPrinter.HasPrinter
import com.squareup.cdx.printershome.internal.R
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.cdx.printjobtype.orders.BaseOrderTicketJobTypeViewModel
import com.squareup.cdx.printjobtype.orders.PrinterCategoryInformation
import com.squareup.cdx.printjobtype.orders.PrinterCategorySettings
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.displayableName
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfileType
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import javax.inject.Inject

class PrinterAndProfileItemFactory @Inject constructor(
  private val printerProfilesRepository: PrinterProfilesRepository,
  private val printerTracker: HardwarePrinterTracker
) {
  /**
   * Creates the rendering data for a single printer profile item.
   */
  fun makeProfileItem(
    profile: PrinterProfile,
    localPrinters: List<HardwarePrinter>,
    jobTypes: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
  ): PrintersHomeRendering.ProfileItem {
    val associatedPrinterId = profile.assignedPrinterId
    // A profile counts as having a printer only when its assigned id is non-null and the tracker
    // has cached hardware info for it; an assigned id with no cached info still yields None.
    val hardwarePrinter = associatedPrinterId?.let { printerTracker.getCachedHardwareInfo(it) }
    val associatedPrinter = if (hardwarePrinter != null) {
      // The repository printer may be null, in which case displayName is null while the model name
      // still comes from the hardware info.
      val printer = printerProfilesRepository.getPrinterWithHardwarePrinterId(associatedPrinterId)
      // isConnected is true only when the assigned id matches the id of one of the local printers
      // passed in.
      HasPrinter(
        isConnected = localPrinters.any { it.id == associatedPrinterId },
        id = hardwarePrinter.id,
        displayName = printer?.display_name,
        modelName = hardwarePrinter.displayableName()
      )
    } else {
      AssociatedPrinter.None
    }
    val jobTypesNames = profile.getEnabledJobTypesNames(jobTypes)
    // Profiles without a server id show their name formatted as a printer station name
    val hasNoServerId = profile.profileData.serverId.isNullOrBlank()
    val name = if (hasNoServerId) {
      formatPrinterStationName(FixedText(profile.name))
    } else {
      FixedText(profile.name)
    }
    // The link count is fetched only for profiles that print online order tickets to a selected
    // hardware printer, and a null count is treated as 0; for example, a count of 2 marks
    // duplicates, while a count of 1 or null does not.
    val hasOnlineOrderLinkDisclosureSection =
      profile.hasAnyJobTypeIn(PrintJobType.OnlineOrderTicket) && profile.hasHardwarePrinterSelected()
    val printsDuplicateOnlineOrders =
      if (hasOnlineOrderLinkDisclosureSection) {
        val printerProfileLinkCount = printerProfilesRepository.getPrinterProfileLinkCount(profile.id)
        (printerProfileLinkCount ?: 0) > 1
      } else {
        false
      }
    // A starter ticket needs at least one enabled job type name and a connected printer; the
    // rendering below also requires the profile itself to be enabled.
    val hasStarterTicket =
      jobTypesNames.isNotEmpty() && associatedPrinter is HasPrinter && associatedPrinter.isConnected
    return PrintersHomeRendering.ProfileItem(
        id = profile.id,
        name = name,
        jobTypeNames = jobTypesNames,
        enabledStatusPill = profile.profileData.enabled,
        hasStarterTicket = profile.profileData.enabled && hasStarterTicket,
        isLegacyPrinterStation = hasNoServerId,
        hasFailedForcedStationMigration = profile.failedToMigrateToPrinterProfile(),
        associatedPrinter = associatedPrinter,
        printsDuplicateOnlineOrders = printsDuplicateOnlineOrders,
        isDefaultProfile = profile.type == PrinterProfileType.DEFAULT_PRINTER_PROFILE
    )
  }

  /**
   * Creates the rendering data for a single printer item.
   */
  @VisibleForTesting
  fun makePrinterItem(
    hardwarePrinter: HardwarePrinter,
    serverPrinters: List<Printer>,
    profileItems: List<PrintersHomeRendering.ProfileItem>,
    profiles: List<PrinterProfile>,
    jobTypes: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
  ): PrintersHomeRendering.PrinterItem {
    // Profile items are matched through their HasPrinter id, so profiles without cached hardware
    // info never attach here, while the raw profiles are matched by assigned id alone for the
    // category summary.
    val connectedProfileItems = profileItems.filter {
      (it.associatedPrinter as? HasPrinter)?.id == hardwarePrinter.hardwareInfo.id
    }
    val connectedProfileModels = profiles.filter { it.assignedPrinterId == hardwarePrinter.hardwareInfo.id }
    // singleOrNull gives null when zero or several profiles attach, so the default label appears
    // only when the default profile is the one and only attached profile.
    val singleAttachedProfileItem = connectedProfileItems.singleOrNull()
    val isDefaultProfile: Boolean =
      singleAttachedProfileItem != null && singleAttachedProfileItem.isDefaultProfile
    val categoryAndItemsProcessedString =
      createCategoryAndItemsItem(jobTypes, connectedProfileModels)
    val associatedProfilesItem =
      if (isDefaultProfile) {
        AssociatedProfiles(
            listOf(ResourceString(R.string.printers_home_default_profile_label)),
            emptyList()
        )
      } else {
        // Job type names from all attached profiles are merged without repeats; for example, [A,
        // B] and [B, C] become [A, B, C].
        AssociatedProfiles(
            profileNames = connectedProfileItems.map { it.name },
            jobTypeNames = connectedProfileItems
                .flatMap { it.jobTypeNames }
                .distinct()
        )
      }
    // The first server printer whose id equals the hardware's unique server attribute wins; with
    // no match or a null display name, the hardware's displayable name is used instead.
    val connectedServerPrinter = serverPrinters
        .firstOrNull { it.printer_id == hardwarePrinter.hardwareInfo.uniqueAttributeForServerPrinter() }
    val serverPrinterName = connectedServerPrinter?.display_name
    val name = serverPrinterName?.let { FixedText(it) }
        ?: hardwarePrinter.hardwareInfo.displayableName()
    // Status is NotConfigured when the attached profiles give no job type names and the printer is
    // not held solely by the default profile; otherwise it is Ready.
    return PrintersHomeRendering.PrinterItem(
      hardwarePrinterId = hardwarePrinter.hardwareInfo.id,
      name = name,
      description = hardwarePrinter.hardwareInfo.displayableName(),
      status = if (associatedProfilesItem.jobTypeNames.isEmpty() && !isDefaultProfile) {
        PrintersHomeRendering.PrinterItem.Status.NotConfigured
      } else {
        PrintersHomeRendering.PrinterItem.Status.Ready
      },
      associatedProfiles = associatedProfilesItem,
      categoryAndItemsItem = categoryAndItemsProcessedString,
      printsDuplicateOnlineOrders = connectedProfileItems.any { it.printsDuplicateOnlineOrders },
      isLabelPrinter = hardwarePrinter.hardwareInfo.supportsLabelMode
    )
  }

  /**
   * Summarizes which in-person order ticket categories print on a printer, either as all
   * categories with their total item count or as the remaining categories with per-category item
   * counts.
   */
  private fun createCategoryAndItemsItem(
    jobTypes: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>,
    profiles: List<PrinterProfile>
  ): CategoryAndItemsItem {
    // Categories offered by the in-person order ticket job type, if it supports categories
    val categories = jobTypes
        .firstOrNull { it.createDefaultConfiguration().key() == PrintJobType.InPersonOrderTicket.key }
        ?.let { it as BaseOrderTicketJobTypeViewModel }
        ?.printerCategorySettings
        ?.let { if (it is PrinterCategorySettings.Supported) it.categories else listOf() }
        ?: listOf()
    // Drop the categories these profiles have disabled
    val supportedCategoriesForProfiles =
      profiles.mapToSupportedCategoriesForThisProfile(categories)
    val supportedCategoriesAndItemCountsForProfiles =
      supportedCategoriesForProfiles.map { it.category to it.itemCount }
    return when {
      // When no categories exist both sizes are 0, so this branch returns AllCategoriesAndItems
      // with a count of 0.
      supportedCategoriesAndItemCountsForProfiles.size == categories.size ->
        // No category was removed, so all categories and items are printed
        CategoryAndItemsItem.AllCategoriesAndItems(categories.sumOf { it.itemCount })
      // For example, 8 remaining categories give a map of the first five plus a remaining count of
      // 3; toMap keeps one entry per distinct category.
      supportedCategoriesAndItemCountsForProfiles.size > 5 ->
        CategoryAndItemsItem.MoreThanFiveCategoriesAndItems(
            toSupportedCategoriesWithItemCountAndRemainingCategories =
            supportedCategoriesAndItemCountsForProfiles.take(5)
                .toMap(),
            remainingCategoriesCount =
            supportedCategoriesAndItemCountsForProfiles.size - 5
        )
      else ->
        CategoryAndItemsItem.FiveOrFewerCategoriesAndItems(
            supportedCategoriesWithItemCount =
            supportedCategoriesAndItemCountsForProfiles.toMap()
        )
    }
  }

  private fun List<PrinterProfile>.mapToSupportedCategoriesForThisProfile(
    categories: List<PrinterCategoryInformation>
  ): List<PrinterCategoryInformation> {
    // Profiles are scanned in list order, and only the first with an enabled in-person order
    // ticket job that is OrderTicketPrintSettings supplies the disabled categories; later profiles
    // are ignored.
    val orderTicketPrintSettings = this.asSequence().mapNotNull { profile ->
      profile.profileData.jobTypes.values.find { printJobType ->
        printJobType.key() == PrintJobType.InPersonOrderTicket.key && printJobType.enabled()
      } as? OrderTicketPrintSettings
    }.firstOrNull() ?: return emptyList() // No enabled in-person order ticket settings

    val overriddenCategories = orderTicketPrintSettings.disabledCategoryIds
    // Make a new list from `categories` without items where their id is in `disabledCategoryIds`
    return categories.filter { it.localId !in overriddenCategories }
  }

  /**
   * Entry point that returns printer items in localPrinters order paired with profile items in
   * profiles order.
   */
  fun makePrinterAndProfileItems(
    profiles: List<PrinterProfile>,
    serverPrinters: List<Printer>,
    localPrinters: List<HardwarePrinter>,
    jobTypes: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
  ): Pair<List<PrintersHomeRendering.PrinterItem>, List<PrintersHomeRendering.ProfileItem>> {
    // Profile items must exist before printer items, since makePrinterItem matches its printer
    // against them.
    val profileData = profiles.map { makeProfileItem(it, localPrinters, jobTypes) }
    val printerData = localPrinters.map {
      makePrinterItem(it, serverPrinters, profileData, profiles, jobTypes)
    }
    // The default profile is left out of the profile list
    val nonDefaultProfileData = profileData.filter { !it.isDefaultProfile }
    return printerData to nonDefaultProfileData
  }
}
