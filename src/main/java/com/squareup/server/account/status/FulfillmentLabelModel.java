/*
 * Defines a protobuf message with five optional fields: three strings, a boolean and a 32-bit
 * integer. The tags run from 5 for name down to 1 for dining_option_ordinal. Builder gathers
 * values, decode fills a builder from the wire, build() creates the immutable message, and
 * newBuilder() copies an instance back into a builder. populateDefaults() substitutes the matching
 * DEFAULT_ constant for any null field. The adapter sizes and writes fields from tag 5 to tag 1,
 * and its reverse encode goes from 1 to 5.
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

public final class FulfillmentLabelModel extends AndroidMessage<FulfillmentLabelModel, FulfillmentLabelModel.Builder> implements PopulatesDefaults<FulfillmentLabelModel> {
  public static final ProtoAdapter<FulfillmentLabelModel> ADAPTER = new ProtoAdapter_FulfillmentLabelModel();

  public static final Parcelable.Creator<FulfillmentLabelModel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_FULFILLMENT_TYPE = "";

  /**
   * These defaults are applied only by populateDefaults. The constructors, build() and decode
   * leave absent fields null.
   */
  public static final Boolean DEFAULT_ENABLE_FULFILLMENT_STATUS_TRACKING = false;

  public static final Integer DEFAULT_DINING_OPTION_ORDINAL = 0;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String fulfillment_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_fulfillment_status_tracking;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @Nullable
  public final Integer dining_option_ordinal;

  public FulfillmentLabelModel(String name, String id, String fulfillment_type, Boolean enable_fulfillment_status_tracking, Integer dining_option_ordinal) {
    this(name, id, fulfillment_type, enable_fulfillment_status_tracking, dining_option_ordinal, ByteString.EMPTY);
  }

  /**
   * Values are stored exactly as given, with no null checks or defaults.
   */
  public FulfillmentLabelModel(String name, String id, String fulfillment_type, Boolean enable_fulfillment_status_tracking, Integer dining_option_ordinal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.id = id;
    this.fulfillment_type = fulfillment_type;
    this.enable_fulfillment_status_tracking = enable_fulfillment_status_tracking;
    this.dining_option_ordinal = dining_option_ordinal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.id = id;
    builder.fulfillment_type = fulfillment_type;
    builder.enable_fulfillment_status_tracking = enable_fulfillment_status_tracking;
    builder.dining_option_ordinal = dining_option_ordinal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentLabelModel)) return false;
    FulfillmentLabelModel o = (FulfillmentLabelModel) other;
    // All five fields and the unknown bytes must match, and Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(id, o.id)
        && Internal.equals(fulfillment_type, o.fulfillment_type)
        && Internal.equals(enable_fulfillment_status_tracking, o.enable_fulfillment_status_tracking)
        && Internal.equals(dining_option_ordinal, o.dining_option_ordinal);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (fulfillment_type != null ? fulfillment_type.hashCode() : 0);
      result = result * 37 + (enable_fulfillment_status_tracking != null ? enable_fulfillment_status_tracking.hashCode() : 0);
      // Fields are folded in declaration order, each with factor 37, and a null field adds 0.
      result = result * 37 + (dining_option_ordinal != null ? dining_option_ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (fulfillment_type != null) builder.append(", fulfillment_type=").append(Internal.sanitize(fulfillment_type));
    if (enable_fulfillment_status_tracking != null) builder.append(", enable_fulfillment_status_tracking=").append(enable_fulfillment_status_tracking);
    if (dining_option_ordinal != null) builder.append(", dining_option_ordinal=").append(dining_option_ordinal);
    // With only id "x" and dining_option_ordinal 2 set, the parts read ", id=x,
    // dining_option_ordinal=2". The result is "FulfillmentLabelModel{id=x,
    // dining_option_ordinal=2}".
    return builder.replace(0, 2, "FulfillmentLabelModel{").append('}').toString();
  }

  @Override
  public FulfillmentLabelModel populateDefaults() {
    Builder builder = null;
    // The first null field creates the builder through requireBuilder, and later null fields reuse
    // it. Suppose name and dining_option_ordinal are null. One builder is made from this instance
    // at the name check, both values are set on it, and one new message is built with the other
    // three fields unchanged.
    if (name == null) {
      builder = requireBuilder(builder).name(DEFAULT_NAME);
    }
    if (id == null) {
      builder = requireBuilder(builder).id(DEFAULT_ID);
    }
    if (fulfillment_type == null) {
      builder = requireBuilder(builder).fulfillment_type(DEFAULT_FULFILLMENT_TYPE);
    }
    if (enable_fulfillment_status_tracking == null) {
      builder = requireBuilder(builder).enable_fulfillment_status_tracking(DEFAULT_ENABLE_FULFILLMENT_STATUS_TRACKING);
    }
    if (dining_option_ordinal == null) {
      builder = requireBuilder(builder).dining_option_ordinal(DEFAULT_DINING_OPTION_ORDINAL);
    }
    // When no field was null the builder was never created. The caller then gets this same
    // instance back rather than an equal copy.
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Returns the given builder when one exists, otherwise a fresh one from newBuilder, which also
   * carries over the unknown fields.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<FulfillmentLabelModel, Builder> {
    public String name;

    public String id;

    public String fulfillment_type;

    public Boolean enable_fulfillment_status_tracking;

    public Integer dining_option_ordinal;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder fulfillment_type(String fulfillment_type) {
      this.fulfillment_type = fulfillment_type;
      return this;
    }

    public Builder enable_fulfillment_status_tracking(Boolean enable_fulfillment_status_tracking) {
      this.enable_fulfillment_status_tracking = enable_fulfillment_status_tracking;
      return this;
    }

    public Builder dining_option_ordinal(Integer dining_option_ordinal) {
      this.dining_option_ordinal = dining_option_ordinal;
      return this;
    }

    @Override
    public FulfillmentLabelModel build() {
      // build() applies no defaults, so fields that were never set stay null in the message.
      return new FulfillmentLabelModel(name, id, fulfillment_type, enable_fulfillment_status_tracking, dining_option_ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentLabelModel extends ProtoAdapter<FulfillmentLabelModel> {
    public ProtoAdapter_FulfillmentLabelModel() {
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentLabelModel.class, "type.googleapis.com/squareup.server.account.status.FulfillmentLabelModel", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    @Override
    public int encodedSize(FulfillmentLabelModel value) {
      int result = 0;
      // Null fields add nothing to the size. A message with every field null and no unknown bytes
      // sizes as 0.
      result += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name);
      result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fulfillment_type);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_fulfillment_status_tracking);
      result += ProtoAdapter.INT32.encodedSizeWithTag(1, value.dining_option_ordinal);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentLabelModel value) throws IOException {
      // Fields go out from tag 5 down to tag 1, then the unknown bytes. The reverse encode below
      // lists the same steps backwards so both writers produce the same layout.
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_fulfillment_status_tracking);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.dining_option_ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentLabelModel value) throws IOException {
      // ReverseProtoWriter builds its output from the end backwards. Starting with the unknown
      // bytes and tag 1 leaves them last, with tag 5 first in the finished output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.dining_option_ordinal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_fulfillment_status_tracking);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
    }

    @Override
    public FulfillmentLabelModel decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order. Each case assigns through a builder setter, so a repeated
      // tag keeps its last value, and unrecognised tags go to the unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 5: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.fulfillment_type(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.enable_fulfillment_status_tracking(ProtoAdapter.BOOL.decode(reader)); break;
          case 1: builder.dining_option_ordinal(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentLabelModel redact(FulfillmentLabelModel value) {
      Builder builder = value.newBuilder();
      // No field is marked for redaction, so all five values survive and only the unknown fields
      // are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
