/*
 * Describes an image by an optional URL string and an optional viewport enum, and converts it to
 * and from protobuf wire format. Instances are made through Builder or decoded by the nested
 * adapter. The adapter keeps unrecognised tags, and viewport numbers with no matching constant, as
 * unknown fields so they survive re-encoding. Both fields may be null, and neither the constructor
 * nor the builder fills in DEFAULT_RECOMMENDED_VIEWPORT.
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

public final class Image extends Message<Image, Image.Builder> {
  public static final ProtoAdapter<Image> ADAPTER = new ProtoAdapter_Image();

  private static final long serialVersionUID = 0L;

  /**
   * Exposed only as a constant: an absent viewport is stored as null, not as this value.
   */
  public static final Viewport DEFAULT_RECOMMENDED_VIEWPORT = Viewport.DO_NOT_USE_VIEWPORT;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.assets.Viewport#ADAPTER"
  )
  public final Viewport recommended_viewport;

  public Image(String url, Viewport recommended_viewport, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.url = url;
    this.recommended_viewport = recommended_viewport;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.url = url;
    builder.recommended_viewport = recommended_viewport;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Image)) return false;
    Image o = (Image) other;
    // Internal.equals compares null-safely, so two images that both lack a url are equal on that
    // field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(url, o.url)
        && Internal.equals(recommended_viewport, o.recommended_viewport);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0, so with both fields null the hash is the unknown-field hash times
      // 37*37 = 1369.
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (recommended_viewport != null ? recommended_viewport.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The url passes through Internal.sanitize before printing. Null fields are omitted, so an
    // image with neither field prints as "Image{}".
    if (url != null) builder.append(", url=").append(Internal.sanitize(url));
    if (recommended_viewport != null) builder.append(", recommended_viewport=").append(recommended_viewport);
    return builder.replace(0, 2, "Image{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Image, Builder> {
    public String url;

    public Viewport recommended_viewport;

    public Builder() {
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder recommended_viewport(Viewport recommended_viewport) {
      this.recommended_viewport = recommended_viewport;
      return this;
    }

    @Override
    public Image build() {
      return new Image(url, recommended_viewport, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Image extends ProtoAdapter<Image> {
    public ProtoAdapter_Image() {
      super(FieldEncoding.LENGTH_DELIMITED, Image.class, "type.googleapis.com/squareup.sub2.assets.Image", Syntax.PROTO_2, null, "squareup/sub2/assets.proto");
    }

    @Override
    public int encodedSize(Image value) {
      // A null field adds 0 bytes here, and encodeWithTag writes nothing for it, so absent fields
      // never appear on the wire.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          + Viewport.ADAPTER.encodedSizeWithTag(2, value.recommended_viewport)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Image value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
      Viewport.ADAPTER.encodeWithTag(writer, 2, value.recommended_viewport);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Image value) throws IOException {
      // This is the reverse of the forward order, so the final bytes come out as url, then
      // viewport, then unknown fields.
      writer.writeBytes(value.unknownFields());
      Viewport.ADAPTER.encodeWithTag(writer, 2, value.recommended_viewport);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
    }

    @Override
    public Image decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.recommended_viewport(Viewport.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // A viewport number with no matching constant is kept as a varint unknown field
              // under tag 2 instead of failing the decode. It is written back out on re-encode,
              // while recommended_viewport stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Image redact(Image value) {
      // Only the unknown fields are removed; url and viewport are kept unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
