/*
 * Identifies whom an event concerns through two optional string tokens, a unit token under tag 2
 * and a merchant token under tag 1, as an immutable Wire proto2 message that Android can parcel.
 * The constructor, copy and Builder produce instances. The companion ADAPTER sizes, encodes and
 * decodes the two strings with Wire's STRING adapter and keeps any other tags as unknown bytes.
 * Context nests a Subject under its tag 4 and redacts it through this adapter, which drops only
 * the unknown bytes.
 */
package com.squareup.protos.unifiedeventing.messages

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

class Subject(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val unit_token: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Subject, Subject.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Subject) return false
    // Unknown bytes are compared too, so a Subject re-decoded with extra tags is not equal to one
    // built with the same tokens alone.
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With both tokens null, the result is the unknown-bytes hash times 37 times 37. A result of
      // 0 is not cached and is recomputed on every call.
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both tokens pass through sanitize so commas or braces inside them don't break the
    // Subject{...} layout; null tokens are left out.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "Subject{", separator = ", ", postfix = "}")
  }

  fun copy(
    unit_token: String? = this.unit_token,
    merchant_token: String? = this.merchant_token,
    unknownFields: ByteString = this.unknownFields,
  ): Subject = Subject(unit_token, merchant_token, unknownFields)

  class Builder : Message.Builder<Subject, Builder>() {
    @JvmField
    var unit_token: String? = null

    @JvmField
    var merchant_token: String? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    override fun build(): Subject = Subject(
      unit_token = unit_token,
      merchant_token = merchant_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Subject> = object : ProtoAdapter<Subject>(
      FieldEncoding.LENGTH_DELIMITED,
      Subject::class,
      "type.googleapis.com/squareup.unifiedeventing.messages.Subject",
      PROTO_2,
      null,
      "squareup/unifiedeventing/messages.proto"
    ) {
      override fun encodedSize(value: Subject): Int {
        var size = value.unknownFields.size
        // A null token adds 0. A set token is UTF-8 encoded behind a 1-byte key and a length
        // varint, so merchant_token = "m1" alone makes 1 + 1 + 2 = 4 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Subject) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes, then tag 1, then tag 2
      // produces the same order as the forward encode: tag 2, tag 1, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: Subject) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
      }

      override fun decode(reader: ProtoReader): Subject {
        var unit_token: String? = null
        var merchant_token: String? = null
        // A repeated tag leaves its last string; any tag other than 1 or 2 is copied into the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Subject(
          unit_token = unit_token,
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // Both tokens are kept as they are; only the unknown bytes are removed.
      override fun redact(value: Subject): Subject = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Subject> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
