/*
 * Ten optional on/off flags for pricing features, carried as an immutable protobuf message for an
 * Android client. Callers set values on Builder and call build(). ProtoAdapter_Prices turns a
 * Prices into proto2 bytes and back, and CREATOR reuses that adapter for Parcelable support. Each
 * flag is a nullable Boolean where null means the field was absent; populateDefaults replaces
 * every null with false. Unknown fields read during decode travel in unknownFields() through
 * newBuilder, build, equals, hashCode and encode, so bytes with tags this class does not know
 * survive a decode and re-encode.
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
 * Instances are immutable: every field is final and set once in the constructor, so any change
 * goes through newBuilder(), then the setters, then build().
 */
public final class Prices extends AndroidMessage<Prices, Prices.Builder> implements PopulatesDefaults<Prices> {
  /**
   * This one adapter is passed to the superclass constructor, backs CREATOR, and does all encoding
   * and decoding. It must be declared before CREATOR: static fields initialize in textual order,
   * and CREATOR reads ADAPTER while it initializes.
   */
  public static final ProtoAdapter<Prices> ADAPTER = new ProtoAdapter_Prices();

  /**
   * Parcelling goes through ADAPTER's protobuf encoding, so a Prices read back from a Parcel keeps
   * its unknown fields just as a byte round trip does.
   */
  public static final Parcelable.Creator<Prices> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These false defaults are applied only by populateDefaults. Decoding never applies them, so a
   * field missing from the input stays null after decode.
   */
  public static final Boolean DEFAULT_ENABLE_AUTO_CARD_SURCHARGE = false;

  public static final Boolean DEFAULT_ENABLE_AUTO_CARD_SURCHARGE_GRACEFUL_EXCEPTION_HANDLING = false;

  public static final Boolean DEFAULT_ENABLE_CALCULATE_COMBOS = false;

  public static final Boolean DEFAULT_ENABLE_DISCOUNT_ENGINE_BYPASS = false;

  public static final Boolean DEFAULT_ENABLE_PRICING_ENGINE_EARLY_EXIT = false;

  public static final Boolean DEFAULT_ENABLE_PRICING_RULE_STACKING = false;

  public static final Boolean DEFAULT_ENABLE_RECURRENCE_RULE_REFACTOR = false;

  public static final Boolean DEFAULT_ENABLE_RULE_VALIDITY_REFACTOR = false;

  public static final Boolean DEFAULT_ENABLE_UNIT_VALUE_ITERATION = false;

  public static final Boolean DEFAULT_RETURN_SERVICE_CHARGES = false;

  /**
   * Tags 1 to 10 here must match decode's switch, encodedSize, and both encode methods. A null
   * value is skipped when encoding, so null and false produce different bytes and are different
   * messages.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_auto_card_surcharge;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_auto_card_surcharge_graceful_exception_handling;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_calculate_combos;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_discount_engine_bypass;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_pricing_engine_early_exit;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_pricing_rule_stacking;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_recurrence_rule_refactor;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_rule_validity_refactor;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_unit_value_iteration;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean return_service_charges;

  /**
   * Convenience form for callers with no unknown fields to keep: it passes ByteString.EMPTY.
   */
  public Prices(Boolean enable_auto_card_surcharge, Boolean enable_auto_card_surcharge_graceful_exception_handling, Boolean enable_calculate_combos, Boolean enable_discount_engine_bypass, Boolean enable_pricing_engine_early_exit, Boolean enable_pricing_rule_stacking, Boolean enable_recurrence_rule_refactor, Boolean enable_rule_validity_refactor, Boolean enable_unit_value_iteration, Boolean return_service_charges) {
    this(enable_auto_card_surcharge, enable_auto_card_surcharge_graceful_exception_handling, enable_calculate_combos, enable_discount_engine_bypass, enable_pricing_engine_early_exit, enable_pricing_rule_stacking, enable_recurrence_rule_refactor, enable_rule_validity_refactor, enable_unit_value_iteration, return_service_charges, ByteString.EMPTY);
  }

  /**
   * The superclass keeps ADAPTER and the unknown bytes. Those bytes are returned by
   * unknownFields() and appended after the known fields on encode.
   */
  public Prices(Boolean enable_auto_card_surcharge, Boolean enable_auto_card_surcharge_graceful_exception_handling, Boolean enable_calculate_combos, Boolean enable_discount_engine_bypass, Boolean enable_pricing_engine_early_exit, Boolean enable_pricing_rule_stacking, Boolean enable_recurrence_rule_refactor, Boolean enable_rule_validity_refactor, Boolean enable_unit_value_iteration, Boolean return_service_charges, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enable_auto_card_surcharge = enable_auto_card_surcharge;
    this.enable_auto_card_surcharge_graceful_exception_handling = enable_auto_card_surcharge_graceful_exception_handling;
    this.enable_calculate_combos = enable_calculate_combos;
    this.enable_discount_engine_bypass = enable_discount_engine_bypass;
    this.enable_pricing_engine_early_exit = enable_pricing_engine_early_exit;
    this.enable_pricing_rule_stacking = enable_pricing_rule_stacking;
    this.enable_recurrence_rule_refactor = enable_recurrence_rule_refactor;
    this.enable_rule_validity_refactor = enable_rule_validity_refactor;
    this.enable_unit_value_iteration = enable_unit_value_iteration;
    this.return_service_charges = return_service_charges;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.enable_auto_card_surcharge = enable_auto_card_surcharge;
    builder.enable_auto_card_surcharge_graceful_exception_handling = enable_auto_card_surcharge_graceful_exception_handling;
    builder.enable_calculate_combos = enable_calculate_combos;
    builder.enable_discount_engine_bypass = enable_discount_engine_bypass;
    builder.enable_pricing_engine_early_exit = enable_pricing_engine_early_exit;
    builder.enable_pricing_rule_stacking = enable_pricing_rule_stacking;
    builder.enable_recurrence_rule_refactor = enable_recurrence_rule_refactor;
    builder.enable_rule_validity_refactor = enable_rule_validity_refactor;
    builder.enable_unit_value_iteration = enable_unit_value_iteration;
    builder.return_service_charges = return_service_charges;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields are compared first, so two messages with the same flags but different unknown
    // bytes are not equal. Internal.equals treats two nulls as equal, but null against false is
    // not equal.
    if (other == this) return true;
    if (!(other instanceof Prices)) return false;
    Prices o = (Prices) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enable_auto_card_surcharge, o.enable_auto_card_surcharge)
        && Internal.equals(enable_auto_card_surcharge_graceful_exception_handling, o.enable_auto_card_surcharge_graceful_exception_handling)
        && Internal.equals(enable_calculate_combos, o.enable_calculate_combos)
        && Internal.equals(enable_discount_engine_bypass, o.enable_discount_engine_bypass)
        && Internal.equals(enable_pricing_engine_early_exit, o.enable_pricing_engine_early_exit)
        && Internal.equals(enable_pricing_rule_stacking, o.enable_pricing_rule_stacking)
        && Internal.equals(enable_recurrence_rule_refactor, o.enable_recurrence_rule_refactor)
        && Internal.equals(enable_rule_validity_refactor, o.enable_rule_validity_refactor)
        && Internal.equals(enable_unit_value_iteration, o.enable_unit_value_iteration)
        && Internal.equals(return_service_charges, o.return_service_charges);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means "not yet computed". Each
    // flag is folded in as result * 37 plus its hash, with null adding 0. With unknown-field hash
    // h and only return_service_charges set to true, the result is h * 37^10 + 1231, where 1231 is
    // Boolean.TRUE's hash, wrapping on int overflow. If the hash happens to be 0, it is recomputed
    // on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (enable_auto_card_surcharge != null ? enable_auto_card_surcharge.hashCode() : 0);
      result = result * 37 + (enable_auto_card_surcharge_graceful_exception_handling != null ? enable_auto_card_surcharge_graceful_exception_handling.hashCode() : 0);
      result = result * 37 + (enable_calculate_combos != null ? enable_calculate_combos.hashCode() : 0);
      result = result * 37 + (enable_discount_engine_bypass != null ? enable_discount_engine_bypass.hashCode() : 0);
      result = result * 37 + (enable_pricing_engine_early_exit != null ? enable_pricing_engine_early_exit.hashCode() : 0);
      result = result * 37 + (enable_pricing_rule_stacking != null ? enable_pricing_rule_stacking.hashCode() : 0);
      result = result * 37 + (enable_recurrence_rule_refactor != null ? enable_recurrence_rule_refactor.hashCode() : 0);
      result = result * 37 + (enable_rule_validity_refactor != null ? enable_rule_validity_refactor.hashCode() : 0);
      result = result * 37 + (enable_unit_value_iteration != null ? enable_unit_value_iteration.hashCode() : 0);
      result = result * 37 + (return_service_charges != null ? return_service_charges.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every field that is set adds ", name=value". The final replace swaps the leading two
    // characters for "Prices{". With only enable_calculate_combos = true, this gives
    // "Prices{enable_calculate_combos=true}". With all fields null, the builder is empty, replace
    // clamps its end to length 0, and the result is "Prices{}".
    StringBuilder builder = new StringBuilder();
    if (enable_auto_card_surcharge != null) builder.append(", enable_auto_card_surcharge=").append(enable_auto_card_surcharge);
    if (enable_auto_card_surcharge_graceful_exception_handling != null) builder.append(", enable_auto_card_surcharge_graceful_exception_handling=").append(enable_auto_card_surcharge_graceful_exception_handling);
    if (enable_calculate_combos != null) builder.append(", enable_calculate_combos=").append(enable_calculate_combos);
    if (enable_discount_engine_bypass != null) builder.append(", enable_discount_engine_bypass=").append(enable_discount_engine_bypass);
    if (enable_pricing_engine_early_exit != null) builder.append(", enable_pricing_engine_early_exit=").append(enable_pricing_engine_early_exit);
    if (enable_pricing_rule_stacking != null) builder.append(", enable_pricing_rule_stacking=").append(enable_pricing_rule_stacking);
    if (enable_recurrence_rule_refactor != null) builder.append(", enable_recurrence_rule_refactor=").append(enable_recurrence_rule_refactor);
    if (enable_rule_validity_refactor != null) builder.append(", enable_rule_validity_refactor=").append(enable_rule_validity_refactor);
    if (enable_unit_value_iteration != null) builder.append(", enable_unit_value_iteration=").append(enable_unit_value_iteration);
    if (return_service_charges != null) builder.append(", return_service_charges=").append(return_service_charges);
    return builder.replace(0, 2, "Prices{").append('}').toString();
  }

  @Override
  public Prices populateDefaults() {
    // The builder is created only when the first null field is found, and the same builder is
    // reused for the rest. If no field is null, this same instance is returned without allocating
    // anything. Otherwise a new message is built in which set values and unknown fields are kept
    // and each null becomes false.
    Builder builder = null;
    if (enable_auto_card_surcharge == null) {
      builder = requireBuilder(builder).enable_auto_card_surcharge(DEFAULT_ENABLE_AUTO_CARD_SURCHARGE);
    }
    if (enable_auto_card_surcharge_graceful_exception_handling == null) {
      builder = requireBuilder(builder).enable_auto_card_surcharge_graceful_exception_handling(DEFAULT_ENABLE_AUTO_CARD_SURCHARGE_GRACEFUL_EXCEPTION_HANDLING);
    }
    if (enable_calculate_combos == null) {
      builder = requireBuilder(builder).enable_calculate_combos(DEFAULT_ENABLE_CALCULATE_COMBOS);
    }
    if (enable_discount_engine_bypass == null) {
      builder = requireBuilder(builder).enable_discount_engine_bypass(DEFAULT_ENABLE_DISCOUNT_ENGINE_BYPASS);
    }
    if (enable_pricing_engine_early_exit == null) {
      builder = requireBuilder(builder).enable_pricing_engine_early_exit(DEFAULT_ENABLE_PRICING_ENGINE_EARLY_EXIT);
    }
    if (enable_pricing_rule_stacking == null) {
      builder = requireBuilder(builder).enable_pricing_rule_stacking(DEFAULT_ENABLE_PRICING_RULE_STACKING);
    }
    if (enable_recurrence_rule_refactor == null) {
      builder = requireBuilder(builder).enable_recurrence_rule_refactor(DEFAULT_ENABLE_RECURRENCE_RULE_REFACTOR);
    }
    if (enable_rule_validity_refactor == null) {
      builder = requireBuilder(builder).enable_rule_validity_refactor(DEFAULT_ENABLE_RULE_VALIDITY_REFACTOR);
    }
    if (enable_unit_value_iteration == null) {
      builder = requireBuilder(builder).enable_unit_value_iteration(DEFAULT_ENABLE_UNIT_VALUE_ITERATION);
    }
    if (return_service_charges == null) {
      builder = requireBuilder(builder).return_service_charges(DEFAULT_RETURN_SERVICE_CHARGES);
    }
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Returns the builder it is given, or a fresh newBuilder() copy if that is null. This is how
   * populateDefaults makes at most one copy however many fields are null.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * A mutable accumulator that does no validation. Its fields are public and may be assigned
   * directly or through the chaining setters, and null is accepted everywhere, meaning "absent".
   */
  public static final class Builder extends Message.Builder<Prices, Builder> {
    public Boolean enable_auto_card_surcharge;
    public Boolean enable_auto_card_surcharge_graceful_exception_handling;
    public Boolean enable_calculate_combos;
    public Boolean enable_discount_engine_bypass;
    public Boolean enable_pricing_engine_early_exit;
    public Boolean enable_pricing_rule_stacking;
    public Boolean enable_recurrence_rule_refactor;
    public Boolean enable_rule_validity_refactor;
    public Boolean enable_unit_value_iteration;
    public Boolean return_service_charges;

    public Builder() {
    }

    /**
     * Each setter overwrites any earlier value. decode depends on this, so a tag that repeats in
     * the input keeps its last value.
     */
    public Builder enable_auto_card_surcharge(Boolean enable_auto_card_surcharge) {
      this.enable_auto_card_surcharge = enable_auto_card_surcharge;
      return this;
    }

    public Builder enable_auto_card_surcharge_graceful_exception_handling(Boolean enable_auto_card_surcharge_graceful_exception_handling) {
      this.enable_auto_card_surcharge_graceful_exception_handling = enable_auto_card_surcharge_graceful_exception_handling;
      return this;
    }

    public Builder enable_calculate_combos(Boolean enable_calculate_combos) {
      this.enable_calculate_combos = enable_calculate_combos;
      return this;
    }

    public Builder enable_discount_engine_bypass(Boolean enable_discount_engine_bypass) {
      this.enable_discount_engine_bypass = enable_discount_engine_bypass;
      return this;
    }

    public Builder enable_pricing_engine_early_exit(Boolean enable_pricing_engine_early_exit) {
      this.enable_pricing_engine_early_exit = enable_pricing_engine_early_exit;
      return this;
    }

    public Builder enable_pricing_rule_stacking(Boolean enable_pricing_rule_stacking) {
      this.enable_pricing_rule_stacking = enable_pricing_rule_stacking;
      return this;
    }

    public Builder enable_recurrence_rule_refactor(Boolean enable_recurrence_rule_refactor) {
      this.enable_recurrence_rule_refactor = enable_recurrence_rule_refactor;
      return this;
    }

    public Builder enable_rule_validity_refactor(Boolean enable_rule_validity_refactor) {
      this.enable_rule_validity_refactor = enable_rule_validity_refactor;
      return this;
    }

    public Builder enable_unit_value_iteration(Boolean enable_unit_value_iteration) {
      this.enable_unit_value_iteration = enable_unit_value_iteration;
      return this;
    }

    public Builder return_service_charges(Boolean return_service_charges) {
      this.return_service_charges = return_service_charges;
      return this;
    }

    @Override
    public Prices build() {
      return new Prices(enable_auto_card_surcharge, enable_auto_card_surcharge_graceful_exception_handling, enable_calculate_combos, enable_discount_engine_bypass, enable_pricing_engine_early_exit, enable_pricing_rule_stacking, enable_recurrence_rule_refactor, enable_rule_validity_refactor, enable_unit_value_iteration, return_service_charges, super.buildUnknownFields());
    }
  }

  /**
   * Nested and private, so it is reached only through ADAPTER. Field order and tag numbers must
   * stay in step across encodedSize, both encode methods, and decode.
   */
  private static final class ProtoAdapter_Prices extends ProtoAdapter<Prices> {
    public ProtoAdapter_Prices() {
      // The arguments declare a length-delimited message type with this type URL, proto2 syntax,
      // no identity value, and the named proto source path.
      super(FieldEncoding.LENGTH_DELIMITED, Prices.class, "type.googleapis.com/squareup.server.account.status.features.Prices", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(Prices value) {
      // Sums the size of each set field plus the raw unknown bytes, and a null field adds 0. A set
      // boolean with a tag from 1 to 10 takes 2 bytes: one key byte, since (10 << 3) is 80 and
      // below 128, and one varint byte for the value. With all ten flags set and no unknown
      // fields, the size is 20 bytes.
      int result = 0;
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_auto_card_surcharge);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_auto_card_surcharge_graceful_exception_handling);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enable_calculate_combos);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_discount_engine_bypass);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enable_pricing_engine_early_exit);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_pricing_rule_stacking);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enable_recurrence_rule_refactor);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enable_rule_validity_refactor);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.enable_unit_value_iteration);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.return_service_charges);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Prices value) throws IOException {
      // Fields are written in ascending tag order, and the unknown bytes are written last,
      // unchanged.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_auto_card_surcharge);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_auto_card_surcharge_graceful_exception_handling);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enable_calculate_combos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_discount_engine_bypass);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_pricing_engine_early_exit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_pricing_rule_stacking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enable_recurrence_rule_refactor);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enable_rule_validity_refactor);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.enable_unit_value_iteration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.return_service_charges);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Prices value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order. The bytes come out the same as the forward encode: fields 1 to 10, then
      // the unknown bytes. Any change to one encode method has to be mirrored in the other.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.return_service_charges);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.enable_unit_value_iteration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enable_rule_validity_refactor);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enable_recurrence_rule_refactor);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_pricing_rule_stacking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_pricing_engine_early_exit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_discount_engine_bypass);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enable_calculate_combos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_auto_card_surcharge_graceful_exception_handling);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_auto_card_surcharge);
    }

    @Override
    public Prices decode(ProtoReader reader) throws IOException {
      // beginMessage returns a token that must be handed back to endMessageAndGetUnknownFields.
      // nextTag returns -1 when the message ends. Fields left out of the input stay null in the
      // builder.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.enable_auto_card_surcharge(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.enable_auto_card_surcharge_graceful_exception_handling(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.enable_calculate_combos(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.enable_discount_engine_bypass(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.enable_pricing_engine_early_exit(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.enable_pricing_rule_stacking(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.enable_recurrence_rule_refactor(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.enable_rule_validity_refactor(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.enable_unit_value_iteration(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.return_service_charges(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognized tags are read and kept, not rejected. The reader collects them, and they
          // reach the builder after the loop ends.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Prices redact(Prices value) {
      // Removes only the unknown fields. No flag here is marked as redacted, so every known value
      // passes through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
