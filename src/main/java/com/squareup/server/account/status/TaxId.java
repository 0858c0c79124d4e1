/*
 * Immutable protobuf message with two optional strings: a number on tag 2 and a name on tag 1. It
 * has a builder, a nested proto2 adapter and a populateDefaults step that fills absent fields. The
 * adapter decodes into a Builder, builds through the three-argument constructor and keeps
 * unrecognised tags as unknownFields bytes. Encoding writes number before name even though name
 * has the lower tag. populateDefaults returns a new instance only when a field was null, so after
 * it both fields are non-null.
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

public final class TaxId extends AndroidMessage<TaxId, TaxId.Builder> implements PopulatesDefaults<TaxId> {
  public static final ProtoAdapter<TaxId> ADAPTER = new ProtoAdapter_TaxId();

  public static final Parcelable.Creator<TaxId> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Only populateDefaults applies these default constants. Decoding never does, so a message read
   * without tag 2 still has null here.
   */
  public static final String DEFAULT_NUMBER = "";

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String number;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String name;

  public TaxId(String number, String name) {
    this(number, name, ByteString.EMPTY);
  }

  public TaxId(String number, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.number = number;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.number = number;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TaxId)) return false;
    TaxId o = (TaxId) other;
    // Unknown bytes count toward equality, and both strings are compared null-safely, so null
    // equals only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(number, o.number)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // Cached like the other messages, with 0 meaning not yet computed. Fields are mixed in
    // declaration order, number then name, so reordering these lines changes every hash value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (number != null ? number.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Fields print in declaration order, number first. With only name set, the replace below
    // yields "TaxId{name=...}", and with neither set it yields "TaxId{}".
    if (number != null) builder.append(", number=").append(Internal.sanitize(number));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    return builder.replace(0, 2, "TaxId{").append('}').toString();
  }

  @Override
  public TaxId populateDefaults() {
    // The builder stays null until a field needs filling, so a message with both fields set is
    // returned as the same instance. Example: with number null and name set, the first branch
    // creates a builder via newBuilder() and sets DEFAULT_NUMBER; the second branch is skipped.
    // build() then returns a new TaxId that keeps name and the unknown fields.
    Builder builder = null;
    if (number == null) {
      builder = requireBuilder(builder).number(DEFAULT_NUMBER);
    }
    if (name == null) {
      builder = requireBuilder(builder).name(DEFAULT_NAME);
    }
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Returns the given builder, or on its first use a copy of this message from newBuilder(). This
   * lets each branch of populateDefaults chain onto one shared builder instead of making several.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<TaxId, Builder> {
    public String number;

    public String name;

    public Builder() {
    }

    public Builder number(String number) {
      this.number = number;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public TaxId build() {
      return new TaxId(number, name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TaxId extends ProtoAdapter<TaxId> {
    public ProtoAdapter_TaxId() {
      // Length-delimited like any nested message; the URL and proto path name the schema type.
      super(FieldEncoding.LENGTH_DELIMITED, TaxId.class, "type.googleapis.com/squareup.server.account.status.TaxId", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    @Override
    public int encodedSize(TaxId value) {
      int result = 0;
      // The order of these size terms does not matter, but the set of fields must match encode
      // exactly, since a parent uses the total as this message's length prefix. Each null field
      // adds 0.
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.number);
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, TaxId value) throws IOException {
      // number (tag 2) is written before name (tag 1). decode accepts either order because it
      // dispatches on each tag as it arrives.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.number);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TaxId value) throws IOException {
      // Because the reverse writer emits back to front, writing name and then number leaves number
      // first in the final bytes, identical to the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.number);
    }

    @Override
    public TaxId decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If the same tag appears more than once, the last occurrence wins, because each setter
          // overwrites the previous value.
          case 2: builder.number(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TaxId redact(TaxId value) {
      // Neither field is marked redacted, so number and name survive redaction and only the
      // unknown bytes are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
