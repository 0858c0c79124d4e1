/*
 * Adapts a remote printer profile to the legacy PrinterStation interface, so code written against
 * stations can query and update it. Every query reads the mutable profileData, and job-type
 * settings are looked up by print job key, kept only when enabled, then cast to their settings
 * class. A missing, disabled or mismatched entry therefore reads as null, and the boolean queries
 * built on it return false. Updates go through commit, which replaces profileData only when the
 * onUpdateAsStation callback accepts the legacy configuration.
 */
package com.squareup.cdx.printerprofiles.data.models

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.printerprofiles.data.hasEnabledJobTypes
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStationConfiguration as LegacyPrinterStationConfiguration
import com.squareup.print.toLegacy
import com.squareup.print.toNew
import com.squareup.protos.rdm.printers.PrinterProfileType

import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class PrinterProfile(
  override val id: String,
  override val name: String,
  var profileData: PrinterStationConfiguration,
  /**
   * This function is responsible for updating the legacy Station with values contained in
   * this object. Returns true if it can be updated, false otherwise.
   */
  val onUpdateAsStation: (station: LegacyPrinterStationConfiguration) -> Boolean = { false },
  // Holds the remote type of the underlying printer profile to support default printer profiles.
  val type: PrinterProfileType? = null,
  val includedSources: List<String> = emptyList()
) : PrinterStation(id), Parcelable {
  override val printableName: String
    get() {
      // The default printer profile is identified by its type instead of by its name.
      if (type == PrinterProfileType.DEFAULT_PRINTER_PROFILE) return ""

      return name
    }

  // Both ids come from the sanitized selected printer id in profileData, so
  // hasHardwarePrinterSelected is true exactly when that id is non-null.
  override val selectedHardwarePrinterId: String?
    get() = assignedPrinterId

  val assignedPrinterId: String?
    get() = profileData.sanitizedSelectedPrinterId

  val serverId: String?
    get() = profileData.serverId

  // Yields null when the job type has no configuration, is disabled, or is not
  // OrderTicketPrintSettings; the two getters below use the same lookup, filter and cast with
  // other keys.
  val inPersonOrderTicketSettings: OrderTicketPrintSettings?
    get() = profileData.getConfigurationFor(PrintJobType.InPersonOrderTicket.key)?.takeIf {
      it.enabled()
    } as? OrderTicketPrintSettings

  val onlineOrderTicketSettings: OrderTicketPrintSettings?
    get() = profileData.getConfigurationFor(PrintJobType.OnlineOrderTicket.key)?.takeIf {
      it.enabled()
    } as? OrderTicketPrintSettings

  val receiptPrintSettings: ReceiptPrintSettings?
    get() = profileData.getConfigurationFor(PrintJobType.Receipt.key)?.takeIf {
      it.enabled()
    } as? ReceiptPrintSettings

  // All three must hold: the profile flag, an assigned printer id, and at least one enabled job
  // type as judged by hasEnabledJobTypes.
  override fun isEnabled(): Boolean {
    return profileData.enabled && hasHardwarePrinterSelected() && hasEnabledJobTypes()
  }

  override fun hasHardwarePrinterSelected(): Boolean {
    return (assignedPrinterId != null)
  }

  // Checks isConfiguredFor rather than the enabled filter the settings getters use; with no
  // arguments, any returns false.
  override fun hasAnyJobTypeIn(vararg jobTypes: PrintJobType): Boolean {
    return jobTypes.any { jobType ->
      profileData.isConfiguredFor(jobType.key)
    }
  }

  override fun isEnabledForCategoryId(categoryId: String?): Boolean {
    // Returns false when in-person tickets are off or disabledCategoryIds is null, since null ==
    // false fails; with disabled ids {a}, "b" gives true and "a" gives false.
    val settings = inPersonOrderTicketSettings
    // Note: This function has the semantics that it returns true if the category id is NOT a
    // disabled category id.
    return settings != null && settings.disabledCategoryIds?.contains(categoryId) == false
  }

  // Falls back to an empty set when in-person settings are absent or disabled, or the stored set
  // is null.
  override fun getDisabledCategoryIds(): Set<String> {
    val settings = inPersonOrderTicketSettings
    val storedValue = settings?.disabledCategoryIds
    return storedValue ?: emptySet()
  }

  override fun printsUncategorizedItems(): Boolean {
    val settings = inPersonOrderTicketSettings
    return settings != null && settings.printUncategorizedItems
  }

  // Same lookup as receiptPrintSettings; true only for enabled receipt settings with manualPrint
  // off.
  override fun isAutoPrintItemizedReceiptsEnabled(): Boolean {
    val autoPrintItemizedGiftReceiptSettings: ReceiptPrintSettings? =
      profileData.getConfigurationFor(PrintJobType.Receipt.key)?.takeIf { it.enabled() } as? ReceiptPrintSettings

    return autoPrintItemizedGiftReceiptSettings != null &&
      !autoPrintItemizedGiftReceiptSettings.manualPrint
  }

  override fun isPrintATicketForEachItemEnabled(): Boolean {
    val settings = inPersonOrderTicketSettings
    return settings != null && settings.singleItemPerTicket
  }

  override fun isRemoveTopMarginEnabled(): Boolean {
    val settings = inPersonOrderTicketSettings
    return settings != null && settings.removeTopMargin
  }

  override fun isInternal(): Boolean {
    return profileData.internal
  }

  // Needs enabled receipt settings, automatic printing and the declined-payment flag together.
  override fun isAutoPrintDeclinedPaymentReceiptEnabled(): Boolean {
    val receiptPrintSettings = receiptPrintSettings
    return receiptPrintSettings != null && !receiptPrintSettings.manualPrint &&
      receiptPrintSettings.automaticallyPrintDeclinedPayment
  }

  override fun getConfiguration(): LegacyPrinterStationConfiguration {
    return profileData.toLegacy()
  }

  // With the default callback, which always returns false, profileData never changes, so later
  // reads keep the old values.
  override fun commit(configuration: LegacyPrinterStationConfiguration) {
    if (onUpdateAsStation.invoke(configuration)) {
      // The legacy station accepted the update, so keep the new configuration locally.
      profileData = configuration.toNew(false)
    }
  }

  // Keeps every base analytics field and replaces only serverId, using an empty string when the
  // profile has none.
  override fun getPrinterStationAnalytics(): PeripheralAnalytics.PrinterStationAnalytics {
    return super.getPrinterStationAnalytics().copy(
      serverId = serverId ?: ""
    )
  }

  override fun failedToMigrateToPrinterProfile(): Boolean {
    return profileData.failedToMigrateToPrinterProfile
  }
}
