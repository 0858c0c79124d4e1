/*
 * Defines an immutable protobuf message that carries a headline fee rate: an enum rate name, a
 * localized name, a currency enum, a nested BaseRate and a localized display string. The nested
 * Builder collects field values for build(), and newBuilder() copies an instance back into a
 * Builder for edits. The ProtoAdapter_HeadlineFeeRate codec writes the five tagged fields followed
 * by any unknown-field bytes, and reads them back through a Builder. Redaction keeps the strings
 * and enums, redacts only the nested BaseRate, and drops unknown fields.
 */
package com.squareup.protos.sub2.data;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.feeplans.pricing.HeadlineFeeRateName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class HeadlineFeeRate extends Message<HeadlineFeeRate, HeadlineFeeRate.Builder> {
  /**
   * This single adapter instance is passed to super() by every constructor call, and nested
   * messages use it when they encode or decode this type.
   */
  public static final ProtoAdapter<HeadlineFeeRate> ADAPTER = new ProtoAdapter_HeadlineFeeRate();

  private static final long serialVersionUID = 0L;

  /**
   * build() never substitutes these defaults, so a field that was not set stays null and callers
   * must supply the default themselves.
   */
  public static final HeadlineFeeRateName DEFAULT_HEADLINE_RATE_NAME = HeadlineFeeRateName.DEFAULT_HEADLINE_FEE_RATE_NAME_DO_NOT_USE;

  public static final CurrencyCode DEFAULT_CURRENCY_CODE = CurrencyCode.AED;

  /**
   * Tag 1 carries an enum; decode() keeps a wire value with no matching constant as an unknown
   * varint field, so the value survives a re-encode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.feeplans.pricing.HeadlineFeeRateName#ADAPTER"
  )
  public final HeadlineFeeRateName headline_rate_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_headline_rate_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.CurrencyCode#ADAPTER"
  )
  public final CurrencyCode currency_code;

  /**
   * Nested message at tag 4; it is the only field that redact() changes.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.sub2.data.BaseRate#ADAPTER"
  )
  public final BaseRate base_rate;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_base_rate_display;

  public HeadlineFeeRate(HeadlineFeeRateName headline_rate_name,
      String localized_headline_rate_name, CurrencyCode currency_code, BaseRate base_rate,
      String localized_base_rate_display, ByteString unknownFields) {
    // Holds the raw bytes of fields this class does not recognise; encode() writes them back and
    // equals() and hashCode() include them.
    super(ADAPTER, unknownFields);
    this.headline_rate_name = headline_rate_name;
    this.localized_headline_rate_name = localized_headline_rate_name;
    this.currency_code = currency_code;
    this.base_rate = base_rate;
    this.localized_base_rate_display = localized_base_rate_display;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.headline_rate_name = headline_rate_name;
    builder.localized_headline_rate_name = localized_headline_rate_name;
    builder.currency_code = currency_code;
    builder.base_rate = base_rate;
    builder.localized_base_rate_display = localized_base_rate_display;
    // Carrying the unknown bytes into the builder means a newBuilder().build() round trip loses no
    // fields it could not parse.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HeadlineFeeRate)) return false;
    HeadlineFeeRate o = (HeadlineFeeRate) other;
    // Unknown fields are part of equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(headline_rate_name, o.headline_rate_name)
        && Internal.equals(localized_headline_rate_name, o.localized_headline_rate_name)
        && Internal.equals(currency_code, o.currency_code)
        && Internal.equals(base_rate, o.base_rate)
        && Internal.equals(localized_base_rate_display, o.localized_base_rate_display);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, which is safe because every field is
    // final. A result of 0 counts as "not computed", so when all fields are null and the unknown
    // bytes hash to 0 the sum stays 0 and is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (headline_rate_name != null ? headline_rate_name.hashCode() : 0);
      result = result * 37 + (localized_headline_rate_name != null ? localized_headline_rate_name.hashCode() : 0);
      result = result * 37 + (currency_code != null ? currency_code.hashCode() : 0);
      result = result * 37 + (base_rate != null ? base_rate.hashCode() : 0);
      result = result * 37 + (localized_base_rate_display != null ? localized_base_rate_display.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (headline_rate_name != null) builder.append(", headline_rate_name=").append(headline_rate_name);
    // String values pass through Internal.sanitize before they are appended; enums and the nested
    // message use their own toString().
    if (localized_headline_rate_name != null) builder.append(", localized_headline_rate_name=").append(Internal.sanitize(localized_headline_rate_name));
    if (currency_code != null) builder.append(", currency_code=").append(currency_code);
    if (base_rate != null) builder.append(", base_rate=").append(base_rate);
    if (localized_base_rate_display != null) builder.append(", localized_base_rate_display=").append(Internal.sanitize(localized_base_rate_display));
    // Each part starts with ", ", so replacing the first two characters strips the leading
    // separator. With currency_code alone set, this gives "HeadlineFeeRate{currency_code=...}".
    // With every field null, the empty buffer becomes "HeadlineFeeRate{}".
    return builder.replace(0, 2, "HeadlineFeeRate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HeadlineFeeRate, Builder> {
    public HeadlineFeeRateName headline_rate_name;

    public String localized_headline_rate_name;

    public CurrencyCode currency_code;

    public BaseRate base_rate;

    public String localized_base_rate_display;

    public Builder() {
    }

    public Builder headline_rate_name(HeadlineFeeRateName headline_rate_name) {
      this.headline_rate_name = headline_rate_name;
      return this;
    }

    public Builder localized_headline_rate_name(String localized_headline_rate_name) {
      this.localized_headline_rate_name = localized_headline_rate_name;
      return this;
    }

    public Builder currency_code(CurrencyCode currency_code) {
      this.currency_code = currency_code;
      return this;
    }

    public Builder base_rate(BaseRate base_rate) {
      this.base_rate = base_rate;
      return this;
    }

    public Builder localized_base_rate_display(String localized_base_rate_display) {
      this.localized_base_rate_display = localized_base_rate_display;
      return this;
    }

    @Override
    public HeadlineFeeRate build() {
      // buildUnknownFields() returns the bytes gathered through addUnknownField(s), which is how
      // decode() keeps tags it skipped.
      return new HeadlineFeeRate(headline_rate_name, localized_headline_rate_name, currency_code, base_rate, localized_base_rate_display, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HeadlineFeeRate extends ProtoAdapter<HeadlineFeeRate> {
    public ProtoAdapter_HeadlineFeeRate() {
      // A length-delimited encoding means the message is written as a length prefix followed by
      // its bytes when nested. The type URL and proto2 syntax identify the schema.
      super(FieldEncoding.LENGTH_DELIMITED, HeadlineFeeRate.class, "type.googleapis.com/squareup.sub2.data.HeadlineFeeRate", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(HeadlineFeeRate value) {
      // encodedSize must match exactly what encode() writes, because writers use it to size the
      // length prefix. Null fields add nothing, and the unknown bytes are counted raw because they
      // are copied verbatim.
      return HeadlineFeeRateName.ADAPTER.encodedSizeWithTag(1, value.headline_rate_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_headline_rate_name)
          + CurrencyCode.ADAPTER.encodedSizeWithTag(3, value.currency_code)
          + BaseRate.ADAPTER.encodedSizeWithTag(4, value.base_rate)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.localized_base_rate_display)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HeadlineFeeRate value) throws IOException {
      HeadlineFeeRateName.ADAPTER.encodeWithTag(writer, 1, value.headline_rate_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_headline_rate_name);
      CurrencyCode.ADAPTER.encodeWithTag(writer, 3, value.currency_code);
      BaseRate.ADAPTER.encodeWithTag(writer, 4, value.base_rate);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.localized_base_rate_display);
      // Unknown bytes go after the known fields, in the same order that encodedSize counts them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, HeadlineFeeRate value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so writing unknown bytes first and tags
      // 5 to 1 in reverse produces the same byte layout as the forward encode().
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.localized_base_rate_display);
      BaseRate.ADAPTER.encodeWithTag(writer, 4, value.base_rate);
      CurrencyCode.ADAPTER.encodeWithTag(writer, 3, value.currency_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_headline_rate_name);
      HeadlineFeeRateName.ADAPTER.encodeWithTag(writer, 1, value.headline_rate_name);
    }

    @Override
    public HeadlineFeeRate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes. Tags may arrive in any order or
      // repeat, and for a repeated tag the last value wins because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.headline_rate_name(HeadlineFeeRateName.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognised enum number is stored under its original tag as a varint, so
              // re-encoding reproduces it instead of dropping it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.localized_headline_rate_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.currency_code(CurrencyCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.base_rate(BaseRate.ADAPTER.decode(reader)); break;
          case 5: builder.localized_base_rate_display(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped here. The reader keeps their bytes, and
            // endMessageAndGetUnknownFields returns them below.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage() must be passed back here to close this nesting level; doing
      // so also returns the unknown bytes collected during the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public HeadlineFeeRate redact(HeadlineFeeRate value) {
      Builder builder = value.newBuilder();
      // Only the nested message goes through redaction. The strings and enums are copied
      // unchanged, and unknown fields are cleared because their content cannot be inspected.
      if (builder.base_rate != null) builder.base_rate = BaseRate.ADAPTER.redact(builder.base_rate);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
