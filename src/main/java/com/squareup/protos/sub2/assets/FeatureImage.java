/*
 * FeatureImage is a proto2 Wire message that pairs an optional Feature enum under tag 1 with an
 * optional URL string under tag 2, plus any unknown-field bytes. Instances are immutable. To
 * change one, call newBuilder, which copies both fields and the unknown bytes, then call build.
 * The nested adapter converts instances to protobuf bytes and back, and encodedSize, encode and
 * decode all handle the tags in the same order. redact removes only the unknown bytes.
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

public final class FeatureImage extends Message<FeatureImage, FeatureImage.Builder> {
  public static final ProtoAdapter<FeatureImage> ADAPTER = new ProtoAdapter_FeatureImage();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies this value: build and decode leave feature null when it is
   * absent.
   */
  public static final Feature DEFAULT_FEATURE = Feature.DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.data.Feature#ADAPTER"
  )
  public final Feature feature;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  public FeatureImage(Feature feature, String url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feature = feature;
    this.url = url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feature = feature;
    builder.url = url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeatureImage)) return false;
    FeatureImage o = (FeatureImage) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(feature, o.feature)
        && Internal.equals(url, o.url);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. A computed value of 0 looks like "not
    // cached yet", so in that case it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (feature != null ? feature.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", " and replace(0, 2, ...) later overwrites
    // the first one. For example, feature null and url "a" give ", url=a", which becomes
    // FeatureImage{url=a}.
    if (feature != null) builder.append(", feature=").append(feature);
    if (url != null) builder.append(", url=").append(Internal.sanitize(url));
    return builder.replace(0, 2, "FeatureImage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FeatureImage, Builder> {
    public Feature feature;

    public String url;

    public Builder() {
    }

    public Builder feature(Feature feature) {
      this.feature = feature;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * build checks nothing, so either field may be null; the adapter's WithTag calls skip a null
     * field when encoding.
     */
    @Override
    public FeatureImage build() {
      return new FeatureImage(feature, url, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FeatureImage extends ProtoAdapter<FeatureImage> {
    public ProtoAdapter_FeatureImage() {
      super(FieldEncoding.LENGTH_DELIMITED, FeatureImage.class, "type.googleapis.com/squareup.sub2.assets.FeatureImage", Syntax.PROTO_2, null, "squareup/sub2/assets.proto");
    }

    /**
     * This must agree with the bytes encode writes. For example, url "ab" with no feature costs 1
     * key byte, 1 length byte and 2 data bytes, 4 in total, and a null field counts 0.
     */
    @Override
    public int encodedSize(FeatureImage value) {
      int size = 0;
      size += Feature.ADAPTER.encodedSizeWithTag(1, value.feature);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, FeatureImage value) throws IOException {
      Feature.ADAPTER.encodeWithTag(writer, 1, value.feature);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its output from the end backwards. Writing the unknown bytes first
     * and tag 1 last therefore gives the same layout as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, FeatureImage value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      Feature.ADAPTER.encodeWithTag(writer, 1, value.feature);
    }

    @Override
    public FeatureImage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.feature(Feature.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FeatureImage redact(FeatureImage value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
