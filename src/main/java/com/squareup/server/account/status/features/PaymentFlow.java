/*
 * Carries forty-one optional boolean flags, tags 1 through 41, as an immutable proto2 message with
 * a Builder and a wire adapter. ProtoAdapter_PaymentFlow.decode reads each known tag into the
 * matching Builder field and buffers any other tag as unknown bytes. build then passes all
 * forty-one values and those bytes to the full constructor. Encoding, equals, hashCode and
 * toString walk the same fields in tag order, and each of them treats null as absent.
 * populateDefaults is the only step that turns a null flag into false, and it copies through
 * newBuilder only when at least one flag is null. Adding a field means extending each of these
 * parallel lists with the same tag and position.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import okio.ByteString;

/**
 * Instances are never changed after construction. Every change goes through newBuilder and build,
 * which produce a new object whose cached hash starts again at 0.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder> implements PopulatesDefaults<PaymentFlow> {
  /**
   * This adapter is shared for sizing, encoding, decoding and redaction. It must stay above
   * CREATOR, because static fields initialize top to bottom and CREATOR captures its value.
   */
  public static final ProtoAdapter<PaymentFlow> ADAPTER = new ProtoAdapter_PaymentFlow();

  /**
   * Lets Android pass instances as a Parcel, using ADAPTER's wire encoding as the payload, so
   * unknown fields travel too.
   */
  public static final Parcelable.Creator<PaymentFlow> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Fixed version number for Java serialization of the message.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Every DEFAULT_ constant below is false and is read only by populateDefaults; the constructors,
   * the builder and decode leave missing flags null instead.
   */
  public static final Boolean DEFAULT_ACCEPT_EBT_PAYMENTS_RSDK2 = false;

  public static final Boolean DEFAULT_ALLOW_ACCOUNT_SELECTION_ON_REFUNDS = false;

  public static final Boolean DEFAULT_ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS = false;

  public static final Boolean DEFAULT_ALWAYS_SHOW_ITEMIZED_CART = false;

  public static final Boolean DEFAULT_BILL_TASK_LOGGER = false;

  public static final Boolean DEFAULT_CAN_PLAY_MASTERCARD_EMV_TONES = false;

  public static final Boolean DEFAULT_CAN_REFUND_PAYMENT_OVER_ORDERS = false;

  public static final Boolean DEFAULT_CAN_SHOW_SIGNATURE_SETTINGS = false;

  public static final Boolean DEFAULT_CAN_SPLIT_EMONEY = false;

  public static final Boolean DEFAULT_CAN_USE_EMONEY_WITH_POS_API = false;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT = false;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_NON_SWIPED_GIFT_CARDS = false;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_OPEN_TICKETS = false;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS = false;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING = false;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER = false;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS = false;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT = false;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_RSDK_SWIPE = false;

  /**
   * The three checkout_flow_debugging_log defaults are set separately. Nothing in this class makes
   * them exclusive, so a message can hold all three as true.
   */
  public static final Boolean DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_ERROR_ONLY = false;

  public static final Boolean DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_HEIGHTENED_MONITORING = false;

  public static final Boolean DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_VERBOSE = false;

  public static final Boolean DEFAULT_COUNTRY_PREFERS_MEAL_VOUCHERS = false;

  public static final Boolean DEFAULT_DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS = false;

  public static final Boolean DEFAULT_EMV_STORE_AND_FORWARD = false;

  public static final Boolean DEFAULT_EMV_STORE_AND_FORWARD_USE_ONE_HOUR_MODE = false;

  public static final Boolean DEFAULT_MINT_SEQUENTIAL_NUMBER = false;

  public static final Boolean DEFAULT_ORDERS_INTEGRATION_FALLBACK = false;

  public static final Boolean DEFAULT_PREFER_SQLITE_STORE_AND_FORWARD_QUEUE = false;

  public static final Boolean DEFAULT_REMOVE_FAILED_OFFLINE_ORDERS = false;

  public static final Boolean DEFAULT_SEND_CLIENT_LEDGER_TOGGLE = false;

  public static final Boolean DEFAULT_SKIP_APPORTIONED_SURCHARGE = false;

  public static final Boolean DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_GLOBAL_ROLLOUT = false;

  public static final Boolean DEFAULT_STRONG_CUSTOMER_AUTHENTICATION = false;

  public static final Boolean DEFAULT_SUPPORTS_CATALAN_BUYER_LANGUAGE = false;

  public static final Boolean DEFAULT_SUPPORTS_STORE_AND_FORWARD_PAYMENTS = false;

  public static final Boolean DEFAULT_TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX = false;

  public static final Boolean DEFAULT_TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST = false;

  public static final Boolean DEFAULT_USE_TENDER_IN_FLIGHT_BUG_FIX = false;

  public static final Boolean DEFAULT_USE_TENDER_ORDER_TICKET_NAME_WORKFLOW = false;

  public static final Boolean DEFAULT_VALIDATE_ORDER_AMOUNT_SNAPSHOT = false;

  /**
   * Tag 1, key 8. The key fits in one varint byte, so a set value adds 2 bytes to the encoding and
   * null adds none.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean accept_ebt_payments_rsdk2;

  /**
   * Tag 2, key 16. Setting it to false still writes 2 bytes, which is why false and null encode
   * differently.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean allow_account_selection_on_refunds;

  /**
   * Tag 3, key 24. It is read by case 3 of decode, and toString prints it only when it is
   * non-null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean allow_sign_on_receipt_for_contactless;

  /**
   * Tag 4, key 32. In equals, false here is a different value from a missing one.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean always_show_itemized_cart;

  /**
   * Tag 5, key 40. A set value is a one-byte key followed by a one-byte varint value.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean bill_task_logger;

  /**
   * Tag 6, key 48. It stays null until decode sees tag 6 or a caller sets it.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_play_mastercard_emv_tones;

  /**
   * Tag 7, key 56. It becomes false only through populateDefaults.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_refund_payment_over_orders;

  /**
   * Tag 8, key 64. Two bytes on the wire when set.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_show_signature_settings;

  /**
   * Tag 9, key 72. Left out of toString output when null.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_split_emoney;

  /**
   * Tag 10, key 80. It is compared with Internal.equals, so null matches only null.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_emoney_with_pos_api;

  /**
   * Tag 11, key 88. Two bytes when set and nothing when null.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_orders_checkout;

  /**
   * Tag 12, key 96. Decoded by case 12 of the tag switch.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_orders_checkout_for_non_swiped_gift_cards;

  /**
   * Tag 13, key 104. Still a one-byte key, because the key is below 128.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_orders_checkout_for_open_tickets;

  /**
   * Tag 14, key 112. Two bytes when set.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_orders_checkout_for_partial_payments;

  /**
   * Tag 15, key 120. This is the last tag whose key fits in a single varint byte.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_orders_checkout_for_pre_auth_tipping;

  /**
   * Tag 16, key 128. This is the first tag that needs a two-byte varint key, so a set value costs
   * 3 bytes instead of 2.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_orders_checkout_for_split_tender;

  /**
   * Tag 17, key 136. Three bytes when set.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards;

  /**
   * Tag 18, key 144. Three bytes when set and none when null.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_orders_checkout_full_ticket_support;

  /**
   * Tag 19, key 152. Read by case 19 of decode.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_orders_checkout_with_rsdk_swipe;

  /**
   * Tag 20, key 160. It is the first of three logging flags at tags 20 to 22 that are stored and
   * defaulted independently.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean checkout_flow_debugging_log_error_only;

  /**
   * Tag 21, key 168. Three bytes when set.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean checkout_flow_debugging_log_heightened_monitoring;

  /**
   * Tag 22, key 176. Three bytes when set.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean checkout_flow_debugging_log_verbose;

  /**
   * Tag 23, key 184. Three bytes when set.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean country_prefers_meal_vouchers;

  /**
   * Tag 24, key 192. Three bytes when set.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean drop_server_rejected_cash_auth_requests;

  /**
   * Tag 25, key 200. It is stored independently of the tag 26 flag; nothing in this class links
   * the two.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean emv_store_and_forward;

  /**
   * Tag 26, key 208. Three bytes when set.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean emv_store_and_forward_use_one_hour_mode;

  /**
   * Tag 27, key 216. Three bytes when set.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean mint_sequential_number;

  /**
   * Tag 28, key 224. Three bytes when set.
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean orders_integration_fallback;

  /**
   * Tag 29, key 232. It is independent of the tag 33 and tag 36 flags in this class.
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean prefer_sqlite_store_and_forward_queue;

  /**
   * Tag 30, key 240. Three bytes when set.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean remove_failed_offline_orders;

  /**
   * Tag 31, key 248. Three bytes when set.
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean send_client_ledger_toggle;

  /**
   * Tag 32, key 256. Still a two-byte key, since two varint bytes hold keys up to 16383.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean skip_apportioned_surcharge;

  /**
   * Tag 33, key 264. Three bytes when set.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean sqlite_stored_payments_queue_global_rollout;

  /**
   * Tag 34, key 272. Three bytes when set.
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean strong_customer_authentication;

  /**
   * Tag 35, key 280. Three bytes when set.
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean supports_catalan_buyer_language;

  /**
   * Tag 36, key 288. Three bytes when set.
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean supports_store_and_forward_payments;

  /**
   * Tag 37, key 296. Three bytes when set.
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean tender_in_edit_crash_unexpected_navigation_worker_fix;

  /**
   * Tag 38, key 304. Three bytes when set.
   */
  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean testing_only_stub_payment_proposal_request;

  /**
   * Tag 39, key 312. Three bytes when set.
   */
  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_tender_in_flight_bug_fix;

  /**
   * Tag 40, key 320. Three bytes when set.
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_tender_order_ticket_name_workflow;

  /**
   * Tag 41, key 328, the highest tag. The reverse encoder writes it first, and the last case of
   * decode reads it.
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean validate_order_amount_snapshot;

  public PaymentFlow(Boolean accept_ebt_payments_rsdk2, Boolean allow_account_selection_on_refunds, Boolean allow_sign_on_receipt_for_contactless, Boolean always_show_itemized_cart, Boolean bill_task_logger, Boolean can_play_mastercard_emv_tones, Boolean can_refund_payment_over_orders, Boolean can_show_signature_settings, Boolean can_split_emoney, Boolean can_use_emoney_with_pos_api, Boolean can_use_orders_checkout, Boolean can_use_orders_checkout_for_non_swiped_gift_cards, Boolean can_use_orders_checkout_for_open_tickets, Boolean can_use_orders_checkout_for_partial_payments, Boolean can_use_orders_checkout_for_pre_auth_tipping, Boolean can_use_orders_checkout_for_split_tender, Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards, Boolean can_use_orders_checkout_full_ticket_support, Boolean can_use_orders_checkout_with_rsdk_swipe, Boolean checkout_flow_debugging_log_error_only, Boolean checkout_flow_debugging_log_heightened_monitoring, Boolean checkout_flow_debugging_log_verbose, Boolean country_prefers_meal_vouchers, Boolean drop_server_rejected_cash_auth_requests, Boolean emv_store_and_forward, Boolean emv_store_and_forward_use_one_hour_mode, Boolean mint_sequential_number, Boolean orders_integration_fallback, Boolean prefer_sqlite_store_and_forward_queue, Boolean remove_failed_offline_orders, Boolean send_client_ledger_toggle, Boolean skip_apportioned_surcharge, Boolean sqlite_stored_payments_queue_global_rollout, Boolean strong_customer_authentication, Boolean supports_catalan_buyer_language, Boolean supports_store_and_forward_payments, Boolean tender_in_edit_crash_unexpected_navigation_worker_fix, Boolean testing_only_stub_payment_proposal_request, Boolean use_tender_in_flight_bug_fix, Boolean use_tender_order_ticket_name_workflow, Boolean validate_order_amount_snapshot) {
    // Passes ByteString.EMPTY to the full constructor, so a message built this way encodes only
    // its set flags.
    this(accept_ebt_payments_rsdk2, allow_account_selection_on_refunds, allow_sign_on_receipt_for_contactless, always_show_itemized_cart, bill_task_logger, can_play_mastercard_emv_tones, can_refund_payment_over_orders, can_show_signature_settings, can_split_emoney, can_use_emoney_with_pos_api, can_use_orders_checkout, can_use_orders_checkout_for_non_swiped_gift_cards, can_use_orders_checkout_for_open_tickets, can_use_orders_checkout_for_partial_payments, can_use_orders_checkout_for_pre_auth_tipping, can_use_orders_checkout_for_split_tender, can_use_orders_checkout_for_swipe_excluding_gift_cards, can_use_orders_checkout_full_ticket_support, can_use_orders_checkout_with_rsdk_swipe, checkout_flow_debugging_log_error_only, checkout_flow_debugging_log_heightened_monitoring, checkout_flow_debugging_log_verbose, country_prefers_meal_vouchers, drop_server_rejected_cash_auth_requests, emv_store_and_forward, emv_store_and_forward_use_one_hour_mode, mint_sequential_number, orders_integration_fallback, prefer_sqlite_store_and_forward_queue, remove_failed_offline_orders, send_client_ledger_toggle, skip_apportioned_surcharge, sqlite_stored_payments_queue_global_rollout, strong_customer_authentication, supports_catalan_buyer_language, supports_store_and_forward_payments, tender_in_edit_crash_unexpected_navigation_worker_fix, testing_only_stub_payment_proposal_request, use_tender_in_flight_bug_fix, use_tender_order_ticket_name_workflow, validate_order_amount_snapshot, ByteString.EMPTY);
  }

  public PaymentFlow(Boolean accept_ebt_payments_rsdk2, Boolean allow_account_selection_on_refunds, Boolean allow_sign_on_receipt_for_contactless, Boolean always_show_itemized_cart, Boolean bill_task_logger, Boolean can_play_mastercard_emv_tones, Boolean can_refund_payment_over_orders, Boolean can_show_signature_settings, Boolean can_split_emoney, Boolean can_use_emoney_with_pos_api, Boolean can_use_orders_checkout, Boolean can_use_orders_checkout_for_non_swiped_gift_cards, Boolean can_use_orders_checkout_for_open_tickets, Boolean can_use_orders_checkout_for_partial_payments, Boolean can_use_orders_checkout_for_pre_auth_tipping, Boolean can_use_orders_checkout_for_split_tender, Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards, Boolean can_use_orders_checkout_full_ticket_support, Boolean can_use_orders_checkout_with_rsdk_swipe, Boolean checkout_flow_debugging_log_error_only, Boolean checkout_flow_debugging_log_heightened_monitoring, Boolean checkout_flow_debugging_log_verbose, Boolean country_prefers_meal_vouchers, Boolean drop_server_rejected_cash_auth_requests, Boolean emv_store_and_forward, Boolean emv_store_and_forward_use_one_hour_mode, Boolean mint_sequential_number, Boolean orders_integration_fallback, Boolean prefer_sqlite_store_and_forward_queue, Boolean remove_failed_offline_orders, Boolean send_client_ledger_toggle, Boolean skip_apportioned_surcharge, Boolean sqlite_stored_payments_queue_global_rollout, Boolean strong_customer_authentication, Boolean supports_catalan_buyer_language, Boolean supports_store_and_forward_payments, Boolean tender_in_edit_crash_unexpected_navigation_worker_fix, Boolean testing_only_stub_payment_proposal_request, Boolean use_tender_in_flight_bug_fix, Boolean use_tender_order_ticket_name_workflow, Boolean validate_order_amount_snapshot, ByteString unknownFields) {
    // All forty-one arguments are Boolean and positional, so the compiler cannot catch two swapped
    // flags. The order must match tags 1 to 41, and Builder.build relies on that order.
    super(ADAPTER, unknownFields);
    // Values are stored as given, null included; the constructor neither checks nor defaults any
    // field.
    this.accept_ebt_payments_rsdk2 = accept_ebt_payments_rsdk2;
    this.allow_account_selection_on_refunds = allow_account_selection_on_refunds;
    this.allow_sign_on_receipt_for_contactless = allow_sign_on_receipt_for_contactless;
    this.always_show_itemized_cart = always_show_itemized_cart;
    this.bill_task_logger = bill_task_logger;
    this.can_play_mastercard_emv_tones = can_play_mastercard_emv_tones;
    this.can_refund_payment_over_orders = can_refund_payment_over_orders;
    this.can_show_signature_settings = can_show_signature_settings;
    this.can_split_emoney = can_split_emoney;
    this.can_use_emoney_with_pos_api = can_use_emoney_with_pos_api;
    this.can_use_orders_checkout = can_use_orders_checkout;
    this.can_use_orders_checkout_for_non_swiped_gift_cards = can_use_orders_checkout_for_non_swiped_gift_cards;
    this.can_use_orders_checkout_for_open_tickets = can_use_orders_checkout_for_open_tickets;
    this.can_use_orders_checkout_for_partial_payments = can_use_orders_checkout_for_partial_payments;
    this.can_use_orders_checkout_for_pre_auth_tipping = can_use_orders_checkout_for_pre_auth_tipping;
    this.can_use_orders_checkout_for_split_tender = can_use_orders_checkout_for_split_tender;
    this.can_use_orders_checkout_for_swipe_excluding_gift_cards = can_use_orders_checkout_for_swipe_excluding_gift_cards;
    this.can_use_orders_checkout_full_ticket_support = can_use_orders_checkout_full_ticket_support;
    this.can_use_orders_checkout_with_rsdk_swipe = can_use_orders_checkout_with_rsdk_swipe;
    this.checkout_flow_debugging_log_error_only = checkout_flow_debugging_log_error_only;
    this.checkout_flow_debugging_log_heightened_monitoring = checkout_flow_debugging_log_heightened_monitoring;
    this.checkout_flow_debugging_log_verbose = checkout_flow_debugging_log_verbose;
    this.country_prefers_meal_vouchers = country_prefers_meal_vouchers;
    this.drop_server_rejected_cash_auth_requests = drop_server_rejected_cash_auth_requests;
    this.emv_store_and_forward = emv_store_and_forward;
    this.emv_store_and_forward_use_one_hour_mode = emv_store_and_forward_use_one_hour_mode;
    this.mint_sequential_number = mint_sequential_number;
    this.orders_integration_fallback = orders_integration_fallback;
    this.prefer_sqlite_store_and_forward_queue = prefer_sqlite_store_and_forward_queue;
    this.remove_failed_offline_orders = remove_failed_offline_orders;
    this.send_client_ledger_toggle = send_client_ledger_toggle;
    this.skip_apportioned_surcharge = skip_apportioned_surcharge;
    this.sqlite_stored_payments_queue_global_rollout = sqlite_stored_payments_queue_global_rollout;
    this.strong_customer_authentication = strong_customer_authentication;
    this.supports_catalan_buyer_language = supports_catalan_buyer_language;
    this.supports_store_and_forward_payments = supports_store_and_forward_payments;
    this.tender_in_edit_crash_unexpected_navigation_worker_fix = tender_in_edit_crash_unexpected_navigation_worker_fix;
    this.testing_only_stub_payment_proposal_request = testing_only_stub_payment_proposal_request;
    this.use_tender_in_flight_bug_fix = use_tender_in_flight_bug_fix;
    this.use_tender_order_ticket_name_workflow = use_tender_order_ticket_name_workflow;
    this.validate_order_amount_snapshot = validate_order_amount_snapshot;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field one to one, so calling build on the returned builder without changes
    // yields an object equal to this one.
    Builder builder = new Builder();
    builder.accept_ebt_payments_rsdk2 = accept_ebt_payments_rsdk2;
    builder.allow_account_selection_on_refunds = allow_account_selection_on_refunds;
    builder.allow_sign_on_receipt_for_contactless = allow_sign_on_receipt_for_contactless;
    builder.always_show_itemized_cart = always_show_itemized_cart;
    builder.bill_task_logger = bill_task_logger;
    builder.can_play_mastercard_emv_tones = can_play_mastercard_emv_tones;
    builder.can_refund_payment_over_orders = can_refund_payment_over_orders;
    builder.can_show_signature_settings = can_show_signature_settings;
    builder.can_split_emoney = can_split_emoney;
    builder.can_use_emoney_with_pos_api = can_use_emoney_with_pos_api;
    builder.can_use_orders_checkout = can_use_orders_checkout;
    builder.can_use_orders_checkout_for_non_swiped_gift_cards = can_use_orders_checkout_for_non_swiped_gift_cards;
    builder.can_use_orders_checkout_for_open_tickets = can_use_orders_checkout_for_open_tickets;
    builder.can_use_orders_checkout_for_partial_payments = can_use_orders_checkout_for_partial_payments;
    builder.can_use_orders_checkout_for_pre_auth_tipping = can_use_orders_checkout_for_pre_auth_tipping;
    builder.can_use_orders_checkout_for_split_tender = can_use_orders_checkout_for_split_tender;
    builder.can_use_orders_checkout_for_swipe_excluding_gift_cards = can_use_orders_checkout_for_swipe_excluding_gift_cards;
    builder.can_use_orders_checkout_full_ticket_support = can_use_orders_checkout_full_ticket_support;
    builder.can_use_orders_checkout_with_rsdk_swipe = can_use_orders_checkout_with_rsdk_swipe;
    builder.checkout_flow_debugging_log_error_only = checkout_flow_debugging_log_error_only;
    builder.checkout_flow_debugging_log_heightened_monitoring = checkout_flow_debugging_log_heightened_monitoring;
    builder.checkout_flow_debugging_log_verbose = checkout_flow_debugging_log_verbose;
    builder.country_prefers_meal_vouchers = country_prefers_meal_vouchers;
    builder.drop_server_rejected_cash_auth_requests = drop_server_rejected_cash_auth_requests;
    builder.emv_store_and_forward = emv_store_and_forward;
    builder.emv_store_and_forward_use_one_hour_mode = emv_store_and_forward_use_one_hour_mode;
    builder.mint_sequential_number = mint_sequential_number;
    builder.orders_integration_fallback = orders_integration_fallback;
    builder.prefer_sqlite_store_and_forward_queue = prefer_sqlite_store_and_forward_queue;
    builder.remove_failed_offline_orders = remove_failed_offline_orders;
    builder.send_client_ledger_toggle = send_client_ledger_toggle;
    builder.skip_apportioned_surcharge = skip_apportioned_surcharge;
    builder.sqlite_stored_payments_queue_global_rollout = sqlite_stored_payments_queue_global_rollout;
    builder.strong_customer_authentication = strong_customer_authentication;
    builder.supports_catalan_buyer_language = supports_catalan_buyer_language;
    builder.supports_store_and_forward_payments = supports_store_and_forward_payments;
    builder.tender_in_edit_crash_unexpected_navigation_worker_fix = tender_in_edit_crash_unexpected_navigation_worker_fix;
    builder.testing_only_stub_payment_proposal_request = testing_only_stub_payment_proposal_request;
    builder.use_tender_in_flight_bug_fix = use_tender_in_flight_bug_fix;
    builder.use_tender_order_ticket_name_workflow = use_tender_order_ticket_name_workflow;
    builder.validate_order_amount_snapshot = validate_order_amount_snapshot;
    // Unknown bytes are appended too. Without this, a decode, newBuilder and build sequence would
    // lose tags this class does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check skips the forty-one field comparisons when both references are the same
    // object.
    if (other == this) return true;
    // instanceof also rejects null, so equals(null) returns false.
    if (!(other instanceof PaymentFlow)) return false;
    PaymentFlow o = (PaymentFlow) other;
    // Compares the unknown bytes first, then tags 1 to 41 in order, and stops at the first
    // mismatch. Null and false count as different values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(accept_ebt_payments_rsdk2, o.accept_ebt_payments_rsdk2)
        && Internal.equals(allow_account_selection_on_refunds, o.allow_account_selection_on_refunds)
        && Internal.equals(allow_sign_on_receipt_for_contactless, o.allow_sign_on_receipt_for_contactless)
        && Internal.equals(always_show_itemized_cart, o.always_show_itemized_cart)
        && Internal.equals(bill_task_logger, o.bill_task_logger)
        && Internal.equals(can_play_mastercard_emv_tones, o.can_play_mastercard_emv_tones)
        && Internal.equals(can_refund_payment_over_orders, o.can_refund_payment_over_orders)
        && Internal.equals(can_show_signature_settings, o.can_show_signature_settings)
        && Internal.equals(can_split_emoney, o.can_split_emoney)
        && Internal.equals(can_use_emoney_with_pos_api, o.can_use_emoney_with_pos_api)
        && Internal.equals(can_use_orders_checkout, o.can_use_orders_checkout)
        && Internal.equals(can_use_orders_checkout_for_non_swiped_gift_cards, o.can_use_orders_checkout_for_non_swiped_gift_cards)
        && Internal.equals(can_use_orders_checkout_for_open_tickets, o.can_use_orders_checkout_for_open_tickets)
        && Internal.equals(can_use_orders_checkout_for_partial_payments, o.can_use_orders_checkout_for_partial_payments)
        && Internal.equals(can_use_orders_checkout_for_pre_auth_tipping, o.can_use_orders_checkout_for_pre_auth_tipping)
        && Internal.equals(can_use_orders_checkout_for_split_tender, o.can_use_orders_checkout_for_split_tender)
        && Internal.equals(can_use_orders_checkout_for_swipe_excluding_gift_cards, o.can_use_orders_checkout_for_swipe_excluding_gift_cards)
        && Internal.equals(can_use_orders_checkout_full_ticket_support, o.can_use_orders_checkout_full_ticket_support)
        && Internal.equals(can_use_orders_checkout_with_rsdk_swipe, o.can_use_orders_checkout_with_rsdk_swipe)
        && Internal.equals(checkout_flow_debugging_log_error_only, o.checkout_flow_debugging_log_error_only)
        && Internal.equals(checkout_flow_debugging_log_heightened_monitoring, o.checkout_flow_debugging_log_heightened_monitoring)
        && Internal.equals(checkout_flow_debugging_log_verbose, o.checkout_flow_debugging_log_verbose)
        && Internal.equals(country_prefers_meal_vouchers, o.country_prefers_meal_vouchers)
        && Internal.equals(drop_server_rejected_cash_auth_requests, o.drop_server_rejected_cash_auth_requests)
        && Internal.equals(emv_store_and_forward, o.emv_store_and_forward)
        && Internal.equals(emv_store_and_forward_use_one_hour_mode, o.emv_store_and_forward_use_one_hour_mode)
        && Internal.equals(mint_sequential_number, o.mint_sequential_number)
        && Internal.equals(orders_integration_fallback, o.orders_integration_fallback)
        && Internal.equals(prefer_sqlite_store_and_forward_queue, o.prefer_sqlite_store_and_forward_queue)
        && Internal.equals(remove_failed_offline_orders, o.remove_failed_offline_orders)
        && Internal.equals(send_client_ledger_toggle, o.send_client_ledger_toggle)
        && Internal.equals(skip_apportioned_surcharge, o.skip_apportioned_surcharge)
        && Internal.equals(sqlite_stored_payments_queue_global_rollout, o.sqlite_stored_payments_queue_global_rollout)
        && Internal.equals(strong_customer_authentication, o.strong_customer_authentication)
        && Internal.equals(supports_catalan_buyer_language, o.supports_catalan_buyer_language)
        && Internal.equals(supports_store_and_forward_payments, o.supports_store_and_forward_payments)
        && Internal.equals(tender_in_edit_crash_unexpected_navigation_worker_fix, o.tender_in_edit_crash_unexpected_navigation_worker_fix)
        && Internal.equals(testing_only_stub_payment_proposal_request, o.testing_only_stub_payment_proposal_request)
        && Internal.equals(use_tender_in_flight_bug_fix, o.use_tender_in_flight_bug_fix)
        && Internal.equals(use_tender_order_ticket_name_workflow, o.use_tender_order_ticket_name_workflow)
        && Internal.equals(validate_order_amount_snapshot, o.validate_order_amount_snapshot);
  }

  @Override
  public int hashCode() {
    // Reads the cache in the inherited hashCode field, where 0 means not computed. A message whose
    // real hash is 0 therefore recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      // Seeds with the unknown-bytes hash h, then folds in each flag in tag order as result*37 +
      // flagHash. The flag hash is 0 for null, 1231 for true and 1237 for false.
      result = unknownFields().hashCode();
      // For example, with tag 1 true and tag 2 null, the first two steps give h*37 + 1231 and then
      // (h*37 + 1231)*37 + 0. Int arithmetic wraps silently on overflow across the forty-one
      // steps.
      result = result * 37 + (accept_ebt_payments_rsdk2 != null ? accept_ebt_payments_rsdk2.hashCode() : 0);
      result = result * 37 + (allow_account_selection_on_refunds != null ? allow_account_selection_on_refunds.hashCode() : 0);
      result = result * 37 + (allow_sign_on_receipt_for_contactless != null ? allow_sign_on_receipt_for_contactless.hashCode() : 0);
      result = result * 37 + (always_show_itemized_cart != null ? always_show_itemized_cart.hashCode() : 0);
      result = result * 37 + (bill_task_logger != null ? bill_task_logger.hashCode() : 0);
      result = result * 37 + (can_play_mastercard_emv_tones != null ? can_play_mastercard_emv_tones.hashCode() : 0);
      result = result * 37 + (can_refund_payment_over_orders != null ? can_refund_payment_over_orders.hashCode() : 0);
      result = result * 37 + (can_show_signature_settings != null ? can_show_signature_settings.hashCode() : 0);
      result = result * 37 + (can_split_emoney != null ? can_split_emoney.hashCode() : 0);
      result = result * 37 + (can_use_emoney_with_pos_api != null ? can_use_emoney_with_pos_api.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout != null ? can_use_orders_checkout.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_non_swiped_gift_cards != null ? can_use_orders_checkout_for_non_swiped_gift_cards.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_open_tickets != null ? can_use_orders_checkout_for_open_tickets.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_partial_payments != null ? can_use_orders_checkout_for_partial_payments.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_pre_auth_tipping != null ? can_use_orders_checkout_for_pre_auth_tipping.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_split_tender != null ? can_use_orders_checkout_for_split_tender.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_for_swipe_excluding_gift_cards != null ? can_use_orders_checkout_for_swipe_excluding_gift_cards.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_full_ticket_support != null ? can_use_orders_checkout_full_ticket_support.hashCode() : 0);
      result = result * 37 + (can_use_orders_checkout_with_rsdk_swipe != null ? can_use_orders_checkout_with_rsdk_swipe.hashCode() : 0);
      result = result * 37 + (checkout_flow_debugging_log_error_only != null ? checkout_flow_debugging_log_error_only.hashCode() : 0);
      result = result * 37 + (checkout_flow_debugging_log_heightened_monitoring != null ? checkout_flow_debugging_log_heightened_monitoring.hashCode() : 0);
      result = result * 37 + (checkout_flow_debugging_log_verbose != null ? checkout_flow_debugging_log_verbose.hashCode() : 0);
      result = result * 37 + (country_prefers_meal_vouchers != null ? country_prefers_meal_vouchers.hashCode() : 0);
      result = result * 37 + (drop_server_rejected_cash_auth_requests != null ? drop_server_rejected_cash_auth_requests.hashCode() : 0);
      result = result * 37 + (emv_store_and_forward != null ? emv_store_and_forward.hashCode() : 0);
      result = result * 37 + (emv_store_and_forward_use_one_hour_mode != null ? emv_store_and_forward_use_one_hour_mode.hashCode() : 0);
      result = result * 37 + (mint_sequential_number != null ? mint_sequential_number.hashCode() : 0);
      result = result * 37 + (orders_integration_fallback != null ? orders_integration_fallback.hashCode() : 0);
      result = result * 37 + (prefer_sqlite_store_and_forward_queue != null ? prefer_sqlite_store_and_forward_queue.hashCode() : 0);
      result = result * 37 + (remove_failed_offline_orders != null ? remove_failed_offline_orders.hashCode() : 0);
      result = result * 37 + (send_client_ledger_toggle != null ? send_client_ledger_toggle.hashCode() : 0);
      result = result * 37 + (skip_apportioned_surcharge != null ? skip_apportioned_surcharge.hashCode() : 0);
      result = result * 37 + (sqlite_stored_payments_queue_global_rollout != null ? sqlite_stored_payments_queue_global_rollout.hashCode() : 0);
      result = result * 37 + (strong_customer_authentication != null ? strong_customer_authentication.hashCode() : 0);
      result = result * 37 + (supports_catalan_buyer_language != null ? supports_catalan_buyer_language.hashCode() : 0);
      result = result * 37 + (supports_store_and_forward_payments != null ? supports_store_and_forward_payments.hashCode() : 0);
      result = result * 37 + (tender_in_edit_crash_unexpected_navigation_worker_fix != null ? tender_in_edit_crash_unexpected_navigation_worker_fix.hashCode() : 0);
      result = result * 37 + (testing_only_stub_payment_proposal_request != null ? testing_only_stub_payment_proposal_request.hashCode() : 0);
      result = result * 37 + (use_tender_in_flight_bug_fix != null ? use_tender_in_flight_bug_fix.hashCode() : 0);
      result = result * 37 + (use_tender_order_ticket_name_workflow != null ? use_tender_order_ticket_name_workflow.hashCode() : 0);
      result = result * 37 + (validate_order_amount_snapshot != null ? validate_order_amount_snapshot.hashCode() : 0);
      // Storing the result lets later calls skip all forty-one steps. Equal messages get equal
      // hashes, because this walks the same fields as equals.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Starts empty; each non-null flag appends ", name=value" in tag order.
    StringBuilder builder = new StringBuilder();
    if (accept_ebt_payments_rsdk2 != null) builder.append(", accept_ebt_payments_rsdk2=").append(accept_ebt_payments_rsdk2);
    if (allow_account_selection_on_refunds != null) builder.append(", allow_account_selection_on_refunds=").append(allow_account_selection_on_refunds);
    if (allow_sign_on_receipt_for_contactless != null) builder.append(", allow_sign_on_receipt_for_contactless=").append(allow_sign_on_receipt_for_contactless);
    if (always_show_itemized_cart != null) builder.append(", always_show_itemized_cart=").append(always_show_itemized_cart);
    if (bill_task_logger != null) builder.append(", bill_task_logger=").append(bill_task_logger);
    if (can_play_mastercard_emv_tones != null) builder.append(", can_play_mastercard_emv_tones=").append(can_play_mastercard_emv_tones);
    if (can_refund_payment_over_orders != null) builder.append(", can_refund_payment_over_orders=").append(can_refund_payment_over_orders);
    if (can_show_signature_settings != null) builder.append(", can_show_signature_settings=").append(can_show_signature_settings);
    if (can_split_emoney != null) builder.append(", can_split_emoney=").append(can_split_emoney);
    if (can_use_emoney_with_pos_api != null) builder.append(", can_use_emoney_with_pos_api=").append(can_use_emoney_with_pos_api);
    if (can_use_orders_checkout != null) builder.append(", can_use_orders_checkout=").append(can_use_orders_checkout);
    if (can_use_orders_checkout_for_non_swiped_gift_cards != null) builder.append(", can_use_orders_checkout_for_non_swiped_gift_cards=").append(can_use_orders_checkout_for_non_swiped_gift_cards);
    if (can_use_orders_checkout_for_open_tickets != null) builder.append(", can_use_orders_checkout_for_open_tickets=").append(can_use_orders_checkout_for_open_tickets);
    if (can_use_orders_checkout_for_partial_payments != null) builder.append(", can_use_orders_checkout_for_partial_payments=").append(can_use_orders_checkout_for_partial_payments);
    if (can_use_orders_checkout_for_pre_auth_tipping != null) builder.append(", can_use_orders_checkout_for_pre_auth_tipping=").append(can_use_orders_checkout_for_pre_auth_tipping);
    if (can_use_orders_checkout_for_split_tender != null) builder.append(", can_use_orders_checkout_for_split_tender=").append(can_use_orders_checkout_for_split_tender);
    if (can_use_orders_checkout_for_swipe_excluding_gift_cards != null) builder.append(", can_use_orders_checkout_for_swipe_excluding_gift_cards=").append(can_use_orders_checkout_for_swipe_excluding_gift_cards);
    if (can_use_orders_checkout_full_ticket_support != null) builder.append(", can_use_orders_checkout_full_ticket_support=").append(can_use_orders_checkout_full_ticket_support);
    if (can_use_orders_checkout_with_rsdk_swipe != null) builder.append(", can_use_orders_checkout_with_rsdk_swipe=").append(can_use_orders_checkout_with_rsdk_swipe);
    if (checkout_flow_debugging_log_error_only != null) builder.append(", checkout_flow_debugging_log_error_only=").append(checkout_flow_debugging_log_error_only);
    if (checkout_flow_debugging_log_heightened_monitoring != null) builder.append(", checkout_flow_debugging_log_heightened_monitoring=").append(checkout_flow_debugging_log_heightened_monitoring);
    if (checkout_flow_debugging_log_verbose != null) builder.append(", checkout_flow_debugging_log_verbose=").append(checkout_flow_debugging_log_verbose);
    if (country_prefers_meal_vouchers != null) builder.append(", country_prefers_meal_vouchers=").append(country_prefers_meal_vouchers);
    if (drop_server_rejected_cash_auth_requests != null) builder.append(", drop_server_rejected_cash_auth_requests=").append(drop_server_rejected_cash_auth_requests);
    if (emv_store_and_forward != null) builder.append(", emv_store_and_forward=").append(emv_store_and_forward);
    if (emv_store_and_forward_use_one_hour_mode != null) builder.append(", emv_store_and_forward_use_one_hour_mode=").append(emv_store_and_forward_use_one_hour_mode);
    if (mint_sequential_number != null) builder.append(", mint_sequential_number=").append(mint_sequential_number);
    if (orders_integration_fallback != null) builder.append(", orders_integration_fallback=").append(orders_integration_fallback);
    if (prefer_sqlite_store_and_forward_queue != null) builder.append(", prefer_sqlite_store_and_forward_queue=").append(prefer_sqlite_store_and_forward_queue);
    if (remove_failed_offline_orders != null) builder.append(", remove_failed_offline_orders=").append(remove_failed_offline_orders);
    if (send_client_ledger_toggle != null) builder.append(", send_client_ledger_toggle=").append(send_client_ledger_toggle);
    if (skip_apportioned_surcharge != null) builder.append(", skip_apportioned_surcharge=").append(skip_apportioned_surcharge);
    if (sqlite_stored_payments_queue_global_rollout != null) builder.append(", sqlite_stored_payments_queue_global_rollout=").append(sqlite_stored_payments_queue_global_rollout);
    if (strong_customer_authentication != null) builder.append(", strong_customer_authentication=").append(strong_customer_authentication);
    if (supports_catalan_buyer_language != null) builder.append(", supports_catalan_buyer_language=").append(supports_catalan_buyer_language);
    if (supports_store_and_forward_payments != null) builder.append(", supports_store_and_forward_payments=").append(supports_store_and_forward_payments);
    if (tender_in_edit_crash_unexpected_navigation_worker_fix != null) builder.append(", tender_in_edit_crash_unexpected_navigation_worker_fix=").append(tender_in_edit_crash_unexpected_navigation_worker_fix);
    if (testing_only_stub_payment_proposal_request != null) builder.append(", testing_only_stub_payment_proposal_request=").append(testing_only_stub_payment_proposal_request);
    if (use_tender_in_flight_bug_fix != null) builder.append(", use_tender_in_flight_bug_fix=").append(use_tender_in_flight_bug_fix);
    if (use_tender_order_ticket_name_workflow != null) builder.append(", use_tender_order_ticket_name_workflow=").append(use_tender_order_ticket_name_workflow);
    if (validate_order_amount_snapshot != null) builder.append(", validate_order_amount_snapshot=").append(validate_order_amount_snapshot);
    // replace(0, 2, ...) turns the first ", " into the prefix. With no flags set, the buffer is
    // empty, replace clamps its end to length 0, and the result is "PaymentFlow{}". With only tag
    // 41 true, the result is "PaymentFlow{validate_order_amount_snapshot=true}".
    return builder.replace(0, 2, "PaymentFlow{").append('}').toString();
  }

  @Override
  public PaymentFlow populateDefaults() {
    // Stays null until the first null flag is found, so a message with every flag set is returned
    // without any copy.
    Builder builder = null;
    // Each check follows one pattern: on null, requireBuilder yields the shared builder, copied
    // once from this, and the setter writes the false default into it. For example, with only tags
    // 3 and 40 null, newBuilder runs once at tag 3, tag 40 reuses that builder, and the result has
    // both flags false and the other 39 unchanged.
    if (accept_ebt_payments_rsdk2 == null) {
      builder = requireBuilder(builder).accept_ebt_payments_rsdk2(DEFAULT_ACCEPT_EBT_PAYMENTS_RSDK2);
    }
    if (allow_account_selection_on_refunds == null) {
      builder = requireBuilder(builder).allow_account_selection_on_refunds(DEFAULT_ALLOW_ACCOUNT_SELECTION_ON_REFUNDS);
    }
    if (allow_sign_on_receipt_for_contactless == null) {
      builder = requireBuilder(builder).allow_sign_on_receipt_for_contactless(DEFAULT_ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS);
    }
    if (always_show_itemized_cart == null) {
      builder = requireBuilder(builder).always_show_itemized_cart(DEFAULT_ALWAYS_SHOW_ITEMIZED_CART);
    }
    if (bill_task_logger == null) {
      builder = requireBuilder(builder).bill_task_logger(DEFAULT_BILL_TASK_LOGGER);
    }
    if (can_play_mastercard_emv_tones == null) {
      builder = requireBuilder(builder).can_play_mastercard_emv_tones(DEFAULT_CAN_PLAY_MASTERCARD_EMV_TONES);
    }
    if (can_refund_payment_over_orders == null) {
      builder = requireBuilder(builder).can_refund_payment_over_orders(DEFAULT_CAN_REFUND_PAYMENT_OVER_ORDERS);
    }
    if (can_show_signature_settings == null) {
      builder = requireBuilder(builder).can_show_signature_settings(DEFAULT_CAN_SHOW_SIGNATURE_SETTINGS);
    }
    if (can_split_emoney == null) {
      builder = requireBuilder(builder).can_split_emoney(DEFAULT_CAN_SPLIT_EMONEY);
    }
    if (can_use_emoney_with_pos_api == null) {
      builder = requireBuilder(builder).can_use_emoney_with_pos_api(DEFAULT_CAN_USE_EMONEY_WITH_POS_API);
    }
    if (can_use_orders_checkout == null) {
      builder = requireBuilder(builder).can_use_orders_checkout(DEFAULT_CAN_USE_ORDERS_CHECKOUT);
    }
    if (can_use_orders_checkout_for_non_swiped_gift_cards == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_non_swiped_gift_cards(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_NON_SWIPED_GIFT_CARDS);
    }
    if (can_use_orders_checkout_for_open_tickets == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_open_tickets(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_OPEN_TICKETS);
    }
    if (can_use_orders_checkout_for_partial_payments == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_partial_payments(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS);
    }
    if (can_use_orders_checkout_for_pre_auth_tipping == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_pre_auth_tipping(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING);
    }
    if (can_use_orders_checkout_for_split_tender == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_split_tender(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER);
    }
    if (can_use_orders_checkout_for_swipe_excluding_gift_cards == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_swipe_excluding_gift_cards(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS);
    }
    if (can_use_orders_checkout_full_ticket_support == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_full_ticket_support(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT);
    }
    if (can_use_orders_checkout_with_rsdk_swipe == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_rsdk_swipe(DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_RSDK_SWIPE);
    }
    // Each logging flag is defaulted on its own, so an input with only one of tags 20 to 22 set
    // gets false for the other two.
    if (checkout_flow_debugging_log_error_only == null) {
      builder = requireBuilder(builder).checkout_flow_debugging_log_error_only(DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_ERROR_ONLY);
    }
    if (checkout_flow_debugging_log_heightened_monitoring == null) {
      builder = requireBuilder(builder).checkout_flow_debugging_log_heightened_monitoring(DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_HEIGHTENED_MONITORING);
    }
    if (checkout_flow_debugging_log_verbose == null) {
      builder = requireBuilder(builder).checkout_flow_debugging_log_verbose(DEFAULT_CHECKOUT_FLOW_DEBUGGING_LOG_VERBOSE);
    }
    if (country_prefers_meal_vouchers == null) {
      builder = requireBuilder(builder).country_prefers_meal_vouchers(DEFAULT_COUNTRY_PREFERS_MEAL_VOUCHERS);
    }
    if (drop_server_rejected_cash_auth_requests == null) {
      builder = requireBuilder(builder).drop_server_rejected_cash_auth_requests(DEFAULT_DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS);
    }
    if (emv_store_and_forward == null) {
      builder = requireBuilder(builder).emv_store_and_forward(DEFAULT_EMV_STORE_AND_FORWARD);
    }
    if (emv_store_and_forward_use_one_hour_mode == null) {
      builder = requireBuilder(builder).emv_store_and_forward_use_one_hour_mode(DEFAULT_EMV_STORE_AND_FORWARD_USE_ONE_HOUR_MODE);
    }
    if (mint_sequential_number == null) {
      builder = requireBuilder(builder).mint_sequential_number(DEFAULT_MINT_SEQUENTIAL_NUMBER);
    }
    if (orders_integration_fallback == null) {
      builder = requireBuilder(builder).orders_integration_fallback(DEFAULT_ORDERS_INTEGRATION_FALLBACK);
    }
    if (prefer_sqlite_store_and_forward_queue == null) {
      builder = requireBuilder(builder).prefer_sqlite_store_and_forward_queue(DEFAULT_PREFER_SQLITE_STORE_AND_FORWARD_QUEUE);
    }
    if (remove_failed_offline_orders == null) {
      builder = requireBuilder(builder).remove_failed_offline_orders(DEFAULT_REMOVE_FAILED_OFFLINE_ORDERS);
    }
    if (send_client_ledger_toggle == null) {
      builder = requireBuilder(builder).send_client_ledger_toggle(DEFAULT_SEND_CLIENT_LEDGER_TOGGLE);
    }
    if (skip_apportioned_surcharge == null) {
      builder = requireBuilder(builder).skip_apportioned_surcharge(DEFAULT_SKIP_APPORTIONED_SURCHARGE);
    }
    if (sqlite_stored_payments_queue_global_rollout == null) {
      builder = requireBuilder(builder).sqlite_stored_payments_queue_global_rollout(DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_GLOBAL_ROLLOUT);
    }
    if (strong_customer_authentication == null) {
      builder = requireBuilder(builder).strong_customer_authentication(DEFAULT_STRONG_CUSTOMER_AUTHENTICATION);
    }
    if (supports_catalan_buyer_language == null) {
      builder = requireBuilder(builder).supports_catalan_buyer_language(DEFAULT_SUPPORTS_CATALAN_BUYER_LANGUAGE);
    }
    if (supports_store_and_forward_payments == null) {
      builder = requireBuilder(builder).supports_store_and_forward_payments(DEFAULT_SUPPORTS_STORE_AND_FORWARD_PAYMENTS);
    }
    if (tender_in_edit_crash_unexpected_navigation_worker_fix == null) {
      builder = requireBuilder(builder).tender_in_edit_crash_unexpected_navigation_worker_fix(DEFAULT_TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX);
    }
    if (testing_only_stub_payment_proposal_request == null) {
      builder = requireBuilder(builder).testing_only_stub_payment_proposal_request(DEFAULT_TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST);
    }
    if (use_tender_in_flight_bug_fix == null) {
      builder = requireBuilder(builder).use_tender_in_flight_bug_fix(DEFAULT_USE_TENDER_IN_FLIGHT_BUG_FIX);
    }
    if (use_tender_order_ticket_name_workflow == null) {
      builder = requireBuilder(builder).use_tender_order_ticket_name_workflow(DEFAULT_USE_TENDER_ORDER_TICKET_NAME_WORKFLOW);
    }
    if (validate_order_amount_snapshot == null) {
      builder = requireBuilder(builder).validate_order_amount_snapshot(DEFAULT_VALIDATE_ORDER_AMOUNT_SNAPSHOT);
    }
    // No flag was null, so the same instance is returned and callers cannot count on receiving a
    // new object.
    if (builder == null) return this;
    // The copy keeps the unknown bytes taken by newBuilder, so defaulting never drops unrecognized
    // tags.
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    // Creates the builder only when it is first needed. Passing back the existing builder keeps
    // earlier defaults instead of starting a fresh copy from this.
    return builder == null ? newBuilder() : builder;
  }

  /**
   * A mutable staging area. Its fields are public and can be assigned directly or through the
   * chained setters, and build does not reset them, so one builder can produce several messages.
   */
  public static final class Builder extends Message.Builder<PaymentFlow, Builder> {
    /**
     * Builder fields start null, and build passes null through unchanged as an absent flag.
     */
    public Boolean accept_ebt_payments_rsdk2;
    public Boolean allow_account_selection_on_refunds;
    public Boolean allow_sign_on_receipt_for_contactless;
    public Boolean always_show_itemized_cart;
    public Boolean bill_task_logger;
    public Boolean can_play_mastercard_emv_tones;
    public Boolean can_refund_payment_over_orders;
    public Boolean can_show_signature_settings;
    public Boolean can_split_emoney;
    public Boolean can_use_emoney_with_pos_api;
    public Boolean can_use_orders_checkout;
    public Boolean can_use_orders_checkout_for_non_swiped_gift_cards;
    public Boolean can_use_orders_checkout_for_open_tickets;
    public Boolean can_use_orders_checkout_for_partial_payments;
    public Boolean can_use_orders_checkout_for_pre_auth_tipping;
    public Boolean can_use_orders_checkout_for_split_tender;
    public Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards;
    public Boolean can_use_orders_checkout_full_ticket_support;
    public Boolean can_use_orders_checkout_with_rsdk_swipe;
    public Boolean checkout_flow_debugging_log_error_only;
    public Boolean checkout_flow_debugging_log_heightened_monitoring;
    public Boolean checkout_flow_debugging_log_verbose;
    public Boolean country_prefers_meal_vouchers;
    public Boolean drop_server_rejected_cash_auth_requests;
    public Boolean emv_store_and_forward;
    public Boolean emv_store_and_forward_use_one_hour_mode;
    public Boolean mint_sequential_number;
    public Boolean orders_integration_fallback;
    public Boolean prefer_sqlite_store_and_forward_queue;
    public Boolean remove_failed_offline_orders;
    public Boolean send_client_ledger_toggle;
    public Boolean skip_apportioned_surcharge;
    public Boolean sqlite_stored_payments_queue_global_rollout;
    public Boolean strong_customer_authentication;
    public Boolean supports_catalan_buyer_language;
    public Boolean supports_store_and_forward_payments;
    public Boolean tender_in_edit_crash_unexpected_navigation_worker_fix;
    public Boolean testing_only_stub_payment_proposal_request;
    public Boolean use_tender_in_flight_bug_fix;
    public Boolean use_tender_order_ticket_name_workflow;
    public Boolean validate_order_amount_snapshot;

    /**
     * A new builder has every flag null and no unknown fields.
     */
    public Builder() {
    }

    /**
     * Each setter assigns the value, null included, and returns this for chaining; passing null
     * turns a flag back into an absent one.
     */
    public Builder accept_ebt_payments_rsdk2(Boolean accept_ebt_payments_rsdk2) {
      this.accept_ebt_payments_rsdk2 = accept_ebt_payments_rsdk2;
      return this;
    }

    public Builder allow_account_selection_on_refunds(Boolean allow_account_selection_on_refunds) {
      this.allow_account_selection_on_refunds = allow_account_selection_on_refunds;
      return this;
    }

    public Builder allow_sign_on_receipt_for_contactless(Boolean allow_sign_on_receipt_for_contactless) {
      this.allow_sign_on_receipt_for_contactless = allow_sign_on_receipt_for_contactless;
      return this;
    }

    public Builder always_show_itemized_cart(Boolean always_show_itemized_cart) {
      this.always_show_itemized_cart = always_show_itemized_cart;
      return this;
    }

    public Builder bill_task_logger(Boolean bill_task_logger) {
      this.bill_task_logger = bill_task_logger;
      return this;
    }

    public Builder can_play_mastercard_emv_tones(Boolean can_play_mastercard_emv_tones) {
      this.can_play_mastercard_emv_tones = can_play_mastercard_emv_tones;
      return this;
    }

    public Builder can_refund_payment_over_orders(Boolean can_refund_payment_over_orders) {
      this.can_refund_payment_over_orders = can_refund_payment_over_orders;
      return this;
    }

    public Builder can_show_signature_settings(Boolean can_show_signature_settings) {
      this.can_show_signature_settings = can_show_signature_settings;
      return this;
    }

    public Builder can_split_emoney(Boolean can_split_emoney) {
      this.can_split_emoney = can_split_emoney;
      return this;
    }

    public Builder can_use_emoney_with_pos_api(Boolean can_use_emoney_with_pos_api) {
      this.can_use_emoney_with_pos_api = can_use_emoney_with_pos_api;
      return this;
    }

    public Builder can_use_orders_checkout(Boolean can_use_orders_checkout) {
      this.can_use_orders_checkout = can_use_orders_checkout;
      return this;
    }

    public Builder can_use_orders_checkout_for_non_swiped_gift_cards(Boolean can_use_orders_checkout_for_non_swiped_gift_cards) {
      this.can_use_orders_checkout_for_non_swiped_gift_cards = can_use_orders_checkout_for_non_swiped_gift_cards;
      return this;
    }

    public Builder can_use_orders_checkout_for_open_tickets(Boolean can_use_orders_checkout_for_open_tickets) {
      this.can_use_orders_checkout_for_open_tickets = can_use_orders_checkout_for_open_tickets;
      return this;
    }

    public Builder can_use_orders_checkout_for_partial_payments(Boolean can_use_orders_checkout_for_partial_payments) {
      this.can_use_orders_checkout_for_partial_payments = can_use_orders_checkout_for_partial_payments;
      return this;
    }

    public Builder can_use_orders_checkout_for_pre_auth_tipping(Boolean can_use_orders_checkout_for_pre_auth_tipping) {
      this.can_use_orders_checkout_for_pre_auth_tipping = can_use_orders_checkout_for_pre_auth_tipping;
      return this;
    }

    public Builder can_use_orders_checkout_for_split_tender(Boolean can_use_orders_checkout_for_split_tender) {
      this.can_use_orders_checkout_for_split_tender = can_use_orders_checkout_for_split_tender;
      return this;
    }

    public Builder can_use_orders_checkout_for_swipe_excluding_gift_cards(Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards) {
      this.can_use_orders_checkout_for_swipe_excluding_gift_cards = can_use_orders_checkout_for_swipe_excluding_gift_cards;
      return this;
    }

    public Builder can_use_orders_checkout_full_ticket_support(Boolean can_use_orders_checkout_full_ticket_support) {
      this.can_use_orders_checkout_full_ticket_support = can_use_orders_checkout_full_ticket_support;
      return this;
    }

    public Builder can_use_orders_checkout_with_rsdk_swipe(Boolean can_use_orders_checkout_with_rsdk_swipe) {
      this.can_use_orders_checkout_with_rsdk_swipe = can_use_orders_checkout_with_rsdk_swipe;
      return this;
    }

    public Builder checkout_flow_debugging_log_error_only(Boolean checkout_flow_debugging_log_error_only) {
      this.checkout_flow_debugging_log_error_only = checkout_flow_debugging_log_error_only;
      return this;
    }

    public Builder checkout_flow_debugging_log_heightened_monitoring(Boolean checkout_flow_debugging_log_heightened_monitoring) {
      this.checkout_flow_debugging_log_heightened_monitoring = checkout_flow_debugging_log_heightened_monitoring;
      return this;
    }

    public Builder checkout_flow_debugging_log_verbose(Boolean checkout_flow_debugging_log_verbose) {
      this.checkout_flow_debugging_log_verbose = checkout_flow_debugging_log_verbose;
      return this;
    }

    public Builder country_prefers_meal_vouchers(Boolean country_prefers_meal_vouchers) {
      this.country_prefers_meal_vouchers = country_prefers_meal_vouchers;
      return this;
    }

    public Builder drop_server_rejected_cash_auth_requests(Boolean drop_server_rejected_cash_auth_requests) {
      this.drop_server_rejected_cash_auth_requests = drop_server_rejected_cash_auth_requests;
      return this;
    }

    public Builder emv_store_and_forward(Boolean emv_store_and_forward) {
      this.emv_store_and_forward = emv_store_and_forward;
      return this;
    }

    public Builder emv_store_and_forward_use_one_hour_mode(Boolean emv_store_and_forward_use_one_hour_mode) {
      this.emv_store_and_forward_use_one_hour_mode = emv_store_and_forward_use_one_hour_mode;
      return this;
    }

    public Builder mint_sequential_number(Boolean mint_sequential_number) {
      this.mint_sequential_number = mint_sequential_number;
      return this;
    }

    public Builder orders_integration_fallback(Boolean orders_integration_fallback) {
      this.orders_integration_fallback = orders_integration_fallback;
      return this;
    }

    public Builder prefer_sqlite_store_and_forward_queue(Boolean prefer_sqlite_store_and_forward_queue) {
      this.prefer_sqlite_store_and_forward_queue = prefer_sqlite_store_and_forward_queue;
      return this;
    }

    public Builder remove_failed_offline_orders(Boolean remove_failed_offline_orders) {
      this.remove_failed_offline_orders = remove_failed_offline_orders;
      return this;
    }

    public Builder send_client_ledger_toggle(Boolean send_client_ledger_toggle) {
      this.send_client_ledger_toggle = send_client_ledger_toggle;
      return this;
    }

    public Builder skip_apportioned_surcharge(Boolean skip_apportioned_surcharge) {
      this.skip_apportioned_surcharge = skip_apportioned_surcharge;
      return this;
    }

    public Builder sqlite_stored_payments_queue_global_rollout(Boolean sqlite_stored_payments_queue_global_rollout) {
      this.sqlite_stored_payments_queue_global_rollout = sqlite_stored_payments_queue_global_rollout;
      return this;
    }

    public Builder strong_customer_authentication(Boolean strong_customer_authentication) {
      this.strong_customer_authentication = strong_customer_authentication;
      return this;
    }

    public Builder supports_catalan_buyer_language(Boolean supports_catalan_buyer_language) {
      this.supports_catalan_buyer_language = supports_catalan_buyer_language;
      return this;
    }

    public Builder supports_store_and_forward_payments(Boolean supports_store_and_forward_payments) {
      this.supports_store_and_forward_payments = supports_store_and_forward_payments;
      return this;
    }

    public Builder tender_in_edit_crash_unexpected_navigation_worker_fix(Boolean tender_in_edit_crash_unexpected_navigation_worker_fix) {
      this.tender_in_edit_crash_unexpected_navigation_worker_fix = tender_in_edit_crash_unexpected_navigation_worker_fix;
      return this;
    }

    public Builder testing_only_stub_payment_proposal_request(Boolean testing_only_stub_payment_proposal_request) {
      this.testing_only_stub_payment_proposal_request = testing_only_stub_payment_proposal_request;
      return this;
    }

    public Builder use_tender_in_flight_bug_fix(Boolean use_tender_in_flight_bug_fix) {
      this.use_tender_in_flight_bug_fix = use_tender_in_flight_bug_fix;
      return this;
    }

    public Builder use_tender_order_ticket_name_workflow(Boolean use_tender_order_ticket_name_workflow) {
      this.use_tender_order_ticket_name_workflow = use_tender_order_ticket_name_workflow;
      return this;
    }

    public Builder validate_order_amount_snapshot(Boolean validate_order_amount_snapshot) {
      this.validate_order_amount_snapshot = validate_order_amount_snapshot;
      return this;
    }

    @Override
    public PaymentFlow build() {
      // Passes the fields in the exact order of the full constructor, followed by the unknown
      // bytes buffered in the base builder.
      return new PaymentFlow(accept_ebt_payments_rsdk2, allow_account_selection_on_refunds, allow_sign_on_receipt_for_contactless, always_show_itemized_cart, bill_task_logger, can_play_mastercard_emv_tones, can_refund_payment_over_orders, can_show_signature_settings, can_split_emoney, can_use_emoney_with_pos_api, can_use_orders_checkout, can_use_orders_checkout_for_non_swiped_gift_cards, can_use_orders_checkout_for_open_tickets, can_use_orders_checkout_for_partial_payments, can_use_orders_checkout_for_pre_auth_tipping, can_use_orders_checkout_for_split_tender, can_use_orders_checkout_for_swipe_excluding_gift_cards, can_use_orders_checkout_full_ticket_support, can_use_orders_checkout_with_rsdk_swipe, checkout_flow_debugging_log_error_only, checkout_flow_debugging_log_heightened_monitoring, checkout_flow_debugging_log_verbose, country_prefers_meal_vouchers, drop_server_rejected_cash_auth_requests, emv_store_and_forward, emv_store_and_forward_use_one_hour_mode, mint_sequential_number, orders_integration_fallback, prefer_sqlite_store_and_forward_queue, remove_failed_offline_orders, send_client_ledger_toggle, skip_apportioned_surcharge, sqlite_stored_payments_queue_global_rollout, strong_customer_authentication, supports_catalan_buyer_language, supports_store_and_forward_payments, tender_in_edit_crash_unexpected_navigation_worker_fix, testing_only_stub_payment_proposal_request, use_tender_in_flight_bug_fix, use_tender_order_ticket_name_workflow, validate_order_amount_snapshot, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PaymentFlow extends ProtoAdapter<PaymentFlow> {
    public ProtoAdapter_PaymentFlow() {
      // LENGTH_DELIMITED makes an enclosing message write this one as a length-prefixed record.
      // The type URL names the type when it is wrapped in Any, and PROTO_2 keeps absent fields as
      // null instead of folding them to false.
      super(FieldEncoding.LENGTH_DELIMITED, PaymentFlow.class, "type.googleapis.com/squareup.server.account.status.features.PaymentFlow", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(PaymentFlow value) {
      // Sums the per-field sizes in tag order. The total must match exactly what encode writes,
      // because an enclosing message uses it as this message's length prefix.
      int result = 0;
      // encodedSizeWithTag returns 0 for a null value, so only set flags count.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.accept_ebt_payments_rsdk2);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_account_selection_on_refunds);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.allow_sign_on_receipt_for_contactless);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.always_show_itemized_cart);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.bill_task_logger);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_play_mastercard_emv_tones);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_refund_payment_over_orders);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_show_signature_settings);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_split_emoney);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.can_use_emoney_with_pos_api);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.can_use_orders_checkout);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.can_use_orders_checkout_for_non_swiped_gift_cards);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.can_use_orders_checkout_for_open_tickets);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.can_use_orders_checkout_for_partial_payments);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.can_use_orders_checkout_for_pre_auth_tipping);
      // From tag 16 onward the key takes two bytes, so each set flag adds 3. With all 41 set and
      // no unknown bytes, the total is 15 × 2 + 26 × 3 = 108 bytes.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.can_use_orders_checkout_for_split_tender);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.can_use_orders_checkout_for_swipe_excluding_gift_cards);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.can_use_orders_checkout_full_ticket_support);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.can_use_orders_checkout_with_rsdk_swipe);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.checkout_flow_debugging_log_error_only);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.checkout_flow_debugging_log_heightened_monitoring);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.checkout_flow_debugging_log_verbose);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.country_prefers_meal_vouchers);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.drop_server_rejected_cash_auth_requests);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.emv_store_and_forward);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.emv_store_and_forward_use_one_hour_mode);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.mint_sequential_number);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.orders_integration_fallback);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.prefer_sqlite_store_and_forward_queue);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(30, value.remove_failed_offline_orders);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.send_client_ledger_toggle);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.skip_apportioned_surcharge);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.sqlite_stored_payments_queue_global_rollout);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(34, value.strong_customer_authentication);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(35, value.supports_catalan_buyer_language);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(36, value.supports_store_and_forward_payments);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(37, value.tender_in_edit_crash_unexpected_navigation_worker_fix);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(38, value.testing_only_stub_payment_proposal_request);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(39, value.use_tender_in_flight_bug_fix);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(40, value.use_tender_order_ticket_name_workflow);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(41, value.validate_order_amount_snapshot);
      // Unknown bytes count at their raw size, because encode copies them verbatim.
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, PaymentFlow value) throws IOException {
      // Writes the fields in ascending tag order; encodeWithTag writes nothing for a null value.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.accept_ebt_payments_rsdk2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_account_selection_on_refunds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_sign_on_receipt_for_contactless);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.always_show_itemized_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.bill_task_logger);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_play_mastercard_emv_tones);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_refund_payment_over_orders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_show_signature_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_split_emoney);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_use_emoney_with_pos_api);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.can_use_orders_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.can_use_orders_checkout_for_non_swiped_gift_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.can_use_orders_checkout_for_open_tickets);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.can_use_orders_checkout_for_partial_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.can_use_orders_checkout_for_pre_auth_tipping);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.can_use_orders_checkout_for_split_tender);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.can_use_orders_checkout_for_swipe_excluding_gift_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.can_use_orders_checkout_full_ticket_support);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.can_use_orders_checkout_with_rsdk_swipe);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.checkout_flow_debugging_log_error_only);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.checkout_flow_debugging_log_heightened_monitoring);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.checkout_flow_debugging_log_verbose);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.country_prefers_meal_vouchers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.drop_server_rejected_cash_auth_requests);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.emv_store_and_forward);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.emv_store_and_forward_use_one_hour_mode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.mint_sequential_number);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.orders_integration_fallback);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.prefer_sqlite_store_and_forward_queue);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.remove_failed_offline_orders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.send_client_ledger_toggle);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.skip_apportioned_surcharge);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.sqlite_stored_payments_queue_global_rollout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.strong_customer_authentication);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.supports_catalan_buyer_language);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.supports_store_and_forward_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.tender_in_edit_crash_unexpected_navigation_worker_fix);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.testing_only_stub_payment_proposal_request);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.use_tender_in_flight_bug_fix);
      ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.use_tender_order_ticket_name_workflow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.validate_order_amount_snapshot);
      // Unknown bytes go last, after every known field, which matches the order the reverse
      // encoder produces.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PaymentFlow value) throws IOException {
      // ReverseProtoWriter builds its output from the end backwards. Unknown bytes written first
      // therefore land last, and tags written from 41 down to 1 land in ascending order, matching
      // the forward encode byte for byte.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.validate_order_amount_snapshot);
      ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.use_tender_order_ticket_name_workflow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.use_tender_in_flight_bug_fix);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.testing_only_stub_payment_proposal_request);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.tender_in_edit_crash_unexpected_navigation_worker_fix);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.supports_store_and_forward_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.supports_catalan_buyer_language);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.strong_customer_authentication);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.sqlite_stored_payments_queue_global_rollout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.skip_apportioned_surcharge);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.send_client_ledger_toggle);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.remove_failed_offline_orders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.prefer_sqlite_store_and_forward_queue);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.orders_integration_fallback);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.mint_sequential_number);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.emv_store_and_forward_use_one_hour_mode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.emv_store_and_forward);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.drop_server_rejected_cash_auth_requests);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.country_prefers_meal_vouchers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.checkout_flow_debugging_log_verbose);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.checkout_flow_debugging_log_heightened_monitoring);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.checkout_flow_debugging_log_error_only);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.can_use_orders_checkout_with_rsdk_swipe);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.can_use_orders_checkout_full_ticket_support);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.can_use_orders_checkout_for_swipe_excluding_gift_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.can_use_orders_checkout_for_split_tender);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.can_use_orders_checkout_for_pre_auth_tipping);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.can_use_orders_checkout_for_partial_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.can_use_orders_checkout_for_open_tickets);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.can_use_orders_checkout_for_non_swiped_gift_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.can_use_orders_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_use_emoney_with_pos_api);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_split_emoney);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_show_signature_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_refund_payment_over_orders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_play_mastercard_emv_tones);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.bill_task_logger);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.always_show_itemized_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_sign_on_receipt_for_contactless);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_account_selection_on_refunds);
      // Tag 1 is written last, so it ends up first in the output.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.accept_ebt_payments_rsdk2);
    }

    @Override
    public PaymentFlow decode(ProtoReader reader) throws IOException {
      // Starts with an empty builder, so any tag missing from the input stays null.
      Builder builder = new Builder();
      // The token from beginMessage must be handed back after the loop to close this message and
      // collect its unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Tags may arrive in any order, and when a
      // tag repeats, the later value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each known tag decodes one varint bool and sets the matching builder field.
          case 1: builder.accept_ebt_payments_rsdk2(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.allow_account_selection_on_refunds(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.allow_sign_on_receipt_for_contactless(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.always_show_itemized_cart(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.bill_task_logger(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.can_play_mastercard_emv_tones(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.can_refund_payment_over_orders(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.can_show_signature_settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.can_split_emoney(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.can_use_emoney_with_pos_api(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.can_use_orders_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.can_use_orders_checkout_for_non_swiped_gift_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.can_use_orders_checkout_for_open_tickets(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.can_use_orders_checkout_for_partial_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.can_use_orders_checkout_for_pre_auth_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.can_use_orders_checkout_for_split_tender(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.can_use_orders_checkout_for_swipe_excluding_gift_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.can_use_orders_checkout_full_ticket_support(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.can_use_orders_checkout_with_rsdk_swipe(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.checkout_flow_debugging_log_error_only(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.checkout_flow_debugging_log_heightened_monitoring(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.checkout_flow_debugging_log_verbose(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.country_prefers_meal_vouchers(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.drop_server_rejected_cash_auth_requests(ProtoAdapter.BOOL.decode(reader)); break;
          case 25: builder.emv_store_and_forward(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.emv_store_and_forward_use_one_hour_mode(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.mint_sequential_number(ProtoAdapter.BOOL.decode(reader)); break;
          case 28: builder.orders_integration_fallback(ProtoAdapter.BOOL.decode(reader)); break;
          case 29: builder.prefer_sqlite_store_and_forward_queue(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.remove_failed_offline_orders(ProtoAdapter.BOOL.decode(reader)); break;
          case 31: builder.send_client_ledger_toggle(ProtoAdapter.BOOL.decode(reader)); break;
          case 32: builder.skip_apportioned_surcharge(ProtoAdapter.BOOL.decode(reader)); break;
          case 33: builder.sqlite_stored_payments_queue_global_rollout(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.strong_customer_authentication(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.supports_catalan_buyer_language(ProtoAdapter.BOOL.decode(reader)); break;
          case 36: builder.supports_store_and_forward_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 37: builder.tender_in_edit_crash_unexpected_navigation_worker_fix(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.testing_only_stub_payment_proposal_request(ProtoAdapter.BOOL.decode(reader)); break;
          case 39: builder.use_tender_in_flight_bug_fix(ProtoAdapter.BOOL.decode(reader)); break;
          case 40: builder.use_tender_order_ticket_name_workflow(ProtoAdapter.BOOL.decode(reader)); break;
          case 41: builder.validate_order_amount_snapshot(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are skipped here but buffered by the reader, so tags this class
            // does not define survive a decode and a re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      // The buffered unknown bytes are attached before build, so the new message can write them
      // back out.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PaymentFlow redact(PaymentFlow value) {
      // No field is marked redacted, so the copy keeps all 41 flag values.
      Builder builder = value.newBuilder();
      // Only the unknown bytes are dropped, so a redacted message equals its input only when the
      // input had none.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
