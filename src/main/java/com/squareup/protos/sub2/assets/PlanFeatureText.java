/*
 * Pairs a plan token and a feature with display text, and converts the pair to and from protocol
 * buffer bytes through the nested adapter. All three fields are optional. A field left unset stays
 * null, is skipped when encoding and is omitted from toString(). decode() fills a Builder field by
 * field before calling build(), and newBuilder() copies a message back for editing.
 */
package com.squareup.protos.sub2.assets;

import com.squareup.protos.sub2.data.Feature;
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
 * Model for text that represents a plan feature.
 */
public final class PlanFeatureText extends Message<PlanFeatureText, PlanFeatureText.Builder> {
  public static final ProtoAdapter<PlanFeatureText> ADAPTER = new ProtoAdapter_PlanFeatureText();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by build(): a builder with no feature set produces a null feature, not this value.
   */
  public static final Feature DEFAULT_FEATURE = Feature.DO_NOT_USE;

  /**
   * The plan, by token, that this feature text corresponds to.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plan_token;

  /**
   * The feature that this feature text corresponds to.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.data.Feature#ADAPTER"
  )
  public final Feature feature;

  /**
   * Text for the feature.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  /**
   * Fields are stored as given, with no null checks, since any of them may be absent.
   */
  public PlanFeatureText(String plan_token, Feature feature, String text, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.plan_token = plan_token;
    this.feature = feature;
    this.text = text;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.plan_token = plan_token;
    builder.feature = feature;
    builder.text = text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlanFeatureText)) return false;
    PlanFeatureText o = (PlanFeatureText) other;
    // Internal.equals treats two nulls as equal, so fields absent on both sides match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(plan_token, o.plan_token)
        && Internal.equals(feature, o.feature)
        && Internal.equals(text, o.text);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 before the next multiply by 37, so unset fields still shift the
      // positions of later ones.
      result = result * 37 + (plan_token != null ? plan_token.hashCode() : 0);
      result = result * 37 + (feature != null ? feature.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Strings pass through Internal.sanitize before being appended; the enum is appended directly.
    if (plan_token != null) builder.append(", plan_token=").append(Internal.sanitize(plan_token));
    if (feature != null) builder.append(", feature=").append(feature);
    if (text != null) builder.append(", text=").append(Internal.sanitize(text));
    // Same scheme as the other messages: with nothing set, the output is "PlanFeatureText{}".
    return builder.replace(0, 2, "PlanFeatureText{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PlanFeatureText, Builder> {
    public String plan_token;

    public Feature feature;

    public String text;

    public Builder() {
    }

    public Builder plan_token(String plan_token) {
      this.plan_token = plan_token;
      return this;
    }

    public Builder feature(Feature feature) {
      this.feature = feature;
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    @Override
    public PlanFeatureText build() {
      return new PlanFeatureText(plan_token, feature, text, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PlanFeatureText extends ProtoAdapter<PlanFeatureText> {
    public ProtoAdapter_PlanFeatureText() {
      super(FieldEncoding.LENGTH_DELIMITED, PlanFeatureText.class, "type.googleapis.com/squareup.sub2.assets.PlanFeatureText", Syntax.PROTO_2, null, "squareup/sub2/assets.proto");
    }

    @Override
    public int encodedSize(PlanFeatureText value) {
      // encodedSizeWithTag gives 0 for a null value, so only set fields and unknown bytes are
      // counted. The sum must equal what encode() writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.plan_token)
          + Feature.ADAPTER.encodedSizeWithTag(2, value.feature)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlanFeatureText value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_token);
      Feature.ADAPTER.encodeWithTag(writer, 2, value.feature);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PlanFeatureText value) throws IOException {
      // Reverse order (unknown bytes, then tags 3, 2, 1) produces the same layout as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text);
      Feature.ADAPTER.encodeWithTag(writer, 2, value.feature);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_token);
    }

    @Override
    public PlanFeatureText decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one on the wire wins; the
          // same holds for tags 2 and 3.
          case 1: builder.plan_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // A number with no Feature constant throws, and is then stored as a VARINT unknown
              // field under tag 2, so it survives re-encoding. For example, a wire value of 99
              // with no matching constant leaves feature null and adds unknown field (2, VARINT,
              // 99).
              builder.feature(Feature.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.text(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PlanFeatureText redact(PlanFeatureText value) {
      // No field is marked for redaction, so the token, feature and text are all kept; only the
      // unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
