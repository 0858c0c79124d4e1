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

  public static final Boolean DEFAULT_TIMECARDS = false;

  public static final Boolean DEFAULT_TERMINAL = false;

  public static final Boolean DEFAULT_SWIPE_TO_CREATE_OPEN_TICKET_WITH_NAME = false;

  public static final Boolean DEFAULT_SUPPORT = false;

  public static final Boolean DEFAULT_SQUAREDEVICE = false;

  public static final Boolean DEFAULT_SPOC = false;

  public static final Boolean DEFAULT_SMS = false;

  public static final Boolean DEFAULT_SKIP_SIGNATURES_FOR_SMALL_PAYMENTS = false;

  public static final Boolean DEFAULT_SELLERPROJECTS = false;

  public static final String DEFAULT_SELLER_AGREEMENT_URL = "";

  public static final Boolean DEFAULT_SEE_PAYROLL_REGISTER_LEARN_MORE_ANDROID = false;

  public static final Boolean DEFAULT_SEE_PAYROLL_REGISTER_FEATURE_TOUR = false;

  public static final Boolean DEFAULT_RETAILER = false;

  public static final Boolean DEFAULT_RESTAURANTS = false;

  public static final Boolean DEFAULT_REQUIRES_TRACK_2_IF_NOT_AMEX = false;

  public static final Boolean DEFAULT_REQUIRE_SECURE_SESSION_FOR_R6_SWIPE = false;

  public static final Boolean DEFAULT_REPORTS = false;

  public static final Boolean DEFAULT_RDM = false;

  public static final String DEFAULT_PRIVACY_POLICY_URL = "";

  public static final Boolean DEFAULT_PRINTERS = false;

  public static final Boolean DEFAULT_PRICES = false;

  public static final Boolean DEFAULT_POS = false;

  public static final Boolean DEFAULT_PAYMENTS = false;

  public static final Boolean DEFAULT_PAYMENTFLOW = false;

  public static final Boolean DEFAULT_ORDERSSDK = false;

  public static final Boolean DEFAULT_ORDERHUB = false;

  public static final Boolean DEFAULT_OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS = false;

  public static final Boolean DEFAULT_OPT_IN_TO_OPEN_TICKETS_WITH_BETA_UI_ANDROID = false;

  public static final Boolean DEFAULT_ONBOARD = false;

  public static final Boolean DEFAULT_MERGE_OPEN_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_MARKETING = false;

  public static final Boolean DEFAULT_LOYALTY = false;

  public static final Boolean DEFAULT_KDS = false;

  public static final Long DEFAULT_ITEMS_BATCH_SIZE = 0L;

  public static final Boolean DEFAULT_ITEMS = false;

  public static final Boolean DEFAULT_INVOICES = false;

  public static final Boolean DEFAULT_INVENTORY = false;

  public static final Boolean DEFAULT_IDENTITIES = false;

  public static final Boolean DEFAULT_HIDE_MODIFIERS_ON_RECEIPTS_IN_ANDROID = false;

  public static final String DEFAULT_HELP_CENTER_URL = "";

  public static final Boolean DEFAULT_GIFTCARD = false;

  public static final Boolean DEFAULT_EXTERNALPAYMENTS = false;

  public static final Boolean DEFAULT_EVENTSTREAM = false;

  public static final Boolean DEFAULT_ENABLE_LOGGING_ON_SET_ORDER = false;

  public static final Boolean DEFAULT_EMPLOYEEJOBS = false;

  public static final Boolean DEFAULT_EMPLOYEE = false;

  public static final Boolean DEFAULT_ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING = false;

  public static final Boolean DEFAULT_ELIGIBLE_FOR_SQUARE_CARD_PROCESSING = false;

  public static final Boolean DEFAULT_DISPLAY_LEARN_MORE_R4 = false;

  public static final Boolean DEFAULT_DISABLE_MOBILE_REPORTS_APPLET_ANDROID = false;

  public static final Boolean DEFAULT_DEPOSITS = false;

  public static final Boolean DEFAULT_CUSTOMERBALANCES = false;

  public static final Boolean DEFAULT_CRM = false;

  public static final Boolean DEFAULT_CRASHREPORTING = false;

  public static final Boolean DEFAULT_COUNTRY_PREFERS_NO_CONTACTLESS_CARDS = false;

  public static final Boolean DEFAULT_COUNTRY_PREFERS_EMV = false;

  public static final Boolean DEFAULT_COUNTRY_PREFERS_CONTACTLESS_CARDS = false;

  public static final Boolean DEFAULT_CORPORATECARD = false;

  public static final String DEFAULT_CONTACT_SUPPORT_TWITTER = "";

  public static final Boolean DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_REQUIRED = false;

  public static final Boolean DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_PREFERRED = false;

  public static final Boolean DEFAULT_CDP = false;

  public static final Boolean DEFAULT_CATALOG = false;

  public static final Boolean DEFAULT_CARTPLATFORM = false;

  public static final Boolean DEFAULT_CARDREADERS = false;

  public static final Boolean DEFAULT_CAPITAL = false;

  public static final Boolean DEFAULT_CAN_SWIPE_TO_DISMISS_NOTIFICATIONS = false;

  public static final Boolean DEFAULT_CAN_SKIP_RECEIPT_SCREEN = false;

  public static final Boolean DEFAULT_CAN_ENABLE_TIPPING = false;

  public static final Boolean DEFAULT_CAN_BULK_DELETE_OPEN_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_CAN_ALLOW_SWIPE_FOR_CHIP_CARDS_ANDROID = false;

  public static final Boolean DEFAULT_BUYERSUBS = false;

  public static final Boolean DEFAULT_BIZBANK = false;

  public static final Boolean DEFAULT_BILLPAY = false;

  public static final Boolean DEFAULT_BILLING = false;

  public static final Boolean DEFAULT_BANKING = false;

  public static final Boolean DEFAULT_AUTO_CAPTURE_PAYMENTS = false;

  public static final Boolean DEFAULT_AUTH = false;

  public static final Boolean DEFAULT_APPOINTMENTS = false;

  public static final Boolean DEFAULT_ANDROIDNAVIGATIONLOGS = false;

  public static final Boolean DEFAULT_ADDONS = false;

  public static final Boolean DEFAULT_ACKPUSH = false;

  public static final Boolean DEFAULT_ACCEPT_THIRD_PARTY_GIFT_CARDS = false;

  public static final String DEFAULT_LOGIN_TYPE = "";

  public static final FlagsAndPermissions.RoundingType DEFAULT_ROUNDING_TYPE = FlagsAndPermissions.RoundingType.BANKERS;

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
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean timecards;

  @WireField(
      tag = 86,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean terminal;

  @WireField(
      tag = 85,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean swipe_to_create_open_ticket_with_name;

  @WireField(
      tag = 84,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean support;

  @WireField(
      tag = 83,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean squaredevice;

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
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean retailer;

  @WireField(
      tag = 73,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean restaurants;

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
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean reports;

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
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean printers;

  @WireField(
      tag = 65,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean prices;

  @WireField(
      tag = 64,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean pos;

  @WireField(
      tag = 63,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean payments;

  @WireField(
      tag = 62,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean paymentflow;

  @WireField(
      tag = 61,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean orderssdk;

  @WireField(
      tag = 60,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean orderhub;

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
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean onboard;

  @WireField(
      tag = 56,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean merge_open_tickets_android;

  @WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean marketing;

  @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean loyalty;

  @WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean kds;

  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @Nullable
  public final Long items_batch_size;

  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean items;

  @WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean invoices;

  @WireField(
      tag = 49,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean inventory;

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
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean employee;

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
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean deposits;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean customerbalances;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean crm;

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
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean cdp;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean catalog;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean cartplatform;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean cardreaders;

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
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean bizbank;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean billpay;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean billing;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean banking;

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
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean appointments;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean androidnavigationlogs;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean addons;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean ackpush;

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

  public FlagsAndPermissions(Boolean void_comp, Boolean verbose_pos_sync_analytics, Boolean vat_market, Boolean use_safetynet, Boolean use_local_paper_signature_setting, Boolean use_kds, Boolean use_item_limit, Boolean use_combos, Boolean use_category_rollups_reports_v2, Boolean ui_latency_logging, Boolean star_bluetooth_printers_enabled, Boolean show_tax_reference_in_subtotal, Boolean show_fee_breakdown_table, Boolean send_to_kds_multiple_updates_android, Boolean sanitize_eventstream_coordinates, Boolean rst_reservations_can_use_orders, Boolean retail_can_perform_cross_location_return, Boolean restaurants_can_use_order_mode, Boolean refund_to_gift_card, Boolean rdm_can_send_sleep_status, Boolean rdm_action_can_send_device_updates, Boolean prints_itemization_discounts_alongside_itemizations, Boolean printers_print_combos_on_inperson_tickets, Boolean printer_debugging, Boolean print_simplified_invoice_on_receipts, Boolean print_non_default_single_variation_name, Boolean print_fulfillment_on_receipts, Boolean print_customer_name_on_receipts, Boolean print_cart_discounts_alongside_itemizations, Boolean payment_flow_use_payment_config, Boolean orderhub_support_combos_in_order_manager, Boolean orderhub_show_reskin, Boolean orderhub_set_order_group_id_on_cart_group_conversion, Boolean orderhub_can_use_quick_actions_on_tabbed_manager, Boolean orderhub_can_buy_shipping_labels, Boolean orderhub_allow_cross_location_fulfillments, Boolean order_mode_seating_enabled, Boolean order_mode_customer_enabled, Boolean order_mode_auto_grat_enabled, Boolean next_gen_coursing_enabled, Boolean migrate_category_to_connect, Boolean loyalty_use_pricing_rules_for_cart_building_orders_only, Boolean log_printer_job_to_datadog, Boolean log_cdx_printer_events_to_datadog, Boolean limit_variations_per_item, Boolean library_list_show_services, Boolean hide_modifiers_on_receipts, Boolean explicit_dining_options, Boolean epson_debugging, Boolean epson_bluetooth_printers_enabled, Boolean enhanced_taxes_enabled, Boolean enforce_catalog_main_thread, Boolean encode_full_payment_token_in_receipt_barcode, Boolean enable_zebra_printers, Boolean enable_trace_zebra_logging, Boolean enable_spos_checkout_v2_pricing_spinner, Boolean enable_spos_checkout_v1_pricing_spinner, Boolean enable_service_charges, Boolean enable_retail_pricing_spinner, Boolean enable_remote_device_notification, Boolean enable_printed_ticket_font_sizes, Boolean enable_printed_ticket_customization, Boolean enable_pricing_spinner_timeout, Boolean enable_pricing_in_flight_crash, Boolean enable_order_mode_dining_options, Boolean enable_manual_taxes, Boolean enable_guest_reservation_data_cart, Boolean enable_flat_tax_calculation, Boolean enable_first_table_touch, Boolean enable_calculate_card_surcharge_after_taxes, Boolean enable_android_kmp_calculator_testing, Boolean enable_android_kmp_calculator, Boolean disable_es1_logging, Boolean dining_options, Boolean collect_tip_before_auth_required, Boolean coalesce_itemizations_on_tickets, Boolean check_eventstream_queue_integrity, Boolean cascade_category_deletes, Boolean can_use_star_emulation_v2, Boolean can_use_scan_to_pay, Boolean can_use_orders_checkout_for_partial_payments, Boolean can_use_orders_based_saved_carts, Boolean can_use_include_itemization_on_auth_slip_setting, Boolean can_use_cancelbillcheckoutattempt, Boolean can_show_squid_bluetooth_settings, Boolean can_retain_star_printer_connection, Boolean can_print_ticket_index, Boolean can_print_labels, Boolean can_print_kitchen_name, Boolean can_print_kitchen_facing_names_for_orders, Boolean can_log_cpm_events_to_es2, Boolean can_always_skip_signature, Boolean allow_tender_in_edit_smart_split, Boolean allow_printed_true_holds, Boolean use_new_dispatcher_for_order_ticket_printing, Boolean rdm_can_send_background_pos_device_updates, Boolean use_api_url_list, Boolean uses_device_profile, Boolean use_split_tickets_android, Boolean use_r6, Boolean use_open_tickets_mobile_android, Boolean use_open_tickets_android, Boolean use_mobile_invoices_with_modifiers, Boolean use_mobile_invoices_with_discounts, Boolean use_magstripe_only_readers, Boolean use_invoice_applet_in_android, Boolean use_inventory_plus, Boolean use_in_app_timecards, Boolean use_gift_cards_v2, Boolean use_employee_filtering_for_open_tickets_android, Boolean use_dining_options, Boolean use_customer_directory_with_invoices, Boolean use_conditional_taxes, Boolean use_card_on_file_in_android_register_on_mobile, Boolean use_card_on_file_in_android_register, Boolean use_android_employee_management, Boolean use_android_barcode_scanning, Boolean transfer_open_tickets_android, Boolean timecards, Boolean terminal, Boolean swipe_to_create_open_ticket_with_name, Boolean support, Boolean squaredevice, Boolean spoc, Boolean sms, Boolean skip_signatures_for_small_payments, Boolean sellerprojects, String seller_agreement_url, Boolean see_payroll_register_learn_more_android, Boolean see_payroll_register_feature_tour, SalesTax salestax, Boolean retailer, Boolean restaurants, Boolean requires_track_2_if_not_amex, Boolean require_secure_session_for_r6_swipe, Boolean reports, RegEx regex, Boolean rdm, String privacy_policy_url, Boolean printers, Boolean prices, Boolean pos, Boolean payments, Boolean paymentflow, Boolean orderssdk, Boolean orderhub, Boolean opt_in_to_store_and_forward_payments, Boolean opt_in_to_open_tickets_with_beta_ui_android, Boolean onboard, Boolean merge_open_tickets_android, Boolean marketing, Boolean loyalty, Boolean kds, Long items_batch_size, Boolean items, Boolean invoices, Boolean inventory, Boolean identities, Boolean hide_modifiers_on_receipts_in_android, String help_center_url, Boolean giftcard, Boolean externalpayments, Boolean eventstream, Boolean enable_logging_on_set_order, Boolean employeejobs, Boolean employee, Boolean eligible_for_third_party_card_processing, Boolean eligible_for_square_card_processing, FlagsAndPermissions.Ecom ecom, Boolean display_learn_more_r4, Boolean disable_mobile_reports_applet_android, Boolean deposits, Boolean customerbalances, Boolean crm, Boolean crashreporting, Boolean country_prefers_no_contactless_cards, Boolean country_prefers_emv, Boolean country_prefers_contactless_cards, Boolean corporatecard, String contact_support_twitter, Boolean collect_tip_before_authorization_required, Boolean collect_tip_before_authorization_preferred, Boolean cdp, Boolean catalog, Boolean cartplatform, Boolean cardreaders, Boolean capital, Boolean can_swipe_to_dismiss_notifications, Boolean can_skip_receipt_screen, Boolean can_enable_tipping, Boolean can_bulk_delete_open_tickets_android, Boolean can_allow_swipe_for_chip_cards_android, Boolean buyersubs, Boolean bizbank, Boolean billpay, Boolean billing, Boolean banking, Boolean auto_capture_payments, Boolean auth, Boolean appointments, Boolean androidnavigationlogs, Boolean addons, Boolean ackpush, Boolean accept_third_party_gift_cards, String login_type, FlagsAndPermissions.RoundingType rounding_type) {
    this(void_comp, verbose_pos_sync_analytics, vat_market, use_safetynet, use_local_paper_signature_setting, use_kds, use_item_limit, use_combos, use_category_rollups_reports_v2, ui_latency_logging, star_bluetooth_printers_enabled, show_tax_reference_in_subtotal, show_fee_breakdown_table, send_to_kds_multiple_updates_android, sanitize_eventstream_coordinates, rst_reservations_can_use_orders, retail_can_perform_cross_location_return, restaurants_can_use_order_mode, refund_to_gift_card, rdm_can_send_sleep_status, rdm_action_can_send_device_updates, prints_itemization_discounts_alongside_itemizations, printers_print_combos_on_inperson_tickets, printer_debugging, print_simplified_invoice_on_receipts, print_non_default_single_variation_name, print_fulfillment_on_receipts, print_customer_name_on_receipts, print_cart_discounts_alongside_itemizations, payment_flow_use_payment_config, orderhub_support_combos_in_order_manager, orderhub_show_reskin, orderhub_set_order_group_id_on_cart_group_conversion, orderhub_can_use_quick_actions_on_tabbed_manager, orderhub_can_buy_shipping_labels, orderhub_allow_cross_location_fulfillments, order_mode_seating_enabled, order_mode_customer_enabled, order_mode_auto_grat_enabled, next_gen_coursing_enabled, migrate_category_to_connect, loyalty_use_pricing_rules_for_cart_building_orders_only, log_printer_job_to_datadog, log_cdx_printer_events_to_datadog, limit_variations_per_item, library_list_show_services, hide_modifiers_on_receipts, explicit_dining_options, epson_debugging, epson_bluetooth_printers_enabled, enhanced_taxes_enabled, enforce_catalog_main_thread, encode_full_payment_token_in_receipt_barcode, enable_zebra_printers, enable_trace_zebra_logging, enable_spos_checkout_v2_pricing_spinner, enable_spos_checkout_v1_pricing_spinner, enable_service_charges, enable_retail_pricing_spinner, enable_remote_device_notification, enable_printed_ticket_font_sizes, enable_printed_ticket_customization, enable_pricing_spinner_timeout, enable_pricing_in_flight_crash, enable_order_mode_dining_options, enable_manual_taxes, enable_guest_reservation_data_cart, enable_flat_tax_calculation, enable_first_table_touch, enable_calculate_card_surcharge_after_taxes, enable_android_kmp_calculator_testing, enable_android_kmp_calculator, disable_es1_logging, dining_options, collect_tip_before_auth_required, coalesce_itemizations_on_tickets, check_eventstream_queue_integrity, cascade_category_deletes, can_use_star_emulation_v2, can_use_scan_to_pay, can_use_orders_checkout_for_partial_payments, can_use_orders_based_saved_carts, can_use_include_itemization_on_auth_slip_setting, can_use_cancelbillcheckoutattempt, can_show_squid_bluetooth_settings, can_retain_star_printer_connection, can_print_ticket_index, can_print_labels, can_print_kitchen_name, can_print_kitchen_facing_names_for_orders, can_log_cpm_events_to_es2, can_always_skip_signature, allow_tender_in_edit_smart_split, allow_printed_true_holds, use_new_dispatcher_for_order_ticket_printing, rdm_can_send_background_pos_device_updates, use_api_url_list, uses_device_profile, use_split_tickets_android, use_r6, use_open_tickets_mobile_android, use_open_tickets_android, use_mobile_invoices_with_modifiers, use_mobile_invoices_with_discounts, use_magstripe_only_readers, use_invoice_applet_in_android, use_inventory_plus, use_in_app_timecards, use_gift_cards_v2, use_employee_filtering_for_open_tickets_android, use_dining_options, use_customer_directory_with_invoices, use_conditional_taxes, use_card_on_file_in_android_register_on_mobile, use_card_on_file_in_android_register, use_android_employee_management, use_android_barcode_scanning, transfer_open_tickets_android, timecards, terminal, swipe_to_create_open_ticket_with_name, support, squaredevice, spoc, sms, skip_signatures_for_small_payments, sellerprojects, seller_agreement_url, see_payroll_register_learn_more_android, see_payroll_register_feature_tour, salestax, retailer, restaurants, requires_track_2_if_not_amex, require_secure_session_for_r6_swipe, reports, regex, rdm, privacy_policy_url, printers, prices, pos, payments, paymentflow, orderssdk, orderhub, opt_in_to_store_and_forward_payments, opt_in_to_open_tickets_with_beta_ui_android, onboard, merge_open_tickets_android, marketing, loyalty, kds, items_batch_size, items, invoices, inventory, identities, hide_modifiers_on_receipts_in_android, help_center_url, giftcard, externalpayments, eventstream, enable_logging_on_set_order, employeejobs, employee, eligible_for_third_party_card_processing, eligible_for_square_card_processing, ecom, display_learn_more_r4, disable_mobile_reports_applet_android, deposits, customerbalances, crm, crashreporting, country_prefers_no_contactless_cards, country_prefers_emv, country_prefers_contactless_cards, corporatecard, contact_support_twitter, collect_tip_before_authorization_required, collect_tip_before_authorization_preferred, cdp, catalog, cartplatform, cardreaders, capital, can_swipe_to_dismiss_notifications, can_skip_receipt_screen, can_enable_tipping, can_bulk_delete_open_tickets_android, can_allow_swipe_for_chip_cards_android, buyersubs, bizbank, billpay, billing, banking, auto_capture_payments, auth, appointments, androidnavigationlogs, addons, ackpush, accept_third_party_gift_cards, login_type, rounding_type, ByteString.EMPTY);
  }

  public FlagsAndPermissions(Boolean void_comp, Boolean verbose_pos_sync_analytics, Boolean vat_market, Boolean use_safetynet, Boolean use_local_paper_signature_setting, Boolean use_kds, Boolean use_item_limit, Boolean use_combos, Boolean use_category_rollups_reports_v2, Boolean ui_latency_logging, Boolean star_bluetooth_printers_enabled, Boolean show_tax_reference_in_subtotal, Boolean show_fee_breakdown_table, Boolean send_to_kds_multiple_updates_android, Boolean sanitize_eventstream_coordinates, Boolean rst_reservations_can_use_orders, Boolean retail_can_perform_cross_location_return, Boolean restaurants_can_use_order_mode, Boolean refund_to_gift_card, Boolean rdm_can_send_sleep_status, Boolean rdm_action_can_send_device_updates, Boolean prints_itemization_discounts_alongside_itemizations, Boolean printers_print_combos_on_inperson_tickets, Boolean printer_debugging, Boolean print_simplified_invoice_on_receipts, Boolean print_non_default_single_variation_name, Boolean print_fulfillment_on_receipts, Boolean print_customer_name_on_receipts, Boolean print_cart_discounts_alongside_itemizations, Boolean payment_flow_use_payment_config, Boolean orderhub_support_combos_in_order_manager, Boolean orderhub_show_reskin, Boolean orderhub_set_order_group_id_on_cart_group_conversion, Boolean orderhub_can_use_quick_actions_on_tabbed_manager, Boolean orderhub_can_buy_shipping_labels, Boolean orderhub_allow_cross_location_fulfillments, Boolean order_mode_seating_enabled, Boolean order_mode_customer_enabled, Boolean order_mode_auto_grat_enabled, Boolean next_gen_coursing_enabled, Boolean migrate_category_to_connect, Boolean loyalty_use_pricing_rules_for_cart_building_orders_only, Boolean log_printer_job_to_datadog, Boolean log_cdx_printer_events_to_datadog, Boolean limit_variations_per_item, Boolean library_list_show_services, Boolean hide_modifiers_on_receipts, Boolean explicit_dining_options, Boolean epson_debugging, Boolean epson_bluetooth_printers_enabled, Boolean enhanced_taxes_enabled, Boolean enforce_catalog_main_thread, Boolean encode_full_payment_token_in_receipt_barcode, Boolean enable_zebra_printers, Boolean enable_trace_zebra_logging, Boolean enable_spos_checkout_v2_pricing_spinner, Boolean enable_spos_checkout_v1_pricing_spinner, Boolean enable_service_charges, Boolean enable_retail_pricing_spinner, Boolean enable_remote_device_notification, Boolean enable_printed_ticket_font_sizes, Boolean enable_printed_ticket_customization, Boolean enable_pricing_spinner_timeout, Boolean enable_pricing_in_flight_crash, Boolean enable_order_mode_dining_options, Boolean enable_manual_taxes, Boolean enable_guest_reservation_data_cart, Boolean enable_flat_tax_calculation, Boolean enable_first_table_touch, Boolean enable_calculate_card_surcharge_after_taxes, Boolean enable_android_kmp_calculator_testing, Boolean enable_android_kmp_calculator, Boolean disable_es1_logging, Boolean dining_options, Boolean collect_tip_before_auth_required, Boolean coalesce_itemizations_on_tickets, Boolean check_eventstream_queue_integrity, Boolean cascade_category_deletes, Boolean can_use_star_emulation_v2, Boolean can_use_scan_to_pay, Boolean can_use_orders_checkout_for_partial_payments, Boolean can_use_orders_based_saved_carts, Boolean can_use_include_itemization_on_auth_slip_setting, Boolean can_use_cancelbillcheckoutattempt, Boolean can_show_squid_bluetooth_settings, Boolean can_retain_star_printer_connection, Boolean can_print_ticket_index, Boolean can_print_labels, Boolean can_print_kitchen_name, Boolean can_print_kitchen_facing_names_for_orders, Boolean can_log_cpm_events_to_es2, Boolean can_always_skip_signature, Boolean allow_tender_in_edit_smart_split, Boolean allow_printed_true_holds, Boolean use_new_dispatcher_for_order_ticket_printing, Boolean rdm_can_send_background_pos_device_updates, Boolean use_api_url_list, Boolean uses_device_profile, Boolean use_split_tickets_android, Boolean use_r6, Boolean use_open_tickets_mobile_android, Boolean use_open_tickets_android, Boolean use_mobile_invoices_with_modifiers, Boolean use_mobile_invoices_with_discounts, Boolean use_magstripe_only_readers, Boolean use_invoice_applet_in_android, Boolean use_inventory_plus, Boolean use_in_app_timecards, Boolean use_gift_cards_v2, Boolean use_employee_filtering_for_open_tickets_android, Boolean use_dining_options, Boolean use_customer_directory_with_invoices, Boolean use_conditional_taxes, Boolean use_card_on_file_in_android_register_on_mobile, Boolean use_card_on_file_in_android_register, Boolean use_android_employee_management, Boolean use_android_barcode_scanning, Boolean transfer_open_tickets_android, Boolean timecards, Boolean terminal, Boolean swipe_to_create_open_ticket_with_name, Boolean support, Boolean squaredevice, Boolean spoc, Boolean sms, Boolean skip_signatures_for_small_payments, Boolean sellerprojects, String seller_agreement_url, Boolean see_payroll_register_learn_more_android, Boolean see_payroll_register_feature_tour, SalesTax salestax, Boolean retailer, Boolean restaurants, Boolean requires_track_2_if_not_amex, Boolean require_secure_session_for_r6_swipe, Boolean reports, RegEx regex, Boolean rdm, String privacy_policy_url, Boolean printers, Boolean prices, Boolean pos, Boolean payments, Boolean paymentflow, Boolean orderssdk, Boolean orderhub, Boolean opt_in_to_store_and_forward_payments, Boolean opt_in_to_open_tickets_with_beta_ui_android, Boolean onboard, Boolean merge_open_tickets_android, Boolean marketing, Boolean loyalty, Boolean kds, Long items_batch_size, Boolean items, Boolean invoices, Boolean inventory, Boolean identities, Boolean hide_modifiers_on_receipts_in_android, String help_center_url, Boolean giftcard, Boolean externalpayments, Boolean eventstream, Boolean enable_logging_on_set_order, Boolean employeejobs, Boolean employee, Boolean eligible_for_third_party_card_processing, Boolean eligible_for_square_card_processing, FlagsAndPermissions.Ecom ecom, Boolean display_learn_more_r4, Boolean disable_mobile_reports_applet_android, Boolean deposits, Boolean customerbalances, Boolean crm, Boolean crashreporting, Boolean country_prefers_no_contactless_cards, Boolean country_prefers_emv, Boolean country_prefers_contactless_cards, Boolean corporatecard, String contact_support_twitter, Boolean collect_tip_before_authorization_required, Boolean collect_tip_before_authorization_preferred, Boolean cdp, Boolean catalog, Boolean cartplatform, Boolean cardreaders, Boolean capital, Boolean can_swipe_to_dismiss_notifications, Boolean can_skip_receipt_screen, Boolean can_enable_tipping, Boolean can_bulk_delete_open_tickets_android, Boolean can_allow_swipe_for_chip_cards_android, Boolean buyersubs, Boolean bizbank, Boolean billpay, Boolean billing, Boolean banking, Boolean auto_capture_payments, Boolean auth, Boolean appointments, Boolean androidnavigationlogs, Boolean addons, Boolean ackpush, Boolean accept_third_party_gift_cards, String login_type, FlagsAndPermissions.RoundingType rounding_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.void_comp = void_comp;
    this.verbose_pos_sync_analytics = verbose_pos_sync_analytics;
    this.vat_market = vat_market;
    this.use_safetynet = use_safetynet;
    this.use_local_paper_signature_setting = use_local_paper_signature_setting;
    this.use_kds = use_kds;
    this.use_item_limit = use_item_limit;
    this.use_combos = use_combos;
    this.use_category_rollups_reports_v2 = use_category_rollups_reports_v2;
    this.ui_latency_logging = ui_latency_logging;
    this.star_bluetooth_printers_enabled = star_bluetooth_printers_enabled;
    this.show_tax_reference_in_subtotal = show_tax_reference_in_subtotal;
    this.show_fee_breakdown_table = show_fee_breakdown_table;
    this.send_to_kds_multiple_updates_android = send_to_kds_multiple_updates_android;
    this.sanitize_eventstream_coordinates = sanitize_eventstream_coordinates;
    this.rst_reservations_can_use_orders = rst_reservations_can_use_orders;
    this.retail_can_perform_cross_location_return = retail_can_perform_cross_location_return;
    this.restaurants_can_use_order_mode = restaurants_can_use_order_mode;
    this.refund_to_gift_card = refund_to_gift_card;
    this.rdm_can_send_sleep_status = rdm_can_send_sleep_status;
    this.rdm_action_can_send_device_updates = rdm_action_can_send_device_updates;
    this.prints_itemization_discounts_alongside_itemizations = prints_itemization_discounts_alongside_itemizations;
    this.printers_print_combos_on_inperson_tickets = printers_print_combos_on_inperson_tickets;
    this.printer_debugging = printer_debugging;
    this.print_simplified_invoice_on_receipts = print_simplified_invoice_on_receipts;
    this.print_non_default_single_variation_name = print_non_default_single_variation_name;
    this.print_fulfillment_on_receipts = print_fulfillment_on_receipts;
    this.print_customer_name_on_receipts = print_customer_name_on_receipts;
    this.print_cart_discounts_alongside_itemizations = print_cart_discounts_alongside_itemizations;
    this.payment_flow_use_payment_config = payment_flow_use_payment_config;
    this.orderhub_support_combos_in_order_manager = orderhub_support_combos_in_order_manager;
    this.orderhub_show_reskin = orderhub_show_reskin;
    this.orderhub_set_order_group_id_on_cart_group_conversion = orderhub_set_order_group_id_on_cart_group_conversion;
    this.orderhub_can_use_quick_actions_on_tabbed_manager = orderhub_can_use_quick_actions_on_tabbed_manager;
    this.orderhub_can_buy_shipping_labels = orderhub_can_buy_shipping_labels;
    this.orderhub_allow_cross_location_fulfillments = orderhub_allow_cross_location_fulfillments;
    this.order_mode_seating_enabled = order_mode_seating_enabled;
    this.order_mode_customer_enabled = order_mode_customer_enabled;
    this.order_mode_auto_grat_enabled = order_mode_auto_grat_enabled;
    this.next_gen_coursing_enabled = next_gen_coursing_enabled;
    this.migrate_category_to_connect = migrate_category_to_connect;
    this.loyalty_use_pricing_rules_for_cart_building_orders_only = loyalty_use_pricing_rules_for_cart_building_orders_only;
    this.log_printer_job_to_datadog = log_printer_job_to_datadog;
    this.log_cdx_printer_events_to_datadog = log_cdx_printer_events_to_datadog;
    this.limit_variations_per_item = limit_variations_per_item;
    this.library_list_show_services = library_list_show_services;
    this.hide_modifiers_on_receipts = hide_modifiers_on_receipts;
    this.explicit_dining_options = explicit_dining_options;
    this.epson_debugging = epson_debugging;
    this.epson_bluetooth_printers_enabled = epson_bluetooth_printers_enabled;
    this.enhanced_taxes_enabled = enhanced_taxes_enabled;
    this.enforce_catalog_main_thread = enforce_catalog_main_thread;
    this.encode_full_payment_token_in_receipt_barcode = encode_full_payment_token_in_receipt_barcode;
    this.enable_zebra_printers = enable_zebra_printers;
    this.enable_trace_zebra_logging = enable_trace_zebra_logging;
    this.enable_spos_checkout_v2_pricing_spinner = enable_spos_checkout_v2_pricing_spinner;
    this.enable_spos_checkout_v1_pricing_spinner = enable_spos_checkout_v1_pricing_spinner;
    this.enable_service_charges = enable_service_charges;
    this.enable_retail_pricing_spinner = enable_retail_pricing_spinner;
    this.enable_remote_device_notification = enable_remote_device_notification;
    this.enable_printed_ticket_font_sizes = enable_printed_ticket_font_sizes;
    this.enable_printed_ticket_customization = enable_printed_ticket_customization;
    this.enable_pricing_spinner_timeout = enable_pricing_spinner_timeout;
    this.enable_pricing_in_flight_crash = enable_pricing_in_flight_crash;
    this.enable_order_mode_dining_options = enable_order_mode_dining_options;
    this.enable_manual_taxes = enable_manual_taxes;
    this.enable_guest_reservation_data_cart = enable_guest_reservation_data_cart;
    this.enable_flat_tax_calculation = enable_flat_tax_calculation;
    this.enable_first_table_touch = enable_first_table_touch;
    this.enable_calculate_card_surcharge_after_taxes = enable_calculate_card_surcharge_after_taxes;
    this.enable_android_kmp_calculator_testing = enable_android_kmp_calculator_testing;
    this.enable_android_kmp_calculator = enable_android_kmp_calculator;
    this.disable_es1_logging = disable_es1_logging;
    this.dining_options = dining_options;
    this.collect_tip_before_auth_required = collect_tip_before_auth_required;
    this.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets;
    this.check_eventstream_queue_integrity = check_eventstream_queue_integrity;
    this.cascade_category_deletes = cascade_category_deletes;
    this.can_use_star_emulation_v2 = can_use_star_emulation_v2;
    this.can_use_scan_to_pay = can_use_scan_to_pay;
    this.can_use_orders_checkout_for_partial_payments = can_use_orders_checkout_for_partial_payments;
    this.can_use_orders_based_saved_carts = can_use_orders_based_saved_carts;
    this.can_use_include_itemization_on_auth_slip_setting = can_use_include_itemization_on_auth_slip_setting;
    this.can_use_cancelbillcheckoutattempt = can_use_cancelbillcheckoutattempt;
    this.can_show_squid_bluetooth_settings = can_show_squid_bluetooth_settings;
    this.can_retain_star_printer_connection = can_retain_star_printer_connection;
    this.can_print_ticket_index = can_print_ticket_index;
    this.can_print_labels = can_print_labels;
    this.can_print_kitchen_name = can_print_kitchen_name;
    this.can_print_kitchen_facing_names_for_orders = can_print_kitchen_facing_names_for_orders;
    this.can_log_cpm_events_to_es2 = can_log_cpm_events_to_es2;
    this.can_always_skip_signature = can_always_skip_signature;
    this.allow_tender_in_edit_smart_split = allow_tender_in_edit_smart_split;
    this.allow_printed_true_holds = allow_printed_true_holds;
    this.use_new_dispatcher_for_order_ticket_printing = use_new_dispatcher_for_order_ticket_printing;
    this.rdm_can_send_background_pos_device_updates = rdm_can_send_background_pos_device_updates;
    this.use_api_url_list = use_api_url_list;
    this.uses_device_profile = uses_device_profile;
    this.use_split_tickets_android = use_split_tickets_android;
    this.use_r6 = use_r6;
    this.use_open_tickets_mobile_android = use_open_tickets_mobile_android;
    this.use_open_tickets_android = use_open_tickets_android;
    this.use_mobile_invoices_with_modifiers = use_mobile_invoices_with_modifiers;
    this.use_mobile_invoices_with_discounts = use_mobile_invoices_with_discounts;
    this.use_magstripe_only_readers = use_magstripe_only_readers;
    this.use_invoice_applet_in_android = use_invoice_applet_in_android;
    this.use_inventory_plus = use_inventory_plus;
    this.use_in_app_timecards = use_in_app_timecards;
    this.use_gift_cards_v2 = use_gift_cards_v2;
    this.use_employee_filtering_for_open_tickets_android = use_employee_filtering_for_open_tickets_android;
    this.use_dining_options = use_dining_options;
    this.use_customer_directory_with_invoices = use_customer_directory_with_invoices;
    this.use_conditional_taxes = use_conditional_taxes;
    this.use_card_on_file_in_android_register_on_mobile = use_card_on_file_in_android_register_on_mobile;
    this.use_card_on_file_in_android_register = use_card_on_file_in_android_register;
    this.use_android_employee_management = use_android_employee_management;
    this.use_android_barcode_scanning = use_android_barcode_scanning;
    this.transfer_open_tickets_android = transfer_open_tickets_android;
    this.timecards = timecards;
    this.terminal = terminal;
    this.swipe_to_create_open_ticket_with_name = swipe_to_create_open_ticket_with_name;
    this.support = support;
    this.squaredevice = squaredevice;
    this.spoc = spoc;
    this.sms = sms;
    this.skip_signatures_for_small_payments = skip_signatures_for_small_payments;
    this.sellerprojects = sellerprojects;
    this.seller_agreement_url = seller_agreement_url;
    this.see_payroll_register_learn_more_android = see_payroll_register_learn_more_android;
    this.see_payroll_register_feature_tour = see_payroll_register_feature_tour;
    this.salestax = salestax;
    this.retailer = retailer;
    this.restaurants = restaurants;
    this.requires_track_2_if_not_amex = requires_track_2_if_not_amex;
    this.require_secure_session_for_r6_swipe = require_secure_session_for_r6_swipe;
    this.reports = reports;
    this.regex = regex;
    this.rdm = rdm;
    this.privacy_policy_url = privacy_policy_url;
    this.printers = printers;
    this.prices = prices;
    this.pos = pos;
    this.payments = payments;
    this.paymentflow = paymentflow;
    this.orderssdk = orderssdk;
    this.orderhub = orderhub;
    this.opt_in_to_store_and_forward_payments = opt_in_to_store_and_forward_payments;
    this.opt_in_to_open_tickets_with_beta_ui_android = opt_in_to_open_tickets_with_beta_ui_android;
    this.onboard = onboard;
    this.merge_open_tickets_android = merge_open_tickets_android;
    this.marketing = marketing;
    this.loyalty = loyalty;
    this.kds = kds;
    this.items_batch_size = items_batch_size;
    this.items = items;
    this.invoices = invoices;
    this.inventory = inventory;
    this.identities = identities;
    this.hide_modifiers_on_receipts_in_android = hide_modifiers_on_receipts_in_android;
    this.help_center_url = help_center_url;
    this.giftcard = giftcard;
    this.externalpayments = externalpayments;
    this.eventstream = eventstream;
    this.enable_logging_on_set_order = enable_logging_on_set_order;
    this.employeejobs = employeejobs;
    this.employee = employee;
    this.eligible_for_third_party_card_processing = eligible_for_third_party_card_processing;
    this.eligible_for_square_card_processing = eligible_for_square_card_processing;
    this.ecom = ecom;
    this.display_learn_more_r4 = display_learn_more_r4;
    this.disable_mobile_reports_applet_android = disable_mobile_reports_applet_android;
    this.deposits = deposits;
    this.customerbalances = customerbalances;
    this.crm = crm;
    this.crashreporting = crashreporting;
    this.country_prefers_no_contactless_cards = country_prefers_no_contactless_cards;
    this.country_prefers_emv = country_prefers_emv;
    this.country_prefers_contactless_cards = country_prefers_contactless_cards;
    this.corporatecard = corporatecard;
    this.contact_support_twitter = contact_support_twitter;
    this.collect_tip_before_authorization_required = collect_tip_before_authorization_required;
    this.collect_tip_before_authorization_preferred = collect_tip_before_authorization_preferred;
    this.cdp = cdp;
    this.catalog = catalog;
    this.cartplatform = cartplatform;
    this.cardreaders = cardreaders;
    this.capital = capital;
    this.can_swipe_to_dismiss_notifications = can_swipe_to_dismiss_notifications;
    this.can_skip_receipt_screen = can_skip_receipt_screen;
    this.can_enable_tipping = can_enable_tipping;
    this.can_bulk_delete_open_tickets_android = can_bulk_delete_open_tickets_android;
    this.can_allow_swipe_for_chip_cards_android = can_allow_swipe_for_chip_cards_android;
    this.buyersubs = buyersubs;
    this.bizbank = bizbank;
    this.billpay = billpay;
    this.billing = billing;
    this.banking = banking;
    this.auto_capture_payments = auto_capture_payments;
    this.auth = auth;
    this.appointments = appointments;
    this.androidnavigationlogs = androidnavigationlogs;
    this.addons = addons;
    this.ackpush = ackpush;
    this.accept_third_party_gift_cards = accept_third_party_gift_cards;
    this.login_type = login_type;
    this.rounding_type = rounding_type;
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
        && Internal.equals(rounding_type, o.rounding_type);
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
    if (timecards == null) {
      builder = requireBuilder(builder).timecards(DEFAULT_TIMECARDS);
    }
    if (terminal == null) {
      builder = requireBuilder(builder).terminal(DEFAULT_TERMINAL);
    }
    if (swipe_to_create_open_ticket_with_name == null) {
      builder = requireBuilder(builder).swipe_to_create_open_ticket_with_name(DEFAULT_SWIPE_TO_CREATE_OPEN_TICKET_WITH_NAME);
    }
    if (support == null) {
      builder = requireBuilder(builder).support(DEFAULT_SUPPORT);
    }
    if (squaredevice == null) {
      builder = requireBuilder(builder).squaredevice(DEFAULT_SQUAREDEVICE);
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
    if (retailer == null) {
      builder = requireBuilder(builder).retailer(DEFAULT_RETAILER);
    }
    if (restaurants == null) {
      builder = requireBuilder(builder).restaurants(DEFAULT_RESTAURANTS);
    }
    if (requires_track_2_if_not_amex == null) {
      builder = requireBuilder(builder).requires_track_2_if_not_amex(DEFAULT_REQUIRES_TRACK_2_IF_NOT_AMEX);
    }
    if (require_secure_session_for_r6_swipe == null) {
      builder = requireBuilder(builder).require_secure_session_for_r6_swipe(DEFAULT_REQUIRE_SECURE_SESSION_FOR_R6_SWIPE);
    }
    if (reports == null) {
      builder = requireBuilder(builder).reports(DEFAULT_REPORTS);
    }
    if (rdm == null) {
      builder = requireBuilder(builder).rdm(DEFAULT_RDM);
    }
    if (privacy_policy_url == null) {
      builder = requireBuilder(builder).privacy_policy_url(DEFAULT_PRIVACY_POLICY_URL);
    }
    if (printers == null) {
      builder = requireBuilder(builder).printers(DEFAULT_PRINTERS);
    }
    if (prices == null) {
      builder = requireBuilder(builder).prices(DEFAULT_PRICES);
    }
    if (pos == null) {
      builder = requireBuilder(builder).pos(DEFAULT_POS);
    }
    if (payments == null) {
      builder = requireBuilder(builder).payments(DEFAULT_PAYMENTS);
    }
    if (paymentflow == null) {
      builder = requireBuilder(builder).paymentflow(DEFAULT_PAYMENTFLOW);
    }
    if (orderssdk == null) {
      builder = requireBuilder(builder).orderssdk(DEFAULT_ORDERSSDK);
    }
    if (orderhub == null) {
      builder = requireBuilder(builder).orderhub(DEFAULT_ORDERHUB);
    }
    if (opt_in_to_store_and_forward_payments == null) {
      builder = requireBuilder(builder).opt_in_to_store_and_forward_payments(DEFAULT_OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS);
    }
    if (opt_in_to_open_tickets_with_beta_ui_android == null) {
      builder = requireBuilder(builder).opt_in_to_open_tickets_with_beta_ui_android(DEFAULT_OPT_IN_TO_OPEN_TICKETS_WITH_BETA_UI_ANDROID);
    }
    if (onboard == null) {
      builder = requireBuilder(builder).onboard(DEFAULT_ONBOARD);
    }
    if (merge_open_tickets_android == null) {
      builder = requireBuilder(builder).merge_open_tickets_android(DEFAULT_MERGE_OPEN_TICKETS_ANDROID);
    }
    if (marketing == null) {
      builder = requireBuilder(builder).marketing(DEFAULT_MARKETING);
    }
    if (loyalty == null) {
      builder = requireBuilder(builder).loyalty(DEFAULT_LOYALTY);
    }
    if (kds == null) {
      builder = requireBuilder(builder).kds(DEFAULT_KDS);
    }
    if (items_batch_size == null) {
      builder = requireBuilder(builder).items_batch_size(DEFAULT_ITEMS_BATCH_SIZE);
    }
    if (items == null) {
      builder = requireBuilder(builder).items(DEFAULT_ITEMS);
    }
    if (invoices == null) {
      builder = requireBuilder(builder).invoices(DEFAULT_INVOICES);
    }
    if (inventory == null) {
      builder = requireBuilder(builder).inventory(DEFAULT_INVENTORY);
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
    if (employee == null) {
      builder = requireBuilder(builder).employee(DEFAULT_EMPLOYEE);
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
    if (deposits == null) {
      builder = requireBuilder(builder).deposits(DEFAULT_DEPOSITS);
    }
    if (customerbalances == null) {
      builder = requireBuilder(builder).customerbalances(DEFAULT_CUSTOMERBALANCES);
    }
    if (crm == null) {
      builder = requireBuilder(builder).crm(DEFAULT_CRM);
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
    if (cdp == null) {
      builder = requireBuilder(builder).cdp(DEFAULT_CDP);
    }
    if (catalog == null) {
      builder = requireBuilder(builder).catalog(DEFAULT_CATALOG);
    }
    if (cartplatform == null) {
      builder = requireBuilder(builder).cartplatform(DEFAULT_CARTPLATFORM);
    }
    if (cardreaders == null) {
      builder = requireBuilder(builder).cardreaders(DEFAULT_CARDREADERS);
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
    if (bizbank == null) {
      builder = requireBuilder(builder).bizbank(DEFAULT_BIZBANK);
    }
    if (billpay == null) {
      builder = requireBuilder(builder).billpay(DEFAULT_BILLPAY);
    }
    if (billing == null) {
      builder = requireBuilder(builder).billing(DEFAULT_BILLING);
    }
    if (banking == null) {
      builder = requireBuilder(builder).banking(DEFAULT_BANKING);
    }
    if (auto_capture_payments == null) {
      builder = requireBuilder(builder).auto_capture_payments(DEFAULT_AUTO_CAPTURE_PAYMENTS);
    }
    if (auth == null) {
      builder = requireBuilder(builder).auth(DEFAULT_AUTH);
    }
    if (appointments == null) {
      builder = requireBuilder(builder).appointments(DEFAULT_APPOINTMENTS);
    }
    if (androidnavigationlogs == null) {
      builder = requireBuilder(builder).androidnavigationlogs(DEFAULT_ANDROIDNAVIGATIONLOGS);
    }
    if (addons == null) {
      builder = requireBuilder(builder).addons(DEFAULT_ADDONS);
    }
    if (ackpush == null) {
      builder = requireBuilder(builder).ackpush(DEFAULT_ACKPUSH);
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

    public Boolean timecards;

    public Boolean terminal;

    public Boolean swipe_to_create_open_ticket_with_name;

    public Boolean support;

    public Boolean squaredevice;

    public Boolean spoc;

    public Boolean sms;

    public Boolean skip_signatures_for_small_payments;

    public Boolean sellerprojects;

    public String seller_agreement_url;

    public Boolean see_payroll_register_learn_more_android;

    public Boolean see_payroll_register_feature_tour;

    public SalesTax salestax;

    public Boolean retailer;

    public Boolean restaurants;

    public Boolean requires_track_2_if_not_amex;

    public Boolean require_secure_session_for_r6_swipe;

    public Boolean reports;

    public RegEx regex;

    public Boolean rdm;

    public String privacy_policy_url;

    public Boolean printers;

    public Boolean prices;

    public Boolean pos;

    public Boolean payments;

    public Boolean paymentflow;

    public Boolean orderssdk;

    public Boolean orderhub;

    public Boolean opt_in_to_store_and_forward_payments;

    public Boolean opt_in_to_open_tickets_with_beta_ui_android;

    public Boolean onboard;

    public Boolean merge_open_tickets_android;

    public Boolean marketing;

    public Boolean loyalty;

    public Boolean kds;

    public Long items_batch_size;

    public Boolean items;

    public Boolean invoices;

    public Boolean inventory;

    public Boolean identities;

    public Boolean hide_modifiers_on_receipts_in_android;

    public String help_center_url;

    public Boolean giftcard;

    public Boolean externalpayments;

    public Boolean eventstream;

    public Boolean enable_logging_on_set_order;

    public Boolean employeejobs;

    public Boolean employee;

    public Boolean eligible_for_third_party_card_processing;

    public Boolean eligible_for_square_card_processing;

    public FlagsAndPermissions.Ecom ecom;

    public Boolean display_learn_more_r4;

    public Boolean disable_mobile_reports_applet_android;

    public Boolean deposits;

    public Boolean customerbalances;

    public Boolean crm;

    public Boolean crashreporting;

    public Boolean country_prefers_no_contactless_cards;

    public Boolean country_prefers_emv;

    public Boolean country_prefers_contactless_cards;

    public Boolean corporatecard;

    public String contact_support_twitter;

    public Boolean collect_tip_before_authorization_required;

    public Boolean collect_tip_before_authorization_preferred;

    public Boolean cdp;

    public Boolean catalog;

    public Boolean cartplatform;

    public Boolean cardreaders;

    public Boolean capital;

    public Boolean can_swipe_to_dismiss_notifications;

    public Boolean can_skip_receipt_screen;

    public Boolean can_enable_tipping;

    public Boolean can_bulk_delete_open_tickets_android;

    public Boolean can_allow_swipe_for_chip_cards_android;

    public Boolean buyersubs;

    public Boolean bizbank;

    public Boolean billpay;

    public Boolean billing;

    public Boolean banking;

    public Boolean auto_capture_payments;

    public Boolean auth;

    public Boolean appointments;

    public Boolean androidnavigationlogs;

    public Boolean addons;

    public Boolean ackpush;

    public Boolean accept_third_party_gift_cards;

    public String login_type;

    public FlagsAndPermissions.RoundingType rounding_type;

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

    public Builder timecards(Boolean timecards) {
      this.timecards = timecards;
      return this;
    }

    public Builder terminal(Boolean terminal) {
      this.terminal = terminal;
      return this;
    }

    public Builder swipe_to_create_open_ticket_with_name(Boolean swipe_to_create_open_ticket_with_name) {
      this.swipe_to_create_open_ticket_with_name = swipe_to_create_open_ticket_with_name;
      return this;
    }

    public Builder support(Boolean support) {
      this.support = support;
      return this;
    }

    public Builder squaredevice(Boolean squaredevice) {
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

    public Builder retailer(Boolean retailer) {
      this.retailer = retailer;
      return this;
    }

    public Builder restaurants(Boolean restaurants) {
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

    public Builder reports(Boolean reports) {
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

    public Builder printers(Boolean printers) {
      this.printers = printers;
      return this;
    }

    public Builder prices(Boolean prices) {
      this.prices = prices;
      return this;
    }

    public Builder pos(Boolean pos) {
      this.pos = pos;
      return this;
    }

    public Builder payments(Boolean payments) {
      this.payments = payments;
      return this;
    }

    public Builder paymentflow(Boolean paymentflow) {
      this.paymentflow = paymentflow;
      return this;
    }

    public Builder orderssdk(Boolean orderssdk) {
      this.orderssdk = orderssdk;
      return this;
    }

    public Builder orderhub(Boolean orderhub) {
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

    public Builder onboard(Boolean onboard) {
      this.onboard = onboard;
      return this;
    }

    public Builder merge_open_tickets_android(Boolean merge_open_tickets_android) {
      this.merge_open_tickets_android = merge_open_tickets_android;
      return this;
    }

    public Builder marketing(Boolean marketing) {
      this.marketing = marketing;
      return this;
    }

    public Builder loyalty(Boolean loyalty) {
      this.loyalty = loyalty;
      return this;
    }

    public Builder kds(Boolean kds) {
      this.kds = kds;
      return this;
    }

    public Builder items_batch_size(Long items_batch_size) {
      this.items_batch_size = items_batch_size;
      return this;
    }

    public Builder items(Boolean items) {
      this.items = items;
      return this;
    }

    public Builder invoices(Boolean invoices) {
      this.invoices = invoices;
      return this;
    }

    public Builder inventory(Boolean inventory) {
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

    public Builder employee(Boolean employee) {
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

    public Builder deposits(Boolean deposits) {
      this.deposits = deposits;
      return this;
    }

    public Builder customerbalances(Boolean customerbalances) {
      this.customerbalances = customerbalances;
      return this;
    }

    public Builder crm(Boolean crm) {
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

    public Builder cdp(Boolean cdp) {
      this.cdp = cdp;
      return this;
    }

    public Builder catalog(Boolean catalog) {
      this.catalog = catalog;
      return this;
    }

    public Builder cartplatform(Boolean cartplatform) {
      this.cartplatform = cartplatform;
      return this;
    }

    public Builder cardreaders(Boolean cardreaders) {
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

    public Builder bizbank(Boolean bizbank) {
      this.bizbank = bizbank;
      return this;
    }

    public Builder billpay(Boolean billpay) {
      this.billpay = billpay;
      return this;
    }

    public Builder billing(Boolean billing) {
      this.billing = billing;
      return this;
    }

    public Builder banking(Boolean banking) {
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

    public Builder appointments(Boolean appointments) {
      this.appointments = appointments;
      return this;
    }

    public Builder androidnavigationlogs(Boolean androidnavigationlogs) {
      this.androidnavigationlogs = androidnavigationlogs;
      return this;
    }

    public Builder addons(Boolean addons) {
      this.addons = addons;
      return this;
    }

    public Builder ackpush(Boolean ackpush) {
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

    @Override
    public FlagsAndPermissions build() {
      return new FlagsAndPermissions(void_comp, verbose_pos_sync_analytics, vat_market, use_safetynet, use_local_paper_signature_setting, use_kds, use_item_limit, use_combos, use_category_rollups_reports_v2, ui_latency_logging, star_bluetooth_printers_enabled, show_tax_reference_in_subtotal, show_fee_breakdown_table, send_to_kds_multiple_updates_android, sanitize_eventstream_coordinates, rst_reservations_can_use_orders, retail_can_perform_cross_location_return, restaurants_can_use_order_mode, refund_to_gift_card, rdm_can_send_sleep_status, rdm_action_can_send_device_updates, prints_itemization_discounts_alongside_itemizations, printers_print_combos_on_inperson_tickets, printer_debugging, print_simplified_invoice_on_receipts, print_non_default_single_variation_name, print_fulfillment_on_receipts, print_customer_name_on_receipts, print_cart_discounts_alongside_itemizations, payment_flow_use_payment_config, orderhub_support_combos_in_order_manager, orderhub_show_reskin, orderhub_set_order_group_id_on_cart_group_conversion, orderhub_can_use_quick_actions_on_tabbed_manager, orderhub_can_buy_shipping_labels, orderhub_allow_cross_location_fulfillments, order_mode_seating_enabled, order_mode_customer_enabled, order_mode_auto_grat_enabled, next_gen_coursing_enabled, migrate_category_to_connect, loyalty_use_pricing_rules_for_cart_building_orders_only, log_printer_job_to_datadog, log_cdx_printer_events_to_datadog, limit_variations_per_item, library_list_show_services, hide_modifiers_on_receipts, explicit_dining_options, epson_debugging, epson_bluetooth_printers_enabled, enhanced_taxes_enabled, enforce_catalog_main_thread, encode_full_payment_token_in_receipt_barcode, enable_zebra_printers, enable_trace_zebra_logging, enable_spos_checkout_v2_pricing_spinner, enable_spos_checkout_v1_pricing_spinner, enable_service_charges, enable_retail_pricing_spinner, enable_remote_device_notification, enable_printed_ticket_font_sizes, enable_printed_ticket_customization, enable_pricing_spinner_timeout, enable_pricing_in_flight_crash, enable_order_mode_dining_options, enable_manual_taxes, enable_guest_reservation_data_cart, enable_flat_tax_calculation, enable_first_table_touch, enable_calculate_card_surcharge_after_taxes, enable_android_kmp_calculator_testing, enable_android_kmp_calculator, disable_es1_logging, dining_options, collect_tip_before_auth_required, coalesce_itemizations_on_tickets, check_eventstream_queue_integrity, cascade_category_deletes, can_use_star_emulation_v2, can_use_scan_to_pay, can_use_orders_checkout_for_partial_payments, can_use_orders_based_saved_carts, can_use_include_itemization_on_auth_slip_setting, can_use_cancelbillcheckoutattempt, can_show_squid_bluetooth_settings, can_retain_star_printer_connection, can_print_ticket_index, can_print_labels, can_print_kitchen_name, can_print_kitchen_facing_names_for_orders, can_log_cpm_events_to_es2, can_always_skip_signature, allow_tender_in_edit_smart_split, allow_printed_true_holds, use_new_dispatcher_for_order_ticket_printing, rdm_can_send_background_pos_device_updates, use_api_url_list, uses_device_profile, use_split_tickets_android, use_r6, use_open_tickets_mobile_android, use_open_tickets_android, use_mobile_invoices_with_modifiers, use_mobile_invoices_with_discounts, use_magstripe_only_readers, use_invoice_applet_in_android, use_inventory_plus, use_in_app_timecards, use_gift_cards_v2, use_employee_filtering_for_open_tickets_android, use_dining_options, use_customer_directory_with_invoices, use_conditional_taxes, use_card_on_file_in_android_register_on_mobile, use_card_on_file_in_android_register, use_android_employee_management, use_android_barcode_scanning, transfer_open_tickets_android, timecards, terminal, swipe_to_create_open_ticket_with_name, support, squaredevice, spoc, sms, skip_signatures_for_small_payments, sellerprojects, seller_agreement_url, see_payroll_register_learn_more_android, see_payroll_register_feature_tour, salestax, retailer, restaurants, requires_track_2_if_not_amex, require_secure_session_for_r6_swipe, reports, regex, rdm, privacy_policy_url, printers, prices, pos, payments, paymentflow, orderssdk, orderhub, opt_in_to_store_and_forward_payments, opt_in_to_open_tickets_with_beta_ui_android, onboard, merge_open_tickets_android, marketing, loyalty, kds, items_batch_size, items, invoices, inventory, identities, hide_modifiers_on_receipts_in_android, help_center_url, giftcard, externalpayments, eventstream, enable_logging_on_set_order, employeejobs, employee, eligible_for_third_party_card_processing, eligible_for_square_card_processing, ecom, display_learn_more_r4, disable_mobile_reports_applet_android, deposits, customerbalances, crm, crashreporting, country_prefers_no_contactless_cards, country_prefers_emv, country_prefers_contactless_cards, corporatecard, contact_support_twitter, collect_tip_before_authorization_required, collect_tip_before_authorization_preferred, cdp, catalog, cartplatform, cardreaders, capital, can_swipe_to_dismiss_notifications, can_skip_receipt_screen, can_enable_tipping, can_bulk_delete_open_tickets_android, can_allow_swipe_for_chip_cards_android, buyersubs, bizbank, billpay, billing, banking, auto_capture_payments, auth, appointments, androidnavigationlogs, addons, ackpush, accept_third_party_gift_cards, login_type, rounding_type, super.buildUnknownFields());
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
      result += ProtoAdapter.BOOL.encodedSizeWithTag(87, value.timecards);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(86, value.terminal);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(85, value.swipe_to_create_open_ticket_with_name);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(84, value.support);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(83, value.squaredevice);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(82, value.spoc);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(81, value.sms);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(80, value.skip_signatures_for_small_payments);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(79, value.sellerprojects);
      result += ProtoAdapter.STRING.encodedSizeWithTag(78, value.seller_agreement_url);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(77, value.see_payroll_register_learn_more_android);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(76, value.see_payroll_register_feature_tour);
      result += SalesTax.ADAPTER.encodedSizeWithTag(75, value.salestax);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(74, value.retailer);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(73, value.restaurants);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(72, value.requires_track_2_if_not_amex);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(71, value.require_secure_session_for_r6_swipe);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(70, value.reports);
      result += RegEx.ADAPTER.encodedSizeWithTag(69, value.regex);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(68, value.rdm);
      result += ProtoAdapter.STRING.encodedSizeWithTag(67, value.privacy_policy_url);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(66, value.printers);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(65, value.prices);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(64, value.pos);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(63, value.payments);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(62, value.paymentflow);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(61, value.orderssdk);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(60, value.orderhub);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(59, value.opt_in_to_store_and_forward_payments);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(58, value.opt_in_to_open_tickets_with_beta_ui_android);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(57, value.onboard);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(56, value.merge_open_tickets_android);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(55, value.marketing);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(54, value.loyalty);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(53, value.kds);
      result += ProtoAdapter.INT64.encodedSizeWithTag(52, value.items_batch_size);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(51, value.items);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(50, value.invoices);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(49, value.inventory);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(48, value.identities);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(47, value.hide_modifiers_on_receipts_in_android);
      result += ProtoAdapter.STRING.encodedSizeWithTag(46, value.help_center_url);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(45, value.giftcard);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(44, value.externalpayments);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(43, value.eventstream);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(42, value.enable_logging_on_set_order);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(41, value.employeejobs);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(40, value.employee);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(39, value.eligible_for_third_party_card_processing);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(38, value.eligible_for_square_card_processing);
      result += FlagsAndPermissions.Ecom.ADAPTER.encodedSizeWithTag(37, value.ecom);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(36, value.display_learn_more_r4);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(35, value.disable_mobile_reports_applet_android);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(34, value.deposits);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.customerbalances);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.crm);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.crashreporting);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(30, value.country_prefers_no_contactless_cards);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.country_prefers_emv);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.country_prefers_contactless_cards);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.corporatecard);
      result += ProtoAdapter.STRING.encodedSizeWithTag(26, value.contact_support_twitter);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.collect_tip_before_authorization_required);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.collect_tip_before_authorization_preferred);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.cdp);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.catalog);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.cartplatform);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.cardreaders);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.capital);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.can_swipe_to_dismiss_notifications);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.can_skip_receipt_screen);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.can_enable_tipping);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.can_bulk_delete_open_tickets_android);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.can_allow_swipe_for_chip_cards_android);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.buyersubs);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.bizbank);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.billpay);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.billing);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.banking);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.auto_capture_payments);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.auth);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.appointments);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.androidnavigationlogs);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.addons);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ackpush);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.accept_third_party_gift_cards);
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.login_type);
      result += FlagsAndPermissions.RoundingType.ADAPTER.encodedSizeWithTag(207, value.rounding_type);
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
      ProtoAdapter.BOOL.encodeWithTag(writer, 87, value.timecards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 86, value.terminal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 85, value.swipe_to_create_open_ticket_with_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 84, value.support);
      ProtoAdapter.BOOL.encodeWithTag(writer, 83, value.squaredevice);
      ProtoAdapter.BOOL.encodeWithTag(writer, 82, value.spoc);
      ProtoAdapter.BOOL.encodeWithTag(writer, 81, value.sms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 80, value.skip_signatures_for_small_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 79, value.sellerprojects);
      ProtoAdapter.STRING.encodeWithTag(writer, 78, value.seller_agreement_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 77, value.see_payroll_register_learn_more_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 76, value.see_payroll_register_feature_tour);
      SalesTax.ADAPTER.encodeWithTag(writer, 75, value.salestax);
      ProtoAdapter.BOOL.encodeWithTag(writer, 74, value.retailer);
      ProtoAdapter.BOOL.encodeWithTag(writer, 73, value.restaurants);
      ProtoAdapter.BOOL.encodeWithTag(writer, 72, value.requires_track_2_if_not_amex);
      ProtoAdapter.BOOL.encodeWithTag(writer, 71, value.require_secure_session_for_r6_swipe);
      ProtoAdapter.BOOL.encodeWithTag(writer, 70, value.reports);
      RegEx.ADAPTER.encodeWithTag(writer, 69, value.regex);
      ProtoAdapter.BOOL.encodeWithTag(writer, 68, value.rdm);
      ProtoAdapter.STRING.encodeWithTag(writer, 67, value.privacy_policy_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 66, value.printers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.prices);
      ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.paymentflow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.orderssdk);
      ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.orderhub);
      ProtoAdapter.BOOL.encodeWithTag(writer, 59, value.opt_in_to_store_and_forward_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.opt_in_to_open_tickets_with_beta_ui_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 57, value.onboard);
      ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.merge_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.marketing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.loyalty);
      ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.kds);
      ProtoAdapter.INT64.encodeWithTag(writer, 52, value.items_batch_size);
      ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.items);
      ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.invoices);
      ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.inventory);
      ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.identities);
      ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.hide_modifiers_on_receipts_in_android);
      ProtoAdapter.STRING.encodeWithTag(writer, 46, value.help_center_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.giftcard);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.externalpayments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.eventstream);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.enable_logging_on_set_order);
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.employeejobs);
      ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.employee);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.eligible_for_third_party_card_processing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.eligible_for_square_card_processing);
      FlagsAndPermissions.Ecom.ADAPTER.encodeWithTag(writer, 37, value.ecom);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.display_learn_more_r4);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.disable_mobile_reports_applet_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.deposits);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.customerbalances);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.crm);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.crashreporting);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.country_prefers_no_contactless_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.country_prefers_emv);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.country_prefers_contactless_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.corporatecard);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.contact_support_twitter);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.collect_tip_before_authorization_required);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.collect_tip_before_authorization_preferred);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.cdp);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.catalog);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.cartplatform);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.cardreaders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.capital);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.can_swipe_to_dismiss_notifications);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.can_skip_receipt_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.can_enable_tipping);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.can_bulk_delete_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.can_allow_swipe_for_chip_cards_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.buyersubs);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.bizbank);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.billpay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.billing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.banking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.auto_capture_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.auth);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.appointments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.androidnavigationlogs);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.addons);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ackpush);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.accept_third_party_gift_cards);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.login_type);
      FlagsAndPermissions.RoundingType.ADAPTER.encodeWithTag(writer, 207, value.rounding_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FlagsAndPermissions value) throws IOException {
      writer.writeBytes(value.unknownFields());
      FlagsAndPermissions.RoundingType.ADAPTER.encodeWithTag(writer, 207, value.rounding_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.login_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.accept_third_party_gift_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ackpush);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.addons);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.androidnavigationlogs);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.appointments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.auth);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.auto_capture_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.banking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.billing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.billpay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.bizbank);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.buyersubs);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.can_allow_swipe_for_chip_cards_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.can_bulk_delete_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.can_enable_tipping);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.can_skip_receipt_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.can_swipe_to_dismiss_notifications);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.capital);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.cardreaders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.cartplatform);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.catalog);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.cdp);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.collect_tip_before_authorization_preferred);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.collect_tip_before_authorization_required);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.contact_support_twitter);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.corporatecard);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.country_prefers_contactless_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.country_prefers_emv);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.country_prefers_no_contactless_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.crashreporting);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.crm);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.customerbalances);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.deposits);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.disable_mobile_reports_applet_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.display_learn_more_r4);
      FlagsAndPermissions.Ecom.ADAPTER.encodeWithTag(writer, 37, value.ecom);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.eligible_for_square_card_processing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.eligible_for_third_party_card_processing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.employee);
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.employeejobs);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.enable_logging_on_set_order);
      ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.eventstream);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.externalpayments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.giftcard);
      ProtoAdapter.STRING.encodeWithTag(writer, 46, value.help_center_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.hide_modifiers_on_receipts_in_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.identities);
      ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.inventory);
      ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.invoices);
      ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.items);
      ProtoAdapter.INT64.encodeWithTag(writer, 52, value.items_batch_size);
      ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.kds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.loyalty);
      ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.marketing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.merge_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 57, value.onboard);
      ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.opt_in_to_open_tickets_with_beta_ui_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 59, value.opt_in_to_store_and_forward_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.orderhub);
      ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.orderssdk);
      ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.paymentflow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.prices);
      ProtoAdapter.BOOL.encodeWithTag(writer, 66, value.printers);
      ProtoAdapter.STRING.encodeWithTag(writer, 67, value.privacy_policy_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 68, value.rdm);
      RegEx.ADAPTER.encodeWithTag(writer, 69, value.regex);
      ProtoAdapter.BOOL.encodeWithTag(writer, 70, value.reports);
      ProtoAdapter.BOOL.encodeWithTag(writer, 71, value.require_secure_session_for_r6_swipe);
      ProtoAdapter.BOOL.encodeWithTag(writer, 72, value.requires_track_2_if_not_amex);
      ProtoAdapter.BOOL.encodeWithTag(writer, 73, value.restaurants);
      ProtoAdapter.BOOL.encodeWithTag(writer, 74, value.retailer);
      SalesTax.ADAPTER.encodeWithTag(writer, 75, value.salestax);
      ProtoAdapter.BOOL.encodeWithTag(writer, 76, value.see_payroll_register_feature_tour);
      ProtoAdapter.BOOL.encodeWithTag(writer, 77, value.see_payroll_register_learn_more_android);
      ProtoAdapter.STRING.encodeWithTag(writer, 78, value.seller_agreement_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 79, value.sellerprojects);
      ProtoAdapter.BOOL.encodeWithTag(writer, 80, value.skip_signatures_for_small_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 81, value.sms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 82, value.spoc);
      ProtoAdapter.BOOL.encodeWithTag(writer, 83, value.squaredevice);
      ProtoAdapter.BOOL.encodeWithTag(writer, 84, value.support);
      ProtoAdapter.BOOL.encodeWithTag(writer, 85, value.swipe_to_create_open_ticket_with_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 86, value.terminal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 87, value.timecards);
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
          case 87: builder.timecards(ProtoAdapter.BOOL.decode(reader)); break;
          case 86: builder.terminal(ProtoAdapter.BOOL.decode(reader)); break;
          case 85: builder.swipe_to_create_open_ticket_with_name(ProtoAdapter.BOOL.decode(reader)); break;
          case 84: builder.support(ProtoAdapter.BOOL.decode(reader)); break;
          case 83: builder.squaredevice(ProtoAdapter.BOOL.decode(reader)); break;
          case 82: builder.spoc(ProtoAdapter.BOOL.decode(reader)); break;
          case 81: builder.sms(ProtoAdapter.BOOL.decode(reader)); break;
          case 80: builder.skip_signatures_for_small_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 79: builder.sellerprojects(ProtoAdapter.BOOL.decode(reader)); break;
          case 78: builder.seller_agreement_url(ProtoAdapter.STRING.decode(reader)); break;
          case 77: builder.see_payroll_register_learn_more_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 76: builder.see_payroll_register_feature_tour(ProtoAdapter.BOOL.decode(reader)); break;
          case 75: builder.salestax(SalesTax.ADAPTER.decode(reader)); break;
          case 74: builder.retailer(ProtoAdapter.BOOL.decode(reader)); break;
          case 73: builder.restaurants(ProtoAdapter.BOOL.decode(reader)); break;
          case 72: builder.requires_track_2_if_not_amex(ProtoAdapter.BOOL.decode(reader)); break;
          case 71: builder.require_secure_session_for_r6_swipe(ProtoAdapter.BOOL.decode(reader)); break;
          case 70: builder.reports(ProtoAdapter.BOOL.decode(reader)); break;
          case 69: builder.regex(RegEx.ADAPTER.decode(reader)); break;
          case 68: builder.rdm(ProtoAdapter.BOOL.decode(reader)); break;
          case 67: builder.privacy_policy_url(ProtoAdapter.STRING.decode(reader)); break;
          case 66: builder.printers(ProtoAdapter.BOOL.decode(reader)); break;
          case 65: builder.prices(ProtoAdapter.BOOL.decode(reader)); break;
          case 64: builder.pos(ProtoAdapter.BOOL.decode(reader)); break;
          case 63: builder.payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 62: builder.paymentflow(ProtoAdapter.BOOL.decode(reader)); break;
          case 61: builder.orderssdk(ProtoAdapter.BOOL.decode(reader)); break;
          case 60: builder.orderhub(ProtoAdapter.BOOL.decode(reader)); break;
          case 59: builder.opt_in_to_store_and_forward_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 58: builder.opt_in_to_open_tickets_with_beta_ui_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 57: builder.onboard(ProtoAdapter.BOOL.decode(reader)); break;
          case 56: builder.merge_open_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 55: builder.marketing(ProtoAdapter.BOOL.decode(reader)); break;
          case 54: builder.loyalty(ProtoAdapter.BOOL.decode(reader)); break;
          case 53: builder.kds(ProtoAdapter.BOOL.decode(reader)); break;
          case 52: builder.items_batch_size(ProtoAdapter.INT64.decode(reader)); break;
          case 51: builder.items(ProtoAdapter.BOOL.decode(reader)); break;
          case 50: builder.invoices(ProtoAdapter.BOOL.decode(reader)); break;
          case 49: builder.inventory(ProtoAdapter.BOOL.decode(reader)); break;
          case 48: builder.identities(ProtoAdapter.BOOL.decode(reader)); break;
          case 47: builder.hide_modifiers_on_receipts_in_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 46: builder.help_center_url(ProtoAdapter.STRING.decode(reader)); break;
          case 45: builder.giftcard(ProtoAdapter.BOOL.decode(reader)); break;
          case 44: builder.externalpayments(ProtoAdapter.BOOL.decode(reader)); break;
          case 43: builder.eventstream(ProtoAdapter.BOOL.decode(reader)); break;
          case 42: builder.enable_logging_on_set_order(ProtoAdapter.BOOL.decode(reader)); break;
          case 41: builder.employeejobs(ProtoAdapter.BOOL.decode(reader)); break;
          case 40: builder.employee(ProtoAdapter.BOOL.decode(reader)); break;
          case 39: builder.eligible_for_third_party_card_processing(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.eligible_for_square_card_processing(ProtoAdapter.BOOL.decode(reader)); break;
          case 37: builder.ecom(FlagsAndPermissions.Ecom.ADAPTER.decode(reader)); break;
          case 36: builder.display_learn_more_r4(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.disable_mobile_reports_applet_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.deposits(ProtoAdapter.BOOL.decode(reader)); break;
          case 33: builder.customerbalances(ProtoAdapter.BOOL.decode(reader)); break;
          case 32: builder.crm(ProtoAdapter.BOOL.decode(reader)); break;
          case 31: builder.crashreporting(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.country_prefers_no_contactless_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 29: builder.country_prefers_emv(ProtoAdapter.BOOL.decode(reader)); break;
          case 28: builder.country_prefers_contactless_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.corporatecard(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.contact_support_twitter(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.collect_tip_before_authorization_required(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.collect_tip_before_authorization_preferred(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.cdp(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.catalog(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.cartplatform(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.cardreaders(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.capital(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.can_swipe_to_dismiss_notifications(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.can_skip_receipt_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.can_enable_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.can_bulk_delete_open_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.can_allow_swipe_for_chip_cards_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.buyersubs(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.bizbank(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.billpay(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.billing(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.banking(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.auto_capture_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.auth(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.appointments(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.androidnavigationlogs(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.addons(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.ackpush(ProtoAdapter.BOOL.decode(reader)); break;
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
      if (builder.salestax != null) builder.salestax = SalesTax.ADAPTER.redact(builder.salestax);
      if (builder.regex != null) builder.regex = RegEx.ADAPTER.redact(builder.regex);
      if (builder.ecom != null) builder.ecom = FlagsAndPermissions.Ecom.ADAPTER.redact(builder.ecom);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Addons extends AndroidMessage<Addons, Addons.Builder> implements PopulatesDefaults<Addons> {
    public static final ProtoAdapter<Addons> ADAPTER = new ProtoAdapter_Addons();

    public static final Parcelable.Creator<Addons> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public Addons() {
      this(ByteString.EMPTY);
    }

    public Addons(ByteString unknownFields) {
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
      if (!(other instanceof Addons)) return false;
      Addons o = (Addons) other;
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
      return builder.replace(0, 2, "Addons{").append('}').toString();
    }

    @Override
    public Addons populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Addons, Builder> {
      public Builder() {
      }

      @Override
      public Addons build() {
        return new Addons(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Addons extends ProtoAdapter<Addons> {
      public ProtoAdapter_Addons() {
        super(FieldEncoding.LENGTH_DELIMITED, Addons.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Addons", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Addons value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Addons value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Addons value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Addons decode(ProtoReader reader) throws IOException {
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

    public Employee() {
      this(ByteString.EMPTY);
    }

    public Employee(ByteString unknownFields) {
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
      if (!(other instanceof Employee)) return false;
      Employee o = (Employee) other;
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
      return builder.replace(0, 2, "Employee{").append('}').toString();
    }

    @Override
    public Employee populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Employee, Builder> {
      public Builder() {
      }

      @Override
      public Employee build() {
        return new Employee(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Employee extends ProtoAdapter<Employee> {
      public ProtoAdapter_Employee() {
        super(FieldEncoding.LENGTH_DELIMITED, Employee.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Employee", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Employee value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Employee value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Employee value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Employee decode(ProtoReader reader) throws IOException {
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

    public Timecards() {
      this(ByteString.EMPTY);
    }

    public Timecards(ByteString unknownFields) {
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
      if (!(other instanceof Timecards)) return false;
      Timecards o = (Timecards) other;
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
      return builder.replace(0, 2, "Timecards{").append('}').toString();
    }

    @Override
    public Timecards populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Timecards, Builder> {
      public Builder() {
      }

      @Override
      public Timecards build() {
        return new Timecards(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Timecards extends ProtoAdapter<Timecards> {
      public ProtoAdapter_Timecards() {
        super(FieldEncoding.LENGTH_DELIMITED, Timecards.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Timecards", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Timecards value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Timecards value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Timecards value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Timecards decode(ProtoReader reader) throws IOException {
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

    public Support() {
      this(ByteString.EMPTY);
    }

    public Support(ByteString unknownFields) {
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
      if (!(other instanceof Support)) return false;
      Support o = (Support) other;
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
      return builder.replace(0, 2, "Support{").append('}').toString();
    }

    @Override
    public Support populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Support, Builder> {
      public Builder() {
      }

      @Override
      public Support build() {
        return new Support(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Support extends ProtoAdapter<Support> {
      public ProtoAdapter_Support() {
        super(FieldEncoding.LENGTH_DELIMITED, Support.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Support", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Support value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Support value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Support value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Support decode(ProtoReader reader) throws IOException {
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

    public Items() {
      this(ByteString.EMPTY);
    }

    public Items(ByteString unknownFields) {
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
      if (!(other instanceof Items)) return false;
      Items o = (Items) other;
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
      return builder.replace(0, 2, "Items{").append('}').toString();
    }

    @Override
    public Items populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Items, Builder> {
      public Builder() {
      }

      @Override
      public Items build() {
        return new Items(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Items extends ProtoAdapter<Items> {
      public ProtoAdapter_Items() {
        super(FieldEncoding.LENGTH_DELIMITED, Items.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Items", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Items value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Items value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Items value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Items decode(ProtoReader reader) throws IOException {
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

    public SquareDevice() {
      this(ByteString.EMPTY);
    }

    public SquareDevice(ByteString unknownFields) {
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
      if (!(other instanceof SquareDevice)) return false;
      SquareDevice o = (SquareDevice) other;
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
      return builder.replace(0, 2, "SquareDevice{").append('}').toString();
    }

    @Override
    public SquareDevice populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<SquareDevice, Builder> {
      public Builder() {
      }

      @Override
      public SquareDevice build() {
        return new SquareDevice(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SquareDevice extends ProtoAdapter<SquareDevice> {
      public ProtoAdapter_SquareDevice() {
        super(FieldEncoding.LENGTH_DELIMITED, SquareDevice.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.SquareDevice", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(SquareDevice value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, SquareDevice value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SquareDevice value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SquareDevice decode(ProtoReader reader) throws IOException {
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

    public Restaurants() {
      this(ByteString.EMPTY);
    }

    public Restaurants(ByteString unknownFields) {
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
      if (!(other instanceof Restaurants)) return false;
      Restaurants o = (Restaurants) other;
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
      return builder.replace(0, 2, "Restaurants{").append('}').toString();
    }

    @Override
    public Restaurants populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Restaurants, Builder> {
      public Builder() {
      }

      @Override
      public Restaurants build() {
        return new Restaurants(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Restaurants extends ProtoAdapter<Restaurants> {
      public ProtoAdapter_Restaurants() {
        super(FieldEncoding.LENGTH_DELIMITED, Restaurants.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Restaurants", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Restaurants value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Restaurants value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Restaurants value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Restaurants decode(ProtoReader reader) throws IOException {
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

    public Kds() {
      this(ByteString.EMPTY);
    }

    public Kds(ByteString unknownFields) {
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
      if (!(other instanceof Kds)) return false;
      Kds o = (Kds) other;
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
      return builder.replace(0, 2, "Kds{").append('}').toString();
    }

    @Override
    public Kds populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Kds, Builder> {
      public Builder() {
      }

      @Override
      public Kds build() {
        return new Kds(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Kds extends ProtoAdapter<Kds> {
      public ProtoAdapter_Kds() {
        super(FieldEncoding.LENGTH_DELIMITED, Kds.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Kds", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Kds value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Kds value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Kds value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Kds decode(ProtoReader reader) throws IOException {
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

    public Retailer() {
      this(ByteString.EMPTY);
    }

    public Retailer(ByteString unknownFields) {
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
      if (!(other instanceof Retailer)) return false;
      Retailer o = (Retailer) other;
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
      return builder.replace(0, 2, "Retailer{").append('}').toString();
    }

    @Override
    public Retailer populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Retailer, Builder> {
      public Builder() {
      }

      @Override
      public Retailer build() {
        return new Retailer(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Retailer extends ProtoAdapter<Retailer> {
      public ProtoAdapter_Retailer() {
        super(FieldEncoding.LENGTH_DELIMITED, Retailer.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Retailer", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Retailer value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Retailer value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Retailer value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Retailer decode(ProtoReader reader) throws IOException {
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

    public Terminal() {
      this(ByteString.EMPTY);
    }

    public Terminal(ByteString unknownFields) {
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
      if (!(other instanceof Terminal)) return false;
      Terminal o = (Terminal) other;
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
      return builder.replace(0, 2, "Terminal{").append('}').toString();
    }

    @Override
    public Terminal populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Terminal, Builder> {
      public Builder() {
      }

      @Override
      public Terminal build() {
        return new Terminal(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Terminal extends ProtoAdapter<Terminal> {
      public ProtoAdapter_Terminal() {
        super(FieldEncoding.LENGTH_DELIMITED, Terminal.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Terminal", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Terminal value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Terminal value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Terminal value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Terminal decode(ProtoReader reader) throws IOException {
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

    public OrderHub() {
      this(ByteString.EMPTY);
    }

    public OrderHub(ByteString unknownFields) {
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
      if (!(other instanceof OrderHub)) return false;
      OrderHub o = (OrderHub) other;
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
      return builder.replace(0, 2, "OrderHub{").append('}').toString();
    }

    @Override
    public OrderHub populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<OrderHub, Builder> {
      public Builder() {
      }

      @Override
      public OrderHub build() {
        return new OrderHub(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OrderHub extends ProtoAdapter<OrderHub> {
      public ProtoAdapter_OrderHub() {
        super(FieldEncoding.LENGTH_DELIMITED, OrderHub.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.OrderHub", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(OrderHub value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, OrderHub value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, OrderHub value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public OrderHub decode(ProtoReader reader) throws IOException {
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

    public Printers() {
      this(ByteString.EMPTY);
    }

    public Printers(ByteString unknownFields) {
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
      if (!(other instanceof Printers)) return false;
      Printers o = (Printers) other;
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
      return builder.replace(0, 2, "Printers{").append('}').toString();
    }

    @Override
    public Printers populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Printers, Builder> {
      public Builder() {
      }

      @Override
      public Printers build() {
        return new Printers(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Printers extends ProtoAdapter<Printers> {
      public ProtoAdapter_Printers() {
        super(FieldEncoding.LENGTH_DELIMITED, Printers.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Printers", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Printers value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Printers value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Printers value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Printers decode(ProtoReader reader) throws IOException {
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

    public Marketing() {
      this(ByteString.EMPTY);
    }

    public Marketing(ByteString unknownFields) {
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
      if (!(other instanceof Marketing)) return false;
      Marketing o = (Marketing) other;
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
      return builder.replace(0, 2, "Marketing{").append('}').toString();
    }

    @Override
    public Marketing populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Marketing, Builder> {
      public Builder() {
      }

      @Override
      public Marketing build() {
        return new Marketing(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Marketing extends ProtoAdapter<Marketing> {
      public ProtoAdapter_Marketing() {
        super(FieldEncoding.LENGTH_DELIMITED, Marketing.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.Marketing", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(Marketing value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, Marketing value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Marketing value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Marketing decode(ProtoReader reader) throws IOException {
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

    public AckPush() {
      this(ByteString.EMPTY);
    }

    public AckPush(ByteString unknownFields) {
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
      if (!(other instanceof AckPush)) return false;
      AckPush o = (AckPush) other;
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
      return builder.replace(0, 2, "AckPush{").append('}').toString();
    }

    @Override
    public AckPush populateDefaults() {
      Builder builder = null;
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<AckPush, Builder> {
      public Builder() {
      }

      @Override
      public AckPush build() {
        return new AckPush(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AckPush extends ProtoAdapter<AckPush> {
      public ProtoAdapter_AckPush() {
        super(FieldEncoding.LENGTH_DELIMITED, AckPush.class, "type.googleapis.com/squareup.server.account.status.features.FlagsAndPermissions.AckPush", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
      }

      @Override
      public int encodedSize(AckPush value) {
        int result = 0;
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, AckPush value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, AckPush value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AckPush decode(ProtoReader reader) throws IOException {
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
