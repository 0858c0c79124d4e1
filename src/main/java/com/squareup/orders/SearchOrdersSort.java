/*
 * Immutable Wire protocol-buffer message holding a sort field and a sort direction for order
 * searches, encoded as proto2 with tag 1 for the field and tag 2 for the order. Construction goes
 * through Builder, whose build copies both values plus any buffered unknown fields. ADAPTER
 * writes, sizes, reads and redacts instances, and the nested Field enum maps wire integers to
 * constants. Decoding does not fail on an unrecognized enum number: it keeps the raw value as an
 * unknown field, so re-encoding carries it on.
 */
package com.squareup.orders;

import com.squareup.protos.connect.v2.common.SortOrder;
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

public final class SearchOrdersSort extends Message<SearchOrdersSort, SearchOrdersSort.Builder> {
  public static final ProtoAdapter<SearchOrdersSort> ADAPTER = new ProtoAdapter_SearchOrdersSort();

  private static final long serialVersionUID = 0L;

  /**
   * The defaults are only published constants. A message built without a sort_field keeps null,
   * which the adapter skips on encode.
   */
  public static final Field DEFAULT_SORT_FIELD = Field.DO_NOT_USE;

  public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.DESC;

  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.SearchOrdersSort$Field#ADAPTER"
  )
  public final Field sort_field;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER"
  )
  public final SortOrder sort_order;

  /**
   * Both fields may be null; no value is checked or defaulted here.
   */
  public SearchOrdersSort(Field sort_field, SortOrder sort_order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sort_field = sort_field;
    this.sort_order = sort_order;
  }

  /**
   * Copies the values and unknown fields into a fresh Builder, so an edited copy can be built
   * without touching this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sort_field = sort_field;
    builder.sort_order = sort_order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersSort)) return false;
    SearchOrdersSort o = (SearchOrdersSort) other;
    // Unknown fields count toward equality, so two sorts with the same enums but different
    // retained unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sort_field, o.sort_field)
        && Internal.equals(sort_order, o.sort_order);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field from Message, and 0 means not yet computed. A hash that works out
    // to exactly 0 is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next hash, using 0 for a null field.
      result = result * 37 + (sort_field != null ? sort_field.hashCode() : 0);
      result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sort_field != null) builder.append(", sort_field=").append(sort_field);
    if (sort_order != null) builder.append(", sort_order=").append(sort_order);
    // Every appended part starts with ", ", and replacing the first two chars finishes the text.
    // With only sort_field set, the result is "SearchOrdersSort{sort_field=CREATED_AT}"; with both
    // fields null, the empty builder becomes "SearchOrdersSort{}".
    return builder.replace(0, 2, "SearchOrdersSort{").append('}').toString();
  }

  public enum Field implements WireEnum {
    DO_NOT_USE(0),

    CREATED_AT(1),

    UPDATED_AT(2),

    CLOSED_AT(3),

    PAID_AT(4),

    SCORE(5),

    DUE_AT(6),

    ORDER_TOTAL(7),

    TICKET_NAME(8),

    EFFECTIVE_DUE_AT(9),

    EFFECTIVE_PLACED_AT(10),

    BEGIN_PREP_AT(11);

    public static final ProtoAdapter<Field> ADAPTER = new ProtoAdapter_Field();

    private final int value;

    Field(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Field fromValue(int value) {
      // Numbers outside 0 to 11 return null, which EnumAdapter turns into an
      // EnumConstantNotFoundException during decode.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return CREATED_AT;
        case 2: return UPDATED_AT;
        case 3: return CLOSED_AT;
        case 4: return PAID_AT;
        case 5: return SCORE;
        case 6: return DUE_AT;
        case 7: return ORDER_TOTAL;
        case 8: return TICKET_NAME;
        case 9: return EFFECTIVE_DUE_AT;
        case 10: return EFFECTIVE_PLACED_AT;
        case 11: return BEGIN_PREP_AT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    public static final class ProtoAdapter_Field extends EnumAdapter<Field> {
      public ProtoAdapter_Field() {
        super(Field.class, Syntax.PROTO_2, Field.DO_NOT_USE);
      }

      @Override
      public Field fromValue(int value) {
        return Field.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<SearchOrdersSort, Builder> {
    public Field sort_field;

    public SortOrder sort_order;

    public Builder() {
    }

    public Builder sort_field(Field sort_field) {
      this.sort_field = sort_field;
      return this;
    }

    public Builder sort_order(SortOrder sort_order) {
      this.sort_order = sort_order;
      return this;
    }

    @Override
    public SearchOrdersSort build() {
      // buildUnknownFields collects the bytes added through addUnknownField(s), so they survive
      // into the message.
      return new SearchOrdersSort(sort_field, sort_order, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SearchOrdersSort extends ProtoAdapter<SearchOrdersSort> {
    public ProtoAdapter_SearchOrdersSort() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersSort.class,
          "type.googleapis.com/squareup.omg.SearchOrdersSort", Syntax.PROTO_2, null,
          "squareup/omg/search_orders.proto");
    }

    @Override
    public int encodedSize(SearchOrdersSort value) {
      // Size and encode both skip null fields, so an empty message costs only its unknown-field
      // bytes.
      return Field.ADAPTER.encodedSizeWithTag(1, value.sort_field)
          + SortOrder.ADAPTER.encodedSizeWithTag(2, value.sort_order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrdersSort value) throws IOException {
      Field.ADAPTER.encodeWithTag(writer, 1, value.sort_field);
      SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersSort value) throws IOException {
      // ReverseProtoWriter fills from the end. Writing unknown fields, then tag 2, then tag 1
      // gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order);
      Field.ADAPTER.encodeWithTag(writer, 1, value.sort_field);
    }

    @Override
    public SearchOrdersSort decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.sort_field(Field.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized enum number, such as 12 for sort_field, is kept as a varint
              // unknown field under its own tag instead of being dropped.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.sort_order(SortOrder.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are read and buffered by the reader, then attached after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchOrdersSort redact(SearchOrdersSort value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; sort_field and sort_order are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
