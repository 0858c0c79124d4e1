/*
 * Represents the account status the server sends as a protobuf message, with a Builder to assemble
 * one and a ProtoAdapter to size, write, read and redact it. Reading runs ADAPTER.decode, which
 * fills a Builder tag by tag and calls build(); build() ends in the full constructor. newBuilder
 * goes the other way, so a message is changed by copying it into a Builder and building again. The
 * fields of a built message are final, and equals, hashCode and toString walk them in declaration
 * order. populateDefaults fills missing scalar and string fields, plus features, with DEFAULT_
 * values, and builds a new message only when something was missing.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.squareup.server.account.status.features.Banking;
import com.squareup.server.account.status.features.Bizbank;
import com.squareup.server.account.status.features.Catalog;
import com.squareup.server.account.status.features.Deposits;
import com.squareup.server.account.status.features.FlagsAndPermissions;
import com.squareup.server.account.status.features.Giftcard;
import com.squareup.server.account.status.features.Inventory;
import com.squareup.server.account.status.features.Invoices;
import com.squareup.server.account.status.features.Loyalty;
import com.squareup.server.account.status.features.PaymentFlow;
import com.squareup.server.account.status.features.Payments;
import com.squareup.server.account.status.features.Pos;
import com.squareup.server.account.status.features.RegEx;
import com.squareup.server.account.status.features.Reports;
import com.squareup.server.account.status.features.SellerProjects;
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
import java.util.List;
import okio.ByteString;

/**
 * AndroidMessage makes the message Parcelable as well. PopulatesDefaults is met by
 * populateDefaults below, which returns this same type.
 */
public final class AccountStatusResponse extends AndroidMessage<AccountStatusResponse, AccountStatusResponse.Builder> implements PopulatesDefaults<AccountStatusResponse> {
  /**
   * The one adapter for this type. The constructor hands it to the base message, CREATOR is built
   * from it, and SquareWireConverterFactory reaches it by reflection through getField under this
   * exact name. getField sees only public fields, so renaming this field or narrowing its
   * visibility would make that factory fail for this class instead of converting it.
   */
  public static final ProtoAdapter<AccountStatusResponse> ADAPTER = new ProtoAdapter_AccountStatusResponse();

  /**
   * Android reads a Parcelable back through a public static CREATOR field. This one comes from
   * AndroidMessage.newCreator(ADAPTER), so parcelling rests on the same adapter that encodes and
   * decodes the wire bytes. A change to the adapter therefore also changes what a parcel holds.
   */
  public static final Parcelable.Creator<AccountStatusResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Fixed at 0 so that Java serialization of this class does not depend on the version number the
   * JVM would otherwise compute from the class's shape.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Here populateDefaults is what reads the DEFAULT_ constants, putting each one into its field
   * when that field is null. The constructor, the Builder and decode leave absent fields null, so
   * a message fresh from the wire still shows which fields the server left out until
   * populateDefaults is called.
   */
  public static final Integer DEFAULT_RDM_HEARTBEAT_INTERVAL = 0;

  public static final Integer DEFAULT_RDM_BACKGROUND_HEARTBEAT_INTERVAL = 0;

  public static final Integer DEFAULT_RDM_DEBOUNCE_INTERVAL = 0;

  /**
   * After populateDefaults no string field is null, so toString prints every one of them, each
   * through Internal.sanitize.
   */
  public static final String DEFAULT_PRINTERS = "";

  public static final String DEFAULT_ITEMS = "";

  public static final String DEFAULT_EXTERNALPAYMENTS = "";

  public static final String DEFAULT_TERMINAL = "";

  public static final String DEFAULT_SUPPORT = "";

  /**
   * After populateDefaults, a message whose bytes lacked tag 34 reports success as false, the same
   * as an explicit false. Code that must tell "not sent" from "false" has to look before defaults
   * are filled.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final Integer DEFAULT_STORE_AND_FORWARD_PAYMENT_EXPIRATION_SECONDS = 0;

  public static final String DEFAULT_SQUAREDEVICE = "";

  public static final String DEFAULT_SERVER_TIME = "";

  public static final String DEFAULT_RETURN_POLICY = "";

  public static final String DEFAULT_RETAILER = "";

  /**
   * Both receipt flags default to false, so in a populated message a missing flag reads the same
   * as one switched off.
   */
  public static final Boolean DEFAULT_RECEIPT_SHOW_TOTAL_SAVINGS_ROW = false;

  public static final Boolean DEFAULT_RECEIPT_SHOW_ITEMIZED_CART_LEVEL_DISCOUNTS = false;

  public static final String DEFAULT_EMPLOYEE = "";

  public static final String DEFAULT_API_URL = "";

  /**
   * Repeated field, tag 46. The Builder starts it as an empty list, and decode appends one
   * Notification per tag-46 record. A decoded message without any therefore holds an empty list
   * rather than null, which is why equals and hashCode call its methods without a null check.
   */
  @WireField(
      tag = 46,
      adapter = "com.squareup.server.account.status.Notification#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Notification> notifications;

  /**
   * Nested messages such as this one stay null when their tag is absent. populateDefaults leaves
   * them alone, toString prints them through their own toString, and redact swaps a non-null one
   * for what KdsSettings.ADAPTER.redact returns.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.server.account.status.KdsSettings#ADAPTER"
  )
  @Nullable
  public final KdsSettings kds_settings;

  @WireField(
      tag = 48,
      adapter = "com.squareup.server.account.status.SquareOneEligibilitySetting#ADAPTER"
  )
  @Nullable
  public final SquareOneEligibilitySetting square_one_eligibility_setting;

  /**
   * Tag 49, int32. The rdm_ intervals use tags 49, 52 and 53, while limits and kds_pos_settings
   * below use 50 and 51, so declaration order does not follow tag order. Encode, decode and
   * encodedSize must keep each field paired with its own tag, not with its position.
   */
  @WireField(
      tag = 49,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @Nullable
  public final Integer rdm_heartbeat_interval;

  /**
   * Tag 52, though declared right after tag 49. The reverse encode writes tags 53, 52 and 49 in
   * that order, so they come out as 49, 52, 53, the order of the forward encode.
   */
  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @Nullable
  public final Integer rdm_background_heartbeat_interval;

  @WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @Nullable
  public final Integer rdm_debounce_interval;

  @WireField(
      tag = 50,
      adapter = "com.squareup.server.account.status.Limits#ADAPTER"
  )
  @Nullable
  public final Limits limits;

  @WireField(
      tag = 51,
      adapter = "com.squareup.server.account.status.KdsPosSettings#ADAPTER"
  )
  @Nullable
  public final KdsPosSettings kds_pos_settings;

  @WireField(
      tag = 45,
      adapter = "com.squareup.server.account.status.UnitDetails#ADAPTER"
  )
  @Nullable
  public final UnitDetails unit_details;

  /**
   * String fields such as this one go through Internal.sanitize when toString prints them, while
   * nested messages are appended as they are. redact carries strings across unchanged.
   */
  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String printers;

  /**
   * A different type and tag from loyalty_program, Loyalty on tag 43 against LoyaltyProgram on tag
   * 14. Each has its own adapter in every method, so the two must not be swapped.
   */
  @WireField(
      tag = 43,
      adapter = "com.squareup.server.account.status.features.Loyalty#ADAPTER"
  )
  @Nullable
  public final Loyalty loyalty;

  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String items;

  @WireField(
      tag = 41,
      adapter = "com.squareup.server.account.status.features.Inventory#ADAPTER"
  )
  @Nullable
  public final Inventory inventory;

  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String externalpayments;

  @WireField(
      tag = 39,
      adapter = "com.squareup.server.account.status.features.Catalog#ADAPTER"
  )
  @Nullable
  public final Catalog catalog;

  /**
   * Passed through User.ADAPTER.redact when not null; what that removes is decided by User's own
   * field marks, not here.
   */
  @WireField(
      tag = 38,
      adapter = "com.squareup.server.account.status.User#ADAPTER"
  )
  @Nullable
  public final User user;

  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String terminal;

  /**
   * Repeated, like notifications: tag 36, appended once per occurrence, empty when absent, and
   * each element replaced through TaxId.ADAPTER by redact.
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.server.account.status.TaxId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TaxId> tax_ids;

  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String support;

  /**
   * Boxed so that null can mean tag 34 never arrived. Encode writes false when the value is false
   * and nothing when it is null, and populateDefaults turns null into DEFAULT_SUCCESS.
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean success;

  @WireField(
      tag = 33,
      adapter = "com.squareup.server.account.status.Subscription#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Subscription> subscriptions;

  @WireField(
      tag = 32,
      adapter = "com.squareup.server.account.status.StoreAndForwardUserCredential#ADAPTER"
  )
  @Nullable
  public final StoreAndForwardUserCredential store_and_forward_user_credential;

  /**
   * Int32 on tag 31. It is null when absent and set to 0 by populateDefaults, so afterwards a 0
   * the server sent and a 0 filled in cannot be told apart.
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @Nullable
  public final Integer store_and_forward_payment_expiration_seconds;

  /**
   * Shares its type and adapter with store_and_forward_bill_key below, and only tags 30 and 29
   * keep the two apart. Swapping those numbers in any one of encode, encodedSize or decode would
   * move one key's contents into the other field without any error.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.server.account.status.StoreAndForwardKey#ADAPTER"
  )
  @Nullable
  public final StoreAndForwardKey store_and_forward_key;

  @WireField(
      tag = 29,
      adapter = "com.squareup.server.account.status.StoreAndForwardKey#ADAPTER"
  )
  @Nullable
  public final StoreAndForwardKey store_and_forward_bill_key;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String squareDevice;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_time;

  @WireField(
      tag = 26,
      adapter = "com.squareup.server.account.status.features.SellerProjects#ADAPTER"
  )
  @Nullable
  public final SellerProjects sellerprojects;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String return_policy;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String retailer;

  @WireField(
      tag = 23,
      adapter = "com.squareup.server.account.status.RestaurantsSettings#ADAPTER"
  )
  @Nullable
  public final RestaurantsSettings restaurants_settings;

  @WireField(
      tag = 22,
      adapter = "com.squareup.server.account.status.features.Reports#ADAPTER"
  )
  @Nullable
  public final Reports reports;

  @WireField(
      tag = 21,
      adapter = "com.squareup.server.account.status.features.RegEx#ADAPTER"
  )
  @Nullable
  public final RegEx regex;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean receipt_show_total_savings_row;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean receipt_show_itemized_cart_level_discounts;

  /**
   * populateDefaults leaves this null when absent and does not pass a present one through
   * Preferences.populateDefaults either; only features gets that treatment.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.server.account.status.Preferences#ADAPTER"
  )
  @Nullable
  public final Preferences preferences;

  @WireField(
      tag = 17,
      adapter = "com.squareup.server.account.status.features.Pos#ADAPTER"
  )
  @Nullable
  public final Pos pos;

  @WireField(
      tag = 16,
      adapter = "com.squareup.server.account.status.features.Payments#ADAPTER"
  )
  @Nullable
  public final Payments payments;

  @WireField(
      tag = 15,
      adapter = "com.squareup.server.account.status.features.PaymentFlow#ADAPTER"
  )
  @Nullable
  public final PaymentFlow paymentflow;

  @WireField(
      tag = 14,
      adapter = "com.squareup.server.account.status.LoyaltyProgram#ADAPTER"
  )
  @Nullable
  public final LoyaltyProgram loyalty_program;

  @WireField(
      tag = 13,
      adapter = "com.squareup.server.account.status.features.Invoices#ADAPTER"
  )
  @Nullable
  public final Invoices invoices;

  /**
   * A different type and tag from gift_cards: Giftcard on tag 12 against GiftCards on tag 55, each
   * with its own adapter in every method.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.server.account.status.features.Giftcard#ADAPTER"
  )
  @Nullable
  public final Giftcard giftcard;

  @WireField(
      tag = 11,
      adapter = "com.squareup.server.account.status.FeeTypesProto#ADAPTER"
  )
  @Nullable
  public final FeeTypesProto fee_types;

  /**
   * The one nested message populateDefaults handles. A present value is replaced by its populated
   * form when that form is a different instance, and a missing one by a fresh FlagsAndPermissions
   * with defaults filled, so after populateDefaults this field is not null.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions#ADAPTER"
  )
  @Nullable
  public final FlagsAndPermissions features;

  @WireField(
      tag = 9,
      adapter = "com.squareup.server.account.status.Eventstream#ADAPTER"
  )
  @Nullable
  public final Eventstream eventstream;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String employee;

  @WireField(
      tag = 7,
      adapter = "com.squareup.server.account.status.DeviceCredential#ADAPTER"
  )
  @Nullable
  public final DeviceCredential device_credential;

  @WireField(
      tag = 6,
      adapter = "com.squareup.server.account.status.features.Deposits#ADAPTER"
  )
  @Nullable
  public final Deposits deposits;

  @WireField(
      tag = 5,
      adapter = "com.squareup.server.account.status.BusinessId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BusinessId> business_ids;

  @WireField(
      tag = 4,
      adapter = "com.squareup.server.account.status.features.Bizbank#ADAPTER"
  )
  @Nullable
  public final Bizbank bizbank;

  @WireField(
      tag = 3,
      adapter = "com.squareup.server.account.status.features.Banking#ADAPTER"
  )
  @Nullable
  public final Banking banking;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String api_url;

  /**
   * Tag 1, declared after tag 2. The forward encode writes fields in declaration order, so this
   * one follows api_url and comes before tags 54 to 56. decode dispatches on the tag number, so it
   * reads any order the same way.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.server.account.status.AndroidNavigationLogs#ADAPTER"
  )
  @Nullable
  public final AndroidNavigationLogs androidNavigationLogs;

  @WireField(
      tag = 54,
      adapter = "com.squareup.server.account.status.Tipping#ADAPTER"
  )
  public final Tipping tipping;

  @WireField(
      tag = 55,
      adapter = "com.squareup.server.account.status.GiftCards#ADAPTER"
  )
  public final GiftCards gift_cards;

  /**
   * Repeated, tag 56, the highest tag here. Tags 1 through 56 are each taken by one field, so a
   * new field needs a tag outside that range. Reusing a taken tag would make decode route the new
   * field's bytes into the older field.
   */
  @WireField(
      tag = 56,
      adapter = "com.squareup.server.account.status.FulfillmentLabelModel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FulfillmentLabelModel> fulfillment_labels;

  /**
   * Convenience form with no unknown fields. It forwards to the full constructor with
   * ByteString.EMPTY, so a message made this way encodes only its known fields.
   */
  public AccountStatusResponse(List<Notification> notifications, KdsSettings kds_settings, SquareOneEligibilitySetting square_one_eligibility_setting, Integer rdm_heartbeat_interval, Integer rdm_background_heartbeat_interval, Integer rdm_debounce_interval, Limits limits, KdsPosSettings kds_pos_settings, UnitDetails unit_details, String printers, Loyalty loyalty, String items, Inventory inventory, String externalpayments, Catalog catalog, User user, String terminal, List<TaxId> tax_ids, String support, Boolean success, List<Subscription> subscriptions, StoreAndForwardUserCredential store_and_forward_user_credential, Integer store_and_forward_payment_expiration_seconds, StoreAndForwardKey store_and_forward_key, StoreAndForwardKey store_and_forward_bill_key, String squareDevice, String server_time, SellerProjects sellerprojects, String return_policy, String retailer, RestaurantsSettings restaurants_settings, Reports reports, RegEx regex, Boolean receipt_show_total_savings_row, Boolean receipt_show_itemized_cart_level_discounts, Preferences preferences, Pos pos, Payments payments, PaymentFlow paymentflow, LoyaltyProgram loyalty_program, Invoices invoices, Giftcard giftcard, FeeTypesProto fee_types, FlagsAndPermissions features, Eventstream eventstream, String employee, DeviceCredential device_credential, Deposits deposits, List<BusinessId> business_ids, Bizbank bizbank, Banking banking, String api_url, AndroidNavigationLogs androidNavigationLogs, Tipping tipping, GiftCards gift_cards, List<FulfillmentLabelModel> fulfillment_labels) {
    this(notifications, kds_settings, square_one_eligibility_setting, rdm_heartbeat_interval, rdm_background_heartbeat_interval, rdm_debounce_interval, limits, kds_pos_settings, unit_details, printers, loyalty, items, inventory, externalpayments, catalog, user, terminal, tax_ids, support, success, subscriptions, store_and_forward_user_credential, store_and_forward_payment_expiration_seconds, store_and_forward_key, store_and_forward_bill_key, squareDevice, server_time, sellerprojects, return_policy, retailer, restaurants_settings, reports, regex, receipt_show_total_savings_row, receipt_show_itemized_cart_level_discounts, preferences, pos, payments, paymentflow, loyalty_program, invoices, giftcard, fee_types, features, eventstream, employee, device_credential, deposits, business_ids, bizbank, banking, api_url, androidNavigationLogs, tipping, gift_cards, fulfillment_labels, ByteString.EMPTY);
  }

  /**
   * Takes every field by position, then the raw bytes of tags this class did not recognise;
   * Builder.build and the shorter constructor both end here. Many neighbouring parameters share a
   * type, such as several Strings or Integers in a row, so a parameter moved out of place still
   * compiles but fills the wrong field. Adding a field means extending this list, build(),
   * newBuilder, equals, hashCode, toString and the adapter together.
   */
  public AccountStatusResponse(List<Notification> notifications, KdsSettings kds_settings, SquareOneEligibilitySetting square_one_eligibility_setting, Integer rdm_heartbeat_interval, Integer rdm_background_heartbeat_interval, Integer rdm_debounce_interval, Limits limits, KdsPosSettings kds_pos_settings, UnitDetails unit_details, String printers, Loyalty loyalty, String items, Inventory inventory, String externalpayments, Catalog catalog, User user, String terminal, List<TaxId> tax_ids, String support, Boolean success, List<Subscription> subscriptions, StoreAndForwardUserCredential store_and_forward_user_credential, Integer store_and_forward_payment_expiration_seconds, StoreAndForwardKey store_and_forward_key, StoreAndForwardKey store_and_forward_bill_key, String squareDevice, String server_time, SellerProjects sellerprojects, String return_policy, String retailer, RestaurantsSettings restaurants_settings, Reports reports, RegEx regex, Boolean receipt_show_total_savings_row, Boolean receipt_show_itemized_cart_level_discounts, Preferences preferences, Pos pos, Payments payments, PaymentFlow paymentflow, LoyaltyProgram loyalty_program, Invoices invoices, Giftcard giftcard, FeeTypesProto fee_types, FlagsAndPermissions features, Eventstream eventstream, String employee, DeviceCredential device_credential, Deposits deposits, List<BusinessId> business_ids, Bizbank bizbank, Banking banking, String api_url, AndroidNavigationLogs androidNavigationLogs, Tipping tipping, GiftCards gift_cards, List<FulfillmentLabelModel> fulfillment_labels, ByteString unknownFields) {
    // The base message keeps ADAPTER and the unknown bytes. unknownFields(), used by equals,
    // hashCode, newBuilder and both encoders, returns them.
    super(ADAPTER, unknownFields);
    // Lists go through Internal.immutableCopyOf rather than being stored directly, and equals,
    // hashCode and toString call into the result without a null check. Scalar and message fields,
    // by contrast, are stored as given, null included.
    this.notifications = Internal.immutableCopyOf("notifications", notifications);
    this.kds_settings = kds_settings;
    this.square_one_eligibility_setting = square_one_eligibility_setting;
    this.rdm_heartbeat_interval = rdm_heartbeat_interval;
    this.rdm_background_heartbeat_interval = rdm_background_heartbeat_interval;
    this.rdm_debounce_interval = rdm_debounce_interval;
    this.limits = limits;
    this.kds_pos_settings = kds_pos_settings;
    this.unit_details = unit_details;
    this.printers = printers;
    this.loyalty = loyalty;
    this.items = items;
    this.inventory = inventory;
    this.externalpayments = externalpayments;
    this.catalog = catalog;
    this.user = user;
    this.terminal = terminal;
    this.tax_ids = Internal.immutableCopyOf("tax_ids", tax_ids);
    this.support = support;
    this.success = success;
    this.subscriptions = Internal.immutableCopyOf("subscriptions", subscriptions);
    this.store_and_forward_user_credential = store_and_forward_user_credential;
    this.store_and_forward_payment_expiration_seconds = store_and_forward_payment_expiration_seconds;
    this.store_and_forward_key = store_and_forward_key;
    this.store_and_forward_bill_key = store_and_forward_bill_key;
    this.squareDevice = squareDevice;
    this.server_time = server_time;
    this.sellerprojects = sellerprojects;
    this.return_policy = return_policy;
    this.retailer = retailer;
    this.restaurants_settings = restaurants_settings;
    this.reports = reports;
    this.regex = regex;
    this.receipt_show_total_savings_row = receipt_show_total_savings_row;
    this.receipt_show_itemized_cart_level_discounts = receipt_show_itemized_cart_level_discounts;
    this.preferences = preferences;
    this.pos = pos;
    this.payments = payments;
    this.paymentflow = paymentflow;
    this.loyalty_program = loyalty_program;
    this.invoices = invoices;
    this.giftcard = giftcard;
    this.fee_types = fee_types;
    this.features = features;
    this.eventstream = eventstream;
    this.employee = employee;
    this.device_credential = device_credential;
    this.deposits = deposits;
    this.business_ids = Internal.immutableCopyOf("business_ids", business_ids);
    this.bizbank = bizbank;
    this.banking = banking;
    this.api_url = api_url;
    this.androidNavigationLogs = androidNavigationLogs;
    this.tipping = tipping;
    this.gift_cards = gift_cards;
    this.fulfillment_labels = Internal.immutableCopyOf("fulfillment_labels", fulfillment_labels);
  }

  /**
   * Puts the message's state into a new Builder, on which redact and populateDefaults both start.
   * Lists go through Internal.copyOf because redact edits the builder's lists in place while the
   * message's own lists must stay as they were. Single fields are assigned directly.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.notifications = Internal.copyOf(notifications);
    builder.kds_settings = kds_settings;
    builder.square_one_eligibility_setting = square_one_eligibility_setting;
    builder.rdm_heartbeat_interval = rdm_heartbeat_interval;
    builder.rdm_background_heartbeat_interval = rdm_background_heartbeat_interval;
    builder.rdm_debounce_interval = rdm_debounce_interval;
    builder.limits = limits;
    builder.kds_pos_settings = kds_pos_settings;
    builder.unit_details = unit_details;
    builder.printers = printers;
    builder.loyalty = loyalty;
    builder.items = items;
    builder.inventory = inventory;
    builder.externalpayments = externalpayments;
    builder.catalog = catalog;
    builder.user = user;
    builder.terminal = terminal;
    builder.tax_ids = Internal.copyOf(tax_ids);
    builder.support = support;
    builder.success = success;
    builder.subscriptions = Internal.copyOf(subscriptions);
    builder.store_and_forward_user_credential = store_and_forward_user_credential;
    builder.store_and_forward_payment_expiration_seconds = store_and_forward_payment_expiration_seconds;
    builder.store_and_forward_key = store_and_forward_key;
    builder.store_and_forward_bill_key = store_and_forward_bill_key;
    builder.squareDevice = squareDevice;
    builder.server_time = server_time;
    builder.sellerprojects = sellerprojects;
    builder.return_policy = return_policy;
    builder.retailer = retailer;
    builder.restaurants_settings = restaurants_settings;
    builder.reports = reports;
    builder.regex = regex;
    builder.receipt_show_total_savings_row = receipt_show_total_savings_row;
    builder.receipt_show_itemized_cart_level_discounts = receipt_show_itemized_cart_level_discounts;
    builder.preferences = preferences;
    builder.pos = pos;
    builder.payments = payments;
    builder.paymentflow = paymentflow;
    builder.loyalty_program = loyalty_program;
    builder.invoices = invoices;
    builder.giftcard = giftcard;
    builder.fee_types = fee_types;
    builder.features = features;
    builder.eventstream = eventstream;
    builder.employee = employee;
    builder.device_credential = device_credential;
    builder.deposits = deposits;
    builder.business_ids = Internal.copyOf(business_ids);
    builder.bizbank = bizbank;
    builder.banking = banking;
    builder.api_url = api_url;
    builder.androidNavigationLogs = androidNavigationLogs;
    builder.tipping = tipping;
    builder.gift_cards = gift_cards;
    builder.fulfillment_labels = Internal.copyOf(fulfillment_labels);
    // Carries the unknown bytes over, so a message rebuilt from this builder still writes the tags
    // it does not understand; redact clears them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Checks identity, then type, then unknown fields, then each field in declaration order,
   * stopping at the first difference. Lists use their own equals, since they are non-null here.
   * Single fields use Internal.equals, which treats two nulls as equal and a null against a value
   * as different.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false here without reaching the cast
    // below.
    if (!(other instanceof AccountStatusResponse)) return false;
    AccountStatusResponse o = (AccountStatusResponse) other;
    // Unknown fields come first, so two messages with the same known fields but different unknown
    // bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && notifications.equals(o.notifications)
        && Internal.equals(kds_settings, o.kds_settings)
        && Internal.equals(square_one_eligibility_setting, o.square_one_eligibility_setting)
        && Internal.equals(rdm_heartbeat_interval, o.rdm_heartbeat_interval)
        && Internal.equals(rdm_background_heartbeat_interval, o.rdm_background_heartbeat_interval)
        && Internal.equals(rdm_debounce_interval, o.rdm_debounce_interval)
        && Internal.equals(limits, o.limits)
        && Internal.equals(kds_pos_settings, o.kds_pos_settings)
        && Internal.equals(unit_details, o.unit_details)
        && Internal.equals(printers, o.printers)
        && Internal.equals(loyalty, o.loyalty)
        && Internal.equals(items, o.items)
        && Internal.equals(inventory, o.inventory)
        && Internal.equals(externalpayments, o.externalpayments)
        && Internal.equals(catalog, o.catalog)
        && Internal.equals(user, o.user)
        && Internal.equals(terminal, o.terminal)
        && tax_ids.equals(o.tax_ids)
        && Internal.equals(support, o.support)
        && Internal.equals(success, o.success)
        && subscriptions.equals(o.subscriptions)
        && Internal.equals(store_and_forward_user_credential, o.store_and_forward_user_credential)
        && Internal.equals(store_and_forward_payment_expiration_seconds, o.store_and_forward_payment_expiration_seconds)
        && Internal.equals(store_and_forward_key, o.store_and_forward_key)
        && Internal.equals(store_and_forward_bill_key, o.store_and_forward_bill_key)
        && Internal.equals(squareDevice, o.squareDevice)
        && Internal.equals(server_time, o.server_time)
        && Internal.equals(sellerprojects, o.sellerprojects)
        && Internal.equals(return_policy, o.return_policy)
        && Internal.equals(retailer, o.retailer)
        && Internal.equals(restaurants_settings, o.restaurants_settings)
        && Internal.equals(reports, o.reports)
        && Internal.equals(regex, o.regex)
        && Internal.equals(receipt_show_total_savings_row, o.receipt_show_total_savings_row)
        && Internal.equals(receipt_show_itemized_cart_level_discounts, o.receipt_show_itemized_cart_level_discounts)
        && Internal.equals(preferences, o.preferences)
        && Internal.equals(pos, o.pos)
        && Internal.equals(payments, o.payments)
        && Internal.equals(paymentflow, o.paymentflow)
        && Internal.equals(loyalty_program, o.loyalty_program)
        && Internal.equals(invoices, o.invoices)
        && Internal.equals(giftcard, o.giftcard)
        && Internal.equals(fee_types, o.fee_types)
        && Internal.equals(features, o.features)
        && Internal.equals(eventstream, o.eventstream)
        && Internal.equals(employee, o.employee)
        && Internal.equals(device_credential, o.device_credential)
        && Internal.equals(deposits, o.deposits)
        && business_ids.equals(o.business_ids)
        && Internal.equals(bizbank, o.bizbank)
        && Internal.equals(banking, o.banking)
        && Internal.equals(api_url, o.api_url)
        && Internal.equals(androidNavigationLogs, o.androidNavigationLogs)
        && Internal.equals(tipping, o.tipping)
        && Internal.equals(gift_cards, o.gift_cards)
        && fulfillment_labels.equals(o.fulfillment_labels);
  }

  @Override
  public int hashCode() {
    // hashCode is a field of the base message, 0 until it is first computed. The first call starts
    // from the unknown fields and, for each field in the order equals uses, multiplies by 37 and
    // adds that field's hash; int overflow simply wraps around. The result is stored for later
    // calls. A total that comes out as 0 looks like "not computed" and is worked out again on
    // every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash is taken directly, since the list is never null. By the List contract an
      // empty list hashes to 1, so an empty list still changes the result, unlike a null single
      // field.
      result = result * 37 + notifications.hashCode();
      // A null field adds 0, so at that step result is only multiplied by 37.
      result = result * 37 + (kds_settings != null ? kds_settings.hashCode() : 0);
      result = result * 37 + (square_one_eligibility_setting != null ? square_one_eligibility_setting.hashCode() : 0);
      result = result * 37 + (rdm_heartbeat_interval != null ? rdm_heartbeat_interval.hashCode() : 0);
      result = result * 37 + (rdm_background_heartbeat_interval != null ? rdm_background_heartbeat_interval.hashCode() : 0);
      result = result * 37 + (rdm_debounce_interval != null ? rdm_debounce_interval.hashCode() : 0);
      result = result * 37 + (limits != null ? limits.hashCode() : 0);
      result = result * 37 + (kds_pos_settings != null ? kds_pos_settings.hashCode() : 0);
      result = result * 37 + (unit_details != null ? unit_details.hashCode() : 0);
      result = result * 37 + (printers != null ? printers.hashCode() : 0);
      result = result * 37 + (loyalty != null ? loyalty.hashCode() : 0);
      result = result * 37 + (items != null ? items.hashCode() : 0);
      result = result * 37 + (inventory != null ? inventory.hashCode() : 0);
      result = result * 37 + (externalpayments != null ? externalpayments.hashCode() : 0);
      result = result * 37 + (catalog != null ? catalog.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (terminal != null ? terminal.hashCode() : 0);
      result = result * 37 + tax_ids.hashCode();
      result = result * 37 + (support != null ? support.hashCode() : 0);
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + subscriptions.hashCode();
      result = result * 37 + (store_and_forward_user_credential != null ? store_and_forward_user_credential.hashCode() : 0);
      result = result * 37 + (store_and_forward_payment_expiration_seconds != null ? store_and_forward_payment_expiration_seconds.hashCode() : 0);
      result = result * 37 + (store_and_forward_key != null ? store_and_forward_key.hashCode() : 0);
      result = result * 37 + (store_and_forward_bill_key != null ? store_and_forward_bill_key.hashCode() : 0);
      result = result * 37 + (squareDevice != null ? squareDevice.hashCode() : 0);
      result = result * 37 + (server_time != null ? server_time.hashCode() : 0);
      result = result * 37 + (sellerprojects != null ? sellerprojects.hashCode() : 0);
      result = result * 37 + (return_policy != null ? return_policy.hashCode() : 0);
      result = result * 37 + (retailer != null ? retailer.hashCode() : 0);
      result = result * 37 + (restaurants_settings != null ? restaurants_settings.hashCode() : 0);
      result = result * 37 + (reports != null ? reports.hashCode() : 0);
      result = result * 37 + (regex != null ? regex.hashCode() : 0);
      result = result * 37 + (receipt_show_total_savings_row != null ? receipt_show_total_savings_row.hashCode() : 0);
      result = result * 37 + (receipt_show_itemized_cart_level_discounts != null ? receipt_show_itemized_cart_level_discounts.hashCode() : 0);
      result = result * 37 + (preferences != null ? preferences.hashCode() : 0);
      result = result * 37 + (pos != null ? pos.hashCode() : 0);
      result = result * 37 + (payments != null ? payments.hashCode() : 0);
      result = result * 37 + (paymentflow != null ? paymentflow.hashCode() : 0);
      result = result * 37 + (loyalty_program != null ? loyalty_program.hashCode() : 0);
      result = result * 37 + (invoices != null ? invoices.hashCode() : 0);
      result = result * 37 + (giftcard != null ? giftcard.hashCode() : 0);
      result = result * 37 + (fee_types != null ? fee_types.hashCode() : 0);
      result = result * 37 + (features != null ? features.hashCode() : 0);
      result = result * 37 + (eventstream != null ? eventstream.hashCode() : 0);
      result = result * 37 + (employee != null ? employee.hashCode() : 0);
      result = result * 37 + (device_credential != null ? device_credential.hashCode() : 0);
      result = result * 37 + (deposits != null ? deposits.hashCode() : 0);
      result = result * 37 + business_ids.hashCode();
      result = result * 37 + (bizbank != null ? bizbank.hashCode() : 0);
      result = result * 37 + (banking != null ? banking.hashCode() : 0);
      result = result * 37 + (api_url != null ? api_url.hashCode() : 0);
      result = result * 37 + (androidNavigationLogs != null ? androidNavigationLogs.hashCode() : 0);
      result = result * 37 + (tipping != null ? tipping.hashCode() : 0);
      result = result * 37 + (gift_cards != null ? gift_cards.hashCode() : 0);
      result = result * 37 + fulfillment_labels.hashCode();
      // Written only after every field has been folded in, so the cache never holds a partial sum.
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a readable dump of the set fields only. Each present field is appended with a leading
   * ", ", and the final replace swaps the first two characters for the class name and a brace.
   * With success true and api_url set, the buffer starts ", success=true, api_url=" and comes out
   * as "AccountStatusResponse{success=true, api_url=…}". With nothing set, replace on an empty
   * buffer clamps its end to the length and gives "AccountStatusResponse{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are skipped like null fields, so an empty repeated field and an absent one print
    // the same.
    if (!notifications.isEmpty()) builder.append(", notifications=").append(notifications);
    if (kds_settings != null) builder.append(", kds_settings=").append(kds_settings);
    if (square_one_eligibility_setting != null) builder.append(", square_one_eligibility_setting=").append(square_one_eligibility_setting);
    if (rdm_heartbeat_interval != null) builder.append(", rdm_heartbeat_interval=").append(rdm_heartbeat_interval);
    if (rdm_background_heartbeat_interval != null) builder.append(", rdm_background_heartbeat_interval=").append(rdm_background_heartbeat_interval);
    if (rdm_debounce_interval != null) builder.append(", rdm_debounce_interval=").append(rdm_debounce_interval);
    if (limits != null) builder.append(", limits=").append(limits);
    if (kds_pos_settings != null) builder.append(", kds_pos_settings=").append(kds_pos_settings);
    if (unit_details != null) builder.append(", unit_details=").append(unit_details);
    // Internal.sanitize is applied to string values only, before they are appended.
    if (printers != null) builder.append(", printers=").append(Internal.sanitize(printers));
    if (loyalty != null) builder.append(", loyalty=").append(loyalty);
    if (items != null) builder.append(", items=").append(Internal.sanitize(items));
    if (inventory != null) builder.append(", inventory=").append(inventory);
    if (externalpayments != null) builder.append(", externalpayments=").append(Internal.sanitize(externalpayments));
    if (catalog != null) builder.append(", catalog=").append(catalog);
    if (user != null) builder.append(", user=").append(user);
    if (terminal != null) builder.append(", terminal=").append(Internal.sanitize(terminal));
    if (!tax_ids.isEmpty()) builder.append(", tax_ids=").append(tax_ids);
    if (support != null) builder.append(", support=").append(Internal.sanitize(support));
    if (success != null) builder.append(", success=").append(success);
    if (!subscriptions.isEmpty()) builder.append(", subscriptions=").append(subscriptions);
    if (store_and_forward_user_credential != null) builder.append(", store_and_forward_user_credential=").append(store_and_forward_user_credential);
    if (store_and_forward_payment_expiration_seconds != null) builder.append(", store_and_forward_payment_expiration_seconds=").append(store_and_forward_payment_expiration_seconds);
    if (store_and_forward_key != null) builder.append(", store_and_forward_key=").append(store_and_forward_key);
    if (store_and_forward_bill_key != null) builder.append(", store_and_forward_bill_key=").append(store_and_forward_bill_key);
    if (squareDevice != null) builder.append(", squareDevice=").append(Internal.sanitize(squareDevice));
    if (server_time != null) builder.append(", server_time=").append(Internal.sanitize(server_time));
    if (sellerprojects != null) builder.append(", sellerprojects=").append(sellerprojects);
    if (return_policy != null) builder.append(", return_policy=").append(Internal.sanitize(return_policy));
    if (retailer != null) builder.append(", retailer=").append(Internal.sanitize(retailer));
    if (restaurants_settings != null) builder.append(", restaurants_settings=").append(restaurants_settings);
    if (reports != null) builder.append(", reports=").append(reports);
    if (regex != null) builder.append(", regex=").append(regex);
    if (receipt_show_total_savings_row != null) builder.append(", receipt_show_total_savings_row=").append(receipt_show_total_savings_row);
    if (receipt_show_itemized_cart_level_discounts != null) builder.append(", receipt_show_itemized_cart_level_discounts=").append(receipt_show_itemized_cart_level_discounts);
    if (preferences != null) builder.append(", preferences=").append(preferences);
    if (pos != null) builder.append(", pos=").append(pos);
    if (payments != null) builder.append(", payments=").append(payments);
    if (paymentflow != null) builder.append(", paymentflow=").append(paymentflow);
    if (loyalty_program != null) builder.append(", loyalty_program=").append(loyalty_program);
    if (invoices != null) builder.append(", invoices=").append(invoices);
    if (giftcard != null) builder.append(", giftcard=").append(giftcard);
    if (fee_types != null) builder.append(", fee_types=").append(fee_types);
    if (features != null) builder.append(", features=").append(features);
    if (eventstream != null) builder.append(", eventstream=").append(eventstream);
    if (employee != null) builder.append(", employee=").append(Internal.sanitize(employee));
    if (device_credential != null) builder.append(", device_credential=").append(device_credential);
    if (deposits != null) builder.append(", deposits=").append(deposits);
    if (!business_ids.isEmpty()) builder.append(", business_ids=").append(business_ids);
    if (bizbank != null) builder.append(", bizbank=").append(bizbank);
    if (banking != null) builder.append(", banking=").append(banking);
    if (api_url != null) builder.append(", api_url=").append(Internal.sanitize(api_url));
    if (androidNavigationLogs != null) builder.append(", androidNavigationLogs=").append(androidNavigationLogs);
    if (tipping != null) builder.append(", tipping=").append(tipping);
    if (gift_cards != null) builder.append(", gift_cards=").append(gift_cards);
    if (!fulfillment_labels.isEmpty()) builder.append(", fulfillment_labels=").append(fulfillment_labels);
    return builder.replace(0, 2, "AccountStatusResponse{").append('}').toString();
  }

  /**
   * Returns a message whose scalar and string fields and features are filled in; lists and the
   * other nested messages are left as they are. The builder is made only when the first null is
   * found and reused for the rest. When nothing is missing, the method returns this itself, so
   * callers can compare the result by identity. Example: a message carrying only success = true
   * gets a builder at the first check and receives 0 for the four ints, false for the two receipt
   * flags, the DEFAULT_ strings and a defaulted features. It keeps success true and comes back as
   * a new message.
   */
  @Override
  public AccountStatusResponse populateDefaults() {
    // Null means no change so far. requireBuilder turns it into newBuilder() on first use, so
    // every later setter works on that same copy and fields that were already set stay as they
    // were.
    Builder builder = null;
    if (rdm_heartbeat_interval == null) {
      // Setters return the builder, so assigning the result keeps builder pointing at the one
      // copy.
      builder = requireBuilder(builder).rdm_heartbeat_interval(DEFAULT_RDM_HEARTBEAT_INTERVAL);
    }
    if (rdm_background_heartbeat_interval == null) {
      builder = requireBuilder(builder).rdm_background_heartbeat_interval(DEFAULT_RDM_BACKGROUND_HEARTBEAT_INTERVAL);
    }
    if (rdm_debounce_interval == null) {
      builder = requireBuilder(builder).rdm_debounce_interval(DEFAULT_RDM_DEBOUNCE_INTERVAL);
    }
    if (printers == null) {
      builder = requireBuilder(builder).printers(DEFAULT_PRINTERS);
    }
    if (items == null) {
      builder = requireBuilder(builder).items(DEFAULT_ITEMS);
    }
    if (externalpayments == null) {
      builder = requireBuilder(builder).externalpayments(DEFAULT_EXTERNALPAYMENTS);
    }
    if (terminal == null) {
      builder = requireBuilder(builder).terminal(DEFAULT_TERMINAL);
    }
    if (support == null) {
      builder = requireBuilder(builder).support(DEFAULT_SUPPORT);
    }
    // An explicit false is kept, since only null triggers the default.
    if (success == null) {
      builder = requireBuilder(builder).success(DEFAULT_SUCCESS);
    }
    if (store_and_forward_payment_expiration_seconds == null) {
      builder = requireBuilder(builder).store_and_forward_payment_expiration_seconds(DEFAULT_STORE_AND_FORWARD_PAYMENT_EXPIRATION_SECONDS);
    }
    if (squareDevice == null) {
      builder = requireBuilder(builder).squareDevice(DEFAULT_SQUAREDEVICE);
    }
    if (server_time == null) {
      builder = requireBuilder(builder).server_time(DEFAULT_SERVER_TIME);
    }
    if (return_policy == null) {
      builder = requireBuilder(builder).return_policy(DEFAULT_RETURN_POLICY);
    }
    if (retailer == null) {
      builder = requireBuilder(builder).retailer(DEFAULT_RETAILER);
    }
    if (receipt_show_total_savings_row == null) {
      builder = requireBuilder(builder).receipt_show_total_savings_row(DEFAULT_RECEIPT_SHOW_TOTAL_SAVINGS_ROW);
    }
    if (receipt_show_itemized_cart_level_discounts == null) {
      builder = requireBuilder(builder).receipt_show_itemized_cart_level_discounts(DEFAULT_RECEIPT_SHOW_ITEMIZED_CART_LEVEL_DISCOUNTS);
    }
    // This is the only branch that can fire on a non-null field. A present value whose
    // populateDefaults returns a different instance is replaced; if it returns the same instance,
    // the builder is left untouched for it.
    if (features != null) {
      FlagsAndPermissions populated = features.populateDefaults();
      if (populated != features) builder = requireBuilder(builder).features(populated);
    } else {
      // A missing features becomes an empty FlagsAndPermissions with its own defaults filled, the
      // same build-then-populate pattern PreferenceUtils uses for an empty Preferences.
      builder = requireBuilder(builder).features(new FlagsAndPermissions.Builder().build().populateDefaults());
    }
    if (employee == null) {
      builder = requireBuilder(builder).employee(DEFAULT_EMPLOYEE);
    }
    if (api_url == null) {
      builder = requireBuilder(builder).api_url(DEFAULT_API_URL);
    }
    // No field was missing and features needed no change, so the same instance comes back and no
    // new message is allocated.
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Called with the builder populateDefaults holds so far. The first call, with null, makes one
   * through newBuilder, and every later call returns that same builder. Because it is public, a
   * caller that passes its own builder gets that builder back unchanged.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * The mutable side of the message. Its fields are public so decode and redact can reach them
   * without setters, and each setter returns this for chaining. build() passes the fields, plus
   * the unknown bytes collected by the base builder, to the full constructor.
   */
  public static final class Builder extends Message.Builder<AccountStatusResponse, Builder> {
    /**
     * The four lists set in the constructor below start empty, and fulfillment_labels starts empty
     * at its declaration. decode calls add on all five directly, so they must be mutable.
     */
    public List<Notification> notifications;

    public KdsSettings kds_settings;

    public SquareOneEligibilitySetting square_one_eligibility_setting;

    public Integer rdm_heartbeat_interval;

    public Integer rdm_background_heartbeat_interval;

    public Integer rdm_debounce_interval;

    public Limits limits;

    public KdsPosSettings kds_pos_settings;

    public UnitDetails unit_details;

    public String printers;

    public Loyalty loyalty;

    public String items;

    public Inventory inventory;

    public String externalpayments;

    public Catalog catalog;

    public User user;

    public String terminal;

    public List<TaxId> tax_ids;

    public String support;

    public Boolean success;

    public List<Subscription> subscriptions;

    public StoreAndForwardUserCredential store_and_forward_user_credential;

    public Integer store_and_forward_payment_expiration_seconds;

    public StoreAndForwardKey store_and_forward_key;

    public StoreAndForwardKey store_and_forward_bill_key;

    public String squareDevice;

    public String server_time;

    public SellerProjects sellerprojects;

    public String return_policy;

    public String retailer;

    public RestaurantsSettings restaurants_settings;

    public Reports reports;

    public RegEx regex;

    public Boolean receipt_show_total_savings_row;

    public Boolean receipt_show_itemized_cart_level_discounts;

    public Preferences preferences;

    public Pos pos;

    public Payments payments;

    public PaymentFlow paymentflow;

    public LoyaltyProgram loyalty_program;

    public Invoices invoices;

    public Giftcard giftcard;

    public FeeTypesProto fee_types;

    public FlagsAndPermissions features;

    public Eventstream eventstream;

    public String employee;

    public DeviceCredential device_credential;

    public Deposits deposits;

    public List<BusinessId> business_ids;

    public Bizbank bizbank;

    public Banking banking;

    public String api_url;

    public AndroidNavigationLogs androidNavigationLogs;
    public Tipping tipping;
    public GiftCards gift_cards;
    public List<FulfillmentLabelModel> fulfillment_labels = Internal.newMutableList();

    /**
     * Java runs field initializers before this body, so fulfillment_labels already has its list
     * when the other four get theirs.
     */
    public Builder() {
      notifications = Internal.newMutableList();
      tax_ids = Internal.newMutableList();
      subscriptions = Internal.newMutableList();
      business_ids = Internal.newMutableList();
    }

    /**
     * Replaces the list rather than appending to it. The list passes Internal.checkElementsNotNull
     * and is then kept itself rather than copied, so changes a caller makes to it before build()
     * still reach the message.
     */
    public Builder notifications(List<Notification> notifications) {
      Internal.checkElementsNotNull(notifications);
      this.notifications = notifications;
      return this;
    }

    public Builder kds_settings(KdsSettings kds_settings) {
      this.kds_settings = kds_settings;
      return this;
    }

    public Builder square_one_eligibility_setting(SquareOneEligibilitySetting square_one_eligibility_setting) {
      this.square_one_eligibility_setting = square_one_eligibility_setting;
      return this;
    }

    /**
     * Scalar setters accept null, which marks the field absent: encode then writes nothing for tag
     * 49, and populateDefaults later fills in 0.
     */
    public Builder rdm_heartbeat_interval(Integer rdm_heartbeat_interval) {
      this.rdm_heartbeat_interval = rdm_heartbeat_interval;
      return this;
    }

    public Builder rdm_background_heartbeat_interval(Integer rdm_background_heartbeat_interval) {
      this.rdm_background_heartbeat_interval = rdm_background_heartbeat_interval;
      return this;
    }

    public Builder rdm_debounce_interval(Integer rdm_debounce_interval) {
      this.rdm_debounce_interval = rdm_debounce_interval;
      return this;
    }

    public Builder limits(Limits limits) {
      this.limits = limits;
      return this;
    }

    public Builder kds_pos_settings(KdsPosSettings kds_pos_settings) {
      this.kds_pos_settings = kds_pos_settings;
      return this;
    }

    public Builder unit_details(UnitDetails unit_details) {
      this.unit_details = unit_details;
      return this;
    }

    public Builder printers(String printers) {
      this.printers = printers;
      return this;
    }

    public Builder loyalty(Loyalty loyalty) {
      this.loyalty = loyalty;
      return this;
    }

    public Builder items(String items) {
      this.items = items;
      return this;
    }

    public Builder inventory(Inventory inventory) {
      this.inventory = inventory;
      return this;
    }

    public Builder externalpayments(String externalpayments) {
      this.externalpayments = externalpayments;
      return this;
    }

    public Builder catalog(Catalog catalog) {
      this.catalog = catalog;
      return this;
    }

    public Builder user(User user) {
      this.user = user;
      return this;
    }

    public Builder terminal(String terminal) {
      this.terminal = terminal;
      return this;
    }

    public Builder tax_ids(List<TaxId> tax_ids) {
      Internal.checkElementsNotNull(tax_ids);
      this.tax_ids = tax_ids;
      return this;
    }

    public Builder support(String support) {
      this.support = support;
      return this;
    }

    /**
     * Passing false differs from passing null: false is written on the wire under tag 34, while
     * null writes nothing.
     */
    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder subscriptions(List<Subscription> subscriptions) {
      Internal.checkElementsNotNull(subscriptions);
      this.subscriptions = subscriptions;
      return this;
    }

    public Builder store_and_forward_user_credential(StoreAndForwardUserCredential store_and_forward_user_credential) {
      this.store_and_forward_user_credential = store_and_forward_user_credential;
      return this;
    }

    public Builder store_and_forward_payment_expiration_seconds(Integer store_and_forward_payment_expiration_seconds) {
      this.store_and_forward_payment_expiration_seconds = store_and_forward_payment_expiration_seconds;
      return this;
    }

    public Builder store_and_forward_key(StoreAndForwardKey store_and_forward_key) {
      this.store_and_forward_key = store_and_forward_key;
      return this;
    }

    public Builder store_and_forward_bill_key(StoreAndForwardKey store_and_forward_bill_key) {
      this.store_and_forward_bill_key = store_and_forward_bill_key;
      return this;
    }

    public Builder squareDevice(String squareDevice) {
      this.squareDevice = squareDevice;
      return this;
    }

    public Builder server_time(String server_time) {
      this.server_time = server_time;
      return this;
    }

    public Builder sellerprojects(SellerProjects sellerprojects) {
      this.sellerprojects = sellerprojects;
      return this;
    }

    public Builder return_policy(String return_policy) {
      this.return_policy = return_policy;
      return this;
    }

    public Builder retailer(String retailer) {
      this.retailer = retailer;
      return this;
    }

    public Builder restaurants_settings(RestaurantsSettings restaurants_settings) {
      this.restaurants_settings = restaurants_settings;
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

    public Builder receipt_show_total_savings_row(Boolean receipt_show_total_savings_row) {
      this.receipt_show_total_savings_row = receipt_show_total_savings_row;
      return this;
    }

    public Builder receipt_show_itemized_cart_level_discounts(Boolean receipt_show_itemized_cart_level_discounts) {
      this.receipt_show_itemized_cart_level_discounts = receipt_show_itemized_cart_level_discounts;
      return this;
    }

    public Builder preferences(Preferences preferences) {
      this.preferences = preferences;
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

    public Builder loyalty_program(LoyaltyProgram loyalty_program) {
      this.loyalty_program = loyalty_program;
      return this;
    }

    public Builder invoices(Invoices invoices) {
      this.invoices = invoices;
      return this;
    }

    public Builder giftcard(Giftcard giftcard) {
      this.giftcard = giftcard;
      return this;
    }

    public Builder fee_types(FeeTypesProto fee_types) {
      this.fee_types = fee_types;
      return this;
    }

    /**
     * populateDefaults calls this on the copy it builds, both for a repopulated features and for a
     * fresh default one.
     */
    public Builder features(FlagsAndPermissions features) {
      this.features = features;
      return this;
    }

    public Builder eventstream(Eventstream eventstream) {
      this.eventstream = eventstream;
      return this;
    }

    public Builder employee(String employee) {
      this.employee = employee;
      return this;
    }

    public Builder device_credential(DeviceCredential device_credential) {
      this.device_credential = device_credential;
      return this;
    }

    public Builder deposits(Deposits deposits) {
      this.deposits = deposits;
      return this;
    }

    public Builder business_ids(List<BusinessId> business_ids) {
      Internal.checkElementsNotNull(business_ids);
      this.business_ids = business_ids;
      return this;
    }

    public Builder bizbank(Bizbank bizbank) {
      this.bizbank = bizbank;
      return this;
    }

    public Builder banking(Banking banking) {
      this.banking = banking;
      return this;
    }

    public Builder api_url(String api_url) {
      this.api_url = api_url;
      return this;
    }

    public Builder androidNavigationLogs(AndroidNavigationLogs androidNavigationLogs) {
      this.androidNavigationLogs = androidNavigationLogs;
      return this;
    }

    public Builder tipping(Tipping tipping) {
      this.tipping = tipping;
      return this;
    }

    public Builder gift_cards(GiftCards gift_cards) {
      this.gift_cards = gift_cards;
      return this;
    }

    /**
     * Same rules as the other list setters: the elements are checked, the list is stored without a
     * copy, and it replaces whatever decode or an earlier call had added.
     */
    public Builder fulfillment_labels(List<FulfillmentLabelModel> fulfillment_labels) {
      Internal.checkElementsNotNull(fulfillment_labels);
      this.fulfillment_labels = fulfillment_labels;
      return this;
    }

    /**
     * Can be called more than once; each call reads the builder's current state and returns a new
     * message. super.buildUnknownFields supplies the unknown bytes gathered through
     * addUnknownFields.
     */
    @Override
    public AccountStatusResponse build() {
      return new AccountStatusResponse(notifications, kds_settings, square_one_eligibility_setting, rdm_heartbeat_interval, rdm_background_heartbeat_interval, rdm_debounce_interval, limits, kds_pos_settings, unit_details, printers, loyalty, items, inventory, externalpayments, catalog, user, terminal, tax_ids, support, success, subscriptions, store_and_forward_user_credential, store_and_forward_payment_expiration_seconds, store_and_forward_key, store_and_forward_bill_key, squareDevice, server_time, sellerprojects, return_policy, retailer, restaurants_settings, reports, regex, receipt_show_total_savings_row, receipt_show_itemized_cart_level_discounts, preferences, pos, payments, paymentflow, loyalty_program, invoices, giftcard, fee_types, features, eventstream, employee, device_credential, deposits, business_ids, bizbank, banking, api_url, androidNavigationLogs, tipping, gift_cards, fulfillment_labels, super.buildUnknownFields());
    }
  }

  /**
   * Reads and writes the message on the wire. Every method here lists the fields with their tags,
   * so a change to one field's tag or type must be made in encodedSize, both encode methods,
   * decode and, for message types, redact.
   */
  private static final class ProtoAdapter_AccountStatusResponse extends ProtoAdapter<AccountStatusResponse> {
    public ProtoAdapter_AccountStatusResponse() {
      // Registers the length-delimited wire type, the class, a type URL, proto2 syntax, no
      // identity value and the .proto source path. Under proto2, a non-null field is written even
      // when it holds 0, false or a default string, so such values survive a round trip as set.
      super(FieldEncoding.LENGTH_DELIMITED, AccountStatusResponse.class, "type.googleapis.com/squareup.server.account.status.AccountStatusResponse", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    /**
     * Predicts the byte count encode will write: each field's size with its tag, plus the raw
     * unknown bytes, with null fields and empty lists adding nothing. When this message sits
     * inside another, the outer writer uses this number as its length prefix, so it must match
     * encode byte for byte.
     */
    @Override
    public int encodedSize(AccountStatusResponse value) {
      int result = 0;
      // A repeated message field writes each element as its own tagged, length-prefixed record, so
      // the size is the sum over the elements; an empty list adds 0.
      result += Notification.ADAPTER.asRepeated().encodedSizeWithTag(46, value.notifications);
      result += KdsSettings.ADAPTER.encodedSizeWithTag(47, value.kds_settings);
      result += SquareOneEligibilitySetting.ADAPTER.encodedSizeWithTag(48, value.square_one_eligibility_setting);
      // Null adds nothing. A set 0 still costs 3 bytes: the key (49 << 3) | 0 = 392 needs a
      // two-byte varint, and the value 0 needs one more byte.
      result += ProtoAdapter.INT32.encodedSizeWithTag(49, value.rdm_heartbeat_interval);
      result += ProtoAdapter.INT32.encodedSizeWithTag(52, value.rdm_background_heartbeat_interval);
      result += ProtoAdapter.INT32.encodedSizeWithTag(53, value.rdm_debounce_interval);
      result += Limits.ADAPTER.encodedSizeWithTag(50, value.limits);
      result += KdsPosSettings.ADAPTER.encodedSizeWithTag(51, value.kds_pos_settings);
      result += UnitDetails.ADAPTER.encodedSizeWithTag(45, value.unit_details);
      result += ProtoAdapter.STRING.encodedSizeWithTag(44, value.printers);
      result += Loyalty.ADAPTER.encodedSizeWithTag(43, value.loyalty);
      result += ProtoAdapter.STRING.encodedSizeWithTag(42, value.items);
      result += Inventory.ADAPTER.encodedSizeWithTag(41, value.inventory);
      result += ProtoAdapter.STRING.encodedSizeWithTag(40, value.externalpayments);
      result += Catalog.ADAPTER.encodedSizeWithTag(39, value.catalog);
      result += User.ADAPTER.encodedSizeWithTag(38, value.user);
      result += ProtoAdapter.STRING.encodedSizeWithTag(37, value.terminal);
      result += TaxId.ADAPTER.asRepeated().encodedSizeWithTag(36, value.tax_ids);
      result += ProtoAdapter.STRING.encodedSizeWithTag(35, value.support);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(34, value.success);
      result += Subscription.ADAPTER.asRepeated().encodedSizeWithTag(33, value.subscriptions);
      result += StoreAndForwardUserCredential.ADAPTER.encodedSizeWithTag(32, value.store_and_forward_user_credential);
      result += ProtoAdapter.INT32.encodedSizeWithTag(31, value.store_and_forward_payment_expiration_seconds);
      result += StoreAndForwardKey.ADAPTER.encodedSizeWithTag(30, value.store_and_forward_key);
      result += StoreAndForwardKey.ADAPTER.encodedSizeWithTag(29, value.store_and_forward_bill_key);
      result += ProtoAdapter.STRING.encodedSizeWithTag(28, value.squareDevice);
      result += ProtoAdapter.STRING.encodedSizeWithTag(27, value.server_time);
      result += SellerProjects.ADAPTER.encodedSizeWithTag(26, value.sellerprojects);
      result += ProtoAdapter.STRING.encodedSizeWithTag(25, value.return_policy);
      result += ProtoAdapter.STRING.encodedSizeWithTag(24, value.retailer);
      result += RestaurantsSettings.ADAPTER.encodedSizeWithTag(23, value.restaurants_settings);
      result += Reports.ADAPTER.encodedSizeWithTag(22, value.reports);
      result += RegEx.ADAPTER.encodedSizeWithTag(21, value.regex);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.receipt_show_total_savings_row);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.receipt_show_itemized_cart_level_discounts);
      result += Preferences.ADAPTER.encodedSizeWithTag(18, value.preferences);
      result += Pos.ADAPTER.encodedSizeWithTag(17, value.pos);
      result += Payments.ADAPTER.encodedSizeWithTag(16, value.payments);
      result += PaymentFlow.ADAPTER.encodedSizeWithTag(15, value.paymentflow);
      result += LoyaltyProgram.ADAPTER.encodedSizeWithTag(14, value.loyalty_program);
      result += Invoices.ADAPTER.encodedSizeWithTag(13, value.invoices);
      result += Giftcard.ADAPTER.encodedSizeWithTag(12, value.giftcard);
      result += FeeTypesProto.ADAPTER.encodedSizeWithTag(11, value.fee_types);
      // features is measured like any nested message, with null adding nothing; neither sizing nor
      // encoding fills its defaults.
      result += FlagsAndPermissions.ADAPTER.encodedSizeWithTag(10, value.features);
      result += Eventstream.ADAPTER.encodedSizeWithTag(9, value.eventstream);
      result += ProtoAdapter.STRING.encodedSizeWithTag(8, value.employee);
      result += DeviceCredential.ADAPTER.encodedSizeWithTag(7, value.device_credential);
      result += Deposits.ADAPTER.encodedSizeWithTag(6, value.deposits);
      result += BusinessId.ADAPTER.asRepeated().encodedSizeWithTag(5, value.business_ids);
      result += Bizbank.ADAPTER.encodedSizeWithTag(4, value.bizbank);
      result += Banking.ADAPTER.encodedSizeWithTag(3, value.banking);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.api_url);
      // Tag 1 with the length-delimited wire type gives the key (1 << 3) | 2 = 10, a one-byte
      // varint. Tags up to 15 keep a one-byte key, and from tag 16 on the key takes two bytes.
      result += AndroidNavigationLogs.ADAPTER.encodedSizeWithTag(1, value.androidNavigationLogs);
      result += Tipping.ADAPTER.encodedSizeWithTag(54, value.tipping);
      result += GiftCards.ADAPTER.encodedSizeWithTag(55, value.gift_cards);
      result += FulfillmentLabelModel.ADAPTER.asRepeated().encodedSizeWithTag(56, value.fulfillment_labels);
      // Unknown fields are written back verbatim, so they add exactly their own length.
      result += value.unknownFields().size();
      return result;
    }

    /**
     * Writes fields in declaration order, not tag order: tag 46 first, tags 54 to 56 near the end,
     * unknown bytes last. A reader dispatches on each tag, so this order does not affect decode
     * here.
     */
    @Override
    public void encode(ProtoWriter writer, AccountStatusResponse value) throws IOException {
      Notification.ADAPTER.asRepeated().encodeWithTag(writer, 46, value.notifications);
      // A null nested message is skipped. A present one is written as tag 47, then its length from
      // KdsSettings.ADAPTER.encodedSize, then its bytes.
      KdsSettings.ADAPTER.encodeWithTag(writer, 47, value.kds_settings);
      SquareOneEligibilitySetting.ADAPTER.encodeWithTag(writer, 48, value.square_one_eligibility_setting);
      ProtoAdapter.INT32.encodeWithTag(writer, 49, value.rdm_heartbeat_interval);
      ProtoAdapter.INT32.encodeWithTag(writer, 52, value.rdm_background_heartbeat_interval);
      ProtoAdapter.INT32.encodeWithTag(writer, 53, value.rdm_debounce_interval);
      Limits.ADAPTER.encodeWithTag(writer, 50, value.limits);
      KdsPosSettings.ADAPTER.encodeWithTag(writer, 51, value.kds_pos_settings);
      UnitDetails.ADAPTER.encodeWithTag(writer, 45, value.unit_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 44, value.printers);
      Loyalty.ADAPTER.encodeWithTag(writer, 43, value.loyalty);
      ProtoAdapter.STRING.encodeWithTag(writer, 42, value.items);
      Inventory.ADAPTER.encodeWithTag(writer, 41, value.inventory);
      ProtoAdapter.STRING.encodeWithTag(writer, 40, value.externalpayments);
      Catalog.ADAPTER.encodeWithTag(writer, 39, value.catalog);
      User.ADAPTER.encodeWithTag(writer, 38, value.user);
      ProtoAdapter.STRING.encodeWithTag(writer, 37, value.terminal);
      TaxId.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.tax_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 35, value.support);
      // Written whenever non-null, false included: the key (34 << 3) | 0 = 272 takes two bytes,
      // and the value takes one more.
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.success);
      Subscription.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.subscriptions);
      StoreAndForwardUserCredential.ADAPTER.encodeWithTag(writer, 32, value.store_and_forward_user_credential);
      ProtoAdapter.INT32.encodeWithTag(writer, 31, value.store_and_forward_payment_expiration_seconds);
      StoreAndForwardKey.ADAPTER.encodeWithTag(writer, 30, value.store_and_forward_key);
      StoreAndForwardKey.ADAPTER.encodeWithTag(writer, 29, value.store_and_forward_bill_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 28, value.squareDevice);
      ProtoAdapter.STRING.encodeWithTag(writer, 27, value.server_time);
      SellerProjects.ADAPTER.encodeWithTag(writer, 26, value.sellerprojects);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.return_policy);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.retailer);
      RestaurantsSettings.ADAPTER.encodeWithTag(writer, 23, value.restaurants_settings);
      Reports.ADAPTER.encodeWithTag(writer, 22, value.reports);
      RegEx.ADAPTER.encodeWithTag(writer, 21, value.regex);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.receipt_show_total_savings_row);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.receipt_show_itemized_cart_level_discounts);
      Preferences.ADAPTER.encodeWithTag(writer, 18, value.preferences);
      Pos.ADAPTER.encodeWithTag(writer, 17, value.pos);
      Payments.ADAPTER.encodeWithTag(writer, 16, value.payments);
      PaymentFlow.ADAPTER.encodeWithTag(writer, 15, value.paymentflow);
      LoyaltyProgram.ADAPTER.encodeWithTag(writer, 14, value.loyalty_program);
      Invoices.ADAPTER.encodeWithTag(writer, 13, value.invoices);
      Giftcard.ADAPTER.encodeWithTag(writer, 12, value.giftcard);
      FeeTypesProto.ADAPTER.encodeWithTag(writer, 11, value.fee_types);
      FlagsAndPermissions.ADAPTER.encodeWithTag(writer, 10, value.features);
      Eventstream.ADAPTER.encodeWithTag(writer, 9, value.eventstream);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.employee);
      DeviceCredential.ADAPTER.encodeWithTag(writer, 7, value.device_credential);
      Deposits.ADAPTER.encodeWithTag(writer, 6, value.deposits);
      BusinessId.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.business_ids);
      Bizbank.ADAPTER.encodeWithTag(writer, 4, value.bizbank);
      Banking.ADAPTER.encodeWithTag(writer, 3, value.banking);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.api_url);
      AndroidNavigationLogs.ADAPTER.encodeWithTag(writer, 1, value.androidNavigationLogs);
      Tipping.ADAPTER.encodeWithTag(writer, 54, value.tipping);
      GiftCards.ADAPTER.encodeWithTag(writer, 55, value.gift_cards);
      FulfillmentLabelModel.ADAPTER.asRepeated().encodeWithTag(writer, 56, value.fulfillment_labels);
      // Unknown bytes go last and unchanged, keeping the tags decode could not map.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its output from the end toward the front, so whatever is written
     * first lands last. Writing the unknown bytes first therefore puts them at the end of the
     * output, as in the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, AccountStatusResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written right after the unknown bytes, so tag 1 ends up as the last field in the output.
      AndroidNavigationLogs.ADAPTER.encodeWithTag(writer, 1, value.androidNavigationLogs);
      Tipping.ADAPTER.encodeWithTag(writer, 54, value.tipping);
      GiftCards.ADAPTER.encodeWithTag(writer, 55, value.gift_cards);
      FulfillmentLabelModel.ADAPTER.asRepeated().encodeWithTag(writer, 56, value.fulfillment_labels);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.api_url);
      Banking.ADAPTER.encodeWithTag(writer, 3, value.banking);
      Bizbank.ADAPTER.encodeWithTag(writer, 4, value.bizbank);
      BusinessId.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.business_ids);
      Deposits.ADAPTER.encodeWithTag(writer, 6, value.deposits);
      DeviceCredential.ADAPTER.encodeWithTag(writer, 7, value.device_credential);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.employee);
      Eventstream.ADAPTER.encodeWithTag(writer, 9, value.eventstream);
      FlagsAndPermissions.ADAPTER.encodeWithTag(writer, 10, value.features);
      FeeTypesProto.ADAPTER.encodeWithTag(writer, 11, value.fee_types);
      Giftcard.ADAPTER.encodeWithTag(writer, 12, value.giftcard);
      Invoices.ADAPTER.encodeWithTag(writer, 13, value.invoices);
      LoyaltyProgram.ADAPTER.encodeWithTag(writer, 14, value.loyalty_program);
      PaymentFlow.ADAPTER.encodeWithTag(writer, 15, value.paymentflow);
      Payments.ADAPTER.encodeWithTag(writer, 16, value.payments);
      Pos.ADAPTER.encodeWithTag(writer, 17, value.pos);
      Preferences.ADAPTER.encodeWithTag(writer, 18, value.preferences);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.receipt_show_itemized_cart_level_discounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.receipt_show_total_savings_row);
      RegEx.ADAPTER.encodeWithTag(writer, 21, value.regex);
      Reports.ADAPTER.encodeWithTag(writer, 22, value.reports);
      RestaurantsSettings.ADAPTER.encodeWithTag(writer, 23, value.restaurants_settings);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.retailer);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.return_policy);
      SellerProjects.ADAPTER.encodeWithTag(writer, 26, value.sellerprojects);
      ProtoAdapter.STRING.encodeWithTag(writer, 27, value.server_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 28, value.squareDevice);
      StoreAndForwardKey.ADAPTER.encodeWithTag(writer, 29, value.store_and_forward_bill_key);
      StoreAndForwardKey.ADAPTER.encodeWithTag(writer, 30, value.store_and_forward_key);
      ProtoAdapter.INT32.encodeWithTag(writer, 31, value.store_and_forward_payment_expiration_seconds);
      StoreAndForwardUserCredential.ADAPTER.encodeWithTag(writer, 32, value.store_and_forward_user_credential);
      Subscription.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.subscriptions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 35, value.support);
      TaxId.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.tax_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 37, value.terminal);
      User.ADAPTER.encodeWithTag(writer, 38, value.user);
      Catalog.ADAPTER.encodeWithTag(writer, 39, value.catalog);
      ProtoAdapter.STRING.encodeWithTag(writer, 40, value.externalpayments);
      Inventory.ADAPTER.encodeWithTag(writer, 41, value.inventory);
      ProtoAdapter.STRING.encodeWithTag(writer, 42, value.items);
      Loyalty.ADAPTER.encodeWithTag(writer, 43, value.loyalty);
      ProtoAdapter.STRING.encodeWithTag(writer, 44, value.printers);
      UnitDetails.ADAPTER.encodeWithTag(writer, 45, value.unit_details);
      KdsPosSettings.ADAPTER.encodeWithTag(writer, 51, value.kds_pos_settings);
      Limits.ADAPTER.encodeWithTag(writer, 50, value.limits);
      ProtoAdapter.INT32.encodeWithTag(writer, 53, value.rdm_debounce_interval);
      ProtoAdapter.INT32.encodeWithTag(writer, 52, value.rdm_background_heartbeat_interval);
      ProtoAdapter.INT32.encodeWithTag(writer, 49, value.rdm_heartbeat_interval);
      SquareOneEligibilitySetting.ADAPTER.encodeWithTag(writer, 48, value.square_one_eligibility_setting);
      KdsSettings.ADAPTER.encodeWithTag(writer, 47, value.kds_settings);
      // Written last, so notifications land at the very front, where the forward encode also puts
      // them.
      Notification.ADAPTER.asRepeated().encodeWithTag(writer, 46, value.notifications);
    }

    /**
     * Rebuilds a message from bytes: fields go into a fresh Builder as their tags appear, unknown
     * tags are stashed, and build() makes the result.
     */
    @Override
    public AccountStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token for this message's span, and nextTag reports -1 when the span
      // ends. endMessageAndGetUnknownFields needs the same token to collect the stashed bytes.
      long token = reader.beginMessage();
      // Fields may arrive in any order and interleaved; the switch dispatches on the tag number
      // alone.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated tags add one element per occurrence. Bytes carrying tag 46 three times, with
          // a tag-47 record between the second and third, still give a three-element list in the
          // order read.
          case 46: builder.notifications.add(Notification.ADAPTER.decode(reader)); break;
          // Singular fields go through the setter, so if a tag repeats, the last value read
          // replaces the earlier one.
          case 47: builder.kds_settings(KdsSettings.ADAPTER.decode(reader)); break;
          case 48: builder.square_one_eligibility_setting(SquareOneEligibilitySetting.ADAPTER.decode(reader)); break;
          // INT32 reads a varint. A negative int32 is sent as a ten-byte varint and read back as
          // the same negative value.
          case 49: builder.rdm_heartbeat_interval(ProtoAdapter.INT32.decode(reader)); break;
          case 52: builder.rdm_background_heartbeat_interval(ProtoAdapter.INT32.decode(reader)); break;
          case 53: builder.rdm_debounce_interval(ProtoAdapter.INT32.decode(reader)); break;
          case 50: builder.limits(Limits.ADAPTER.decode(reader)); break;
          case 51: builder.kds_pos_settings(KdsPosSettings.ADAPTER.decode(reader)); break;
          case 45: builder.unit_details(UnitDetails.ADAPTER.decode(reader)); break;
          case 44: builder.printers(ProtoAdapter.STRING.decode(reader)); break;
          case 43: builder.loyalty(Loyalty.ADAPTER.decode(reader)); break;
          case 42: builder.items(ProtoAdapter.STRING.decode(reader)); break;
          case 41: builder.inventory(Inventory.ADAPTER.decode(reader)); break;
          case 40: builder.externalpayments(ProtoAdapter.STRING.decode(reader)); break;
          case 39: builder.catalog(Catalog.ADAPTER.decode(reader)); break;
          case 38: builder.user(User.ADAPTER.decode(reader)); break;
          case 37: builder.terminal(ProtoAdapter.STRING.decode(reader)); break;
          case 36: builder.tax_ids.add(TaxId.ADAPTER.decode(reader)); break;
          case 35: builder.support(ProtoAdapter.STRING.decode(reader)); break;
          // A BOOL record sets success to its value, false included, so only a missing tag leaves
          // the field null.
          case 34: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 33: builder.subscriptions.add(Subscription.ADAPTER.decode(reader)); break;
          case 32: builder.store_and_forward_user_credential(StoreAndForwardUserCredential.ADAPTER.decode(reader)); break;
          case 31: builder.store_and_forward_payment_expiration_seconds(ProtoAdapter.INT32.decode(reader)); break;
          case 30: builder.store_and_forward_key(StoreAndForwardKey.ADAPTER.decode(reader)); break;
          case 29: builder.store_and_forward_bill_key(StoreAndForwardKey.ADAPTER.decode(reader)); break;
          case 28: builder.squareDevice(ProtoAdapter.STRING.decode(reader)); break;
          case 27: builder.server_time(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.sellerprojects(SellerProjects.ADAPTER.decode(reader)); break;
          case 25: builder.return_policy(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.retailer(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.restaurants_settings(RestaurantsSettings.ADAPTER.decode(reader)); break;
          case 22: builder.reports(Reports.ADAPTER.decode(reader)); break;
          case 21: builder.regex(RegEx.ADAPTER.decode(reader)); break;
          case 20: builder.receipt_show_total_savings_row(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.receipt_show_itemized_cart_level_discounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.preferences(Preferences.ADAPTER.decode(reader)); break;
          case 17: builder.pos(Pos.ADAPTER.decode(reader)); break;
          case 16: builder.payments(Payments.ADAPTER.decode(reader)); break;
          case 15: builder.paymentflow(PaymentFlow.ADAPTER.decode(reader)); break;
          case 14: builder.loyalty_program(LoyaltyProgram.ADAPTER.decode(reader)); break;
          case 13: builder.invoices(Invoices.ADAPTER.decode(reader)); break;
          case 12: builder.giftcard(Giftcard.ADAPTER.decode(reader)); break;
          case 11: builder.fee_types(FeeTypesProto.ADAPTER.decode(reader)); break;
          // A decoded features is stored as read; populateDefaults, if called later, is what fills
          // its defaults.
          case 10: builder.features(FlagsAndPermissions.ADAPTER.decode(reader)); break;
          case 9: builder.eventstream(Eventstream.ADAPTER.decode(reader)); break;
          case 8: builder.employee(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.device_credential(DeviceCredential.ADAPTER.decode(reader)); break;
          case 6: builder.deposits(Deposits.ADAPTER.decode(reader)); break;
          case 5: builder.business_ids.add(BusinessId.ADAPTER.decode(reader)); break;
          case 4: builder.bizbank(Bizbank.ADAPTER.decode(reader)); break;
          case 3: builder.banking(Banking.ADAPTER.decode(reader)); break;
          case 2: builder.api_url(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.androidNavigationLogs(AndroidNavigationLogs.ADAPTER.decode(reader)); break;
          case 54: builder.tipping(Tipping.ADAPTER.decode(reader)); break;
          case 55: builder.gift_cards(GiftCards.ADAPTER.decode(reader)); break;
          case 56: builder.fulfillment_labels.add(FulfillmentLabelModel.ADAPTER.decode(reader)); break;
          // A tag outside 1 to 56 is read and kept rather than dropped, so decoding and then
          // re-encoding preserves fields this class has no member for.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the bytes gathered for unknown tags, which equals, hashCode and both encoders
      // then include.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a version in which nested messages and list elements are rewritten through their own
     * adapters' redact, and unknown fields are dropped. Strings and scalar fields are carried
     * across unchanged, since none of them is marked for redaction here.
     */
    @Override
    public AccountStatusResponse redact(AccountStatusResponse value) {
      // newBuilder gives the builder lists of its own, so the edits below never touch value.
      Builder builder = value.newBuilder();
      // redactElements rewrites each element of the builder's list in place, which needs the
      // mutable list that newBuilder supplies.
      Internal.redactElements(builder.notifications, Notification.ADAPTER);
      // Only a non-null nested message is passed to its adapter's redact; a null stays null.
      if (builder.kds_settings != null) builder.kds_settings = KdsSettings.ADAPTER.redact(builder.kds_settings);
      if (builder.square_one_eligibility_setting != null) builder.square_one_eligibility_setting = SquareOneEligibilitySetting.ADAPTER.redact(builder.square_one_eligibility_setting);
      if (builder.limits != null) builder.limits = Limits.ADAPTER.redact(builder.limits);
      if (builder.kds_pos_settings != null) builder.kds_pos_settings = KdsPosSettings.ADAPTER.redact(builder.kds_pos_settings);
      if (builder.unit_details != null) builder.unit_details = UnitDetails.ADAPTER.redact(builder.unit_details);
      if (builder.loyalty != null) builder.loyalty = Loyalty.ADAPTER.redact(builder.loyalty);
      if (builder.inventory != null) builder.inventory = Inventory.ADAPTER.redact(builder.inventory);
      if (builder.catalog != null) builder.catalog = Catalog.ADAPTER.redact(builder.catalog);
      if (builder.user != null) builder.user = User.ADAPTER.redact(builder.user);
      Internal.redactElements(builder.tax_ids, TaxId.ADAPTER);
      Internal.redactElements(builder.subscriptions, Subscription.ADAPTER);
      if (builder.store_and_forward_user_credential != null) builder.store_and_forward_user_credential = StoreAndForwardUserCredential.ADAPTER.redact(builder.store_and_forward_user_credential);
      if (builder.store_and_forward_key != null) builder.store_and_forward_key = StoreAndForwardKey.ADAPTER.redact(builder.store_and_forward_key);
      if (builder.store_and_forward_bill_key != null) builder.store_and_forward_bill_key = StoreAndForwardKey.ADAPTER.redact(builder.store_and_forward_bill_key);
      if (builder.sellerprojects != null) builder.sellerprojects = SellerProjects.ADAPTER.redact(builder.sellerprojects);
      if (builder.restaurants_settings != null) builder.restaurants_settings = RestaurantsSettings.ADAPTER.redact(builder.restaurants_settings);
      if (builder.reports != null) builder.reports = Reports.ADAPTER.redact(builder.reports);
      if (builder.regex != null) builder.regex = RegEx.ADAPTER.redact(builder.regex);
      if (builder.preferences != null) builder.preferences = Preferences.ADAPTER.redact(builder.preferences);
      if (builder.pos != null) builder.pos = Pos.ADAPTER.redact(builder.pos);
      if (builder.payments != null) builder.payments = Payments.ADAPTER.redact(builder.payments);
      if (builder.paymentflow != null) builder.paymentflow = PaymentFlow.ADAPTER.redact(builder.paymentflow);
      if (builder.loyalty_program != null) builder.loyalty_program = LoyaltyProgram.ADAPTER.redact(builder.loyalty_program);
      if (builder.invoices != null) builder.invoices = Invoices.ADAPTER.redact(builder.invoices);
      if (builder.giftcard != null) builder.giftcard = Giftcard.ADAPTER.redact(builder.giftcard);
      if (builder.fee_types != null) builder.fee_types = FeeTypesProto.ADAPTER.redact(builder.fee_types);
      if (builder.features != null) builder.features = FlagsAndPermissions.ADAPTER.redact(builder.features);
      if (builder.eventstream != null) builder.eventstream = Eventstream.ADAPTER.redact(builder.eventstream);
      if (builder.device_credential != null) builder.device_credential = DeviceCredential.ADAPTER.redact(builder.device_credential);
      if (builder.deposits != null) builder.deposits = Deposits.ADAPTER.redact(builder.deposits);
      Internal.redactElements(builder.business_ids, BusinessId.ADAPTER);
      if (builder.bizbank != null) builder.bizbank = Bizbank.ADAPTER.redact(builder.bizbank);
      if (builder.banking != null) builder.banking = Banking.ADAPTER.redact(builder.banking);
      if (builder.androidNavigationLogs != null) builder.androidNavigationLogs = AndroidNavigationLogs.ADAPTER.redact(builder.androidNavigationLogs);
      // Unknown bytes cannot be inspected, so the redacted copy carries none of them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
