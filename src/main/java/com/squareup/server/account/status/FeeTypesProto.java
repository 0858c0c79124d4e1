/*
 * Defines a protobuf message holding a repeated list of FeeType messages under tag 1, plus unknown
 * fields. Each element is encoded, decoded and redacted through FeeType.ADAPTER, so this adapter
 * handles only the list framing and the unknown bytes. The Builder keeps a mutable list that
 * decode appends to directly. build() hands that list to the constructor, which stores it through
 * immutableCopyOf.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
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
import java.util.List;
import okio.ByteString;

public final class FeeTypesProto extends AndroidMessage<FeeTypesProto, FeeTypesProto.Builder> implements PopulatesDefaults<FeeTypesProto> {
  public static final ProtoAdapter<FeeTypesProto> ADAPTER = new ProtoAdapter_FeeTypesProto();

  public static final Parcelable.Creator<FeeTypesProto> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.server.account.status.FeeType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeeType> types;

  public FeeTypesProto(List<FeeType> types) {
    this(types, ByteString.EMPTY);
  }

  public FeeTypesProto(List<FeeType> types, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.types = Internal.immutableCopyOf("types", types);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.types = Internal.copyOf(types);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeeTypesProto)) return false;
    FeeTypesProto o = (FeeTypesProto) other;
    // List equality compares elements in order. The same fee types in a different order make
    // unequal messages.
    return unknownFields().equals(o.unknownFields())
        && types.equals(o.types);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + types.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, giving "FeeTypesProto{}". Otherwise the list's own toString
    // follows "types=", and it prints each FeeType through that element's toString.
    if (!types.isEmpty()) builder.append(", types=").append(types);
    return builder.replace(0, 2, "FeeTypesProto{").append('}').toString();
  }

  @Override
  public FeeTypesProto populateDefaults() {
    Builder builder = null;
    // A repeated field has no null state to fill, so this always returns the same instance. The
    // elements are not given their own defaults either.
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<FeeTypesProto, Builder> {
    public List<FeeType> types;

    public Builder() {
      // Starting with a mutable list lets decode append through types.add without calling the
      // setter.
      types = Internal.newMutableList();
    }

    public Builder types(List<FeeType> types) {
      // Null elements are rejected before storing. The list is then kept by reference, not copied
      // here.
      Internal.checkElementsNotNull(types);
      this.types = types;
      return this;
    }

    @Override
    public FeeTypesProto build() {
      return new FeeTypesProto(types, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeeTypesProto extends ProtoAdapter<FeeTypesProto> {
    public ProtoAdapter_FeeTypesProto() {
      super(FieldEncoding.LENGTH_DELIMITED, FeeTypesProto.class, "type.googleapis.com/squareup.server.account.status.FeeTypesProto", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    @Override
    public int encodedSize(FeeTypesProto value) {
      int result = 0;
      // asRepeated sizes one tag-1 record per element, each a length-delimited FeeType. An empty
      // list adds nothing.
      result += FeeType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.types);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, FeeTypesProto value) throws IOException {
      FeeType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.types);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FeeTypesProto value) throws IOException {
      writer.writeBytes(value.unknownFields());
      FeeType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.types);
    }

    @Override
    public FeeTypesProto decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes into one FeeType and is appended, so input order is kept and
          // duplicates stay.
          case 1: builder.types.add(FeeType.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FeeTypesProto redact(FeeTypesProto value) {
      Builder builder = value.newBuilder();
      // Each element is swapped for FeeType.ADAPTER's redacted form, which drops that element's
      // unknown fields. After that, this message's own unknown fields are cleared.
      Internal.redactElements(builder.types, FeeType.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
