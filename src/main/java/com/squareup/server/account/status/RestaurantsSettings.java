/*
 * Immutable proto2 message holding three optional Boolean flags. A Builder creates and copies it,
 * and a nested ProtoAdapter encodes, decodes and redacts it. Each field is null when unset, and
 * populateDefaults replaces each null with false by copying through newBuilder and build. Decoding
 * keeps any tag other than 1, 2 or 3 as raw unknown-field bytes. equals, hashCode, newBuilder and
 * both encoders carry those bytes along, so unrecognised data survives a decode-then-encode cycle.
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

public final class RestaurantsSettings extends AndroidMessage<RestaurantsSettings, RestaurantsSettings.Builder> implements PopulatesDefaults<RestaurantsSettings> {
  /**
   * Every constructor passes this shared adapter to the superclass, and CREATOR parcels instances
   * through its protobuf encoding.
   */
  public static final ProtoAdapter<RestaurantsSettings> ADAPTER = new ProtoAdapter_RestaurantsSettings();

  public static final Parcelable.Creator<RestaurantsSettings> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used only by populateDefaults; decode leaves an absent field null rather than false.
   */
  public static final Boolean DEFAULT_CAN_USE_SEATING = false;

  public static final Boolean DEFAULT_IS_IN_RESTAURANTS_PLUS_FREE_TRIAL = false;

  public static final Boolean DEFAULT_CAN_USE_ITEM_SPLITS = false;

  /**
   * Tags run opposite to declaration order: this field is tag 3 and can_use_item_splits is tag 1.
   * encodedSize, both encoders and decode must all use the same numbers.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_seating;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean is_in_restaurants_plus_free_trial;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_item_splits;

  /**
   * Convenience form that starts with no unknown bytes.
   */
  public RestaurantsSettings(Boolean can_use_seating, Boolean is_in_restaurants_plus_free_trial, Boolean can_use_item_splits) {
    this(can_use_seating, is_in_restaurants_plus_free_trial, can_use_item_splits, ByteString.EMPTY);
  }

  /**
   * Builder.build and the three-argument constructor both end here; unknownFields holds the raw
   * bytes of tags this class does not declare.
   */
  public RestaurantsSettings(Boolean can_use_seating, Boolean is_in_restaurants_plus_free_trial, Boolean can_use_item_splits, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.can_use_seating = can_use_seating;
    this.is_in_restaurants_plus_free_trial = is_in_restaurants_plus_free_trial;
    this.can_use_item_splits = can_use_item_splits;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so changes to the builder never
   * reach this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.can_use_seating = can_use_seating;
    builder.is_in_restaurants_plus_free_trial = is_in_restaurants_plus_free_trial;
    builder.can_use_item_splits = can_use_item_splits;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes take part in the comparison, so the same flags decoded with an extra
   * unrecognised tag compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RestaurantsSettings)) return false;
    RestaurantsSettings o = (RestaurantsSettings) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(can_use_seating, o.can_use_seating)
        && Internal.equals(is_in_restaurants_plus_free_trial, o.is_in_restaurants_plus_free_trial)
        && Internal.equals(can_use_item_splits, o.can_use_item_splits);
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really comes out 0 is recomputed on each call. A null field adds 0 to the 37-multiplier
    // chain.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (can_use_seating != null ? can_use_seating.hashCode() : 0);
      result = result * 37 + (is_in_restaurants_plus_free_trial != null ? is_in_restaurants_plus_free_trial.hashCode() : 0);
      result = result * 37 + (can_use_item_splits != null ? can_use_item_splits.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field is appended after a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class name. With only can_use_seating=true this gives
    // "RestaurantsSettings{can_use_seating=true}"; with nothing set, the empty buffer becomes
    // "RestaurantsSettings{}".
    StringBuilder builder = new StringBuilder();
    if (can_use_seating != null) builder.append(", can_use_seating=").append(can_use_seating);
    if (is_in_restaurants_plus_free_trial != null) builder.append(", is_in_restaurants_plus_free_trial=").append(is_in_restaurants_plus_free_trial);
    if (can_use_item_splits != null) builder.append(", can_use_item_splits=").append(can_use_item_splits);
    return builder.replace(0, 2, "RestaurantsSettings{").append('}').toString();
  }

  /**
   * requireBuilder creates the builder at the first null field, and later nulls reuse it. If only
   * is_in_restaurants_plus_free_trial is null, the result is a new message with that flag false
   * and the rest copied. If no field is null, this instance is returned.
   */
  @Override
  public RestaurantsSettings populateDefaults() {
    Builder builder = null;
    if (can_use_seating == null) {
      builder = requireBuilder(builder).can_use_seating(DEFAULT_CAN_USE_SEATING);
    }
    if (is_in_restaurants_plus_free_trial == null) {
      builder = requireBuilder(builder).is_in_restaurants_plus_free_trial(DEFAULT_IS_IN_RESTAURANTS_PLUS_FREE_TRIAL);
    }
    if (can_use_item_splits == null) {
      builder = requireBuilder(builder).can_use_item_splits(DEFAULT_CAN_USE_ITEM_SPLITS);
    }
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Returns the given builder, or a newBuilder copy of this message when it is null.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<RestaurantsSettings, Builder> {
    public Boolean can_use_seating;

    public Boolean is_in_restaurants_plus_free_trial;

    public Boolean can_use_item_splits;

    public Builder() {
    }

    public Builder can_use_seating(Boolean can_use_seating) {
      this.can_use_seating = can_use_seating;
      return this;
    }

    public Builder is_in_restaurants_plus_free_trial(Boolean is_in_restaurants_plus_free_trial) {
      this.is_in_restaurants_plus_free_trial = is_in_restaurants_plus_free_trial;
      return this;
    }

    public Builder can_use_item_splits(Boolean can_use_item_splits) {
      this.can_use_item_splits = can_use_item_splits;
      return this;
    }

    @Override
    public RestaurantsSettings build() {
      return new RestaurantsSettings(can_use_seating, is_in_restaurants_plus_free_trial, can_use_item_splits, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RestaurantsSettings extends ProtoAdapter<RestaurantsSettings> {
    public ProtoAdapter_RestaurantsSettings() {
      // LENGTH_DELIMITED because a nested message is written as a length-prefixed byte run.
      // PROTO_2 gives fields presence, which is why null means absent.
      super(FieldEncoding.LENGTH_DELIMITED, RestaurantsSettings.class, "type.googleapis.com/squareup.server.account.status.RestaurantsSettings", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    /**
     * Must agree with encode: a null field adds 0 bytes and is not written, and unknown bytes
     * count at their stored size.
     */
    @Override
    public int encodedSize(RestaurantsSettings value) {
      int result = 0;
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_use_seating);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_in_restaurants_plus_free_trial);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_use_item_splits);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, RestaurantsSettings value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_use_seating);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_in_restaurants_plus_free_trial);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_use_item_splits);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so it writes in the opposite order to the
     * forward encode: unknown bytes first, then tags 1, 2, 3. The resulting byte sequence is the
     * same.
     */
    @Override
    public void encode(ReverseProtoWriter writer, RestaurantsSettings value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_use_item_splits);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_in_restaurants_plus_free_trial);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_use_seating);
    }

    @Override
    public RestaurantsSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice keeps its last value,
      // because the setters overwrite.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 3: builder.can_use_seating(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.is_in_restaurants_plus_free_trial(ProtoAdapter.BOOL.decode(reader)); break;
          case 1: builder.can_use_item_splits(ProtoAdapter.BOOL.decode(reader)); break;
          // The reader buffers unrecognised tags instead of dropping them and hands them back for
          // the token at the end.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * None of the flags is marked for redaction, so only the unknown bytes are removed.
     */
    @Override
    public RestaurantsSettings redact(RestaurantsSettings value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
