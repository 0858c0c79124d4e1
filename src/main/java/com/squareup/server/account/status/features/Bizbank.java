/*
 * Immutable protocol buffer message holding eight optional boolean flags on field tags 1 to 8,
 * plus any unrecognized wire fields kept as raw bytes. Instances are assembled in the nested
 * Builder, copied back into one by newBuilder, and read from or written to the wire by the nested
 * adapter, which the Parcelable creator also reuses. A null flag means the field was never set,
 * and populateDefaults turns every null flag into false without altering the original. Equality
 * and hashing cover the flags and the unknown bytes, while toString lists only the non-null flags.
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
 * Extends the Android flavor of Wire's message so instances can be put in a Parcel, and implements
 * PopulatesDefaults so callers can obtain a copy with no null flags.
 */
public final class Bizbank extends AndroidMessage<Bizbank, Bizbank.Builder> implements PopulatesDefaults<Bizbank> {
  /**
   * Single shared adapter: the constructors hand it to the superclass and CREATOR wraps it, so
   * serialization, parceling and size calculation all run through the same encode and decode logic
   * below.
   */
  public static final ProtoAdapter<Bizbank> ADAPTER = new ProtoAdapter_Bizbank();

  /**
   * Parcel support is built from ADAPTER, so a parceled instance is written and read back in its
   * protobuf wire form.
   */
  public static final Parcelable.Creator<Bizbank> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Each DEFAULT_ constant is false, and in this file populateDefaults is the only reader, using
   * it to fill a flag left null.
   */
  public static final Boolean DEFAULT_SHOULD_SHOW_CHECKING_REBRAND = false;

  public static final Boolean DEFAULT_SHOW_ATM_LIMITS = false;

  public static final Boolean DEFAULT_SHOW_BILLING_ADDRESS = false;

  public static final Boolean DEFAULT_SHOW_CARD_ACTIVATION_UPSELL = false;

  public static final Boolean DEFAULT_SHOW_SET_PIN_IN_ORDER_FLOW = false;

  public static final Boolean DEFAULT_SHOW_SQUARE_CARD_PAN = false;

  public static final Boolean DEFAULT_SHOW_SQUARE_CARD_UPSELL_IN_INSTANT_DEPOSITS = false;

  public static final Boolean DEFAULT_USE_BALANCE_APPLET = false;

  /**
   * Tag 1 on the wire, decoded with the BOOL adapter; null means the tag was absent, which is
   * distinct from an explicit false. The other seven flags follow the same pattern with tags 2 to
   * 8.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean should_show_checking_rebrand;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_atm_limits;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_billing_address;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_card_activation_upsell;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_set_pin_in_order_flow;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_square_card_pan;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_square_card_upsell_in_instant_deposits;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_balance_applet;

  /**
   * Convenience constructor for callers with no extra bytes; it delegates with ByteString.EMPTY,
   * so the message carries no unknown fields.
   */
  public Bizbank(Boolean should_show_checking_rebrand, Boolean show_atm_limits, Boolean show_billing_address, Boolean show_card_activation_upsell, Boolean show_set_pin_in_order_flow, Boolean show_square_card_pan, Boolean show_square_card_upsell_in_instant_deposits, Boolean use_balance_applet) {
    this(should_show_checking_rebrand, show_atm_limits, show_billing_address, show_card_activation_upsell, show_set_pin_in_order_flow, show_square_card_pan, show_square_card_upsell_in_instant_deposits, use_balance_applet, ByteString.EMPTY);
  }

  /**
   * Constructor used by Builder.build; it stores each flag exactly as given, null included, and
   * passes the unknown bytes to the superclass so encode can write them back.
   */
  public Bizbank(Boolean should_show_checking_rebrand, Boolean show_atm_limits, Boolean show_billing_address, Boolean show_card_activation_upsell, Boolean show_set_pin_in_order_flow, Boolean show_square_card_pan, Boolean show_square_card_upsell_in_instant_deposits, Boolean use_balance_applet, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.should_show_checking_rebrand = should_show_checking_rebrand;
    this.show_atm_limits = show_atm_limits;
    this.show_billing_address = show_billing_address;
    this.show_card_activation_upsell = show_card_activation_upsell;
    this.show_set_pin_in_order_flow = show_set_pin_in_order_flow;
    this.show_square_card_pan = show_square_card_pan;
    this.show_square_card_upsell_in_instant_deposits = show_square_card_upsell_in_instant_deposits;
    this.use_balance_applet = use_balance_applet;
  }

  /**
   * Copies every flag and the unknown bytes into a fresh Builder, so edits to the builder leave
   * this instance untouched, and building it unchanged yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.should_show_checking_rebrand = should_show_checking_rebrand;
    builder.show_atm_limits = show_atm_limits;
    builder.show_billing_address = show_billing_address;
    builder.show_card_activation_upsell = show_card_activation_upsell;
    builder.show_set_pin_in_order_flow = show_set_pin_in_order_flow;
    builder.show_square_card_pan = show_square_card_pan;
    builder.show_square_card_upsell_in_instant_deposits = show_square_card_upsell_in_instant_deposits;
    builder.use_balance_applet = use_balance_applet;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Bizbank)) return false;
    Bizbank o = (Bizbank) other;
    // Unknown bytes are compared first, so two messages with the same flags but different
    // unrecognized fields are not equal; Internal.equals treats two nulls as equal and null versus
    // false as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(should_show_checking_rebrand, o.should_show_checking_rebrand)
        && Internal.equals(show_atm_limits, o.show_atm_limits)
        && Internal.equals(show_billing_address, o.show_billing_address)
        && Internal.equals(show_card_activation_upsell, o.show_card_activation_upsell)
        && Internal.equals(show_set_pin_in_order_flow, o.show_set_pin_in_order_flow)
        && Internal.equals(show_square_card_pan, o.show_square_card_pan)
        && Internal.equals(show_square_card_upsell_in_instant_deposits, o.show_square_card_upsell_in_instant_deposits)
        && Internal.equals(use_balance_applet, o.use_balance_applet);
  }

  @Override
  public int hashCode() {
    // Reads the cached value in the inherited hashCode field; zero doubles as the not-yet-computed
    // marker, so a message whose hash really is zero recomputes it on every call and still returns
    // the same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the flag's hash, or 0 for null;
      // Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237, so null, false and true each shift the
      // result differently.
      result = result * 37 + (should_show_checking_rebrand != null ? should_show_checking_rebrand.hashCode() : 0);
      result = result * 37 + (show_atm_limits != null ? show_atm_limits.hashCode() : 0);
      result = result * 37 + (show_billing_address != null ? show_billing_address.hashCode() : 0);
      result = result * 37 + (show_card_activation_upsell != null ? show_card_activation_upsell.hashCode() : 0);
      result = result * 37 + (show_set_pin_in_order_flow != null ? show_set_pin_in_order_flow.hashCode() : 0);
      result = result * 37 + (show_square_card_pan != null ? show_square_card_pan.hashCode() : 0);
      result = result * 37 + (show_square_card_upsell_in_instant_deposits != null ? show_square_card_upsell_in_instant_deposits.hashCode() : 0);
      result = result * 37 + (use_balance_applet != null ? use_balance_applet.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present flag is appended with a leading comma and space, and null flags are left out
    // entirely.
    if (should_show_checking_rebrand != null) builder.append(", should_show_checking_rebrand=").append(should_show_checking_rebrand);
    if (show_atm_limits != null) builder.append(", show_atm_limits=").append(show_atm_limits);
    if (show_billing_address != null) builder.append(", show_billing_address=").append(show_billing_address);
    if (show_card_activation_upsell != null) builder.append(", show_card_activation_upsell=").append(show_card_activation_upsell);
    if (show_set_pin_in_order_flow != null) builder.append(", show_set_pin_in_order_flow=").append(show_set_pin_in_order_flow);
    if (show_square_card_pan != null) builder.append(", show_square_card_pan=").append(show_square_card_pan);
    if (show_square_card_upsell_in_instant_deposits != null) builder.append(", show_square_card_upsell_in_instant_deposits=").append(show_square_card_upsell_in_instant_deposits);
    if (use_balance_applet != null) builder.append(", use_balance_applet=").append(use_balance_applet);
    // Overwrites the first two characters, the leading comma and space, with the type name: with
    // only show_atm_limits=true, ", show_atm_limits=true" becomes "Bizbank{show_atm_limits=true}",
    // and with no flags set the empty buffer becomes "Bizbank{}".
    return builder.replace(0, 2, "Bizbank{").append('}').toString();
  }

  /**
   * Returns this same instance when no flag is null; otherwise returns a new message in which each
   * null flag is false and every set flag and the unknown bytes are kept.
   */
  @Override
  public Bizbank populateDefaults() {
    // Stays null until the first null flag is found, so a fully populated message allocates no
    // builder; requireBuilder creates it at most once and the later checks reuse it.
    Builder builder = null;
    if (should_show_checking_rebrand == null) {
      builder = requireBuilder(builder).should_show_checking_rebrand(DEFAULT_SHOULD_SHOW_CHECKING_REBRAND);
    }
    if (show_atm_limits == null) {
      builder = requireBuilder(builder).show_atm_limits(DEFAULT_SHOW_ATM_LIMITS);
    }
    if (show_billing_address == null) {
      builder = requireBuilder(builder).show_billing_address(DEFAULT_SHOW_BILLING_ADDRESS);
    }
    if (show_card_activation_upsell == null) {
      builder = requireBuilder(builder).show_card_activation_upsell(DEFAULT_SHOW_CARD_ACTIVATION_UPSELL);
    }
    if (show_set_pin_in_order_flow == null) {
      builder = requireBuilder(builder).show_set_pin_in_order_flow(DEFAULT_SHOW_SET_PIN_IN_ORDER_FLOW);
    }
    if (show_square_card_pan == null) {
      builder = requireBuilder(builder).show_square_card_pan(DEFAULT_SHOW_SQUARE_CARD_PAN);
    }
    if (show_square_card_upsell_in_instant_deposits == null) {
      builder = requireBuilder(builder).show_square_card_upsell_in_instant_deposits(DEFAULT_SHOW_SQUARE_CARD_UPSELL_IN_INSTANT_DEPOSITS);
    }
    // Example: with only use_balance_applet null, this is the one branch taken, so requireBuilder
    // copies all flags through newBuilder and the result differs from this only in
    // use_balance_applet being false.
    if (use_balance_applet == null) {
      builder = requireBuilder(builder).use_balance_applet(DEFAULT_USE_BALANCE_APPLET);
    }
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Returns the builder passed in, or a new copy of this message from newBuilder when it is null;
   * populateDefaults depends on this to create its builder lazily.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable holder for the eight flags; the public fields start null, and each setter assigns one
   * field and returns the builder so calls can be chained before build().
   */
  public static final class Builder extends Message.Builder<Bizbank, Builder> {
    public Boolean should_show_checking_rebrand;
    public Boolean show_atm_limits;
    public Boolean show_billing_address;
    public Boolean show_card_activation_upsell;
    public Boolean show_set_pin_in_order_flow;
    public Boolean show_square_card_pan;
    public Boolean show_square_card_upsell_in_instant_deposits;
    public Boolean use_balance_applet;

    public Builder() {
    }

    public Builder should_show_checking_rebrand(Boolean should_show_checking_rebrand) {
      this.should_show_checking_rebrand = should_show_checking_rebrand;
      return this;
    }

    public Builder show_atm_limits(Boolean show_atm_limits) {
      this.show_atm_limits = show_atm_limits;
      return this;
    }

    public Builder show_billing_address(Boolean show_billing_address) {
      this.show_billing_address = show_billing_address;
      return this;
    }

    public Builder show_card_activation_upsell(Boolean show_card_activation_upsell) {
      this.show_card_activation_upsell = show_card_activation_upsell;
      return this;
    }

    public Builder show_set_pin_in_order_flow(Boolean show_set_pin_in_order_flow) {
      this.show_set_pin_in_order_flow = show_set_pin_in_order_flow;
      return this;
    }

    public Builder show_square_card_pan(Boolean show_square_card_pan) {
      this.show_square_card_pan = show_square_card_pan;
      return this;
    }

    public Builder show_square_card_upsell_in_instant_deposits(Boolean show_square_card_upsell_in_instant_deposits) {
      this.show_square_card_upsell_in_instant_deposits = show_square_card_upsell_in_instant_deposits;
      return this;
    }

    public Builder use_balance_applet(Boolean use_balance_applet) {
      this.use_balance_applet = use_balance_applet;
      return this;
    }

    /**
     * Produces the immutable message from the current flags and the unknown bytes gathered through
     * addUnknownFields.
     */
    @Override
    public Bizbank build() {
      return new Bizbank(should_show_checking_rebrand, show_atm_limits, show_billing_address, show_card_activation_upsell, show_set_pin_in_order_flow, show_square_card_pan, show_square_card_upsell_in_instant_deposits, use_balance_applet, super.buildUnknownFields());
    }
  }

  /**
   * Binary codec for the message: tags 1 to 8 map to the flags and any other tag is kept as
   * unknown bytes.
   */
  private static final class ProtoAdapter_Bizbank extends ProtoAdapter<Bizbank> {
    public ProtoAdapter_Bizbank() {
      // Registers the message as length-delimited, the way embedded messages are framed on the
      // wire, together with its type URL, proto2 syntax and the schema path it was declared in.
      super(FieldEncoding.LENGTH_DELIMITED, Bizbank.class, "type.googleapis.com/squareup.server.account.status.features.Bizbank", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    /**
     * Must match encode byte for byte: each non-null flag costs one tag byte plus one varint byte
     * and a null flag adds 0, so all eight flags set with no unknown bytes measures 16.
     */
    @Override
    public int encodedSize(Bizbank value) {
      int result = 0;
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.should_show_checking_rebrand);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_atm_limits);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_billing_address);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.show_card_activation_upsell);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_set_pin_in_order_flow);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_square_card_pan);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.show_square_card_upsell_in_instant_deposits);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.use_balance_applet);
      // Unknown bytes are counted at their raw length because encode writes them back unchanged.
      result += value.unknownFields().size();
      return result;
    }

    /**
     * Writes the flags in ascending tag order, skipping null ones, then appends the unknown bytes
     * so fields this schema does not declare survive a decode and re-encode.
     */
    @Override
    public void encode(ProtoWriter writer, Bizbank value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_show_checking_rebrand);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_atm_limits);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_billing_address);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_card_activation_upsell);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_set_pin_in_order_flow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_square_card_pan);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_square_card_upsell_in_instant_deposits);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.use_balance_applet);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
     * encoder, unknown bytes first and then tags 8 down to 1; the finished bytes then match the
     * forward output, and reordering these calls would change the layout.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Bizbank value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.use_balance_applet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_square_card_upsell_in_instant_deposits);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_square_card_pan);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_set_pin_in_order_flow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_card_activation_upsell);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_billing_address);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_atm_limits);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_show_checking_rebrand);
    }

    @Override
    public Bizbank decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads fields until nextTag returns -1 at the end of this message; the token from
      // beginMessage must be handed back to endMessageAndGetUnknownFields to close the same
      // message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value wins because each setter simply
          // overwrites the field.
          case 1: builder.should_show_checking_rebrand(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.show_atm_limits(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.show_billing_address(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.show_card_activation_upsell(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.show_set_pin_in_order_flow(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.show_square_card_pan(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.show_square_card_upsell_in_instant_deposits(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.use_balance_applet(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any tag outside 1 to 8 is read and retained by the reader instead of being dropped
            // or rejected.
            reader.readUnknownField(tag);
          }
        }
      }
      // Retained bytes are attached before build so the decoded message writes them out again on
      // encode.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Redaction here only clears the unknown bytes; every flag is copied unchanged through
     * newBuilder.
     */
    @Override
    public Bizbank redact(Bizbank value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
