/*
 * Defines a protobuf message with one optional boolean, should_send_tickets_to_kds, under tag 1,
 * plus unknown fields. Unlike the other messages here it has no populateDefaults step or default
 * constant. An absent value therefore stays null after decoding and building, and null remains
 * distinct from false. newBuilder(), the Builder, build() and the adapter all pass the value
 * through unchanged.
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
import java.io.IOException;
import okio.ByteString;

public final class KdsPosSettings extends AndroidMessage<KdsPosSettings, KdsPosSettings.Builder> {
  public static final ProtoAdapter<KdsPosSettings> ADAPTER = new ProtoAdapter_KdsPosSettings();

  /**
   * CREATOR is initialised from ADAPTER, so it must stay declared after it.
   */
  public static final Parcelable.Creator<KdsPosSettings> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean should_send_tickets_to_kds;

  public KdsPosSettings(Boolean should_send_tickets_to_kds) {
    this(should_send_tickets_to_kds, ByteString.EMPTY);
  }

  public KdsPosSettings(Boolean should_send_tickets_to_kds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.should_send_tickets_to_kds = should_send_tickets_to_kds;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.should_send_tickets_to_kds = should_send_tickets_to_kds;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KdsPosSettings)) return false;
    KdsPosSettings o = (KdsPosSettings) other;
    // Null and false are different values here. A message with the field unset does not equal one
    // set to false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(should_send_tickets_to_kds, o.should_send_tickets_to_kds);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 while false adds Boolean.FALSE's hash. Unset and false therefore hash
      // differently when the unknown fields match.
      result = result * 37 + (should_send_tickets_to_kds != null ? should_send_tickets_to_kds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (should_send_tickets_to_kds != null) builder.append(", should_send_tickets_to_kds=").append(should_send_tickets_to_kds);
    // A value of true gives "KdsPosSettings{should_send_tickets_to_kds=true}", and an unset field
    // gives "KdsPosSettings{}".
    return builder.replace(0, 2, "KdsPosSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<KdsPosSettings, Builder> {
    public Boolean should_send_tickets_to_kds;

    public Builder() {
    }

    public Builder should_send_tickets_to_kds(Boolean should_send_tickets_to_kds) {
      this.should_send_tickets_to_kds = should_send_tickets_to_kds;
      return this;
    }

    @Override
    public KdsPosSettings build() {
      return new KdsPosSettings(should_send_tickets_to_kds, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_KdsPosSettings extends ProtoAdapter<KdsPosSettings> {
    public ProtoAdapter_KdsPosSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, KdsPosSettings.class, "type.googleapis.com/squareup.server.account.status.KdsPosSettings", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    @Override
    public int encodedSize(KdsPosSettings value) {
      int result = 0;
      // An unset value contributes no bytes, so a message built from a fresh builder sizes as just
      // its unknown fields.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.should_send_tickets_to_kds);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, KdsPosSettings value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_send_tickets_to_kds);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, KdsPosSettings value) throws IOException {
      // The unknown bytes go into the reverse writer first, so they end up after tag 1 in the
      // output, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_send_tickets_to_kds);
    }

    @Override
    public KdsPosSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last boolean read wins.
          case 1: builder.should_send_tickets_to_kds(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public KdsPosSettings redact(KdsPosSettings value) {
      Builder builder = value.newBuilder();
      // The boolean is kept and only the unknown fields are cleared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
