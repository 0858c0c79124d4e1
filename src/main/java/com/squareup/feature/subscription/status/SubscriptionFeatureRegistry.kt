/*
 * Lists the subscription features the app can check on the client, each paired with a readable
 * description and grouped into one top-level set per product area. SubscriptionFeatureRegistry
 * joins all nine sets into registeredFeatures when it is constructed. A feature counts as
 * registered only if its set is named in that union, so a new product-area set must also be added
 * there.
 */
package com.squareup.feature.subscription.status

import javax.inject.Inject
import com.squareup.protos.sub2.data.Feature

/**
 * Features that the app knows how to perform a client-side entitlement check for.
 */
class SubscriptionFeatureRegistry @Inject constructor() {
  /**
   * Set.plus returns a LinkedHashSet, so iteration follows the order of the terms here, with
   * appointments first and SMS marketing last, not the order in which the sets are declared below.
   * All 52 current registrations name distinct Feature values (18 restaurant, 8 invoices, 8
   * retail, 10 appointments, 4 staff, plus one each for messages, loyalty, marketing and SMS
   * marketing), so the result holds 52 entries. Whether two registrations of one Feature with
   * different text would collapse depends on FeatureRegistration's equals, so keep each Feature in
   * a single set.
   */
  val registeredFeatures: Set<FeatureRegistration> =
    APPOINTMENTS_SUBSCRIPTION_FEATURE_REGISTRATIONS +
        RETAIL_SUBSCRIPTION_FEATURE_REGISTRATIONS +
        INVOICES_SUBSCRIPTION_FEATURE_REGISTRATIONS +
        FNB_SUBSCRIPTION_FEATURE_REGISTRATIONS +
        MESSENGER_FEATURE_REGISTRATIONS +
        LOYALTY_FEATURE_REGISTRATIONS +
        STAFF_SUBSCRIPTION_FEATURE_REGISTRATIONS +
        MARKETING_FEATURE_REGISTRATIONS +
        MARKETING_SMS_FEATURE_REGISTRATIONS
}

/**
 * The restaurant set has 18 entries. Membership here goes by product area, not by name prefix, so
 * ITEM_SPLITS, ITEM_COMBOS, ORDER_MGMT_NOTIFY_WHEN_READY and RESTAURANTS_MOBILE belong to it as
 * well as the FNB_ features.
 */
val FNB_SUBSCRIPTION_FEATURE_REGISTRATIONS: Set<FeatureRegistration> = setOf(
  FeatureRegistration(
    Feature.FNB_CATEGORY_ROLLUPS,
    "Allows to group and view sales reporting for multiple item or service categories at once"
  ),
  FeatureRegistration(
    Feature.FNB_CLOSE_OF_DAY_REPORTS,
    "Allows to get a rundown of numbers for the day: check details," +
      " gross and net sales, payment methods, category sales, and item sales."
  ),
  FeatureRegistration(
    Feature.FNB_CLOSING_PROCEDURES,
    "Allows to run team member shift reports from Square Restaurant POS " +
      "to provide an audit of daily sales activity and team member tip payouts."
  ),
  FeatureRegistration(
    Feature.FNB_COURSE_MANAGEMENT,
    "Manages meal courses in the cart."
  ),
  FeatureRegistration(
    Feature.FNB_FLOOR_PLAN_COLOR_INDICATORS,
    "Allows a floor plan to change colors after inactivity."
  ),
  FeatureRegistration(
    Feature.FNB_FLOOR_PLAN_CUSTOMIZATION,
    "Customize your floor plan with click-and-drag layouts." +
      "See how long a table has been open, with color-coded labels " +
      "showing if a table has been waiting too long."
  ),
  FeatureRegistration(
    Feature.FNB_FLOOR_PLAN_DISPLAY_TIME,
    "Allows the display of timers on floor plan tiles indicating time since last ticket update."
  ),
  FeatureRegistration(
    Feature.FNB_LIVE_SALES_REPORTS,
    "Gives the ability to get details about open checks and total sales " +
      "(including an overview of closed checks) so you can make informed staffing decisions."
  ),
  FeatureRegistration(
    Feature.FNB_PARTY_SIZE_AUTO_GRATUITY,
    "Automatic gratuity is a fixed percentage tip you can apply to checks " +
      "manually, automatically, or based on party size."
  ),
  FeatureRegistration(
    Feature.FNB_PRE_AUTH_BAR_TABS,
    "Gives the ability to temporarily preauthorize a credit card for a set amount " +
      "to ensure a customer's credit card is valid and able to pay for their bill " +
      "when closing out their tab."
  ),
  FeatureRegistration(
    Feature.FNB_REOPEN_CLOSED_CHECKS,
    "Allows reopening of previously closed checks for modifications or updates."
  ),
  FeatureRegistration(
    Feature.FNB_SCAN_TO_PAY,
    "Enables customers to scan a QR code to make payments directly from their mobile devices."
  ),
  FeatureRegistration(
    Feature.FNB_SEAT_MANAGEMENT,
    "Manages seating arrangements for the addition of items to orders."
  ),
  FeatureRegistration(
    Feature.FNB_SPLIT_CHECKS,
    "Allows the use of split checks."
  ),
  FeatureRegistration(
    Feature.ITEM_SPLITS,
    "Enables splitting of items across orders."
  ),
  FeatureRegistration(
    Feature.ITEM_COMBOS,
    "Allows the addition of combos in cart."
  ),
  FeatureRegistration(
    Feature.ORDER_MGMT_NOTIFY_WHEN_READY,
    "Collect a guest’s phone number to automatically send a text when " +
      "their order is marked as complete in KDS."
  ),
  FeatureRegistration(
    Feature.RESTAURANTS_MOBILE,
    "Square Restaurant POS optimized for handheld devices."
  )
)

/**
 * Eight invoice and estimate entries. The first three are advanced editing features, and the last
 * five describe contexts for the upsell modal rather than features the user runs. The ESTIMATES_
 * entries live in this set, not in a separate one.
 */
val INVOICES_SUBSCRIPTION_FEATURE_REGISTRATIONS: Set<FeatureRegistration> = setOf(
  FeatureRegistration(
    Feature.INVOICES_ADVANCED_ESTIMATE_FEATURES,
    "Allows advanced features when creating or editing an estimate."
  ),
  FeatureRegistration(
    Feature.INVOICES_ADVANCED_INVOICE_FEATURES,
    "Allows advanced features when creating or editing an invoice."
  ),
  FeatureRegistration(
    Feature.INVOICES_MULTIPLE_INVOICE_TEMPLATES,
    "Allows Invoice templates selection when creating an invoice."
  ),
    //Unified Upsells
  FeatureRegistration(
    Feature.ESTIMATES_AUTOCONVERT_TO_INVOICE_UPSELL,
    "Allows showing the unified upsell modal with auto-convert to invoice context."
  ),
  FeatureRegistration(
    Feature.ESTIMATES_MULTIPACKAGE_UPSELL,
    "Allows showing the unified upsell modal with multi package estimates context."
  ),
  FeatureRegistration(
    Feature.INVOICES_REDUCED_PROCESSING_FEES,
    "Allows showing the unified upsell modal with reduced processing fees context."
  ),
  FeatureRegistration(
    Feature.INVOICES_PAYMENT_SCHEDULES_UPSELL,
    "Allows showing the unified upsell modal with payment schedules context."
  ),
  FeatureRegistration(
    Feature.INVOICES_CUSTOM_FIELDS_UPSELL,
    "Allows showing the unified upsell modal with custom labels context."
  )
)

/**
 * Eight retail entries covering checkout, returns, exchanges, unlinked refunds, inventory and
 * cross-location fulfillment. The ORDER_MGMT_ entry here is a different Feature from the
 * ORDER_MGMT_ entry in the restaurant set.
 */
val RETAIL_SUBSCRIPTION_FEATURE_REGISTRATIONS: Set<FeatureRegistration> = setOf(
  FeatureRegistration(
    Feature.CHECKOUT_ID_SCANNING,
    "Allows scanning of IDs for age-restricted items at checkout."
  ),
  FeatureRegistration(
    Feature.COMPLEX_TXN_CROSS_LOCATION_RETURNS,
    "Enables the processing of item returns across multiple locations."
  ),
  FeatureRegistration(
    Feature.COMPLEX_TXN_EXCHANGES,
    "Supports item exchanges as part of the transaction return process."
  ),
  FeatureRegistration(
    Feature.COMPLEX_TXN_UNLINKED_REFUNDS,
    "Allows refunds to be issued without linking to a specific transaction."
  ),
  FeatureRegistration(
    Feature.INVENTORY_MGMT,
    "Grants access to advanced inventory management features in the applet."
  ),
  FeatureRegistration(
    Feature.INVENTORY_MGMT_PRINT_BARCODE_LABEL_FROM_PO,
    "Enables the printing of barcode labels directly from purchase orders."
  ),
  FeatureRegistration(
    Feature.INVENTORY_MGMT_TRANSFER_ORDERS,
    "Allows the creation and management of inventory transfer orders."
  ),
  FeatureRegistration(
    Feature.ORDER_MGMT_CROSS_LOCATION_FULFILLMENTS,
    "Facilitates order fulfillment across multiple locations."
  )
)

/**
 * Single-entry sets like this one still go through the union, so each must be named in
 * registeredFeatures to count as registered.
 */
val MESSENGER_FEATURE_REGISTRATIONS: Set<FeatureRegistration> = setOf(
  FeatureRegistration(
    Feature.MESSAGES_PLUS,
    "Allows access to premium Square Messages features, including a dedicated Toll-Free Number."
  )
)

/**
 * One Feature stands for the whole loyalty add-on, and there are no finer-grained loyalty
 * registrations.
 */
val LOYALTY_FEATURE_REGISTRATIONS: Set<FeatureRegistration> = setOf(
  FeatureRegistration(
    Feature.LOYALTY,
    "Loyalty features allowing customers to earn points and redeem rewards. " +
      "Loyalty is an add-on which requires a subscription for most functionality."
  )
)

/**
 * Email marketing and SMS marketing are kept as separate Features in separate sets, so each one is
 * registered and looked up on its own.
 */
val MARKETING_FEATURE_REGISTRATIONS: Set<FeatureRegistration> = setOf(
  FeatureRegistration(
    Feature.MARKETING,
    "Email marketing allows merchants to collect email addresses on POS. " +
      "The subscription allows merchants to create email campaigns to stay connected to their buyers."
  )
)

/**
 * The second half of the marketing pair. It is the last term of the union, so it comes last when
 * iterating registeredFeatures.
 */
val MARKETING_SMS_FEATURE_REGISTRATIONS: Set<FeatureRegistration> = setOf(
  FeatureRegistration(
    Feature.MARKETING_SMS,
    "Sms Marketing allows merchants to collect phone numbers to send texts to on POS. " +
      "The subscription allows merchants to create text message campaigns to stay connected to their buyers."
  )
)

/**
 * Ten appointments entries, written one per line. As the first term of the union, they lead the
 * iteration order of registeredFeatures.
 */
val APPOINTMENTS_SUBSCRIPTION_FEATURE_REGISTRATIONS: Set<FeatureRegistration> = setOf(
  FeatureRegistration(Feature.APPOINTMENTS_CLASS_BOOKING, "Allows access to class booking."),
  FeatureRegistration(Feature.APPOINTMENTS_CONFIRMATIONS, "Allows access to confirmation information and actions."),
  FeatureRegistration(Feature.APPOINTMENTS_CREDIT_PACKAGE, "Allows access to credit packages."),
  FeatureRegistration(Feature.APPOINTMENTS_CUSTOMER_BLOCKING, "Allows access to blocking customers from online booking."),
  FeatureRegistration(Feature.APPOINTMENTS_CUSTOMER_FIELDS, "Allows access to custom customer profile fields for online booking."),
  FeatureRegistration(Feature.APPOINTMENTS_MULTI_STAFF_RESERVATIONS, "Allows scheduling multiple staff members for an appointment."),
  FeatureRegistration(Feature.APPOINTMENTS_NO_SHOW_PROTECTION, "Allows seller to select no show protection for online booking."),
  FeatureRegistration(Feature.APPOINTMENTS_PROCESSING_TIME, "Allows ability specify additional processing time for a service."),
  FeatureRegistration(Feature.APPOINTMENTS_RESOURCE_MANAGEMENT, "Allows creating and assigning resoruces for a service."),
  FeatureRegistration(Feature.APPOINTMENTS_WAITLIST, "Allows creating and managing waitlists.")
)

/**
 * Four staff entries. Adding a fifth here needs no other change, because the whole set is already
 * part of the union.
 */
val STAFF_SUBSCRIPTION_FEATURE_REGISTRATIONS: Set<FeatureRegistration> = setOf(
  FeatureRegistration(Feature.STAFF_TEAM_MEMBER_BADGES, "Ability to assign physical badges to team members which can be used to access POS, clock in/out, and authenticate for permission-gated actions."),
  FeatureRegistration(Feature.STAFF_UNLIMITED_CUSTOM_PERMISSION_SETS, "Ability to create an unlimited number of custom permission sets."),
  FeatureRegistration(Feature.STAFF_SALES_BY_TEAM_MEMBER, "Ability to filter sales reports by employee."),
  FeatureRegistration(Feature.STAFF_TIMECARDS, "Ability to track employee hours.")
)
