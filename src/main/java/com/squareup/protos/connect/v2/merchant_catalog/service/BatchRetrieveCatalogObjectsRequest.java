/*
 * A Wire proto2 message for a batch catalog lookup: an immutable value that holds a list of string
 * ids, several optional Boolean flags, an optional version number and an optional InlineTypes
 * mode. Callers fill a Builder, and build() turns it into a message; newBuilder() goes the other
 * way, so a message can be copied and edited. ADAPTER turns messages into bytes and back by tag
 * number. decode() feeds each tag into a fresh Builder and keeps tags and enum values it does not
 * recognise as unknown fields, so re-encoding writes them back. Unset fields stay null; no
 * DEFAULT_ constant is applied here.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.merchant_catalog.resources.InlineTypes;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class BatchRetrieveCatalogObjectsRequest extends Message<BatchRetrieveCatalogObjectsRequest, BatchRetrieveCatalogObjectsRequest.Builder> {
  /**
   * Passed to the superclass by every constructor call, so encoding, size and redaction of any
   * instance go through this one adapter.
   */
  public static final ProtoAdapter<BatchRetrieveCatalogObjectsRequest> ADAPTER = new ProtoAdapter_BatchRetrieveCatalogObjectsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These proto2 defaults are not copied into any field here, so code that reads a null flag has
   * to fall back to the matching constant itself.
   */
  public static final Boolean DEFAULT_INCLUDE_RELATED_OBJECTS = false;

  public static final Boolean DEFAULT_INCLUDE_COUNTS = false;

  public static final Long DEFAULT_CATALOG_VERSION = 0L;

  public static final Boolean DEFAULT_INCLUDE_DELETED_OBJECTS = false;

  public static final InlineTypes DEFAULT_INCLUDE_NESTED_OBJECTS = InlineTypes.INLINE_ALL;

  public static final Boolean DEFAULT_INCLUDE_CATEGORY_PATH_TO_ROOT = false;

  public static final Boolean DEFAULT_INCLUDE_CATEGORY_ENABLEMENTS_FOR_COMBOS = false;

  /**
   * Tag 1, repeated: the only field that is never null after construction; when no id is given it
   * is an empty list, not null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  public final List<String> object_ids;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1
  )
  public final Boolean include_related_objects;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean include_counts;

  /**
   * Tag 6, INT64: null when the value was never set or never appeared in decoded bytes.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
  )
  public final Long catalog_version;

  /**
   * The tag is 3 while schemaIndex is 4: field order follows the schema, not the tag numbers. Tags
   * 2 and 7 have no field, so decode() stores them as unknown fields.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4
  )
  public final Boolean include_deleted_objects;

  /**
   * Tag 8 holds an enum. If decoded bytes carry a number InlineTypes does not know, that number is
   * kept as an unknown field and this field is left unchanged.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.InlineTypes#ADAPTER",
      schemaIndex = 5
  )
  public final InlineTypes include_nested_objects;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
  )
  public final Boolean include_category_path_to_root;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7
  )
  public final Boolean include_category_enablements_for_combos;

  public BatchRetrieveCatalogObjectsRequest(List<String> object_ids,
      Boolean include_related_objects, Boolean include_counts, Long catalog_version,
      Boolean include_deleted_objects, InlineTypes include_nested_objects,
      Boolean include_category_path_to_root, Boolean include_category_enablements_for_combos,
      ByteString unknownFields) {
    // unknownFields are kept with the message so bytes it did not understand survive a decode and
    // re-encode round trip.
    super(ADAPTER, unknownFields);
    // The list is stored as an immutable copy, so later edits to the builder's list do not change
    // a built message.
    this.object_ids = Internal.immutableCopyOf("object_ids", object_ids);
    this.include_related_objects = include_related_objects;
    this.include_counts = include_counts;
    this.catalog_version = catalog_version;
    this.include_deleted_objects = include_deleted_objects;
    this.include_nested_objects = include_nested_objects;
    this.include_category_path_to_root = include_category_path_to_root;
    this.include_category_enablements_for_combos = include_category_enablements_for_combos;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable list, so adding ids to it leaves this message untouched.
    builder.object_ids = Internal.copyOf(object_ids);
    builder.include_related_objects = include_related_objects;
    builder.include_counts = include_counts;
    builder.catalog_version = catalog_version;
    builder.include_deleted_objects = include_deleted_objects;
    builder.include_nested_objects = include_nested_objects;
    builder.include_category_path_to_root = include_category_path_to_root;
    builder.include_category_enablements_for_combos = include_category_enablements_for_combos;
    // Without this, a message rebuilt from newBuilder() would lose unknown fields that came in
    // through decode().
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchRetrieveCatalogObjectsRequest)) return false;
    BatchRetrieveCatalogObjectsRequest o = (BatchRetrieveCatalogObjectsRequest) other;
    // Unknown fields are compared too, so two messages with the same known fields but different
    // unknown bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && object_ids.equals(o.object_ids)
        && Internal.equals(include_related_objects, o.include_related_objects)
        && Internal.equals(include_counts, o.include_counts)
        && Internal.equals(catalog_version, o.catalog_version)
        && Internal.equals(include_deleted_objects, o.include_deleted_objects)
        && Internal.equals(include_nested_objects, o.include_nested_objects)
        && Internal.equals(include_category_path_to_root, o.include_category_path_to_root)
        && Internal.equals(include_category_enablements_for_combos, o.include_category_enablements_for_combos);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. Each step
    // multiplies by 37 and adds the next field's hash, with null adding 0. A message whose hash
    // works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + object_ids.hashCode();
      result = result * 37 + (include_related_objects != null ? include_related_objects.hashCode() : 0);
      result = result * 37 + (include_counts != null ? include_counts.hashCode() : 0);
      result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
      result = result * 37 + (include_deleted_objects != null ? include_deleted_objects.hashCode() : 0);
      result = result * 37 + (include_nested_objects != null ? include_nested_objects.hashCode() : 0);
      result = result * 37 + (include_category_path_to_root != null ? include_category_path_to_root.hashCode() : 0);
      result = result * 37 + (include_category_enablements_for_combos != null ? include_category_enablements_for_combos.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields and an empty id list are left out. Every part starts with ", ", and the final
    // replace swaps the first two characters for the class name. With no fields set the buffer is
    // empty, replace clamps its end to 0, and the result is
    // "BatchRetrieveCatalogObjectsRequest{}".
    if (!object_ids.isEmpty()) builder.append(", object_ids=").append(Internal.sanitize(object_ids));
    if (include_related_objects != null) builder.append(", include_related_objects=").append(include_related_objects);
    if (include_counts != null) builder.append(", include_counts=").append(include_counts);
    if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
    if (include_deleted_objects != null) builder.append(", include_deleted_objects=").append(include_deleted_objects);
    if (include_nested_objects != null) builder.append(", include_nested_objects=").append(include_nested_objects);
    if (include_category_path_to_root != null) builder.append(", include_category_path_to_root=").append(include_category_path_to_root);
    if (include_category_enablements_for_combos != null) builder.append(", include_category_enablements_for_combos=").append(include_category_enablements_for_combos);
    return builder.replace(0, 2, "BatchRetrieveCatalogObjectsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BatchRetrieveCatalogObjectsRequest, Builder> {
    public List<String> object_ids;

    public Boolean include_related_objects;

    public Boolean include_counts;

    public Long catalog_version;

    public Boolean include_deleted_objects;

    public InlineTypes include_nested_objects;

    public Boolean include_category_path_to_root;

    public Boolean include_category_enablements_for_combos;

    public Builder() {
      // The builder starts with an empty mutable list because decode() appends ids to it directly
      // rather than going through the setter.
      object_ids = Internal.newMutableList();
    }

    public Builder object_ids(List<String> object_ids) {
      // Null elements are rejected here, but the list itself is stored as given, so the caller's
      // later edits to it show up until build() copies it.
      Internal.checkElementsNotNull(object_ids);
      this.object_ids = object_ids;
      return this;
    }

    public Builder include_related_objects(Boolean include_related_objects) {
      this.include_related_objects = include_related_objects;
      return this;
    }

    public Builder include_counts(Boolean include_counts) {
      this.include_counts = include_counts;
      return this;
    }

    public Builder catalog_version(Long catalog_version) {
      this.catalog_version = catalog_version;
      return this;
    }

    public Builder include_deleted_objects(Boolean include_deleted_objects) {
      this.include_deleted_objects = include_deleted_objects;
      return this;
    }

    public Builder include_nested_objects(InlineTypes include_nested_objects) {
      this.include_nested_objects = include_nested_objects;
      return this;
    }

    public Builder include_category_path_to_root(Boolean include_category_path_to_root) {
      this.include_category_path_to_root = include_category_path_to_root;
      return this;
    }

    public Builder include_category_enablements_for_combos(
        Boolean include_category_enablements_for_combos) {
      this.include_category_enablements_for_combos = include_category_enablements_for_combos;
      return this;
    }

    @Override
    public BatchRetrieveCatalogObjectsRequest build() {
      // All fields are handed over unchanged. The constructor makes the immutable list copy, and
      // buildUnknownFields() collects unknown fields from addUnknownField and addUnknownFields.
      return new BatchRetrieveCatalogObjectsRequest(object_ids, include_related_objects, include_counts, catalog_version, include_deleted_objects, include_nested_objects, include_category_path_to_root, include_category_enablements_for_combos, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_BatchRetrieveCatalogObjectsRequest extends ProtoAdapter<BatchRetrieveCatalogObjectsRequest> {
    public ProtoAdapter_BatchRetrieveCatalogObjectsRequest() {
      // Length-delimited, because a message is written as a nested byte block. The type URL,
      // proto2 syntax and .proto path identify the schema this adapter encodes.
      super(FieldEncoding.LENGTH_DELIMITED, BatchRetrieveCatalogObjectsRequest.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/batch-retrieve-catalog-obj.proto");
    }

    @Override
    public int encodedSize(BatchRetrieveCatalogObjectsRequest value) {
      // The size is the sum of each field's tagged size. Null scalars and an empty id list add
      // nothing, and unknown fields add their raw byte count. This must match what encode()
      // writes.
      return STRING.asRepeated().encodedSizeWithTag(1, value.object_ids)
          + BOOL.encodedSizeWithTag(4, value.include_related_objects)
          + BOOL.encodedSizeWithTag(5, value.include_counts)
          + INT64.encodedSizeWithTag(6, value.catalog_version)
          + BOOL.encodedSizeWithTag(3, value.include_deleted_objects)
          + InlineTypes.ADAPTER.encodedSizeWithTag(8, value.include_nested_objects)
          + BOOL.encodedSizeWithTag(9, value.include_category_path_to_root)
          + BOOL.encodedSizeWithTag(10, value.include_category_enablements_for_combos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchRetrieveCatalogObjectsRequest value)
        throws IOException {
      // Fields are written in schema order, so tag 3 comes after tag 6; decode() accepts tags in
      // any order.
      STRING.asRepeated().encodeWithTag(writer, 1, value.object_ids);
      BOOL.encodeWithTag(writer, 4, value.include_related_objects);
      BOOL.encodeWithTag(writer, 5, value.include_counts);
      INT64.encodeWithTag(writer, 6, value.catalog_version);
      BOOL.encodeWithTag(writer, 3, value.include_deleted_objects);
      InlineTypes.ADAPTER.encodeWithTag(writer, 8, value.include_nested_objects);
      BOOL.encodeWithTag(writer, 9, value.include_category_path_to_root);
      BOOL.encodeWithTag(writer, 10, value.include_category_enablements_for_combos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BatchRetrieveCatalogObjectsRequest value)
        throws IOException {
      // The reverse writer builds the output from back to front. Writing unknown fields first and
      // the ids last produces the same byte order as the forward encode().
      writer.writeBytes(value.unknownFields());
      BOOL.encodeWithTag(writer, 10, value.include_category_enablements_for_combos);
      BOOL.encodeWithTag(writer, 9, value.include_category_path_to_root);
      InlineTypes.ADAPTER.encodeWithTag(writer, 8, value.include_nested_objects);
      BOOL.encodeWithTag(writer, 3, value.include_deleted_objects);
      INT64.encodeWithTag(writer, 6, value.catalog_version);
      BOOL.encodeWithTag(writer, 5, value.include_counts);
      BOOL.encodeWithTag(writer, 4, value.include_related_objects);
      STRING.asRepeated().encodeWithTag(writer, 1, value.object_ids);
    }

    @Override
    public BatchRetrieveCatalogObjectsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message. The token from beginMessage() is what
      // endMessageAndGetUnknownFields() needs to close the message and return what it skipped.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence appends one id, so repeated ids build up in order. For the
          // scalar tags below, a later occurrence overwrites an earlier one.
          case 1: builder.object_ids.add(STRING.decode(reader)); break;
          case 4: builder.include_related_objects(BOOL.decode(reader)); break;
          case 5: builder.include_counts(BOOL.decode(reader)); break;
          case 6: builder.catalog_version(INT64.decode(reader)); break;
          case 3: builder.include_deleted_objects(BOOL.decode(reader)); break;
          case 8: {
            try {
              builder.include_nested_objects(InlineTypes.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // The unknown enum number is kept as a varint under tag 8, so re-encoding writes it
              // back unchanged even though include_nested_objects keeps any earlier value, or
              // null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.include_category_path_to_root(BOOL.decode(reader)); break;
          case 10: builder.include_category_enablements_for_combos(BOOL.decode(reader)); break;
          default: {
            // The skipped field is collected by the reader and reaches the builder through
            // endMessageAndGetUnknownFields() after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BatchRetrieveCatalogObjectsRequest redact(BatchRetrieveCatalogObjectsRequest value) {
      // Redaction keeps every known field as it is and only drops unknown fields, since no field
      // here is marked for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
