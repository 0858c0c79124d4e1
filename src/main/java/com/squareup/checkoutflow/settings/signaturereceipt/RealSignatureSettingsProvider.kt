/*
 * Publishes signature and paper-receipt settings as a StateFlow, taking them from the account
 * settings or from the device profile depending on the device-profile state. A first value is
 * computed at construction from the current profile state, so readers get settings before the
 * scope is entered. After onEnterScope, each profile-state change switches the source flow, and
 * each value that source emits replaces the current settings. The convenience getters read fields
 * of whatever value is current at the time of access.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.SignaturePreference
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import mortar.MortarScope
import mortar.Scoped

/**
 * Retrieves signature settings from both DeviceProfile and regular server driven [AccountStatusSettings]
 * depending on the [DeviceProfileState].
 */
@ContributesBinding(LoggedInScope::class, SignatureSettingsProvider::class)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
internal class RealSignatureSettingsProvider @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val accountStatusSettings: AccountStatusSettings,
  private val deviceProfileSignatureSetting: DeviceProfileSetting<Signature>,
  private val skipReceiptScreenSetting: SkipReceiptScreenSettings,
  private val features: Features,
) : SignatureSettingsProvider, Scoped {

  /**
   * This reads profileState.value once, at construction, so it reflects the state at that moment
   * and not later changes.
   */
  private val _settings = MutableStateFlow(deviceProfileStateProvider.profileState.value.toInitialValue())
  override val settings: StateFlow<SignatureSettings> = _settings

  /*
  NOTE: Use [CoroutineScope] from the scope.
   */
  override fun onEnterScope(scope: MortarScope) {
    // Collection runs in the coroutine scope taken from the Mortar scope, so its lifetime follows
    // that scope.
    deviceProfileStateProvider.profileState
      .toSettingsFlow()
      .onEach { _settings.value = it }
      .launchIn(scope.asCoroutineScope())
  }

  /** Replaces the settings read from [settings] until the profile state next changes. */
  override fun set(settings: SignatureSettings) {
    // Any later emission from the active source flow overwrites this value, not only a
    // profile-state change.
    _settings.value = settings
  }

  /**
   * These getters take nothing from the constructor arguments and read settings.value on each
   * call.
   */
  override val usePaperSignature: Boolean
    get() = settings.value.usePaperSignature

  override val paperReceiptTipType: SignatureSettings.PaperReceiptTipType
    get() = settings.value.paperReceiptTipType

  override val forPaperSignaturePrintItemizedAuthSlip: Boolean
    get() = settings.value.forPaperSignaturePrintItemizedAuthSlip

  override val forPaperSignaturePrintAdditionalAuthSlip: Boolean
    get() = settings.value.forPaperSignaturePrintAdditionalAuthSlip

  /**
   * In the device-profile case this uses the current Signature snapshot together with the
   * account's payment settings.
   */
  private fun DeviceProfileState.toInitialValue(): SignatureSettings {
    return when (this) {
      is DeviceProfileState.NotUsingDeviceProfile -> accountStatusSettings.signatureSettings
      is DeviceProfileState.UsingDeviceProfile -> deviceProfileSignatureSetting
        .settings
        .value
        .toDeviceProfileBackedSignatureSettings(accountStatusSettings)
    }
  }

  /**
   * Builds [SignatureSettings] from the DeviceProfile [Signature] values combined with the
   * payment settings of the given [AccountStatusSettings].
   */
  private fun Signature.toDeviceProfileBackedSignatureSettings(
    settings: AccountStatusSettings,
  ): SignatureSettings {
    // The feature flag is read again on each conversion, so a later emission picks up a changed
    // flag.
    val canAlwaysSkipSignature = features.isEnabled(Features.Feature.CAN_ALWAYS_SKIP_SIGNATURE)

    // Only an explicit true counts here. For example, collect_signature null with preference PAPER
    // gives false.
    val usePaperSignature = collect_signature == true && signature_preference == SignaturePreference.PAPER
    // Null digital settings give false, and paper mode always makes this false.
    val optionalSignature = !usePaperSignature &&
      digital_signature_settings?.condition ==
      DigitalSignatureSettings.CollectSignatureCondition.PURCHASES_OVER_THRESHOLD
    val forPaperSignaturePrintCustomerCopy = paper_signature_settings?.print_customer_copy == true
    // With the flag on, a null collect_signature gives false; only an explicit false allows
    // skipping.
    val alwaysSkipSignature = canAlwaysSkipSignature && collect_signature == false
    val paperReceiptTipType = toPaperReceiptTipType(paper_signature_settings)

    // The small-payment skip values come from the account's payment settings, not from Signature.
    // The last argument is positional, which Kotlin allows only because each named argument before
    // it sits in its own position.
    return SignatureSettings(
        alwaysSkipSignature = alwaysSkipSignature,
        canAlwaysSkipSignature = canAlwaysSkipSignature,
        optionalSignature = optionalSignature,
        usePaperSignature = usePaperSignature,
        paperReceiptTipType = paperReceiptTipType,
        canSkipSignaturesForSmallPayments = settings.paymentSettings.canSkipSignaturesForSmallPayments(),
        forPaperSignaturePrintAdditionalAuthSlip = forPaperSignaturePrintCustomerCopy,
        forPaperSignaturePrintItemizedAuthSlip = paper_signature_settings?.include_item_details ?: false,
        settings.paymentSettings.skipSignatureMaxCents,
    )
  }

  /**
   * A null settings object, a null tip_type, UNKNOWN and TRADITIONAL all map to TRADITIONAL.
   */
  private fun toPaperReceiptTipType(settings: PaperSignatureSettings?): SignatureSettings.PaperReceiptTipType {
    return when (settings?.tip_type) {
      PaperSignatureSettings.TipType.UNKNOWN,
      PaperSignatureSettings.TipType.TRADITIONAL,
      null -> SignatureSettings.PaperReceiptTipType.TRADITIONAL
      PaperSignatureSettings.TipType.QUICK_TIP -> SignatureSettings.PaperReceiptTipType.QUICK_TIP
      PaperSignatureSettings.TipType.GRATUITY_FREE -> SignatureSettings.PaperReceiptTipType.GRATUITY_FREE
    }
  }

  /**
   * transformLatest cancels the previous inner flow when a new state arrives, so only the source
   * for the newest state emits. In the device-profile branch, combine waits until both flows have
   * emitted and then emits again whenever either one changes.
   */
  private fun Flow<DeviceProfileState>.toSettingsFlow(): Flow<SignatureSettings> {
    return transformLatest { state ->
      emitAll(
          when (state) {
            is DeviceProfileState.NotUsingDeviceProfile -> accountStatusSettings.signatureSettingsRx2.asFlow()
            is DeviceProfileState.UsingDeviceProfile -> deviceProfileSignatureSetting.settings
              .combine(
                  accountStatusSettings.settingsAvailableFlow()
              ) { signature, accountSettings ->
                signature.toDeviceProfileBackedSignatureSettings(accountSettings)
              }
          }
      )
    }
  }

  /**
   * Nothing is torn down here; the collection started in onEnterScope belongs to the scope's
   * coroutine scope.
   */
  override fun onExitScope() = Unit
}
