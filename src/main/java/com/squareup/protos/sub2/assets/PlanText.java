/*
 * Defines an immutable protobuf message that pairs two optional strings, tags 1 and 2, and adds a
 * builder and a Wire adapter. The adapter sizes, encodes, decodes and redacts the message.
 * Messages come from Builder.build or from decode, which fills a fresh Builder tag by tag.
 * newBuilder copies a message back into an editable builder. Unrecognized tags are kept as
 * unknown-field bytes: encoding writes them back after the known fields, and equals and hashCode
 * include them. The hash is computed lazily and cached in the field inherited from Message.
 */
package com.squareup.protos.sub2.assets;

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

/**
 * A piece of text tied to a plan token.
 */
public final class PlanText extends Message<PlanText, PlanText.Builder> {
  /**
   * Shared adapter instance handed to the superclass; TrialExpired reuses it to size, encode,
   * decode and redact its nested entries.
   */
  public static final ProtoAdapter<PlanText> ADAPTER = new ProtoAdapter_PlanText();

  private static final long serialVersionUID = 0L;

  /**
   * The token of the plan to which this text applies.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plan_token;

  /**
   * The text itself.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  /**
   * Either string may be null; a null field adds no bytes when encoding and is left out of
   * toString.
   */
  public PlanText(String plan_token, String text, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.plan_token = plan_token;
    this.text = text;
  }

  @Override
  public Builder newBuilder() {
    // Copies both fields and the unknown bytes, so calling build() on the unchanged builder yields
    // a message equal to this one.
    Builder builder = new Builder();
    builder.plan_token = plan_token;
    builder.text = text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlanText)) return false;
    PlanText o = (PlanText) other;
    // Unknown fields take part in equality, so two messages with the same token and text but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(plan_token, o.plan_token)
        && Internal.equals(text, o.text);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field uses 0 to mean not yet computed, so a result that happens to be
    // 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (plan_token != null ? plan_token.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (plan_token != null) builder.append(", plan_token=").append(Internal.sanitize(plan_token));
    if (text != null) builder.append(", text=").append(Internal.sanitize(text));
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class prefix. With both fields null the builder is empty, the prefix is inserted
    // at 0, and the result is "PlanText{}".
    return builder.replace(0, 2, "PlanText{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PlanText, Builder> {
    public String plan_token;

    public String text;

    public Builder() {
    }

    /**
     * The token of the plan to which this text applies.
     */
    public Builder plan_token(String plan_token) {
      this.plan_token = plan_token;
      return this;
    }

    /**
     * The text itself.
     */
    public Builder text(String text) {
      this.text = text;
      return this;
    }

    @Override
    public PlanText build() {
      return new PlanText(plan_token, text, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PlanText extends ProtoAdapter<PlanText> {
    public ProtoAdapter_PlanText() {
      super(FieldEncoding.LENGTH_DELIMITED, PlanText.class, "type.googleapis.com/squareup.sub2.assets.PlanText", Syntax.PROTO_2, null, "squareup/sub2/assets.proto");
    }

    @Override
    public int encodedSize(PlanText value) {
      // The STRING adapter sizes a null value as 0, so an unset field adds nothing to the total.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.plan_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlanText value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PlanText value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes, then tag 2,
      // then tag 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_token);
    }

    @Override
    public PlanText decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If tag 1 or 2 appears twice, the setter
      // keeps the later value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.plan_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.text(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Skipped tags are collected by the reader and returned by
            // endMessageAndGetUnknownFields, so decoding and re-encoding keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PlanText redact(PlanText value) {
      // Neither field is marked redacted, so redaction only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
