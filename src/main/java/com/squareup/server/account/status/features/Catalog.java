/*
 * Holds two optional boolean flags as an immutable proto2 message, with ADAPTER turning it into
 * protobuf bytes and back. Decoding fills a Builder tag by tag, keeps unrecognised tags as
 * unknown-field bytes, and both encode methods write those bytes back so they survive a round
 * trip. populateDefaults replaces each null flag with false, returning this same instance when
 * neither is null.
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

public final class Catalog extends AndroidMessage<Catalog, Catalog.Builder> implements PopulatesDefaults<Catalog> {
  /**
   * Must be initialised before CREATOR, which static text order guarantees and which CREATOR
   * depends on.
   */
  public static final ProtoAdapter<Catalog> ADAPTER = new ProtoAdapter_Catalog();

  public static final Parcelable.Creator<Catalog> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Both defaults are false and are used only by populateDefaults.
   */
  public static final Boolean DEFAULT_CAN_USE_CATALOG_PAGINATION = false;

  public static final Boolean DEFAULT_SHOW_MARKET_EDIT_ITEM_TILE_SCREEN = false;

  /**
   * Tag 1; null when the tag was absent on decode or never set.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_catalog_pagination;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_market_edit_item_tile_screen;

  public Catalog(Boolean can_use_catalog_pagination, Boolean show_market_edit_item_tile_screen) {
    this(can_use_catalog_pagination, show_market_edit_item_tile_screen, ByteString.EMPTY);
  }

  /**
   * Stores both flags as given; nulls are not replaced here.
   */
  public Catalog(Boolean can_use_catalog_pagination, Boolean show_market_edit_item_tile_screen, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.can_use_catalog_pagination = can_use_catalog_pagination;
    this.show_market_edit_item_tile_screen = show_market_edit_item_tile_screen;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.can_use_catalog_pagination = can_use_catalog_pagination;
    builder.show_market_edit_item_tile_screen = show_market_edit_item_tile_screen;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Catalog)) return false;
    Catalog o = (Catalog) other;
    // Unknown bytes are compared along with the flags, so messages differing only in unrecognised
    // tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(can_use_catalog_pagination, o.can_use_catalog_pagination)
        && Internal.equals(show_market_edit_item_tile_screen, o.show_market_edit_item_tile_screen);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not computed; with unknown-field hash
    // u and both flags false the value is (u*37+1237)*37+1237.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (can_use_catalog_pagination != null ? can_use_catalog_pagination.hashCode() : 0);
      result = result * 37 + (show_market_edit_item_tile_screen != null ? show_market_edit_item_tile_screen.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (can_use_catalog_pagination != null) builder.append(", can_use_catalog_pagination=").append(can_use_catalog_pagination);
    if (show_market_edit_item_tile_screen != null) builder.append(", show_market_edit_item_tile_screen=").append(show_market_edit_item_tile_screen);
    // Replacing the first two characters swaps the leading comma and space for Catalog{; with both
    // flags null the builder is empty and the result is Catalog{}.
    return builder.replace(0, 2, "Catalog{").append('}').toString();
  }

  @Override
  public Catalog populateDefaults() {
    // Created only when a flag is null, so a fully set message is returned as is without copying.
    Builder builder = null;
    if (can_use_catalog_pagination == null) {
      builder = requireBuilder(builder).can_use_catalog_pagination(DEFAULT_CAN_USE_CATALOG_PAGINATION);
    }
    if (show_market_edit_item_tile_screen == null) {
      builder = requireBuilder(builder).show_market_edit_item_tile_screen(DEFAULT_SHOW_MARKET_EDIT_ITEM_TILE_SCREEN);
    }
    // When a copy is built it keeps unknown fields, because requireBuilder starts from newBuilder.
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Catalog, Builder> {
    public Boolean can_use_catalog_pagination;
    public Boolean show_market_edit_item_tile_screen;

    public Builder() {
    }

    public Builder can_use_catalog_pagination(Boolean can_use_catalog_pagination) {
      this.can_use_catalog_pagination = can_use_catalog_pagination;
      return this;
    }

    public Builder show_market_edit_item_tile_screen(Boolean show_market_edit_item_tile_screen) {
      this.show_market_edit_item_tile_screen = show_market_edit_item_tile_screen;
      return this;
    }

    @Override
    public Catalog build() {
      // Unknown fields gathered by decode or newBuilder are passed through here.
      return new Catalog(can_use_catalog_pagination, show_market_edit_item_tile_screen, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Catalog extends ProtoAdapter<Catalog> {
    public ProtoAdapter_Catalog() {
      super(FieldEncoding.LENGTH_DELIMITED, Catalog.class, "type.googleapis.com/squareup.server.account.status.features.Catalog", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(Catalog value) {
      // Has to agree with encode: two tagged booleans plus the verbatim unknown-field bytes.
      int result = 0;
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_use_catalog_pagination);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_market_edit_item_tile_screen);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Catalog value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_use_catalog_pagination);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_market_edit_item_tile_screen);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Catalog value) throws IOException {
      // Written back to front, unknown fields first and then tag 2 before tag 1, so the finished
      // bytes read in the same order the forward encode produces.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_market_edit_item_tile_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_use_catalog_pagination);
    }

    @Override
    public Catalog decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message; a repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.can_use_catalog_pagination(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.show_market_edit_item_tile_screen(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any tag other than 1 or 2 is kept by the reader rather than dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      // Closing with the token from beginMessage returns the skipped tags as bytes for the built
      // message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Catalog redact(Catalog value) {
      // Both flags are kept and only the unknown-field bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
