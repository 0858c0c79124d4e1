/*
 * Reports which order-manager capabilities are on, mostly from the latest value of feature flags,
 * with one flag read from a separate flag client and one setting taken from open orders. Each
 * property reads its source again on every access, so callers see current values rather than a
 * snapshot taken at construction.
 */
package com.squareup.settings.server

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.Features.Feature.ORDERHUB_ALLOW_CROSS_LOCATION_FULFILLMENTS
import com.squareup.settings.server.Features.Feature.ORDERHUB_CAN_BUY_SHIPPING_LABELS
import com.squareup.settings.server.Features.Feature.ORDERHUB_SUPPORT_COMBOS_IN_ORDER_MANAGER

open class OrderHubSettings(
  private val accountStatusResponse: AccountStatusResponse,
  private val features: Features,
  private val featureFlagsClient: FeatureFlagsClient,
  private val openOrderSettings: OpenOrdersSettings
) {

  val canBuyShippingLabels: Boolean
    get() = features.latest(ORDERHUB_CAN_BUY_SHIPPING_LABELS).value

  val allowCrossLocationFulfillments: Boolean
    get() = features.latest(ORDERHUB_ALLOW_CROSS_LOCATION_FULFILLMENTS).value

  /**
   * Whether combos can be shown in the order manager.
   */
  val canShowCombosInOrderManager: Boolean
    get() = features.latest(ORDERHUB_SUPPORT_COMBOS_IN_ORDER_MANAGER).value

  /**
   * Saved carts follow whether open orders order mode is enabled, not a feature flag.
   */
  val enableRetailSavedCarts: Boolean
    get() = openOrderSettings.isOrderModeEnabled.value

  /**
   * Unlike the flags above, this one comes from the feature flags client rather than Features.
   */
  val canShowQuickSalesInOrderManager: Boolean
    get() = featureFlagsClient.latest(OrderHubCanShowQuickSales).value

  /**
   * Fixed at true, whatever the account status or flags say.
   */
  val canShowQuickActionsSetting: Boolean
    get() = true
}
