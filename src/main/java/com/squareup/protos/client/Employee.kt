/*
 * Holds one immutable protocol-buffer message of five optional strings on tags 1 to 5, plus the
 * raw bytes of unrecognised tags. The companion ADAPTER is the single codec: encodedSize and both
 * encode overloads write the same fields in the same order, decode builds an instance from a
 * ProtoReader, and redact strips unknown data. Builder, newBuilder and copy are the ways to derive
 * a changed value, and all three keep unknownFields. CREATOR reuses ADAPTER so that parcelling
 * goes through the same encoding.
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
 * All five properties are nullable, and null means the tag was not present. The read_only_
 * prefixes are only names, because nothing here stops a caller from setting or encoding those
 * fields.
 */
class Employee(
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val read_only_photo_url: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val read_only_full_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val last_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val first_name: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val employee_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Employee, Employee.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so building the result without changes yields an
   * Employee equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.read_only_photo_url = read_only_photo_url
    builder.read_only_full_name = read_only_full_name
    builder.last_name = last_name
    builder.first_name = first_name
    builder.employee_token = employee_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two instances differing only in unrecognised tags are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Employee) return false
    if (unknownFields != other.unknownFields) return false
    if (read_only_photo_url != other.read_only_photo_url) return false
    if (read_only_full_name != other.read_only_full_name) return false
    if (last_name != other.last_name) return false
    if (first_name != other.first_name) return false
    if (employee_token != other.employee_token) return false
    return true
  }

  /**
   * Each step multiplies by 37 and adds a field hash, with null counting as 0. The result is
   * stored in the inherited hashCode field, and 0 stands for "not computed", so an instance
   * hashing to 0 recomputes each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (read_only_photo_url?.hashCode() ?: 0)
      result = result * 37 + (read_only_full_name?.hashCode() ?: 0)
      result = result * 37 + (last_name?.hashCode() ?: 0)
      result = result * 37 + (first_name?.hashCode() ?: 0)
      result = result * 37 + (employee_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, each string passed through sanitize, so an instance with
   * nothing set prints as Employee{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (read_only_photo_url != null) result += """read_only_photo_url=${sanitize(read_only_photo_url)}"""
    if (read_only_full_name != null) result += """read_only_full_name=${sanitize(read_only_full_name)}"""
    if (last_name != null) result += """last_name=${sanitize(last_name)}"""
    if (first_name != null) result += """first_name=${sanitize(first_name)}"""
    if (employee_token != null) result += """employee_token=${sanitize(employee_token)}"""
    return result.joinToString(prefix = "Employee{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  fun copy(
    read_only_photo_url: String? = this.read_only_photo_url,
    read_only_full_name: String? = this.read_only_full_name,
    last_name: String? = this.last_name,
    first_name: String? = this.first_name,
    employee_token: String? = this.employee_token,
    unknownFields: ByteString = this.unknownFields,
  ): Employee = Employee(read_only_photo_url, read_only_full_name, last_name, first_name, employee_token, unknownFields)

  /**
   * A mutable counterpart whose fields start as null; the setters return the builder so calls can
   * be chained.
   */
  class Builder : Message.Builder<Employee, Builder>() {
    @JvmField
    var read_only_photo_url: String? = null

    @JvmField
    var read_only_full_name: String? = null

    @JvmField
    var last_name: String? = null

    @JvmField
    var first_name: String? = null

    @JvmField
    var employee_token: String? = null

    fun read_only_photo_url(read_only_photo_url: String?): Builder {
      this.read_only_photo_url = read_only_photo_url
      return this
    }

    fun read_only_full_name(read_only_full_name: String?): Builder {
      this.read_only_full_name = read_only_full_name
      return this
    }

    fun last_name(last_name: String?): Builder {
      this.last_name = last_name
      return this
    }

    fun first_name(first_name: String?): Builder {
      this.first_name = first_name
      return this
    }

    fun employee_token(employee_token: String?): Builder {
      this.employee_token = employee_token
      return this
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): Employee = Employee(
      read_only_photo_url = read_only_photo_url,
      read_only_full_name = read_only_full_name,
      last_name = last_name,
      first_name = first_name,
      employee_token = employee_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Employee> = object : ProtoAdapter<Employee>(
      FieldEncoding.LENGTH_DELIMITED,
      Employee::class,
      "type.googleapis.com/squareup.client.Employee",
      PROTO_2,
      null,
      "squareup/client.proto"
    ) {
      // Must match what encode writes byte for byte. Null fields add 0, and a one-character
      // first_name adds 3: key, length and one byte.
      override fun encodedSize(value: Employee): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.read_only_photo_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.read_only_full_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token)
        return size
      }

      // Fields are written from tag 5 down to tag 1, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: Employee) {
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.read_only_photo_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_full_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each write, so writing unknown bytes first and then tags 1 to
      // 5 gives the same final layout as the forward encode: tag 5 first, unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: Employee) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_full_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.read_only_photo_url)
      }

      // Fields are matched by tag number, not position. If a tag appears twice the last value
      // wins, and every unlisted tag is kept as an unknown field.
      override fun decode(reader: ProtoReader): Employee {
        var read_only_photo_url: String? = null
        var read_only_full_name: String? = null
        var last_name: String? = null
        var first_name: String? = null
        var employee_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            5 -> read_only_photo_url = ProtoAdapter.STRING.decode(reader)
            4 -> read_only_full_name = ProtoAdapter.STRING.decode(reader)
            3 -> last_name = ProtoAdapter.STRING.decode(reader)
            2 -> first_name = ProtoAdapter.STRING.decode(reader)
            1 -> employee_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Employee(
          read_only_photo_url = read_only_photo_url,
          read_only_full_name = read_only_full_name,
          last_name = last_name,
          first_name = first_name,
          employee_token = employee_token,
          unknownFields = unknownFields
        )
      }

      // None of the five strings is marked for redaction, so names, token and photo URL are all
      // kept; only unknownFields is cleared.
      override fun redact(value: Employee): Employee = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled Employee carries the same bytes as its
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Employee> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
