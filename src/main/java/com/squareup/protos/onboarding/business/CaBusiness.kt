/*
 * Holds a business's name, category and sub-category as three optional proto2 strings (tags 1, 2
 * and 3) and moves them between objects, Protocol Buffers bytes and Android parcels. The companion
 * ADAPTER does all the byte work. Its decode walks the tags into locals and then builds an
 * instance. Both encode paths and encodedSize emit tags 3, 2 and 1, followed by the preserved
 * unknown bytes. Because the fields are read-only, Builder and copy are the ways to derive a
 * changed value, and newBuilder copies every field so that building an untouched builder yields an
 * equal message.
 */
package com.squareup.protos.onboarding.business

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

class CaBusiness(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val sub_category: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val category: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CaBusiness, CaBusiness.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sub_category = sub_category
    builder.category = category
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CaBusiness) return false
    // Unknown bytes count toward equality, so two instances with identical strings but different
    // unrecognised fields read from the wire are unequal.
    if (unknownFields != other.unknownFields) return false
    if (sub_category != other.sub_category) return false
    if (category != other.category) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field in the message base where 0 means not yet computed, so a result
    // that happens to equal 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, with null adding 0, so the order
      // is fixed: h = ((u*37 + s)*37 + c)*37 + n, where u is the unknown-bytes hash.
      result = result * 37 + (sub_category?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so with only category set the output has just that one
    // entry between the braces.
    if (sub_category != null) result += """sub_category=${sanitize(sub_category)}"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "CaBusiness{", separator = ", ", postfix = "}")
  }

  fun copy(
    sub_category: String? = this.sub_category,
    category: String? = this.category,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): CaBusiness = CaBusiness(sub_category, category, name, unknownFields)

  /**
   * Mutable staging object whose fields can be set directly or through the chaining setters; build
   * snapshots them together with the unknown bytes collected by the base builder.
   */
  class Builder : Message.Builder<CaBusiness, Builder>() {
    @JvmField
    var sub_category: String? = null

    @JvmField
    var category: String? = null

    @JvmField
    var name: String? = null

    fun sub_category(sub_category: String?): Builder {
      this.sub_category = sub_category
      return this
    }

    fun category(category: String?): Builder {
      this.category = category
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    override fun build(): CaBusiness = CaBusiness(
      sub_category = sub_category,
      category = category,
      name = name,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CaBusiness> = object : ProtoAdapter<CaBusiness>(
      FieldEncoding.LENGTH_DELIMITED,
      CaBusiness::class,
      "type.googleapis.com/squareup.onboarding.business.CaBusiness",
      PROTO_2,
      null,
      "squareup/onboarding/business.proto"
    ) {
      // Must agree byte for byte with both encode overrides; a null field adds nothing, and the
      // unknown bytes are counted as they are.
      override fun encodedSize(value: CaBusiness): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sub_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CaBusiness) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
      // then tags 1, 2, 3 yields the same order as the forward encoder: 3, 2, 1, unknown.
      override fun encode(writer: ReverseProtoWriter, value: CaBusiness) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sub_category)
      }

      override fun decode(reader: ProtoReader): CaBusiness {
        var sub_category: String? = null
        var category: String? = null
        var name: String? = null
        // Fields may arrive in any order, and a repeated tag overwrites the earlier value, so a
        // name sent twice keeps the second one; any tag other than 1 to 3 is kept as raw bytes
        // returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> sub_category = ProtoAdapter.STRING.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            1 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CaBusiness(
          sub_category = sub_category,
          category = category,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; none of the three strings is marked redacted, so name,
      // category and sub_category survive redaction.
      override fun redact(value: CaBusiness): CaBusiness = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels carry the proto encoding produced by ADAPTER, so any field change here changes the
     * parcel format as well.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CaBusiness> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
