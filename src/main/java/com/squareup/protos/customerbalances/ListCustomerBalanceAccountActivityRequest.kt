/*
 * Holds the nine optional fields of a proto2 request message: account_id, start_at, end_at,
 * first_activity_id, last_activity_id, cursor, limit, sort_order and include. Instances come from
 * the constructor, copy, Builder.build or ADAPTER.decode. newBuilder and copy carry every field
 * plus unknownFields across, so nothing is lost when a message is rebuilt. ADAPTER converts
 * between the message and the protobuf wire format, and CREATOR reuses it for Android parceling.
 * Null means a field is absent: it is skipped when sizing, encoding and printing, and it adds 0 to
 * the hash.
 */
package com.squareup.protos.customerbalances

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.SortOrder
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * Constructor parameters share names with the properties below, which copy them unchanged.
 * unknownFields holds the bytes of tags this class does not model, so they survive a decode
 * followed by a re-encode.
 */
class ListCustomerBalanceAccountActivityRequest(
    account_id: String? = null,
    start_at: String? = null,
    end_at: String? = null,
    first_activity_id: String? = null,
    last_activity_id: String? = null,
    cursor: String? = null,
    limit: Int? = null,
    sort_order: SortOrder? = null,
    include: String? = null,
    unknownFields: ByteString = EMPTY
) : AndroidMessage<ListCustomerBalanceAccountActivityRequest, ListCustomerBalanceAccountActivityRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Tag 1 is a proto2 string, and null means nothing is written for it. The tag numbers in these
   * annotations must match the ones ADAPTER uses in encodedSize, encode and decode.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val account_id: String? = account_id

  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val start_at: String? = start_at

  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val end_at: String? = end_at

  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val first_activity_id: String? = first_activity_id

  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val last_activity_id: String? = last_activity_id

  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val cursor: String? = cursor

  /**
   * Encoded as an int32 varint, so a negative limit takes ten bytes on the wire because protobuf
   * sign-extends int32 values.
   */
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val limit: Int? = limit

  /**
   * On decode, a number this enum does not know leaves this field null and is kept in
   * unknownFields instead.
   */
  @field:WireField(tag = 8, adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER")
  @JvmField
  val sort_order: SortOrder? = sort_order

  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val include: String? = include

  /**
   * Copies every field and the unknown fields, so newBuilder().build() gives a message equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.account_id = account_id
    builder.start_at = start_at
    builder.end_at = end_at
    builder.first_activity_id = first_activity_id
    builder.last_activity_id = last_activity_id
    builder.cursor = cursor
    builder.limit = limit
    builder.sort_order = sort_order
    builder.include = include
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCustomerBalanceAccountActivityRequest) return false
    // Unknown fields are compared too, so two messages with the same known fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    // sort_order is compared by identity, which works for enum constants because each value exists
    // as a single instance.
    return account_id == other.account_id &&
        start_at == other.start_at &&
        end_at == other.end_at &&
        first_activity_id == other.first_activity_id &&
        last_activity_id == other.last_activity_id &&
        cursor == other.cursor &&
        limit == other.limit &&
        sort_order === other.sort_order &&
        include == other.include
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message, and 0 means it has not been computed yet.
    // A message whose real hash is 0 therefore recomputes it on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 and adds the field's hash, with null adding 0. If all nine fields
    // are null, the result is unknownFields.hashCode() * 37^9, wrapping on Int overflow.
    result = result * 37 + (account_id?.hashCode() ?: 0)
    result = result * 37 + (start_at?.hashCode() ?: 0)
    result = result * 37 + (end_at?.hashCode() ?: 0)
    result = result * 37 + (first_activity_id?.hashCode() ?: 0)
    result = result * 37 + (last_activity_id?.hashCode() ?: 0)
    result = result * 37 + (cursor?.hashCode() ?: 0)
    result = result * 37 + (limit?.hashCode() ?: 0)
    result = result * 37 + (sort_order?.hashCode() ?: 0)
    result = result * 37 + (include?.hashCode() ?: 0)
    // Caching holds because every property is a val and unknownFields is an immutable okio
    // ByteString.
    hashCode = result
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed. For example, account_id "a" with limit 5 gives
    // "ListCustomerBalanceAccountActivityRequest{account_id=a, limit=5}", and an empty message
    // gives the prefix followed by "}".
    val result = mutableListOf<String>()
    // String fields pass through Internal.sanitize, while limit and sort_order are printed with
    // their own toString.
    if (account_id != null) result += """account_id=${Internal.sanitize(account_id)}"""
    if (start_at != null) result += """start_at=${Internal.sanitize(start_at)}"""
    if (end_at != null) result += """end_at=${Internal.sanitize(end_at)}"""
    if (first_activity_id != null) result +=
        """first_activity_id=${Internal.sanitize(first_activity_id)}"""
    if (last_activity_id != null) result +=
        """last_activity_id=${Internal.sanitize(last_activity_id)}"""
    if (cursor != null) result += """cursor=${Internal.sanitize(cursor)}"""
    if (limit != null) result += """limit=$limit"""
    if (sort_order != null) result += """sort_order=$sort_order"""
    if (include != null) result += """include=${Internal.sanitize(include)}"""
    return result.joinToString(prefix = "ListCustomerBalanceAccountActivityRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(cursor = "x") changes only the cursor,
   * and passing null clears a field.
   */
  fun copy(
    account_id: String? = this.account_id,
    start_at: String? = this.start_at,
    end_at: String? = this.end_at,
    first_activity_id: String? = this.first_activity_id,
    last_activity_id: String? = this.last_activity_id,
    cursor: String? = this.cursor,
    limit: Int? = this.limit,
    sort_order: SortOrder? = this.sort_order,
    include: String? = this.include,
    unknownFields: ByteString = this.unknownFields
  ): ListCustomerBalanceAccountActivityRequest = ListCustomerBalanceAccountActivityRequest(
      account_id = account_id,
      start_at = start_at,
      end_at = end_at,
      first_activity_id = first_activity_id,
      last_activity_id = last_activity_id,
      cursor = cursor,
      limit = limit,
      sort_order = sort_order,
      include = include,
      unknownFields = unknownFields
  )

  /**
   * Mutable counterpart of the message. All fields start null, and the inherited Message.Builder
   * collects unknown fields for buildUnknownFields.
   */
  class Builder : Message.Builder<ListCustomerBalanceAccountActivityRequest, Builder>() {
    @JvmField
    var account_id: String? = null

    @JvmField
    var start_at: String? = null

    @JvmField
    var end_at: String? = null

    @JvmField
    var first_activity_id: String? = null

    @JvmField
    var last_activity_id: String? = null

    @JvmField
    var cursor: String? = null

    @JvmField
    var limit: Int? = null

    @JvmField
    var sort_order: SortOrder? = null

    @JvmField
    var include: String? = null

    // Each setter stores the value, null included, and returns this so calls can be chained.
    fun account_id(account_id: String?): Builder {
      this.account_id = account_id
      return this
    }

    fun start_at(start_at: String?): Builder {
      this.start_at = start_at
      return this
    }

    fun end_at(end_at: String?): Builder {
      this.end_at = end_at
      return this
    }

    fun first_activity_id(first_activity_id: String?): Builder {
      this.first_activity_id = first_activity_id
      return this
    }

    fun last_activity_id(last_activity_id: String?): Builder {
      this.last_activity_id = last_activity_id
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    fun sort_order(sort_order: SortOrder?): Builder {
      this.sort_order = sort_order
      return this
    }

    fun include(include: String?): Builder {
      this.include = include
      return this
    }

    // No checks run here: every field is optional, so build succeeds with any combination of
    // values, including all null.
    override fun build(): ListCustomerBalanceAccountActivityRequest =
        ListCustomerBalanceAccountActivityRequest(
      account_id = account_id,
      start_at = start_at,
      end_at = end_at,
      first_activity_id = first_activity_id,
      last_activity_id = last_activity_id,
      cursor = cursor,
      limit = limit,
      sort_order = sort_order,
      include = include,
      unknownFields = buildUnknownFields()
  )
  }

  companion object {
    /**
     * The constructor, Builder and decode all keep a null limit as null rather than filling in
     * this value.
     */
    const val DEFAULT_LIMIT: Int = 100

    /**
     * The arguments are the encoding used when this message is nested in another, the type URL,
     * proto2 syntax, no identity value, and the .proto source path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListCustomerBalanceAccountActivityRequest> = object :
        ProtoAdapter<ListCustomerBalanceAccountActivityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCustomerBalanceAccountActivityRequest::class, 
      "type.googleapis.com/squareup.customerbalances.ListCustomerBalanceAccountActivityRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customerbalances/messages/list_activity.proto"
    ) {
      // Adds the unknown bytes to the tag, length and payload of each non-null field, and absent
      // fields add 0. For example, account_id "abc" adds 5 (1 key byte, 1 length byte, 3 chars),
      // and limit 100 adds 2 (1 key byte, 1 varint byte).
      override fun encodedSize(value: ListCustomerBalanceAccountActivityRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.start_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.end_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.first_activity_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.last_activity_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cursor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.limit)
        size += SortOrder.ADAPTER.encodedSizeWithTag(8, value.sort_order)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.include)
        return size
      }

      // Writes the fields in ascending tag order, then appends the unknown fields unchanged after
      // them.
      override fun encode(writer: ProtoWriter, value: ListCustomerBalanceAccountActivityRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.end_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.first_activity_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_activity_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.limit)
        SortOrder.ADAPTER.encodeWithTag(writer, 8, value.sort_order)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.include)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order:
      // unknown fields first, then tags 9 down to 1. The resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: ListCustomerBalanceAccountActivityRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.include)
        SortOrder.ADAPTER.encodeWithTag(writer, 8, value.sort_order)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cursor)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_activity_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.first_activity_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.end_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      // Locals start null, so a tag missing from the input leaves its field null. If a tag
      // repeats, the last occurrence wins because each one overwrites the previous value.
      override fun decode(reader: ProtoReader): ListCustomerBalanceAccountActivityRequest {
        var account_id: String? = null
        var start_at: String? = null
        var end_at: String? = null
        var first_activity_id: String? = null
        var last_activity_id: String? = null
        var cursor: String? = null
        var limit: Int? = null
        var sort_order: SortOrder? = null
        var include: String? = null
        // forEachTag runs the block once per tag and returns the bytes gathered by
        // readUnknownField and addUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            2 -> start_at = ProtoAdapter.STRING.decode(reader)
            3 -> end_at = ProtoAdapter.STRING.decode(reader)
            4 -> first_activity_id = ProtoAdapter.STRING.decode(reader)
            5 -> last_activity_id = ProtoAdapter.STRING.decode(reader)
            6 -> cursor = ProtoAdapter.STRING.decode(reader)
            7 -> limit = ProtoAdapter.INT32.decode(reader)
            8 -> try {
              sort_order = SortOrder.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> include = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCustomerBalanceAccountActivityRequest(
          account_id = account_id,
          start_at = start_at,
          end_at = end_at,
          first_activity_id = first_activity_id,
          last_activity_id = last_activity_id,
          cursor = cursor,
          limit = limit,
          sort_order = sort_order,
          include = include,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. No field here is marked redacted, so all nine known
      // values are kept.
      override fun redact(value: ListCustomerBalanceAccountActivityRequest):
          ListCustomerBalanceAccountActivityRequest = value.copy(
        unknownFields = EMPTY
      )
    }

    /**
     * Parcelable support is built on ADAPTER, so a parcel carries the same protobuf encoding and
     * is read back through decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListCustomerBalanceAccountActivityRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version, so serialized forms do not depend on a computed class
     * hash.
     */
    private const val serialVersionUID: Long = 0L
  }
}
