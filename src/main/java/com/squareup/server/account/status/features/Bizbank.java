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

public final class Bizbank extends AndroidMessage<Bizbank, Bizbank.Builder> implements PopulatesDefaults<Bizbank> {
  public static final ProtoAdapter<Bizbank> ADAPTER = new ProtoAdapter_Bizbank();

  public static final Parcelable.Creator<Bizbank> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public Bizbank() {
    this(ByteString.EMPTY);
  }

  public Bizbank(ByteString unknownFields) {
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
    if (!(other instanceof Bizbank)) return false;
    Bizbank o = (Bizbank) other;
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
    return builder.replace(0, 2, "Bizbank{").append('}').toString();
  }

  @Override
  public Bizbank populateDefaults() {
    Builder builder = null;
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Bizbank, Builder> {
    public Builder() {
    }

    @Override
    public Bizbank build() {
      return new Bizbank(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Bizbank extends ProtoAdapter<Bizbank> {
    public ProtoAdapter_Bizbank() {
      super(FieldEncoding.LENGTH_DELIMITED, Bizbank.class, "type.googleapis.com/squareup.server.account.status.features.Bizbank", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(Bizbank value) {
      int result = 0;
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Bizbank value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Bizbank value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Bizbank decode(ProtoReader reader) throws IOException {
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
    public Bizbank redact(Bizbank value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
