/*
 * Holds five optional Boolean flags as an immutable proto2 message, with a Builder for making and
 * editing copies and a private ProtoAdapter that turns it into wire bytes and back. The adapter's
 * decode fills a Builder tag by tag, keeps every unrecognized field as raw bytes, and then calls
 * build(), so those bytes survive a re-encode. A null flag means the field was absent, and
 * populateDefaults replaces each null with false. equals, hashCode and toString all keep null
 * distinct from false, so an absent flag and an explicit false never compare equal.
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

public final class CustomerBalances extends AndroidMessage<CustomerBalances, CustomerBalances.Builder> implements PopulatesDefaults<CustomerBalances> {
  /**
   * Single shared adapter, handed to the superclass by every instance; it is declared before
   * CREATOR because static fields initialize in order and CREATOR reads this value.
   */
  public static final ProtoAdapter<CustomerBalances> ADAPTER = new ProtoAdapter_CustomerBalances();

  /**
   * Lets instances go into and out of an Android Parcel through ADAPTER's byte encoding, so
   * parceling carries the same bytes encode would write.
   */
  public static final Parcelable.Creator<CustomerBalances> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Value that populateDefaults gives an absent flag; all five defaults are false, and no other
   * method here reads them.
   */
  public static final Boolean DEFAULT_CAN_ACCRUE_LOYALTY_WHEN_CHARGING_HOUSE_ACCOUNT = false;

  public static final Boolean DEFAULT_CAN_ADD_CARD_ON_FILE_FROM_HOUSE_ACCOUNTS = false;

  public static final Boolean DEFAULT_CAN_SEE_HOUSE_ACCOUNTS = false;

  public static final Boolean DEFAULT_CAN_SEE_HOUSE_ACCOUNTS_AUTO_BILLING = false;

  public static final Boolean DEFAULT_CAN_SEE_INVOICE_FILTER = false;

  /**
   * Carried as tag 1 on the wire; null when never set or absent from decoded bytes, and a null
   * value is written as nothing at all.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_accrue_loyalty_when_charging_house_account;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_add_card_on_file_from_house_accounts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_see_house_accounts;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_see_house_accounts_auto_billing;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_see_invoice_filter;

  /**
   * Shorthand for a message with no unrecognized fields; passing ByteString.EMPTY keeps
   * unknownFields() non-null.
   */
  public CustomerBalances(Boolean can_accrue_loyalty_when_charging_house_account, Boolean can_add_card_on_file_from_house_accounts, Boolean can_see_house_accounts, Boolean can_see_house_accounts_auto_billing, Boolean can_see_invoice_filter) {
    this(can_accrue_loyalty_when_charging_house_account, can_add_card_on_file_from_house_accounts, can_see_house_accounts, can_see_house_accounts_auto_billing, can_see_invoice_filter, ByteString.EMPTY);
  }

  public CustomerBalances(Boolean can_accrue_loyalty_when_charging_house_account, Boolean can_add_card_on_file_from_house_accounts, Boolean can_see_house_accounts, Boolean can_see_house_accounts_auto_billing, Boolean can_see_invoice_filter, ByteString unknownFields) {
    // Java requires this call first; the superclass keeps the adapter and the preserved unknown
    // bytes that equals, hashCode and encoding use.
    super(ADAPTER, unknownFields);
    this.can_accrue_loyalty_when_charging_house_account = can_accrue_loyalty_when_charging_house_account;
    this.can_add_card_on_file_from_house_accounts = can_add_card_on_file_from_house_accounts;
    this.can_see_house_accounts = can_see_house_accounts;
    this.can_see_house_accounts_auto_billing = can_see_house_accounts_auto_billing;
    this.can_see_invoice_filter = can_see_invoice_filter;
  }

  @Override
  public Builder newBuilder() {
    // Copies all five flags plus the unknown bytes, so build() on an untouched builder yields a
    // message equal to this one.
    Builder builder = new Builder();
    builder.can_accrue_loyalty_when_charging_house_account = can_accrue_loyalty_when_charging_house_account;
    builder.can_add_card_on_file_from_house_accounts = can_add_card_on_file_from_house_accounts;
    builder.can_see_house_accounts = can_see_house_accounts;
    builder.can_see_house_accounts_auto_billing = can_see_house_accounts_auto_billing;
    builder.can_see_invoice_filter = can_see_invoice_filter;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomerBalances)) return false;
    CustomerBalances o = (CustomerBalances) other;
    // Unknown bytes count toward identity, so two messages with matching flags but different
    // unrecognized fields are unequal; Internal.equals treats two nulls as equal, but null and
    // false differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(can_accrue_loyalty_when_charging_house_account, o.can_accrue_loyalty_when_charging_house_account)
        && Internal.equals(can_add_card_on_file_from_house_accounts, o.can_add_card_on_file_from_house_accounts)
        && Internal.equals(can_see_house_accounts, o.can_see_house_accounts)
        && Internal.equals(can_see_house_accounts_auto_billing, o.can_see_house_accounts_auto_billing)
        && Internal.equals(can_see_invoice_filter, o.can_see_invoice_filter);
  }

  @Override
  public int hashCode() {
    // Uses the cached hashCode field inherited from Message, where 0 means not yet computed; a
    // result that itself works out to 0 is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the flag's hash: true adds 1231, false 1237 and null
      // 0, so hashing keeps null and false apart just as equals does.
      result = result * 37 + (can_accrue_loyalty_when_charging_house_account != null ? can_accrue_loyalty_when_charging_house_account.hashCode() : 0);
      result = result * 37 + (can_add_card_on_file_from_house_accounts != null ? can_add_card_on_file_from_house_accounts.hashCode() : 0);
      result = result * 37 + (can_see_house_accounts != null ? can_see_house_accounts.hashCode() : 0);
      result = result * 37 + (can_see_house_accounts_auto_billing != null ? can_see_house_accounts_auto_billing.hashCode() : 0);
      result = result * 37 + (can_see_invoice_filter != null ? can_see_invoice_filter.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present flag is written with a leading ", " so that the first separator can be
    // overwritten at the end; null flags and unknown bytes are left out.
    if (can_accrue_loyalty_when_charging_house_account != null) builder.append(", can_accrue_loyalty_when_charging_house_account=").append(can_accrue_loyalty_when_charging_house_account);
    if (can_add_card_on_file_from_house_accounts != null) builder.append(", can_add_card_on_file_from_house_accounts=").append(can_add_card_on_file_from_house_accounts);
    if (can_see_house_accounts != null) builder.append(", can_see_house_accounts=").append(can_see_house_accounts);
    if (can_see_house_accounts_auto_billing != null) builder.append(", can_see_house_accounts_auto_billing=").append(can_see_house_accounts_auto_billing);
    if (can_see_invoice_filter != null) builder.append(", can_see_invoice_filter=").append(can_see_invoice_filter);
    // Replaces the first two characters with the type name; example: only can_see_house_accounts
    // true gives ", can_see_house_accounts=true", which becomes
    // "CustomerBalances{can_see_house_accounts=true}". With every flag null the buffer is empty,
    // replace clamps its end index, and the result is "CustomerBalances{}".
    return builder.replace(0, 2, "CustomerBalances{").append('}').toString();
  }

  @Override
  public CustomerBalances populateDefaults() {
    // The builder is made lazily by requireBuilder at the first null flag and reused after that;
    // example: if only can_see_house_accounts and can_see_invoice_filter are null, one copy is
    // made, those two become false and the other three keep their values. With no null flag this
    // instance itself is returned.
    Builder builder = null;
    if (can_accrue_loyalty_when_charging_house_account == null) {
      builder = requireBuilder(builder).can_accrue_loyalty_when_charging_house_account(DEFAULT_CAN_ACCRUE_LOYALTY_WHEN_CHARGING_HOUSE_ACCOUNT);
    }
    if (can_add_card_on_file_from_house_accounts == null) {
      builder = requireBuilder(builder).can_add_card_on_file_from_house_accounts(DEFAULT_CAN_ADD_CARD_ON_FILE_FROM_HOUSE_ACCOUNTS);
    }
    if (can_see_house_accounts == null) {
      builder = requireBuilder(builder).can_see_house_accounts(DEFAULT_CAN_SEE_HOUSE_ACCOUNTS);
    }
    if (can_see_house_accounts_auto_billing == null) {
      builder = requireBuilder(builder).can_see_house_accounts_auto_billing(DEFAULT_CAN_SEE_HOUSE_ACCOUNTS_AUTO_BILLING);
    }
    if (can_see_invoice_filter == null) {
      builder = requireBuilder(builder).can_see_invoice_filter(DEFAULT_CAN_SEE_INVOICE_FILTER);
    }
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Returns its argument, or a fresh copy of this message from newBuilder when the argument is
   * null; this lets populateDefaults make at most one copy.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable staging object whose fields are public and unchecked, so any may stay null; build()
   * takes whatever is set at that moment plus the unknown bytes gathered by addUnknownFields.
   */
  public static final class Builder extends Message.Builder<CustomerBalances, Builder> {
    public Boolean can_accrue_loyalty_when_charging_house_account;
    public Boolean can_add_card_on_file_from_house_accounts;
    public Boolean can_see_house_accounts;
    public Boolean can_see_house_accounts_auto_billing;
    public Boolean can_see_invoice_filter;

    public Builder() {
    }

    public Builder can_accrue_loyalty_when_charging_house_account(Boolean can_accrue_loyalty_when_charging_house_account) {
      this.can_accrue_loyalty_when_charging_house_account = can_accrue_loyalty_when_charging_house_account;
      return this;
    }

    public Builder can_add_card_on_file_from_house_accounts(Boolean can_add_card_on_file_from_house_accounts) {
      this.can_add_card_on_file_from_house_accounts = can_add_card_on_file_from_house_accounts;
      return this;
    }

    public Builder can_see_house_accounts(Boolean can_see_house_accounts) {
      this.can_see_house_accounts = can_see_house_accounts;
      return this;
    }

    public Builder can_see_house_accounts_auto_billing(Boolean can_see_house_accounts_auto_billing) {
      this.can_see_house_accounts_auto_billing = can_see_house_accounts_auto_billing;
      return this;
    }

    public Builder can_see_invoice_filter(Boolean can_see_invoice_filter) {
      this.can_see_invoice_filter = can_see_invoice_filter;
      return this;
    }

    @Override
    public CustomerBalances build() {
      // Arguments are positional and all Boolean, so the order must match the constructor's
      // parameters; a swap would compile and silently exchange two flags.
      return new CustomerBalances(can_accrue_loyalty_when_charging_house_account, can_add_card_on_file_from_house_accounts, can_see_house_accounts, can_see_house_accounts_auto_billing, can_see_invoice_filter, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CustomerBalances extends ProtoAdapter<CustomerBalances> {
    public ProtoAdapter_CustomerBalances() {
      // Declares length-delimited encoding for use as a nested field, plus the type URL, proto2
      // syntax and the proto file path that identify this message type.
      super(FieldEncoding.LENGTH_DELIMITED, CustomerBalances.class, "type.googleapis.com/squareup.server.account.status.features.CustomerBalances", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(CustomerBalances value) {
      int result = 0;
      // A set BOOL field with a tag below 16 takes two bytes, one for the key and one for the 0 or
      // 1 value, and a null field takes none; example: two flags set and no unknown bytes gives 4.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_accrue_loyalty_when_charging_house_account);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_add_card_on_file_from_house_accounts);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_see_house_accounts);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_see_house_accounts_auto_billing);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_see_invoice_filter);
      // Unknown bytes are written back verbatim, so their exact length is added.
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, CustomerBalances value) throws IOException {
      // Writes tags in ascending order and then the preserved unknown bytes; encodeWithTag skips
      // null values, matching the zero size counted for them.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_accrue_loyalty_when_charging_house_account);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_add_card_on_file_from_house_accounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_see_house_accounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_see_house_accounts_auto_billing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_see_invoice_filter);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CustomerBalances value) throws IOException {
      // A reverse writer fills its buffer from the end toward the start, so the calls are
      // mirrored: unknown bytes first, then tag 5 down to tag 1. The output bytes match the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_see_invoice_filter);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_see_house_accounts_auto_billing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_see_house_accounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_add_card_on_file_from_house_accounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_accrue_loyalty_when_charging_house_account);
    }

    @Override
    public CustomerBalances decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this nesting level so endMessageAndGetUnknownFields collects only this
      // message's unknown bytes; nextTag returns -1 at the end of the message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter overwrites the earlier value, so the last
          // occurrence wins.
          case 1: builder.can_accrue_loyalty_when_charging_house_account(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.can_add_card_on_file_from_house_accounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.can_see_house_accounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.can_see_house_accounts_auto_billing(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.can_see_invoice_filter(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any tag other than 1 to 5 is read and buffered instead of dropped, so re-encoding
            // keeps it.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CustomerBalances redact(CustomerBalances value) {
      // No flag is marked redacted, so redaction keeps all five values and discards only the
      // unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
