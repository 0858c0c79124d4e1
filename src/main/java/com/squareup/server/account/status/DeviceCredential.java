/*
 * Defines a proto2 message holding two optional strings, token at tag 1 and name at tag 2, with
 * any unrecognized fields kept as raw bytes. Values are built through the Builder, serialized by
 * the nested adapter and parceled through the same adapter. populateDefaults fills whichever
 * strings are null with the DEFAULT_ constants. It does this on a single copy made with
 * requireBuilder, so the original instance is never changed. equals, hashCode and toString each
 * consider both strings plus the unknown bytes.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import okio.ByteString;

public final class DeviceCredential extends AndroidMessage<DeviceCredential, DeviceCredential.Builder> implements PopulatesDefaults<DeviceCredential> {
  public static final ProtoAdapter<DeviceCredential> ADAPTER = new ProtoAdapter_DeviceCredential();

  public static final Parcelable.Creator<DeviceCredential> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String name;

  public DeviceCredential(String token, String name) {
    this(token, name, ByteString.EMPTY);
  }

  public DeviceCredential(String token, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceCredential)) return false;
    DeviceCredential o = (DeviceCredential) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      // Chains both fields onto the unknown-field hash as ((u*37 + hash(token))*37 + hash(name)),
      // with 0 for a null field. Swapping token and name values therefore usually changes the
      // hash.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    // Null fields are skipped. Only a token gives "DeviceCredential{token=...}", because replace
    // removes the ", " before whichever field comes first.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    return builder.replace(0, 2, "DeviceCredential{").append('}').toString();
  }

  @Override
  public DeviceCredential populateDefaults() {
    Builder builder = null;
    // The first null field creates the copy through requireBuilder, and the second check reuses
    // that same builder. If both are null, one build yields both defaults; if neither is null,
    // this is returned.
    if (token == null) {
      builder = requireBuilder(builder).token(DEFAULT_TOKEN);
    }
    if (name == null) {
      builder = requireBuilder(builder).name(DEFAULT_NAME);
    }
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Makes a copy only on first need and returns the caller's builder otherwise, which lets the
   * checks in populateDefaults share one copy.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<DeviceCredential, Builder> {
    public String token;

    public String name;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public DeviceCredential build() {
      return new DeviceCredential(token, name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeviceCredential extends ProtoAdapter<DeviceCredential> {
    public ProtoAdapter_DeviceCredential() {
      super(FieldEncoding.LENGTH_DELIMITED, DeviceCredential.class, "type.googleapis.com/squareup.server.account.status.DeviceCredential", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    @Override
    public int encodedSize(DeviceCredential value) {
      int result = 0;
      // Each non-null string adds its tag, length prefix and UTF-8 bytes, while a null field adds
      // nothing.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, DeviceCredential value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeviceCredential value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written in reverse, name before token and the unknown fields before both, so the bytes
      // read forward come out as tag 1, tag 2, then unknown fields, matching the forward encoder.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public DeviceCredential decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local holds the reader's message token for endMessageAndGetUnknownFields and has
      // nothing to do with the token field set in case 1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value through the setter, so the last token and
          // the last name read are kept.
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeviceCredential redact(DeviceCredential value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed. token and name are carried over unchanged by newBuilder.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
