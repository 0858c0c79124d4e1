/*
 * Builds settings for the logged-in scope from the account status response. Most getters read
 * statusResponse, which fetches the current value from accountStatusResponseProvider on every
 * access and wraps it in a new settings object, so results follow whatever response is current at
 * call time. Feature gating goes through Features. The Rx and Flow streams follow the repository
 * and emit whenever a response is present. refresh() starts a fetch whose result is only logged on
 * failure.
 */
package com.squareup.settings.server

import android.annotation.SuppressLint
import android.content.res.Resources
import com.squareup.CountryCode
import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.receiving.SuccessOrFailureLogger
import com.squareup.server.account.FeeTypes
import com.squareup.server.account.PreferenceUtils
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.BusinessId
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.TaxId
import com.squareup.settings.server.Features.Feature.CAN_ALWAYS_SKIP_SIGNATURE
import com.squareup.settings.server.Features.Feature.CASCADE_CATEGORY_DELETES
import com.squareup.settings.server.Features.Feature.ENFORCE_CATALOG_MAIN_THREAD
import com.squareup.settings.server.Features.Feature.IS_VAT_MARKET
import com.squareup.settings.server.Features.Feature.MIGRATE_CATEGORY_TO_CONNECT
import com.squareup.settings.server.Features.Feature.SHOW_FEE_BREAKDOWN_TABLE
import com.squareup.settings.server.Features.Feature.USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS
import com.squareup.settings.server.Features.Feature.VERBOSE_POS_SYNC_ANALYTICS
import com.squareup.util.DeviceCredentialsNameProvider
import dagger.Lazy
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow

@ContributesBinding(LoggedInScope::class)
class RealAccountStatusSettings @Inject constructor(
  private val accountStatusRepository: AccountStatusRepository,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val localeProvider: Provider<Locale>,
  private val features: Features,
  private val featureFlagsClient: FeatureFlagsClient,
  override val kdsPosSettings: KdsPosSettings,
  private val deviceCredentialsNameProvider: DeviceCredentialsNameProvider,
  private val openOrdersSettings: Lazy<OpenOrdersSettings>,
  private val resources: Resources
) : AccountStatusSettings {

  /**
   * Every present status maps to this same instance, so subscribers read current values back
   * through the getters instead of receiving the emitted response.
   */
  fun settingsAvailableRx2(): Observable<AccountStatusSettings> =
    accountStatusRepository.latestIfPresent().map<AccountStatusSettings> { this }

  override fun settingsAvailableFlow(): Flow<AccountStatusSettings> {
    return settingsAvailableRx2().asFlow()
  }

  @SuppressLint("CheckResult")
  override fun refresh() {
    // The subscription is fire-and-forget and its Disposable is dropped, which is why CheckResult
    // is suppressed; a success is not logged.
    accountStatusRepository.fetch()
        .subscribe { successOrFailure ->
          SuccessOrFailureLogger.logFailure(successOrFailure, "Status Refresh")
        }
  }

  /**
   * Unlike signatureSettings, this builds from the emitted response, so each value matches its
   * emission rather than whatever statusResponse holds at that moment.
   */
  override val signatureSettingsRx2: Observable<SignatureSettings>
    get() = accountStatusRepository.latestIfPresent().map {
      getSignatureSettings(getPreferences(it), PaymentSettings(it, features, resources))
    }

  override val signatureSettings: SignatureSettings
    get() = getSignatureSettings(preferences, paymentSettings)

  override val orderHubSettings: OrderHubSettings
    get() = OrderHubSettings(statusResponse, features, featureFlagsClient, openOrdersSettings.get())

  override val returnPolicy: String?
    get() = statusResponse.return_policy

  override fun shouldShowSavingsOnReceipts(): Boolean {
    // A null flag counts as false.
    return statusResponse.receipt_show_total_savings_row == true
  }

  override fun shouldShowItemizedCartLevelDiscountsOnReceipts(): Boolean {
    // A null flag defaults to true, so itemized cart-level discounts show unless the server turns
    // them off.
    return statusResponse.receipt_show_itemized_cart_level_discounts ?: true
  }

  override val merchantLocationSettings: MerchantLocationSettings
    get() = MerchantLocationSettings(statusResponse)

  override val paymentSettings: PaymentSettings
    get() = PaymentSettings(statusResponse, features, resources)

  override val supportSettings: SupportUrlSettings
    get() = SupportUrlSettings(statusResponse, localeProvider)

  override val feeTypes: FeeTypes
    get() = FeeTypes.fromProto(statusResponse.fee_types)

  override val taxIds: List<TaxId>
    get() = statusResponse.tax_ids

  override val businessIds: List<BusinessId>
    get() = statusResponse.business_ids

  /**
   * Both double-bangs throw NullPointerException if the response has no features block or no
   * items_batch_size.
   */
  override val itemBatchSize: Long
    get() = statusResponse.features!!.items_batch_size!!

  override fun shouldShowTaxBreakdownTableOnReceipts(): Boolean {
    return features.isEnabled(SHOW_FEE_BREAKDOWN_TABLE)
        && features.isEnabled(IS_VAT_MARKET)
  }

  override fun shouldUseBillAmendments(): Boolean =
      preferences.amended_reopens_enabled == true

  override fun shouldUseConnectCategories(): Boolean =
      features.isEnabled(MIGRATE_CATEGORY_TO_CONNECT)

  /**
   * Both checks must pass, and a null country code never equals JP, so an unknown country gives
   * false.
   */
  override fun shouldUseAlternateSortForItems(): Boolean =
      features.isEnabled(USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS) &&
          merchantLocationSettings.countryCodeOrNull == CountryCode.JP

  override fun enforceCatalogMainThread(): Boolean =
      features.isEnabled(ENFORCE_CATALOG_MAIN_THREAD)

  override fun useVerbosePosSyncAnalytics(): Boolean =
      features.isEnabled(VERBOSE_POS_SYNC_ANALYTICS)

  override fun shouldCascadeCategoryDeletes(): Boolean =
    features.isEnabled(CASCADE_CATEGORY_DELETES)

  override val taxSettings: TaxSettings
    get() = TaxSettings(statusResponse, features)

  /**
   * Combines feature flags, server preferences and payment settings into one SignatureSettings; it
   * is public so the Rx stream can pass the preferences and payment settings of each emitted
   * response.
   */
  fun getSignatureSettings(
    prefs: Preferences,
    settings: PaymentSettings
  ): SignatureSettings {
    val canAlwaysSkipSignature = features.isEnabled(CAN_ALWAYS_SKIP_SIGNATURE)
    // The feature flag and the preference must both be true; a null preference leaves this false
    // even when the flag is on.
    val allowSkipSignaturesAlways = (canAlwaysSkipSignature &&
        prefs.skip_signature_always == true)

    // Example: skip_signature_always null and use_paper_signature true gives false here, so
    // skipSignature then follows prefs.skip_signature.
    val usePaperSignature = prefs.skip_signature_always == false //explicitly want the Boolean 'false' not to wrap
        && prefs.use_paper_signature == true

    // If we're using paper signatures we _don't_ want to skip any signature-related screens.
    val skipSignature = if (!usePaperSignature) prefs.skip_signature == true else false

    // Arguments are positional, so their order must match the SignatureSettings constructor.
    return SignatureSettings(
        allowSkipSignaturesAlways,
        canAlwaysSkipSignature,
        skipSignature,
        usePaperSignature,
        parsePaperSignatureTipType(prefs),
        settings.canSkipSignaturesForSmallPayments(),
        prefs.for_paper_signature_print_additional_auth_slip == true,
        prefs.for_paper_signature_print_itemized_auth_slip == true,
        settings.skipSignatureMaxCents
    )
  }

  /**
   * Read on each access rather than cached, so two reads in one method may see different responses
   * if the value changes in between.
   */
  val statusResponse: AccountStatusResponse
    get() = accountStatusResponseProvider.settings.value

  val preferences: Preferences
    get() = getPreferences(statusResponse)

  companion object {
    @JvmStatic
    fun getPreferences(response: AccountStatusResponse?): Preferences {
      // A null response or a response without preferences both fall back to EMPTY_PREFERENCES, so
      // callers never receive null.
      return response?.preferences ?: PreferenceUtils.EMPTY_PREFERENCES
    }

  }
}
