/*
 * Carries fourteen optional Boolean flags as an immutable proto2 message, paired with a Builder
 * for edits and a private adapter that encodes and decodes wire bytes. The adapter's decode sends
 * each recognized tag, 1 to 14, to a Builder setter, stores every other field as raw bytes, and
 * then freezes the result with build(). newBuilder followed by build() copies a message without
 * loss, and populateDefaults relies on that copy to replace each null flag with false. Null means
 * absent, and equals, hashCode and toString keep it distinct from false.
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

public final class Deposits extends AndroidMessage<Deposits, Deposits.Builder> implements PopulatesDefaults<Deposits> {
  /**
   * Declared before CREATOR because static fields initialize in declaration order and CREATOR
   * reads this value; every instance also passes it to the superclass.
   */
  public static final ProtoAdapter<Deposits> ADAPTER = new ProtoAdapter_Deposits();

  /**
   * Android Parcel support built on ADAPTER, so a parceled message holds the same proto bytes that
   * encode produces.
   */
  public static final Parcelable.Creator<Deposits> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * First of fourteen defaults, one per flag, each false; populateDefaults is the only method here
   * that reads them.
   */
  public static final Boolean DEFAULT_ALLOW_ADD_MONEY = false;

  public static final Boolean DEFAULT_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_CHECKING_OUT = false;

  public static final Boolean DEFAULT_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_STORED_BALANCE_NON_SAVING_OUT = false;

  public static final Boolean DEFAULT_ALLOW_INSTANT_DEPOSIT_IN_TRANSACTIONS = false;

  public static final Boolean DEFAULT_ALLOW_TRANSFER_SETTINGS = false;

  public static final Boolean DEFAULT_APPLY_FEE_RATE_TO_WITHDRAWAL_AMOUNT = false;

  public static final Boolean DEFAULT_CAN_PAUSE_NIGHTLY_DEPOSIT = false;

  public static final Boolean DEFAULT_MARKET_STYLE_BANK_LINKING = false;

  public static final Boolean DEFAULT_SHOW_CHECKING_UPSELL_IN_BANK_LINKING = false;

  public static final Boolean DEFAULT_SHOW_WEEKEND_BALANCE_TOGGLE = false;

  public static final Boolean DEFAULT_USE_BBFRONTEND_DEBIT_CARD_LINKING = false;

  public static final Boolean DEFAULT_USE_DEPOSIT_SETTINGS_CARD_LINKING = false;

  public static final Boolean DEFAULT_USE_DEPOSIT_SETTINGS_DEPOSIT_SCHEDULE = false;

  public static final Boolean DEFAULT_USE_SAME_DAY_DEPOSIT = false;

  /**
   * decode matches on the tag number, not the field name, so changing a tag stops existing bytes
   * for this flag from reaching it, while a Java rename leaves the wire format unchanged.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean allow_add_money;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean allow_flexible_transfer_flow_for_checking_out;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean allow_flexible_transfer_flow_for_stored_balance_non_saving_out;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean allow_instant_deposit_in_transactions;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean allow_transfer_settings;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean apply_fee_rate_to_withdrawal_amount;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_pause_nightly_deposit;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean market_style_bank_linking;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_checking_upsell_in_bank_linking;

  /**
   * Tag 10 still fits in a one-byte key, since a key stays one byte for every tag up to 15; this
   * keeps the two-byte-per-flag size used in encodedSize.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_weekend_balance_toggle;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_bbfrontend_debit_card_linking;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_deposit_settings_card_linking;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_deposit_settings_deposit_schedule;

  /**
   * Highest known tag; bytes for any larger tag end up in unknownFields rather than in a flag.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_same_day_deposit;

  /**
   * Shorthand for a message with no unknown bytes. The fourteen arguments are positional and all
   * Boolean, so a misordered call compiles and silently swaps flags.
   */
  public Deposits(Boolean allow_add_money, Boolean allow_flexible_transfer_flow_for_checking_out, Boolean allow_flexible_transfer_flow_for_stored_balance_non_saving_out, Boolean allow_instant_deposit_in_transactions, Boolean allow_transfer_settings, Boolean apply_fee_rate_to_withdrawal_amount, Boolean can_pause_nightly_deposit, Boolean market_style_bank_linking, Boolean show_checking_upsell_in_bank_linking, Boolean show_weekend_balance_toggle, Boolean use_bbfrontend_debit_card_linking, Boolean use_deposit_settings_card_linking, Boolean use_deposit_settings_deposit_schedule, Boolean use_same_day_deposit) {
    this(allow_add_money, allow_flexible_transfer_flow_for_checking_out, allow_flexible_transfer_flow_for_stored_balance_non_saving_out, allow_instant_deposit_in_transactions, allow_transfer_settings, apply_fee_rate_to_withdrawal_amount, can_pause_nightly_deposit, market_style_bank_linking, show_checking_upsell_in_bank_linking, show_weekend_balance_toggle, use_bbfrontend_debit_card_linking, use_deposit_settings_card_linking, use_deposit_settings_deposit_schedule, use_same_day_deposit, ByteString.EMPTY);
  }

  public Deposits(Boolean allow_add_money, Boolean allow_flexible_transfer_flow_for_checking_out, Boolean allow_flexible_transfer_flow_for_stored_balance_non_saving_out, Boolean allow_instant_deposit_in_transactions, Boolean allow_transfer_settings, Boolean apply_fee_rate_to_withdrawal_amount, Boolean can_pause_nightly_deposit, Boolean market_style_bank_linking, Boolean show_checking_upsell_in_bank_linking, Boolean show_weekend_balance_toggle, Boolean use_bbfrontend_debit_card_linking, Boolean use_deposit_settings_card_linking, Boolean use_deposit_settings_deposit_schedule, Boolean use_same_day_deposit, ByteString unknownFields) {
    // Java requires this call first; the superclass keeps the adapter and unknown bytes before any
    // flag is assigned.
    super(ADAPTER, unknownFields);
    this.allow_add_money = allow_add_money;
    this.allow_flexible_transfer_flow_for_checking_out = allow_flexible_transfer_flow_for_checking_out;
    this.allow_flexible_transfer_flow_for_stored_balance_non_saving_out = allow_flexible_transfer_flow_for_stored_balance_non_saving_out;
    this.allow_instant_deposit_in_transactions = allow_instant_deposit_in_transactions;
    this.allow_transfer_settings = allow_transfer_settings;
    this.apply_fee_rate_to_withdrawal_amount = apply_fee_rate_to_withdrawal_amount;
    this.can_pause_nightly_deposit = can_pause_nightly_deposit;
    this.market_style_bank_linking = market_style_bank_linking;
    this.show_checking_upsell_in_bank_linking = show_checking_upsell_in_bank_linking;
    this.show_weekend_balance_toggle = show_weekend_balance_toggle;
    this.use_bbfrontend_debit_card_linking = use_bbfrontend_debit_card_linking;
    this.use_deposit_settings_card_linking = use_deposit_settings_card_linking;
    this.use_deposit_settings_deposit_schedule = use_deposit_settings_deposit_schedule;
    this.use_same_day_deposit = use_same_day_deposit;
  }

  @Override
  public Builder newBuilder() {
    // Full copy of all fourteen flags, so a caller can change one flag and call build() without
    // losing the rest.
    Builder builder = new Builder();
    builder.allow_add_money = allow_add_money;
    builder.allow_flexible_transfer_flow_for_checking_out = allow_flexible_transfer_flow_for_checking_out;
    builder.allow_flexible_transfer_flow_for_stored_balance_non_saving_out = allow_flexible_transfer_flow_for_stored_balance_non_saving_out;
    builder.allow_instant_deposit_in_transactions = allow_instant_deposit_in_transactions;
    builder.allow_transfer_settings = allow_transfer_settings;
    builder.apply_fee_rate_to_withdrawal_amount = apply_fee_rate_to_withdrawal_amount;
    builder.can_pause_nightly_deposit = can_pause_nightly_deposit;
    builder.market_style_bank_linking = market_style_bank_linking;
    builder.show_checking_upsell_in_bank_linking = show_checking_upsell_in_bank_linking;
    builder.show_weekend_balance_toggle = show_weekend_balance_toggle;
    builder.use_bbfrontend_debit_card_linking = use_bbfrontend_debit_card_linking;
    builder.use_deposit_settings_card_linking = use_deposit_settings_card_linking;
    builder.use_deposit_settings_deposit_schedule = use_deposit_settings_deposit_schedule;
    builder.use_same_day_deposit = use_same_day_deposit;
    // Without this line, an edit made through the builder would drop the unrecognized fields that
    // decode preserved.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Deposits)) return false;
    Deposits o = (Deposits) other;
    // Unknown bytes are compared before the flags, so messages decoded from inputs with different
    // unrecognized fields are unequal even when all fourteen flags match; null equals only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(allow_add_money, o.allow_add_money)
        && Internal.equals(allow_flexible_transfer_flow_for_checking_out, o.allow_flexible_transfer_flow_for_checking_out)
        && Internal.equals(allow_flexible_transfer_flow_for_stored_balance_non_saving_out, o.allow_flexible_transfer_flow_for_stored_balance_non_saving_out)
        && Internal.equals(allow_instant_deposit_in_transactions, o.allow_instant_deposit_in_transactions)
        && Internal.equals(allow_transfer_settings, o.allow_transfer_settings)
        && Internal.equals(apply_fee_rate_to_withdrawal_amount, o.apply_fee_rate_to_withdrawal_amount)
        && Internal.equals(can_pause_nightly_deposit, o.can_pause_nightly_deposit)
        && Internal.equals(market_style_bank_linking, o.market_style_bank_linking)
        && Internal.equals(show_checking_upsell_in_bank_linking, o.show_checking_upsell_in_bank_linking)
        && Internal.equals(show_weekend_balance_toggle, o.show_weekend_balance_toggle)
        && Internal.equals(use_bbfrontend_debit_card_linking, o.use_bbfrontend_debit_card_linking)
        && Internal.equals(use_deposit_settings_card_linking, o.use_deposit_settings_card_linking)
        && Internal.equals(use_deposit_settings_deposit_schedule, o.use_deposit_settings_deposit_schedule)
        && Internal.equals(use_same_day_deposit, o.use_same_day_deposit);
  }

  @Override
  public int hashCode() {
    // Reads the inherited cached hashCode, which is reliable because the message is immutable; a
    // value of exactly 0 cannot be told apart from "not computed" and is recalculated on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each of the fourteen steps is result times 37 plus the flag's hash (1231 for true, 1237
      // for false, 0 for null), and int overflow wraps around without error.
      result = result * 37 + (allow_add_money != null ? allow_add_money.hashCode() : 0);
      result = result * 37 + (allow_flexible_transfer_flow_for_checking_out != null ? allow_flexible_transfer_flow_for_checking_out.hashCode() : 0);
      result = result * 37 + (allow_flexible_transfer_flow_for_stored_balance_non_saving_out != null ? allow_flexible_transfer_flow_for_stored_balance_non_saving_out.hashCode() : 0);
      result = result * 37 + (allow_instant_deposit_in_transactions != null ? allow_instant_deposit_in_transactions.hashCode() : 0);
      result = result * 37 + (allow_transfer_settings != null ? allow_transfer_settings.hashCode() : 0);
      result = result * 37 + (apply_fee_rate_to_withdrawal_amount != null ? apply_fee_rate_to_withdrawal_amount.hashCode() : 0);
      result = result * 37 + (can_pause_nightly_deposit != null ? can_pause_nightly_deposit.hashCode() : 0);
      result = result * 37 + (market_style_bank_linking != null ? market_style_bank_linking.hashCode() : 0);
      result = result * 37 + (show_checking_upsell_in_bank_linking != null ? show_checking_upsell_in_bank_linking.hashCode() : 0);
      result = result * 37 + (show_weekend_balance_toggle != null ? show_weekend_balance_toggle.hashCode() : 0);
      result = result * 37 + (use_bbfrontend_debit_card_linking != null ? use_bbfrontend_debit_card_linking.hashCode() : 0);
      result = result * 37 + (use_deposit_settings_card_linking != null ? use_deposit_settings_card_linking.hashCode() : 0);
      result = result * 37 + (use_deposit_settings_deposit_schedule != null ? use_deposit_settings_deposit_schedule.hashCode() : 0);
      result = result * 37 + (use_same_day_deposit != null ? use_same_day_deposit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null flags are appended, each with a leading ", " that the final replace removes
    // from the first entry.
    if (allow_add_money != null) builder.append(", allow_add_money=").append(allow_add_money);
    if (allow_flexible_transfer_flow_for_checking_out != null) builder.append(", allow_flexible_transfer_flow_for_checking_out=").append(allow_flexible_transfer_flow_for_checking_out);
    if (allow_flexible_transfer_flow_for_stored_balance_non_saving_out != null) builder.append(", allow_flexible_transfer_flow_for_stored_balance_non_saving_out=").append(allow_flexible_transfer_flow_for_stored_balance_non_saving_out);
    if (allow_instant_deposit_in_transactions != null) builder.append(", allow_instant_deposit_in_transactions=").append(allow_instant_deposit_in_transactions);
    if (allow_transfer_settings != null) builder.append(", allow_transfer_settings=").append(allow_transfer_settings);
    if (apply_fee_rate_to_withdrawal_amount != null) builder.append(", apply_fee_rate_to_withdrawal_amount=").append(apply_fee_rate_to_withdrawal_amount);
    if (can_pause_nightly_deposit != null) builder.append(", can_pause_nightly_deposit=").append(can_pause_nightly_deposit);
    if (market_style_bank_linking != null) builder.append(", market_style_bank_linking=").append(market_style_bank_linking);
    if (show_checking_upsell_in_bank_linking != null) builder.append(", show_checking_upsell_in_bank_linking=").append(show_checking_upsell_in_bank_linking);
    if (show_weekend_balance_toggle != null) builder.append(", show_weekend_balance_toggle=").append(show_weekend_balance_toggle);
    if (use_bbfrontend_debit_card_linking != null) builder.append(", use_bbfrontend_debit_card_linking=").append(use_bbfrontend_debit_card_linking);
    if (use_deposit_settings_card_linking != null) builder.append(", use_deposit_settings_card_linking=").append(use_deposit_settings_card_linking);
    if (use_deposit_settings_deposit_schedule != null) builder.append(", use_deposit_settings_deposit_schedule=").append(use_deposit_settings_deposit_schedule);
    if (use_same_day_deposit != null) builder.append(", use_same_day_deposit=").append(use_same_day_deposit);
    // Swaps the leading ", " for "Deposits{"; example: allow_add_money false and
    // use_same_day_deposit true gives "Deposits{allow_add_money=false,
    // use_same_day_deposit=true}". When every flag is null the result is "Deposits{}", because
    // replace clamps its end index to the empty buffer; unknown bytes are never printed.
    return builder.replace(0, 2, "Deposits{").append('}').toString();
  }

  @Override
  public Deposits populateDefaults() {
    // Stays null while every flag checked so far is set; the first null flag causes one newBuilder
    // copy through requireBuilder, and later null flags reuse that copy.
    Builder builder = null;
    // The checks run in tag order, but each one touches a different field, so their order does not
    // affect the result.
    if (allow_add_money == null) {
      builder = requireBuilder(builder).allow_add_money(DEFAULT_ALLOW_ADD_MONEY);
    }
    if (allow_flexible_transfer_flow_for_checking_out == null) {
      builder = requireBuilder(builder).allow_flexible_transfer_flow_for_checking_out(DEFAULT_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_CHECKING_OUT);
    }
    if (allow_flexible_transfer_flow_for_stored_balance_non_saving_out == null) {
      builder = requireBuilder(builder).allow_flexible_transfer_flow_for_stored_balance_non_saving_out(DEFAULT_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_STORED_BALANCE_NON_SAVING_OUT);
    }
    if (allow_instant_deposit_in_transactions == null) {
      builder = requireBuilder(builder).allow_instant_deposit_in_transactions(DEFAULT_ALLOW_INSTANT_DEPOSIT_IN_TRANSACTIONS);
    }
    if (allow_transfer_settings == null) {
      builder = requireBuilder(builder).allow_transfer_settings(DEFAULT_ALLOW_TRANSFER_SETTINGS);
    }
    if (apply_fee_rate_to_withdrawal_amount == null) {
      builder = requireBuilder(builder).apply_fee_rate_to_withdrawal_amount(DEFAULT_APPLY_FEE_RATE_TO_WITHDRAWAL_AMOUNT);
    }
    if (can_pause_nightly_deposit == null) {
      builder = requireBuilder(builder).can_pause_nightly_deposit(DEFAULT_CAN_PAUSE_NIGHTLY_DEPOSIT);
    }
    if (market_style_bank_linking == null) {
      builder = requireBuilder(builder).market_style_bank_linking(DEFAULT_MARKET_STYLE_BANK_LINKING);
    }
    if (show_checking_upsell_in_bank_linking == null) {
      builder = requireBuilder(builder).show_checking_upsell_in_bank_linking(DEFAULT_SHOW_CHECKING_UPSELL_IN_BANK_LINKING);
    }
    if (show_weekend_balance_toggle == null) {
      builder = requireBuilder(builder).show_weekend_balance_toggle(DEFAULT_SHOW_WEEKEND_BALANCE_TOGGLE);
    }
    if (use_bbfrontend_debit_card_linking == null) {
      builder = requireBuilder(builder).use_bbfrontend_debit_card_linking(DEFAULT_USE_BBFRONTEND_DEBIT_CARD_LINKING);
    }
    if (use_deposit_settings_card_linking == null) {
      builder = requireBuilder(builder).use_deposit_settings_card_linking(DEFAULT_USE_DEPOSIT_SETTINGS_CARD_LINKING);
    }
    if (use_deposit_settings_deposit_schedule == null) {
      builder = requireBuilder(builder).use_deposit_settings_deposit_schedule(DEFAULT_USE_DEPOSIT_SETTINGS_DEPOSIT_SCHEDULE);
    }
    if (use_same_day_deposit == null) {
      builder = requireBuilder(builder).use_same_day_deposit(DEFAULT_USE_SAME_DAY_DEPOSIT);
    }
    // No flag was null, so this same instance is returned rather than a copy, and an identity
    // check against the input succeeds.
    if (builder == null) return this;
    // The copy keeps every non-null flag and the unknown bytes, with false in place of each null;
    // example: if only allow_add_money and use_same_day_deposit were null, those two become false
    // and the other twelve are unchanged.
    return builder.build();
  }

  /**
   * Public and final; given null it copies this message through newBuilder, otherwise it returns
   * its argument untouched.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable and meant for one build at a time; its fields can be set directly or through the
   * chaining setters, and nothing is validated, so build() accepts any mix of null, true and
   * false.
   */
  public static final class Builder extends Message.Builder<Deposits, Builder> {
    public Boolean allow_add_money;
    public Boolean allow_flexible_transfer_flow_for_checking_out;
    public Boolean allow_flexible_transfer_flow_for_stored_balance_non_saving_out;
    public Boolean allow_instant_deposit_in_transactions;
    public Boolean allow_transfer_settings;
    public Boolean apply_fee_rate_to_withdrawal_amount;
    public Boolean can_pause_nightly_deposit;
    public Boolean market_style_bank_linking;
    public Boolean show_checking_upsell_in_bank_linking;
    public Boolean show_weekend_balance_toggle;
    public Boolean use_bbfrontend_debit_card_linking;
    public Boolean use_deposit_settings_card_linking;
    public Boolean use_deposit_settings_deposit_schedule;
    public Boolean use_same_day_deposit;

    /**
     * Starts with all fourteen flags null and no unknown bytes, so building at once gives a
     * message with every field absent.
     */
    public Builder() {
    }

    /**
     * Each setter stores its argument, null included, and returns this for chaining; decode calls
     * exactly one setter per recognized tag it reads.
     */
    public Builder allow_add_money(Boolean allow_add_money) {
      this.allow_add_money = allow_add_money;
      return this;
    }

    public Builder allow_flexible_transfer_flow_for_checking_out(Boolean allow_flexible_transfer_flow_for_checking_out) {
      this.allow_flexible_transfer_flow_for_checking_out = allow_flexible_transfer_flow_for_checking_out;
      return this;
    }

    public Builder allow_flexible_transfer_flow_for_stored_balance_non_saving_out(Boolean allow_flexible_transfer_flow_for_stored_balance_non_saving_out) {
      this.allow_flexible_transfer_flow_for_stored_balance_non_saving_out = allow_flexible_transfer_flow_for_stored_balance_non_saving_out;
      return this;
    }

    public Builder allow_instant_deposit_in_transactions(Boolean allow_instant_deposit_in_transactions) {
      this.allow_instant_deposit_in_transactions = allow_instant_deposit_in_transactions;
      return this;
    }

    public Builder allow_transfer_settings(Boolean allow_transfer_settings) {
      this.allow_transfer_settings = allow_transfer_settings;
      return this;
    }

    public Builder apply_fee_rate_to_withdrawal_amount(Boolean apply_fee_rate_to_withdrawal_amount) {
      this.apply_fee_rate_to_withdrawal_amount = apply_fee_rate_to_withdrawal_amount;
      return this;
    }

    public Builder can_pause_nightly_deposit(Boolean can_pause_nightly_deposit) {
      this.can_pause_nightly_deposit = can_pause_nightly_deposit;
      return this;
    }

    public Builder market_style_bank_linking(Boolean market_style_bank_linking) {
      this.market_style_bank_linking = market_style_bank_linking;
      return this;
    }

    public Builder show_checking_upsell_in_bank_linking(Boolean show_checking_upsell_in_bank_linking) {
      this.show_checking_upsell_in_bank_linking = show_checking_upsell_in_bank_linking;
      return this;
    }

    public Builder show_weekend_balance_toggle(Boolean show_weekend_balance_toggle) {
      this.show_weekend_balance_toggle = show_weekend_balance_toggle;
      return this;
    }

    public Builder use_bbfrontend_debit_card_linking(Boolean use_bbfrontend_debit_card_linking) {
      this.use_bbfrontend_debit_card_linking = use_bbfrontend_debit_card_linking;
      return this;
    }

    public Builder use_deposit_settings_card_linking(Boolean use_deposit_settings_card_linking) {
      this.use_deposit_settings_card_linking = use_deposit_settings_card_linking;
      return this;
    }

    public Builder use_deposit_settings_deposit_schedule(Boolean use_deposit_settings_deposit_schedule) {
      this.use_deposit_settings_deposit_schedule = use_deposit_settings_deposit_schedule;
      return this;
    }

    public Builder use_same_day_deposit(Boolean use_same_day_deposit) {
      this.use_same_day_deposit = use_same_day_deposit;
      return this;
    }

    @Override
    public Deposits build() {
      // Passes super.buildUnknownFields() last; it holds the bytes added through addUnknownFields
      // by newBuilder or decode.
      return new Deposits(allow_add_money, allow_flexible_transfer_flow_for_checking_out, allow_flexible_transfer_flow_for_stored_balance_non_saving_out, allow_instant_deposit_in_transactions, allow_transfer_settings, apply_fee_rate_to_withdrawal_amount, can_pause_nightly_deposit, market_style_bank_linking, show_checking_upsell_in_bank_linking, show_weekend_balance_toggle, use_bbfrontend_debit_card_linking, use_deposit_settings_card_linking, use_deposit_settings_deposit_schedule, use_same_day_deposit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Deposits extends ProtoAdapter<Deposits> {
    public ProtoAdapter_Deposits() {
      // Declares length-delimited encoding for use inside other messages, plus the type URL,
      // proto2 syntax and the proto file path that identify this type.
      super(FieldEncoding.LENGTH_DELIMITED, Deposits.class, "type.googleapis.com/squareup.server.account.status.features.Deposits", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(Deposits value) {
      int result = 0;
      // Each set flag costs two bytes, a one-byte key for tags 1 to 15 plus a one-byte varint of 0
      // or 1, and a null flag costs nothing; example: all fourteen set with no unknown bytes gives
      // 28.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allow_add_money);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_flexible_transfer_flow_for_checking_out);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.allow_flexible_transfer_flow_for_stored_balance_non_saving_out);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.allow_instant_deposit_in_transactions);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.allow_transfer_settings);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.apply_fee_rate_to_withdrawal_amount);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_pause_nightly_deposit);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.market_style_bank_linking);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.show_checking_upsell_in_bank_linking);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.show_weekend_balance_toggle);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.use_bbfrontend_debit_card_linking);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.use_deposit_settings_card_linking);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.use_deposit_settings_deposit_schedule);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.use_same_day_deposit);
      // Unknown bytes are written verbatim, so their exact length is added; a parent writes this
      // total as the length prefix before the body, so it must match what encode writes.
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Deposits value) throws IOException {
      // Forward order: tags 1 to 14 ascending, then unknown bytes; null flags are skipped here
      // just as encodedSize gave them zero bytes.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_add_money);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_flexible_transfer_flow_for_checking_out);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_flexible_transfer_flow_for_stored_balance_non_saving_out);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_instant_deposit_in_transactions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.allow_transfer_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.apply_fee_rate_to_withdrawal_amount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_pause_nightly_deposit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.market_style_bank_linking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.show_checking_upsell_in_bank_linking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.show_weekend_balance_toggle);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.use_bbfrontend_debit_card_linking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.use_deposit_settings_card_linking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.use_deposit_settings_deposit_schedule);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.use_same_day_deposit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Deposits value) throws IOException {
      // Mirror of the forward encode: the reverse writer prepends, so unknown bytes go in first
      // and tags 14 down to 1 follow, which yields the same byte order in the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.use_same_day_deposit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.use_deposit_settings_deposit_schedule);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.use_deposit_settings_card_linking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.use_bbfrontend_debit_card_linking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.show_weekend_balance_toggle);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.show_checking_upsell_in_bank_linking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.market_style_bank_linking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_pause_nightly_deposit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.apply_fee_rate_to_withdrawal_amount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.allow_transfer_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_instant_deposit_in_transactions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_flexible_transfer_flow_for_stored_balance_non_saving_out);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_flexible_transfer_flow_for_checking_out);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_add_money);
    }

    @Override
    public Deposits decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this nesting level, so endMessageAndGetUnknownFields later returns only
      // the unknown bytes read inside this message.
      long token = reader.beginMessage();
      // Fields may arrive in any order and any number of times; the loop stops when nextTag
      // returns -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag simply overwrites the earlier value, so the last occurrence in the
          // input wins.
          case 1: builder.allow_add_money(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.allow_flexible_transfer_flow_for_checking_out(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.allow_flexible_transfer_flow_for_stored_balance_non_saving_out(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.allow_instant_deposit_in_transactions(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.allow_transfer_settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.apply_fee_rate_to_withdrawal_amount(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.can_pause_nightly_deposit(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.market_style_bank_linking(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.show_checking_upsell_in_bank_linking(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.show_weekend_balance_toggle(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.use_bbfrontend_debit_card_linking(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.use_deposit_settings_card_linking(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.use_deposit_settings_deposit_schedule(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.use_same_day_deposit(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any tag outside 1 to 14 is kept as raw bytes instead of raising an error, so
            // re-encoding writes it back intact.
            reader.readUnknownField(tag);
          }
        }
      }
      // Flags missing from the input stay null in the built message; populateDefaults must be
      // called separately to turn them into false.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Deposits redact(Deposits value) {
      // No field is marked redacted, so all fourteen flags are kept and only the unknown bytes are
      // cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
