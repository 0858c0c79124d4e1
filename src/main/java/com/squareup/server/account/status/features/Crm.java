/*
 * Holds thirteen optional true/false settings as a proto2 message, each stored as a nullable
 * Boolean where null means the value was never set. Instances are immutable; callers change values
 * by taking newBuilder(), setting fields and calling build(), which also carries any unrecognized
 * wire bytes forward. ProtoAdapter_Crm turns instances into protobuf bytes and back, writing only
 * non-null fields, and CREATOR uses that same adapter for Parcel transport. populateDefaults()
 * swaps each null for false through the DEFAULT_ constants, giving a copy on which every flag can
 * be read without a null check.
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
 * Equality, hashing and encoding all include the unknownFields buffer along with the thirteen
 * flags, so two instances with the same flags but different unrecognized bytes are not equal.
 */
public final class Crm extends AndroidMessage<Crm, Crm.Builder> implements PopulatesDefaults<Crm> {
  /**
   * Single adapter shared by encoding, decoding, redaction and the Parcelable creator below.
   */
  public static final ProtoAdapter<Crm> ADAPTER = new ProtoAdapter_Crm();

  /**
   * Writes and reads instances through a Parcel by encoding them with ADAPTER, so a parcel round
   * trip keeps the unknown bytes too.
   */
  public static final Parcelable.Creator<Crm> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Each DEFAULT_ constant is false and, in this class, is read only by populateDefaults() to fill
   * a null flag; the fields themselves start as null, not as these values.
   */
  public static final Boolean DEFAULT_ACCOUNT_LEVEL_PII_ACCESSIBILITY = false;

  public static final Boolean DEFAULT_ALLOWS_COUPONS_IN_DIRECT_MESSAGE = false;

  public static final Boolean DEFAULT_BUYER_EMAIL_COLLECTION = false;

  public static final Boolean DEFAULT_CAN_ADD_ALL_LAST_VISIT_ITEMS_FROM_PROFILE_IN_CART = false;

  public static final Boolean DEFAULT_CAN_ADD_CUSTOMER_BY_REFERENCE_ID = false;

  public static final Boolean DEFAULT_CAN_COLLECT_CUSTOM_CONTACT_INFO_AFTER_SALE = false;

  public static final Boolean DEFAULT_CAN_DISPLAY_BANK_ACCOUNTS_ON_FILE = false;

  public static final Boolean DEFAULT_CAN_USE_PHONETIC_NAME = false;

  public static final Boolean DEFAULT_USE_MARKET_CARD_ON_FILE = false;

  public static final Boolean DEFAULT_USE_PROFILE_IN_CART = false;

  public static final Boolean DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL = false;

  public static final Boolean DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL_DISCLAIMER = false;

  public static final Boolean DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_PHONE = false;

  /**
   * Tag 1 on the wire, read and written with the BOOL adapter; the same pattern runs through tag
   * 13, and each tag number here must match its case label in decode and its encodeWithTag calls,
   * or values land in the wrong field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean account_level_pii_accessibility;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean allows_coupons_in_direct_message;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean buyer_email_collection;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_add_all_last_visit_items_from_profile_in_cart;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_add_customer_by_reference_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_collect_custom_contact_info_after_sale;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_display_bank_accounts_on_file;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_phonetic_name;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_market_card_on_file;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_profile_in_cart;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean x2_buyer_facing_editor_improvements_m1_email;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean x2_buyer_facing_editor_improvements_m1_email_disclaimer;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean x2_buyer_facing_editor_improvements_m1_phone;

  /**
   * Builds an instance with no unknown fields; any argument may be null to leave that flag unset.
   */
  public Crm(Boolean account_level_pii_accessibility, Boolean allows_coupons_in_direct_message, Boolean buyer_email_collection, Boolean can_add_all_last_visit_items_from_profile_in_cart, Boolean can_add_customer_by_reference_id, Boolean can_collect_custom_contact_info_after_sale, Boolean can_display_bank_accounts_on_file, Boolean can_use_phonetic_name, Boolean use_market_card_on_file, Boolean use_profile_in_cart, Boolean x2_buyer_facing_editor_improvements_m1_email, Boolean x2_buyer_facing_editor_improvements_m1_email_disclaimer, Boolean x2_buyer_facing_editor_improvements_m1_phone) {
    this(account_level_pii_accessibility, allows_coupons_in_direct_message, buyer_email_collection, can_add_all_last_visit_items_from_profile_in_cart, can_add_customer_by_reference_id, can_collect_custom_contact_info_after_sale, can_display_bank_accounts_on_file, can_use_phonetic_name, use_market_card_on_file, use_profile_in_cart, x2_buyer_facing_editor_improvements_m1_email, x2_buyer_facing_editor_improvements_m1_email_disclaimer, x2_buyer_facing_editor_improvements_m1_phone, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given with no validation, so nulls stay null; the argument order must
   * match the order Builder.build() passes them in, since all thirteen share the type Boolean and
   * a swap would not fail to compile.
   */
  public Crm(Boolean account_level_pii_accessibility, Boolean allows_coupons_in_direct_message, Boolean buyer_email_collection, Boolean can_add_all_last_visit_items_from_profile_in_cart, Boolean can_add_customer_by_reference_id, Boolean can_collect_custom_contact_info_after_sale, Boolean can_display_bank_accounts_on_file, Boolean can_use_phonetic_name, Boolean use_market_card_on_file, Boolean use_profile_in_cart, Boolean x2_buyer_facing_editor_improvements_m1_email, Boolean x2_buyer_facing_editor_improvements_m1_email_disclaimer, Boolean x2_buyer_facing_editor_improvements_m1_phone, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.account_level_pii_accessibility = account_level_pii_accessibility;
    this.allows_coupons_in_direct_message = allows_coupons_in_direct_message;
    this.buyer_email_collection = buyer_email_collection;
    this.can_add_all_last_visit_items_from_profile_in_cart = can_add_all_last_visit_items_from_profile_in_cart;
    this.can_add_customer_by_reference_id = can_add_customer_by_reference_id;
    this.can_collect_custom_contact_info_after_sale = can_collect_custom_contact_info_after_sale;
    this.can_display_bank_accounts_on_file = can_display_bank_accounts_on_file;
    this.can_use_phonetic_name = can_use_phonetic_name;
    this.use_market_card_on_file = use_market_card_on_file;
    this.use_profile_in_cart = use_profile_in_cart;
    this.x2_buyer_facing_editor_improvements_m1_email = x2_buyer_facing_editor_improvements_m1_email;
    this.x2_buyer_facing_editor_improvements_m1_email_disclaimer = x2_buyer_facing_editor_improvements_m1_email_disclaimer;
    this.x2_buyer_facing_editor_improvements_m1_phone = x2_buyer_facing_editor_improvements_m1_phone;
  }

  /**
   * Copies every flag plus the unknown bytes into a fresh Builder, so editing the builder never
   * touches this instance and build() without changes yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Values are shared by reference; Boolean is immutable, so this is enough to keep the copy
    // independent.
    builder.account_level_pii_accessibility = account_level_pii_accessibility;
    builder.allows_coupons_in_direct_message = allows_coupons_in_direct_message;
    builder.buyer_email_collection = buyer_email_collection;
    builder.can_add_all_last_visit_items_from_profile_in_cart = can_add_all_last_visit_items_from_profile_in_cart;
    builder.can_add_customer_by_reference_id = can_add_customer_by_reference_id;
    builder.can_collect_custom_contact_info_after_sale = can_collect_custom_contact_info_after_sale;
    builder.can_display_bank_accounts_on_file = can_display_bank_accounts_on_file;
    builder.can_use_phonetic_name = can_use_phonetic_name;
    builder.use_market_card_on_file = use_market_card_on_file;
    builder.use_profile_in_cart = use_profile_in_cart;
    builder.x2_buyer_facing_editor_improvements_m1_email = x2_buyer_facing_editor_improvements_m1_email;
    builder.x2_buyer_facing_editor_improvements_m1_email_disclaimer = x2_buyer_facing_editor_improvements_m1_email_disclaimer;
    builder.x2_buyer_facing_editor_improvements_m1_phone = x2_buyer_facing_editor_improvements_m1_phone;
    // Without this line the unknown bytes would be lost when the builder is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares unknownFields first, then each flag with Internal.equals, where two nulls count as
   * equal and a null differs from false.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Crm)) return false;
    Crm o = (Crm) other;
    // Stops at the first difference, checking unknown bytes before any flag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(account_level_pii_accessibility, o.account_level_pii_accessibility)
        && Internal.equals(allows_coupons_in_direct_message, o.allows_coupons_in_direct_message)
        && Internal.equals(buyer_email_collection, o.buyer_email_collection)
        && Internal.equals(can_add_all_last_visit_items_from_profile_in_cart, o.can_add_all_last_visit_items_from_profile_in_cart)
        && Internal.equals(can_add_customer_by_reference_id, o.can_add_customer_by_reference_id)
        && Internal.equals(can_collect_custom_contact_info_after_sale, o.can_collect_custom_contact_info_after_sale)
        && Internal.equals(can_display_bank_accounts_on_file, o.can_display_bank_accounts_on_file)
        && Internal.equals(can_use_phonetic_name, o.can_use_phonetic_name)
        && Internal.equals(use_market_card_on_file, o.use_market_card_on_file)
        && Internal.equals(use_profile_in_cart, o.use_profile_in_cart)
        && Internal.equals(x2_buyer_facing_editor_improvements_m1_email, o.x2_buyer_facing_editor_improvements_m1_email)
        && Internal.equals(x2_buyer_facing_editor_improvements_m1_email_disclaimer, o.x2_buyer_facing_editor_improvements_m1_email_disclaimer)
        && Internal.equals(x2_buyer_facing_editor_improvements_m1_phone, o.x2_buyer_facing_editor_improvements_m1_phone);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field; a stored zero counts as
   * not yet computed, so a message whose hash works out to zero is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds in each flag with the multiplier 37, a null adding 0: with a running value of 2, a
      // null flag gives 74 and a true flag gives 74 + 1231 = 1305, since Boolean.TRUE.hashCode()
      // is 1231; int overflow simply wraps.
      result = result * 37 + (account_level_pii_accessibility != null ? account_level_pii_accessibility.hashCode() : 0);
      result = result * 37 + (allows_coupons_in_direct_message != null ? allows_coupons_in_direct_message.hashCode() : 0);
      result = result * 37 + (buyer_email_collection != null ? buyer_email_collection.hashCode() : 0);
      result = result * 37 + (can_add_all_last_visit_items_from_profile_in_cart != null ? can_add_all_last_visit_items_from_profile_in_cart.hashCode() : 0);
      result = result * 37 + (can_add_customer_by_reference_id != null ? can_add_customer_by_reference_id.hashCode() : 0);
      result = result * 37 + (can_collect_custom_contact_info_after_sale != null ? can_collect_custom_contact_info_after_sale.hashCode() : 0);
      result = result * 37 + (can_display_bank_accounts_on_file != null ? can_display_bank_accounts_on_file.hashCode() : 0);
      result = result * 37 + (can_use_phonetic_name != null ? can_use_phonetic_name.hashCode() : 0);
      result = result * 37 + (use_market_card_on_file != null ? use_market_card_on_file.hashCode() : 0);
      result = result * 37 + (use_profile_in_cart != null ? use_profile_in_cart.hashCode() : 0);
      result = result * 37 + (x2_buyer_facing_editor_improvements_m1_email != null ? x2_buyer_facing_editor_improvements_m1_email.hashCode() : 0);
      result = result * 37 + (x2_buyer_facing_editor_improvements_m1_email_disclaimer != null ? x2_buyer_facing_editor_improvements_m1_email_disclaimer.hashCode() : 0);
      result = result * 37 + (x2_buyer_facing_editor_improvements_m1_phone != null ? x2_buyer_facing_editor_improvements_m1_phone.hashCode() : 0);
      // Instances are immutable, so the cached value never goes stale.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only flags that are non-null, each preceded by a comma and a space.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A false flag still appears; only a null one is left out.
    if (account_level_pii_accessibility != null) builder.append(", account_level_pii_accessibility=").append(account_level_pii_accessibility);
    if (allows_coupons_in_direct_message != null) builder.append(", allows_coupons_in_direct_message=").append(allows_coupons_in_direct_message);
    if (buyer_email_collection != null) builder.append(", buyer_email_collection=").append(buyer_email_collection);
    if (can_add_all_last_visit_items_from_profile_in_cart != null) builder.append(", can_add_all_last_visit_items_from_profile_in_cart=").append(can_add_all_last_visit_items_from_profile_in_cart);
    if (can_add_customer_by_reference_id != null) builder.append(", can_add_customer_by_reference_id=").append(can_add_customer_by_reference_id);
    if (can_collect_custom_contact_info_after_sale != null) builder.append(", can_collect_custom_contact_info_after_sale=").append(can_collect_custom_contact_info_after_sale);
    if (can_display_bank_accounts_on_file != null) builder.append(", can_display_bank_accounts_on_file=").append(can_display_bank_accounts_on_file);
    if (can_use_phonetic_name != null) builder.append(", can_use_phonetic_name=").append(can_use_phonetic_name);
    if (use_market_card_on_file != null) builder.append(", use_market_card_on_file=").append(use_market_card_on_file);
    if (use_profile_in_cart != null) builder.append(", use_profile_in_cart=").append(use_profile_in_cart);
    if (x2_buyer_facing_editor_improvements_m1_email != null) builder.append(", x2_buyer_facing_editor_improvements_m1_email=").append(x2_buyer_facing_editor_improvements_m1_email);
    if (x2_buyer_facing_editor_improvements_m1_email_disclaimer != null) builder.append(", x2_buyer_facing_editor_improvements_m1_email_disclaimer=").append(x2_buyer_facing_editor_improvements_m1_email_disclaimer);
    if (x2_buyer_facing_editor_improvements_m1_phone != null) builder.append(", x2_buyer_facing_editor_improvements_m1_phone=").append(x2_buyer_facing_editor_improvements_m1_phone);
    // Overwrites the first comma and space with the opening text: only buyer_email_collection=true
    // gives ", buyer_email_collection=true" and then Crm{buyer_email_collection=true}. With no
    // flags set the builder is empty, replace clamps its end, and the result is Crm{}.
    return builder.replace(0, 2, "Crm{").append('}').toString();
  }

  /**
   * When no flag is null no Builder is created and this same instance comes back; otherwise one
   * copy is built with every null flag set to false and all other flags and the unknown bytes
   * kept.
   */
  @Override
  public Crm populateDefaults() {
    Builder builder = null;
    // requireBuilder makes the copy on the first null only and reuses it after that: if only tags
    // 3 and 10 are null, one builder is made at buyer_email_collection and the same builder then
    // gets use_profile_in_cart.
    if (account_level_pii_accessibility == null) {
      // Uses the DEFAULT_ constant rather than a literal, so changing that constant changes what
      // every filled copy holds.
      builder = requireBuilder(builder).account_level_pii_accessibility(DEFAULT_ACCOUNT_LEVEL_PII_ACCESSIBILITY);
    }
    // Each later check follows the same pattern and touches a different field, so the order of the
    // checks does not affect the result.
    if (allows_coupons_in_direct_message == null) {
      builder = requireBuilder(builder).allows_coupons_in_direct_message(DEFAULT_ALLOWS_COUPONS_IN_DIRECT_MESSAGE);
    }
    if (buyer_email_collection == null) {
      builder = requireBuilder(builder).buyer_email_collection(DEFAULT_BUYER_EMAIL_COLLECTION);
    }
    if (can_add_all_last_visit_items_from_profile_in_cart == null) {
      builder = requireBuilder(builder).can_add_all_last_visit_items_from_profile_in_cart(DEFAULT_CAN_ADD_ALL_LAST_VISIT_ITEMS_FROM_PROFILE_IN_CART);
    }
    if (can_add_customer_by_reference_id == null) {
      builder = requireBuilder(builder).can_add_customer_by_reference_id(DEFAULT_CAN_ADD_CUSTOMER_BY_REFERENCE_ID);
    }
    if (can_collect_custom_contact_info_after_sale == null) {
      builder = requireBuilder(builder).can_collect_custom_contact_info_after_sale(DEFAULT_CAN_COLLECT_CUSTOM_CONTACT_INFO_AFTER_SALE);
    }
    if (can_display_bank_accounts_on_file == null) {
      builder = requireBuilder(builder).can_display_bank_accounts_on_file(DEFAULT_CAN_DISPLAY_BANK_ACCOUNTS_ON_FILE);
    }
    if (can_use_phonetic_name == null) {
      builder = requireBuilder(builder).can_use_phonetic_name(DEFAULT_CAN_USE_PHONETIC_NAME);
    }
    if (use_market_card_on_file == null) {
      builder = requireBuilder(builder).use_market_card_on_file(DEFAULT_USE_MARKET_CARD_ON_FILE);
    }
    if (use_profile_in_cart == null) {
      builder = requireBuilder(builder).use_profile_in_cart(DEFAULT_USE_PROFILE_IN_CART);
    }
    if (x2_buyer_facing_editor_improvements_m1_email == null) {
      builder = requireBuilder(builder).x2_buyer_facing_editor_improvements_m1_email(DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL);
    }
    if (x2_buyer_facing_editor_improvements_m1_email_disclaimer == null) {
      builder = requireBuilder(builder).x2_buyer_facing_editor_improvements_m1_email_disclaimer(DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL_DISCLAIMER);
    }
    if (x2_buyer_facing_editor_improvements_m1_phone == null) {
      builder = requireBuilder(builder).x2_buyer_facing_editor_improvements_m1_phone(DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_PHONE);
    }
    // builder stays null only if every check above found a value.
    if (builder == null) return this;
    // The built copy carries the unknown bytes that newBuilder() copied in.
    return builder.build();
  }

  /**
   * Returns the given builder, or a new copy from newBuilder() when it is null, letting the
   * default-filling steps share a single builder.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Staging area whose fields are public and may be set directly or through the chained setters;
   * build() does not check them, so any field left unset becomes null in the message.
   */
  public static final class Builder extends Message.Builder<Crm, Builder> {
    /**
     * Each field starts null, meaning unset, until a setter, newBuilder() or decode fills it.
     */
    public Boolean account_level_pii_accessibility;
    public Boolean allows_coupons_in_direct_message;
    public Boolean buyer_email_collection;
    public Boolean can_add_all_last_visit_items_from_profile_in_cart;
    public Boolean can_add_customer_by_reference_id;
    public Boolean can_collect_custom_contact_info_after_sale;
    public Boolean can_display_bank_accounts_on_file;
    public Boolean can_use_phonetic_name;
    public Boolean use_market_card_on_file;
    public Boolean use_profile_in_cart;
    public Boolean x2_buyer_facing_editor_improvements_m1_email;
    public Boolean x2_buyer_facing_editor_improvements_m1_email_disclaimer;
    public Boolean x2_buyer_facing_editor_improvements_m1_phone;

    public Builder() {
    }

    /**
     * Each setter stores the value as given, null included, and returns this so calls can be
     * chained; passing null clears the flag.
     */
    public Builder account_level_pii_accessibility(Boolean account_level_pii_accessibility) {
      this.account_level_pii_accessibility = account_level_pii_accessibility;
      return this;
    }

    public Builder allows_coupons_in_direct_message(Boolean allows_coupons_in_direct_message) {
      this.allows_coupons_in_direct_message = allows_coupons_in_direct_message;
      return this;
    }

    public Builder buyer_email_collection(Boolean buyer_email_collection) {
      this.buyer_email_collection = buyer_email_collection;
      return this;
    }

    public Builder can_add_all_last_visit_items_from_profile_in_cart(Boolean can_add_all_last_visit_items_from_profile_in_cart) {
      this.can_add_all_last_visit_items_from_profile_in_cart = can_add_all_last_visit_items_from_profile_in_cart;
      return this;
    }

    public Builder can_add_customer_by_reference_id(Boolean can_add_customer_by_reference_id) {
      this.can_add_customer_by_reference_id = can_add_customer_by_reference_id;
      return this;
    }

    public Builder can_collect_custom_contact_info_after_sale(Boolean can_collect_custom_contact_info_after_sale) {
      this.can_collect_custom_contact_info_after_sale = can_collect_custom_contact_info_after_sale;
      return this;
    }

    public Builder can_display_bank_accounts_on_file(Boolean can_display_bank_accounts_on_file) {
      this.can_display_bank_accounts_on_file = can_display_bank_accounts_on_file;
      return this;
    }

    public Builder can_use_phonetic_name(Boolean can_use_phonetic_name) {
      this.can_use_phonetic_name = can_use_phonetic_name;
      return this;
    }

    public Builder use_market_card_on_file(Boolean use_market_card_on_file) {
      this.use_market_card_on_file = use_market_card_on_file;
      return this;
    }

    public Builder use_profile_in_cart(Boolean use_profile_in_cart) {
      this.use_profile_in_cart = use_profile_in_cart;
      return this;
    }

    public Builder x2_buyer_facing_editor_improvements_m1_email(Boolean x2_buyer_facing_editor_improvements_m1_email) {
      this.x2_buyer_facing_editor_improvements_m1_email = x2_buyer_facing_editor_improvements_m1_email;
      return this;
    }

    public Builder x2_buyer_facing_editor_improvements_m1_email_disclaimer(Boolean x2_buyer_facing_editor_improvements_m1_email_disclaimer) {
      this.x2_buyer_facing_editor_improvements_m1_email_disclaimer = x2_buyer_facing_editor_improvements_m1_email_disclaimer;
      return this;
    }

    public Builder x2_buyer_facing_editor_improvements_m1_phone(Boolean x2_buyer_facing_editor_improvements_m1_phone) {
      this.x2_buyer_facing_editor_improvements_m1_phone = x2_buyer_facing_editor_improvements_m1_phone;
      return this;
    }

    /**
     * Passes the thirteen flags in constructor order plus the unknown bytes gathered by the base
     * builder.
     */
    @Override
    public Crm build() {
      // super.buildUnknownFields() returns whatever addUnknownFields collected, or an empty buffer
      // if nothing was added.
      return new Crm(account_level_pii_accessibility, allows_coupons_in_direct_message, buyer_email_collection, can_add_all_last_visit_items_from_profile_in_cart, can_add_customer_by_reference_id, can_collect_custom_contact_info_after_sale, can_display_bank_accounts_on_file, can_use_phonetic_name, use_market_card_on_file, use_profile_in_cart, x2_buyer_facing_editor_improvements_m1_email, x2_buyer_facing_editor_improvements_m1_email_disclaimer, x2_buyer_facing_editor_improvements_m1_phone, super.buildUnknownFields());
    }
  }

  /**
   * Converts between Crm and protobuf bytes; an absent tag leaves its flag null on decode because
   * the builder starts with nulls.
   */
  private static final class ProtoAdapter_Crm extends ProtoAdapter<Crm> {
    public ProtoAdapter_Crm() {
      // Registers the length-delimited encoding, the class, the type URL, proto2 syntax and the
      // source .proto path with the base adapter.
      super(FieldEncoding.LENGTH_DELIMITED, Crm.class, "type.googleapis.com/squareup.server.account.status.features.Crm", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    /**
     * Must agree byte for byte with encode, since a writer uses this size for the length prefix
     * when the message is nested.
     */
    @Override
    public int encodedSize(Crm value) {
      int result = 0;
      // A null flag adds 0; a set flag costs one key byte plus one varint byte, since tags 1
      // through 13 fit in a single key byte, so three set flags and no unknown fields give 6.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.account_level_pii_accessibility);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allows_coupons_in_direct_message);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.buyer_email_collection);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_add_all_last_visit_items_from_profile_in_cart);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_add_customer_by_reference_id);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_collect_custom_contact_info_after_sale);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_display_bank_accounts_on_file);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_use_phonetic_name);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.use_market_card_on_file);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.use_profile_in_cart);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.x2_buyer_facing_editor_improvements_m1_email);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.x2_buyer_facing_editor_improvements_m1_email_disclaimer);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.x2_buyer_facing_editor_improvements_m1_phone);
      // Unknown bytes count at their stored length because encode writes them back unchanged.
      result += value.unknownFields().size();
      return result;
    }

    /**
     * Writes set flags in ascending tag order, then appends the unknown bytes after them.
     */
    @Override
    public void encode(ProtoWriter writer, Crm value) throws IOException {
      // encodeWithTag writes nothing for a null value, so unset flags take no space and decode
      // back as null.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.account_level_pii_accessibility);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allows_coupons_in_direct_message);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.buyer_email_collection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_add_all_last_visit_items_from_profile_in_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_add_customer_by_reference_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_collect_custom_contact_info_after_sale);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_display_bank_accounts_on_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_use_phonetic_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_market_card_on_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.use_profile_in_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.x2_buyer_facing_editor_improvements_m1_email);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.x2_buyer_facing_editor_improvements_m1_email_disclaimer);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.x2_buyer_facing_editor_improvements_m1_phone);
      // Unknown bytes go last, after tag 13.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its output from the end backward, so writing the unknown bytes
     * first and tags 13 down to 1 produces the same byte order as the forward encode above;
     * reordering these calls would change the output.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Crm value) throws IOException {
      // Written first so that, once the buffer is read forward, they land after all known fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.x2_buyer_facing_editor_improvements_m1_phone);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.x2_buyer_facing_editor_improvements_m1_email_disclaimer);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.x2_buyer_facing_editor_improvements_m1_email);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.use_profile_in_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_market_card_on_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_use_phonetic_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_display_bank_accounts_on_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_collect_custom_contact_info_after_sale);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_add_customer_by_reference_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_add_all_last_visit_items_from_profile_in_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.buyer_email_collection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allows_coupons_in_direct_message);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.account_level_pii_accessibility);
    }

    @Override
    public Crm decode(ProtoReader reader) throws IOException {
      // Starts with every flag null, so a tag absent from the input stays unset.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up; if a tag repeats, the later value
      // wins because each setter simply overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Case numbers must match the tags used by encode; a mismatch would decode a value into
          // the wrong flag without any error.
          case 1: builder.account_level_pii_accessibility(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.allows_coupons_in_direct_message(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.buyer_email_collection(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.can_add_all_last_visit_items_from_profile_in_cart(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.can_add_customer_by_reference_id(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.can_collect_custom_contact_info_after_sale(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.can_display_bank_accounts_on_file(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.can_use_phonetic_name(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.use_market_card_on_file(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.use_profile_in_cart(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.x2_buyer_facing_editor_improvements_m1_email(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.x2_buyer_facing_editor_improvements_m1_email_disclaimer(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.x2_buyer_facing_editor_improvements_m1_phone(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognized tags are kept rather than dropped, so a message from a sender with more
          // fields re-encodes with those fields intact.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must follow the loop: the token from beginMessage closes this message and returns the
      // unknown bytes gathered while reading it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No flag is marked for redaction, so every flag value is kept and only the unknown bytes are
     * removed.
     */
    @Override
    public Crm redact(Crm value) {
      // newBuilder() copies both the flags and the unknown bytes, so the unknown bytes have to be
      // cleared explicitly.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
