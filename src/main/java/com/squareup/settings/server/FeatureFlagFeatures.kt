/*
 * Turns each account-status response into an on/off answer per Feature and keeps the answers that
 * callers observe up to date. The init block registers a FeatureFlag lambda per covered feature in
 * a BuildingPhase; each lambda reads the response through the private extension accessors at the
 * end of the file, and named registrations also go into an ordered index capped at 400. latest()
 * creates one cached state holder per requested feature, seeded from the provider's current
 * response. After onEnterScope, each response the repository delivers recomputes every requested
 * feature; changed ones update their flow and emit FeatureUpdated on onUpdated().
 */
package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.coroutines.util.asFlow
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.featureflagstracing.FeatureFlagSource
import com.squareup.featureflagstracing.traceableFlagReads
import com.squareup.mortar.asCoroutineScope
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.server.account.status.features.SalesTax
import com.squareup.settings.server.Features.FeatureUpdate.FeatureUpdated
import com.squareup.wire.Message
import com.squareup.wired.PopulatesDefaults
import com.squareup.util.Device
import dagger.Lazy
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Provider
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import mortar.MortarScope
import mortar.Scoped

/**
 * The annotations bind this instance into the multibound set of BugsnagFlagPriorityContributor. As
 * a Mortar Scoped it starts following account-status changes only once onEnterScope runs; before
 * that, each flow from latest() keeps the value computed when it was first requested. All
 * registration happens in the constructor, so a duplicate feature or too many named registrations
 * makes construction itself fail.
 */
@ContributesMultibinding(scope = AppScope::class, boundType = BugsnagFlagPriorityContributor::class)
@ContributesMultibindingScoped
@SingleIn(AppScope::class)
class FeatureFlagFeatures @Inject constructor(
  private val accountStatusResponseProvider: Provider<AccountStatusResponse>,
  private val vertical: FeatureServiceVertical,
  lazyAccountStatusRepository: Lazy<AccountStatusRepository>,
  device: Device,
  val flagReads: FeatureFlagReads
) : Features(), BugsnagFlagPriorityContributor, Scoped {

  companion object

  /**
   * Delegated through the Lazy.getValue operator at the end of the file, so no repository is
   * obtained while this class is constructed. The first read happens in onEnterScope, and each
   * read goes through Lazy.get().
   */
  private val accountStatusRepository: AccountStatusRepository by lazyAccountStatusRepository

  /**
   * Computed once, at construction. isEnabled tests the device-type rule of each feature against
   * this stored value, so a later change in screen size does not change any flag.
   */
  val isTablet: Boolean = device.currentScreenSize.isTablet

  /**
   * Holders of the observed state of every feature that has been read so far.
   */
  private val requestedFeatures = ConcurrentHashMap<Feature, FeatureStateFlowHolder>()

  /**
   * Created with the MutableSharedFlow defaults: no replay and no extra buffer. emit therefore
   * suspends until each current subscriber has taken the event, and the event is dropped when
   * nobody is subscribed. A collector that subscribes late never sees earlier FeatureUpdated
   * events, and a slow collector holds up the account-status loop in onEnterScope.
   */
  private val onUpdated = MutableSharedFlow<FeatureUpdate>()

  /**
   * Returned as a plain Flow, so callers can only collect from it. Events come only from
   * onEnterScope: one per requested feature whose computed value changed.
   */
  override fun onUpdated(): Flow<FeatureUpdate> = onUpdated

  /**
   * Maps each feature to its registered evaluator; it is filled once from the BuildingPhase at the
   * end of init. A feature missing from this map reads false in isEnabled rather than throwing.
   */
  private val featureFlags: Map<Feature, FeatureFlag>

  /**
   * Features that were registered with a name, in registration order. latest() passes a feature's
   * membership in this list to its holder as the Bugsnag priority. contains() scans the whole
   * list, but it runs only when a holder is first created.
   */
  private val indexedFeatures: List<Feature>

  /**
   * Returns the same flow for every call with the same feature, because the holder is created once
   * and cached in requestedFeatures. The first value is computed from the provider's response at
   * that moment, and later values arrive only through the collection started in onEnterScope.
   * Example: a call made before the scope is entered is seeded from the provider; the onStart
   * emission on entry then recomputes it and changes it only if the result differs.
   */
  override fun latest(feature: Feature): StateFlow<Boolean> {
    // The standard-library getOrPut for a ConcurrentMap may run this lambda more than once when
    // two threads race on a new feature. Only one holder is stored, and both threads get that
    // stored holder back, so an extra evaluation is thrown away.
    val flagState = requestedFeatures.getOrPut(feature) {
      // The holder carries two things: the writable state flow that onEnterScope updates and the
      // derived flow handed to readers. feature.name is the label under which reads of this flag
      // are recorded.
      FeatureStateFlowHolder(
          isEnabled(feature, accountStatus),
          indexedFeatures.contains(feature),
          feature.name,
          flagReads
      )
    }
    // Callers get the derived, read-only flow. Only this class writes the value, through
    // backingStateFlow.
    return flagState.stateFlowEmittingFlagInfoOnReads
  }

  /**
   * Calls the provider on every read and keeps no copy. latest() and the onStart emission
   * therefore each see whatever response the provider holds at that moment.
   */
  private val accountStatus: AccountStatusResponse
    get() = accountStatusResponseProvider.get()

  /**
   * Launches a single collection in the coroutine scope derived from the Mortar scope. That
   * collection is the only code path that changes an existing holder's value or emits on
   * onUpdated.
   */
  override fun onEnterScope(scope: MortarScope) {
    // The repository flow is prefixed with the provider's current response. Features requested
    // before this point are therefore reconciled right away instead of waiting for the
    // repository's next value.
    accountStatusRepository.latestIfPresent()
      .asFlow()
      .onStart {
        // Start with the current account status.
        emit(accountStatus)
      }
      .onEach { accountStatus ->
        requestedFeatures.forEach { (feature, backingStateFlowHolder) ->
          with(backingStateFlowHolder.backingStateFlow) {
            // The old value is read before recomputing so that only a real change produces an
            // event. A StateFlow would ignore setting an equal value anyway, but without this
            // comparison onUpdated would still fire for unchanged features.
            val oldValue = value
            // Judged against the response being processed in this emission, not against the
            // provider, so each emission is evaluated on its own snapshot.
            val newValue = isEnabled(feature, accountStatus)

            if (oldValue != newValue) {
              // The value is set before the event is emitted. A collector of onUpdated that reacts
              // by reading latest(feature) therefore already sees the new value.
              value = newValue
              // emit suspends while subscribers take the event, so features later in this
              // iteration are updated only after this one has been delivered. The map's iteration
              // is weakly consistent: a holder added by latest() during the loop may or may not be
              // visited, and if it is missed it keeps the value it was seeded with.
              onUpdated.emit(FeatureUpdated(feature))
            }
          }
        }
      }
      .launchIn(scope.asCoroutineScope())
  }

  // Nothing to release when the scope ends.
  override fun onExitScope() {}

  /**
   * A feature is on only when its device-type rule accepts this device and its registered
   * FeatureFlag returns true for the given response. Example: a registration of { true } still
   * reads false on a device its rule rejects, and a feature with no registration reads false on
   * every device.
   */
  private fun isEnabled(
    feature: Feature,
    accountStatus: AccountStatusResponse,
  ): Boolean {
    // && short-circuits, so the flag lambda never runs when the device rule rejects the device.
    // This also keeps the !! reads in the ecom and sales-tax registrations from running in that
    // case. The safe call followed by == true turns a missing registration (null) into false.
    return feature.deviceType().applies(isTablet) && featureFlags[feature]?.isEnabled(
      accountStatus
    ) == true
  }

  /**
   * Declared inside the class, so it can be used only where this instance is the implicit
   * receiver. A null login_type compares unequal to the literal and yields false.
   */
  val FlagsAndPermissions.isOwner: Boolean
    get() = "owner" == login_type

  // Each lookup throws an NPE if the response carries no features.
  fun ecom(response: AccountStatusResponse): FlagsAndPermissions.Ecom =
    defaultIfNull(response.features!!.ecom) { FlagsAndPermissions.Ecom.Builder() }

  /**
   * Like ecom, this throws NullPointerException when the response has no features section. When
   * features is present but salestax is null, it returns a default-populated SalesTax built from a
   * fresh builder.
   */
  fun salestax(response: AccountStatusResponse) =
    defaultIfNull(response.features!!.salestax) { SalesTax.Builder() }

  // Returns the message, or a fresh one built by the given builder with its defaults populated.
  @Suppress("UNCHECKED_CAST")
  fun <T, B> defaultIfNull(message: T?, function: () -> B): T
    where T : Message<T, B>, T : PopulatesDefaults<T>, B : Message.Builder<T, B> =
    message ?: function().build().populateDefaults() as T

  /**
   * A single-method interface, so each registration can pass a lambda. The lambda receives the
   * whole response and must return a non-null Boolean. That is why lambdas over nullable accessors
   * compare with == true, != false or ?: false.
   */
  fun interface FeatureFlag {
    fun isEnabled(accountStatusResponse: AccountStatusResponse): Boolean
  }

  /**
   * Registers the evaluators into a local BuildingPhase and then publishes its results into the
   * two vals. Because this runs in the constructor, a duplicate feature or a 401st named
   * registration throws and the instance is never created. The lambdas are only stored here; they
   * run later, inside isEnabled.
   */
  init {
    // Local to init, so nothing can add registrations once construction ends.
    val phase = BuildingPhase()
    // The first of many == true evaluations. The accessor reads
    // features.paymentflow.remove_failed_offline_orders, so a response missing the features
    // section, the paymentflow section or the field yields null, and the flag is off. Only an
    // explicit true turns it on.
    phase.registerFeatureFlag(Feature.REMOVE_FAILED_OFFLINE_ORDERS) {
      it.remove_failed_offline_orders == true
    }
    // The accessor reads a field directly on the features message, so the only way to get null
    // here is a missing features section or an unset field.
    phase.registerFeatureFlag(Feature.ACCEPT_THIRD_PARTY_GIFT_CARDS) {
      it.accept_third_party_gift_cards == true
    }
    phase.registerFeatureFlag(Feature.ALLOW_ACCOUNT_SELECTION_ON_REFUNDS) {
      it.allow_account_selection_on_refunds == true
    }
    // The accessor reads this from the features.regex section, not from a section named after the
    // flag.
    phase.registerFeatureFlag(Feature.ALLOW_DRM_ID_COLLECTION) {
      it.allow_drm_id_collection == true
    }
    // Uses the three-argument overload. Besides storing the evaluator, it puts this feature into
    // the ordered index, which counts toward the 400 limit, and records its name, so latest()
    // marks its holder as prioritized.
    phase.registerFeatureFlag(Feature.ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS,
        "paymentflow/allow_sign_on_receipt_for_contactless") {
      it.allow_sign_on_receipt_for_contactless == true
    }
    phase.registerFeatureFlag(Feature.ALLOW_TENDER_IN_EDIT_SMART_SPLIT) {
      it.allow_tender_in_edit_smart_split == true
    }
    phase.registerFeatureFlag(Feature.ALWAYS_SHOW_ITEMIZED_CART) {
      it.always_show_itemized_cart == true
    }
    phase.registerFeatureFlag(Feature.USE_TENDER_ORDER_TICKET_NAME_WORKFLOW) {
      it.use_tender_order_ticket_name_workflow == true
    }
    phase.registerFeatureFlag(Feature.TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX) {
      it.tender_in_edit_crash_unexpected_navigation_worker_fix == true
    }
    // auto_capture has no field in the response; its accessor returns null. null == true is false,
    // so this flag is off for every account.
    phase.registerFeatureFlag(Feature.AUTO_CAPTURE) { it.auto_capture == true }
    phase.registerFeatureFlag(Feature.AUTO_LOG_CDP_SCREEN_EVENTS) {
      it.auto_log_cdp_screen_events == true
    }
    phase.registerFeatureFlag(Feature.UI_LATENCY_LOGGING) { it.ui_latency_logging == true }
    // The accessor reads the employee section's badge_passcode_concurrent_support.
    phase.registerFeatureFlag(Feature.BADGE_PASSCODE_CONCURRENT_SUPPORT) {
      it.badge_passcode_concurrent_support == true
    }
    phase.registerFeatureFlag(Feature.BILL_TASK_LOGGER) { it.bill_task_logger == true }
    // The accessor reads bizbank.use_balance_applet, a field whose name differs from the flag's.
    phase.registerFeatureFlag(Feature.BIZBANK_BALANCE_APPLET) { it.bizbank_balance_applet == true }
    phase.registerFeatureFlag(Feature.BIZBANK_STORED_BALANCE) { it.bizbank_stored_balance == true }
    phase.registerFeatureFlag(Feature.BIZBANK_CARD_FREEZE_TOGGLE) {
      it.bizbank_card_freeze_toggle == true
    }
    phase.registerFeatureFlag(Feature.BIZBANK_GOOGLE_PAY) { it.bizbank_google_pay == true }
    phase.registerFeatureFlag(Feature.BIZBANK_STAMPS_CUSTOMIZATION) {
      it.bizbank_stamps_customization == true
    }
    phase.registerFeatureFlag(Feature.BIZBANK_SQUARE_CARD_DISPUTES) {
      it.bizbank_square_card_disputes == true
    }
    phase.registerFeatureFlag(Feature.BIZBANK_SQUARE_CARD_UPSELL_IN_INSTANT_DEPOSITS) {
      it.bizbank_square_card_upsell_in_instant_deposits == true
    }
    phase.registerFeatureFlag(Feature.BIZBANK_SHOW_SQUARE_CARD_PAN, "bizbank/show_square_card_pan") {
      it.bizbank_show_square_card_pan == true
    }
    phase.registerFeatureFlag(Feature.BIZBANK_SQUARE_CARD_SHOW_RESET_PIN) {
      it.bizbank_square_card_show_reset_pin == true
    }
    phase.registerFeatureFlag(Feature.BIZBANK_SHOW_BILLING_ADDRESS) {
      it.bizbank_show_billing_address == true
    }
    phase.registerFeatureFlag(Feature.BIZBANK_SET_PIN_IN_ORDER_FLOW) {
      it.bizbank_set_pin_in_order_flow == true
    }
    phase.registerFeatureFlag(Feature.BIZBANK_SHOW_CHECKING_REBRAND) {
      it.bizbank_show_checking_rebrand == true
    }
    phase.registerFeatureFlag(Feature.BIZBANK_ALLOW_2FA_CHECKING_ONBOARDING) {
      it.bizbank_allow_2fa_checking_onboarding == true
    }
    phase.registerFeatureFlag(Feature.BIZBANK_LOG_ES2_ANALYTICS) {
      it.bizbank_log_es2_analytics == true
    }
    phase.registerFeatureFlag(Feature.BIZBANK_LOG_CDP_ANALYTICS) {
      it.bizbank_log_cdp_analytics == true
    }
    phase.registerFeatureFlag(Feature.BIZBANK_SHOW_CARD_ACTIVATION_UPSELL) {
      it.bizbank_show_card_activation_upsell == true
    }
    phase.registerFeatureFlag(Feature.BIZBANK_SHOW_ATM_LIMITS) { it.bizbank_show_atm_limits == true }
    // The accessor reads banking.access_savings. The three banking_access flags below read sibling
    // fields of the same banking section: access_bill_pay, access_write_check and
    // access_spend_categorization.
    phase.registerFeatureFlag(Feature.BANKING_ACCESS_SAVINGS) { it.banking_access_savings == true }
    phase.registerFeatureFlag(Feature.BANKING_ACCESS_PAY_BILLS) {
      it.banking_access_pay_bills == true
    }
    phase.registerFeatureFlag(Feature.BANKING_ACCESS_WRITE_CHECK) {
      it.banking_access_write_check == true
    }
    phase.registerFeatureFlag(Feature.BANKING_ACCESS_SPEND_CATEGORIZATION) {
      it.banking_access_spend_categorization == true
    }
    // The accessor reads banking.paper_cash_deposit_alpha.
    phase.registerFeatureFlag(Feature.BANKING_ENABLE_PAPER_CASH_DEPOSITS_ALPHA) {
      it.banking_enable_paper_cash_deposits_alpha == true
    }
    // bank_account has no response field and its accessor returns null, so this flag is off.
    phase.registerFeatureFlag(Feature.BANK_ACCOUNT) { it.bank_account == true }
    // The accessor is a non-null Boolean fixed at false, so the lambda can return it without ==
    // true. The flag is off for every account.
    phase.registerFeatureFlag(Feature.BANK_LINK_IN_APP) { it.use_bank_link_in_app_enabled }
    phase.registerFeatureFlag(Feature.BARCODE_SCANNERS) { it.barcode_scanners == true }
    // This flag and the next two BRAN flags are backed by non-null accessors fixed at false, so
    // all three are off.
    phase.registerFeatureFlag(Feature.BRAN_CART_SCROLL_LOGGING) { it.enable_bran_cart_scroll_logging }
    phase.registerFeatureFlag(Feature.BRAN_MULTIPLE_IMAGES) { it.enable_bran_multiple_images }
    phase.registerFeatureFlag(Feature.BRAN_SCREEN_ORIENTATION_TOGGLE) {
      it.enable_bran_screen_orientation_toggle
    }
    phase.registerFeatureFlag(Feature.BUSINESS_INFORMATION_WORKFLOW) {
      it.business_information_workflow == true
    }
    phase.registerFeatureFlag(Feature.BUYER_CHECKOUT_ENLARGED_CART_TEXT) {
      it.enable_buyer_checkout_enlarged_cart_text
    }
    phase.registerFeatureFlag(Feature.BUYER_CHECKOUT_DISPLAY_TRANSACTION_TYPE) {
      it.enable_buyer_checkout_display_transaction_type
    }
    // buyer_subscriptions and the four can_enable accessors used just below all return null, and
    // the remote-logging accessor is fixed at false. Every flag in this buyer-subscriptions group
    // therefore reads false.
    phase.registerFeatureFlag(Feature.BUYER_SUBSCRIPTIONS) { it.buyer_subscriptions == true }
    phase.registerFeatureFlag(Feature.BUYER_SUBSCRIPTIONS_CAN_ENABLE_AUTOMATIC_TAXES) {
      it.buyer_subscriptions_can_enable_automatic_taxes == true
    }
    phase.registerFeatureFlag(Feature.BUYER_SUBSCRIPTIONS_CAN_ENABLE_MANUAL_INCLUSIVE_TAXES) {
      it.buyer_subscriptions_can_enable_manual_inclusive_taxes == true
    }
    phase.registerFeatureFlag(Feature.BUYER_SUBSCRIPTIONS_CAN_ENABLE_ITEMIZATION) {
      it.buyer_subscriptions_can_enable_itemization == true
    }
    phase.registerFeatureFlag(Feature.BUYER_SUBSCRIPTIONS_CAN_ENABLE_PAUSE_RESUME) {
      it.buyer_subscriptions_can_enable_pause_resume == true
    }
    phase.registerFeatureFlag(Feature.BUYER_SUBSCRIPTIONS_REMOTE_LOGGING) {
      it.buyer_subscriptions_remote_logging
    }
    // The accessor reads features.can_allow_swipe_for_chip_cards_android, a field carrying a
    // platform suffix.
    phase.registerFeatureFlag(Feature.CAN_ALLOW_SWIPE_FOR_CHIP_CARDS) {
      it.can_allow_swipe_for_chip_cards == true
    }
    phase.registerFeatureFlag(Feature.CAN_ALWAYS_SKIP_SIGNATURE) {
      it.can_always_skip_signature == true
    }
    phase.registerFeatureFlag(Feature.CAN_ENABLE_TIPPING) { it.can_enable_tipping == true }
    phase.registerFeatureFlag(Feature.CAN_USE_BULK_TIPPING) { it.can_use_bulk_tipping == true }
    phase.registerFeatureFlag(Feature.CAN_PAUSE_NIGHTLY_DEPOSIT) {
      it.can_pause_nightly_deposit == true
    }
    phase.registerFeatureFlag(Feature.CAN_PLAY_MASTERCARD_EMV_TONES) {
      it.can_play_mastercard_emv_tones == true
    }
    phase.registerFeatureFlag(Feature.CAN_ORDER_R12) { it.can_order_r12 == true }
    phase.registerFeatureFlag(Feature.CAN_ORDER_R4) { it.can_order_r4 == true }
    phase.registerFeatureFlag(Feature.PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS) {
      it.prints_itemization_discounts_alongside_itemizations == true
    }
    // The accessor already turns a missing value into false with ?:, so its result is non-null and
    // can be returned directly. The outcome is the same as features?.can_use_star_emulation_v2 ==
    // true.
    phase.registerFeatureFlag(Feature.CAN_USE_STAR_EMULATION_V2) { it.can_use_star_emulation_v2 }
    // The accessor reads printers.can_see_printer_alerts.
    phase.registerFeatureFlag(Feature.CAN_SEE_PRINTER_ALERTS) { it.can_see_printer_alerts == true }
    // != false reverses the default. null (no features section, or the field unset) and true both
    // enable the flag; only an explicit false disables it. Example: features present without this
    // field gives null, null != false is true, and the flag evaluates on. This is a named
    // registration, so it is also indexed.
    phase.registerFeatureFlag(Feature.CAN_PRINT_COMBOS_ON_IN_PERSON_TICKETS,
        "printers/print_combos_on_inperson_tickets") {
      it.printers_print_combos_on_inperson_tickets != false
    }
    // Reads printers.print_combos_on_receipts with == true. Unlike the in-person-ticket flag
    // above, an absent value leaves this one off.
    phase.registerFeatureFlag(Feature.CAN_PRINT_COMBOS_ON_RECEIPTS,
        "printers/print_combos_on_receipts") {
      it.printers_can_print_combos_on_receipts == true
    }
    phase.registerFeatureFlag(Feature.USE_CATALOG_SDK_FOR_CATEGORY_PRINTING) {
      it.use_catalog_sdk_for_category_printing == true
    }
    phase.registerFeatureFlag(Feature.CAN_PRINT_TICKET_INDEX) { it.can_print_ticket_index == true }
    phase.registerFeatureFlag(Feature.CAN_PRINT_KITCHEN_NAME) { it.can_print_kitchen_name == true }
    phase.registerFeatureFlag(Feature.CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS) {
      it.can_print_kitchen_facing_names_for_orders == true
    }
    phase.registerFeatureFlag(Feature.CAN_SPLIT_EMONEY) { it.can_split_emoney == true }
    phase.registerFeatureFlag(Feature.CAN_SEE_PAYROLL_UPSELL) { it.can_see_payroll_upsell == true }
    phase.registerFeatureFlag(Feature.CAN_SHOW_APP_REFRESH_BETA_TOGGLE) {
      it.can_show_app_refresh_beta_toggle == true
    }
    phase.registerFeatureFlag(Feature.CAN_SWIPE_TO_DISMISS_NOTIFICATIONS) {
      it.can_swipe_to_dismiss_notifications == true
    }
    // The accessor reads the top-level features.can_use_orders_checkout_for_partial_payments. The
    // invoices partial-payments flag further down reads a field of the same name inside
    // paymentflow, so the two flags can take different values.
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS) {
      it.can_use_orders_checkout_for_partial_payments == true
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_WITH_RSDK_SWIPE) {
      it.can_use_orders_checkout_with_rsdk_swipe == true
    }
    phase.registerFeatureFlag(Feature.CASCADE_CATEGORY_DELETES) {
      it.cascade_category_deletes == true
    }
    // The three checkout_flow_debugging flags read separate paymentflow fields and do not depend
    // on one another, so several of them can be on at the same time.
    phase.registerFeatureFlag(Feature.CHECKOUT_FLOW_DEBUGGING_LOG_ERROR_ONLY) {
      it.checkout_flow_debugging_log_error_only == true
    }
    phase.registerFeatureFlag(Feature.CHECKOUT_FLOW_DEBUGGING_LOG_HEIGHTENED_MONITORING) {
      it.checkout_flow_debugging_log_heightened_monitoring == true
    }
    phase.registerFeatureFlag(Feature.CHECKOUT_FLOW_DEBUGGING_LOG_VERBOSE) {
      it.checkout_flow_debugging_log_verbose == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_LOGGING_ON_SET_ORDER) {
      it.enable_logging_on_set_order == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_CAN_DEEPLINK_FROM_ORDER_ALERT) {
      it.orderhub_can_deeplink_from_order_alert == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_CAN_PAY_FOR_UNPAID_ORDER) {
      it.orderhub_can_pay_for_unpaid_order == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_CAN_SHOW_X2_RESIZE_UI) {
      it.orderhub_can_show_x2_resize_ui == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_CAN_DISPLAY_ACTIVITY_LOG) {
      it.orderhub_can_display_activity_log == true
    }
    phase.registerFeatureFlag(Feature.ORDER_MODE_ENABLE_PREDEFINED_TICKETS) {
      it.order_mode_enable_predefined_tickets == true
    }
    // The value comes from the orderhub section's transactions_wait_for_get_related_bills.
    phase.registerFeatureFlag(Feature.TRANSACTIONS_WAIT_FOR_GET_RELATED_BILLS) {
      it.transactions_wait_for_get_related_bills == true
    }
    // The accessor reads terminal.app_can_show_order_reader_menu.
    phase.registerFeatureFlag(Feature.CAN_SHOW_ORDER_READER_MENU) {
      it.can_show_order_reader_menu == true
    }
    phase.registerFeatureFlag(Feature.CAN_SHOW_MARKETING) { it.can_show_marketing == true }
    phase.registerFeatureFlag(Feature.CAN_SHOW_COMMS_PLATFORM_MODAL) {
      it.can_show_comms_platform_modal == true
    }
    phase.registerFeatureFlag(Feature.CAN_SHOW_ORDERS_IN_NAV_BAR) {
      it.can_show_orders_in_nav_bar == true
    }
    // The lambda names its parameter accountStatus instead of using it; the behavior is identical.
    // The accessor returns null, so the flag is off.
    phase.registerFeatureFlag(Feature.ALLOW_TRANSACTIONS_ORDER_CART_CONVERTER) { accountStatus ->
      accountStatus.allow_transactions_order_cart_converter == true
    }
    phase.registerFeatureFlag(Feature.USE_ADD_ONS) { it.use_add_ons == true }
    // Non-null accessor fixed at false. This accessor and the many other Boolean get() = false
    // accessors keep their flags off whatever the server sends.
    phase.registerFeatureFlag(Feature.CAN_USE_BUYER_LANGUAGE_SELECTION) {
      it.can_use_buyer_language_selection
    }
    phase.registerFeatureFlag(Feature.CAN_USE_CANCELBILLCHECKOUTATTEMPT) {
      it.can_use_cancelbillcheckoutattempt == true
    }
    phase.registerFeatureFlag(Feature.CAN_USE_CASH_MANAGEMENT) { it.can_use_cash_management }
    phase.registerFeatureFlag(Feature.CAN_USE_EMONEY_WITH_POS_API) {
      it.can_use_emoney_with_pos_api == true
    }
    // A named registration, so it takes one of the 400 index slots even though its accessor is
    // fixed at false and the flag is off.
    phase.registerFeatureFlag(Feature.CAN_USE_INVENTORY_APPLET, "pos/can_use_inventory_applet") {
      it.can_use_inventory_applet
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ITEMS_APPLET_WORKFLOW) {
      it.can_use_items_applet_workflow
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT) { it.can_use_orders_checkout == true }
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_CARD_SURCHARGE) {
      it.can_use_orders_checkout_card_surcharge
    }
    phase.registerFeatureFlag(Feature.CAN_REFUND_PAYMENT_OVER_ORDERS) {
      it.can_refund_payment_over_orders == true
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_FOR_OPEN_TICKETS) {
      it.can_use_orders_checkout_for_open_tickets == true
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING) {
      it.can_use_orders_checkout_for_pre_auth_tipping == true
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_FOR_NON_SWIPED_GIFT_CARDS) {
      it.can_use_orders_checkout_for_non_swiped_gift_cards == true
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER) {
      it.can_use_orders_checkout_for_split_tender == true
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS) {
      it.can_use_orders_checkout_for_swipe_excluding_gift_cards == true
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT) {
      it.can_use_orders_checkout_full_ticket_support == true
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_PRE_DIP_OR_SWIPE) {
      it.can_use_orders_checkout_pre_dip_or_swipe
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_IN_OFFLINE_MODE) {
      it.can_use_orders_checkout_in_offline_mode
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_SWIPED_GIFTCARDS) {
      it.can_use_orders_checkout_swiped_giftcards == true
    }
    // Reads enable_send_to_kds_android, a non-null accessor fixed at false, so this flag is off.
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_WITH_KDS) { it.enable_send_to_kds_android }
    phase.registerFeatureFlag(Feature.CAN_SHOW_SIGNATURE_SETTINGS) {
      it.can_show_signature_settings == true
    }
    phase.registerFeatureFlag(Feature.SELECT_PAYMENT_METHODS_REDESIGN_UI) {
      it.select_payment_methods_redesign_ui
    }
    phase.registerFeatureFlag(Feature.SHOW_TAX_REFERENCE_IN_SUBTOTAL) {
      it.show_tax_reference_in_subtotal == true
    }
    phase.registerFeatureFlag(Feature.CAN_USE_SCALES) { it.can_use_scales == true }
    phase.registerFeatureFlag(Feature.SHOW_TARE_APPLIED_LABEL) { it.show_tare_applied_label }
    phase.registerFeatureFlag(Feature.CAN_USE_BLE_SCALES) {
      it.can_use_ble_scale == true
    }
    phase.registerFeatureFlag(Feature.CAPITAL_CAN_MANAGE_FLEX_OFFER) {
      it.capital_can_manage_flex_offer == true
    }
    phase.registerFeatureFlag(Feature.DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS) {
      it.drop_server_rejected_cash_auth_requests == true
    }
    // The accessor reads paymentflow.emv_store_and_forward. The one-hour-mode flag below reads its
    // own sibling field, so neither flag implies the other.
    phase.registerFeatureFlag(Feature.EMV_STORE_AND_FORWARD) { it.emv_store_and_forward == true }
    phase.registerFeatureFlag(Feature.EMV_STORE_AND_FORWARD_USE_ONE_HOUR_MODE) {
      it.emv_store_and_forward_use_one_hour_mode == true
    }
    phase.registerFeatureFlag(Feature.SUPPORTS_CATALAN_BUYER_LANGUAGE) {
      it.supports_catalan_buyer_language == true
    }
    phase.registerFeatureFlag(Feature.SUPPORTS_STORE_AND_FORWARD_PAYMENTS) {
      it.supports_store_and_forward_payments == true
    }
    // card_not_present_sign and the four card_on_file accessors used below all return null, so
    // these five flags are off.
    phase.registerFeatureFlag(Feature.CARD_NOT_PRESENT_SIGN) { it.card_not_present_sign == true }
    phase.registerFeatureFlag(Feature.CARD_ON_FILE_DIP_CRM) { it.card_on_file_dip_crm == true }
    phase.registerFeatureFlag(Feature.CARD_ON_FILE_DIP_CRM_X2) { it.card_on_file_dip_crm_x2 == true }
    phase.registerFeatureFlag(Feature.CARD_ON_FILE_DIP_POST_PAYMENT) {
      it.card_on_file_dip_post_payment == true
    }
    phase.registerFeatureFlag(Feature.CARD_ON_FILE_SIGN) { it.card_on_file_sign == true }
    phase.registerFeatureFlag(Feature.CHECK_EVENTSTREAM_QUEUE_INTEGRITY) {
      it.check_eventstream_queue_integrity == true
    }
    phase.registerFeatureFlag(Feature.CAN_LOG_CPM_EVENTS_TO_ES2) {
      it.can_log_cpm_events_to_es2 == true
    }
    // A named constant true. The lambda ignores the response, so only the device-type rule in
    // isEnabled can make this flag read false.
    phase.registerFeatureFlag(Feature.CDP_USE_SQLITE, "cdp/android_use_sqlite") { true }
    phase.registerFeatureFlag(Feature.DISABLE_ES1_LOGGING) { it.disable_es1_logging == true }
    phase.registerFeatureFlag(Feature.ENABLE_TEAM_PASSCODES_SERVER_DEFAULTS) {
      it.enable_team_passcodes_server_defaults == true
    }
    phase.registerFeatureFlag(Feature.COALESCE_ITEMIZATIONS_ON_TICKETS) {
      it.coalesce_itemizations_on_tickets == true
    }
    phase.registerFeatureFlag(Feature.CONDITIONAL_TAXES) { it.conditional_taxes == true }
    phase.registerFeatureFlag(Feature.COLLECT_CNP_POSTAL_CODE) { it.collect_cnp_postal_code == true }
    phase.registerFeatureFlag(Feature.COLLECT_COF_POSTAL_CODE) { it.collect_cof_postal_code == true }
    // The preferred accessor is fixed at false. The required one, on the next registration, reads
    // features.collect_tip_before_auth_required and turns null into false, so only the required
    // flag can follow the server.
    phase.registerFeatureFlag(Feature.COLLECT_TIP_BEFORE_AUTH_PREFERRED) {
      it.collect_tip_before_auth_preferred
    }
    phase.registerFeatureFlag(Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED) {
      it.collect_tip_before_auth_required
    }
    phase.registerFeatureFlag(Feature.CORPORATE_CARD_SECTION_VISIBLE_IN_SPOS) {
      it.corporate_card_section_visible_in_spos == true
    }
    phase.registerFeatureFlag(Feature.USE_BULK_ITEM_STATUS) { it.use_bulk_item_status == true }
    phase.registerFeatureFlag(Feature.X2_RESPECT_PREAUTH_TIP) { it.x2_respect_preauth_tip == true }
    // Each country preference reads its own field: contactless and no-contactless from the top
    // level of features, meal vouchers from paymentflow, EMV from the top level. Nothing here
    // makes them exclusive; if the server sets both contactless fields to true, both flags are on.
    phase.registerFeatureFlag(Feature.COUNTRY_PREFERS_CONTACTLESS_CARDS) {
      it.country_prefers_contactless_cards == true
    }
    phase.registerFeatureFlag(Feature.COUNTRY_PREFERS_NO_CONTACTLESS_CARDS) {
      it.country_prefers_no_contactless_cards == true
    }
    phase.registerFeatureFlag(Feature.COUNTRY_PREFERS_MEAL_VOUCHERS) {
      it.country_prefers_meal_vouchers == true
    }
    phase.registerFeatureFlag(Feature.COUNTRY_PREFERS_EMV) { it.country_prefers_emv == true }
    phase.registerFeatureFlag(Feature.R12_TUTORIAL_NO_SWIPE_CARDS) {
      it.r12_tutorial_no_swipe_cards == true
    }
    phase.registerFeatureFlag(Feature.CRASH_IN_BILL_TASK_IF_CART_CALCULATION_MISMATCH) {
      it.crash_in_bill_task_if_cart_calculation_mismatch
    }
    phase.registerFeatureFlag(Feature.X2_PRE_AUTH_TIP_CONFIRM_BEFORE_PAY) {
      it.pre_auth_tip_confirm_before_pay
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_FOR_ECR) {
      it.can_use_orders_checkout_for_ecr
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_FOR_QR_CODES) {
      it.can_use_orders_checkout_for_qr_codes
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_EMONEY) {
      it.can_use_orders_checkout_emoney
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_EMV) {
      it.can_use_orders_checkout_emv
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_EMV_WITH_TIPPING) {
        it.can_use_orders_checkout_emv_with_tipping
    }
    // Reads paymentflow.can_use_orders_checkout_for_partial_payments through an accessor whose
    // name mentions invoices. It is named, so it is indexed.
    phase.registerFeatureFlag(Feature.CAN_USE_ORDERS_CHECKOUT_FOR_INVOICES_PARTIAL_PAYMENTS,
        "paymentflow/can_use_orders_checkout_for_invoices_partial_payments") {
      it.can_use_orders_checkout_for_invoices_partial_payments == true
    }
    // The accessor reads crm.account_level_pii_accessibility. A missing crm section gives null,
    // and the flag stays off.
    phase.registerFeatureFlag(Feature.CRM_ACCOUNT_LEVEL_PII_ACCESSIBILITY) {
      it.crm_account_level_pii_accessibility == true
    }
    phase.registerFeatureFlag(Feature.CRM_ALLOWS_COUPONS_IN_DIRECT_MESSAGE) {
      it.crm_allows_coupons_in_direct_message == true
    }
    phase.registerFeatureFlag(Feature.CRM_BUYER_EMAIL_COLLECTION) {
      it.crm_buyer_email_collection == true
    }
    phase.registerFeatureFlag(Feature.CRM_CAN_ADD_ALL_LAST_VISIT_ITEMS_FROM_PROFILE_IN_CART) {
      it.crm_can_add_all_last_visit_items_from_profile_in_cart == true
    }
    phase.registerFeatureFlag(Feature.CRM_CAN_ADD_CUSTOMER_BY_REFERENCE_ID) {
      it.crm_can_add_customer_by_reference_id == true
    }
    phase.registerFeatureFlag(Feature.CRM_CAN_COLLECT_CUSTOM_CONTACT_INFO_AFTER_SALE) {
      // != false on crm.can_collect_custom_contact_info_after_sale. A missing crm section or field
      // leaves this evaluating to true; only an explicit false turns it off.
      it.crm_can_collect_custom_contact_after_sale != false
    }
    // A named registration whose accessor is fixed at false, so the flag is off but still occupies
    // an index slot.
    phase.registerFeatureFlag(Feature.CRM_CAN_DISPLAY_BANK_ACCOUNTS_ON_FILE,
        "crm/can_display_bank_accounts_on_file") { it.crm_can_display_bank_accounts_on_file }
    phase.registerFeatureFlag(Feature.CRM_CAN_DISPLAY_HOUSE_ACCOUNTS_ON_FILE,
        "crm/can_use_house_accounts") { it.crm_can_use_house_accounts == true }
    phase.registerFeatureFlag(Feature.CRM_CAN_UPDATE_INSTANT_PROFILE_SETTING) {
      it.crm_can_update_instant_profile_setting == true
    }
    phase.registerFeatureFlag(Feature.CRM_CAN_USE_PHONETIC_NAME,
        "crm/can_use_phonetic_name") { it.crm_can_use_phonetic_name == true }
    phase.registerFeatureFlag(Feature.CRM_CAN_USE_EMAIL_MARKETING_OPTIN,
        "crm/can_use_email_marketing_optin") { it.crm_can_use_email_marketing_optin == true }
    phase.registerFeatureFlag(Feature.CRM_DISABLE_BUYER_PROFILE) {
      it.crm_disable_buyer_profile == true
    }
    phase.registerFeatureFlag(Feature.CRM_GRANULAR_PERMISSIONS_V1) {
      it.has_crm_granular_permissions_v1
    }
    phase.registerFeatureFlag(Feature.CRM_GRANULAR_PERMISSIONS_V2) {
      it.has_crm_granular_permissions_v2
    }
    phase.registerFeatureFlag(Feature.CRM_SHOULD_USE_COMPOSE_FOR_LITE_SEARCH,
        "crm/should_use_compose_for_lite_search") {
      it.crm_should_use_compose_for_lite_search
    }
    phase.registerFeatureFlag(Feature.CRM_USE_MARKET_CARD_ON_FILE,
        "crm/use_market_card_on_file") { it.crm_use_market_card_on_file == true }
    // A named constant true that ignores the response, like the subscriptions registration on the
    // next line.
    phase.registerFeatureFlag(Feature.CRM_USE_MARKET_CARD_ON_FILE_FOR_INVOICES,
        "crm/use_market_card_on_file_for_invoices") { true }
    phase.registerFeatureFlag(Feature.CRM_USE_MARKET_CARD_ON_FILE_FOR_SUBSCRIPTIONS,
        "crm/use_market_card_on_file_for_subscriptions") { true }
    phase.registerFeatureFlag(Feature.CRM_USE_GIFT_CARDS_API_IN_POS,
        "crm/use_gift_cards_api_in_pos") { it.crm_use_gift_cards_api_in_pos }
    phase.registerFeatureFlag(Feature.CRM_USE_MARKET_INSTANT_PROFILE_ONBOARDING,
        "crm/use_market_instant_profile_onboarding") {
      it.crm_use_market_instant_profile_onboarding == true
    }
    phase.registerFeatureFlag(Feature.CRM_USE_PROFILE_IN_CART,
        "crm/use_profile_in_cart") { it.crm_use_profile_in_cart == true }
    phase.registerFeatureFlag(Feature.CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1) {
      it.crm_x2_buyer_facing_editor_improvements_m1 == true
    }
    phase.registerFeatureFlag(Feature.CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL) {
      it.crm_x2_buyer_facing_editor_improvements_m1_email == true
    }
    phase.registerFeatureFlag(Feature.CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_PHONE) {
      it.crm_x2_buyer_facing_editor_improvements_m1_phone == true
    }
    phase.registerFeatureFlag(Feature.CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL_DISCLAIMER) {
      it.crm_x2_buyer_facing_editor_improvements_m1_email_disclaimer == true
    }
    phase.registerFeatureFlag(Feature.CRM_CAN_USE_MARKET_MODALS_FOR_PROFILE) {
      it.can_use_market_modals_for_profile
    }
    phase.registerFeatureFlag(Feature.CRM_CAN_USE_NEW_LAUNCH_APPROACH_FOR_PROFILE_MARKET_MODALS) {
      it.can_use_new_launch_approach_for_profile_market_modals
    }
    phase.registerFeatureFlag(Feature.CRM_USE_MARKET_CONTACT_PROFILE) {
      it.crm_use_market_contact_profile
    }
    phase.registerFeatureFlag(Feature.CRM_USE_RELEVANCE_SCORE_FOR_CUSTOMER_SORT) {
      it.crm_use_relevance_score_for_customer_sort
    }
    // Backed by can_use_deposit_settings_in_spos, which is fixed at false.
    phase.registerFeatureFlag(Feature.DEPOSIT_SETTINGS) { it.can_use_deposit_settings_in_spos }
    phase.registerFeatureFlag(Feature.DEPOSITS_ALLOW_ADD_MONEY) {
      it.deposits_allow_add_money == true
    }
    phase.registerFeatureFlag(Feature.DEPOSITS_ALLOW_CHECK_DEPOSIT) {
      it.deposits_allow_check_deposit == true
    }
    phase.registerFeatureFlag(Feature.DEPOSITS_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_CHECKING_OUT) {
      it.deposits_allow_flexible_transfer_flow_for_checking_out == true
    }
    phase.registerFeatureFlag(
        Feature.DEPOSITS_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_STORED_BALANCE_NON_SAVING_OUT) {
      it.deposits_allow_flexible_transfer_flow_for_stored_balance_non_saving_out == true
    }
    phase.registerFeatureFlag(Feature.DEPOSITS_ALLOW_INSTANT_DEPOSIT_IN_TRANSACTIONS) {
      it.deposits_allow_instant_deposit_in_transactions == true
    }
    phase.registerFeatureFlag(Feature.DEPOSITS_ALLOW_TRANSFER_SETTINGS) {
      it.deposits_allow_transfer_settings == true
    }
    phase.registerFeatureFlag(Feature.DEPOSITS_APPLY_FEE_RATE_TO_WITHDRAWAL_AMOUNT) {
      it.deposits_apply_fee_rate_to_withdrawal_amount == true
    }
    phase.registerFeatureFlag(Feature.DEPOSITS_SHOW_ACCOUNT_AND_ROUTING) {
      it.deposits_show_account_and_routing == true
    }
    phase.registerFeatureFlag(Feature.DEPOSITS_SHOW_DIRECT_DEPOSIT_ACCOUNT_LIMIT) {
      // An inverted test: the flag is on only when the field is explicitly false. The accessor
      // returns null, and null == false is false, so this flag is off for every account.
      it.deposits_allow_direct_deposit_account_limit == false
    }
    phase.registerFeatureFlag(Feature.DEPOSITS_ENABLE_AU_WEEKEND_TRANSFER) {
      it.deposits_allow_au_weekend_transfer == true
    }
    phase.registerFeatureFlag(Feature.DEPOSITS_SHOW_CHECKING_UPSELL_IN_BANK_LINKING) {
      // != false on deposits.show_checking_upsell_in_bank_linking, so an absent deposits section
      // or field still evaluates to true.
      it.deposits_show_checking_upsell_in_bank_linking != false
    }
    phase.registerFeatureFlag(Feature.DEPOSITS_USE_BBFRONTEND_DEBIT_CARD_LINKING) {
      it.deposits_use_bbfrontend_debit_card_linking == true
    }
    phase.registerFeatureFlag(Feature.DEPOSITS_SHOW_MARKET_STYLE_BANK_LINKING) {
      it.deposits_show_market_style_bank_linking == true
    }
    phase.registerFeatureFlag(Feature.DEVICE_SETTINGS) { it.can_use_device_settings_in_spos }
    // The accessor reads pos.can_use_open_tickets_as_home_screen.
    phase.registerFeatureFlag(Feature.CAN_USE_OPEN_TICKETS_AS_HOME_SCREEN) { accountStatus ->
      accountStatus.can_use_open_tickets_as_home_screen == true
    }
    phase.registerFeatureFlag(Feature.DO_NOT_AUTO_LOGIN_STARTUP) {
      it.do_not_auto_login_startup == true
    }
    phase.registerFeatureFlag(Feature.DO_NOT_USE_TASK_QUEUE_FOR_PAYMENTS) {
      // The labeled return@registerFeatureFlag returns from the lambda, not from init, and yields
      // the same value as writing the expression on its own. The accessor returns null, so the
      // flag is off.
      return@registerFeatureFlag it.do_not_use_task_queue_for_payments == true
    }
    // Both dining-option flags read fields at the top level of the features message.
    phase.registerFeatureFlag(Feature.DINING_OPTIONS) { it.dining_options == true }
    phase.registerFeatureFlag(Feature.EXPLICIT_DINING_OPTIONS) { it.explicit_dining_options == true }
    phase.registerFeatureFlag(Feature.DISABLE_EMV_ON_LETHALITY_MISMATCH) {
      it.disable_emv_on_lethality_mismatch
    }
    phase.registerFeatureFlag(Feature.DISABLE_MAGSTRIPE_PROCESSING) {
      it.disable_magstripe_processing
    }
    // The accessor folds features.display_learn_more_r4 into false with ?:, so it is non-null and
    // returned directly.
    phase.registerFeatureFlag(Feature.DISPLAY_LEARN_MORE_R4) {
      it.display_learn_more_r4
    }
    phase.registerFeatureFlag(Feature.DISABLE_RELINKER_LIBRARY_LOADING) {
      it.disable_relinker_library_loading == true
    }
    // disputes has no response field, so the accessor returns null and the flag is off.
    phase.registerFeatureFlag(Feature.DISPUTES) { it.disputes == true }
    phase.registerFeatureFlag(Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING) {
      it.eligible_for_square_card_processing == true
    }
    phase.registerFeatureFlag(Feature.ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING) {
      it.eligible_for_third_party_card_processing == true
    }
    phase.registerFeatureFlag(Feature.ENFORCE_CATALOG_MAIN_THREAD) {
      it.enforce_catalog_main_thread == true
    }
    phase.registerFeatureFlag(Feature.ENHANCED_TRANSACTION_SEARCH) {
      it.enable_enhanced_transaction_search
    }
    phase.registerFeatureFlag(Feature.ACTIVITY_APPLET_WORKFLOW_MIGRATION) {
      it.enable_activity_applet_workflow_migration
    }
    // The accessor reads features.hide_modifiers_on_receipts with ?: false, so it is non-null.
    phase.registerFeatureFlag(Feature.HIDE_MODIFIERS_ON_RECEIPTS) {
      it.hide_modifiers_on_receipts
    }
    phase.registerFeatureFlag(Feature.ECR_OFFLINE_PIN) { it.ecr_offline_pin }
    phase.registerFeatureFlag(Feature.ECR_ONBOARDING) {
      it.ecr_onboarding == true
    }
    phase.registerFeatureFlag(Feature.EMONEY) {
      // Either source can enable the flag. The first accessor is a non-null false and the second
      // returns null, so false || (null == true) gives false for every account.
      it.can_use_emoney_in_spos || it.square_stored_payment_capability == true
    }
    phase.registerFeatureFlag(Feature.EMONEY_SPEED_TEST) { it.emoney_speed_test == true }
    phase.registerFeatureFlag(Feature.EMONEY_SPEED_TEST_SQUID) { it.emoney_speed_test_squid == true }
    phase.registerFeatureFlag(Feature.EMPLOYEE_MANAGEMENT) { it.can_use_employees_applet }
    phase.registerFeatureFlag(Feature.SELLER_PROJECTS_ENABLE_READ_FILE_ATTACHMENTS) {
      it.seller_projects_enable_read_file_attachments == true
    }
    // rst_invoices_applet_enabled, can_see_estimate_add_on, estimate_defaults_mobile and both
    // invoices_shipping accessors are fixed at false, so these five flags are off.
    phase.registerFeatureFlag(Feature.RST_INVOICES_APPLET_ENABLED) {
      it.rst_invoices_applet_enabled
    }
    phase.registerFeatureFlag(Feature.CAN_SEE_ESTIMATES_ADD_ON) {
      it.can_see_estimate_add_on
    }
    phase.registerFeatureFlag(Feature.ESTIMATE_DEFAULTS_MOBILE) {
      it.estimate_defaults_mobile
    }
    phase.registerFeatureFlag(Feature.INVOICES_SHIPPING_INTEGRATION_ENABLED) {
      it.invoices_shipping_integration_enabled
    }
    phase.registerFeatureFlag(Feature.INVOICES_SHIPPING_INTEGRATION_HIDE_BETA_LABEL) {
      it.invoices_shipping_integration_hide_beta_label
    }
    // A constant true without a name. It is on for devices its rule accepts, but it is not
    // indexed.
    phase.registerFeatureFlag(Feature.INVOICES_HOME_APPLET_COMPOSE) {
      true
    }
    // A named constant true: indexed, and independent of the response.
    phase.registerFeatureFlag(Feature.EVENTSTREAM_USE_SQLITE, "eventstream/android_use_sqlite") { true }
    phase.registerFeatureFlag(Feature.USE_DIP_ONLY_DEFINITION_OF_EMV_CAPABLE) {
      it.use_dip_only_definition_of_emv_capable == true
    }
    phase.registerFeatureFlag(Feature.FAST_CHECKOUT) { it.fast_checkout }
    phase.registerFeatureFlag(Feature.FAST_SCALE_POLLING) { it.fast_scale_polling == true }
    phase.registerFeatureFlag(Feature.FEATURE_TOUR_X2) { it.feature_tour_x2 == true }
    phase.registerFeatureFlag(Feature.FEE_TRANSPARENCY) { it.enable_fee_transparency == true }
    phase.registerFeatureFlag(Feature.FEE_TRANSPARENCY_CNP) { it.fee_transparency_cnp == true }
    phase.registerFeatureFlag(Feature.FEE_TRANSPARENCY_TUTORIAL) {
      it.enable_fee_transparency_tutorial == true
    }
    // Reads can_see_device_specs, which returns null. SHOW_SPOC_VERSION_NUMBER and
    // SHOW_SECURE_CASH_REGISTER_VERSION use the same accessor, so all three flags evaluate the
    // same and are off.
    phase.registerFeatureFlag(Feature.USE_FILE_SIZE_ANALYTICS) {
      it.can_see_device_specs == true
    }
    phase.registerFeatureFlag(Feature.FIRST_PARTY_TERMINAL_API, "pos/first_party_terminal_api") {
      it.enable_first_party_terminal_api == true
    }
    phase.registerFeatureFlag(Feature.FIRST_PAYMENT_TUTORIAL_V2) {
      it.enable_first_payment_tutorial_v2
    }
    phase.registerFeatureFlag(Feature.FIX_CHAINED_EXCHANGE_REFUND_RECEIPT_BUG) {
      it.fix_chained_exchange_refund_receipt_bug == true
    }
    phase.registerFeatureFlag(Feature.FORCE_ALWAYS_SKIP_SIGNATURES) {
      it.force_always_skip_signatures == true
    }
    phase.registerFeatureFlag(Feature.GIFT_CARDS_SHOW_PLASTIC_GIFT_CARDS) {
      it.gift_cards_show_plastic_gift_cards == true
    }
    // The accessor returns null, so the gift-cards add-on flag is off.
    phase.registerFeatureFlag(Feature.GIFT_CARDS_ADD_ON) { accountStatus ->
      accountStatus.can_see_gift_cards_in_applet_selection == true
    }
    phase.registerFeatureFlag(Feature.GIFT_CARDS_CAN_LOG_LOADING_ES2) {
      it.enable_gift_cards_can_log_loading_es2
    }
    phase.registerFeatureFlag(Feature.GIFT_CARDS_CAN_SCAN_QR_CODE) {
      it.enable_gift_cards_can_scan_qr_codes == true
    }
    phase.registerFeatureFlag(Feature.GIFT_CARDS_CAN_REDEEM_WITH_BARCODE_SQUID) {
      it.enable_gift_cards_can_redeem_with_barcode_squid == true
    }
    phase.registerFeatureFlag(Feature.GIFT_CARDS_CAN_SEE_DISCOVERABILITY_TOGGLE) {
      it.gift_cards_can_see_discoverability_toggle == true
    }
    phase.registerFeatureFlag(Feature.GIFT_CARDS_ONBOARDING_M1) {
      it.gift_cards_onboarding_m1
    }
    phase.registerFeatureFlag(Feature.EGIFT_CARD_SETTINGS_IN_POS) {
      it.egift_card_settings_in_pos
    }
    phase.registerFeatureFlag(Feature.ENABLE_3P_GIFT_CARDS) {
      it.enable_3p_gift_cards_android
    }
    phase.registerFeatureFlag(Feature.GIFT_CARD_REPORTING) { it.enable_gift_card_reporting == true }
    phase.registerFeatureFlag(Feature.GIFT_CARDS_ENABLE_SETTINGS_WORKFLOW) {
      it.gift_cards_enable_settings_workflow == true
    }
    phase.registerFeatureFlag(Feature.HANDLE_BRAN_DECLINE_WITHOUT_CARD) {
      it.handle_bran_decline_without_card == true
    }
    phase.registerFeatureFlag(Feature.HARDWARE_SECURE_TOUCH_PIN_BYPASS) {
      it.hardware_secure_touch_pin_bypass == true
    }
    phase.registerFeatureFlag(Feature.USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN) {
      it.use_accessible_pin_accessory_on_bran == true
    }
    // Both heap-analysis registrations are named but read accessors fixed at false.
    phase.registerFeatureFlag(Feature.HEAP_ANALYSIS_AUTOMATIC,
        "pos/automatic_heap_analysis") { it.enable_automatic_heap_analysis }
    phase.registerFeatureFlag(Feature.HEAP_ANALYSIS_DIAGNOSTICS,
        "pos/diagnostics_heap_analysis") { it.enable_diagnostics_heap_analysis }
    phase.registerFeatureFlag(Feature.HELP_APPLET_SHOW_HELP) {
      it.can_use_faq_in_spos == true
    }
    phase.registerFeatureFlag(Feature.HELP_APPLET_JEDI) {
      it.help_applet_jedi == true
    }
    phase.registerFeatureFlag(Feature.HELP_APPLET_JEDI_T2) {
      it.help_applet_android_t2 == true
    }
    phase.registerFeatureFlag(Feature.HELP_APPLET_JEDI_X2) {
      it.help_applet_android_x2 == true
    }
    phase.registerFeatureFlag(Feature.HELP_APPLET_SHOW_CONTACT_SECTION) {
      it.should_enable_contact_section_help_applet
    }
    phase.registerFeatureFlag(Feature.HIDE_TIPS) {
      it.disable_tipping
    }
    phase.registerFeatureFlag(Feature.HIDE_TRANSACTION_FREE_PROCESSING_TRANSPARENCY) {
      it.hide_transaction_free_processing_transparency
    }
    phase.registerFeatureFlag(Feature.INCOMPATIBLE_BRAN_MODEL) {
      !it.disable_bran_on_incompatible_model
    }
    phase.registerFeatureFlag(Feature.INSTANT_DEPOSITS) { it.instant_deposits == true }
    phase.registerFeatureFlag(Feature.INTERCEPT_MAGSWIPE_EVENTS_DURING_PRINTING_T2) {
      it.intercept_magswipe_events_during_printing_t2 == true
    }
    phase.registerFeatureFlag(Feature.IGNORE_PHANTOM_MAGSWIPE_EVENTS_T2) {
      it.ignore_phantom_magswipe_events_t2 == true
    }
    phase.registerFeatureFlag(Feature.INVENTORY_PLUS) { it.inventory_plus == true }
    // invoices_add_on and each invoices accessor used from here through
    // INVOICES_ALLOW_MOBILE_PAY_ORDER_IN_FULL return null or a fixed false, so that whole run of
    // invoices flags is off.
    phase.registerFeatureFlag(Feature.INVOICES_ADD_ON) { it.invoices_add_on == true }
    phase.registerFeatureFlag(Feature.INVOICES_ALLOW_BUYER_TAX_ID) {
      it.invoices_allow_buyer_tax_id == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_ALLOW_SMS_DELIVERY_METHOD) {
      it.invoices_allow_sms_delivery_method == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_APPLET) { it.invoices_applet == true }
    phase.registerFeatureFlag(Feature.INVOICES_CONTRACTS_APPLET) {
      it.invoices_contracts_applet == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_DISABLE_DRAFT_SERIES_CONVERSION) {
      it.invoices_disable_draft_series_conversion == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_ENABLE_IN_APP_SUBSCRIPTIONS) {
      it.invoices_enable_in_app_subscriptions == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_CASH_APP_PAY) {
      it.invoices_cash_app_pay == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_CAN_REQUEST_100K_LIMIT) {
      it.invoices_can_request_100k_limit == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_IN_APP_RATING) {
      it.invoices_android_in_app_rating == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_ENABLE_MERCHANT_SCOPED_BANK_ON_FILE) {
      it.invoices_enable_merchant_scoped_bank_on_file == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_ENABLE_VARIABLE_SERVICE_CHARGES) {
      it.invoices_enable_variable_service_charges == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_ATTEMPT_FIX_CUSTOM_AMOUNT_ITEM) {
      it.invoices_attempt_fix_custom_amount_item == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_SHOW_AFTERPAY) {
      it.invoices_show_afterpay == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_CLEARPAY_PROMO_WARNING_UK) {
      it.invoices_clearpay_promo_warning_uk == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_AFTERPAY_PROMO_WARNING_CA) {
      it.invoices_afterpay_promo_warning_ca == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_SHOW_PAYMENT_CONDITIONS) {
      it.invoices_show_payment_conditions == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_RATING_PROMPT) { it.invoices_rating_prompt == true }
    phase.registerFeatureFlag(Feature.INVOICES_WITH_DISCOUNTS) {
      it.invoices_with_discount == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_WITH_MODIFIERS) {
      it.invoices_modifiers_sent_over_api_and_displayed_on_applet == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_ACCEPT_ACH_PAYMENTS) {
      it.invoices_accept_ach_payments == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_ACH_BETA) {
      it.invoices_ach_beta
    }
    phase.registerFeatureFlag(Feature.INVOICES_ALLOW_SURCHARGES) {
      it.invoices_allow_surcharges == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_HIDE_APPLET_FOR_COUNTRY_EXPANSION_BETA) {
      it.invoices_hide_applet_for_country_expansion_beta == true
    }
    phase.registerFeatureFlag(Feature.INVOICES_ALLOW_MOBILE_PAY_ORDER_IN_FULL) {
      it.invoices_allow_order_in_full == true
    }
    // enable_pay_with_qrcode returns null and enable_pay_with_square_cash is fixed at false, so
    // both flags here are off.
    phase.registerFeatureFlag(Feature.ENABLE_PAY_WITH_QRCODE) { it.enable_pay_with_qrcode == true }
    phase.registerFeatureFlag(Feature.ENABLE_PAY_WITH_SQUARE_CASH) {
      it.enable_pay_with_square_cash
    }
    phase.registerFeatureFlag(Feature.CAN_PAY_WITH_AFTERPAY) { it.can_pay_with_afterpay == true }
    phase.registerFeatureFlag(Feature.PAY_WITH_CASH_APP_PREAUTH_TIPPING) {
      it.pay_with_cash_app_preauth_tipping == true
    }
    phase.registerFeatureFlag(Feature.PAY_WITH_CASH_APP_X2_BRAN_SHOW_BUYER_INCENTIVE) {
      it.pay_with_cash_app_x2_bran_show_buyer_incentive == true
    }
    phase.registerFeatureFlag(Feature.PAY_WITH_CASH_APP_INCLUDE_AMOUNT_IN_QR_SPOS) {
      it.pay_with_cash_app_include_amount_in_qr_spos == true
    }
    phase.registerFeatureFlag(Feature.PAY_WITH_CASH_APP_USE_UNIFIED_WORKFLOW) {
      it.pay_with_cash_app_use_unified_workflow == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_PAYMENT_METHOD_SETTINGS) {
      it.enable_payment_method_settings
    }
    phase.registerFeatureFlag(Feature.SHOW_QR_ACTIVATION_MODAL) {
      it.show_qr_activation_modal == true
    }
    // Kotlin gives ?: higher precedence than ||, so this reads (sell_by ?: false) || (conversions
    // ?: false). Both accessors return null, giving false || false, so the flag is off.
    phase.registerFeatureFlag(Feature.COMPONENT_INVENTORY_R1_CONVERSIONS_SELL_BY,
        "catalog/ci_release1_conversions_sell_by") { accountStatus ->
      accountStatus.CI_R1_sell_by ?: false || accountStatus.CI_R1_conversions ?: false
    }
    // Reads ci_release2_pos_sync with != false, while COMPONENT_INVENTORY_R2_POS_SYNC below reads
    // the same accessor with == true. While the value is null this flag evaluates true and that
    // one false; an explicit true or false makes the two agree.
    phase.registerFeatureFlag(Feature.COMPONENT_INVENTORY_R1_POS_SYNC,
        "inventory/ci_release2_pos_sync") { it.ci_release2_pos_sync != false }
    phase.registerFeatureFlag(Feature.COMPONENT_INVENTORY_R2_POS_SYNC) {
      it.ci_release2_pos_sync == true
    }
    // != false on a null accessor, so this evaluates to true. COMPONENT_INVENTORY_R4_READ_ONLY
    // below is built the same way.
    phase.registerFeatureFlag(Feature.COMPONENT_INVENTORY_R2_READ_ONLY) {
      it.ci_release2_pos_readonly != false
    }
    // ?: false turns null into false, which gives the same result as == true.
    phase.registerFeatureFlag(Feature.COMPONENT_INVENTORY_R2_SELLABLE_NONSELLABLE) {
      it.ci_release2_sellable_nonsellable ?: false
    }
    phase.registerFeatureFlag(Feature.COMPONENT_INVENTORY_R4_POS_SYNC) {
      it.ci_release4_pos_sync == true
    }
    phase.registerFeatureFlag(Feature.COMPONENT_INVENTORY_R4_READ_ONLY) {
      it.ci_release4_pos_readonly != false
    }
    phase.registerFeatureFlag(Feature.COMPONENT_INVENTORY_R4_FIXED_COMPOSITIONS) {
      it.ci_release4_fixed_compositions == true
    }
    phase.registerFeatureFlag(Feature.COMPONENT_INVENTORY_INGREDIENT_TRACKING_M0) {
      it.component_inventory_ingredient_tracking_m0 == true
    }
    // sync_connect_category returns null, while migrate_category_to_connect on the next
    // registration reads the top level of features.
    phase.registerFeatureFlag(Feature.SYNC_CONNECT_CATEGORY) { it.sync_connect_category == true }
    phase.registerFeatureFlag(Feature.MIGRATE_CATEGORY_TO_CONNECT) {
      it.migrate_category_to_connect == true
    }
    phase.registerFeatureFlag(Feature.STOP_DEFAULTING_VARIATION_NAME) {
      it.stop_defaulting_variation_name == true
    }
    phase.registerFeatureFlag(Feature.LIBRARY_LIST_SHOW_SERVICES) {
      it.library_list_show_services == true
    }
    phase.registerFeatureFlag(Feature.LIMIT_VARIATIONS_PER_ITEM) {
      it.limit_variations_per_item == true
    }
    phase.registerFeatureFlag(Feature.LOG_CDX_PRINTER_EVENTS_TO_DATADOG) {
      it.log_cdx_printer_events_to_datadog == true
    }
    phase.registerFeatureFlag(Feature.LOG_PRINTER_JOB_EVENTS_TO_DATADOG) {
      it.log_printer_job_to_datadog == true
    }
    phase.registerFeatureFlag(Feature.LOYALTY_ADJUST_POINTS_SENDS_SMS_WARNING) {
      it.loyalty_adjust_points_sends_sms_warning == true
    }
    // Both parts must be explicitly true. The dashboard accessor and the passes accessor both
    // return null, so the flag is off. The line starting with && continues the same expression,
    // because Kotlin allows a line break before &&.
    phase.registerFeatureFlag(Feature.LOYALTY_APPLE_VAS_PASSES) {
      it.can_see_loyalty_dashboard_in_spos == true
        && it.enable_loyalty_vas_passes == true
    }
    // != false on a null accessor, so this evaluates to true. LOYALTY_HANDLE_RETURN_ITEMS and
    // LOYALTY_ITEM_SELECTION below are built the same way.
    phase.registerFeatureFlag(Feature.LOYALTY_CAN_ADJUST_POINTS_NEGATIVE) {
      it.loyalty_adjust_points_allow_negative != false
    }
    phase.registerFeatureFlag(Feature.LOYALTY_CAN_SEND_ES2_EVENTS_IN_ENROLLMENT_FLOW) {
      it.loyalty_can_send_es2_events_in_enrollment_flow == true
    }
    phase.registerFeatureFlag(Feature.LOYALTY_CAN_USE_ONBOARDING_WORKFLOW) {
      it.loyalty_can_use_onboarding_workflow == true
    }
    phase.registerFeatureFlag(Feature.LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY) {
      it.loyalty_can_used_orders_checkout_for_loyalty == true
    }
    phase.registerFeatureFlag(Feature.LOYALTY_CASH_INTEGRATION) {
      it.loyalty_cash_integration == true
    }
    phase.registerFeatureFlag(Feature.LOYALTY_DELETE_WILL_SEND_SMS) {
      it.loyalty_delete_will_send_sms == true
    }
    phase.registerFeatureFlag(Feature.LOYALTY_EXPIRE_POINTS) { it.loyalty_expire_points == true }
    phase.registerFeatureFlag(Feature.LOYALTY_HANDLE_RETURN_ITEMS) {
      it.loyalty_handle_return_items != false
    }
    phase.registerFeatureFlag(Feature.LOYALTY_ITEM_SELECTION) {
      it.loyalty_item_selection != false
    }
    phase.registerFeatureFlag(Feature.LOYALTY_ADD_ON) {
      it.loyalty_add_on == true
    }
    phase.registerFeatureFlag(Feature.LOYALTY_SHOULD_USE_ONBOARDING_RECOMMENDATIONS) {
      // By default, do not use the recommendations
      // Only use it if explicitly enabled.
      it.loyalty_should_use_onboarding_recommendations == true
    }
    phase.registerFeatureFlag(Feature.LOYALTY_SHOW_FIFTEEN_SEC_TIMEOUT) {
      it.show_fifteen_second_long_timeout_loyalty_enrollment_flow == true
    }
    // != false on loyalty.show_status_tiers: the flag is on unless the loyalty section explicitly
    // sets false. The during-checkout flag below reads its own field the same way, so the two do
    // not depend on each other.
    phase.registerFeatureFlag(Feature.LOYALTY_SHOW_STATUS_TIERS) {
      it.loyalty_show_status_tiers != false
    }
    phase.registerFeatureFlag(Feature.LOYALTY_SHOW_STATUS_TIERS_DURING_CHECKOUT) {
      it.loyalty_show_status_tiers_during_checkout != false
    }
    phase.registerFeatureFlag(Feature.LOYALTY_RUNS_REWARD_TIER_ELIGIBILITY_TESTER) {
      it.loyalty_runs_reward_tier_eligibility_tester == true
    }
    phase.registerFeatureFlag(Feature.LOYALTY_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY) {
      it.loyalty_use_pricing_rules_for_cart_building_orders_only == true
    }
    phase.registerFeatureFlag(Feature.MANDATORY_BREAK_COMPLETION) {
      it.enforce_complete_breaks == true
    }
    phase.registerFeatureFlag(Feature.MINT_SEQUENTIAL_NUMBER) {
      it.mint_sequential_number == true
    }
    phase.registerFeatureFlag(Feature.MULTIPLE_WAGES) {
      it.multiple_wages == true
    }
    // Needs the general wages field to be explicitly false and the beta field to be explicitly
    // true. Both accessors return null, so null == false is already false and the flag is off.
    // With false and true from the server it would be on.
    phase.registerFeatureFlag(Feature.MULTIPLE_WAGES_BETA) {
      it.multiple_wages == false && it.multiple_wages_beta == true
    }
    phase.registerFeatureFlag(Feature.NOTIFICATION_CENTER) { it.notification_center == true }
    phase.registerFeatureFlag(Feature.NOTIFICATION_CENTER_OR_APP_REFRESH) {
      it.notification_center_or_app_refresh == true
    }
    phase.registerFeatureFlag(Feature.OBSERVE_ORDER_ENTRY_TAB_LATENCY) {
      it.observe_order_entry_tab_latency == true
    }

    phase.registerFeatureFlag(Feature.ONBOARDING_APOS_V2_CUSTOM_INTRO) {
      it.disable_onboarding_apos_v2_custom_intro == true
    }
    phase.registerFeatureFlag(Feature.ONBOARDING_ASK_INTENT) { it.onboarding_ask_intent == true }
    // A named registration whose accessor is fixed at false.
    phase.registerFeatureFlag(Feature.ONBOARDING_CDP, "onboard/onboarding_cdp_enabled") {
      it.onboarding_cdp_enabled
    }
    phase.registerFeatureFlag(Feature.ONBOARDING_CHOOSE_DEFAULT_DEPOSIT_METHOD) {
      it.onboarding_choose_default_deposit_method == true
    }
    phase.registerFeatureFlag(Feature.ONBOARDING_ENABLE_KYB_FLOW_ANDROID,
        "onboard/enable_kyb_flow_android") { it.enable_kyb_flow_android }
    phase.registerFeatureFlag(Feature.ONBOARDING_ENABLE_REMOVE_TRANSITION_PAGES_EXPERIMENT) {
      it.onboarding_enable_remove_transition_pages_experiment == true
    }
    phase.registerFeatureFlag(Feature.ONBOARDING_FREE_READER) {
      it.eligible_for_offer_free_reader_offer_during_onboarding == true
    }
    phase.registerFeatureFlag(Feature.ONBOARDING_QUOTA) { it.onboarding_quota == true }
    // The accessor reads onboard.should_skip_onboard_on_login_android.
    phase.registerFeatureFlag(Feature.ONBOARDING_SHOULD_SKIP_ONBOARD_ON_LOGIN) {
      it.onboarding_should_skip_onboard_on_login == true
    }
    phase.registerFeatureFlag(Feature.ONBOARDING_SUPPRESS_AUTO_FPT) {
      it.suppress_auto_fpt == true
    }
    phase.registerFeatureFlag(Feature.ONBOARDING_X2_VERTICAL_SELECTION) {
      it.show_vertical_selection == true
    }

    // The accessor returns null, so bulk delete is off.
    phase.registerFeatureFlag(Feature.OPEN_TICKETS_BULK_DELETE) { it.open_tickets_bulk_delete == true }
    phase.registerFeatureFlag(Feature.OPEN_TICKETS_DIP_TAP_TO_CREATE) {
      it.open_tickets_dip_tap_to_create == true
    }
    phase.registerFeatureFlag(Feature.OPEN_TICKETS_EMPLOYEE_FILTERING) {
      it.open_tickets_employee_filtering == true
    }
    phase.registerFeatureFlag(Feature.OPEN_TICKETS_MERGE) { it.open_tickets_merge == true }
    // != false on a null accessor, so this evaluates to true. OPEN_TICKETS_SHOW_BETA_OPT_IN below
    // behaves the same way.
    phase.registerFeatureFlag(Feature.OPEN_TICKETS_MOBILE) {
      it.open_tickets_mobile != false
    }
    // == true on a null accessor, so this is off, while OPEN_TICKETS_MOBILE above evaluates to
    // true. Both still pass through the device-type rule.
    phase.registerFeatureFlag(Feature.OPEN_TICKETS_TABLET) { it.open_tickets_tablet == true }
    phase.registerFeatureFlag(Feature.OPEN_TICKETS_SHOW_BETA_OPT_IN) {
      it.open_tickets_show_beta_opt_in != false
    }
    phase.registerFeatureFlag(Feature.OPEN_TICKETS_SWIPE_TO_CREATE) {
      it.open_tickets_swipe_to_create == true
    }
    phase.registerFeatureFlag(Feature.OPEN_TICKETS_TRANSFER) { it.open_tickets_transfer == true }
    phase.registerFeatureFlag(Feature.OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS) {
      it.offline_mode_payments == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_CAN_BUY_SHIPPING_LABELS) {
      it.orderhub_can_buy_shipping_labels == true
    }
    // The accessor reads orderhub.can_check_on_demand_delivery_status.
    phase.registerFeatureFlag(Feature.ORDERHUB_CAN_CHECK_ON_DEMAND_DELIVERY_STATUS) {
        it.orderhub_check_on_demand_delivery_status == true }
    phase.registerFeatureFlag(Feature.ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS) {
      it.orderhub_allow_push_notifications_new_orders == true
    }
    // A named registration; the accessor reads orderhub.can_print_order_fulfillment_packing_slip.
    phase.registerFeatureFlag(Feature.ORDERHUB_CAN_PRINT_ORDER_FULFILLMENT_PACKING_SLIP,
        "orderhub/can_print_order_fulfillment_packing_slip") {
      it.orderhub_can_print_order_fulfulfillment_packing_slip == true
    }
    phase.registerFeatureFlag(Feature.ORDER_ENTRY_LIBRARY_CREATE_NEW_ITEM) {
      it.order_entry_library_create_new_item == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_USE_FULFILLMENT_BASED_PRINTING) {
      it.orderhub_use_fulfillment_based_printing == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_USE_OFFLINE_EDITING_UPDATE_ASYNC_SYNC) {
      it.orderhub_use_offline_editing_update_async_sync == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_ALLOW_ALL_EMPLOYEE_TRANSACTIONS) {
        it.orderhub_allow_all_employee_transactions == true }
    phase.registerFeatureFlag(Feature.ORDERHUB_ALLOW_ALL_EMPLOYEE_TRANSACTIONS_RTL_CROSS_LOCATION) {
        it.orderhub_allow_all_employee_transactions_rtl_cross_location == true }
    phase.registerFeatureFlag(Feature.ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS) {
      // != true treats null and false alike. null gives true, false gives true, and only an
      // explicit true turns the flag off. The accessor returns null, so this evaluates to true.
      it.orderhub_disable_push_notifications_updated_orders != true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_UPCOMING_ORDERS) {
      it.orderhub_allow_push_notifications_new_upcoming_orders == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_CAN_SHOW_SHIPPING_LABELS_MARKET_REDESIGN) {
      it.orderhub_can_show_shipping_labels_market_redesign == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_USE_ONLINE_FOR_MERGE_BULK_ACTION) {
      it.orderhub_use_online_for_merge_bulk_action == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_ENABLE_BUYER_SELLER_CONVERSATIONS_TAPPABLE_CONTACT_ROW) {
      it.orderhub_enable_buyer_seller_conversations_tappable_contact_row == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_ENABLE_BUYER_SELLER_CONVERSATIONS_ACTION_MENU) {
      it.orderhub_enable_buyer_seller_conversations_action_menu == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_ENABLE_DUPLICATE_PRINTING_FIX) {
      it.orderhub_enable_duplicate_printing_fix == true
    }
    // Either source can enable pagination. The mobile accessor returns null, so in practice this
    // follows orderhub.enable_order_pagination alone.
    phase.registerFeatureFlag(Feature.ORDERHUB_ENABLE_ORDER_PAGINATION) {
      it.enable_order_pagination == true || it.enable_order_pagination_mobile == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_USE_PRINT_SERVICE_RAILS_MANUAL_PRINTING) {
      it.orderhub_use_print_service_rails_manual_printing == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_ENABLE_ORDER_TRANSITION_ANIMATION) {
      it.orderhub_enable_order_transition_animation == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_ALLOW_CROSS_LOCATION_FULFILLMENTS) {
      it.orderhub_allow_cross_location_fulfillments == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_SHOW_SQUARE_SIMPLE_DETAILS) {
      // != true on a null accessor, so this evaluates to true.
      it.orderhub_hide_square_simple_details != true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_CAN_HIDE_REFUND_POLICY_SUBCOPY_TEXT) {
      it.orderhub_hide_refund_policy_subcopy == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_ALLOW_IA_ORDER_TIMING) {
      it.orderhub_allow_ia_order_timing == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_CAN_SHOW_SECTIONS) {
      it.orderhub_can_show_sections == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_SHOULD_APPLY_REFUND_POLICY_SUBCOPY_UPDATE) {
      it.orderhub_apply_refund_policy_subcopy == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_CAN_SHOW_ALL_ORDERS_VIEW) {
      it.orderhub_can_show_all_orders_view == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_CAN_SHOW_COUNT_AND_NEW_BADGE) {
      it.orderhub_can_show_count_and_new_badge == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_CAN_SAVE_EMPLOYEE_FILTERS) {
      it.orderhub_can_save_employee_filters == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_CAN_SHOW_COMBOS_IN_TRANSACTIONS_APPLET,
        "orderhub/can_show_combos_in_transactions_applet") {
      it.orderhub_can_show_combos_in_transactions_applet == true
    }
    // The accessor reads a top-level features field, not the orderhub section.
    phase.registerFeatureFlag(Feature.ORDERHUB_SHOW_RESKIN) { it.orderhub_show_reskin == true }
    phase.registerFeatureFlag(Feature.ORDERHUB_DUPLICATE_REFRESH_COMPLETED_ORDERS) {
      it.orderhub_refresh_completed_orders_on_completion == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_SET_ORDER_GROUP_ON_CART_CONVERSION) {
      it.orderhub_set_order_group_id_on_cart_group_conversion == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_SORT_AND_FILTER_TOUR) {
      it.orderhub_sort_and_filter_tour == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_SUPPORT_COMBOS_IN_ORDER_MANAGER) {
      it.orderhub_support_combos_in_order_manager == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_CAN_USE_QUICK_ACTIONS_ON_TABBED_MANAGER) {
      it.orderhub_can_use_quick_actions_on_tabbed_manager == true
    }
    phase.registerFeatureFlag(Feature.ORDERHUB_ENABLE_ORDER_DETAILS_IN_ORDER_TO_CART_CONVERTER) {
      it.orderhub_enable_order_details_in_order_to_cart_converter == true
    }
    phase.registerFeatureFlag(Feature.ORDER_ENTRY_LIBRARY_HIDE_GIFTCARDS_REWARDS_IF_NO_ITEMS) {
      it.order_entry_library_hide_gift_cards_and_rewards_if_no_items == true
    }
    phase.registerFeatureFlag(Feature.ORDER_ENTRY_LIBRARY_ITEM_SUGGESTIONS) {
      it.order_entry_library_item_suggestions == true
    }
    phase.registerFeatureFlag(Feature.ORDERS_INTEGRATION_FALLBACK) {
      it.orders_integration_fallback == true
    }
    phase.registerFeatureFlag(Feature.PAPER_SIGNATURE_EMPLOYEE_FILTERING) {
      it.paper_signature_employee_filtering == true
    }
    phase.registerFeatureFlag(Feature.PERFORM_CATALOG_SYNC_AFTER_TRANSACTION_ON_X2) {
      it.perform_catalog_sync_after_transaction_on_x2
    }
    phase.registerFeatureFlag(Feature.PREFER_SQLITE_STORE_AND_FORWARD_QUEUE) {
      it.prefer_sqlite_store_and_forward_queue == true
    }
    phase.registerFeatureFlag(Feature.PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS) {
      it.print_cart_discounts_alongside_itemizations == true
    }
    phase.registerFeatureFlag(Feature.PRINT_CUSTOMER_NAME_ON_RECEIPTS) {
      it.print_customer_name_on_receipts == true
    }
    phase.registerFeatureFlag(Feature.PRINT_FULFILLMENT_ON_RECEIPTS) {
      it.print_fulfillment_on_receipts == true
    }
    phase.registerFeatureFlag(Feature.PRINT_MERCHANT_LOGO_ON_RECEIPTS) {
      it.print_merchant_logo_on_receipts == true
    }
    phase.registerFeatureFlag(Feature.PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME) {
      it.print_non_default_single_variation_name == true
    }
    phase.registerFeatureFlag(Feature.PRINTER_DEBUGGING) { it.printer_debugging == true }
    phase.registerFeatureFlag(Feature.PRINTER_DITHERING_T2) { it.printer_dithering_t2 == true }
    phase.registerFeatureFlag(Feature.PREDEFINED_TICKETS_T2_AND_T3) {
      it.predefined_tickets_t2_and_t3 == true
    }
    phase.registerFeatureFlag(Feature.PREDEFINED_TICKETS_TABLET) {
      it.predefined_tickets_tablet == true
    }
    phase.registerFeatureFlag(Feature.PROTECT_EDIT_TAX) { it.protect_edit_tax == true }
    phase.registerFeatureFlag(Feature.CAN_USE_VERSION_FLOOR_DIALOG) {
      it.can_use_version_floor_dialog == true
    }
    phase.registerFeatureFlag(Feature.CAN_USE_EMV_STORE_AND_FORWARD_R12) {
      it.can_use_emv_store_and_forward_r12 == true
    }
    phase.registerFeatureFlag(Feature.STORED_PAYMENTS_NOTIFICATIONS_ENABLED) {
      it.stored_payments_notifications_enabled == true
    }
    phase.registerFeatureFlag(Feature.READER_ORDER_HISTORY) { accountStatus ->
      accountStatus.enable_reader_order_history || accountStatus.check_payment_tms == true ||
        accountStatus.enable_spe_store_and_forward == true
    }
    phase.registerFeatureFlag(Feature.BUYER_CHECKOUT) {
        (it.use_buyer_checkout_to_capture_fallback_signature == true &&
                it.can_use_buyer_checkout_to_capture_signature == false) ||
        it.enable_android_buyer_checkout_to_capture_signature == true
    }
    phase.registerFeatureFlag(Feature.RECEIPTS_PRINT_DISPOSITION) {
      it.receipts_print_disposition == true
    }
    phase.registerFeatureFlag(Feature.RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS) {
      it.receipts_jp_formal_printed_receipts == true
    }
    phase.registerFeatureFlag(Feature.CAN_RETAIN_STAR_PRINTER_CONNECTION) {
      it.can_retain_star_printer_connection == true
    }
    phase.registerFeatureFlag(Feature.REVIEW_PROMPT,
        "pos/can_show_app_review_prompt") { it.can_show_app_review_prompt == true }
    phase.registerFeatureFlag(Feature.PORTRAIT_SIGNATURE) { it.portrait_signature == true }
    phase.registerFeatureFlag(Feature.SQLITE_STORED_PAYMENTS_QUEUE_USER_ROLLOUT) {
      it.sqlite_stored_payments_queue_user_rollout == true
    }
    phase.registerFeatureFlag(Feature.SQLITE_STORED_PAYMENTS_QUEUE_GLOBAL_ROLLOUT) {
      it.sqlite_stored_payments_queue_global_rollout == true
    }
    phase.registerFeatureFlag(Feature.QUICK_AMOUNTS) { it.quick_amounts == true }
    phase.registerFeatureFlag(Feature.PAYMENT_FLOW_USE_PAYMENT_CONFIG) {
      it.payment_flow_use_payment_config == true
    }
    phase.registerFeatureFlag(Feature.SHOW_REFERRALS_V2_BANNER_IN_REPORTS) {
      it.show_referrals_v2_banner_in_reports == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_SSP_SESSION_BRIDGE) {
      it.enable_ssp_session_bridge == true
    }
    phase.registerFeatureFlag(Feature.SHOW_CHECKOUT_KEYPAD_REDESIGN,
      "payments/show_checkout_keypad_redesign") {
      it.show_checkout_keypad_redesign == true
    }
    phase.registerFeatureFlag(Feature.SHOW_CHECKOUT_KEYPAD_REDESIGN_MARKET_UI) {
      it.show_checkout_keypad_redesign_market_ui == true
    }
    phase.registerFeatureFlag(Feature.ENFORCE_REFERRALS_APPLET_TEAM_PERMISSIONS) {
      // != true on a null accessor, so this evaluates to true.
      it.referrals_applet_disable_team_permissions != true
    }
    phase.registerFeatureFlag(Feature.REFUND_TO_GIFT_CARD) { it.refund_to_gift_card == true }
    phase.registerFeatureFlag(Feature.REORDER_READER_IN_APP_EMAIL_CONFIRM) {
      it.reorder_reader_in_app_email_confirm == true
    }
    phase.registerFeatureFlag(Feature.REPORTS_APPLET_MOBILE) {
      it.reports_applet_mobile == true
    }
    phase.registerFeatureFlag(Feature.REPORTS_SEE_MEASUREMENT_UNIT) {
      it.reports_see_measurement_unit == true
    }
    phase.registerFeatureFlag(Feature.SHOW_TEAM_SALES) {
      it.show_team_sales == true
    }
    phase.registerFeatureFlag(Feature.REQUEST_BUSINESS_ADDRESS_POBOX_VALIDATION) {
      it.request_business_address_pobox_validation == true
    }
    phase.registerFeatureFlag(Feature.REQUIRES_TRACK_2_IF_NOT_AMEX) {
      it.requires_track_2_if_not_amex == true
    }
    phase.registerFeatureFlag(Feature.REQUIRE_SECURE_SESSION_FOR_R6_SWIPE) {
      it.require_secure_session_for_r6_swipe == true
    }
    phase.registerFeatureFlag(Feature.RESTART_APP_AFTER_CRASH) { it.restart_app_after_crash == true }
    phase.registerFeatureFlag(Feature.RESILIENT_BUS) { it.resilient_bus == true }
    // A named registration using != false on retailer.can_view_transfer_orders, so it is on unless
    // that field is explicitly false.
    phase.registerFeatureFlag(Feature.CAN_VIEW_TRANSFER_ORDERS, "retailer/can_view_transfer_orders") {
      it.can_view_transfer_orders != false
    }
    phase.registerFeatureFlag(Feature.RETAIL_ADD_ON, "retailer/retail_add_on") {
      // != true on show_retail_upgrade_path, which returns null, so this evaluates to true.
      // CAN_DISPLAY_RETAIL_UPGRADE_PATH reads the same accessor with == true, so the two always
      // take opposite values: null or false gives (true, false), and true gives (false, true).
      it.show_retail_upgrade_path != true
    }
    phase.registerFeatureFlag(Feature.RETAIL_BLOCK_AFTER_LOGIN) {
      // On only when retailer.block_retail_after_login is explicitly false. An absent section or
      // field gives null == false, which is false.
      it.retail_block_after_login == false
    }
    phase.registerFeatureFlag(Feature.RETAIL_CAN_PERFORM_CROSS_LOCATION_RETURN) {
      it.retail_can_perform_cross_location_return == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_GTIN_SUPPORT) { it.retail_gtin_support == true }
    phase.registerFeatureFlag(Feature.RETAIL_ORDER_NOTIFICATIONS_OPT_IN) {
      it.retail_order_notifications_opt_in == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_EASY_CREATE_ITEM) { it.retail_easy_create_item == true }
    phase.registerFeatureFlag(Feature.RETAIL_CAN_SHOW_QUICK_AUTO_CREATE) {
      it.retail_can_show_quick_auto_create == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_CAN_SHOW_AUTO_CREATE_VARIATION_FLOW) {
      it.retail_can_show_auto_create_variation_flow == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_CREATE_ORDER_NOTES) {
      it.retail_create_order_notes == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_CAN_SCAN_BUYER_ID) {
      it.can_scan_buyer_id == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_COMMS_PLATFORM_MODAL) {
      it.retail_comms_platform_modal == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_COMMS_PLATFORM_SPOS_TILE) {
      it.retail_comms_platform_spos_tile == true
    }
    // A named registration; the accessor reads retailer.item_details_uses_drilled_configuration.
    phase.registerFeatureFlag(Feature.ITEM_DETAILS_DRILLED_CONFIGURATION,
        "retailer/item_details_uses_drilled_configuration") {
      it.can_use_item_details_drilled_configuration == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_CAN_CREATE_ORDER) { it.retail_can_create_order == true }
    phase.registerFeatureFlag(Feature.RETAIL_CAN_CREATE_PURCHASE_ORDER) {
      it.retail_can_create_purchase_order == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_CAN_SHOW_VISUAL_BROWSE_ADVANCED_CATEGORIES) {
      it.can_show_visual_browse_advanced_categories == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_CAN_PRINT_LABELS) {
      it.can_print_labels == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_ENABLE_CATALOG_SYNC_ON_EDIT_EXIT) {
      it.retail_enable_catalog_sync_on_edit_exit == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_ENABLE_FIXED_COMPOSITIONS) {
      it.retail_enable_fixed_compositions == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_ENABLE_SCANNER_SCALE_DETECTION) {
      it.retail_enable_scanner_scale_detection == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_ENABLE_SCANNER_SCALE_SETTINGS) {
      it.retail_android_enable_scanner_scale_settings == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_INVENTORY_APPLET_WORKFLOW_OPTIMIZATION,
        "retailer/inventory_applet_workflow_optimization") {
      it.can_use_retailer_inventory_applet_workflow_optimization == true }
    // A named registration whose accessor returns null, so the flag is off but indexed.
    phase.registerFeatureFlag(Feature.ORDERS_CHECKOUT_ORDER_NOTIFICATION_OPT_IN,
        "paymentflow/can_use_orders_checkout_with_fulfillment_details") {
      it.can_use_orders_checkout_with_fulfillment_details == true
    }
    // A constant true without a name, independent of the response.
    phase.registerFeatureFlag(Feature.RETAIL_SUPPORT_APPLET_UPDATE) { true }
    phase.registerFeatureFlag(Feature.RETAIL_CAN_USE_TEAM_APPLET) {
      it.can_use_retail_team_applet == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_ENABLE_EXCHANGES_FOR_FREE_TIER_MERCHANTS) {
      it.retail_enable_exchanges_for_free_tier_merchants == true
    }
    // A named registration; the accessor reads the top-level features field
    // can_use_orders_based_saved_carts.
    phase.registerFeatureFlag(Feature.RETAIL_CART_ORDER_BASED_SAVED_CARTS,
        "retailer/can_use_orders_based_saved_carts") {
      it.can_use_orders_based_saved_carts == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_CART_PLATFORM) {
      it.enable_retail_cart_platform == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_UNLINKED_REFUNDS) { it.retail_unlinked_refunds == true }
    phase.registerFeatureFlag(Feature.RETAIL_ENCODE_FULL_PAYMENT_TOKEN_RECEIPT_BARCODE,
        "retailer/encode_full_payment_token_receipt_barcode") {
      it.encode_full_payment_token_in_receipt_barcode == true
    }
    phase.registerFeatureFlag(Feature.CAN_SHOW_VB_EMPTY_CUSTOMER_STATE) {
      it.can_show_virtual_browsing_empty_customer_state == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_KDS_SUPPORT) { it.enable_kds_support == true }
    phase.registerFeatureFlag(Feature.ENABLE_KDS_TICKET_VOIDING) {
      it.enable_kds_ticket_voiding == true
    }
    phase.registerFeatureFlag(Feature.INVENTORY_WALKTHROUGH) {
      it.inventory_walkthrough
    }
    phase.registerFeatureFlag(Feature.PURCHASE_ORDERS_MARKET, "retailer/purchase_orders_market") {
      it.purchase_orders_market == true
    }
    phase.registerFeatureFlag(Feature.RETAIL_SEARCH_REDESIGN, "retailer/search_redesign") {
      it.enable_retail_search_redesign == true
    }
    phase.registerFeatureFlag(Feature.REWARDS) { it.rewards == true }
    phase.registerFeatureFlag(Feature.SALES_REPORT_V2_FEATURE_CAROUSEL) {
      it.sales_report_v2_feature_carousel == true
    }
    phase.registerFeatureFlag(Feature.SEPARATED_PRINTOUTS) {
      it.separated_printouts == true
    }
    phase.registerFeatureFlag(Feature.SANITIZE_EVENTSTREAM_COORDINATES,
        "pos/sanitize_eventstream_coordinates") {
      it.sanitize_eventstream_coordinates == true
    }
    phase.registerFeatureFlag(Feature.SHOW_CCPA_NOTICE) { it.show_ccpa_notice == true }
    phase.registerFeatureFlag(Feature.SETUP_GUIDE) { it.setup_guide == true }
    // The same accessor as CAN_CREATE_ORDERS_IN_REFRESH below, so the two evaluators always return
    // the same value; only this one is named and indexed. Each feature still has its own
    // device-type rule in isEnabled.
    phase.registerFeatureFlag(Feature.CAN_CREATE_ORDERS,
        "pos/can_create_orders_in_refresh") { it.can_create_orders_in_refresh == true }
    phase.registerFeatureFlag(Feature.CAN_CREATE_ORDERS_IN_REFRESH) {
      it.can_create_orders_in_refresh == true
    }
    phase.registerFeatureFlag(Feature.SHIFTS_FREE_GRANDFATHER) { it.shifts_free_grandfather }
    phase.registerFeatureFlag(Feature.SHIFTS_PLUS_GRANDFATHER) { it.shifts_plus_grandfather }
    phase.registerFeatureFlag(Feature.SHIFTS_MIGRATION_START) { it.enable_shifts_migration_start }
    phase.registerFeatureFlag(Feature.SHIFTS_MIGRATION_STOP) { it.enable_shifts_migration_stop }
    phase.registerFeatureFlag(Feature.SHOW_CUSTOMER_ROW_IN_TRANSACTIONS_APPLET) {
      it.show_customer_row_in_transactions_applet == true
    }
    phase.registerFeatureFlag(Feature.SHOW_ACCIDENTAL_CASH_MODAL) {
      it.show_accidental_cash_modal == true
    }
    phase.registerFeatureFlag(Feature.SHOW_CP_PRICING_CHANGE) {
      it.show_cp_pricing_change == true
    }
    phase.registerFeatureFlag(Feature.SHOW_FEE_BREAKDOWN_TABLE) {
      it.show_fee_breakdown_table == true
    }
    phase.registerFeatureFlag(Feature.SHOW_ITEM_INFO_FOR_SCALES) {
      it.show_item_info_for_scales == true
    }
    phase.registerFeatureFlag(Feature.SHOW_INCLUSIVE_TAXES_IN_CART) {
      it.show_inclusive_taxes_in_cart == true
    }
    phase.registerFeatureFlag(Feature.SHOW_ITEMS_LIBRARY_AFTER_LOGIN) {
      it.show_items_library_after_login == true
    }
    // The accessor returns null, so this flag is off. The same accessor is the first condition of
    // LOYALTY_APPLE_VAS_PASSES.
    phase.registerFeatureFlag(Feature.SHOW_LOYALTY) {
      it.can_see_loyalty_dashboard_in_spos == true
    }
    phase.registerFeatureFlag(Feature.SHOW_LOYALTY_VALUE_METRICS) {
      it.loyalty_show_value_metrics == true
    }
    phase.registerFeatureFlag(Feature.SHOW_ORDERS_ROUTING_DEBUG_INFORMATION) {
      it.orders_integration_show_order_routing_information == true
    }
    phase.registerFeatureFlag(Feature.SHOW_SMS_MARKETING_ADDON) {
      it.show_sms_marketing_addon == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_EMAIL_MARKETING_ADD_ON) {
      it.enable_email_marketing_add_on == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_EMAIL_MARKETING_INTERNATIONAL_OPT_IN) {
      it.enable_email_marketing_international_opt_in == true
    }
    phase.registerFeatureFlag(Feature.SHOW_SPOC_VERSION_NUMBER) {
      it.can_see_device_specs == true
    }
    phase.registerFeatureFlag(Feature.SHOW_SECURITY_COMPLIANCE_VERSION_NUMBER) {
      it.supports_print_spoc_compliance_version_number == true
    }
    phase.registerFeatureFlag(Feature.SHOW_TRANSACTION_FEE_REDESIGN,
        "payments/transaction_detail_redesign") {
      it.show_transaction_detail_fee_redesign == true
    }
    phase.registerFeatureFlag(Feature.SHOW_TRANSACTION_FEE_TRANSPARENCY,
        "payments/show_transaction_fee_transparency") {
      it.show_transaction_fee_transparency == true
    }
    phase.registerFeatureFlag(Feature.SHOW_TRANSACTION_FEE_VAT) {
      it.show_transaction_fee_vat == true
    }
    phase.registerFeatureFlag(Feature.SHOW_WEEKEND_BALANCE_TOGGLE) {
      it.show_weekend_balance_toggle == true
    }
    phase.registerFeatureFlag(Feature.SKIP_APPORTIONED_SURCHARGE) {
      it.skip_apportioned_surcharge == true
    }
    phase.registerFeatureFlag(Feature.SKIP_MODIFIER_DETAIL_SCREEN) {
      it.skip_modifier_detail_screen == true
    }
    // A constant false: isEnabled returns false whatever the response or device. The three flags
    // on the next lines are the same.
    phase.registerFeatureFlag(Feature.SKIP_SIGNATURES_FOR_SMALL_PAYMENTS) { false }
    phase.registerFeatureFlag(Feature.SKYHOOK_X2_USE_24_HOUR_CACHE_LIFESPAN) { false }
    phase.registerFeatureFlag(Feature.SKYHOOK_T2_USE_3_HOUR_CHECK_INTERVAL) { false }
    phase.registerFeatureFlag(Feature.SKYHOOK_T2_USE_6_HOUR_CACHE_LIFESPAN) { false }
    phase.registerFeatureFlag(Feature.SMS) { it.sms == true }
    phase.registerFeatureFlag(Feature.SHOW_LETHALITY_MISMATCH_DIALOG) {
      it.show_lethality_mismatch_dialog == true
    }
    phase.registerFeatureFlag(Feature.SPE_FWUP_CRQ) { it.spe_fwup_crq == true }
    phase.registerFeatureFlag(Feature.SPE_FWUP_WITHOUT_MATCHING_TMS) {
      // != false on a null accessor, so this evaluates to true. SPE_TMS_LOGIN_CHECK on the next
      // line does the same.
      it.enable_spe_without_matching_tms != false
    }
    phase.registerFeatureFlag(Feature.SPE_TMS_LOGIN_CHECK) { it.enable_spe_tms_login_check != false }
    // Reads squaredevice.check_payment_tms. The same accessor decides READER_ORDER_HISTORY.
    phase.registerFeatureFlag(Feature.CHECK_PAYMENT_TMS) { it.check_payment_tms == true }
    phase.registerFeatureFlag(Feature.SPLIT_TICKET) { it.split_ticket == true }
    phase.registerFeatureFlag(Feature.SQUID_PTS_COMPLIANCE) {
      // Both conditions default to on. With both accessors null, true && true gives true; an
      // explicit false in either turns the flag off.
      it.squid_pts_version_enforcing != false && it.squid_pts_vulnerability_fixed != false
    }
    phase.registerFeatureFlag(Feature.SSP_IN_SETTINGS) { it.ssp_in_settings == true }
    phase.registerFeatureFlag(Feature.STRONG_CUSTOMER_AUTHENTICATION) {
      it.strong_customer_authentication == true
    }
    phase.registerFeatureFlag(Feature.T2_BUYER_CHECKOUT_DEFAULTS_TO_US_ENGLISH) {
      it.t2_buyer_checkout_defaults_to_us_english == true
    }
    phase.registerFeatureFlag(Feature.TEAM_MANAGEMENT_ADD_ON) { it.team_management_add_on == true }
    phase.registerFeatureFlag(Feature.TEAM_APPLET) {
      it.can_use_team_applet == true
    }
    phase.registerFeatureFlag(Feature.TEAM_MEMBER_BADGES) { it.team_member_badges == true }
    phase.registerFeatureFlag(Feature.TEAM_MEMBER_BADGES_GA) { it.team_member_badges_ga == true }
    phase.registerFeatureFlag(Feature.USE_NEW_TM_SESSION_API) {
      it.use_new_tm_session_api == true
    }
    phase.registerFeatureFlag(Feature.TIME_TRACKING_DEVICE_LEVEL) {
      it.enforce_device_level_timecards_changes == true
    }
    phase.registerFeatureFlag(Feature.PASSCODE_DECISION_LOGGING) {
      it.log_passcode_decisions == true
    }
    phase.registerFeatureFlag(Feature.TIMECARDS_RECEIPT_SUMMARY) {
      it.timecards_receipt_summary == true
    }
    // The timecards registrations here are all named. Restrict-early-clockin reads
    // timecards.restrict_early_clockin; notes, any-job and auto-clockout return null, and the
    // declare-cash-tip accessor is fixed at false.
    phase.registerFeatureFlag(Feature.TIMECARDS_RESTRICT_EARLY_CLOCKIN,
        "timecards/restrict_early_clockin") { it.timecards_restrict_early_clockin == true }
    phase.registerFeatureFlag(Feature.TIMECARDS_TEAM_MEMBER_NOTES,
        "timecards/team_member_notes") { it.timecards_team_member_notes == true }
    phase.registerFeatureFlag(Feature.TIMECARDS_SCHEDULE_ANY_JOB,
        "timecards/schedule_any_job") { it.timecards_schedule_any_job == true }
    phase.registerFeatureFlag(Feature.TIMECARDS_ENABLE_DECLARE_CASH_TIP_SETTING,
        "timecards/enable_declare_cash_tip_setting"
    ) { it.enable_declare_cash_tip_setting }
    phase.registerFeatureFlag(Feature.TIMECARDS_SCHEDULE_AUTO_CLOCKOUT,
        "timecards/schedule_auto_clockout") { it.timecards_schedule_auto_clockout == true }
    phase.registerFeatureFlag(Feature.TERMINAL_API_ACTIVITY_APPLET) {
      it.terminal_api_activity_applet == true
    }
    phase.registerFeatureFlag(Feature.TERMINAL_API_CUSTOM_IDLE_SCREEN) {
      it.terminal_api_custom_idle_screen == true
    }
    phase.registerFeatureFlag(Feature.TERMINAL_API_ITEMIZED_REFUNDS) {
      it.terminal_api_itemized_refunds == true
    }
    phase.registerFeatureFlag(
        Feature.ORDERS_INTEGRATION_CHECKOUT_TERMINAL_API_BUYER_CHECKOUT_FOR_THIRD_PARTY) {
      // != false on a null accessor, so this evaluates to true.
      it.can_use_orders_checkout_terminal_api_buyer_checkout_for_tps != false
    }
    phase.registerFeatureFlag(Feature.TERMINAL_API_PAYPAY, "payments/terminal_api_paypay") {
      it.can_use_terminal_api_paypay == true
    }
    phase.registerFeatureFlag(Feature.TERMINAL_API_SELF_PING,
        "payments/terminal_api_self_ping") { it.can_use_terminal_api_self_ping == true }
    phase.registerFeatureFlag(Feature.TERMINAL_API_SIGNATURE_SETTINGS,
        "payments/terminal_api_signature_settings") {
      it.can_use_terminal_api_signature_settings == true
    }
    phase.registerFeatureFlag(Feature.TERMINAL_ENABLE_LINK_DIPPED_AMEX_FAILURE) {
      it.enable_link_dipped_amex_failure
    }
    phase.registerFeatureFlag(Feature.TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST) {
      it.testing_only_stub_payment_proposal_request == true
    }
    phase.registerFeatureFlag(Feature.TMN_RECORD_TIMINGS) {
      it.log_tmn_messages_timings == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK) {
      it.enable_immediate_tmn_write_notify_ack == true
    }
    phase.registerFeatureFlag(Feature.TMN_VERBOSE_TIMINGS) {
      it.log_tmn_verbose_timings == true
    }
    phase.registerFeatureFlag(Feature.USE_API_URL_LIST) {
      it.use_api_url_list == true
    }
    phase.registerFeatureFlag(Feature.CAN_SHOW_TUTORIALS_APP_REFRESH) {
      it.can_show_tutorials_app_refresh
    }
    phase.registerFeatureFlag(Feature.USE_TENDER_IN_FLIGHT_BUG_FIX,
      "paymentflow/use_tender_in_flight_bug_fix") {
      it.use_tender_in_flight_bug_fix != false
    }
    phase.registerFeatureFlag(Feature.USE_IN_APP_TIMECARDS) {
      it.use_in_app_timecards
    }
    phase.registerFeatureFlag(Feature.USE_ALTERNATE_SALES_SUMMARY) {
      it.use_alternate_sales_summary == true
    }
    phase.registerFeatureFlag(Feature.USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS) {
      // mobile_settings is typed Nothing? and returns null, so the safe call stops there, null ==
      // true is false, and the flag is off.
      it.mobile_settings?.use_alternate_sort_for_japanese_merchants == true
    }
    phase.registerFeatureFlag(Feature.USE_ANDROID_WORKMANAGER) { it.use_android_workmanager == true }
    phase.registerFeatureFlag(Feature.USE_CARD_ON_FILE) { it.use_card_on_file == true }
    phase.registerFeatureFlag(Feature.USE_CARD_ON_FILE_ON_MOBILE) {
      it.use_card_on_file_on_mobile == true
    }
    // The accessor use_cash_out_reasons_report returns null, so this flag is off.
    phase.registerFeatureFlag(Feature.USE_CASH_OUT_REASON) { it.use_cash_out_reasons_report == true }
    phase.registerFeatureFlag(Feature.USE_CUSTOMER_DIRECTORY_WITH_INVOICES) {
      it.use_customer_directory_with_invoices
    }
    phase.registerFeatureFlag(Feature.USE_DEPOSIT_SETTINGS_CARD_LINKING) {
      it.use_deposit_settings_card_linking == true
    }
    phase.registerFeatureFlag(Feature.USE_DEPOSIT_SETTINGS_DEPOSIT_SCHEDULE) {
      it.use_deposit_settings_deposit_schedule == true
    }
    phase.registerFeatureFlag(Feature.USE_LOCAL_PAPER_SIGNATURE_SETTING) {
      it.use_local_paper_signature_setting == true
    }
    phase.registerFeatureFlag(Feature.USE_GIFT_CARDS_V2) {
      // != true on a null accessor, so this evaluates to true.
      it.enable_gift_card_software_loading_single_step != true
    }
    phase.registerFeatureFlag(Feature.USE_MAGSTRIPE_ONLY_READERS) {
      it.use_magstripe_only_readers
    }
    phase.registerFeatureFlag(Feature.USE_MERCHANT_POS_TERMINAL_IMAGES) {
      it.use_merchant_pos_terminal_images
    }
    phase.registerFeatureFlag(Feature.USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING,
        "printers/use_new_dispatcher_for_order_ticket_printing") {
      it.use_new_dispatcher_for_order_ticket_printing == true
    }
    phase.registerFeatureFlag(Feature.USE_V2_PAIRING_SCREEN) {
      it.enable_paychamp_pairing_screen == true
    }
    phase.registerFeatureFlag(Feature.USE_ORDER_ENTRY_SCREEN_V2_ANDROID) {
      it.use_order_entry_screen_v2_android == true
    }
    phase.registerFeatureFlag(Feature.USE_PRICING_ENGINE) {
      it.enable_pricing_engine == true
    }
    phase.registerFeatureFlag(Feature.VERBOSE_CARDREADER_LOGS) {
      it.verbose_cardreader_logs == true
    }
    phase.registerFeatureFlag(Feature.VERBOSE_POS_SYNC_ANALYTICS) {
      it.verbose_pos_sync_analytics == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_ECR) { it.enable_ecr == true }
    phase.registerFeatureFlag(Feature.ECR_ENABLE_INTERAC) {
      it.enable_ecr_interac == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_INVOICING_SERVICE_CHARGE_CART) {
      it.invoices_service_charge_cart == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_AUTO_CARD_SURCHARGE) {
      it.enable_auto_card_surcharge == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_AUTO_CARD_SURCHARGE_GRACEFUL_EXCEPTION_HANDLING) {
      it.enable_auto_card_surcharge_graceful_exception_handling == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_AUTO_CARD_SURCHARGE_CARD_SELECTION) {
      it.enable_auto_card_surcharge_card_selection == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES) {
      it.enable_calculate_card_surcharge_after_taxes == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_FLAT_TAX_CALCULATION) {
      it.enable_flat_tax_calculation == true
    }
    // Both KMP calculator registrations are named and read separate top-level features fields.
    phase.registerFeatureFlag(Feature.ENABLE_ANDROID_KMP_CALCULATOR,
        "cartplatform/enable_android_kmp_calculator") {
      it.enable_android_kmp_calculator == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_ANDROID_KMP_CALCULATOR_TESTING,
        "cartplatform/enable_android_kmp_calculator_testing") {
      it.enable_android_kmp_calculator_testing == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_PRICING_ENGINE_EARLY_EXIT) {
      it.enable_pricing_engine_early_exit == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_AUTOMATIC_COMBO_DISCOUNTS) {
      it.automatic_combo_discounts_enabled == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_CALCULATE_COMBOS,
        "prices/enable_calculate_combos") {
      it.enable_calculate_combos == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_DISCOUNT_ENGINE_BYPASS) {
      it.enable_discount_engine_bypass == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_PRICING_IN_FLIGHT_CRASH) {
      it.enable_pricing_in_flight_crash == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_PRICING_RULE_STACKING) {
      it.enable_pricing_rule_stacking == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_PRICING_SPINNER_TIMEOUT) {
      it.enable_pricing_spinner_timeout == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_SERVICE_CHARGES) { it.enable_service_charges == true }
    phase.registerFeatureFlag(Feature.ENABLE_SERVICE_CHARGES_QUANTITY) {
      it.enable_service_charges_quantity == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_SERVICE_CHARGES_VARIABLE) {
      it.enable_service_charges_variable == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_COMBOS_POS_SYNC,
        "inventory/combos_pos_sync") {
      // Named; inventory.combos_pos_sync ?: false, which behaves the same as == true.
      it.combos_pos_sync ?: false
    }
    phase.registerFeatureFlag(Feature.ENABLE_PRICING_ENGINE_ADVANCED_CATEGORIES) {
      it.enable_pricing_engine_advanced_categories == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_RECURRENCE_RULE_REFACTOR) {
      it.enable_recurrence_rule_refactor == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_RULE_VALIDITY_REFACTOR) {
      it.enable_rule_validity_refactor == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_UNIT_VALUE_ITERATION) {
      it.enable_unit_value_iteration == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_TAX_APPORTIONED_SURCHARGES) {
      it.enable_tax_apportioned_service_charges == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_SPOS_CHECKOUT_V1_PRICING_SPINNER) {
      // != false on a top-level features field, so this is on unless that field is explicitly
      // false. ENABLE_RETAIL_PRICING_SPINNER below uses the same rule, while the V2 spinner uses
      // == true.
      it.enable_spos_checkout_v1_pricing_spinner != false
    }
    phase.registerFeatureFlag(Feature.ENABLE_SPOS_CHECKOUT_V2_PRICING_SPINNER) {
      it.enable_spos_checkout_v2_pricing_spinner == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_RETAIL_PRICING_SPINNER) {
      it.enable_retail_pricing_spinner != false
    }
    phase.registerFeatureFlag(Feature.ENABLE_TAX_BASIS) {
      // features.enhanced_taxes_enabled also backs USE_PRODUCT_SET_BASED_TAX_EXEMPTIONS and
      // USE_PRODUCT_SET_CATEGORIES, so these three evaluators return the same value.
      it.enhanced_taxes_enabled == true
    }
    phase.registerFeatureFlag(Feature.RULE_BASED_TAXES,
        "prices/enable_manual_taxes") {
      it.enable_manual_taxes == true
    }
    phase.registerFeatureFlag(Feature.USE_PRODUCT_SET_BASED_TAX_EXEMPTIONS) {
      it.enhanced_taxes_enabled == true
    }
    phase.registerFeatureFlag(Feature.USE_PRODUCT_SET_CATEGORIES) {
      it.enhanced_taxes_enabled == true
    }
    phase.registerFeatureFlag(Feature.RETURN_SERVICE_CHARGES) { it.return_service_charges == true }

    phase.registerFeatureFlag(Feature.USE_R6) { it.use_r6 == true }
    phase.registerFeatureFlag(Feature.USE_R12) { it.use_r12 == true }
    phase.registerFeatureFlag(Feature.USE_SAFETYNET) {
      it.use_safetynet == true
    }
    phase.registerFeatureFlag(Feature.USE_PLAYINTEGRITY) {
      it.use_playintegrity == true
    }
    phase.registerFeatureFlag(Feature.USE_SAME_DAY_DEPOSIT) {
      it.use_same_day_deposit == true
    }
    phase.registerFeatureFlag(Feature.USE_SPLIT_TENDER) { it.use_split_tender == true }
    phase.registerFeatureFlag(Feature.USE_SETTINGS_GRANULAR_PERMISSIONS) {
      it.use_settings_granular_permissions == true
    }
    phase.registerFeatureFlag(Feature.USE_BUYER_DISPLAY_SETTINGS_V2_X2) {
        it.use_buyer_display_settings_v2_x2 == true
    }
    phase.registerFeatureFlag(Feature.USE_V3_CATALOG) { it.use_v3_catalog == true }
    phase.registerFeatureFlag(Feature.VOID_COMP) { it.void_comp == true }
    phase.registerFeatureFlag(Feature.ZERO_ARQC_TEST) { it.zero_arqc_test == true }
    phase.registerFeatureFlag(Feature.ZERO_TENDER) { it.zero_tender == true }
    phase.registerFeatureFlag(Feature.S2_HODOR) { it.s2_hodor == true }
    phase.registerFeatureFlag(Feature.UPLOAD_X2_WIFI_EVENTS) {
      it.android_upload_wifi_x2_events == true
    }
    phase.registerFeatureFlag(Feature.VERIFY_ADDRESS) { it.verify_address == true }
    phase.registerFeatureFlag(Feature.UPLOAD_SUPPORT_LEDGER_STREAM) {
      it.upload_support_ledger_stream == true
    }
    phase.registerFeatureFlag(Feature.USE_ITEMS_TUTORIAL) {
      it.android_use_items_tutorial == true
    }
    phase.registerFeatureFlag(Feature.USE_ITEMIZED_PAYMENTS_TUTORIAL) {
      it.ecomm_android_itemized_payments_tutorial
    }
    phase.registerFeatureFlag(Feature.USE_POS_INTENT_PAYMENTS_TUTORIAL) {
      it.pos_intent_create_order_payment_tutorial == true
    }
    phase.registerFeatureFlag(Feature.USE_VIEW_DETAILED_SALES_REPORTS_PERMISSION) {
      it.use_view_detailed_sales_reports_permission == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_NEW_CONNECT_PRINTER_FLOW) {
      it.enable_new_connect_printer_flow
    }
    phase.registerFeatureFlag(Feature.ENABLE_EPSON_BLUETOOTH_PRINTERS,
        "printers/epson_bluetooth_printers_enabled") {
      it.epson_bluetooth_printers_enabled == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_STAR_BLUETOOTH_PRINTERS,
        "printers/star_bluetooth_printers_enabled") {
      it.star_bluetooth_printers_enabled == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_ZEBRA_PRINTERS) { it.enable_zebra_printers == true }
    phase.registerFeatureFlag(Feature.ENABLE_TRACE_ZEBRA_LOGGING) {
      it.enable_trace_zebra_logging == true
    }
    phase.registerFeatureFlag(Feature.EPSON_DEBUGGING) { it.epson_debugging == true }
    phase.registerFeatureFlag(Feature.CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING,
        "pos/can_use_include_itemization_on_auth_slip_setting") {
      it.can_use_include_itemization_on_auth_slip_setting == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_FELICA_CERTIFICATION_ENVIRONMENT) {
      it.enable_felica_certification_environment == true
    }
    phase.registerFeatureFlag(Feature.CAN_SIGNOUT_FROM_MORE_TAB) {
      it.can_signout_from_more_tab == true
    }
    phase.registerFeatureFlag(Feature.MULTI_MODE_MORE_TAB_MENU) {
      it.multi_mode_more_tab_menu == true
    }
    phase.registerFeatureFlag(Feature.REMOVE_TMM_FROM_DEVICE_PROFILES_V2_SOFT_GA) {
      it.remove_tmm_from_device_profiles_v2_soft_ga == true
    }
    phase.registerFeatureFlag(Feature.CAN_SHOW_SQUID_BLUETOOTH_SETTINGS) {
      it.can_show_squid_bluetooth_settings == true
    }
    phase.registerFeatureFlag(Feature.SHOW_TAX_BREAKDOWN_TOTAL_ROW,
        "pos/show_tax_breakdown_total_row") {
      it.show_tax_breakdown_total_row == true
    }
    phase.registerFeatureFlag(Feature.ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS) {
      it.always_show_item_quantities_on_receipts == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_CUSTOM_NAV_BAR) {
      it.enable_custom_nav_bar == true
    }
    phase.registerFeatureFlag(Feature.SHOW_ITEMIZE_CUSTOM_PAYMENT_PROMPT) {
      it.show_itemize_custom_payment_prompt == true
    }
    phase.registerFeatureFlag(Feature.SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET) {
      it.show_app_review_prompt_in_more_applet == true
    }
    phase.registerFeatureFlag(Feature.SHOW_EXISTING_ITEM_NUDGE_BANNER_IN_CART) {
      it.show_existing_item_nudge_banner_in_cart == true
    }
    phase.registerFeatureFlag(Feature.SHOW_PRINTER_TOGGLE_CT2_SETTINGS) {
      it.show_printer_toggle_ct2_settings == true
    }
    phase.registerFeatureFlag(Feature.VAT_ID_FROM_ACCOUNT_STATUS) {
      it.vat_id_from_account_status == true
    }
    phase.registerFeatureFlag(Feature.CAN_PREAUTH) {
      it.can_preauth == true
    }
    phase.registerFeatureFlag(Feature.CAN_USE_PREAUTH_WITH_DEVICE_PROFILES) {
      it.can_use_preauth_with_device_profiles == true
    }
    phase.registerFeatureFlag(Feature.CAN_USE_PREDEFINED_TICKETS_IN_OPEN_ORDERS_SPOS) {
      it.can_use_predefined_tickets_in_open_orders_spos == true
    }
    phase.registerFeatureFlag(Feature.CAN_USE_OPEN_ORDERS_AS_HOME_SCREEN) {
      it.can_use_open_orders_as_home_screen_in_spos == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_ADDING_SEND_EVENTS_TO_OPEN_TICKET_ITEMS) {
      it.enable_adding_send_events_to_open_ticket_items == true
    }
    phase.registerFeatureFlag(Feature.CHECKOUT_APPLET_USE_WKFL_STATE_OPT,
        "pos/checkout_applet_workflow_optimization") {
      it.checkout_applet_workflow_optimize == true
    }
    phase.registerFeatureFlag(Feature.DISMISS_TUTORIAL_BADGES) { it.dismiss_tutorial_badges == true }
    phase.registerFeatureFlag(Feature.DISMISS_REFERRAL_BADGE) { it.dismiss_referral_badge == true }
    phase.registerFeatureFlag(Feature.ENABLE_RATE_BASED_SERVICES) {
      it.enable_rate_based_services == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_SERVICES_CATALOG_INTEGRATION) {
      it.enable_services_catalog_integration == true
    }
    phase.registerFeatureFlag(Feature.SQUARE_ASSISTANT_CONVERSATIONS) {
      it.squareassistant_android == true
    }
    phase.registerFeatureFlag(Feature.APPOINTMENTS_USE_MARKET_EDIT_RECURRENCE_RULE) {
      it.appointments_use_market_edit_recurrence_rule == true
    }
    phase.registerFeatureFlag(Feature.APPOINTMENTS_VIEW_USING_OCCURRENCE_SEGMENT) {
      it.appointments_view_using_occurrence_segment == true
    }
    phase.registerFeatureFlag(Feature.APPOINTMENTS_COMPARE_WITH_OCCURRENCE_SEGMENT) {
      it.appointments_compare_with_occurrence_segment == true
    }
    phase.registerFeatureFlag(Feature.APPOINTMENTS_ORDERS_ENABLED) {
      it.appointments_orders_enabled == true
    }
    phase.registerFeatureFlag(Feature.APPOINTMENTS_ORDERS_RESYNC_ENABLED) {
      it.appointments_orders_resync_enabled == true
    }
    phase.registerFeatureFlag(Feature.APPOINTMENTS_CREATE_ORDERS) {
      it.appointments_create_orders == true
    }
    phase.registerFeatureFlag(Feature.APPOINTMENTS_USE_OCCURRENCE_SEGMENT_OVER_OCCURRENCE_DAY,
        "appointments/appointments_use_occurrence_segment_over_occurrence_day") {
      it.appointments_use_occurrence_segment_over_occurrence_day
    }
    phase.registerFeatureFlag(Feature.APPOINTMENTS_ENABLE_CLASS_BOOKING_TAKE_PAYMENT) {
      it.appointments_enable_class_booking_take_payment == true
    }
    phase.registerFeatureFlag(Feature.APPOINTMENTS_MARKETPLACE_ONLINE_BOOKING_CHANNEL,
        "appointments/marketplace_online_booking_channel") {
      it.marketplace_online_booking_channel_enabled == true
    }
    phase.registerFeatureFlag(Feature.APPOINTMENTS_COMPARE_HOURS_WITH_OCCURRENCE_SEGMENT,
        "appointments/compare_hours_with_occurrence_segment") { true }
    phase.registerFeatureFlag(Feature.APPOINTMENTS_DEPOSITS_VOID_ON_REMOVE,
        "appointments/deposits_void_on_remove") { true }
    phase.registerFeatureFlag(Feature.APPOINTMENTS_ENABLE_MORE_SUBSCRIPTION_BANNER,
        "appointments/enable_more_subscription_banner") {
      it.appointments_enable_more_subscription_banner == true
    }
    phase.registerFeatureFlag(Feature.APPOINTMENTS_ENABLE_DEPOSITS) {
      it.appointments_enable_deposits == true
    }
    phase.registerFeatureFlag(Feature.APPOINTMENTS_ENABLE_NEW_PAYMENT_SETTINGS_SCREEN) {
      it.appointments_enable_new_payment_settings_screen == true
    }
    phase.registerFeatureFlag(Feature.APPOINTMENTS_ENABLE_AUTO_FREE_TRIAL) {
      it.appointments_enable_auto_free_trial == true
    }
    phase.registerFeatureFlag(Feature.APPOINTMENTS_ENABLE_PACKAGES_CREDIT_REDEMPTION_IN_OFFLINE_MODE,
        "appointments/enable_packages_seller_credit_redemption_in_offline_mode") {
      it.appointments_enable_packages_seller_credit_redemption_in_offline_mode == true
    }
    phase.registerFeatureFlag(Feature.CAN_CHANGE_OT_DEFAULTS_RST) {
      it.can_change_ot_defaults_rst == true
    }
    phase.registerFeatureFlag(Feature.CAN_CHANGE_EMPLOYEE_DEFAULTS_RST) {
      it.can_change_employee_defaults_rst == true
    }
    phase.registerFeatureFlag(Feature.USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS) {
      it.use_paper_signature_tip_type_on_receipts == true
    }
    phase.registerFeatureFlag(Feature.FORCE_MONITOR_TRANSITIONS) {
      it.force_monitor_transitions == true
    }
    phase.registerFeatureFlag(Feature.USE_CATEGORY_ROLLUPS_REPORTS_V2) {
      it.use_category_rollups_reports_v2 == true
    }
    phase.registerFeatureFlag(Feature.SAVE_CUSTOM_TICKET_AS_TEMPLATE) {
      it.can_save_custom_ticket_template == true
    }
    // A constant true without a name.
    phase.registerFeatureFlag(Feature.SOLD_OUT_WHEN_86ING) { true }
    phase.registerFeatureFlag(Feature.ADJUST_TIPS_DELAYED) {
      it.delayed_tip_adjustment == true
    }
    phase.registerFeatureFlag(Feature.RST_REMOVE_CASH_TIPS_FROM_COLLECTED_TOTALS) {
      it.rst_remove_cash_tips_from_collected_totals == true
    }
    phase.registerFeatureFlag(Feature.RST_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT) {
      it.rst_hide_status_bar_employee_management == true
    }
    phase.registerFeatureFlag(Feature.USE_IGNORE_COALESCE_TICKET_SPLIT) {
      it.use_ignore_coalesce_ticket_split == true
    }
    phase.registerFeatureFlag(Feature.SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID) {
      it.send_to_kds_multiple_updates_android == true
    }
    phase.registerFeatureFlag(Feature.RESTAURANTS_CAN_USE_ORDER_MODE) {
      it.restaurants_can_use_order_mode == true
    }
    // A named registration reading restaurants.can_preauth.
    phase.registerFeatureFlag(Feature.RESTAURANTS_CAN_PREAUTH, "restaurants/can_preauth") {
      it.restaurants_can_preauth == true
    }
    phase.registerFeatureFlag(Feature.ALLOW_PRINTED_TRUE_HOLDS) {
      it.allow_printed_true_holds == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_FIRST_TABLE_TOUCH,
        "restaurants/enable_first_table_touch") {
      it.enable_first_table_touch == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_GUEST_RESERVATION_DATA,
        "restaurants/enable_guest_reservation_data") {
      it.enable_guest_reservation_data_cart == true
    }
    phase.registerFeatureFlag(Feature.RESTAURANTS_USE_ITEMS_APPLET,
        "restaurants/use_items_applet") {
      it.restaurants_use_items_applet == true
    }
    phase.registerFeatureFlag(Feature.USE_ITEM_LIMIT) { it.use_item_limit == true }
    phase.registerFeatureFlag(Feature.RST_USE_SHRINK_CDP_ITEMS_LIST,
        "restaurants/use_shrink_cdp_items_list") {
      it.restaurants_use_shrink_cdp_items_list == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_NEW_ITEMIZATION_EVENTS) {
      it.enable_new_itemization_events == true
    }

    phase.registerFeatureFlag(Feature.ORDER_MODE_DINING_OPTIONS_ENABLED) {
      it.enable_order_mode_dining_options == true
    }
    phase.registerFeatureFlag(Feature.REMOVE_FEES_FROM_CLOSING_PROCEDURES) {
      // != true on a null accessor, so this evaluates to true.
      it.enable_fee != true
    }
    phase.registerFeatureFlag(Feature.USE_SPLIT_BY_SEAT) {
      it.use_split_by_seat == true
    }
    phase.registerFeatureFlag(Feature.ORDER_MODE_CUSTOMER_ENABLED) {
      it.order_mode_customer_enabled == true
    }
    phase.registerFeatureFlag(Feature.RST_USE_COMBOS,
        "restaurants/use_combos") {
      it.use_combos == true
    }
    phase.registerFeatureFlag(Feature.RST_USE_CONVERSATIONAL_MODIFIERS_ORDER_MODE) {
      it.use_conversational_modifiers_order_mode == true
    }
    phase.registerFeatureFlag(Feature.ORDER_MODE_REPORTING_ENABLED) {
      it.order_mode_reporting_enabled == true
    }
    phase.registerFeatureFlag(Feature.ORDER_MODE_MOVE_ENABLED) {
      it.order_mode_move_enabled == true
    }
    phase.registerFeatureFlag(Feature.ORDER_MODE_SHIFT_REPORTS_ENABLED) {
      it.order_mode_shift_reports_enabled == true
    }
    phase.registerFeatureFlag(Feature.ORDER_MODE_CLOSE_OF_DAY_REPORTS_ENABLED) {
      it.order_mode_close_of_day_reports_enabled == true
    }
    phase.registerFeatureFlag(Feature.SHOW_ITEM_COUNT_ON_TILES) {
      it.show_item_count_on_tiles == true
    }
    phase.registerFeatureFlag(Feature.SHOW_LEGACY_ITEM_COUNT_ON_VISUAL_BROWSE) {
      it.show_legacy_item_count_on_visual_browse == true
    }
    phase.registerFeatureFlag(Feature.DEBOUNCE_WAITER_NOTIFICATIONS) {
      it.enable_debounce_waiter_notifications == true
    }
    phase.registerFeatureFlag(Feature.RST_ORDER_MODE_QUICK_SALE) {
      it.rst_order_mode_quick_sale == true
    }
    phase.registerFeatureFlag(Feature.RST_NEXT_GEN_REBOOTSTRAP_FIRST_TIME_EXPERIENCE) {
      it.rst_next_gen_rebootstrap_first_time_experience == true
    }
    phase.registerFeatureFlag(Feature.RST_FORCE_LOGOUT_ON_ORDERS_MODE_TOGGLE) {
      it.rst_force_logout_on_orders_mode_toggle == true
    }
    phase.registerFeatureFlag(Feature.ORDER_MODE_AUTO_GRAT_ENABLED,
        "restaurants/order_mode_auto_grat_enabled") {
      it.order_mode_auto_grat_enabled == true
    }
    // A named registration reading the top-level features.use_kds.
    phase.registerFeatureFlag(Feature.USE_KDS, "kds/use_kds") { it.use_kds == true }
    // A named constant true.
    phase.registerFeatureFlag(Feature.SHOULD_PROMPT_CUSTOM_TICKET_IDENTIFIER_WITH_KDS,
        "kds/should_prompt_custom_ticket_identifier_with_kds") { true }
    phase.registerFeatureFlag(Feature.SEND_TO_KDS_ON_COMPLETE_BILL) {
      it.send_to_kds_on_complete_bill == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_PUSH_ACKNOWLEDGEMENTS,
        "ackpush/appointments_push_notification") {
      it.appointments_push_notification == true
    }
    // Of the SEND_ACK flags that follow, only this one and SEND_ACK_NEW_ORDER_RECEIVED read a
    // response field, both from the ackpush section. The other SEND_ACK accessors return null, so
    // those flags are off.
    phase.registerFeatureFlag(Feature.SEND_ACK_ACCESS_DATA_PUSH) { it.send_ack_access_data_push == true }
    phase.registerFeatureFlag(Feature.SEND_ACK_APPOINTMENTS_PUSH_NOTIFICATION) {
      it.send_ack_appointments_push_notification == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_APPOINTMENTS_SYNC_PUSH_MESSAGE) {
      it.send_ack_appointments_sync_push_message == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_BUYER_TERMINAL_PAIRED) {
      it.send_ack_buyer_terminal_paired == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_CHECKOUT_CREATED) {
      it.send_ack_checkout_created == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_CHECKOUT_UPDATED) {
      it.send_ack_checkout_updated == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_REFUND_CREATED) { it.send_ack_refund_created == true }
    phase.registerFeatureFlag(Feature.SEND_ACK_REFUND_UPDATED) { it.send_ack_refund_updated == true }
    phase.registerFeatureFlag(Feature.SEND_ACK_COGS_SYNC_PUSH_MESSAGE) {
      it.send_ack_cogs_sync_push_message == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_ESTIMATE_DEFAULTS_SYNC) {
      it.send_ack_estimate_defaults_sync == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_INVOICES_FEE_PLAN_SYNC) {
      it.send_ack_invoices_fee_plan_sync == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_INVOICES_METRICS_SYNC) {
      it.send_ack_invoices_metrics_sync == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_INVOICES_UNIT_SETTINGS_SYNC) {
      it.send_ack_invoices_unit_settings_sync == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_INVENTORY_AVAILABILITY_UPDATED) {
      it.send_ack_inventory_availability_updated == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_MESSAGES_SYNC) { it.send_ack_messages_sync == true }
    phase.registerFeatureFlag(Feature.SEND_ACK_NEW_ORDER_RECEIVED, "ackpush/new_order_received") {
      it.send_ack_new_order_received == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_ORDERS_UPDATED) { it.send_ack_orders_updated == true }
    phase.registerFeatureFlag(Feature.SEND_ACK_ORDERHUB_PRINT_RECEIVED) {
      it.send_ack_orderhub_print_received == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_UPDATED_ORDER_PUSH_NOTIFICATION) {
      it.send_ack_updated_order_push_notification == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_PUSH_NOTIFICATION) {
      it.send_ack_push_notification == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_PUSH_NOTIFICATION_WITH_LINK) {
      it.send_ack_push_notification_with_link == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_RESET_BLUETOOTH_PUSH_MESSAGE) {
      it.send_ack_reset_bluetooth_push_message == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_SUPPORT_MESSAGING_NOTIFICATION) {
      it.send_ack_support_messaging_notification == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_TICKETS_SYNC) { it.send_ack_tickets_sync == true }
    phase.registerFeatureFlag(Feature.SEND_ACK_UPLOAD_CLIENT_LEDGER) {
      it.send_ack_upload_client_ledger == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_PUSH_PAYMENT_STATUS_UPDATED) {
      it.send_ack_push_payment_status_updated == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_SQUARE_MESSAGES_SYNC) {
      it.send_ack_square_messages_sync == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_SQUARE_MESSAGES_SYNC_SUBSCRIPTION) {
      it.send_ack_square_messages_sync_subscription == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_SQUARE_MESSAGES_UPDATED_UTTERANCE) {
      it.send_ack_square_messages_updated_utterance == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_SQUARE_MESSAGES_PUSH_NOTIFICATION) {
      it.send_ack_square_messages_push_notification == true
    }
    // A named registration reading paymentflow.send_client_ledger_toggle.
    phase.registerFeatureFlag(Feature.SEND_CLIENT_LEDGER_TOGGLE,
        "paymentflow/send_client_ledger_toggle") {
      it.send_client_ledger_toggle == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_REMOTE_DEVICE_NOTIFICATION) {
      it.send_ack_remote_device_notification == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_REMOTE_DEVICE_ACTION) {
      it.send_ack_remote_device_action == true
    }
    phase.registerFeatureFlag(Feature.SEND_ACK_ADDON_INSTALLATION_STATUS_CHANGE) {
      it.send_ack_addon_installation_status_change == true
    }

    phase.registerFeatureFlag(Feature.VALIDATE_ORDER_AMOUNT_SNAPSHOT) {
      it.validate_order_amount_snapshot == true
    }

    // Ecommerce
    registerEcomFeatureFlags(phase)

    phase.registerFeatureFlag(Feature.HIDE_SKIP_RECEIPT_SCREEN_SETTING) {
      it.hide_skip_receipt_screen_setting == true
    }
    phase.registerFeatureFlag(Feature.SHOW_VERSIONS_ON_RECEIPT) { it.show_versions_on_receipt == true }
    phase.registerFeatureFlag(Feature.PRINT_FR_DATA_ON_RECEIPT) { it.print_fr_data_on_receipt == true }
    phase.registerFeatureFlag(Feature.CAN_DISCOVER_AND_CONNECT_TO_USB_R12) {
      it.can_discover_and_connect_to_usb_r12 == true
    }
    phase.registerFeatureFlag(Feature.SEND_DISCONNECT_NOTIFICATION_TO_LCR) {
      it.send_disconnect_notification_to_lcr == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_R12D_TUTORIAL) { it.enable_r12d_tutorial == true }
    // Named. The EBT accessor reads paymentflow.accept_ebt_payments_rsdk2, while the QR one on the
    // next registration returns null.
    phase.registerFeatureFlag(Feature.ACCEPT_EBT_PAYMENTS_RSDK2,
        "paymentflow/accept_ebt_payments_rsdk2") { it.accept_ebt_payments_rsdk2 == true }
    phase.registerFeatureFlag(Feature.ACCEPT_QR_PAYMENTS_RSDK2,
        "paymentflow/accept_qr_payments_rsdk2") { it.accept_qr_payments_rsdk2 == true }
    phase.registerFeatureFlag(Feature.CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS) {
      it.crashreporting_should_report_handled_errors == true
    }
    // This and the next three registrations read the customerbalances section.
    phase.registerFeatureFlag(Feature.CAN_ACCRUE_LOYALTY_WHEN_CHARGING_HOUSE_ACCOUNT) {
      it.can_accrue_loyalty_when_charging_house_account == true
    }
    phase.registerFeatureFlag(Feature.CAN_ADD_CARD_ON_FILE_FROM_HOUSE_ACCOUNTS) {
      it.can_add_card_on_file_from_house_accounts == true
    }
    phase.registerFeatureFlag(Feature.CAN_SEE_HOUSE_ACCOUNTS) {
      it.can_see_house_accounts == true
    }
    phase.registerFeatureFlag(Feature.CAN_SEE_HOUSE_ACCOUNTS_AUTO_BILLING) {
      it.can_see_house_accounts_auto_billing == true
    }
    phase.registerFeatureFlag(Feature.CAN_SEE_INVOICE_FILTER) {
      it.can_see_invoice_filter == true
    }
    phase.registerFeatureFlag(Feature.USE_MEDIUM_DATE_FORMAT_ON_RECEIPTS) {
      it.use_medium_date_format_on_receipts == true
    }
    // eu_vat_market is fixed at false. The vat_market accessor on the next registration reads
    // features.vat_market with ?: false, so both accessors are non-null.
    phase.registerFeatureFlag(Feature.IS_EU_VAT_MARKET) {
      it.eu_vat_market
    }
    phase.registerFeatureFlag(Feature.IS_VAT_MARKET) {
      it.vat_market
    }
    phase.registerFeatureFlag(Feature.ITEMS_ROW_IS_FIRST_IN_LIBRARY) {
      it.items_row_is_first_in_library == true
    }
    phase.registerFeatureFlag(Feature.SHOW_FEEDBACK_MODULE) { it.show_feedback_module == true }
    phase.registerFeatureFlag(Feature.SHOW_SECURE_CASH_REGISTER_VERSION) {
      it.can_see_device_specs == true
    }
    phase.registerFeatureFlag(Feature.MARK_DUPLICATE_RECEIPTS) { it.mark_duplicate_receipts == true }
    phase.registerFeatureFlag(Feature.PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS) {
      it.print_simplified_invoice_on_receipts == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_REMOTE_DEVICE_NOTIFICATION) {
      it.enable_remote_device_notification == true
    }
    phase.registerFeatureFlag(Feature.USE_CONNECTED_TERMINAL_REFUNDS) {
      it.use_connected_terminal_refunds == true
    }
    phase.registerFeatureFlag(Feature.SHOW_CT2_EMONEY_BRAND_SELECTION) {
      it.show_ct2_emoney_brand_selection == true
    }
    phase.registerFeatureFlag(Feature.SHOW_CT2_PAY_PAY_BRAND_SELECTION) {
      it.show_ct2_pay_pay_brand_selection == true
    }

    // Adds the two sales-tax evaluators at this point. They use the two-argument overload, so they
    // are not indexed.
    registerSalesTaxFeatureFlags(phase)

    // The accessor reads orderssdk.offline_order_editing.
    phase.registerFeatureFlag(Feature.OFFLINE_ORDER_EDITING) { it.offline_order_editing == true }
    phase.registerFeatureFlag(Feature.SHOW_TEAM_MANAGEMENT_IN_REPORTS_ADD_ON_BANNER) {
      it.show_team_management_in_reports_add_on_banner == true
    }
    phase.registerFeatureFlag(Feature.CAN_SEE_ADD_ONS_MARKETING) {
      it.can_see_add_ons_marketing == true
    }
    phase.registerFeatureFlag(Feature.SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER) {
      it.show_invoices_in_checkout_add_on_banner == true
    }
    phase.registerFeatureFlag(Feature.CAN_USE_ONLINE_CHECKOUT_ADDON) {
      it.can_use_online_checkout_addon == true
    }
    phase.registerFeatureFlag(Feature.CAN_USE_OPEN_TICKETS_ADDON) {
      it.can_use_open_tickets_addon == true
    }
    phase.registerFeatureFlag(Feature.DISPLAY_3P_ADDONS_IN_AOL) {
      it.display_3p_addons_in_aol == true
    }

    // A named registration reading pos.use_recycler_view_configure_item_screen.
    phase.registerFeatureFlag(Feature.USE_RECYCLER_CONFIGURE_ITEM_DETAIL_SCREEN,
        "pos/use_recycler_view_configure_item_screen") {
      it.use_recycler_configure_item_screen == true
    }
    phase.registerFeatureFlag(Feature.USE_CUSTOM_AMOUNTS_PERMISSION) {
      it.use_custom_amounts_permission == true
    }
    phase.registerFeatureFlag(Feature.RDM_ACTION_CAN_SEND_DEVICE_UPDATES) {
      it.rdm_action_can_send_device_updates == true
    }
    phase.registerFeatureFlag(Feature.RDM_ACTION_REBOOT) { it.rdm_action_reboot == true }
    phase.registerFeatureFlag(Feature.RDM_CAN_SEND_SLEEP_STATUS) {
      it.rdm_can_send_sleep_status == true
    }
    phase.registerFeatureFlag(Feature.RDM_CAN_SEND_BACKGROUND_POS_DEVICE_UPDATES) {
      it.rdm_can_send_background_pos_device_updates == true
    }
    phase.registerFeatureFlag(Feature.MFA_POST_LOGIN_PROMO_ENABLED) {
      it.enable_post_login_mfa_promo == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_CASH_MANAGEMENT_SPOS_SMARTPHONES) {
      it.enable_cash_management_spos_smartphones == true
    }
    phase.registerFeatureFlag(Feature.SHOW_OPEN_DRAWERS_DRAWER_HISTORY) {
      it.show_drawer_history == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_CASH_MANAGEMENT_WORKFLOW_MIGRATION) {
      it.enable_cash_management_workflow_migration == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_PAYMENT_TYPES_SETTINGS_WORKFLOW_MIGRATION) {
      it.enable_payment_types_settings_workflow_migration == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_PAYMENTS_ONLY_CHECKOUT_APPLET_V2_MIGRATION) {
      it.enable_payments_only_checkout_applet_v2_migration == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_REFERRALS_WORKFLOW_MIGRATION) {
      it.enable_referrals_workflow_migration == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_ONBOARDING_HARDWARE_EXPANSION) {
      it.enable_onboarding_hardware_expansion == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_IN_APP_TARE) { it.enable_in_app_tare == true }

    // A named registration reading catalog.show_market_edit_item_tile_screen. The category,
    // options and variations screens below read accessors that return null.
    phase.registerFeatureFlag(Feature.SHOW_MARKET_EDIT_ITEM_TILE_SCREEN,
      "catalog/show_market_edit_item_tile_screen") {
      it.advanced_item_library_show_edit_item_tile_screen == true
    }

    phase.registerFeatureFlag(Feature.SHOW_MARKET_EDIT_ITEM_CATEGORY_SCREEN) {
      it.advanced_item_library_show_edit_item_category_screen == true
    }

    phase.registerFeatureFlag(Feature.SHOW_MARKET_EDIT_ITEM_OPTIONS_SCREEN) {
      it.advanced_item_library_show_edit_item_options_screen == true
    }

    phase.registerFeatureFlag(Feature.SHOW_MARKET_EDIT_ITEM_VARIATIONS_SCREEN) {
      it.advanced_item_library_show_edit_item_variations_screen == true
    }

    phase.registerFeatureFlag(Feature.USE_CATALOG_PAGINATION) { it.use_catalog_pagination == true }

    phase.registerFeatureFlag(Feature.CAN_SEE_BILL_PAY) { it.can_see_bill_pay == true }

    phase.registerFeatureFlag(Feature.CAN_SEE_BILL_PAY_ADDON) { it.can_see_bill_pay_addon == true }

    phase.registerFeatureFlag(Feature.ENABLE_KYB_ADDRESS_VALIDATION) {
      it.enable_kyb_address_validation == true
    }

    phase.registerFeatureFlag(Feature.ENABLE_MULTI_MODE) { it.enable_multi_mode == true }

    phase.registerFeatureFlag(Feature.ENABLE_TMN_THREADING) { it.enable_tmn_threading == true }

    phase.registerFeatureFlag(Feature.BILL_PAY_PAPER_CHECK_SURCHARGE) {
      it.bill_pay_paper_check_surcharge == true
    }

    phase.registerFeatureFlag(Feature.BILL_PAY_BILLER_NETWORK) { it.bill_pay_biller_network == true }

    phase.registerFeatureFlag(Feature.BILL_PAY_EXPENSE_CATEGORIES) {
      it.bill_pay_expense_categories == true
    }

    phase.registerFeatureFlag(Feature.MKE_INVOICES_BANNER) { it.mke_invoices_banner == true }

    phase.registerFeatureFlag(Feature.MKE_PAYMENT_LINK_BANNER) { it.mke_payment_link_banner == true }

    phase.registerFeatureFlag(Feature.NEXT_GEN_COURSING_ENABLED) {
      it.next_gen_coursing_enabled == true
    }
    phase.registerFeatureFlag(Feature.ORDER_MODE_SEATING_ENABLED) {
      it.order_mode_seating_enabled == true
    }

    phase.registerFeatureFlag(Feature.CAN_SEE_CONTRACTS_ADD_ON_IN_SPOS) {
      it.can_see_contracts_add_on_in_spos == true
    }

    phase.registerFeatureFlag(Feature.CAN_USE_SCAN_TO_PAY) { it.can_use_scan_to_pay == true }

    phase.registerFeatureFlag(Feature.MIGRATING_FROM_C4B) { it.migrating_from_c4b == true }

    phase.registerFeatureFlag(Feature.ENABLE_OPEN_TICKET_LIMIT) { it.enable_open_ticket_limit == true }
    phase.registerFeatureFlag(Feature.ENABLE_OPEN_ORDER_LIMIT) { it.enable_open_order_limit == true }

    // can_preauth_b is fixed at false, while CAN_PREAUTH_C reads pos.can_preauth_c.
    phase.registerFeatureFlag(Feature.CAN_PREAUTH_B) {
      it.can_preauth_b
    }
    phase.registerFeatureFlag(Feature.CAN_PREAUTH_C) { it.can_preauth_c == true }
    phase.registerFeatureFlag(Feature.ENABLE_PRINTED_TICKET_CUSTOMIZATION) {
      it.enable_printed_ticket_customization == true
    }
    phase.registerFeatureFlag(Feature.ENABLE_PRINTED_TICKET_FONT_SIZES) {
      it.enable_printed_ticket_font_sizes == true
    }
    // The four cart-platform registrations are named and each reads its own cartplatform field.
    phase.registerFeatureFlag(Feature.CART_PLATFORM_RETAIL_CART_ACTIONS_DATA,
        "cartplatform/cart_platform_retail_cart_actions_data") {
      it.android_cart_platform_retail_cart_actions_data_enabled == true
    }
    phase.registerFeatureFlag(Feature.CART_PLATFORM_RETAIL_CART_LIST_DATA,
        "cartplatform/cart_platform_retail_cart_list_data") {
      it.android_cart_platform_retail_cart_list_data_enabled == true
    }
    phase.registerFeatureFlag(Feature.CART_PLATFORM_SPOS_CART_ACTIONS_DATA,
        "cartplatform/cart_platform_spos_cart_actions_data") {
      it.android_cart_platform_spos_cart_actions_data_enabled == true
    }
    phase.registerFeatureFlag(Feature.CART_PLATFORM_SPOS_CART_LIST_DATA,
        "cartplatform/cart_platform_spos_cart_list_data") {
      it.android_cart_platform_spos_cart_list_data_enabled == true
    }
    phase.registerFeatureFlag(Feature.CAN_USE_FASTER_BARCODE_SCANNING,
      "pos/can_use_faster_barcode_scanning") { it.enable_faster_barcode_scanning == true }
    phase.registerFeatureFlag(Feature.CAN_DISPLAY_RETAIL_UPGRADE_PATH) {
      it.show_retail_upgrade_path == true
    }
    // A named registration reading the top-level features.rst_reservations_can_use_orders.
    phase.registerFeatureFlag(Feature.RST_RESERVATIONS_CAN_USE_ORDERS,
        "restaurants/rst_reservations_can_use_orders") {
      it.rst_reservations_can_use_orders == true
    }
    // Hands over the phase's own map. The field's Map type exposes it read-only, and no other
    // reference to it remains once init returns.
    featureFlags = phase.featureFlags
    // Copies the insertion-ordered set into a list, so the index keeps the order in which the
    // named registrations appear above.
    indexedFeatures = phase.indexedFeatures.toList()
  }

  /**
   * Registers four evaluators over the ecom message, each run only later by isEnabled. ecom()
   * substitutes a default-populated message when the response's ecom is null, and each !! then
   * throws NullPointerException if its field is still null. A response with no features section
   * throws earlier, inside ecom().
   */
  fun registerEcomFeatureFlags(phase: BuildingPhase) = with(phase) {
    registerFeatureFlag(Feature.ENABLE_ORDER_TIMING_MANAGEMENT) {
      ecom(it).enable_order_timing_management!!
    }
    registerFeatureFlag(Feature.ENABLE_ORDER_TIMING_MANAGEMENT_PAUSE_ORDERS) {
      ecom(it).enable_order_timing_management_pause_orders!!
    }
    registerFeatureFlag(Feature.CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD) {
      ecom(it).can_skip_itemized_refunds_odd_spd!!
    }
    registerFeatureFlag(Feature.ENABLE_ORDER_TIMING_MANAGEMENT_BUSY_MODE) {
      ecom(it).enable_order_timing_management_busy_mode!!
    }
  }

  /**
   * Registers two evaluators over the sales-tax message, with the same null handling as the ecom
   * ones: a default message when salestax is null, and NullPointerException from !! on a null
   * field or a missing features section.
   */
  fun registerSalesTaxFeatureFlags(phase: BuildingPhase) = with(phase) {
    registerFeatureFlag(Feature.GLOBAL_ENABLE_CALCULATION_LOADER) {
      salestax(it).global_enable_calculation_loader!!
    }
    registerFeatureFlag(Feature.SALES_TAX_ENABLE_BLOCKLIST_CHANGE_NONFATAL) {
      salestax(it).enable_blocklist_change_nonfatal!!
    }
  }

  /**
   * Collects registrations while init runs. Both overloads reject a feature already present in
   * featureFlags, whichever overload registered it first. Only the named overload adds to the
   * index and the name map and enforces the limit.
   */
  class BuildingPhase {
    /**
     * mutableMapOf gives a LinkedHashMap keyed by feature; this map becomes the class's
     * featureFlags.
     */
    val featureFlags = mutableMapOf<Feature, FeatureFlag>()

    /**
     * The name passed with each named registration, keyed by feature.
     */
    val bugsnagFeatureNames = mutableMapOf<Feature, String>()
    /**
     * mutableSetOf keeps insertion order, and indexedFeatures.toList() in init preserves that
     * order.
     */
    val indexedFeatures = mutableSetOf<Feature>()

    /**
     * Named registration. Order of steps: reject a duplicate, store the evaluator, index the
     * feature, record its name, then enforce the limit.
     */
    fun registerFeatureFlag(
      feature: Feature,
      bugsnagFeatureName: String,
      featureFlag: FeatureFlag
    ) {
      // require throws IllegalArgumentException with this message before anything is stored, so a
      // rejected call leaves the phase unchanged.
      require(feature !in featureFlags) {
        "Attempt to register a feature flag for a feature that is already registered"
      }
      featureFlags[feature] = featureFlag
      indexedFeatures.add(feature)
      bugsnagFeatureNames[feature] = bugsnagFeatureName
      // Checked after adding, so the count includes this feature. The 400th named registration
      // passes (400 <= 400); the 401st throws IllegalStateException out of init after its entries
      // have already been stored.
      check(indexedFeatures.size <= 400) {
        "BugSnag can index only up to 400 features."
      }
    }

    /**
     * Unnamed registration: stores the evaluator only, so the feature is neither indexed nor
     * marked as prioritized by latest().
     */
    fun registerFeatureFlag(
      feature: Feature,
      featureFlag: FeatureFlag
    ) {
      require(feature !in featureFlags) {
        "Attempt to register a feature flag for a feature that is already registered"
      }
      // += with a Pair on a mutable map puts the entry, the same as featureFlags[feature] =
      // featureFlag.
      featureFlags += feature to featureFlag
    }
  }

  /**
   * One holder per requested feature, created by latest() and kept in requestedFeatures for the
   * life of this instance. onEnterScope writes through backingStateFlow, and readers only see
   * stateFlowEmittingFlagInfoOnReads. isPrioritizedInBugsnag and featureName are used only to
   * build that derived flow.
   */
  internal class FeatureStateFlowHolder(
    initialValue: Boolean,
    isPrioritizedInBugsnag: Boolean,
    featureName: String,
    featureFlagReads: FeatureFlagReads
  ) {

    /**
     * initialValue only seeds this flow.
     */
    val backingStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(initialValue)

    // Reports every read of the flag before handing its value on.
    val stateFlowEmittingFlagInfoOnReads: StateFlow<Boolean> =
      backingStateFlow.mapStateFlow(
        // The value passes through unchanged, so the derived flow always mirrors backingStateFlow.
        // Recording the read is only a side effect and cannot alter what readers see.
        FlagReadRecorder(featureFlagReads, isPrioritizedInBugsnag, featureName)
      ).traceableFlagReads(FeatureFlagSource.AccountStatus, featureName)
  }
}

// The flags the registrations above read by name. Those the server sends in the features section
// are read from it; the response has no field for the others, so they read as absent.
private val AccountStatusResponse.CI_R1_conversions: Boolean? get() = null
/**
 * Returns null, as does CI_R1_conversions. Because the registration applies ?: false to each,
 * COMPONENT_INVENTORY_R1_CONVERSIONS_SELL_BY evaluates false || false.
 */
private val AccountStatusResponse.CI_R1_sell_by: Boolean? get() = null
/**
 * A chain of safe calls: null when features is null, when the paymentflow section is null, or when
 * the field itself is unset. The nullable accessors below follow this pattern, each with its own
 * path.
 */
private val AccountStatusResponse.accept_ebt_payments_rsdk2: Boolean? get() = features?.paymentflow?.accept_ebt_payments_rsdk2
private val AccountStatusResponse.accept_qr_payments_rsdk2: Boolean? get() = null
private val AccountStatusResponse.accept_third_party_gift_cards: Boolean? get() = features?.accept_third_party_gift_cards
private val AccountStatusResponse.advanced_item_library_show_edit_item_category_screen: Boolean? get() = null
private val AccountStatusResponse.advanced_item_library_show_edit_item_options_screen: Boolean? get() = null
/**
 * The only one of the four advanced_item_library accessors with a source; the category, options
 * and variations accessors return null.
 */
private val AccountStatusResponse.advanced_item_library_show_edit_item_tile_screen: Boolean? get() = features?.catalog?.show_market_edit_item_tile_screen
private val AccountStatusResponse.advanced_item_library_show_edit_item_variations_screen: Boolean? get() = null
private val AccountStatusResponse.allow_account_selection_on_refunds: Boolean? get() = features?.paymentflow?.allow_account_selection_on_refunds
/**
 * Reads from features.regex. Several other accessors, such as resilient_bus and
 * separated_printouts, also read from that section.
 */
private val AccountStatusResponse.allow_drm_id_collection: Boolean? get() = features?.regex?.allow_drm_id_collection
private val AccountStatusResponse.allow_printed_true_holds: Boolean? get() = features?.allow_printed_true_holds
private val AccountStatusResponse.allow_sign_on_receipt_for_contactless: Boolean? get() = features?.paymentflow?.allow_sign_on_receipt_for_contactless
private val AccountStatusResponse.allow_tender_in_edit_smart_split: Boolean? get() = features?.allow_tender_in_edit_smart_split
private val AccountStatusResponse.allow_transactions_order_cart_converter: Boolean? get() = null
private val AccountStatusResponse.always_show_item_quantities_on_receipts: Boolean? get() = features?.pos?.always_show_item_quantities_on_receipts
private val AccountStatusResponse.always_show_itemized_cart: Boolean? get() = features?.paymentflow?.always_show_itemized_cart
private val AccountStatusResponse.android_cart_platform_retail_cart_actions_data_enabled: Boolean? get() = features?.cartplatform?.cart_platform_retail_cart_actions_data
private val AccountStatusResponse.android_cart_platform_retail_cart_list_data_enabled: Boolean? get() = features?.cartplatform?.cart_platform_retail_cart_list_data
private val AccountStatusResponse.android_cart_platform_spos_cart_actions_data_enabled: Boolean? get() = features?.cartplatform?.cart_platform_spos_cart_actions_data
private val AccountStatusResponse.android_cart_platform_spos_cart_list_data_enabled: Boolean? get() = features?.cartplatform?.cart_platform_spos_cart_list_data
private val AccountStatusResponse.android_upload_wifi_x2_events: Boolean? get() = null
private val AccountStatusResponse.android_use_items_tutorial: Boolean? get() = features?.items?.use_items_tutorial
private val AccountStatusResponse.appointments_compare_with_occurrence_segment: Boolean? get() = features?.appointments?.compare_with_occurrence_segment
private val AccountStatusResponse.appointments_create_orders: Boolean? get() = null
private val AccountStatusResponse.appointments_enable_auto_free_trial: Boolean? get() = features?.appointments?.enable_auto_free_trial
private val AccountStatusResponse.appointments_enable_class_booking_take_payment: Boolean? get() = features?.appointments?.enable_class_booking_take_payment
private val AccountStatusResponse.appointments_enable_deposits: Boolean? get() = null
private val AccountStatusResponse.appointments_enable_more_subscription_banner: Boolean? get() = features?.appointments?.enable_more_subscription_banner
private val AccountStatusResponse.appointments_enable_new_payment_settings_screen: Boolean? get() = features?.appointments?.android_new_payment_settings_screen
private val AccountStatusResponse.appointments_enable_packages_seller_credit_redemption_in_offline_mode: Boolean? get() = features?.appointments?.enable_packages_seller_credit_redemption_in_offline_mode
private val AccountStatusResponse.appointments_orders_enabled: Boolean? get() = null
private val AccountStatusResponse.appointments_orders_resync_enabled: Boolean? get() = null
private val AccountStatusResponse.appointments_push_notification: Boolean? get() = features?.ackpush?.appointments_push_notification
private val AccountStatusResponse.appointments_use_market_edit_recurrence_rule: Boolean? get() = features?.appointments?.android_use_market_edit_recurrence_rule
/**
 * A non-null false. The named APPOINTMENTS_USE_OCCURRENCE_SEGMENT_OVER_OCCURRENCE_DAY registration
 * returns it directly, so that flag is off.
 */
private val AccountStatusResponse.appointments_use_occurrence_segment_over_occurrence_day: Boolean get() = false
private val AccountStatusResponse.appointments_view_using_occurrence_segment: Boolean? get() = features?.appointments?.view_using_occurrence_segment
private val AccountStatusResponse.auto_capture: Boolean? get() = null
private val AccountStatusResponse.auto_log_cdp_screen_events: Boolean? get() = null
private val AccountStatusResponse.automatic_combo_discounts_enabled: Boolean? get() = null
private val AccountStatusResponse.badge_passcode_concurrent_support: Boolean? get() = features?.employee?.badge_passcode_concurrent_support
private val AccountStatusResponse.bank_account: Boolean? get() = null
private val AccountStatusResponse.banking_access_pay_bills: Boolean? get() = features?.banking?.access_bill_pay
private val AccountStatusResponse.banking_access_savings: Boolean? get() = features?.banking?.access_savings
private val AccountStatusResponse.banking_access_spend_categorization: Boolean? get() = features?.banking?.access_spend_categorization
private val AccountStatusResponse.banking_access_write_check: Boolean? get() = features?.banking?.access_write_check
private val AccountStatusResponse.banking_enable_paper_cash_deposits_alpha: Boolean? get() = features?.banking?.paper_cash_deposit_alpha
private val AccountStatusResponse.barcode_scanners: Boolean? get() = null
private val AccountStatusResponse.bill_pay_biller_network: Boolean? get() = null
private val AccountStatusResponse.bill_pay_expense_categories: Boolean? get() = null
private val AccountStatusResponse.bill_pay_paper_check_surcharge: Boolean? get() = null
private val AccountStatusResponse.bill_task_logger: Boolean? get() = features?.paymentflow?.bill_task_logger
private val AccountStatusResponse.bizbank_allow_2fa_checking_onboarding: Boolean? get() = null
private val AccountStatusResponse.bizbank_balance_applet: Boolean? get() = features?.bizbank?.use_balance_applet
private val AccountStatusResponse.bizbank_card_freeze_toggle: Boolean? get() = null
private val AccountStatusResponse.bizbank_google_pay: Boolean? get() = null
private val AccountStatusResponse.bizbank_log_cdp_analytics: Boolean? get() = null
private val AccountStatusResponse.bizbank_log_es2_analytics: Boolean? get() = null
private val AccountStatusResponse.bizbank_set_pin_in_order_flow: Boolean? get() = features?.bizbank?.show_set_pin_in_order_flow
private val AccountStatusResponse.bizbank_show_atm_limits: Boolean? get() = features?.bizbank?.show_atm_limits
private val AccountStatusResponse.bizbank_show_billing_address: Boolean? get() = features?.bizbank?.show_billing_address
private val AccountStatusResponse.bizbank_show_card_activation_upsell: Boolean? get() = features?.bizbank?.show_card_activation_upsell
private val AccountStatusResponse.bizbank_show_checking_rebrand: Boolean? get() = features?.bizbank?.should_show_checking_rebrand
private val AccountStatusResponse.bizbank_show_square_card_pan: Boolean? get() = features?.bizbank?.show_square_card_pan
private val AccountStatusResponse.bizbank_square_card_disputes: Boolean? get() = null
private val AccountStatusResponse.bizbank_square_card_show_reset_pin: Boolean? get() = null
private val AccountStatusResponse.bizbank_square_card_upsell_in_instant_deposits: Boolean? get() = features?.bizbank?.show_square_card_upsell_in_instant_deposits
private val AccountStatusResponse.bizbank_stamps_customization: Boolean? get() = null
private val AccountStatusResponse.bizbank_stored_balance: Boolean? get() = null
private val AccountStatusResponse.business_information_workflow: Boolean? get() = null
private val AccountStatusResponse.buyer_subscriptions: Boolean? get() = null
private val AccountStatusResponse.buyer_subscriptions_can_enable_automatic_taxes: Boolean? get() = null
private val AccountStatusResponse.buyer_subscriptions_can_enable_itemization: Boolean? get() = null
private val AccountStatusResponse.buyer_subscriptions_can_enable_manual_inclusive_taxes: Boolean? get() = null
private val AccountStatusResponse.buyer_subscriptions_can_enable_pause_resume: Boolean? get() = null
private val AccountStatusResponse.buyer_subscriptions_remote_logging: Boolean get() = false
private val AccountStatusResponse.can_accrue_loyalty_when_charging_house_account: Boolean? get() = features?.customerbalances?.can_accrue_loyalty_when_charging_house_account
private val AccountStatusResponse.can_add_card_on_file_from_house_accounts: Boolean? get() = features?.customerbalances?.can_add_card_on_file_from_house_accounts
/**
 * Reads the _android variant of the field.
 */
private val AccountStatusResponse.can_allow_swipe_for_chip_cards: Boolean? get() = features?.can_allow_swipe_for_chip_cards_android
private val AccountStatusResponse.can_always_skip_signature: Boolean? get() = features?.can_always_skip_signature
private val AccountStatusResponse.can_change_employee_defaults_rst: Boolean? get() = null
private val AccountStatusResponse.can_change_ot_defaults_rst: Boolean? get() = null
private val AccountStatusResponse.can_create_orders_in_refresh: Boolean? get() = features?.pos?.can_create_orders_in_refresh
private val AccountStatusResponse.can_discover_and_connect_to_usb_r12: Boolean? get() = features?.cardreaders?.can_discover_and_connect_to_usb_r12
private val AccountStatusResponse.can_enable_tipping: Boolean? get() = features?.can_enable_tipping
private val AccountStatusResponse.can_log_cpm_events_to_es2: Boolean? get() = features?.can_log_cpm_events_to_es2
private val AccountStatusResponse.can_order_r12: Boolean? get() = null
private val AccountStatusResponse.can_order_r4: Boolean? get() = null
private val AccountStatusResponse.can_pause_nightly_deposit: Boolean? get() = features?.deposits?.can_pause_nightly_deposit
private val AccountStatusResponse.can_pay_with_afterpay: Boolean? get() = null
private val AccountStatusResponse.can_play_mastercard_emv_tones: Boolean? get() = features?.paymentflow?.can_play_mastercard_emv_tones
private val AccountStatusResponse.can_preauth: Boolean? get() = null
/**
 * Fixed at false, while can_preauth_c below reads pos.can_preauth_c. CAN_PREAUTH_B is therefore
 * off, and CAN_PREAUTH_C follows the server.
 */
private val AccountStatusResponse.can_preauth_b: Boolean get() = false
private val AccountStatusResponse.can_preauth_c: Boolean? get() = features?.pos?.can_preauth_c
private val AccountStatusResponse.can_print_kitchen_facing_names_for_orders: Boolean? get() = features?.can_print_kitchen_facing_names_for_orders
private val AccountStatusResponse.can_print_kitchen_name: Boolean? get() = features?.can_print_kitchen_name
private val AccountStatusResponse.can_print_labels: Boolean? get() = features?.can_print_labels
private val AccountStatusResponse.can_print_ticket_index: Boolean? get() = features?.can_print_ticket_index
private val AccountStatusResponse.can_refund_payment_over_orders: Boolean? get() = features?.paymentflow?.can_refund_payment_over_orders
private val AccountStatusResponse.can_retain_star_printer_connection: Boolean? get() = features?.can_retain_star_printer_connection
private val AccountStatusResponse.can_save_custom_ticket_template: Boolean? get() = null
private val AccountStatusResponse.can_scan_buyer_id: Boolean? get() = features?.retailer?.can_scan_buyer_id
private val AccountStatusResponse.can_see_add_ons_marketing: Boolean? get() = features?.addons?.can_see_add_ons_marketing
private val AccountStatusResponse.can_see_bill_pay: Boolean? get() = features?.billpay?.can_see_bill_pay
private val AccountStatusResponse.can_see_bill_pay_addon: Boolean? get() = features?.billpay?.can_see_bill_pay_addon
private val AccountStatusResponse.can_see_contracts_add_on_in_spos: Boolean? get() = features?.invoices?.can_see_contracts_add_on_in_spos
/**
 * Returns null and is shared by three registrations, all of which are therefore off.
 */
private val AccountStatusResponse.can_see_device_specs: Boolean? get() = null
private val AccountStatusResponse.can_see_estimate_add_on: Boolean get() = false
private val AccountStatusResponse.can_see_gift_cards_in_applet_selection: Boolean? get() = null
private val AccountStatusResponse.can_see_house_accounts: Boolean? get() = features?.customerbalances?.can_see_house_accounts
private val AccountStatusResponse.can_see_house_accounts_auto_billing: Boolean? get() = features?.customerbalances?.can_see_house_accounts_auto_billing
private val AccountStatusResponse.can_see_invoice_filter: Boolean? get() = features?.customerbalances?.can_see_invoice_filter
private val AccountStatusResponse.can_see_loyalty_dashboard_in_spos: Boolean? get() = null
private val AccountStatusResponse.can_see_payroll_upsell: Boolean? get() = null
private val AccountStatusResponse.can_see_printer_alerts: Boolean? get() = features?.printers?.can_see_printer_alerts
private val AccountStatusResponse.can_show_app_refresh_beta_toggle: Boolean? get() = features?.pos?.can_show_app_refresh_beta_toggle
private val AccountStatusResponse.can_show_app_review_prompt: Boolean? get() = features?.pos?.can_show_app_review_prompt
private val AccountStatusResponse.can_show_comms_platform_modal: Boolean? get() = null
private val AccountStatusResponse.can_show_marketing: Boolean? get() = null
private val AccountStatusResponse.can_show_order_reader_menu: Boolean? get() = features?.terminal?.app_can_show_order_reader_menu
private val AccountStatusResponse.can_show_orders_in_nav_bar: Boolean? get() = features?.pos?.can_show_orders_in_nav_bar
private val AccountStatusResponse.can_show_signature_settings: Boolean? get() = features?.paymentflow?.can_show_signature_settings
private val AccountStatusResponse.can_show_squid_bluetooth_settings: Boolean? get() = features?.can_show_squid_bluetooth_settings
private val AccountStatusResponse.can_show_tutorials_app_refresh: Boolean get() = false
private val AccountStatusResponse.can_show_virtual_browsing_empty_customer_state: Boolean? get() = null
private val AccountStatusResponse.can_show_visual_browse_advanced_categories: Boolean? get() = null
private val AccountStatusResponse.can_signout_from_more_tab: Boolean? get() = features?.pos?.can_signout_from_more_tab
private val AccountStatusResponse.can_split_emoney: Boolean? get() = features?.paymentflow?.can_split_emoney
private val AccountStatusResponse.can_swipe_to_dismiss_notifications: Boolean? get() = features?.can_swipe_to_dismiss_notifications
private val AccountStatusResponse.can_use_ble_scale: Boolean? get() = features?.pos?.can_use_ble_scales
private val AccountStatusResponse.can_use_bulk_tipping: Boolean? get() = features?.pos?.can_use_bulk_tipping
private val AccountStatusResponse.can_use_buyer_checkout_to_capture_signature: Boolean? get() = null
private val AccountStatusResponse.can_use_buyer_language_selection: Boolean get() = false
private val AccountStatusResponse.can_use_cancelbillcheckoutattempt: Boolean? get() = features?.can_use_cancelbillcheckoutattempt
private val AccountStatusResponse.can_use_cash_management: Boolean get() = false
private val AccountStatusResponse.can_use_deposit_settings_in_spos: Boolean get() = false
private val AccountStatusResponse.can_use_device_settings_in_spos: Boolean get() = false
private val AccountStatusResponse.can_use_emoney_in_spos: Boolean get() = false
private val AccountStatusResponse.can_use_emoney_with_pos_api: Boolean? get() = features?.paymentflow?.can_use_emoney_with_pos_api
private val AccountStatusResponse.can_use_employees_applet: Boolean get() = false
private val AccountStatusResponse.can_use_emv_store_and_forward_r12: Boolean? get() = features?.cardreaders?.can_use_emv_store_and_forward_r12
private val AccountStatusResponse.can_use_faq_in_spos: Boolean? get() = null
private val AccountStatusResponse.can_use_include_itemization_on_auth_slip_setting: Boolean? get() = features?.can_use_include_itemization_on_auth_slip_setting
private val AccountStatusResponse.can_use_inventory_applet: Boolean get() = false
private val AccountStatusResponse.can_use_item_details_drilled_configuration: Boolean? get() = features?.retailer?.item_details_uses_drilled_configuration
private val AccountStatusResponse.can_use_items_applet_workflow: Boolean get() = false
private val AccountStatusResponse.can_use_market_modals_for_profile: Boolean get() = false
private val AccountStatusResponse.can_use_new_launch_approach_for_profile_market_modals: Boolean get() = false
private val AccountStatusResponse.can_use_online_checkout_addon: Boolean? get() = features?.addons?.can_use_online_checkout_addon
private val AccountStatusResponse.can_use_open_orders_as_home_screen_in_spos: Boolean? get() = features?.pos?.can_use_open_orders_as_home_screen
private val AccountStatusResponse.can_use_open_tickets_addon: Boolean? get() = features?.addons?.can_use_open_tickets_addon
private val AccountStatusResponse.can_use_open_tickets_as_home_screen: Boolean? get() = features?.pos?.can_use_open_tickets_as_home_screen
private val AccountStatusResponse.can_use_orders_based_saved_carts: Boolean? get() = features?.can_use_orders_based_saved_carts
private val AccountStatusResponse.can_use_orders_checkout: Boolean? get() = features?.paymentflow?.can_use_orders_checkout
private val AccountStatusResponse.can_use_orders_checkout_card_surcharge: Boolean get() = false
private val AccountStatusResponse.can_use_orders_checkout_emoney: Boolean get() = false
private val AccountStatusResponse.can_use_orders_checkout_emv: Boolean get() = false
private val AccountStatusResponse.can_use_orders_checkout_emv_with_tipping: Boolean get() = false
private val AccountStatusResponse.can_use_orders_checkout_for_ecr: Boolean get() = false
/**
 * Reads the field inside paymentflow. The accessor three lines below reads a field with the same
 * name at the top level of features.
 */
private val AccountStatusResponse.can_use_orders_checkout_for_invoices_partial_payments: Boolean? get() = features?.paymentflow?.can_use_orders_checkout_for_partial_payments
private val AccountStatusResponse.can_use_orders_checkout_for_non_swiped_gift_cards: Boolean? get() = features?.paymentflow?.can_use_orders_checkout_for_non_swiped_gift_cards
private val AccountStatusResponse.can_use_orders_checkout_for_open_tickets: Boolean? get() = features?.paymentflow?.can_use_orders_checkout_for_open_tickets
private val AccountStatusResponse.can_use_orders_checkout_for_partial_payments: Boolean? get() = features?.can_use_orders_checkout_for_partial_payments
private val AccountStatusResponse.can_use_orders_checkout_for_pre_auth_tipping: Boolean? get() = features?.paymentflow?.can_use_orders_checkout_for_pre_auth_tipping
private val AccountStatusResponse.can_use_orders_checkout_for_qr_codes: Boolean get() = false
private val AccountStatusResponse.can_use_orders_checkout_for_split_tender: Boolean? get() = features?.paymentflow?.can_use_orders_checkout_for_split_tender
private val AccountStatusResponse.can_use_orders_checkout_for_swipe_excluding_gift_cards: Boolean? get() = features?.paymentflow?.can_use_orders_checkout_for_swipe_excluding_gift_cards
private val AccountStatusResponse.can_use_orders_checkout_full_ticket_support: Boolean? get() = features?.paymentflow?.can_use_orders_checkout_full_ticket_support
private val AccountStatusResponse.can_use_orders_checkout_in_offline_mode: Boolean get() = false
private val AccountStatusResponse.can_use_orders_checkout_pre_dip_or_swipe: Boolean get() = false
private val AccountStatusResponse.can_use_orders_checkout_swiped_giftcards: Boolean? get() = null
private val AccountStatusResponse.can_use_orders_checkout_terminal_api_buyer_checkout_for_tps: Boolean? get() = null
private val AccountStatusResponse.can_use_orders_checkout_with_fulfillment_details: Boolean? get() = null
private val AccountStatusResponse.can_use_orders_checkout_with_rsdk_swipe: Boolean? get() = features?.paymentflow?.can_use_orders_checkout_with_rsdk_swipe
private val AccountStatusResponse.can_use_preauth_with_device_profiles: Boolean? get() = null
private val AccountStatusResponse.can_use_predefined_tickets_in_open_orders_spos: Boolean? get() = features?.pos?.can_use_predefined_tickets_in_open_orders
private val AccountStatusResponse.can_use_retail_team_applet: Boolean? get() = null
private val AccountStatusResponse.can_use_retailer_inventory_applet_workflow_optimization: Boolean? get() = features?.retailer?.inventory_applet_workflow_optimization
private val AccountStatusResponse.can_use_scales: Boolean? get() = features?.pos?.can_use_scales
private val AccountStatusResponse.can_use_scan_to_pay: Boolean? get() = features?.can_use_scan_to_pay
/**
 * ?: false turns a missing features section or field into false, so the type is non-null.
 */
private val AccountStatusResponse.can_use_star_emulation_v2: Boolean get() = features?.can_use_star_emulation_v2 ?: false
private val AccountStatusResponse.can_use_team_applet: Boolean? get() = null
private val AccountStatusResponse.can_use_terminal_api_paypay: Boolean? get() = features?.payments?.terminal_api_paypay
private val AccountStatusResponse.can_use_terminal_api_self_ping: Boolean? get() = features?.payments?.terminal_api_self_ping
private val AccountStatusResponse.can_use_terminal_api_signature_settings: Boolean? get() = null
private val AccountStatusResponse.can_use_version_floor_dialog: Boolean? get() = features?.pos?.can_use_version_floor_dialog
private val AccountStatusResponse.can_view_transfer_orders: Boolean? get() = features?.retailer?.can_view_transfer_orders
private val AccountStatusResponse.capital_can_manage_flex_offer: Boolean? get() = null
private val AccountStatusResponse.card_not_present_sign: Boolean? get() = null
private val AccountStatusResponse.card_on_file_dip_crm: Boolean? get() = null
private val AccountStatusResponse.card_on_file_dip_crm_x2: Boolean? get() = null
private val AccountStatusResponse.card_on_file_dip_post_payment: Boolean? get() = null
private val AccountStatusResponse.card_on_file_sign: Boolean? get() = null
private val AccountStatusResponse.cascade_category_deletes: Boolean? get() = features?.cascade_category_deletes
private val AccountStatusResponse.check_eventstream_queue_integrity: Boolean? get() = features?.check_eventstream_queue_integrity
/**
 * Used by both CHECK_PAYMENT_TMS and READER_ORDER_HISTORY, so a true value in squaredevice turns
 * both on.
 */
private val AccountStatusResponse.check_payment_tms: Boolean? get() = features?.squaredevice?.check_payment_tms
private val AccountStatusResponse.checkout_applet_workflow_optimize: Boolean? get() = features?.pos?.checkout_applet_workflow_optimization
private val AccountStatusResponse.checkout_flow_debugging_log_error_only: Boolean? get() = features?.paymentflow?.checkout_flow_debugging_log_error_only
private val AccountStatusResponse.checkout_flow_debugging_log_heightened_monitoring: Boolean? get() = features?.paymentflow?.checkout_flow_debugging_log_heightened_monitoring
private val AccountStatusResponse.checkout_flow_debugging_log_verbose: Boolean? get() = features?.paymentflow?.checkout_flow_debugging_log_verbose
private val AccountStatusResponse.ci_release2_pos_readonly: Boolean? get() = null
private val AccountStatusResponse.ci_release2_pos_sync: Boolean? get() = null
private val AccountStatusResponse.ci_release2_sellable_nonsellable: Boolean? get() = null
private val AccountStatusResponse.ci_release4_fixed_compositions: Boolean? get() = null
private val AccountStatusResponse.ci_release4_pos_readonly: Boolean? get() = null
private val AccountStatusResponse.ci_release4_pos_sync: Boolean? get() = null
private val AccountStatusResponse.coalesce_itemizations_on_tickets: Boolean? get() = features?.coalesce_itemizations_on_tickets
private val AccountStatusResponse.collect_cnp_postal_code: Boolean? get() = null
private val AccountStatusResponse.collect_cof_postal_code: Boolean? get() = null
private val AccountStatusResponse.collect_tip_before_auth_preferred: Boolean get() = false
/**
 * Non-null through ?: false. Its sibling collect_tip_before_auth_preferred, just above, is fixed
 * at false.
 */
private val AccountStatusResponse.collect_tip_before_auth_required: Boolean get() = features?.collect_tip_before_auth_required ?: false
private val AccountStatusResponse.combos_pos_sync: Boolean? get() = features?.inventory?.combos_pos_sync
private val AccountStatusResponse.component_inventory_ingredient_tracking_m0: Boolean? get() = null
private val AccountStatusResponse.conditional_taxes: Boolean? get() = null
private val AccountStatusResponse.corporate_card_section_visible_in_spos: Boolean? get() = null
private val AccountStatusResponse.country_prefers_contactless_cards: Boolean? get() = features?.country_prefers_contactless_cards
private val AccountStatusResponse.country_prefers_emv: Boolean? get() = features?.country_prefers_emv
private val AccountStatusResponse.country_prefers_meal_vouchers: Boolean? get() = features?.paymentflow?.country_prefers_meal_vouchers
private val AccountStatusResponse.country_prefers_no_contactless_cards: Boolean? get() = features?.country_prefers_no_contactless_cards
private val AccountStatusResponse.crash_in_bill_task_if_cart_calculation_mismatch: Boolean get() = false
private val AccountStatusResponse.crashreporting_should_report_handled_errors: Boolean? get() = null
private val AccountStatusResponse.crm_account_level_pii_accessibility: Boolean? get() = features?.crm?.account_level_pii_accessibility
private val AccountStatusResponse.crm_allows_coupons_in_direct_message: Boolean? get() = features?.crm?.allows_coupons_in_direct_message
private val AccountStatusResponse.crm_buyer_email_collection: Boolean? get() = features?.crm?.buyer_email_collection
private val AccountStatusResponse.crm_can_add_all_last_visit_items_from_profile_in_cart: Boolean? get() = features?.crm?.can_add_all_last_visit_items_from_profile_in_cart
private val AccountStatusResponse.crm_can_add_customer_by_reference_id: Boolean? get() = features?.crm?.can_add_customer_by_reference_id
/**
 * Read with != false, so null here, for example from a missing crm section, leaves the flag
 * evaluating to true.
 */
private val AccountStatusResponse.crm_can_collect_custom_contact_after_sale: Boolean? get() = features?.crm?.can_collect_custom_contact_info_after_sale
private val AccountStatusResponse.crm_can_display_bank_accounts_on_file: Boolean get() = false
private val AccountStatusResponse.crm_can_update_instant_profile_setting: Boolean? get() = features?.crm?.can_display_bank_accounts_on_file
private val AccountStatusResponse.crm_can_use_email_marketing_optin: Boolean? get() = null
private val AccountStatusResponse.crm_can_use_house_accounts: Boolean? get() = null
private val AccountStatusResponse.crm_can_use_phonetic_name: Boolean? get() = features?.crm?.can_use_phonetic_name
private val AccountStatusResponse.crm_disable_buyer_profile: Boolean? get() = null
private val AccountStatusResponse.crm_should_use_compose_for_lite_search: Boolean get() = false
private val AccountStatusResponse.crm_use_gift_cards_api_in_pos: Boolean get() = false
private val AccountStatusResponse.crm_use_market_card_on_file: Boolean? get() = features?.crm?.use_market_card_on_file
private val AccountStatusResponse.crm_use_market_contact_profile: Boolean get() = false
private val AccountStatusResponse.crm_use_market_instant_profile_onboarding: Boolean? get() = features?.crm?.use_market_card_on_file
private val AccountStatusResponse.crm_use_profile_in_cart: Boolean? get() = features?.crm?.use_profile_in_cart
private val AccountStatusResponse.crm_use_relevance_score_for_customer_sort: Boolean get() = false
private val AccountStatusResponse.crm_x2_buyer_facing_editor_improvements_m1: Boolean? get() = features?.crm?.use_profile_in_cart
private val AccountStatusResponse.crm_x2_buyer_facing_editor_improvements_m1_email: Boolean? get() = features?.crm?.x2_buyer_facing_editor_improvements_m1_email
private val AccountStatusResponse.crm_x2_buyer_facing_editor_improvements_m1_email_disclaimer: Boolean? get() = features?.crm?.x2_buyer_facing_editor_improvements_m1_email_disclaimer
private val AccountStatusResponse.crm_x2_buyer_facing_editor_improvements_m1_phone: Boolean? get() = features?.crm?.x2_buyer_facing_editor_improvements_m1_phone
private val AccountStatusResponse.delayed_tip_adjustment: Boolean? get() = null
private val AccountStatusResponse.deposits_allow_add_money: Boolean? get() = features?.deposits?.allow_add_money
private val AccountStatusResponse.deposits_allow_au_weekend_transfer: Boolean? get() = null
private val AccountStatusResponse.deposits_allow_check_deposit: Boolean? get() = null
private val AccountStatusResponse.deposits_allow_direct_deposit_account_limit: Boolean? get() = null
private val AccountStatusResponse.deposits_allow_flexible_transfer_flow_for_checking_out: Boolean? get() = features?.deposits?.allow_flexible_transfer_flow_for_checking_out
private val AccountStatusResponse.deposits_allow_flexible_transfer_flow_for_stored_balance_non_saving_out: Boolean? get() = features?.deposits?.allow_flexible_transfer_flow_for_stored_balance_non_saving_out
private val AccountStatusResponse.deposits_allow_instant_deposit_in_transactions: Boolean? get() = features?.deposits?.allow_instant_deposit_in_transactions
private val AccountStatusResponse.deposits_allow_transfer_settings: Boolean? get() = features?.deposits?.allow_transfer_settings
private val AccountStatusResponse.deposits_apply_fee_rate_to_withdrawal_amount: Boolean? get() = features?.deposits?.apply_fee_rate_to_withdrawal_amount
private val AccountStatusResponse.deposits_show_account_and_routing: Boolean? get() = null
private val AccountStatusResponse.deposits_show_checking_upsell_in_bank_linking: Boolean? get() = features?.deposits?.show_checking_upsell_in_bank_linking
private val AccountStatusResponse.deposits_show_market_style_bank_linking: Boolean? get() = features?.deposits?.market_style_bank_linking
private val AccountStatusResponse.deposits_use_bbfrontend_debit_card_linking: Boolean? get() = features?.deposits?.use_bbfrontend_debit_card_linking
private val AccountStatusResponse.dining_options: Boolean? get() = features?.dining_options
private val AccountStatusResponse.disable_bran_on_incompatible_model: Boolean get() = false
private val AccountStatusResponse.disable_emv_on_lethality_mismatch: Boolean get() = false
private val AccountStatusResponse.disable_es1_logging: Boolean? get() = features?.disable_es1_logging
private val AccountStatusResponse.disable_magstripe_processing: Boolean get() = false
private val AccountStatusResponse.disable_onboarding_apos_v2_custom_intro: Boolean? get() = null
private val AccountStatusResponse.disable_relinker_library_loading: Boolean? get() = null
private val AccountStatusResponse.disable_tipping: Boolean get() = false
private val AccountStatusResponse.dismiss_referral_badge: Boolean? get() = null
private val AccountStatusResponse.dismiss_tutorial_badges: Boolean? get() = null
private val AccountStatusResponse.display_3p_addons_in_aol: Boolean? get() = null
/**
 * Non-null through ?: false on the top-level field.
 */
private val AccountStatusResponse.display_learn_more_r4: Boolean get() = features?.display_learn_more_r4 ?: false
private val AccountStatusResponse.disputes: Boolean? get() = null
private val AccountStatusResponse.do_not_auto_login_startup: Boolean? get() = null
private val AccountStatusResponse.do_not_use_task_queue_for_payments: Boolean? get() = null
private val AccountStatusResponse.drop_server_rejected_cash_auth_requests: Boolean? get() = features?.paymentflow?.drop_server_rejected_cash_auth_requests
private val AccountStatusResponse.ecomm_android_itemized_payments_tutorial: Boolean get() = false
private val AccountStatusResponse.ecr_offline_pin: Boolean get() = false
private val AccountStatusResponse.ecr_onboarding: Boolean? get() = features?.cardreaders?.ecr_onboarding
private val AccountStatusResponse.egift_card_settings_in_pos: Boolean get() = false
private val AccountStatusResponse.eligible_for_offer_free_reader_offer_during_onboarding: Boolean? get() = null
private val AccountStatusResponse.eligible_for_square_card_processing: Boolean? get() = features?.eligible_for_square_card_processing
private val AccountStatusResponse.eligible_for_third_party_card_processing: Boolean? get() = features?.eligible_for_third_party_card_processing
private val AccountStatusResponse.emoney_speed_test: Boolean? get() = null
private val AccountStatusResponse.emoney_speed_test_squid: Boolean? get() = null
private val AccountStatusResponse.emv_store_and_forward: Boolean? get() = features?.paymentflow?.emv_store_and_forward
private val AccountStatusResponse.emv_store_and_forward_use_one_hour_mode: Boolean? get() = features?.paymentflow?.emv_store_and_forward_use_one_hour_mode
private val AccountStatusResponse.enable_3p_gift_cards_android: Boolean get() = false
private val AccountStatusResponse.enable_activity_applet_workflow_migration: Boolean get() = false
private val AccountStatusResponse.enable_adding_send_events_to_open_ticket_items: Boolean? get() = features?.pos?.enable_adding_send_events_to_open_ticket_items
private val AccountStatusResponse.enable_android_buyer_checkout_to_capture_signature: Boolean? get() = null
private val AccountStatusResponse.enable_android_kmp_calculator: Boolean? get() = features?.enable_android_kmp_calculator
private val AccountStatusResponse.enable_android_kmp_calculator_testing: Boolean? get() = features?.enable_android_kmp_calculator_testing
private val AccountStatusResponse.enable_auto_card_surcharge: Boolean? get() = features?.prices?.enable_auto_card_surcharge
private val AccountStatusResponse.enable_auto_card_surcharge_card_selection: Boolean? get() = null
private val AccountStatusResponse.enable_auto_card_surcharge_graceful_exception_handling: Boolean? get() = features?.prices?.enable_auto_card_surcharge_graceful_exception_handling
private val AccountStatusResponse.enable_automatic_heap_analysis: Boolean get() = false
private val AccountStatusResponse.enable_bran_cart_scroll_logging: Boolean get() = false
private val AccountStatusResponse.enable_bran_multiple_images: Boolean get() = false
private val AccountStatusResponse.enable_bran_screen_orientation_toggle: Boolean get() = false
private val AccountStatusResponse.enable_buyer_checkout_display_transaction_type: Boolean get() = false
private val AccountStatusResponse.enable_buyer_checkout_enlarged_cart_text: Boolean get() = false
private val AccountStatusResponse.enable_calculate_card_surcharge_after_taxes: Boolean? get() = features?.enable_calculate_card_surcharge_after_taxes
private val AccountStatusResponse.enable_calculate_combos: Boolean? get() = features?.prices?.enable_calculate_combos
private val AccountStatusResponse.enable_cash_management_spos_smartphones: Boolean? get() = features?.pos?.enable_cash_management_spos_smartphone
private val AccountStatusResponse.enable_cash_management_workflow_migration: Boolean? get() = features?.pos?.enable_cash_management_reports_workflow_migration
private val AccountStatusResponse.enable_custom_nav_bar: Boolean? get() = features?.pos?.enable_custom_nav_bar
private val AccountStatusResponse.enable_debounce_waiter_notifications: Boolean? get() = null
private val AccountStatusResponse.enable_declare_cash_tip_setting: Boolean get() = false
private val AccountStatusResponse.enable_diagnostics_heap_analysis: Boolean get() = false
private val AccountStatusResponse.enable_discount_engine_bypass: Boolean? get() = features?.prices?.enable_discount_engine_bypass
private val AccountStatusResponse.enable_ecr: Boolean? get() = null
private val AccountStatusResponse.enable_ecr_interac: Boolean? get() = features?.cardreaders?.ecr_enable_interac
private val AccountStatusResponse.enable_email_marketing_add_on: Boolean? get() = features?.marketing?.enable_email_marketing_add_on
private val AccountStatusResponse.enable_email_marketing_international_opt_in: Boolean? get() = features?.marketing?.enable_emm_international_opt_in
private val AccountStatusResponse.enable_enhanced_transaction_search: Boolean get() = false
private val AccountStatusResponse.enable_faster_barcode_scanning: Boolean? get() = features?.pos?.can_use_faster_barcode_scanning
private val AccountStatusResponse.enable_fee: Boolean? get() = null
private val AccountStatusResponse.enable_fee_transparency: Boolean? get() = null
private val AccountStatusResponse.enable_fee_transparency_tutorial: Boolean? get() = null
private val AccountStatusResponse.enable_felica_certification_environment: Boolean? get() = features?.pos?.enable_felica_certification_environment
private val AccountStatusResponse.enable_first_party_terminal_api: Boolean? get() = features?.pos?.first_party_terminal_api
private val AccountStatusResponse.enable_first_payment_tutorial_v2: Boolean get() = false
private val AccountStatusResponse.enable_first_table_touch: Boolean? get() = features?.enable_first_table_touch
private val AccountStatusResponse.enable_flat_tax_calculation: Boolean? get() = features?.enable_flat_tax_calculation
private val AccountStatusResponse.enable_gift_card_reporting: Boolean? get() = null
private val AccountStatusResponse.enable_gift_card_software_loading_single_step: Boolean? get() = null
private val AccountStatusResponse.enable_gift_cards_can_log_loading_es2: Boolean get() = false
private val AccountStatusResponse.enable_gift_cards_can_redeem_with_barcode_squid: Boolean? get() = null
private val AccountStatusResponse.enable_gift_cards_can_scan_qr_codes: Boolean? get() = null
private val AccountStatusResponse.enable_guest_reservation_data_cart: Boolean? get() = features?.enable_guest_reservation_data_cart
private val AccountStatusResponse.enable_immediate_tmn_write_notify_ack: Boolean? get() = features?.cardreaders?.enable_immediate_tmn_write_notify_ack
private val AccountStatusResponse.enable_in_app_tare: Boolean? get() = features?.pos?.enable_in_app_tare
private val AccountStatusResponse.enable_kds_support: Boolean? get() = features?.retailer?.enable_kds_support
private val AccountStatusResponse.enable_kds_ticket_voiding: Boolean? get() = features?.retailer?.enable_kds_ticket_voiding
private val AccountStatusResponse.enable_kyb_address_validation: Boolean? get() = features?.banking?.enable_kyb_address_validation
private val AccountStatusResponse.enable_kyb_flow_android: Boolean get() = false
private val AccountStatusResponse.enable_link_dipped_amex_failure: Boolean get() = false
private val AccountStatusResponse.enable_logging_on_set_order: Boolean? get() = features?.enable_logging_on_set_order
private val AccountStatusResponse.enable_loyalty_vas_passes: Boolean? get() = null
private val AccountStatusResponse.enable_manual_taxes: Boolean? get() = features?.enable_manual_taxes
private val AccountStatusResponse.enable_multi_mode: Boolean? get() = features?.pos?.enable_multi_mode
private val AccountStatusResponse.enable_new_connect_printer_flow: Boolean get() = false
private val AccountStatusResponse.enable_new_itemization_events: Boolean? get() = features?.restaurants?.enable_new_itemization_events
private val AccountStatusResponse.enable_onboarding_hardware_expansion: Boolean? get() = features?.pos?.enable_onboarding_hardware_expansion
private val AccountStatusResponse.enable_open_order_limit: Boolean? get() = features?.pos?.enable_open_order_limit
private val AccountStatusResponse.enable_open_ticket_limit: Boolean? get() = features?.pos?.enable_open_ticket_limit
private val AccountStatusResponse.enable_order_mode_dining_options: Boolean? get() = features?.enable_order_mode_dining_options
private val AccountStatusResponse.enable_order_pagination: Boolean? get() = features?.orderhub?.enable_order_pagination
private val AccountStatusResponse.enable_order_pagination_mobile: Boolean? get() = null
private val AccountStatusResponse.enable_pay_with_qrcode: Boolean? get() = null
private val AccountStatusResponse.enable_pay_with_square_cash: Boolean get() = false
private val AccountStatusResponse.enable_paychamp_pairing_screen: Boolean? get() = null
private val AccountStatusResponse.enable_payment_method_settings: Boolean get() = false
private val AccountStatusResponse.enable_payment_types_settings_workflow_migration: Boolean? get() = features?.pos?.enable_payment_types_settings_workflow_migration
private val AccountStatusResponse.enable_payments_only_checkout_applet_v2_migration: Boolean? get() = null
private val AccountStatusResponse.enable_post_login_mfa_promo: Boolean? get() = null
private val AccountStatusResponse.enable_pricing_engine: Boolean? get() = null
private val AccountStatusResponse.enable_pricing_engine_advanced_categories: Boolean? get() = null
private val AccountStatusResponse.enable_pricing_engine_early_exit: Boolean? get() = features?.prices?.enable_pricing_engine_early_exit
private val AccountStatusResponse.enable_pricing_in_flight_crash: Boolean? get() = features?.enable_pricing_in_flight_crash
private val AccountStatusResponse.enable_pricing_rule_stacking: Boolean? get() = features?.prices?.enable_pricing_rule_stacking
private val AccountStatusResponse.enable_pricing_spinner_timeout: Boolean? get() = features?.enable_pricing_spinner_timeout
private val AccountStatusResponse.enable_printed_ticket_customization: Boolean? get() = features?.enable_printed_ticket_customization
private val AccountStatusResponse.enable_printed_ticket_font_sizes: Boolean? get() = features?.enable_printed_ticket_font_sizes
private val AccountStatusResponse.enable_r12d_tutorial: Boolean? get() = features?.pos?.enable_r12d_tutorial
private val AccountStatusResponse.enable_rate_based_services: Boolean? get() = features?.appointments?.enable_rate_based_services
private val AccountStatusResponse.enable_reader_order_history: Boolean get() = false
private val AccountStatusResponse.enable_recurrence_rule_refactor: Boolean? get() = features?.prices?.enable_recurrence_rule_refactor
private val AccountStatusResponse.enable_referrals_workflow_migration: Boolean? get() = features?.pos?.enable_referrals_workflow_migration
private val AccountStatusResponse.enable_remote_device_notification: Boolean? get() = features?.enable_remote_device_notification
private val AccountStatusResponse.enable_retail_cart_platform: Boolean? get() = null
private val AccountStatusResponse.enable_retail_pricing_spinner: Boolean? get() = features?.enable_retail_pricing_spinner
private val AccountStatusResponse.enable_retail_search_redesign: Boolean? get() = features?.retailer?.search_redesign
private val AccountStatusResponse.enable_rule_validity_refactor: Boolean? get() = features?.prices?.enable_rule_validity_refactor
private val AccountStatusResponse.enable_send_to_kds_android: Boolean get() = false
private val AccountStatusResponse.enable_service_charges: Boolean? get() = features?.enable_service_charges
private val AccountStatusResponse.enable_service_charges_quantity: Boolean? get() = null
private val AccountStatusResponse.enable_service_charges_variable: Boolean? get() = null
private val AccountStatusResponse.enable_services_catalog_integration: Boolean? get() = features?.appointments?.enable_services_catalog_integration
private val AccountStatusResponse.enable_shifts_migration_start: Boolean get() = false
private val AccountStatusResponse.enable_shifts_migration_stop: Boolean get() = false
private val AccountStatusResponse.enable_spe_store_and_forward: Boolean? get() = null
private val AccountStatusResponse.enable_spe_tms_login_check: Boolean? get() = null
private val AccountStatusResponse.enable_spe_without_matching_tms: Boolean? get() = null
private val AccountStatusResponse.enable_spos_checkout_v1_pricing_spinner: Boolean? get() = features?.enable_spos_checkout_v1_pricing_spinner
private val AccountStatusResponse.enable_spos_checkout_v2_pricing_spinner: Boolean? get() = features?.enable_spos_checkout_v2_pricing_spinner
private val AccountStatusResponse.enable_ssp_session_bridge: Boolean? get() = features?.payments?.enable_ssp_session_bridge
private val AccountStatusResponse.enable_tax_apportioned_service_charges: Boolean? get() = null
private val AccountStatusResponse.enable_team_passcodes_server_defaults: Boolean? get() = null
private val AccountStatusResponse.enable_tmn_threading: Boolean? get() = features?.cardreaders?.enable_tmn_threading
private val AccountStatusResponse.enable_trace_zebra_logging: Boolean? get() = features?.enable_trace_zebra_logging
private val AccountStatusResponse.enable_unit_value_iteration: Boolean? get() = features?.prices?.enable_unit_value_iteration
private val AccountStatusResponse.enable_zebra_printers: Boolean? get() = features?.enable_zebra_printers
private val AccountStatusResponse.encode_full_payment_token_in_receipt_barcode: Boolean? get() = features?.encode_full_payment_token_in_receipt_barcode
private val AccountStatusResponse.enforce_catalog_main_thread: Boolean? get() = features?.enforce_catalog_main_thread
private val AccountStatusResponse.enforce_complete_breaks: Boolean? get() = null
private val AccountStatusResponse.enforce_device_level_timecards_changes: Boolean? get() = null
/**
 * Shared by three tax registrations, so they change together.
 */
private val AccountStatusResponse.enhanced_taxes_enabled: Boolean? get() = features?.enhanced_taxes_enabled
private val AccountStatusResponse.epson_bluetooth_printers_enabled: Boolean? get() = features?.epson_bluetooth_printers_enabled
private val AccountStatusResponse.epson_debugging: Boolean? get() = features?.epson_debugging
private val AccountStatusResponse.estimate_defaults_mobile: Boolean get() = false
private val AccountStatusResponse.eu_vat_market: Boolean get() = false
private val AccountStatusResponse.explicit_dining_options: Boolean? get() = features?.explicit_dining_options
private val AccountStatusResponse.fast_checkout: Boolean get() = false
private val AccountStatusResponse.fast_scale_polling: Boolean? get() = null
private val AccountStatusResponse.feature_tour_x2: Boolean? get() = null
private val AccountStatusResponse.fee_transparency_cnp: Boolean? get() = null
private val AccountStatusResponse.fix_chained_exchange_refund_receipt_bug: Boolean? get() = null
private val AccountStatusResponse.force_always_skip_signatures: Boolean? get() = null
private val AccountStatusResponse.force_monitor_transitions: Boolean? get() = features?.restaurants?.force_monitor_transitions
private val AccountStatusResponse.gift_cards_can_see_discoverability_toggle: Boolean? get() = null
private val AccountStatusResponse.gift_cards_enable_settings_workflow: Boolean? get() = null
private val AccountStatusResponse.gift_cards_onboarding_m1: Boolean get() = false
private val AccountStatusResponse.gift_cards_show_plastic_gift_cards: Boolean? get() = null
private val AccountStatusResponse.handle_bran_decline_without_card: Boolean? get() = null
private val AccountStatusResponse.hardware_secure_touch_pin_bypass: Boolean? get() = null
private val AccountStatusResponse.has_crm_granular_permissions_v1: Boolean get() = false
private val AccountStatusResponse.has_crm_granular_permissions_v2: Boolean get() = false
private val AccountStatusResponse.help_applet_android_t2: Boolean? get() = null
private val AccountStatusResponse.help_applet_android_x2: Boolean? get() = null
private val AccountStatusResponse.help_applet_jedi: Boolean? get() = null
private val AccountStatusResponse.hide_modifiers_on_receipts: Boolean get() = features?.hide_modifiers_on_receipts ?: false
private val AccountStatusResponse.hide_skip_receipt_screen_setting: Boolean? get() = features?.pos?.hide_skip_receipt_screen_setting
private val AccountStatusResponse.hide_transaction_free_processing_transparency: Boolean get() = false
private val AccountStatusResponse.ignore_phantom_magswipe_events_t2: Boolean? get() = null
private val AccountStatusResponse.instant_deposits: Boolean? get() = null
private val AccountStatusResponse.intercept_magswipe_events_during_printing_t2: Boolean? get() = null
private val AccountStatusResponse.inventory_plus: Boolean? get() = null
private val AccountStatusResponse.inventory_walkthrough: Boolean get() = false
private val AccountStatusResponse.invoices_accept_ach_payments: Boolean? get() = null
private val AccountStatusResponse.invoices_ach_beta: Boolean get() = false
private val AccountStatusResponse.invoices_add_on: Boolean? get() = null
private val AccountStatusResponse.invoices_afterpay_promo_warning_ca: Boolean? get() = null
private val AccountStatusResponse.invoices_allow_buyer_tax_id: Boolean? get() = null
private val AccountStatusResponse.invoices_allow_order_in_full: Boolean? get() = null
private val AccountStatusResponse.invoices_allow_sms_delivery_method: Boolean? get() = null
private val AccountStatusResponse.invoices_allow_surcharges: Boolean? get() = null
private val AccountStatusResponse.invoices_android_in_app_rating: Boolean? get() = null
private val AccountStatusResponse.invoices_applet: Boolean? get() = null
private val AccountStatusResponse.invoices_attempt_fix_custom_amount_item: Boolean? get() = null
private val AccountStatusResponse.invoices_can_request_100k_limit: Boolean? get() = null
private val AccountStatusResponse.invoices_cash_app_pay: Boolean? get() = null
private val AccountStatusResponse.invoices_clearpay_promo_warning_uk: Boolean? get() = null
private val AccountStatusResponse.invoices_contracts_applet: Boolean? get() = null
private val AccountStatusResponse.invoices_disable_draft_series_conversion: Boolean? get() = null
private val AccountStatusResponse.invoices_enable_in_app_subscriptions: Boolean? get() = null
private val AccountStatusResponse.invoices_enable_merchant_scoped_bank_on_file: Boolean? get() = null
private val AccountStatusResponse.invoices_enable_variable_service_charges: Boolean? get() = null
private val AccountStatusResponse.invoices_hide_applet_for_country_expansion_beta: Boolean? get() = null
private val AccountStatusResponse.invoices_modifiers_sent_over_api_and_displayed_on_applet: Boolean? get() = null
private val AccountStatusResponse.invoices_rating_prompt: Boolean? get() = null
private val AccountStatusResponse.invoices_service_charge_cart: Boolean? get() = null
private val AccountStatusResponse.invoices_shipping_integration_enabled: Boolean get() = false
private val AccountStatusResponse.invoices_shipping_integration_hide_beta_label: Boolean get() = false
private val AccountStatusResponse.invoices_show_afterpay: Boolean? get() = null
private val AccountStatusResponse.invoices_show_payment_conditions: Boolean? get() = null
private val AccountStatusResponse.invoices_with_discount: Boolean? get() = null
private val AccountStatusResponse.items_row_is_first_in_library: Boolean? get() = features?.pos?.items_row_is_first_in_library
private val AccountStatusResponse.library_list_show_services: Boolean? get() = features?.library_list_show_services
private val AccountStatusResponse.limit_variations_per_item: Boolean? get() = features?.limit_variations_per_item
private val AccountStatusResponse.log_cdx_printer_events_to_datadog: Boolean? get() = features?.log_cdx_printer_events_to_datadog
private val AccountStatusResponse.log_passcode_decisions: Boolean? get() = null
private val AccountStatusResponse.log_printer_job_to_datadog: Boolean? get() = features?.log_printer_job_to_datadog
private val AccountStatusResponse.log_tmn_messages_timings: Boolean? get() = null
private val AccountStatusResponse.log_tmn_verbose_timings: Boolean? get() = null
private val AccountStatusResponse.loyalty_add_on: Boolean? get() = features?.loyalty?.loyalty_add_on
private val AccountStatusResponse.loyalty_adjust_points_allow_negative: Boolean? get() = null
private val AccountStatusResponse.loyalty_adjust_points_sends_sms_warning: Boolean? get() = null
private val AccountStatusResponse.loyalty_can_send_es2_events_in_enrollment_flow: Boolean? get() = features?.loyalty?.can_send_es2_events_in_enrollment_flow
private val AccountStatusResponse.loyalty_can_use_onboarding_workflow: Boolean? get() = features?.loyalty?.can_use_onboarding_workflow
private val AccountStatusResponse.loyalty_can_used_orders_checkout_for_loyalty: Boolean? get() = null
private val AccountStatusResponse.loyalty_cash_integration: Boolean? get() = null
private val AccountStatusResponse.loyalty_delete_will_send_sms: Boolean? get() = features?.loyalty?.delete_will_send_sms
private val AccountStatusResponse.loyalty_expire_points: Boolean? get() = features?.loyalty?.expire_points
private val AccountStatusResponse.loyalty_handle_return_items: Boolean? get() = null
private val AccountStatusResponse.loyalty_item_selection: Boolean? get() = null
private val AccountStatusResponse.loyalty_runs_reward_tier_eligibility_tester: Boolean? get() = features?.loyalty?.runs_reward_tier_eligibility_tester
/**
 * Null when the loyalty section or the field is absent, which the registration treats as off.
 */
private val AccountStatusResponse.loyalty_should_use_onboarding_recommendations: Boolean? get() = features?.loyalty?.should_use_onboarding_recommendations
/**
 * Read with != false, so null here means the flag evaluates to true.
 */
private val AccountStatusResponse.loyalty_show_status_tiers: Boolean? get() = features?.loyalty?.show_status_tiers
private val AccountStatusResponse.loyalty_show_status_tiers_during_checkout: Boolean? get() = features?.loyalty?.show_status_tiers_during_checkout
private val AccountStatusResponse.loyalty_show_value_metrics: Boolean? get() = features?.loyalty?.show_loyalty_value_metrics
private val AccountStatusResponse.loyalty_use_pricing_rules_for_cart_building_orders_only: Boolean? get() = features?.loyalty_use_pricing_rules_for_cart_building_orders_only
private val AccountStatusResponse.mark_duplicate_receipts: Boolean? get() = features?.pos?.mark_duplicate_receipts
private val AccountStatusResponse.marketplace_online_booking_channel_enabled: Boolean? get() = features?.appointments?.marketplace_online_booking_channel
private val AccountStatusResponse.migrate_category_to_connect: Boolean? get() = features?.migrate_category_to_connect
private val AccountStatusResponse.migrating_from_c4b: Boolean? get() = features?.pos?.migrating_from_c4b
private val AccountStatusResponse.mint_sequential_number: Boolean? get() = features?.paymentflow?.mint_sequential_number
private val AccountStatusResponse.mke_invoices_banner: Boolean? get() = features?.payments?.mke_invoice_banner
private val AccountStatusResponse.mke_payment_link_banner: Boolean? get() = features?.payments?.mke_payment_link_banner
private val AccountStatusResponse.multi_mode_more_tab_menu: Boolean? get() = null
private val AccountStatusResponse.multiple_wages: Boolean? get() = null
private val AccountStatusResponse.multiple_wages_beta: Boolean? get() = null
private val AccountStatusResponse.next_gen_coursing_enabled: Boolean? get() = features?.next_gen_coursing_enabled
private val AccountStatusResponse.notification_center: Boolean? get() = null
private val AccountStatusResponse.notification_center_or_app_refresh: Boolean? get() = null
private val AccountStatusResponse.observe_order_entry_tab_latency: Boolean? get() = null
private val AccountStatusResponse.offline_mode_payments: Boolean? get() = null
private val AccountStatusResponse.offline_order_editing: Boolean? get() = features?.orderssdk?.offline_order_editing
private val AccountStatusResponse.onboarding_ask_intent: Boolean? get() = null
private val AccountStatusResponse.onboarding_cdp_enabled: Boolean get() = false
private val AccountStatusResponse.onboarding_choose_default_deposit_method: Boolean? get() = null
private val AccountStatusResponse.onboarding_enable_remove_transition_pages_experiment: Boolean? get() = features?.onboard?.enable_kyb_flow_android
private val AccountStatusResponse.onboarding_quota: Boolean? get() = null
private val AccountStatusResponse.onboarding_should_skip_onboard_on_login: Boolean? get() = features?.onboard?.should_skip_onboard_on_login_android
private val AccountStatusResponse.open_tickets_bulk_delete: Boolean? get() = null
private val AccountStatusResponse.open_tickets_dip_tap_to_create: Boolean? get() = null
private val AccountStatusResponse.open_tickets_employee_filtering: Boolean? get() = null
private val AccountStatusResponse.open_tickets_merge: Boolean? get() = features?.merge_open_tickets_android
private val AccountStatusResponse.open_tickets_mobile: Boolean? get() = null
private val AccountStatusResponse.open_tickets_show_beta_opt_in: Boolean? get() = null
private val AccountStatusResponse.open_tickets_swipe_to_create: Boolean? get() = features?.swipe_to_create_open_ticket_with_name
private val AccountStatusResponse.open_tickets_tablet: Boolean? get() = null
private val AccountStatusResponse.open_tickets_transfer: Boolean? get() = features?.transfer_open_tickets_android
private val AccountStatusResponse.order_entry_library_create_new_item: Boolean? get() = features?.regex?.order_entry_library_create_new_item
private val AccountStatusResponse.order_entry_library_hide_gift_cards_and_rewards_if_no_items: Boolean? get() = null
private val AccountStatusResponse.order_entry_library_item_suggestions: Boolean? get() = features?.regex?.order_entry_library_item_suggestions
private val AccountStatusResponse.order_mode_auto_grat_enabled: Boolean? get() = features?.order_mode_auto_grat_enabled
private val AccountStatusResponse.order_mode_close_of_day_reports_enabled: Boolean? get() = features?.restaurants?.order_mode_close_of_day_reports_enabled
private val AccountStatusResponse.order_mode_customer_enabled: Boolean? get() = features?.order_mode_customer_enabled
private val AccountStatusResponse.order_mode_enable_predefined_tickets: Boolean? get() = null
private val AccountStatusResponse.order_mode_move_enabled: Boolean? get() = features?.restaurants?.order_mode_move_enabled
private val AccountStatusResponse.order_mode_reporting_enabled: Boolean? get() = features?.restaurants?.order_mode_reporting_enabled
private val AccountStatusResponse.order_mode_seating_enabled: Boolean? get() = features?.order_mode_seating_enabled
private val AccountStatusResponse.order_mode_shift_reports_enabled: Boolean? get() = features?.restaurants?.order_mode_shift_reports_enabled
private val AccountStatusResponse.orderhub_allow_all_employee_transactions: Boolean? get() = features?.orderhub?.allow_all_employee_transactions
private val AccountStatusResponse.orderhub_allow_all_employee_transactions_rtl_cross_location: Boolean? get() = features?.orderhub?.allow_all_employee_transactions_rtl_cross_location
/**
 * Reads a top-level features field rather than the orderhub section, unlike the accessors around
 * it that use features?.orderhub.
 */
private val AccountStatusResponse.orderhub_allow_cross_location_fulfillments: Boolean? get() = features?.orderhub_allow_cross_location_fulfillments
private val AccountStatusResponse.orderhub_allow_ia_order_timing: Boolean? get() = features?.orderhub?.allow_ia_order_timing
private val AccountStatusResponse.orderhub_allow_push_notifications_new_orders: Boolean? get() = features?.orderhub?.allow_push_notifications_for_new_orders
private val AccountStatusResponse.orderhub_allow_push_notifications_new_upcoming_orders: Boolean? get() = features?.orderhub?.allow_push_notifications_for_new_upcoming_orders
private val AccountStatusResponse.orderhub_apply_refund_policy_subcopy: Boolean? get() = features?.orderhub?.should_apply_refund_policy_subcopy_update
private val AccountStatusResponse.orderhub_can_buy_shipping_labels: Boolean? get() = features?.orderhub_can_buy_shipping_labels
private val AccountStatusResponse.orderhub_can_deeplink_from_order_alert: Boolean? get() = features?.orderhub?.can_deeplink_from_order_alert
private val AccountStatusResponse.orderhub_can_display_activity_log: Boolean? get() = null
private val AccountStatusResponse.orderhub_can_pay_for_unpaid_order: Boolean? get() = features?.orderhub?.can_pay_for_unpaid_order
private val AccountStatusResponse.orderhub_can_print_order_fulfulfillment_packing_slip: Boolean? get() = features?.orderhub?.can_print_order_fulfillment_packing_slip
private val AccountStatusResponse.orderhub_can_save_employee_filters: Boolean? get() = features?.orderhub?.can_save_employee_filters
private val AccountStatusResponse.orderhub_can_show_all_orders_view: Boolean? get() = features?.orderhub?.can_show_all_orders_view
private val AccountStatusResponse.orderhub_can_show_combos_in_transactions_applet: Boolean? get() = features?.orderhub?.can_show_combos_in_transactions_applet
private val AccountStatusResponse.orderhub_can_show_count_and_new_badge: Boolean? get() = features?.orderhub?.can_show_count_and_new_badge
private val AccountStatusResponse.orderhub_can_show_sections: Boolean? get() = features?.orderhub?.can_show_sections
private val AccountStatusResponse.orderhub_can_show_shipping_labels_market_redesign: Boolean? get() = features?.orderhub?.can_show_shipping_labels_market_redesign
private val AccountStatusResponse.orderhub_can_show_x2_resize_ui: Boolean? get() = features?.orderhub?.can_show_x2_resize_ui
private val AccountStatusResponse.orderhub_can_use_quick_actions_on_tabbed_manager: Boolean? get() = features?.orderhub_can_use_quick_actions_on_tabbed_manager
private val AccountStatusResponse.orderhub_check_on_demand_delivery_status: Boolean? get() = features?.orderhub?.can_check_on_demand_delivery_status
/**
 * Returns null. The registration applies != true, so the updated-orders push flag evaluates to
 * true.
 */
private val AccountStatusResponse.orderhub_disable_push_notifications_updated_orders: Boolean? get() = null
private val AccountStatusResponse.orderhub_enable_buyer_seller_conversations_action_menu: Boolean? get() = features?.orderhub?.buyer_seller_conversations_action_menu
private val AccountStatusResponse.orderhub_enable_buyer_seller_conversations_tappable_contact_row: Boolean? get() = features?.orderhub?.buyer_seller_conversations_tappable_contact_row
private val AccountStatusResponse.orderhub_enable_duplicate_printing_fix: Boolean? get() = features?.orderhub?.enable_duplicate_printing_fix
private val AccountStatusResponse.orderhub_enable_order_details_in_order_to_cart_converter: Boolean? get() = features?.orderhub?.enable_order_details_in_order_to_cart_converter
private val AccountStatusResponse.orderhub_enable_order_transition_animation: Boolean? get() = null
private val AccountStatusResponse.orderhub_hide_refund_policy_subcopy: Boolean? get() = features?.orderhub?.should_hide_refund_policy_subcopy_text
private val AccountStatusResponse.orderhub_hide_square_simple_details: Boolean? get() = null
private val AccountStatusResponse.orderhub_refresh_completed_orders_on_completion: Boolean? get() = null
private val AccountStatusResponse.orderhub_set_order_group_id_on_cart_group_conversion: Boolean? get() = features?.orderhub_set_order_group_id_on_cart_group_conversion
private val AccountStatusResponse.orderhub_show_reskin: Boolean? get() = features?.orderhub_show_reskin
private val AccountStatusResponse.orderhub_sort_and_filter_tour: Boolean? get() = features?.orderhub?.sort_and_filter_tour
private val AccountStatusResponse.orderhub_support_combos_in_order_manager: Boolean? get() = features?.orderhub_support_combos_in_order_manager
private val AccountStatusResponse.orderhub_use_fulfillment_based_printing: Boolean? get() = features?.orderhub?.use_fulfillment_based_printing
private val AccountStatusResponse.orderhub_use_offline_editing_update_async_sync: Boolean? get() = features?.orderhub?.use_offline_editing_update_async_sync
private val AccountStatusResponse.orderhub_use_online_for_merge_bulk_action: Boolean? get() = features?.orderhub?.use_online_for_merge_bulk_action
private val AccountStatusResponse.orderhub_use_print_service_rails_manual_printing: Boolean? get() = null
private val AccountStatusResponse.orders_integration_fallback: Boolean? get() = features?.paymentflow?.orders_integration_fallback
private val AccountStatusResponse.orders_integration_show_order_routing_information: Boolean? get() = null
private val AccountStatusResponse.paper_signature_employee_filtering: Boolean? get() = null
private val AccountStatusResponse.pay_with_cash_app_include_amount_in_qr_spos: Boolean? get() = null
private val AccountStatusResponse.pay_with_cash_app_preauth_tipping: Boolean? get() = null
private val AccountStatusResponse.pay_with_cash_app_use_unified_workflow: Boolean? get() = null
private val AccountStatusResponse.pay_with_cash_app_x2_bran_show_buyer_incentive: Boolean? get() = null
private val AccountStatusResponse.payment_flow_use_payment_config: Boolean? get() = features?.payment_flow_use_payment_config
private val AccountStatusResponse.perform_catalog_sync_after_transaction_on_x2: Boolean get() = false
private val AccountStatusResponse.portrait_signature: Boolean? get() = null
private val AccountStatusResponse.pos_intent_create_order_payment_tutorial: Boolean? get() = null
private val AccountStatusResponse.pre_auth_tip_confirm_before_pay: Boolean get() = false
private val AccountStatusResponse.predefined_tickets_t2_and_t3: Boolean? get() = null
private val AccountStatusResponse.predefined_tickets_tablet: Boolean? get() = null
private val AccountStatusResponse.prefer_sqlite_store_and_forward_queue: Boolean? get() = features?.paymentflow?.prefer_sqlite_store_and_forward_queue
private val AccountStatusResponse.print_cart_discounts_alongside_itemizations: Boolean? get() = features?.print_cart_discounts_alongside_itemizations
private val AccountStatusResponse.print_customer_name_on_receipts: Boolean? get() = features?.print_customer_name_on_receipts
private val AccountStatusResponse.print_fr_data_on_receipt: Boolean? get() = features?.pos?.print_fr_data_on_receipt
private val AccountStatusResponse.print_fulfillment_on_receipts: Boolean? get() = features?.print_fulfillment_on_receipts
private val AccountStatusResponse.print_merchant_logo_on_receipts: Boolean? get() = null
private val AccountStatusResponse.print_non_default_single_variation_name: Boolean? get() = features?.print_non_default_single_variation_name
private val AccountStatusResponse.print_simplified_invoice_on_receipts: Boolean? get() = features?.print_simplified_invoice_on_receipts
private val AccountStatusResponse.printer_debugging: Boolean? get() = features?.printer_debugging
private val AccountStatusResponse.printer_dithering_t2: Boolean? get() = features?.squaredevice?.printer_dithering_t2
private val AccountStatusResponse.printers_can_print_combos_on_receipts: Boolean? get() = features?.printers?.print_combos_on_receipts
/**
 * A top-level field read with != false, so when it is absent the in-person combos flag evaluates
 * to true.
 */
private val AccountStatusResponse.printers_print_combos_on_inperson_tickets: Boolean? get() = features?.printers_print_combos_on_inperson_tickets
private val AccountStatusResponse.prints_itemization_discounts_alongside_itemizations: Boolean? get() = features?.prints_itemization_discounts_alongside_itemizations
private val AccountStatusResponse.protect_edit_tax: Boolean? get() = features?.protect_edit_tax
private val AccountStatusResponse.purchase_orders_market: Boolean? get() = features?.retailer?.purchase_orders_market
private val AccountStatusResponse.quick_amounts: Boolean? get() = null
private val AccountStatusResponse.r12_tutorial_no_swipe_cards: Boolean? get() = features?.support?.r12_tutorial_no_swipe_cards
private val AccountStatusResponse.rdm_action_can_send_device_updates: Boolean? get() = features?.rdm_action_can_send_device_updates
private val AccountStatusResponse.rdm_action_reboot: Boolean? get() = null
private val AccountStatusResponse.rdm_can_send_background_pos_device_updates: Boolean? get() = features?.rdm_can_send_background_pos_device_updates
private val AccountStatusResponse.rdm_can_send_sleep_status: Boolean? get() = features?.rdm_can_send_sleep_status
private val AccountStatusResponse.receipts_jp_formal_printed_receipts: Boolean? get() = null
private val AccountStatusResponse.receipts_print_disposition: Boolean? get() = features?.regex?.receipts_print_disposition
private val AccountStatusResponse.referrals_applet_disable_team_permissions: Boolean? get() = null
private val AccountStatusResponse.refund_to_gift_card: Boolean? get() = features?.refund_to_gift_card
private val AccountStatusResponse.remove_failed_offline_orders: Boolean? get() = features?.paymentflow?.remove_failed_offline_orders
private val AccountStatusResponse.remove_tmm_from_device_profiles_v2_soft_ga: Boolean? get() = features?.pos?.remove_tmm_from_device_profiles_v2_soft_ga
private val AccountStatusResponse.reorder_reader_in_app_email_confirm: Boolean? get() = features?.cardreaders?.reorder_in_app_email_confirm
private val AccountStatusResponse.reports_applet_mobile: Boolean? get() = null
private val AccountStatusResponse.reports_see_measurement_unit: Boolean? get() = features?.reports?.see_measurement_unit
private val AccountStatusResponse.request_business_address_pobox_validation: Boolean? get() = features?.payments?.request_business_address_pobox_validation
private val AccountStatusResponse.require_secure_session_for_r6_swipe: Boolean? get() = features?.require_secure_session_for_r6_swipe
private val AccountStatusResponse.requires_track_2_if_not_amex: Boolean? get() = features?.requires_track_2_if_not_amex
private val AccountStatusResponse.resilient_bus: Boolean? get() = features?.regex?.resilient_bus
private val AccountStatusResponse.restart_app_after_crash: Boolean? get() = features?.regex?.restart_app_after_crash
private val AccountStatusResponse.restaurants_can_preauth: Boolean? get() = features?.restaurants?.can_preauth
private val AccountStatusResponse.restaurants_can_use_order_mode: Boolean? get() = features?.restaurants_can_use_order_mode
private val AccountStatusResponse.restaurants_use_items_applet: Boolean? get() = features?.restaurants?.use_items_applet
private val AccountStatusResponse.restaurants_use_shrink_cdp_items_list: Boolean? get() = features?.restaurants?.use_shrink_cdp_items_list
private val AccountStatusResponse.retail_android_enable_scanner_scale_settings: Boolean? get() = features?.retailer?.retail_enable_scanner_scale_settings
/**
 * Read with == false, so only an explicit false from retailer.block_retail_after_login turns
 * RETAIL_BLOCK_AFTER_LOGIN on.
 */
private val AccountStatusResponse.retail_block_after_login: Boolean? get() = features?.retailer?.block_retail_after_login
private val AccountStatusResponse.retail_can_create_order: Boolean? get() = null
private val AccountStatusResponse.retail_can_create_purchase_order: Boolean? get() = null
private val AccountStatusResponse.retail_can_perform_cross_location_return: Boolean? get() = features?.retail_can_perform_cross_location_return
private val AccountStatusResponse.retail_can_show_auto_create_variation_flow: Boolean? get() = features?.retailer?.can_show_auto_create_variation_flow
private val AccountStatusResponse.retail_can_show_quick_auto_create: Boolean? get() = features?.retailer?.can_show_quick_auto_create
private val AccountStatusResponse.retail_comms_platform_modal: Boolean? get() = null
private val AccountStatusResponse.retail_comms_platform_spos_tile: Boolean? get() = null
private val AccountStatusResponse.retail_create_order_notes: Boolean? get() = null
private val AccountStatusResponse.retail_easy_create_item: Boolean? get() = null
private val AccountStatusResponse.retail_enable_catalog_sync_on_edit_exit: Boolean? get() = features?.retailer?.enable_catalog_sync_on_edit_exit
private val AccountStatusResponse.retail_enable_exchanges_for_free_tier_merchants: Boolean? get() = features?.retailer?.enable_exchanges_for_free_tier_merchants
private val AccountStatusResponse.retail_enable_fixed_compositions: Boolean? get() = null
private val AccountStatusResponse.retail_enable_scanner_scale_detection: Boolean? get() = features?.retailer?.retail_enable_scanner_scale_detection
private val AccountStatusResponse.retail_gtin_support: Boolean? get() = null
private val AccountStatusResponse.retail_order_notifications_opt_in: Boolean? get() = null
private val AccountStatusResponse.retail_unlinked_refunds: Boolean? get() = null
private val AccountStatusResponse.return_service_charges: Boolean? get() = features?.prices?.return_service_charges
private val AccountStatusResponse.rewards: Boolean? get() = null
private val AccountStatusResponse.rst_force_logout_on_orders_mode_toggle: Boolean? get() = null
private val AccountStatusResponse.rst_hide_status_bar_employee_management: Boolean? get() = features?.restaurants?.hide_status_bar_employee_management
private val AccountStatusResponse.rst_invoices_applet_enabled: Boolean get() = false
private val AccountStatusResponse.rst_next_gen_rebootstrap_first_time_experience: Boolean? get() = features?.restaurants?.next_gen_rebootstrap_first_time_experience
private val AccountStatusResponse.rst_order_mode_quick_sale: Boolean? get() = null
private val AccountStatusResponse.rst_remove_cash_tips_from_collected_totals: Boolean? get() = features?.restaurants?.remove_cash_tips_from_collected_totals
private val AccountStatusResponse.rst_reservations_can_use_orders: Boolean? get() = features?.rst_reservations_can_use_orders
private val AccountStatusResponse.s2_hodor: Boolean? get() = null
private val AccountStatusResponse.sales_report_v2_feature_carousel: Boolean? get() = null
private val AccountStatusResponse.sanitize_eventstream_coordinates: Boolean? get() = features?.sanitize_eventstream_coordinates
private val AccountStatusResponse.select_payment_methods_redesign_ui: Boolean get() = false
private val AccountStatusResponse.seller_projects_enable_read_file_attachments: Boolean? get() = null
private val AccountStatusResponse.send_ack_access_data_push: Boolean? get() = features?.ackpush?.send_ack_access_data_push
private val AccountStatusResponse.send_ack_addon_installation_status_change: Boolean? get() = null
private val AccountStatusResponse.send_ack_appointments_push_notification: Boolean? get() = null
private val AccountStatusResponse.send_ack_appointments_sync_push_message: Boolean? get() = null
private val AccountStatusResponse.send_ack_buyer_terminal_paired: Boolean? get() = null
private val AccountStatusResponse.send_ack_checkout_created: Boolean? get() = null
private val AccountStatusResponse.send_ack_checkout_updated: Boolean? get() = null
private val AccountStatusResponse.send_ack_cogs_sync_push_message: Boolean? get() = null
private val AccountStatusResponse.send_ack_estimate_defaults_sync: Boolean? get() = null
private val AccountStatusResponse.send_ack_inventory_availability_updated: Boolean? get() = null
private val AccountStatusResponse.send_ack_invoices_fee_plan_sync: Boolean? get() = null
private val AccountStatusResponse.send_ack_invoices_metrics_sync: Boolean? get() = null
private val AccountStatusResponse.send_ack_invoices_unit_settings_sync: Boolean? get() = null
private val AccountStatusResponse.send_ack_messages_sync: Boolean? get() = null
private val AccountStatusResponse.send_ack_new_order_received: Boolean? get() = features?.ackpush?.new_order_received
private val AccountStatusResponse.send_ack_orderhub_print_received: Boolean? get() = null
private val AccountStatusResponse.send_ack_orders_updated: Boolean? get() = null
private val AccountStatusResponse.send_ack_push_notification: Boolean? get() = null
private val AccountStatusResponse.send_ack_push_notification_with_link: Boolean? get() = null
private val AccountStatusResponse.send_ack_push_payment_status_updated: Boolean? get() = null
private val AccountStatusResponse.send_ack_refund_created: Boolean? get() = null
private val AccountStatusResponse.send_ack_refund_updated: Boolean? get() = null
private val AccountStatusResponse.send_ack_remote_device_action: Boolean? get() = null
private val AccountStatusResponse.send_ack_remote_device_notification: Boolean? get() = null
private val AccountStatusResponse.send_ack_reset_bluetooth_push_message: Boolean? get() = null
private val AccountStatusResponse.send_ack_square_messages_push_notification: Boolean? get() = null
private val AccountStatusResponse.send_ack_square_messages_sync: Boolean? get() = null
private val AccountStatusResponse.send_ack_square_messages_sync_subscription: Boolean? get() = null
private val AccountStatusResponse.send_ack_square_messages_updated_utterance: Boolean? get() = null
private val AccountStatusResponse.send_ack_support_messaging_notification: Boolean? get() = null
private val AccountStatusResponse.send_ack_tickets_sync: Boolean? get() = null
private val AccountStatusResponse.send_ack_updated_order_push_notification: Boolean? get() = null
private val AccountStatusResponse.send_ack_upload_client_ledger: Boolean? get() = null
private val AccountStatusResponse.send_client_ledger_toggle: Boolean? get() = features?.paymentflow?.send_client_ledger_toggle
private val AccountStatusResponse.send_disconnect_notification_to_lcr: Boolean? get() = features?.cardreaders?.send_disconnect_notification_to_lcr
private val AccountStatusResponse.send_to_kds_multiple_updates_android: Boolean? get() = features?.send_to_kds_multiple_updates_android
private val AccountStatusResponse.send_to_kds_on_complete_bill: Boolean? get() = features?.kds?.use_kds
private val AccountStatusResponse.separated_printouts: Boolean? get() = features?.regex?.separated_printouts
private val AccountStatusResponse.setup_guide: Boolean? get() = features?.pos?.setup_guide
private val AccountStatusResponse.shifts_free_grandfather: Boolean get() = false
private val AccountStatusResponse.shifts_plus_grandfather: Boolean get() = false
private val AccountStatusResponse.should_enable_contact_section_help_applet: Boolean get() = false
private val AccountStatusResponse.show_accidental_cash_modal: Boolean? get() = null
private val AccountStatusResponse.show_app_review_prompt_in_more_applet: Boolean? get() = features?.pos?.show_app_review_prompt_in_more_applet
private val AccountStatusResponse.show_ccpa_notice: Boolean? get() = null
private val AccountStatusResponse.show_checkout_keypad_redesign: Boolean? get() = features?.payments?.show_checkout_keypad_redesign
private val AccountStatusResponse.show_checkout_keypad_redesign_market_ui: Boolean? get() = features?.payments?.show_checkout_keypad_redesign_market_ui
private val AccountStatusResponse.show_cp_pricing_change: Boolean? get() = null
private val AccountStatusResponse.show_ct2_emoney_brand_selection: Boolean? get() = features?.pos?.show_ct2_emoney_brand_selection
private val AccountStatusResponse.show_ct2_pay_pay_brand_selection: Boolean? get() = features?.pos?.show_ct2_pay_pay_brand_selection
private val AccountStatusResponse.show_customer_row_in_transactions_applet: Boolean? get() = features?.pos?.show_customer_row_in_transactions_applet
private val AccountStatusResponse.show_drawer_history: Boolean? get() = null
private val AccountStatusResponse.show_existing_item_nudge_banner_in_cart: Boolean? get() = features?.pos?.show_existing_item_nudge_banner_in_cart
private val AccountStatusResponse.show_fee_breakdown_table: Boolean? get() = features?.show_fee_breakdown_table
private val AccountStatusResponse.show_feedback_module: Boolean? get() = features?.pos?.show_feedback_module
private val AccountStatusResponse.show_fifteen_second_long_timeout_loyalty_enrollment_flow: Boolean? get() = null
private val AccountStatusResponse.show_inclusive_taxes_in_cart: Boolean? get() = features?.show_inclusive_taxes_in_cart
private val AccountStatusResponse.show_invoices_in_checkout_add_on_banner: Boolean? get() = features?.addons?.show_invoices_in_checkout_add_on_banner
private val AccountStatusResponse.show_item_count_on_tiles: Boolean? get() = features?.restaurants?.show_item_count_on_tiles
private val AccountStatusResponse.show_item_info_for_scales: Boolean? get() = features?.pos?.show_item_info_for_scales
private val AccountStatusResponse.show_itemize_custom_payment_prompt: Boolean? get() = features?.pos?.show_itemize_custom_payment_prompt
private val AccountStatusResponse.show_items_library_after_login: Boolean? get() = features?.show_items_library_after_login
private val AccountStatusResponse.show_legacy_item_count_on_visual_browse: Boolean? get() = features?.restaurants?.show_legacy_item_count_on_visual_browse
private val AccountStatusResponse.show_lethality_mismatch_dialog: Boolean? get() = features?.squaredevice?.show_lethality_mismatch_dialog
private val AccountStatusResponse.show_printer_toggle_ct2_settings: Boolean? get() = null
private val AccountStatusResponse.show_qr_activation_modal: Boolean? get() = null
private val AccountStatusResponse.show_referrals_v2_banner_in_reports: Boolean? get() = features?.payments?.show_referral_banner_in_reports
/**
 * Returns null and feeds two complementary registrations: RETAIL_ADD_ON (!= true) evaluates true,
 * and CAN_DISPLAY_RETAIL_UPGRADE_PATH (== true) evaluates false.
 */
private val AccountStatusResponse.show_retail_upgrade_path: Boolean? get() = null
private val AccountStatusResponse.show_sms_marketing_addon: Boolean? get() = features?.marketing?.show_sms_marketing_addon
private val AccountStatusResponse.show_tare_applied_label: Boolean get() = false
private val AccountStatusResponse.show_tax_breakdown_total_row: Boolean? get() = features?.pos?.show_tax_breakdown_total_row
private val AccountStatusResponse.show_tax_reference_in_subtotal: Boolean? get() = features?.show_tax_reference_in_subtotal
private val AccountStatusResponse.show_team_management_in_reports_add_on_banner: Boolean? get() = features?.addons?.show_team_management_in_reports_add_on_banner
private val AccountStatusResponse.show_team_sales: Boolean? get() = features?.reports?.show_team_sales
private val AccountStatusResponse.show_transaction_detail_fee_redesign: Boolean? get() = features?.payments?.transaction_detail_redesign
private val AccountStatusResponse.show_transaction_fee_transparency: Boolean? get() = features?.payments?.show_transaction_fee_transparency
private val AccountStatusResponse.show_transaction_fee_vat: Boolean? get() = features?.payments?.show_transaction_fee_vat
private val AccountStatusResponse.show_versions_on_receipt: Boolean? get() = features?.pos?.show_versions_on_receipt
private val AccountStatusResponse.show_vertical_selection: Boolean? get() = null
private val AccountStatusResponse.show_weekend_balance_toggle: Boolean? get() = features?.deposits?.show_weekend_balance_toggle
private val AccountStatusResponse.skip_apportioned_surcharge: Boolean? get() = features?.paymentflow?.skip_apportioned_surcharge
private val AccountStatusResponse.skip_modifier_detail_screen: Boolean? get() = null
private val AccountStatusResponse.sms: Boolean? get() = features?.sms
private val AccountStatusResponse.spe_fwup_crq: Boolean? get() = features?.squaredevice?.spe_fwup_crq
private val AccountStatusResponse.split_ticket: Boolean? get() = null
private val AccountStatusResponse.sqlite_stored_payments_queue_global_rollout: Boolean? get() = features?.paymentflow?.sqlite_stored_payments_queue_global_rollout
private val AccountStatusResponse.sqlite_stored_payments_queue_user_rollout: Boolean? get() = null
private val AccountStatusResponse.square_stored_payment_capability: Boolean? get() = null
private val AccountStatusResponse.squareassistant_android: Boolean? get() = null
/**
 * This and squid_pts_vulnerability_fixed return null, and SQUID_PTS_COMPLIANCE reads both with !=
 * false, so that flag evaluates to true.
 */
private val AccountStatusResponse.squid_pts_version_enforcing: Boolean? get() = null
private val AccountStatusResponse.squid_pts_vulnerability_fixed: Boolean? get() = null
private val AccountStatusResponse.ssp_in_settings: Boolean? get() = features?.payments?.ssp_in_settings
private val AccountStatusResponse.star_bluetooth_printers_enabled: Boolean? get() = features?.star_bluetooth_printers_enabled
private val AccountStatusResponse.stop_defaulting_variation_name: Boolean? get() = null
private val AccountStatusResponse.stored_payments_notifications_enabled: Boolean? get() = features?.cardreaders?.stored_payments_notifications_enabled
private val AccountStatusResponse.strong_customer_authentication: Boolean? get() = features?.paymentflow?.strong_customer_authentication
private val AccountStatusResponse.supports_catalan_buyer_language: Boolean? get() = features?.paymentflow?.supports_catalan_buyer_language
private val AccountStatusResponse.supports_print_spoc_compliance_version_number: Boolean? get() = null
private val AccountStatusResponse.supports_store_and_forward_payments: Boolean? get() = features?.paymentflow?.supports_store_and_forward_payments
private val AccountStatusResponse.suppress_auto_fpt: Boolean? get() = null
private val AccountStatusResponse.sync_connect_category: Boolean? get() = null
private val AccountStatusResponse.t2_buyer_checkout_defaults_to_us_english: Boolean? get() = features?.squaredevice?.t2_buyer_checkout_defaults_to_us_english
private val AccountStatusResponse.team_management_add_on: Boolean? get() = null
private val AccountStatusResponse.team_member_badges: Boolean? get() = features?.employee?.team_member_badges
private val AccountStatusResponse.team_member_badges_ga: Boolean? get() = features?.employee?.team_member_badges_ga
private val AccountStatusResponse.tender_in_edit_crash_unexpected_navigation_worker_fix: Boolean? get() = features?.paymentflow?.tender_in_edit_crash_unexpected_navigation_worker_fix
private val AccountStatusResponse.terminal_api_activity_applet: Boolean? get() = null
private val AccountStatusResponse.terminal_api_custom_idle_screen: Boolean? get() = features?.payments?.terminal_api_custom_idle_screen
private val AccountStatusResponse.terminal_api_itemized_refunds: Boolean? get() = features?.payments?.terminal_api_itemized_refunds
private val AccountStatusResponse.testing_only_stub_payment_proposal_request: Boolean? get() = features?.paymentflow?.testing_only_stub_payment_proposal_request
private val AccountStatusResponse.timecards_receipt_summary: Boolean? get() = features?.timecards?.receipt_summary
private val AccountStatusResponse.timecards_restrict_early_clockin: Boolean? get() = features?.timecards?.restrict_early_clockin
private val AccountStatusResponse.timecards_schedule_any_job: Boolean? get() = null
private val AccountStatusResponse.timecards_schedule_auto_clockout: Boolean? get() = null
private val AccountStatusResponse.timecards_team_member_notes: Boolean? get() = null
private val AccountStatusResponse.traceableFlagReads: Boolean? get() = null
private val AccountStatusResponse.transactions_wait_for_get_related_bills: Boolean? get() = features?.orderhub?.transactions_wait_for_get_related_bills
private val AccountStatusResponse.ui_latency_logging: Boolean? get() = features?.ui_latency_logging
private val AccountStatusResponse.upload_support_ledger_stream: Boolean? get() = null
private val AccountStatusResponse.use_accessible_pin_accessory_on_bran: Boolean? get() = null
private val AccountStatusResponse.use_add_ons: Boolean? get() = null
private val AccountStatusResponse.use_alternate_sales_summary: Boolean? get() = features?.reports?.use_alternate_sales_summary
private val AccountStatusResponse.use_android_workmanager: Boolean? get() = features?.pos?.use_android_workmanager
private val AccountStatusResponse.use_api_url_list: Boolean? get() = features?.use_api_url_list
/**
 * Non-null false, returned directly by BANK_LINK_IN_APP.
 */
private val AccountStatusResponse.use_bank_link_in_app_enabled: Boolean get() = false
private val AccountStatusResponse.use_bulk_item_status: Boolean? get() = features?.pos?.use_bulk_item_status
private val AccountStatusResponse.use_buyer_checkout_to_capture_fallback_signature: Boolean? get() = null
private val AccountStatusResponse.use_buyer_display_settings_v2_x2: Boolean? get() = features?.squaredevice?.use_buyer_display_settings_v2_x2
private val AccountStatusResponse.use_card_on_file: Boolean? get() = null
private val AccountStatusResponse.use_card_on_file_on_mobile: Boolean? get() = null
private val AccountStatusResponse.use_cash_out_reasons_report: Boolean? get() = null
private val AccountStatusResponse.use_catalog_pagination: Boolean? get() = features?.catalog?.can_use_catalog_pagination
private val AccountStatusResponse.use_catalog_sdk_for_category_printing: Boolean? get() = features?.printers?.use_catalog_sdk_for_category_printing
private val AccountStatusResponse.use_category_rollups_reports_v2: Boolean? get() = features?.use_category_rollups_reports_v2
private val AccountStatusResponse.use_combos: Boolean? get() = features?.use_combos
private val AccountStatusResponse.use_connected_terminal_refunds: Boolean? get() = features?.pos?.use_connected_terminal_refunds
private val AccountStatusResponse.use_conversational_modifiers_order_mode: Boolean? get() = features?.restaurants?.use_conversational_modifiers_order_mode
private val AccountStatusResponse.use_custom_amounts_permission: Boolean? get() = null
/**
 * Non-null through ?: false on the top-level field.
 */
private val AccountStatusResponse.use_customer_directory_with_invoices: Boolean get() = features?.use_customer_directory_with_invoices ?: false
private val AccountStatusResponse.use_deposit_settings_card_linking: Boolean? get() = features?.deposits?.use_deposit_settings_card_linking
private val AccountStatusResponse.use_deposit_settings_deposit_schedule: Boolean? get() = features?.deposits?.use_deposit_settings_deposit_schedule
private val AccountStatusResponse.use_dip_only_definition_of_emv_capable: Boolean? get() = null
private val AccountStatusResponse.use_ignore_coalesce_ticket_split: Boolean? get() = features?.restaurants?.use_ignore_coalesce_ticket_split
private val AccountStatusResponse.use_in_app_timecards: Boolean get() = features?.use_in_app_timecards ?: false
private val AccountStatusResponse.use_item_limit: Boolean? get() = features?.use_item_limit
private val AccountStatusResponse.use_kds: Boolean? get() = features?.use_kds
private val AccountStatusResponse.use_local_paper_signature_setting: Boolean? get() = features?.use_local_paper_signature_setting
private val AccountStatusResponse.use_magstripe_only_readers: Boolean get() = features?.use_magstripe_only_readers ?: false
private val AccountStatusResponse.use_medium_date_format_on_receipts: Boolean? get() = features?.pos?.use_medium_date_format_on_receipts
private val AccountStatusResponse.use_merchant_pos_terminal_images: Boolean get() = false
private val AccountStatusResponse.use_new_dispatcher_for_order_ticket_printing: Boolean? get() = features?.use_new_dispatcher_for_order_ticket_printing
private val AccountStatusResponse.use_new_tm_session_api: Boolean? get() = features?.employee?.use_new_tm_session_api
private val AccountStatusResponse.use_order_entry_screen_v2_android: Boolean? get() = features?.regex?.use_order_entry_screen_v2_android
private val AccountStatusResponse.use_paper_signature_tip_type_on_receipts: Boolean? get() = features?.restaurants?.use_paper_signature_tip_type_on_receipts
private val AccountStatusResponse.use_playintegrity: Boolean? get() = features?.squaredevice?.use_playintegrity
private val AccountStatusResponse.use_r12: Boolean? get() = features?.use_r12
private val AccountStatusResponse.use_r6: Boolean? get() = features?.use_r6
private val AccountStatusResponse.use_recycler_configure_item_screen: Boolean? get() = features?.pos?.use_recycler_view_configure_item_screen
private val AccountStatusResponse.use_safetynet: Boolean? get() = features?.use_safetynet
private val AccountStatusResponse.use_same_day_deposit: Boolean? get() = features?.deposits?.use_same_day_deposit
private val AccountStatusResponse.use_settings_granular_permissions: Boolean? get() = features?.employee?.use_settings_granular_permissions
private val AccountStatusResponse.use_split_by_seat: Boolean? get() = features?.restaurants?.use_split_by_seat
private val AccountStatusResponse.use_split_tender: Boolean? get() = features?.use_split_tender
private val AccountStatusResponse.use_tender_in_flight_bug_fix: Boolean? get() = features?.paymentflow?.use_tender_in_flight_bug_fix
private val AccountStatusResponse.use_tender_order_ticket_name_workflow: Boolean? get() = features?.paymentflow?.use_tender_order_ticket_name_workflow
private val AccountStatusResponse.use_v3_catalog: Boolean? get() = features?.use_v3_catalog
private val AccountStatusResponse.use_view_detailed_sales_reports_permission: Boolean? get() = features?.employee?.use_view_detailed_sales_reports_permission
private val AccountStatusResponse.validate_order_amount_snapshot: Boolean? get() = features?.paymentflow?.validate_order_amount_snapshot
private val AccountStatusResponse.vat_id_from_account_status: Boolean? get() = features?.pos?.vat_id_from_account_status
/**
 * Non-null through ?: false, returned directly by IS_VAT_MARKET.
 */
private val AccountStatusResponse.vat_market: Boolean get() = features?.vat_market ?: false
private val AccountStatusResponse.verbose_cardreader_logs: Boolean? get() = features?.cardreaders?.verbose_cardreader_logs
private val AccountStatusResponse.verbose_pos_sync_analytics: Boolean? get() = features?.verbose_pos_sync_analytics
private val AccountStatusResponse.verify_address: Boolean? get() = null
private val AccountStatusResponse.void_comp: Boolean? get() = features?.void_comp
private val AccountStatusResponse.x2_respect_preauth_tip: Boolean? get() = null
private val AccountStatusResponse.zero_arqc_test: Boolean? get() = null
private val AccountStatusResponse.zero_tender: Boolean? get() = null
// No section of the response carries mobile settings.
private val AccountStatusResponse.mobile_settings: Nothing? get() = null
/**
 * An extension on Nothing can never be called with a real receiver. It exists so that
 * it.mobile_settings?.use_alternate_sort_for_japanese_merchants type-checks, and the safe call on
 * null never reaches it.
 */
private val Nothing.use_alternate_sort_for_japanese_merchants: Boolean? get() = null

// Lets a Dagger [Lazy] back a delegated property.
private operator fun <T> Lazy<T>.getValue(thisRef: Any?, property: KProperty<*>): T = get()
