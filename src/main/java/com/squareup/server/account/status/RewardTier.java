/*
 * Immutable proto2 message pairing an optional name string with an optional nested catalog object
 * reference. Its Builder and nested ProtoAdapter follow the same pattern as the other messages
 * here: null marks an unset field, and decode keeps any tag other than 1 or 2 as unknown bytes
 * that later copies and encodes carry along. populateDefaults fills only the name, with an empty
 * string. Redaction descends into the nested reference through that type's own adapter.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference;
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

public final class RewardTier extends AndroidMessage<RewardTier, RewardTier.Builder> implements PopulatesDefaults<RewardTier> {
  public static final ProtoAdapter<RewardTier> ADAPTER = new ProtoAdapter_RewardTier();

  public static final Parcelable.Creator<RewardTier> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used only by populateDefaults; there is no default for pricing_rule_reference, which stays
   * null when absent.
   */
  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String name;

  /**
   * Encoded and decoded through CatalogObjectReference.ADAPTER, so the nested message's own rules,
   * including its redaction, apply here.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference#ADAPTER"
  )
  @Nullable
  public final CatalogObjectReference pricing_rule_reference;

  public RewardTier(String name, CatalogObjectReference pricing_rule_reference) {
    this(name, pricing_rule_reference, ByteString.EMPTY);
  }

  /**
   * Stores the nested reference as given; unknownFields holds raw bytes for undeclared tags.
   */
  public RewardTier(String name, CatalogObjectReference pricing_rule_reference, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.pricing_rule_reference = pricing_rule_reference;
  }

  /**
   * The builder gets the same nested reference instance, so a builder and this message share it
   * until one field is replaced.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.pricing_rule_reference = pricing_rule_reference;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The nested reference is compared with its own equals, and unknown bytes must also match.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RewardTier)) return false;
    RewardTier o = (RewardTier) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(pricing_rule_reference, o.pricing_rule_reference);
  }

  @Override
  public int hashCode() {
    // Cached after the first call, with 0 meaning not yet computed. Null fields add 0, and the
    // nested reference adds its own hashCode.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (pricing_rule_reference != null ? pricing_rule_reference.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The name goes through Internal.sanitize, while the nested reference is appended with its own
    // toString. With only name "Gold" set, the output is "RewardTier{name=Gold}".
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (pricing_rule_reference != null) builder.append(", pricing_rule_reference=").append(pricing_rule_reference);
    return builder.replace(0, 2, "RewardTier{").append('}').toString();
  }

  /**
   * Only name has a default. A message whose name is null but whose reference is set comes back as
   * a new instance with name "" and the same reference. Otherwise this instance is returned.
   */
  @Override
  public RewardTier populateDefaults() {
    Builder builder = null;
    if (name == null) {
      builder = requireBuilder(builder).name(DEFAULT_NAME);
    }
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<RewardTier, Builder> {
    public String name;

    public CatalogObjectReference pricing_rule_reference;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder pricing_rule_reference(CatalogObjectReference pricing_rule_reference) {
      this.pricing_rule_reference = pricing_rule_reference;
      return this;
    }

    @Override
    public RewardTier build() {
      return new RewardTier(name, pricing_rule_reference, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RewardTier extends ProtoAdapter<RewardTier> {
    public ProtoAdapter_RewardTier() {
      // PROTO_2 gives presence to both fields, so an absent name stays null rather than becoming
      // "".
      super(FieldEncoding.LENGTH_DELIMITED, RewardTier.class, "type.googleapis.com/squareup.server.account.status.RewardTier", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    /**
     * Null fields add 0 bytes. The nested size from CatalogObjectReference.ADAPTER includes its
     * tag and length prefix.
     */
    @Override
    public int encodedSize(RewardTier value) {
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
      result += CatalogObjectReference.ADAPTER.encodedSizeWithTag(2, value.pricing_rule_reference);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, RewardTier value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      CatalogObjectReference.ADAPTER.encodeWithTag(writer, 2, value.pricing_rule_reference);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Writes backwards into the reverse buffer: unknown bytes, then tag 2, then tag 1, which
     * matches the forward byte order.
     */
    @Override
    public void encode(ReverseProtoWriter writer, RewardTier value) throws IOException {
      writer.writeBytes(value.unknownFields());
      CatalogObjectReference.ADAPTER.encodeWithTag(writer, 2, value.pricing_rule_reference);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public RewardTier decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 2 replaces the earlier reference, because the setter overwrites it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.pricing_rule_reference(CatalogObjectReference.ADAPTER.decode(reader)); break;
          // Tags other than 1 and 2 are kept by the reader and attached through the token after
          // the loop.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * The name is kept as is. The nested reference is replaced with its redacted copy when
     * present, and the unknown bytes are dropped.
     */
    @Override
    public RewardTier redact(RewardTier value) {
      Builder builder = value.newBuilder();
      if (builder.pricing_rule_reference != null) builder.pricing_rule_reference = CatalogObjectReference.ADAPTER.redact(builder.pricing_rule_reference);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
