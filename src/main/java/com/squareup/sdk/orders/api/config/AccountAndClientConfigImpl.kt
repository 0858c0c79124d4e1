/*
 * Assembles the ClientSupport proto that lists the order groups, features, actions and fulfillment
 * API actions this client handles. Fixed baselines live in the companion object. The feature and
 * action lists are copied from them on every read, then extended or trimmed from account settings,
 * feature flags, loyalty settings and modifier-quantity config. clientSupport gathers all four
 * lists, so each access rebuilds the proto from the current state of those inputs instead of
 * keeping a snapshot.
 */
package com.squareup.sdk.orders.api.config

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.loyalty.LoyaltySettings
import com.squareup.modifierquantitiesflag.ModifierQuantityConfig
import com.squareup.openorders.OpenOrdersFeatureFlags
import com.squareup.protos.client.orders.ClientSupport
import com.squareup.protos.client.orders.FulfillmentAPIAction
import com.squareup.protos.client.orders.OrderGroup
import com.squareup.sdk.orders.api.CanShowDelayedCaptureBills
import com.squareup.sdk.orders.api.CanShowLoyaltyInOrderManager
import com.squareup.sdk.orders.api.OrderHubAddOrderForkingClientSupport
import com.squareup.sdk.orders.api.OrderHubCanDisplayAppointments
import com.squareup.sdk.orders.api.OrderHubCanDisplayInvoices
import com.squareup.sdk.orders.api.OrderHubCanShowItemSplits
import com.squareup.sdk.orders.api.OrderHubUseTransactionsPermissions
import com.squareup.sdk.orders.api.SalesTaxDowngradeFlatAmountTaxOptInMobile
import com.squareup.sdk.orders.api.models.Action.Type as ActionType
import com.squareup.settings.server.AccountStatusSettings
import javax.inject.Inject

/**
 * Builds the [ClientSupport] from the account's settings and feature flags.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class AccountAndClientConfigImpl @Inject constructor(
  private val accountStatusSettings: AccountStatusSettings,
  private val featureFlagsClient: FeatureFlagsClient,
  private val openOrdersFeatureFlags: OpenOrdersFeatureFlags,
  private val loyaltySettings: LoyaltySettings,
  private val modifierQuantityConfig: ModifierQuantityConfig
) : AccountAndClientConfig {

  /**
   * Assigned once at construction; the group list reads no setting or flag, so it cannot vary
   * between accesses.
   */
  val supportedOrderGroups: List<OrderGroup> =
    SUPPORTED_ORDER_GROUPS

  val supportedFulfillmentApiActions: List<FulfillmentAPIAction.Type>
    get() = SUPPORTED_FULFILLMENT_API_ACTIONS

  /**
   * Recomputed on each read. Example: with canBuyShippingLabels true the result is the 9 baseline
   * actions plus BUY_SHIPPING_LABEL, 10 in all; otherwise just the 9.
   */
  val supportedActions: List<ActionType>
    get() {
      // Copying into a mutable list lets add work and leaves the shared baseline in the companion
      // object untouched.
      val actions = SUPPORTED_ACTIONS.toMutableList()
      // Only include the buy shipping label action if this location
      // can buy shipping labels.
      if (accountStatusSettings.orderHubSettings.canBuyShippingLabels) {
        actions.add(ActionType.BUY_SHIPPING_LABEL)
      }
      return actions
    }

  /**
   * Recomputed on each read from the 16 baseline features. None of the features added below is in
   * the baseline, so no duplicates arise, and the only removal is FLAT_AMOUNT_TAXES. Example: with
   * only the KDS setting and the flat-amount downgrade flag on, the result has 16 - 1 + 1 = 16
   * entries.
   */
  val supportedOrderFeatures: List<ClientSupport.Feature>
    get() {
      val features = SUPPORTED_ORDER_FEATURES.toMutableList()
      if (accountStatusSettings.kdsPosSettings.accountStatusShouldSendToKds) {
        features.add(ClientSupport.Feature.KDS_USER)
      }
      if (accountStatusSettings.orderHubSettings.allowCrossLocationFulfillments) {
        features.add(ClientSupport.Feature.CROSS_LOCATION_FULFILLMENTS)
      }
      if (accountStatusSettings.orderHubSettings.canShowCombosInOrderManager) {
        features.add(ClientSupport.Feature.COMBOS)
      }
      if (accountStatusSettings.orderHubSettings.enableRetailSavedCarts) {
        features.add(ClientSupport.Feature.SQUARE_OPEN_ORDER)
      }
      // This flag removes a baseline entry instead of adding one: when it is on, FLAT_AMOUNT_TAXES
      // is withheld from the list.
      if (featureFlagsClient.latest(SalesTaxDowngradeFlatAmountTaxOptInMobile).value) {
        features.remove(ClientSupport.Feature.FLAT_AMOUNT_TAXES)
      }
      if (featureFlagsClient.latest(OrderHubCanShowItemSplits).value) {
        features.add(ClientSupport.Feature.SPLIT_ITEMS)
      }
      if (accountStatusSettings.orderHubSettings.canShowQuickSalesInOrderManager) {
        features.add(ClientSupport.Feature.TRANSACTIONS)
      }
      if (openOrdersFeatureFlags.supportAmendedReopenChecks.value) {
        features.add(ClientSupport.Feature.REOPENABLE_ORDERS)
      }
      // LOYALTY_DETAILS needs both this flag and a current or past loyalty program; if either is
      // false it is left out.
      if (featureFlagsClient.latest(CanShowLoyaltyInOrderManager).value) {
        if (loyaltySettings.hasOrHasHadLoyaltyProgram()) {
          features.add(ClientSupport.Feature.LOYALTY_DETAILS)
        }
      }
      if (canDisplayAppointments()) {
        features.add(ClientSupport.Feature.APPOINTMENTS_SYNC)
      }
      if (canDisplayInvoices()) {
        features.add(ClientSupport.Feature.INVOICES_SYNC)
      }
      if (featureFlagsClient.isEnabled(OrderHubAddOrderForkingClientSupport)) {
        features.add(ClientSupport.Feature.FORKED_ORDERS)
      }
      if (modifierQuantityConfig.supportsModifierQuantity) {
        features.add(ClientSupport.Feature.MODIFIER_QUANTITIES)
      }
      if (featureFlagsClient.isEnabled(OrderHubUseTransactionsPermissions)) {
        features.add(ClientSupport.Feature.FILTER_ALL_WORKFLOWS_ON_EMPLOYEE_IDS)
      }
      if (featureFlagsClient.isEnabled(CanShowDelayedCaptureBills)) {
        features.add(ClientSupport.Feature.DELAYED_CAPTURE_BILLS)
      }
      return features
    }

  /**
   * Reads the flag's latest value on every call, so the feature list follows flag changes without
   * a new instance being built.
   */
  fun canDisplayAppointments(): Boolean =
    featureFlagsClient.latest(OrderHubCanDisplayAppointments).value

  fun canDisplayInvoices(): Boolean =
    featureFlagsClient.latest(OrderHubCanDisplayInvoices).value

  /**
   * Builds a new proto on each access. Actions are converted to proto values through protoEnum;
   * groups, features and fulfillment API actions are already proto types and are passed through
   * unchanged.
   */
  override val clientSupport: ClientSupport
    get() = ClientSupport.Builder()
      .supported_groups(supportedOrderGroups)
      .supported_features(supportedOrderFeatures)
      .supported_actions(supportedActions.map { it.protoEnum })
      .supported_fulfillment_api_actions(supportedFulfillmentApiActions)
      .build()

  companion object {
    private val SUPPORTED_FULFILLMENT_API_ACTIONS =
      listOf(FulfillmentAPIAction.Type.UPDATE_ORDER_RECIPIENT)

    private val SUPPORTED_ORDER_GROUPS = listOf(
      OrderGroup.ACTIVE,
      OrderGroup.IN_PROGRESS,
      OrderGroup.NEW,
      OrderGroup.READY,
      OrderGroup.COMPLETED,
      OrderGroup.ARRIVED,
      OrderGroup.UPCOMING,
      OrderGroup.FULFILLMENT_CANCELED,
      OrderGroup.VOIDED
    )

    private val SUPPORTED_ACTIONS = listOf(
      ActionType.ACCEPT,
      ActionType.MARK_DELIVERED,
      ActionType.MARK_IN_PROGRESS,
      ActionType.MARK_PICKED_UP,
      ActionType.MARK_READY,
      ActionType.MARK_SHIPPED,
      ActionType.COMPLETE,
      ActionType.CANCEL,
      ActionType.CANCEL_WITH_AUTHORIZED_PAYMENT
    )

    // Baseline sent on every read of supportedOrderFeatures. The only exception is
    // FLAT_AMOUNT_TAXES, which is dropped while the sales-tax downgrade flag is on.
    private val SUPPORTED_ORDER_FEATURES = listOf(
      ClientSupport.Feature.UNPAID_ORDERS,
      ClientSupport.Feature.AUTHENTICATED_ORDERS,
      ClientSupport.Feature.SQUARE_DELIVERY,
      ClientSupport.Feature.CAVIAR_PICKUP,
      ClientSupport.Feature.CAVIAR_MANAGED_DELIVERY,
      ClientSupport.Feature.SQUARE_PICKUP,
      ClientSupport.Feature.WEEBLY_DELIVERY,
      ClientSupport.Feature.WEEBLY_DIGITAL,
      ClientSupport.Feature.WEEBLY_PICKUP,
      ClientSupport.Feature.WEEBLY_SHIPMENT,
      ClientSupport.Feature.FRACTIONAL_QUANTITIES,
      ClientSupport.Feature.MULTIPLE_ACTIVE_FULFILLMENTS,
      ClientSupport.Feature.WEEBLY_OPEN_TAB,
      ClientSupport.Feature.SQUARE_SIMPLE,
      ClientSupport.Feature.FLAT_AMOUNT_TAXES, ClientSupport.Feature.PAYMENTS
    )
  }
}
