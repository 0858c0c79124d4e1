/*
 * Holds two optional subscription flags as an immutable Wire protobuf message that can also cross
 * Android process boundaries as a Parcelable through CREATOR. The nested Builder collects values
 * and build() turns them into a new instance, while newBuilder() goes the other way, so any edit
 * produces a fresh object. ProtoAdapter_KdsSettings converts between instances and wire bytes and
 * keeps unrecognised tags in unknownFields, so they survive a decode and re-encode.
 * populateDefaults() returns a copy in which each null flag becomes false.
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

public final class KdsSettings extends AndroidMessage<KdsSettings, KdsSettings.Builder> implements PopulatesDefaults<KdsSettings> {
  /**
   * Must stay above CREATOR: static fields initialise in textual order, and newCreator reads
   * ADAPTER, which would still be null if the two were swapped.
   */
  public static final ProtoAdapter<KdsSettings> ADAPTER = new ProtoAdapter_KdsSettings();

  public static final Parcelable.Creator<KdsSettings> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are applied only by populateDefaults(); decoding leaves an absent flag as null,
   * not false.
   */
  public static final Boolean DEFAULT_HAS_ACTIVE_KDS_SUBSCRIPTION = false;

  public static final Boolean DEFAULT_HAS_IN_GRACE_KDS_SUBSCRIPTION = false;

  /**
   * Null means the flag was not on the wire, and the adapter then writes nothing for tag 1, so
   * null and false encode differently.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean has_active_kds_subscription;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean has_in_grace_kds_subscription;

  public KdsSettings(Boolean has_active_kds_subscription, Boolean has_in_grace_kds_subscription) {
    this(has_active_kds_subscription, has_in_grace_kds_subscription, ByteString.EMPTY);
  }

  /**
   * The short constructor and Builder.build() both end here, and decode reaches it through
   * build(). The unknown bytes handed to the base message are written out again on encode.
   */
  public KdsSettings(Boolean has_active_kds_subscription, Boolean has_in_grace_kds_subscription, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.has_active_kds_subscription = has_active_kds_subscription;
    this.has_in_grace_kds_subscription = has_in_grace_kds_subscription;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.has_active_kds_subscription = has_active_kds_subscription;
    builder.has_in_grace_kds_subscription = has_in_grace_kds_subscription;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KdsSettings)) return false;
    KdsSettings o = (KdsSettings) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(has_active_kds_subscription, o.has_active_kds_subscription)
        && Internal.equals(has_in_grace_kds_subscription, o.has_in_grace_kds_subscription);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field on the base message where 0 means not yet computed, so a hash
    // that really is 0 is recomputed on each call. With both flags true the result is
    // (U*37+1231)*37+1231, where U is the unknown fields' hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (has_active_kds_subscription != null ? has_active_kds_subscription.hashCode() : 0);
      result = result * 37 + (has_in_grace_kds_subscription != null ? has_in_grace_kds_subscription.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (has_active_kds_subscription != null) builder.append(", has_active_kds_subscription=").append(has_active_kds_subscription);
    if (has_in_grace_kds_subscription != null) builder.append(", has_in_grace_kds_subscription=").append(has_in_grace_kds_subscription);
    // Each present field adds a leading ", ", and the first two characters are then replaced by
    // the type prefix. So active=true alone gives KdsSettings{has_active_kds_subscription=true},
    // and with no field set the replace clamps to the empty buffer and yields KdsSettings{}.
    return builder.replace(0, 2, "KdsSettings{").append('}').toString();
  }

  @Override
  public KdsSettings populateDefaults() {
    // requireBuilder creates the builder only when a flag is missing. A fully populated message is
    // returned as the same instance; otherwise the rebuilt copy keeps the flag that was set and
    // the unknown fields.
    Builder builder = null;
    if (has_active_kds_subscription == null) {
      builder = requireBuilder(builder).has_active_kds_subscription(DEFAULT_HAS_ACTIVE_KDS_SUBSCRIPTION);
    }
    if (has_in_grace_kds_subscription == null) {
      builder = requireBuilder(builder).has_in_grace_kds_subscription(DEFAULT_HAS_IN_GRACE_KDS_SUBSCRIPTION);
    }
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<KdsSettings, Builder> {
    public Boolean has_active_kds_subscription;

    public Boolean has_in_grace_kds_subscription;

    public Builder() {
    }

    public Builder has_active_kds_subscription(Boolean has_active_kds_subscription) {
      this.has_active_kds_subscription = has_active_kds_subscription;
      return this;
    }

    public Builder has_in_grace_kds_subscription(Boolean has_in_grace_kds_subscription) {
      this.has_in_grace_kds_subscription = has_in_grace_kds_subscription;
      return this;
    }

    @Override
    public KdsSettings build() {
      return new KdsSettings(has_active_kds_subscription, has_in_grace_kds_subscription, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_KdsSettings extends ProtoAdapter<KdsSettings> {
    public ProtoAdapter_KdsSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, KdsSettings.class, "type.googleapis.com/squareup.server.account.status.KdsSettings", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    @Override
    public int encodedSize(KdsSettings value) {
      int result = 0;
      // A flag set to true or false costs two bytes, one key byte and one varint byte, so both
      // flags set with no unknown fields encode to four bytes; a null flag adds nothing.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.has_active_kds_subscription);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_in_grace_kds_subscription);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, KdsSettings value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_active_kds_subscription);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_in_grace_kds_subscription);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, KdsSettings value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in backwards to produce the
      // same byte order as the forward encode: tag 1, tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_in_grace_kds_subscription);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_active_kds_subscription);
    }

    @Override
    public KdsSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Any tag other than 1 or 2 goes to
      // readUnknownField, which records it for endMessageAndGetUnknownFields to hand back against
      // the token from beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.has_active_kds_subscription(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.has_in_grace_kds_subscription(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public KdsSettings redact(KdsSettings value) {
      Builder builder = value.newBuilder();
      // Neither flag is marked redacted, so redaction only strips the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
