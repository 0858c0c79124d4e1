/*
 * Holds product text, an optional title, an optional description and an ordered list of keyword
 * strings, as a Wire proto2 message that keeps unread tags as raw bytes. All encoding, decoding,
 * redaction and parceling go through the companion ADAPTER. A Builder collects the values and
 * build() passes them through the constructor, where keywords is stored via immutableCopyOf.
 * newBuilder and copy carry the current fields and unknown bytes over, and equals, hashCode and
 * toString cover the same three fields plus unknownFields.
 */
package com.squareup.protos.solidshop.v2.resources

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class ProductMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val description: String? = null,
  keywords: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductMetadata, ProductMetadata.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored property is the result of immutableCopyOf applied to the constructor argument, not
   * the argument itself, so every other member reads this value.
   */
  @JvmField
  val keywords: List<String> = immutableCopyOf("keywords", keywords)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.description = description
    // This assigns the field directly rather than calling keywords(), so the element null check in
    // that setter is not run here.
    builder.keywords = keywords
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description != other.description) return false
    // List equality depends on order, so keywords ["a", "b"] and ["b", "a"] make two messages
    // unequal.
    if (keywords != other.keywords) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      // keywords is non-null, so its hash always contributes, and an empty list still adds its own
      // hash rather than 0.
      result = result * 37 + keywords.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string values are passed through sanitize before they are put into the output, while
    // null fields and an empty keyword list are left out entirely.
    if (title != null) result += """title=${sanitize(title)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (keywords.isNotEmpty()) result += """keywords=${sanitize(keywords)}"""
    return result.joinToString(prefix = "ProductMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(
    title: String? = this.title,
    description: String? = this.description,
    keywords: List<String> = this.keywords,
    unknownFields: ByteString = this.unknownFields
  ): ProductMetadata = ProductMetadata(title, description, keywords, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductMetadata> = object : ProtoAdapter<ProductMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductMetadata::class, 
      "type.googleapis.com/squareup.solidshop.v2.resources.ProductMetadata", 
      Syntax.PROTO_2, 
      null, 
      "squareup/solidshop/v2/resources/product.proto"
    ) {
      override fun encodedSize(value: ProductMetadata): Int = 
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.title) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.description) +
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.keywords) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ProductMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.keywords)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ProductMetadata) {
        writer.writeBytes(value.unknownFields)
        // Keywords are written before description and title because the reverse writer builds from
        // the end, which keeps the ascending tag order in the final bytes.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.keywords)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): ProductMetadata {
        var title: String? = null
        var description: String? = null
        // Each tag-3 record is appended as it arrives, so keyword order in the input is preserved,
        // while a repeated title or description keeps only its last value.
        val keywords = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> keywords.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductMetadata(
          title = title,
          description = description,
          keywords = keywords,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; title, description and keywords are returned
      // unchanged.
      override fun redact(value: ProductMetadata): ProductMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  class Builder : Message.Builder<ProductMetadata, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var keywords: List<String> = emptyList()

    fun title(title: String?): Builder {
      this.title = title
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun keywords(keywords: List<String>): Builder {
      checkElementsNotNull(keywords)
      this.keywords = keywords
      return this
    }

    /**
     * The builder's keywords list is handed to the constructor, which runs it through
     * immutableCopyOf before it is stored.
     */
    override fun build(): ProductMetadata {
      return ProductMetadata(
        title = title,
        description = description,
        keywords = keywords,
        unknownFields = buildUnknownFields()
      )
    }
  }
}
