/*
 * Holds availability data for one item as an immutable Wire proto2 message with five optional
 * fields, each null when absent. The companion ADAPTER turns instances into protobuf bytes and
 * back. When decoding, tags it does not know and enum numbers AvailabilityState cannot map go into
 * unknownFields, so a decode followed by an encode keeps them. The fields are read-only, so
 * newBuilder, Builder and copy are the ways to make changed instances. CREATOR lets Android parcel
 * the message through the same ADAPTER.
 */
package com.squareup.protos.client

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Fields are declared from tag 5 down to tag 1, and the forward encode follows this order, so tags
 * are written in descending order.
 */
class InventoryAvailability(
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val sold_out_valid_until: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.AvailabilityState#ADAPTER",
  )
  @JvmField
  val availability_state: AvailabilityState? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val catalog_version: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val variation_token: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InventoryAvailability, InventoryAvailability.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a builder with every field and the unknown bytes, so calling build() on an unchanged
   * builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sold_out_valid_until = sold_out_valid_until
    builder.availability_state = availability_state
    builder.catalog_version = catalog_version
    builder.variation_token = variation_token
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, so two messages with identical known fields are still unequal if
   * their preserved unknown bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InventoryAvailability) return false
    if (unknownFields != other.unknownFields) return false
    if (sold_out_valid_until != other.sold_out_valid_until) return false
    if (availability_state != other.availability_state) return false
    if (catalog_version != other.catalog_version) return false
    if (variation_token != other.variation_token) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache in the message base class, where 0 means not yet computed; a result that
    // really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field as result * 37 + fieldHash, with null counting as 0; for
      // example, a running result of 2 and a field hash of 5 give 79.
      result = result * 37 + (sold_out_valid_until?.hashCode() ?: 0)
      result = result * 37 + (availability_state?.hashCode() ?: 0)
      result = result * 37 + (catalog_version?.hashCode() ?: 0)
      result = result * 37 + (variation_token?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only catalog_version = 7 prints
    // InventoryAvailability{catalog_version=7}; string fields go through sanitize first.
    if (sold_out_valid_until != null) result += """sold_out_valid_until=${sanitize(sold_out_valid_until)}"""
    if (availability_state != null) result += """availability_state=${availability_state}"""
    if (catalog_version != null) result += """catalog_version=${catalog_version}"""
    if (variation_token != null) result += """variation_token=${sanitize(variation_token)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "InventoryAvailability{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message in which each argument not given keeps this message's value, so
   * copy(catalog_version = 2) changes only that field.
   */
  fun copy(
    sold_out_valid_until: String? = this.sold_out_valid_until,
    availability_state: AvailabilityState? = this.availability_state,
    catalog_version: Long? = this.catalog_version,
    variation_token: String? = this.variation_token,
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields,
  ): InventoryAvailability = InventoryAvailability(sold_out_valid_until, availability_state, catalog_version, variation_token, unit_token, unknownFields)

  /**
   * Mutable counterpart of the message; each setter returns the builder so calls chain, and
   * nothing is checked because every field is optional.
   */
  class Builder : Message.Builder<InventoryAvailability, Builder>() {
    @JvmField
    var sold_out_valid_until: String? = null

    @JvmField
    var availability_state: AvailabilityState? = null

    @JvmField
    var catalog_version: Long? = null

    @JvmField
    var variation_token: String? = null

    @JvmField
    var unit_token: String? = null

    fun sold_out_valid_until(sold_out_valid_until: String?): Builder {
      this.sold_out_valid_until = sold_out_valid_until
      return this
    }

    fun availability_state(availability_state: AvailabilityState?): Builder {
      this.availability_state = availability_state
      return this
    }

    fun catalog_version(catalog_version: Long?): Builder {
      this.catalog_version = catalog_version
      return this
    }

    fun variation_token(variation_token: String?): Builder {
      this.variation_token = variation_token
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, including those copied
    // in by newBuilder.
    override fun build(): InventoryAvailability = InventoryAvailability(
      sold_out_valid_until = sold_out_valid_until,
      availability_state = availability_state,
      catalog_version = catalog_version,
      variation_token = variation_token,
      unit_token = unit_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InventoryAvailability> = object : ProtoAdapter<InventoryAvailability>(
      FieldEncoding.LENGTH_DELIMITED,
      InventoryAvailability::class,
      "type.googleapis.com/squareup.client.InventoryAvailability",
      PROTO_2,
      null,
      "squareup/client.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null value, so only present fields and the unknown bytes
      // count toward the total.
      override fun encodedSize(value: InventoryAvailability): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sold_out_valid_until)
        size += AvailabilityState.ADAPTER.encodedSizeWithTag(4, value.availability_state)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variation_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InventoryAvailability) {
        // Null fields write nothing, and the unknown bytes go after all known fields.
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sold_out_valid_until)
        AvailabilityState.ADAPTER.encodeWithTag(writer, 4, value.availability_state)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InventoryAvailability) {
        // ReverseProtoWriter puts each write in front of the earlier ones, so writing the unknown
        // bytes first and then tags 1 to 5 gives the same layout as the forward encode: 5, 4, 3,
        // 2, 1, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
        AvailabilityState.ADAPTER.encodeWithTag(writer, 4, value.availability_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sold_out_valid_until)
      }

      override fun decode(reader: ProtoReader): InventoryAvailability {
        var sold_out_valid_until: String? = null
        var availability_state: AvailabilityState? = null
        var catalog_version: Long? = null
        var variation_token: String? = null
        var unit_token: String? = null
        // forEachTag reads to the end of the message and returns the bytes collected by
        // readUnknownField and addUnknownField; a tag seen twice keeps the value read last, and
        // fields never seen stay null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            5 -> sold_out_valid_until = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              availability_state = AvailabilityState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number AvailabilityState has no constant for, say 99, leaves availability_state
              // null and is stored as a varint unknown field, so encoding writes it back under tag
              // 4 along with the other unknown bytes.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> catalog_version = ProtoAdapter.INT64.decode(reader)
            2 -> variation_token = ProtoAdapter.STRING.decode(reader)
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InventoryAvailability(
          sold_out_valid_until = sold_out_valid_until,
          availability_state = availability_state,
          catalog_version = catalog_version,
          variation_token = variation_token,
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Redaction here only drops unknownFields and keeps all five known fields as they are.
      override fun redact(value: InventoryAvailability): InventoryAvailability = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Android parceling goes through ADAPTER, so a parcel carries the same protobuf encoding as
     * above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InventoryAvailability> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
