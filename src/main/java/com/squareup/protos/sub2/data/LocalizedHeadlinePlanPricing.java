/*
 * Holds two optional display strings as an immutable Wire protobuf message, with a Builder for
 * assembling instances and a nested adapter that moves them to and from the wire format. Decoding
 * runs through the adapter into a Builder, whose build() calls the constructor, while newBuilder()
 * copies a message's fields back into a fresh Builder. Tags 1 and 2 are shared by the fields, the
 * adapter and its decode switch, so they must change together. Unrecognized tags are kept as
 * unknown fields and survive a decode-encode round trip.
 */
package com.squareup.protos.sub2.data;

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

@SuppressWarnings({"unused", "unchecked", "RedundantCast"})
public final class LocalizedHeadlinePlanPricing extends Message<LocalizedHeadlinePlanPricing, LocalizedHeadlinePlanPricing.Builder> {
  public static final ProtoAdapter<LocalizedHeadlinePlanPricing> ADAPTER = new ProtoAdapter_LocalizedHeadlinePlanPricing();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_amount;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_recurrency_text;

  public LocalizedHeadlinePlanPricing(String localized_amount, String localized_recurrency_text,
      ByteString unknownFields) {
    // Unknown fields are stored by the base Message, so equals, hashCode and encoding all read
    // them back through unknownFields().
    super(ADAPTER, unknownFields);
    this.localized_amount = localized_amount;
    this.localized_recurrency_text = localized_recurrency_text;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.localized_amount = localized_amount;
    builder.localized_recurrency_text = localized_recurrency_text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocalizedHeadlinePlanPricing)) return false;
    LocalizedHeadlinePlanPricing o = (LocalizedHeadlinePlanPricing) other;
    // Two messages with the same strings but different retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(localized_amount, o.localized_amount)
        && Internal.equals(localized_recurrency_text, o.localized_recurrency_text);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 just recomputes it on each call, giving the same result
    // because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (localized_amount != null ? localized_amount.hashCode() : 0);
      result = result * 37 + (localized_recurrency_text != null ? localized_recurrency_text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", " and null fields are left out.
    if (localized_amount != null) builder.append(", localized_amount=").append(Internal.sanitize(localized_amount));
    if (localized_recurrency_text != null) builder.append(", localized_recurrency_text=").append(Internal.sanitize(localized_recurrency_text));
    // Replacing the first two characters swaps the leading ", " for the class prefix; with no
    // fields set the builder is empty, replace clamps to length 0, and the result is
    // "LocalizedHeadlinePlanPricing{}".
    return builder.replace(0, 2, "LocalizedHeadlinePlanPricing{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LocalizedHeadlinePlanPricing, Builder> {
    public String localized_amount;

    public String localized_recurrency_text;

    public Builder() {
    }

    public Builder localized_amount(String localized_amount) {
      this.localized_amount = localized_amount;
      return this;
    }

    public Builder localized_recurrency_text(String localized_recurrency_text) {
      this.localized_recurrency_text = localized_recurrency_text;
      return this;
    }

    @Override
    public LocalizedHeadlinePlanPricing build() {
      return new LocalizedHeadlinePlanPricing(localized_amount, localized_recurrency_text, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LocalizedHeadlinePlanPricing extends ProtoAdapter<LocalizedHeadlinePlanPricing> {
    public ProtoAdapter_LocalizedHeadlinePlanPricing() {
      super(FieldEncoding.LENGTH_DELIMITED, LocalizedHeadlinePlanPricing.class, "type.googleapis.com/squareup.sub2.data.LocalizedHeadlinePlanPricing", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(LocalizedHeadlinePlanPricing value) {
      // A null string adds 0 bytes; a set one costs a one-byte key, a length varint and its UTF-8
      // bytes, so "abc" in tag 1 adds 1 + 1 + 3 = 5.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.localized_amount)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_recurrency_text)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocalizedHeadlinePlanPricing value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_amount);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_recurrency_text);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LocalizedHeadlinePlanPricing value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // (unknown fields, tag 2, tag 1) to produce the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_recurrency_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_amount);
    }

    @Override
    public LocalizedHeadlinePlanPricing decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields to close
      // this message's scope and collect the unknown bytes read within it.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call overwrites the earlier value, so the
          // last occurrence wins.
          case 1: builder.localized_amount(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.localized_recurrency_text(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader rather than dropped and come back from
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LocalizedHeadlinePlanPricing redact(LocalizedHeadlinePlanPricing value) {
      // Only unknown fields are removed; both strings are kept, since neither field carries a
      // redaction marker.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
