/*
 * Defines an abstract source of feature-flag state and the catalog of flags it answers for. A
 * subclass supplies latest, a StateFlow<Boolean> per flag that can be read at once or collected,
 * and onUpdated, a Flow of FeatureUpdate notices. The deprecated isEnabled is only a current-value
 * read of latest. The nested Feature enum lists the flags, each with a description, a display
 * name, the DeviceType it applies to and its direct prerequisites; recursivePrereqs derives the
 * transitive prerequisites from these on first access. DeviceType turns an is-tablet answer into
 * whether a flag applies on that device.
 */
package com.squareup.settings.server

import com.squareup.util.Strings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds no state of its own: where flag values come from and when they change is left to
 * subclasses through latest and onUpdated. isEnabled therefore behaves exactly like whatever
 * latest the subclass returns, and the Feature and FeatureUpdate types are shared vocabulary
 * between implementations and callers.
 */
abstract class Features {

  /**
   * Sealed hierarchy of notices sent through onUpdated. Because it is sealed, a when over a
   * FeatureUpdate that covers FeatureUpdated and UpdateAll is exhaustive without an else branch.
   * Adding a third subtype makes every such when expression fail to compile until it handles the
   * new case, which is the point at which consumers must be revisited.
   */
  sealed class FeatureUpdate {
    /**
     * Names one changed flag. As a data class, two notices compare equal when they carry the same
     * Feature, so a consumer that drops consecutive equal values, for example with
     * distinctUntilChanged, would merge repeated notices for the same flag into one. The notice
     * carries no new value; the current state is read through latest(feature).
     */
    data class FeatureUpdated(val feature: Feature) : FeatureUpdate()
    /**
     * A single object with no payload: it does not say which flags changed, so a consumer that
     * receives it has to re-read, through latest, every Feature it depends on. Being an object,
     * every UpdateAll is the same instance and compares equal to every other, so consecutive ones
     * also merge under a distinct-until-changed filter.
     */
    object UpdateAll : FeatureUpdate()
  }

  /**
   * The annotation makes every call to isEnabled show a deprecation warning. Its replaceWith
   * expression, latest(feature).value, is exactly the body below, so accepting the IDE's suggested
   * replacement changes no behaviour; it only exposes the StateFlow so the caller can also collect
   * it.
   */
  @Deprecated(
      "Use latest(): StateFlow<Boolean> instead, which gives you the ability to both synchronously " +
          "access the current value and receive reactive updates.",
      replaceWith = ReplaceWith("latest(feature).value")
  )
  /**
   * Reads the StateFlow's current value at the moment of the call and keeps no subscription, so a
   * caller that stores the returned Boolean will not see later changes to the flag. To react to
   * changes, collect latest(feature) instead. Each call invokes latest again, so its cost is
   * whatever the subclass's latest costs.
   */
  fun isEnabled(feature: Feature): Boolean = latest(feature).value

  /**
   * Contract for subclasses: return a StateFlow whose value is the current on/off state of
   * feature. A StateFlow always has a value and emits to collectors only when that value changes
   * to one that is not equal to the previous, so collectors see true/false transitions rather than
   * every write. Whether repeated calls return the same flow instance is up to the implementation.
   */
  abstract fun latest(feature: Feature): StateFlow<Boolean>

  /**
   * Contract for subclasses: a stream of FeatureUpdate notices. It is a plain Flow, so unlike
   * latest it carries no current value to read; whether it is hot or cold, whether it replays
   * earlier notices, and when FeatureUpdated or UpdateAll is sent all depend on the
   * implementation.
   */
  abstract fun onUpdated(): Flow<FeatureUpdate>

  /**
   * Describes a single feature flag.
   *
   * @param nameOverride String displayed in the debug/hidden menu. When null, a name is built from
   * the enum constant's name.
   * @param description A description of the feature.
   * @param deviceType The kind of device (tablet, mobile or both) this feature applies to.
   * @param prereqs Other flags that this feature depends on for enablement.
   */
  enum class Feature(
    nameOverride: String? = null,
    val description: String,
    private val deviceType: DeviceType = DeviceType.BOTH,
    vararg prereqs: Feature
  ) {
    // Entries pick a constructor by the shape of their arguments. One string, optionally followed
    // by Features, is (description, prereqs), as here: no display name, device type BOTH, no
    // prerequisites. Two strings are (display name, description); a string then a DeviceType is
    // (description, deviceType); a named deviceType after two strings, as in
    // PREDEFINED_TICKETS_TABLET, reaches the primary constructor. Feature arguments after those
    // become direct prerequisites, e.g. FEE_TRANSPARENCY_CNP depends on FEE_TRANSPARENCY. Entries
    // are constructed top to bottom, so keep a prerequisite declared above the entry that names
    // it.
    APPOINTMENTS_SUPPORT_COMMS_CONTENT_MODAL(
        "Support showing the Comms Platform Content Modal."
    ),
    DISMISS_TUTORIAL_BADGES("Dismiss badges for tutorials. Used by appointments."),
    DISMISS_REFERRAL_BADGE("Dismiss badge for referrals. Used by appointments."),
    ENABLE_RATE_BASED_SERVICES("Enable rate-based services (services with fractional quantities) to be created and added to a cart"),
    ENABLE_SERVICES_CATALOG_INTEGRATION("Enable services catalog integration for all verticals"),
    APPOINTMENTS_RECURRING_PERSONAL_EVENTS(
        "Enables support for recurring Personal Events"
    ),
    APPOINTMENTS_ENABLE_CLASS_BOOKINGS(
        "This is the highest level feature flag used to control the Class Bookings feature set."
    ),
    APPOINTMENTS_ENABLE_CLASS_BOOKING_CREATION(
        "Controls on/off for the subset of the Class Bookings feature set related to " +
            "creating new class bookings."
    ),
    APPOINTMENTS_ENABLE_VIEW_CLASS_BOOKINGS_IN_CALENDAR(
        "Controls on/off for the subset of the Class Bookings feature set related to " +
            "viewing scheduled class bookings in the calendar."
    ),
    APPOINTMENTS_SAAS_REPRICING(
        "Enables updated feature availability and subscription tiers"
    ),
    BARCODE_PROCESSING_THREAD(
        "Move barcode processing logic off main thread"
    ),
    APPOINTMENTS_ENABLE_CLASS_BOOKINGS_SAAS_GATING(
        "Enable SaaS Gating for Class Bookings"
    ),
    APPOINTMENTS_ENABLE_WAITLIST("Enable the Waitlist feature"),
    APPOINTMENTS_USE_DENORMALIZED_CALENDAR("Enable multistaff on agenda list"),
    BLOCK_APOS_AFTER_LOGIN_T2(
        "Block Appointments features on T2 and prompt for app upgrade"
    ),
    APPOINTMENTS_USE_CALENDAR_VIEW_WORKFLOW("Use CalendarViewWorkflow to render the calendar"),
    APPOINTMENTS_SELLER_ADD_TO_WAITLIST(
        "Enable sellers add to waitlist"
    ),
    APPOINTMENTS_ENHANCED_ONBOARDING(
        "Enables additional questions during onboarding."
    ),
    APPOINTMENTS_ENABLE_RECURRING_CLASSES(
        "Enable the creation and viewing of recurring classes."
    ),
    APPOINTMENTS_ENABLE_COLOR_UPDATER(
        "Enable the catalog observer that updates service colors for the " +
            "occurrence_segment table."
    ),
    APPOINTMENTS_USE_MARKET_EDIT_RECURRENCE_RULE(
        "Use the Market version of the Edit Recurrence Rule screen."
    ),
    APPOINTMENTS_WORKMANAGER_BACKGROUND_SYNC(
        "Use workmanager for serum background sync."
    ),
    APPOINTMENTS_TRANSITION_TIME_CATALOG_LOOK_UP("Look up transition time in catalog."),
    APPOINTMENTS_SHOULD_SEND_NOTIFICATION_CENTER_NOTIFICATIONS(
        "Send appointment-related notifications to Notification Center"
    ),
    APPOINTMENTS_VIEW_USING_OCCURRENCE_SEGMENT(
        "Use the occurrence_segment table to render the calendar."
    ),
    APPOINTMENTS_COMPARE_WITH_OCCURRENCE_SEGMENT(
        "Allow us to compare service_occurrence vs occurrence_segment output. " +
            "This is a fallback if view_using_occurrence_segment must be disabled."
    ),
    APPOINTMENTS_LOOK_UP_RESOURCE_NAMES(
        "Look up resource names from catalog instead of using cart values"
    ),
    APPOINTMENTS_AUTOMATIC_RESOURCE_ASSIGNMENT(
        "Automatically assign available resources on appointment create/edit"
    ),
    APPOINTMENTS_ENFORCE_CUSTOMER_PERMISSIONS(
        "Enforce granular customer permissions in APOS."
    ),
    APPOINTMENTS_ENABLE_CRASH_LOGGING(
        "Sends appointment specific information to Bugsnag."
    ),
    APPOINTMENTS_ORDERS_ENABLED(
      "Create and sync orders backed appointments"
    ),
    APPOINTMENTS_ORDERS_RESYNC_ENABLED(
      "Attempt to resync orders backed appointments on flag changes"
    ),
    APPOINTMENTS_WAITLIST_SORT_AND_FILTER(
      "Enable waitlist sort and filter."
    ),
    APPOINTMENTS_ENABLE_VARIATION_BARCODE_SCANNING(
      "Fixes barcode scanning when an item has many variations. " +
        "See ONCALL-144477"
    ),
    APPOINTMENTS_ENABLE_CLASS_BOOKING_ADD_BUYER(
      "Enable adding a buyer as an attendee to a Class."
    ),
    APPOINTMENTS_WAITLIST_STRUCTURED_AVAILABILITY(
      "Enable waitlist structured availability."
    ),
    APPOINTMENTS_ENABLE_SERVICE_BLOCK_VIA_APPOINTMENT_ORDER_MODEL(
      "Enable service block via AppointmentOrderModel."
    ),
    ENABLE_COROUTINE_STORES(
      "Enable the migration to populate the availability_override table."
    ),
    ACCEPT_THIRD_PARTY_GIFT_CARDS(
        "Allow specified merchants to accept gift cards that were not issued by Square."
    ),
    ACCESS_DATA_PUSH(
        "When enabled, POS will use a push-based mechanism built on top of pushv2 " +
            "for getting employees data"
    ),
    ACTIVITY_APPLET_WORKFLOW_MIGRATION(
        "Enables migration of ActivityApplet to workflow"
    ),
    ADJUST_TIPS_DELAYED(
        "Determines if the merchant is allowed to save tip amounts without settlement"
    ),
    ALLOW_ACCOUNT_SELECTION_ON_REFUNDS(
        "Allows account selection on a card present refund with an R12 reader."
    ),
    ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS(
        "Allows contactless payments to be signed for on receipt instead of overriding to on device."
    ),
    ALLOW_DRM_ID_COLLECTION(
        "Allows the DRM ID to be collected from the device"
    ),
    ALLOW_PRINTED_TRUE_HOLDS(
        "Allow the true holds feature on RST POS."
    ),
    ALLOW_TENDER_IN_EDIT_SMART_SPLIT(
        "Allow amount due on split tender bill payments to be automatically corrected when " +
            "TenderInEdit is editing a tender."
    ),
    ALWAYS_SHOW_ITEMIZED_CART(
        "Always show the itemized cart screen during buyer checkout, regardless of " +
            "the number of items in the cart."
    ),
    SQUARE_ASSISTANT_CONVERSATIONS(
        "Enable the Square Assistant Conversations Settings on Android."
    ),
    AUTO_CAPTURE(
        "Automatically capture abandoned card payments."
    ),
    AUTO_GRATUITY_V2(
        "Allows the AutoGratuityV2 feature on RST POS."
    ),
    AUTO_LOG_CDP_SCREEN_EVENTS("Automatically log Navigation events as CDP Screen events."),
    BADGE_PASSCODE_CONCURRENT_SUPPORT(
      "When enabled, a team member can use their " +
      "passcode even if they have a paired badge."
    ),
    BANKING_ACCESS_SAVINGS(
      "Enables the seller to have access to savings"
    ),
    BANKING_ACCESS_PAY_BILLS(
      "Enables the seller to have access to pay bills"
    ),
    BANKING_ENABLE_COMMS_PLAT_UPSELLS(
      "Enables Balance applet upsells provided through the comms platform"
    ),
    BANKING_ENABLE_CARD_SPEND_VIZ(
      "Enables card spend viz flow."
    ),
    BANKING_SHOW_UNIFIED_ACTIVITY_V2_COMPOSE(
      "Enables new Compose UI implementation for unified activity v2 list screen"
    ),
    BAR_TABS_SUPPORTS_PREAUTH(
        "When enabled, allow preauth flow from card interactions."
    ),
    BILL_CART_TO_ORDER_CONVERTER_ANALYTICS(
        "Subscribes to CompleteBill requests issued by the checkout flow, converts the bill cart to " +
            "an order, and sends it to Orders FE for analytics."
    ),
    BILL_TASK_LOGGER(
        "Enable verbose logging of cart itemizations in BillTask#sanityCheck()."
    ),
    BIZBANK_BALANCE_APPLET("Kill switch for the Balance applet."),
    BIZBANK_CAN_MANAGE_SQUARE_CARD("Used to disable Square card management."),
    BIZBANK_STORED_BALANCE("Merchant's balance is stored with Square."),
    BIZBANK_CARD_FREEZE_TOGGLE("Allow to freeze/unfreeze their Square Card."),
    BIZBANK_GOOGLE_PAY("Allow to add Square Card to Google Pay."),
    BIZBANK_STAMPS_CUSTOMIZATION("Allow Stamps Customization."),
    BIZBANK_SQUARE_CARD_DISPUTES("Display square card disputes on the balance applet."),
    BIZBANK_SQUARE_CARD_UPSELL_IN_BALANCE_APPLET(
        "Whether we upsell Square Card on the Balance applet home page."
    ),
    BIZBANK_SQUARE_CARD_UPSELL_IN_DEPOSITS(
        "Allow showing upsell in deposits for Square Card."
    ),
    BIZBANK_SQUARE_CARD_UPSELL_IN_INSTANT_DEPOSITS(
        "Allow showing upsell in instant deposits for Square Card."
    ),
    BIZBANK_SQUARE_CARD_SHOW_RESET_PIN(
        "Whether to show the Reset Pin menu option in dashboard."
    ),
    BIZBANK_SHOW_UNIFIED_ACTIVITY_V2(
        "Whether to use an updated API to retrieve unified activity data. Includes the addition of " +
            "additional Payment Processing data"
    ),
    BIZBANK_SHOW_SQUARE_CARD_PAN(
        "Whether we should be displaying the Show Pan option on the Manager Square Card section."
    ),
    BIZBANK_SHOW_BILLING_ADDRESS(
        "Flag whether we should show or hide the Billing Address in the Square Card Management flow."
    ),
    BIZBANK_SET_PIN_IN_ORDER_FLOW(
        "Flag whether we should show Set Pin during Square Card order flow."
    ),
    BIZBANK_STORED_BALANCE_AS_DEFAULT(
        "This feature flag controls the stored balance as default feature rollout."
    ),
    BIZBANK_STORED_BALANCE_AS_DEFAULT_MAIN_SWITCH(
        "This feature flag enables or disables stored balance as default rollout. Disabling " +
            "this will stop any of the network requests related to the feature."
    ),
    BIZBANK_SHOW_CHECKING_REBRAND(
        "If this flag is enabled, sellers will see Square Card rebranded to Square Checking. " +
            "Current square card sellers will see an information modal if it's their first time " +
            "opening the balance applet since the flag was enabled."
    ),
    BIZBANK_REMOTE_CHECKING_CAROUSEL(
        "Whether to use the remote logic coming from comms-plat " +
            "or to show the local logic for checking carousel."
    ),
    BIZBANK_ALLOW_2FA_CHECKING_ONBOARDING(
        "Allow 2fa flow during checking onboarding flow."
    ),
    BIZBANK_LOG_ES2_ANALYTICS(
        "Log banking analytics to ES2."
    ),
    BIZBANK_LOG_CDP_ANALYTICS(
        "Log banking analytics to CDP."
    ),
    BIZBANK_SHOW_BBFRONTEND_SET_PASSCODE(
        "Show bb-frontend version of set passcode."
    ),
    BIZBANK_SHOW_CARD_ACTIVATION_UPSELL(
        "Show activation upsell on Balance applet"
    ),
    BIZBANK_SHOW_BBFRONTEND_ACTIVATION(
        "Show bb-frontend version of card activation."
    ),
    BIZBANK_SHOW_BBFRONTEND_CARD_MANAGEMENT(
        "Show bb-frontend version of card management."
    ),
    BIZBANK_SHOW_BBFRONTEND_CHECKING_ONBOARDING(
        "Show bb-frontend version of checking onboarding."
    ),
    BIZBANK_ALLOW_MULTIPLE_SQUARE_CARDS(
        "Allow showing multiple square cards."
    ),
    BANK_ACCOUNT("Allow Bank Account to be viewed"),
    BANK_LINK_IN_APP(
            "Enable native bank linking in onboarding flow. When it's set to off, bank linking " +
                    "can only be done via web."
    ),
    BARCODE_SCANNERS("Enable barcode scanners to be used."),
    BRAN_CART_SCROLL_LOGGING(
      "Enables logging to event stream when customers scroll the cart on Bran, with direction/duration."
    ),
    BRAN_MULTIPLE_IMAGES(
        "Allow bran to display multiple merchant images."
    ),
    BRAN_SCREEN_ORIENTATION_TOGGLE(
      "Adds a toggle to flip Bran's screen orientation when undocked."
    ),
    BUSINESS_INFORMATION_WORKFLOW(
        "Enables the Business Information Workflow Screen to update Merchant Profile"
    ),
    BUYER_CHECKOUT("Enable buyer checkout flow on top of CTO"),
    BUYER_CHECKOUT_DISPLAY_TRANSACTION_TYPE(
        "Enable displaying the transaction type in the buyer checkout payment prompt screen."
    ),
    BUYER_CHECKOUT_ENLARGED_CART_TEXT(
        "Enable enlarged text (font size) in the buyer cart during buyer checkout. Used to " +
            "rollout to countries that require larger text here for certification purposes.",
        BUYER_CHECKOUT
    ),
    BUYER_SUBSCRIPTIONS("Enable Buyer Subscriptions Plans for Sellers"),
    BUYER_SUBSCRIPTIONS_CAN_ENABLE_AUTOMATIC_TAXES(
        "Enable Automatic Rule Based Taxes for subscriptions on POS"
    ),
    BUYER_SUBSCRIPTIONS_CAN_ENABLE_PAUSE_RESUME(
        "Enable Pause/Resume subscription functionality on POS"
    ),
    BUYER_SUBSCRIPTIONS_REMOTE_LOGGING(
        "Enable Remote Logging for Buyer Subscriptions"
    ),
    CAN_ALLOW_SWIPE_FOR_CHIP_CARDS(
        "Allow chip cards to be swiped",
        "Allow chip cards to be swiped—even if your R12 is connected"
    ),
    CAN_ALWAYS_SKIP_SIGNATURE("Enable device setting to always skipping signatures"),
    CAN_CHANGE_EMPLOYEE_DEFAULTS_RST(
        "Whether we can change the default employee lock permissions for Restaurant subscribers"
    ),
    CAN_CHANGE_OT_DEFAULTS_RST(
        "Whether we can change the default open ticket settings for Restaurant subscribers"
    ),
    CAN_CREATE_CHECKOUT_ORDER_PRE_RSDK(
        "Can create order in Checkout before RSDK",
        "Allows Order to be created in Checkout before starting RSDK."
    ),
    CAN_CREATE_ORDERS(
        "Indicates whether or not the user can present the create order flow"
    ),
    CAN_CREATE_ORDERS_IN_REFRESH(
        "Indicates whether the user can present the create order flow in checkout v2"
    ),
    CAN_DISCOVER_AND_CONNECT_TO_USB_R12(
        "Allows discovering and connecting to USB R12s"),
    CAN_LOG_BARCODE_SCANNER_ANALYTICS_EVENTS_TO_ES2(
        "Allows logging barcode scanner events to ES2"),
    CAN_LOG_SCALES_ANALYTICS_EVENTS_TO_ES2(
        "Allows logging scale events to Es2"),
    CAN_LOG_CASH_DRAWER_ANALYTICS_EVENTS_TO_ES2(
        "Allows logging cash drawer events to Es2"),
    CAN_LOG_PRINTER_ANALYTICS_EVENTS_TO_ES2(
        "Allows logging printer events to Es2"),
    CAN_LOG_CONNECTION_EVENTS_TO_ES2(
        "When enabled logs ES2 connection events to new connection events catalog " +
            "and to related 3pp schema."
    ),
    CAN_LOG_CPM_EVENTS_TO_ES2(
        "Allows logging CPM events to Es2"),
    CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING(
        "Whether we can use the setting of 'include itemization on auth slip'"),
    CAN_ENABLE_TIPPING("Enable buyer to tip"),
    CAN_USE_BULK_TIPPING("Enables the bulk tip settlement screen"),
    CAN_PAUSE_NIGHTLY_DEPOSIT("Allow sellers to pause nightly settlement."),
    CAN_PLAY_MASTERCARD_EMV_TONES(
        "Allows EMV audio tones to be played during payments for Mastercard"),
    CAN_SHOW_ORDER_READER_MENU("Show Order Reader menu in app"),
    CAN_SHOW_SIGNATURE_SETTINGS("Display merchant editable signature settings."),
    CAN_SHOW_SQUID_BLUETOOTH_SETTINGS("Shows bluetooth settings section on SQUID devices"),
    CAN_USE_OPEN_TICKETS_AS_HOME_SCREEN(
        "Enable use of Open Tickets as Home Screen and Predefined Tickets."
    ),
    CAN_ORDER_R12(
        "Shows R12 reader in Order Reader menu in app",
        CAN_SHOW_ORDER_READER_MENU
    ),
    CAN_ORDER_R4(
        "Shows R4 reader in Order Reader menu in app",
        CAN_SHOW_ORDER_READER_MENU
    ),
    CAN_PAY_WITH_AFTERPAY("Allow Afterpay as a payment option in app"),
    CAN_PRINT_COMPACT_TICKETS(
        "Allows printing compact kitchen tickets",
        "Enables a printer station setting for trimming vertical space on " +
            "printed kitchen tickets to save paper as well as make stickers smaller."
    ),
    CAN_PRINT_SINGLE_TICKET_PER_ITEM(
        "When enabled for a printer station, order tickets will print a " +
            "separate ticket for each item."
    ),
    CAN_PRINT_TICKET_INDEX(
        "Print index of individually printed tickets (e.g. '1 of 5')"
    ),
    CAN_PRINT_KITCHEN_NAME(
        "When enabled for a printer station, kitchen tickets will print kitchen " +
            "names for items, item variations, and item modifiers"
    ),
    CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS(
        "When enabled for a printer station, kitchen tickets from online orders " +
            "will print kitchen names for items, item variations, and item modifiers"
    ),
    CAN_SCAN_BUYER_ID(
        "Allow attaching buyers and coupons to the cart by scanning BuyerId or DiscountCode"
    ),
    CAN_SPLIT_EMONEY("Enable emoney payments for split transactions."),
    CAN_SHOW_COMMS_PLATFORM_MODAL(
        "Whether to show content for the Comms Platform Content Modal or not across verticals."
    ),
    CAN_SHOW_ORDERS_IN_NAV_BAR("Whether the client should show orders in the nav bar if seller uses orders"),
    ALLOW_TRANSACTIONS_ORDER_CART_CONVERTER(
        "Allows Orders in Order Manager to be converted to a Cart. Also gives the ability to convert " +
            "a Cart, during checkout, back to an Order."
    ),
    CAN_USE_ADJUST_INVENTORY_WORKFLOW(
        "Enable adjust inventory workflow implementation."
    ),
    CAN_USE_BUYER_LANGUAGE_SELECTION(
        "Allow the buyer to specify the language for the buyer facing screens"
    ),
    CAN_USE_CANCELBILLCHECKOUTATTEMPT(
        "Enables the use of CancelBillCheckoutAttempt"
    ),
    CAN_USE_CASH_MANAGEMENT(
        "Whether we can show cash management features or not."
    ),
    CAN_USE_CASH_QR_CODES(
        "Allow for payments via a cash app QR code."
    ),
    CAN_USE_EMONEY_WITH_POS_API(
        "Enable emoney payments for POS API requests"
    ),
    DISABLE_ES1_LOGGING(
        "If True, the client should not log to Eventstream 1. If False, client may continue to log to Es1"
    ),
    CAN_USE_ORDERS_CHECKOUT(
        "Allow transactions in Orders",
        "Enable processing payments with the orders and payment v2 endpoints"
    ),
    CAN_USE_ORDERS_CHECKOUT_CASH(
        "When YES, allows the POS to process checkout's via Orders (if the " +
            "checkout is eligible for Orders routing) for cash payments."
    ),
    CAN_USE_ORDERS_CHECKOUT_COF(
        "When YES, allows the POS to process checkouts via Orders (if the " +
            "checkout is eligible for Orders routing) for Card on File payments"
    ),
    CAN_USE_ORDERS_CHECKOUT_EMV(
        "When YES, allows the POS to process checkout's via Orders (if the " +
            "checkout is eligible for Orders routing) for EMV payments."
    ),
    CAN_USE_ORDERS_CHECKOUT_EMONEY(
        "When YES, allows the POS to process checkout's via Orders (if the " +
            "checkout is eligible for Orders routing) for Emoney payments."
    ),
    CAN_USE_ORDERS_CHECKOUT_EMV_WITH_TIPPING(
        "When YES, allows the POS to process checkout's via Orders (if the " +
            "checkout is eligible for Orders routing) for EMV payments with tip enabled"
    ),
    CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT(
        "Allows digital receipt options in orders",
        "Allows orders checkout with receipt screen for digital-only receipt options"
    ),
    CAN_USE_ORDERS_CHECKOUT_FOR_PAPER_RECEIPT(
        "Allow paper receipt in Orders",
        "Allows orders checkout with paper receipt enabled."
    ),
    CAN_USE_ORDERS_CHECKOUT_FOR_PASSCODE_ENABLED(
        "Allows checkouts with Employee Passcodes enabled to be routed via Orders."
    ),
    CAN_USE_ORDERS_CHECKOUT_FOR_POST_AUTH_TIPPING(
        "Allow post-auth tipping in Orders",
        "Allows orders checkout with post-auth tipping enabled."
    ),
    CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING(
        "Allow pre-auth tipping in Orders",
        "Allows orders checkout with pre-auth tipping enabled."
    ),
    CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS(
        "Whether we can use orders checkout for swipe payments. Excludes gift cards."
    ),
    CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS_FROM_ORDER_ENTRY(
        "Whether we can use orders checkout for swipe payments from Order Entry. Excludes gift cards."
    ),
    CAN_USE_ORDERS_CHECKOUT_HOUSE_ACCOUNT(
        "When YES, allows the POS to checkout with House Accounts via Orders."
    ),
    CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER(
        "When YES, allows the POS to process checkout's via Orders (if the " +
            "checkout is eligible for Orders routing) for other tender payments."
    ),
    CAN_USE_ORDERS_CHECKOUT_SIGNATURE(
        "Allows the POS to process checkout's via Orders (if the checkout is eligible " +
            "for Orders routing) with signature."
    ),
    CAN_USE_ORDERS_CHECKOUT_TEXT_MESSAGE_MARKETING(
        "Allows checkouts with Text Message Marketing enabled to be routed via Orders."
    ),
    CAN_USE_ORDERS_CHECKOUT_WITH_ATTRIBUTED_EMPLOYEE(
        "Allows checkouts with Employee Attribution enabled to be routed via Orders."
    ),
    CAN_USE_ORDERS_CHECKOUT_WITH_NATIVELY_PROVIDED_ORDER(
        "Allows the POS to process checkouts via Orders (if the checkout is eligible " +
            "for Orders routing) for natively provided Orders"
    ),
    CAN_USE_ORDERS_CHECKOUT_WITH_DINING_OPTIONS(
        "Use Orders Checkout with Dining Options",
        "Allows the POS to process checkouts via Orders (if the " +
            "checkout is eligible for Orders routing) for carts with dining options."
    ),
    CAN_REFUND_PAYMENT_OVER_ORDERS(
        "Allow refunds in orders",
        "Enable processing refunds with the orders and payment v2 endpoints"
    ),
    CAN_USE_TENDER_IN_EDIT_REFACTOR(
        "Use TenderInEdit refactor.",
        "Used to determine if the Android POS client can use refactored TenderInEdit " +
            "code within the payment flow.  Created due to the sensitive nature of making large " +
            "changes to how the payment flow works."
    ),
    CAN_USE_RECORDS("Allows Bran to use Records (NFC Data) to be used in Cardreader V2 API"),
    CAN_USE_SCALES("Allows scales to be discovered."),
    CAN_USE_BLE_SCALES(
        "Allows scales to be discovered over BLE. Only works if CAN_USE_SCALES is enabled."
    ),
    CAN_USE_ONBOARDING_PERSONALIZED_START("Allow add-ons personalized start screen to be shown"),
    CAN_USE_SHIFT_REPORTS("Whether a merchant can view Employee Shift Reports on RST POS"),
    CAN_SEE_COVER_COUNTS("Whether merchants can see cover counts in sales reports."),
    CAN_SEE_LIVE_SALES("Whether a merchant can see Live Sales on RST POS."),
    CAN_SEE_SEATING(
        "Whether merchants can see seating information that has synced from RST POS"
    ),
    CAN_SEE_PAYROLL_UPSELL(
        "Can see Payroll Upsell screen",
        "Allow displaying the screen inside Employee Management settings."
    ),
    CAN_SHOW_MARKETING("Whether marketing is enabled for this client/country."),
    CAN_SWIPE_TO_DISMISS_NOTIFICATIONS("Whether swipe to dismiss is enabled for notifications"),
    CAPITAL_CAN_MANAGE_FLEX_OFFER("Can manage Capital flex offer in Deposits Applet"),
    CAPITAL_CAN_MANAGE_FLEX_PLAN("Can manage Capital flex plan in Deposits Applet"),
    CARD_NOT_PRESENT_SIGN(
        "Card not present sign",
        "Collect signature for card not present transactions."
    ),
    CARD_ON_FILE_DIP_CRM(
        "Can dip card for Card On File CRM flow",
        "Allow dipping a card to add it as a Card On File through the customer management flow"
    ),
    CARD_ON_FILE_DIP_CRM_X2(
        "Can dip card for X2 Card On File CRM flow",
        "Allow dipping a card to add it as a Card On File via the X2 customer management flow"
    ),
    CARD_ON_FILE_DIP_POST_PAYMENT(
        "Can dip card for post-payment Card On File flow",
        "Allow dipping a card to add it as a Card On File after the payment flow"
    ),
    CARD_ON_FILE_SIGN(
        "Card on file sign",
        "Collect signature for card on file transactions."
    ),
    CDP_USE_SQLITE(
        "CDP Use SQLite",
        "Use SQLite persistence to store CDP logs before uploading."
    ),
    CHECK_EVENTSTREAM_QUEUE_INTEGRITY(
        "Check Eventstream Queue Integrity",
        "Analyze ES queue for corruption before and after each add."
    ),
    CLOCK_SKEW_LOCKOUT(
        "Clock Skew Lockout",
        "Prevent the merchant from using POS if their device time differs " +
            "from server time by more than an hour."
    ),
    COALESCE_ITEMIZATIONS_ON_TICKETS(
        "Coalesce Itemizations on Tickets",
        "Groups like items to be printed on kitchen tickets"
    ),
    COLLECT_CNP_POSTAL_CODE("Collect postal code in CNP flow"),
    COLLECT_COF_POSTAL_CODE("Collect postal code in COF flow"),
    COLLECT_TIP_BEFORE_AUTH_PREFERRED(
        "Pre-auth tipping preferred",
        "Collect tip before auth where it doesn't change client flows. Only applies " +
            "if \"pre-auth required\" is false."
    ),
    COLLECT_TIP_BEFORE_AUTH_REQUIRED(
        "Pre-auth tipping required",
        "Always collect tip amount before auth."
    ),
    CORPORATE_CARD_SECTION_VISIBLE_IN_SPOS(
        "Gates access to SPOS entrypoint for credit card"
    ),
    CONVERT_BILL_CART_TO_ORDER_FOR_CHECKOUT_FLOW(
        "Use bill cart to order converter client side & pass the resulting order to checkout flow."
    ),
    X2_RESPECT_PREAUTH_TIP(
        "Allow x2 to respect preauth tip settings",
        "Respect the preauth tip preferred/required flags."
    ),
    COMPONENT_INVENTORY_R1_CONVERSIONS_SELL_BY("Ability to sell by multiple measurement units from a single shared stock unit"),
    COMPONENT_INVENTORY_R1_POS_SYNC("Ability to sync down composition/components as well as un-stockable variations on POS"),
    COMPONENT_INVENTORY_R2_POS_SYNC("Ability to sync down non-sellable variations on Retail POS"),
    COMPONENT_INVENTORY_R2_READ_ONLY("Ability to show the CI Release 2 read-only UI on Retail POS. Mainly for Eng use."),
    COMPONENT_INVENTORY_R2_SELLABLE_NONSELLABLE("Ability to mark item variations as sellable or non-sellable."),
    CONDITIONAL_TAXES("Conditionally apply taxes to items based on dynamic item attributes."),
    COUNTRY_PREFERS_CONTACTLESS_CARDS(
        "Country prefers contactless cards",
        "Prefer contactless payments + cards in R12 first run tour."
    ),
    COUNTRY_PREFERS_NO_CONTACTLESS_CARDS(
        "Country prefers no contactless cards",
        "Prefer no contactless cards. Skip contactless payments in R12 first run tour."
    ),
    COUNTRY_PREFERS_EMV(
        "Country prefers EMV",
        "Tweaks the UI in markets with high EMV penetration by replacing magstripe " +
            "images and customizing R4 prompts."
    ),
    COUPONS_ALLOW_VANITY_CODES(
        "Allow vanity coupon codes",
        "This flag allows discount code api users to provide their own code when creating a discount code. " +
            "When redeeming discounts via code, allow unbounded alphanumeric input rather than 6 digits."
    ),
    CREATE_EMPLOYEE_ENABLE_FEATURE_SUGGESTION(
        "Suggest Enabling Features When Creating Employees",
        "When a new employee is created, display an alert to the user prompting them to enable " +
            "passcodes and time tracking on this device."
    ),
    CPM_STATUS_BAR("Use CPM Status Bar for connected hardware status"),
    CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS("Whether to report non-fatal errors to the crash " +
            "reporter."),
    CRASH_IN_BILL_TASK_IF_CART_CALCULATION_MISMATCH(
        "Crash in BillTask if cart calculation mismatch",
        "If this flag is enabled, crash in BillTask#sanityCheck if the cart itemization amounts " +
            "don't match the cart total"
    ),
    CRM_ALLOWS_COUPONS_IN_DIRECT_MESSAGE(
        "CRM Allows Coupons in Direct Message",
        "Enables merchants to attach coupons to a direct message"),
    CRM_BUYER_EMAIL_COLLECTION("Collect buyer emails in the checkout flow."),
    CRM_CAN_ADD_CUSTOMER_BY_REFERENCE_ID("Allow adding customer to sale by scanning a barcode"),
    CRM_CAN_COLLECT_CUSTOM_CONTACT_INFO_AFTER_SALE(
        "Customer Sign-up",
        "Can collect customer information as part of the checkout flow after the sale"
    ),
    CRM_CAN_DISPLAY_BANK_ACCOUNTS_ON_FILE(
        "Allow bank accounts on file to be displayed in Customers Directory."
    ),
    CRM_CAN_DISPLAY_HOUSE_ACCOUNTS_ON_FILE(
        "Allows House accounts to be displayed in Customers Directory"
    ),
    CRM_CAN_UPDATE_INSTANT_PROFILE_SETTING(
        "Control if the merchant can opt in or out of instant profile collection " +
            "in the client"
    ),
    CRM_CAN_USE_PHONETIC_NAME(
        "Use phonetic names",
        "Enables merchants to collect phonetic names alongside regular ones (initially JP only)"
    ),
    CRM_CAN_USE_EMAIL_MARKETING_OPTIN(
        "Use email marketing opt in",
        "Feature flag to determine whether email marketing opt in is enabled or no."
    ),
    CRM_DISABLE_BUYER_PROFILE("Causes buyer profiles to appear blank"),
    CRM_GRANULAR_PERMISSIONS_V1("Use V1 Granular Directory Permissions"),
    CRM_GRANULAR_PERMISSIONS_V2("Use V2 Granular Directory Permissions"),
    CRM_MERGE_CONTACTS("CRM Merge Contacts"),
    CRM_SHOULD_USE_COMPOSE_FOR_LITE_SEARCH("Feature flag to determine whether the customer lite search " +
            "component should default to being built with compose or mosaic. If true, lite search will " +
            "default to being built with compose. If false, will default to being built with mosaic."),
    CRM_USE_MARKET_CARD_ON_FILE("Use the Market version of the Save Card on File experience"),
    CRM_USE_GIFT_CARDS_API_IN_POS(
        "Use Gift Cards API instead of Cards API for linking and unlinking gift cards on file.",
        CRM_USE_MARKET_CARD_ON_FILE),
    CRM_USE_MARKET_INSTANT_PROFILE_ONBOARDING(
        "Use the Market version of the Instant Profile onboarding screen."),
    CRM_USE_MIGRATED_ES2_LOGGING(
        "Controls whether to use ES2 migrated analytics for Customers related functionality"
    ),
    CUSTOMER_INVOICE_LINKING(
        "Show customer specific invoice information"
    ),
    CUSTOM_HEX_BRAND_COLOR(
        "Enable choosing any color as your receipt/invoice brand color"
    ),
    CUSTOM_PERMISSION_SET_2(
        "Enable custom permission set gating for Team Management"
    ),
    DEBUG_CLEAR_CURRENT_EMPLOYEE(
        "Enable verbose debug logs and analytics when clearing the current employee"
    ),
    DEPOSIT_SETTINGS("Enable viewing Settings applet > Deposits."),
    DEPOSITS_ALLOW_ADD_MONEY("Allow to add money from Deposits applet."),
    DEPOSITS_ALLOW_CHECK_DEPOSIT(
        "Show combined add money flow (debit card + check deposit) in balance applet."
    ),
    DEPOSITS_ALLOW_INSTANT_DEPOSIT_IN_TRANSACTIONS(
        "Show instant transfer CTA button in Transactions Applet"
    ),
    DEPOSITS_ENABLE_AU_WEEKEND_TRANSFER(
        "Enable weekend transfers in AU"
    ),
    DEPOSITS_SHOW_CHECKING_UPSELL_IN_BANK_LINKING(
        "Allow show checking upsell in bank linking"
    ),
    DEPOSITS_REPORT_DETAIL("Allow Deposits Report Detail to be viewed"),
    DEPOSITS_REPORT_CARD_PAYMENTS("Allow Card Payments in Deposits Report Detail to be viewed"),
    DEPOSITS_SHOW_ACCOUNT_AND_ROUTING("Allow showing account and routing number"),
    DEPOSITS_SHOW_DIRECT_DEPOSIT_ACCOUNT_LIMIT(
        "Enable direct deposit account limit."
    ),
    DEPOSITS_USE_BBFRONTEND_DEBIT_CARD_LINKING(
        "Show server driven (bbfrontend) debit card linking flow in POS app"
    ),
    DEPOSITS_SHOW_MARKET_STYLE_BANK_LINKING(
        "Enable POS Market style bank account linking flow."
    ),
    DEPOSITS_ENABLE_MARKET_ADD_MONEY(
        "Enable a Market version of the Add Money in POS."
    ),
    DEVICE_SETTINGS("Use Device Settings when logged in with device code"),
    DO_NOT_AUTO_LOGIN_STARTUP("Do not auto log in as guest on app start-up"),
    DO_NOT_USE_TASK_QUEUE_FOR_PAYMENTS("Do not use the task queue for payments"),
    DINING_OPTIONS("Allow Dining Options to be set and viewed"),
    EXPLICIT_DINING_OPTIONS(
        "Allow Dining Options to be set and viewed with printer stations feature flag"),
    DISABLE_MAGSTRIPE_PROCESSING("Disable processing magsstripe payments for SPOC compliance"),
    DISCOUNT_APPLY_MULTIPLE_COUPONS("Allow stacking coupons of the same discount."),
    DISPLAY_LEARN_MORE_R4("Enables R4 row in Learn More section of Card Readers Settings"),
    DISPUTES("Merchant can see disputes in Reports applet"),
    DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS(
        "Drop server rejected auth requests for the add and complete bill task " +
            "used by cash to avoid a stuck queue"
    ),
    ELIGIBLE_FOR_SQUARE_CARD_PROCESSING(
        "Square Processing",
        "Eligible to process swipes and CNP transactions."
    ),
    ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING(
        "Third Party Card",
        "Eligible to record third party card transactions."
    ),
    EMV_STORE_AND_FORWARD(
        "EMV Store and Forward",
        "Enables offline payments for EMV Tap and Dip"
    ),
    EMV_STORE_AND_FORWARD_USE_ONE_HOUR_MODE(
        "EMV Store and Forward One Hour Mode",
        "When EMV Store & Forward is enabled, use the shortened 1 hour window"
    ),
    ENABLE_APPOINTMENT_CREATION(
        "Enables creating Appointments from the Messages applet when viewing a conversation."
    ),
    ENABLE_AUTO_CARD_SURCHARGE(
        "Enables merchants to pass credit card fees onto their customers"
    ),
    ENABLE_CUSTOM_LABELS(
        "Enables custom labels on invoicing screens."
    ),
    ENABLE_LOGGING_ON_SET_ORDER(
        "Enables logging the stack trace to ES2 whenever the transaction order is set for " +
            "troubleshooting stale orders."
    ),
    ENABLE_INVOICING_MARKET_DETAILS(
        "Enables Market based invoice and estimate detail screens."),
    CAN_SEE_ESTIMATES_ADD_ON_IN_SPOS(
        "If TRUE, the client will be able to install the Estimates add-on from the add-on library on SPOS"
    ),
    ENABLE_GUEST_RESERVATION_DATA("Enables guest reservation data on RST POS"),
    ENABLE_UTTERANCE_LIST_CACHE("Enables caching utterances for recent conversations in the Messages applet."),
    ENABLE_CHECKOUT_LINKS(
        "This controls whether or not the create payment link $ button is shown." +
            "When this is true, the create payment link $ button is shown."
    ),
    ENABLE_EPSON_BLUETOOTH_PRINTERS("Enable epson bluetooth printers."),
    ENABLE_FELICA_CERTIFICATION_ENVIRONMENT(
        "Enable felica cert environment by attaching a custom header to felica proxy network calls"
    ),
    ENABLE_HOURLY_FIRMWARE_UPDATE_POLLING("When enabled, R12 cardreaders will check for firmware update every hour instead of only upon connection."),
    ENABLE_NEW_PRINTER_STATIONS_UI(
        "Enables new Printer Stations UI"
    ),
    ENABLE_NEW_PRINTER_DETAILS_UI(
        "Enables new Printer Details UI",
        CPM_STATUS_BAR
    ),
    ENABLE_PRINTER_PROFILES(
        "Enables Printer Profiles, replaces Printer " +
            "Stations and allows for syncing across devices.",
        ENABLE_NEW_PRINTER_DETAILS_UI
    ),
    ENABLE_NEW_PRINTER_QUEUE(
        "Enables the new Printer Queue and Print History UI in the Printer Details Screen."
    ),
    ENABLE_MARKET_HARDWARE_HUB(
        "Enables new UI Market/Compose version of Hardware Hub"),
    ENABLE_ONLINE_CHECKOUT_SETTINGS_DONATIONS(
        "This feature enables sellers to create, view and edit donation links from Online Checkout settings."
    ),
    ENABLE_ONLINE_CHECKOUT_SETTINGS_ITEM_LINKS(
        "Enable ability to view, create and edit item links from SOC Home."
    ),
    ENABLE_PRICING_IN_FLIGHT_CRASH(
        "Enables a crash when entering checkout before pricing is finished."
    ),
    ENABLE_PRICING_RULE_STACKING(
        "Enables application of multiple stackable pricing rules to the same whole purchase or " +
            "to a particular itemization."
    ),
    ENABLE_ATTACHED_PRICING_RULES(
        "Enables attached pricing rules to be synced in Cogs."
    ),
    ENABLE_PRICING_SPINNER_TIMEOUT(
        "Enables pricing spinner timeout, so that it doesn't display indefinitely in the " +
            "event of a problem."
    ),
    ENABLE_REMOTE_DEVICE_NOTIFICATION("Enables remote device notification which allows for triggering actions remotely"),
    ENABLE_SELLER_PROJECTS_EXTRA("Enables support for P1+ features in projects applet on Android IPOS"),
    ENABLE_SERVICE_CHARGES_DISPLAY(
        "Gate the display of service charge entry points on vertical pos"),
    ENABLE_PROJECTS_BULK_LINK_ENTITIES("Enables bulk link entities feature for the Projects applet"),
    ENABLE_PROJECTS_TABLET("Enables tablet support for the Projects applet"),
    ENABLE_SPOS_CHECKOUT_V1_PRICING_SPINNER(
        "[Checkout V1] Enable a spinner to show after tapping the checkout button. This waits for " +
            "the pricing calculation to complete before entering the checkout flow."),
    ENABLE_SPOS_CHECKOUT_V2_PRICING_SPINNER(
        "[Checkout V2] Enable a spinner to show after tapping the checkout button. This waits for " +
            "the pricing calculation to complete before entering the checkout flow."),
    ENABLE_SOURCE_BASED_DISCOUNTS("Enables source-based discounts."),
    ENABLE_RETAIL_PRICING_SPINNER(
        "[Retail] Enable a spinner to show after tapping the charge button. This waits for " +
            "the pricing calculation to complete before entering the checkout flow."),
    ENABLE_STAR_BLUETOOTH_PRINTERS("Enable star bluetooth printers."),
    ENABLE_ZEBRA_PRINTERS("Enable support for Zebra printers"),
    ENABLED_ONLINE_ORDERS_IN_NEW_STATION_UI(
        "Allows the Seller to see an Online Order option in the printer station UI",
        ENABLE_NEW_PRINTER_STATIONS_UI
    ),
    ENFORCE_CATALOG_MAIN_THREAD(
        "Enforces main thread requirement"
    ),
    SHOW_DTC_SETTINGS_SALES_TAX(
        "Gate the SOC Home Shipping and Taxes screen sales tax toggle."
    ),
    ENABLE_PUSH_ACKNOWLEDGEMENTS(
        "Enables push notification acknowledgements in the client. Used to track " +
            "successful sends on the service and received acknowledgements to allow initial " +
            "metrics gathering around push reliability."
    ),
    ENABLE_TAX_BASIS(
        "Enable Tax Basis",
        "Enables a toggle button in Discounts that allows a merchant to apply a " +
            "discount before or after tax has been applied."
    ),
    EVENTSTREAM_USE_SQLITE(
        "Eventstream Use SQLite",
        "Use SQLite persistence to store Eventstream logs before uploading."
    ),
    ENABLE_PAY_WITH_PAY_PAY(
        "Enable PayPay tender",
        "Enables the option for adding PayPay as a tender type."
    ),
    ENABLE_PAY_WITH_SQUARE_CASH(
        "Enable Cash App Pay tender",
        "Enables the option for adding Cash App Pay as a tender type."
    ),
    PAY_WITH_CASH_APP_AUTO_ADVANCE_BUYER_AUTH(
        "Enable auto advance to buyer flow with pwc",
        "Enables the POS to auto advance to buyer flow once the seller taps Charge."
    ),
    PAY_WITH_CASH_APP_ENABLE_SPLIT_PAYMENTS(
        "Enable Cash App Pay split payments",
        "Enables the Cash App Pay tender to be supported in the split tender list"
    ),
    PAY_WITH_CASH_APP_PREAUTH_TIPPING(
        "Preauth tip for Cash App Pay", "Enables buyers to enter preauth tip for cash app payments."
    ),
    PAY_WITH_CASH_APP_X2_BRAN_SHOW_BUYER_INCENTIVE(
        "Show buyer incentive text on Bran",
        "Toggles the visibility of buyer incentive copy used on the Cash App Pay Bran screens."
    ),
    PAY_WITH_CASH_APP_X2_POLL_ON_TENDER_SELECTION(
        "Poll for Cash App buyer on Tender Selection screen",
        "Toggles whether or not to poll at a small interval for a cash app buyer while the seller " +
            "is on the Select Tender screen."
    ),
    PAY_WITH_CASH_APP_USE_SQUARE_DOTS_IN_QR(
        "Use square dots in the Cash App Pay QR code",
        "If enabled, the qr data dots will be square, otherwise they will be round"
    ),
    PAY_WITH_CASH_APP_INCLUDE_AMOUNT_IN_QR_SPOS(
        "Include transaction amount in Cash App Pay QR code for iOS and Android",
        "Toggles the inclusion of the current transaction amount when fetching QR code from " +
            "gateway for iOS and Android SPoS Only"
    ),
    PAY_WITH_CASH_APP_USE_UNIFIED_WORKFLOW(
        "Use the generic QR Push Payments workflow for Cash App",
        "Toggles the use of the generic QR Push Payments workflow for Cash App, including the " +
            "light-themed buyer link screen a la PayPay"
    ),
    ENABLE_TAX_ENGINE(
        "Enable the Tax Engine",
        "Enables the Tax Engine to automatically apply taxes based on Tax Rules."
    ),
    ENABLE_INVOICING_SERVICE_CHARGE_CART(
        "Enable invoices for a cart with a service charge",
        "Enables a cart with a service charge to use Invoices as a checkout method."
    ),
    ENHANCED_TRANSACTION_SEARCH(
        "Enable enhanced transaction search for Merchant."
    ),
    EMAIL_SUPPORT_LEDGER("Email support ledger", "Enable emailing support ledger"),
    EMONEY("Enable E-Money for Merchant."),
    EMONEY_SPEED_TEST("Enable E-Money Speed Test For Merchant."),
    EMONEY_SPEED_TEST_SQUID("Enable E-Money Speed Test For Merchant on Squid Devices."),
    EMPLOYEE_MANAGEMENT(
        "Allow employees to access Register with a passcode and for actions to be " +
            "attributed to employees."
    ),
    ENABLE_EMAIL_COLLECTION_ORDERS(
        "Enables the customers/marketing email collection feature on orders. At the end of checkout, " +
            "the buyer is presented with the opportunity to join the mailing list. Does not appear if loyalty " +
            "or text message marketing screens are on."
    ),
    ENABLE_EMAIL_MARKETING_ADD_ON(
        "Enables visibility of email marketing add-on in add-on library"
    ),
    ENABLE_SERVICE_CHARGES(
        "Enable Service Charges",
        "Enables the option to add service charges to the cart during checkout."
    ),
    ENABLE_SERVICE_CHARGES_QUANTITY(
        "Enable Service Charges Quantity",
        "Enables multiple quantities of service charges added to the cart during checkout."
    ),
    ENABLE_SERVICE_CHARGES_VARIABLE(
        "Enable Variable Service Charges",
        "Enables the variable service charge feature where after adding a service charge to the " +
            "cart, the monetary amount or the percentage is entered via keypad and assigned to that " +
            "service charge."
    ),
    ENABLE_SOLD_OUT_ON_MODIFIERS(
        "Shared feature flag enabling sold out on modifiers for POS, " +
            "Dashboard, Items, and Inventory."
    ),
    ENABLE_SPOS_AUTOMATIC_DISCOUNTS_CREATION(
        "Enable Automatic Discounts Creation",
        "Enable the new UI for creating discounts that automatically apply to items based on " +
            "merchant-configured rules."
    ),
    ENABLE_SSP_SESSION_BRIDGE(
        "Enables Square Secure Profile (SSP) URLs opened in Notification Center to be routed " +
        "through the 'session bridge' logic, which will preserve the app's authentication when " +
        "opening the links in a browser."),
    ENABLE_TAX_APPORTIONED_SURCHARGES(
        "Enable Tax Apportioned Service Charges",
        "Enables automatic service charges with line item attribution."
    ),
    ENFORCE_LOCATION_FIX("Won't let you use Register until we have a location fix"),
    EPSON_DEBUGGING("Enable verbose debugging and bugsnag thread dumps for epson printers"),
    ESTIMATES_CUSTOM_SORT("Enable custom sorting of estimates"),
    ESTIMATE_DEFAULTS_MOBILE("Enables Estimate defaults"),
    USE_DIP_ONLY_DEFINITION_OF_EMV_CAPABLE(
        "Check only for dip functionality when determining if EMV is present",
        "Check only for dip support when detecting if an EMV capable reader is present"
    ),
    FAST_CHECKOUT("Allow merchants to skip receipt screen for fast checkout."),
    FAST_SCALE_POLLING(
        "Increase scale polling frequency and buffer the bytes we get from the scale."
    ),
    FASTLY_IMAGE_OPTIMIZATION(
        "Enables Fastly image optimization in place of Thumbor"),
    FEATURE_TOUR_X2("Tutorial to demonstrate new features on X2"),
    FEE_TRANSPARENCY("Show fee information overall feature"),
    FEE_TRANSPARENCY_CNP(
        "Show fee information on CNP screen",
        FEE_TRANSPARENCY
    ),
    FEE_TRANSPARENCY_TUTORIAL(
        "Show fee information in tutorial",
        FEE_TRANSPARENCY
    ),
    FIRMWARE_UPDATE_JAIL_T2("Hold T2 in the Jail screen until it is known a firmware update is not " +
        "needed or a firmware update is completed."),
    FIRST_PARTY_TERMINAL_API("Support SPOS integration with Terminal API."),
    FIRST_PAYMENT_TUTORIAL_V2(
        "Replaces first card payment tutorial with one implemented upon the v2 tutorial framework."),
    FORCE_ALWAYS_SKIP_SIGNATURES(
        "This means we will never ask for a signature in Checkout, regardless of what " +
            "a card indicates they prefer."),
    FORCE_MONITOR_TRANSITIONS("Determines whether or not to force SellerMonitorRunner " +
        "transitions in Restaurants."),
    FORCED_OFFLINE_MODE("Enable checking server endpoint to determine if the client should be " +
        "forced into offline mode."),
    FULL_LOGO_BRANDING("Enable full-sized logo branding."),
    GIFT_CARD_REPORTING("Enables gift card reporting page in reports applet"),
    GIFT_CARDS_SHOW_PLASTIC_GIFT_CARDS(
        "Shows dashboard pages and POS text specific to plastic gift cards"
    ),
    GIFT_CARDS_ADD_ON("Shows giftcard add on in add ons applet and shows a widget on the giftcard settings screen that allows merchant to manage subscription."),
    GIFT_CARDS_CAN_LOG_LOADING_ES2(
        "Allows the Gift Card Loading flow to log new events to ES2."),
    GIFT_CARDS_CAN_SCAN_QR_CODE(
        "Enables scanning barcodes and qr codes printed on giftcards for loading and paying with. " +
            "For Android this includes camera integration, and for Android/T2/X2 includes external hardware support for external barcode/qr code scanners."),
    GIFT_CARDS_CAN_SHOW_REFUND_REDEMPTION_WARNING(
        "Shows a warning when trying to refund a partially redeemed Gift Card"
    ),
    GIFT_CARDS_CAN_REDEEM_WITH_BARCODE_SQUID(
        "Gates if X2/T2 can pay with a giftcard in checkout flow by scanning a barcode " +
            "with an external barcode scanner connected through USB."
    ),
    GLOBAL_ENABLE_CALCULATION_LOADER(
        "Determines whether or not the calculation loader will be displayed when the pricing " +
            "pipeline is not finished and charge is tapped.",
    ),
    EGIFT_CARD_IN_POS(
        "Allows merchants to access the eGiftCard Activation flow."
    ),
    EGIFT_CARD_SETTINGS_IN_POS(
        "Allows merchants to access the eGiftCard settings page."
    ),
    HARDWARE_SECURE_TOUCH("Enable hardware secure touch for PIN entry on squid devices."),
    HARDWARE_SECURE_TOUCH_ACCESSIBILITY_MODE("Offer accessibility mode during hardware secure touch for PIN entry on Squid devices."),
    HARDWARE_SECURE_TOUCH_HIGH_CONTRAST_MODE("Offer high-contrast mode during hardware secure touch for PIN entry on Squid devices."),
    HARDWARE_SECURE_TOUCH_PIN_BYPASS("Allows the buyer to skip the secure touch PIN entry on Squid devices."),
    HEAP_ANALYSIS_AUTOMATIC("Run heap analysis automatically when app not visible"),
    HEAP_ANALYSIS_DIAGNOSTICS("Run heap analysis on bug and diagnostics reports"),
    HELP_APPLET_SHOW_HELP(
        "Whether to show the \"Help\" section in the help applet. If false" +
            "suppresses both JEDI and device-generated Help content"
    ),
    HELP_APPLET_JEDI(
        "Enable Jedi in the Help Applet. If false displays device-generated help content"
    ),
    HELP_APPLET_JEDI_T2(
        "Enable Jedi in the T2 Help Applet"
    ),
    HELP_APPLET_JEDI_X2(
        "Enable Jedi in the X2 Help Applet"
    ),
    HELP_APPLET_SUPPORT_MESSAGING(
        "Enable Support Messaging in Help Applet for phone"
    ),
    HELP_APPLET_SUPPORT_MESSAGING_TABLET(
        "Enable Support Messaging in Help Applet for tablet"
    ),
    HELP_APPLET_USE_ADA_CHATBOT_WEBVIEW(
        "Whether to show the Ada webview in the support messaging experience"
    ),
    HELP_APPLET_USE_TWILIO_MESSAGING(
        "Whether to show the Twilio flow in the support messaging experience instead " +
        "of Helpshift"
    ),
    HIDE_MODIFIERS_ON_RECEIPTS(
        "Hide modifiers on receipts",
        "Allows merchants to hide Dashboard-specified modifiers on customer receipts."
    ),
    HIDE_TIPS("Hide tips on reports."),
    HIDE_TRANSACTION_FREE_PROCESSING_TRANSPARENCY(
        "Hide the transaction specific free processing in Transactions applet."
    ),
    HIGH_VALUE_REFERRAL_BONUS(
        "Enable 'High Value Referral Bonus' on mobile client."
    ),
    IGNORE_SYSTEM_PERMISSIONS("Disable system permissions UI on Android M+"),
    IGNORE_ACCESSIBILITY_SCRUBBER(
        "Disable the scrubbing of accessibility events of PII on non-x2 devices"),
    INCOMPATIBLE_BRAN_MODEL("Enable incompatible Bran display model dialog"),
    INSTANT_DEPOSITS("Enables instant deposits for this user."),
    INTERCEPT_MAGSWIPE_EVENTS_DURING_PRINTING_T2(
        "Intercept MagSwipe events when printing on T2."
    ),
    INVALIDATE_ADJUSTER_BEFORE_CHECKOUT(
        "Calls Order.invalidate() one more time prior to checkout"
    ),
    INVENTORY_PLUS("Allows users to access Inventory Plus features"),
    INVOICE_LIST_POPUP(
        "Enables the display of billboard popups on the invoice list screen."
    ),
    INVOICES_ACH_PARTIAL_PAYMENTS(
        "Whether or not the merchant can use partial payments with ACH enabled."
    ),
    INVOICES_ADD_ON(
        "Enables the Invoices SPOS Add-on."
    ),
    INVOICES_ALLOW_BUYER_TAX_ID(
        "Enables showing and adding the buyer_tax_id to contacts"
    ),
    INVOICES_ALLOW_SMS_DELIVERY_METHOD(
        "Enables sending Invoices and Estimates via SMS"
    ),
    INVOICE_APP_BANNER(
        "Shows a banner to prompt users to download the Invoices App."
    ),
    INVOICES_ALLOW_PDF_ATTACHMENTS(
        "Allows adding PDFs as an attachment to Invoices."
    ),
    INVOICES_ANALYTICS(
        "Invoice mobile analytics"
    ),
    INVOICES_APP_ONBOARDING_FLOW(
        "Onboarding flow specific to the Invoices vertical."
    ),
    INVOICES_APPLET(
        "Invoices Applet"
    ),
    INVOICES_APPLET_PAYMENT(
        "Allow invoices to be taken payment for in Register"),
    INVOICES_ATTACH_CONTRACTS(
        "Allows the merchant to attach contracts to invoices and estimates."
    ),
    INVOICES_AUTOMATIC_PAYMENTS(
        "Allow customer to add a card on file and be charged automatically for a recurring invoice."
    ),
    INVOICES_AUTOMATIC_REMINDERS(
        "Allow merchant to schedule automatic reminders on invoices"
    ),
    INVOICES_COF(
        "Allow merchants to charge CoF when sending an invoice."
    ),
    INVOICES_CUSTOM_FIELDS("Enable Custom Fields."),
    INVOICES_CUSTOM_SORT(
        "Enable custom sorting of invoices."
    ),
    INVOICES_DATE_FILTER(
        "Enables the creation date filter for invoice and estimate list screens"
    ),
    INVOICES_DOWNLOAD_INVOICE(
        "Allows merchants to download a PDF version of an invoice."
    ),
    INVOICES_EDIT_ESTIMATE_FLOW_V2(
        "Multi-step Estimate Creation flow"
    ),
    INVOICES_ESTIMATES_FILE_ATTACHMENTS(
    "Allow file attachments for estimates."
    ),
    INVOICES_ESTIMATES_PACKAGES_READONLY_SUPPORT(
    "Supports displaying the details of an estimate with multiple packages."),
    INVOICES_EVENT_TIMELINE(
        "Show a timeline of events for invoices"
    ),
    INVOICES_IN_APP_RATING(
        "Enable native in-app rating prompt for IPOS"
    ),
    INVOICES_ENABLE_MERCHANT_SCOPED_BANK_ON_FILE(
        "Enable merchant-scoped bank on file payment method for invoices."
    ),
    INVOICES_ENABLE_VARIABLE_SERVICE_CHARGES(
        "Enable variable service charges support on invoices and estimates"
    ),
    INVOICES_ENABLE_EDIT_INVOICE_INLINE_PREVIEW_PDF(
        "Enable inline preview pdf support in invoice creation/edit flow"
    ),
    INVOICES_ENABLE_CONTRACTS_INLINE_PDF(
        "Enable inline preview pdf support in invoice creation/edit flow"
    ),
    INVOICES_ENABLE_ATTACHMENTS_INLINE_PDF(
        "Enables viewing invoice & estimate pdf attachments inline in creation/edit flow and detail"
    ),
    INVOICES_ATTEMPT_FIX_CUSTOM_AMOUNT_ITEM(
        "Enables alternative route to add a custom amount item to cart to avoid concurrency issues"
    ),
    INVOICES_PAYMENT_REQUEST_EDITING(
        "Invoice Payment Requests Creation",
        "Allows adding and editing of an invoice's payment request schedule."
    ),
    INVOICES_PLUS(
        "Enable Invoices Plus / SaaS integration to support Invoices Plus subscriptions"
    ),
    INVOICES_SHOW_PAYMENT_CONDITIONS(
        "Enables payment conditions section in invoices."
    ),
    INVOICES_SHOW_SERVICE_DATE(
        "Enables sale or service date section in estimates and invoices"
    ),
    INVOICES_RATING_PROMPT(
        "Enables the rating prompt for IPOS, prompting users to leave a rating "
            + "in the devices app store or through our internal feedback mechanism."
    ),
    INVOICES_RECORD_PAYMENT(
        "Allows partial payments to be recorded on an invoice."
    ),
    INVOICES_RECURRING(
        "Allows merchants to view and edit Recurring Invoice Series"
    ),
    INVOICES_RECURRING_CANCEL_NEXT(
        "merchants will have the ability to cancel the next recurring invoice of a series."
    ),
    INVOICES_REMOVE_EMAIL_REQUIREMENT(
        "Remove email requirement for invoices."
    ),
    INVOICES_SUPPORT_PENDING_PAYMENT_STATE(
        "Support for invoices with pending state"
    ),
    INVOICES_TIERED_PRICING(
        "Determines if new pricing for Invoices Free & Invoices Plus should be used in place of legacy pricing."
    ),
    INVOICES_TIMELINE_CTA_LINKING("Links estimates and invoices applet via timeline CTA"),
    INVOICES_VISIBLE_PUSH("IPOS Visible Notifications and Settings."),
    INVOICES_WITH_DISCOUNTS(
        "Can send an invoice with discounts in the cart."
    ),
    INVOICES_WITH_MODIFIERS(
        "Can send an invoice with modifiers in the cart."
    ),
    INVOICES_SHOW_AFTERPAY(
        "Show Afterpay as an accepted payment method for an Invoice."
    ),
    INVOICES_CLEARPAY_PROMO_WARNING_UK(
        "Show warning message about the end of promotional Clearpay pricing in the UK."
    ),
    INVOICES_AFTERPAY_PROMO_WARNING_CA(
        "Show warning message about the end of promotional Afterpay pricing in Canada."
    ),
    INVOICES_SHOW_PAYMENT_SCHEDULE_REMINDERS(
        "Support for editing reminders in the Payment Schedule v2 flow"
    ),
    INVOICES_ACCEPT_ACH_PAYMENTS(
        "Support for ACH only."
    ),
    INVOICES_SCHEDULE_EXPANSION(
        "Expands schedule min count to 12"
    ),
    INVOICES_ACH_BETA(
        "Enables ACH beta"
    ),
    INVOICES_ALLOW_SURCHARGES(
        "Allows surcharges on invoices and estimates"
    ),
    INVOICES_ACCEPTED_PAYMENT_METHODS(
        "Enables accepted payment methods"
    ),
    INVOICES_TEMPLATES(
        "Enables Templates for Invoices"
    ),
    INVOICES_HIDE_APPLET_FOR_COUNTRY_EXPANSION_BETA(
        "Hides invoices applet for new countries in expansion beta"
    ),
    INVOICES_ENABLE_PLUS_UPSELL(
        "Enables invoices plus upsell dialogs to link out to web and upsell banner in setup guide"
    ),
    INVOICING_RESTORE_UNSAVED_EDITS(
        "Enables restoring unsaved edits of invoices & estimates."
    ),
    IS_EU_VAT_MARKET("Use EU VAT-specific strings and UI for VAT breakdowns on receipts and transactions."),
    IS_VAT_MARKET("Marks countries that use VAT"),
    ITEMS_ROW_IS_FIRST_IN_LIBRARY(
        "When enabled, the items row will be shown as the first" +
            "row on the library list, instead of towards the bottom."
    ),
    JOB_TEMPLATES(
        "Enable Job Templates Phase 1 UX"
    ),
    LIBRARY_LIST_SHOW_SERVICES(
        "Services on library list",
        "Show 'All Services' on the library list."
    ),
    LIMIT_VARIATIONS_PER_ITEM(
        "Limit the number of variations per item",
        "Determines if there will be a limit imposed on the number of variations each item is allowed to have."
    ),
    LOG_CXF_EVENTS_TO_ES2("Toggles logging of analytics in checkout flow to ES2"),
    LOG_SQUID_SPE_MANIFEST("Log SQUID SPE Manifest to ES2"),
    LOYALTY_ADJUST_POINTS_SENDS_SMS_WARNING(
        "Indicates if a particular market will send texts to buyers when a merchant" +
            " adjusts their points. NOTE that this does not actually effect behavior, but rather" +
            " is added as a signal for clients to know whether they should show a warning" +
            " to merchants that indicates this behavior."
    ),
    LOYALTY_ALPHANUMERIC_COUPONS(
        "Allow input of alphanumeric coupon codes."
    ),
    LOYALTY_APPLE_VAS_PASSES(
        "Gates whether the POS client will activate VAS mode on the Square reader " +
            "front-of-transaction and during payment for installing and receiving loyalty passes for " +
            "this merchant. "
    ),
    LOYALTY_CAN_ADJUST_POINTS_NEGATIVE(
        "When set to true, allow certain types of events (e.g. exchange, refund, " +
            "manual adjustment) to result in a negative point balance."
    ),
    LOYALTY_CAN_SEND_ES2_EVENTS_IN_ENROLLMENT_FLOW(
        "Sends es2 events in loyalty enrollment flow."
    ),
    LOYALTY_CAN_USE_ONBOARDING_WORKFLOW(
        "Allows onboarding to loyalty program via add-on library."
    ),
    LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY(
        "Allows checkouts with Loyalty enabled to be routed via Orders."
    ),
    LOYALTY_CARD_LINKED_REDEMPTION(
        "Show buyer available loyalty rewards after auth and " +
            "before tip, signature, or receipt."
    ),
    LOYALTY_CASH_INTEGRATION(
        "Whether this merchant has the option to enable Cash App and Loyalty integration." +
            "For clients, this integration will show a Cash App upsell banner on the loyalty enrollment screen."
    ),
    LOYALTY_DELETE_WILL_SEND_SMS(
        "Signals to clients that deleting a contact or a contact's loyalty account " +
            "will trigger an SMS to buyers. This only occurs in certain locales where it is required by law."
    ),
    LOYALTY_EXPIRE_POINTS(
        "Merchants can set up expiration policy in their loyalty program to expire points after certain period."
    ),
    LOYALTY_HANDLE_RETURN_ITEMS(
        "For retail transactions that involve returned items, the server should handle the potential subtraction in loyalty " +
            "balance and the client should not show the loyalty flow."
    ),
    LOYALTY_ITEM_SELECTION(
        "Gates whether the POS shows an item selection flow when redeeming an item-based coupon"
    ),
    LOYALTY_ADD_ON("Shows loyalty add on in add ons applet and shows a widget on the loyalty settings screen that allows merchant to manage subscription."),
    LOYALTY_TUTORIALS_ENROLLMENT(
        "Gates the ability for merchants to view the Loyalty Enrollment tutorial."
    ),
    LOYALTY_X2_FRONT_OF_TRANSACTION_CHECKIN(
        "Display Check In button to Bran Idle/Cart screens for loyalty merchants that allows " +
            "the buyer to check in and redeem rewards using just Bran."
    ),
    LOYALTY_X2_FRONT_OF_TRANSACTION_ENROLLMENT(
        "Display Loyalty checkin and enrollment flow over the idle screen by default"
    ),
    LOYALTY_SHOW_STATUS_TIERS(
        "Show Loyalty Status Tiers",
        "Display Loyalty Status Tiers in Customer in Cart, Customer Profile and " +
            "in Checkout Flow Loyalty Status Screen."
    ),
    MANDATORY_BREAK_COMPLETION(
        "When enabled, team members should be able to end breaks early only within configured threshold or with manager approval."
    ),
    MARK_DUPLICATE_RECEIPTS(
        "Print an indication at the bottom of receipts that the receipt is a reprint"),
    MFA_POST_LOGIN_PROMO_ENABLED(
        "Determines if the two-factor authentication promotion flow should be shown post-login"),
    MINT_SEQUENTIAL_NUMBER("Add unique sequential number to receipts."),
    MULTIPLE_WAGES("Enable support for multiple wages for employees"),
    MULTIPLE_WAGES_BETA("Enable multiple wages Beta features e.g. switching jobs, clock out summary"),
    MIGRATE_CATEGORY_TO_CONNECT("Use ConnectV2 Categories in place of COGS Categories"),
    NONTAXABLE_ITEMS(
        "Allow the seller to mark items as 'nontaxable', and skip applying taxes to such items on checkout"
    ),
    NOTIFICATION_CENTER(
        "Notification Center",
        "Show Notification Center Applet if available"
    ),
    NOTIFICATION_CENTER_OR_APP_REFRESH(
        "Notification Center Or App Refresh",
        "Show Notification Center Applet, or App Refresh is on"
    ),
    NOTIFY_APPLET_SELECTION_ON_RETURN_TO_RST_CHECKOUT(
        "Notifies return to RstCheckoutApplet from a legacy applet (i.e. from " +
            "Transaction applet). (RST-19677)"
    ),
    OBSERVE_ORDER_ENTRY_TAB_LATENCY(
        "Whether to track latency of opening order entry tabs"
    ),
    ONBOARDING_ALLOW_SCREENSHOT("Allow screenshots during Onboarding."),
    ONBOARDING_APOS_V2_CUSTOM_INTRO("Use the OnboardingV2 intro for APOS"),
    ONBOARDING_ASK_INTENT(
        "Ask merchants where and how they'll take payments during onboarding."
    ),
    ONBOARDING_CDP(
        "Enable the use of CDP for tracking onboarding events"
    ),
    ONBOARDING_CHOOSE_DEFAULT_DEPOSIT_METHOD(
        "Show flow for selecting and setting up a default deposit method (next business day or same day) during onboarding."
    ),
    ONBOARDING_ENABLE_AMMF_FLOW_ANDROID(
        "Enables functionality related to the AMMF onboarding flow for US and CA Merchants"
    ),
    ONBOARDING_FREE_READER(
        "Offer a free reader during onboarding."
    ),
    ONBOARDING_QUOTA("Ask the quota service whether there's a free reader during onboarding."),
    ONBOARDING_REFERRAL("Offer referral during onboarding."),
    ONBOARDING_SUPPRESS_AUTO_FPT(
        "If true, disable automatically showing the first payment tutorial"
    ),
    ONBOARDING_X2_VERTICAL_SELECTION(
        "Show the vertical POS selection flow during onboarding on X2."
    ),
    OPEN_TICKETS_BULK_DELETE(
        "Open Tickets Bulk Delete",
        "Allow users to bulk delete tickets."
    ),
    OPEN_TICKETS_DIP_TAP_TO_CREATE(
        "Create an open ticket by dipping or tapping in the tickets modal. X2 implementation only for now."
    ),
    OPEN_TICKETS_EMPLOYEE_FILTERING(
        "Filter tickets list by employees."
    ),
    OPEN_TICKETS_MERGE(
        "Merge Open Tickets."
    ),
    OPEN_TICKETS_MOBILE("Open Tickets on mobile devices. Separate feature from OPEN_TICKETS_TABLET " +
        "for rollout. ", DeviceType.MOBILE_ONLY),
    OPEN_TICKETS_TABLET("*Manage* multiple carts simultaneously. ", DeviceType.TABLET_ONLY),
    OPEN_TICKETS_SHOW_BETA_OPT_IN("Show the Opt In Beta Warning when toggling Open Tickets.",
        DeviceType.TABLET_ONLY,
        OPEN_TICKETS_TABLET),
    OPEN_TICKETS_SWIPE_TO_CREATE(
        "Create an open ticket by swiping in the tickets modal."
    ),
    OPEN_TICKETS_TRANSFER(
        "Open Tickets Transfer",
        "Allow employees to transfer open tickets."
    ),
    OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS("Opt in to store and forwarding payments"),
    ORDERHUB_APPLET_ROLLOUT("Allows the merchant to see the orderhub applet"),
    ORDERHUB_CAN_ADJUST_FULFILLMENT_TIME(
        "Determines whether or not a seller can adjust the fulfillment " +
            "time of an order in Order Manager"
    ),
    ORDERHUB_USE_OFFLINE_SEARCH(
        "Determines if the redesigned Order Manager (OOPA) uses local persistence " +
            "searching instead of remote calls when user enters search text"
    ),
    ORDERHUB_THROTTLE_SEARCH("When enabled, use a throttled search range to search orders."),
    ORDERHUB_ALLOWS_OPEN_TAB_ORDERS(
        "Determines whether Order Manager shows open tab dine-in orders"
    ),
    ORDERHUB_CAN_BUY_SHIPPING_LABELS(
        "Controls whether a seller can buy shipping labels from Order Manager"
    ),
    ORDERHUB_CAN_SHOW_AUTHED_ORDER("Allow the seller to see authed but not paid for orders"),
    ORDERHUB_CAN_SHOW_UNPAID_ORDERS("Order Manager shows unpaid orders"),
    ORDERHUB_CAN_DEEPLINK_FROM_ORDER_ALERT(
        "Can deeplink to an Order Detail from an order alert instead of the list of orders"
    ),
    ORDERHUB_CAN_CHECK_ON_DEMAND_DELIVERY_STATUS(
        "Controls whether a seller can track its on demand delivery status from order details screen."
    ),
    ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS(
        "Whether to allow sellers to turn on push notifications for their device when new orders come in."
    ),
    ORDERHUB_CAN_SHOW_PRINTER_SELECTION_SCREEN(
        "When enabled allow the seller to select which printer to print to when doing a manual print."
    ),
    ORDERHUB_CAN_PRINT_ORDER_FULFILLMENT_PACKING_SLIP(
        "Whether a seller is allowed to print packing slips for an order"
    ),
    ORDERHUB_USE_FULFILLMENT_BASED_PRINTING(
        "Autoprint online orders based on fulfillments instead of new orders."
    ),
    ORDERHUB_CAN_DISPLAY_PRINT_ERRORS(
        "Allows the order hub applet to display printer errors."
    ),
    ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_UPCOMING_ORDERS(
        "Determines if we should send push notifications for new upcoming orders"
    ),
    ORDERHUB_CAN_SHOW_X2_RESIZE_UI(
        "Temporarily bumps font sizes and component elements on X2 devices due to density issue."
    ),
    ORDERHUB_CAN_EDIT_FULFILLMENT_ADDRESS(
        "When enabled, allows editing of the fulfillment address from order manager."
    ),
    ORDERHUB_CAN_PAY_FOR_UNPAID_ORDER(
        "When enabled, a pay button is displayed on the order detail page of unpaid " +
            "orders. Tapping it presents the checkout flow."
    ),
    ORDERHUB_CHECK_DATABASE_UPDATED_TIME(
        "When enabled the orders periodic sync will check when the database was last updated, " +
            "and throw away the synced orders if we have upserted or deleted an order after the sync started."
    ),
    ORDERHUB_CAN_SHOW_SHIPPING_LABELS_MARKET_REDESIGN("Shows shipping labels in market UI"),
    ORDERHUB_CAN_DISPLAY_ACTIVITY_LOG(
        "When enabled, displays an activity log at the bottom of the order details screen."
    ),
    ORDERHUB_USE_SERVER_DRIVEN_PRINTING(
        "When enabled, drives automatic order hub printing by server events.."
    ),
    ORDERHUB_USE_TABBED_ORDER_MANAGER(
        "When enabled, show the tabbed order manager"
    ),
    ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS(
        "Whether to allow sellers to turn on push notifications for their device when orders are updated."
    ),
    ORDERHUB_ENABLE_BUYER_SELLER_CONVERSATIONS_TAPPABLE_CONTACT_ROW(
        "Allows the seller to tap the contact info row on Order Details to open the Conversations applet with the buyer."
    ),
    ORDERHUB_ENABLE_BUYER_SELLER_CONVERSATIONS_ACTION_MENU(
        "Allows a seller to access Conversations applet with a buyer through Order Detail Action sheet."
    ),
    ORDERHUB_ENABLE_ORDER_TRANSITION_ANIMATION(
        "When enabled, Order Manager will show a fade in/out animation when orders are transitioned or enter/exit the order list"
    ),
    ORDERHUB_ALLOW_CROSS_LOCATION_FULFILLMENTS(
        "Order Manager can show cross location fulfillments for items"
    ),
    ORDERHUB_SHOW_SQUARE_DELIVERY_DETAILS(
        "When enabled allow order hub to display square Delivery orders and read courier " +
            "information from the order proto directly"
    ),
    ORDERHUB_CAN_SHOW_PAID_TAB(
        "If enabled, the new order mode experience will include a paid tab in the order list view"
    ),
    ORDERHUB_CAN_SHOW_CLOSED_TAB(
      "If enabled, the new order mode experience will include a closed tab in the order list view"
    ),
    ORDERHUB_CAN_SHOW_SELF_SERVE_ORDERS_TAB(
      "When enabled, shows the Self-serve orders tab in the Tabbed Order Manager's available tabs."
    ),
    ORDERHUB_CAN_SHOW_ORDER_DETAILS_IN_COMPOSE(
      "When enabled, shows the Jetpack Compose version of the order details screen. " +
          "Otherwise, the order details screen displays the Mosaic version."
    ),
    ORDERHUB_USE_TABBED_ORDER_MANAGER_QUICK_ACTIONS(
      "When enabled, shows quick actions (such as \"Add tip\") to the orders lists " +
          "in the tabbed order manager."
    ),
    ORDERHUB_CAN_HIDE_REFUND_POLICY_SUBCOPY_TEXT(
      "When enabled, will hide transactions applet refund policy sub-copy text for " +
          "sellers with country code/date combination: " +
          "- country codes US, AU,and JP on April 4th " +
          "- country codes UK, IE, FR and ES on May 2nd " +
          "- country code CA on June 6th"
    ),
    ORDERHUB_SHOULD_APPLY_REFUND_POLICY_SUBCOPY_UPDATE(
      "When turned off, sub-copy text will continue to display for given merchant. When turned on, " +
          "sub-copy text logic to hide sub-copy text in transactions applet will apply. This is " +
          "a fail safe to enable reversal of sub-copy hiding logic"
    ),
    ORDERHUB_ALLOW_MERGE_BULK_ACTION(
      "Displays the merge bulk action button on the checks tab when toggled to true"
    ),
    ORDER_ENTRY_LIBRARY_CREATE_NEW_ITEM(
        "Shows a Create New item button at the bottom of the Order Entry Library list."
    ),
    ORDER_ENTRY_LIBRARY_ITEM_SUGGESTIONS(
        "When enabled, we show item suggestions in the library list if the merchant has no items yet."
    ),
    ORDER_ENTRY_LIBRARY_HIDE_GIFTCARDS_REWARDS_IF_NO_ITEMS(
        "Order Entry - Hide GiftCards/Rewards If No Items",
        "When enabled, we hide Gift Cards and Rewards in the library list if there are no items."
    ),
    ORDERS_CAN_ADD_AND_EDIT_CUSTOMER_POST_PAYMENT(
        "Allow customers in post payment in orders",
        "Allows checkouts that will show the add / edit customer button in the post payment screens to be routed via Orders."
    ),
    ORDERS_CAN_SAVE_CARD_ON_FILE_POST_PAYMENT(
        "Allows checkouts that will show the save card on file button in the post-payment flow to be routed via the Orders rails."
    ),
    ORDERS_INTEGRATION_DEVELOPMENT(
        "Development flag to Force processing tenders via orders",
        "Force processing payments with the orders and payment v2 endpoints, " +
            "ignoring other orders feature flags. Requires debug build.",
    ),
    ORDERS_INTEGRATION_FALLBACK(
        "If an Orders payment fails (due to a network error) fallback to Bills for 1 day " +
            "to limit potential server overload."
    ),
    ORDERS_INTEGRATION_CHECKOUT_TERMINAL_API_BUYER_CHECKOUT_FOR_THIRD_PARTY(
        "Start the Checkout flow in Terminal API's Buyer Checkout for third-party"
    ),
    ORDERS_ITEMIZED_CART_SERVER_CONVERSION(
        "Bills to Orders Cart FE conversion",
        "Enables support for bill cart conversion to orders cart through CheckoutFE API"
    ),
    ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_CUSTOMERS(
        "Bills to Orders Cart FE conversion allows customers",
        "Enables support for bill cart conversion to orders cart through CheckoutFE API " +
            "with customers"
    ),
    ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_DISCOUNTS(
        "Bills to Orders Cart FE conversion allows discounts",
        "Enables support for bill cart conversion to orders cart through CheckoutFE API " +
            "with discounts"
    ),
    ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_FEES(
        "Bills to Orders Cart FE conversion allows fees",
        "Enables support for bill cart conversion to orders cart through CheckoutFE API " +
            "with fees"
    ),
    ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_GIFT_CARDS(
        "Bills to Orders Cart FE conversion allows gift cards",
        "Enables support for bill cart conversion to orders cart through CheckoutFE API " +
            "with gift cards"
    ),
    ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_RULESET_VERSION_3(
        "Bills to Orders Cart FE conversion allows ruleset version 3",
        "Enables support for bill cart conversion to orders cart through CheckoutFE API " +
            "with ruleset version 3"
    ),
    PAYMENT_CONFIG_EXPERIMENT(
        "Use for updating payment config usage to avoid ALERT-11535."),
    PAYMENT_FLOW_USE_PAYMENT_CONFIG(
        "Use the payment config for the amount to collect if it's available."),
    PAPER_SIGNATURE_EMPLOYEE_FILTERING(
        "Paper Signature Employee Filtering",
        "Filter and sort tenders awaiting tip by the employee that created them.",
        EMPLOYEE_MANAGEMENT
    ),
    PERFORM_CATALOG_SYNC_AFTER_TRANSACTION_ON_X2(
        "Perform a catalog background sync after each transaction on X2"
    ),
    PERSISTENT_BUNDLE(
        "Use Persistent Bundle",
        "Use persistent Bundle to avoid TransactionTooLargeException when saving Bundle."
    ),
    PLAY_PAYMENT_APPROVED_SOUND_X2(
        "Play sound when payment success on Hodor RA-22193"
    ),
    PREDEFINED_TICKETS_TABLET(
        "Predefined Tickets on tablet",
        "Configure and use ticket templates. First step to table management.",
        deviceType = DeviceType.TABLET_ONLY
    ),
    PREDEFINED_TICKETS_T2(
        "Predefined Tickets on T2",
        "Configure and use ticket templates. First step to table management.",
    ),
    PREFER_SQLITE_STORE_AND_FORWARD_QUEUE(
        "Prefer SQLite store and forward queue to Tape",
        "Use the SQLite to process Store and Forward tasks."
    ),
    PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS(
        "Print cart-scoped discounts alongside itemizations to which they are applied."
    ),
    PRINT_FULFILLMENT_ON_RECEIPTS(
        "Print fulfillment details on receipts."
    ),
    PRINT_MERCHANT_LOGO_ON_RECEIPTS("Print Merchant Logo On Receipts"),
    PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME(
        "Print non-default variation names for items with single variations on receipts and tickets."
    ),
    PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS(
        "Prints an indication that the receipt is a simplified invoice."
    ),
    PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS(
        "Print item-scoped discounts next to the itemizations they're applied to on receipts."
    ),
    PRINTER_DEBUGGING("Enable extended debug information for printer scouting and printing"),
    PRINTER_DITHERING_T2("Enable dithering for T2 internal printer"),
    PRINTING_DEBUG_RECEIPTS(
        "Adds random background colors to each block in a receipt, to show its structure"
    ),
    PROTECT_EDIT_TAX(
        "Require employee permission to edit taxes during a sale"
    ),
    CAN_USE_EMV_STORE_AND_FORWARD_R12(
        "Enable sellers to take store and forward payments on R12."
    ),
    R12_TUTORIAL_NO_SWIPE_CARDS(
        "Do not show swipe cards in R12 tutorial."
    ),
    ENABLE_R12D_TUTORIAL(
        "Modifies the R12 tutorial with R12D specific assets"
    ),
    R12_WAKE_FROM_APP(
        "Enable WFA features for supported Square Hardware BLE products"),
    READER_FW_209030_QUICKCHIP("Enable quickchip on R12 for FW versions at or above 209030"),
    READER_FW_ACCOUNT_TYPE_SELECTION("Enable interac account selection"),
    READER_FW_COMMON_DEBIT_SUPPORT("Enable common debit support for LCR firmware."),
    READER_FW_COMMON_DEBIT_VISA(
        "Enable Visa debit support for LCR firmware."
    ),
    READER_FW_COMMON_DEBIT_MASTERCARD(
        "Enable Mastercard debit support for LCR firmware."
    ),
    READER_FW_COMMON_DEBIT_DISCOVER(
        "Enable Discover debit support for LCR firmware."
    ),
    READER_FW_DISABLE_SWIPE_PAN_MASKING("Disable swipe pan masking for LCR firmware."),
    READER_FW_ENABLE_EARLY_RESET("Enable early reset"),
    READER_FW_ENABLE_EARLY_RESET_BLE_FW322000("Enable early reset BLE for FW versions at or above 22000"),
    READER_FW_ENABLE_TRANSACTION_RESPONSE_V2("Enable transaction response v2 for SPE"),
    READER_FW_FELICA_NOTIFICATION(
        "Enable felica notification in reader firmware.",
    ),
    READER_FW_EMV_RRR("Enable RRR when using EMV payment in reader firmware."),
    READER_FW_LEAST_COST_ROUTING_BINLIST("Enable least cost routing BIN list"),
    READER_FW_M1_PACKET_V3("Send expiry month, year, and IIN from LCR for Swipes"),
    READER_FW_MULTIPLE_AUTH_REQUESTS("Enable SCA flows."),
    READER_FW_PAIR_FROM_CONNECTED("Enables reader to enter pairing mode when connected"),
    READER_FW_PAIR_FROM_CONNECTED_FW338000("Enables reader to enter pairing mode even when BLE is connected"),
    READER_FW_PINBLOCK_V2("Enable pinblock format v2"),
    READER_FW_SHUTDOWN_TIMER_ADD_2_HR("Adds 2 hours to LPS timer"),
    READER_FW_SHUTDOWN_TIMER_ADD_4_HR("Adds 4 hours to LPS timer"),
    READER_FW_SHUTDOWN_TIMER_EXTEND_DISCONNECT("Apply extended LPS timer when disconnected"),
    READER_FW_STORE_AND_FORWARD_MASTERCARD("Enable Store and Forward eligibility for Mastercard"),
    READER_FW_STORE_AND_FORWARD_AMEX("Enable Store and Forward eligibility for Amex"),
    READER_FW_STORE_AND_FORWARD_VISA("Enable Store and Forward eligibility for Visa"),
    READER_FW_STORE_AND_FORWARD_DISCOVER("Enable Store and Forward eligibility for Discover"),
    READER_FW_STORE_AND_FORWARD_JCB("Enable Store and Forward eligibility for JCB"),
    READER_FW_STORE_AND_FORWARD_INTERAC("Enable Store and Forward eligibility for Interac"),
    READER_FW_STORE_AND_FORWARD_EFTPOS("Enable Store and Forward eligibility for Eftpos"),
    READER_FW_SPOC_PRNG_SEED("Enable sending PRNG seed"),
    READER_FW_SONIC_BRANDING("Enable sonic branding a.k.a. audio visual request support,"),
    READER_FW_WAKE_FROM_APP("Enable WFA on supported Square Hardware BLE products"),
    READER_FW_SECURE_SESSION_V5("Enables securesession v5 key derivation on Square hardware"),
    READER_FW_DISCONNECT_REASON_FW345039("Enables logging of BLE disconnect reasons on R12D"),
    READER_FW_READER_ERROR_MESSAGES("Enables logging of reader error messages"),
    READER_FW_ENABLE_BLE_STAT("Enables collection of BLE comm stats (channel map, RSSI, etc)"),
    READER_FW_DISABLE_FORCE_UNPAIR("Disables the reader's ability to force unpair via button press"),
    READER_FW_SEND_NATIVE_PROTOS("Enables readers to encode ritual messages as protos"),
    READER_FW_ENCRYPTED_EVENTLOGS("Enable sending eventlog events as batched encrypted eventlog data"),
    LCR_SECURE_SESSION_V5("Enables securesession v5 key derivation in LCR"),
    LCR_RITUAL_SEND_ALL_PROTOS("Enables LCR sending ritual messages as protos"),
    READER_ORDER_HISTORY("Shows a list of reader orders from solidshop."),
    RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS(
        "Enables the printing of Japanese formal receipts."
    ),
    RECEIPTS_PRINT_DISPOSITION("Enables printing the approved disposition on receipts."),
    REPORTS_SEE_MEASUREMENT_UNIT(
        "Shows measurement units on reports."
    ),
    REQUEST_BUSINESS_ADDRESS("Request business address in onboarding."),
    REQUEST_BUSINESS_ADDRESS_POBOX_VALIDATION(
        "Enables PO Box checking for business address."
    ),
    RESILIENT_BUS(
        "Enables resilient bus between Hodor and Bran"
    ),
    REVIEW_PROMPT("Enable showing a prompt to review SPOS in the Play Store"),
    PORTRAIT_SIGNATURE("Forces signature screen to be in portrait orientation."),
    PRINT_TAX_PERCENTAGE("Print the tax percentage on the receipt."),
    QUICK_AMOUNTS("Make quick amounts available to this merchant."),
    REDUCE_PRINTING_WASTE(
        "Reduces receipt size by coalescing like items on receipts"
    ),
    REFERRAL("Enable referral (free processing) in help applet"),
    REFUND_TO_GIFT_CARD(
        "Adds the ability to issue refunds to non-source-tender gift cards."
    ),
    REMOTELY_CLOSE_OPEN_CASH_DRAWERS(
        "Allows viewing and closing open cash drawers remotely"
    ),
    REORDER_READER_IN_APP_EMAIL_CONFIRM(
        "Show a message that we'll confirm reorder by email",
        CAN_ORDER_R4, CAN_SHOW_ORDER_READER_MENU
    ),
    REPORTS_APPLET_MOBILE("Reports Applet", "Sales Summary", deviceType = DeviceType.MOBILE_ONLY),
    REQUIRES_TRACK_2_IF_NOT_AMEX("Require track 2 info if not Amex"),
    REQUIRE_EMPLOYEE_PASSCODE_TO_CANCEL_TRANSACTION(
        "Allow permissions to define if a passcode is necessary to " +
            "cancel a transaction in passcode employee management mode.",
        EMPLOYEE_MANAGEMENT
    ),
    REQUIRE_SECURE_SESSION_FOR_R6_SWIPE("Require Secure Session for R6 swipes"),
    RESTART_APP_AFTER_CRASH("Automatically restart the app after a Crash or a Force Close Error"),
    RESTAURANTS_CAN_USE_ORDER_MODE(
        "Show OrderManager as the check management screen"
    ),
    RESTAURANTS_USE_ITEMS_APPLET(
        "Controls whether or not the Items applet is available to RST sellers in the Utilities screen. In addition, the seller will be shown the edit item screen when long clicking an item in order entry."
    ),
    RETAIL_BLOCK_AFTER_LOGIN("Present a blocking modal in RetailHomeApplet after logging in."),
    RETAIL_CAN_PERFORM_CROSS_LOCATION_RETURN(
        "Allows sellers to issue returns/refunds for transactions created at other locations."
    ),
    RETAIL_CAN_CREATE_ORDER("Controls whether the Create Order button shows in Retail."),
    RETAIL_EASY_CREATE_ITEM(
        "Allows the seller to search a universal item catalog by keyword or GTIN " +
            "to quickly create an item. Provides conveniences such as image, " +
            "category suggestion, description hints and images."
    ),
    RETAIL_CAN_SHOW_QUICK_AUTO_CREATE(
        "Allows the seller to use auto create's universal catalog in the quick create feature."
    ),
    RETAIL_GTIN_SUPPORT(
        "Support for GTIN on Retail for search, barcode scanning, and the items applet"
    ),
    RETAIL_ORDER_NOTIFICATIONS_OPT_IN("Show buyer opt-in for order update notifications."),
    RETAIL_CREATE_ORDER_NOTES(
        "Enables Retail sellers to create notes during the order creation flow on the Retail POS"
    ),
    RETAIL_CAN_SHOW_ORDER_TICKETS_SETTING(
        "When enabled, allows user to edit order ticket settings."
    ),
    RETAIL_CAN_CREATE_CROSS_LOCATION_ORDERS(
        "Allows sellers to create orders to be fulfilled at a different location."
    ),
    RETAIL_CAN_SCAN_BUYER_ID(
        "Allows sellers to add a customer or apply coupons to the cart with a simple barcode or QR code scan"
    ),
    RETAIL_CAN_USE_PRICE_EMBEDDED_BARCODES(
        "Allows retailers to use price embedded barcodes in the retail checkout flow."
    ),
    RETAIL_ITEM_DETAILS_2_0(
        "Renders a new item details screen created as part of the Cart 2.0 redesign."
    ),
    RETAIL_FULFILLMENT_EDITOR_V2("Show the redesigned fulfillment creation/editing experience."),
    RETAIL_CAN_CREATE_PURCHASE_ORDER("Allows sellers to create purchase orders on the POS."),
    RETAIL_CAN_EDIT_PURCHASE_ORDER("Allows sellers to edit purchase orders save draft purchase " +
            "orders on the POS."),
    RETAIL_CAN_SEND_PURCHASE_ORDER_EMAIL("Allows sellers to send email notifications from Purchase" +
            " Orders"),
    RETAIL_CAN_CREATE_VENDOR_FROM_PURCHASE_ORDER(
        "Allows sellers to create a new vendor from within the Purchase Order flow at the POS"
    ),
    RETAIL_AUTO_CALCULATE_TAXES_FOR_ORDERS(
        "Auto-calculate taxes for a fulfillment."
    ),
    RETAIL_VISUAL_BROWSE_PAGE_REORDERING("Sellers can reorder Visual Browse pages."),
    RETAIL_CAN_SHOW_VISUAL_BROWSE_CUSTOM_AMOUNT_TILE(
        "Show custom amount tiles on visual browse"
    ),
    RETAIL_CAN_SHOW_VISUAL_BROWSE_GIFT_CARD_TILE(
        "Show gift card tiles on visual browse"
    ),
    RETAIL_CAN_SHOW_VISUAL_BROWSE_CREATE_ITEM_TILE(
        "Show create item tiles on visual browse"
    ),
    RETAIL_VISUAL_BROWSE_COMPOSE_MIGRATION_DIALOGS(
        "Migrating Visual Browse dialogs from mosaic to compose"),
    RETAIL_VISUAL_BROWSE_COMPOSE_MIGRATION_OVERVIEW(
        "Migrating the Visual Browse overview (i.e. grid, pager and editor pane) from mosaic to compose"),
    RETAIL_CAN_SHOW_T2_TOUR("Show retail specific tour on T2"),
    RETAIL_CAN_SHOW_T2_TOUR_ON_SIGNIN("Show retail specific tour on T2 on sign in"),
    RETAIL_CAN_SHOW_INVENTORY_ON_T2("Show Inventory applet on Retail T2"),
    RETAIL_SHOULD_SHOW_CUSTOMERS_APPLET(
        "Show Customers applet on Retail POS Navigation"
    ),
    RETAIL_REFRESH_VB_ON_CATALOG_UPDATES("Refresh Visual Browse display after a catalog update"),
    RETAIL_CAN_PRINT_LABELS("Allow sellers to print labels"),
    RETAIL_BOTTOM_NAVIGATION_BAR_MIGRATION("Flag to gate the bottom navigation bar on Retail"),
    RETAIL_ENABLE_FIXED_COMPOSITIONS(
        "Enables fixed compositions in Retail Cart 2.0."
    ),
    RETAIL_ENABLE_SCANNER_SCALE_DETECTION(
        "Enable detection of scanner-scale on Retail"
    ),
    RETAIL_ENABLE_NOTIFICATION_CENTER(
        "Enable notification center on Retail"
    ),
    RETAIL_SHOW_CART_2_0(
        "Renders a new cart screen created as part of the Cart 2.0 redesign."
    ),
    RETAIL_ENABLE_SERVICE_CHARGES(
      "Enable service charges on Retail"
    ),
    RETAIL_SHOW_UPDATE_APP_TOAST("Show update app toast in retail cart"),
    REWARDS(
        "Allows sellers to redeem rewards from the category list, or for buyers to claim" +
            "rewards after swiping"
    ),
    RST_USE_MARKET_ACTIONS("Use Market home screen + check actions in RST (on X2)"),
    RST_USE_NAVIGATION_V2("Enables shared SPOS navigation in RST apps"),
    RST_USE_TEAM_APPLET("Whether the RST app can use the team applet"),
    RULE_BASED_TAXES(
        "Enables the seller to set up rules-based taxes that apply during checkout."
    ),
    S2_HODOR(
        "Be Hodor",
        "Expect to have an X2 buyer screen."
    ),
    SAMPLE_APPLET(
        "Sample Applet",
        "Adds a sample applet to the drawer."
    ),
    SALES_REPORT_V2_FEATURE_CAROUSEL(
        "Sales Report V2 Feature Carousel",
        "Shows a feature carousel page as part of onboarding for the new refreshed version of sales " +
            "report (RA-34929)"
    ),
    SANITIZE_EVENTSTREAM_COORDINATES(
        "Sanitize Location",
        "Reduce the accuracy of the GPS location for analytics"
    ),
    SAVE_CUSTOM_TICKET_AS_TEMPLATE(
        "Enables dialog displaying the option to save a custom ticket"
            + " with matching template name as a template"
    ),
    SEATING("Controls whether seating functionality is available in Restaurant POS."),
    SEND_ACK_ACCESS_DATA_PUSH(
        "Enable sending push acknowledgement for TeamMembersSyncPushMessage"
    ),
    SEND_ACK_ADDON_INSTALLATION_STATUS_CHANGE(
        "Enable sending push acknowledgement for AddonInstallationStatusChange"
    ),
    SEND_ACK_APPOINTMENTS_PUSH_NOTIFICATION(
        "Enable sending push acknowledgement for AppointmentsPushNotification"
    ),
    SEND_ACK_APPOINTMENTS_SYNC_PUSH_MESSAGE(
        "Enable sending push acknowledgement for AppointmentsSyncPushMessage"
    ),
    SEND_ACK_BUYER_TERMINAL_PAIRED(
        "Enable sending push acknowledgement for BuyerTerminalPaired PushMessage type"
    ),
    SEND_ACK_CHECKOUT_CREATED(
        "Enable sending push acknowledgement for CheckoutCreated PushMessage type"
    ),
    SEND_ACK_CHECKOUT_UPDATED(
        "Enable sending push acknowledgement for CheckoutUpdated PushMessage type"
    ),
    SEND_ACK_REFUND_CREATED(
        "Enable sending push acknowledgement for RefundCreated PushMessage type"
    ),
    SEND_ACK_REFUND_UPDATED(
        "Enable sending push acknowledgement for RefundUpdated PushMessage type"
    ),
    SEND_ACK_ACTION_CREATED(
        "Enable sending push acknowledgement for ActionCreated PushMessage type"
    ),
    SEND_ACK_ACTION_UPDATED(
        "Enable sending push acknowledgement for ActionUpdated PushMessage type"
    ),
    SEND_ACK_ACTION_DISMISSED(
        "Enable sending push acknowledgement for ActionDismissed PushMessage type"
    ),
    SEND_ACK_COGS_SYNC_PUSH_MESSAGE(
        "Enable sending push acknowledgement for CogsSync PushMessage type"
    ),
    SEND_ACK_ESTIMATE_DEFAULTS_SYNC(
        "Enable sending push acknowledgement for EstimateDefaultsSync PushMessage type"
    ),
    SEND_ACK_INVOICES_FEE_PLAN_SYNC(
        "Enable sending push acknowledgement for InvoicesFeePlanSync PushMessage type"
    ),
    SEND_ACK_INVOICES_METRICS_SYNC(
        "Enable sending push acknowledgement for InvoicesMetricsSync PushMessage type"
    ),
    SEND_ACK_INVOICES_UNIT_SETTINGS_SYNC(
        "Enable sending push acknowledgement for InvoicesUnitSettingsSync PushMessage type"
    ),
    SEND_ACK_INVENTORY_AVAILABILITY_UPDATED(
        "Enable sending push acknowledgement for InventoryAvailabilityUpdated PushMessage type"),
    SEND_ACK_MESSAGES_SYNC("Enable sending push acknowledgement for MessagesSync PushMessage type."),
    SEND_ACK_ORDERS_UPDATED(
        "Enable sending push acknowledgement for OrdersUpdated PushMessage type"
    ),
    SEND_ACK_ORDERHUB_PRINT_RECEIVED(
        "Enable sending push acknowledgement for OrderHubPrint PushMessage type"
    ),
    SEND_ACK_UPDATED_ORDER_PUSH_NOTIFICATION(
        "Enable sending push acknowledgement for UpdatedOrderPushNotification PushMessage type"
    ),
    SEND_ACK_NEW_ORDER_RECEIVED(
        "Enable sending push acknowledgement for NewOrderPushNotification PushMessage type"
    ),
    SEND_ACK_PUSH_NOTIFICATION(
        "Enable sending push acknowledgement for PushNotification type without deep-link URLs"
    ),
    SEND_ACK_PUSH_NOTIFICATION_WITH_LINK(
        "Enable sending push acknowledgement for PushNotifications with deep-links"
    ),
    SEND_ACK_PUSH_PAYMENT_STATUS_UPDATED(
        "Enable sending push acknowledgement for type PushPaymentStatusUpdated"
    ),
    SEND_ACK_RESET_BLUETOOTH_PUSH_MESSAGE(
        "Enable sending push acknowledgement for type ResetBluetoothPushMessage"
    ),
    SEND_ACK_SUPPORT_MESSAGING_NOTIFICATION(
        "Enable sending push acknowledgement for SupportMessagingNotification"
    ),
    SEND_ACK_TICKETS_SYNC("Enable sending push acknowledgement for TicketsSync PushMessage type"),
    SEND_ACK_UPLOAD_CLIENT_LEDGER(
        "Enable sending push acknowledgement for UploadClientLedger PushMessage type"
    ),
    SEND_ACK_SQUARE_MESSAGES_SYNC(
        "Enable sending push acknowledgement for SquareMessagesSync PushMessage type"),
    SEND_ACK_SQUARE_MESSAGES_UPDATED_UTTERANCE(
        "Enable sending push acknowledgement for SquareMessagesUpdatedUtterance PushMessage type"),
    SEND_ACK_SQUARE_MESSAGES_PUSH_NOTIFICATION(
        "Enable sending push acknowledgement for SquareMessagesPushNotification PushMessage type"),
    SEND_ACK_SQUARE_MESSAGES_SETTINGS_UPDATED(
        "Enable sending push acknowledgement for SquareMessagesSettingsUpdated PushMessage type"),
    SEND_ACK_REMOTE_DEVICE_NOTIFICATION(
        "Enable sending push acknowledgement for RemoteDeviceNotification PushMessage type"),
    SEND_CLIENT_LEDGER_TOGGLE(
        "When toggled to true, send a client ledger from this device."),
    SEND_DISCONNECT_NOTIFICATION_TO_LCR(
        "When toggled to true, send a disconnect notification to the reader when tearing down LCR"
    ),
    SEND_TO_KDS_ON_COMPLETE_BILL(
        "When toggled to true, wait until complete payment response to send bill to KDS"),
    SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID(
        "Updates sendToKDS to use multiple cart relationship updates and include additional move metadata."),
    SEPARATED_PRINTOUTS("Separated printouts for T2."),
    SETTINGS_V2("Show Settings v2 Applet."),
    CAN_SIGNOUT_FROM_MORE_TAB("sign out button in MoreApplet instead of Settings V2."),
    REFERRALS_V2("Improve the Referral Experience.", SETTINGS_V2),
    REFERRALS_V2_REWARDS(
        "Enable rewards for merchant referrals.",
        REFERRALS_V2
    ),
    ENFORCE_REFERRALS_APPLET_TEAM_PERMISSIONS(
        "Enables the usage of the new dedicated Referrals Applet Permission.",
        REFERRALS_V2
    ),
    SETUP_GUIDE(
        "Show post-onboarding Setup Guide."
    ),
    SHOW_ACCIDENTAL_CASH_MODAL(
        "Show accidental cash modal",
    ),
    SHOW_BUY_BUTTON(
        "Allow sellers to use Direct To Checkout feature. WCOM-2045"
    ),
    SHOW_CCPA_NOTICE(
        "Show the CCPA disclaimer before receipt input"
    ),
    SHOW_CHECKOUT_KEYPAD_REDESIGN(
        "Controls SPOS checkout keypad redesign visibility, this just includes the functional changes"
    ),
    SHOW_CHECKOUT_KEYPAD_REDESIGN_MARKET_UI(
        "Shows the checkout keypad in market UI."
    ),
    SHOW_CHECKOUT_LINKS_SETTINGS(
        "This flag controls whether Checkout Links are shown in the Settings applet."
    ),
    SHOW_CP_PRICING_CHANGE(
        "Show pricing change for card-present transactions."
    ),
    SHOW_ECOM_FORM_BANNER(
        "This controls whether or not the ECOM form submission awareness banner can be shown on mobile."
    ),
    SHOW_FACEBOOK_MEDIUM_OVERFLOW_ACTION(
        "This controls the display behavior of the 'Send via Messenger' action in the conversation overflow menu. When it is true, the action will be shown."
    ),
    SHOW_FEE_BREAKDOWN_TABLE(
        "Show fee breakdown table on the receipt"
    ),
    SHOW_ITEM_INFO_FOR_SCALES(
        "When enabled, after certain cart changes and if a scale is connected, a HUD with info about an item will appear."
    ),
    SHOW_INCLUSIVE_TAXES_IN_CART("Show Inclusive Taxes in Cart", ""),
    SHOW_ITEMS_LIBRARY_AFTER_LOGIN(
        "Show Library first (mobile)",
        "Upon login, show the items Library panel, not the Keypad panel, first",
        deviceType = DeviceType.MOBILE_ONLY
    ),
    SHOW_ITEM_TAX_UI(
        "Show Item Tax screen in create/edit item flows."
    ),
    SHOW_LOYALTY(
        "Show Loyalty",
        "Permanent feature flag to enable or disable the entire Loyalty product on Dashboard and POS. " +
            "This allows the feature editor to control for international rollouts, etc."
    ),
    SHOW_LOYALTY_VALUE_METRICS("Toggles value of loyalty page in reports applet"),
    SHOW_MODIFIER_QUANTITIES(
        "Shows modifier quantities in detail view and on printed tickets"
    ),
    SHOW_ORDERS_ROUTING_DEBUG_INFORMATION(
        "Shows Toasts in the Checkout Flow when routing over bills/orders."
    ),
    SHOW_PASSCODE_SCREEN_ON_STARTUP(
        "Show passcode screen when POS app starts if passcodes are enabled."
    ),
    SHOW_PAY_ONLINE_TENDER_OPTION(
        "Allow sellers to use Direct To Checkout feature as a tender type."
    ),
    SHOW_REFERRALS_V2_BANNER_IN_REPORTS(
        "Enable Referral V2 banner in the reports applet."
    ),
    SHOW_TEAM_MANAGEMENT_IN_REPORTS_ADD_ON_BANNER(
        "Show Team Management In Reports Add-On Banner."
    ),
    SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER(
        "Enable the contextual add-on enablement banner for the Invoices add-on in the Checkout applet"
    ),
    REFERRAL_STATUS(
        "Enables the Referral Status feature in SPOS, which provides details about " +
            "pending referrals.",
        REFERRALS_V2
    ),
    SHIFTS_FREE_GRANDFATHER("Ignore employee cap for merchant without Shifts Plus"),
    SHIFTS_PLUS_GRANDFATHER(
        "Allow merchant to use Shfits Plus features like Timecard Notes"
    ),
    SHIFTS_MIGRATION_START("Shifts open enrollment has started"),
    SHIFTS_MIGRATION_STOP("Shifts open enrollment has ended"),
    SHOW_SECURE_CASH_REGISTER_VERSION("Show Secure Cash Register version."),
    SHOW_SMS_MARKETING_ADDON("Allow sellers to see sms marketing addon settings screen"),
    SHOW_SPOC_VERSION_NUMBER("Show the SPoC version number."),
    SHOW_TARE_APPLIED_LABEL(
        "Show tare label on scale readings with net weight applied."
    ),
    SHOW_TRANSACTION_FEE_REDESIGN(
        "Fees in transaction detail will be the same size as other payment details."
    ),
    SHOW_TRANSACTION_FEE_TRANSPARENCY(
        "Show the transaction specific fees and help text in Transactions applet."
    ),
    SHOW_TRANSACTION_FEE_VAT(
        "Show transaction specific VAT on fees in the Transactions applet."
    ),
    SHOW_WEEKEND_BALANCE_TOGGLE("Enable viewing the weekend balance toggle on Friday deposit schedule."),
    SKIP_APPORTIONED_SURCHARGE(
        "In BillTask.java#sanityCheck(), skip double-counting apportioned surcharges."
    ),
    SKIP_MODIFIER_DETAIL_SCREEN(
        "Skip modifier detail screen",
        "Allows employees to skip the modifier detail screen when adding an item to the cart."
    ),
    SKIP_SIGNATURES_FOR_SMALL_PAYMENTS(
        "Skip Signature",
        "Allow user to skip signatures when payment amount is under certain value."
    ),
    SKYHOOK_X2_USE_24_HOUR_CACHE_LIFESPAN(
        "On X2, use a 24 hour cache lifespan for Skyhook instead of 12."
    ),
    SKYHOOK_T2_USE_3_HOUR_CHECK_INTERVAL(
        "On T2, use a 6 hour check interval for Skyhook instead of 12."
    ),
    SKYHOOK_T2_USE_6_HOUR_CACHE_LIFESPAN(
        "On T2, use a 3 hour cache lifespan for Skyhook instead of 12."
    ),
    SKYHOOK_V2_ONLY_USE_IP_LOCATION_WITH_NO_WPS(
        "Enables only using IP location if WPS is totally unavailable."
    ),
    SKYHOOK_ENABLE_LOGGING(
        "Enables Skyhook logging."
    ),
    SMS("Allow buyers to receive SMS receipts"),
    SOLD_OUT_WHEN_86ING(
        "Enables dialog displaying the option to save a custom ticket"
            + " with matching template name as a template"
    ),
    SPE_FWUP_CRQ("Enable SPE to FWUP Cirque."),
    SPE_FWUP_WITHOUT_MATCHING_TMS(
        "Allow SPE to skip updating TMS if there is no matching TMS asset."
    ),
    SPE_TMS_LOGIN_CHECK("Enables a check for TMS immediately upon login."),
    SPLIT_TICKET(
        "Enable Split Ticket feature for Open Tickets",
        DeviceType.TABLET_ONLY,
        OPEN_TICKETS_TABLET
    ),
    HIDE_SPLIT_TICKET_FOOTER("Enable to hide the Save All footer button in split ticket"),
    SPM_SQUID("Enable SPM (Square Push Messaging) on a Squid device."),
    SQLITE_STORED_PAYMENTS_QUEUE_USER_ROLLOUT(
        "Prefer SQLite Stored Payments queue to Tape for this user.",
        "Use a SQLite stored payments queue instead of the Redundant queue for this user."
    ),
    SQLITE_STORED_PAYMENTS_QUEUE_GLOBAL_ROLLOUT(
        "Check if the rollout of the SQLite Stored Payments queue is supported.",
        "Allow the SQLite Stored Payments queue rollout to continue."
    ),
    SQUID_PTS_COMPLIANCE("Enable the PTS Compliance checks upon login to Squid."),
    STRONG_CUSTOMER_AUTHENTICATION(
        "Supports the strong customer authentication flow."
    ),
    STOP_DEFAULTING_VARIATION_NAME(
        "Stop using \"Regular\" as a default variation name when creating single variation items."
    ),
    SUPPORTS_CATALAN_BUYER_LANGUAGE("Allow buyer to select Catalan from buyer language selection"),
    SUPPORTS_STORE_AND_FORWARD_PAYMENTS("Allow user to enable store and forward"),
    SWIPE_INSTANT_DEPOSIT_CARD(
        "Allow linking a swiped card for Instant Deposits"),
    SYNC_CONNECT_CATEGORY(
        "Determines if the client should sync ConnectV2 Categories"),
    USE_ADD_ONS(
        "Shows the Add-ons applet and add-ons settings in the Settings applet."
    ),
    USE_API_URL_LIST("Use multiple API urls"),
    USE_APP_REFRESH("Use the App Refresh features: Tab Navigation and Checkout V2."),
    CRM_USE_PROFILE_IN_CART(
        "Enable the Profile in Cart",
        "Enables the Customer Profile in Cart in the Checkout Applet " +
            "with App Refresh enabled",
        USE_APP_REFRESH
    ),
    SUPPORT_UPC_EAN13_BARCODES(
        "Control whether UPC-A and EAN-13 barcodes can be processed during Checkout V2",
        USE_APP_REFRESH
    ),
    CAN_SHOW_APP_REFRESH_BETA_TOGGLE(
        "Determines if new experience (Tab Navigation and Checkout V2) beta " +
            "enrollment setting should be displayed.",
        SETTINGS_V2
    ),
    CHECKOUT_V2_CAN_SKIP_REVIEW_SALE("Checkout V2 Can Skip Review Sale",
        "When enabled, Checkout V2 is allowed to skip the 'Review sale' sheet if there is only " +
            "a single custom item in the cart. Also enables the setting in Checkout -> Payment Types.",
        USE_APP_REFRESH),
    CAN_SHOW_TUTORIALS_APP_REFRESH(
        "Show tutorials in checkout V2 when app refresh is on.", USE_APP_REFRESH
    ),
    USE_FILE_SIZE_ANALYTICS(
        "Enable file size analytics to report abnormaly big file and " +
            "package sizes - on X2 and T2",
    ),
    USE_KDS("Whether or not POS can use KDS features"),
    USE_IN_APP_TIMECARDS(
        "Allowing viewing of the time clock canvas",
        DeviceType.TABLET_ONLY
    ),
    SHOULD_PROMPT_CUSTOM_TICKET_IDENTIFIER_WITH_KDS(
        "Indicates whether a POS should show the custom ticket name prompt if it is also " +
            "sending tickets to the KDS."
    ),
    SHOW_CUSTOMER_ROW_IN_TRANSACTIONS_APPLET(
        "Show the customer linked to a tender in the detail view, if any"
    ),
    T2_BUYER_CHECKOUT_DEFAULTS_TO_US_ENGLISH(
        "When enabled in the United States, the Buyer Checkout flow on T2 will default to US english " +
            "regardless of the device locale.",
        BUYER_CHECKOUT
    ),
    TEAM_APPLET("Show Team Applet"),
    TEAM_MANAGEMENT_ADD_ON("Shows Team Management Add-on"),
    TEAM_MEMBER_BADGES("Enable the Team Member Badges feature"),
    TEAM_MEMBER_BADGES_GA("Controls the enablement of the Team Member Badges feature for GA release"),
    TERMINAL_API_ACTIVITY_APPLET("Allow the activity applet in Terminal API."),
    TERMINAL_API_CARD_ON_FILE("Allow Card on File feature in Terminal API"),
    TERMINAL_API_CONFIRMATION("Allow confirmation screen to be displayed in Terminal API"),
    TERMINAL_API_CUSTOM_IDLE_SCREEN("Enable Terminal API Custom Idle Screen."),
    TERMINAL_API_DATA_COLLECTION("Allow data collection screen to be displayed in Terminal API"),
    TERMINAL_API_ITEMIZED_REFUNDS(
        "Enable itemized carts to be specified when processing a Terminal API refund."
    ),
    TERMINAL_API_PAYPAY("Allow PayPay payments for Terminal API"),
    TERMINAL_API_QR_CODE("Allow QR codes to be displayed in Terminal API"),
    TERMINAL_API_RECEIPT("Allow receipt action to be displayed in Terminal API"),
    TERMINAL_API_SELECT("Allow select action to be displayed in Terminal API"),
    TERMINAL_API_SELF_PING(
        "Allow Terminal API to perform a push message health check every hour."
    ),
    TERMINAL_API_SIGNATURE_CAPTURE("Allow Signature Capture to be displayed in Terminal API"),
    TERMINAL_API_SIGNATURE_SETTINGS("Use Terminal API request to determine checkout signature settings"),
    TERMINAL_API_SPM("Allow Terminal API to use SPM (Square Push Messaging)."),
    TERMINAL_ENABLE_LINK_DIPPED_AMEX_FAILURE("Whether to fail linking dipped amex cards."),
    TIME_TRACKING_DEVICE_LEVEL("Deprecation of merchant-level permission for time tracking"),
    TIMECARDS_RECEIPT_SUMMARY(
        "Allow team members to print shift summaries to the receipt printer"
    ),
    TIMECARDS_RESTRICT_EARLY_CLOCKIN(
        "Team members should be able to clock in early to a shift only within the configured threshold or with correct permission / override."),
    TIMECARDS_TEAM_MEMBER_NOTES(
        "Allow team members to add and edit notes for their timecards."),
    TIMECARDS_SCHEDULE_ANY_JOB(
        "Allows a team member to be scheduled to a job they don't have, and clock in with that job"),
    TIMECARDS_ENABLE_DECLARE_CASH_TIP_SETTING(
        "This allows sellers to toggle the declare cash tip setting. Should be used in conjunction " +
            "with the tm-attribution can_use_tip_pooling flag"),
    X2_TEAM_BADGES_R12_SUPPORT(
        "Enables Team badges `on an X2-R12 setup"
    ),
    X2_OPEN_TICKETS_MONITOR_DELETION(
        "Bypass the OpenTicketsMonitor"
    ),
    TMN_RECORD_TIMINGS(
        "Log timing data for TMN transactions, and send summary to eventstream."),
    TMN_VERBOSE_TIMINGS(
        "Additional to TMN_RECORD_TIMINGS: log verbose timing events to logcat and eventstream."),
    TRANSACTIONS_V2(
        "Disallow direct updates to Transaction. Updates must go through the Transaction Sequencer."
    ),
    UI_LATENCY_LOGGING(
        "Enable analytics logging of latencies for specific user interactions"
    ),
    UPLOAD_LEDGER_AND_DIAGNOSTICS_X2("Enable ledger upload and send diagnostics report on X2."),
    UPLOAD_LEDGER_AND_DIAGNOSTICS("Enable ledger upload and send diagnostics report."),
    UPLOAD_SUPPORT_LEDGER("Upload support ledger", "Enable uploading support ledger"),
    UPLOAD_SUPPORT_LEDGER_STREAM(
        "Stream support ledger upload",
        "Enable the streams-based support ledger upload"
    ),
    UPLOAD_X2_WIFI_EVENTS(
        "Upload X2 Wifi Events",
        "Enable uploading of Wifi-related logcat events from Hodor to EventStream"),
    USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN(
        "Enables use of accessible hardware accessory during secure touch on Bran."
    ),
    USE_ALTERNATE_SALES_SUMMARY(
        "Uses the alternate sales summary layout for reports"
    ),
    USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS(
        "Sorts and searches for items based on the sort name field rather than by the name"),
    USE_ANDROID_WORKMANAGER("Uses the Jetpack WorkManager (instead of Evernote android-job) for async tasks"),
    USE_AUTH_WORKFLOW("This will control using the authorize screen workflow instead of the old presenter."),
    USE_BULK_ITEM_EDIT_RST(
        "Enable bulk item editing from the cart in RST."
    ),
    USE_CARD_ON_FILE("Can use Card on File", "Allow storing cards and charging stored cards."),
    USE_CARD_ON_FILE_ON_MOBILE(
        "Can use Card on File on mobile",
        DeviceType.MOBILE_ONLY,
        USE_CARD_ON_FILE
    ),
    USE_CART_V2_SWIPE_ACTIONS("Use cart V2 swipe actions in RST POS for deleting, repeating, and voiding"),
    USE_CASH_OUT_REASON(
        "In AU, 'Cash Out' is not a valid reason for clearing a gift card balance. If this feature flag is OFF, " +
            "the POS should not show the reason."
    ),
    USE_CLOSE_OF_DAY_REPORTS("View close of day reports on the RST POS"),
    USE_CONNECTED_TERMINAL_REFUNDS("Support SPOS refunds using a Connected Terminal.",
        FIRST_PARTY_TERMINAL_API
    ),
    USE_CUSTOMER_DIRECTORY_WITH_INVOICES("Use Customer Directory with Invoices."),
    USE_DEPOSIT_SETTINGS_CARD_LINKING(
        "Enable viewing the card linking section in the Settings applet > Deposits. This section has been feature flagged starting in 4.83b."
    ),
    USE_DEPOSIT_SETTINGS_DEPOSIT_SCHEDULE(
        "Enable viewing the deposit schedule section in the Settings applet > Deposits. This section has been feature flagged starting in 4.83b."
    ),
    USE_DEVICE_PROFILES_V2("Use Device Profile V2 to provide settings persistence"),
    USE_DEVICE_PROFILES_V2_EMAIL_PASSWORD("Use Device Profile V2 for email/password"),
    USE_DEVICE_PROFILES_V2_PRIVATE_BETA_ONE("Use Device Profile V2 private beta one to provide settings persistence"),
    USE_FACEBOOK_MESSENGER(
        "Whether or not the facebook messenger integration is enabled."
    ),
    SHOW_FACEBOOK_BANNER(
        "This controls whether or not the facebook awareness banner can be shown. When this is true, the banner can be shown.",
        USE_FACEBOOK_MESSENGER
    ),
    SHOULD_SHOW_DIP_CARD_ANIMATION(
        "Shows a dip card animation on the Bran checkout payment prompt screen."
    ),
    USE_GATEKEEPER_JAIL("Use a Gatekeeper for showing the Jail screen"),
    USE_GIFT_CARDS_V2("Allow merchants to use v2 Square gift cards, which are physical gift cards"),
    USE_IGNORE_COALESCE_TICKET_SPLIT(
        "Ignore items after ticket splitting on coalesced items"
    ),
    USE_ITEM_LIMIT("Use open ticket item limits in RST POS"),
    USE_ITEMIZED_PAYMENTS_TUTORIAL("Enable showing the Itemized Payments Tutorial."),
    USE_ITEMS_TUTORIAL("Enable showing / access to Items Tutorial."),
    USE_LOCAL_PAPER_SIGNATURE_SETTING(
        "Enable sign on printed receipt setting to be at the device level"
    ),
    USE_MAGSTRIPE_ONLY_READERS("Allow magstripe-only reader", ""),
    USE_MERCHANT_POS_TERMINAL_IMAGES("Allow terminal images from the merchant profile to be " +
        "used in the buyer display."),
    USE_MESSAGING("Replaces the Customers applet's feedback functionality with a native Messages applet."),
    USE_PRODUCT_SET_BASED_TAX_EXEMPTIONS(
        "Enables the new product set-based tax exemption ui."
    ),
    USE_PRODUCT_SET_CATEGORIES(
        "Enables category selection in rule-based tax ui."
    ),
    USE_PRODUCT_SET_TAXES(
        "Enables rule-based tax ui."
    ),
    USE_V2_CARDREADERS(
        "Use new (Q4 '19) cardreader connection code"),
    USE_V2_PAIRING_SCREEN(
        "Use new workflow driven R12 pairing screen"),
    USE_V2_PRINTER_DISCOVERY_API(
        "Use new clean printer discovery API"),
    USE_ORDER_ENTRY_SCREEN_V2_ANDROID(
        "Use tabs with icons at bottom of order entry screen (RA-36357)",
        DeviceType.MOBILE_ONLY
    ),
    USE_POS_INTENT_PAYMENTS_TUTORIAL("Enable starting the Payments Tutorial on Library or " +
        "Favorites for sellers with 'POS' Best Available Product Intent."),
    USE_LAUNCHPAD_APPLETS("Use Launchpad Applets Widget in RST POS"),
    USE_LAUNCHPAD_ITEM_AVAILABILITY("Use Launchpad Item Availability widget in RST POS"),
    USE_LAUNCHPAD_ORDERS("Use Launchpad Orders widget in RST POS"),
    USE_LAUNCHPAD_TEAM_NOTE("Use Launchpad Team Note widget in RST POS"),
    USE_LAUNCHPAD("Use Launchpad in RST POS"),
    USE_PRICING_ENGINE(
        "Use Pricing Engine",
        "Use the Pricing Engine to show and search for discounts based on pricing rules"
    ),
    USE_POWER_GRID_V2(
        "Use the new PowerGridScreen in RST POS"
    ),
    USE_R6("R6", ""),
    USE_R12("R12", ""),
    USE_REPORTS_GRANULAR_PERMISSIONS(
        "Use granular permissions for viewing reports."
    ),
    USE_SAFETYNET(
        "Enable SafetyNet",
        "SafetyNet is a Google Play services for app and device integrity and security."
    ),
    USE_SAME_DAY_DEPOSIT(
        "Whether sellers are able to use same day (scheduled instant) deposit."
            + " Currently used for controlling whether they see the 'Same-Day Deposit' help paragraph"
            + " in the Deposits Report Help page on mobile."),
    USE_SETTINGS_GRANULAR_PERMISSIONS(
        "Use granular permissions for changing settings."
    ),
    USE_SPLIT_TENDER("Use split tender"),
    USE_SPLIT_TICKET("Allows users to use split ticket functionality in Open Tickets V2."),
    USE_TABBED_CART(
        "Enables support for tabbed cart in RST POS.",
        "Note that this encompasses general support and does not include support for specific tabs in the cart."
    ),
    DISABLE_SPLIT_TENDER_WHILE_OFFLINE(
        "Disable split tender while offline",
        "Greys out and disables the 'Split Amount' button while offline."
    ),
    USE_TENDER_ORDER_TICKET_NAME_WORKFLOW(
        "Use the Tender Order Ticket Name Workflow instead of the presenter."
    ),
    USE_UPDATED_GUEST_ACCESS(
        "Enable Updated Guest Access",
        "Hides employee passcode login prompt when in guest mode."
    ),
    USE_BUYER_DISPLAY_SETTINGS_V2_X2("Use V2 of the Buyer Display settings screen on X2. V2 includes " +
            "a big revamp to the UI, along with support for multiple Bran images."),
    USE_V3_CATALOG("Merchant is migrated to the catalog V3 datastore and can use the V3 API"),
    USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS(
      "Whether we can use the PaperSignatureTipType field on ReceiptDisplayDetails"
    ),
    USE_FLOOR_PLAN_COLOR_INDICATORS("Whether an RST Plus merchant can view table timer color indicators on floor plan tiles"),
    USE_TABLE_MANAGEMENT(
        "Whether an RST merchant can use table management.",
    ),
    USE_CATEGORY_ROLLUPS_REPORTS_V2("Whether an RST Plus merchant can view table timer color indicators on floor plan tiles"),
    USE_PRINTER_SETTINGS_WORKFLOW(
        "Use the printer settings workflow instead of the screen/presenter flow."
    ),
    USE_VIEW_DETAILED_SALES_REPORTS_PERMISSION(
        "Use View Detailed Sales Reports permissions",
        "Add Basic Sales Report and a new permission for detailed reports"
    ),
    ORDERS_READERSDK2_EMONEY_X2(
        "Enables Emoney on Reader SDK 2 for Orders on X2"
    ),
    VERBOSE_CARDREADER_LOGS(
        "Verbose cardreader v2 logs. This can get very spammy.",
    ),
    VERBOSE_POS_SYNC_ANALYTICS("Verbose logs of the catalog sync"),
    VERIFY_ADDRESS("Validate addresses before requesting a reader"),
    VALIDATE_ORDER_AMOUNT_SNAPSHOT(
        "When true will verify that the order amount snapshot provided to the " +
        "checkout flow matches the order amount before authorizing the payment.",
    ),
    VOID_COMP(
        "Void Comp",
        "Allow sellers to void and comp items"
    ),
    WAIT_FOR_BRAN_X2("Enable Hodor to block the UI and wait for Bran when switching monitor"),
    X2_PRE_AUTH_TIP_CONFIRM_BEFORE_PAY("Show a confirmation screen after cart building screen " +
        "before proceeding to show tip screen in pre auth tip required markets on X2"),
    ZERO_ARQC_TEST("Zero ARQC Test", "Start contactless payments for $0"),
    ZERO_TENDER("Zero Tender", "Use Zero Amount tender in place of $0 cash tender"),
    ENABLE_ONLINE_CHECKOUT_SETTINGS_PRINTING(
        "Allows a merchant to print a QR code for their SOC links from SOC home in SPOS"
    ),
    SHOW_MESSENGER_AS_APPLET(
        "This controls the display behavior of Messages applet. " +
        "When it is true, Messages will be shown as an applet; when it is false, Messages is only accessible " +
        "through the Customers applet.",
        USE_MESSAGING
    ),
    ENABLE_MESSENGER_APPLET_ADD_ON(
        "Enables the Messages Applet Add-on in SPOS.",
        USE_MESSAGING,
        SHOW_MESSENGER_AS_APPLET
    ),
    ENABLE_MESSENGER_APPLET_ADD_ON_BANNER(
        "Enables a banner that appears in the Conversation screen of the Messages feature. " +
        "The banner informs the seller that the Messages add-on was auto-installed.",
        ENABLE_MESSENGER_APPLET_ADD_ON
    ),
    ENABLE_MESSENGER_INVOICE_CREATION(
        "Enables creating and attaching Invoices from the Messages applet when viewing a conversation.",
        USE_MESSAGING
    ),
    ENABLE_SHARE_CHECKOUT_LINK_VIA_SMS("Allow sellers to share checkout link through sending a text message."),
    SHOW_TAX_BREAKDOWN_TOTAL_ROW("Display total row at bottom of tax breakdown table on receipts."),
    ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS("Always print item quantities on receipts, even if quantity is 1."),
    ENABLE_CUSTOM_NAV_BAR(
        "Customize Primary Navigation Bar",
        "Enables users to customize applets within primary navigation bar"
    ),
    SHOW_CUSTOM_NAV_DIALOG_PROMPT("Custom Navigation Dialog prompt", "Enables showing of a dialog prompting to customize navigation bar"),
    SHOW_ITEMIZE_CUSTOM_PAYMENT_PROMPT(
        "Itemize Custom Payments",
        "Show itemize custom payment from last transaction"
    ),
    ENABLE_ML_API_ITEM_SUGGESTIONS(
        "ML API Library Item Suggestions",
        "Enables ML based API powered item suggestions in library"
    ),
    SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET("App review prompt", "Shows app review prompt within the more applet"),
    SHOW_SOC_QR_CODE_TENDER_OPTION("Show SOC QR code as a tender type on checkout."),
    HIDE_SKIP_RECEIPT_SCREEN_SETTING("Hide skip receipt selection screen setting for checkout."),
    ACCEPT_EBT_PAYMENTS_RSDK2(
        "Enables EBT payments acceptance on Reader SDK 2."
    ),
    ACCEPT_QR_PAYMENTS_RSDK2(
        "Enables QR payments acceptance on Reader SDK 2."
    ),
    ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2(
        "Enables House Account payments on Reader SDK 2."
    ),
    APPLETS_V2("Enables the new Workflow-based applet architecture."),
    ENABLE_CONSENT_INITIALIZATION("Enable loading of template data for consent handling"),
    ENABLE_CONSENT_HANDLING(
        "Enable consent features",
        ENABLE_CONSENT_INITIALIZATION
    ),
    ENABLE_ECR(
        "Enables ECR",
        "Enables Embedded Card Reader to take tap payments on phone.",
        DeviceType.MOBILE_ONLY,
        SETTINGS_V2,
        USE_V2_CARDREADERS,
        CPM_STATUS_BAR
    ),
    ECR_ENCRYPT_DATA_ON_POS(
        "ECR Encrypt Data on POS",
        "Encrypt the card authorization data and request the buyer pin when necessary.",
        ENABLE_ECR
    ),
    ECR_OFFLINE_PIN(
        "ECR Offline Pin",
        "Routes to a custom flow to handle a CVM limit error for ECR transactions in offline pin markets.",
        ENABLE_ECR
    ),
    ECR_ONBOARDING(
        "ECR Onboarding",
        "Includes ECR specific screens in new seller onboarding, notifications and an existing seller opt-in flow.",
        ECR_ENCRYPT_DATA_ON_POS
    ),
    ENABLE_READER_MODE(
        "Enables NFC enableReaderMode"
    ),
    SHOW_VERSIONS_ON_RECEIPT("Print device ID and version on receipts."),
    COUNTRY_PREFERS_MEAL_VOUCHERS(
        "Returns true for countries that prefer the meal voucher tender to appear at the primary payment methods list"
    ),
    USE_MEDIUM_DATE_FORMAT_ON_RECEIPTS(
        "Use medium date formatter instead of long for printing transaction dates on receipts."
    ),
    VAT_ID_FROM_ACCOUNT_STATUS("USE VAT ID from AccountStatus on receipts."),
    CAN_PREAUTH("Allow card pre-authorization in SPOS."),
    RUN_KEY_IMPORT_TESTS("Allows a one time attempt at collecting data about the android keystore versioning"),
    PRINT_FR_DATA_ON_RECEIPT("Print France specific data on receipt (ie. SIRET and NAF"),
    SHOW_FEEDBACK_MODULE("Whether Feedback suggestion should display in the Support app"),
    SOC_HOME_USE_CHECKOUT_LINK_API(
        "This flag controls whether Square Online Checkout home inside SPOS uses the checkout links API."
    ),
    ITEM_CATALOG_USE_CHECKOUT_LINK_API(
        "This flag controls whether the item catalog inside SPOS uses the checkout links API."
    ),
    FEEDBACK_MODULE_CHAR_LIMIT("Controls the character limit for Feature suggestion."),

    ONLINE_ADD_ON("Enables the square online addon."),
    ONLINE_ADD_ON_MULTISITE("Enables multisite support in online add-on"),
    SOC_HOME_ENABLE_DESCRIPTIONS_AND_TIPPING(
        "Allow sellers to add descriptions and enable tipping for checkout links in SOC Home, as " +
            "well as edit them via updated edit flow v2."
    ),
    ENABLE_SOC_APPLET(
        "Enable SOC applet with redesigned SOC Home experience."
    ),
    ENABLE_ORDER_TIMING_MANAGEMENT(
        "Enables order timing management settings feature."
    ),
    USE_CHECKOUT_LINK_API_FOR_CART_LINKS(
        "Use checkout link connect v2 api for creating cart links."
    ),
    ENABLE_SOC_ADD_ON_X2(
        "Facilitates rollout for the new Online Checkout add-on experience on X2."
    ),
    ENABLE_ORDER_TIMING_MANAGEMENT_PAUSE_ORDERS(
        "Enables pause orders in order timing settings."
    ),
    ENABLE_ORDER_TIMING_MANAGEMENT_BUSY_MODE(
        "Enables busy mode in order timing management settings."
    ),
    OFFLINE_ORDER_EDITING(
        "Enable the capabilities to create and edit orders while an SPOS device is offline."
    ),
    CAN_USE_PAYTRONIX_3P_ADDON_PILOT(
        "When enabled, enable the Paytronix 3rd party add-on flow."
    ),
    CAN_SEE_ADD_ONS_MARKETING(
        "Enabled add on upsells in library view."
    ),
    CAN_SEE_ADD_ONS_HEADER_IN_SETTINGS(
        "Enables addons header link in settings"
    ),
    CAN_ADD_CARD_ON_FILE_FROM_HOUSE_ACCOUNTS(
        "When True, enables ability to add a new card on file from House Account workflows."
    ),

    CAN_SEE_HOUSE_ACCOUNTS(
        "Enable House Accounts for Sellers",
    ),

    CAN_SEE_HOUSE_ACCOUNTS_AUTO_BILLING(
        "This is used to roll out \"auto invoice\" and \"auto payments\" " +
            "House Accounts billing methods, that can be selected when creating a new or editing an existing house account.",
    ),
    CAN_USE_HOUSE_ACCOUNT_LOOKUP(
        "This flag controls the availability of the House Account Lookup feature in PoS. " +
            "When enabled, House Accounts can be selected as a payment option without a customer assigned to the order. " +
            "In this case, the House Account Lookup screen appears to find an account to charge."

    ),
    CAN_SEE_INVOICE_FILTER(
        "When True, enables the ability for reporting and transaction requests to filter out house account invoice " +
            "transactions. This prevents displaying both House Account Sales and Invoice payments as money collected by the Seller.",
    ),
    CAN_USE_SQUARE_ACCOUNT_INSTRUMENT(
        "When true, House Account payments will be processed by directly charging the Square Account on file by " +
            "passing up a square_account_instrument instead of using the OtherTender workaround."
    ),
    SOC_HOME_ENABLE_CUSTOM_FORM_FIELDS("Enables custom form fields on create link screen for payment and donation links."),
    USE_API_24_NETWORK_CONNECTIVITY_APIS("Use updated Network Connectivity APIs available in 24+"),
    DO_NOT_USE_INTERNET_VALIDATION(
        "Do not validate internet connection with ping."
    ),
    USE_RECYCLER_CONFIGURE_ITEM_DETAIL_SCREEN(
        "Use recycler view instead of scroll view in configure item detail screen"
    ),
    USE_CUSTOM_AMOUNTS_PERMISSION(
        "Use permission to enter custom amounts in checkout applet"
    ),
    CAN_RETAIN_STAR_PRINTER_CONNECTION(
        "Enables delayed disconnects for Star printers"
    ),
    SHOW_CT2_EMONEY_BRAND_SELECTION(
        "Show eMoney brand selection flow when checking out with a connected Buyer Terminal (CT2).",
    ),
    SHOW_CT2_PAY_PAY_BRAND_SELECTION(
        "Show PayPay brand selection flow when checking out with a connected Buyer Terminal (CT2)."
    ),
    SELECT_PAYMENT_METHODS_REDESIGN_UI(
        "Enables UI redesign of select payment methods primary / secondary screens",
    ),
    SHOW_TAP_TO_PAY_SCREEN(
        "Enables display of tap to pay screen within select payment method screen",
    ),
    ORDERHUB_SHOW_SQUARE_SIMPLE_DETAILS(
        "When enabled, allows the server to send simple orders",
    ),
    CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD(
        "Allows a seller to skip the itemized refund option for " +
            "delivery orders",
    ),
    DISABLE_RELINKER_LIBRARY_LOADING("Use Android SDK library loading instead of Relinker"),
    DISABLE_UNPAIR_ON_READER_DISCONNECT(
        "Disable the automatic unpairing of reader on status 19 (Remote User Terminated Connection)",
    ),
    SHOW_SECURITY_COMPLIANCE_VERSION_NUMBER("Show the Security compliance version number."),
    USE_BULK_ITEM_STATUS("Enable bulk item status in CartChanged emissions."),
    SHOW_EXISTING_ITEM_NUDGE_BANNER_IN_CART(
        "Show the existing item nudge banner within the cart",
    ),
    SHOW_PRINTER_TOGGLE_CT2_SETTINGS("Show toggle in terminal settings to enable printing on connected terminal"),
    ENABLE_NOTIFICATIONS_CENTER_MARKET_MIGRATION("Show market migrated version of notifications applet"),
    COMPONENT_INVENTORY_R4_POS_SYNC("Ability to sync down fixed compositions on POS"),
    COMPONENT_INVENTORY_R4_READ_ONLY("Ability to show component inventory release 4 fixed " +
        "compositions read-only UI"),
    COMPONENT_INVENTORY_R4_FIXED_COMPOSITIONS(
        "Master flag for component inventory release 4 fixed compositions",
    ),
    ENABLE_NAVIGATION_MARKET_MIGRATION("Shows the navigation bar migrated to market compose"),
    ENABLE_MORE_APPLET_MARKET_MIGRATION("Shows More applet migrated to market compose"),
    ENABLE_FIRST_TABLE_TOUCH("Enables the first table touch feature on RST POS"),
    SHOW_MARKET_EDIT_ITEM_SHEET("Show Market Compose Edit Item Sheet"),
    SHOW_MARKET_ADJUST_INVENTORY("Show Market Compose adjust inventory"),
    SHOW_MARKET_EDIT_ITEM_TILE_SCREEN("Show Market Compose edit item tile screen"),
    SHOW_MARKET_EDIT_ITEM_CATEGORY_SCREEN("Show Market Compose edit item category screen"),
    SHOW_MARKET_EDIT_ITEM_OPTIONS_SCREEN("Show Market Compose edit item options screen"),
    SHOW_MARKET_EDIT_ITEM_VARIATIONS_SCREEN("Show Market Compose edit item variations screen"),
    SHOW_MARKET_EDIT_ITEM_UNITS_SCREEN("Show Market Compose edit item units screen"),
    DISABLE_PERIODIC_NETWORK_PRINTER_PING("When enabled, stops periodic ping of network printers."),
    ENABLE_CASH_MANAGEMENT_SPOS_SMARTPHONES(
        "When enabled, enable cash management for SPOS on smartphone"
    ),
    ENABLE_UPDATED_ADDONS_XPOS_UI(
        "When enabled, the updated addons UI to support multiple verticals will show."
    ),
    ENABLE_CDP_DATADOG_LOGGING(
        "When enabled, the AddOn Library CDP events will also be forwarded to datadog."
    ),
    SHOW_OPEN_DRAWERS_DRAWER_HISTORY("When enabled, show open drawers in Drawer History for Cash Management"),
    ENABLE_BUGSNAG_NDK_CRASH_REPORTING("Native crashes will be reported via Bugsnag's SDK. Requires an app restart"),
    ENABLE_CASH_MANAGEMENT_WORKFLOW_MIGRATION("When enabled, the updated addons UI to support multiple verticals will show."),
    ENABLE_PAYMENT_TYPES_SETTINGS_WORKFLOW_MIGRATION("Enables the workflow migration of payment types settings"),
    ENABLE_ONBOARDING_HARDWARE_EXPANSION("Enable Hardware selection during onboarding using information from Shop API."),
    APPOINTMENTS_COMPARE_HOURS_WITH_OCCURRENCE_SEGMENT("Appointments compare hours with occurrence segment."),
    APPOINTMENTS_CREATE_ORDERS("Appointments create orders."),
    APPOINTMENTS_DEPOSITS_VOID_ON_REMOVE("Appointments deposits void on remove."),
    APPOINTMENTS_ENABLE_AUTO_FREE_TRIAL("Appointments enable auto free trial."),
    APPOINTMENTS_ENABLE_CLASS_BOOKING_TAKE_PAYMENT("Appointments enable class booking take payment."),
    APPOINTMENTS_ENABLE_DEPOSITS("Appointments enable deposits."),
    APPOINTMENTS_ENABLE_MORE_SUBSCRIPTION_BANNER("Appointments enable more subscription banner."),
    APPOINTMENTS_ENABLE_NEW_PAYMENT_SETTINGS_SCREEN("Appointments enable new payment settings screen."),
    APPOINTMENTS_ENABLE_PACKAGES_CREDIT_REDEMPTION_IN_OFFLINE_MODE("Appointments enable packages credit redemption in offline mode."),
    APPOINTMENTS_MARKETPLACE_ONLINE_BOOKING_CHANNEL("Appointments marketplace online booking channel."),
    APPOINTMENTS_USE_OCCURRENCE_SEGMENT_OVER_OCCURRENCE_DAY("Appointments use occurrence segment over occurrence day."),
    BANKING_ACCESS_SPEND_CATEGORIZATION("Banking access spend categorization."),
    BANKING_ACCESS_WRITE_CHECK("Banking access write check."),
    BANKING_ENABLE_PAPER_CASH_DEPOSITS_ALPHA("Banking enable paper cash deposits alpha."),
    BILL_PAY_BILLER_NETWORK("Bill pay biller network."),
    BILL_PAY_EXPENSE_CATEGORIES("Bill pay expense categories."),
    BILL_PAY_PAPER_CHECK_SURCHARGE("Bill pay paper check surcharge."),
    BIZBANK_SHOW_ATM_LIMITS("Bizbank show atm limits."),
    BUYER_SUBSCRIPTIONS_CAN_ENABLE_ITEMIZATION("Buyer subscriptions can enable itemization."),
    BUYER_SUBSCRIPTIONS_CAN_ENABLE_MANUAL_INCLUSIVE_TAXES("Buyer subscriptions can enable manual inclusive taxes."),
    CAN_ACCRUE_LOYALTY_WHEN_CHARGING_HOUSE_ACCOUNT("Can accrue loyalty when charging house account."),
    CAN_DISPLAY_RETAIL_UPGRADE_PATH("Can display retail upgrade path."),
    CAN_PREAUTH_B("Can preauth b."),
    CAN_PREAUTH_C("Can preauth c."),
    CAN_PRINT_COMBOS_ON_IN_PERSON_TICKETS("Can print combos on in person tickets."),
    CAN_PRINT_COMBOS_ON_RECEIPTS("Can print combos on receipts."),
    CAN_SEE_BILL_PAY("Can see bill pay."),
    CAN_SEE_BILL_PAY_ADDON("Can see bill pay addon."),
    CAN_SEE_CONTRACTS_ADD_ON_IN_SPOS("Can see contracts add on in spos."),
    CAN_SEE_ESTIMATES_ADD_ON("Can see estimates add on."),
    CAN_SEE_PRINTER_ALERTS("Can see printer alerts."),
    CAN_SHOW_VB_EMPTY_CUSTOMER_STATE("Can show vb empty customer state."),
    CAN_USE_FASTER_BARCODE_SCANNING("Can use faster barcode scanning."),
    CAN_USE_INVENTORY_APPLET("Can use inventory applet."),
    CAN_USE_ITEMS_APPLET_WORKFLOW("Can use items applet workflow."),
    CAN_USE_ONLINE_CHECKOUT_ADDON("Can use online checkout addon."),
    CAN_USE_OPEN_ORDERS_AS_HOME_SCREEN("Can use open orders as home screen."),
    CAN_USE_OPEN_TICKETS_ADDON("Can use open tickets addon."),
    CAN_USE_ORDERS_CHECKOUT_CARD_SURCHARGE("Can use orders checkout card surcharge."),
    CAN_USE_ORDERS_CHECKOUT_FOR_ECR("Can use orders checkout for ecr."),
    CAN_USE_ORDERS_CHECKOUT_FOR_INVOICES_PARTIAL_PAYMENTS("Can use orders checkout for invoices partial payments."),
    CAN_USE_ORDERS_CHECKOUT_FOR_NON_SWIPED_GIFT_CARDS("Can use orders checkout for non swiped gift cards."),
    CAN_USE_ORDERS_CHECKOUT_FOR_OPEN_TICKETS("Can use orders checkout for open tickets."),
    CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS("Can use orders checkout for partial payments."),
    CAN_USE_ORDERS_CHECKOUT_FOR_QR_CODES("Can use orders checkout for qr codes."),
    CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER("Can use orders checkout for split tender."),
    CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT("Can use orders checkout full ticket support."),
    CAN_USE_ORDERS_CHECKOUT_IN_OFFLINE_MODE("Can use orders checkout in offline mode."),
    CAN_USE_ORDERS_CHECKOUT_PRE_DIP_OR_SWIPE("Can use orders checkout pre dip or swipe."),
    CAN_USE_ORDERS_CHECKOUT_SWIPED_GIFTCARDS("Can use orders checkout swiped giftcards."),
    CAN_USE_ORDERS_CHECKOUT_WITH_KDS("Can use orders checkout with kds."),
    CAN_USE_ORDERS_CHECKOUT_WITH_RSDK_SWIPE("Can use orders checkout with rsdk swipe."),
    CAN_USE_PREAUTH_WITH_DEVICE_PROFILES("Can use preauth with device profiles."),
    CAN_USE_PREDEFINED_TICKETS_IN_OPEN_ORDERS_SPOS("Can use predefined tickets in open orders spos."),
    CAN_USE_SCAN_TO_PAY("Can use scan to pay."),
    CAN_USE_STAR_EMULATION_V2("Can use star emulation v2."),
    CAN_USE_VERSION_FLOOR_DIALOG("Can use version floor dialog."),
    CAN_VIEW_TRANSFER_ORDERS("Can view transfer orders."),
    CART_PLATFORM_RETAIL_CART_ACTIONS_DATA("Cart platform retail cart actions data."),
    CART_PLATFORM_RETAIL_CART_LIST_DATA("Cart platform retail cart list data."),
    CART_PLATFORM_SPOS_CART_ACTIONS_DATA("Cart platform spos cart actions data."),
    CART_PLATFORM_SPOS_CART_LIST_DATA("Cart platform spos cart list data."),
    CASCADE_CATEGORY_DELETES("Cascade category deletes."),
    CHECKOUT_APPLET_USE_WKFL_STATE_OPT("Checkout applet use wkfl state opt."),
    CHECKOUT_FLOW_DEBUGGING_LOG_ERROR_ONLY("Checkout flow debugging log error only."),
    CHECKOUT_FLOW_DEBUGGING_LOG_HEIGHTENED_MONITORING("Checkout flow debugging log heightened monitoring."),
    CHECKOUT_FLOW_DEBUGGING_LOG_VERBOSE("Checkout flow debugging log verbose."),
    CHECK_PAYMENT_TMS("Check payment tms."),
    COMPONENT_INVENTORY_INGREDIENT_TRACKING_M0("Component inventory ingredient tracking m0."),
    CRM_ACCOUNT_LEVEL_PII_ACCESSIBILITY("Crm account level pii accessibility."),
    CRM_CAN_ADD_ALL_LAST_VISIT_ITEMS_FROM_PROFILE_IN_CART("Crm can add all last visit items from profile in cart."),
    CRM_CAN_USE_MARKET_MODALS_FOR_PROFILE("Crm can use market modals for profile."),
    CRM_CAN_USE_NEW_LAUNCH_APPROACH_FOR_PROFILE_MARKET_MODALS("Crm can use new launch approach for profile market modals."),
    CRM_USE_MARKET_CARD_ON_FILE_FOR_INVOICES("Crm use market card on file for invoices."),
    CRM_USE_MARKET_CARD_ON_FILE_FOR_SUBSCRIPTIONS("Crm use market card on file for subscriptions."),
    CRM_USE_MARKET_CONTACT_PROFILE("Crm use market contact profile."),
    CRM_USE_RELEVANCE_SCORE_FOR_CUSTOMER_SORT("Crm use relevance score for customer sort."),
    CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1("Crm x2 buyer facing editor improvements m1."),
    CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL("Crm x2 buyer facing editor improvements m1 email."),
    CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL_DISCLAIMER("Crm x2 buyer facing editor improvements m1 email disclaimer."),
    CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_PHONE("Crm x2 buyer facing editor improvements m1 phone."),
    DEBOUNCE_WAITER_NOTIFICATIONS("Debounce waiter notifications."),
    DEPOSITS_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_CHECKING_OUT("Deposits allow flexible transfer flow for checking out."),
    DEPOSITS_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_STORED_BALANCE_NON_SAVING_OUT("Deposits allow flexible transfer flow for stored balance non saving out."),
    DEPOSITS_ALLOW_TRANSFER_SETTINGS("Deposits allow transfer settings."),
    DEPOSITS_APPLY_FEE_RATE_TO_WITHDRAWAL_AMOUNT("Deposits apply fee rate to withdrawal amount."),
    DISABLE_EMV_ON_LETHALITY_MISMATCH("Disable emv on lethality mismatch."),
    DISPLAY_3P_ADDONS_IN_AOL("Display 3p addons in aol."),
    ECR_ENABLE_INTERAC("Ecr enable interac."),
    ENABLE_3P_GIFT_CARDS("Enable 3p gift cards."),
    ENABLE_ADDING_SEND_EVENTS_TO_OPEN_TICKET_ITEMS("Enable adding send events to open ticket items."),
    ENABLE_ANDROID_KMP_CALCULATOR("Enable android kmp calculator."),
    ENABLE_ANDROID_KMP_CALCULATOR_TESTING("Enable android kmp calculator testing."),
    ENABLE_AUTOMATIC_COMBO_DISCOUNTS("Enable automatic combo discounts."),
    ENABLE_AUTO_CARD_SURCHARGE_CARD_SELECTION("Enable auto card surcharge card selection."),
    ENABLE_AUTO_CARD_SURCHARGE_GRACEFUL_EXCEPTION_HANDLING("Enable auto card surcharge graceful exception handling."),
    ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES("Enable calculate card surcharge after taxes."),
    ENABLE_CALCULATE_COMBOS("Enable calculate combos."),
    ENABLE_COMBOS_POS_SYNC("Enable combos pos sync."),
    ENABLE_DISCOUNT_ENGINE_BYPASS("Enable discount engine bypass."),
    ENABLE_EMAIL_MARKETING_INTERNATIONAL_OPT_IN("Enable email marketing international opt in."),
    ENABLE_FLAT_TAX_CALCULATION("Enable flat tax calculation."),
    ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK("Enable immediate tmn write notify ack."),
    ENABLE_IN_APP_TARE("Enable in app tare."),
    ENABLE_KDS_SUPPORT("Enable kds support."),
    ENABLE_KDS_TICKET_VOIDING("Enable kds ticket voiding."),
    ENABLE_KYB_ADDRESS_VALIDATION("Enable kyb address validation."),
    ENABLE_MULTI_MODE("Enable multi mode."),
    ENABLE_NEW_CONNECT_PRINTER_FLOW("Enable new connect printer flow."),
    ENABLE_NEW_ITEMIZATION_EVENTS("Enable new itemization events."),
    ENABLE_OPEN_ORDER_LIMIT("Enable open order limit."),
    ENABLE_OPEN_TICKET_LIMIT("Enable open ticket limit."),
    ENABLE_PAYMENTS_ONLY_CHECKOUT_APPLET_V2_MIGRATION("Enable payments only checkout applet v2 migration."),
    ENABLE_PAYMENT_METHOD_SETTINGS("Enable payment method settings."),
    ENABLE_PAY_WITH_QRCODE("Enable pay with qrcode."),
    ENABLE_PRICING_ENGINE_ADVANCED_CATEGORIES("Enable pricing engine advanced categories."),
    ENABLE_PRICING_ENGINE_EARLY_EXIT("Enable pricing engine early exit."),
    ENABLE_PRINTED_TICKET_CUSTOMIZATION("Enable printed ticket customization."),
    ENABLE_PRINTED_TICKET_FONT_SIZES("Enable printed ticket font sizes."),
    ENABLE_RECURRENCE_RULE_REFACTOR("Enable recurrence rule refactor."),
    ENABLE_REFERRALS_WORKFLOW_MIGRATION("Enable referrals workflow migration."),
    ENABLE_RULE_VALIDITY_REFACTOR("Enable rule validity refactor."),
    ENABLE_TEAM_PASSCODES_SERVER_DEFAULTS("Enable team passcodes server defaults."),
    ENABLE_TMN_THREADING("Enable tmn threading."),
    ENABLE_TRACE_ZEBRA_LOGGING("Enable trace zebra logging."),
    ENABLE_UNIT_VALUE_ITERATION("Enable unit value iteration."),
    FIX_CHAINED_EXCHANGE_REFUND_RECEIPT_BUG("Fix chained exchange refund receipt bug."),
    GIFT_CARDS_CAN_SEE_DISCOVERABILITY_TOGGLE("Gift cards can see discoverability toggle."),
    GIFT_CARDS_ENABLE_SETTINGS_WORKFLOW("Gift cards enable settings workflow."),
    GIFT_CARDS_ONBOARDING_M1("Gift cards onboarding m1."),
    HANDLE_BRAN_DECLINE_WITHOUT_CARD("Handle bran decline without card."),
    HELP_APPLET_SHOW_CONTACT_SECTION("Help applet show contact section."),
    IGNORE_PHANTOM_MAGSWIPE_EVENTS_T2("Ignore phantom magswipe events t2."),
    INVENTORY_WALKTHROUGH("Inventory walkthrough."),
    INVOICES_ALLOW_MOBILE_PAY_ORDER_IN_FULL("Invoices allow mobile pay order in full."),
    INVOICES_CAN_REQUEST_100K_LIMIT("Invoices can request 100k limit."),
    INVOICES_CASH_APP_PAY("Invoices cash app pay."),
    INVOICES_CONTRACTS_APPLET("Invoices contracts applet."),
    INVOICES_DISABLE_DRAFT_SERIES_CONVERSION("Invoices disable draft series conversion."),
    INVOICES_ENABLE_IN_APP_SUBSCRIPTIONS("Invoices enable in app subscriptions."),
    INVOICES_HOME_APPLET_COMPOSE("Invoices home applet compose."),
    INVOICES_SHIPPING_INTEGRATION_ENABLED("Invoices shipping integration enabled."),
    INVOICES_SHIPPING_INTEGRATION_HIDE_BETA_LABEL("Invoices shipping integration hide beta label."),
    ITEM_DETAILS_DRILLED_CONFIGURATION("Item details drilled configuration."),
    LOG_CDX_PRINTER_EVENTS_TO_DATADOG("Log cdx printer events to datadog."),
    LOG_PRINTER_JOB_EVENTS_TO_DATADOG("Log printer job events to datadog."),
    LOYALTY_RUNS_REWARD_TIER_ELIGIBILITY_TESTER("Loyalty runs reward tier eligibility tester."),
    LOYALTY_SHOULD_USE_ONBOARDING_RECOMMENDATIONS("Loyalty should use onboarding recommendations."),
    LOYALTY_SHOW_FIFTEEN_SEC_TIMEOUT("Loyalty show fifteen sec timeout."),
    LOYALTY_SHOW_STATUS_TIERS_DURING_CHECKOUT("Loyalty show status tiers during checkout."),
    LOYALTY_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY("Loyalty use pricing rules for cart building orders only."),
    MIGRATING_FROM_C4B("Migrating from c4b."),
    MKE_INVOICES_BANNER("Mke invoices banner."),
    MKE_PAYMENT_LINK_BANNER("Mke payment link banner."),
    MULTI_MODE_MORE_TAB_MENU("Multi mode more tab menu."),
    NEXT_GEN_COURSING_ENABLED("Next gen coursing enabled."),
    ONBOARDING_ENABLE_KYB_FLOW_ANDROID("Onboarding enable kyb flow android."),
    ONBOARDING_ENABLE_REMOVE_TRANSITION_PAGES_EXPERIMENT("Onboarding enable remove transition pages experiment."),
    ONBOARDING_SHOULD_SKIP_ONBOARD_ON_LOGIN("Onboarding should skip onboard on login."),
    ORDERHUB_ALLOW_ALL_EMPLOYEE_TRANSACTIONS("Orderhub allow all employee transactions."),
    ORDERHUB_ALLOW_ALL_EMPLOYEE_TRANSACTIONS_RTL_CROSS_LOCATION("Orderhub allow all employee transactions rtl cross location."),
    ORDERHUB_ALLOW_IA_ORDER_TIMING("Orderhub allow ia order timing."),
    ORDERHUB_CAN_SAVE_EMPLOYEE_FILTERS("Orderhub can save employee filters."),
    ORDERHUB_CAN_SHOW_ALL_ORDERS_VIEW("Orderhub can show all orders view."),
    ORDERHUB_CAN_SHOW_COMBOS_IN_TRANSACTIONS_APPLET("Orderhub can show combos in transactions applet."),
    ORDERHUB_CAN_SHOW_COUNT_AND_NEW_BADGE("Orderhub can show count and new badge."),
    ORDERHUB_CAN_SHOW_SECTIONS("Orderhub can show sections."),
    ORDERHUB_CAN_USE_QUICK_ACTIONS_ON_TABBED_MANAGER("Orderhub can use quick actions on tabbed manager."),
    ORDERHUB_DUPLICATE_REFRESH_COMPLETED_ORDERS("Orderhub duplicate refresh completed orders."),
    ORDERHUB_ENABLE_DUPLICATE_PRINTING_FIX("Orderhub enable duplicate printing fix."),
    ORDERHUB_ENABLE_ORDER_DETAILS_IN_ORDER_TO_CART_CONVERTER("Orderhub enable order details in order to cart converter."),
    ORDERHUB_ENABLE_ORDER_PAGINATION("Orderhub enable order pagination."),
    ORDERHUB_SET_ORDER_GROUP_ON_CART_CONVERSION("Orderhub set order group on cart conversion."),
    ORDERHUB_SHOW_RESKIN("Orderhub show reskin."),
    ORDERHUB_SORT_AND_FILTER_TOUR("Orderhub sort and filter tour."),
    ORDERHUB_SUPPORT_COMBOS_IN_ORDER_MANAGER("Orderhub support combos in order manager."),
    ORDERHUB_USE_OFFLINE_EDITING_UPDATE_ASYNC_SYNC("Orderhub use offline editing update async sync."),
    ORDERHUB_USE_ONLINE_FOR_MERGE_BULK_ACTION("Orderhub use online for merge bulk action."),
    ORDERHUB_USE_PRINT_SERVICE_RAILS_MANUAL_PRINTING("Orderhub use print service rails manual printing."),
    ORDERS_CHECKOUT_ORDER_NOTIFICATION_OPT_IN("Orders checkout order notification opt in."),
    ORDER_MODE_AUTO_GRAT_ENABLED("Order mode auto grat enabled."),
    ORDER_MODE_CLOSE_OF_DAY_REPORTS_ENABLED("Order mode close of day reports enabled."),
    ORDER_MODE_CUSTOMER_ENABLED("Order mode customer enabled."),
    ORDER_MODE_DINING_OPTIONS_ENABLED("Order mode dining options enabled."),
    ORDER_MODE_ENABLE_PREDEFINED_TICKETS("Order mode enable predefined tickets."),
    ORDER_MODE_MOVE_ENABLED("Order mode move enabled."),
    ORDER_MODE_REPORTING_ENABLED("Order mode reporting enabled."),
    ORDER_MODE_SEATING_ENABLED("Order mode seating enabled."),
    ORDER_MODE_SHIFT_REPORTS_ENABLED("Order mode shift reports enabled."),
    PASSCODE_DECISION_LOGGING("Passcode decision logging."),
    PREDEFINED_TICKETS_T2_AND_T3("Predefined tickets t2 and t3."),
    PRINT_CUSTOMER_NAME_ON_RECEIPTS("Print customer name on receipts."),
    PURCHASE_ORDERS_MARKET("Purchase orders market."),
    RDM_ACTION_CAN_SEND_DEVICE_UPDATES("Rdm action can send device updates."),
    RDM_ACTION_REBOOT("Rdm action reboot."),
    RDM_CAN_SEND_BACKGROUND_POS_DEVICE_UPDATES("Rdm can send background pos device updates."),
    RDM_CAN_SEND_SLEEP_STATUS("Rdm can send sleep status."),
    REMOVE_FAILED_OFFLINE_ORDERS("Remove failed offline orders."),
    REMOVE_FEES_FROM_CLOSING_PROCEDURES("Remove fees from closing procedures."),
    REMOVE_TMM_FROM_DEVICE_PROFILES_V2_SOFT_GA("Remove tmm from device profiles v2 soft ga."),
    RESTAURANTS_CAN_PREAUTH("Restaurants can preauth."),
    RETAIL_ADD_ON("Retail add on."),
    RETAIL_CAN_SHOW_AUTO_CREATE_VARIATION_FLOW("Retail can show auto create variation flow."),
    RETAIL_CAN_SHOW_VISUAL_BROWSE_ADVANCED_CATEGORIES("Retail can show visual browse advanced categories."),
    RETAIL_CAN_USE_TEAM_APPLET("Retail can use team applet."),
    RETAIL_CART_ORDER_BASED_SAVED_CARTS("Retail cart order based saved carts."),
    RETAIL_CART_PLATFORM("Retail cart platform."),
    RETAIL_COMMS_PLATFORM_MODAL("Retail comms platform modal."),
    RETAIL_COMMS_PLATFORM_SPOS_TILE("Retail comms platform spos tile."),
    RETAIL_ENABLE_CATALOG_SYNC_ON_EDIT_EXIT("Retail enable catalog sync on edit exit."),
    RETAIL_ENABLE_EXCHANGES_FOR_FREE_TIER_MERCHANTS("Retail enable exchanges for free tier merchants."),
    RETAIL_ENABLE_SCANNER_SCALE_SETTINGS("Retail enable scanner scale settings."),
    RETAIL_ENCODE_FULL_PAYMENT_TOKEN_RECEIPT_BARCODE("Retail encode full payment token receipt barcode."),
    RETAIL_INVENTORY_APPLET_WORKFLOW_OPTIMIZATION("Retail inventory applet workflow optimization."),
    RETAIL_SEARCH_REDESIGN("Retail search redesign."),
    RETAIL_SUPPORT_APPLET_UPDATE("Retail support applet update."),
    RETAIL_UNLINKED_REFUNDS("Retail unlinked refunds."),
    RETURN_SERVICE_CHARGES("Return service charges."),
    RST_FORCE_LOGOUT_ON_ORDERS_MODE_TOGGLE("Rst force logout on orders mode toggle."),
    RST_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT("Rst hide status bar employee management."),
    RST_INVOICES_APPLET_ENABLED("Rst invoices applet enabled."),
    RST_NEXT_GEN_REBOOTSTRAP_FIRST_TIME_EXPERIENCE("Rst next gen rebootstrap first time experience."),
    RST_ORDER_MODE_QUICK_SALE("Rst order mode quick sale."),
    RST_REMOVE_CASH_TIPS_FROM_COLLECTED_TOTALS("Rst remove cash tips from collected totals."),
    RST_RESERVATIONS_CAN_USE_ORDERS("Rst reservations can use orders."),
    RST_USE_COMBOS("Rst use combos."),
    RST_USE_CONVERSATIONAL_MODIFIERS_ORDER_MODE("Rst use conversational modifiers order mode."),
    RST_USE_SHRINK_CDP_ITEMS_LIST("Rst use shrink cdp items list."),
    SALES_TAX_ENABLE_BLOCKLIST_CHANGE_NONFATAL("Sales tax enable blocklist change nonfatal."),
    SELLER_PROJECTS_ENABLE_READ_FILE_ATTACHMENTS("Seller projects enable read file attachments."),
    SEND_ACK_REMOTE_DEVICE_ACTION("Send ack remote device action."),
    SEND_ACK_SQUARE_MESSAGES_SYNC_SUBSCRIPTION("Send ack square messages sync subscription."),
    SHOW_ITEM_COUNT_ON_TILES("Show item count on tiles."),
    SHOW_LEGACY_ITEM_COUNT_ON_VISUAL_BROWSE("Show legacy item count on visual browse."),
    SHOW_LETHALITY_MISMATCH_DIALOG("Show lethality mismatch dialog."),
    SHOW_QR_ACTIVATION_MODAL("Show qr activation modal."),
    SHOW_TAX_REFERENCE_IN_SUBTOTAL("Show tax reference in subtotal."),
    SHOW_TEAM_SALES("Show team sales."),
    SSP_IN_SETTINGS("Ssp in settings."),
    STORED_PAYMENTS_NOTIFICATIONS_ENABLED("Stored payments notifications enabled."),
    TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX("Tender in edit crash unexpected navigation worker fix."),
    TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST("Testing only stub payment proposal request."),
    TIMECARDS_SCHEDULE_AUTO_CLOCKOUT("Timecards schedule auto clockout."),
    TRANSACTIONS_WAIT_FOR_GET_RELATED_BILLS("Transactions wait for get related bills."),
    USE_CATALOG_PAGINATION("Use catalog pagination."),
    USE_CATALOG_SDK_FOR_CATEGORY_PRINTING("Use catalog sdk for category printing."),
    USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING("Use new dispatcher for order ticket printing."),
    USE_NEW_TM_SESSION_API("Use new tm session api."),
    USE_PLAYINTEGRITY("Use playintegrity."),
    USE_SPLIT_BY_SEAT("Use split by seat."),
    USE_TENDER_IN_FLIGHT_BUG_FIX("Use tender in flight bug fix.")
    // The semicolon ends the entry list and is required because properties, constructors and
    // functions follow in the enum body. New entries go above it, separated by commas; the order
    // of entries here is the order of values() and of ordinal.
    ;

    // Turns the vararg array into a Set, so a prerequisite passed twice is kept once and an entry
    // with no prerequisites gets an empty set. In this initializer the right-hand prereqs is the
    // constructor parameter, which shadows the property being declared. toSet keeps the order the
    // prerequisites were written in, and that is the order fillRecursivePrereqs visits them. Being
    // private, outside the enum the prerequisites are readable only through recursivePrereqs.
    private val prereqs: Set<Feature> = prereqs.toSet()

    /** String displayed in the debug/hidden menu. */
    val humanName: String = nameOverride ?: buildPrettyName()

    /**
     * All prerequisites of this feature, direct and transitive. Computed when first accessed.
     */
    val recursivePrereqs: Set<Feature> by lazy {
      // A LinkedHashSet keeps features in the order they are first reached, so the result lists
      // prerequisites depth-first in written order; a plain HashSet would hold the same members in
      // hash order. The same set doubles as the visited set that stops the walk from revisiting a
      // feature. The lazy delegate runs in its default synchronized mode, so the set is built once
      // per entry even if several threads read it first at the same time.
      val set = LinkedHashSet<Feature>()
      // Starts the walk at this entry without adding it, so the entry itself appears only if
      // reached again from its own prerequisites. Example: ECR_ONBOARDING lists
      // ECR_ENCRYPT_DATA_ON_POS, which lists ENABLE_ECR, which lists SETTINGS_V2,
      // USE_V2_CARDREADERS and CPM_STATUS_BAR, none of which list anything; the set comes out as
      // [ECR_ENCRYPT_DATA_ON_POS, ENABLE_ECR, SETTINGS_V2, USE_V2_CARDREADERS, CPM_STATUS_BAR]. An
      // entry with no prerequisites gets an empty set.
      fillRecursivePrereqs(set, this)
      // The filled set becomes the cached lazy value; later reads of recursivePrereqs return this
      // same instance without walking the graph again.
      set
    }

    // Used by entries given one description string and optionally prerequisites: nameOverride is
    // null, so humanName is built from the constant's name by buildPrettyName, and deviceType is
    // BOTH. Example: FEE_TRANSPARENCY_CNP("Show fee information on CNP screen", FEE_TRANSPARENCY)
    // lands here with one direct prerequisite. buildPrettyName asserts the title-case helper's
    // result non-null with !!, so a null there would throw while the enum class is being
    // initialized. The spread operator passes the vararg array on as the primary constructor's
    // vararg.
    constructor (
        description: String,
        vararg prereqs: Feature
    ) : this(null, description, DeviceType.BOTH, *prereqs)

    // Used by entries given two strings: the first becomes humanName in place of the built name,
    // the second the description, with deviceType BOTH. Example: CAN_ALLOW_SWIPE_FOR_CHIP_CARDS
    // shows "Allow chip cards to be swiped" in the menu. Two strings with no prerequisites also
    // match the primary constructor with its defaults; either route stores the same values. With
    // two strings and a named deviceType, only the primary constructor fits, since this one has no
    // deviceType parameter.
    constructor (
        displayName: String,
        description: String,
        vararg prereqs: Feature
    ) : this(displayName, description, DeviceType.BOTH, *prereqs)

    // Used by entries given a description then a DeviceType: nameOverride is null, so the first
    // string is stored as the description even when it reads like a title. Example:
    // USE_CARD_ON_FILE_ON_MOBILE("Can use Card on File on mobile", DeviceType.MOBILE_ONLY,
    // USE_CARD_ON_FILE) gets a humanName built from its constant name, device type MOBILE_ONLY,
    // and USE_CARD_ON_FILE as its one direct prerequisite.
    constructor (
        description: String,
        deviceType: DeviceType,
        vararg prereqs: Feature
    ) : this(null, description, deviceType, *prereqs)

    /**
     * The feature flag's name, prettified: `A_FEATURE_NAME` becomes "A Feature Name".
     */
    private fun buildPrettyName(): String = Strings.forceTitleCase(name.replace('_', ' '))!!

    /** The kind of device (tablet vs mobile) this feature applies to. */
    fun deviceType(): DeviceType = deviceType

    // Depth-first walk over the prerequisite graph that adds to set every feature reachable from
    // feature through prereqs. It reads the private prereqs of other entries, which is allowed
    // because they belong to the same enum class. Recursion depth follows the longest prerequisite
    // chain; from ECR_ONBOARDING the walk reaches SETTINGS_V2 three links down, so four calls are
    // nested at the deepest point.
    private fun fillRecursivePrereqs(set: MutableSet<Feature>, feature: Feature) {
      // Visits direct prerequisites in the order they were written, which fixes the order of the
      // resulting LinkedHashSet; an empty prereqs set ends this call at once.
      for (prereq in feature.prereqs) {
        // Skips features already collected, so a prerequisite shared by several branches is added
        // once and its subtree is not walked again. Example: ENABLE_MESSENGER_APPLET_ADD_ON_BANNER
        // reaches USE_MESSAGING first through ENABLE_MESSENGER_APPLET_ADD_ON, then again through
        // SHOW_MESSENGER_AS_APPLET; the second time it is skipped, giving
        // [ENABLE_MESSENGER_APPLET_ADD_ON, USE_MESSAGING, SHOW_MESSENGER_AS_APPLET].
        if (!set.contains(prereq)) {
          // Adding before recursing marks the feature as visited first, so if the prerequisites
          // ever formed a cycle the walk would stop at the repeat instead of recursing without
          // end. Example: REORDER_READER_IN_APP_EMAIL_CONFIRM lists CAN_ORDER_R4 and
          // CAN_SHOW_ORDER_READER_MENU; the latter is already added by the walk below
          // CAN_ORDER_R4, so the result is [CAN_ORDER_R4, CAN_SHOW_ORDER_READER_MENU] with no
          // repeat.
          set.add(prereq)
          // Recurses into the newly added prerequisite before moving on to its next sibling, which
          // is what makes the collection order depth-first rather than level by level.
          fillRecursivePrereqs(set, prereq)
        }
      }
    }

    // Decides from a single boolean, isTablet, whether a flag applies on the current device. Each
    // Feature holds one of these values, BOTH unless a constructor taking a DeviceType set
    // another. A constant that needs different behaviour overrides applies in its own body; the
    // others fall back to the open default at the bottom.
    enum class DeviceType {
        /**
         * Set on entries such as OPEN_TICKETS_TABLET and SPLIT_TICKET; its body overrides applies,
         * so the default at the bottom does not run for it.
         */
        TABLET_ONLY {
            // Returns isTablet unchanged: applies(true) is true and applies(false) is false, so
            // the flag counts on tablets only.
            override fun applies(isTablet: Boolean): Boolean = isTablet
        },
        /**
         * Set on entries such as OPEN_TICKETS_MOBILE and REPORTS_APPLET_MOBILE; like TABLET_ONLY
         * it replaces the default with its own applies.
         */
        MOBILE_ONLY {
            // Negates isTablet: applies(false) is true and applies(true) is false. For any
            // argument exactly one of TABLET_ONLY and MOBILE_ONLY applies, while BOTH applies
            // alongside whichever does.
            override fun applies(isTablet: Boolean): Boolean = !isTablet
        },
        /**
         * Has no body, so it uses the open default below and applies on any device. The semicolon
         * ends the constants and is needed because a member declaration follows.
         */
        BOTH;

        /**
         * Declared open with a default so that only constants with a restriction need a body. BOTH
         * relies on it: BOTH.applies(true) and BOTH.applies(false) are both true, which is why an
         * entry built without a DeviceType counts on every device.
         */
        open fun applies(isTablet: Boolean): Boolean = true
    }
  }
}
