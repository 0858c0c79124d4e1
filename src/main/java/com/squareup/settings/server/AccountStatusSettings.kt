package com.squareup.settings.server

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings
import com.squareup.server.account.FeeTypes
import com.squareup.server.account.PreferenceUtils
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.BusinessId
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.TaxId
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

@Deprecated("Deprecated")
interface AccountStatusSettings {
  val supportSettings: SupportUrlSettings
  val paymentSettings: PaymentSettings
  val feeTypes: FeeTypes
  val merchantLocationSettings: MerchantLocationSettings
  val signatureSettings: SignatureSettings
  val kdsPosSettings: KdsPosSettings
  val orderHubSettings: OrderHubSettings
  val taxIds: List<TaxId>
  val businessIds: List<BusinessId>
  val itemBatchSize: Long
  /**
   * Observable form of signatureSettings for RxJava 2 callers.
   */
  val signatureSettingsRx2: Observable<SignatureSettings>

  /** Null when no return policy is known. */
  val returnPolicy: String?

  val taxSettings: TaxSettings

  fun shouldUseBillAmendments(): Boolean

  fun shouldUseConnectCategories(): Boolean

  fun shouldCascadeCategoryDeletes(): Boolean

  fun shouldUseAlternateSortForItems(): Boolean
  fun enforceCatalogMainThread(): Boolean
  fun useVerbosePosSyncAnalytics(): Boolean
  fun shouldShowSavingsOnReceipts(): Boolean

  /**
   * If enabled, should print individual line items for cart-level discounts and
   * apportioned fees on paper receipts.
   */
  fun shouldShowItemizedCartLevelDiscountsOnReceipts(): Boolean

  /**
   * If enabled should print a table of line items with each tax on paper receipts.
   */
  fun shouldShowTaxBreakdownTableOnReceipts(): Boolean
  /**
   * Flow form of these settings, emitting this same settings type.
   */
  fun settingsAvailableFlow(): Flow<AccountStatusSettings>

  /** Refreshes the settings. */
  fun refresh()

  companion object {
    // Never returns null: a null response and a response without preferences both fall back to
    // PreferenceUtils.EMPTY_PREFERENCES, so callers need no null check.
    @JvmStatic
    fun getPreferences(response: AccountStatusResponse?): Preferences =
      response?.preferences ?: PreferenceUtils.EMPTY_PREFERENCES
  }
}
