/*
 * Exposes online-store feature gates, some as reactive streams for observers and others as plain
 * properties or query methods, and validates catalog items for online checkout.
 */
package com.squareup.onlinestore.restrictions

import com.squareup.shared.catalog.models.CatalogItem
import com.squareup.shared.catalog.models.CatalogItemVariation
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

/**
 * Restriction checks for online store features.
 */
interface OnlineStoreRestrictions {
  /**
   * A StateFlow always holds a current value, so a new collector receives the latest state
   * immediately.
   */
  val reusableLinkFlowEnabled: StateFlow<Boolean>

  val showAcceptedPaymentMethods: StateFlow<Boolean>

  val socAppletEnabled: Observable<Boolean>

  val socAddOnOnX2Enabled: Observable<Boolean>

  val isSocAddOnOnX2Enabled: Boolean

  val isSocAppletEnabled: Boolean

  fun isCheckoutLinksBuyButtonEnabled(): Boolean

  fun isQrCodeTenderOptionEnabled(): Boolean

  fun isOnlineCheckoutSettingsEntryEnabled(): Boolean

  fun isOnlineCheckoutSettingsItemLinksEnabled(): Boolean

  fun showPrintQrCode(): Boolean

  fun isOnlineCheckoutTenderOptionEnabled(): Boolean

  fun useCheckoutLinksApiForItemCatalog(): Boolean

  fun useCheckoutLinksApiForCartLinks(): Boolean

  fun useCheckoutLinksApi(): Boolean

  /**
   * There are two overloads: one checks an item together with its variations, and the other checks
   * only variation names. Both return the same validation result type.
   */
  fun validateOnlineCheckoutForItem(
    item: CatalogItem,
    variations: List<CatalogItemVariation>
  ): OnlineCheckoutItemValidationResult

  fun validateOnlineCheckoutForItem(variationNames: List<String>): OnlineCheckoutItemValidationResult

  fun isDescriptionsAndTippingEnabled(): Boolean

  fun isCustomFormFieldsEnabled(): Boolean

  fun isDtcSettingsSalesTaxEnabled(): Boolean

  fun isOnlineCheckoutSettingsDonationsEnabled(): Boolean

  fun isShareCheckoutLinkViaSmsEnabled(): Boolean
}
