/*
 * Downgrade is a proto2 Wire message with no declared fields, so all of its content is the
 * unknown-field bytes it carries. The builder and the adapter pass those bytes through unchanged:
 * decode collects every tag as unknown, and both encode paths write the bytes back out. equals,
 * hashCode and encodedSize depend only on those bytes. redact returns a copy with the bytes
 * cleared, which equals a newly constructed Downgrade.
 */
package com.squareup.protos.sub2.assets;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class Downgrade extends Message<Downgrade, Downgrade.Builder> {
  public static final ProtoAdapter<Downgrade> ADAPTER = new ProtoAdapter_Downgrade();

  private static final long serialVersionUID = 0L;

  /**
   * The no-argument form gives an empty message that encodes to zero bytes.
   */
  public Downgrade() {
    this(ByteString.EMPTY);
  }

  public Downgrade(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Downgrade)) return false;
    Downgrade o = (Downgrade) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended first, so replace(0, 2, ...) on the empty builder only inserts the
    // prefix. The result is Downgrade{} whatever unknown bytes the message holds.
    return builder.replace(0, 2, "Downgrade{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Downgrade, Builder> {
    @Override
    public Downgrade build() {
      return new Downgrade(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Downgrade extends ProtoAdapter<Downgrade> {
    public ProtoAdapter_Downgrade() {
      super(FieldEncoding.LENGTH_DELIMITED, Downgrade.class, "type.googleapis.com/squareup.sub2.assets.Downgrade", Syntax.PROTO_2, null, "squareup/sub2/assets.proto");
    }

    @Override
    public int encodedSize(Downgrade value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Downgrade value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Downgrade value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Downgrade decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Every tag read before then falls to
      // the default branch, and readUnknownField buffers it until endMessageAndGetUnknownFields
      // passes the bytes to the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Downgrade redact(Downgrade value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
