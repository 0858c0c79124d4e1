/*
 * Holds four optional boolean flags as an immutable proto2 message and converts it to and from
 * protobuf bytes through ADAPTER. Instances come from the constructors, from Builder.build, or
 * from ADAPTER.decode, which feeds tags into a Builder and keeps unrecognised tags as raw
 * unknown-field bytes that both encode methods write back out. populateDefaults gives a version in
 * which each null flag becomes false, reusing this instance when no flag is null. newBuilder
 * copies all four flags plus the unknown fields, so rebuilding a message keeps its data and redact
 * removes only the unknown bytes.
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

public final class CartPlatform extends AndroidMessage<CartPlatform, CartPlatform.Builder> implements PopulatesDefaults<CartPlatform> {
  /**
   * Declared before CREATOR because static fields initialise in text order and CREATOR is built
   * from this adapter; swapping the two would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<CartPlatform> ADAPTER = new ProtoAdapter_CartPlatform();

  /**
   * Parcelable support is built from ADAPTER, so parcelling follows the same encode and decode
   * path as the protobuf form.
   */
  public static final Parcelable.Creator<CartPlatform> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Value populateDefaults puts in place of a null cart_platform_retail_cart_actions_data; the
   * three defaults below are false as well.
   */
  public static final Boolean DEFAULT_CART_PLATFORM_RETAIL_CART_ACTIONS_DATA = false;

  public static final Boolean DEFAULT_CART_PLATFORM_RETAIL_CART_LIST_DATA = false;

  public static final Boolean DEFAULT_CART_PLATFORM_SPOS_CART_ACTIONS_DATA = false;

  public static final Boolean DEFAULT_CART_PLATFORM_SPOS_CART_LIST_DATA = false;

  /**
   * Tag 1 on the wire; null means the tag was absent when decoded or never set, and stays null
   * until populateDefaults replaces it with false.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean cart_platform_retail_cart_actions_data;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean cart_platform_retail_cart_list_data;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean cart_platform_spos_cart_actions_data;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean cart_platform_spos_cart_list_data;

  /**
   * Creates a message with no unknown fields; the five-argument form is the one that carries
   * unknown bytes forward.
   */
  public CartPlatform(Boolean cart_platform_retail_cart_actions_data, Boolean cart_platform_retail_cart_list_data, Boolean cart_platform_spos_cart_actions_data, Boolean cart_platform_spos_cart_list_data) {
    this(cart_platform_retail_cart_actions_data, cart_platform_retail_cart_list_data, cart_platform_spos_cart_actions_data, cart_platform_spos_cart_list_data, ByteString.EMPTY);
  }

  /**
   * Stores the flags as given, nulls included; no defaults are applied here.
   */
  public CartPlatform(Boolean cart_platform_retail_cart_actions_data, Boolean cart_platform_retail_cart_list_data, Boolean cart_platform_spos_cart_actions_data, Boolean cart_platform_spos_cart_list_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cart_platform_retail_cart_actions_data = cart_platform_retail_cart_actions_data;
    this.cart_platform_retail_cart_list_data = cart_platform_retail_cart_list_data;
    this.cart_platform_spos_cart_actions_data = cart_platform_spos_cart_actions_data;
    this.cart_platform_spos_cart_list_data = cart_platform_spos_cart_list_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cart_platform_retail_cart_actions_data = cart_platform_retail_cart_actions_data;
    builder.cart_platform_retail_cart_list_data = cart_platform_retail_cart_list_data;
    builder.cart_platform_spos_cart_actions_data = cart_platform_spos_cart_actions_data;
    builder.cart_platform_spos_cart_list_data = cart_platform_spos_cart_list_data;
    // Carrying the unknown fields over means a message rebuilt from this builder still re-encodes
    // tags it could not read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CartPlatform)) return false;
    CartPlatform o = (CartPlatform) other;
    // Unknown fields take part in equality, so two messages with identical flags but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cart_platform_retail_cart_actions_data, o.cart_platform_retail_cart_actions_data)
        && Internal.equals(cart_platform_retail_cart_list_data, o.cart_platform_retail_cart_list_data)
        && Internal.equals(cart_platform_spos_cart_actions_data, o.cart_platform_spos_cart_actions_data)
        && Internal.equals(cart_platform_spos_cart_list_data, o.cart_platform_spos_cart_list_data);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next flag's hash, or 0 for null; with
      // unknown-field hash u and only this flag set to true the result is (u*37+1231)*37*37*37,
      // wrapping on int overflow.
      result = result * 37 + (cart_platform_retail_cart_actions_data != null ? cart_platform_retail_cart_actions_data.hashCode() : 0);
      result = result * 37 + (cart_platform_retail_cart_list_data != null ? cart_platform_retail_cart_list_data.hashCode() : 0);
      result = result * 37 + (cart_platform_spos_cart_actions_data != null ? cart_platform_spos_cart_actions_data.hashCode() : 0);
      result = result * 37 + (cart_platform_spos_cart_list_data != null ? cart_platform_spos_cart_list_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present flag is appended with a leading comma and space, and null flags are left out of
    // the text.
    if (cart_platform_retail_cart_actions_data != null) builder.append(", cart_platform_retail_cart_actions_data=").append(cart_platform_retail_cart_actions_data);
    if (cart_platform_retail_cart_list_data != null) builder.append(", cart_platform_retail_cart_list_data=").append(cart_platform_retail_cart_list_data);
    if (cart_platform_spos_cart_actions_data != null) builder.append(", cart_platform_spos_cart_actions_data=").append(cart_platform_spos_cart_actions_data);
    if (cart_platform_spos_cart_list_data != null) builder.append(", cart_platform_spos_cart_list_data=").append(cart_platform_spos_cart_list_data);
    // Overwrites the first comma and space with the type name, so a message with only
    // cart_platform_spos_cart_list_data=true prints
    // CartPlatform{cart_platform_spos_cart_list_data=true}; with every flag null the builder is
    // empty, replace clips its end to the length, and the result is CartPlatform{}.
    return builder.replace(0, 2, "CartPlatform{").append('}').toString();
  }

  @Override
  public CartPlatform populateDefaults() {
    // Stays null until the first null flag, where requireBuilder creates a copy that later
    // branches reuse, so at most one builder is made.
    Builder builder = null;
    if (cart_platform_retail_cart_actions_data == null) {
      builder = requireBuilder(builder).cart_platform_retail_cart_actions_data(DEFAULT_CART_PLATFORM_RETAIL_CART_ACTIONS_DATA);
    }
    if (cart_platform_retail_cart_list_data == null) {
      builder = requireBuilder(builder).cart_platform_retail_cart_list_data(DEFAULT_CART_PLATFORM_RETAIL_CART_LIST_DATA);
    }
    if (cart_platform_spos_cart_actions_data == null) {
      builder = requireBuilder(builder).cart_platform_spos_cart_actions_data(DEFAULT_CART_PLATFORM_SPOS_CART_ACTIONS_DATA);
    }
    if (cart_platform_spos_cart_list_data == null) {
      builder = requireBuilder(builder).cart_platform_spos_cart_list_data(DEFAULT_CART_PLATFORM_SPOS_CART_LIST_DATA);
    }
    // No null flag leaves the builder unset and returns this same instance; otherwise the built
    // copy keeps the unknown fields that newBuilder copied.
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Returns the given builder, or a fresh builder holding this message's state when the argument
   * is null.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart used by decode, newBuilder and populateDefaults; each setter returns the
   * builder so calls chain.
   */
  public static final class Builder extends Message.Builder<CartPlatform, Builder> {
    public Boolean cart_platform_retail_cart_actions_data;
    public Boolean cart_platform_retail_cart_list_data;
    public Boolean cart_platform_spos_cart_actions_data;
    public Boolean cart_platform_spos_cart_list_data;

    public Builder() {
    }

    public Builder cart_platform_retail_cart_actions_data(Boolean cart_platform_retail_cart_actions_data) {
      this.cart_platform_retail_cart_actions_data = cart_platform_retail_cart_actions_data;
      return this;
    }

    public Builder cart_platform_retail_cart_list_data(Boolean cart_platform_retail_cart_list_data) {
      this.cart_platform_retail_cart_list_data = cart_platform_retail_cart_list_data;
      return this;
    }

    public Builder cart_platform_spos_cart_actions_data(Boolean cart_platform_spos_cart_actions_data) {
      this.cart_platform_spos_cart_actions_data = cart_platform_spos_cart_actions_data;
      return this;
    }

    public Builder cart_platform_spos_cart_list_data(Boolean cart_platform_spos_cart_list_data) {
      this.cart_platform_spos_cart_list_data = cart_platform_spos_cart_list_data;
      return this;
    }

    @Override
    public CartPlatform build() {
      // Passes the accumulated unknown fields into the new message so they survive a decode and
      // encode round trip.
      return new CartPlatform(cart_platform_retail_cart_actions_data, cart_platform_retail_cart_list_data, cart_platform_spos_cart_actions_data, cart_platform_spos_cart_list_data, super.buildUnknownFields());
    }
  }

  /**
   * Reads and writes CartPlatform bytes; LENGTH_DELIMITED is how the message is framed when it
   * sits inside another message.
   */
  private static final class ProtoAdapter_CartPlatform extends ProtoAdapter<CartPlatform> {
    public ProtoAdapter_CartPlatform() {
      super(FieldEncoding.LENGTH_DELIMITED, CartPlatform.class, "type.googleapis.com/squareup.server.account.status.features.CartPlatform", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(CartPlatform value) {
      // Must equal the byte count encode writes: one tagged boolean per flag plus the
      // unknown-field bytes, which are copied verbatim.
      int result = 0;
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.cart_platform_retail_cart_actions_data);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.cart_platform_retail_cart_list_data);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.cart_platform_spos_cart_actions_data);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.cart_platform_spos_cart_list_data);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, CartPlatform value) throws IOException {
      // Known fields go out in tag order, then the unknown fields are appended unchanged.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.cart_platform_retail_cart_actions_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.cart_platform_retail_cart_list_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.cart_platform_spos_cart_actions_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.cart_platform_spos_cart_list_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CartPlatform value) throws IOException {
      // ReverseProtoWriter builds output back to front, so writing the unknown fields first and
      // then tags 4 down to 1 gives the same forward order as the other encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.cart_platform_spos_cart_list_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.cart_platform_spos_cart_actions_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.cart_platform_retail_cart_list_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.cart_platform_retail_cart_actions_data);
    }

    @Override
    public CartPlatform decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds, and nextTag returns -1 once they are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // A tag seen twice calls its setter twice, so the last value read wins.
        switch (tag) {
          case 1: builder.cart_platform_retail_cart_actions_data(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.cart_platform_retail_cart_list_data(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.cart_platform_spos_cart_actions_data(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.cart_platform_spos_cart_list_data(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags other than 1 to 4 are kept by the reader and handed back as unknown fields when
            // the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // Runs after the loop because it closes the message opened by beginMessage and returns the
      // bytes of every skipped tag.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CartPlatform redact(CartPlatform value) {
      // Keeps all four flags and drops only the unknown-field bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
