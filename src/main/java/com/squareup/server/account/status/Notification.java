/*
 * Wraps a single optional lock_out flag as an immutable Wire protobuf message and Android
 * Parcelable. Instances come from the constructors or Builder and are edited through newBuilder().
 * ProtoAdapter_Notification encodes and decodes them and keeps unrecognised tags in unknownFields.
 * populateDefaults() turns a missing flag into false.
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

public final class Notification extends AndroidMessage<Notification, Notification.Builder> implements PopulatesDefaults<Notification> {
  /**
   * Must precede CREATOR, since static fields initialise in order and newCreator reads ADAPTER.
   */
  public static final ProtoAdapter<Notification> ADAPTER = new ProtoAdapter_Notification();

  public static final Parcelable.Creator<Notification> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_LOCK_OUT = false;

  /**
   * Null means the flag was absent on the wire and nothing is written for it; false is written
   * explicitly.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean lock_out;

  public Notification(Boolean lock_out) {
    this(lock_out, ByteString.EMPTY);
  }

  public Notification(Boolean lock_out, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lock_out = lock_out;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.lock_out = lock_out;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Notification)) return false;
    Notification o = (Notification) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lock_out, o.lock_out);
  }

  @Override
  public int hashCode() {
    // Cached after the first call. lock_out=true gives U*37+1231 and null gives U*37, where U is
    // the unknown fields' hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (lock_out != null ? lock_out.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (lock_out != null) builder.append(", lock_out=").append(lock_out);
    // With lock_out null the buffer is empty, replace clamps its range, and the result is
    // Notification{}.
    return builder.replace(0, 2, "Notification{").append('}').toString();
  }

  @Override
  public Notification populateDefaults() {
    // Returns the same instance when lock_out is already set; otherwise a rebuilt copy with false
    // and the original unknown fields.
    Builder builder = null;
    if (lock_out == null) {
      builder = requireBuilder(builder).lock_out(DEFAULT_LOCK_OUT);
    }
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Notification, Builder> {
    public Boolean lock_out;

    public Builder() {
    }

    public Builder lock_out(Boolean lock_out) {
      this.lock_out = lock_out;
      return this;
    }

    @Override
    public Notification build() {
      return new Notification(lock_out, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Notification extends ProtoAdapter<Notification> {
    public ProtoAdapter_Notification() {
      super(FieldEncoding.LENGTH_DELIMITED, Notification.class, "type.googleapis.com/squareup.server.account.status.Notification", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    @Override
    public int encodedSize(Notification value) {
      int result = 0;
      // A set flag costs two bytes (key plus one varint byte), a null flag nothing.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.lock_out);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Notification value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.lock_out);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Notification value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.lock_out);
    }

    @Override
    public Notification decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If tag 1 appears more than once, the last value read wins; every other tag is recorded as
      // unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.lock_out(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Notification redact(Notification value) {
      Builder builder = value.newBuilder();
      // lock_out is not marked redacted, so redaction only clears unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
