/*
 * A Wire proto2 message carrying two optional boolean flags, on tags 1 and 2. The nested adapter
 * decodes bytes into a Builder, and build() turns that into an immutable instance; newBuilder()
 * copies the flags and unknown fields back out for edits. Field bytes the message does not
 * recognise are kept as unknown fields, so they survive re-encoding. populateDefaults() turns
 * every absent flag into false. The CREATOR is built from ADAPTER, so parcelling goes through the
 * same codec.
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

public final class SalesTax extends AndroidMessage<SalesTax, SalesTax.Builder> implements PopulatesDefaults<SalesTax> {
  /**
   * The single codec for this type; both constructors hand it to the superclass along with the
   * unknown-field bytes.
   */
  public static final ProtoAdapter<SalesTax> ADAPTER = new ProtoAdapter_SalesTax();

  public static final Parcelable.Creator<SalesTax> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used only by populateDefaults(); the fields stay null when a tag was absent, so "unset" and
   * "false" remain distinct until defaults are populated.
   */
  public static final Boolean DEFAULT_GLOBAL_ENABLE_CALCULATION_LOADER = false;

  public static final Boolean DEFAULT_ENABLE_BLOCKLIST_CHANGE_NONFATAL = false;

  /**
   * Null when tag 1 never appeared in the decoded bytes; a repeated tag leaves the last decoded
   * value, because the builder setter overwrites.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean global_enable_calculation_loader;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_blocklist_change_nonfatal;

  public SalesTax(Boolean global_enable_calculation_loader, Boolean enable_blocklist_change_nonfatal) {
    // Starts with no unknown fields, as for a message built locally rather than decoded.
    this(global_enable_calculation_loader, enable_blocklist_change_nonfatal, ByteString.EMPTY);
  }

  public SalesTax(Boolean global_enable_calculation_loader, Boolean enable_blocklist_change_nonfatal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.global_enable_calculation_loader = global_enable_calculation_loader;
    this.enable_blocklist_change_nonfatal = enable_blocklist_change_nonfatal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.global_enable_calculation_loader = global_enable_calculation_loader;
    builder.enable_blocklist_change_nonfatal = enable_blocklist_change_nonfatal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SalesTax)) return false;
    SalesTax o = (SalesTax) other;
    // Unknown bytes take part in equality: two instances with the same flags but different
    // unrecognised fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(global_enable_calculation_loader, o.global_enable_calculation_loader)
        && Internal.equals(enable_blocklist_change_nonfatal, o.enable_blocklist_change_nonfatal);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning "not computed yet". A hash that
    // really is 0 is therefore recomputed on every call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (global_enable_calculation_loader != null ? global_enable_calculation_loader.hashCode() : 0);
      result = result * 37 + (enable_blocklist_change_nonfatal != null ? enable_blocklist_change_nonfatal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (global_enable_calculation_loader != null) builder.append(", global_enable_calculation_loader=").append(global_enable_calculation_loader);
    if (enable_blocklist_change_nonfatal != null) builder.append(", enable_blocklist_change_nonfatal=").append(enable_blocklist_change_nonfatal);
    // Each present field is appended after a leading ", ", and replace(0, 2, …) swaps the first
    // separator for the type name. Only the first flag true gives
    // "SalesTax{global_enable_calculation_loader=true}". With neither set, the empty buffer
    // becomes "SalesTax{}".
    return builder.replace(0, 2, "SalesTax{").append('}').toString();
  }

  @Override
  public SalesTax populateDefaults() {
    // The builder stays null until a flag needs its default, so a message with both flags set
    // comes back as the same instance. Example: (true, null) makes one builder, sets the second
    // flag to false and returns a new (true, false) that keeps the unknown fields.
    Builder builder = null;
    if (global_enable_calculation_loader == null) {
      builder = requireBuilder(builder).global_enable_calculation_loader(DEFAULT_GLOBAL_ENABLE_CALCULATION_LOADER);
    }
    if (enable_blocklist_change_nonfatal == null) {
      builder = requireBuilder(builder).enable_blocklist_change_nonfatal(DEFAULT_ENABLE_BLOCKLIST_CHANGE_NONFATAL);
    }
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Creates a builder through newBuilder() only on first need, copying the current flags and
   * unknown fields; later calls reuse the one passed in.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<SalesTax, Builder> {
    public Boolean global_enable_calculation_loader;

    public Boolean enable_blocklist_change_nonfatal;

    public Builder() {
    }

    public Builder global_enable_calculation_loader(Boolean global_enable_calculation_loader) {
      this.global_enable_calculation_loader = global_enable_calculation_loader;
      return this;
    }

    public Builder enable_blocklist_change_nonfatal(Boolean enable_blocklist_change_nonfatal) {
      this.enable_blocklist_change_nonfatal = enable_blocklist_change_nonfatal;
      return this;
    }

    @Override
    public SalesTax build() {
      return new SalesTax(global_enable_calculation_loader, enable_blocklist_change_nonfatal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SalesTax extends ProtoAdapter<SalesTax> {
    public ProtoAdapter_SalesTax() {
      // Length-delimited proto2 codec, with the type URL used when the message is packed into an
      // Any.
      super(FieldEncoding.LENGTH_DELIMITED, SalesTax.class, "type.googleapis.com/squareup.server.account.status.features.SalesTax", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(SalesTax value) {
      int result = 0;
      // A null flag adds nothing to the size, matching encode, which writes no bytes for it.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.global_enable_calculation_loader);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_blocklist_change_nonfatal);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, SalesTax value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.global_enable_calculation_loader);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_blocklist_change_nonfatal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SalesTax value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order. That yields the same byte order as the forward encode: tag 1, tag 2, then the
      // unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_blocklist_change_nonfatal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.global_enable_calculation_loader);
    }

    @Override
    public SalesTax decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message. Any tag other than 1 or 2 is buffered by
      // readUnknownField and handed back by endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.global_enable_calculation_loader(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.enable_blocklist_change_nonfatal(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SalesTax redact(SalesTax value) {
      // Both flags are kept; only the unknown bytes are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
