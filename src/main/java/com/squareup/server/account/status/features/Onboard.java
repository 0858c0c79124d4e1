/*
 * Holds two optional boolean flags as an immutable proto2 message and converts it to and from the
 * protobuf wire format. decode reads tags 1 and 2 into a Builder, keeps any other tag as unknown
 * bytes, and build hands both to the constructor; encode, newBuilder, equals and hashCode carry
 * those bytes along. A null flag means absent: encode and toString skip it, and it becomes false
 * only when populateDefaults is called.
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

public final class Onboard extends AndroidMessage<Onboard, Onboard.Builder> implements PopulatesDefaults<Onboard> {
  /**
   * Declared before CREATOR because static fields initialize top to bottom and CREATOR captures
   * this value.
   */
  public static final ProtoAdapter<Onboard> ADAPTER = new ProtoAdapter_Onboard();

  public static final Parcelable.Creator<Onboard> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Read only by populateDefaults; decoding or constructing leaves a missing flag null, not false.
   */
  public static final Boolean DEFAULT_ENABLE_KYB_FLOW_ANDROID = false;

  public static final Boolean DEFAULT_SHOULD_SKIP_ONBOARD_ON_LOGIN_ANDROID = false;

  /**
   * Tag 1. A set value, even false, costs one key byte and one value byte, while null writes
   * nothing.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_kyb_flow_android;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean should_skip_onboard_on_login_android;

  public Onboard(Boolean enable_kyb_flow_android, Boolean should_skip_onboard_on_login_android) {
    this(enable_kyb_flow_android, should_skip_onboard_on_login_android, ByteString.EMPTY);
  }

  public Onboard(Boolean enable_kyb_flow_android, Boolean should_skip_onboard_on_login_android, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enable_kyb_flow_android = enable_kyb_flow_android;
    this.should_skip_onboard_on_login_android = should_skip_onboard_on_login_android;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.enable_kyb_flow_android = enable_kyb_flow_android;
    builder.should_skip_onboard_on_login_android = should_skip_onboard_on_login_android;
    // Carrying the unknown bytes over keeps tags this class does not define through a newBuilder
    // and build round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Onboard)) return false;
    Onboard o = (Onboard) other;
    // Unknown bytes are compared first, so messages with equal flags but different unknown fields
    // are unequal; Internal.equals matches null only with null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enable_kyb_flow_android, o.enable_kyb_flow_android)
        && Internal.equals(should_skip_onboard_on_login_android, o.should_skip_onboard_on_login_android);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. With tag 1 true, tag
    // 2 null and unknown-bytes hash h, the result is (h*37 + 1231)*37 + 0, since Boolean.TRUE
    // hashes to 1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (enable_kyb_flow_android != null ? enable_kyb_flow_android.hashCode() : 0);
      result = result * 37 + (should_skip_onboard_on_login_android != null ? should_skip_onboard_on_login_android.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (enable_kyb_flow_android != null) builder.append(", enable_kyb_flow_android=").append(enable_kyb_flow_android);
    if (should_skip_onboard_on_login_android != null) builder.append(", should_skip_onboard_on_login_android=").append(should_skip_onboard_on_login_android);
    // replace(0, 2, ...) swaps the first leading ", " for the prefix: ",
    // enable_kyb_flow_android=true" becomes "Onboard{enable_kyb_flow_android=true}", and an empty
    // buffer becomes "Onboard{}".
    return builder.replace(0, 2, "Onboard{").append('}').toString();
  }

  @Override
  public Onboard populateDefaults() {
    // Created lazily by requireBuilder on the first null flag, so when both flags are set the same
    // instance is returned without a copy.
    Builder builder = null;
    if (enable_kyb_flow_android == null) {
      builder = requireBuilder(builder).enable_kyb_flow_android(DEFAULT_ENABLE_KYB_FLOW_ANDROID);
    }
    if (should_skip_onboard_on_login_android == null) {
      builder = requireBuilder(builder).should_skip_onboard_on_login_android(DEFAULT_SHOULD_SKIP_ONBOARD_ON_LOGIN_ANDROID);
    }
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Onboard, Builder> {
    public Boolean enable_kyb_flow_android;
    public Boolean should_skip_onboard_on_login_android;

    public Builder() {
    }

    public Builder enable_kyb_flow_android(Boolean enable_kyb_flow_android) {
      this.enable_kyb_flow_android = enable_kyb_flow_android;
      return this;
    }

    public Builder should_skip_onboard_on_login_android(Boolean should_skip_onboard_on_login_android) {
      this.should_skip_onboard_on_login_android = should_skip_onboard_on_login_android;
      return this;
    }

    @Override
    public Onboard build() {
      return new Onboard(enable_kyb_flow_android, should_skip_onboard_on_login_android, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Onboard extends ProtoAdapter<Onboard> {
    public ProtoAdapter_Onboard() {
      super(FieldEncoding.LENGTH_DELIMITED, Onboard.class, "type.googleapis.com/squareup.server.account.status.features.Onboard", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(Onboard value) {
      int result = 0;
      // Null counts 0 bytes, so both flags set with no unknown bytes gives 2 + 2 = 4.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_kyb_flow_android);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.should_skip_onboard_on_login_android);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Onboard value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_kyb_flow_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_skip_onboard_on_login_android);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Onboard value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and then
      // tags 2 and 1 produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_skip_onboard_on_login_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_kyb_flow_android);
    }

    @Override
    public Onboard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
      // value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.enable_kyb_flow_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.should_skip_onboard_on_login_android(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Skipped here but buffered by the reader, then returned by
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Onboard redact(Onboard value) {
      Builder builder = value.newBuilder();
      // No flag is marked redacted, so redaction removes only the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
