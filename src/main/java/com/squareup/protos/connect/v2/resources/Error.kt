/*
 * Holds one error record as an immutable proto2 message with four optional fields. Bytes it does
 * not recognise are kept in unknownFields, so they survive a decode and re-encode. Builder
 * collects values for build(), while newBuilder and copy start from an existing message. The
 * companion ADAPTER sizes, encodes, decodes and redacts the message, and CREATOR reuses ADAPTER
 * for Android parcels. Decode moves any unrecognised Code number into unknownFields instead of
 * failing.
 */
package com.squareup.protos.connect.v2.resources

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The parameters run from tag 4 down to tag 1, not in tag order. copy passes its arguments by
 * position, so its call must keep this order.
 */
class Error(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val field: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val detail: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error${'$'}Code#ADAPTER",
  )
  @JvmField
  val code: Error.Code? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val category: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Error, Error.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so newBuilder().build() gives a message equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.field = field
    builder.detail = detail
    builder.code = code
    builder.category = category
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two errors with the same four fields but different unrecognised bytes are unequal, because
   * unknownFields is compared as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Error) return false
    if (unknownFields != other.unknownFields) return false
    if (field != other.field) return false
    if (detail != other.detail) return false
    if (code != other.code) return false
    if (category != other.category) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode slot caches the result, and 0 means it is not yet computed. A hash
    // that itself works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      // The fold runs as ((((u*37+f)*37+d)*37+c)*37+k), with Int wraparound on overflow. With u=5
      // and all fields null the result is 5*37^4 = 9370805.
      result = unknownFields.hashCode()
      result = result * 37 + (field?.hashCode() ?: 0)
      result = result * 37 + (detail?.hashCode() ?: 0)
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and the strings pass through sanitize. A message with
    // nothing set prints Error{}.
    if (field != null) result += """field=${sanitize(field)}"""
    if (detail != null) result += """detail=${sanitize(detail)}"""
    if (code != null) result += """code=${code}"""
    if (category != null) result += """category=${sanitize(category)}"""
    return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(detail = null) clears only detail and
   * keeps the unknown bytes.
   */
  fun copy(
    field: String? = this.field,
    detail: String? = this.detail,
    code: Error.Code? = this.code,
    category: String? = this.category,
    unknownFields: ByteString = this.unknownFields,
  ): Error = Error(field, detail, code, category, unknownFields)

  /**
   * Mutable counterpart of Error. Each setter returns the builder so calls can be chained, and
   * nothing is checked before build.
   */
  class Builder : Message.Builder<Error, Builder>() {
    @JvmField
    var field: String? = null

    @JvmField
    var detail: String? = null

    @JvmField
    var code: Error.Code? = null

    @JvmField
    var category: String? = null

    fun field(field: String?): Builder {
      this.field = field
      return this
    }

    fun detail(detail: String?): Builder {
      this.detail = detail
      return this
    }

    fun code(code: Error.Code?): Builder {
      this.code = code
      return this
    }

    fun category(category: String?): Builder {
      this.category = category
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those that
    // newBuilder copies in.
    override fun build(): Error = Error(
      field = field,
      detail = detail,
      code = code,
      category = category,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
      FieldEncoding.LENGTH_DELIMITED,
      Error::class,
      "type.googleapis.com/squareup.connect.v2.resources.Error",
      PROTO_2,
      null,
      "squareup/connect/v2/resources.proto"
    ) {
      // The total must match what the forward encode writes: the unknown bytes plus each tagged
      // field.
      override fun encodedSize(value: Error): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.field)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.detail)
        size += Error.Code.ADAPTER.encodedSizeWithTag(2, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Error) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.field)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail)
        Error.Code.ADAPTER.encodeWithTag(writer, 2, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing the unknown bytes first and then
      // tags 1 to 4 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Error) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        Error.Code.ADAPTER.encodeWithTag(writer, 2, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.field)
      }

      // Each local starts null and is overwritten whenever its tag is read, so a tag seen twice
      // keeps its last value. Unmatched tags go to readUnknownField and come back from forEachTag
      // as the unknown bytes.
      override fun decode(reader: ProtoReader): Error {
        var field: String? = null
        var detail: String? = null
        var code: Error.Code? = null
        var category: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> field = ProtoAdapter.STRING.decode(reader)
            3 -> detail = ProtoAdapter.STRING.decode(reader)
            // A Code number with no constant, such as 9, leaves code null. The number is stored as
            // a varint under tag 2, so re-encoding still writes it.
            2 -> try {
              code = Error.Code.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            1 -> category = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Error(
          field = field,
          detail = detail,
          code = code,
          category = category,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes and keeps the four declared fields unchanged.
      override fun redact(value: Error): Error = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Error> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Code numbers 0 to 3 map one-to-one onto these constants. INVALID_VALUE (0) is EnumAdapter's
   * identity value.
   */
  enum class Code(
    override val `value`: Int,
  ) : WireEnum {
    INVALID_VALUE(0),

    VERSION_MISMATCH(1),

    VALUE_EMPTY(2),

    MISSING_REQUIRED_PARAMETER(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Code> = object : EnumAdapter<Code>(
        Code::class,
        PROTO_2,
        Code.INVALID_VALUE
      ) {
        override fun fromValue(`value`: Int): Code? = Code.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Code? = when (`value`) {
        0 -> INVALID_VALUE
        1 -> VERSION_MISMATCH
        2 -> VALUE_EMPTY
        3 -> MISSING_REQUIRED_PARAMETER
        else -> null
      }
    }
  }
}
