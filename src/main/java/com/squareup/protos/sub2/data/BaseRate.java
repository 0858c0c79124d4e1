/*
 * Describes one fee tier as a proto2 message: a percentage rate in basis points, a flat cent
 * amount, and a repeated list of FeeRateConstraint entries that bound the resulting fee from below
 * or above. Values flow from the Builder, or from the decoder, which fills a Builder, into the
 * immutable constructor, and newBuilder copies them back out for edits. The outer adapter encodes
 * the two uint32 fields, then each constraint as its own tag-3 record, then the unknown bytes, and
 * redaction recurses into every constraint. The nested FeeRateConstraint follows the same pattern,
 * with a Type enum whose unrecognised numbers are kept as unknown fields instead of failing the
 * decode.
 */
package com.squareup.protos.sub2.data;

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

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Rules for charging the Merchant a tiered fee
 */
public final class BaseRate extends Message<BaseRate, BaseRate.Builder> {
  /**
   * Annotations elsewhere refer to adapters by the string Class#ADAPTER, as the constraints field
   * below does for FeeRateConstraint, so this field's name is relied on.
   */
  public static final ProtoAdapter<BaseRate> ADAPTER = new ProtoAdapter_BaseRate();

  private static final long serialVersionUID = 0L;

  /**
   * These constants state the proto2 default of zero for readers. The constructor does not apply
   * them, so an unset field stays null on the message.
   */
  public static final Integer DEFAULT_VARIABLE_BASIS_POINTS = 0;

  public static final Integer DEFAULT_FIXED_CENTS = 0;

  /**
   * The percent of the transaction to charge to this tier as a % of gross volume
   * in basis points (1/100ths of a percent).
   * 
   * For example, if this is 175, the transaction's amount would be multiplied by
   * 175/10,000 (out of a 10k base) or 1.75%
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer variable_basis_points;

  /**
   * The flat cent fee to charge this tier
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer fixed_cents;

  /**
   * Constraints that may be applied to the fee that is determined by the variable
   * and fixed fees.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.sub2.data.BaseRate$FeeRateConstraint#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeeRateConstraint> constraints;

  public BaseRate(Integer variable_basis_points, Integer fixed_cents,
      List<FeeRateConstraint> constraints, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.variable_basis_points = variable_basis_points;
    this.fixed_cents = fixed_cents;
    this.constraints = Internal.immutableCopyOf("constraints", constraints);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.variable_basis_points = variable_basis_points;
    builder.fixed_cents = fixed_cents;
    builder.constraints = Internal.copyOf(constraints);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BaseRate)) return false;
    BaseRate o = (BaseRate) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(variable_basis_points, o.variable_basis_points)
        && Internal.equals(fixed_cents, o.fixed_cents)
        && constraints.equals(o.constraints);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (variable_basis_points != null ? variable_basis_points.hashCode() : 0);
      result = result * 37 + (fixed_cents != null ? fixed_cents.hashCode() : 0);
      result = result * 37 + constraints.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (variable_basis_points != null) builder.append(", variable_basis_points=").append(variable_basis_points);
    if (fixed_cents != null) builder.append(", fixed_cents=").append(fixed_cents);
    // An empty constraints list is left out, in the same way that unset scalar fields are left
    // out.
    if (!constraints.isEmpty()) builder.append(", constraints=").append(constraints);
    return builder.replace(0, 2, "BaseRate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BaseRate, Builder> {
    public Integer variable_basis_points;

    public Integer fixed_cents;

    public List<FeeRateConstraint> constraints;

    public Builder() {
      // Starting with an empty mutable list lets decode() add constraints one at a time, and a
      // build() with no constraints yields an empty list.
      constraints = Internal.newMutableList();
    }

    /**
     * The percent of the transaction to charge to this tier as a % of gross volume
     * in basis points (1/100ths of a percent).
     * 
     * For example, if this is 175, the transaction's amount would be multiplied by
     * 175/10,000 (out of a 10k base) or 1.75%
     */
    public Builder variable_basis_points(Integer variable_basis_points) {
      this.variable_basis_points = variable_basis_points;
      return this;
    }

    /**
     * The flat cent fee to charge this tier
     */
    public Builder fixed_cents(Integer fixed_cents) {
      this.fixed_cents = fixed_cents;
      return this;
    }

    /**
     * Constraints that may be applied to the fee that is determined by the variable
     * and fixed fees.
     */
    public Builder constraints(List<FeeRateConstraint> constraints) {
      // Null elements are rejected here, but the list itself is stored as given, so any changes
      // the caller makes to it before build() show up in the built message.
      Internal.checkElementsNotNull(constraints);
      this.constraints = constraints;
      return this;
    }

    @Override
    public BaseRate build() {
      return new BaseRate(variable_basis_points, fixed_cents, constraints, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_BaseRate extends ProtoAdapter<BaseRate> {
    public ProtoAdapter_BaseRate() {
      super(FieldEncoding.LENGTH_DELIMITED, BaseRate.class, "type.googleapis.com/squareup.sub2.data.BaseRate", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(BaseRate value) {
      // UINT32 sends each Integer as an unsigned 32-bit varint, so a negative value such as -1
      // appears as 4294967295 on the wire; a null field adds nothing to the size.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.variable_basis_points)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.fixed_cents)
          + FeeRateConstraint.ADAPTER.asRepeated().encodedSizeWithTag(3, value.constraints)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BaseRate value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.variable_basis_points);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fixed_cents);
      // asRepeated writes each constraint as a separate length-delimited tag-3 record in list
      // order, not as one packed block.
      FeeRateConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.constraints);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BaseRate value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Reverse order again: constraints are written before fixed_cents and variable_basis_points
      // so the final bytes match the forward encoder.
      FeeRateConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.constraints);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fixed_cents);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.variable_basis_points);
    }

    @Override
    public BaseRate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.variable_basis_points(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.fixed_cents(ProtoAdapter.UINT32.decode(reader)); break;
          // Each tag-3 record appends one constraint. List order therefore follows the order of
          // the records in the input, and records spread across the stream end up merged into one
          // list.
          case 3: builder.constraints.add(FeeRateConstraint.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BaseRate redact(BaseRate value) {
      Builder builder = value.newBuilder();
      // Every list entry goes through FeeRateConstraint's redact, which strips that entry's
      // unknown fields; the rate and cent values themselves are kept.
      Internal.redactElements(builder.constraints, FeeRateConstraint.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * One bound on the fee: type says whether it is a minimum or a maximum and amount_base_unit
   * holds the limit. Both are optional and are stored as given, with no range checks.
   */
  public static final class FeeRateConstraint extends Message<FeeRateConstraint, FeeRateConstraint.Builder> {
    public static final ProtoAdapter<FeeRateConstraint> ADAPTER = new ProtoAdapter_FeeRateConstraint();

    private static final long serialVersionUID = 0L;

    /**
     * DO_NOT_USE is the enum's zero value and the default readers use for an unset type; the field
     * itself stays null when unset.
     */
    public static final Type DEFAULT_TYPE = Type.DO_NOT_USE;

    public static final Integer DEFAULT_AMOUNT_BASE_UNIT = 0;

    /**
     * The type of constraint this is
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.sub2.data.BaseRate$FeeRateConstraint$Type#ADAPTER"
    )
    public final Type type;

    /**
     * The amount of the constraint in the relevant base unit
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer amount_base_unit;

    public FeeRateConstraint(Type type, Integer amount_base_unit, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
      this.amount_base_unit = amount_base_unit;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.type = type;
      builder.amount_base_unit = amount_base_unit;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeeRateConstraint)) return false;
      FeeRateConstraint o = (FeeRateConstraint) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(type, o.type)
          && Internal.equals(amount_base_unit, o.amount_base_unit);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (amount_base_unit != null ? amount_base_unit.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (type != null) builder.append(", type=").append(type);
      if (amount_base_unit != null) builder.append(", amount_base_unit=").append(amount_base_unit);
      return builder.replace(0, 2, "FeeRateConstraint{").append('}').toString();
    }

    /**
     * Type of constraint the fee must adhere to
     */
    public enum Type implements WireEnum {
      /**
       * Number 0 is also the default value the enum adapter is built with; MIN_FEE and MAX_FEE use
       * wire numbers 1 and 2.
       */
      DO_NOT_USE(0),

      MIN_FEE(1),

      MAX_FEE(2);

      public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

      private final int value;

      private Type(int value) {
        this.value = value;
      }

      /**
       * Maps wire numbers to constants and returns null for any other number, such as 7.
       * EnumAdapter treats that null as an unknown constant and throws
       * EnumConstantNotFoundException, which decode() catches.
       */
      public static Type fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return MIN_FEE;
          case 2: return MAX_FEE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      public static final class ProtoAdapter_Type extends EnumAdapter<Type> {
        public ProtoAdapter_Type() {
          // DO_NOT_USE is passed as this proto2 enum adapter's identity value.
          super(Type.class, Syntax.PROTO_2, Type.DO_NOT_USE);
        }

        @Override
        public Type fromValue(int value) {
          return Type.fromValue(value);
        }
      }
    }

    public static final class Builder extends Message.Builder<FeeRateConstraint, Builder> {
      public Type type;

      public Integer amount_base_unit;

      public Builder() {
      }

      /**
       * The type of constraint this is
       */
      public Builder type(Type type) {
        // Any constant is accepted, including DO_NOT_USE, and so is null; no validation happens
        // here or in build().
        this.type = type;
        return this;
      }

      /**
       * The amount of the constraint in the relevant base unit
       */
      public Builder amount_base_unit(Integer amount_base_unit) {
        this.amount_base_unit = amount_base_unit;
        return this;
      }

      @Override
      public FeeRateConstraint build() {
        return new FeeRateConstraint(type, amount_base_unit, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_FeeRateConstraint extends ProtoAdapter<FeeRateConstraint> {
      public ProtoAdapter_FeeRateConstraint() {
        super(FieldEncoding.LENGTH_DELIMITED, FeeRateConstraint.class, "type.googleapis.com/squareup.sub2.data.BaseRate.FeeRateConstraint", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
      }

      @Override
      public int encodedSize(FeeRateConstraint value) {
        return Type.ADAPTER.encodedSizeWithTag(1, value.type)
            + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.amount_base_unit)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FeeRateConstraint value) throws IOException {
        Type.ADAPTER.encodeWithTag(writer, 1, value.type);
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.amount_base_unit);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, FeeRateConstraint value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.amount_base_unit);
        Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      }

      @Override
      public FeeRateConstraint decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An unrecognised number such as 7 does not fail decoding. It is stored as an
                // unknown varint under tag 1, type keeps whatever it held before (null if this is
                // the first tag 1), and a later encode writes the 7 back out from the unknown
                // fields.
                builder.type(Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.amount_base_unit(ProtoAdapter.UINT32.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public FeeRateConstraint redact(FeeRateConstraint value) {
        // Redaction only drops the unknown fields and leaves type and amount_base_unit as they
        // are.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
