/*
 * Immutable proto2 message holding a string-to-string map under tag 1, a repeated list of Category
 * messages under tag 2, and any unrecognized wire bytes. Callers either construct it directly or
 * fill a Builder and call build(); newBuilder() goes the other way and copies every field back
 * out. The companion ADAPTER turns instances into bytes and back, and it also produces redacted
 * copies. CREATOR uses that same adapter to move instances through Android Parcels. Unknown tags
 * survive a decode-then-encode round trip because they are kept as raw bytes and written back out.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class FetchMerchantCategoriesResponse(
  categories: Map<String, String> = emptyMap(),
  category_object: List<Category> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchMerchantCategoriesResponse, FetchMerchantCategoriesResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Both collections are stored through immutableCopyOf, so the message exposes read-only
   * collections; the string argument is the field name.
   */
  public val categories: Map<String, String> = immutableCopyOf("categories", categories)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.kds.Category#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val category_object: List<Category> = immutableCopyOf("category_object", category_object)

  /**
   * Copying unknownFields into the builder means an edit-and-rebuild cycle still re-emits bytes
   * this class does not understand.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.categories = categories
    it.category_object = category_object
    it.addUnknownFields(unknownFields)
  }

  /**
   * unknownFields take part in equality, so two messages with equal categories and category_object
   * but different unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchMerchantCategoriesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (categories != other.categories) return false
    if (category_object != other.category_object) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning "not computed yet", so a message whose
   * real hash is 0 recomputes it on every call; the value is ((hash(unknownFields) * 37 +
   * hash(categories)) * 37 + hash(category_object)).
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + categories.hashCode()
      result = result * 37 + category_object.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty collections are left out, so a message with nothing set prints as
   * FetchMerchantCategoriesResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (categories.isNotEmpty()) result += """categories=$categories"""
    if (category_object.isNotEmpty()) result += """category_object=$category_object"""
    return result.joinToString(prefix = "FetchMerchantCategoriesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    categories: Map<String, String> = this.categories,
    category_object: List<Category> = this.category_object,
    unknownFields: ByteString = this.unknownFields,
  ): FetchMerchantCategoriesResponse = FetchMerchantCategoriesResponse(categories, category_object,
      unknownFields)

  public class Builder : Message.Builder<FetchMerchantCategoriesResponse, Builder>() {
    @JvmField
    public var categories: Map<String, String> = emptyMap()

    @JvmField
    public var category_object: List<Category> = emptyList()

    public fun categories(categories: Map<String, String>): Builder {
      this.categories = categories
      return this
    }

    public fun category_object(category_object: List<Category>): Builder {
      // The list setter rejects lists containing null elements, which Java callers could pass; the
      // map setter has no such check.
      checkElementsNotNull(category_object)
      this.category_object = category_object
      return this
    }

    public override fun build(): FetchMerchantCategoriesResponse = FetchMerchantCategoriesResponse(categories, category_object, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchMerchantCategoriesResponse> = object : ProtoAdapter<FetchMerchantCategoriesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchMerchantCategoriesResponse::class, 
      "type.googleapis.com/squareup.kds.FetchMerchantCategoriesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // A single map adapter is created on first use and then shared by encodedSize, both encode
      // methods and decode; each map entry goes on the wire as its own tag-1 record.
      private val categoriesAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      // This size has to equal the byte count that encode writes; empty collections add nothing.
      public override fun encodedSize(value: FetchMerchantCategoriesResponse): Int {
        var size = value.unknownFields.size
        size += categoriesAdapter.encodedSizeWithTag(1, value.categories)
        size += Category.ADAPTER.asRepeated().encodedSizeWithTag(2, value.category_object)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FetchMerchantCategoriesResponse) {
        categoriesAdapter.encodeWithTag(writer, 1, value.categories)
        Category.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.category_object)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode and still yield the layout tag 1, tag 2, unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: FetchMerchantCategoriesResponse) {
        writer.writeBytes(value.unknownFields)
        Category.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.category_object)
        categoriesAdapter.encodeWithTag(writer, 1, value.categories)
      }

      // Every tag-1 record decodes to a map that is merged in with putAll, so if a key repeats,
      // the later value wins; every tag-2 record appends one Category in the order it was read.
      public override fun decode(reader: ProtoReader): FetchMerchantCategoriesResponse {
        val categories = mutableMapOf<String, String>()
        val category_object = mutableListOf<Category>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> categories.putAll(categoriesAdapter.decode(reader))
            2 -> category_object.add(Category.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchMerchantCategoriesResponse(
          categories = categories,
          category_object = category_object,
          unknownFields = unknownFields
        )
      }

      // Each Category is passed through its own adapter's redaction and the unknown bytes are
      // dropped; the string map is kept as it is.
      public override fun redact(value: FetchMerchantCategoriesResponse): FetchMerchantCategoriesResponse = value.copy(
        category_object = value.category_object.redactElements(Category.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FetchMerchantCategoriesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
