package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

/**
 * Each flag is a function of the AccountStatusResponse passed in, not a cached value, so it always
 * reflects that response. Every accessor applies !! to the field it reads, so a null field throws
 * NullPointerException rather than reading as false.
 */
@ContributesMultibinding(AppScope::class, boundType = BugsnagFlagPriorityContributor::class)
@ContributesMultibindingScoped
@SingleIn(AppScope::class)
class FeatureFlagFeatures : Features(),
  BugsnagFlagPriorityContributor,
  Scoped {

  // region ORDERHUB
  override val canDeeplinkFromOrderAlert: (AccountStatusResponse) -> Boolean =
    { orderhub(it).can_deeplink_from_order_alert!! }

  override val canPayForUnpaidOrder: (AccountStatusResponse) -> Boolean =
    { orderhub(it).can_pay_for_unpaid_order!! }

  override val canShowX2ResizeUi: (AccountStatusResponse) -> Boolean =
    { orderhub(it).can_show_x2_resize_ui!! }

  override val canUseActivityLog: (AccountStatusResponse) -> Boolean =
    { orderhub(it).can_use_activity_log!! }

  override val enablePredefinedTickets: (AccountStatusResponse) -> Boolean =
    { orderhub(it).enable_predefined_tickets!! }

  override val transactionsWaitForGetRelatedBills: (AccountStatusResponse) -> Boolean =
    { orderhub(it).transactions_wait_for_get_related_bills!! }
  // endregion

  // region TERMINAL
  override val appCanShowOrderReaderMenu: (AccountStatusResponse) -> Boolean =
    { terminal(it).app_can_show_order_reader_menu!! }
  // endregion

  // region MARKETING
  override val showMarketing: (AccountStatusResponse) -> Boolean =
    { marketing(it).show_marketing!! }
  // endregion

  // region POS
  override val canShowCommsPlatModal: (AccountStatusResponse) -> Boolean =
    { pos(it).can_show_comms_plat_modal!! }

  override val canShowOrdersInNavBar: (AccountStatusResponse) -> Boolean =
    { pos(it).can_show_orders_in_nav_bar!! }

  override val canUseAddOns: (AccountStatusResponse) -> Boolean =
    { pos(it).can_use_add_ons!! }

  /**
   * Despite sitting in the POS region, this reads the paymentflow group, as do several flags
   * below. The region labels do not match the group each flag is read from.
   */
  override val canUseBuyerLanguageSelection: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).can_use_buyer_language_selection!! }

  override val useCancelbillcheckoutattempt: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).use_cancelbillcheckoutattempt!! }

  override val canUseCashManagement: (AccountStatusResponse) -> Boolean =
    { pos(it).can_use_cash_management!! }

  override val canUseEmoneyWithPosApi: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).can_use_emoney_with_pos_api!! }

  override val canUseInventoryApplet: (AccountStatusResponse) -> Boolean =
    { pos(it).can_use_inventory_applet!! }

  /**
   * Read from the catalog group, not pos.
   */
  override val canUseItemsAppletWorkflow: (AccountStatusResponse) -> Boolean =
    { catalog(it).can_use_items_applet_workflow!! }

  override val canUseOrdersCheckout: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).can_use_orders_checkout!! }

  override val canUseOrdersCheckoutCardSurcharge: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).can_use_orders_checkout_card_surcharge!! }

  override val canRefundPaymentOverOrders: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).can_refund_payment_over_orders!! }

  override val canUseOrdersCheckoutForOpenTickets: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).can_use_orders_checkout_for_open_tickets!! }

  override val canUseOrdersCheckoutForPreAuthTipping: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).can_use_orders_checkout_for_pre_auth_tipping!! }

  override val canUseOrdersCheckoutForNonSwipedGiftCards: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).can_use_orders_checkout_for_non_swiped_gift_cards!! }

  override val canUseOrdersCheckoutForSplitTender: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).can_use_orders_checkout_for_split_tender!! }

  override val canUseOrdersCheckoutForSwipeExcludingGiftCards: (AccountStatusResponse) -> Boolean =
    {
      paymentflow(it).can_use_orders_checkout_for_swipe_excluding_gift_cards!!
    }

  override val canUseOrdersCheckoutFullTicketSupport: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).can_use_orders_checkout_full_ticket_support!! }

  override val canUseOrdersCheckoutPreDipOrSwipe: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).can_use_orders_checkout_pre_dip_or_swipe!! }

  override val canUseOrdersCheckoutInOfflineMode: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).can_use_orders_checkout_in_offline_mode!! }

  override val canUseOrdersCheckoutForSwipedGiftCards: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).can_use_orders_checkout_for_swiped_gift_cards!! }

  override val canUseOrdersCheckoutWithKds: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).can_use_orders_checkout_with_kds!! }

  override val canShowSignatureSettings: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).can_show_signature_settings!! }

  override val selectPaymentMethodsRedesignUi: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).select_payment_methods_redesign_ui!! }

  override val canShowTaxReferenceInSubtotal: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).can_show_tax_reference_in_subtotal!! }

  override val canUseScales: (AccountStatusResponse) -> Boolean =
    { pos(it).can_use_scales!! }

  override val showTareApplied: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).show_tare_applied!! }

  override val canUseBleScales: (AccountStatusResponse) -> Boolean =
    { pos(it).can_use_ble_scales!! }
  // endregion

  // region CAPITAL
  override val canManageFlexOfferInPosAndroid: (AccountStatusResponse) -> Boolean =
    { capital(it).can_manage_flex_offer_in_pos_android!! }
  // endregion

  // region PAYMENTFLOW
  override val dropServerRejectedCashAuthRequests: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).drop_server_rejected_cash_auth_requests!! }

  /**
   * This is only the raw server flag. isEmvStoreAndForwardActive also requires one-hour mode and
   * either the user opt-in or server support. Because && and || short-circuit there,
   * emv_store_and_forward is read only when one-hour mode is true, and
   * supports_store_and_forward_payments only when the user has not opted in, so a null in those
   * fields throws only on those paths.
   */
  override val emvStoreAndForward: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).emv_store_and_forward!! }

  // Active only in one-hour mode with store-and-forward on, and when the user opted in
  // or the account supports store-and-forward payments.
  override val isEmvStoreAndForwardActive: (AccountStatusResponse) -> Boolean = { accountStatus ->
    val userOptedIn = accountStatus.features!!.opt_in_to_store_and_forward_payments!!
    val storeAndForwardAllowed =
      userOptedIn || paymentflow(accountStatus).supports_store_and_forward_payments!!
    paymentflow(accountStatus).emv_store_and_forward_use_one_hour_mode!! &&
      paymentflow(accountStatus).emv_store_and_forward!! &&
      storeAndForwardAllowed
  }

  override val supportsCatalanBuyerLanguage: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).supports_catalan_buyer_language!! }

  /**
   * The raw server flag. isEmvStoreAndForwardActive accepts the user opt-in in its place. With
   * both EMV flags true: opt-in true and support false gives active; opt-in false and support
   * false gives inactive.
   */
  override val supportsStoreAndForwardPayments: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).supports_store_and_forward_payments!! }

  /**
   * Card-not-present signatures are read separately from allowCofSignatures below; one does not
   * imply the other.
   */
  override val allowCnpSignatures: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).allow_cnp_signatures!! }
  // endregion

  // region TERMINAL
  override val dipCardForCustomerCof: (AccountStatusResponse) -> Boolean =
    { terminal(it).dip_card_for_customer_cof!! }

  /**
   * A separate flag from dipCardForCustomerCof above, read from its own field, so the two can
   * differ.
   */
  override val appX2DipCardForCustomerCof: (AccountStatusResponse) -> Boolean =
    { terminal(it).app_x2_dip_card_for_customer_cof!! }

  override val appDipCofPostPayment: (AccountStatusResponse) -> Boolean =
    { terminal(it).app_dip_cof_post_payment!! }
  // endregion

  // region PAYMENTFLOW
  override val allowCofSignatures: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).allow_cof_signatures!! }
// endregion
}
