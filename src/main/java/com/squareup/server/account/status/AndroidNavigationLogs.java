/*
 * Defines a proto2 message with no declared fields, so everything it carries is held as
 * unknown-field bytes, and equality, hashing, sizing and encoding all come down to those bytes.
 * The nested adapter decodes by sending every tag to the unknown-field buffer and encodes by
 * writing that buffer back unchanged. Data written under a schema with more fields therefore
 * survives a decode and re-encode through this type. Builder and newBuilder copy the unknown
 * fields in both directions, and the Parcelable creator reuses the same adapter.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import okio.ByteString;

public final class AndroidNavigationLogs extends AndroidMessage<AndroidNavigationLogs, AndroidNavigationLogs.Builder> implements PopulatesDefaults<AndroidNavigationLogs> {
  public static final ProtoAdapter<AndroidNavigationLogs> ADAPTER = new ProtoAdapter_AndroidNavigationLogs();

  /**
   * Must stay below ADAPTER: static fields initialize in textual order, so moving this line up
   * would hand newCreator a null adapter.
   */
  public static final Parcelable.Creator<AndroidNavigationLogs> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public AndroidNavigationLogs() {
    this(ByteString.EMPTY);
  }

  public AndroidNavigationLogs(ByteString unknownFields) {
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
    if (!(other instanceof AndroidNavigationLogs)) return false;
    AndroidNavigationLogs o = (AndroidNavigationLogs) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The cache uses zero to mean "not computed yet", so an unknown-field hash that happens to be
    // 0 is recomputed on every call rather than stored.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is ever appended, so replace on the empty buffer simply inserts the prefix and the
    // result is always "AndroidNavigationLogs{}".
    return builder.replace(0, 2, "AndroidNavigationLogs{").append('}').toString();
  }

  @Override
  public AndroidNavigationLogs populateDefaults() {
    Builder builder = null;
    // With no fields to default, builder is never assigned, so this always returns the same
    // instance rather than a copy.
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<AndroidNavigationLogs, Builder> {
    public Builder() {
    }

    @Override
    public AndroidNavigationLogs build() {
      return new AndroidNavigationLogs(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AndroidNavigationLogs extends ProtoAdapter<AndroidNavigationLogs> {
    public ProtoAdapter_AndroidNavigationLogs() {
      super(FieldEncoding.LENGTH_DELIMITED, AndroidNavigationLogs.class, "type.googleapis.com/squareup.server.account.status.AndroidNavigationLogs", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    @Override
    public int encodedSize(AndroidNavigationLogs value) {
      int result = 0;
      // The unknown-field byte count is the whole encoded size, because there are no tagged fields
      // to add.
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, AndroidNavigationLogs value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AndroidNavigationLogs value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AndroidNavigationLogs decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag yields -1 at the end of the message, and every tag falls to the default branch.
      // readUnknownField records each field so that endMessageAndGetUnknownFields can return the
      // raw bytes afterwards.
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
    public AndroidNavigationLogs redact(AndroidNavigationLogs value) {
      Builder builder = value.newBuilder();
      // Clearing unknown fields removes all content this type holds, so the redacted result equals
      // a freshly built empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
