/*
 * Describes a category with an optional token, name and kitchen flag, and turns it to and from
 * protobuf bytes through the Wire library. Each field is nullable, and null means the field is
 * absent: it is not encoded, it is left out of toString, and it adds 0 to the hash. The message is
 * immutable, and changes go through newBuilder, copy or the Builder. ADAPTER handles sizing,
 * encoding with both writer kinds, decoding and redaction. CREATOR builds Parcelable support on
 * ADAPTER, so parcelling uses the same byte form. Tags the decoder does not know are kept as
 * unknown fields and written back on encode.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Category(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_kitchen: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Category, Category.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.name = name
    builder.is_kitchen = is_kitchen
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Two categories are equal only if their unknown fields also match. Two objects with the same
   * token, name and is_kitchen can still differ because of tags this class does not read.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Category) return false
    if (unknownFields() != other.unknownFields()) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (is_kitchen != other.is_kitchen) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached after the first call. For example, if unknownFields hashes to 0 and all
    // three fields are null, the result stays 0, so it is worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (is_kitchen?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize before printing. A null field is left out entirely, not
    // printed as null.
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (is_kitchen != null) result += """is_kitchen=$is_kitchen"""
    return result.joinToString(prefix = "Category{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. Passing null explicitly clears that field.
   */
  fun copy(
    token: String? = this.token,
    name: String? = this.name,
    is_kitchen: Boolean? = this.is_kitchen,
    unknownFields: ByteString = this.unknownFields()
  ): Category = Category(token, name, is_kitchen, unknownFields)

  class Builder : Message.Builder<Category, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var is_kitchen: Boolean? = null

    // The setters take null and do no checks. build() accepts any mix of set and unset fields.
    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun is_kitchen(is_kitchen: Boolean?): Builder {
      this.is_kitchen = is_kitchen
      return this
    }

    override fun build(): Category {
      return Category(
        token = token,
        name = name,
        is_kitchen = is_kitchen,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Category> = object : ProtoAdapter<Category>(
      FieldEncoding.LENGTH_DELIMITED, 
      Category::class, 
      "type.googleapis.com/squareup.kds.Category", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      override fun encodedSize(value: Category): Int {
        // For example, token "ab" alone takes 1 byte of key, 1 byte of length and 2 bytes of text,
        // 4 in total. A true is_kitchen adds 2 more, and null fields add 0.
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_kitchen)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Category) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
        writer.writeBytes(value.unknownFields())
      }

      // Fields are written from last to first because this writer fills backward. The output still
      // reads token, name, is_kitchen, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: Category) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Fields that never appear in the bytes stay null. If a tag appears more than once, the last
      // value read replaces the earlier ones.
      override fun decode(reader: ProtoReader): Category {
        var token: String? = null
        var name: String? = null
        var is_kitchen: Boolean? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> is_kitchen = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return reader.endMessageAndGetUnknownFields(beginMessage).let {
            unknownFields -> 
          Category(token, name, is_kitchen, unknownFields)
        }
      }

      // Only the unknown fields are removed. token, name and is_kitchen pass through unchanged.
      override fun redact(`value`: Category): Category = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling encodes with ADAPTER and restores by decoding, so unknown fields survive the
     * round trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Category> = AndroidMessage.newCreator(ADAPTER)
  }
}
