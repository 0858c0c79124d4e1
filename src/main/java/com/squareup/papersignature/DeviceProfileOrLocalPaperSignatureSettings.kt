/*
 * Provides the paper signature setting for the logged-in session through the ServerOrLocalSettings
 * base, and derives the related receipt and tip answers from SignatureSettingsProvider. A local
 * boolean preference is seeded from the provider at construction, so the local path has a stored
 * value afterwards. isSignOnPrintedReceiptEnabled reads the base value, and
 * shouldPrintReceiptToSign also requires an enabled receipt printer station.
 */
package com.squareup.papersignature

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofiles.ServerOrLocalSettings
import com.squareup.print.PrinterStations
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.settings.LoggedInSettings
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * Reads the paper signature setting from Device Profiles, from AccountStatusSettings, or from the
 * value stored locally.
 */
@ContributesBinding(LoggedInScope::class, PaperSignatureSettings::class)
@SingleIn(LoggedInScope::class)
class DeviceProfileOrLocalPaperSignatureSettings @Inject constructor(
  private val features: Features,
  private val printerStations: PrinterStations,
  @LoggedInSettings preferences: RxSharedPreferences,
  deviceProfileStateProvider: DeviceProfileStateProvider,
  override val deviceProfileSetting: DeviceProfileSetting<Signature>,
  private val signatureSettingsProvider: SignatureSettingsProvider
) : ServerOrLocalSettings<Boolean>(features, true, deviceProfileStateProvider),
  PaperSignatureSettings {

  /**
   * The default passed here is what get() returns while the key is unset; the init block below
   * also writes it, so isSet becomes true.
   */
  private val usePrintSignatureLocalPref: Preference<Boolean> =
    preferences.getBoolean("use-print-signature-setting-local", getValueFromAccountStatusSettings())

  init {
    // Writing on first run fixes the local value at the account's current setting, so later
    // account changes do not alter it unless setValueLocally is called.
    if (!usePrintSignatureLocalPref.isSet) {
      setValueLocally(getValueFromAccountStatusSettings())
    }
  }

  override fun useAccountStatusSettings(): Boolean {
    // Account status is the source only when the local-setting feature is off and device profiles
    // are not in use; for example, feature off and no device profile gives true.
    return !features.isEnabled(Features.Feature.USE_LOCAL_PAPER_SIGNATURE_SETTING) && !useDeviceProfiles()
  }

  override fun getValueFromSharedPreferences() = usePrintSignatureLocalPref.get()

  override fun getValueFromAccountStatusSettings() = signatureSettingsProvider.usePaperSignature

  /**
   * Reads the same provider field as the account status path, so both sources yield the same value
   * here.
   */
  override fun getValueFromDeviceProfile() = signatureSettingsProvider.usePaperSignature

  override fun isAllowedWhenUsingLocal() = true

  fun setValueLocally(value: Boolean) {
    usePrintSignatureLocalPref.set(value)
  }

  override val isSignOnPrintedReceiptEnabled: Boolean
    get() = value!!

  override fun shouldPrintReceiptToSign(): Boolean =
    isSignOnPrintedReceiptEnabled &&
      printerStations.hasEnabledStationsForAnyRoleIn(PrinterStationJobType.PrintJobType.Receipt)

  override val isQuickTipEnabled: Boolean
    get() = signatureSettingsProvider.paperReceiptTipType == SignatureSettings.PaperReceiptTipType.QUICK_TIP

  override fun paperSignatureTipType(): Tender.CompleteTenderDetails.ReceiptDisplayDetails.PaperSignatureTipType =
    signatureSettingsProvider.paperReceiptTipType.toPaperSignatureTipType()

  override val isIncludeItemizationOnAuthSlipEnabled: Boolean
    get() = signatureSettingsProvider.forPaperSignaturePrintItemizedAuthSlip

  override val isPrintAdditionalAuthSlipEnabled: Boolean
    get() = signatureSettingsProvider.forPaperSignaturePrintAdditionalAuthSlip

  companion object
}
