/*
 * Holds a card-style expiration date as an optional year (tag 2) and month (tag 1), and converts
 * it to and from protobuf bytes. Any fields this type does not declare are kept as raw bytes, so
 * the data survives a decode followed by an encode. Instances are immutable: changes go through
 * newBuilder() or copy(), and build() creates a new object. The companion ADAPTER does all
 * byte-level work, and CREATOR passes Parcel contents through that same adapter.
 */
package com.squareup.protos.simple_instrument_store.model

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
import okio.ByteString

class ExpirationDate(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val year: Int? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val month: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExpirationDate, ExpirationDate.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets both fields and the kept unknown bytes, so calling build() without changes
   * gives back an object equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.year = year
    builder.month = month
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExpirationDate) return false
    // Kept unknown bytes count toward equality, so two dates with the same year and month but
    // different extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (year != other.year) return false
    if (month != other.month) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in an inherited field where 0 means "not computed", so a hash that really
    // is 0 is recomputed on every call. With year 2027, month 5 and unknown-bytes hash h, the
    // result is (h*37+2027)*37+5 = h*1369+75004.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (year?.hashCode() ?: 0)
      result = result * 37 + (month?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknown bytes are never shown, so an empty message prints as
   * ExpirationDate{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (year != null) result += """year=${year}"""
    if (month != null) result += """month=${month}"""
    return result.joinToString(prefix = "ExpirationDate{", separator = ", ", postfix = "}")
  }

  fun copy(
    year: Int? = this.year,
    month: Int? = this.month,
    unknownFields: ByteString = this.unknownFields,
  ): ExpirationDate = ExpirationDate(year, month, unknownFields)

  class Builder : Message.Builder<ExpirationDate, Builder>() {
    @JvmField
    var year: Int? = null

    @JvmField
    var month: Int? = null

    fun year(year: Int?): Builder {
      this.year = year
      return this
    }

    fun month(month: Int?): Builder {
      this.month = month
      return this
    }

    override fun build(): ExpirationDate = ExpirationDate(
      year = year,
      month = month,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExpirationDate> = object : ProtoAdapter<ExpirationDate>(
      FieldEncoding.LENGTH_DELIMITED,
      ExpirationDate::class,
      "type.googleapis.com/squareup.simple_instrument_store.model.ExpirationDate",
      PROTO_2,
      null,
      "squareup/simple_instrument_store/model.proto"
    ) {
      // A null field adds nothing to the size, so an empty date with no unknown bytes has size 0.
      override fun encodedSize(value: ExpirationDate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.year)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.month)
        return size
      }

      // Year (tag 2) is written before month (tag 1), which follows declaration order rather than
      // tag order. Null fields write nothing, and the unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: ExpirationDate) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.year)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.month)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends its output, so it is called in the opposite order to produce
      // the same bytes as the forward encode. Keep these two methods as mirror images of each
      // other.
      override fun encode(writer: ReverseProtoWriter, value: ExpirationDate) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.month)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.year)
      }

      override fun decode(reader: ProtoReader): ExpirationDate {
        var year: Int? = null
        var month: Int? = null
        // If a tag appears twice, the last value wins. A tag that never appears leaves its field
        // null. Any other tag is copied into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> year = ProtoAdapter.UINT32.decode(reader)
            1 -> month = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExpirationDate(
          year = year,
          month = month,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps year and month and drops only the unknown bytes.
      override fun redact(value: ExpirationDate): ExpirationDate = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ExpirationDate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
