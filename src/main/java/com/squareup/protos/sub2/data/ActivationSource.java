/*
 * Holds where a merchant was activated from as a proto2 message whose two fields share the oneof
 * "source", so at most one of a free-text non-POS source and a SuperPOSMode is set. Builder
 * setters clear the other alternative. build() hands both values and the collected unknown fields
 * to the constructor, which rejects the case where both are non-null. The nested adapter writes
 * tags 1 and 2 and then the preserved unknown bytes. It decodes by routing each tag through the
 * same setters, and it redacts by passing super_pos_mode through its own adapter and dropping
 * unknown fields.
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

/**
 * Where a Merchant was activated from
 */
public final class ActivationSource extends Message<ActivationSource, ActivationSource.Builder> {
  public static final ProtoAdapter<ActivationSource> ADAPTER = new ProtoAdapter_ActivationSource();

  private static final long serialVersionUID = 0L;

  /**
   * Non POS entity provided by the merchant
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "source"
  )
  public final String non_pos_source;

  /**
   * Super POS mode the merchant was activated in
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.data.SuperPOSMode#ADAPTER",
      oneofName = "source"
  )
  public final SuperPOSMode super_pos_mode;

  public ActivationSource(String non_pos_source, SuperPOSMode super_pos_mode,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both fields null is allowed and means no source is set. Only two non-null values throw, and
    // the Builder setters prevent that by clearing the other field.
    if (Internal.countNonNull(non_pos_source, super_pos_mode) > 1) {
      throw new IllegalArgumentException("at most one of non_pos_source, super_pos_mode may be non-null");
    }
    this.non_pos_source = non_pos_source;
    this.super_pos_mode = super_pos_mode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.non_pos_source = non_pos_source;
    builder.super_pos_mode = super_pos_mode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActivationSource)) return false;
    ActivationSource o = (ActivationSource) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(non_pos_source, o.non_pos_source)
        && Internal.equals(super_pos_mode, o.super_pos_mode);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed. A
    // message whose hash really is zero recomputes it on each call and gets the same result, since
    // the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (non_pos_source != null ? non_pos_source.hashCode() : 0);
      result = result * 37 + (super_pos_mode != null ? super_pos_mode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (non_pos_source != null) builder.append(", non_pos_source=").append(Internal.sanitize(non_pos_source));
    if (super_pos_mode != null) builder.append(", super_pos_mode=").append(super_pos_mode);
    // Each present field appends with a leading ", ", and replace(0, 2, ...) turns that first
    // separator into the class name. With neither field set the builder is empty, replace inserts
    // at 0, and the result is ActivationSource{}.
    return builder.replace(0, 2, "ActivationSource{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ActivationSource, Builder> {
    public String non_pos_source;

    public SuperPOSMode super_pos_mode;

    public Builder() {
    }

    /**
     * Non POS entity provided by the merchant
     */
    public Builder non_pos_source(String non_pos_source) {
      // Clearing super_pos_mode keeps the oneof rule, so build() cannot throw; passing null here
      // leaves both fields null.
      this.non_pos_source = non_pos_source;
      this.super_pos_mode = null;
      return this;
    }

    /**
     * Super POS mode the merchant was activated in
     */
    public Builder super_pos_mode(SuperPOSMode super_pos_mode) {
      this.super_pos_mode = super_pos_mode;
      this.non_pos_source = null;
      return this;
    }

    @Override
    public ActivationSource build() {
      return new ActivationSource(non_pos_source, super_pos_mode, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ActivationSource extends ProtoAdapter<ActivationSource> {
    public ProtoAdapter_ActivationSource() {
      super(FieldEncoding.LENGTH_DELIMITED, ActivationSource.class, "type.googleapis.com/squareup.sub2.data.ActivationSource", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(ActivationSource value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.non_pos_source)
          + SuperPOSMode.ADAPTER.encodedSizeWithTag(2, value.super_pos_mode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ActivationSource value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.non_pos_source);
      SuperPOSMode.ADAPTER.encodeWithTag(writer, 2, value.super_pos_mode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ActivationSource value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written in descending
      // order with unknown bytes first, giving the same byte layout as the forward encode above.
      writer.writeBytes(value.unknownFields());
      SuperPOSMode.ADAPTER.encodeWithTag(writer, 2, value.super_pos_mode);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.non_pos_source);
    }

    @Override
    public ActivationSource decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Because the setters clear the other alternative, the last of tag 1 or tag 2 seen wins.
          // Input with tag 1 and then tag 2 builds a message holding only super_pos_mode.
          case 1: builder.non_pos_source(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.super_pos_mode(SuperPOSMode.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped here and collected by the reader, then attached by
            // endMessageAndGetUnknownFields so they survive a re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ActivationSource redact(ActivationSource value) {
      Builder builder = value.newBuilder();
      // non_pos_source is kept unchanged while super_pos_mode goes through its adapter's redact,
      // and all unknown fields are dropped.
      if (builder.super_pos_mode != null) builder.super_pos_mode = SuperPOSMode.ADAPTER.redact(builder.super_pos_mode);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
