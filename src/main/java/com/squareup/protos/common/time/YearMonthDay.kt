/*
 * Carries three optional 32-bit integers, year, month_of_year and day_of_month, as a
 * protocol-buffer message that is also an Android Parcelable. The Builder and ADAPTER's decode
 * both accept any subset of the three, including none. No range or calendar check is made, so a
 * day of 31 is stored as given for any month. ADAPTER sizes and writes only the non-null fields,
 * then appends the unrecognised bytes kept in unknownFields, and redact only strips those bytes.
 */
package com.squareup.protos.common.time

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

class YearMonthDay(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val year: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val month_of_year: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val day_of_month: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<YearMonthDay, YearMonthDay.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.year = year
    builder.month_of_year = month_of_year
    builder.day_of_month = day_of_month
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is YearMonthDay) return false
    // Unknown bytes are compared before the named fields, so differing unrecognised data alone
    // makes two values unequal.
    if (unknownFields != other.unknownFields) return false
    if (year != other.year) return false
    if (month_of_year != other.month_of_year) return false
    if (day_of_month != other.day_of_month) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited hashCode field; a null field
    // contributes 0, so year = null and year = 0 hash alike while equals still tells them apart.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (year?.hashCode() ?: 0)
      result = result * 37 + (month_of_year?.hashCode() ?: 0)
      result = result * 37 + (day_of_month?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed; with all three unset the result is YearMonthDay{}.
    val result = mutableListOf<String>()
    if (year != null) result += """year=${year}"""
    if (month_of_year != null) result += """month_of_year=${month_of_year}"""
    if (day_of_month != null) result += """day_of_month=${day_of_month}"""
    return result.joinToString(prefix = "YearMonthDay{", separator = ", ", postfix = "}")
  }

  fun copy(
    year: Int? = this.year,
    month_of_year: Int? = this.month_of_year,
    day_of_month: Int? = this.day_of_month,
    unknownFields: ByteString = this.unknownFields,
  ): YearMonthDay = YearMonthDay(year, month_of_year, day_of_month, unknownFields)

  class Builder : Message.Builder<YearMonthDay, Builder>() {
    @JvmField
    var year: Int? = null

    @JvmField
    var month_of_year: Int? = null

    @JvmField
    var day_of_month: Int? = null

    fun year(year: Int?): Builder {
      this.year = year
      return this
    }

    fun month_of_year(month_of_year: Int?): Builder {
      this.month_of_year = month_of_year
      return this
    }

    fun day_of_month(day_of_month: Int?): Builder {
      this.day_of_month = day_of_month
      return this
    }

    // No field is required, so build() succeeds even with nothing set and performs no range check.
    override fun build(): YearMonthDay = YearMonthDay(
      year = year,
      month_of_year = month_of_year,
      day_of_month = day_of_month,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<YearMonthDay> = object : ProtoAdapter<YearMonthDay>(
      FieldEncoding.LENGTH_DELIMITED,
      YearMonthDay::class,
      "type.googleapis.com/squareup.common.time.YearMonthDay",
      PROTO_2,
      null,
      "squareup/common/time.proto"
    ) {
      override fun encodedSize(value: YearMonthDay): Int {
        var size = value.unknownFields.size
        // A null field adds nothing; a set field costs one key byte plus its varint, so
        // month_of_year = 12 adds 2 bytes, while a negative value is sign-extended to a 10-byte
        // varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.month_of_year)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.day_of_month)
        return size
      }

      override fun encode(writer: ProtoWriter, value: YearMonthDay) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month_of_year)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day_of_month)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order after the unknown bytes because the reverse writer
      // prepends, which leaves tags 1, 2, 3 and then the unknown bytes in the output.
      override fun encode(writer: ReverseProtoWriter, value: YearMonthDay) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day_of_month)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month_of_year)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
      }

      override fun decode(reader: ProtoReader): YearMonthDay {
        var year: Int? = null
        var month_of_year: Int? = null
        var day_of_month: Int? = null
        // forEachTag loops over every field in the message and returns the bytes that
        // readUnknownField collected for tags other than 1 to 3; a repeated tag keeps its last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> year = ProtoAdapter.INT32.decode(reader)
            2 -> month_of_year = ProtoAdapter.INT32.decode(reader)
            3 -> day_of_month = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return YearMonthDay(
          year = year,
          month_of_year = month_of_year,
          day_of_month = day_of_month,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all three numbers and clears only unknownFields.
      override fun redact(value: YearMonthDay): YearMonthDay = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<YearMonthDay> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
