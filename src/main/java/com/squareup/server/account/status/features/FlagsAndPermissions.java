package com.squareup.server.account.status.features;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import okio.ByteString;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_VOID_COMP = false;

  public static final Boolean DEFAULT_VERBOSE_POS_SYNC_ANALYTICS = false;

  public static final Boolean DEFAULT_VAT_MARKET = false;

  public static final Boolean DEFAULT_USE_SAFETYNET = false;

  public static final Boolean DEFAULT_USE_LOCAL_PAPER_SIGNATURE_SETTING = false;

  public static final Boolean DEFAULT_USE_KDS = false;

  public static final Boolean DEFAULT_USE_ITEM_LIMIT = false;

  public static final Boolean DEFAULT_USE_COMBOS = false;

  public static final Boolean DEFAULT_USE_CATEGORY_ROLLUPS_REPORTS_V2 = false;

  public static final Boolean DEFAULT_UI_LATENCY_LOGGING = false;

  public static final Boolean DEFAULT_STAR_BLUETOOTH_PRINTERS_ENABLED = false;

  public static final Boolean DEFAULT_SHOW_TAX_REFERENCE_IN_SUBTOTAL = false;

  public static final Boolean DEFAULT_SHOW_FEE_BREAKDOWN_TABLE = false;

  public static final Boolean DEFAULT_SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID = false;

  public static final Boolean DEFAULT_SANITIZE_EVENTSTREAM_COORDINATES = false;

  public static final Boolean DEFAULT_RST_RESERVATIONS_CAN_USE_ORDERS = false;

  public static final Boolean DEFAULT_RETAIL_CAN_PERFORM_CROSS_LOCATION_RETURN = false;

  public static final Boolean DEFAULT_RESTAURANTS_CAN_USE_ORDER_MODE = false;

  public static final Boolean DEFAULT_REFUND_TO_GIFT_CARD = false;

  public static final Boolean DEFAULT_RDM_CAN_SEND_SLEEP_STATUS = false;

  public static final Boolean DEFAULT_RDM_ACTION_CAN_SEND_DEVICE_UPDATES = false;

  public static final Boolean DEFAULT_PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS = false;

  public static final Boolean DEFAULT_PRINTERS_PRINT_COMBOS_ON_INPERSON_TICKETS = false;

  public static final Boolean DEFAULT_PRINTER_DEBUGGING = false;

  public static final Boolean DEFAULT_PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS = false;

  public static final Boolean DEFAULT_PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME = false;

  public static final Boolean DEFAULT_PRINT_FULFILLMENT_ON_RECEIPTS = false;

  public static final Boolean DEFAULT_PRINT_CUSTOMER_NAME_ON_RECEIPTS = false;

  public static final Boolean DEFAULT_PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS = false;

  public static final Boolean DEFAULT_PAYMENT_FLOW_USE_PAYMENT_CONFIG = false;

  public static final Boolean DEFAULT_ORDERHUB_SUPPORT_COMBOS_IN_ORDER_MANAGER = false;

  public static final Boolean DEFAULT_ORDERHUB_SHOW_RESKIN = false;

  public static final Boolean DEFAULT_ORDERHUB_SET_ORDER_GROUP_ID_ON_CART_GROUP_CONVERSION = false;

  public static final Boolean DEFAULT_ORDERHUB_CAN_USE_QUICK_ACTIONS_ON_TABBED_MANAGER = false;

  public static final Boolean DEFAULT_ORDERHUB_CAN_BUY_SHIPPING_LABELS = false;

  public static final Boolean DEFAULT_ORDERHUB_ALLOW_CROSS_LOCATION_FULFILLMENTS = false;

  public static final Boolean DEFAULT_ORDER_MODE_SEATING_ENABLED = false;

  public static final Boolean DEFAULT_ORDER_MODE_CUSTOMER_ENABLED = false;

  public static final Boolean DEFAULT_ORDER_MODE_AUTO_GRAT_ENABLED = false;

  public static final Boolean DEFAULT_NEXT_GEN_COURSING_ENABLED = false;

  public static final Boolean DEFAULT_MIGRATE_CATEGORY_TO_CONNECT = false;

  public static final Boolean DEFAULT_LOYALTY_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY = false;

  public static final Boolean DEFAULT_LOG_PRINTER_JOB_TO_DATADOG = false;

  public static final Boolean DEFAULT_LOG_CDX_PRINTER_EVENTS_TO_DATADOG = false;

  public static final Boolean DEFAULT_LIMIT_VARIATIONS_PER_ITEM = false;

  public static final Boolean DEFAULT_LIBRARY_LIST_SHOW_SERVICES = false;

  public static final Boolean DEFAULT_HIDE_MODIFIERS_ON_RECEIPTS = false;

  public static final Boolean DEFAULT_EXPLICIT_DINING_OPTIONS = false;

  public static final Boolean DEFAULT_EPSON_DEBUGGING = false;

  public static final Boolean DEFAULT_EPSON_BLUETOOTH_PRINTERS_ENABLED = false;

  public static final Boolean DEFAULT_ENHANCED_TAXES_ENABLED = false;

  public static final Boolean DEFAULT_ENFORCE_CATALOG_MAIN_THREAD = false;

  public static final Boolean DEFAULT_ENCODE_FULL_PAYMENT_TOKEN_IN_RECEIPT_BARCODE = false;

  public static final Boolean DEFAULT_ENABLE_ZEBRA_PRINTERS = false;

  public static final Boolean DEFAULT_ENABLE_TRACE_ZEBRA_LOGGING = false;

  public static final Boolean DEFAULT_ENABLE_SPOS_CHECKOUT_V2_PRICING_SPINNER = false;

  public static final Boolean DEFAULT_ENABLE_SPOS_CHECKOUT_V1_PRICING_SPINNER = false;

  public static final Boolean DEFAULT_ENABLE_SERVICE_CHARGES = false;

  public static final Boolean DEFAULT_ENABLE_RETAIL_PRICING_SPINNER = false;

  public static final Boolean DEFAULT_ENABLE_REMOTE_DEVICE_NOTIFICATION = false;

  public static final Boolean DEFAULT_ENABLE_PRINTED_TICKET_FONT_SIZES = false;

  public static final Boolean DEFAULT_ENABLE_PRINTED_TICKET_CUSTOMIZATION = false;

  public static final Boolean DEFAULT_ENABLE_PRICING_SPINNER_TIMEOUT = false;

  public static final Boolean DEFAULT_ENABLE_PRICING_IN_FLIGHT_CRASH = false;

  public static final Boolean DEFAULT_ENABLE_ORDER_MODE_DINING_OPTIONS = false;

  public static final Boolean DEFAULT_ENABLE_MANUAL_TAXES = false;

  public static final Boolean DEFAULT_ENABLE_GUEST_RESERVATION_DATA_CART = false;

  public static final Boolean DEFAULT_ENABLE_FLAT_TAX_CALCULATION = false;

  public static final Boolean DEFAULT_ENABLE_FIRST_TABLE_TOUCH = false;

  public static final Boolean DEFAULT_ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES = false;

  public static final Boolean DEFAULT_ENABLE_ANDROID_KMP_CALCULATOR_TESTING = false;

  public static final Boolean DEFAULT_ENABLE_ANDROID_KMP_CALCULATOR = false;

  public static final Boolean DEFAULT_DISABLE_ES1_LOGGING = false;

  public static final Boolean DEFAULT_DINING_OPTIONS = false;

  public static final Boolean DEFAULT_COLLECT_TIP_BEFORE_AUTH_REQUIRED = false;

  public static final Boolean DEFAULT_COALESCE_ITEMIZATIONS_ON_TICKETS = false;

  public static final Boolean DEFAULT_CHECK_EVENTSTREAM_QUEUE_INTEGRITY = false;

  public static final Boolean DEFAULT_CASCADE_CATEGORY_DELETES = false;

  public static final Boolean DEFAULT_CAN_USE_STAR_EMULATION_V2 = false;

  public static final Boolean DEFAULT_CAN_USE_SCAN_TO_PAY = false;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS = false;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_BASED_SAVED_CARTS = false;

  public static final Boolean DEFAULT_CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING = false;

  public static final Boolean DEFAULT_CAN_USE_CANCELBILLCHECKOUTATTEMPT = false;

  public static final Boolean DEFAULT_CAN_SHOW_SQUID_BLUETOOTH_SETTINGS = false;

  public static final Boolean DEFAULT_CAN_RETAIN_STAR_PRINTER_CONNECTION = false;

  public static final Boolean DEFAULT_CAN_PRINT_TICKET_INDEX = false;

  public static final Boolean DEFAULT_CAN_PRINT_LABELS = false;

  public static final Boolean DEFAULT_CAN_PRINT_KITCHEN_NAME = false;

  public static final Boolean DEFAULT_CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS = false;

  public static final Boolean DEFAULT_CAN_LOG_CPM_EVENTS_TO_ES2 = false;

  public static final Boolean DEFAULT_CAN_ALWAYS_SKIP_SIGNATURE = false;

  public static final Boolean DEFAULT_ALLOW_TENDER_IN_EDIT_SMART_SPLIT = false;

  public static final Boolean DEFAULT_ALLOW_PRINTED_TRUE_HOLDS = false;

  public static final Boolean DEFAULT_USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING = false;

  public static final Boolean DEFAULT_RDM_CAN_SEND_BACKGROUND_POS_DEVICE_UPDATES = false;

  public static final Boolean DEFAULT_USE_API_URL_LIST = false;

  public static final Boolean DEFAULT_USES_DEVICE_PROFILE = false;

  public static final Boolean DEFAULT_USE_SPLIT_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_USE_R6 = false;

  public static final Boolean DEFAULT_USE_OPEN_TICKETS_MOBILE_ANDROID = false;

  public static final Boolean DEFAULT_USE_OPEN_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_USE_MOBILE_INVOICES_WITH_MODIFIERS = false;

  public static final Boolean DEFAULT_USE_MOBILE_INVOICES_WITH_DISCOUNTS = false;

  public static final Boolean DEFAULT_USE_MAGSTRIPE_ONLY_READERS = false;

  public static final Boolean DEFAULT_USE_INVOICE_APPLET_IN_ANDROID = false;

  public static final Boolean DEFAULT_USE_INVENTORY_PLUS = false;

  public static final Boolean DEFAULT_USE_IN_APP_TIMECARDS = false;

  public static final Boolean DEFAULT_USE_GIFT_CARDS_V2 = false;

  public static final Boolean DEFAULT_USE_EMPLOYEE_FILTERING_FOR_OPEN_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_USE_DINING_OPTIONS = false;

  public static final Boolean DEFAULT_USE_CUSTOMER_DIRECTORY_WITH_INVOICES = false;

  public static final Boolean DEFAULT_USE_CONDITIONAL_TAXES = false;

  public static final Boolean DEFAULT_USE_CARD_ON_FILE_IN_ANDROID_REGISTER_ON_MOBILE = false;

  public static final Boolean DEFAULT_USE_CARD_ON_FILE_IN_ANDROID_REGISTER = false;

  public static final Boolean DEFAULT_USE_ANDROID_EMPLOYEE_MANAGEMENT = false;

  public static final Boolean DEFAULT_USE_ANDROID_BARCODE_SCANNING = false;

  public static final Boolean DEFAULT_TRANSFER_OPEN_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_SWIPE_TO_CREATE_OPEN_TICKET_WITH_NAME = false;

  public static final Boolean DEFAULT_SPOC = false;

  public static final Boolean DEFAULT_SMS = false;

  public static final Boolean DEFAULT_SKIP_SIGNATURES_FOR_SMALL_PAYMENTS = false;

  public static final Boolean DEFAULT_SELLERPROJECTS = false;

  public static final String DEFAULT_SELLER_AGREEMENT_URL = "";

  public static final Boolean DEFAULT_SEE_PAYROLL_REGISTER_LEARN_MORE_ANDROID = false;

  public static final Boolean DEFAULT_SEE_PAYROLL_REGISTER_FEATURE_TOUR = false;

  public static final Boolean DEFAULT_REQUIRES_TRACK_2_IF_NOT_AMEX = false;

  public static final Boolean DEFAULT_REQUIRE_SECURE_SESSION_FOR_R6_SWIPE = false;

  public static final Boolean DEFAULT_RDM = false;

  public static final String DEFAULT_PRIVACY_POLICY_URL = "";

  public static final Boolean DEFAULT_OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS = false;

  public static final Boolean DEFAULT_OPT_IN_TO_OPEN_TICKETS_WITH_BETA_UI_ANDROID = false;

  public static final Boolean DEFAULT_MERGE_OPEN_TICKETS_ANDROID = false;

  public static final Long DEFAULT_ITEMS_BATCH_SIZE = 0L;

  public static final Boolean DEFAULT_IDENTITIES = false;

  public static final Boolean DEFAULT_HIDE_MODIFIERS_ON_RECEIPTS_IN_ANDROID = false;

  public static final String DEFAULT_HELP_CENTER_URL = "";

  public static final Boolean DEFAULT_GIFTCARD = false;

  public static final Boolean DEFAULT_EXTERNALPAYMENTS = false;

  public static final Boolean DEFAULT_EVENTSTREAM = false;

  public static final Boolean DEFAULT_ENABLE_LOGGING_ON_SET_ORDER = false;

  public static final Boolean DEFAULT_EMPLOYEEJOBS = false;

  public static final Boolean DEFAULT_ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING = false;

  public static final Boolean DEFAULT_ELIGIBLE_FOR_SQUARE_CARD_PROCESSING = false;

  public static final Boolean DEFAULT_DISPLAY_LEARN_MORE_R4 = false;

  public static final Boolean DEFAULT_DISABLE_MOBILE_REPORTS_APPLET_ANDROID = false;

  public static final Boolean DEFAULT_CRASHREPORTING = false;

  public static final Boolean DEFAULT_COUNTRY_PREFERS_NO_CONTACTLESS_CARDS = false;

  public static final Boolean DEFAULT_COUNTRY_PREFERS_EMV = false;

  public static final Boolean DEFAULT_COUNTRY_PREFERS_CONTACTLESS_CARDS = false;

  public static final Boolean DEFAULT_CORPORATECARD = false;

  public static final String DEFAULT_CONTACT_SUPPORT_TWITTER = "";

  public static final Boolean DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_REQUIRED = false;

  public static final Boolean DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_PREFERRED = false;

  public static final Boolean DEFAULT_CAPITAL = false;

  public static final Boolean DEFAULT_CAN_SWIPE_TO_DISMISS_NOTIFICATIONS = false;

  public static final Boolean DEFAULT_CAN_SKIP_RECEIPT_SCREEN = false;

  public static final Boolean DEFAULT_CAN_ENABLE_TIPPING = false;

  public static final Boolean DEFAULT_CAN_BULK_DELETE_OPEN_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_CAN_ALLOW_SWIPE_FOR_CHIP_CARDS_ANDROID = false;

  public static final Boolean DEFAULT_BUYERSUBS = false;

  public static final Boolean DEFAULT_BILLING = false;

  public static final Boolean DEFAULT_AUTO_CAPTURE_PAYMENTS = false;

  public static final Boolean DEFAULT_AUTH = false;

  public static final Boolean DEFAULT_ANDROIDNAVIGATIONLOGS = false;

  public static final Boolean DEFAULT_ACCEPT_THIRD_PARTY_GIFT_CARDS = false;

  public static final String DEFAULT_LOGIN_TYPE = "";

  public static final FlagsAndPermissions.RoundingType DEFAULT_ROUNDING_TYPE = FlagsAndPermissions.RoundingType.BANKERS;

  public static final Boolean DEFAULT_PROTECT_EDIT_TAX = false;

  public static final Boolean DEFAULT_SHOW_INCLUSIVE_TAXES_IN_CART = false;

  public static final Boolean DEFAULT_SHOW_ITEMS_LIBRARY_AFTER_LOGIN = false;

  public static final Boolean DEFAULT_USE_R12 = false;

  public static final Boolean DEFAULT_USE_SPLIT_TENDER = false;

  public static final Boolean DEFAULT_USE_V3_CATALOG = false;

  @WireField(
      tag = 206,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean void_comp;

  @WireField(
      tag = 205,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean verbose_pos_sync_analytics;

  @WireField(
      tag = 204,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean vat_market;

  @WireField(
      tag = 203,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_safetynet;

  @WireField(
      tag = 202,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_local_paper_signature_setting;

  @WireField(
      tag = 201,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_kds;

  @WireField(
      tag = 200,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_item_limit;

  @WireField(
      tag = 199,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_combos;

  @WireField(
      tag = 198,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_category_rollups_reports_v2;

  @WireField(
      tag = 197,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean ui_latency_logging;

  @WireField(
      tag = 196,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean star_bluetooth_printers_enabled;

  @WireField(
      tag = 195,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_tax_reference_in_subtotal;

  @WireField(
      tag = 194,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_fee_breakdown_table;

  @WireField(
      tag = 193,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean send_to_kds_multiple_updates_android;

  @WireField(
      tag = 192,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean sanitize_eventstream_coordinates;

  @WireField(
      tag = 191,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean rst_reservations_can_use_orders;

  @WireField(
      tag = 190,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean retail_can_perform_cross_location_return;

  @WireField(
      tag = 189,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean restaurants_can_use_order_mode;

  @WireField(
      tag = 188,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean refund_to_gift_card;

  @WireField(
      tag = 187,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean rdm_can_send_sleep_status;

  @WireField(
      tag = 186,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean rdm_action_can_send_device_updates;

  @WireField(
      tag = 185,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean prints_itemization_discounts_alongside_itemizations;

  @WireField(
      tag = 184,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean printers_print_combos_on_inperson_tickets;

  @WireField(
      tag = 183,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean printer_debugging;

  @WireField(
      tag = 182,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean print_simplified_invoice_on_receipts;

  @WireField(
      tag = 181,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean print_non_default_single_variation_name;

  @WireField(
      tag = 180,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean print_fulfillment_on_receipts;

  @WireField(
      tag = 179,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean print_customer_name_on_receipts;

  @WireField(
      tag = 178,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean print_cart_discounts_alongside_itemizations;

  @WireField(
      tag = 177,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean payment_flow_use_payment_config;

  @WireField(
      tag = 176,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean orderhub_support_combos_in_order_manager;

  @WireField(
      tag = 175,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean orderhub_show_reskin;

  @WireField(
      tag = 174,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean orderhub_set_order_group_id_on_cart_group_conversion;

  @WireField(
      tag = 173,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean orderhub_can_use_quick_actions_on_tabbed_manager;

  @WireField(
      tag = 172,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean orderhub_can_buy_shipping_labels;

  @WireField(
      tag = 171,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean orderhub_allow_cross_location_fulfillments;

  @WireField(
      tag = 170,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean order_mode_seating_enabled;

  @WireField(
      tag = 169,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean order_mode_customer_enabled;

  @WireField(
      tag = 168,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean order_mode_auto_grat_enabled;

  @WireField(
      tag = 167,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean next_gen_coursing_enabled;

  @WireField(
      tag = 165,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean migrate_category_to_connect;

  @WireField(
      tag = 164,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean loyalty_use_pricing_rules_for_cart_building_orders_only;

  @WireField(
      tag = 163,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean log_printer_job_to_datadog;

  @WireField(
      tag = 162,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean log_cdx_printer_events_to_datadog;

  @WireField(
      tag = 161,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean limit_variations_per_item;

  @WireField(
      tag = 160,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean library_list_show_services;

  @WireField(
      tag = 159,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean hide_modifiers_on_receipts;

  @WireField(
      tag = 158,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean explicit_dining_options;

  @WireField(
      tag = 157,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean epson_debugging;

  @WireField(
      tag = 156,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean epson_bluetooth_printers_enabled;

  @WireField(
      tag = 155,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enhanced_taxes_enabled;

  @WireField(
      tag = 154,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enforce_catalog_main_thread;

  @WireField(
      tag = 153,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean encode_full_payment_token_in_receipt_barcode;

  @WireField(
      tag = 152,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_zebra_printers;

  @WireField(
      tag = 151,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_trace_zebra_logging;

  @WireField(
      tag = 150,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_spos_checkout_v2_pricing_spinner;

  @WireField(
      tag = 149,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_spos_checkout_v1_pricing_spinner;

  @WireField(
      tag = 148,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_service_charges;

  @WireField(
      tag = 147,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_retail_pricing_spinner;

  @WireField(
      tag = 146,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_remote_device_notification;

  @WireField(
      tag = 145,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_printed_ticket_font_sizes;

  @WireField(
      tag = 144,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_printed_ticket_customization;

  @WireField(
      tag = 143,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_pricing_spinner_timeout;

  @WireField(
      tag = 142,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_pricing_in_flight_crash;

  @WireField(
      tag = 141,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_order_mode_dining_options;

  @WireField(
      tag = 140,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_manual_taxes;

  @WireField(
      tag = 139,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_guest_reservation_data_cart;

  @WireField(
      tag = 138,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_flat_tax_calculation;

  @WireField(
      tag = 137,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_first_table_touch;

  @WireField(
      tag = 136,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_calculate_card_surcharge_after_taxes;

  @WireField(
      tag = 135,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_android_kmp_calculator_testing;

  @WireField(
      tag = 134,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_android_kmp_calculator;

  @WireField(
      tag = 133,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean disable_es1_logging;

  @WireField(
      tag = 132,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean dining_options;

  @WireField(
      tag = 131,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean collect_tip_before_auth_required;

  @WireField(
      tag = 130,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean coalesce_itemizations_on_tickets;

  @WireField(
      tag = 129,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean check_eventstream_queue_integrity;

  @WireField(
      tag = 128,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean cascade_category_deletes;

  @WireField(
      tag = 127,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_star_emulation_v2;

  @WireField(
      tag = 126,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_scan_to_pay;

  @WireField(
      tag = 125,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_orders_checkout_for_partial_payments;

  @WireField(
      tag = 124,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_orders_based_saved_carts;

  @WireField(
      tag = 123,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_include_itemization_on_auth_slip_setting;

  @WireField(
      tag = 122,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_cancelbillcheckoutattempt;

  @WireField(
      tag = 121,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_show_squid_bluetooth_settings;

  @WireField(
      tag = 120,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_retain_star_printer_connection;

  @WireField(
      tag = 119,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_print_ticket_index;

  @WireField(
      tag = 118,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_print_labels;

  @WireField(
      tag = 117,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_print_kitchen_name;

  @WireField(
      tag = 116,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_print_kitchen_facing_names_for_orders;

  @WireField(
      tag = 115,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_log_cpm_events_to_es2;

  @WireField(
      tag = 114,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_always_skip_signature;

  @WireField(
      tag = 113,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean allow_tender_in_edit_smart_split;

  @WireField(
      tag = 112,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean allow_printed_true_holds;

  @WireField(
      tag = 111,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_new_dispatcher_for_order_ticket_printing;

  @WireField(
      tag = 110,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean rdm_can_send_background_pos_device_updates;

  @WireField(
      tag = 109,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_api_url_list;

  @WireField(
      tag = 108,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean uses_device_profile;

  @WireField(
      tag = 107,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_split_tickets_android;

  @WireField(
      tag = 106,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_r6;

  @WireField(
      tag = 105,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_open_tickets_mobile_android;

  @WireField(
      tag = 104,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_open_tickets_android;

  @WireField(
      tag = 103,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_mobile_invoices_with_modifiers;

  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_mobile_invoices_with_discounts;

  @WireField(
      tag = 101,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_magstripe_only_readers;

  @WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_invoice_applet_in_android;

  @WireField(
      tag = 99,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_inventory_plus;

  @WireField(
      tag = 98,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_in_app_timecards;

  @WireField(
      tag = 97,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_gift_cards_v2;

  @WireField(
      tag = 96,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_employee_filtering_for_open_tickets_android;

  @WireField(
      tag = 95,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_dining_options;

  @WireField(
      tag = 94,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_customer_directory_with_invoices;

  @WireField(
      tag = 93,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_conditional_taxes;

  @WireField(
      tag = 92,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_card_on_file_in_android_register_on_mobile;

  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_card_on_file_in_android_register;

  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_android_employee_management;

  @WireField(
      tag = 89,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_android_barcode_scanning;

  @WireField(
      tag = 88,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean transfer_open_tickets_android;

  @WireField(
      tag = 87,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Timecards#ADAPTER"
  )
  @Nullable
  public final FlagsAndPermissions.Timecards timecards;

  @WireField(
      tag = 86,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Terminal#ADAPTER"
  )
  @Nullable
  public final FlagsAndPermissions.Terminal terminal;

  @WireField(
      tag = 85,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean swipe_to_create_open_ticket_with_name;

  @WireField(
      tag = 84,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Support#ADAPTER"
  )
  @Nullable
  public final FlagsAndPermissions.Support support;

  @WireField(
      tag = 83,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$SquareDevice#ADAPTER"
  )
  @Nullable
  public final FlagsAndPermissions.SquareDevice squaredevice;

  @WireField(
      tag = 82,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean spoc;

  @WireField(
      tag = 81,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean sms;

  @WireField(
      tag = 80,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean skip_signatures_for_small_payments;

  @WireField(
      tag = 79,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean sellerprojects;

  @WireField(
      tag = 78,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String seller_agreement_url;

  @WireField(
      tag = 77,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean see_payroll_register_learn_more_android;

  @WireField(
      tag = 76,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean see_payroll_register_feature_tour;

  @WireField(
      tag = 75,
      adapter = "com.squareup.server.account.status.features.SalesTax#ADAPTER"
  )
  @Nullable
  public final SalesTax salestax;

  @WireField(
      tag = 74,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Retailer#ADAPTER"
  )
  @Nullable
  public final FlagsAndPermissions.Retailer retailer;

  @WireField(
      tag = 73,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Restaurants#ADAPTER"
  )
  @Nullable
  public final FlagsAndPermissions.Restaurants restaurants;

  @WireField(
      tag = 72,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean requires_track_2_if_not_amex;

  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean require_secure_session_for_r6_swipe;

  @WireField(
      tag = 70,
      adapter = "com.squareup.server.account.status.features.Reports#ADAPTER"
  )
  @Nullable
  public final Reports reports;

  @WireField(
      tag = 69,
      adapter = "com.squareup.server.account.status.features.RegEx#ADAPTER"
  )
  @Nullable
  public final RegEx regex;

  @WireField(
      tag = 68,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean rdm;

  @WireField(
      tag = 67,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String privacy_policy_url;

  @WireField(
      tag = 66,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Printers#ADAPTER"
  )
  @Nullable
  public final FlagsAndPermissions.Printers printers;

  @WireField(
      tag = 65,
      adapter = "com.squareup.server.account.status.features.Prices#ADAPTER"
  )
  @Nullable
  public final Prices prices;

  @WireField(
      tag = 64,
      adapter = "com.squareup.server.account.status.features.Pos#ADAPTER"
  )
  @Nullable
  public final Pos pos;

  @WireField(
      tag = 63,
      adapter = "com.squareup.server.account.status.features.Payments#ADAPTER"
  )
  @Nullable
  public final Payments payments;

  @WireField(
      tag = 62,
      adapter = "com.squareup.server.account.status.features.PaymentFlow#ADAPTER"
  )
  @Nullable
  public final PaymentFlow paymentflow;

  @WireField(
      tag = 61,
      adapter = "com.squareup.server.account.status.features.OrdersSdk#ADAPTER"
  )
  @Nullable
  public final OrdersSdk orderssdk;

  @WireField(
      tag = 60,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$OrderHub#ADAPTER"
  )
  @Nullable
  public final FlagsAndPermissions.OrderHub orderhub;

  @WireField(
      tag = 59,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean opt_in_to_store_and_forward_payments;

  @WireField(
      tag = 58,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean opt_in_to_open_tickets_with_beta_ui_android;

  @WireField(
      tag = 57,
      adapter = "com.squareup.server.account.status.features.Onboard#ADAPTER"
  )
  @Nullable
  public final Onboard onboard;

  @WireField(
      tag = 56,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean merge_open_tickets_android;

  @WireField(
      tag = 55,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Marketing#ADAPTER"
  )
  @Nullable
  public final FlagsAndPermissions.Marketing marketing;

  @WireField(
      tag = 54,
      adapter = "com.squareup.server.account.status.features.Loyalty#ADAPTER"
  )
  @Nullable
  public final Loyalty loyalty;

  @WireField(
      tag = 53,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Kds#ADAPTER"
  )
  @Nullable
  public final FlagsAndPermissions.Kds kds;

  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @Nullable
  public final Long items_batch_size;

  @WireField(
      tag = 51,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Items#ADAPTER"
  )
  @Nullable
  public final FlagsAndPermissions.Items items;

  @WireField(
      tag = 50,
      adapter = "com.squareup.server.account.status.features.Invoices#ADAPTER"
  )
  @Nullable
  public final Invoices invoices;

  @WireField(
      tag = 49,
      adapter = "com.squareup.server.account.status.features.Inventory#ADAPTER"
  )
  @Nullable
  public final Inventory inventory;

  @WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean identities;

  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean hide_modifiers_on_receipts_in_android;

  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String help_center_url;

  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean giftcard;

  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean externalpayments;

  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean eventstream;

  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_logging_on_set_order;

  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean employeejobs;

  @WireField(
      tag = 40,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Employee#ADAPTER"
  )
  @Nullable
  public final FlagsAndPermissions.Employee employee;

  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean eligible_for_third_party_card_processing;

  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean eligible_for_square_card_processing;

  @WireField(
      tag = 37,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Ecom#ADAPTER"
  )
  @Nullable
  public final FlagsAndPermissions.Ecom ecom;

  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean display_learn_more_r4;

  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean disable_mobile_reports_applet_android;

  @WireField(
      tag = 34,
      adapter = "com.squareup.server.account.status.features.Deposits#ADAPTER"
  )
  @Nullable
  public final Deposits deposits;

  @WireField(
      tag = 33,
      adapter = "com.squareup.server.account.status.features.CustomerBalances#ADAPTER"
  )
  @Nullable
  public final CustomerBalances customerbalances;

  @WireField(
      tag = 32,
      adapter = "com.squareup.server.account.status.features.Crm#ADAPTER"
  )
  @Nullable
  public final Crm crm;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean crashreporting;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean country_prefers_no_contactless_cards;

  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean country_prefers_emv;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean country_prefers_contactless_cards;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean corporatecard;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String contact_support_twitter;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean collect_tip_before_authorization_required;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean collect_tip_before_authorization_preferred;

  @WireField(
      tag = 23,
      adapter = "com.squareup.server.account.status.Cdp#ADAPTER"
  )
  @Nullable
  public final com.squareup.server.account.status.Cdp cdp;

  @WireField(
      tag = 22,
      adapter = "com.squareup.server.account.status.features.Catalog#ADAPTER"
  )
  @Nullable
  public final Catalog catalog;

  @WireField(
      tag = 21,
      adapter = "com.squareup.server.account.status.features.CartPlatform#ADAPTER"
  )
  @Nullable
  public final CartPlatform cartplatform;

  @WireField(
      tag = 20,
      adapter = "com.squareup.server.account.status.features.Cardreaders#ADAPTER"
  )
  @Nullable
  public final Cardreaders cardreaders;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean capital;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_swipe_to_dismiss_notifications;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_skip_receipt_screen;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_enable_tipping;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_bulk_delete_open_tickets_android;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_allow_swipe_for_chip_cards_android;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean buyersubs;

  @WireField(
      tag = 12,
      adapter = "com.squareup.server.account.status.features.Bizbank#ADAPTER"
  )
  @Nullable
  public final Bizbank bizbank;

  @WireField(
      tag = 11,
      adapter = "com.squareup.server.account.status.features.BillPay#ADAPTER"
  )
  @Nullable
  public final BillPay billpay;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean billing;

  @WireField(
      tag = 9,
      adapter = "com.squareup.server.account.status.features.Banking#ADAPTER"
  )
  @Nullable
  public final Banking banking;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean auto_capture_payments;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean auth;

  @WireField(
      tag = 6,
      adapter = "com.squareup.server.account.status.features.Appointments#ADAPTER"
  )
  @Nullable
  public final Appointments appointments;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean androidnavigationlogs;

  @WireField(
      tag = 4,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Addons#ADAPTER"
  )
  @Nullable
  public final FlagsAndPermissions.Addons addons;

  @WireField(
      tag = 3,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$AckPush#ADAPTER"
  )
  @Nullable
  public final FlagsAndPermissions.AckPush ackpush;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean accept_third_party_gift_cards;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String login_type;

  @WireField(
      tag = 207,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$RoundingType#ADAPTER"
  )
  @Nullable
  public final FlagsAndPermissions.RoundingType rounding_type;

  @WireField(
      tag = 208,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean protect_edit_tax;

  @WireField(
      tag = 209,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_inclusive_taxes_in_cart;

  @WireField(
      tag = 210,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_items_library_after_login;

  @WireField(
      tag = 211,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_r12;

  @WireField(
      tag = 212,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_split_tender;

  @WireField(
      tag = 213,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_v3_catalog;

  public FlagsAndPermissions(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.void_comp = builder.void_comp;
    this.verbose_pos_sync_analytics = builder.verbose_pos_sync_analytics;
    this.vat_market = builder.vat_market;
    this.use_safetynet = builder.use_safetynet;
    this.use_local_paper_signature_setting = builder.use_local_paper_signature_setting;
    this.use_kds = builder.use_kds;
    this.use_item_limit = builder.use_item_limit;
    this.use_combos = builder.use_combos;
    this.use_category_rollups_reports_v2 = builder.use_category_rollups_reports_v2;
    this.ui_latency_logging = builder.ui_latency_logging;
    this.star_bluetooth_printers_enabled = builder.star_bluetooth_printers_enabled;
    this.show_tax_reference_in_subtotal = builder.show_tax_reference_in_subtotal;
    this.show_fee_breakdown_table = builder.show_fee_breakdown_table;
    this.send_to_kds_multiple_updates_android = builder.send_to_kds_multiple_updates_android;
    this.sanitize_eventstream_coordinates = builder.sanitize_eventstream_coordinates;
    this.rst_reservations_can_use_orders = builder.rst_reservations_can_use_orders;
    this.retail_can_perform_cross_location_return = builder.retail_can_perform_cross_location_return;
    this.restaurants_can_use_order_mode = builder.restaurants_can_use_order_mode;
    this.refund_to_gift_card = builder.refund_to_gift_card;
    this.rdm_can_send_sleep_status = builder.rdm_can_send_sleep_status;
    this.rdm_action_can_send_device_updates = builder.rdm_action_can_send_device_updates;
    this.prints_itemization_discounts_alongside_itemizations = builder.prints_itemization_discounts_alongside_itemizations;
    this.printers_print_combos_on_inperson_tickets = builder.printers_print_combos_on_inperson_tickets;
    this.printer_debugging = builder.printer_debugging;
    this.print_simplified_invoice_on_receipts = builder.print_simplified_invoice_on_receipts;
    this.print_non_default_single_variation_name = builder.print_non_default_single_variation_name;
    this.print_fulfillment_on_receipts = builder.print_fulfillment_on_receipts;
    this.print_customer_name_on_receipts = builder.print_customer_name_on_receipts;
    this.print_cart_discounts_alongside_itemizations = builder.print_cart_discounts_alongside_itemizations;
    this.payment_flow_use_payment_config = builder.payment_flow_use_payment_config;
    this.orderhub_support_combos_in_order_manager = builder.orderhub_support_combos_in_order_manager;
    this.orderhub_show_reskin = builder.orderhub_show_reskin;
    this.orderhub_set_order_group_id_on_cart_group_conversion = builder.orderhub_set_order_group_id_on_cart_group_conversion;
    this.orderhub_can_use_quick_actions_on_tabbed_manager = builder.orderhub_can_use_quick_actions_on_tabbed_manager;
    this.orderhub_can_buy_shipping_labels = builder.orderhub_can_buy_shipping_labels;
    this.orderhub_allow_cross_location_fulfillments = builder.orderhub_allow_cross_location_fulfillments;
    this.order_mode_seating_enabled = builder.order_mode_seating_enabled;
    this.order_mode_customer_enabled = builder.order_mode_customer_enabled;
    this.order_mode_auto_grat_enabled = builder.order_mode_auto_grat_enabled;
    this.next_gen_coursing_enabled = builder.next_gen_coursing_enabled;
    this.migrate_category_to_connect = builder.migrate_category_to_connect;
    this.loyalty_use_pricing_rules_for_cart_building_orders_only = builder.loyalty_use_pricing_rules_for_cart_building_orders_only;
    this.log_printer_job_to_datadog = builder.log_printer_job_to_datadog;
    this.log_cdx_printer_events_to_datadog = builder.log_cdx_printer_events_to_datadog;
    this.limit_variations_per_item = builder.limit_variations_per_item;
    this.library_list_show_services = builder.library_list_show_services;
    this.hide_modifiers_on_receipts = builder.hide_modifiers_on_receipts;
    this.explicit_dining_options = builder.explicit_dining_options;
    this.epson_debugging = builder.epson_debugging;
    this.epson_bluetooth_printers_enabled = builder.epson_bluetooth_printers_enabled;
    this.enhanced_taxes_enabled = builder.enhanced_taxes_enabled;
    this.enforce_catalog_main_thread = builder.enforce_catalog_main_thread;
    this.encode_full_payment_token_in_receipt_barcode = builder.encode_full_payment_token_in_receipt_barcode;
    this.enable_zebra_printers = builder.enable_zebra_printers;
    this.enable_trace_zebra_logging = builder.enable_trace_zebra_logging;
    this.enable_spos_checkout_v2_pricing_spinner = builder.enable_spos_checkout_v2_pricing_spinner;
    this.enable_spos_checkout_v1_pricing_spinner = builder.enable_spos_checkout_v1_pricing_spinner;
    this.enable_service_charges = builder.enable_service_charges;
    this.enable_retail_pricing_spinner = builder.enable_retail_pricing_spinner;
    this.enable_remote_device_notification = builder.enable_remote_device_notification;
    this.enable_printed_ticket_font_sizes = builder.enable_printed_ticket_font_sizes;
    this.enable_printed_ticket_customization = builder.enable_printed_ticket_customization;
    this.enable_pricing_spinner_timeout = builder.enable_pricing_spinner_timeout;
    this.enable_pricing_in_flight_crash = builder.enable_pricing_in_flight_crash;
    this.enable_order_mode_dining_options = builder.enable_order_mode_dining_options;
    this.enable_manual_taxes = builder.enable_manual_taxes;
    this.enable_guest_reservation_data_cart = builder.enable_guest_reservation_data_cart;
    this.enable_flat_tax_calculation = builder.enable_flat_tax_calculation;
    this.enable_first_table_touch = builder.enable_first_table_touch;
    this.enable_calculate_card_surcharge_after_taxes = builder.enable_calculate_card_surcharge_after_taxes;
    this.enable_android_kmp_calculator_testing = builder.enable_android_kmp_calculator_testing;
    this.enable_android_kmp_calculator = builder.enable_android_kmp_calculator;
    this.disable_es1_logging = builder.disable_es1_logging;
    this.dining_options = builder.dining_options;
    this.collect_tip_before_auth_required = builder.collect_tip_before_auth_required;
    this.coalesce_itemizations_on_tickets = builder.coalesce_itemizations_on_tickets;
    this.check_eventstream_queue_integrity = builder.check_eventstream_queue_integrity;
    this.cascade_category_deletes = builder.cascade_category_deletes;
    this.can_use_star_emulation_v2 = builder.can_use_star_emulation_v2;
    this.can_use_scan_to_pay = builder.can_use_scan_to_pay;
    this.can_use_orders_checkout_for_partial_payments = builder.can_use_orders_checkout_for_partial_payments;
    this.can_use_orders_based_saved_carts = builder.can_use_orders_based_saved_carts;
    this.can_use_include_itemization_on_auth_slip_setting = builder.can_use_include_itemization_on_auth_slip_setting;
    this.can_use_cancelbillcheckoutattempt = builder.can_use_cancelbillcheckoutattempt;
    this.can_show_squid_bluetooth_settings = builder.can_show_squid_bluetooth_settings;
    this.can_retain_star_printer_connection = builder.can_retain_star_printer_connection;
    this.can_print_ticket_index = builder.can_print_ticket_index;
    this.can_print_labels = builder.can_print_labels;
    this.can_print_kitchen_name = builder.can_print_kitchen_name;
    this.can_print_kitchen_facing_names_for_orders = builder.can_print_kitchen_facing_names_for_orders;
    this.can_log_cpm_events_to_es2 = builder.can_log_cpm_events_to_es2;
    this.can_always_skip_signature = builder.can_always_skip_signature;
    this.allow_tender_in_edit_smart_split = builder.allow_tender_in_edit_smart_split;
    this.allow_printed_true_holds = builder.allow_printed_true_holds;
    this.use_new_dispatcher_for_order_ticket_printing = builder.use_new_dispatcher_for_order_ticket_printing;
    this.rdm_can_send_background_pos_device_updates = builder.rdm_can_send_background_pos_device_updates;
    this.use_api_url_list = builder.use_api_url_list;
    this.uses_device_profile = builder.uses_device_profile;
    this.use_split_tickets_android = builder.use_split_tickets_android;
    this.use_r6 = builder.use_r6;
    this.use_open_tickets_mobile_android = builder.use_open_tickets_mobile_android;
    this.use_open_tickets_android = builder.use_open_tickets_android;
    this.use_mobile_invoices_with_modifiers = builder.use_mobile_invoices_with_modifiers;
    this.use_mobile_invoices_with_discounts = builder.use_mobile_invoices_with_discounts;
    this.use_magstripe_only_readers = builder.use_magstripe_only_readers;
    this.use_invoice_applet_in_android = builder.use_invoice_applet_in_android;
    this.use_inventory_plus = builder.use_inventory_plus;
    this.use_in_app_timecards = builder.use_in_app_timecards;
    this.use_gift_cards_v2 = builder.use_gift_cards_v2;
    this.use_employee_filtering_for_open_tickets_android = builder.use_employee_filtering_for_open_tickets_android;
    this.use_dining_options = builder.use_dining_options;
    this.use_customer_directory_with_invoices = builder.use_customer_directory_with_invoices;
    this.use_conditional_taxes = builder.use_conditional_taxes;
    this.use_card_on_file_in_android_register_on_mobile = builder.use_card_on_file_in_android_register_on_mobile;
    this.use_card_on_file_in_android_register = builder.use_card_on_file_in_android_register;
    this.use_android_employee_management = builder.use_android_employee_management;
    this.use_android_barcode_scanning = builder.use_android_barcode_scanning;
    this.transfer_open_tickets_android = builder.transfer_open_tickets_android;
    this.timecards = builder.timecards;
    this.terminal = builder.terminal;
    this.swipe_to_create_open_ticket_with_name = builder.swipe_to_create_open_ticket_with_name;
    this.support = builder.support;
    this.squaredevice = builder.squaredevice;
    this.spoc = builder.spoc;
    this.sms = builder.sms;
    this.skip_signatures_for_small_payments = builder.skip_signatures_for_small_payments;
    this.sellerprojects = builder.sellerprojects;
    this.seller_agreement_url = builder.seller_agreement_url;
    this.see_payroll_register_learn_more_android = builder.see_payroll_register_learn_more_android;
    this.see_payroll_register_feature_tour = builder.see_payroll_register_feature_tour;
    this.salestax = builder.salestax;
    this.retailer = builder.retailer;
    this.restaurants = builder.restaurants;
    this.requires_track_2_if_not_amex = builder.requires_track_2_if_not_amex;
    this.require_secure_session_for_r6_swipe = builder.require_secure_session_for_r6_swipe;
    this.reports = builder.reports;
    this.regex = builder.regex;
    this.rdm = builder.rdm;
    this.privacy_policy_url = builder.privacy_policy_url;
    this.printers = builder.printers;
    this.prices = builder.prices;
    this.pos = builder.pos;
    this.payments = builder.payments;
    this.paymentflow = builder.paymentflow;
    this.orderssdk = builder.orderssdk;
    this.orderhub = builder.orderhub;
    this.opt_in_to_store_and_forward_payments = builder.opt_in_to_store_and_forward_payments;
    this.opt_in_to_open_tickets_with_beta_ui_android = builder.opt_in_to_open_tickets_with_beta_ui_android;
    this.onboard = builder.onboard;
    this.merge_open_tickets_android = builder.merge_open_tickets_android;
    this.marketing = builder.marketing;
    this.loyalty = builder.loyalty;
    this.kds = builder.kds;
    this.items_batch_size = builder.items_batch_size;
    this.items = builder.items;
    this.invoices = builder.invoices;
    this.inventory = builder.inventory;
    this.identities = builder.identities;
    this.hide_modifiers_on_receipts_in_android = builder.hide_modifiers_on_receipts_in_android;
    this.help_center_url = builder.help_center_url;
    this.giftcard = builder.giftcard;
    this.externalpayments = builder.externalpayments;
    this.eventstream = builder.eventstream;
    this.enable_logging_on_set_order = builder.enable_logging_on_set_order;
    this.employeejobs = builder.employeejobs;
    this.employee = builder.employee;
    this.eligible_for_third_party_card_processing = builder.eligible_for_third_party_card_processing;
    this.eligible_for_square_card_processing = builder.eligible_for_square_card_processing;
    this.ecom = builder.ecom;
    this.display_learn_more_r4 = builder.display_learn_more_r4;
    this.disable_mobile_reports_applet_android = builder.disable_mobile_reports_applet_android;
    this.deposits = builder.deposits;
    this.customerbalances = builder.customerbalances;
    this.crm = builder.crm;
    this.crashreporting = builder.crashreporting;
    this.country_prefers_no_contactless_cards = builder.country_prefers_no_contactless_cards;
    this.country_prefers_emv = builder.country_prefers_emv;
    this.country_prefers_contactless_cards = builder.country_prefers_contactless_cards;
    this.corporatecard = builder.corporatecard;
    this.contact_support_twitter = builder.contact_support_twitter;
    this.collect_tip_before_authorization_required = builder.collect_tip_before_authorization_required;
    this.collect_tip_before_authorization_preferred = builder.collect_tip_before_authorization_preferred;
    this.cdp = builder.cdp;
    this.catalog = builder.catalog;
    this.cartplatform = builder.cartplatform;
    this.cardreaders = builder.cardreaders;
    this.capital = builder.capital;
    this.can_swipe_to_dismiss_notifications = builder.can_swipe_to_dismiss_notifications;
    this.can_skip_receipt_screen = builder.can_skip_receipt_screen;
    this.can_enable_tipping = builder.can_enable_tipping;
    this.can_bulk_delete_open_tickets_android = builder.can_bulk_delete_open_tickets_android;
    this.can_allow_swipe_for_chip_cards_android = builder.can_allow_swipe_for_chip_cards_android;
    this.buyersubs = builder.buyersubs;
    this.bizbank = builder.bizbank;
    this.billpay = builder.billpay;
    this.billing = builder.billing;
    this.banking = builder.banking;
    this.auto_capture_payments = builder.auto_capture_payments;
    this.auth = builder.auth;
    this.appointments = builder.appointments;
    this.androidnavigationlogs = builder.androidnavigationlogs;
    this.addons = builder.addons;
    this.ackpush = builder.ackpush;
    this.accept_third_party_gift_cards = builder.accept_third_party_gift_cards;
    this.login_type = builder.login_type;
    this.rounding_type = builder.rounding_type;
    this.protect_edit_tax = builder.protect_edit_tax;
    this.show_inclusive_taxes_in_cart = builder.show_inclusive_taxes_in_cart;
    this.show_items_library_after_login = builder.show_items_library_after_login;
    this.use_r12 = builder.use_r12;
    this.use_split_tender = builder.use_split_tender;
    this.use_v3_catalog = builder.use_v3_catalog;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.void_comp = void_comp;
    builder.verbose_pos_sync_analytics = verbose_pos_sync_analytics;
    builder.vat_market = vat_market;
    builder.use_safetynet = use_safetynet;
    builder.use_local_paper_signature_setting = use_local_paper_signature_setting;
    builder.use_kds = use_kds;
    builder.use_item_limit = use_item_limit;
    builder.use_combos = use_combos;
    builder.use_category_rollups_reports_v2 = use_category_rollups_reports_v2;
    builder.ui_latency_logging = ui_latency_logging;
    builder.star_bluetooth_printers_enabled = star_bluetooth_printers_enabled;
    builder.show_tax_reference_in_subtotal = show_tax_reference_in_subtotal;
    builder.show_fee_breakdown_table = show_fee_breakdown_table;
    builder.send_to_kds_multiple_updates_android = send_to_kds_multiple_updates_android;
    builder.sanitize_eventstream_coordinates = sanitize_eventstream_coordinates;
    builder.rst_reservations_can_use_orders = rst_reservations_can_use_orders;
    builder.retail_can_perform_cross_location_return = retail_can_perform_cross_location_return;
    builder.restaurants_can_use_order_mode = restaurants_can_use_order_mode;
    builder.refund_to_gift_card = refund_to_gift_card;
    builder.rdm_can_send_sleep_status = rdm_can_send_sleep_status;
    builder.rdm_action_can_send_device_updates = rdm_action_can_send_device_updates;
    builder.prints_itemization_discounts_alongside_itemizations = prints_itemization_discounts_alongside_itemizations;
    builder.printers_print_combos_on_inperson_tickets = printers_print_combos_on_inperson_tickets;
    builder.printer_debugging = printer_debugging;
    builder.print_simplified_invoice_on_receipts = print_simplified_invoice_on_receipts;
    builder.print_non_default_single_variation_name = print_non_default_single_variation_name;
    builder.print_fulfillment_on_receipts = print_fulfillment_on_receipts;
    builder.print_customer_name_on_receipts = print_customer_name_on_receipts;
    builder.print_cart_discounts_alongside_itemizations = print_cart_discounts_alongside_itemizations;
    builder.payment_flow_use_payment_config = payment_flow_use_payment_config;
    builder.orderhub_support_combos_in_order_manager = orderhub_support_combos_in_order_manager;
    builder.orderhub_show_reskin = orderhub_show_reskin;
    builder.orderhub_set_order_group_id_on_cart_group_conversion = orderhub_set_order_group_id_on_cart_group_conversion;
    builder.orderhub_can_use_quick_actions_on_tabbed_manager = orderhub_can_use_quick_actions_on_tabbed_manager;
    builder.orderhub_can_buy_shipping_labels = orderhub_can_buy_shipping_labels;
    builder.orderhub_allow_cross_location_fulfillments = orderhub_allow_cross_location_fulfillments;
    builder.order_mode_seating_enabled = order_mode_seating_enabled;
    builder.order_mode_customer_enabled = order_mode_customer_enabled;
    builder.order_mode_auto_grat_enabled = order_mode_auto_grat_enabled;
    builder.next_gen_coursing_enabled = next_gen_coursing_enabled;
    builder.migrate_category_to_connect = migrate_category_to_connect;
    builder.loyalty_use_pricing_rules_for_cart_building_orders_only = loyalty_use_pricing_rules_for_cart_building_orders_only;
    builder.log_printer_job_to_datadog = log_printer_job_to_datadog;
    builder.log_cdx_printer_events_to_datadog = log_cdx_printer_events_to_datadog;
    builder.limit_variations_per_item = limit_variations_per_item;
    builder.library_list_show_services = library_list_show_services;
    builder.hide_modifiers_on_receipts = hide_modifiers_on_receipts;
    builder.explicit_dining_options = explicit_dining_options;
    builder.epson_debugging = epson_debugging;
    builder.epson_bluetooth_printers_enabled = epson_bluetooth_printers_enabled;
    builder.enhanced_taxes_enabled = enhanced_taxes_enabled;
    builder.enforce_catalog_main_thread = enforce_catalog_main_thread;
    builder.encode_full_payment_token_in_receipt_barcode = encode_full_payment_token_in_receipt_barcode;
    builder.enable_zebra_printers = enable_zebra_printers;
    builder.enable_trace_zebra_logging = enable_trace_zebra_logging;
    builder.enable_spos_checkout_v2_pricing_spinner = enable_spos_checkout_v2_pricing_spinner;
    builder.enable_spos_checkout_v1_pricing_spinner = enable_spos_checkout_v1_pricing_spinner;
    builder.enable_service_charges = enable_service_charges;
    builder.enable_retail_pricing_spinner = enable_retail_pricing_spinner;
    builder.enable_remote_device_notification = enable_remote_device_notification;
    builder.enable_printed_ticket_font_sizes = enable_printed_ticket_font_sizes;
    builder.enable_printed_ticket_customization = enable_printed_ticket_customization;
    builder.enable_pricing_spinner_timeout = enable_pricing_spinner_timeout;
    builder.enable_pricing_in_flight_crash = enable_pricing_in_flight_crash;
    builder.enable_order_mode_dining_options = enable_order_mode_dining_options;
    builder.enable_manual_taxes = enable_manual_taxes;
    builder.enable_guest_reservation_data_cart = enable_guest_reservation_data_cart;
    builder.enable_flat_tax_calculation = enable_flat_tax_calculation;
    builder.enable_first_table_touch = enable_first_table_touch;
    builder.enable_calculate_card_surcharge_after_taxes = enable_calculate_card_surcharge_after_taxes;
    builder.enable_android_kmp_calculator_testing = enable_android_kmp_calculator_testing;
    builder.enable_android_kmp_calculator = enable_android_kmp_calculator;
    builder.disable_es1_logging = disable_es1_logging;
    builder.dining_options = dining_options;
    builder.collect_tip_before_auth_required = collect_tip_before_auth_required;
    builder.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets;
    builder.check_eventstream_queue_integrity = check_eventstream_queue_integrity;
    builder.cascade_category_deletes = cascade_category_deletes;
    builder.can_use_star_emulation_v2 = can_use_star_emulation_v2;
    builder.can_use_scan_to_pay = can_use_scan_to_pay;
    builder.can_use_orders_checkout_for_partial_payments = can_use_orders_checkout_for_partial_payments;
    builder.can_use_orders_based_saved_carts = can_use_orders_based_saved_carts;
    builder.can_use_include_itemization_on_auth_slip_setting = can_use_include_itemization_on_auth_slip_setting;
    builder.can_use_cancelbillcheckoutattempt = can_use_cancelbillcheckoutattempt;
    builder.can_show_squid_bluetooth_settings = can_show_squid_bluetooth_settings;
    builder.can_retain_star_printer_connection = can_retain_star_printer_connection;
    builder.can_print_ticket_index = can_print_ticket_index;
    builder.can_print_labels = can_print_labels;
    builder.can_print_kitchen_name = can_print_kitchen_name;
    builder.can_print_kitchen_facing_names_for_orders = can_print_kitchen_facing_names_for_orders;
    builder.can_log_cpm_events_to_es2 = can_log_cpm_events_to_es2;
    builder.can_always_skip_signature = can_always_skip_signature;
    builder.allow_tender_in_edit_smart_split = allow_tender_in_edit_smart_split;
    builder.allow_printed_true_holds = allow_printed_true_holds;
    builder.use_new_dispatcher_for_order_ticket_printing = use_new_dispatcher_for_order_ticket_printing;
    builder.rdm_can_send_background_pos_device_updates = rdm_can_send_background_pos_device_updates;
    builder.use_api_url_list = use_api_url_list;
    builder.uses_device_profile = uses_device_profile;
    builder.use_split_tickets_android = use_split_tickets_android;
    builder.use_r6 = use_r6;
    builder.use_open_tickets_mobile_android = use_open_tickets_mobile_android;
    builder.use_open_tickets_android = use_open_tickets_android;
    builder.use_mobile_invoices_with_modifiers = use_mobile_invoices_with_modifiers;
    builder.use_mobile_invoices_with_discounts = use_mobile_invoices_with_discounts;
    builder.use_magstripe_only_readers = use_magstripe_only_readers;
    builder.use_invoice_applet_in_android = use_invoice_applet_in_android;
    builder.use_inventory_plus = use_inventory_plus;
    builder.use_in_app_timecards = use_in_app_timecards;
    builder.use_gift_cards_v2 = use_gift_cards_v2;
    builder.use_employee_filtering_for_open_tickets_android = use_employee_filtering_for_open_tickets_android;
    builder.use_dining_options = use_dining_options;
    builder.use_customer_directory_with_invoices = use_customer_directory_with_invoices;
    builder.use_conditional_taxes = use_conditional_taxes;
    builder.use_card_on_file_in_android_register_on_mobile = use_card_on_file_in_android_register_on_mobile;
    builder.use_card_on_file_in_android_register = use_card_on_file_in_android_register;
    builder.use_android_employee_management = use_android_employee_management;
    builder.use_android_barcode_scanning = use_android_barcode_scanning;
    builder.transfer_open_tickets_android = transfer_open_tickets_android;
    builder.timecards = timecards;
    builder.terminal = terminal;
    builder.swipe_to_create_open_ticket_with_name = swipe_to_create_open_ticket_with_name;
    builder.support = support;
    builder.squaredevice = squaredevice;
    builder.spoc = spoc;
    builder.sms = sms;
    builder.skip_signatures_for_small_payments = skip_signatures_for_small_payments;
    builder.sellerprojects = sellerprojects;
    builder.seller_agreement_url = seller_agreement_url;
    builder.see_payroll_register_learn_more_android = see_payroll_register_learn_more_android;
    builder.see_payroll_register_feature_tour = see_payroll_register_feature_tour;
    builder.salestax = salestax;
    builder.retailer = retailer;
    builder.restaurants = restaurants;
    builder.requires_track_2_if_not_amex = requires_track_2_if_not_amex;
    builder.require_secure_session_for_r6_swipe = require_secure_session_for_r6_swipe;
    builder.reports = reports;
    builder.regex = regex;
    builder.rdm = rdm;
    builder.privacy_policy_url = privacy_policy_url;
    builder.printers = printers;
    builder.prices = prices;
    builder.pos = pos;
    builder.payments = payments;
    builder.paymentflow = paymentflow;
    builder.orderssdk = orderssdk;
    builder.orderhub = orderhub;
    builder.opt_in_to_store_and_forward_payments = opt_in_to_store_and_forward_payments;
    builder.opt_in_to_open_tickets_with_beta_ui_android = opt_in_to_open_tickets_with_beta_ui_android;
    builder.onboard = onboard;
    builder.merge_open_tickets_android = merge_open_tickets_android;
    builder.marketing = marketing;
    builder.loyalty = loyalty;
    builder.kds = kds;
    builder.items_batch_size = items_batch_size;
    builder.items = items;
    builder.invoices = invoices;
    builder.inventory = inventory;
    builder.identities = identities;
    builder.hide_modifiers_on_receipts_in_android = hide_modifiers_on_receipts_in_android;
    builder.help_center_url = help_center_url;
    builder.giftcard = giftcard;
    builder.externalpayments = externalpayments;
    builder.eventstream = eventstream;
    builder.enable_logging_on_set_order = enable_logging_on_set_order;
    builder.employeejobs = employeejobs;
    builder.employee = employee;
    builder.eligible_for_third_party_card_processing = eligible_for_third_party_card_processing;
    builder.eligible_for_square_card_processing = eligible_for_square_card_processing;
    builder.ecom = ecom;
    builder.display_learn_more_r4 = display_learn_more_r4;
    builder.disable_mobile_reports_applet_android = disable_mobile_reports_applet_android;
    builder.deposits = deposits;
    builder.customerbalances = customerbalances;
    builder.crm = crm;
    builder.crashreporting = crashreporting;
    builder.country_prefers_no_contactless_cards = country_prefers_no_contactless_cards;
    builder.country_prefers_emv = country_prefers_emv;
    builder.country_prefers_contactless_cards = country_prefers_contactless_cards;
    builder.corporatecard = corporatecard;
    builder.contact_support_twitter = contact_support_twitter;
    builder.collect_tip_before_authorization_required = collect_tip_before_authorization_required;
    builder.collect_tip_before_authorization_preferred = collect_tip_before_authorization_preferred;
    builder.cdp = cdp;
    builder.catalog = catalog;
    builder.cartplatform = cartplatform;
    builder.cardreaders = cardreaders;
    builder.capital = capital;
    builder.can_swipe_to_dismiss_notifications = can_swipe_to_dismiss_notifications;
    builder.can_skip_receipt_screen = can_skip_receipt_screen;
    builder.can_enable_tipping = can_enable_tipping;
    builder.can_bulk_delete_open_tickets_android = can_bulk_delete_open_tickets_android;
    builder.can_allow_swipe_for_chip_cards_android = can_allow_swipe_for_chip_cards_android;
    builder.buyersubs = buyersubs;
    builder.bizbank = bizbank;
    builder.billpay = billpay;
    builder.billing = billing;
    builder.banking = banking;
    builder.auto_capture_payments = auto_capture_payments;
    builder.auth = auth;
    builder.appointments = appointments;
    builder.androidnavigationlogs = androidnavigationlogs;
    builder.addons = addons;
    builder.ackpush = ackpush;
    builder.accept_third_party_gift_cards = accept_third_party_gift_cards;
    builder.login_type = login_type;
    builder.rounding_type = rounding_type;
    builder.protect_edit_tax = protect_edit_tax;
    builder.show_inclusive_taxes_in_cart = show_inclusive_taxes_in_cart;
    builder.show_items_library_after_login = show_items_library_after_login;
    builder.use_r12 = use_r12;
    builder.use_split_tender = use_split_tender;
    builder.use_v3_catalog = use_v3_catalog;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FlagsAndPermissions)) return false;
    FlagsAndPermissions o = (FlagsAndPermissions) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(void_comp, o.void_comp)
        && Internal.equals(verbose_pos_sync_analytics, o.verbose_pos_sync_analytics)
        && Internal.equals(vat_market, o.vat_market)
        && Internal.equals(use_safetynet, o.use_safetynet)
        && Internal.equals(use_local_paper_signature_setting, o.use_local_paper_signature_setting)
        && Internal.equals(use_kds, o.use_kds)
        && Internal.equals(use_item_limit, o.use_item_limit)
        && Internal.equals(use_combos, o.use_combos)
        && Internal.equals(use_category_rollups_reports_v2, o.use_category_rollups_reports_v2)
        && Internal.equals(ui_latency_logging, o.ui_latency_logging)
        && Internal.equals(star_bluetooth_printers_enabled, o.star_bluetooth_printers_enabled)
        && Internal.equals(show_tax_reference_in_subtotal, o.show_tax_reference_in_subtotal)
        && Internal.equals(show_fee_breakdown_table, o.show_fee_breakdown_table)
        && Internal.equals(send_to_kds_multiple_updates_android, o.send_to_kds_multiple_updates_android)
        && Internal.equals(sanitize_eventstream_coordinates, o.sanitize_eventstream_coordinates)
        && Internal.equals(rst_reservations_can_use_orders, o.rst_reservations_can_use_orders)
        && Internal.equals(retail_can_perform_cross_location_return, o.retail_can_perform_cross_location_return)
        && Internal.equals(restaurants_can_use_order_mode, o.restaurants_can_use_order_mode)
        && Internal.equals(refund_to_gift_card, o.refund_to_gift_card)
        && Internal.equals(rdm_can_send_sleep_status, o.rdm_can_send_sleep_status)
        && Internal.equals(rdm_action_can_send_device_updates, o.rdm_action_can_send_device_updates)
        && Internal.equals(prints_itemization_discounts_alongside_itemizations, o.prints_itemization_discounts_alongside_itemizations)
        && Internal.equals(printers_print_combos_on_inperson_tickets, o.printers_print_combos_on_inperson_tickets)
        && Internal.equals(printer_debugging, o.printer_debugging)
        && Internal.equals(print_simplified_invoice_on_receipts, o.print_simplified_invoice_on_receipts)
        && Internal.equals(print_non_default_single_variation_name, o.print_non_default_single_variation_name)
        && Internal.equals(print_fulfillment_on_receipts, o.print_fulfillment_on_receipts)
        && Internal.equals(print_customer_name_on_receipts, o.print_customer_name_on_receipts)
        && Internal.equals(print_cart_discounts_alongside_itemizations, o.print_cart_discounts_alongside_itemizations)
        && Internal.equals(payment_flow_use_payment_config, o.payment_flow_use_payment_config)
        && Internal.equals(orderhub_support_combos_in_order_manager, o.orderhub_support_combos_in_order_manager)
        && Internal.equals(orderhub_show_reskin, o.orderhub_show_reskin)
        && Internal.equals(orderhub_set_order_group_id_on_cart_group_conversion, o.orderhub_set_order_group_id_on_cart_group_conversion)
        && Internal.equals(orderhub_can_use_quick_actions_on_tabbed_manager, o.orderhub_can_use_quick_actions_on_tabbed_manager)
        && Internal.equals(orderhub_can_buy_shipping_labels, o.orderhub_can_buy_shipping_labels)
        && Internal.equals(orderhub_allow_cross_location_fulfillments, o.orderhub_allow_cross_location_fulfillments)
        && Internal.equals(order_mode_seating_enabled, o.order_mode_seating_enabled)
        && Internal.equals(order_mode_customer_enabled, o.order_mode_customer_enabled)
        && Internal.equals(order_mode_auto_grat_enabled, o.order_mode_auto_grat_enabled)
        && Internal.equals(next_gen_coursing_enabled, o.next_gen_coursing_enabled)
        && Internal.equals(migrate_category_to_connect, o.migrate_category_to_connect)
        && Internal.equals(loyalty_use_pricing_rules_for_cart_building_orders_only, o.loyalty_use_pricing_rules_for_cart_building_orders_only)
        && Internal.equals(log_printer_job_to_datadog, o.log_printer_job_to_datadog)
        && Internal.equals(log_cdx_printer_events_to_datadog, o.log_cdx_printer_events_to_datadog)
        && Internal.equals(limit_variations_per_item, o.limit_variations_per_item)
        && Internal.equals(library_list_show_services, o.library_list_show_services)
        && Internal.equals(hide_modifiers_on_receipts, o.hide_modifiers_on_receipts)
        && Internal.equals(explicit_dining_options, o.explicit_dining_options)
        && Internal.equals(epson_debugging, o.epson_debugging)
        && Internal.equals(epson_bluetooth_printers_enabled, o.epson_bluetooth_printers_enabled)
        && Internal.equals(enhanced_taxes_enabled, o.enhanced_taxes_enabled)
        && Internal.equals(enforce_catalog_main_thread, o.enforce_catalog_main_thread)
        && Internal.equals(encode_full_payment_token_in_receipt_barcode, o.encode_full_payment_token_in_receipt_barcode)
        && Internal.equals(enable_zebra_printers, o.enable_zebra_printers)
        && Internal.equals(enable_trace_zebra_logging, o.enable_trace_zebra_logging)
        && Internal.equals(enable_spos_checkout_v2_pricing_spinner, o.enable_spos_checkout_v2_pricing_spinner)
        && Internal.equals(enable_spos_checkout_v1_pricing_spinner, o.enable_spos_checkout_v1_pricing_spinner)
        && Internal.equals(enable_service_charges, o.enable_service_charges)
        && Internal.equals(enable_retail_pricing_spinner, o.enable_retail_pricing_spinner)
        && Internal.equals(enable_remote_device_notification, o.enable_remote_device_notification)
        && Internal.equals(enable_printed_ticket_font_sizes, o.enable_printed_ticket_font_sizes)
        && Internal.equals(enable_printed_ticket_customization, o.enable_printed_ticket_customization)
        && Internal.equals(enable_pricing_spinner_timeout, o.enable_pricing_spinner_timeout)
        && Internal.equals(enable_pricing_in_flight_crash, o.enable_pricing_in_flight_crash)
        && Internal.equals(enable_order_mode_dining_options, o.enable_order_mode_dining_options)
        && Internal.equals(enable_manual_taxes, o.enable_manual_taxes)
        && Internal.equals(enable_guest_reservation_data_cart, o.enable_guest_reservation_data_cart)
        && Internal.equals(enable_flat_tax_calculation, o.enable_flat_tax_calculation)
        && Internal.equals(enable_first_table_touch, o.enable_first_table_touch)
        && Internal.equals(enable_calculate_card_surcharge_after_taxes, o.enable_calculate_card_surcharge_after_taxes)
        && Internal.equals(enable_android_kmp_calculator_testing, o.enable_android_kmp_calculator_testing)
        && Internal.equals(enable_android_kmp_calculator, o.enable_android_kmp_calculator)
        && Internal.equals(disable_es1_logging, o.disable_es1_logging)
        && Internal.equals(dining_options, o.dining_options)
        && Internal.equals(collect_tip_before_auth_required, o.collect_tip_before_auth_required)
        && Internal.equals(coalesce_itemizations_on_tickets, o.coalesce_itemizations_on_tickets)
        && Internal.equals(check_eventstream_queue_integrity, o.check_eventstream_queue_integrity)
        && Internal.equals(cascade_category_deletes, o.cascade_category_deletes)
        && Internal.equals(can_use_star_emulation_v2, o.can_use_star_emulation_v2)
        && Internal.equals(can_use_scan_to_pay, o.can_use_scan_to_pay)
        && Internal.equals(can_use_orders_checkout_for_partial_payments, o.can_use_orders_checkout_for_partial_payments)
        && Internal.equals(can_use_orders_based_saved_carts, o.can_use_orders_based_saved_carts)
        && Internal.equals(can_use_include_itemization_on_auth_slip_setting, o.can_use_include_itemization_on_auth_slip_setting)
        && Internal.equals(can_use_cancelbillcheckoutattempt, o.can_use_cancelbillcheckoutattempt)
        && Internal.equals(can_show_squid_bluetooth_settings, o.can_show_squid_bluetooth_settings)
        && Internal.equals(can_retain_star_printer_connection, o.can_retain_star_printer_connection)
        && Internal.equals(can_print_ticket_index, o.can_print_ticket_index)
        && Internal.equals(can_print_labels, o.can_print_labels)
        && Internal.equals(can_print_kitchen_name, o.can_print_kitchen_name)
        && Internal.equals(can_print_kitchen_facing_names_for_orders, o.can_print_kitchen_facing_names_for_orders)
        && Internal.equals(can_log_cpm_events_to_es2, o.can_log_cpm_events_to_es2)
        && Internal.equals(can_always_skip_signature, o.can_always_skip_signature)
        && Internal.equals(allow_tender_in_edit_smart_split, o.allow_tender_in_edit_smart_split)
        && Internal.equals(allow_printed_true_holds, o.allow_printed_true_holds)
        && Internal.equals(use_new_dispatcher_for_order_ticket_printing, o.use_new_dispatcher_for_order_ticket_printing)
        && Internal.equals(rdm_can_send_background_pos_device_updates, o.rdm_can_send_background_pos_device_updates)
        && Internal.equals(use_api_url_list, o.use_api_url_list)
        && Internal.equals(uses_device_profile, o.uses_device_profile)
        && Internal.equals(use_split_tickets_android, o.use_split_tickets_android)
        && Internal.equals(use_r6, o.use_r6)
        && Internal.equals(use_open_tickets_mobile_android, o.use_open_tickets_mobile_android)
        && Internal.equals(use_open_tickets_android, o.use_open_tickets_android)
        && Internal.equals(use_mobile_invoices_with_modifiers, o.use_mobile_invoices_with_modifiers)
        && Internal.equals(use_mobile_invoices_with_discounts, o.use_mobile_invoices_with_discounts)
        && Internal.equals(use_magstripe_only_readers, o.use_magstripe_only_readers)
        && Internal.equals(use_invoice_applet_in_android, o.use_invoice_applet_in_android)
        && Internal.equals(use_inventory_plus, o.use_inventory_plus)
        && Internal.equals(use_in_app_timecards, o.use_in_app_timecards)
        && Internal.equals(use_gift_cards_v2, o.use_gift_cards_v2)
        && Internal.equals(use_employee_filtering_for_open_tickets_android, o.use_employee_filtering_for_open_tickets_android)
        && Internal.equals(use_dining_options, o.use_dining_options)
        && Internal.equals(use_customer_directory_with_invoices, o.use_customer_directory_with_invoices)
        && Internal.equals(use_conditional_taxes, o.use_conditional_taxes)
        && Internal.equals(use_card_on_file_in_android_register_on_mobile, o.use_card_on_file_in_android_register_on_mobile)
        && Internal.equals(use_card_on_file_in_android_register, o.use_card_on_file_in_android_register)
        && Internal.equals(use_android_employee_management, o.use_android_employee_management)
        && Internal.equals(use_android_barcode_scanning, o.use_android_barcode_scanning)
        && Internal.equals(transfer_open_tickets_android, o.transfer_open_tickets_android)
        && Internal.equals(timecards, o.timecards)
        && Internal.equals(terminal, o.terminal)
        && Internal.equals(swipe_to_create_open_ticket_with_name, o.swipe_to_create_open_ticket_with_name)
        && Internal.equals(support, o.support)
        && Internal.equals(squaredevice, o.squaredevice)
        && Internal.equals(spoc, o.spoc)
        && Internal.equals(sms, o.sms)
        && Internal.equals(skip_signatures_for_small_payments, o.skip_signatures_for_small_payments)
        && Internal.equals(sellerprojects, o.sellerprojects)
        && Internal.equals(seller_agreement_url, o.seller_agreement_url)
        && Internal.equals(see_payroll_register_learn_more_android, o.see_payroll_register_learn_more_android)
        && Internal.equals(see_payroll_register_feature_tour, o.see_payroll_register_feature_tour)
        && Internal.equals(salestax, o.salestax)
        && Internal.equals(retailer, o.retailer)
        && Internal.equals(restaurants, o.restaurants)
        && Internal.equals(requires_track_2_if_not_amex, o.requires_track_2_if_not_amex)
        && Internal.equals(require_secure_session_for_r6_swipe, o.require_secure_session_for_r6_swipe)
        && Internal.equals(reports, o.reports)
        && Internal.equals(regex, o.regex)
        && Internal.equals(rdm, o.rdm)
        && Internal.equals(privacy_policy_url, o.privacy_policy_url)
        && Internal.equals(printers, o.printers)
        && Internal.equals(prices, o.prices)
        && Internal.equals(pos, o.pos)
        && Internal.equals(payments, o.payments)
        && Internal.equals(paymentflow, o.paymentflow)
        && Internal.equals(orderssdk, o.orderssdk)
        && Internal.equals(orderhub, o.orderhub)
        && Internal.equals(opt_in_to_store_and_forward_payments, o.opt_in_to_store_and_forward_payments)
        && Internal.equals(opt_in_to_open_tickets_with_beta_ui_android, o.opt_in_to_open_tickets_with_beta_ui_android)
        && Internal.equals(onboard, o.onboard)
        && Internal.equals(merge_open_tickets_android, o.merge_open_tickets_android)
        && Internal.equals(marketing, o.marketing)
        && Internal.equals(loyalty, o.loyalty)
        && Internal.equals(kds, o.kds)
        && Internal.equals(items_batch_size, o.items_batch_size)
        && Internal.equals(items, o.items)
        && Internal.equals(invoices, o.invoices)
        && Internal.equals(inventory, o.inventory)
        && Internal.equals(identities, o.identities)
        && Internal.equals(hide_modifiers_on_receipts_in_android, o.hide_modifiers_on_receipts_in_android)
        && Internal.equals(help_center_url, o.help_center_url)
        && Internal.equals(giftcard, o.giftcard)
        && Internal.equals(externalpayments, o.externalpayments)
        && Internal.equals(eventstream, o.eventstream)
        && Internal.equals(enable_logging_on_set_order, o.enable_logging_on_set_order)
        && Internal.equals(employeejobs, o.employeejobs)
        && Internal.equals(employee, o.employee)
        && Internal.equals(eligible_for_third_party_card_processing, o.eligible_for_third_party_card_processing)
        && Internal.equals(eligible_for_square_card_processing, o.eligible_for_square_card_processing)
        && Internal.equals(ecom, o.ecom)
        && Internal.equals(display_learn_more_r4, o.display_learn_more_r4)
        && Internal.equals(disable_mobile_reports_applet_android, o.disable_mobile_reports_applet_android)
        && Internal.equals(deposits, o.deposits)
        && Internal.equals(customerbalances, o.customerbalances)
        && Internal.equals(crm, o.crm)
        && Internal.equals(crashreporting, o.crashreporting)
        && Internal.equals(country_prefers_no_contactless_cards, o.country_prefers_no_contactless_cards)
        && Internal.equals(country_prefers_emv, o.country_prefers_emv)
        && Internal.equals(country_prefers_contactless_cards, o.country_prefers_contactless_cards)
        && Internal.equals(corporatecard, o.corporatecard)
        && Internal.equals(contact_support_twitter, o.contact_support_twitter)
        && Internal.equals(collect_tip_before_authorization_required, o.collect_tip_before_authorization_required)
        && Internal.equals(collect_tip_before_authorization_preferred, o.collect_tip_before_authorization_preferred)
        && Internal.equals(cdp, o.cdp)
        && Internal.equals(catalog, o.catalog)
        && Internal.equals(cartplatform, o.cartplatform)
        && Internal.equals(cardreaders, o.cardreaders)
        && Internal.equals(capital, o.capital)
        && Internal.equals(can_swipe_to_dismiss_notifications, o.can_swipe_to_dismiss_notifications)
        && Internal.equals(can_skip_receipt_screen, o.can_skip_receipt_screen)
        && Internal.equals(can_enable_tipping, o.can_enable_tipping)
        && Internal.equals(can_bulk_delete_open_tickets_android, o.can_bulk_delete_open_tickets_android)
        && Internal.equals(can_allow_swipe_for_chip_cards_android, o.can_allow_swipe_for_chip_cards_android)
        && Internal.equals(buyersubs, o.buyersubs)
        && Internal.equals(bizbank, o.bizbank)
        && Internal.equals(billpay, o.billpay)
        && Internal.equals(billing, o.billing)
        && Internal.equals(banking, o.banking)
        && Internal.equals(auto_capture_payments, o.auto_capture_payments)
        && Internal.equals(auth, o.auth)
        && Internal.equals(appointments, o.appointments)
        && Internal.equals(androidnavigationlogs, o.androidnavigationlogs)
        && Internal.equals(addons, o.addons)
        && Internal.equals(ackpush, o.ackpush)
        && Internal.equals(accept_third_party_gift_cards, o.accept_third_party_gift_cards)
        && Internal.equals(login_type, o.login_type)
        && Internal.equals(rounding_type, o.rounding_type)
        && Internal.equals(protect_edit_tax, o.protect_edit_tax)
        && Internal.equals(show_inclusive_taxes_in_cart, o.show_inclusive_taxes_in_cart)
        && Internal.equals(show_items_library_after_login, o.show_items_library_after_login)
        && Internal.equals(use_r12, o.use_r12)
        && Internal.equals(use_split_tender, o.use_split_tender)
        && Internal.equals(use_v3_catalog, o.use_v3_catalog);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (void_comp != null ? void_comp.hashCode() : 0);
      result = result * 37 + (verbose_pos_sync_analytics != null ? verbose_pos_sync_analytics.hashCode() : 0);
      result = result * 37 + (vat_market != null ? vat_market.hashCode() : 0);
      result = result * 37 + (use_safetynet != null ? use_safetynet.hashCode() : 0);
      result = result * 37 + (use_local_paper_signature_setting != null ? use_local_paper_signature_setting.hashCode() : 0);
      result = result * 37 + (use_kds != null ? use_kds.hashCode() : 0);
      result = result * 37 + (use_item_limit != null ? use_item_limit.hashCode() : 0);
      result = result * 37 + (use_combos != null ? use_combos.hashCode() : 0);
      result = result * 37 + (use_category_rollups_reports_v2 != null ? use_category_rollups_reports_v2.hashCode() : 0);
      result = result * 37 + (ui_latency_logging != null ? ui_latency_logging.hashCode() : 0);
      result = result * 37 + (star_bluetooth_printers_enabled != null ? star_bluetooth_printers_enabled.hashCode() : 0);
      result = result * 37 + (show_tax_reference_in_subtotal != null ? show_tax_reference_in_subtotal.hashCode() : 0);
      result = result * 37 + (show_fee_breakdown_table != null ? show_fee_breakdown_table.hashCode() : 0);
      result = result * 37 + (send_to_kds_multiple_updates_android != null ? send_to_kds_multiple_updates_android.hashCode() : 0);
      result = result * 37 + (sanitize_eventstream_coordinates != null ? sanitize_eventstream_coordinates.hashCode() : 0);
      result = result * 37 + (rst_reservations_can_use_orders != null ? rst_reservations_can_use_orders.hashCode() : 0);
      result = result * 37 + (retail_can_perform_cross_location_return != null ? retail_can_perform_cross_location_return.hashCode() : 0);
      result = result * 37 + (restaurants_can_use_order_mode != null ? restaurants_can_use_order_mode.hashCode() : 0);
      result = result * 37 + (refund_to_gift_card != null ? refund_to_gift_card.hashCode() : 0);
      result = result * 37 + (rdm_can_send_sleep_status != null ? rdm_can_send_sleep_status.hashCode() : 0);
      result = result * 37 + (rdm_action_can_send_device_updates != null ? rdm_action_can_send_device_updates.hashCode() : 0);
      result = result * 37 + (prints_itemization_discounts_alongside_itemizations != null ? prints_itemization_discounts_alongside_itemizations.hashCode() : 0);
      result = result * 37 + (printers_print_combos_on_inperson_tickets != null ? printers_print_combos_on_inperson_tickets.hashCode() : 0);
      result = result * 37 + (printer_debugging != null ? printer_debugging.hashCode() : 0);
      result = result * 37 + (print_simplified_invoice_on_receipts != null ? print_simplified_invoice_on_receipts.hashCode() : 0);
      result = result * 37 + (print_non_default_single_variation_name != null ? print_non_default_single_variation_name.hashCode() : 0);
      result = result * 37 + (print_fulfillment_on_receipts != null ? print_fulfillment_on_receipts.hashCode() : 0);
      result = result * 37 + (print_customer_name_on_receipts != null ? print_customer_name_on_receipts.hashCode() : 0);
      result = result * 37 + (print_cart_discounts_alongside_itemizations != null ? print_cart_discounts_alongside_itemizations.hashCode() : 0);
      result = result * 37 + (payment_flow_use_payment_config != null ? payment_flow_use_payment_config.hashCode() : 0);
      result = result * 37 + (orderhub_support_combos_in_order_manager != null ? orderhub_support_combos_in_order_manager.hashCode() : 0);
      result = result * 37 + (orderhub_show_reskin != null ? orderhub_show_reskin.hashCode() : 0);
      result = result * 37 + (orderhub_set_order_group_id_on_cart_group_conversion != null ? orderhub_set_order_group_id_on_cart_group_conversion.hashCode() : 0);
      result = result * 37 + (orderhub_can_use_quick_actions_on_tabbed_manager != null ? orderhub_can_use_quick_actions_on_tabbed_manager.hashCode() : 0);
      result = result * 37 + (orderhub_can_buy_shipping_labels != null ? orderhub_can_buy_shipping_labels.hashCode() : 0);
      result = result * 37 + (orderhub_allow_cross_location_fulfillments != null ? orderhub_allow_cross_location_fulfillments.hashCode() : 0);
      result = result * 37 + (order_mode_seating_enabled != null ? order_mode_seating_enabled.hashCode() : 0);
      result = result * 37 + (order_mode_customer_enabled != null ? order_mode_customer_enabled.hashCode() : 0);
      result = result * 37 + (order_mode_auto_grat_enabled != null ? order_mode_auto_grat_enabled.hashCode() : 0);
      result = result * 37 + (next_gen_coursing_enabled != null ? next_gen_coursing_enabled.hashCode() : 0);
      result = result * 37 + (migrate_category_to_connect != null ? migrate_category_to_connect.hashCode() : 0);
      result = result * 37 + (loyalty_use_pricing_rules_for_cart_building_orders_only != null ? loyalty_use_pricing_rules_for_cart_building_orders_only.hashCode() : 0);
      result = result * 37 + (log_printer_job_to_datadog != null ? log_printer_job_to_datadog.hashCode() : 0);
      result = result * 37 + (log_cdx_printer_events_to_datadog != null ? log_cdx_printer_events_to_datadog.hashCode() : 0);
      result = result * 37 + (limit_variations_per_item != null ? limit_variations_per_item.hashCode() : 0);
      result = result * 37 + (library_list_show_services != null ? library_list_show_services.hashCode() : 0);
      result = result * 37 + (hide_modifiers_on_receipts != null ? hide_modifiers_on_receipts.hashCode() : 0);
      result = result * 37 + (explicit_dining_options != null ? explicit_dining_options.hashCode() : 0);
      result = result * 37 + (epson_debugging != null ? epson_debugging.hashCode() : 0);
      result = result * 37 + (epson_bluetooth_printers_enabled != null ? epson_bluetooth_printers_enabled.hashCode() : 0);
      result = result * 37 + (enhanced_taxes_enabled != null ? enhanced_taxes_enabled.hashCode() : 0);
      result = result * 37 + (enforce_catalog_main_thread != null ? enforce_catalog_main_thread.hashCode() : 0);
      result = result * 37 + (encode_full_payment_token_in_receipt_barcode != null ? encode_full_payment_token_in_receipt_barcode.hashCode() : 0);
      result = result * 37 + (enable_zebra_printers != null ? enable_zebra_printers.hashCode() : 0);
      result = result * 37 + (enable_trace_zebra_logging != null ? enable_trace_zebra_logging.hashCode() : 0);
      result = result * 37 + (enable_spos_checkout_v2_pricing_spinner != null ? enable_spos_checkout_v2_pricing_spinner.hashCode() : 0);
      result = result * 37 + (enable_spos_checkout_v1_pricing_spinner != null ? enable_spos_checkout_v1_pricing_spinner.hashCode() : 0);
      result = result * 37 + (enable_service_charges != null ? enable_service_charges.hashCode() : 0);
      result = result * 37 + (enable_retail_pricing_spinner != null ? enable_retail_pricing_spinner.hashCode() : 0);
      result = result * 37 + (enable_remote_device_notification != null ? enable_remote_device_notification.hashCode() : 0);
      result = result * 37 + (enable_printed_ticket_font_sizes != null ? enable_printed_ticket_font_sizes.hashCode() : 0);
      result = result * 37 + (enable_printed_ticket_customization != null ? enable_printed_ticket_customization.hashCode() : 0);
      result = result * 37 + (enable_pricing_spinner_timeout != null ? enable_pricing_spinner_timeout.hashCode() : 0);
      result = result * 37 + (enable_pricing_in_flight_crash != null ? enable_pricing_in_flight_crash.hashCode() : 0);
      result = result * 37 + (enable_order_mode_dining_options != null ? enable_order_mode_dining_options.hashCode() : 0);
      result = result * 37 + (enable_manual_taxes != null ? enable_manual_taxes.hashCode() : 0);
      result = result * 37 + (enable_guest_reservation_data_cart != null ? enable_guest_reservation_data_cart.hashCode() : 0);
      result = result * 37 + (enable_flat_tax_calculation != null ? enable_flat_tax_calculation.hashCode() : 0);
      result = result * 37 + (enable_first_table_touch != null ? enable_first_table_touch.hashCode() : 0);
      result = result * 37 + (enable_calculate_card_surcharge_after_taxes != null ? enable_calculate_card_surcharge_after_taxes.hashCode() : 0);
      result = result * 37 + (enable_android_kmp_calculator_testing != null ? enable_android_kmp_calculator_testing.hashCode() : 0);
      result = result * 37 + (enable_android_kmp_calculator != null ? enable_android_kmp_calculator.hashCode() : 0);
      result = result * 37 + (disable_es1_logging != null ? disable_es1_logging.hashCode() : 0);
      result = result * 37 + (dining_options != null ? dining_options.hashCode() : 0);
      result = result * 37 + (collect_tip_before_auth_required != null ? collect_tip_before_auth_required.hashCode() : 0);
      result = result * 37 + (coalesce_itemizations_on_tickets != null ? coalesce_itemizations_on_tickets.hashCode() : 0);
      result = result * 37 + (check_eventstream_queue_integrity != null ? check_eventstream_queue_integrity.hashCode() : 0);
      result = result * 37 + (cascade_category_deletes != null ? cascade_category_deletes.hashCode() : 0);
      result = result * 37 + (can_use_star_emulation_v2 != null ? can_use_star_emulation_v2.hashCode() : 0);
      result = result * 37 + (can_use_scan_to_pay != null ? can_use_scan_to_pay.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_partial_payments != null ? can_use_orders_checkout_for_partial_payments.hashCode() : 0);
      result = result * 37 + (can_use_orders_based_saved_carts != null ? can_use_orders_based_saved_carts.hashCode() : 0);
      result = result * 37 + (can_use_include_itemization_on_auth_slip_setting != null ? can_use_include_itemization_on_auth_slip_setting.hashCode() : 0);
      result = result * 37 + (can_use_cancelbillcheckoutattempt != null ? can_use_cancelbillcheckoutattempt.hashCode() : 0);
      result = result * 37 + (can_show_squid_bluetooth_settings != null ? can_show_squid_bluetooth_settings.hashCode() : 0);
      result = result * 37 + (can_retain_star_printer_connection != null ? can_retain_star_printer_connection.hashCode() : 0);
      result = result * 37 + (can_print_ticket_index != null ? can_print_ticket_index.hashCode() : 0);
      result = result * 37 + (can_print_labels != null ? can_print_labels.hashCode() : 0);
      result = result * 37 + (can_print_kitchen_name != null ? can_print_kitchen_name.hashCode() : 0);
      result = result * 37 + (can_print_kitchen_facing_names_for_orders != null ? can_print_kitchen_facing_names_for_orders.hashCode() : 0);
      result = result * 37 + (can_log_cpm_events_to_es2 != null ? can_log_cpm_events_to_es2.hashCode() : 0);
      result = result * 37 + (can_always_skip_signature != null ? can_always_skip_signature.hashCode() : 0);
      result = result * 37 + (allow_tender_in_edit_smart_split != null ? allow_tender_in_edit_smart_split.hashCode() : 0);
      result = result * 37 + (allow_printed_true_holds != null ? allow_printed_true_holds.hashCode() : 0);
      result = result * 37 + (use_new_dispatcher_for_order_ticket_printing != null ? use_new_dispatcher_for_order_ticket_printing.hashCode() : 0);
      result = result * 37 + (rdm_can_send_background_pos_device_updates != null ? rdm_can_send_background_pos_device_updates.hashCode() : 0);
      result = result * 37 + (use_api_url_list != null ? use_api_url_list.hashCode() : 0);
      result = result * 37 + (uses_device_profile != null ? uses_device_profile.hashCode() : 0);
      result = result * 37 + (use_split_tickets_android != null ? use_split_tickets_android.hashCode() : 0);
      result = result * 37 + (use_r6 != null ? use_r6.hashCode() : 0);
      result = result * 37 + (use_open_tickets_mobile_android != null ? use_open_tickets_mobile_android.hashCode() : 0);
      result = result * 37 + (use_open_tickets_android != null ? use_open_tickets_android.hashCode() : 0);
      result = result * 37 + (use_mobile_invoices_with_modifiers != null ? use_mobile_invoices_with_modifiers.hashCode() : 0);
      result = result * 37 + (use_mobile_invoices_with_discounts != null ? use_mobile_invoices_with_discounts.hashCode() : 0);
      result = result * 37 + (use_magstripe_only_readers != null ? use_magstripe_only_readers.hashCode() : 0);
      result = result * 37 + (use_invoice_applet_in_android != null ? use_invoice_applet_in_android.hashCode() : 0);
      result = result * 37 + (use_inventory_plus != null ? use_inventory_plus.hashCode() : 0);
      result = result * 37 + (use_in_app_timecards != null ? use_in_app_timecards.hashCode() : 0);
      result = result * 37 + (use_gift_cards_v2 != null ? use_gift_cards_v2.hashCode() : 0);
      result = result * 37 + (use_employee_filtering_for_open_tickets_android != null ? use_employee_filtering_for_open_tickets_android.hashCode() : 0);
      result = result * 37 + (use_dining_options != null ? use_dining_options.hashCode() : 0);
      result = result * 37 + (use_customer_directory_with_invoices != null ? use_customer_directory_with_invoices.hashCode() : 0);
      result = result * 37 + (use_conditional_taxes != null ? use_conditional_taxes.hashCode() : 0);
      result = result * 37 + (use_card_on_file_in_android_register_on_mobile != null ? use_card_on_file_in_android_register_on_mobile.hashCode() : 0);
      result = result * 37 + (use_card_on_file_in_android_register != null ? use_card_on_file_in_android_register.hashCode() : 0);
      result = result * 37 + (use_android_employee_management != null ? use_android_employee_management.hashCode() : 0);
      result = result * 37 + (use_android_barcode_scanning != null ? use_android_barcode_scanning.hashCode() : 0);
      result = result * 37 + (transfer_open_tickets_android != null ? transfer_open_tickets_android.hashCode() : 0);
      result = result * 37 + (timecards != null ? timecards.hashCode() : 0);
      result = result * 37 + (terminal != null ? terminal.hashCode() : 0);
      result = result * 37 + (swipe_to_create_open_ticket_with_name != null ? swipe_to_create_open_ticket_with_name.hashCode() : 0);
      result = result * 37 + (support != null ? support.hashCode() : 0);
      result = result * 37 + (squaredevice != null ? squaredevice.hashCode() : 0);
      result = result * 37 + (spoc != null ? spoc.hashCode() : 0);
      result = result * 37 + (sms != null ? sms.hashCode() : 0);
      result = result * 37 + (skip_signatures_for_small_payments != null ? skip_signatures_for_small_payments.hashCode() : 0);
      result = result * 37 + (sellerprojects != null ? sellerprojects.hashCode() : 0);
      result = result * 37 + (seller_agreement_url != null ? seller_agreement_url.hashCode() : 0);
      result = result * 37 + (see_payroll_register_learn_more_android != null ? see_payroll_register_learn_more_android.hashCode() : 0);
      result = result * 37 + (see_payroll_register_feature_tour != null ? see_payroll_register_feature_tour.hashCode() : 0);
      result = result * 37 + (salestax != null ? salestax.hashCode() : 0);
      result = result * 37 + (retailer != null ? retailer.hashCode() : 0);
      result = result * 37 + (restaurants != null ? restaurants.hashCode() : 0);
      result = result * 37 + (requires_track_2_if_not_amex != null ? requires_track_2_if_not_amex.hashCode() : 0);
      result = result * 37 + (require_secure_session_for_r6_swipe != null ? require_secure_session_for_r6_swipe.hashCode() : 0);
      result = result * 37 + (reports != null ? reports.hashCode() : 0);
      result = result * 37 + (regex != null ? regex.hashCode() : 0);
      result = result * 37 + (rdm != null ? rdm.hashCode() : 0);
      result = result * 37 + (privacy_policy_url != null ? privacy_policy_url.hashCode() : 0);
      result = result * 37 + (printers != null ? printers.hashCode() : 0);
      result = result * 37 + (prices != null ? prices.hashCode() : 0);
      result = result * 37 + (pos != null ? pos.hashCode() : 0);
      result = result * 37 + (payments != null ? payments.hashCode() : 0);
      result = result * 37 + (paymentflow != null ? paymentflow.hashCode() : 0);
      result = result * 37 + (orderssdk != null ? orderssdk.hashCode() : 0);
      result = result * 37 + (orderhub != null ? orderhub.hashCode() : 0);
      result = result * 37 + (opt_in_to_store_and_forward_payments != null ? opt_in_to_store_and_forward_payments.hashCode() : 0);
      result = result * 37 + (opt_in_to_open_tickets_with_beta_ui_android != null ? opt_in_to_open_tickets_with_beta_ui_android.hashCode() : 0);
      result = result * 37 + (onboard != null ? onboard.hashCode() : 0);
      result = result * 37 + (merge_open_tickets_android != null ? merge_open_tickets_android.hashCode() : 0);
      result = result * 37 + (marketing != null ? marketing.hashCode() : 0);
      result = result * 37 + (loyalty != null ? loyalty.hashCode() : 0);
      result = result * 37 + (kds != null ? kds.hashCode() : 0);
      result = result * 37 + (items_batch_size != null ? items_batch_size.hashCode() : 0);
      result = result * 37 + (items != null ? items.hashCode() : 0);
      result = result * 37 + (invoices != null ? invoices.hashCode() : 0);
      result = result * 37 + (inventory != null ? inventory.hashCode() : 0);
      result = result * 37 + (identities != null ? identities.hashCode() : 0);
      result = result * 37 + (hide_modifiers_on_receipts_in_android != null ? hide_modifiers_on_receipts_in_android.hashCode() : 0);
      result = result * 37 + (help_center_url != null ? help_center_url.hashCode() : 0);
      result = result * 37 + (giftcard != null ? giftcard.hashCode() : 0);
      result = result * 37 + (externalpayments != null ? externalpayments.hashCode() : 0);
      result = result * 37 + (eventstream != null ? eventstream.hashCode() : 0);
      result = result * 37 + (enable_logging_on_set_order != null ? enable_logging_on_set_order.hashCode() : 0);
      result = result * 37 + (employeejobs != null ? employeejobs.hashCode() : 0);
      result = result * 37 + (employee != null ? employee.hashCode() : 0);
      result = result * 37 + (eligible_for_third_party_card_processing != null ? eligible_for_third_party_card_processing.hashCode() : 0);
      result = result * 37 + (eligible_for_square_card_processing != null ? eligible_for_square_card_processing.hashCode() : 0);
      result = result * 37 + (ecom != null ? ecom.hashCode() : 0);
      result = result * 37 + (display_learn_more_r4 != null ? display_learn_more_r4.hashCode() : 0);
      result = result * 37 + (disable_mobile_reports_applet_android != null ? disable_mobile_reports_applet_android.hashCode() : 0);
      result = result * 37 + (deposits != null ? deposits.hashCode() : 0);
      result = result * 37 + (customerbalances != null ? customerbalances.hashCode() : 0);
      result = result * 37 + (crm != null ? crm.hashCode() : 0);
      result = result * 37 + (crashreporting != null ? crashreporting.hashCode() : 0);
      result = result * 37 + (country_prefers_no_contactless_cards != null ? country_prefers_no_contactless_cards.hashCode() : 0);
      result = result * 37 + (country_prefers_emv != null ? country_prefers_emv.hashCode() : 0);
      result = result * 37 + (country_prefers_contactless_cards != null ? country_prefers_contactless_cards.hashCode() : 0);
      result = result * 37 + (corporatecard != null ? corporatecard.hashCode() : 0);
      result = result * 37 + (contact_support_twitter != null ? contact_support_twitter.hashCode() : 0);
      result = result * 37 + (collect_tip_before_authorization_required != null ? collect_tip_before_authorization_required.hashCode() : 0);
      result = result * 37 + (collect_tip_before_authorization_preferred != null ? collect_tip_before_authorization_preferred.hashCode() : 0);
      result = result * 37 + (cdp != null ? cdp.hashCode() : 0);
      result = result * 37 + (catalog != null ? catalog.hashCode() : 0);
      result = result * 37 + (cartplatform != null ? cartplatform.hashCode() : 0);
      result = result * 37 + (cardreaders != null ? cardreaders.hashCode() : 0);
      result = result * 37 + (capital != null ? capital.hashCode() : 0);
      result = result * 37 + (can_swipe_to_dismiss_notifications != null ? can_swipe_to_dismiss_notifications.hashCode() : 0);
      result = result * 37 + (can_skip_receipt_screen != null ? can_skip_receipt_screen.hashCode() : 0);
      result = result * 37 + (can_enable_tipping != null ? can_enable_tipping.hashCode() : 0);
      result = result * 37 + (can_bulk_delete_open_tickets_android != null ? can_bulk_delete_open_tickets_android.hashCode() : 0);
      result = result * 37 + (can_allow_swipe_for_chip_cards_android != null ? can_allow_swipe_for_chip_cards_android.hashCode() : 0);
      result = result * 37 + (buyersubs != null ? buyersubs.hashCode() : 0);
      result = result * 37 + (bizbank != null ? bizbank.hashCode() : 0);
      result = result * 37 + (billpay != null ? billpay.hashCode() : 0);
      result = result * 37 + (billing != null ? billing.hashCode() : 0);
      result = result * 37 + (banking != null ? banking.hashCode() : 0);
      result = result * 37 + (auto_capture_payments != null ? auto_capture_payments.hashCode() : 0);
      result = result * 37 + (auth != null ? auth.hashCode() : 0);
      result = result * 37 + (appointments != null ? appointments.hashCode() : 0);
      result = result * 37 + (androidnavigationlogs != null ? androidnavigationlogs.hashCode() : 0);
      result = result * 37 + (addons != null ? addons.hashCode() : 0);
      result = result * 37 + (ackpush != null ? ackpush.hashCode() : 0);
      result = result * 37 + (accept_third_party_gift_cards != null ? accept_third_party_gift_cards.hashCode() : 0);
      result = result * 37 + (login_type != null ? login_type.hashCode() : 0);
      result = result * 37 + (rounding_type != null ? rounding_type.hashCode() : 0);
      result = result * 37 + (protect_edit_tax != null ? protect_edit_tax.hashCode() : 0);
      result = result * 37 + (show_inclusive_taxes_in_cart != null ? show_inclusive_taxes_in_cart.hashCode() : 0);
      result = result * 37 + (show_items_library_after_login != null ? show_items_library_after_login.hashCode() : 0);
      result = result * 37 + (use_r12 != null ? use_r12.hashCode() : 0);
      result = result * 37 + (use_split_tender != null ? use_split_tender.hashCode() : 0);
      result = result * 37 + (use_v3_catalog != null ? use_v3_catalog.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (void_comp != null) builder.append(", void_comp=").append(void_comp);
    if (verbose_pos_sync_analytics != null) builder.append(", verbose_pos_sync_analytics=").append(verbose_pos_sync_analytics);
    if (vat_market != null) builder.append(", vat_market=").append(vat_market);
    if (use_safetynet != null) builder.append(", use_safetynet=").append(use_safetynet);
    if (use_local_paper_signature_setting != null) builder.append(", use_local_paper_signature_setting=").append(use_local_paper_signature_setting);
    if (use_kds != null) builder.append(", use_kds=").append(use_kds);
    if (use_item_limit != null) builder.append(", use_item_limit=").append(use_item_limit);
    if (use_combos != null) builder.append(", use_combos=").append(use_combos);
    if (use_category_rollups_reports_v2 != null) builder.append(", use_category_rollups_reports_v2=").append(use_category_rollups_reports_v2);
    if (ui_latency_logging != null) builder.append(", ui_latency_logging=").append(ui_latency_logging);
    if (star_bluetooth_printers_enabled != null) builder.append(", star_bluetooth_printers_enabled=").append(star_bluetooth_printers_enabled);
    if (show_tax_reference_in_subtotal != null) builder.append(", show_tax_reference_in_subtotal=").append(show_tax_reference_in_subtotal);
    if (show_fee_breakdown_table != null) builder.append(", show_fee_breakdown_table=").append(show_fee_breakdown_table);
    if (send_to_kds_multiple_updates_android != null) builder.append(", send_to_kds_multiple_updates_android=").append(send_to_kds_multiple_updates_android);
    if (sanitize_eventstream_coordinates != null) builder.append(", sanitize_eventstream_coordinates=").append(sanitize_eventstream_coordinates);
    if (rst_reservations_can_use_orders != null) builder.append(", rst_reservations_can_use_orders=").append(rst_reservations_can_use_orders);
    if (retail_can_perform_cross_location_return != null) builder.append(", retail_can_perform_cross_location_return=").append(retail_can_perform_cross_location_return);
    if (restaurants_can_use_order_mode != null) builder.append(", restaurants_can_use_order_mode=").append(restaurants_can_use_order_mode);
    if (refund_to_gift_card != null) builder.append(", refund_to_gift_card=").append(refund_to_gift_card);
    if (rdm_can_send_sleep_status != null) builder.append(", rdm_can_send_sleep_status=").append(rdm_can_send_sleep_status);
    if (rdm_action_can_send_device_updates != null) builder.append(", rdm_action_can_send_device_updates=").append(rdm_action_can_send_device_updates);
    if (prints_itemization_discounts_alongside_itemizations != null) builder.append(", prints_itemization_discounts_alongside_itemizations=").append(prints_itemization_discounts_alongside_itemizations);
    if (printers_print_combos_on_inperson_tickets != null) builder.append(", printers_print_combos_on_inperson_tickets=").append(printers_print_combos_on_inperson_tickets);
    if (printer_debugging != null) builder.append(", printer_debugging=").append(printer_debugging);
    if (print_simplified_invoice_on_receipts != null) builder.append(", print_simplified_invoice_on_receipts=").append(print_simplified_invoice_on_receipts);
    if (print_non_default_single_variation_name != null) builder.append(", print_non_default_single_variation_name=").append(print_non_default_single_variation_name);
    if (print_fulfillment_on_receipts != null) builder.append(", print_fulfillment_on_receipts=").append(print_fulfillment_on_receipts);
    if (print_customer_name_on_receipts != null) builder.append(", print_customer_name_on_receipts=").append(print_customer_name_on_receipts);
    if (print_cart_discounts_alongside_itemizations != null) builder.append(", print_cart_discounts_alongside_itemizations=").append(print_cart_discounts_alongside_itemizations);
    if (payment_flow_use_payment_config != null) builder.append(", payment_flow_use_payment_config=").append(payment_flow_use_payment_config);
    if (orderhub_support_combos_in_order_manager != null) builder.append(", orderhub_support_combos_in_order_manager=").append(orderhub_support_combos_in_order_manager);
    if (orderhub_show_reskin != null) builder.append(", orderhub_show_reskin=").append(orderhub_show_reskin);
    if (orderhub_set_order_group_id_on_cart_group_conversion != null) builder.append(", orderhub_set_order_group_id_on_cart_group_conversion=").append(orderhub_set_order_group_id_on_cart_group_conversion);
    if (orderhub_can_use_quick_actions_on_tabbed_manager != null) builder.append(", orderhub_can_use_quick_actions_on_tabbed_manager=").append(orderhub_can_use_quick_actions_on_tabbed_manager);
    if (orderhub_can_buy_shipping_labels != null) builder.append(", orderhub_can_buy_shipping_labels=").append(orderhub_can_buy_shipping_labels);
    if (orderhub_allow_cross_location_fulfillments != null) builder.append(", orderhub_allow_cross_location_fulfillments=").append(orderhub_allow_cross_location_fulfillments);
    if (order_mode_seating_enabled != null) builder.append(", order_mode_seating_enabled=").append(order_mode_seating_enabled);
    if (order_mode_customer_enabled != null) builder.append(", order_mode_customer_enabled=").append(order_mode_customer_enabled);
    if (order_mode_auto_grat_enabled != null) builder.append(", order_mode_auto_grat_enabled=").append(order_mode_auto_grat_enabled);
    if (next_gen_coursing_enabled != null) builder.append(", next_gen_coursing_enabled=").append(next_gen_coursing_enabled);
    if (migrate_category_to_connect != null) builder.append(", migrate_category_to_connect=").append(migrate_category_to_connect);
    if (loyalty_use_pricing_rules_for_cart_building_orders_only != null) builder.append(", loyalty_use_pricing_rules_for_cart_building_orders_only=").append(loyalty_use_pricing_rules_for_cart_building_orders_only);
    if (log_printer_job_to_datadog != null) builder.append(", log_printer_job_to_datadog=").append(log_printer_job_to_datadog);
    if (log_cdx_printer_events_to_datadog != null) builder.append(", log_cdx_printer_events_to_datadog=").append(log_cdx_printer_events_to_datadog);
    if (limit_variations_per_item != null) builder.append(", limit_variations_per_item=").append(limit_variations_per_item);
    if (library_list_show_services != null) builder.append(", library_list_show_services=").append(library_list_show_services);
    if (hide_modifiers_on_receipts != null) builder.append(", hide_modifiers_on_receipts=").append(hide_modifiers_on_receipts);
    if (explicit_dining_options != null) builder.append(", explicit_dining_options=").append(explicit_dining_options);
    if (epson_debugging != null) builder.append(", epson_debugging=").append(epson_debugging);
    if (epson_bluetooth_printers_enabled != null) builder.append(", epson_bluetooth_printers_enabled=").append(epson_bluetooth_printers_enabled);
    if (enhanced_taxes_enabled != null) builder.append(", enhanced_taxes_enabled=").append(enhanced_taxes_enabled);
    if (enforce_catalog_main_thread != null) builder.append(", enforce_catalog_main_thread=").append(enforce_catalog_main_thread);
    if (encode_full_payment_token_in_receipt_barcode != null) builder.append(", encode_full_payment_token_in_receipt_barcode=").append(encode_full_payment_token_in_receipt_barcode);
    if (enable_zebra_printers != null) builder.append(", enable_zebra_printers=").append(enable_zebra_printers);
    if (enable_trace_zebra_logging != null) builder.append(", enable_trace_zebra_logging=").append(enable_trace_zebra_logging);
    if (enable_spos_checkout_v2_pricing_spinner != null) builder.append(", enable_spos_checkout_v2_pricing_spinner=").append(enable_spos_checkout_v2_pricing_spinner);
    if (enable_spos_checkout_v1_pricing_spinner != null) builder.append(", enable_spos_checkout_v1_pricing_spinner=").append(enable_spos_checkout_v1_pricing_spinner);
    if (enable_service_charges != null) builder.append(", enable_service_charges=").append(enable_service_charges);
    if (enable_retail_pricing_spinner != null) builder.append(", enable_retail_pricing_spinner=").append(enable_retail_pricing_spinner);
    if (enable_remote_device_notification != null) builder.append(", enable_remote_device_notification=").append(enable_remote_device_notification);
    if (enable_printed_ticket_font_sizes != null) builder.append(", enable_printed_ticket_font_sizes=").append(enable_printed_ticket_font_sizes);
    if (enable_printed_ticket_customization != null) builder.append(", enable_printed_ticket_customization=").append(enable_printed_ticket_customization);
    if (enable_pricing_spinner_timeout != null) builder.append(", enable_pricing_spinner_timeout=").append(enable_pricing_spinner_timeout);
    if (enable_pricing_in_flight_crash != null) builder.append(", enable_pricing_in_flight_crash=").append(enable_pricing_in_flight_crash);
    if (enable_order_mode_dining_options != null) builder.append(", enable_order_mode_dining_options=").append(enable_order_mode_dining_options);
    if (enable_manual_taxes != null) builder.append(", enable_manual_taxes=").append(enable_manual_taxes);
    if (enable_guest_reservation_data_cart != null) builder.append(", enable_guest_reservation_data_cart=").append(enable_guest_reservation_data_cart);
    if (enable_flat_tax_calculation != null) builder.append(", enable_flat_tax_calculation=").append(enable_flat_tax_calculation);
    if (enable_first_table_touch != null) builder.append(", enable_first_table_touch=").append(enable_first_table_touch);
    if (enable_calculate_card_surcharge_after_taxes != null) builder.append(", enable_calculate_card_surcharge_after_taxes=").append(enable_calculate_card_surcharge_after_taxes);
    if (enable_android_kmp_calculator_testing != null) builder.append(", enable_android_kmp_calculator_testing=").append(enable_android_kmp_calculator_testing);
    if (enable_android_kmp_calculator != null) builder.append(", enable_android_kmp_calculator=").append(enable_android_kmp_calculator);
    if (disable_es1_logging != null) builder.append(", disable_es1_logging=").append(disable_es1_logging);
    if (dining_options != null) builder.append(", dining_options=").append(dining_options);
    if (collect_tip_before_auth_required != null) builder.append(", collect_tip_before_auth_required=").append(collect_tip_before_auth_required);
    if (coalesce_itemizations_on_tickets != null) builder.append(", coalesce_itemizations_on_tickets=").append(coalesce_itemizations_on_tickets);
    if (check_eventstream_queue_integrity != null) builder.append(", check_eventstream_queue_integrity=").append(check_eventstream_queue_integrity);
    if (cascade_category_deletes != null) builder.append(", cascade_category_deletes=").append(cascade_category_deletes);
    if (can_use_star_emulation_v2 != null) builder.append(", can_use_star_emulation_v2=").append(can_use_star_emulation_v2);
    if (can_use_scan_to_pay != null) builder.append(", can_use_scan_to_pay=").append(can_use_scan_to_pay);
    if (can_use_orders_checkout_for_partial_payments != null) builder.append(", can_use_orders_checkout_for_partial_payments=").append(can_use_orders_checkout_for_partial_payments);
    if (can_use_orders_based_saved_carts != null) builder.append(", can_use_orders_based_saved_carts=").append(can_use_orders_based_saved_carts);
    if (can_use_include_itemization_on_auth_slip_setting != null) builder.append(", can_use_include_itemization_on_auth_slip_setting=").append(can_use_include_itemization_on_auth_slip_setting);
    if (can_use_cancelbillcheckoutattempt != null) builder.append(", can_use_cancelbillcheckoutattempt=").append(can_use_cancelbillcheckoutattempt);
    if (can_show_squid_bluetooth_settings != null) builder.append(", can_show_squid_bluetooth_settings=").append(can_show_squid_bluetooth_settings);
    if (can_retain_star_printer_connection != null) builder.append(", can_retain_star_printer_connection=").append(can_retain_star_printer_connection);
    if (can_print_ticket_index != null) builder.append(", can_print_ticket_index=").append(can_print_ticket_index);
    if (can_print_labels != null) builder.append(", can_print_labels=").append(can_print_labels);
    if (can_print_kitchen_name != null) builder.append(", can_print_kitchen_name=").append(can_print_kitchen_name);
    if (can_print_kitchen_facing_names_for_orders != null) builder.append(", can_print_kitchen_facing_names_for_orders=").append(can_print_kitchen_facing_names_for_orders);
    if (can_log_cpm_events_to_es2 != null) builder.append(", can_log_cpm_events_to_es2=").append(can_log_cpm_events_to_es2);
    if (can_always_skip_signature != null) builder.append(", can_always_skip_signature=").append(can_always_skip_signature);
    if (allow_tender_in_edit_smart_split != null) builder.append(", allow_tender_in_edit_smart_split=").append(allow_tender_in_edit_smart_split);
    if (allow_printed_true_holds != null) builder.append(", allow_printed_true_holds=").append(allow_printed_true_holds);
    if (use_new_dispatcher_for_order_ticket_printing != null) builder.append(", use_new_dispatcher_for_order_ticket_printing=").append(use_new_dispatcher_for_order_ticket_printing);
    if (rdm_can_send_background_pos_device_updates != null) builder.append(", rdm_can_send_background_pos_device_updates=").append(rdm_can_send_background_pos_device_updates);
    if (use_api_url_list != null) builder.append(", use_api_url_list=").append(use_api_url_list);
    if (uses_device_profile != null) builder.append(", uses_device_profile=").append(uses_device_profile);
    if (use_split_tickets_android != null) builder.append(", use_split_tickets_android=").append(use_split_tickets_android);
    if (use_r6 != null) builder.append(", use_r6=").append(use_r6);
    if (use_open_tickets_mobile_android != null) builder.append(", use_open_tickets_mobile_android=").append(use_open_tickets_mobile_android);
    if (use_open_tickets_android != null) builder.append(", use_open_tickets_android=").append(use_open_tickets_android);
    if (use_mobile_invoices_with_modifiers != null) builder.append(", use_mobile_invoices_with_modifiers=").append(use_mobile_invoices_with_modifiers);
    if (use_mobile_invoices_with_discounts != null) builder.append(", use_mobile_invoices_with_discounts=").append(use_mobile_invoices_with_discounts);
    if (use_magstripe_only_readers != null) builder.append(", use_magstripe_only_readers=").append(use_magstripe_only_readers);
    if (use_invoice_applet_in_android != null) builder.append(", use_invoice_applet_in_android=").append(use_invoice_applet_in_android);
    if (use_inventory_plus != null) builder.append(", use_inventory_plus=").append(use_inventory_plus);
    if (use_in_app_timecards != null) builder.append(", use_in_app_timecards=").append(use_in_app_timecards);
    if (use_gift_cards_v2 != null) builder.append(", use_gift_cards_v2=").append(use_gift_cards_v2);
    if (use_employee_filtering_for_open_tickets_android != null) builder.append(", use_employee_filtering_for_open_tickets_android=").append(use_employee_filtering_for_open_tickets_android);
    if (use_dining_options != null) builder.append(", use_dining_options=").append(use_dining_options);
    if (use_customer_directory_with_invoices != null) builder.append(", use_customer_directory_with_invoices=").append(use_customer_directory_with_invoices);
    if (use_conditional_taxes != null) builder.append(", use_conditional_taxes=").append(use_conditional_taxes);
    if (use_card_on_file_in_android_register_on_mobile != null) builder.append(", use_card_on_file_in_android_register_on_mobile=").append(use_card_on_file_in_android_register_on_mobile);
    if (use_card_on_file_in_android_register != null) builder.append(", use_card_on_file_in_android_register=").append(use_card_on_file_in_android_register);
    if (use_android_employee_management != null) builder.append(", use_android_employee_management=").append(use_android_employee_management);
    if (use_android_barcode_scanning != null) builder.append(", use_android_barcode_scanning=").append(use_android_barcode_scanning);
    if (transfer_open_tickets_android != null) builder.append(", transfer_open_tickets_android=").append(transfer_open_tickets_android);
    if (timecards != null) builder.append(", timecards=").append(timecards);
    if (terminal != null) builder.append(", terminal=").append(terminal);
    if (swipe_to_create_open_ticket_with_name != null) builder.append(", swipe_to_create_open_ticket_with_name=").append(swipe_to_create_open_ticket_with_name);
    if (support != null) builder.append(", support=").append(support);
    if (squaredevice != null) builder.append(", squaredevice=").append(squaredevice);
    if (spoc != null) builder.append(", spoc=").append(spoc);
    if (sms != null) builder.append(", sms=").append(sms);
    if (skip_signatures_for_small_payments != null) builder.append(", skip_signatures_for_small_payments=").append(skip_signatures_for_small_payments);
    if (sellerprojects != null) builder.append(", sellerprojects=").append(sellerprojects);
    if (seller_agreement_url != null) builder.append(", seller_agreement_url=").append(Internal.sanitize(seller_agreement_url));
    if (see_payroll_register_learn_more_android != null) builder.append(", see_payroll_register_learn_more_android=").append(see_payroll_register_learn_more_android);
    if (see_payroll_register_feature_tour != null) builder.append(", see_payroll_register_feature_tour=").append(see_payroll_register_feature_tour);
    if (salestax != null) builder.append(", salestax=").append(salestax);
    if (retailer != null) builder.append(", retailer=").append(retailer);
    if (restaurants != null) builder.append(", restaurants=").append(restaurants);
    if (requires_track_2_if_not_amex != null) builder.append(", requires_track_2_if_not_amex=").append(requires_track_2_if_not_amex);
    if (require_secure_session_for_r6_swipe != null) builder.append(", require_secure_session_for_r6_swipe=").append(require_secure_session_for_r6_swipe);
    if (reports != null) builder.append(", reports=").append(reports);
    if (regex != null) builder.append(", regex=").append(regex);
    if (rdm != null) builder.append(", rdm=").append(rdm);
    if (privacy_policy_url != null) builder.append(", privacy_policy_url=").append(Internal.sanitize(privacy_policy_url));
    if (printers != null) builder.append(", printers=").append(printers);
    if (prices != null) builder.append(", prices=").append(prices);
    if (pos != null) builder.append(", pos=").append(pos);
    if (payments != null) builder.append(", payments=").append(payments);
    if (paymentflow != null) builder.append(", paymentflow=").append(paymentflow);
    if (orderssdk != null) builder.append(", orderssdk=").append(orderssdk);
    if (orderhub != null) builder.append(", orderhub=").append(orderhub);
    if (opt_in_to_store_and_forward_payments != null) builder.append(", opt_in_to_store_and_forward_payments=").append(opt_in_to_store_and_forward_payments);
    if (opt_in_to_open_tickets_with_beta_ui_android != null) builder.append(", opt_in_to_open_tickets_with_beta_ui_android=").append(opt_in_to_open_tickets_with_beta_ui_android);
    if (onboard != null) builder.append(", onboard=").append(onboard);
    if (merge_open_tickets_android != null) builder.append(", merge_open_tickets_android=").append(merge_open_tickets_android);
    if (marketing != null) builder.append(", marketing=").append(marketing);
    if (loyalty != null) builder.append(", loyalty=").append(loyalty);
    if (kds != null) builder.append(", kds=").append(kds);
    if (items_batch_size != null) builder.append(", items_batch_size=").append(items_batch_size);
    if (items != null) builder.append(", items=").append(items);
    if (invoices != null) builder.append(", invoices=").append(invoices);
    if (inventory != null) builder.append(", inventory=").append(inventory);
    if (identities != null) builder.append(", identities=").append(identities);
    if (hide_modifiers_on_receipts_in_android != null) builder.append(", hide_modifiers_on_receipts_in_android=").append(hide_modifiers_on_receipts_in_android);
    if (help_center_url != null) builder.append(", help_center_url=").append(Internal.sanitize(help_center_url));
    if (giftcard != null) builder.append(", giftcard=").append(giftcard);
    if (externalpayments != null) builder.append(", externalpayments=").append(externalpayments);
    if (eventstream != null) builder.append(", eventstream=").append(eventstream);
    if (enable_logging_on_set_order != null) builder.append(", enable_logging_on_set_order=").append(enable_logging_on_set_order);
    if (employeejobs != null) builder.append(", employeejobs=").append(employeejobs);
    if (employee != null) builder.append(", employee=").append(employee);
    if (eligible_for_third_party_card_processing != null) builder.append(", eligible_for_third_party_card_processing=").append(eligible_for_third_party_card_processing);
    if (eligible_for_square_card_processing != null) builder.append(", eligible_for_square_card_processing=").append(eligible_for_square_card_processing);
    if (ecom != null) builder.append(", ecom=").append(ecom);
    if (display_learn_more_r4 != null) builder.append(", display_learn_more_r4=").append(display_learn_more_r4);
    if (disable_mobile_reports_applet_android != null) builder.append(", disable_mobile_reports_applet_android=").append(disable_mobile_reports_applet_android);
    if (deposits != null) builder.append(", deposits=").append(deposits);
    if (customerbalances != null) builder.append(", customerbalances=").append(customerbalances);
    if (crm != null) builder.append(", crm=").append(crm);
    if (crashreporting != null) builder.append(", crashreporting=").append(crashreporting);
    if (country_prefers_no_contactless_cards != null) builder.append(", country_prefers_no_contactless_cards=").append(country_prefers_no_contactless_cards);
    if (country_prefers_emv != null) builder.append(", country_prefers_emv=").append(country_prefers_emv);
    if (country_prefers_contactless_cards != null) builder.append(", country_prefers_contactless_cards=").append(country_prefers_contactless_cards);
    if (corporatecard != null) builder.append(", corporatecard=").append(corporatecard);
    if (contact_support_twitter != null) builder.append(", contact_support_twitter=").append(Internal.sanitize(contact_support_twitter));
    if (collect_tip_before_authorization_required != null) builder.append(", collect_tip_before_authorization_required=").append(collect_tip_before_authorization_required);
    if (collect_tip_before_authorization_preferred != null) builder.append(", collect_tip_before_authorization_preferred=").append(collect_tip_before_authorization_preferred);
    if (cdp != null) builder.append(", cdp=").append(cdp);
    if (catalog != null) builder.append(", catalog=").append(catalog);
    if (cartplatform != null) builder.append(", cartplatform=").append(cartplatform);
    if (cardreaders != null) builder.append(", cardreaders=").append(cardreaders);
    if (capital != null) builder.append(", capital=").append(capital);
    if (can_swipe_to_dismiss_notifications != null) builder.append(", can_swipe_to_dismiss_notifications=").append(can_swipe_to_dismiss_notifications);
    if (can_skip_receipt_screen != null) builder.append(", can_skip_receipt_screen=").append(can_skip_receipt_screen);
    if (can_enable_tipping != null) builder.append(", can_enable_tipping=").append(can_enable_tipping);
    if (can_bulk_delete_open_tickets_android != null) builder.append(", can_bulk_delete_open_tickets_android=").append(can_bulk_delete_open_tickets_android);
    if (can_allow_swipe_for_chip_cards_android != null) builder.append(", can_allow_swipe_for_chip_cards_android=").append(can_allow_swipe_for_chip_cards_android);
    if (buyersubs != null) builder.append(", buyersubs=").append(buyersubs);
    if (bizbank != null) builder.append(", bizbank=").append(bizbank);
    if (billpay != null) builder.append(", billpay=").append(billpay);
    if (billing != null) builder.append(", billing=").append(billing);
    if (banking != null) builder.append(", banking=").append(banking);
    if (auto_capture_payments != null) builder.append(", auto_capture_payments=").append(auto_capture_payments);
    if (auth != null) builder.append(", auth=").append(auth);
    if (appointments != null) builder.append(", appointments=").append(appointments);
    if (androidnavigationlogs != null) builder.append(", androidnavigationlogs=").append(androidnavigationlogs);
    if (addons != null) builder.append(", addons=").append(addons);
    if (ackpush != null) builder.append(", ackpush=").append(ackpush);
    if (accept_third_party_gift_cards != null) builder.append(", accept_third_party_gift_cards=").append(accept_third_party_gift_cards);
    if (login_type != null) builder.append(", login_type=").append(Internal.sanitize(login_type));
    if (rounding_type != null) builder.append(", rounding_type=").append(rounding_type);
    if (protect_edit_tax != null) builder.append(", protect_edit_tax=").append(protect_edit_tax);
    if (show_inclusive_taxes_in_cart != null) builder.append(", show_inclusive_taxes_in_cart=").append(show_inclusive_taxes_in_cart);
    if (show_items_library_after_login != null) builder.append(", show_items_library_after_login=").append(show_items_library_after_login);
    if (use_r12 != null) builder.append(", use_r12=").append(use_r12);
    if (use_split_tender != null) builder.append(", use_split_tender=").append(use_split_tender);
    if (use_v3_catalog != null) builder.append(", use_v3_catalog=").append(use_v3_catalog);
    return builder.replace(0, 2, "FlagsAndPermissions{").append('}').toString();
  }

  @Override
  public FlagsAndPermissions populateDefaults() {
    Builder builder = null;
    if (void_comp == null) {
      builder = requireBuilder(builder).void_comp(DEFAULT_VOID_COMP);
    }
    if (verbose_pos_sync_analytics == null) {
      builder = requireBuilder(builder).verbose_pos_sync_analytics(DEFAULT_VERBOSE_POS_SYNC_ANALYTICS);
    }
    if (vat_market == null) {
      builder = requireBuilder(builder).vat_market(DEFAULT_VAT_MARKET);
    }
    if (use_safetynet == null) {
      builder = requireBuilder(builder).use_safetynet(DEFAULT_USE_SAFETYNET);
    }
    if (use_local_paper_signature_setting == null) {
      builder = requireBuilder(builder).use_local_paper_signature_setting(DEFAULT_USE_LOCAL_PAPER_SIGNATURE_SETTING);
    }
    if (use_kds == null) {
      builder = requireBuilder(builder).use_kds(DEFAULT_USE_KDS);
    }
    if (use_item_limit == null) {
      builder = requireBuilder(builder).use_item_limit(DEFAULT_USE_ITEM_LIMIT);
    }
    if (use_combos == null) {
      builder = requireBuilder(builder).use_combos(DEFAULT_USE_COMBOS);
    }
    if (use_category_rollups_reports_v2 == null) {
      builder = requireBuilder(builder).use_category_rollups_reports_v2(DEFAULT_USE_CATEGORY_ROLLUPS_REPORTS_V2);
    }
    if (ui_latency_logging == null) {
      builder = requireBuilder(builder).ui_latency_logging(DEFAULT_UI_LATENCY_LOGGING);
    }
    if (star_bluetooth_printers_enabled == null) {
      builder = requireBuilder(builder).star_bluetooth_printers_enabled(DEFAULT_STAR_BLUETOOTH_PRINTERS_ENABLED);
    }
    if (show_tax_reference_in_subtotal == null) {
      builder = requireBuilder(builder).show_tax_reference_in_subtotal(DEFAULT_SHOW_TAX_REFERENCE_IN_SUBTOTAL);
    }
    if (show_fee_breakdown_table == null) {
      builder = requireBuilder(builder).show_fee_breakdown_table(DEFAULT_SHOW_FEE_BREAKDOWN_TABLE);
    }
    if (send_to_kds_multiple_updates_android == null) {
      builder = requireBuilder(builder).send_to_kds_multiple_updates_android(DEFAULT_SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID);
    }
    if (sanitize_eventstream_coordinates == null) {
      builder = requireBuilder(builder).sanitize_eventstream_coordinates(DEFAULT_SANITIZE_EVENTSTREAM_COORDINATES);
    }
    if (rst_reservations_can_use_orders == null) {
      builder = requireBuilder(builder).rst_reservations_can_use_orders(DEFAULT_RST_RESERVATIONS_CAN_USE_ORDERS);
    }
    if (retail_can_perform_cross_location_return == null) {
      builder = requireBuilder(builder).retail_can_perform_cross_location_return(DEFAULT_RETAIL_CAN_PERFORM_CROSS_LOCATION_RETURN);
    }
    if (restaurants_can_use_order_mode == null) {
      builder = requireBuilder(builder).restaurants_can_use_order_mode(DEFAULT_RESTAURANTS_CAN_USE_ORDER_MODE);
    }
    if (refund_to_gift_card == null) {
      builder = requireBuilder(builder).refund_to_gift_card(DEFAULT_REFUND_TO_GIFT_CARD);
    }
    if (rdm_can_send_sleep_status == null) {
      builder = requireBuilder(builder).rdm_can_send_sleep_status(DEFAULT_RDM_CAN_SEND_SLEEP_STATUS);
    }
    if (rdm_action_can_send_device_updates == null) {
      builder = requireBuilder(builder).rdm_action_can_send_device_updates(DEFAULT_RDM_ACTION_CAN_SEND_DEVICE_UPDATES);
    }
    if (prints_itemization_discounts_alongside_itemizations == null) {
      builder = requireBuilder(builder).prints_itemization_discounts_alongside_itemizations(DEFAULT_PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS);
    }
    if (printers_print_combos_on_inperson_tickets == null) {
      builder = requireBuilder(builder).printers_print_combos_on_inperson_tickets(DEFAULT_PRINTERS_PRINT_COMBOS_ON_INPERSON_TICKETS);
    }
    if (printer_debugging == null) {
      builder = requireBuilder(builder).printer_debugging(DEFAULT_PRINTER_DEBUGGING);
    }
    if (print_simplified_invoice_on_receipts == null) {
      builder = requireBuilder(builder).print_simplified_invoice_on_receipts(DEFAULT_PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS);
    }
    if (print_non_default_single_variation_name == null) {
      builder = requireBuilder(builder).print_non_default_single_variation_name(DEFAULT_PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME);
    }
    if (print_fulfillment_on_receipts == null) {
      builder = requireBuilder(builder).print_fulfillment_on_receipts(DEFAULT_PRINT_FULFILLMENT_ON_RECEIPTS);
    }
    if (print_customer_name_on_receipts == null) {
      builder = requireBuilder(builder).print_customer_name_on_receipts(DEFAULT_PRINT_CUSTOMER_NAME_ON_RECEIPTS);
    }
    if (print_cart_discounts_alongside_itemizations == null) {
      builder = requireBuilder(builder).print_cart_discounts_alongside_itemizations(DEFAULT_PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS);
    }
    if (payment_flow_use_payment_config == null) {
      builder = requireBuilder(builder).payment_flow_use_payment_config(DEFAULT_PAYMENT_FLOW_USE_PAYMENT_CONFIG);
    }
    if (orderhub_support_combos_in_order_manager == null) {
      builder = requireBuilder(builder).orderhub_support_combos_in_order_manager(DEFAULT_ORDERHUB_SUPPORT_COMBOS_IN_ORDER_MANAGER);
    }
    if (orderhub_show_reskin == null) {
      builder = requireBuilder(builder).orderhub_show_reskin(DEFAULT_ORDERHUB_SHOW_RESKIN);
    }
    if (orderhub_set_order_group_id_on_cart_group_conversion == null) {
      builder = requireBuilder(builder).orderhub_set_order_group_id_on_cart_group_conversion(DEFAULT_ORDERHUB_SET_ORDER_GROUP_ID_ON_CART_GROUP_CONVERSION);
    }
    if (orderhub_can_use_quick_actions_on_tabbed_manager == null) {
      builder = requireBuilder(builder).orderhub_can_use_quick_actions_on_tabbed_manager(DEFAULT_ORDERHUB_CAN_USE_QUICK_ACTIONS_ON_TABBED_MANAGER);
    }
    if (orderhub_can_buy_shipping_labels == null) {
      builder = requireBuilder(builder).orderhub_can_buy_shipping_labels(DEFAULT_ORDERHUB_CAN_BUY_SHIPPING_LABELS);
    }
    if (orderhub_allow_cross_location_fulfillments == null) {
      builder = requireBuilder(builder).orderhub_allow_cross_location_fulfillments(DEFAULT_ORDERHUB_ALLOW_CROSS_LOCATION_FULFILLMENTS);
    }
    if (order_mode_seating_enabled == null) {
      builder = requireBuilder(builder).order_mode_seating_enabled(DEFAULT_ORDER_MODE_SEATING_ENABLED);
    }
    if (order_mode_customer_enabled == null) {
      builder = requireBuilder(builder).order_mode_customer_enabled(DEFAULT_ORDER_MODE_CUSTOMER_ENABLED);
    }
    if (order_mode_auto_grat_enabled == null) {
      builder = requireBuilder(builder).order_mode_auto_grat_enabled(DEFAULT_ORDER_MODE_AUTO_GRAT_ENABLED);
    }
    if (next_gen_coursing_enabled == null) {
      builder = requireBuilder(builder).next_gen_coursing_enabled(DEFAULT_NEXT_GEN_COURSING_ENABLED);
    }
    if (migrate_category_to_connect == null) {
      builder = requireBuilder(builder).migrate_category_to_connect(DEFAULT_MIGRATE_CATEGORY_TO_CONNECT);
    }
    if (loyalty_use_pricing_rules_for_cart_building_orders_only == null) {
      builder = requireBuilder(builder).loyalty_use_pricing_rules_for_cart_building_orders_only(DEFAULT_LOYALTY_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY);
    }
    if (log_printer_job_to_datadog == null) {
      builder = requireBuilder(builder).log_printer_job_to_datadog(DEFAULT_LOG_PRINTER_JOB_TO_DATADOG);
    }
    if (log_cdx_printer_events_to_datadog == null) {
      builder = requireBuilder(builder).log_cdx_printer_events_to_datadog(DEFAULT_LOG_CDX_PRINTER_EVENTS_TO_DATADOG);
    }
    if (limit_variations_per_item == null) {
      builder = requireBuilder(builder).limit_variations_per_item(DEFAULT_LIMIT_VARIATIONS_PER_ITEM);
    }
    if (library_list_show_services == null) {
      builder = requireBuilder(builder).library_list_show_services(DEFAULT_LIBRARY_LIST_SHOW_SERVICES);
    }
    if (hide_modifiers_on_receipts == null) {
      builder = requireBuilder(builder).hide_modifiers_on_receipts(DEFAULT_HIDE_MODIFIERS_ON_RECEIPTS);
    }
    if (explicit_dining_options == null) {
      builder = requireBuilder(builder).explicit_dining_options(DEFAULT_EXPLICIT_DINING_OPTIONS);
    }
    if (epson_debugging == null) {
      builder = requireBuilder(builder).epson_debugging(DEFAULT_EPSON_DEBUGGING);
    }
    if (epson_bluetooth_printers_enabled == null) {
      builder = requireBuilder(builder).epson_bluetooth_printers_enabled(DEFAULT_EPSON_BLUETOOTH_PRINTERS_ENABLED);
    }
    if (enhanced_taxes_enabled == null) {
      builder = requireBuilder(builder).enhanced_taxes_enabled(DEFAULT_ENHANCED_TAXES_ENABLED);
    }
    if (enforce_catalog_main_thread == null) {
      builder = requireBuilder(builder).enforce_catalog_main_thread(DEFAULT_ENFORCE_CATALOG_MAIN_THREAD);
    }
    if (encode_full_payment_token_in_receipt_barcode == null) {
      builder = requireBuilder(builder).encode_full_payment_token_in_receipt_barcode(DEFAULT_ENCODE_FULL_PAYMENT_TOKEN_IN_RECEIPT_BARCODE);
    }
    if (enable_zebra_printers == null) {
      builder = requireBuilder(builder).enable_zebra_printers(DEFAULT_ENABLE_ZEBRA_PRINTERS);
    }
    if (enable_trace_zebra_logging == null) {
      builder = requireBuilder(builder).enable_trace_zebra_logging(DEFAULT_ENABLE_TRACE_ZEBRA_LOGGING);
    }
    if (enable_spos_checkout_v2_pricing_spinner == null) {
      builder = requireBuilder(builder).enable_spos_checkout_v2_pricing_spinner(DEFAULT_ENABLE_SPOS_CHECKOUT_V2_PRICING_SPINNER);
    }
    if (enable_spos_checkout_v1_pricing_spinner == null) {
      builder = requireBuilder(builder).enable_spos_checkout_v1_pricing_spinner(DEFAULT_ENABLE_SPOS_CHECKOUT_V1_PRICING_SPINNER);
    }
    if (enable_service_charges == null) {
      builder = requireBuilder(builder).enable_service_charges(DEFAULT_ENABLE_SERVICE_CHARGES);
    }
    if (enable_retail_pricing_spinner == null) {
      builder = requireBuilder(builder).enable_retail_pricing_spinner(DEFAULT_ENABLE_RETAIL_PRICING_SPINNER);
    }
    if (enable_remote_device_notification == null) {
      builder = requireBuilder(builder).enable_remote_device_notification(DEFAULT_ENABLE_REMOTE_DEVICE_NOTIFICATION);
    }
    if (enable_printed_ticket_font_sizes == null) {
      builder = requireBuilder(builder).enable_printed_ticket_font_sizes(DEFAULT_ENABLE_PRINTED_TICKET_FONT_SIZES);
    }
    if (enable_printed_ticket_customization == null) {
      builder = requireBuilder(builder).enable_printed_ticket_customization(DEFAULT_ENABLE_PRINTED_TICKET_CUSTOMIZATION);
    }
    if (enable_pricing_spinner_timeout == null) {
      builder = requireBuilder(builder).enable_pricing_spinner_timeout(DEFAULT_ENABLE_PRICING_SPINNER_TIMEOUT);
    }
    if (enable_pricing_in_flight_crash == null) {
      builder = requireBuilder(builder).enable_pricing_in_flight_crash(DEFAULT_ENABLE_PRICING_IN_FLIGHT_CRASH);
    }
    if (enable_order_mode_dining_options == null) {
      builder = requireBuilder(builder).enable_order_mode_dining_options(DEFAULT_ENABLE_ORDER_MODE_DINING_OPTIONS);
    }
    if (enable_manual_taxes == null) {
      builder = requireBuilder(builder).enable_manual_taxes(DEFAULT_ENABLE_MANUAL_TAXES);
    }
    if (enable_guest_reservation_data_cart == null) {
      builder = requireBuilder(builder).enable_guest_reservation_data_cart(DEFAULT_ENABLE_GUEST_RESERVATION_DATA_CART);
    }
    if (enable_flat_tax_calculation == null) {
      builder = requireBuilder(builder).enable_flat_tax_calculation(DEFAULT_ENABLE_FLAT_TAX_CALCULATION);
    }
    if (enable_first_table_touch == null) {
      builder = requireBuilder(builder).enable_first_table_touch(DEFAULT_ENABLE_FIRST_TABLE_TOUCH);
    }
    if (enable_calculate_card_surcharge_after_taxes == null) {
      builder = requireBuilder(builder).enable_calculate_card_surcharge_after_taxes(DEFAULT_ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES);
    }
    if (enable_android_kmp_calculator_testing == null) {
      builder = requireBuilder(builder).enable_android_kmp_calculator_testing(DEFAULT_ENABLE_ANDROID_KMP_CALCULATOR_TESTING);
    }
    if (enable_android_kmp_calculator == null) {
      builder = requireBuilder(builder).enable_android_kmp_calculator(DEFAULT_ENABLE_ANDROID_KMP_CALCULATOR);
    }
    if (disable_es1_logging == null) {
      builder = requireBuilder(builder).disable_es1_logging(DEFAULT_DISABLE_ES1_LOGGING);
    }
    if (dining_options == null) {
      builder = requireBuilder(builder).dining_options(DEFAULT_DINING_OPTIONS);
    }
    if (collect_tip_before_auth_required == null) {
      builder = requireBuilder(builder).collect_tip_before_auth_required(DEFAULT_COLLECT_TIP_BEFORE_AUTH_REQUIRED);
    }
    if (coalesce_itemizations_on_tickets == null) {
      builder = requireBuilder(builder).coalesce_itemizations_on_tickets(DEFAULT_COALESCE_ITEMIZATIONS_ON_TICKETS);
    }
    if (check_eventstream_queue_integrity == null) {
      builder = requireBuilder(builder).check_eventstream_queue_integrity(DEFAULT_CHECK_EVENTSTREAM_QUEUE_INTEGRITY);
    }
    if (cascade_category_deletes == null) {
      builder = requireBuilder(builder).cascade_category_deletes(DEFAULT_CASCADE_CATEGORY_DELETES);
    }
    if (can_use_star_emulation_v2 == null) {
      builder = requireBuilder(builder).can_use_star_emulation_v2(DEFAULT_CAN_USE_STAR_EMULATION_V2);
    }
    if (can_use_scan_to_pay == null) {
      builder = requireBuilder(builder).can_use_scan_to_pay(DEFAULT_CAN_USE_SCAN_TO_PAY);
    }
    if (can_use_orders_checkout_for_partial_payments == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_partial_payments(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS);
    }
    if (can_use_orders_based_saved_carts == null) {
      builder = requireBuilder(builder).can_use_orders_based_saved_carts(DEFAULT_CAN_USE_ORDERS_BASED_SAVED_CARTS);
    }
    if (can_use_include_itemization_on_auth_slip_setting == null) {
      builder = requireBuilder(builder).can_use_include_itemization_on_auth_slip_setting(DEFAULT_CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING);
    }
    if (can_use_cancelbillcheckoutattempt == null) {
      builder = requireBuilder(builder).can_use_cancelbillcheckoutattempt(DEFAULT_CAN_USE_CANCELBILLCHECKOUTATTEMPT);
    }
    if (can_show_squid_bluetooth_settings == null) {
      builder = requireBuilder(builder).can_show_squid_bluetooth_settings(DEFAULT_CAN_SHOW_SQUID_BLUETOOTH_SETTINGS);
    }
    if (can_retain_star_printer_connection == null) {
      builder = requireBuilder(builder).can_retain_star_printer_connection(DEFAULT_CAN_RETAIN_STAR_PRINTER_CONNECTION);
    }
    if (can_print_ticket_index == null) {
      builder = requireBuilder(builder).can_print_ticket_index(DEFAULT_CAN_PRINT_TICKET_INDEX);
    }
    if (can_print_labels == null) {
      builder = requireBuilder(builder).can_print_labels(DEFAULT_CAN_PRINT_LABELS);
    }
    if (can_print_kitchen_name == null) {
      builder = requireBuilder(builder).can_print_kitchen_name(DEFAULT_CAN_PRINT_KITCHEN_NAME);
    }
    if (can_print_kitchen_facing_names_for_orders == null) {
      builder = requireBuilder(builder).can_print_kitchen_facing_names_for_orders(DEFAULT_CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS);
    }
    if (can_log_cpm_events_to_es2 == null) {
      builder = requireBuilder(builder).can_log_cpm_events_to_es2(DEFAULT_CAN_LOG_CPM_EVENTS_TO_ES2);
    }
    if (can_always_skip_signature == null) {
      builder = requireBuilder(builder).can_always_skip_signature(DEFAULT_CAN_ALWAYS_SKIP_SIGNATURE);
    }
    if (allow_tender_in_edit_smart_split == null) {
      builder = requireBuilder(builder).allow_tender_in_edit_smart_split(DEFAULT_ALLOW_TENDER_IN_EDIT_SMART_SPLIT);
    }
    if (allow_printed_true_holds == null) {
      builder = requireBuilder(builder).allow_printed_true_holds(DEFAULT_ALLOW_PRINTED_TRUE_HOLDS);
    }
    if (use_new_dispatcher_for_order_ticket_printing == null) {
      builder = requireBuilder(builder).use_new_dispatcher_for_order_ticket_printing(DEFAULT_USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING);
    }
    if (rdm_can_send_background_pos_device_updates == null) {
      builder = requireBuilder(builder).rdm_can_send_background_pos_device_updates(DEFAULT_RDM_CAN_SEND_BACKGROUND_POS_DEVICE_UPDATES);
    }
    if (use_api_url_list == null) {
      builder = requireBuilder(builder).use_api_url_list(DEFAULT_USE_API_URL_LIST);
    }
    if (uses_device_profile == null) {
      builder = requireBuilder(builder).uses_device_profile(DEFAULT_USES_DEVICE_PROFILE);
    }
    if (use_split_tickets_android == null) {
      builder = requireBuilder(builder).use_split_tickets_android(DEFAULT_USE_SPLIT_TICKETS_ANDROID);
    }
    if (use_r6 == null) {
      builder = requireBuilder(builder).use_r6(DEFAULT_USE_R6);
    }
    if (use_open_tickets_mobile_android == null) {
      builder = requireBuilder(builder).use_open_tickets_mobile_android(DEFAULT_USE_OPEN_TICKETS_MOBILE_ANDROID);
    }
    if (use_open_tickets_android == null) {
      builder = requireBuilder(builder).use_open_tickets_android(DEFAULT_USE_OPEN_TICKETS_ANDROID);
    }
    if (use_mobile_invoices_with_modifiers == null) {
      builder = requireBuilder(builder).use_mobile_invoices_with_modifiers(DEFAULT_USE_MOBILE_INVOICES_WITH_MODIFIERS);
    }
    if (use_mobile_invoices_with_discounts == null) {
      builder = requireBuilder(builder).use_mobile_invoices_with_discounts(DEFAULT_USE_MOBILE_INVOICES_WITH_DISCOUNTS);
    }
    if (use_magstripe_only_readers == null) {
      builder = requireBuilder(builder).use_magstripe_only_readers(DEFAULT_USE_MAGSTRIPE_ONLY_READERS);
    }
    if (use_invoice_applet_in_android == null) {
      builder = requireBuilder(builder).use_invoice_applet_in_android(DEFAULT_USE_INVOICE_APPLET_IN_ANDROID);
    }
    if (use_inventory_plus == null) {
      builder = requireBuilder(builder).use_inventory_plus(DEFAULT_USE_INVENTORY_PLUS);
    }
    if (use_in_app_timecards == null) {
      builder = requireBuilder(builder).use_in_app_timecards(DEFAULT_USE_IN_APP_TIMECARDS);
    }
    if (use_gift_cards_v2 == null) {
      builder = requireBuilder(builder).use_gift_cards_v2(DEFAULT_USE_GIFT_CARDS_V2);
    }
    if (use_employee_filtering_for_open_tickets_android == null) {
      builder = requireBuilder(builder).use_employee_filtering_for_open_tickets_android(DEFAULT_USE_EMPLOYEE_FILTERING_FOR_OPEN_TICKETS_ANDROID);
    }
    if (use_dining_options == null) {
      builder = requireBuilder(builder).use_dining_options(DEFAULT_USE_DINING_OPTIONS);
    }
    if (use_customer_directory_with_invoices == null) {
      builder = requireBuilder(builder).use_customer_directory_with_invoices(DEFAULT_USE_CUSTOMER_DIRECTORY_WITH_INVOICES);
    }
    if (use_conditional_taxes == null) {
      builder = requireBuilder(builder).use_conditional_taxes(DEFAULT_USE_CONDITIONAL_TAXES);
    }
    if (use_card_on_file_in_android_register_on_mobile == null) {
      builder = requireBuilder(builder).use_card_on_file_in_android_register_on_mobile(DEFAULT_USE_CARD_ON_FILE_IN_ANDROID_REGISTER_ON_MOBILE);
    }
    if (use_card_on_file_in_android_register == null) {
      builder = requireBuilder(builder).use_card_on_file_in_android_register(DEFAULT_USE_CARD_ON_FILE_IN_ANDROID_REGISTER);
    }
    if (use_android_employee_management == null) {
      builder = requireBuilder(builder).use_android_employee_management(DEFAULT_USE_ANDROID_EMPLOYEE_MANAGEMENT);
    }
    if (use_android_barcode_scanning == null) {
      builder = requireBuilder(builder).use_android_barcode_scanning(DEFAULT_USE_ANDROID_BARCODE_SCANNING);
    }
    if (transfer_open_tickets_android == null) {
      builder = requireBuilder(builder).transfer_open_tickets_android(DEFAULT_TRANSFER_OPEN_TICKETS_ANDROID);
    }
    if (swipe_to_create_open_ticket_with_name == null) {
      builder = requireBuilder(builder).swipe_to_create_open_ticket_with_name(DEFAULT_SWIPE_TO_CREATE_OPEN_TICKET_WITH_NAME);
    }
    if (spoc == null) {
      builder = requireBuilder(builder).spoc(DEFAULT_SPOC);
    }
    if (sms == null) {
      builder = requireBuilder(builder).sms(DEFAULT_SMS);
    }
    if (skip_signatures_for_small_payments == null) {
      builder = requireBuilder(builder).skip_signatures_for_small_payments(DEFAULT_SKIP_SIGNATURES_FOR_SMALL_PAYMENTS);
    }
    if (sellerprojects == null) {
      builder = requireBuilder(builder).sellerprojects(DEFAULT_SELLERPROJECTS);
    }
    if (seller_agreement_url == null) {
      builder = requireBuilder(builder).seller_agreement_url(DEFAULT_SELLER_AGREEMENT_URL);
    }
    if (see_payroll_register_learn_more_android == null) {
      builder = requireBuilder(builder).see_payroll_register_learn_more_android(DEFAULT_SEE_PAYROLL_REGISTER_LEARN_MORE_ANDROID);
    }
    if (see_payroll_register_feature_tour == null) {
      builder = requireBuilder(builder).see_payroll_register_feature_tour(DEFAULT_SEE_PAYROLL_REGISTER_FEATURE_TOUR);
    }
    if (requires_track_2_if_not_amex == null) {
      builder = requireBuilder(builder).requires_track_2_if_not_amex(DEFAULT_REQUIRES_TRACK_2_IF_NOT_AMEX);
    }
    if (require_secure_session_for_r6_swipe == null) {
      builder = requireBuilder(builder).require_secure_session_for_r6_swipe(DEFAULT_REQUIRE_SECURE_SESSION_FOR_R6_SWIPE);
    }
    if (rdm == null) {
      builder = requireBuilder(builder).rdm(DEFAULT_RDM);
    }
    if (privacy_policy_url == null) {
      builder = requireBuilder(builder).privacy_policy_url(DEFAULT_PRIVACY_POLICY_URL);
    }
    if (opt_in_to_store_and_forward_payments == null) {
      builder = requireBuilder(builder).opt_in_to_store_and_forward_payments(DEFAULT_OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS);
    }
    if (opt_in_to_open_tickets_with_beta_ui_android == null) {
      builder = requireBuilder(builder).opt_in_to_open_tickets_with_beta_ui_android(DEFAULT_OPT_IN_TO_OPEN_TICKETS_WITH_BETA_UI_ANDROID);
    }
    if (merge_open_tickets_android == null) {
      builder = requireBuilder(builder).merge_open_tickets_android(DEFAULT_MERGE_OPEN_TICKETS_ANDROID);
    }
    if (items_batch_size == null) {
      builder = requireBuilder(builder).items_batch_size(DEFAULT_ITEMS_BATCH_SIZE);
    }
    if (identities == null) {
      builder = requireBuilder(builder).identities(DEFAULT_IDENTITIES);
    }
    if (hide_modifiers_on_receipts_in_android == null) {
      builder = requireBuilder(builder).hide_modifiers_on_receipts_in_android(DEFAULT_HIDE_MODIFIERS_ON_RECEIPTS_IN_ANDROID);
    }
    if (help_center_url == null) {
      builder = requireBuilder(builder).help_center_url(DEFAULT_HELP_CENTER_URL);
    }
    if (giftcard == null) {
      builder = requireBuilder(builder).giftcard(DEFAULT_GIFTCARD);
    }
    if (externalpayments == null) {
      builder = requireBuilder(builder).externalpayments(DEFAULT_EXTERNALPAYMENTS);
    }
    if (eventstream == null) {
      builder = requireBuilder(builder).eventstream(DEFAULT_EVENTSTREAM);
    }
    if (enable_logging_on_set_order == null) {
      builder = requireBuilder(builder).enable_logging_on_set_order(DEFAULT_ENABLE_LOGGING_ON_SET_ORDER);
    }
    if (employeejobs == null) {
      builder = requireBuilder(builder).employeejobs(DEFAULT_EMPLOYEEJOBS);
    }
    if (eligible_for_third_party_card_processing == null) {
      builder = requireBuilder(builder).eligible_for_third_party_card_processing(DEFAULT_ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING);
    }
    if (eligible_for_square_card_processing == null) {
      builder = requireBuilder(builder).eligible_for_square_card_processing(DEFAULT_ELIGIBLE_FOR_SQUARE_CARD_PROCESSING);
    }
    if (display_learn_more_r4 == null) {
      builder = requireBuilder(builder).display_learn_more_r4(DEFAULT_DISPLAY_LEARN_MORE_R4);
    }
    if (disable_mobile_reports_applet_android == null) {
      builder = requireBuilder(builder).disable_mobile_reports_applet_android(DEFAULT_DISABLE_MOBILE_REPORTS_APPLET_ANDROID);
    }
    if (crashreporting == null) {
      builder = requireBuilder(builder).crashreporting(DEFAULT_CRASHREPORTING);
    }
    if (country_prefers_no_contactless_cards == null) {
      builder = requireBuilder(builder).country_prefers_no_contactless_cards(DEFAULT_COUNTRY_PREFERS_NO_CONTACTLESS_CARDS);
    }
    if (country_prefers_emv == null) {
      builder = requireBuilder(builder).country_prefers_emv(DEFAULT_COUNTRY_PREFERS_EMV);
    }
    if (country_prefers_contactless_cards == null) {
      builder = requireBuilder(builder).country_prefers_contactless_cards(DEFAULT_COUNTRY_PREFERS_CONTACTLESS_CARDS);
    }
    if (corporatecard == null) {
      builder = requireBuilder(builder).corporatecard(DEFAULT_CORPORATECARD);
    }
    if (contact_support_twitter == null) {
      builder = requireBuilder(builder).contact_support_twitter(DEFAULT_CONTACT_SUPPORT_TWITTER);
    }
    if (collect_tip_before_authorization_required == null) {
      builder = requireBuilder(builder).collect_tip_before_authorization_required(DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_REQUIRED);
    }
    if (collect_tip_before_authorization_preferred == null) {
      builder = requireBuilder(builder).collect_tip_before_authorization_preferred(DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_PREFERRED);
    }
    if (capital == null) {
      builder = requireBuilder(builder).capital(DEFAULT_CAPITAL);
    }
    if (can_swipe_to_dismiss_notifications == null) {
      builder = requireBuilder(builder).can_swipe_to_dismiss_notifications(DEFAULT_CAN_SWIPE_TO_DISMISS_NOTIFICATIONS);
    }
    if (can_skip_receipt_screen == null) {
      builder = requireBuilder(builder).can_skip_receipt_screen(DEFAULT_CAN_SKIP_RECEIPT_SCREEN);
    }
    if (can_enable_tipping == null) {
      builder = requireBuilder(builder).can_enable_tipping(DEFAULT_CAN_ENABLE_TIPPING);
    }
    if (can_bulk_delete_open_tickets_android == null) {
      builder = requireBuilder(builder).can_bulk_delete_open_tickets_android(DEFAULT_CAN_BULK_DELETE_OPEN_TICKETS_ANDROID);
    }
    if (can_allow_swipe_for_chip_cards_android == null) {
      builder = requireBuilder(builder).can_allow_swipe_for_chip_cards_android(DEFAULT_CAN_ALLOW_SWIPE_FOR_CHIP_CARDS_ANDROID);
    }
    if (buyersubs == null) {
      builder = requireBuilder(builder).buyersubs(DEFAULT_BUYERSUBS);
    }
    if (billing == null) {
      builder = requireBuilder(builder).billing(DEFAULT_BILLING);
    }
    if (auto_capture_payments == null) {
      builder = requireBuilder(builder).auto_capture_payments(DEFAULT_AUTO_CAPTURE_PAYMENTS);
    }
    if (auth == null) {
      builder = requireBuilder(builder).auth(DEFAULT_AUTH);
    }
    if (androidnavigationlogs == null) {
      builder = requireBuilder(builder).androidnavigationlogs(DEFAULT_ANDROIDNAVIGATIONLOGS);
    }
    if (accept_third_party_gift_cards == null) {
      builder = requireBuilder(builder).accept_third_party_gift_cards(DEFAULT_ACCEPT_THIRD_PARTY_GIFT_CARDS);
    }
    if (login_type == null) {
      builder = requireBuilder(builder).login_type(DEFAULT_LOGIN_TYPE);
    }
    if (rounding_type == null) {
      builder = requireBuilder(builder).rounding_type(DEFAULT_ROUNDING_TYPE);
    }
    if (protect_edit_tax == null) {
      builder = requireBuilder(builder).protect_edit_tax(DEFAULT_PROTECT_EDIT_TAX);
    }
    if (show_inclusive_taxes_in_cart == null) {
      builder = requireBuilder(builder).show_inclusive_taxes_in_cart(DEFAULT_SHOW_INCLUSIVE_TAXES_IN_CART);
    }
    if (show_items_library_after_login == null) {
      builder = requireBuilder(builder).show_items_library_after_login(DEFAULT_SHOW_ITEMS_LIBRARY_AFTER_LOGIN);
    }
    if (use_r12 == null) {
      builder = requireBuilder(builder).use_r12(DEFAULT_USE_R12);
    }
    if (use_split_tender == null) {
      builder = requireBuilder(builder).use_split_tender(DEFAULT_USE_SPLIT_TENDER);
    }
    if (use_v3_catalog == null) {
      builder = requireBuilder(builder).use_v3_catalog(DEFAULT_USE_V3_CATALOG);
    }
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<FlagsAndPermissions, Builder> {
    public Boolean void_comp;
    public Boolean verbose_pos_sync_analytics;
    public Boolean vat_market;
    public Boolean use_safetynet;
    public Boolean use_local_paper_signature_setting;
    public Boolean use_kds;
    public Boolean use_item_limit;
    public Boolean use_combos;
    public Boolean use_category_rollups_reports_v2;
    public Boolean ui_latency_logging;
    public Boolean star_bluetooth_printers_enabled;
    public Boolean show_tax_reference_in_subtotal;
    public Boolean show_fee_breakdown_table;
    public Boolean send_to_kds_multiple_updates_android;
    public Boolean sanitize_eventstream_coordinates;
    public Boolean rst_reservations_can_use_orders;
    public Boolean retail_can_perform_cross_location_return;
    public Boolean restaurants_can_use_order_mode;
    public Boolean refund_to_gift_card;
    public Boolean rdm_can_send_sleep_status;
    public Boolean rdm_action_can_send_device_updates;
    public Boolean prints_itemization_discounts_alongside_itemizations;
    public Boolean printers_print_combos_on_inperson_tickets;
    public Boolean printer_debugging;
    public Boolean print_simplified_invoice_on_receipts;
    public Boolean print_non_default_single_variation_name;
    public Boolean print_fulfillment_on_receipts;
    public Boolean print_customer_name_on_receipts;
    public Boolean print_cart_discounts_alongside_itemizations;
    public Boolean payment_flow_use_payment_config;
    public Boolean orderhub_support_combos_in_order_manager;
    public Boolean orderhub_show_reskin;
    public Boolean orderhub_set_order_group_id_on_cart_group_conversion;
    public Boolean orderhub_can_use_quick_actions_on_tabbed_manager;
    public Boolean orderhub_can_buy_shipping_labels;
    public Boolean orderhub_allow_cross_location_fulfillments;
    public Boolean order_mode_seating_enabled;
    public Boolean order_mode_customer_enabled;
    public Boolean order_mode_auto_grat_enabled;
    public Boolean next_gen_coursing_enabled;
    public Boolean migrate_category_to_connect;
    public Boolean loyalty_use_pricing_rules_for_cart_building_orders_only;
    public Boolean log_printer_job_to_datadog;
    public Boolean log_cdx_printer_events_to_datadog;
    public Boolean limit_variations_per_item;
    public Boolean library_list_show_services;
    public Boolean hide_modifiers_on_receipts;
    public Boolean explicit_dining_options;
    public Boolean epson_debugging;
    public Boolean epson_bluetooth_printers_enabled;
    public Boolean enhanced_taxes_enabled;
    public Boolean enforce_catalog_main_thread;
    public Boolean encode_full_payment_token_in_receipt_barcode;
    public Boolean enable_zebra_printers;
    public Boolean enable_trace_zebra_logging;
    public Boolean enable_spos_checkout_v2_pricing_spinner;
    public Boolean enable_spos_checkout_v1_pricing_spinner;
    public Boolean enable_service_charges;
    public Boolean enable_retail_pricing_spinner;
    public Boolean enable_remote_device_notification;
    public Boolean enable_printed_ticket_font_sizes;
    public Boolean enable_printed_ticket_customization;
    public Boolean enable_pricing_spinner_timeout;
    public Boolean enable_pricing_in_flight_crash;
    public Boolean enable_order_mode_dining_options;
    public Boolean enable_manual_taxes;
    public Boolean enable_guest_reservation_data_cart;
    public Boolean enable_flat_tax_calculation;
    public Boolean enable_first_table_touch;
    public Boolean enable_calculate_card_surcharge_after_taxes;
    public Boolean enable_android_kmp_calculator_testing;
    public Boolean enable_android_kmp_calculator;
    public Boolean disable_es1_logging;
    public Boolean dining_options;
    public Boolean collect_tip_before_auth_required;
    public Boolean coalesce_itemizations_on_tickets;
    public Boolean check_eventstream_queue_integrity;
    public Boolean cascade_category_deletes;
    public Boolean can_use_star_emulation_v2;
    public Boolean can_use_scan_to_pay;
    public Boolean can_use_orders_checkout_for_partial_payments;
    public Boolean can_use_orders_based_saved_carts;
    public Boolean can_use_include_itemization_on_auth_slip_setting;
    public Boolean can_use_cancelbillcheckoutattempt;
    public Boolean can_show_squid_bluetooth_settings;
    public Boolean can_retain_star_printer_connection;
    public Boolean can_print_ticket_index;
    public Boolean can_print_labels;
    public Boolean can_print_kitchen_name;
    public Boolean can_print_kitchen_facing_names_for_orders;
    public Boolean can_log_cpm_events_to_es2;
    public Boolean can_always_skip_signature;
    public Boolean allow_tender_in_edit_smart_split;
    public Boolean allow_printed_true_holds;
    public Boolean use_new_dispatcher_for_order_ticket_printing;
    public Boolean rdm_can_send_background_pos_device_updates;
    public Boolean use_api_url_list;
    public Boolean uses_device_profile;
    public Boolean use_split_tickets_android;
    public Boolean use_r6;
    public Boolean use_open_tickets_mobile_android;
    public Boolean use_open_tickets_android;
    public Boolean use_mobile_invoices_with_modifiers;
    public Boolean use_mobile_invoices_with_discounts;
    public Boolean use_magstripe_only_readers;
    public Boolean use_invoice_applet_in_android;
    public Boolean use_inventory_plus;
    public Boolean use_in_app_timecards;
    public Boolean use_gift_cards_v2;
    public Boolean use_employee_filtering_for_open_tickets_android;
    public Boolean use_dining_options;
    public Boolean use_customer_directory_with_invoices;
    public Boolean use_conditional_taxes;
    public Boolean use_card_on_file_in_android_register_on_mobile;
    public Boolean use_card_on_file_in_android_register;
    public Boolean use_android_employee_management;
    public Boolean use_android_barcode_scanning;
    public Boolean transfer_open_tickets_android;
    public FlagsAndPermissions.Timecards timecards;
    public FlagsAndPermissions.Terminal terminal;
    public Boolean swipe_to_create_open_ticket_with_name;
    public FlagsAndPermissions.Support support;
    public FlagsAndPermissions.SquareDevice squaredevice;
    public Boolean spoc;
    public Boolean sms;
    public Boolean skip_signatures_for_small_payments;
    public Boolean sellerprojects;
    public String seller_agreement_url;
    public Boolean see_payroll_register_learn_more_android;
    public Boolean see_payroll_register_feature_tour;
    public SalesTax salestax;
    public FlagsAndPermissions.Retailer retailer;
    public FlagsAndPermissions.Restaurants restaurants;
    public Boolean requires_track_2_if_not_amex;
    public Boolean require_secure_session_for_r6_swipe;
    public Reports reports;
    public RegEx regex;
    public Boolean rdm;
    public String privacy_policy_url;
    public FlagsAndPermissions.Printers printers;
    public Prices prices;
    public Pos pos;
    public Payments payments;
    public PaymentFlow paymentflow;
    public OrdersSdk orderssdk;
    public FlagsAndPermissions.OrderHub orderhub;
    public Boolean opt_in_to_store_and_forward_payments;
    public Boolean opt_in_to_open_tickets_with_beta_ui_android;
    public Onboard onboard;
    public Boolean merge_open_tickets_android;
    public FlagsAndPermissions.Marketing marketing;
    public Loyalty loyalty;
    public FlagsAndPermissions.Kds kds;
    public Long items_batch_size;
    public FlagsAndPermissions.Items items;
    public Invoices invoices;
    public Inventory inventory;
    public Boolean identities;
    public Boolean hide_modifiers_on_receipts_in_android;
    public String help_center_url;
    public Boolean giftcard;
    public Boolean externalpayments;
    public Boolean eventstream;
    public Boolean enable_logging_on_set_order;
    public Boolean employeejobs;
    public FlagsAndPermissions.Employee employee;
    public Boolean eligible_for_third_party_card_processing;
    public Boolean eligible_for_square_card_processing;
    public FlagsAndPermissions.Ecom ecom;
    public Boolean display_learn_more_r4;
    public Boolean disable_mobile_reports_applet_android;
    public Deposits deposits;
    public CustomerBalances customerbalances;
    public Crm crm;
    public Boolean crashreporting;
    public Boolean country_prefers_no_contactless_cards;
    public Boolean country_prefers_emv;
    public Boolean country_prefers_contactless_cards;
    public Boolean corporatecard;
    public String contact_support_twitter;
    public Boolean collect_tip_before_authorization_required;
    public Boolean collect_tip_before_authorization_preferred;
    public com.squareup.server.account.status.Cdp cdp;
    public Catalog catalog;
    public CartPlatform cartplatform;
    public Cardreaders cardreaders;
    public Boolean capital;
    public Boolean can_swipe_to_dismiss_notifications;
    public Boolean can_skip_receipt_screen;
    public Boolean can_enable_tipping;
    public Boolean can_bulk_delete_open_tickets_android;
    public Boolean can_allow_swipe_for_chip_cards_android;
    public Boolean buyersubs;
    public Bizbank bizbank;
    public BillPay billpay;
    public Boolean billing;
    public Banking banking;
    public Boolean auto_capture_payments;
    public Boolean auth;
    public Appointments appointments;
    public Boolean androidnavigationlogs;
    public FlagsAndPermissions.Addons addons;
    public FlagsAndPermissions.AckPush ackpush;
    public Boolean accept_third_party_gift_cards;
    public String login_type;
    public FlagsAndPermissions.RoundingType rounding_type;
    public Boolean protect_edit_tax;
    public Boolean show_inclusive_taxes_in_cart;
    public Boolean show_items_library_after_login;
    public Boolean use_r12;
    public Boolean use_split_tender;
    public Boolean use_v3_catalog;

    public Builder() {
    }

    public Builder void_comp(Boolean void_comp) {
      this.void_comp = void_comp;
      return this;
    }

    public Builder verbose_pos_sync_analytics(Boolean verbose_pos_sync_analytics) {
      this.verbose_pos_sync_analytics = verbose_pos_sync_analytics;
      return this;
    }

    public Builder vat_market(Boolean vat_market) {
      this.vat_market = vat_market;
      return this;
    }

    public Builder use_safetynet(Boolean use_safetynet) {
      this.use_safetynet = use_safetynet;
      return this;
    }

    public Builder use_local_paper_signature_setting(Boolean use_local_paper_signature_setting) {
      this.use_local_paper_signature_setting = use_local_paper_signature_setting;
      return this;
    }

    public Builder use_kds(Boolean use_kds) {
      this.use_kds = use_kds;
      return this;
    }

    public Builder use_item_limit(Boolean use_item_limit) {
      this.use_item_limit = use_item_limit;
      return this;
    }

    public Builder use_combos(Boolean use_combos) {
      this.use_combos = use_combos;
      return this;
    }

    public Builder use_category_rollups_reports_v2(Boolean use_category_rollups_reports_v2) {
      this.use_category_rollups_reports_v2 = use_category_rollups_reports_v2;
      return this;
    }

    public Builder ui_latency_logging(Boolean ui_latency_logging) {
      this.ui_latency_logging = ui_latency_logging;
      return this;
    }

    public Builder star_bluetooth_printers_enabled(Boolean star_bluetooth_printers_enabled) {
      this.star_bluetooth_printers_enabled = star_bluetooth_printers_enabled;
      return this;
    }

    public Builder show_tax_reference_in_subtotal(Boolean show_tax_reference_in_subtotal) {
      this.show_tax_reference_in_subtotal = show_tax_reference_in_subtotal;
      return this;
    }

    public Builder show_fee_breakdown_table(Boolean show_fee_breakdown_table) {
      this.show_fee_breakdown_table = show_fee_breakdown_table;
      return this;
    }

    public Builder send_to_kds_multiple_updates_android(Boolean send_to_kds_multiple_updates_android) {
      this.send_to_kds_multiple_updates_android = send_to_kds_multiple_updates_android;
      return this;
    }

    public Builder sanitize_eventstream_coordinates(Boolean sanitize_eventstream_coordinates) {
      this.sanitize_eventstream_coordinates = sanitize_eventstream_coordinates;
      return this;
    }

    public Builder rst_reservations_can_use_orders(Boolean rst_reservations_can_use_orders) {
      this.rst_reservations_can_use_orders = rst_reservations_can_use_orders;
      return this;
    }

    public Builder retail_can_perform_cross_location_return(Boolean retail_can_perform_cross_location_return) {
      this.retail_can_perform_cross_location_return = retail_can_perform_cross_location_return;
      return this;
    }

    public Builder restaurants_can_use_order_mode(Boolean restaurants_can_use_order_mode) {
      this.restaurants_can_use_order_mode = restaurants_can_use_order_mode;
      return this;
    }

    public Builder refund_to_gift_card(Boolean refund_to_gift_card) {
      this.refund_to_gift_card = refund_to_gift_card;
      return this;
    }

    public Builder rdm_can_send_sleep_status(Boolean rdm_can_send_sleep_status) {
      this.rdm_can_send_sleep_status = rdm_can_send_sleep_status;
      return this;
    }

    public Builder rdm_action_can_send_device_updates(Boolean rdm_action_can_send_device_updates) {
      this.rdm_action_can_send_device_updates = rdm_action_can_send_device_updates;
      return this;
    }

    public Builder prints_itemization_discounts_alongside_itemizations(Boolean prints_itemization_discounts_alongside_itemizations) {
      this.prints_itemization_discounts_alongside_itemizations = prints_itemization_discounts_alongside_itemizations;
      return this;
    }

    public Builder printers_print_combos_on_inperson_tickets(Boolean printers_print_combos_on_inperson_tickets) {
      this.printers_print_combos_on_inperson_tickets = printers_print_combos_on_inperson_tickets;
      return this;
    }

    public Builder printer_debugging(Boolean printer_debugging) {
      this.printer_debugging = printer_debugging;
      return this;
    }

    public Builder print_simplified_invoice_on_receipts(Boolean print_simplified_invoice_on_receipts) {
      this.print_simplified_invoice_on_receipts = print_simplified_invoice_on_receipts;
      return this;
    }

    public Builder print_non_default_single_variation_name(Boolean print_non_default_single_variation_name) {
      this.print_non_default_single_variation_name = print_non_default_single_variation_name;
      return this;
    }

    public Builder print_fulfillment_on_receipts(Boolean print_fulfillment_on_receipts) {
      this.print_fulfillment_on_receipts = print_fulfillment_on_receipts;
      return this;
    }

    public Builder print_customer_name_on_receipts(Boolean print_customer_name_on_receipts) {
      this.print_customer_name_on_receipts = print_customer_name_on_receipts;
      return this;
    }

    public Builder print_cart_discounts_alongside_itemizations(Boolean print_cart_discounts_alongside_itemizations) {
      this.print_cart_discounts_alongside_itemizations = print_cart_discounts_alongside_itemizations;
      return this;
    }

    public Builder payment_flow_use_payment_config(Boolean payment_flow_use_payment_config) {
      this.payment_flow_use_payment_config = payment_flow_use_payment_config;
      return this;
    }

    public Builder orderhub_support_combos_in_order_manager(Boolean orderhub_support_combos_in_order_manager) {
      this.orderhub_support_combos_in_order_manager = orderhub_support_combos_in_order_manager;
      return this;
    }

    public Builder orderhub_show_reskin(Boolean orderhub_show_reskin) {
      this.orderhub_show_reskin = orderhub_show_reskin;
      return this;
    }

    public Builder orderhub_set_order_group_id_on_cart_group_conversion(Boolean orderhub_set_order_group_id_on_cart_group_conversion) {
      this.orderhub_set_order_group_id_on_cart_group_conversion = orderhub_set_order_group_id_on_cart_group_conversion;
      return this;
    }

    public Builder orderhub_can_use_quick_actions_on_tabbed_manager(Boolean orderhub_can_use_quick_actions_on_tabbed_manager) {
      this.orderhub_can_use_quick_actions_on_tabbed_manager = orderhub_can_use_quick_actions_on_tabbed_manager;
      return this;
    }

    public Builder orderhub_can_buy_shipping_labels(Boolean orderhub_can_buy_shipping_labels) {
      this.orderhub_can_buy_shipping_labels = orderhub_can_buy_shipping_labels;
      return this;
    }

    public Builder orderhub_allow_cross_location_fulfillments(Boolean orderhub_allow_cross_location_fulfillments) {
      this.orderhub_allow_cross_location_fulfillments = orderhub_allow_cross_location_fulfillments;
      return this;
    }

    public Builder order_mode_seating_enabled(Boolean order_mode_seating_enabled) {
      this.order_mode_seating_enabled = order_mode_seating_enabled;
      return this;
    }

    public Builder order_mode_customer_enabled(Boolean order_mode_customer_enabled) {
      this.order_mode_customer_enabled = order_mode_customer_enabled;
      return this;
    }

    public Builder order_mode_auto_grat_enabled(Boolean order_mode_auto_grat_enabled) {
      this.order_mode_auto_grat_enabled = order_mode_auto_grat_enabled;
      return this;
    }

    public Builder next_gen_coursing_enabled(Boolean next_gen_coursing_enabled) {
      this.next_gen_coursing_enabled = next_gen_coursing_enabled;
      return this;
    }

    public Builder migrate_category_to_connect(Boolean migrate_category_to_connect) {
      this.migrate_category_to_connect = migrate_category_to_connect;
      return this;
    }

    public Builder loyalty_use_pricing_rules_for_cart_building_orders_only(Boolean loyalty_use_pricing_rules_for_cart_building_orders_only) {
      this.loyalty_use_pricing_rules_for_cart_building_orders_only = loyalty_use_pricing_rules_for_cart_building_orders_only;
      return this;
    }

    public Builder log_printer_job_to_datadog(Boolean log_printer_job_to_datadog) {
      this.log_printer_job_to_datadog = log_printer_job_to_datadog;
      return this;
    }

    public Builder log_cdx_printer_events_to_datadog(Boolean log_cdx_printer_events_to_datadog) {
      this.log_cdx_printer_events_to_datadog = log_cdx_printer_events_to_datadog;
      return this;
    }

    public Builder limit_variations_per_item(Boolean limit_variations_per_item) {
      this.limit_variations_per_item = limit_variations_per_item;
      return this;
    }

    public Builder library_list_show_services(Boolean library_list_show_services) {
      this.library_list_show_services = library_list_show_services;
      return this;
    }

    public Builder hide_modifiers_on_receipts(Boolean hide_modifiers_on_receipts) {
      this.hide_modifiers_on_receipts = hide_modifiers_on_receipts;
      return this;
    }

    public Builder explicit_dining_options(Boolean explicit_dining_options) {
      this.explicit_dining_options = explicit_dining_options;
      return this;
    }

    public Builder epson_debugging(Boolean epson_debugging) {
      this.epson_debugging = epson_debugging;
      return this;
    }

    public Builder epson_bluetooth_printers_enabled(Boolean epson_bluetooth_printers_enabled) {
      this.epson_bluetooth_printers_enabled = epson_bluetooth_printers_enabled;
      return this;
    }

    public Builder enhanced_taxes_enabled(Boolean enhanced_taxes_enabled) {
      this.enhanced_taxes_enabled = enhanced_taxes_enabled;
      return this;
    }

    public Builder enforce_catalog_main_thread(Boolean enforce_catalog_main_thread) {
      this.enforce_catalog_main_thread = enforce_catalog_main_thread;
      return this;
    }

    public Builder encode_full_payment_token_in_receipt_barcode(Boolean encode_full_payment_token_in_receipt_barcode) {
      this.encode_full_payment_token_in_receipt_barcode = encode_full_payment_token_in_receipt_barcode;
      return this;
    }

    public Builder enable_zebra_printers(Boolean enable_zebra_printers) {
      this.enable_zebra_printers = enable_zebra_printers;
      return this;
    }

    public Builder enable_trace_zebra_logging(Boolean enable_trace_zebra_logging) {
      this.enable_trace_zebra_logging = enable_trace_zebra_logging;
      return this;
    }

    public Builder enable_spos_checkout_v2_pricing_spinner(Boolean enable_spos_checkout_v2_pricing_spinner) {
      this.enable_spos_checkout_v2_pricing_spinner = enable_spos_checkout_v2_pricing_spinner;
      return this;
    }

    public Builder enable_spos_checkout_v1_pricing_spinner(Boolean enable_spos_checkout_v1_pricing_spinner) {
      this.enable_spos_checkout_v1_pricing_spinner = enable_spos_checkout_v1_pricing_spinner;
      return this;
    }

    public Builder enable_service_charges(Boolean enable_service_charges) {
      this.enable_service_charges = enable_service_charges;
      return this;
    }

    public Builder enable_retail_pricing_spinner(Boolean enable_retail_pricing_spinner) {
      this.enable_retail_pricing_spinner = enable_retail_pricing_spinner;
      return this;
    }

    public Builder enable_remote_device_notification(Boolean enable_remote_device_notification) {
      this.enable_remote_device_notification = enable_remote_device_notification;
      return this;
    }

    public Builder enable_printed_ticket_font_sizes(Boolean enable_printed_ticket_font_sizes) {
      this.enable_printed_ticket_font_sizes = enable_printed_ticket_font_sizes;
      return this;
    }

    public Builder enable_printed_ticket_customization(Boolean enable_printed_ticket_customization) {
      this.enable_printed_ticket_customization = enable_printed_ticket_customization;
      return this;
    }

    public Builder enable_pricing_spinner_timeout(Boolean enable_pricing_spinner_timeout) {
      this.enable_pricing_spinner_timeout = enable_pricing_spinner_timeout;
      return this;
    }

    public Builder enable_pricing_in_flight_crash(Boolean enable_pricing_in_flight_crash) {
      this.enable_pricing_in_flight_crash = enable_pricing_in_flight_crash;
      return this;
    }

    public Builder enable_order_mode_dining_options(Boolean enable_order_mode_dining_options) {
      this.enable_order_mode_dining_options = enable_order_mode_dining_options;
      return this;
    }

    public Builder enable_manual_taxes(Boolean enable_manual_taxes) {
      this.enable_manual_taxes = enable_manual_taxes;
      return this;
    }

    public Builder enable_guest_reservation_data_cart(Boolean enable_guest_reservation_data_cart) {
      this.enable_guest_reservation_data_cart = enable_guest_reservation_data_cart;
      return this;
    }

    public Builder enable_flat_tax_calculation(Boolean enable_flat_tax_calculation) {
      this.enable_flat_tax_calculation = enable_flat_tax_calculation;
      return this;
    }

    public Builder enable_first_table_touch(Boolean enable_first_table_touch) {
      this.enable_first_table_touch = enable_first_table_touch;
      return this;
    }

    public Builder enable_calculate_card_surcharge_after_taxes(Boolean enable_calculate_card_surcharge_after_taxes) {
      this.enable_calculate_card_surcharge_after_taxes = enable_calculate_card_surcharge_after_taxes;
      return this;
    }

    public Builder enable_android_kmp_calculator_testing(Boolean enable_android_kmp_calculator_testing) {
      this.enable_android_kmp_calculator_testing = enable_android_kmp_calculator_testing;
      return this;
    }

    public Builder enable_android_kmp_calculator(Boolean enable_android_kmp_calculator) {
      this.enable_android_kmp_calculator = enable_android_kmp_calculator;
      return this;
    }

    public Builder disable_es1_logging(Boolean disable_es1_logging) {
      this.disable_es1_logging = disable_es1_logging;
      return this;
    }

    public Builder dining_options(Boolean dining_options) {
      this.dining_options = dining_options;
      return this;
    }

    public Builder collect_tip_before_auth_required(Boolean collect_tip_before_auth_required) {
      this.collect_tip_before_auth_required = collect_tip_before_auth_required;
      return this;
    }

    public Builder coalesce_itemizations_on_tickets(Boolean coalesce_itemizations_on_tickets) {
      this.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets;
      return this;
    }

    public Builder check_eventstream_queue_integrity(Boolean check_eventstream_queue_integrity) {
      this.check_eventstream_queue_integrity = check_eventstream_queue_integrity;
      return this;
    }

    public Builder cascade_category_deletes(Boolean cascade_category_deletes) {
      this.cascade_category_deletes = cascade_category_deletes;
      return this;
    }

    public Builder can_use_star_emulation_v2(Boolean can_use_star_emulation_v2) {
      this.can_use_star_emulation_v2 = can_use_star_emulation_v2;
      return this;
    }

    public Builder can_use_scan_to_pay(Boolean can_use_scan_to_pay) {
      this.can_use_scan_to_pay = can_use_scan_to_pay;
      return this;
    }

    public Builder can_use_orders_checkout_for_partial_payments(Boolean can_use_orders_checkout_for_partial_payments) {
      this.can_use_orders_checkout_for_partial_payments = can_use_orders_checkout_for_partial_payments;
      return this;
    }

    public Builder can_use_orders_based_saved_carts(Boolean can_use_orders_based_saved_carts) {
      this.can_use_orders_based_saved_carts = can_use_orders_based_saved_carts;
      return this;
    }

    public Builder can_use_include_itemization_on_auth_slip_setting(Boolean can_use_include_itemization_on_auth_slip_setting) {
      this.can_use_include_itemization_on_auth_slip_setting = can_use_include_itemization_on_auth_slip_setting;
      return this;
    }

    public Builder can_use_cancelbillcheckoutattempt(Boolean can_use_cancelbillcheckoutattempt) {
      this.can_use_cancelbillcheckoutattempt = can_use_cancelbillcheckoutattempt;
      return this;
    }

    public Builder can_show_squid_bluetooth_settings(Boolean can_show_squid_bluetooth_settings) {
      this.can_show_squid_bluetooth_settings = can_show_squid_bluetooth_settings;
      return this;
    }

    public Builder can_retain_star_printer_connection(Boolean can_retain_star_printer_connection) {
      this.can_retain_star_printer_connection = can_retain_star_printer_connection;
      return this;
    }

    public Builder can_print_ticket_index(Boolean can_print_ticket_index) {
      this.can_print_ticket_index = can_print_ticket_index;
      return this;
    }

    public Builder can_print_labels(Boolean can_print_labels) {
      this.can_print_labels = can_print_labels;
      return this;
    }

    public Builder can_print_kitchen_name(Boolean can_print_kitchen_name) {
      this.can_print_kitchen_name = can_print_kitchen_name;
      return this;
    }

    public Builder can_print_kitchen_facing_names_for_orders(Boolean can_print_kitchen_facing_names_for_orders) {
      this.can_print_kitchen_facing_names_for_orders = can_print_kitchen_facing_names_for_orders;
      return this;
    }

    public Builder can_log_cpm_events_to_es2(Boolean can_log_cpm_events_to_es2) {
      this.can_log_cpm_events_to_es2 = can_log_cpm_events_to_es2;
      return this;
    }

    public Builder can_always_skip_signature(Boolean can_always_skip_signature) {
      this.can_always_skip_signature = can_always_skip_signature;
      return this;
    }

    public Builder allow_tender_in_edit_smart_split(Boolean allow_tender_in_edit_smart_split) {
      this.allow_tender_in_edit_smart_split = allow_tender_in_edit_smart_split;
      return this;
    }

    public Builder allow_printed_true_holds(Boolean allow_printed_true_holds) {
      this.allow_printed_true_holds = allow_printed_true_holds;
      return this;
    }

    public Builder use_new_dispatcher_for_order_ticket_printing(Boolean use_new_dispatcher_for_order_ticket_printing) {
      this.use_new_dispatcher_for_order_ticket_printing = use_new_dispatcher_for_order_ticket_printing;
      return this;
    }

    public Builder rdm_can_send_background_pos_device_updates(Boolean rdm_can_send_background_pos_device_updates) {
      this.rdm_can_send_background_pos_device_updates = rdm_can_send_background_pos_device_updates;
      return this;
    }

    public Builder use_api_url_list(Boolean use_api_url_list) {
      this.use_api_url_list = use_api_url_list;
      return this;
    }

    public Builder uses_device_profile(Boolean uses_device_profile) {
      this.uses_device_profile = uses_device_profile;
      return this;
    }

    public Builder use_split_tickets_android(Boolean use_split_tickets_android) {
      this.use_split_tickets_android = use_split_tickets_android;
      return this;
    }

    public Builder use_r6(Boolean use_r6) {
      this.use_r6 = use_r6;
      return this;
    }

    public Builder use_open_tickets_mobile_android(Boolean use_open_tickets_mobile_android) {
      this.use_open_tickets_mobile_android = use_open_tickets_mobile_android;
      return this;
    }

    public Builder use_open_tickets_android(Boolean use_open_tickets_android) {
      this.use_open_tickets_android = use_open_tickets_android;
      return this;
    }

    public Builder use_mobile_invoices_with_modifiers(Boolean use_mobile_invoices_with_modifiers) {
      this.use_mobile_invoices_with_modifiers = use_mobile_invoices_with_modifiers;
      return this;
    }

    public Builder use_mobile_invoices_with_discounts(Boolean use_mobile_invoices_with_discounts) {
      this.use_mobile_invoices_with_discounts = use_mobile_invoices_with_discounts;
      return this;
    }

    public Builder use_magstripe_only_readers(Boolean use_magstripe_only_readers) {
      this.use_magstripe_only_readers = use_magstripe_only_readers;
      return this;
    }

    public Builder use_invoice_applet_in_android(Boolean use_invoice_applet_in_android) {
      this.use_invoice_applet_in_android = use_invoice_applet_in_android;
      return this;
    }

    public Builder use_inventory_plus(Boolean use_inventory_plus) {
      this.use_inventory_plus = use_inventory_plus;
      return this;
    }

    public Builder use_in_app_timecards(Boolean use_in_app_timecards) {
      this.use_in_app_timecards = use_in_app_timecards;
      return this;
    }

    public Builder use_gift_cards_v2(Boolean use_gift_cards_v2) {
      this.use_gift_cards_v2 = use_gift_cards_v2;
      return this;
    }

    public Builder use_employee_filtering_for_open_tickets_android(Boolean use_employee_filtering_for_open_tickets_android) {
      this.use_employee_filtering_for_open_tickets_android = use_employee_filtering_for_open_tickets_android;
      return this;
    }

    public Builder use_dining_options(Boolean use_dining_options) {
      this.use_dining_options = use_dining_options;
      return this;
    }

    public Builder use_customer_directory_with_invoices(Boolean use_customer_directory_with_invoices) {
      this.use_customer_directory_with_invoices = use_customer_directory_with_invoices;
      return this;
    }

    public Builder use_conditional_taxes(Boolean use_conditional_taxes) {
      this.use_conditional_taxes = use_conditional_taxes;
      return this;
    }

    public Builder use_card_on_file_in_android_register_on_mobile(Boolean use_card_on_file_in_android_register_on_mobile) {
      this.use_card_on_file_in_android_register_on_mobile = use_card_on_file_in_android_register_on_mobile;
      return this;
    }

    public Builder use_card_on_file_in_android_register(Boolean use_card_on_file_in_android_register) {
      this.use_card_on_file_in_android_register = use_card_on_file_in_android_register;
      return this;
    }

    public Builder use_android_employee_management(Boolean use_android_employee_management) {
      this.use_android_employee_management = use_android_employee_management;
      return this;
    }

    public Builder use_android_barcode_scanning(Boolean use_android_barcode_scanning) {
      this.use_android_barcode_scanning = use_android_barcode_scanning;
      return this;
    }

    public Builder transfer_open_tickets_android(Boolean transfer_open_tickets_android) {
      this.transfer_open_tickets_android = transfer_open_tickets_android;
      return this;
    }

    public Builder timecards(FlagsAndPermissions.Timecards timecards) {
      this.timecards = timecards;
      return this;
    }

    public Builder terminal(FlagsAndPermissions.Terminal terminal) {
      this.terminal = terminal;
      return this;
    }

    public Builder swipe_to_create_open_ticket_with_name(Boolean swipe_to_create_open_ticket_with_name) {
      this.swipe_to_create_open_ticket_with_name = swipe_to_create_open_ticket_with_name;
      return this;
    }

    public Builder support(FlagsAndPermissions.Support support) {
      this.support = support;
      return this;
    }

    public Builder squaredevice(FlagsAndPermissions.SquareDevice squaredevice) {
      this.squaredevice = squaredevice;
      return this;
    }

    public Builder spoc(Boolean spoc) {
      this.spoc = spoc;
      return this;
    }

    public Builder sms(Boolean sms) {
      this.sms = sms;
      return this;
    }

    public Builder skip_signatures_for_small_payments(Boolean skip_signatures_for_small_payments) {
      this.skip_signatures_for_small_payments = skip_signatures_for_small_payments;
      return this;
    }

    public Builder sellerprojects(Boolean sellerprojects) {
      this.sellerprojects = sellerprojects;
      return this;
    }

    public Builder seller_agreement_url(String seller_agreement_url) {
      this.seller_agreement_url = seller_agreement_url;
      return this;
    }

    public Builder see_payroll_register_learn_more_android(Boolean see_payroll_register_learn_more_android) {
      this.see_payroll_register_learn_more_android = see_payroll_register_learn_more_android;
      return this;
    }

    public Builder see_payroll_register_feature_tour(Boolean see_payroll_register_feature_tour) {
      this.see_payroll_register_feature_tour = see_payroll_register_feature_tour;
      return this;
    }

    public Builder salestax(SalesTax salestax) {
      this.salestax = salestax;
      return this;
    }

    public Builder retailer(FlagsAndPermissions.Retailer retailer) {
      this.retailer = retailer;
      return this;
    }

    public Builder restaurants(FlagsAndPermissions.Restaurants restaurants) {
      this.restaurants = restaurants;
      return this;
    }

    public Builder requires_track_2_if_not_amex(Boolean requires_track_2_if_not_amex) {
      this.requires_track_2_if_not_amex = requires_track_2_if_not_amex;
      return this;
    }

    public Builder require_secure_session_for_r6_swipe(Boolean require_secure_session_for_r6_swipe) {
      this.require_secure_session_for_r6_swipe = require_secure_session_for_r6_swipe;
      return this;
    }

    public Builder reports(Reports reports) {
      this.reports = reports;
      return this;
    }

    public Builder regex(RegEx regex) {
      this.regex = regex;
      return this;
    }

    public Builder rdm(Boolean rdm) {
      this.rdm = rdm;
      return this;
    }

    public Builder privacy_policy_url(String privacy_policy_url) {
      this.privacy_policy_url = privacy_policy_url;
      return this;
    }

    public Builder printers(FlagsAndPermissions.Printers printers) {
      this.printers = printers;
      return this;
    }

    public Builder prices(Prices prices) {
      this.prices = prices;
      return this;
    }

    public Builder pos(Pos pos) {
      this.pos = pos;
      return this;
    }

    public Builder payments(Payments payments) {
      this.payments = payments;
      return this;
    }

    public Builder paymentflow(PaymentFlow paymentflow) {
      this.paymentflow = paymentflow;
      return this;
    }

    public Builder orderssdk(OrdersSdk orderssdk) {
      this.orderssdk = orderssdk;
      return this;
    }

    public Builder orderhub(FlagsAndPermissions.OrderHub orderhub) {
      this.orderhub = orderhub;
      return this;
    }

    public Builder opt_in_to_store_and_forward_payments(Boolean opt_in_to_store_and_forward_payments) {
      this.opt_in_to_store_and_forward_payments = opt_in_to_store_and_forward_payments;
      return this;
    }

    public Builder opt_in_to_open_tickets_with_beta_ui_android(Boolean opt_in_to_open_tickets_with_beta_ui_android) {
      this.opt_in_to_open_tickets_with_beta_ui_android = opt_in_to_open_tickets_with_beta_ui_android;
      return this;
    }

    public Builder onboard(Onboard onboard) {
      this.onboard = onboard;
      return this;
    }

    public Builder merge_open_tickets_android(Boolean merge_open_tickets_android) {
      this.merge_open_tickets_android = merge_open_tickets_android;
      return this;
    }

    public Builder marketing(FlagsAndPermissions.Marketing marketing) {
      this.marketing = marketing;
      return this;
    }

    public Builder loyalty(Loyalty loyalty) {
      this.loyalty = loyalty;
      return this;
    }

    public Builder kds(FlagsAndPermissions.Kds kds) {
      this.kds = kds;
      return this;
    }

    public Builder items_batch_size(Long items_batch_size) {
      this.items_batch_size = items_batch_size;
      return this;
    }

    public Builder items(FlagsAndPermissions.Items items) {
      this.items = items;
      return this;
    }

    public Builder invoices(Invoices invoices) {
      this.invoices = invoices;
      return this;
    }

    public Builder inventory(Inventory inventory) {
      this.inventory = inventory;
      return this;
    }

    public Builder identities(Boolean identities) {
      this.identities = identities;
      return this;
    }

    public Builder hide_modifiers_on_receipts_in_android(Boolean hide_modifiers_on_receipts_in_android) {
      this.hide_modifiers_on_receipts_in_android = hide_modifiers_on_receipts_in_android;
      return this;
    }

    public Builder help_center_url(String help_center_url) {
      this.help_center_url = help_center_url;
      return this;
    }

    public Builder giftcard(Boolean giftcard) {
      this.giftcard = giftcard;
      return this;
    }

    public Builder externalpayments(Boolean externalpayments) {
      this.externalpayments = externalpayments;
      return this;
    }

    public Builder eventstream(Boolean eventstream) {
      this.eventstream = eventstream;
      return this;
    }

    public Builder enable_logging_on_set_order(Boolean enable_logging_on_set_order) {
      this.enable_logging_on_set_order = enable_logging_on_set_order;
      return this;
    }

    public Builder employeejobs(Boolean employeejobs) {
      this.employeejobs = employeejobs;
      return this;
    }

    public Builder employee(FlagsAndPermissions.Employee employee) {
      this.employee = employee;
      return this;
    }

    public Builder eligible_for_third_party_card_processing(Boolean eligible_for_third_party_card_processing) {
      this.eligible_for_third_party_card_processing = eligible_for_third_party_card_processing;
      return this;
    }

    public Builder eligible_for_square_card_processing(Boolean eligible_for_square_card_processing) {
      this.eligible_for_square_card_processing = eligible_for_square_card_processing;
      return this;
    }

    public Builder ecom(FlagsAndPermissions.Ecom ecom) {
      this.ecom = ecom;
      return this;
    }

    public Builder display_learn_more_r4(Boolean display_learn_more_r4) {
      this.display_learn_more_r4 = display_learn_more_r4;
      return this;
    }

    public Builder disable_mobile_reports_applet_android(Boolean disable_mobile_reports_applet_android) {
      this.disable_mobile_reports_applet_android = disable_mobile_reports_applet_android;
      return this;
    }

    public Builder deposits(Deposits deposits) {
      this.deposits = deposits;
      return this;
    }

    public Builder customerbalances(CustomerBalances customerbalances) {
      this.customerbalances = customerbalances;
      return this;
    }

    public Builder crm(Crm crm) {
      this.crm = crm;
      return this;
    }

    public Builder crashreporting(Boolean crashreporting) {
      this.crashreporting = crashreporting;
      return this;
    }

    public Builder country_prefers_no_contactless_cards(Boolean country_prefers_no_contactless_cards) {
      this.country_prefers_no_contactless_cards = country_prefers_no_contactless_cards;
      return this;
    }

    public Builder country_prefers_emv(Boolean country_prefers_emv) {
      this.country_prefers_emv = country_prefers_emv;
      return this;
    }

    public Builder country_prefers_contactless_cards(Boolean country_prefers_contactless_cards) {
      this.country_prefers_contactless_cards = country_prefers_contactless_cards;
      return this;
    }

    public Builder corporatecard(Boolean corporatecard) {
      this.corporatecard = corporatecard;
      return this;
    }

    public Builder contact_support_twitter(String contact_support_twitter) {
      this.contact_support_twitter = contact_support_twitter;
      return this;
    }

    public Builder collect_tip_before_authorization_required(Boolean collect_tip_before_authorization_required) {
      this.collect_tip_before_authorization_required = collect_tip_before_authorization_required;
      return this;
    }

    public Builder collect_tip_before_authorization_preferred(Boolean collect_tip_before_authorization_preferred) {
      this.collect_tip_before_authorization_preferred = collect_tip_before_authorization_preferred;
      return this;
    }

    public Builder cdp(com.squareup.server.account.status.Cdp cdp) {
      this.cdp = cdp;
      return this;
    }

    public Builder catalog(Catalog catalog) {
      this.catalog = catalog;
      return this;
    }

    public Builder cartplatform(CartPlatform cartplatform) {
      this.cartplatform = cartplatform;
      return this;
    }

    public Builder cardreaders(Cardreaders cardreaders) {
      this.cardreaders = cardreaders;
      return this;
    }

    public Builder capital(Boolean capital) {
      this.capital = capital;
      return this;
    }

    public Builder can_swipe_to_dismiss_notifications(Boolean can_swipe_to_dismiss_notifications) {
      this.can_swipe_to_dismiss_notifications = can_swipe_to_dismiss_notifications;
      return this;
    }

    public Builder can_skip_receipt_screen(Boolean can_skip_receipt_screen) {
      this.can_skip_receipt_screen = can_skip_receipt_screen;
      return this;
    }

    public Builder can_enable_tipping(Boolean can_enable_tipping) {
      this.can_enable_tipping = can_enable_tipping;
      return this;
    }

    public Builder can_bulk_delete_open_tickets_android(Boolean can_bulk_delete_open_tickets_android) {
      this.can_bulk_delete_open_tickets_android = can_bulk_delete_open_tickets_android;
      return this;
    }

    public Builder can_allow_swipe_for_chip_cards_android(Boolean can_allow_swipe_for_chip_cards_android) {
      this.can_allow_swipe_for_chip_cards_android = can_allow_swipe_for_chip_cards_android;
      return this;
    }

    public Builder buyersubs(Boolean buyersubs) {
      this.buyersubs = buyersubs;
      return this;
    }

    public Builder bizbank(Bizbank bizbank) {
      this.bizbank = bizbank;
      return this;
    }

    public Builder billpay(BillPay billpay) {
      this.billpay = billpay;
      return this;
    }

    public Builder billing(Boolean billing) {
      this.billing = billing;
      return this;
    }

    public Builder banking(Banking banking) {
      this.banking = banking;
      return this;
    }

    public Builder auto_capture_payments(Boolean auto_capture_payments) {
      this.auto_capture_payments = auto_capture_payments;
      return this;
    }

    public Builder auth(Boolean auth) {
      this.auth = auth;
      return this;
    }

    public Builder appointments(Appointments appointments) {
      this.appointments = appointments;
      return this;
    }

    public Builder androidnavigationlogs(Boolean androidnavigationlogs) {
      this.androidnavigationlogs = androidnavigationlogs;
      return this;
    }

    public Builder addons(FlagsAndPermissions.Addons addons) {
      this.addons = addons;
      return this;
    }

    public Builder ackpush(FlagsAndPermissions.AckPush ackpush) {
      this.ackpush = ackpush;
      return this;
    }

    public Builder accept_third_party_gift_cards(Boolean accept_third_party_gift_cards) {
      this.accept_third_party_gift_cards = accept_third_party_gift_cards;
      return this;
    }

    public Builder login_type(String login_type) {
      this.login_type = login_type;
      return this;
    }

    public Builder rounding_type(FlagsAndPermissions.RoundingType rounding_type) {
      this.rounding_type = rounding_type;
      return this;
    }

    public Builder protect_edit_tax(Boolean protect_edit_tax) {
      this.protect_edit_tax = protect_edit_tax;
      return this;
    }

    public Builder show_inclusive_taxes_in_cart(Boolean show_inclusive_taxes_in_cart) {
      this.show_inclusive_taxes_in_cart = show_inclusive_taxes_in_cart;
      return this;
    }

    public Builder show_items_library_after_login(Boolean show_items_library_after_login) {
      this.show_items_library_after_login = show_items_library_after_login;
      return this;
    }

    public Builder use_r12(Boolean use_r12) {
      this.use_r12 = use_r12;
      return this;
    }

    public Builder use_split_tender(Boolean use_split_tender) {
      this.use_split_tender = use_split_tender;
      return this;
    }

    public Builder use_v3_catalog(Boolean use_v3_catalog) {
      this.use_v3_catalog = use_v3_catalog;
      return this;
    }

    @Override
    public FlagsAndPermissions build() {
      return new FlagsAndPermissions(this, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FlagsAndPermissions extends ProtoAdapter<FlagsAndPermissions> {
    public ProtoAdapter_FlagsAndPermissions() {
      super(FieldEncoding.LENGTH_DELIMITED, FlagsAndPermissions.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(FlagsAndPermissions value) {
      int result = 0;
      result += ProtoAdapter.BOOL.encodedSizeWithTag(206, value.void_comp);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(205, value.verbose_pos_sync_analytics);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(204, value.vat_market);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(203, value.use_safetynet);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(202, value.use_local_paper_signature_setting);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(201, value.use_kds);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(200, value.use_item_limit);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(199, value.use_combos);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(198, value.use_category_rollups_reports_v2);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(197, value.ui_latency_logging);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(196, value.star_bluetooth_printers_enabled);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(195, value.show_tax_reference_in_subtotal);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(194, value.show_fee_breakdown_table);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(193, value.send_to_kds_multiple_updates_android);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(192, value.sanitize_eventstream_coordinates);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(191, value.rst_reservations_can_use_orders);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(190, value.retail_can_perform_cross_location_return);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(189, value.restaurants_can_use_order_mode);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(188, value.refund_to_gift_card);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(187, value.rdm_can_send_sleep_status);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(186, value.rdm_action_can_send_device_updates);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(185, value.prints_itemization_discounts_alongside_itemizations);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(184, value.printers_print_combos_on_inperson_tickets);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(183, value.printer_debugging);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(182, value.print_simplified_invoice_on_receipts);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(181, value.print_non_default_single_variation_name);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(180, value.print_fulfillment_on_receipts);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(179, value.print_customer_name_on_receipts);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(178, value.print_cart_discounts_alongside_itemizations);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(177, value.payment_flow_use_payment_config);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(176, value.orderhub_support_combos_in_order_manager);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(175, value.orderhub_show_reskin);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(174, value.orderhub_set_order_group_id_on_cart_group_conversion);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(173, value.orderhub_can_use_quick_actions_on_tabbed_manager);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(172, value.orderhub_can_buy_shipping_labels);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(171, value.orderhub_allow_cross_location_fulfillments);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(170, value.order_mode_seating_enabled);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(169, value.order_mode_customer_enabled);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(168, value.order_mode_auto_grat_enabled);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(167, value.next_gen_coursing_enabled);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(165, value.migrate_category_to_connect);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(164, value.loyalty_use_pricing_rules_for_cart_building_orders_only);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(163, value.log_printer_job_to_datadog);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(162, value.log_cdx_printer_events_to_datadog);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(161, value.limit_variations_per_item);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(160, value.library_list_show_services);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(159, value.hide_modifiers_on_receipts);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(158, value.explicit_dining_options);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(157, value.epson_debugging);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(156, value.epson_bluetooth_printers_enabled);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(155, value.enhanced_taxes_enabled);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(154, value.enforce_catalog_main_thread);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(153, value.encode_full_payment_token_in_receipt_barcode);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(152, value.enable_zebra_printers);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(151, value.enable_trace_zebra_logging);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(150, value.enable_spos_checkout_v2_pricing_spinner);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(149, value.enable_spos_checkout_v1_pricing_spinner);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(148, value.enable_service_charges);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(147, value.enable_retail_pricing_spinner);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(146, value.enable_remote_device_notification);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(145, value.enable_printed_ticket_font_sizes);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(144, value.enable_printed_ticket_customization);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(143, value.enable_pricing_spinner_timeout);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(142, value.enable_pricing_in_flight_crash);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(141, value.enable_order_mode_dining_options);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(140, value.enable_manual_taxes);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(139, value.enable_guest_reservation_data_cart);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(138, value.enable_flat_tax_calculation);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(137, value.enable_first_table_touch);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(136, value.enable_calculate_card_surcharge_after_taxes);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(135, value.enable_android_kmp_calculator_testing);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(134, value.enable_android_kmp_calculator);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(133, value.disable_es1_logging);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(132, value.dining_options);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(131, value.collect_tip_before_auth_required);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(130, value.coalesce_itemizations_on_tickets);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(129, value.check_eventstream_queue_integrity);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(128, value.cascade_category_deletes);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(127, value.can_use_star_emulation_v2);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(126, value.can_use_scan_to_pay);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(125, value.can_use_orders_checkout_for_partial_payments);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(124, value.can_use_orders_based_saved_carts);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(123, value.can_use_include_itemization_on_auth_slip_setting);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(122, value.can_use_cancelbillcheckoutattempt);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(121, value.can_show_squid_bluetooth_settings);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(120, value.can_retain_star_printer_connection);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(119, value.can_print_ticket_index);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(118, value.can_print_labels);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(117, value.can_print_kitchen_name);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(116, value.can_print_kitchen_facing_names_for_orders);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(115, value.can_log_cpm_events_to_es2);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(114, value.can_always_skip_signature);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(113, value.allow_tender_in_edit_smart_split);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(112, value.allow_printed_true_holds);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(111, value.use_new_dispatcher_for_order_ticket_printing);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(110, value.rdm_can_send_background_pos_device_updates);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(109, value.use_api_url_list);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(108, value.uses_device_profile);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(107, value.use_split_tickets_android);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(106, value.use_r6);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(105, value.use_open_tickets_mobile_android);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(104, value.use_open_tickets_android);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(103, value.use_mobile_invoices_with_modifiers);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(102, value.use_mobile_invoices_with_discounts);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(101, value.use_magstripe_only_readers);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(100, value.use_invoice_applet_in_android);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(99, value.use_inventory_plus);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(98, value.use_in_app_timecards);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(97, value.use_gift_cards_v2);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(96, value.use_employee_filtering_for_open_tickets_android);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(95, value.use_dining_options);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(94, value.use_customer_directory_with_invoices);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(93, value.use_conditional_taxes);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(92, value.use_card_on_file_in_android_register_on_mobile);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(91, value.use_card_on_file_in_android_register);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(90, value.use_android_employee_management);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(89, value.use_android_barcode_scanning);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(88, value.transfer_open_tickets_android);
      result += FlagsAndPermissions.Timecards.ADAPTER.encodedSizeWithTag(87, value.timecards);
      result += FlagsAndPermissions.Terminal.ADAPTER.encodedSizeWithTag(86, value.terminal);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(85, value.swipe_to_create_open_ticket_with_name);
      result += FlagsAndPermissions.Support.ADAPTER.encodedSizeWithTag(84, value.support);
      result += FlagsAndPermissions.SquareDevice.ADAPTER.encodedSizeWithTag(83, value.squaredevice);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(82, value.spoc);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(81, value.sms);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(80, value.skip_signatures_for_small_payments);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(79, value.sellerprojects);
      result += ProtoAdapter.STRING.encodedSizeWithTag(78, value.seller_agreement_url);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(77, value.see_payroll_register_learn_more_android);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(76, value.see_payroll_register_feature_tour);
      result += SalesTax.ADAPTER.encodedSizeWithTag(75, value.salestax);
      result += FlagsAndPermissions.Retailer.ADAPTER.encodedSizeWithTag(74, value.retailer);
      result += FlagsAndPermissions.Restaurants.ADAPTER.encodedSizeWithTag(73, value.restaurants);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(72, value.requires_track_2_if_not_amex);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(71, value.require_secure_session_for_r6_swipe);
      result += Reports.ADAPTER.encodedSizeWithTag(70, value.reports);
      result += RegEx.ADAPTER.encodedSizeWithTag(69, value.regex);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(68, value.rdm);
      result += ProtoAdapter.STRING.encodedSizeWithTag(67, value.privacy_policy_url);
      result += FlagsAndPermissions.Printers.ADAPTER.encodedSizeWithTag(66, value.printers);
      result += Prices.ADAPTER.encodedSizeWithTag(65, value.prices);
      result += Pos.ADAPTER.encodedSizeWithTag(64, value.pos);
      result += Payments.ADAPTER.encodedSizeWithTag(63, value.payments);
      result += PaymentFlow.ADAPTER.encodedSizeWithTag(62, value.paymentflow);
      result += OrdersSdk.ADAPTER.encodedSizeWithTag(61, value.orderssdk);
      result += FlagsAndPermissions.OrderHub.ADAPTER.encodedSizeWithTag(60, value.orderhub);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(59, value.opt_in_to_store_and_forward_payments);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(58, value.opt_in_to_open_tickets_with_beta_ui_android);
      result += Onboard.ADAPTER.encodedSizeWithTag(57, value.onboard);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(56, value.merge_open_tickets_android);
      result += FlagsAndPermissions.Marketing.ADAPTER.encodedSizeWithTag(55, value.marketing);
      result += Loyalty.ADAPTER.encodedSizeWithTag(54, value.loyalty);
      result += FlagsAndPermissions.Kds.ADAPTER.encodedSizeWithTag(53, value.kds);
      result += ProtoAdapter.INT64.encodedSizeWithTag(52, value.items_batch_size);
      result += FlagsAndPermissions.Items.ADAPTER.encodedSizeWithTag(51, value.items);
      result += Invoices.ADAPTER.encodedSizeWithTag(50, value.invoices);
      result += Inventory.ADAPTER.encodedSizeWithTag(49, value.inventory);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(48, value.identities);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(47, value.hide_modifiers_on_receipts_in_android);
      result += ProtoAdapter.STRING.encodedSizeWithTag(46, value.help_center_url);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(45, value.giftcard);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(44, value.externalpayments);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(43, value.eventstream);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(42, value.enable_logging_on_set_order);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(41, value.employeejobs);
      result += FlagsAndPermissions.Employee.ADAPTER.encodedSizeWithTag(40, value.employee);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(39, value.eligible_for_third_party_card_processing);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(38, value.eligible_for_square_card_processing);
      result += FlagsAndPermissions.Ecom.ADAPTER.encodedSizeWithTag(37, value.ecom);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(36, value.display_learn_more_r4);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(35, value.disable_mobile_reports_applet_android);
      result += Deposits.ADAPTER.encodedSizeWithTag(34, value.deposits);
      result += CustomerBalances.ADAPTER.encodedSizeWithTag(33, value.customerbalances);
      result += Crm.ADAPTER.encodedSizeWithTag(32, value.crm);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.crashreporting);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(30, value.country_prefers_no_contactless_cards);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.country_prefers_emv);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.country_prefers_contactless_cards);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.corporatecard);
      result += ProtoAdapter.STRING.encodedSizeWithTag(26, value.contact_support_twitter);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.collect_tip_before_authorization_required);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.collect_tip_before_authorization_preferred);
      result += com.squareup.server.account.status.Cdp.ADAPTER.encodedSizeWithTag(23, value.cdp);
      result += Catalog.ADAPTER.encodedSizeWithTag(22, value.catalog);
      result += CartPlatform.ADAPTER.encodedSizeWithTag(21, value.cartplatform);
      result += Cardreaders.ADAPTER.encodedSizeWithTag(20, value.cardreaders);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.capital);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.can_swipe_to_dismiss_notifications);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.can_skip_receipt_screen);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.can_enable_tipping);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.can_bulk_delete_open_tickets_android);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.can_allow_swipe_for_chip_cards_android);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.buyersubs);
      result += Bizbank.ADAPTER.encodedSizeWithTag(12, value.bizbank);
      result += BillPay.ADAPTER.encodedSizeWithTag(11, value.billpay);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.billing);
      result += Banking.ADAPTER.encodedSizeWithTag(9, value.banking);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.auto_capture_payments);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.auth);
      result += Appointments.ADAPTER.encodedSizeWithTag(6, value.appointments);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.androidnavigationlogs);
      result += FlagsAndPermissions.Addons.ADAPTER.encodedSizeWithTag(4, value.addons);
      result += FlagsAndPermissions.AckPush.ADAPTER.encodedSizeWithTag(3, value.ackpush);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.accept_third_party_gift_cards);
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.login_type);
      result += FlagsAndPermissions.RoundingType.ADAPTER.encodedSizeWithTag(207, value.rounding_type);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(208, value.protect_edit_tax);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(209, value.show_inclusive_taxes_in_cart);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(210, value.show_items_library_after_login);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(211, value.use_r12);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(212, value.use_split_tender);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(213, value.use_v3_catalog);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, FlagsAndPermissions value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 206, value.void_comp);
      ProtoAdapter.BOOL.encodeWithTag(writer, 205, value.verbose_pos_sync_analytics);
      ProtoAdapter.BOOL.encodeWithTag(writer, 204, value.vat_market);
      ProtoAdapter.BOOL.encodeWithTag(writer, 203, value.use_safetynet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 202, value.use_local_paper_signature_setting);
      ProtoAdapter.BOOL.encodeWithTag(writer, 201, value.use_kds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 200, value.use_item_limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 199, value.use_combos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 198, value.use_category_rollups_reports_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 197, value.ui_latency_logging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 196, value.star_bluetooth_printers_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 195, value.show_tax_reference_in_subtotal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 194, value.show_fee_breakdown_table);
      ProtoAdapter.BOOL.encodeWithTag(writer, 193, value.send_to_kds_multiple_updates_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 192, value.sanitize_eventstream_coordinates);
      ProtoAdapter.BOOL.encodeWithTag(writer, 191, value.rst_reservations_can_use_orders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 190, value.retail_can_perform_cross_location_return);
      ProtoAdapter.BOOL.encodeWithTag(writer, 189, value.restaurants_can_use_order_mode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 188, value.refund_to_gift_card);
      ProtoAdapter.BOOL.encodeWithTag(writer, 187, value.rdm_can_send_sleep_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 186, value.rdm_action_can_send_device_updates);
      ProtoAdapter.BOOL.encodeWithTag(writer, 185, value.prints_itemization_discounts_alongside_itemizations);
      ProtoAdapter.BOOL.encodeWithTag(writer, 184, value.printers_print_combos_on_inperson_tickets);
      ProtoAdapter.BOOL.encodeWithTag(writer, 183, value.printer_debugging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 182, value.print_simplified_invoice_on_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 181, value.print_non_default_single_variation_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 180, value.print_fulfillment_on_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 179, value.print_customer_name_on_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 178, value.print_cart_discounts_alongside_itemizations);
      ProtoAdapter.BOOL.encodeWithTag(writer, 177, value.payment_flow_use_payment_config);
      ProtoAdapter.BOOL.encodeWithTag(writer, 176, value.orderhub_support_combos_in_order_manager);
      ProtoAdapter.BOOL.encodeWithTag(writer, 175, value.orderhub_show_reskin);
      ProtoAdapter.BOOL.encodeWithTag(writer, 174, value.orderhub_set_order_group_id_on_cart_group_conversion);
      ProtoAdapter.BOOL.encodeWithTag(writer, 173, value.orderhub_can_use_quick_actions_on_tabbed_manager);
      ProtoAdapter.BOOL.encodeWithTag(writer, 172, value.orderhub_can_buy_shipping_labels);
      ProtoAdapter.BOOL.encodeWithTag(writer, 171, value.orderhub_allow_cross_location_fulfillments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 170, value.order_mode_seating_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 169, value.order_mode_customer_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 168, value.order_mode_auto_grat_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 167, value.next_gen_coursing_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 165, value.migrate_category_to_connect);
      ProtoAdapter.BOOL.encodeWithTag(writer, 164, value.loyalty_use_pricing_rules_for_cart_building_orders_only);
      ProtoAdapter.BOOL.encodeWithTag(writer, 163, value.log_printer_job_to_datadog);
      ProtoAdapter.BOOL.encodeWithTag(writer, 162, value.log_cdx_printer_events_to_datadog);
      ProtoAdapter.BOOL.encodeWithTag(writer, 161, value.limit_variations_per_item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 160, value.library_list_show_services);
      ProtoAdapter.BOOL.encodeWithTag(writer, 159, value.hide_modifiers_on_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 158, value.explicit_dining_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 157, value.epson_debugging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 156, value.epson_bluetooth_printers_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 155, value.enhanced_taxes_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 154, value.enforce_catalog_main_thread);
      ProtoAdapter.BOOL.encodeWithTag(writer, 153, value.encode_full_payment_token_in_receipt_barcode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 152, value.enable_zebra_printers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 151, value.enable_trace_zebra_logging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 150, value.enable_spos_checkout_v2_pricing_spinner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 149, value.enable_spos_checkout_v1_pricing_spinner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 148, value.enable_service_charges);
      ProtoAdapter.BOOL.encodeWithTag(writer, 147, value.enable_retail_pricing_spinner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 146, value.enable_remote_device_notification);
      ProtoAdapter.BOOL.encodeWithTag(writer, 145, value.enable_printed_ticket_font_sizes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 144, value.enable_printed_ticket_customization);
      ProtoAdapter.BOOL.encodeWithTag(writer, 143, value.enable_pricing_spinner_timeout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 142, value.enable_pricing_in_flight_crash);
      ProtoAdapter.BOOL.encodeWithTag(writer, 141, value.enable_order_mode_dining_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 140, value.enable_manual_taxes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 139, value.enable_guest_reservation_data_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 138, value.enable_flat_tax_calculation);
      ProtoAdapter.BOOL.encodeWithTag(writer, 137, value.enable_first_table_touch);
      ProtoAdapter.BOOL.encodeWithTag(writer, 136, value.enable_calculate_card_surcharge_after_taxes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 135, value.enable_android_kmp_calculator_testing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 134, value.enable_android_kmp_calculator);
      ProtoAdapter.BOOL.encodeWithTag(writer, 133, value.disable_es1_logging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 132, value.dining_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 131, value.collect_tip_before_auth_required);
      ProtoAdapter.BOOL.encodeWithTag(writer, 130, value.coalesce_itemizations_on_tickets);
      ProtoAdapter.BOOL.encodeWithTag(writer, 129, value.check_eventstream_queue_integrity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 128, value.cascade_category_deletes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 127, value.can_use_star_emulation_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 126, value.can_use_scan_to_pay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 125, value.can_use_orders_checkout_for_partial_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 124, value.can_use_orders_based_saved_carts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 123, value.can_use_include_itemization_on_auth_slip_setting);
      ProtoAdapter.BOOL.encodeWithTag(writer, 122, value.can_use_cancelbillcheckoutattempt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 121, value.can_show_squid_bluetooth_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 120, value.can_retain_star_printer_connection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 119, value.can_print_ticket_index);
      ProtoAdapter.BOOL.encodeWithTag(writer, 118, value.can_print_labels);
      ProtoAdapter.BOOL.encodeWithTag(writer, 117, value.can_print_kitchen_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 116, value.can_print_kitchen_facing_names_for_orders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 115, value.can_log_cpm_events_to_es2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 114, value.can_always_skip_signature);
      ProtoAdapter.BOOL.encodeWithTag(writer, 113, value.allow_tender_in_edit_smart_split);
      ProtoAdapter.BOOL.encodeWithTag(writer, 112, value.allow_printed_true_holds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 111, value.use_new_dispatcher_for_order_ticket_printing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 110, value.rdm_can_send_background_pos_device_updates);
      ProtoAdapter.BOOL.encodeWithTag(writer, 109, value.use_api_url_list);
      ProtoAdapter.BOOL.encodeWithTag(writer, 108, value.uses_device_profile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 107, value.use_split_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 106, value.use_r6);
      ProtoAdapter.BOOL.encodeWithTag(writer, 105, value.use_open_tickets_mobile_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 104, value.use_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 103, value.use_mobile_invoices_with_modifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 102, value.use_mobile_invoices_with_discounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 101, value.use_magstripe_only_readers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 100, value.use_invoice_applet_in_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 99, value.use_inventory_plus);
      ProtoAdapter.BOOL.encodeWithTag(writer, 98, value.use_in_app_timecards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 97, value.use_gift_cards_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 96, value.use_employee_filtering_for_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 95, value.use_dining_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 94, value.use_customer_directory_with_invoices);
      ProtoAdapter.BOOL.encodeWithTag(writer, 93, value.use_conditional_taxes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 92, value.use_card_on_file_in_android_register_on_mobile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 91, value.use_card_on_file_in_android_register);
      ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.use_android_employee_management);
      ProtoAdapter.BOOL.encodeWithTag(writer, 89, value.use_android_barcode_scanning);
      ProtoAdapter.BOOL.encodeWithTag(writer, 88, value.transfer_open_tickets_android);
      FlagsAndPermissions.Timecards.ADAPTER.encodeWithTag(writer, 87, value.timecards);
      FlagsAndPermissions.Terminal.ADAPTER.encodeWithTag(writer, 86, value.terminal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 85, value.swipe_to_create_open_ticket_with_name);
      FlagsAndPermissions.Support.ADAPTER.encodeWithTag(writer, 84, value.support);
      FlagsAndPermissions.SquareDevice.ADAPTER.encodeWithTag(writer, 83, value.squaredevice);
      ProtoAdapter.BOOL.encodeWithTag(writer, 82, value.spoc);
      ProtoAdapter.BOOL.encodeWithTag(writer, 81, value.sms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 80, value.skip_signatures_for_small_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 79, value.sellerprojects);
      ProtoAdapter.STRING.encodeWithTag(writer, 78, value.seller_agreement_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 77, value.see_payroll_register_learn_more_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 76, value.see_payroll_register_feature_tour);
      SalesTax.ADAPTER.encodeWithTag(writer, 75, value.salestax);
      FlagsAndPermissions.Retailer.ADAPTER.encodeWithTag(writer, 74, value.retailer);
      FlagsAndPermissions.Restaurants.ADAPTER.encodeWithTag(writer, 73, value.restaurants);
      ProtoAdapter.BOOL.encodeWithTag(writer, 72, value.requires_track_2_if_not_amex);
      ProtoAdapter.BOOL.encodeWithTag(writer, 71, value.require_secure_session_for_r6_swipe);
      Reports.ADAPTER.encodeWithTag(writer, 70, value.reports);
      RegEx.ADAPTER.encodeWithTag(writer, 69, value.regex);
      ProtoAdapter.BOOL.encodeWithTag(writer, 68, value.rdm);
      ProtoAdapter.STRING.encodeWithTag(writer, 67, value.privacy_policy_url);
      FlagsAndPermissions.Printers.ADAPTER.encodeWithTag(writer, 66, value.printers);
      Prices.ADAPTER.encodeWithTag(writer, 65, value.prices);
      Pos.ADAPTER.encodeWithTag(writer, 64, value.pos);
      Payments.ADAPTER.encodeWithTag(writer, 63, value.payments);
      PaymentFlow.ADAPTER.encodeWithTag(writer, 62, value.paymentflow);
      OrdersSdk.ADAPTER.encodeWithTag(writer, 61, value.orderssdk);
      FlagsAndPermissions.OrderHub.ADAPTER.encodeWithTag(writer, 60, value.orderhub);
      ProtoAdapter.BOOL.encodeWithTag(writer, 59, value.opt_in_to_store_and_forward_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.opt_in_to_open_tickets_with_beta_ui_android);
      Onboard.ADAPTER.encodeWithTag(writer, 57, value.onboard);
      ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.merge_open_tickets_android);
      FlagsAndPermissions.Marketing.ADAPTER.encodeWithTag(writer, 55, value.marketing);
      Loyalty.ADAPTER.encodeWithTag(writer, 54, value.loyalty);
      FlagsAndPermissions.Kds.ADAPTER.encodeWithTag(writer, 53, value.kds);
      ProtoAdapter.INT64.encodeWithTag(writer, 52, value.items_batch_size);
      FlagsAndPermissions.Items.ADAPTER.encodeWithTag(writer, 51, value.items);
      Invoices.ADAPTER.encodeWithTag(writer, 50, value.invoices);
      Inventory.ADAPTER.encodeWithTag(writer, 49, value.inventory);
      ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.identities);
      ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.hide_modifiers_on_receipts_in_android);
      ProtoAdapter.STRING.encodeWithTag(writer, 46, value.help_center_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.giftcard);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.externalpayments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.eventstream);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.enable_logging_on_set_order);
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.employeejobs);
      FlagsAndPermissions.Employee.ADAPTER.encodeWithTag(writer, 40, value.employee);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.eligible_for_third_party_card_processing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.eligible_for_square_card_processing);
      FlagsAndPermissions.Ecom.ADAPTER.encodeWithTag(writer, 37, value.ecom);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.display_learn_more_r4);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.disable_mobile_reports_applet_android);
      Deposits.ADAPTER.encodeWithTag(writer, 34, value.deposits);
      CustomerBalances.ADAPTER.encodeWithTag(writer, 33, value.customerbalances);
      Crm.ADAPTER.encodeWithTag(writer, 32, value.crm);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.crashreporting);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.country_prefers_no_contactless_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.country_prefers_emv);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.country_prefers_contactless_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.corporatecard);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.contact_support_twitter);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.collect_tip_before_authorization_required);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.collect_tip_before_authorization_preferred);
      com.squareup.server.account.status.Cdp.ADAPTER.encodeWithTag(writer, 23, value.cdp);
      Catalog.ADAPTER.encodeWithTag(writer, 22, value.catalog);
      CartPlatform.ADAPTER.encodeWithTag(writer, 21, value.cartplatform);
      Cardreaders.ADAPTER.encodeWithTag(writer, 20, value.cardreaders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.capital);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.can_swipe_to_dismiss_notifications);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.can_skip_receipt_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.can_enable_tipping);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.can_bulk_delete_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.can_allow_swipe_for_chip_cards_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.buyersubs);
      Bizbank.ADAPTER.encodeWithTag(writer, 12, value.bizbank);
      BillPay.ADAPTER.encodeWithTag(writer, 11, value.billpay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.billing);
      Banking.ADAPTER.encodeWithTag(writer, 9, value.banking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.auto_capture_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.auth);
      Appointments.ADAPTER.encodeWithTag(writer, 6, value.appointments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.androidnavigationlogs);
      FlagsAndPermissions.Addons.ADAPTER.encodeWithTag(writer, 4, value.addons);
      FlagsAndPermissions.AckPush.ADAPTER.encodeWithTag(writer, 3, value.ackpush);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.accept_third_party_gift_cards);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.login_type);
      FlagsAndPermissions.RoundingType.ADAPTER.encodeWithTag(writer, 207, value.rounding_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 208, value.protect_edit_tax);
      ProtoAdapter.BOOL.encodeWithTag(writer, 209, value.show_inclusive_taxes_in_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 210, value.show_items_library_after_login);
      ProtoAdapter.BOOL.encodeWithTag(writer, 211, value.use_r12);
      ProtoAdapter.BOOL.encodeWithTag(writer, 212, value.use_split_tender);
      ProtoAdapter.BOOL.encodeWithTag(writer, 213, value.use_v3_catalog);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FlagsAndPermissions value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 213, value.use_v3_catalog);
      ProtoAdapter.BOOL.encodeWithTag(writer, 212, value.use_split_tender);
      ProtoAdapter.BOOL.encodeWithTag(writer, 211, value.use_r12);
      ProtoAdapter.BOOL.encodeWithTag(writer, 210, value.show_items_library_after_login);
      ProtoAdapter.BOOL.encodeWithTag(writer, 209, value.show_inclusive_taxes_in_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 208, value.protect_edit_tax);
      FlagsAndPermissions.RoundingType.ADAPTER.encodeWithTag(writer, 207, value.rounding_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.login_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.accept_third_party_gift_cards);
      FlagsAndPermissions.AckPush.ADAPTER.encodeWithTag(writer, 3, value.ackpush);
      FlagsAndPermissions.Addons.ADAPTER.encodeWithTag(writer, 4, value.addons);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.androidnavigationlogs);
      Appointments.ADAPTER.encodeWithTag(writer, 6, value.appointments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.auth);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.auto_capture_payments);
      Banking.ADAPTER.encodeWithTag(writer, 9, value.banking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.billing);
      BillPay.ADAPTER.encodeWithTag(writer, 11, value.billpay);
      Bizbank.ADAPTER.encodeWithTag(writer, 12, value.bizbank);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.buyersubs);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.can_allow_swipe_for_chip_cards_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.can_bulk_delete_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.can_enable_tipping);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.can_skip_receipt_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.can_swipe_to_dismiss_notifications);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.capital);
      Cardreaders.ADAPTER.encodeWithTag(writer, 20, value.cardreaders);
      CartPlatform.ADAPTER.encodeWithTag(writer, 21, value.cartplatform);
      Catalog.ADAPTER.encodeWithTag(writer, 22, value.catalog);
      com.squareup.server.account.status.Cdp.ADAPTER.encodeWithTag(writer, 23, value.cdp);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.collect_tip_before_authorization_preferred);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.collect_tip_before_authorization_required);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.contact_support_twitter);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.corporatecard);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.country_prefers_contactless_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.country_prefers_emv);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.country_prefers_no_contactless_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.crashreporting);
      Crm.ADAPTER.encodeWithTag(writer, 32, value.crm);
      CustomerBalances.ADAPTER.encodeWithTag(writer, 33, value.customerbalances);
      Deposits.ADAPTER.encodeWithTag(writer, 34, value.deposits);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.disable_mobile_reports_applet_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.display_learn_more_r4);
      FlagsAndPermissions.Ecom.ADAPTER.encodeWithTag(writer, 37, value.ecom);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.eligible_for_square_card_processing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.eligible_for_third_party_card_processing);
      FlagsAndPermissions.Employee.ADAPTER.encodeWithTag(writer, 40, value.employee);
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.employeejobs);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.enable_logging_on_set_order);
      ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.eventstream);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.externalpayments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.giftcard);
      ProtoAdapter.STRING.encodeWithTag(writer, 46, value.help_center_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.hide_modifiers_on_receipts_in_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.identities);
      Inventory.ADAPTER.encodeWithTag(writer, 49, value.inventory);
      Invoices.ADAPTER.encodeWithTag(writer, 50, value.invoices);
      FlagsAndPermissions.Items.ADAPTER.encodeWithTag(writer, 51, value.items);
      ProtoAdapter.INT64.encodeWithTag(writer, 52, value.items_batch_size);
      FlagsAndPermissions.Kds.ADAPTER.encodeWithTag(writer, 53, value.kds);
      Loyalty.ADAPTER.encodeWithTag(writer, 54, value.loyalty);
      FlagsAndPermissions.Marketing.ADAPTER.encodeWithTag(writer, 55, value.marketing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.merge_open_tickets_android);
      Onboard.ADAPTER.encodeWithTag(writer, 57, value.onboard);
      ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.opt_in_to_open_tickets_with_beta_ui_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 59, value.opt_in_to_store_and_forward_payments);
      FlagsAndPermissions.OrderHub.ADAPTER.encodeWithTag(writer, 60, value.orderhub);
      OrdersSdk.ADAPTER.encodeWithTag(writer, 61, value.orderssdk);
      PaymentFlow.ADAPTER.encodeWithTag(writer, 62, value.paymentflow);
      Payments.ADAPTER.encodeWithTag(writer, 63, value.payments);
      Pos.ADAPTER.encodeWithTag(writer, 64, value.pos);
      Prices.ADAPTER.encodeWithTag(writer, 65, value.prices);
      FlagsAndPermissions.Printers.ADAPTER.encodeWithTag(writer, 66, value.printers);
      ProtoAdapter.STRING.encodeWithTag(writer, 67, value.privacy_policy_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 68, value.rdm);
      RegEx.ADAPTER.encodeWithTag(writer, 69, value.regex);
      Reports.ADAPTER.encodeWithTag(writer, 70, value.reports);
      ProtoAdapter.BOOL.encodeWithTag(writer, 71, value.require_secure_session_for_r6_swipe);
      ProtoAdapter.BOOL.encodeWithTag(writer, 72, value.requires_track_2_if_not_amex);
      FlagsAndPermissions.Restaurants.ADAPTER.encodeWithTag(writer, 73, value.restaurants);
      FlagsAndPermissions.Retailer.ADAPTER.encodeWithTag(writer, 74, value.retailer);
      SalesTax.ADAPTER.encodeWithTag(writer, 75, value.salestax);
      ProtoAdapter.BOOL.encodeWithTag(writer, 76, value.see_payroll_register_feature_tour);
      ProtoAdapter.BOOL.encodeWithTag(writer, 77, value.see_payroll_register_learn_more_android);
      ProtoAdapter.STRING.encodeWithTag(writer, 78, value.seller_agreement_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 79, value.sellerprojects);
      ProtoAdapter.BOOL.encodeWithTag(writer, 80, value.skip_signatures_for_small_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 81, value.sms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 82, value.spoc);
      FlagsAndPermissions.SquareDevice.ADAPTER.encodeWithTag(writer, 83, value.squaredevice);
      FlagsAndPermissions.Support.ADAPTER.encodeWithTag(writer, 84, value.support);
      ProtoAdapter.BOOL.encodeWithTag(writer, 85, value.swipe_to_create_open_ticket_with_name);
      FlagsAndPermissions.Terminal.ADAPTER.encodeWithTag(writer, 86, value.terminal);
      FlagsAndPermissions.Timecards.ADAPTER.encodeWithTag(writer, 87, value.timecards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 88, value.transfer_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 89, value.use_android_barcode_scanning);
      ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.use_android_employee_management);
      ProtoAdapter.BOOL.encodeWithTag(writer, 91, value.use_card_on_file_in_android_register);
      ProtoAdapter.BOOL.encodeWithTag(writer, 92, value.use_card_on_file_in_android_register_on_mobile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 93, value.use_conditional_taxes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 94, value.use_customer_directory_with_invoices);
      ProtoAdapter.BOOL.encodeWithTag(writer, 95, value.use_dining_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 96, value.use_employee_filtering_for_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 97, value.use_gift_cards_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 98, value.use_in_app_timecards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 99, value.use_inventory_plus);
      ProtoAdapter.BOOL.encodeWithTag(writer, 100, value.use_invoice_applet_in_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 101, value.use_magstripe_only_readers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 102, value.use_mobile_invoices_with_discounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 103, value.use_mobile_invoices_with_modifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 104, value.use_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 105, value.use_open_tickets_mobile_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 106, value.use_r6);
      ProtoAdapter.BOOL.encodeWithTag(writer, 107, value.use_split_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 108, value.uses_device_profile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 109, value.use_api_url_list);
      ProtoAdapter.BOOL.encodeWithTag(writer, 110, value.rdm_can_send_background_pos_device_updates);
      ProtoAdapter.BOOL.encodeWithTag(writer, 111, value.use_new_dispatcher_for_order_ticket_printing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 112, value.allow_printed_true_holds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 113, value.allow_tender_in_edit_smart_split);
      ProtoAdapter.BOOL.encodeWithTag(writer, 114, value.can_always_skip_signature);
      ProtoAdapter.BOOL.encodeWithTag(writer, 115, value.can_log_cpm_events_to_es2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 116, value.can_print_kitchen_facing_names_for_orders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 117, value.can_print_kitchen_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 118, value.can_print_labels);
      ProtoAdapter.BOOL.encodeWithTag(writer, 119, value.can_print_ticket_index);
      ProtoAdapter.BOOL.encodeWithTag(writer, 120, value.can_retain_star_printer_connection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 121, value.can_show_squid_bluetooth_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 122, value.can_use_cancelbillcheckoutattempt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 123, value.can_use_include_itemization_on_auth_slip_setting);
      ProtoAdapter.BOOL.encodeWithTag(writer, 124, value.can_use_orders_based_saved_carts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 125, value.can_use_orders_checkout_for_partial_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 126, value.can_use_scan_to_pay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 127, value.can_use_star_emulation_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 128, value.cascade_category_deletes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 129, value.check_eventstream_queue_integrity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 130, value.coalesce_itemizations_on_tickets);
      ProtoAdapter.BOOL.encodeWithTag(writer, 131, value.collect_tip_before_auth_required);
      ProtoAdapter.BOOL.encodeWithTag(writer, 132, value.dining_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 133, value.disable_es1_logging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 134, value.enable_android_kmp_calculator);
      ProtoAdapter.BOOL.encodeWithTag(writer, 135, value.enable_android_kmp_calculator_testing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 136, value.enable_calculate_card_surcharge_after_taxes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 137, value.enable_first_table_touch);
      ProtoAdapter.BOOL.encodeWithTag(writer, 138, value.enable_flat_tax_calculation);
      ProtoAdapter.BOOL.encodeWithTag(writer, 139, value.enable_guest_reservation_data_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 140, value.enable_manual_taxes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 141, value.enable_order_mode_dining_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 142, value.enable_pricing_in_flight_crash);
      ProtoAdapter.BOOL.encodeWithTag(writer, 143, value.enable_pricing_spinner_timeout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 144, value.enable_printed_ticket_customization);
      ProtoAdapter.BOOL.encodeWithTag(writer, 145, value.enable_printed_ticket_font_sizes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 146, value.enable_remote_device_notification);
      ProtoAdapter.BOOL.encodeWithTag(writer, 147, value.enable_retail_pricing_spinner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 148, value.enable_service_charges);
      ProtoAdapter.BOOL.encodeWithTag(writer, 149, value.enable_spos_checkout_v1_pricing_spinner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 150, value.enable_spos_checkout_v2_pricing_spinner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 151, value.enable_trace_zebra_logging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 152, value.enable_zebra_printers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 153, value.encode_full_payment_token_in_receipt_barcode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 154, value.enforce_catalog_main_thread);
      ProtoAdapter.BOOL.encodeWithTag(writer, 155, value.enhanced_taxes_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 156, value.epson_bluetooth_printers_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 157, value.epson_debugging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 158, value.explicit_dining_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 159, value.hide_modifiers_on_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 160, value.library_list_show_services);
      ProtoAdapter.BOOL.encodeWithTag(writer, 161, value.limit_variations_per_item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 162, value.log_cdx_printer_events_to_datadog);
      ProtoAdapter.BOOL.encodeWithTag(writer, 163, value.log_printer_job_to_datadog);
      ProtoAdapter.BOOL.encodeWithTag(writer, 164, value.loyalty_use_pricing_rules_for_cart_building_orders_only);
      ProtoAdapter.BOOL.encodeWithTag(writer, 165, value.migrate_category_to_connect);
      ProtoAdapter.BOOL.encodeWithTag(writer, 167, value.next_gen_coursing_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 168, value.order_mode_auto_grat_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 169, value.order_mode_customer_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 170, value.order_mode_seating_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 171, value.orderhub_allow_cross_location_fulfillments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 172, value.orderhub_can_buy_shipping_labels);
      ProtoAdapter.BOOL.encodeWithTag(writer, 173, value.orderhub_can_use_quick_actions_on_tabbed_manager);
      ProtoAdapter.BOOL.encodeWithTag(writer, 174, value.orderhub_set_order_group_id_on_cart_group_conversion);
      ProtoAdapter.BOOL.encodeWithTag(writer, 175, value.orderhub_show_reskin);
      ProtoAdapter.BOOL.encodeWithTag(writer, 176, value.orderhub_support_combos_in_order_manager);
      ProtoAdapter.BOOL.encodeWithTag(writer, 177, value.payment_flow_use_payment_config);
      ProtoAdapter.BOOL.encodeWithTag(writer, 178, value.print_cart_discounts_alongside_itemizations);
      ProtoAdapter.BOOL.encodeWithTag(writer, 179, value.print_customer_name_on_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 180, value.print_fulfillment_on_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 181, value.print_non_default_single_variation_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 182, value.print_simplified_invoice_on_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 183, value.printer_debugging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 184, value.printers_print_combos_on_inperson_tickets);
      ProtoAdapter.BOOL.encodeWithTag(writer, 185, value.prints_itemization_discounts_alongside_itemizations);
      ProtoAdapter.BOOL.encodeWithTag(writer, 186, value.rdm_action_can_send_device_updates);
      ProtoAdapter.BOOL.encodeWithTag(writer, 187, value.rdm_can_send_sleep_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 188, value.refund_to_gift_card);
      ProtoAdapter.BOOL.encodeWithTag(writer, 189, value.restaurants_can_use_order_mode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 190, value.retail_can_perform_cross_location_return);
      ProtoAdapter.BOOL.encodeWithTag(writer, 191, value.rst_reservations_can_use_orders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 192, value.sanitize_eventstream_coordinates);
      ProtoAdapter.BOOL.encodeWithTag(writer, 193, value.send_to_kds_multiple_updates_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 194, value.show_fee_breakdown_table);
      ProtoAdapter.BOOL.encodeWithTag(writer, 195, value.show_tax_reference_in_subtotal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 196, value.star_bluetooth_printers_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 197, value.ui_latency_logging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 198, value.use_category_rollups_reports_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 199, value.use_combos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 200, value.use_item_limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 201, value.use_kds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 202, value.use_local_paper_signature_setting);
      ProtoAdapter.BOOL.encodeWithTag(writer, 203, value.use_safetynet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 204, value.vat_market);
      ProtoAdapter.BOOL.encodeWithTag(writer, 205, value.verbose_pos_sync_analytics);
      ProtoAdapter.BOOL.encodeWithTag(writer, 206, value.void_comp);
    }

    @Override
    public FlagsAndPermissions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 206: builder.void_comp(ProtoAdapter.BOOL.decode(reader)); break;
          case 205: builder.verbose_pos_sync_analytics(ProtoAdapter.BOOL.decode(reader)); break;
          case 204: builder.vat_market(ProtoAdapter.BOOL.decode(reader)); break;
          case 203: builder.use_safetynet(ProtoAdapter.BOOL.decode(reader)); break;
          case 202: builder.use_local_paper_signature_setting(ProtoAdapter.BOOL.decode(reader)); break;
          case 201: builder.use_kds(ProtoAdapter.BOOL.decode(reader)); break;
          case 200: builder.use_item_limit(ProtoAdapter.BOOL.decode(reader)); break;
          case 199: builder.use_combos(ProtoAdapter.BOOL.decode(reader)); break;
          case 198: builder.use_category_rollups_reports_v2(ProtoAdapter.BOOL.decode(reader)); break;
          case 197: builder.ui_latency_logging(ProtoAdapter.BOOL.decode(reader)); break;
          case 196: builder.star_bluetooth_printers_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 195: builder.show_tax_reference_in_subtotal(ProtoAdapter.BOOL.decode(reader)); break;
          case 194: builder.show_fee_breakdown_table(ProtoAdapter.BOOL.decode(reader)); break;
          case 193: builder.send_to_kds_multiple_updates_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 192: builder.sanitize_eventstream_coordinates(ProtoAdapter.BOOL.decode(reader)); break;
          case 191: builder.rst_reservations_can_use_orders(ProtoAdapter.BOOL.decode(reader)); break;
          case 190: builder.retail_can_perform_cross_location_return(ProtoAdapter.BOOL.decode(reader)); break;
          case 189: builder.restaurants_can_use_order_mode(ProtoAdapter.BOOL.decode(reader)); break;
          case 188: builder.refund_to_gift_card(ProtoAdapter.BOOL.decode(reader)); break;
          case 187: builder.rdm_can_send_sleep_status(ProtoAdapter.BOOL.decode(reader)); break;
          case 186: builder.rdm_action_can_send_device_updates(ProtoAdapter.BOOL.decode(reader)); break;
          case 185: builder.prints_itemization_discounts_alongside_itemizations(ProtoAdapter.BOOL.decode(reader)); break;
          case 184: builder.printers_print_combos_on_inperson_tickets(ProtoAdapter.BOOL.decode(reader)); break;
          case 183: builder.printer_debugging(ProtoAdapter.BOOL.decode(reader)); break;
          case 182: builder.print_simplified_invoice_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
          case 181: builder.print_non_default_single_variation_name(ProtoAdapter.BOOL.decode(reader)); break;
          case 180: builder.print_fulfillment_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
          case 179: builder.print_customer_name_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
          case 178: builder.print_cart_discounts_alongside_itemizations(ProtoAdapter.BOOL.decode(reader)); break;
          case 177: builder.payment_flow_use_payment_config(ProtoAdapter.BOOL.decode(reader)); break;
          case 176: builder.orderhub_support_combos_in_order_manager(ProtoAdapter.BOOL.decode(reader)); break;
          case 175: builder.orderhub_show_reskin(ProtoAdapter.BOOL.decode(reader)); break;
          case 174: builder.orderhub_set_order_group_id_on_cart_group_conversion(ProtoAdapter.BOOL.decode(reader)); break;
          case 173: builder.orderhub_can_use_quick_actions_on_tabbed_manager(ProtoAdapter.BOOL.decode(reader)); break;
          case 172: builder.orderhub_can_buy_shipping_labels(ProtoAdapter.BOOL.decode(reader)); break;
          case 171: builder.orderhub_allow_cross_location_fulfillments(ProtoAdapter.BOOL.decode(reader)); break;
          case 170: builder.order_mode_seating_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 169: builder.order_mode_customer_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 168: builder.order_mode_auto_grat_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 167: builder.next_gen_coursing_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 165: builder.migrate_category_to_connect(ProtoAdapter.BOOL.decode(reader)); break;
          case 164: builder.loyalty_use_pricing_rules_for_cart_building_orders_only(ProtoAdapter.BOOL.decode(reader)); break;
          case 163: builder.log_printer_job_to_datadog(ProtoAdapter.BOOL.decode(reader)); break;
          case 162: builder.log_cdx_printer_events_to_datadog(ProtoAdapter.BOOL.decode(reader)); break;
          case 161: builder.limit_variations_per_item(ProtoAdapter.BOOL.decode(reader)); break;
          case 160: builder.library_list_show_services(ProtoAdapter.BOOL.decode(reader)); break;
          case 159: builder.hide_modifiers_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
          case 158: builder.explicit_dining_options(ProtoAdapter.BOOL.decode(reader)); break;
          case 157: builder.epson_debugging(ProtoAdapter.BOOL.decode(reader)); break;
          case 156: builder.epson_bluetooth_printers_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 155: builder.enhanced_taxes_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 154: builder.enforce_catalog_main_thread(ProtoAdapter.BOOL.decode(reader)); break;
          case 153: builder.encode_full_payment_token_in_receipt_barcode(ProtoAdapter.BOOL.decode(reader)); break;
          case 152: builder.enable_zebra_printers(ProtoAdapter.BOOL.decode(reader)); break;
          case 151: builder.enable_trace_zebra_logging(ProtoAdapter.BOOL.decode(reader)); break;
          case 150: builder.enable_spos_checkout_v2_pricing_spinner(ProtoAdapter.BOOL.decode(reader)); break;
          case 149: builder.enable_spos_checkout_v1_pricing_spinner(ProtoAdapter.BOOL.decode(reader)); break;
          case 148: builder.enable_service_charges(ProtoAdapter.BOOL.decode(reader)); break;
          case 147: builder.enable_retail_pricing_spinner(ProtoAdapter.BOOL.decode(reader)); break;
          case 146: builder.enable_remote_device_notification(ProtoAdapter.BOOL.decode(reader)); break;
          case 145: builder.enable_printed_ticket_font_sizes(ProtoAdapter.BOOL.decode(reader)); break;
          case 144: builder.enable_printed_ticket_customization(ProtoAdapter.BOOL.decode(reader)); break;
          case 143: builder.enable_pricing_spinner_timeout(ProtoAdapter.BOOL.decode(reader)); break;
          case 142: builder.enable_pricing_in_flight_crash(ProtoAdapter.BOOL.decode(reader)); break;
          case 141: builder.enable_order_mode_dining_options(ProtoAdapter.BOOL.decode(reader)); break;
          case 140: builder.enable_manual_taxes(ProtoAdapter.BOOL.decode(reader)); break;
          case 139: builder.enable_guest_reservation_data_cart(ProtoAdapter.BOOL.decode(reader)); break;
          case 138: builder.enable_flat_tax_calculation(ProtoAdapter.BOOL.decode(reader)); break;
          case 137: builder.enable_first_table_touch(ProtoAdapter.BOOL.decode(reader)); break;
          case 136: builder.enable_calculate_card_surcharge_after_taxes(ProtoAdapter.BOOL.decode(reader)); break;
          case 135: builder.enable_android_kmp_calculator_testing(ProtoAdapter.BOOL.decode(reader)); break;
          case 134: builder.enable_android_kmp_calculator(ProtoAdapter.BOOL.decode(reader)); break;
          case 133: builder.disable_es1_logging(ProtoAdapter.BOOL.decode(reader)); break;
          case 132: builder.dining_options(ProtoAdapter.BOOL.decode(reader)); break;
          case 131: builder.collect_tip_before_auth_required(ProtoAdapter.BOOL.decode(reader)); break;
          case 130: builder.coalesce_itemizations_on_tickets(ProtoAdapter.BOOL.decode(reader)); break;
          case 129: builder.check_eventstream_queue_integrity(ProtoAdapter.BOOL.decode(reader)); break;
          case 128: builder.cascade_category_deletes(ProtoAdapter.BOOL.decode(reader)); break;
          case 127: builder.can_use_star_emulation_v2(ProtoAdapter.BOOL.decode(reader)); break;
          case 126: builder.can_use_scan_to_pay(ProtoAdapter.BOOL.decode(reader)); break;
          case 125: builder.can_use_orders_checkout_for_partial_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 124: builder.can_use_orders_based_saved_carts(ProtoAdapter.BOOL.decode(reader)); break;
          case 123: builder.can_use_include_itemization_on_auth_slip_setting(ProtoAdapter.BOOL.decode(reader)); break;
          case 122: builder.can_use_cancelbillcheckoutattempt(ProtoAdapter.BOOL.decode(reader)); break;
          case 121: builder.can_show_squid_bluetooth_settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 120: builder.can_retain_star_printer_connection(ProtoAdapter.BOOL.decode(reader)); break;
          case 119: builder.can_print_ticket_index(ProtoAdapter.BOOL.decode(reader)); break;
          case 118: builder.can_print_labels(ProtoAdapter.BOOL.decode(reader)); break;
          case 117: builder.can_print_kitchen_name(ProtoAdapter.BOOL.decode(reader)); break;
          case 116: builder.can_print_kitchen_facing_names_for_orders(ProtoAdapter.BOOL.decode(reader)); break;
          case 115: builder.can_log_cpm_events_to_es2(ProtoAdapter.BOOL.decode(reader)); break;
          case 114: builder.can_always_skip_signature(ProtoAdapter.BOOL.decode(reader)); break;
          case 113: builder.allow_tender_in_edit_smart_split(ProtoAdapter.BOOL.decode(reader)); break;
          case 112: builder.allow_printed_true_holds(ProtoAdapter.BOOL.decode(reader)); break;
          case 111: builder.use_new_dispatcher_for_order_ticket_printing(ProtoAdapter.BOOL.decode(reader)); break;
          case 110: builder.rdm_can_send_background_pos_device_updates(ProtoAdapter.BOOL.decode(reader)); break;
          case 109: builder.use_api_url_list(ProtoAdapter.BOOL.decode(reader)); break;
          case 108: builder.uses_device_profile(ProtoAdapter.BOOL.decode(reader)); break;
          case 107: builder.use_split_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 106: builder.use_r6(ProtoAdapter.BOOL.decode(reader)); break;
          case 105: builder.use_open_tickets_mobile_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 104: builder.use_open_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 103: builder.use_mobile_invoices_with_modifiers(ProtoAdapter.BOOL.decode(reader)); break;
          case 102: builder.use_mobile_invoices_with_discounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 101: builder.use_magstripe_only_readers(ProtoAdapter.BOOL.decode(reader)); break;
          case 100: builder.use_invoice_applet_in_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 99: builder.use_inventory_plus(ProtoAdapter.BOOL.decode(reader)); break;
          case 98: builder.use_in_app_timecards(ProtoAdapter.BOOL.decode(reader)); break;
          case 97: builder.use_gift_cards_v2(ProtoAdapter.BOOL.decode(reader)); break;
          case 96: builder.use_employee_filtering_for_open_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 95: builder.use_dining_options(ProtoAdapter.BOOL.decode(reader)); break;
          case 94: builder.use_customer_directory_with_invoices(ProtoAdapter.BOOL.decode(reader)); break;
          case 93: builder.use_conditional_taxes(ProtoAdapter.BOOL.decode(reader)); break;
          case 92: builder.use_card_on_file_in_android_register_on_mobile(ProtoAdapter.BOOL.decode(reader)); break;
          case 91: builder.use_card_on_file_in_android_register(ProtoAdapter.BOOL.decode(reader)); break;
          case 90: builder.use_android_employee_management(ProtoAdapter.BOOL.decode(reader)); break;
          case 89: builder.use_android_barcode_scanning(ProtoAdapter.BOOL.decode(reader)); break;
          case 88: builder.transfer_open_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 87: builder.timecards(FlagsAndPermissions.Timecards.ADAPTER.decode(reader)); break;
          case 86: builder.terminal(FlagsAndPermissions.Terminal.ADAPTER.decode(reader)); break;
          case 85: builder.swipe_to_create_open_ticket_with_name(ProtoAdapter.BOOL.decode(reader)); break;
          case 84: builder.support(FlagsAndPermissions.Support.ADAPTER.decode(reader)); break;
          case 83: builder.squaredevice(FlagsAndPermissions.SquareDevice.ADAPTER.decode(reader)); break;
          case 82: builder.spoc(ProtoAdapter.BOOL.decode(reader)); break;
          case 81: builder.sms(ProtoAdapter.BOOL.decode(reader)); break;
          case 80: builder.skip_signatures_for_small_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 79: builder.sellerprojects(ProtoAdapter.BOOL.decode(reader)); break;
          case 78: builder.seller_agreement_url(ProtoAdapter.STRING.decode(reader)); break;
          case 77: builder.see_payroll_register_learn_more_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 76: builder.see_payroll_register_feature_tour(ProtoAdapter.BOOL.decode(reader)); break;
          case 75: builder.salestax(SalesTax.ADAPTER.decode(reader)); break;
          case 74: builder.retailer(FlagsAndPermissions.Retailer.ADAPTER.decode(reader)); break;
          case 73: builder.restaurants(FlagsAndPermissions.Restaurants.ADAPTER.decode(reader)); break;
          case 72: builder.requires_track_2_if_not_amex(ProtoAdapter.BOOL.decode(reader)); break;
          case 71: builder.require_secure_session_for_r6_swipe(ProtoAdapter.BOOL.decode(reader)); break;
          case 70: builder.reports(Reports.ADAPTER.decode(reader)); break;
          case 69: builder.regex(RegEx.ADAPTER.decode(reader)); break;
          case 68: builder.rdm(ProtoAdapter.BOOL.decode(reader)); break;
          case 67: builder.privacy_policy_url(ProtoAdapter.STRING.decode(reader)); break;
          case 66: builder.printers(FlagsAndPermissions.Printers.ADAPTER.decode(reader)); break;
          case 65: builder.prices(Prices.ADAPTER.decode(reader)); break;
          case 64: builder.pos(Pos.ADAPTER.decode(reader)); break;
          case 63: builder.payments(Payments.ADAPTER.decode(reader)); break;
          case 62: builder.paymentflow(PaymentFlow.ADAPTER.decode(reader)); break;
          case 61: builder.orderssdk(OrdersSdk.ADAPTER.decode(reader)); break;
          case 60: builder.orderhub(FlagsAndPermissions.OrderHub.ADAPTER.decode(reader)); break;
          case 59: builder.opt_in_to_store_and_forward_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 58: builder.opt_in_to_open_tickets_with_beta_ui_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 57: builder.onboard(Onboard.ADAPTER.decode(reader)); break;
          case 56: builder.merge_open_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 55: builder.marketing(FlagsAndPermissions.Marketing.ADAPTER.decode(reader)); break;
          case 54: builder.loyalty(Loyalty.ADAPTER.decode(reader)); break;
          case 53: builder.kds(FlagsAndPermissions.Kds.ADAPTER.decode(reader)); break;
          case 52: builder.items_batch_size(ProtoAdapter.INT64.decode(reader)); break;
          case 51: builder.items(FlagsAndPermissions.Items.ADAPTER.decode(reader)); break;
          case 50: builder.invoices(Invoices.ADAPTER.decode(reader)); break;
          case 49: builder.inventory(Inventory.ADAPTER.decode(reader)); break;
          case 48: builder.identities(ProtoAdapter.BOOL.decode(reader)); break;
          case 47: builder.hide_modifiers_on_receipts_in_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 46: builder.help_center_url(ProtoAdapter.STRING.decode(reader)); break;
          case 45: builder.giftcard(ProtoAdapter.BOOL.decode(reader)); break;
          case 44: builder.externalpayments(ProtoAdapter.BOOL.decode(reader)); break;
          case 43: builder.eventstream(ProtoAdapter.BOOL.decode(reader)); break;
          case 42: builder.enable_logging_on_set_order(ProtoAdapter.BOOL.decode(reader)); break;
          case 41: builder.employeejobs(ProtoAdapter.BOOL.decode(reader)); break;
          case 40: builder.employee(FlagsAndPermissions.Employee.ADAPTER.decode(reader)); break;
          case 39: builder.eligible_for_third_party_card_processing(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.eligible_for_square_card_processing(ProtoAdapter.BOOL.decode(reader)); break;
          case 37: builder.ecom(FlagsAndPermissions.Ecom.ADAPTER.decode(reader)); break;
          case 36: builder.display_learn_more_r4(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.disable_mobile_reports_applet_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.deposits(Deposits.ADAPTER.decode(reader)); break;
          case 33: builder.customerbalances(CustomerBalances.ADAPTER.decode(reader)); break;
          case 32: builder.crm(Crm.ADAPTER.decode(reader)); break;
          case 31: builder.crashreporting(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.country_prefers_no_contactless_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 29: builder.country_prefers_emv(ProtoAdapter.BOOL.decode(reader)); break;
          case 28: builder.country_prefers_contactless_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.corporatecard(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.contact_support_twitter(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.collect_tip_before_authorization_required(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.collect_tip_before_authorization_preferred(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.cdp(com.squareup.server.account.status.Cdp.ADAPTER.decode(reader)); break;
          case 22: builder.catalog(Catalog.ADAPTER.decode(reader)); break;
          case 21: builder.cartplatform(CartPlatform.ADAPTER.decode(reader)); break;
          case 20: builder.cardreaders(Cardreaders.ADAPTER.decode(reader)); break;
          case 19: builder.capital(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.can_swipe_to_dismiss_notifications(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.can_skip_receipt_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.can_enable_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.can_bulk_delete_open_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.can_allow_swipe_for_chip_cards_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.buyersubs(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.bizbank(Bizbank.ADAPTER.decode(reader)); break;
          case 11: builder.billpay(BillPay.ADAPTER.decode(reader)); break;
          case 10: builder.billing(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.banking(Banking.ADAPTER.decode(reader)); break;
          case 8: builder.auto_capture_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.auth(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.appointments(Appointments.ADAPTER.decode(reader)); break;
          case 5: builder.androidnavigationlogs(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.addons(FlagsAndPermissions.Addons.ADAPTER.decode(reader)); break;
          case 3: builder.ackpush(FlagsAndPermissions.AckPush.ADAPTER.decode(reader)); break;
          case 2: builder.accept_third_party_gift_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 1: builder.login_type(ProtoAdapter.STRING.decode(reader)); break;
          case 207: {
            try {
              builder.rounding_type(FlagsAndPermissions.RoundingType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 208: builder.protect_edit_tax(ProtoAdapter.BOOL.decode(reader)); break;
          case 209: builder.show_inclusive_taxes_in_cart(ProtoAdapter.BOOL.decode(reader)); break;
          case 210: builder.show_items_library_after_login(ProtoAdapter.BOOL.decode(reader)); break;
          case 211: builder.use_r12(ProtoAdapter.BOOL.decode(reader)); break;
          case 212: builder.use_split_tender(ProtoAdapter.BOOL.decode(reader)); break;
          case 213: builder.use_v3_catalog(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FlagsAndPermissions redact(FlagsAndPermissions value) {
      Builder builder = value.newBuilder();
      if (builder.timecards != null) builder.timecards = FlagsAndPermissions.Timecards.ADAPTER.redact(builder.timecards);
      if (builder.terminal != null) builder.terminal = FlagsAndPermissions.Terminal.ADAPTER.redact(builder.terminal);
      if (builder.support != null) builder.support = FlagsAndPermissions.Support.ADAPTER.redact(builder.support);
      if (builder.squaredevice != null) builder.squaredevice = FlagsAndPermissions.SquareDevice.ADAPTER.redact(builder.squaredevice);
      if (builder.salestax != null) builder.salestax = SalesTax.ADAPTER.redact(builder.salestax);
      if (builder.retailer != null) builder.retailer = FlagsAndPermissions.Retailer.ADAPTER.redact(builder.retailer);
      if (builder.restaurants != null) builder.restaurants = FlagsAndPermissions.Restaurants.ADAPTER.redact(builder.restaurants);
      if (builder.reports != null) builder.reports = Reports.ADAPTER.redact(builder.reports);
      if (builder.regex != null) builder.regex = RegEx.ADAPTER.redact(builder.regex);
      if (builder.printers != null) builder.printers = FlagsAndPermissions.Printers.ADAPTER.redact(builder.printers);
      if (builder.prices != null) builder.prices = Prices.ADAPTER.redact(builder.prices);
      if (builder.pos != null) builder.pos = Pos.ADAPTER.redact(builder.pos);
      if (builder.payments != null) builder.payments = Payments.ADAPTER.redact(builder.payments);
      if (builder.paymentflow != null) builder.paymentflow = PaymentFlow.ADAPTER.redact(builder.paymentflow);
      if (builder.orderssdk != null) builder.orderssdk = OrdersSdk.ADAPTER.redact(builder.orderssdk);
      if (builder.orderhub != null) builder.orderhub = FlagsAndPermissions.OrderHub.ADAPTER.redact(builder.orderhub);
      if (builder.onboard != null) builder.onboard = Onboard.ADAPTER.redact(builder.onboard);
      if (builder.marketing != null) builder.marketing = FlagsAndPermissions.Marketing.ADAPTER.redact(builder.marketing);
      if (builder.loyalty != null) builder.loyalty = Loyalty.ADAPTER.redact(builder.loyalty);
      if (builder.kds != null) builder.kds = FlagsAndPermissions.Kds.ADAPTER.redact(builder.kds);
      if (builder.items != null) builder.items = FlagsAndPermissions.Items.ADAPTER.redact(builder.items);
      if (builder.invoices != null) builder.invoices = Invoices.ADAPTER.redact(builder.invoices);
      if (builder.inventory != null) builder.inventory = Inventory.ADAPTER.redact(builder.inventory);
      if (builder.employee != null) builder.employee = FlagsAndPermissions.Employee.ADAPTER.redact(builder.employee);
      if (builder.ecom != null) builder.ecom = FlagsAndPermissions.Ecom.ADAPTER.redact(builder.ecom);
      if (builder.deposits != null) builder.deposits = Deposits.ADAPTER.redact(builder.deposits);
      if (builder.customerbalances != null) builder.customerbalances = CustomerBalances.ADAPTER.redact(builder.customerbalances);
      if (builder.crm != null) builder.crm = Crm.ADAPTER.redact(builder.crm);
      if (builder.cdp != null) builder.cdp = com.squareup.server.account.status.Cdp.ADAPTER.redact(builder.cdp);
      if (builder.catalog != null) builder.catalog = Catalog.ADAPTER.redact(builder.catalog);
      if (builder.cartplatform != null) builder.cartplatform = CartPlatform.ADAPTER.redact(builder.cartplatform);
      if (builder.cardreaders != null) builder.cardreaders = Cardreaders.ADAPTER.redact(builder.cardreaders);
      if (builder.bizbank != null) builder.bizbank = Bizbank.ADAPTER.redact(builder.bizbank);
      if (builder.billpay != null) builder.billpay = BillPay.ADAPTER.redact(builder.billpay);
      if (builder.banking != null) builder.banking = Banking.ADAPTER.redact(builder.banking);
      if (builder.appointments != null) builder.appointments = Appointments.ADAPTER.redact(builder.appointments);
      if (builder.addons != null) builder.addons = FlagsAndPermissions.Addons.ADAPTER.redact(builder.addons);
      if (builder.ackpush != null) builder.ackpush = FlagsAndPermissions.AckPush.ADAPTER.redact(builder.ackpush);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Addons extends AndroidMessage<Addons, Addons.Builder> implements PopulatesDefaults<Addons> {
    public static final ProtoAdapter<Addons> ADAPTER = new ProtoAdapter_Addons();

    public static final Parcelable.Creator<Addons> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_CAN_SEE_ADD_ONS_MARKETING = false;

    public static final Boolean DEFAULT_CAN_USE_ONLINE_CHECKOUT_ADDON = false;

    public static final Boolean DEFAULT_CAN_USE_OPEN_TICKETS_ADDON = false;

    public static final Boolean DEFAULT_SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER = false;

    public static final Boolean DEFAULT_SHOW_TEAM_MANAGEMENT_IN_REPORTS_ADD_ON_BANNER = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_see_add_ons_marketing;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_use_online_checkout_addon;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_use_open_tickets_addon;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean show_invoices_in_checkout_add_on_banner;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean show_team_management_in_reports_add_on_banner;

    public Addons(Boolean can_see_add_ons_marketing, Boolean can_use_online_checkout_addon, Boolean can_use_open_tickets_addon, Boolean show_invoices_in_checkout_add_on_banner, Boolean show_team_management_in_reports_add_on_banner) {
      this(can_see_add_ons_marketing, can_use_online_checkout_addon, can_use_open_tickets_addon, show_invoices_in_checkout_add_on_banner, show_team_management_in_reports_add_on_banner, ByteString.EMPTY);
    }

    public Addons(Boolean can_see_add_ons_marketing, Boolean can_use_online_checkout_addon, Boolean can_use_open_tickets_addon, Boolean show_invoices_in_checkout_add_on_banner, Boolean show_team_management_in_reports_add_on_banner, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.can_see_add_ons_marketing = can_see_add_ons_marketing;
      this.can_use_online_checkout_addon = can_use_online_checkout_addon;
      this.can_use_open_tickets_addon = can_use_open_tickets_addon;
      this.show_invoices_in_checkout_add_on_banner = show_invoices_in_checkout_add_on_banner;
      this.show_team_management_in_reports_add_on_banner = show_team_management_in_reports_add_on_banner;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.can_see_add_ons_marketing = can_see_add_ons_marketing;
      builder.can_use_online_checkout_addon = can_use_online_checkout_addon;
      builder.can_use_open_tickets_addon = can_use_open_tickets_addon;
      builder.show_invoices_in_checkout_add_on_banner = show_invoices_in_checkout_add_on_banner;
      builder.show_team_management_in_reports_add_on_banner = show_team_management_in_reports_add_on_banner;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Addons)) return false;
      Addons o = (Addons) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(can_see_add_ons_marketing, o.can_see_add_ons_marketing)
          && Internal.equals(can_use_online_checkout_addon, o.can_use_online_checkout_addon)
          && Internal.equals(can_use_open_tickets_addon, o.can_use_open_tickets_addon)
          && Internal.equals(show_invoices_in_checkout_add_on_banner, o.show_invoices_in_checkout_add_on_banner)
          && Internal.equals(show_team_management_in_reports_add_on_banner, o.show_team_management_in_reports_add_on_banner);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (can_see_add_ons_marketing != null ? can_see_add_ons_marketing.hashCode() : 0);
        result = result * 37 + (can_use_online_checkout_addon != null ? can_use_online_checkout_addon.hashCode() : 0);
        result = result * 37 + (can_use_open_tickets_addon != null ? can_use_open_tickets_addon.hashCode() : 0);
        result = result * 37 + (show_invoices_in_checkout_add_on_banner != null ? show_invoices_in_checkout_add_on_banner.hashCode() : 0);
        result = result * 37 + (show_team_management_in_reports_add_on_banner != null ? show_team_management_in_reports_add_on_banner.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (can_see_add_ons_marketing != null) builder.append(", can_see_add_ons_marketing=").append(can_see_add_ons_marketing);
      if (can_use_online_checkout_addon != null) builder.append(", can_use_online_checkout_addon=").append(can_use_online_checkout_addon);
      if (can_use_open_tickets_addon != null) builder.append(", can_use_open_tickets_addon=").append(can_use_open_tickets_addon);
      if (show_invoices_in_checkout_add_on_banner != null) builder.append(", show_invoices_in_checkout_add_on_banner=").append(show_invoices_in_checkout_add_on_banner);
      if (show_team_management_in_reports_add_on_banner != null) builder.append(", show_team_management_in_reports_add_on_banner=").append(show_team_management_in_reports_add_on_banner);
      return builder.replace(0, 2, "Addons{").append('}').toString();
    }

    @Override
    public Addons populateDefaults() {
      Builder builder = null;
      if (can_see_add_ons_marketing == null) {
        builder = requireBuilder(builder).can_see_add_ons_marketing(DEFAULT_CAN_SEE_ADD_ONS_MARKETING);
      }
      if (can_use_online_checkout_addon == null) {
        builder = requireBuilder(builder).can_use_online_checkout_addon(DEFAULT_CAN_USE_ONLINE_CHECKOUT_ADDON);
      }
      if (can_use_open_tickets_addon == null) {
        builder = requireBuilder(builder).can_use_open_tickets_addon(DEFAULT_CAN_USE_OPEN_TICKETS_ADDON);
      }
      if (show_invoices_in_checkout_add_on_banner == null) {
        builder = requireBuilder(builder).show_invoices_in_checkout_add_on_banner(DEFAULT_SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER);
      }
      if (show_team_management_in_reports_add_on_banner == null) {
        builder = requireBuilder(builder).show_team_management_in_reports_add_on_banner(DEFAULT_SHOW_TEAM_MANAGEMENT_IN_REPORTS_ADD_ON_BANNER);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Addons, Builder> {
      public Boolean can_see_add_ons_marketing;
      public Boolean can_use_online_checkout_addon;
      public Boolean can_use_open_tickets_addon;
      public Boolean show_invoices_in_checkout_add_on_banner;
      public Boolean show_team_management_in_reports_add_on_banner;

      public Builder() {
      }

      public Builder can_see_add_ons_marketing(Boolean can_see_add_ons_marketing) {
        this.can_see_add_ons_marketing = can_see_add_ons_marketing;
        return this;
      }

      public Builder can_use_online_checkout_addon(Boolean can_use_online_checkout_addon) {
        this.can_use_online_checkout_addon = can_use_online_checkout_addon;
        return this;
      }

      public Builder can_use_open_tickets_addon(Boolean can_use_open_tickets_addon) {
        this.can_use_open_tickets_addon = can_use_open_tickets_addon;
        return this;
      }

      public Builder show_invoices_in_checkout_add_on_banner(Boolean show_invoices_in_checkout_add_on_banner) {
        this.show_invoices_in_checkout_add_on_banner = show_invoices_in_checkout_add_on_banner;
        return this;
      }

      public Builder show_team_management_in_reports_add_on_banner(Boolean show_team_management_in_reports_add_on_banner) {
        this.show_team_management_in_reports_add_on_banner = show_team_management_in_reports_add_on_banner;
        return this;
      }

      @Override
      public Addons build() {
        return new Addons(can_see_add_ons_marketing, can_use_online_checkout_addon, can_use_open_tickets_addon, show_invoices_in_checkout_add_on_banner, show_team_management_in_reports_add_on_banner, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Addons extends ProtoAdapter<Addons> {
      public ProtoAdapter_Addons() {
        super(FieldEncoding.LENGTH_DELIMITED, Addons.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Addons", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Addons value) {
        int result = 0;
        result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_see_add_ons_marketing);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_use_online_checkout_addon);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_use_open_tickets_addon);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.show_invoices_in_checkout_add_on_banner);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_team_management_in_reports_add_on_banner);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Addons value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_see_add_ons_marketing);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_use_online_checkout_addon);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_use_open_tickets_addon);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_invoices_in_checkout_add_on_banner);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_team_management_in_reports_add_on_banner);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Addons value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_team_management_in_reports_add_on_banner);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_invoices_in_checkout_add_on_banner);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_use_open_tickets_addon);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_use_online_checkout_addon);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_see_add_ons_marketing);
      }

      @Override
      public Addons decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.can_see_add_ons_marketing(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.can_use_online_checkout_addon(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.can_use_open_tickets_addon(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.show_invoices_in_checkout_add_on_banner(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.show_team_management_in_reports_add_on_banner(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Addons redact(Addons value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Auth extends AndroidMessage<Auth, Auth.Builder> implements PopulatesDefaults<Auth> {
    public static final ProtoAdapter<Auth> ADAPTER = new ProtoAdapter_Auth();

    public static final Parcelable.Creator<Auth> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public Auth() {
      this(ByteString.EMPTY);
    }

    public Auth(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Auth)) return false;
      Auth o = (Auth) other;
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.replace(0, 2, "Auth{").append('}').toString();
    }

    @Override
    public Auth populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Auth, Builder> {
      public Builder() {
      }

      @Override
      public Auth build() {
        return new Auth(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Auth extends ProtoAdapter<Auth> {
      public ProtoAdapter_Auth() {
        super(FieldEncoding.LENGTH_DELIMITED, Auth.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Auth", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Auth value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Auth value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Auth value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Auth decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Auth redact(Auth value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Billing extends AndroidMessage<Billing, Billing.Builder> implements PopulatesDefaults<Billing> {
    public static final ProtoAdapter<Billing> ADAPTER = new ProtoAdapter_Billing();

    public static final Parcelable.Creator<Billing> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public Billing() {
      this(ByteString.EMPTY);
    }

    public Billing(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Billing)) return false;
      Billing o = (Billing) other;
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.replace(0, 2, "Billing{").append('}').toString();
    }

    @Override
    public Billing populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Billing, Builder> {
      public Builder() {
      }

      @Override
      public Billing build() {
        return new Billing(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Billing extends ProtoAdapter<Billing> {
      public ProtoAdapter_Billing() {
        super(FieldEncoding.LENGTH_DELIMITED, Billing.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Billing", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Billing value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Billing value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Billing value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Billing decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Billing redact(Billing value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Capital extends AndroidMessage<Capital, Capital.Builder> implements PopulatesDefaults<Capital> {
    public static final ProtoAdapter<Capital> ADAPTER = new ProtoAdapter_Capital();

    public static final Parcelable.Creator<Capital> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public Capital() {
      this(ByteString.EMPTY);
    }

    public Capital(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Capital)) return false;
      Capital o = (Capital) other;
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.replace(0, 2, "Capital{").append('}').toString();
    }

    @Override
    public Capital populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Capital, Builder> {
      public Builder() {
      }

      @Override
      public Capital build() {
        return new Capital(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Capital extends ProtoAdapter<Capital> {
      public ProtoAdapter_Capital() {
        super(FieldEncoding.LENGTH_DELIMITED, Capital.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Capital", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Capital value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Capital value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Capital value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Capital decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Capital redact(Capital value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Ecom extends AndroidMessage<Ecom, Ecom.Builder> implements PopulatesDefaults<Ecom> {
    public static final ProtoAdapter<Ecom> ADAPTER = new ProtoAdapter_Ecom();

    public static final Parcelable.Creator<Ecom> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT = false;

    public static final Boolean DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT_PAUSE_ORDERS = false;

    public static final Boolean DEFAULT_CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD = false;

    public static final Boolean DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT_BUSY_MODE = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean enable_order_timing_management;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean enable_order_timing_management_pause_orders;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_skip_itemized_refunds_odd_spd;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean enable_order_timing_management_busy_mode;

    public Ecom(Boolean enable_order_timing_management, Boolean enable_order_timing_management_pause_orders, Boolean can_skip_itemized_refunds_odd_spd, Boolean enable_order_timing_management_busy_mode) {
      this(enable_order_timing_management, enable_order_timing_management_pause_orders, can_skip_itemized_refunds_odd_spd, enable_order_timing_management_busy_mode, ByteString.EMPTY);
    }

    public Ecom(Boolean enable_order_timing_management, Boolean enable_order_timing_management_pause_orders, Boolean can_skip_itemized_refunds_odd_spd, Boolean enable_order_timing_management_busy_mode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.enable_order_timing_management = enable_order_timing_management;
      this.enable_order_timing_management_pause_orders = enable_order_timing_management_pause_orders;
      this.can_skip_itemized_refunds_odd_spd = can_skip_itemized_refunds_odd_spd;
      this.enable_order_timing_management_busy_mode = enable_order_timing_management_busy_mode;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.enable_order_timing_management = enable_order_timing_management;
      builder.enable_order_timing_management_pause_orders = enable_order_timing_management_pause_orders;
      builder.can_skip_itemized_refunds_odd_spd = can_skip_itemized_refunds_odd_spd;
      builder.enable_order_timing_management_busy_mode = enable_order_timing_management_busy_mode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Ecom)) return false;
      Ecom o = (Ecom) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(enable_order_timing_management, o.enable_order_timing_management)
          && Internal.equals(enable_order_timing_management_pause_orders, o.enable_order_timing_management_pause_orders)
          && Internal.equals(can_skip_itemized_refunds_odd_spd, o.can_skip_itemized_refunds_odd_spd)
          && Internal.equals(enable_order_timing_management_busy_mode, o.enable_order_timing_management_busy_mode);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (enable_order_timing_management != null ? enable_order_timing_management.hashCode() : 0);
        result = result * 37 + (enable_order_timing_management_pause_orders != null ? enable_order_timing_management_pause_orders.hashCode() : 0);
        result = result * 37 + (can_skip_itemized_refunds_odd_spd != null ? can_skip_itemized_refunds_odd_spd.hashCode() : 0);
        result = result * 37 + (enable_order_timing_management_busy_mode != null ? enable_order_timing_management_busy_mode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (enable_order_timing_management != null) builder.append(", enable_order_timing_management=").append(enable_order_timing_management);
      if (enable_order_timing_management_pause_orders != null) builder.append(", enable_order_timing_management_pause_orders=").append(enable_order_timing_management_pause_orders);
      if (can_skip_itemized_refunds_odd_spd != null) builder.append(", can_skip_itemized_refunds_odd_spd=").append(can_skip_itemized_refunds_odd_spd);
      if (enable_order_timing_management_busy_mode != null) builder.append(", enable_order_timing_management_busy_mode=").append(enable_order_timing_management_busy_mode);
      return builder.replace(0, 2, "Ecom{").append('}').toString();
    }

    @Override
    public Ecom populateDefaults() {
      Builder builder = null;
      if (enable_order_timing_management == null) {
        builder = requireBuilder(builder).enable_order_timing_management(DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT);
      }
      if (enable_order_timing_management_pause_orders == null) {
        builder = requireBuilder(builder).enable_order_timing_management_pause_orders(DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT_PAUSE_ORDERS);
      }
      if (can_skip_itemized_refunds_odd_spd == null) {
        builder = requireBuilder(builder).can_skip_itemized_refunds_odd_spd(DEFAULT_CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD);
      }
      if (enable_order_timing_management_busy_mode == null) {
        builder = requireBuilder(builder).enable_order_timing_management_busy_mode(DEFAULT_ENABLE_ORDER_TIMING_MANAGEMENT_BUSY_MODE);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Ecom, Builder> {
      public Boolean enable_order_timing_management;

      public Boolean enable_order_timing_management_pause_orders;

      public Boolean can_skip_itemized_refunds_odd_spd;

      public Boolean enable_order_timing_management_busy_mode;

      public Builder() {
      }

      public Builder enable_order_timing_management(Boolean enable_order_timing_management) {
        this.enable_order_timing_management = enable_order_timing_management;
        return this;
      }

      public Builder enable_order_timing_management_pause_orders(Boolean enable_order_timing_management_pause_orders) {
        this.enable_order_timing_management_pause_orders = enable_order_timing_management_pause_orders;
        return this;
      }

      public Builder can_skip_itemized_refunds_odd_spd(Boolean can_skip_itemized_refunds_odd_spd) {
        this.can_skip_itemized_refunds_odd_spd = can_skip_itemized_refunds_odd_spd;
        return this;
      }

      public Builder enable_order_timing_management_busy_mode(Boolean enable_order_timing_management_busy_mode) {
        this.enable_order_timing_management_busy_mode = enable_order_timing_management_busy_mode;
        return this;
      }

      @Override
      public Ecom build() {
        return new Ecom(enable_order_timing_management, enable_order_timing_management_pause_orders, can_skip_itemized_refunds_odd_spd, enable_order_timing_management_busy_mode, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Ecom extends ProtoAdapter<Ecom> {
      public ProtoAdapter_Ecom() {
        super(FieldEncoding.LENGTH_DELIMITED, Ecom.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Ecom", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Ecom value) {
        int result = 0;
        result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_order_timing_management);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_order_timing_management_pause_orders);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_skip_itemized_refunds_odd_spd);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_order_timing_management_busy_mode);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Ecom value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_order_timing_management);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_order_timing_management_pause_orders);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_skip_itemized_refunds_odd_spd);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_order_timing_management_busy_mode);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Ecom value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_order_timing_management_busy_mode);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_skip_itemized_refunds_odd_spd);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_order_timing_management_pause_orders);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_order_timing_management);
      }

      @Override
      public Ecom decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.enable_order_timing_management(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.enable_order_timing_management_pause_orders(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.can_skip_itemized_refunds_odd_spd(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.enable_order_timing_management_busy_mode(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Ecom redact(Ecom value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class ExternalPayments extends AndroidMessage<ExternalPayments, ExternalPayments.Builder> implements PopulatesDefaults<ExternalPayments> {
    public static final ProtoAdapter<ExternalPayments> ADAPTER = new ProtoAdapter_ExternalPayments();

    public static final Parcelable.Creator<ExternalPayments> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public ExternalPayments() {
      this(ByteString.EMPTY);
    }

    public ExternalPayments(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ExternalPayments)) return false;
      ExternalPayments o = (ExternalPayments) other;
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.replace(0, 2, "ExternalPayments{").append('}').toString();
    }

    @Override
    public ExternalPayments populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<ExternalPayments, Builder> {
      public Builder() {
      }

      @Override
      public ExternalPayments build() {
        return new ExternalPayments(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ExternalPayments extends ProtoAdapter<ExternalPayments> {
      public ProtoAdapter_ExternalPayments() {
        super(FieldEncoding.LENGTH_DELIMITED, ExternalPayments.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.ExternalPayments", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(ExternalPayments value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, ExternalPayments value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ExternalPayments value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ExternalPayments decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ExternalPayments redact(ExternalPayments value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Employee extends AndroidMessage<Employee, Employee.Builder> implements PopulatesDefaults<Employee> {
    public static final ProtoAdapter<Employee> ADAPTER = new ProtoAdapter_Employee();

    public static final Parcelable.Creator<Employee> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_BADGE_PASSCODE_CONCURRENT_SUPPORT = false;

    public static final Boolean DEFAULT_TEAM_MEMBER_BADGES = false;

    public static final Boolean DEFAULT_TEAM_MEMBER_BADGES_GA = false;

    public static final Boolean DEFAULT_USE_NEW_TM_SESSION_API = false;

    public static final Boolean DEFAULT_USE_SETTINGS_GRANULAR_PERMISSIONS = false;

    public static final Boolean DEFAULT_USE_VIEW_DETAILED_SALES_REPORTS_PERMISSION = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean badge_passcode_concurrent_support;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean team_member_badges;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean team_member_badges_ga;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean use_new_tm_session_api;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean use_settings_granular_permissions;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean use_view_detailed_sales_reports_permission;

    public Employee(Boolean badge_passcode_concurrent_support, Boolean team_member_badges, Boolean team_member_badges_ga, Boolean use_new_tm_session_api, Boolean use_settings_granular_permissions, Boolean use_view_detailed_sales_reports_permission) {
      this(badge_passcode_concurrent_support, team_member_badges, team_member_badges_ga, use_new_tm_session_api, use_settings_granular_permissions, use_view_detailed_sales_reports_permission, ByteString.EMPTY);
    }

    public Employee(Boolean badge_passcode_concurrent_support, Boolean team_member_badges, Boolean team_member_badges_ga, Boolean use_new_tm_session_api, Boolean use_settings_granular_permissions, Boolean use_view_detailed_sales_reports_permission, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.badge_passcode_concurrent_support = badge_passcode_concurrent_support;
      this.team_member_badges = team_member_badges;
      this.team_member_badges_ga = team_member_badges_ga;
      this.use_new_tm_session_api = use_new_tm_session_api;
      this.use_settings_granular_permissions = use_settings_granular_permissions;
      this.use_view_detailed_sales_reports_permission = use_view_detailed_sales_reports_permission;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.badge_passcode_concurrent_support = badge_passcode_concurrent_support;
      builder.team_member_badges = team_member_badges;
      builder.team_member_badges_ga = team_member_badges_ga;
      builder.use_new_tm_session_api = use_new_tm_session_api;
      builder.use_settings_granular_permissions = use_settings_granular_permissions;
      builder.use_view_detailed_sales_reports_permission = use_view_detailed_sales_reports_permission;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Employee)) return false;
      Employee o = (Employee) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(badge_passcode_concurrent_support, o.badge_passcode_concurrent_support)
          && Internal.equals(team_member_badges, o.team_member_badges)
          && Internal.equals(team_member_badges_ga, o.team_member_badges_ga)
          && Internal.equals(use_new_tm_session_api, o.use_new_tm_session_api)
          && Internal.equals(use_settings_granular_permissions, o.use_settings_granular_permissions)
          && Internal.equals(use_view_detailed_sales_reports_permission, o.use_view_detailed_sales_reports_permission);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (badge_passcode_concurrent_support != null ? badge_passcode_concurrent_support.hashCode() : 0);
        result = result * 37 + (team_member_badges != null ? team_member_badges.hashCode() : 0);
        result = result * 37 + (team_member_badges_ga != null ? team_member_badges_ga.hashCode() : 0);
        result = result * 37 + (use_new_tm_session_api != null ? use_new_tm_session_api.hashCode() : 0);
        result = result * 37 + (use_settings_granular_permissions != null ? use_settings_granular_permissions.hashCode() : 0);
        result = result * 37 + (use_view_detailed_sales_reports_permission != null ? use_view_detailed_sales_reports_permission.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (badge_passcode_concurrent_support != null) builder.append(", badge_passcode_concurrent_support=").append(badge_passcode_concurrent_support);
      if (team_member_badges != null) builder.append(", team_member_badges=").append(team_member_badges);
      if (team_member_badges_ga != null) builder.append(", team_member_badges_ga=").append(team_member_badges_ga);
      if (use_new_tm_session_api != null) builder.append(", use_new_tm_session_api=").append(use_new_tm_session_api);
      if (use_settings_granular_permissions != null) builder.append(", use_settings_granular_permissions=").append(use_settings_granular_permissions);
      if (use_view_detailed_sales_reports_permission != null) builder.append(", use_view_detailed_sales_reports_permission=").append(use_view_detailed_sales_reports_permission);
      return builder.replace(0, 2, "Employee{").append('}').toString();
    }

    @Override
    public Employee populateDefaults() {
      Builder builder = null;
      if (badge_passcode_concurrent_support == null) {
        builder = requireBuilder(builder).badge_passcode_concurrent_support(DEFAULT_BADGE_PASSCODE_CONCURRENT_SUPPORT);
      }
      if (team_member_badges == null) {
        builder = requireBuilder(builder).team_member_badges(DEFAULT_TEAM_MEMBER_BADGES);
      }
      if (team_member_badges_ga == null) {
        builder = requireBuilder(builder).team_member_badges_ga(DEFAULT_TEAM_MEMBER_BADGES_GA);
      }
      if (use_new_tm_session_api == null) {
        builder = requireBuilder(builder).use_new_tm_session_api(DEFAULT_USE_NEW_TM_SESSION_API);
      }
      if (use_settings_granular_permissions == null) {
        builder = requireBuilder(builder).use_settings_granular_permissions(DEFAULT_USE_SETTINGS_GRANULAR_PERMISSIONS);
      }
      if (use_view_detailed_sales_reports_permission == null) {
        builder = requireBuilder(builder).use_view_detailed_sales_reports_permission(DEFAULT_USE_VIEW_DETAILED_SALES_REPORTS_PERMISSION);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Employee, Builder> {
      public Boolean badge_passcode_concurrent_support;
      public Boolean team_member_badges;
      public Boolean team_member_badges_ga;
      public Boolean use_new_tm_session_api;
      public Boolean use_settings_granular_permissions;
      public Boolean use_view_detailed_sales_reports_permission;

      public Builder() {
      }

      public Builder badge_passcode_concurrent_support(Boolean badge_passcode_concurrent_support) {
        this.badge_passcode_concurrent_support = badge_passcode_concurrent_support;
        return this;
      }

      public Builder team_member_badges(Boolean team_member_badges) {
        this.team_member_badges = team_member_badges;
        return this;
      }

      public Builder team_member_badges_ga(Boolean team_member_badges_ga) {
        this.team_member_badges_ga = team_member_badges_ga;
        return this;
      }

      public Builder use_new_tm_session_api(Boolean use_new_tm_session_api) {
        this.use_new_tm_session_api = use_new_tm_session_api;
        return this;
      }

      public Builder use_settings_granular_permissions(Boolean use_settings_granular_permissions) {
        this.use_settings_granular_permissions = use_settings_granular_permissions;
        return this;
      }

      public Builder use_view_detailed_sales_reports_permission(Boolean use_view_detailed_sales_reports_permission) {
        this.use_view_detailed_sales_reports_permission = use_view_detailed_sales_reports_permission;
        return this;
      }

      @Override
      public Employee build() {
        return new Employee(badge_passcode_concurrent_support, team_member_badges, team_member_badges_ga, use_new_tm_session_api, use_settings_granular_permissions, use_view_detailed_sales_reports_permission, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Employee extends ProtoAdapter<Employee> {
      public ProtoAdapter_Employee() {
        super(FieldEncoding.LENGTH_DELIMITED, Employee.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Employee", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Employee value) {
        int result = 0;
        result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.badge_passcode_concurrent_support);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.team_member_badges);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.team_member_badges_ga);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_new_tm_session_api);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.use_settings_granular_permissions);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.use_view_detailed_sales_reports_permission);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Employee value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.badge_passcode_concurrent_support);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.team_member_badges);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.team_member_badges_ga);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_new_tm_session_api);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_settings_granular_permissions);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.use_view_detailed_sales_reports_permission);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Employee value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.use_view_detailed_sales_reports_permission);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_settings_granular_permissions);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_new_tm_session_api);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.team_member_badges_ga);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.team_member_badges);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.badge_passcode_concurrent_support);
      }

      @Override
      public Employee decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.badge_passcode_concurrent_support(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.team_member_badges(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.team_member_badges_ga(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.use_new_tm_session_api(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.use_settings_granular_permissions(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.use_view_detailed_sales_reports_permission(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Employee redact(Employee value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class EmployeeJobs extends AndroidMessage<EmployeeJobs, EmployeeJobs.Builder> implements PopulatesDefaults<EmployeeJobs> {
    public static final ProtoAdapter<EmployeeJobs> ADAPTER = new ProtoAdapter_EmployeeJobs();

    public static final Parcelable.Creator<EmployeeJobs> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public EmployeeJobs() {
      this(ByteString.EMPTY);
    }

    public EmployeeJobs(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EmployeeJobs)) return false;
      EmployeeJobs o = (EmployeeJobs) other;
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.replace(0, 2, "EmployeeJobs{").append('}').toString();
    }

    @Override
    public EmployeeJobs populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<EmployeeJobs, Builder> {
      public Builder() {
      }

      @Override
      public EmployeeJobs build() {
        return new EmployeeJobs(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_EmployeeJobs extends ProtoAdapter<EmployeeJobs> {
      public ProtoAdapter_EmployeeJobs() {
        super(FieldEncoding.LENGTH_DELIMITED, EmployeeJobs.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.EmployeeJobs", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(EmployeeJobs value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, EmployeeJobs value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, EmployeeJobs value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public EmployeeJobs decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public EmployeeJobs redact(EmployeeJobs value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Timecards extends AndroidMessage<Timecards, Timecards.Builder> implements PopulatesDefaults<Timecards> {
    public static final ProtoAdapter<Timecards> ADAPTER = new ProtoAdapter_Timecards();

    public static final Parcelable.Creator<Timecards> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_RECEIPT_SUMMARY = false;

    public static final Boolean DEFAULT_RESTRICT_EARLY_CLOCKIN = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean receipt_summary;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean restrict_early_clockin;

    public Timecards(Boolean receipt_summary, Boolean restrict_early_clockin) {
      this(receipt_summary, restrict_early_clockin, ByteString.EMPTY);
    }

    public Timecards(Boolean receipt_summary, Boolean restrict_early_clockin, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.receipt_summary = receipt_summary;
      this.restrict_early_clockin = restrict_early_clockin;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.receipt_summary = receipt_summary;
      builder.restrict_early_clockin = restrict_early_clockin;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Timecards)) return false;
      Timecards o = (Timecards) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(receipt_summary, o.receipt_summary)
          && Internal.equals(restrict_early_clockin, o.restrict_early_clockin);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (receipt_summary != null ? receipt_summary.hashCode() : 0);
        result = result * 37 + (restrict_early_clockin != null ? restrict_early_clockin.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (receipt_summary != null) builder.append(", receipt_summary=").append(receipt_summary);
      if (restrict_early_clockin != null) builder.append(", restrict_early_clockin=").append(restrict_early_clockin);
      return builder.replace(0, 2, "Timecards{").append('}').toString();
    }

    @Override
    public Timecards populateDefaults() {
      Builder builder = null;
      if (receipt_summary == null) {
        builder = requireBuilder(builder).receipt_summary(DEFAULT_RECEIPT_SUMMARY);
      }
      if (restrict_early_clockin == null) {
        builder = requireBuilder(builder).restrict_early_clockin(DEFAULT_RESTRICT_EARLY_CLOCKIN);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Timecards, Builder> {
      public Boolean receipt_summary;
      public Boolean restrict_early_clockin;

      public Builder() {
      }

      public Builder receipt_summary(Boolean receipt_summary) {
        this.receipt_summary = receipt_summary;
        return this;
      }

      public Builder restrict_early_clockin(Boolean restrict_early_clockin) {
        this.restrict_early_clockin = restrict_early_clockin;
        return this;
      }

      @Override
      public Timecards build() {
        return new Timecards(receipt_summary, restrict_early_clockin, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Timecards extends ProtoAdapter<Timecards> {
      public ProtoAdapter_Timecards() {
        super(FieldEncoding.LENGTH_DELIMITED, Timecards.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Timecards", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Timecards value) {
        int result = 0;
        result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.receipt_summary);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.restrict_early_clockin);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Timecards value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.receipt_summary);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.restrict_early_clockin);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Timecards value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.restrict_early_clockin);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.receipt_summary);
      }

      @Override
      public Timecards decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.receipt_summary(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.restrict_early_clockin(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Timecards redact(Timecards value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Support extends AndroidMessage<Support, Support.Builder> implements PopulatesDefaults<Support> {
    public static final ProtoAdapter<Support> ADAPTER = new ProtoAdapter_Support();

    public static final Parcelable.Creator<Support> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_R12_TUTORIAL_NO_SWIPE_CARDS = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean r12_tutorial_no_swipe_cards;

    public Support(Boolean r12_tutorial_no_swipe_cards) {
      this(r12_tutorial_no_swipe_cards, ByteString.EMPTY);
    }

    public Support(Boolean r12_tutorial_no_swipe_cards, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.r12_tutorial_no_swipe_cards = r12_tutorial_no_swipe_cards;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.r12_tutorial_no_swipe_cards = r12_tutorial_no_swipe_cards;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Support)) return false;
      Support o = (Support) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(r12_tutorial_no_swipe_cards, o.r12_tutorial_no_swipe_cards);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (r12_tutorial_no_swipe_cards != null ? r12_tutorial_no_swipe_cards.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (r12_tutorial_no_swipe_cards != null) builder.append(", r12_tutorial_no_swipe_cards=").append(r12_tutorial_no_swipe_cards);
      return builder.replace(0, 2, "Support{").append('}').toString();
    }

    @Override
    public Support populateDefaults() {
      Builder builder = null;
      if (r12_tutorial_no_swipe_cards == null) {
        builder = requireBuilder(builder).r12_tutorial_no_swipe_cards(DEFAULT_R12_TUTORIAL_NO_SWIPE_CARDS);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Support, Builder> {
      public Boolean r12_tutorial_no_swipe_cards;

      public Builder() {
      }

      public Builder r12_tutorial_no_swipe_cards(Boolean r12_tutorial_no_swipe_cards) {
        this.r12_tutorial_no_swipe_cards = r12_tutorial_no_swipe_cards;
        return this;
      }

      @Override
      public Support build() {
        return new Support(r12_tutorial_no_swipe_cards, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Support extends ProtoAdapter<Support> {
      public ProtoAdapter_Support() {
        super(FieldEncoding.LENGTH_DELIMITED, Support.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Support", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Support value) {
        int result = 0;
        result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.r12_tutorial_no_swipe_cards);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Support value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.r12_tutorial_no_swipe_cards);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Support value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.r12_tutorial_no_swipe_cards);
      }

      @Override
      public Support decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.r12_tutorial_no_swipe_cards(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Support redact(Support value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Identities extends AndroidMessage<Identities, Identities.Builder> implements PopulatesDefaults<Identities> {
    public static final ProtoAdapter<Identities> ADAPTER = new ProtoAdapter_Identities();

    public static final Parcelable.Creator<Identities> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public Identities() {
      this(ByteString.EMPTY);
    }

    public Identities(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Identities)) return false;
      Identities o = (Identities) other;
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.replace(0, 2, "Identities{").append('}').toString();
    }

    @Override
    public Identities populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Identities, Builder> {
      public Builder() {
      }

      @Override
      public Identities build() {
        return new Identities(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Identities extends ProtoAdapter<Identities> {
      public ProtoAdapter_Identities() {
        super(FieldEncoding.LENGTH_DELIMITED, Identities.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Identities", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Identities value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Identities value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Identities value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Identities decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Identities redact(Identities value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Items extends AndroidMessage<Items, Items.Builder> implements PopulatesDefaults<Items> {
    public static final ProtoAdapter<Items> ADAPTER = new ProtoAdapter_Items();

    public static final Parcelable.Creator<Items> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_USE_ITEMS_TUTORIAL = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean use_items_tutorial;

    public Items(Boolean use_items_tutorial) {
      this(use_items_tutorial, ByteString.EMPTY);
    }

    public Items(Boolean use_items_tutorial, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.use_items_tutorial = use_items_tutorial;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.use_items_tutorial = use_items_tutorial;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Items)) return false;
      Items o = (Items) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(use_items_tutorial, o.use_items_tutorial);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (use_items_tutorial != null ? use_items_tutorial.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (use_items_tutorial != null) builder.append(", use_items_tutorial=").append(use_items_tutorial);
      return builder.replace(0, 2, "Items{").append('}').toString();
    }

    @Override
    public Items populateDefaults() {
      Builder builder = null;
      if (use_items_tutorial == null) {
        builder = requireBuilder(builder).use_items_tutorial(DEFAULT_USE_ITEMS_TUTORIAL);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Items, Builder> {
      public Boolean use_items_tutorial;

      public Builder() {
      }

      public Builder use_items_tutorial(Boolean use_items_tutorial) {
        this.use_items_tutorial = use_items_tutorial;
        return this;
      }

      @Override
      public Items build() {
        return new Items(use_items_tutorial, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Items extends ProtoAdapter<Items> {
      public ProtoAdapter_Items() {
        super(FieldEncoding.LENGTH_DELIMITED, Items.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Items", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Items value) {
        int result = 0;
        result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_items_tutorial);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Items value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_items_tutorial);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Items value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_items_tutorial);
      }

      @Override
      public Items decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.use_items_tutorial(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Items redact(Items value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class SquareDevice extends AndroidMessage<SquareDevice, SquareDevice.Builder> implements PopulatesDefaults<SquareDevice> {
    public static final ProtoAdapter<SquareDevice> ADAPTER = new ProtoAdapter_SquareDevice();

    public static final Parcelable.Creator<SquareDevice> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_CHECK_PAYMENT_TMS = false;

    public static final Boolean DEFAULT_PRINTER_DITHERING_T2 = false;

    public static final Boolean DEFAULT_SHOW_LETHALITY_MISMATCH_DIALOG = false;

    public static final Boolean DEFAULT_SPE_FWUP_CRQ = false;

    public static final Boolean DEFAULT_T2_BUYER_CHECKOUT_DEFAULTS_TO_US_ENGLISH = false;

    public static final Boolean DEFAULT_USE_BUYER_DISPLAY_SETTINGS_V2_X2 = false;

    public static final Boolean DEFAULT_USE_PLAYINTEGRITY = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean check_payment_tms;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean printer_dithering_t2;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean show_lethality_mismatch_dialog;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean spe_fwup_crq;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean t2_buyer_checkout_defaults_to_us_english;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean use_buyer_display_settings_v2_x2;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean use_playintegrity;

    public SquareDevice(Boolean check_payment_tms, Boolean printer_dithering_t2, Boolean show_lethality_mismatch_dialog, Boolean spe_fwup_crq, Boolean t2_buyer_checkout_defaults_to_us_english, Boolean use_buyer_display_settings_v2_x2, Boolean use_playintegrity) {
      this(check_payment_tms, printer_dithering_t2, show_lethality_mismatch_dialog, spe_fwup_crq, t2_buyer_checkout_defaults_to_us_english, use_buyer_display_settings_v2_x2, use_playintegrity, ByteString.EMPTY);
    }

    public SquareDevice(Boolean check_payment_tms, Boolean printer_dithering_t2, Boolean show_lethality_mismatch_dialog, Boolean spe_fwup_crq, Boolean t2_buyer_checkout_defaults_to_us_english, Boolean use_buyer_display_settings_v2_x2, Boolean use_playintegrity, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.check_payment_tms = check_payment_tms;
      this.printer_dithering_t2 = printer_dithering_t2;
      this.show_lethality_mismatch_dialog = show_lethality_mismatch_dialog;
      this.spe_fwup_crq = spe_fwup_crq;
      this.t2_buyer_checkout_defaults_to_us_english = t2_buyer_checkout_defaults_to_us_english;
      this.use_buyer_display_settings_v2_x2 = use_buyer_display_settings_v2_x2;
      this.use_playintegrity = use_playintegrity;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.check_payment_tms = check_payment_tms;
      builder.printer_dithering_t2 = printer_dithering_t2;
      builder.show_lethality_mismatch_dialog = show_lethality_mismatch_dialog;
      builder.spe_fwup_crq = spe_fwup_crq;
      builder.t2_buyer_checkout_defaults_to_us_english = t2_buyer_checkout_defaults_to_us_english;
      builder.use_buyer_display_settings_v2_x2 = use_buyer_display_settings_v2_x2;
      builder.use_playintegrity = use_playintegrity;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SquareDevice)) return false;
      SquareDevice o = (SquareDevice) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(check_payment_tms, o.check_payment_tms)
          && Internal.equals(printer_dithering_t2, o.printer_dithering_t2)
          && Internal.equals(show_lethality_mismatch_dialog, o.show_lethality_mismatch_dialog)
          && Internal.equals(spe_fwup_crq, o.spe_fwup_crq)
          && Internal.equals(t2_buyer_checkout_defaults_to_us_english, o.t2_buyer_checkout_defaults_to_us_english)
          && Internal.equals(use_buyer_display_settings_v2_x2, o.use_buyer_display_settings_v2_x2)
          && Internal.equals(use_playintegrity, o.use_playintegrity);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (check_payment_tms != null ? check_payment_tms.hashCode() : 0);
        result = result * 37 + (printer_dithering_t2 != null ? printer_dithering_t2.hashCode() : 0);
        result = result * 37 + (show_lethality_mismatch_dialog != null ? show_lethality_mismatch_dialog.hashCode() : 0);
        result = result * 37 + (spe_fwup_crq != null ? spe_fwup_crq.hashCode() : 0);
        result = result * 37 + (t2_buyer_checkout_defaults_to_us_english != null ? t2_buyer_checkout_defaults_to_us_english.hashCode() : 0);
        result = result * 37 + (use_buyer_display_settings_v2_x2 != null ? use_buyer_display_settings_v2_x2.hashCode() : 0);
        result = result * 37 + (use_playintegrity != null ? use_playintegrity.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (check_payment_tms != null) builder.append(", check_payment_tms=").append(check_payment_tms);
      if (printer_dithering_t2 != null) builder.append(", printer_dithering_t2=").append(printer_dithering_t2);
      if (show_lethality_mismatch_dialog != null) builder.append(", show_lethality_mismatch_dialog=").append(show_lethality_mismatch_dialog);
      if (spe_fwup_crq != null) builder.append(", spe_fwup_crq=").append(spe_fwup_crq);
      if (t2_buyer_checkout_defaults_to_us_english != null) builder.append(", t2_buyer_checkout_defaults_to_us_english=").append(t2_buyer_checkout_defaults_to_us_english);
      if (use_buyer_display_settings_v2_x2 != null) builder.append(", use_buyer_display_settings_v2_x2=").append(use_buyer_display_settings_v2_x2);
      if (use_playintegrity != null) builder.append(", use_playintegrity=").append(use_playintegrity);
      return builder.replace(0, 2, "SquareDevice{").append('}').toString();
    }

    @Override
    public SquareDevice populateDefaults() {
      Builder builder = null;
      if (check_payment_tms == null) {
        builder = requireBuilder(builder).check_payment_tms(DEFAULT_CHECK_PAYMENT_TMS);
      }
      if (printer_dithering_t2 == null) {
        builder = requireBuilder(builder).printer_dithering_t2(DEFAULT_PRINTER_DITHERING_T2);
      }
      if (show_lethality_mismatch_dialog == null) {
        builder = requireBuilder(builder).show_lethality_mismatch_dialog(DEFAULT_SHOW_LETHALITY_MISMATCH_DIALOG);
      }
      if (spe_fwup_crq == null) {
        builder = requireBuilder(builder).spe_fwup_crq(DEFAULT_SPE_FWUP_CRQ);
      }
      if (t2_buyer_checkout_defaults_to_us_english == null) {
        builder = requireBuilder(builder).t2_buyer_checkout_defaults_to_us_english(DEFAULT_T2_BUYER_CHECKOUT_DEFAULTS_TO_US_ENGLISH);
      }
      if (use_buyer_display_settings_v2_x2 == null) {
        builder = requireBuilder(builder).use_buyer_display_settings_v2_x2(DEFAULT_USE_BUYER_DISPLAY_SETTINGS_V2_X2);
      }
      if (use_playintegrity == null) {
        builder = requireBuilder(builder).use_playintegrity(DEFAULT_USE_PLAYINTEGRITY);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<SquareDevice, Builder> {
      public Boolean check_payment_tms;
      public Boolean printer_dithering_t2;
      public Boolean show_lethality_mismatch_dialog;
      public Boolean spe_fwup_crq;
      public Boolean t2_buyer_checkout_defaults_to_us_english;
      public Boolean use_buyer_display_settings_v2_x2;
      public Boolean use_playintegrity;

      public Builder() {
      }

      public Builder check_payment_tms(Boolean check_payment_tms) {
        this.check_payment_tms = check_payment_tms;
        return this;
      }

      public Builder printer_dithering_t2(Boolean printer_dithering_t2) {
        this.printer_dithering_t2 = printer_dithering_t2;
        return this;
      }

      public Builder show_lethality_mismatch_dialog(Boolean show_lethality_mismatch_dialog) {
        this.show_lethality_mismatch_dialog = show_lethality_mismatch_dialog;
        return this;
      }

      public Builder spe_fwup_crq(Boolean spe_fwup_crq) {
        this.spe_fwup_crq = spe_fwup_crq;
        return this;
      }

      public Builder t2_buyer_checkout_defaults_to_us_english(Boolean t2_buyer_checkout_defaults_to_us_english) {
        this.t2_buyer_checkout_defaults_to_us_english = t2_buyer_checkout_defaults_to_us_english;
        return this;
      }

      public Builder use_buyer_display_settings_v2_x2(Boolean use_buyer_display_settings_v2_x2) {
        this.use_buyer_display_settings_v2_x2 = use_buyer_display_settings_v2_x2;
        return this;
      }

      public Builder use_playintegrity(Boolean use_playintegrity) {
        this.use_playintegrity = use_playintegrity;
        return this;
      }

      @Override
      public SquareDevice build() {
        return new SquareDevice(check_payment_tms, printer_dithering_t2, show_lethality_mismatch_dialog, spe_fwup_crq, t2_buyer_checkout_defaults_to_us_english, use_buyer_display_settings_v2_x2, use_playintegrity, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SquareDevice extends ProtoAdapter<SquareDevice> {
      public ProtoAdapter_SquareDevice() {
        super(FieldEncoding.LENGTH_DELIMITED, SquareDevice.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.SquareDevice", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(SquareDevice value) {
        int result = 0;
        result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.check_payment_tms);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.printer_dithering_t2);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_lethality_mismatch_dialog);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.spe_fwup_crq);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.t2_buyer_checkout_defaults_to_us_english);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.use_buyer_display_settings_v2_x2);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.use_playintegrity);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, SquareDevice value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.check_payment_tms);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.printer_dithering_t2);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_lethality_mismatch_dialog);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.spe_fwup_crq);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.t2_buyer_checkout_defaults_to_us_english);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.use_buyer_display_settings_v2_x2);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_playintegrity);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SquareDevice value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_playintegrity);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.use_buyer_display_settings_v2_x2);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.t2_buyer_checkout_defaults_to_us_english);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.spe_fwup_crq);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_lethality_mismatch_dialog);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.printer_dithering_t2);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.check_payment_tms);
      }

      @Override
      public SquareDevice decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.check_payment_tms(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.printer_dithering_t2(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.show_lethality_mismatch_dialog(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.spe_fwup_crq(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.t2_buyer_checkout_defaults_to_us_english(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.use_buyer_display_settings_v2_x2(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.use_playintegrity(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public SquareDevice redact(SquareDevice value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Restaurants extends AndroidMessage<Restaurants, Restaurants.Builder> implements PopulatesDefaults<Restaurants> {
    public static final ProtoAdapter<Restaurants> ADAPTER = new ProtoAdapter_Restaurants();

    public static final Parcelable.Creator<Restaurants> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_CAN_PREAUTH = false;

    public static final Boolean DEFAULT_ENABLE_NEW_ITEMIZATION_EVENTS = false;

    public static final Boolean DEFAULT_FORCE_MONITOR_TRANSITIONS = false;

    public static final Boolean DEFAULT_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT = false;

    public static final Boolean DEFAULT_NEXT_GEN_REBOOTSTRAP_FIRST_TIME_EXPERIENCE = false;

    public static final Boolean DEFAULT_ORDER_MODE_CLOSE_OF_DAY_REPORTS_ENABLED = false;

    public static final Boolean DEFAULT_ORDER_MODE_MOVE_ENABLED = false;

    public static final Boolean DEFAULT_ORDER_MODE_REPORTING_ENABLED = false;

    public static final Boolean DEFAULT_ORDER_MODE_SHIFT_REPORTS_ENABLED = false;

    public static final Boolean DEFAULT_REMOVE_CASH_TIPS_FROM_COLLECTED_TOTALS = false;

    public static final Boolean DEFAULT_SHOW_ITEM_COUNT_ON_TILES = false;

    public static final Boolean DEFAULT_SHOW_LEGACY_ITEM_COUNT_ON_VISUAL_BROWSE = false;

    public static final Boolean DEFAULT_USE_CONVERSATIONAL_MODIFIERS_ORDER_MODE = false;

    public static final Boolean DEFAULT_USE_IGNORE_COALESCE_TICKET_SPLIT = false;

    public static final Boolean DEFAULT_USE_ITEMS_APPLET = false;

    public static final Boolean DEFAULT_USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS = false;

    public static final Boolean DEFAULT_USE_SHRINK_CDP_ITEMS_LIST = false;

    public static final Boolean DEFAULT_USE_SPLIT_BY_SEAT = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_preauth;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean enable_new_itemization_events;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean force_monitor_transitions;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean hide_status_bar_employee_management;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean next_gen_rebootstrap_first_time_experience;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean order_mode_close_of_day_reports_enabled;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean order_mode_move_enabled;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean order_mode_reporting_enabled;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean order_mode_shift_reports_enabled;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean remove_cash_tips_from_collected_totals;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean show_item_count_on_tiles;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean show_legacy_item_count_on_visual_browse;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean use_conversational_modifiers_order_mode;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean use_ignore_coalesce_ticket_split;

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean use_items_applet;

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean use_paper_signature_tip_type_on_receipts;

    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean use_shrink_cdp_items_list;

    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean use_split_by_seat;

    public Restaurants(Boolean can_preauth, Boolean enable_new_itemization_events, Boolean force_monitor_transitions, Boolean hide_status_bar_employee_management, Boolean next_gen_rebootstrap_first_time_experience, Boolean order_mode_close_of_day_reports_enabled, Boolean order_mode_move_enabled, Boolean order_mode_reporting_enabled, Boolean order_mode_shift_reports_enabled, Boolean remove_cash_tips_from_collected_totals, Boolean show_item_count_on_tiles, Boolean show_legacy_item_count_on_visual_browse, Boolean use_conversational_modifiers_order_mode, Boolean use_ignore_coalesce_ticket_split, Boolean use_items_applet, Boolean use_paper_signature_tip_type_on_receipts, Boolean use_shrink_cdp_items_list, Boolean use_split_by_seat) {
      this(can_preauth, enable_new_itemization_events, force_monitor_transitions, hide_status_bar_employee_management, next_gen_rebootstrap_first_time_experience, order_mode_close_of_day_reports_enabled, order_mode_move_enabled, order_mode_reporting_enabled, order_mode_shift_reports_enabled, remove_cash_tips_from_collected_totals, show_item_count_on_tiles, show_legacy_item_count_on_visual_browse, use_conversational_modifiers_order_mode, use_ignore_coalesce_ticket_split, use_items_applet, use_paper_signature_tip_type_on_receipts, use_shrink_cdp_items_list, use_split_by_seat, ByteString.EMPTY);
    }

    public Restaurants(Boolean can_preauth, Boolean enable_new_itemization_events, Boolean force_monitor_transitions, Boolean hide_status_bar_employee_management, Boolean next_gen_rebootstrap_first_time_experience, Boolean order_mode_close_of_day_reports_enabled, Boolean order_mode_move_enabled, Boolean order_mode_reporting_enabled, Boolean order_mode_shift_reports_enabled, Boolean remove_cash_tips_from_collected_totals, Boolean show_item_count_on_tiles, Boolean show_legacy_item_count_on_visual_browse, Boolean use_conversational_modifiers_order_mode, Boolean use_ignore_coalesce_ticket_split, Boolean use_items_applet, Boolean use_paper_signature_tip_type_on_receipts, Boolean use_shrink_cdp_items_list, Boolean use_split_by_seat, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.can_preauth = can_preauth;
      this.enable_new_itemization_events = enable_new_itemization_events;
      this.force_monitor_transitions = force_monitor_transitions;
      this.hide_status_bar_employee_management = hide_status_bar_employee_management;
      this.next_gen_rebootstrap_first_time_experience = next_gen_rebootstrap_first_time_experience;
      this.order_mode_close_of_day_reports_enabled = order_mode_close_of_day_reports_enabled;
      this.order_mode_move_enabled = order_mode_move_enabled;
      this.order_mode_reporting_enabled = order_mode_reporting_enabled;
      this.order_mode_shift_reports_enabled = order_mode_shift_reports_enabled;
      this.remove_cash_tips_from_collected_totals = remove_cash_tips_from_collected_totals;
      this.show_item_count_on_tiles = show_item_count_on_tiles;
      this.show_legacy_item_count_on_visual_browse = show_legacy_item_count_on_visual_browse;
      this.use_conversational_modifiers_order_mode = use_conversational_modifiers_order_mode;
      this.use_ignore_coalesce_ticket_split = use_ignore_coalesce_ticket_split;
      this.use_items_applet = use_items_applet;
      this.use_paper_signature_tip_type_on_receipts = use_paper_signature_tip_type_on_receipts;
      this.use_shrink_cdp_items_list = use_shrink_cdp_items_list;
      this.use_split_by_seat = use_split_by_seat;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.can_preauth = can_preauth;
      builder.enable_new_itemization_events = enable_new_itemization_events;
      builder.force_monitor_transitions = force_monitor_transitions;
      builder.hide_status_bar_employee_management = hide_status_bar_employee_management;
      builder.next_gen_rebootstrap_first_time_experience = next_gen_rebootstrap_first_time_experience;
      builder.order_mode_close_of_day_reports_enabled = order_mode_close_of_day_reports_enabled;
      builder.order_mode_move_enabled = order_mode_move_enabled;
      builder.order_mode_reporting_enabled = order_mode_reporting_enabled;
      builder.order_mode_shift_reports_enabled = order_mode_shift_reports_enabled;
      builder.remove_cash_tips_from_collected_totals = remove_cash_tips_from_collected_totals;
      builder.show_item_count_on_tiles = show_item_count_on_tiles;
      builder.show_legacy_item_count_on_visual_browse = show_legacy_item_count_on_visual_browse;
      builder.use_conversational_modifiers_order_mode = use_conversational_modifiers_order_mode;
      builder.use_ignore_coalesce_ticket_split = use_ignore_coalesce_ticket_split;
      builder.use_items_applet = use_items_applet;
      builder.use_paper_signature_tip_type_on_receipts = use_paper_signature_tip_type_on_receipts;
      builder.use_shrink_cdp_items_list = use_shrink_cdp_items_list;
      builder.use_split_by_seat = use_split_by_seat;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Restaurants)) return false;
      Restaurants o = (Restaurants) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(can_preauth, o.can_preauth)
          && Internal.equals(enable_new_itemization_events, o.enable_new_itemization_events)
          && Internal.equals(force_monitor_transitions, o.force_monitor_transitions)
          && Internal.equals(hide_status_bar_employee_management, o.hide_status_bar_employee_management)
          && Internal.equals(next_gen_rebootstrap_first_time_experience, o.next_gen_rebootstrap_first_time_experience)
          && Internal.equals(order_mode_close_of_day_reports_enabled, o.order_mode_close_of_day_reports_enabled)
          && Internal.equals(order_mode_move_enabled, o.order_mode_move_enabled)
          && Internal.equals(order_mode_reporting_enabled, o.order_mode_reporting_enabled)
          && Internal.equals(order_mode_shift_reports_enabled, o.order_mode_shift_reports_enabled)
          && Internal.equals(remove_cash_tips_from_collected_totals, o.remove_cash_tips_from_collected_totals)
          && Internal.equals(show_item_count_on_tiles, o.show_item_count_on_tiles)
          && Internal.equals(show_legacy_item_count_on_visual_browse, o.show_legacy_item_count_on_visual_browse)
          && Internal.equals(use_conversational_modifiers_order_mode, o.use_conversational_modifiers_order_mode)
          && Internal.equals(use_ignore_coalesce_ticket_split, o.use_ignore_coalesce_ticket_split)
          && Internal.equals(use_items_applet, o.use_items_applet)
          && Internal.equals(use_paper_signature_tip_type_on_receipts, o.use_paper_signature_tip_type_on_receipts)
          && Internal.equals(use_shrink_cdp_items_list, o.use_shrink_cdp_items_list)
          && Internal.equals(use_split_by_seat, o.use_split_by_seat);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (can_preauth != null ? can_preauth.hashCode() : 0);
        result = result * 37 + (enable_new_itemization_events != null ? enable_new_itemization_events.hashCode() : 0);
        result = result * 37 + (force_monitor_transitions != null ? force_monitor_transitions.hashCode() : 0);
        result = result * 37 + (hide_status_bar_employee_management != null ? hide_status_bar_employee_management.hashCode() : 0);
        result = result * 37 + (next_gen_rebootstrap_first_time_experience != null ? next_gen_rebootstrap_first_time_experience.hashCode() : 0);
        result = result * 37 + (order_mode_close_of_day_reports_enabled != null ? order_mode_close_of_day_reports_enabled.hashCode() : 0);
        result = result * 37 + (order_mode_move_enabled != null ? order_mode_move_enabled.hashCode() : 0);
        result = result * 37 + (order_mode_reporting_enabled != null ? order_mode_reporting_enabled.hashCode() : 0);
        result = result * 37 + (order_mode_shift_reports_enabled != null ? order_mode_shift_reports_enabled.hashCode() : 0);
        result = result * 37 + (remove_cash_tips_from_collected_totals != null ? remove_cash_tips_from_collected_totals.hashCode() : 0);
        result = result * 37 + (show_item_count_on_tiles != null ? show_item_count_on_tiles.hashCode() : 0);
        result = result * 37 + (show_legacy_item_count_on_visual_browse != null ? show_legacy_item_count_on_visual_browse.hashCode() : 0);
        result = result * 37 + (use_conversational_modifiers_order_mode != null ? use_conversational_modifiers_order_mode.hashCode() : 0);
        result = result * 37 + (use_ignore_coalesce_ticket_split != null ? use_ignore_coalesce_ticket_split.hashCode() : 0);
        result = result * 37 + (use_items_applet != null ? use_items_applet.hashCode() : 0);
        result = result * 37 + (use_paper_signature_tip_type_on_receipts != null ? use_paper_signature_tip_type_on_receipts.hashCode() : 0);
        result = result * 37 + (use_shrink_cdp_items_list != null ? use_shrink_cdp_items_list.hashCode() : 0);
        result = result * 37 + (use_split_by_seat != null ? use_split_by_seat.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (can_preauth != null) builder.append(", can_preauth=").append(can_preauth);
      if (enable_new_itemization_events != null) builder.append(", enable_new_itemization_events=").append(enable_new_itemization_events);
      if (force_monitor_transitions != null) builder.append(", force_monitor_transitions=").append(force_monitor_transitions);
      if (hide_status_bar_employee_management != null) builder.append(", hide_status_bar_employee_management=").append(hide_status_bar_employee_management);
      if (next_gen_rebootstrap_first_time_experience != null) builder.append(", next_gen_rebootstrap_first_time_experience=").append(next_gen_rebootstrap_first_time_experience);
      if (order_mode_close_of_day_reports_enabled != null) builder.append(", order_mode_close_of_day_reports_enabled=").append(order_mode_close_of_day_reports_enabled);
      if (order_mode_move_enabled != null) builder.append(", order_mode_move_enabled=").append(order_mode_move_enabled);
      if (order_mode_reporting_enabled != null) builder.append(", order_mode_reporting_enabled=").append(order_mode_reporting_enabled);
      if (order_mode_shift_reports_enabled != null) builder.append(", order_mode_shift_reports_enabled=").append(order_mode_shift_reports_enabled);
      if (remove_cash_tips_from_collected_totals != null) builder.append(", remove_cash_tips_from_collected_totals=").append(remove_cash_tips_from_collected_totals);
      if (show_item_count_on_tiles != null) builder.append(", show_item_count_on_tiles=").append(show_item_count_on_tiles);
      if (show_legacy_item_count_on_visual_browse != null) builder.append(", show_legacy_item_count_on_visual_browse=").append(show_legacy_item_count_on_visual_browse);
      if (use_conversational_modifiers_order_mode != null) builder.append(", use_conversational_modifiers_order_mode=").append(use_conversational_modifiers_order_mode);
      if (use_ignore_coalesce_ticket_split != null) builder.append(", use_ignore_coalesce_ticket_split=").append(use_ignore_coalesce_ticket_split);
      if (use_items_applet != null) builder.append(", use_items_applet=").append(use_items_applet);
      if (use_paper_signature_tip_type_on_receipts != null) builder.append(", use_paper_signature_tip_type_on_receipts=").append(use_paper_signature_tip_type_on_receipts);
      if (use_shrink_cdp_items_list != null) builder.append(", use_shrink_cdp_items_list=").append(use_shrink_cdp_items_list);
      if (use_split_by_seat != null) builder.append(", use_split_by_seat=").append(use_split_by_seat);
      return builder.replace(0, 2, "Restaurants{").append('}').toString();
    }

    @Override
    public Restaurants populateDefaults() {
      Builder builder = null;
      if (can_preauth == null) {
        builder = requireBuilder(builder).can_preauth(DEFAULT_CAN_PREAUTH);
      }
      if (enable_new_itemization_events == null) {
        builder = requireBuilder(builder).enable_new_itemization_events(DEFAULT_ENABLE_NEW_ITEMIZATION_EVENTS);
      }
      if (force_monitor_transitions == null) {
        builder = requireBuilder(builder).force_monitor_transitions(DEFAULT_FORCE_MONITOR_TRANSITIONS);
      }
      if (hide_status_bar_employee_management == null) {
        builder = requireBuilder(builder).hide_status_bar_employee_management(DEFAULT_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT);
      }
      if (next_gen_rebootstrap_first_time_experience == null) {
        builder = requireBuilder(builder).next_gen_rebootstrap_first_time_experience(DEFAULT_NEXT_GEN_REBOOTSTRAP_FIRST_TIME_EXPERIENCE);
      }
      if (order_mode_close_of_day_reports_enabled == null) {
        builder = requireBuilder(builder).order_mode_close_of_day_reports_enabled(DEFAULT_ORDER_MODE_CLOSE_OF_DAY_REPORTS_ENABLED);
      }
      if (order_mode_move_enabled == null) {
        builder = requireBuilder(builder).order_mode_move_enabled(DEFAULT_ORDER_MODE_MOVE_ENABLED);
      }
      if (order_mode_reporting_enabled == null) {
        builder = requireBuilder(builder).order_mode_reporting_enabled(DEFAULT_ORDER_MODE_REPORTING_ENABLED);
      }
      if (order_mode_shift_reports_enabled == null) {
        builder = requireBuilder(builder).order_mode_shift_reports_enabled(DEFAULT_ORDER_MODE_SHIFT_REPORTS_ENABLED);
      }
      if (remove_cash_tips_from_collected_totals == null) {
        builder = requireBuilder(builder).remove_cash_tips_from_collected_totals(DEFAULT_REMOVE_CASH_TIPS_FROM_COLLECTED_TOTALS);
      }
      if (show_item_count_on_tiles == null) {
        builder = requireBuilder(builder).show_item_count_on_tiles(DEFAULT_SHOW_ITEM_COUNT_ON_TILES);
      }
      if (show_legacy_item_count_on_visual_browse == null) {
        builder = requireBuilder(builder).show_legacy_item_count_on_visual_browse(DEFAULT_SHOW_LEGACY_ITEM_COUNT_ON_VISUAL_BROWSE);
      }
      if (use_conversational_modifiers_order_mode == null) {
        builder = requireBuilder(builder).use_conversational_modifiers_order_mode(DEFAULT_USE_CONVERSATIONAL_MODIFIERS_ORDER_MODE);
      }
      if (use_ignore_coalesce_ticket_split == null) {
        builder = requireBuilder(builder).use_ignore_coalesce_ticket_split(DEFAULT_USE_IGNORE_COALESCE_TICKET_SPLIT);
      }
      if (use_items_applet == null) {
        builder = requireBuilder(builder).use_items_applet(DEFAULT_USE_ITEMS_APPLET);
      }
      if (use_paper_signature_tip_type_on_receipts == null) {
        builder = requireBuilder(builder).use_paper_signature_tip_type_on_receipts(DEFAULT_USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS);
      }
      if (use_shrink_cdp_items_list == null) {
        builder = requireBuilder(builder).use_shrink_cdp_items_list(DEFAULT_USE_SHRINK_CDP_ITEMS_LIST);
      }
      if (use_split_by_seat == null) {
        builder = requireBuilder(builder).use_split_by_seat(DEFAULT_USE_SPLIT_BY_SEAT);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Restaurants, Builder> {
      public Boolean can_preauth;
      public Boolean enable_new_itemization_events;
      public Boolean force_monitor_transitions;
      public Boolean hide_status_bar_employee_management;
      public Boolean next_gen_rebootstrap_first_time_experience;
      public Boolean order_mode_close_of_day_reports_enabled;
      public Boolean order_mode_move_enabled;
      public Boolean order_mode_reporting_enabled;
      public Boolean order_mode_shift_reports_enabled;
      public Boolean remove_cash_tips_from_collected_totals;
      public Boolean show_item_count_on_tiles;
      public Boolean show_legacy_item_count_on_visual_browse;
      public Boolean use_conversational_modifiers_order_mode;
      public Boolean use_ignore_coalesce_ticket_split;
      public Boolean use_items_applet;
      public Boolean use_paper_signature_tip_type_on_receipts;
      public Boolean use_shrink_cdp_items_list;
      public Boolean use_split_by_seat;

      public Builder() {
      }

      public Builder can_preauth(Boolean can_preauth) {
        this.can_preauth = can_preauth;
        return this;
      }

      public Builder enable_new_itemization_events(Boolean enable_new_itemization_events) {
        this.enable_new_itemization_events = enable_new_itemization_events;
        return this;
      }

      public Builder force_monitor_transitions(Boolean force_monitor_transitions) {
        this.force_monitor_transitions = force_monitor_transitions;
        return this;
      }

      public Builder hide_status_bar_employee_management(Boolean hide_status_bar_employee_management) {
        this.hide_status_bar_employee_management = hide_status_bar_employee_management;
        return this;
      }

      public Builder next_gen_rebootstrap_first_time_experience(Boolean next_gen_rebootstrap_first_time_experience) {
        this.next_gen_rebootstrap_first_time_experience = next_gen_rebootstrap_first_time_experience;
        return this;
      }

      public Builder order_mode_close_of_day_reports_enabled(Boolean order_mode_close_of_day_reports_enabled) {
        this.order_mode_close_of_day_reports_enabled = order_mode_close_of_day_reports_enabled;
        return this;
      }

      public Builder order_mode_move_enabled(Boolean order_mode_move_enabled) {
        this.order_mode_move_enabled = order_mode_move_enabled;
        return this;
      }

      public Builder order_mode_reporting_enabled(Boolean order_mode_reporting_enabled) {
        this.order_mode_reporting_enabled = order_mode_reporting_enabled;
        return this;
      }

      public Builder order_mode_shift_reports_enabled(Boolean order_mode_shift_reports_enabled) {
        this.order_mode_shift_reports_enabled = order_mode_shift_reports_enabled;
        return this;
      }

      public Builder remove_cash_tips_from_collected_totals(Boolean remove_cash_tips_from_collected_totals) {
        this.remove_cash_tips_from_collected_totals = remove_cash_tips_from_collected_totals;
        return this;
      }

      public Builder show_item_count_on_tiles(Boolean show_item_count_on_tiles) {
        this.show_item_count_on_tiles = show_item_count_on_tiles;
        return this;
      }

      public Builder show_legacy_item_count_on_visual_browse(Boolean show_legacy_item_count_on_visual_browse) {
        this.show_legacy_item_count_on_visual_browse = show_legacy_item_count_on_visual_browse;
        return this;
      }

      public Builder use_conversational_modifiers_order_mode(Boolean use_conversational_modifiers_order_mode) {
        this.use_conversational_modifiers_order_mode = use_conversational_modifiers_order_mode;
        return this;
      }

      public Builder use_ignore_coalesce_ticket_split(Boolean use_ignore_coalesce_ticket_split) {
        this.use_ignore_coalesce_ticket_split = use_ignore_coalesce_ticket_split;
        return this;
      }

      public Builder use_items_applet(Boolean use_items_applet) {
        this.use_items_applet = use_items_applet;
        return this;
      }

      public Builder use_paper_signature_tip_type_on_receipts(Boolean use_paper_signature_tip_type_on_receipts) {
        this.use_paper_signature_tip_type_on_receipts = use_paper_signature_tip_type_on_receipts;
        return this;
      }

      public Builder use_shrink_cdp_items_list(Boolean use_shrink_cdp_items_list) {
        this.use_shrink_cdp_items_list = use_shrink_cdp_items_list;
        return this;
      }

      public Builder use_split_by_seat(Boolean use_split_by_seat) {
        this.use_split_by_seat = use_split_by_seat;
        return this;
      }

      @Override
      public Restaurants build() {
        return new Restaurants(can_preauth, enable_new_itemization_events, force_monitor_transitions, hide_status_bar_employee_management, next_gen_rebootstrap_first_time_experience, order_mode_close_of_day_reports_enabled, order_mode_move_enabled, order_mode_reporting_enabled, order_mode_shift_reports_enabled, remove_cash_tips_from_collected_totals, show_item_count_on_tiles, show_legacy_item_count_on_visual_browse, use_conversational_modifiers_order_mode, use_ignore_coalesce_ticket_split, use_items_applet, use_paper_signature_tip_type_on_receipts, use_shrink_cdp_items_list, use_split_by_seat, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Restaurants extends ProtoAdapter<Restaurants> {
      public ProtoAdapter_Restaurants() {
        super(FieldEncoding.LENGTH_DELIMITED, Restaurants.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Restaurants", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Restaurants value) {
        int result = 0;
        result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_preauth);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_new_itemization_events);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.force_monitor_transitions);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.hide_status_bar_employee_management);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.next_gen_rebootstrap_first_time_experience);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.order_mode_close_of_day_reports_enabled);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.order_mode_move_enabled);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.order_mode_reporting_enabled);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.order_mode_shift_reports_enabled);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.remove_cash_tips_from_collected_totals);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.show_item_count_on_tiles);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.show_legacy_item_count_on_visual_browse);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.use_conversational_modifiers_order_mode);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.use_ignore_coalesce_ticket_split);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.use_items_applet);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.use_paper_signature_tip_type_on_receipts);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.use_shrink_cdp_items_list);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.use_split_by_seat);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Restaurants value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_preauth);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_new_itemization_events);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.force_monitor_transitions);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hide_status_bar_employee_management);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.next_gen_rebootstrap_first_time_experience);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.order_mode_close_of_day_reports_enabled);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.order_mode_move_enabled);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.order_mode_reporting_enabled);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.order_mode_shift_reports_enabled);
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.remove_cash_tips_from_collected_totals);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.show_item_count_on_tiles);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.show_legacy_item_count_on_visual_browse);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.use_conversational_modifiers_order_mode);
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.use_ignore_coalesce_ticket_split);
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.use_items_applet);
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.use_paper_signature_tip_type_on_receipts);
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.use_shrink_cdp_items_list);
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.use_split_by_seat);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Restaurants value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.use_split_by_seat);
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.use_shrink_cdp_items_list);
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.use_paper_signature_tip_type_on_receipts);
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.use_items_applet);
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.use_ignore_coalesce_ticket_split);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.use_conversational_modifiers_order_mode);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.show_legacy_item_count_on_visual_browse);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.show_item_count_on_tiles);
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.remove_cash_tips_from_collected_totals);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.order_mode_shift_reports_enabled);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.order_mode_reporting_enabled);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.order_mode_move_enabled);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.order_mode_close_of_day_reports_enabled);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.next_gen_rebootstrap_first_time_experience);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hide_status_bar_employee_management);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.force_monitor_transitions);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_new_itemization_events);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_preauth);
      }

      @Override
      public Restaurants decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.can_preauth(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.enable_new_itemization_events(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.force_monitor_transitions(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.hide_status_bar_employee_management(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.next_gen_rebootstrap_first_time_experience(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.order_mode_close_of_day_reports_enabled(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.order_mode_move_enabled(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.order_mode_reporting_enabled(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.order_mode_shift_reports_enabled(ProtoAdapter.BOOL.decode(reader)); break;
            case 10: builder.remove_cash_tips_from_collected_totals(ProtoAdapter.BOOL.decode(reader)); break;
            case 11: builder.show_item_count_on_tiles(ProtoAdapter.BOOL.decode(reader)); break;
            case 12: builder.show_legacy_item_count_on_visual_browse(ProtoAdapter.BOOL.decode(reader)); break;
            case 13: builder.use_conversational_modifiers_order_mode(ProtoAdapter.BOOL.decode(reader)); break;
            case 14: builder.use_ignore_coalesce_ticket_split(ProtoAdapter.BOOL.decode(reader)); break;
            case 15: builder.use_items_applet(ProtoAdapter.BOOL.decode(reader)); break;
            case 16: builder.use_paper_signature_tip_type_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
            case 17: builder.use_shrink_cdp_items_list(ProtoAdapter.BOOL.decode(reader)); break;
            case 18: builder.use_split_by_seat(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Restaurants redact(Restaurants value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Kds extends AndroidMessage<Kds, Kds.Builder> implements PopulatesDefaults<Kds> {
    public static final ProtoAdapter<Kds> ADAPTER = new ProtoAdapter_Kds();

    public static final Parcelable.Creator<Kds> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_USE_KDS = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean use_kds;

    public Kds(Boolean use_kds) {
      this(use_kds, ByteString.EMPTY);
    }

    public Kds(Boolean use_kds, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.use_kds = use_kds;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.use_kds = use_kds;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Kds)) return false;
      Kds o = (Kds) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(use_kds, o.use_kds);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (use_kds != null ? use_kds.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (use_kds != null) builder.append(", use_kds=").append(use_kds);
      return builder.replace(0, 2, "Kds{").append('}').toString();
    }

    @Override
    public Kds populateDefaults() {
      Builder builder = null;
      if (use_kds == null) {
        builder = requireBuilder(builder).use_kds(DEFAULT_USE_KDS);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Kds, Builder> {
      public Boolean use_kds;

      public Builder() {
      }

      public Builder use_kds(Boolean use_kds) {
        this.use_kds = use_kds;
        return this;
      }

      @Override
      public Kds build() {
        return new Kds(use_kds, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Kds extends ProtoAdapter<Kds> {
      public ProtoAdapter_Kds() {
        super(FieldEncoding.LENGTH_DELIMITED, Kds.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Kds", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Kds value) {
        int result = 0;
        result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_kds);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Kds value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_kds);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Kds value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_kds);
      }

      @Override
      public Kds decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.use_kds(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Kds redact(Kds value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class SPoC extends AndroidMessage<SPoC, SPoC.Builder> implements PopulatesDefaults<SPoC> {
    public static final ProtoAdapter<SPoC> ADAPTER = new ProtoAdapter_SPoC();

    public static final Parcelable.Creator<SPoC> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public SPoC() {
      this(ByteString.EMPTY);
    }

    public SPoC(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SPoC)) return false;
      SPoC o = (SPoC) other;
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.replace(0, 2, "SPoC{").append('}').toString();
    }

    @Override
    public SPoC populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<SPoC, Builder> {
      public Builder() {
      }

      @Override
      public SPoC build() {
        return new SPoC(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SPoC extends ProtoAdapter<SPoC> {
      public ProtoAdapter_SPoC() {
        super(FieldEncoding.LENGTH_DELIMITED, SPoC.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.SPoC", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(SPoC value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, SPoC value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SPoC value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SPoC decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public SPoC redact(SPoC value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Retailer extends AndroidMessage<Retailer, Retailer.Builder> implements PopulatesDefaults<Retailer> {
    public static final ProtoAdapter<Retailer> ADAPTER = new ProtoAdapter_Retailer();

    public static final Parcelable.Creator<Retailer> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_BLOCK_RETAIL_AFTER_LOGIN = false;

    public static final Boolean DEFAULT_CAN_SCAN_BUYER_ID = false;

    public static final Boolean DEFAULT_CAN_SHOW_AUTO_CREATE_VARIATION_FLOW = false;

    public static final Boolean DEFAULT_CAN_SHOW_QUICK_AUTO_CREATE = false;

    public static final Boolean DEFAULT_CAN_VIEW_TRANSFER_ORDERS = false;

    public static final Boolean DEFAULT_ENABLE_CATALOG_SYNC_ON_EDIT_EXIT = false;

    public static final Boolean DEFAULT_ENABLE_EXCHANGES_FOR_FREE_TIER_MERCHANTS = false;

    public static final Boolean DEFAULT_ENABLE_KDS_SUPPORT = false;

    public static final Boolean DEFAULT_ENABLE_KDS_TICKET_VOIDING = false;

    public static final Boolean DEFAULT_INVENTORY_APPLET_WORKFLOW_OPTIMIZATION = false;

    public static final Boolean DEFAULT_ITEM_DETAILS_USES_DRILLED_CONFIGURATION = false;

    public static final Boolean DEFAULT_PURCHASE_ORDERS_MARKET = false;

    public static final Boolean DEFAULT_RETAIL_ENABLE_SCANNER_SCALE_DETECTION = false;

    public static final Boolean DEFAULT_RETAIL_ENABLE_SCANNER_SCALE_SETTINGS = false;

    public static final Boolean DEFAULT_SEARCH_REDESIGN = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean block_retail_after_login;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_scan_buyer_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_show_auto_create_variation_flow;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_show_quick_auto_create;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_view_transfer_orders;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean enable_catalog_sync_on_edit_exit;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean enable_exchanges_for_free_tier_merchants;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean enable_kds_support;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean enable_kds_ticket_voiding;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean inventory_applet_workflow_optimization;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean item_details_uses_drilled_configuration;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean purchase_orders_market;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean retail_enable_scanner_scale_detection;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean retail_enable_scanner_scale_settings;

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean search_redesign;

    public Retailer(Boolean block_retail_after_login, Boolean can_scan_buyer_id, Boolean can_show_auto_create_variation_flow, Boolean can_show_quick_auto_create, Boolean can_view_transfer_orders, Boolean enable_catalog_sync_on_edit_exit, Boolean enable_exchanges_for_free_tier_merchants, Boolean enable_kds_support, Boolean enable_kds_ticket_voiding, Boolean inventory_applet_workflow_optimization, Boolean item_details_uses_drilled_configuration, Boolean purchase_orders_market, Boolean retail_enable_scanner_scale_detection, Boolean retail_enable_scanner_scale_settings, Boolean search_redesign) {
      this(block_retail_after_login, can_scan_buyer_id, can_show_auto_create_variation_flow, can_show_quick_auto_create, can_view_transfer_orders, enable_catalog_sync_on_edit_exit, enable_exchanges_for_free_tier_merchants, enable_kds_support, enable_kds_ticket_voiding, inventory_applet_workflow_optimization, item_details_uses_drilled_configuration, purchase_orders_market, retail_enable_scanner_scale_detection, retail_enable_scanner_scale_settings, search_redesign, ByteString.EMPTY);
    }

    public Retailer(Boolean block_retail_after_login, Boolean can_scan_buyer_id, Boolean can_show_auto_create_variation_flow, Boolean can_show_quick_auto_create, Boolean can_view_transfer_orders, Boolean enable_catalog_sync_on_edit_exit, Boolean enable_exchanges_for_free_tier_merchants, Boolean enable_kds_support, Boolean enable_kds_ticket_voiding, Boolean inventory_applet_workflow_optimization, Boolean item_details_uses_drilled_configuration, Boolean purchase_orders_market, Boolean retail_enable_scanner_scale_detection, Boolean retail_enable_scanner_scale_settings, Boolean search_redesign, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.block_retail_after_login = block_retail_after_login;
      this.can_scan_buyer_id = can_scan_buyer_id;
      this.can_show_auto_create_variation_flow = can_show_auto_create_variation_flow;
      this.can_show_quick_auto_create = can_show_quick_auto_create;
      this.can_view_transfer_orders = can_view_transfer_orders;
      this.enable_catalog_sync_on_edit_exit = enable_catalog_sync_on_edit_exit;
      this.enable_exchanges_for_free_tier_merchants = enable_exchanges_for_free_tier_merchants;
      this.enable_kds_support = enable_kds_support;
      this.enable_kds_ticket_voiding = enable_kds_ticket_voiding;
      this.inventory_applet_workflow_optimization = inventory_applet_workflow_optimization;
      this.item_details_uses_drilled_configuration = item_details_uses_drilled_configuration;
      this.purchase_orders_market = purchase_orders_market;
      this.retail_enable_scanner_scale_detection = retail_enable_scanner_scale_detection;
      this.retail_enable_scanner_scale_settings = retail_enable_scanner_scale_settings;
      this.search_redesign = search_redesign;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.block_retail_after_login = block_retail_after_login;
      builder.can_scan_buyer_id = can_scan_buyer_id;
      builder.can_show_auto_create_variation_flow = can_show_auto_create_variation_flow;
      builder.can_show_quick_auto_create = can_show_quick_auto_create;
      builder.can_view_transfer_orders = can_view_transfer_orders;
      builder.enable_catalog_sync_on_edit_exit = enable_catalog_sync_on_edit_exit;
      builder.enable_exchanges_for_free_tier_merchants = enable_exchanges_for_free_tier_merchants;
      builder.enable_kds_support = enable_kds_support;
      builder.enable_kds_ticket_voiding = enable_kds_ticket_voiding;
      builder.inventory_applet_workflow_optimization = inventory_applet_workflow_optimization;
      builder.item_details_uses_drilled_configuration = item_details_uses_drilled_configuration;
      builder.purchase_orders_market = purchase_orders_market;
      builder.retail_enable_scanner_scale_detection = retail_enable_scanner_scale_detection;
      builder.retail_enable_scanner_scale_settings = retail_enable_scanner_scale_settings;
      builder.search_redesign = search_redesign;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Retailer)) return false;
      Retailer o = (Retailer) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(block_retail_after_login, o.block_retail_after_login)
          && Internal.equals(can_scan_buyer_id, o.can_scan_buyer_id)
          && Internal.equals(can_show_auto_create_variation_flow, o.can_show_auto_create_variation_flow)
          && Internal.equals(can_show_quick_auto_create, o.can_show_quick_auto_create)
          && Internal.equals(can_view_transfer_orders, o.can_view_transfer_orders)
          && Internal.equals(enable_catalog_sync_on_edit_exit, o.enable_catalog_sync_on_edit_exit)
          && Internal.equals(enable_exchanges_for_free_tier_merchants, o.enable_exchanges_for_free_tier_merchants)
          && Internal.equals(enable_kds_support, o.enable_kds_support)
          && Internal.equals(enable_kds_ticket_voiding, o.enable_kds_ticket_voiding)
          && Internal.equals(inventory_applet_workflow_optimization, o.inventory_applet_workflow_optimization)
          && Internal.equals(item_details_uses_drilled_configuration, o.item_details_uses_drilled_configuration)
          && Internal.equals(purchase_orders_market, o.purchase_orders_market)
          && Internal.equals(retail_enable_scanner_scale_detection, o.retail_enable_scanner_scale_detection)
          && Internal.equals(retail_enable_scanner_scale_settings, o.retail_enable_scanner_scale_settings)
          && Internal.equals(search_redesign, o.search_redesign);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (block_retail_after_login != null ? block_retail_after_login.hashCode() : 0);
        result = result * 37 + (can_scan_buyer_id != null ? can_scan_buyer_id.hashCode() : 0);
        result = result * 37 + (can_show_auto_create_variation_flow != null ? can_show_auto_create_variation_flow.hashCode() : 0);
        result = result * 37 + (can_show_quick_auto_create != null ? can_show_quick_auto_create.hashCode() : 0);
        result = result * 37 + (can_view_transfer_orders != null ? can_view_transfer_orders.hashCode() : 0);
        result = result * 37 + (enable_catalog_sync_on_edit_exit != null ? enable_catalog_sync_on_edit_exit.hashCode() : 0);
        result = result * 37 + (enable_exchanges_for_free_tier_merchants != null ? enable_exchanges_for_free_tier_merchants.hashCode() : 0);
        result = result * 37 + (enable_kds_support != null ? enable_kds_support.hashCode() : 0);
        result = result * 37 + (enable_kds_ticket_voiding != null ? enable_kds_ticket_voiding.hashCode() : 0);
        result = result * 37 + (inventory_applet_workflow_optimization != null ? inventory_applet_workflow_optimization.hashCode() : 0);
        result = result * 37 + (item_details_uses_drilled_configuration != null ? item_details_uses_drilled_configuration.hashCode() : 0);
        result = result * 37 + (purchase_orders_market != null ? purchase_orders_market.hashCode() : 0);
        result = result * 37 + (retail_enable_scanner_scale_detection != null ? retail_enable_scanner_scale_detection.hashCode() : 0);
        result = result * 37 + (retail_enable_scanner_scale_settings != null ? retail_enable_scanner_scale_settings.hashCode() : 0);
        result = result * 37 + (search_redesign != null ? search_redesign.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (block_retail_after_login != null) builder.append(", block_retail_after_login=").append(block_retail_after_login);
      if (can_scan_buyer_id != null) builder.append(", can_scan_buyer_id=").append(can_scan_buyer_id);
      if (can_show_auto_create_variation_flow != null) builder.append(", can_show_auto_create_variation_flow=").append(can_show_auto_create_variation_flow);
      if (can_show_quick_auto_create != null) builder.append(", can_show_quick_auto_create=").append(can_show_quick_auto_create);
      if (can_view_transfer_orders != null) builder.append(", can_view_transfer_orders=").append(can_view_transfer_orders);
      if (enable_catalog_sync_on_edit_exit != null) builder.append(", enable_catalog_sync_on_edit_exit=").append(enable_catalog_sync_on_edit_exit);
      if (enable_exchanges_for_free_tier_merchants != null) builder.append(", enable_exchanges_for_free_tier_merchants=").append(enable_exchanges_for_free_tier_merchants);
      if (enable_kds_support != null) builder.append(", enable_kds_support=").append(enable_kds_support);
      if (enable_kds_ticket_voiding != null) builder.append(", enable_kds_ticket_voiding=").append(enable_kds_ticket_voiding);
      if (inventory_applet_workflow_optimization != null) builder.append(", inventory_applet_workflow_optimization=").append(inventory_applet_workflow_optimization);
      if (item_details_uses_drilled_configuration != null) builder.append(", item_details_uses_drilled_configuration=").append(item_details_uses_drilled_configuration);
      if (purchase_orders_market != null) builder.append(", purchase_orders_market=").append(purchase_orders_market);
      if (retail_enable_scanner_scale_detection != null) builder.append(", retail_enable_scanner_scale_detection=").append(retail_enable_scanner_scale_detection);
      if (retail_enable_scanner_scale_settings != null) builder.append(", retail_enable_scanner_scale_settings=").append(retail_enable_scanner_scale_settings);
      if (search_redesign != null) builder.append(", search_redesign=").append(search_redesign);
      return builder.replace(0, 2, "Retailer{").append('}').toString();
    }

    @Override
    public Retailer populateDefaults() {
      Builder builder = null;
      if (block_retail_after_login == null) {
        builder = requireBuilder(builder).block_retail_after_login(DEFAULT_BLOCK_RETAIL_AFTER_LOGIN);
      }
      if (can_scan_buyer_id == null) {
        builder = requireBuilder(builder).can_scan_buyer_id(DEFAULT_CAN_SCAN_BUYER_ID);
      }
      if (can_show_auto_create_variation_flow == null) {
        builder = requireBuilder(builder).can_show_auto_create_variation_flow(DEFAULT_CAN_SHOW_AUTO_CREATE_VARIATION_FLOW);
      }
      if (can_show_quick_auto_create == null) {
        builder = requireBuilder(builder).can_show_quick_auto_create(DEFAULT_CAN_SHOW_QUICK_AUTO_CREATE);
      }
      if (can_view_transfer_orders == null) {
        builder = requireBuilder(builder).can_view_transfer_orders(DEFAULT_CAN_VIEW_TRANSFER_ORDERS);
      }
      if (enable_catalog_sync_on_edit_exit == null) {
        builder = requireBuilder(builder).enable_catalog_sync_on_edit_exit(DEFAULT_ENABLE_CATALOG_SYNC_ON_EDIT_EXIT);
      }
      if (enable_exchanges_for_free_tier_merchants == null) {
        builder = requireBuilder(builder).enable_exchanges_for_free_tier_merchants(DEFAULT_ENABLE_EXCHANGES_FOR_FREE_TIER_MERCHANTS);
      }
      if (enable_kds_support == null) {
        builder = requireBuilder(builder).enable_kds_support(DEFAULT_ENABLE_KDS_SUPPORT);
      }
      if (enable_kds_ticket_voiding == null) {
        builder = requireBuilder(builder).enable_kds_ticket_voiding(DEFAULT_ENABLE_KDS_TICKET_VOIDING);
      }
      if (inventory_applet_workflow_optimization == null) {
        builder = requireBuilder(builder).inventory_applet_workflow_optimization(DEFAULT_INVENTORY_APPLET_WORKFLOW_OPTIMIZATION);
      }
      if (item_details_uses_drilled_configuration == null) {
        builder = requireBuilder(builder).item_details_uses_drilled_configuration(DEFAULT_ITEM_DETAILS_USES_DRILLED_CONFIGURATION);
      }
      if (purchase_orders_market == null) {
        builder = requireBuilder(builder).purchase_orders_market(DEFAULT_PURCHASE_ORDERS_MARKET);
      }
      if (retail_enable_scanner_scale_detection == null) {
        builder = requireBuilder(builder).retail_enable_scanner_scale_detection(DEFAULT_RETAIL_ENABLE_SCANNER_SCALE_DETECTION);
      }
      if (retail_enable_scanner_scale_settings == null) {
        builder = requireBuilder(builder).retail_enable_scanner_scale_settings(DEFAULT_RETAIL_ENABLE_SCANNER_SCALE_SETTINGS);
      }
      if (search_redesign == null) {
        builder = requireBuilder(builder).search_redesign(DEFAULT_SEARCH_REDESIGN);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Retailer, Builder> {
      public Boolean block_retail_after_login;
      public Boolean can_scan_buyer_id;
      public Boolean can_show_auto_create_variation_flow;
      public Boolean can_show_quick_auto_create;
      public Boolean can_view_transfer_orders;
      public Boolean enable_catalog_sync_on_edit_exit;
      public Boolean enable_exchanges_for_free_tier_merchants;
      public Boolean enable_kds_support;
      public Boolean enable_kds_ticket_voiding;
      public Boolean inventory_applet_workflow_optimization;
      public Boolean item_details_uses_drilled_configuration;
      public Boolean purchase_orders_market;
      public Boolean retail_enable_scanner_scale_detection;
      public Boolean retail_enable_scanner_scale_settings;
      public Boolean search_redesign;

      public Builder() {
      }

      public Builder block_retail_after_login(Boolean block_retail_after_login) {
        this.block_retail_after_login = block_retail_after_login;
        return this;
      }

      public Builder can_scan_buyer_id(Boolean can_scan_buyer_id) {
        this.can_scan_buyer_id = can_scan_buyer_id;
        return this;
      }

      public Builder can_show_auto_create_variation_flow(Boolean can_show_auto_create_variation_flow) {
        this.can_show_auto_create_variation_flow = can_show_auto_create_variation_flow;
        return this;
      }

      public Builder can_show_quick_auto_create(Boolean can_show_quick_auto_create) {
        this.can_show_quick_auto_create = can_show_quick_auto_create;
        return this;
      }

      public Builder can_view_transfer_orders(Boolean can_view_transfer_orders) {
        this.can_view_transfer_orders = can_view_transfer_orders;
        return this;
      }

      public Builder enable_catalog_sync_on_edit_exit(Boolean enable_catalog_sync_on_edit_exit) {
        this.enable_catalog_sync_on_edit_exit = enable_catalog_sync_on_edit_exit;
        return this;
      }

      public Builder enable_exchanges_for_free_tier_merchants(Boolean enable_exchanges_for_free_tier_merchants) {
        this.enable_exchanges_for_free_tier_merchants = enable_exchanges_for_free_tier_merchants;
        return this;
      }

      public Builder enable_kds_support(Boolean enable_kds_support) {
        this.enable_kds_support = enable_kds_support;
        return this;
      }

      public Builder enable_kds_ticket_voiding(Boolean enable_kds_ticket_voiding) {
        this.enable_kds_ticket_voiding = enable_kds_ticket_voiding;
        return this;
      }

      public Builder inventory_applet_workflow_optimization(Boolean inventory_applet_workflow_optimization) {
        this.inventory_applet_workflow_optimization = inventory_applet_workflow_optimization;
        return this;
      }

      public Builder item_details_uses_drilled_configuration(Boolean item_details_uses_drilled_configuration) {
        this.item_details_uses_drilled_configuration = item_details_uses_drilled_configuration;
        return this;
      }

      public Builder purchase_orders_market(Boolean purchase_orders_market) {
        this.purchase_orders_market = purchase_orders_market;
        return this;
      }

      public Builder retail_enable_scanner_scale_detection(Boolean retail_enable_scanner_scale_detection) {
        this.retail_enable_scanner_scale_detection = retail_enable_scanner_scale_detection;
        return this;
      }

      public Builder retail_enable_scanner_scale_settings(Boolean retail_enable_scanner_scale_settings) {
        this.retail_enable_scanner_scale_settings = retail_enable_scanner_scale_settings;
        return this;
      }

      public Builder search_redesign(Boolean search_redesign) {
        this.search_redesign = search_redesign;
        return this;
      }

      @Override
      public Retailer build() {
        return new Retailer(block_retail_after_login, can_scan_buyer_id, can_show_auto_create_variation_flow, can_show_quick_auto_create, can_view_transfer_orders, enable_catalog_sync_on_edit_exit, enable_exchanges_for_free_tier_merchants, enable_kds_support, enable_kds_ticket_voiding, inventory_applet_workflow_optimization, item_details_uses_drilled_configuration, purchase_orders_market, retail_enable_scanner_scale_detection, retail_enable_scanner_scale_settings, search_redesign, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Retailer extends ProtoAdapter<Retailer> {
      public ProtoAdapter_Retailer() {
        super(FieldEncoding.LENGTH_DELIMITED, Retailer.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Retailer", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Retailer value) {
        int result = 0;
        result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.block_retail_after_login);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_scan_buyer_id);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_show_auto_create_variation_flow);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_show_quick_auto_create);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_view_transfer_orders);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_catalog_sync_on_edit_exit);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enable_exchanges_for_free_tier_merchants);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enable_kds_support);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.enable_kds_ticket_voiding);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.inventory_applet_workflow_optimization);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.item_details_uses_drilled_configuration);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.purchase_orders_market);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.retail_enable_scanner_scale_detection);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.retail_enable_scanner_scale_settings);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.search_redesign);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Retailer value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.block_retail_after_login);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_scan_buyer_id);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_show_auto_create_variation_flow);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_show_quick_auto_create);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_view_transfer_orders);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_catalog_sync_on_edit_exit);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enable_exchanges_for_free_tier_merchants);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enable_kds_support);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.enable_kds_ticket_voiding);
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.inventory_applet_workflow_optimization);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.item_details_uses_drilled_configuration);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.purchase_orders_market);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.retail_enable_scanner_scale_detection);
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.retail_enable_scanner_scale_settings);
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.search_redesign);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Retailer value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.search_redesign);
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.retail_enable_scanner_scale_settings);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.retail_enable_scanner_scale_detection);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.purchase_orders_market);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.item_details_uses_drilled_configuration);
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.inventory_applet_workflow_optimization);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.enable_kds_ticket_voiding);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enable_kds_support);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enable_exchanges_for_free_tier_merchants);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_catalog_sync_on_edit_exit);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_view_transfer_orders);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_show_quick_auto_create);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_show_auto_create_variation_flow);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_scan_buyer_id);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.block_retail_after_login);
      }

      @Override
      public Retailer decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.block_retail_after_login(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.can_scan_buyer_id(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.can_show_auto_create_variation_flow(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.can_show_quick_auto_create(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.can_view_transfer_orders(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.enable_catalog_sync_on_edit_exit(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.enable_exchanges_for_free_tier_merchants(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.enable_kds_support(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.enable_kds_ticket_voiding(ProtoAdapter.BOOL.decode(reader)); break;
            case 10: builder.inventory_applet_workflow_optimization(ProtoAdapter.BOOL.decode(reader)); break;
            case 11: builder.item_details_uses_drilled_configuration(ProtoAdapter.BOOL.decode(reader)); break;
            case 12: builder.purchase_orders_market(ProtoAdapter.BOOL.decode(reader)); break;
            case 13: builder.retail_enable_scanner_scale_detection(ProtoAdapter.BOOL.decode(reader)); break;
            case 14: builder.retail_enable_scanner_scale_settings(ProtoAdapter.BOOL.decode(reader)); break;
            case 15: builder.search_redesign(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Retailer redact(Retailer value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Terminal extends AndroidMessage<Terminal, Terminal.Builder> implements PopulatesDefaults<Terminal> {
    public static final ProtoAdapter<Terminal> ADAPTER = new ProtoAdapter_Terminal();

    public static final Parcelable.Creator<Terminal> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_APP_CAN_SHOW_ORDER_READER_MENU = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean app_can_show_order_reader_menu;

    public Terminal(Boolean app_can_show_order_reader_menu) {
      this(app_can_show_order_reader_menu, ByteString.EMPTY);
    }

    public Terminal(Boolean app_can_show_order_reader_menu, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.app_can_show_order_reader_menu = app_can_show_order_reader_menu;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.app_can_show_order_reader_menu = app_can_show_order_reader_menu;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Terminal)) return false;
      Terminal o = (Terminal) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(app_can_show_order_reader_menu, o.app_can_show_order_reader_menu);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (app_can_show_order_reader_menu != null ? app_can_show_order_reader_menu.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (app_can_show_order_reader_menu != null) builder.append(", app_can_show_order_reader_menu=").append(app_can_show_order_reader_menu);
      return builder.replace(0, 2, "Terminal{").append('}').toString();
    }

    @Override
    public Terminal populateDefaults() {
      Builder builder = null;
      if (app_can_show_order_reader_menu == null) {
        builder = requireBuilder(builder).app_can_show_order_reader_menu(DEFAULT_APP_CAN_SHOW_ORDER_READER_MENU);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Terminal, Builder> {
      public Boolean app_can_show_order_reader_menu;

      public Builder() {
      }

      public Builder app_can_show_order_reader_menu(Boolean app_can_show_order_reader_menu) {
        this.app_can_show_order_reader_menu = app_can_show_order_reader_menu;
        return this;
      }

      @Override
      public Terminal build() {
        return new Terminal(app_can_show_order_reader_menu, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Terminal extends ProtoAdapter<Terminal> {
      public ProtoAdapter_Terminal() {
        super(FieldEncoding.LENGTH_DELIMITED, Terminal.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Terminal", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Terminal value) {
        int result = 0;
        result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.app_can_show_order_reader_menu);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Terminal value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.app_can_show_order_reader_menu);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Terminal value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.app_can_show_order_reader_menu);
      }

      @Override
      public Terminal decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.app_can_show_order_reader_menu(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Terminal redact(Terminal value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class OrderHub extends AndroidMessage<OrderHub, OrderHub.Builder> implements PopulatesDefaults<OrderHub> {
    public static final ProtoAdapter<OrderHub> ADAPTER = new ProtoAdapter_OrderHub();

    public static final Parcelable.Creator<OrderHub> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_ALLOW_ALL_EMPLOYEE_TRANSACTIONS = false;

    public static final Boolean DEFAULT_ALLOW_ALL_EMPLOYEE_TRANSACTIONS_RTL_CROSS_LOCATION = false;

    public static final Boolean DEFAULT_ALLOW_IA_ORDER_TIMING = false;

    public static final Boolean DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS = false;

    public static final Boolean DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_UPCOMING_ORDERS = false;

    public static final Boolean DEFAULT_BUYER_SELLER_CONVERSATIONS_ACTION_MENU = false;

    public static final Boolean DEFAULT_BUYER_SELLER_CONVERSATIONS_TAPPABLE_CONTACT_ROW = false;

    public static final Boolean DEFAULT_CAN_CHECK_ON_DEMAND_DELIVERY_STATUS = false;

    public static final Boolean DEFAULT_CAN_DEEPLINK_FROM_ORDER_ALERT = false;

    public static final Boolean DEFAULT_CAN_PAY_FOR_UNPAID_ORDER = false;

    public static final Boolean DEFAULT_CAN_PRINT_ORDER_FULFILLMENT_PACKING_SLIP = false;

    public static final Boolean DEFAULT_CAN_SAVE_EMPLOYEE_FILTERS = false;

    public static final Boolean DEFAULT_CAN_SHOW_ALL_ORDERS_VIEW = false;

    public static final Boolean DEFAULT_CAN_SHOW_COMBOS_IN_TRANSACTIONS_APPLET = false;

    public static final Boolean DEFAULT_CAN_SHOW_COUNT_AND_NEW_BADGE = false;

    public static final Boolean DEFAULT_CAN_SHOW_SECTIONS = false;

    public static final Boolean DEFAULT_CAN_SHOW_SHIPPING_LABELS_MARKET_REDESIGN = false;

    public static final Boolean DEFAULT_CAN_SHOW_X2_RESIZE_UI = false;

    public static final Boolean DEFAULT_ENABLE_DUPLICATE_PRINTING_FIX = false;

    public static final Boolean DEFAULT_ENABLE_ORDER_DETAILS_IN_ORDER_TO_CART_CONVERTER = false;

    public static final Boolean DEFAULT_ENABLE_ORDER_PAGINATION = false;

    public static final Boolean DEFAULT_SHOULD_APPLY_REFUND_POLICY_SUBCOPY_UPDATE = false;

    public static final Boolean DEFAULT_SHOULD_HIDE_REFUND_POLICY_SUBCOPY_TEXT = false;

    public static final Boolean DEFAULT_SORT_AND_FILTER_TOUR = false;

    public static final Boolean DEFAULT_TRANSACTIONS_WAIT_FOR_GET_RELATED_BILLS = false;

    public static final Boolean DEFAULT_USE_FULFILLMENT_BASED_PRINTING = false;

    public static final Boolean DEFAULT_USE_OFFLINE_EDITING_UPDATE_ASYNC_SYNC = false;

    public static final Boolean DEFAULT_USE_ONLINE_FOR_MERGE_BULK_ACTION = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean allow_all_employee_transactions;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean allow_all_employee_transactions_rtl_cross_location;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean allow_ia_order_timing;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean allow_push_notifications_for_new_orders;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean allow_push_notifications_for_new_upcoming_orders;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean buyer_seller_conversations_action_menu;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean buyer_seller_conversations_tappable_contact_row;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_check_on_demand_delivery_status;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_deeplink_from_order_alert;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_pay_for_unpaid_order;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_print_order_fulfillment_packing_slip;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_save_employee_filters;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_show_all_orders_view;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_show_combos_in_transactions_applet;

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_show_count_and_new_badge;

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_show_sections;

    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_show_shipping_labels_market_redesign;

    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_show_x2_resize_ui;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean enable_duplicate_printing_fix;

    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean enable_order_details_in_order_to_cart_converter;

    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean enable_order_pagination;

    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean should_apply_refund_policy_subcopy_update;

    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean should_hide_refund_policy_subcopy_text;

    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean sort_and_filter_tour;

    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean transactions_wait_for_get_related_bills;

    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean use_fulfillment_based_printing;

    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean use_offline_editing_update_async_sync;

    @WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean use_online_for_merge_bulk_action;

    public OrderHub(Boolean allow_all_employee_transactions, Boolean allow_all_employee_transactions_rtl_cross_location, Boolean allow_ia_order_timing, Boolean allow_push_notifications_for_new_orders, Boolean allow_push_notifications_for_new_upcoming_orders, Boolean buyer_seller_conversations_action_menu, Boolean buyer_seller_conversations_tappable_contact_row, Boolean can_check_on_demand_delivery_status, Boolean can_deeplink_from_order_alert, Boolean can_pay_for_unpaid_order, Boolean can_print_order_fulfillment_packing_slip, Boolean can_save_employee_filters, Boolean can_show_all_orders_view, Boolean can_show_combos_in_transactions_applet, Boolean can_show_count_and_new_badge, Boolean can_show_sections, Boolean can_show_shipping_labels_market_redesign, Boolean can_show_x2_resize_ui, Boolean enable_duplicate_printing_fix, Boolean enable_order_details_in_order_to_cart_converter, Boolean enable_order_pagination, Boolean should_apply_refund_policy_subcopy_update, Boolean should_hide_refund_policy_subcopy_text, Boolean sort_and_filter_tour, Boolean transactions_wait_for_get_related_bills, Boolean use_fulfillment_based_printing, Boolean use_offline_editing_update_async_sync, Boolean use_online_for_merge_bulk_action) {
      this(allow_all_employee_transactions, allow_all_employee_transactions_rtl_cross_location, allow_ia_order_timing, allow_push_notifications_for_new_orders, allow_push_notifications_for_new_upcoming_orders, buyer_seller_conversations_action_menu, buyer_seller_conversations_tappable_contact_row, can_check_on_demand_delivery_status, can_deeplink_from_order_alert, can_pay_for_unpaid_order, can_print_order_fulfillment_packing_slip, can_save_employee_filters, can_show_all_orders_view, can_show_combos_in_transactions_applet, can_show_count_and_new_badge, can_show_sections, can_show_shipping_labels_market_redesign, can_show_x2_resize_ui, enable_duplicate_printing_fix, enable_order_details_in_order_to_cart_converter, enable_order_pagination, should_apply_refund_policy_subcopy_update, should_hide_refund_policy_subcopy_text, sort_and_filter_tour, transactions_wait_for_get_related_bills, use_fulfillment_based_printing, use_offline_editing_update_async_sync, use_online_for_merge_bulk_action, ByteString.EMPTY);
    }

    public OrderHub(Boolean allow_all_employee_transactions, Boolean allow_all_employee_transactions_rtl_cross_location, Boolean allow_ia_order_timing, Boolean allow_push_notifications_for_new_orders, Boolean allow_push_notifications_for_new_upcoming_orders, Boolean buyer_seller_conversations_action_menu, Boolean buyer_seller_conversations_tappable_contact_row, Boolean can_check_on_demand_delivery_status, Boolean can_deeplink_from_order_alert, Boolean can_pay_for_unpaid_order, Boolean can_print_order_fulfillment_packing_slip, Boolean can_save_employee_filters, Boolean can_show_all_orders_view, Boolean can_show_combos_in_transactions_applet, Boolean can_show_count_and_new_badge, Boolean can_show_sections, Boolean can_show_shipping_labels_market_redesign, Boolean can_show_x2_resize_ui, Boolean enable_duplicate_printing_fix, Boolean enable_order_details_in_order_to_cart_converter, Boolean enable_order_pagination, Boolean should_apply_refund_policy_subcopy_update, Boolean should_hide_refund_policy_subcopy_text, Boolean sort_and_filter_tour, Boolean transactions_wait_for_get_related_bills, Boolean use_fulfillment_based_printing, Boolean use_offline_editing_update_async_sync, Boolean use_online_for_merge_bulk_action, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.allow_all_employee_transactions = allow_all_employee_transactions;
      this.allow_all_employee_transactions_rtl_cross_location = allow_all_employee_transactions_rtl_cross_location;
      this.allow_ia_order_timing = allow_ia_order_timing;
      this.allow_push_notifications_for_new_orders = allow_push_notifications_for_new_orders;
      this.allow_push_notifications_for_new_upcoming_orders = allow_push_notifications_for_new_upcoming_orders;
      this.buyer_seller_conversations_action_menu = buyer_seller_conversations_action_menu;
      this.buyer_seller_conversations_tappable_contact_row = buyer_seller_conversations_tappable_contact_row;
      this.can_check_on_demand_delivery_status = can_check_on_demand_delivery_status;
      this.can_deeplink_from_order_alert = can_deeplink_from_order_alert;
      this.can_pay_for_unpaid_order = can_pay_for_unpaid_order;
      this.can_print_order_fulfillment_packing_slip = can_print_order_fulfillment_packing_slip;
      this.can_save_employee_filters = can_save_employee_filters;
      this.can_show_all_orders_view = can_show_all_orders_view;
      this.can_show_combos_in_transactions_applet = can_show_combos_in_transactions_applet;
      this.can_show_count_and_new_badge = can_show_count_and_new_badge;
      this.can_show_sections = can_show_sections;
      this.can_show_shipping_labels_market_redesign = can_show_shipping_labels_market_redesign;
      this.can_show_x2_resize_ui = can_show_x2_resize_ui;
      this.enable_duplicate_printing_fix = enable_duplicate_printing_fix;
      this.enable_order_details_in_order_to_cart_converter = enable_order_details_in_order_to_cart_converter;
      this.enable_order_pagination = enable_order_pagination;
      this.should_apply_refund_policy_subcopy_update = should_apply_refund_policy_subcopy_update;
      this.should_hide_refund_policy_subcopy_text = should_hide_refund_policy_subcopy_text;
      this.sort_and_filter_tour = sort_and_filter_tour;
      this.transactions_wait_for_get_related_bills = transactions_wait_for_get_related_bills;
      this.use_fulfillment_based_printing = use_fulfillment_based_printing;
      this.use_offline_editing_update_async_sync = use_offline_editing_update_async_sync;
      this.use_online_for_merge_bulk_action = use_online_for_merge_bulk_action;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.allow_all_employee_transactions = allow_all_employee_transactions;
      builder.allow_all_employee_transactions_rtl_cross_location = allow_all_employee_transactions_rtl_cross_location;
      builder.allow_ia_order_timing = allow_ia_order_timing;
      builder.allow_push_notifications_for_new_orders = allow_push_notifications_for_new_orders;
      builder.allow_push_notifications_for_new_upcoming_orders = allow_push_notifications_for_new_upcoming_orders;
      builder.buyer_seller_conversations_action_menu = buyer_seller_conversations_action_menu;
      builder.buyer_seller_conversations_tappable_contact_row = buyer_seller_conversations_tappable_contact_row;
      builder.can_check_on_demand_delivery_status = can_check_on_demand_delivery_status;
      builder.can_deeplink_from_order_alert = can_deeplink_from_order_alert;
      builder.can_pay_for_unpaid_order = can_pay_for_unpaid_order;
      builder.can_print_order_fulfillment_packing_slip = can_print_order_fulfillment_packing_slip;
      builder.can_save_employee_filters = can_save_employee_filters;
      builder.can_show_all_orders_view = can_show_all_orders_view;
      builder.can_show_combos_in_transactions_applet = can_show_combos_in_transactions_applet;
      builder.can_show_count_and_new_badge = can_show_count_and_new_badge;
      builder.can_show_sections = can_show_sections;
      builder.can_show_shipping_labels_market_redesign = can_show_shipping_labels_market_redesign;
      builder.can_show_x2_resize_ui = can_show_x2_resize_ui;
      builder.enable_duplicate_printing_fix = enable_duplicate_printing_fix;
      builder.enable_order_details_in_order_to_cart_converter = enable_order_details_in_order_to_cart_converter;
      builder.enable_order_pagination = enable_order_pagination;
      builder.should_apply_refund_policy_subcopy_update = should_apply_refund_policy_subcopy_update;
      builder.should_hide_refund_policy_subcopy_text = should_hide_refund_policy_subcopy_text;
      builder.sort_and_filter_tour = sort_and_filter_tour;
      builder.transactions_wait_for_get_related_bills = transactions_wait_for_get_related_bills;
      builder.use_fulfillment_based_printing = use_fulfillment_based_printing;
      builder.use_offline_editing_update_async_sync = use_offline_editing_update_async_sync;
      builder.use_online_for_merge_bulk_action = use_online_for_merge_bulk_action;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderHub)) return false;
      OrderHub o = (OrderHub) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(allow_all_employee_transactions, o.allow_all_employee_transactions)
          && Internal.equals(allow_all_employee_transactions_rtl_cross_location, o.allow_all_employee_transactions_rtl_cross_location)
          && Internal.equals(allow_ia_order_timing, o.allow_ia_order_timing)
          && Internal.equals(allow_push_notifications_for_new_orders, o.allow_push_notifications_for_new_orders)
          && Internal.equals(allow_push_notifications_for_new_upcoming_orders, o.allow_push_notifications_for_new_upcoming_orders)
          && Internal.equals(buyer_seller_conversations_action_menu, o.buyer_seller_conversations_action_menu)
          && Internal.equals(buyer_seller_conversations_tappable_contact_row, o.buyer_seller_conversations_tappable_contact_row)
          && Internal.equals(can_check_on_demand_delivery_status, o.can_check_on_demand_delivery_status)
          && Internal.equals(can_deeplink_from_order_alert, o.can_deeplink_from_order_alert)
          && Internal.equals(can_pay_for_unpaid_order, o.can_pay_for_unpaid_order)
          && Internal.equals(can_print_order_fulfillment_packing_slip, o.can_print_order_fulfillment_packing_slip)
          && Internal.equals(can_save_employee_filters, o.can_save_employee_filters)
          && Internal.equals(can_show_all_orders_view, o.can_show_all_orders_view)
          && Internal.equals(can_show_combos_in_transactions_applet, o.can_show_combos_in_transactions_applet)
          && Internal.equals(can_show_count_and_new_badge, o.can_show_count_and_new_badge)
          && Internal.equals(can_show_sections, o.can_show_sections)
          && Internal.equals(can_show_shipping_labels_market_redesign, o.can_show_shipping_labels_market_redesign)
          && Internal.equals(can_show_x2_resize_ui, o.can_show_x2_resize_ui)
          && Internal.equals(enable_duplicate_printing_fix, o.enable_duplicate_printing_fix)
          && Internal.equals(enable_order_details_in_order_to_cart_converter, o.enable_order_details_in_order_to_cart_converter)
          && Internal.equals(enable_order_pagination, o.enable_order_pagination)
          && Internal.equals(should_apply_refund_policy_subcopy_update, o.should_apply_refund_policy_subcopy_update)
          && Internal.equals(should_hide_refund_policy_subcopy_text, o.should_hide_refund_policy_subcopy_text)
          && Internal.equals(sort_and_filter_tour, o.sort_and_filter_tour)
          && Internal.equals(transactions_wait_for_get_related_bills, o.transactions_wait_for_get_related_bills)
          && Internal.equals(use_fulfillment_based_printing, o.use_fulfillment_based_printing)
          && Internal.equals(use_offline_editing_update_async_sync, o.use_offline_editing_update_async_sync)
          && Internal.equals(use_online_for_merge_bulk_action, o.use_online_for_merge_bulk_action);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (allow_all_employee_transactions != null ? allow_all_employee_transactions.hashCode() : 0);
        result = result * 37 + (allow_all_employee_transactions_rtl_cross_location != null ? allow_all_employee_transactions_rtl_cross_location.hashCode() : 0);
        result = result * 37 + (allow_ia_order_timing != null ? allow_ia_order_timing.hashCode() : 0);
        result = result * 37 + (allow_push_notifications_for_new_orders != null ? allow_push_notifications_for_new_orders.hashCode() : 0);
        result = result * 37 + (allow_push_notifications_for_new_upcoming_orders != null ? allow_push_notifications_for_new_upcoming_orders.hashCode() : 0);
        result = result * 37 + (buyer_seller_conversations_action_menu != null ? buyer_seller_conversations_action_menu.hashCode() : 0);
        result = result * 37 + (buyer_seller_conversations_tappable_contact_row != null ? buyer_seller_conversations_tappable_contact_row.hashCode() : 0);
        result = result * 37 + (can_check_on_demand_delivery_status != null ? can_check_on_demand_delivery_status.hashCode() : 0);
        result = result * 37 + (can_deeplink_from_order_alert != null ? can_deeplink_from_order_alert.hashCode() : 0);
        result = result * 37 + (can_pay_for_unpaid_order != null ? can_pay_for_unpaid_order.hashCode() : 0);
        result = result * 37 + (can_print_order_fulfillment_packing_slip != null ? can_print_order_fulfillment_packing_slip.hashCode() : 0);
        result = result * 37 + (can_save_employee_filters != null ? can_save_employee_filters.hashCode() : 0);
        result = result * 37 + (can_show_all_orders_view != null ? can_show_all_orders_view.hashCode() : 0);
        result = result * 37 + (can_show_combos_in_transactions_applet != null ? can_show_combos_in_transactions_applet.hashCode() : 0);
        result = result * 37 + (can_show_count_and_new_badge != null ? can_show_count_and_new_badge.hashCode() : 0);
        result = result * 37 + (can_show_sections != null ? can_show_sections.hashCode() : 0);
        result = result * 37 + (can_show_shipping_labels_market_redesign != null ? can_show_shipping_labels_market_redesign.hashCode() : 0);
        result = result * 37 + (can_show_x2_resize_ui != null ? can_show_x2_resize_ui.hashCode() : 0);
        result = result * 37 + (enable_duplicate_printing_fix != null ? enable_duplicate_printing_fix.hashCode() : 0);
        result = result * 37 + (enable_order_details_in_order_to_cart_converter != null ? enable_order_details_in_order_to_cart_converter.hashCode() : 0);
        result = result * 37 + (enable_order_pagination != null ? enable_order_pagination.hashCode() : 0);
        result = result * 37 + (should_apply_refund_policy_subcopy_update != null ? should_apply_refund_policy_subcopy_update.hashCode() : 0);
        result = result * 37 + (should_hide_refund_policy_subcopy_text != null ? should_hide_refund_policy_subcopy_text.hashCode() : 0);
        result = result * 37 + (sort_and_filter_tour != null ? sort_and_filter_tour.hashCode() : 0);
        result = result * 37 + (transactions_wait_for_get_related_bills != null ? transactions_wait_for_get_related_bills.hashCode() : 0);
        result = result * 37 + (use_fulfillment_based_printing != null ? use_fulfillment_based_printing.hashCode() : 0);
        result = result * 37 + (use_offline_editing_update_async_sync != null ? use_offline_editing_update_async_sync.hashCode() : 0);
        result = result * 37 + (use_online_for_merge_bulk_action != null ? use_online_for_merge_bulk_action.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (allow_all_employee_transactions != null) builder.append(", allow_all_employee_transactions=").append(allow_all_employee_transactions);
      if (allow_all_employee_transactions_rtl_cross_location != null) builder.append(", allow_all_employee_transactions_rtl_cross_location=").append(allow_all_employee_transactions_rtl_cross_location);
      if (allow_ia_order_timing != null) builder.append(", allow_ia_order_timing=").append(allow_ia_order_timing);
      if (allow_push_notifications_for_new_orders != null) builder.append(", allow_push_notifications_for_new_orders=").append(allow_push_notifications_for_new_orders);
      if (allow_push_notifications_for_new_upcoming_orders != null) builder.append(", allow_push_notifications_for_new_upcoming_orders=").append(allow_push_notifications_for_new_upcoming_orders);
      if (buyer_seller_conversations_action_menu != null) builder.append(", buyer_seller_conversations_action_menu=").append(buyer_seller_conversations_action_menu);
      if (buyer_seller_conversations_tappable_contact_row != null) builder.append(", buyer_seller_conversations_tappable_contact_row=").append(buyer_seller_conversations_tappable_contact_row);
      if (can_check_on_demand_delivery_status != null) builder.append(", can_check_on_demand_delivery_status=").append(can_check_on_demand_delivery_status);
      if (can_deeplink_from_order_alert != null) builder.append(", can_deeplink_from_order_alert=").append(can_deeplink_from_order_alert);
      if (can_pay_for_unpaid_order != null) builder.append(", can_pay_for_unpaid_order=").append(can_pay_for_unpaid_order);
      if (can_print_order_fulfillment_packing_slip != null) builder.append(", can_print_order_fulfillment_packing_slip=").append(can_print_order_fulfillment_packing_slip);
      if (can_save_employee_filters != null) builder.append(", can_save_employee_filters=").append(can_save_employee_filters);
      if (can_show_all_orders_view != null) builder.append(", can_show_all_orders_view=").append(can_show_all_orders_view);
      if (can_show_combos_in_transactions_applet != null) builder.append(", can_show_combos_in_transactions_applet=").append(can_show_combos_in_transactions_applet);
      if (can_show_count_and_new_badge != null) builder.append(", can_show_count_and_new_badge=").append(can_show_count_and_new_badge);
      if (can_show_sections != null) builder.append(", can_show_sections=").append(can_show_sections);
      if (can_show_shipping_labels_market_redesign != null) builder.append(", can_show_shipping_labels_market_redesign=").append(can_show_shipping_labels_market_redesign);
      if (can_show_x2_resize_ui != null) builder.append(", can_show_x2_resize_ui=").append(can_show_x2_resize_ui);
      if (enable_duplicate_printing_fix != null) builder.append(", enable_duplicate_printing_fix=").append(enable_duplicate_printing_fix);
      if (enable_order_details_in_order_to_cart_converter != null) builder.append(", enable_order_details_in_order_to_cart_converter=").append(enable_order_details_in_order_to_cart_converter);
      if (enable_order_pagination != null) builder.append(", enable_order_pagination=").append(enable_order_pagination);
      if (should_apply_refund_policy_subcopy_update != null) builder.append(", should_apply_refund_policy_subcopy_update=").append(should_apply_refund_policy_subcopy_update);
      if (should_hide_refund_policy_subcopy_text != null) builder.append(", should_hide_refund_policy_subcopy_text=").append(should_hide_refund_policy_subcopy_text);
      if (sort_and_filter_tour != null) builder.append(", sort_and_filter_tour=").append(sort_and_filter_tour);
      if (transactions_wait_for_get_related_bills != null) builder.append(", transactions_wait_for_get_related_bills=").append(transactions_wait_for_get_related_bills);
      if (use_fulfillment_based_printing != null) builder.append(", use_fulfillment_based_printing=").append(use_fulfillment_based_printing);
      if (use_offline_editing_update_async_sync != null) builder.append(", use_offline_editing_update_async_sync=").append(use_offline_editing_update_async_sync);
      if (use_online_for_merge_bulk_action != null) builder.append(", use_online_for_merge_bulk_action=").append(use_online_for_merge_bulk_action);
      return builder.replace(0, 2, "OrderHub{").append('}').toString();
    }

    @Override
    public OrderHub populateDefaults() {
      Builder builder = null;
      if (allow_all_employee_transactions == null) {
        builder = requireBuilder(builder).allow_all_employee_transactions(DEFAULT_ALLOW_ALL_EMPLOYEE_TRANSACTIONS);
      }
      if (allow_all_employee_transactions_rtl_cross_location == null) {
        builder = requireBuilder(builder).allow_all_employee_transactions_rtl_cross_location(DEFAULT_ALLOW_ALL_EMPLOYEE_TRANSACTIONS_RTL_CROSS_LOCATION);
      }
      if (allow_ia_order_timing == null) {
        builder = requireBuilder(builder).allow_ia_order_timing(DEFAULT_ALLOW_IA_ORDER_TIMING);
      }
      if (allow_push_notifications_for_new_orders == null) {
        builder = requireBuilder(builder).allow_push_notifications_for_new_orders(DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS);
      }
      if (allow_push_notifications_for_new_upcoming_orders == null) {
        builder = requireBuilder(builder).allow_push_notifications_for_new_upcoming_orders(DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_UPCOMING_ORDERS);
      }
      if (buyer_seller_conversations_action_menu == null) {
        builder = requireBuilder(builder).buyer_seller_conversations_action_menu(DEFAULT_BUYER_SELLER_CONVERSATIONS_ACTION_MENU);
      }
      if (buyer_seller_conversations_tappable_contact_row == null) {
        builder = requireBuilder(builder).buyer_seller_conversations_tappable_contact_row(DEFAULT_BUYER_SELLER_CONVERSATIONS_TAPPABLE_CONTACT_ROW);
      }
      if (can_check_on_demand_delivery_status == null) {
        builder = requireBuilder(builder).can_check_on_demand_delivery_status(DEFAULT_CAN_CHECK_ON_DEMAND_DELIVERY_STATUS);
      }
      if (can_deeplink_from_order_alert == null) {
        builder = requireBuilder(builder).can_deeplink_from_order_alert(DEFAULT_CAN_DEEPLINK_FROM_ORDER_ALERT);
      }
      if (can_pay_for_unpaid_order == null) {
        builder = requireBuilder(builder).can_pay_for_unpaid_order(DEFAULT_CAN_PAY_FOR_UNPAID_ORDER);
      }
      if (can_print_order_fulfillment_packing_slip == null) {
        builder = requireBuilder(builder).can_print_order_fulfillment_packing_slip(DEFAULT_CAN_PRINT_ORDER_FULFILLMENT_PACKING_SLIP);
      }
      if (can_save_employee_filters == null) {
        builder = requireBuilder(builder).can_save_employee_filters(DEFAULT_CAN_SAVE_EMPLOYEE_FILTERS);
      }
      if (can_show_all_orders_view == null) {
        builder = requireBuilder(builder).can_show_all_orders_view(DEFAULT_CAN_SHOW_ALL_ORDERS_VIEW);
      }
      if (can_show_combos_in_transactions_applet == null) {
        builder = requireBuilder(builder).can_show_combos_in_transactions_applet(DEFAULT_CAN_SHOW_COMBOS_IN_TRANSACTIONS_APPLET);
      }
      if (can_show_count_and_new_badge == null) {
        builder = requireBuilder(builder).can_show_count_and_new_badge(DEFAULT_CAN_SHOW_COUNT_AND_NEW_BADGE);
      }
      if (can_show_sections == null) {
        builder = requireBuilder(builder).can_show_sections(DEFAULT_CAN_SHOW_SECTIONS);
      }
      if (can_show_shipping_labels_market_redesign == null) {
        builder = requireBuilder(builder).can_show_shipping_labels_market_redesign(DEFAULT_CAN_SHOW_SHIPPING_LABELS_MARKET_REDESIGN);
      }
      if (can_show_x2_resize_ui == null) {
        builder = requireBuilder(builder).can_show_x2_resize_ui(DEFAULT_CAN_SHOW_X2_RESIZE_UI);
      }
      if (enable_duplicate_printing_fix == null) {
        builder = requireBuilder(builder).enable_duplicate_printing_fix(DEFAULT_ENABLE_DUPLICATE_PRINTING_FIX);
      }
      if (enable_order_details_in_order_to_cart_converter == null) {
        builder = requireBuilder(builder).enable_order_details_in_order_to_cart_converter(DEFAULT_ENABLE_ORDER_DETAILS_IN_ORDER_TO_CART_CONVERTER);
      }
      if (enable_order_pagination == null) {
        builder = requireBuilder(builder).enable_order_pagination(DEFAULT_ENABLE_ORDER_PAGINATION);
      }
      if (should_apply_refund_policy_subcopy_update == null) {
        builder = requireBuilder(builder).should_apply_refund_policy_subcopy_update(DEFAULT_SHOULD_APPLY_REFUND_POLICY_SUBCOPY_UPDATE);
      }
      if (should_hide_refund_policy_subcopy_text == null) {
        builder = requireBuilder(builder).should_hide_refund_policy_subcopy_text(DEFAULT_SHOULD_HIDE_REFUND_POLICY_SUBCOPY_TEXT);
      }
      if (sort_and_filter_tour == null) {
        builder = requireBuilder(builder).sort_and_filter_tour(DEFAULT_SORT_AND_FILTER_TOUR);
      }
      if (transactions_wait_for_get_related_bills == null) {
        builder = requireBuilder(builder).transactions_wait_for_get_related_bills(DEFAULT_TRANSACTIONS_WAIT_FOR_GET_RELATED_BILLS);
      }
      if (use_fulfillment_based_printing == null) {
        builder = requireBuilder(builder).use_fulfillment_based_printing(DEFAULT_USE_FULFILLMENT_BASED_PRINTING);
      }
      if (use_offline_editing_update_async_sync == null) {
        builder = requireBuilder(builder).use_offline_editing_update_async_sync(DEFAULT_USE_OFFLINE_EDITING_UPDATE_ASYNC_SYNC);
      }
      if (use_online_for_merge_bulk_action == null) {
        builder = requireBuilder(builder).use_online_for_merge_bulk_action(DEFAULT_USE_ONLINE_FOR_MERGE_BULK_ACTION);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<OrderHub, Builder> {
      public Boolean allow_all_employee_transactions;
      public Boolean allow_all_employee_transactions_rtl_cross_location;
      public Boolean allow_ia_order_timing;
      public Boolean allow_push_notifications_for_new_orders;
      public Boolean allow_push_notifications_for_new_upcoming_orders;
      public Boolean buyer_seller_conversations_action_menu;
      public Boolean buyer_seller_conversations_tappable_contact_row;
      public Boolean can_check_on_demand_delivery_status;
      public Boolean can_deeplink_from_order_alert;
      public Boolean can_pay_for_unpaid_order;
      public Boolean can_print_order_fulfillment_packing_slip;
      public Boolean can_save_employee_filters;
      public Boolean can_show_all_orders_view;
      public Boolean can_show_combos_in_transactions_applet;
      public Boolean can_show_count_and_new_badge;
      public Boolean can_show_sections;
      public Boolean can_show_shipping_labels_market_redesign;
      public Boolean can_show_x2_resize_ui;
      public Boolean enable_duplicate_printing_fix;
      public Boolean enable_order_details_in_order_to_cart_converter;
      public Boolean enable_order_pagination;
      public Boolean should_apply_refund_policy_subcopy_update;
      public Boolean should_hide_refund_policy_subcopy_text;
      public Boolean sort_and_filter_tour;
      public Boolean transactions_wait_for_get_related_bills;
      public Boolean use_fulfillment_based_printing;
      public Boolean use_offline_editing_update_async_sync;
      public Boolean use_online_for_merge_bulk_action;

      public Builder() {
      }

      public Builder allow_all_employee_transactions(Boolean allow_all_employee_transactions) {
        this.allow_all_employee_transactions = allow_all_employee_transactions;
        return this;
      }

      public Builder allow_all_employee_transactions_rtl_cross_location(Boolean allow_all_employee_transactions_rtl_cross_location) {
        this.allow_all_employee_transactions_rtl_cross_location = allow_all_employee_transactions_rtl_cross_location;
        return this;
      }

      public Builder allow_ia_order_timing(Boolean allow_ia_order_timing) {
        this.allow_ia_order_timing = allow_ia_order_timing;
        return this;
      }

      public Builder allow_push_notifications_for_new_orders(Boolean allow_push_notifications_for_new_orders) {
        this.allow_push_notifications_for_new_orders = allow_push_notifications_for_new_orders;
        return this;
      }

      public Builder allow_push_notifications_for_new_upcoming_orders(Boolean allow_push_notifications_for_new_upcoming_orders) {
        this.allow_push_notifications_for_new_upcoming_orders = allow_push_notifications_for_new_upcoming_orders;
        return this;
      }

      public Builder buyer_seller_conversations_action_menu(Boolean buyer_seller_conversations_action_menu) {
        this.buyer_seller_conversations_action_menu = buyer_seller_conversations_action_menu;
        return this;
      }

      public Builder buyer_seller_conversations_tappable_contact_row(Boolean buyer_seller_conversations_tappable_contact_row) {
        this.buyer_seller_conversations_tappable_contact_row = buyer_seller_conversations_tappable_contact_row;
        return this;
      }

      public Builder can_check_on_demand_delivery_status(Boolean can_check_on_demand_delivery_status) {
        this.can_check_on_demand_delivery_status = can_check_on_demand_delivery_status;
        return this;
      }

      public Builder can_deeplink_from_order_alert(Boolean can_deeplink_from_order_alert) {
        this.can_deeplink_from_order_alert = can_deeplink_from_order_alert;
        return this;
      }

      public Builder can_pay_for_unpaid_order(Boolean can_pay_for_unpaid_order) {
        this.can_pay_for_unpaid_order = can_pay_for_unpaid_order;
        return this;
      }

      public Builder can_print_order_fulfillment_packing_slip(Boolean can_print_order_fulfillment_packing_slip) {
        this.can_print_order_fulfillment_packing_slip = can_print_order_fulfillment_packing_slip;
        return this;
      }

      public Builder can_save_employee_filters(Boolean can_save_employee_filters) {
        this.can_save_employee_filters = can_save_employee_filters;
        return this;
      }

      public Builder can_show_all_orders_view(Boolean can_show_all_orders_view) {
        this.can_show_all_orders_view = can_show_all_orders_view;
        return this;
      }

      public Builder can_show_combos_in_transactions_applet(Boolean can_show_combos_in_transactions_applet) {
        this.can_show_combos_in_transactions_applet = can_show_combos_in_transactions_applet;
        return this;
      }

      public Builder can_show_count_and_new_badge(Boolean can_show_count_and_new_badge) {
        this.can_show_count_and_new_badge = can_show_count_and_new_badge;
        return this;
      }

      public Builder can_show_sections(Boolean can_show_sections) {
        this.can_show_sections = can_show_sections;
        return this;
      }

      public Builder can_show_shipping_labels_market_redesign(Boolean can_show_shipping_labels_market_redesign) {
        this.can_show_shipping_labels_market_redesign = can_show_shipping_labels_market_redesign;
        return this;
      }

      public Builder can_show_x2_resize_ui(Boolean can_show_x2_resize_ui) {
        this.can_show_x2_resize_ui = can_show_x2_resize_ui;
        return this;
      }

      public Builder enable_duplicate_printing_fix(Boolean enable_duplicate_printing_fix) {
        this.enable_duplicate_printing_fix = enable_duplicate_printing_fix;
        return this;
      }

      public Builder enable_order_details_in_order_to_cart_converter(Boolean enable_order_details_in_order_to_cart_converter) {
        this.enable_order_details_in_order_to_cart_converter = enable_order_details_in_order_to_cart_converter;
        return this;
      }

      public Builder enable_order_pagination(Boolean enable_order_pagination) {
        this.enable_order_pagination = enable_order_pagination;
        return this;
      }

      public Builder should_apply_refund_policy_subcopy_update(Boolean should_apply_refund_policy_subcopy_update) {
        this.should_apply_refund_policy_subcopy_update = should_apply_refund_policy_subcopy_update;
        return this;
      }

      public Builder should_hide_refund_policy_subcopy_text(Boolean should_hide_refund_policy_subcopy_text) {
        this.should_hide_refund_policy_subcopy_text = should_hide_refund_policy_subcopy_text;
        return this;
      }

      public Builder sort_and_filter_tour(Boolean sort_and_filter_tour) {
        this.sort_and_filter_tour = sort_and_filter_tour;
        return this;
      }

      public Builder transactions_wait_for_get_related_bills(Boolean transactions_wait_for_get_related_bills) {
        this.transactions_wait_for_get_related_bills = transactions_wait_for_get_related_bills;
        return this;
      }

      public Builder use_fulfillment_based_printing(Boolean use_fulfillment_based_printing) {
        this.use_fulfillment_based_printing = use_fulfillment_based_printing;
        return this;
      }

      public Builder use_offline_editing_update_async_sync(Boolean use_offline_editing_update_async_sync) {
        this.use_offline_editing_update_async_sync = use_offline_editing_update_async_sync;
        return this;
      }

      public Builder use_online_for_merge_bulk_action(Boolean use_online_for_merge_bulk_action) {
        this.use_online_for_merge_bulk_action = use_online_for_merge_bulk_action;
        return this;
      }

      @Override
      public OrderHub build() {
        return new OrderHub(allow_all_employee_transactions, allow_all_employee_transactions_rtl_cross_location, allow_ia_order_timing, allow_push_notifications_for_new_orders, allow_push_notifications_for_new_upcoming_orders, buyer_seller_conversations_action_menu, buyer_seller_conversations_tappable_contact_row, can_check_on_demand_delivery_status, can_deeplink_from_order_alert, can_pay_for_unpaid_order, can_print_order_fulfillment_packing_slip, can_save_employee_filters, can_show_all_orders_view, can_show_combos_in_transactions_applet, can_show_count_and_new_badge, can_show_sections, can_show_shipping_labels_market_redesign, can_show_x2_resize_ui, enable_duplicate_printing_fix, enable_order_details_in_order_to_cart_converter, enable_order_pagination, should_apply_refund_policy_subcopy_update, should_hide_refund_policy_subcopy_text, sort_and_filter_tour, transactions_wait_for_get_related_bills, use_fulfillment_based_printing, use_offline_editing_update_async_sync, use_online_for_merge_bulk_action, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OrderHub extends ProtoAdapter<OrderHub> {
      public ProtoAdapter_OrderHub() {
        super(FieldEncoding.LENGTH_DELIMITED, OrderHub.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.OrderHub", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(OrderHub value) {
        int result = 0;
        result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allow_all_employee_transactions);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_all_employee_transactions_rtl_cross_location);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.allow_ia_order_timing);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.allow_push_notifications_for_new_orders);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.allow_push_notifications_for_new_upcoming_orders);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.buyer_seller_conversations_action_menu);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.buyer_seller_conversations_tappable_contact_row);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_check_on_demand_delivery_status);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_deeplink_from_order_alert);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.can_pay_for_unpaid_order);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.can_print_order_fulfillment_packing_slip);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.can_save_employee_filters);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.can_show_all_orders_view);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.can_show_combos_in_transactions_applet);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.can_show_count_and_new_badge);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.can_show_sections);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.can_show_shipping_labels_market_redesign);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.can_show_x2_resize_ui);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.enable_duplicate_printing_fix);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.enable_order_details_in_order_to_cart_converter);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.enable_order_pagination);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.should_apply_refund_policy_subcopy_update);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.should_hide_refund_policy_subcopy_text);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.sort_and_filter_tour);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.transactions_wait_for_get_related_bills);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.use_fulfillment_based_printing);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.use_offline_editing_update_async_sync);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.use_online_for_merge_bulk_action);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, OrderHub value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_all_employee_transactions);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_all_employee_transactions_rtl_cross_location);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_ia_order_timing);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_push_notifications_for_new_orders);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.allow_push_notifications_for_new_upcoming_orders);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.buyer_seller_conversations_action_menu);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.buyer_seller_conversations_tappable_contact_row);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_check_on_demand_delivery_status);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_deeplink_from_order_alert);
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_pay_for_unpaid_order);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.can_print_order_fulfillment_packing_slip);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.can_save_employee_filters);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.can_show_all_orders_view);
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.can_show_combos_in_transactions_applet);
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.can_show_count_and_new_badge);
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.can_show_sections);
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.can_show_shipping_labels_market_redesign);
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.can_show_x2_resize_ui);
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.enable_duplicate_printing_fix);
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.enable_order_details_in_order_to_cart_converter);
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.enable_order_pagination);
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.should_apply_refund_policy_subcopy_update);
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.should_hide_refund_policy_subcopy_text);
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.sort_and_filter_tour);
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.transactions_wait_for_get_related_bills);
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.use_fulfillment_based_printing);
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.use_offline_editing_update_async_sync);
        ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.use_online_for_merge_bulk_action);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, OrderHub value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.use_online_for_merge_bulk_action);
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.use_offline_editing_update_async_sync);
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.use_fulfillment_based_printing);
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.transactions_wait_for_get_related_bills);
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.sort_and_filter_tour);
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.should_hide_refund_policy_subcopy_text);
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.should_apply_refund_policy_subcopy_update);
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.enable_order_pagination);
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.enable_order_details_in_order_to_cart_converter);
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.enable_duplicate_printing_fix);
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.can_show_x2_resize_ui);
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.can_show_shipping_labels_market_redesign);
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.can_show_sections);
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.can_show_count_and_new_badge);
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.can_show_combos_in_transactions_applet);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.can_show_all_orders_view);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.can_save_employee_filters);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.can_print_order_fulfillment_packing_slip);
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_pay_for_unpaid_order);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_deeplink_from_order_alert);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_check_on_demand_delivery_status);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.buyer_seller_conversations_tappable_contact_row);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.buyer_seller_conversations_action_menu);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.allow_push_notifications_for_new_upcoming_orders);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_push_notifications_for_new_orders);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_ia_order_timing);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_all_employee_transactions_rtl_cross_location);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_all_employee_transactions);
      }

      @Override
      public OrderHub decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.allow_all_employee_transactions(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.allow_all_employee_transactions_rtl_cross_location(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.allow_ia_order_timing(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.allow_push_notifications_for_new_orders(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.allow_push_notifications_for_new_upcoming_orders(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.buyer_seller_conversations_action_menu(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.buyer_seller_conversations_tappable_contact_row(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.can_check_on_demand_delivery_status(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.can_deeplink_from_order_alert(ProtoAdapter.BOOL.decode(reader)); break;
            case 10: builder.can_pay_for_unpaid_order(ProtoAdapter.BOOL.decode(reader)); break;
            case 11: builder.can_print_order_fulfillment_packing_slip(ProtoAdapter.BOOL.decode(reader)); break;
            case 12: builder.can_save_employee_filters(ProtoAdapter.BOOL.decode(reader)); break;
            case 13: builder.can_show_all_orders_view(ProtoAdapter.BOOL.decode(reader)); break;
            case 14: builder.can_show_combos_in_transactions_applet(ProtoAdapter.BOOL.decode(reader)); break;
            case 15: builder.can_show_count_and_new_badge(ProtoAdapter.BOOL.decode(reader)); break;
            case 16: builder.can_show_sections(ProtoAdapter.BOOL.decode(reader)); break;
            case 17: builder.can_show_shipping_labels_market_redesign(ProtoAdapter.BOOL.decode(reader)); break;
            case 18: builder.can_show_x2_resize_ui(ProtoAdapter.BOOL.decode(reader)); break;
            case 19: builder.enable_duplicate_printing_fix(ProtoAdapter.BOOL.decode(reader)); break;
            case 20: builder.enable_order_details_in_order_to_cart_converter(ProtoAdapter.BOOL.decode(reader)); break;
            case 21: builder.enable_order_pagination(ProtoAdapter.BOOL.decode(reader)); break;
            case 22: builder.should_apply_refund_policy_subcopy_update(ProtoAdapter.BOOL.decode(reader)); break;
            case 23: builder.should_hide_refund_policy_subcopy_text(ProtoAdapter.BOOL.decode(reader)); break;
            case 24: builder.sort_and_filter_tour(ProtoAdapter.BOOL.decode(reader)); break;
            case 25: builder.transactions_wait_for_get_related_bills(ProtoAdapter.BOOL.decode(reader)); break;
            case 26: builder.use_fulfillment_based_printing(ProtoAdapter.BOOL.decode(reader)); break;
            case 27: builder.use_offline_editing_update_async_sync(ProtoAdapter.BOOL.decode(reader)); break;
            case 28: builder.use_online_for_merge_bulk_action(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public OrderHub redact(OrderHub value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Printers extends AndroidMessage<Printers, Printers.Builder> implements PopulatesDefaults<Printers> {
    public static final ProtoAdapter<Printers> ADAPTER = new ProtoAdapter_Printers();

    public static final Parcelable.Creator<Printers> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_CAN_SEE_PRINTER_ALERTS = false;

    public static final Boolean DEFAULT_PRINT_COMBOS_ON_RECEIPTS = false;

    public static final Boolean DEFAULT_USE_CATALOG_SDK_FOR_CATEGORY_PRINTING = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean can_see_printer_alerts;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean print_combos_on_receipts;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean use_catalog_sdk_for_category_printing;

    public Printers(Boolean can_see_printer_alerts, Boolean print_combos_on_receipts, Boolean use_catalog_sdk_for_category_printing) {
      this(can_see_printer_alerts, print_combos_on_receipts, use_catalog_sdk_for_category_printing, ByteString.EMPTY);
    }

    public Printers(Boolean can_see_printer_alerts, Boolean print_combos_on_receipts, Boolean use_catalog_sdk_for_category_printing, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.can_see_printer_alerts = can_see_printer_alerts;
      this.print_combos_on_receipts = print_combos_on_receipts;
      this.use_catalog_sdk_for_category_printing = use_catalog_sdk_for_category_printing;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.can_see_printer_alerts = can_see_printer_alerts;
      builder.print_combos_on_receipts = print_combos_on_receipts;
      builder.use_catalog_sdk_for_category_printing = use_catalog_sdk_for_category_printing;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Printers)) return false;
      Printers o = (Printers) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(can_see_printer_alerts, o.can_see_printer_alerts)
          && Internal.equals(print_combos_on_receipts, o.print_combos_on_receipts)
          && Internal.equals(use_catalog_sdk_for_category_printing, o.use_catalog_sdk_for_category_printing);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (can_see_printer_alerts != null ? can_see_printer_alerts.hashCode() : 0);
        result = result * 37 + (print_combos_on_receipts != null ? print_combos_on_receipts.hashCode() : 0);
        result = result * 37 + (use_catalog_sdk_for_category_printing != null ? use_catalog_sdk_for_category_printing.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (can_see_printer_alerts != null) builder.append(", can_see_printer_alerts=").append(can_see_printer_alerts);
      if (print_combos_on_receipts != null) builder.append(", print_combos_on_receipts=").append(print_combos_on_receipts);
      if (use_catalog_sdk_for_category_printing != null) builder.append(", use_catalog_sdk_for_category_printing=").append(use_catalog_sdk_for_category_printing);
      return builder.replace(0, 2, "Printers{").append('}').toString();
    }

    @Override
    public Printers populateDefaults() {
      Builder builder = null;
      if (can_see_printer_alerts == null) {
        builder = requireBuilder(builder).can_see_printer_alerts(DEFAULT_CAN_SEE_PRINTER_ALERTS);
      }
      if (print_combos_on_receipts == null) {
        builder = requireBuilder(builder).print_combos_on_receipts(DEFAULT_PRINT_COMBOS_ON_RECEIPTS);
      }
      if (use_catalog_sdk_for_category_printing == null) {
        builder = requireBuilder(builder).use_catalog_sdk_for_category_printing(DEFAULT_USE_CATALOG_SDK_FOR_CATEGORY_PRINTING);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Printers, Builder> {
      public Boolean can_see_printer_alerts;
      public Boolean print_combos_on_receipts;
      public Boolean use_catalog_sdk_for_category_printing;

      public Builder() {
      }

      public Builder can_see_printer_alerts(Boolean can_see_printer_alerts) {
        this.can_see_printer_alerts = can_see_printer_alerts;
        return this;
      }

      public Builder print_combos_on_receipts(Boolean print_combos_on_receipts) {
        this.print_combos_on_receipts = print_combos_on_receipts;
        return this;
      }

      public Builder use_catalog_sdk_for_category_printing(Boolean use_catalog_sdk_for_category_printing) {
        this.use_catalog_sdk_for_category_printing = use_catalog_sdk_for_category_printing;
        return this;
      }

      @Override
      public Printers build() {
        return new Printers(can_see_printer_alerts, print_combos_on_receipts, use_catalog_sdk_for_category_printing, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Printers extends ProtoAdapter<Printers> {
      public ProtoAdapter_Printers() {
        super(FieldEncoding.LENGTH_DELIMITED, Printers.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Printers", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Printers value) {
        int result = 0;
        result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_see_printer_alerts);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.print_combos_on_receipts);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.use_catalog_sdk_for_category_printing);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Printers value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_see_printer_alerts);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.print_combos_on_receipts);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_catalog_sdk_for_category_printing);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Printers value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_catalog_sdk_for_category_printing);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.print_combos_on_receipts);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_see_printer_alerts);
      }

      @Override
      public Printers decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.can_see_printer_alerts(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.print_combos_on_receipts(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.use_catalog_sdk_for_category_printing(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Printers redact(Printers value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Marketing extends AndroidMessage<Marketing, Marketing.Builder> implements PopulatesDefaults<Marketing> {
    public static final ProtoAdapter<Marketing> ADAPTER = new ProtoAdapter_Marketing();

    public static final Parcelable.Creator<Marketing> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_ENABLE_EMAIL_MARKETING_ADD_ON = false;

    public static final Boolean DEFAULT_ENABLE_EMM_INTERNATIONAL_OPT_IN = false;

    public static final Boolean DEFAULT_SHOW_SMS_MARKETING_ADDON = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean enable_email_marketing_add_on;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean enable_emm_international_opt_in;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean show_sms_marketing_addon;

    public Marketing(Boolean enable_email_marketing_add_on, Boolean enable_emm_international_opt_in, Boolean show_sms_marketing_addon) {
      this(enable_email_marketing_add_on, enable_emm_international_opt_in, show_sms_marketing_addon, ByteString.EMPTY);
    }

    public Marketing(Boolean enable_email_marketing_add_on, Boolean enable_emm_international_opt_in, Boolean show_sms_marketing_addon, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.enable_email_marketing_add_on = enable_email_marketing_add_on;
      this.enable_emm_international_opt_in = enable_emm_international_opt_in;
      this.show_sms_marketing_addon = show_sms_marketing_addon;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.enable_email_marketing_add_on = enable_email_marketing_add_on;
      builder.enable_emm_international_opt_in = enable_emm_international_opt_in;
      builder.show_sms_marketing_addon = show_sms_marketing_addon;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Marketing)) return false;
      Marketing o = (Marketing) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(enable_email_marketing_add_on, o.enable_email_marketing_add_on)
          && Internal.equals(enable_emm_international_opt_in, o.enable_emm_international_opt_in)
          && Internal.equals(show_sms_marketing_addon, o.show_sms_marketing_addon);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (enable_email_marketing_add_on != null ? enable_email_marketing_add_on.hashCode() : 0);
        result = result * 37 + (enable_emm_international_opt_in != null ? enable_emm_international_opt_in.hashCode() : 0);
        result = result * 37 + (show_sms_marketing_addon != null ? show_sms_marketing_addon.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (enable_email_marketing_add_on != null) builder.append(", enable_email_marketing_add_on=").append(enable_email_marketing_add_on);
      if (enable_emm_international_opt_in != null) builder.append(", enable_emm_international_opt_in=").append(enable_emm_international_opt_in);
      if (show_sms_marketing_addon != null) builder.append(", show_sms_marketing_addon=").append(show_sms_marketing_addon);
      return builder.replace(0, 2, "Marketing{").append('}').toString();
    }

    @Override
    public Marketing populateDefaults() {
      Builder builder = null;
      if (enable_email_marketing_add_on == null) {
        builder = requireBuilder(builder).enable_email_marketing_add_on(DEFAULT_ENABLE_EMAIL_MARKETING_ADD_ON);
      }
      if (enable_emm_international_opt_in == null) {
        builder = requireBuilder(builder).enable_emm_international_opt_in(DEFAULT_ENABLE_EMM_INTERNATIONAL_OPT_IN);
      }
      if (show_sms_marketing_addon == null) {
        builder = requireBuilder(builder).show_sms_marketing_addon(DEFAULT_SHOW_SMS_MARKETING_ADDON);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Marketing, Builder> {
      public Boolean enable_email_marketing_add_on;
      public Boolean enable_emm_international_opt_in;
      public Boolean show_sms_marketing_addon;

      public Builder() {
      }

      public Builder enable_email_marketing_add_on(Boolean enable_email_marketing_add_on) {
        this.enable_email_marketing_add_on = enable_email_marketing_add_on;
        return this;
      }

      public Builder enable_emm_international_opt_in(Boolean enable_emm_international_opt_in) {
        this.enable_emm_international_opt_in = enable_emm_international_opt_in;
        return this;
      }

      public Builder show_sms_marketing_addon(Boolean show_sms_marketing_addon) {
        this.show_sms_marketing_addon = show_sms_marketing_addon;
        return this;
      }

      @Override
      public Marketing build() {
        return new Marketing(enable_email_marketing_add_on, enable_emm_international_opt_in, show_sms_marketing_addon, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Marketing extends ProtoAdapter<Marketing> {
      public ProtoAdapter_Marketing() {
        super(FieldEncoding.LENGTH_DELIMITED, Marketing.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Marketing", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Marketing value) {
        int result = 0;
        result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_email_marketing_add_on);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_emm_international_opt_in);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_sms_marketing_addon);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Marketing value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_email_marketing_add_on);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_emm_international_opt_in);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_sms_marketing_addon);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Marketing value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_sms_marketing_addon);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_emm_international_opt_in);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_email_marketing_add_on);
      }

      @Override
      public Marketing decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.enable_email_marketing_add_on(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.enable_emm_international_opt_in(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.show_sms_marketing_addon(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Marketing redact(Marketing value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class AckPush extends AndroidMessage<AckPush, AckPush.Builder> implements PopulatesDefaults<AckPush> {
    public static final ProtoAdapter<AckPush> ADAPTER = new ProtoAdapter_AckPush();

    public static final Parcelable.Creator<AckPush> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_APPOINTMENTS_PUSH_NOTIFICATION = false;

    public static final Boolean DEFAULT_NEW_ORDER_RECEIVED = false;

    public static final Boolean DEFAULT_SEND_ACK_ACCESS_DATA_PUSH = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean appointments_push_notification;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean new_order_received;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Nullable
    public final Boolean send_ack_access_data_push;

    public AckPush(Boolean appointments_push_notification, Boolean new_order_received, Boolean send_ack_access_data_push) {
      this(appointments_push_notification, new_order_received, send_ack_access_data_push, ByteString.EMPTY);
    }

    public AckPush(Boolean appointments_push_notification, Boolean new_order_received, Boolean send_ack_access_data_push, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.appointments_push_notification = appointments_push_notification;
      this.new_order_received = new_order_received;
      this.send_ack_access_data_push = send_ack_access_data_push;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.appointments_push_notification = appointments_push_notification;
      builder.new_order_received = new_order_received;
      builder.send_ack_access_data_push = send_ack_access_data_push;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AckPush)) return false;
      AckPush o = (AckPush) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(appointments_push_notification, o.appointments_push_notification)
          && Internal.equals(new_order_received, o.new_order_received)
          && Internal.equals(send_ack_access_data_push, o.send_ack_access_data_push);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (appointments_push_notification != null ? appointments_push_notification.hashCode() : 0);
        result = result * 37 + (new_order_received != null ? new_order_received.hashCode() : 0);
        result = result * 37 + (send_ack_access_data_push != null ? send_ack_access_data_push.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (appointments_push_notification != null) builder.append(", appointments_push_notification=").append(appointments_push_notification);
      if (new_order_received != null) builder.append(", new_order_received=").append(new_order_received);
      if (send_ack_access_data_push != null) builder.append(", send_ack_access_data_push=").append(send_ack_access_data_push);
      return builder.replace(0, 2, "AckPush{").append('}').toString();
    }

    @Override
    public AckPush populateDefaults() {
      Builder builder = null;
      if (appointments_push_notification == null) {
        builder = requireBuilder(builder).appointments_push_notification(DEFAULT_APPOINTMENTS_PUSH_NOTIFICATION);
      }
      if (new_order_received == null) {
        builder = requireBuilder(builder).new_order_received(DEFAULT_NEW_ORDER_RECEIVED);
      }
      if (send_ack_access_data_push == null) {
        builder = requireBuilder(builder).send_ack_access_data_push(DEFAULT_SEND_ACK_ACCESS_DATA_PUSH);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<AckPush, Builder> {
      public Boolean appointments_push_notification;
      public Boolean new_order_received;
      public Boolean send_ack_access_data_push;

      public Builder() {
      }

      public Builder appointments_push_notification(Boolean appointments_push_notification) {
        this.appointments_push_notification = appointments_push_notification;
        return this;
      }

      public Builder new_order_received(Boolean new_order_received) {
        this.new_order_received = new_order_received;
        return this;
      }

      public Builder send_ack_access_data_push(Boolean send_ack_access_data_push) {
        this.send_ack_access_data_push = send_ack_access_data_push;
        return this;
      }

      @Override
      public AckPush build() {
        return new AckPush(appointments_push_notification, new_order_received, send_ack_access_data_push, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AckPush extends ProtoAdapter<AckPush> {
      public ProtoAdapter_AckPush() {
        super(FieldEncoding.LENGTH_DELIMITED, AckPush.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.AckPush", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(AckPush value) {
        int result = 0;
        result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.appointments_push_notification);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.new_order_received);
        result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.send_ack_access_data_push);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, AckPush value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.appointments_push_notification);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.new_order_received);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.send_ack_access_data_push);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, AckPush value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.send_ack_access_data_push);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.new_order_received);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.appointments_push_notification);
      }

      @Override
      public AckPush decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.appointments_push_notification(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.new_order_received(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.send_ack_access_data_push(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public AckPush redact(AckPush value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public enum RoundingType implements WireEnum {
    BANKERS(0),

    TRUNCATE(1);

    public static final ProtoAdapter<RoundingType> ADAPTER = new ProtoAdapter_RoundingType();

    private final int value;

    RoundingType(int value) {
      this.value = value;
    }

    public static RoundingType fromValue(int value) {
      switch (value) {
        case 0: return BANKERS;
        case 1: return TRUNCATE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_RoundingType extends EnumAdapter<RoundingType> {
      ProtoAdapter_RoundingType() {
        super(RoundingType.class, Syntax.PROTO_2, BANKERS);
      }

      @Override
      protected RoundingType fromValue(int value) {
        return RoundingType.fromValue(value);
      }
    }
  }
}
