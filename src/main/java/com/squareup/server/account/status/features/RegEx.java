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

public final class RegEx extends AndroidMessage<RegEx, RegEx.Builder> implements PopulatesDefaults<RegEx> {
  public static final ProtoAdapter<RegEx> ADAPTER = new ProtoAdapter_RegEx();

  public static final Parcelable.Creator<RegEx> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ENABLE_VERBOSE_LOGIN_RESPONSE_CACHE_LOGGING = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_verbose_login_response_cache_logging;

  public RegEx(Boolean enable_verbose_login_response_cache_logging) {
    this(enable_verbose_login_response_cache_logging, ByteString.EMPTY);
  }

  public RegEx(Boolean enable_verbose_login_response_cache_logging, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enable_verbose_login_response_cache_logging = enable_verbose_login_response_cache_logging;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.enable_verbose_login_response_cache_logging = enable_verbose_login_response_cache_logging;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RegEx)) return false;
    RegEx o = (RegEx) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enable_verbose_login_response_cache_logging, o.enable_verbose_login_response_cache_logging);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (enable_verbose_login_response_cache_logging != null ? enable_verbose_login_response_cache_logging.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (enable_verbose_login_response_cache_logging != null) builder.append(", enable_verbose_login_response_cache_logging=").append(enable_verbose_login_response_cache_logging);
    return builder.replace(0, 2, "RegEx{").append('}').toString();
  }

  @Override
  public RegEx populateDefaults() {
    Builder builder = null;
    if (enable_verbose_login_response_cache_logging == null) {
      builder = requireBuilder(builder).enable_verbose_login_response_cache_logging(DEFAULT_ENABLE_VERBOSE_LOGIN_RESPONSE_CACHE_LOGGING);
    }
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<RegEx, Builder> {
    public Boolean enable_verbose_login_response_cache_logging;

    public Builder() {
    }

    public Builder enable_verbose_login_response_cache_logging(Boolean enable_verbose_login_response_cache_logging) {
      this.enable_verbose_login_response_cache_logging = enable_verbose_login_response_cache_logging;
      return this;
    }

    @Override
    public RegEx build() {
      return new RegEx(enable_verbose_login_response_cache_logging, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RegEx extends ProtoAdapter<RegEx> {
    public ProtoAdapter_RegEx() {
      super(FieldEncoding.LENGTH_DELIMITED, RegEx.class, "type.googleapis.com/squareup.server.account.status.features.RegEx", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(RegEx value) {
      int result = 0;
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_verbose_login_response_cache_logging);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, RegEx value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_verbose_login_response_cache_logging);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RegEx value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_verbose_login_response_cache_logging);
    }

    @Override
    public RegEx decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.enable_verbose_login_response_cache_logging(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RegEx redact(RegEx value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
