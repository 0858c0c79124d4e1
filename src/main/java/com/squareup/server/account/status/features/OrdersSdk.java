/*
 * Wraps a single optional boolean, tag 1, in an immutable proto2 message with a Builder and a wire
 * adapter. decode fills the Builder from tag 1 and buffers every other tag as unknown bytes, which
 * encode writes back after the flag; populateDefaults is the only path that turns a null flag into
 * false.
 */
package com.squareup.server.account.status.features;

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

public final class OrdersSdk extends AndroidMessage<OrdersSdk, OrdersSdk.Builder> implements PopulatesDefaults<OrdersSdk> {
  public static final ProtoAdapter<OrdersSdk> ADAPTER = new ProtoAdapter_OrdersSdk();

  /**
   * Parcels carry the adapter's wire encoding, so unknown fields also survive a trip through a
   * Parcel.
   */
  public static final Parcelable.Creator<OrdersSdk> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Applied only by populateDefaults, never by the constructors or by decode.
   */
  public static final Boolean DEFAULT_OFFLINE_ORDER_EDITING = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean offline_order_editing;

  public OrdersSdk(Boolean offline_order_editing) {
    this(offline_order_editing, ByteString.EMPTY);
  }

  public OrdersSdk(Boolean offline_order_editing, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.offline_order_editing = offline_order_editing;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.offline_order_editing = offline_order_editing;
    // Without this copy, newBuilder followed by build would drop unrecognized tags.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrdersSdk)) return false;
    OrdersSdk o = (OrdersSdk) other;
    // A message with unknown bytes never equals one without them, even when offline_order_editing
    // matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(offline_order_editing, o.offline_order_editing);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-bytes hash h, false gives h*37 + 1237, true gives h*37 + 1231, and null gives
      // h*37.
      result = result * 37 + (offline_order_editing != null ? offline_order_editing.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (offline_order_editing != null) builder.append(", offline_order_editing=").append(offline_order_editing);
    // With the flag null the buffer is empty and the output is "OrdersSdk{}"; otherwise the first
    // ", " is replaced, giving for example "OrdersSdk{offline_order_editing=false}".
    return builder.replace(0, 2, "OrdersSdk{").append('}').toString();
  }

  @Override
  public OrdersSdk populateDefaults() {
    Builder builder = null;
    // Only a null flag triggers a copy; a set flag, whether true or false, returns this unchanged.
    if (offline_order_editing == null) {
      builder = requireBuilder(builder).offline_order_editing(DEFAULT_OFFLINE_ORDER_EDITING);
    }
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<OrdersSdk, Builder> {
    public Boolean offline_order_editing;

    public Builder() {
    }

    public Builder offline_order_editing(Boolean offline_order_editing) {
      this.offline_order_editing = offline_order_editing;
      return this;
    }

    @Override
    public OrdersSdk build() {
      return new OrdersSdk(offline_order_editing, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrdersSdk extends ProtoAdapter<OrdersSdk> {
    public ProtoAdapter_OrdersSdk() {
      super(FieldEncoding.LENGTH_DELIMITED, OrdersSdk.class, "type.googleapis.com/squareup.server.account.status.features.OrdersSdk", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(OrdersSdk value) {
      int result = 0;
      // Adds 2 bytes when the flag is set (a one-byte key for tag 1 plus a one-byte value) and 0
      // when it is null; the raw unknown-byte count is then added.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.offline_order_editing);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, OrdersSdk value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.offline_order_editing);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrdersSdk value) throws IOException {
      // The reverse writer builds from the end, so writing unknown bytes before tag 1 still places
      // tag 1 first in the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.offline_order_editing);
    }

    @Override
    public OrdersSdk decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a repeated tag 1 overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.offline_order_editing(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Passes the beginMessage token back to close this message and attaches the unknown bytes it
      // collected.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrdersSdk redact(OrdersSdk value) {
      Builder builder = value.newBuilder();
      // Dropping unknown bytes is the only change redaction makes here; the flag value is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
