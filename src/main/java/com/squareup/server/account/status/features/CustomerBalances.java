package com.squareup.server.account.status.features;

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

public final class CustomerBalances extends AndroidMessage<CustomerBalances, CustomerBalances.Builder> implements PopulatesDefaults<CustomerBalances> {
  public static final ProtoAdapter<CustomerBalances> ADAPTER = new ProtoAdapter_CustomerBalances();

  public static final Parcelable.Creator<CustomerBalances> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public CustomerBalances() {
    this(ByteString.EMPTY);
  }

  public CustomerBalances(ByteString unknownFields) {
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
    if (!(other instanceof CustomerBalances)) return false;
    CustomerBalances o = (CustomerBalances) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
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
    return builder.replace(0, 2, "CustomerBalances{").append('}').toString();
  }

  @Override
  public CustomerBalances populateDefaults() {
    Builder builder = null;
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<CustomerBalances, Builder> {
    public Builder() {
    }

    @Override
    public CustomerBalances build() {
      return new CustomerBalances(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CustomerBalances extends ProtoAdapter<CustomerBalances> {
    public ProtoAdapter_CustomerBalances() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomerBalances.class, "type.googleapis.com/squareup.server.account.status.features.CustomerBalances", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(CustomerBalances value) {
      int result = 0;
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, CustomerBalances value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CustomerBalances value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CustomerBalances decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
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
    public CustomerBalances redact(CustomerBalances value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
