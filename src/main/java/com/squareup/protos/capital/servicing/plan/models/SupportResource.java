/*
 * Models a support resource as an immutable message holding an enum type plus either a url or a
 * phone string, with a nested enum, a builder and a binary adapter. Instances come from the
 * constructors, from Builder.build, or from ADAPTER.decode, which feeds each wire field into a
 * Builder and builds once the message ends. The url and phone fields form a oneof: the constructor
 * rejects both being set, and the builder setters clear the other field so that calling them in
 * sequence cannot trip that check. Unknown wire fields travel with the message through newBuilder,
 * equals, hashCode and both encoders.
 */
package com.squareup.protos.capital.servicing.plan.models;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * A support resource with a type and at most one of a url or a phone number.
 */
public final class SupportResource extends Message<SupportResource, SupportResource.Builder> {
  /**
   * Shared codec that every constructor hands to the superclass, so it has to be initialized
   * before any instance is created; being the first static field ensures that.
   */
  public static final ProtoAdapter<SupportResource> ADAPTER = new ProtoAdapter_SupportResource();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and the decoder do not substitute these defaults, so an absent field stays
   * null.
   */
  public static final ResourceType DEFAULT_TYPE = ResourceType.SR_RT_DO_NOT_USE;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_PHONE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.capital.servicing.plan.models.SupportResource$ResourceType#ADAPTER"
  )
  public final ResourceType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "resource"
  )
  public final String url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "resource"
  )
  public final String phone;

  public SupportResource(ResourceType type, String url, String phone) {
    this(type, url, phone, ByteString.EMPTY);
  }

  public SupportResource(ResourceType type, String url, String phone, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Rejects a message holding both oneof members, while null for both is allowed. Builder fields
    // are public, so assigning builder.url and builder.phone directly and then calling build still
    // reaches this throw.
    if (Internal.countNonNull(url, phone) > 1) {
      throw new IllegalArgumentException("at most one of url, phone may be non-null");
    }
    this.type = type;
    this.url = url;
    this.phone = phone;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.url = url;
    builder.phone = phone;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SupportResource)) return false;
    SupportResource o = (SupportResource) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(url, o.url)
        && Internal.equals(phone, o.phone);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field, with 0 meaning not yet computed; a hash that really
    // is 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", ", and replace swaps the first two characters for the
    // class name and brace. With only url "a" set this yields "SupportResource{url=a}"; with
    // nothing set, replace clamps to the empty buffer and gives "SupportResource{}".
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (url != null) builder.append(", url=").append(Internal.sanitize(url));
    if (phone != null) builder.append(", phone=").append(Internal.sanitize(phone));
    return builder.replace(0, 2, "SupportResource{").append('}').toString();
  }

  public enum ResourceType implements WireEnum {
    SR_RT_DO_NOT_USE(0),

    FAQ(1),

    CONTACT_SUPPORT_FORM(2),

    CONTACT_SUPPORT_PHONE(3);

    public static final ProtoAdapter<ResourceType> ADAPTER = new ProtoAdapter_ResourceType();

    private final int value;

    ResourceType(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to its constant and returns null for any number outside 0 to 3, which
     * lets the enum adapter report the number as unrecognized.
     */
    public static ResourceType fromValue(int value) {
      switch (value) {
        case 0: return SR_RT_DO_NOT_USE;
        case 1: return FAQ;
        case 2: return CONTACT_SUPPORT_FORM;
        case 3: return CONTACT_SUPPORT_PHONE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ResourceType extends EnumAdapter<ResourceType> {
      ProtoAdapter_ResourceType() {
        super(ResourceType.class, Syntax.PROTO_2, SR_RT_DO_NOT_USE);
      }

      @Override
      protected ResourceType fromValue(int value) {
        return ResourceType.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<SupportResource, Builder> {
    public ResourceType type;

    public String url;

    public String phone;

    /**
     * The type of the resource.
     */
    public Builder type(ResourceType type) {
      this.type = type;
      return this;
    }

    /**
     * Sets the url and clears the phone.
     */
    public Builder url(String url) {
      this.url = url;
      this.phone = null;
      return this;
    }

    /**
     * Sets the phone and clears the url.
     */
    public Builder phone(String phone) {
      this.phone = phone;
      this.url = null;
      return this;
    }

    @Override
    public SupportResource build() {
      // Throws IllegalArgumentException only if url and phone were both assigned directly as
      // fields, because the setters clear each other.
      return new SupportResource(type, url, phone, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SupportResource extends ProtoAdapter<SupportResource> {
    public ProtoAdapter_SupportResource() {
      super(FieldEncoding.LENGTH_DELIMITED, SupportResource.class, "type.googleapis.com/squareup.capital.servicing.plan.models.SupportResource", Syntax.PROTO_2, null, "squareup/capital/servicing/plan/models.proto");
    }

    @Override
    public int encodedSize(SupportResource value) {
      // Null fields add nothing to the size, so only present values and the preserved unknown
      // bytes are counted; this total has to match what encode writes.
      return ResourceType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SupportResource value) throws IOException {
      ResourceType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SupportResource value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown fields first and then
      // tags 3 down to 1 produces the same bytes as the forward encoder, where unknown fields come
      // last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      ResourceType.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public SupportResource decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An unrecognized enum number, such as 7, leaves type unset and is kept as a varint
              // unknown field under tag 1, so re-encoding the message still carries it.
              builder.type(ResourceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Because the url and phone setters clear each other, when both tags appear the later
          // one wins: url followed by phone leaves only phone, which keeps build from throwing.
          case 2: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the unknown fields the reader buffered during readUnknownField calls before the
      // message is built.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SupportResource redact(SupportResource value) {
      // Only unknown fields are dropped; type, url and phone pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
