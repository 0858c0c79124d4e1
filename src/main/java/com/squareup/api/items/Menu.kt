/*
 * Holds a menu record with four optional fields and converts it to and from protobuf bytes through
 * the companion's ADAPTER. Instances are immutable: edits go through newBuilder() or copy(), and
 * Builder.build() returns a new Menu that also carries any unrecognised field bytes. ADAPTER
 * writes fields in constructor order (tags 4, 3, 2, 1) with unknown bytes last, and reads tags in
 * any order. Its redact passes the two message fields to their own adapters and drops unknown
 * bytes. CREATOR parcels a Menu through the same ADAPTER.
 */
package com.squareup.api.items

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
 * Each field is found by its wire tag when decoding, but copy(), encode() and toString follow this
 * parameter order. unknownFields keeps bytes for tags this class does not read, so they survive a
 * decode and re-encode.
 */
class Menu(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.api.items.ProductName#ADAPTER",
  )
  @JvmField
  val product_name: ProductName? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
  )
  @JvmField
  val catalog_object_reference: MerchantCatalogObjectReference? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Menu, Menu.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
   * Menu equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_name = product_name
    builder.name = name
    builder.id = id
    builder.catalog_object_reference = catalog_object_reference
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are part of equality, so two menus with the same four fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Menu) return false
    if (unknownFields != other.unknownFields) return false
    if (product_name != other.product_name) return false
    if (name != other.name) return false
    if (id != other.id) return false
    if (catalog_object_reference != other.catalog_object_reference) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache held by the Message base class. A value of 0 means it has not been
    // computed yet, so a message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running result by 37 and adds the field's hash, using 0 for null.
      // For example, a running result of 10 with a null product_name gives 370.
      result = result * 37 + (product_name?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and strings pass through sanitize. A Menu with only name "Lunch"
   * prints as Menu{name=Lunch}, and an empty one prints as Menu{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_name != null) result += """product_name=${product_name}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (catalog_object_reference != null) result += """catalog_object_reference=${catalog_object_reference}"""
    return result.joinToString(prefix = "Menu{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments reach the constructor by position. Any reordering of the constructor parameters must
   * be repeated here, because swapping name and id (both String?) would still compile.
   */
  fun copy(
    product_name: ProductName? = this.product_name,
    name: String? = this.name,
    id: String? = this.id,
    catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
    unknownFields: ByteString = this.unknownFields,
  ): Menu = Menu(product_name, name, id, catalog_object_reference, unknownFields)

  class Builder : Message.Builder<Menu, Builder>() {
    @JvmField
    var product_name: ProductName? = null

    @JvmField
    var name: String? = null

    @JvmField
    var id: String? = null

    @JvmField
    var catalog_object_reference: MerchantCatalogObjectReference? = null

    fun product_name(product_name: ProductName?): Builder {
      this.product_name = product_name
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?): Builder {
      this.catalog_object_reference = catalog_object_reference
      return this
    }

    override fun build(): Menu = Menu(
      product_name = product_name,
      name = name,
      id = id,
      catalog_object_reference = catalog_object_reference,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Menu> = object : ProtoAdapter<Menu>(
      FieldEncoding.LENGTH_DELIMITED,
      Menu::class,
      "type.googleapis.com/squareup.api.items.Menu",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // This must equal the number of bytes encode() writes, because an enclosing message takes
      // its length prefix from it. Null fields add 0.
      override fun encodedSize(value: Menu): Int {
        var size = value.unknownFields.size
        size += ProductName.ADAPTER.encodedSizeWithTag(4, value.product_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(1, value.catalog_object_reference)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Menu) {
        ProductName.ADAPTER.encodeWithTag(writer, 4, value.product_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 1, value.catalog_object_reference)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and then
      // tags 1 to 4 produces the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Menu) {
        writer.writeBytes(value.unknownFields)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 1, value.catalog_object_reference)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProductName.ADAPTER.encodeWithTag(writer, 4, value.product_name)
      }

      override fun decode(reader: ProtoReader): Menu {
        var product_name: ProductName? = null
        var name: String? = null
        var id: String? = null
        var catalog_object_reference: MerchantCatalogObjectReference? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears twice, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> product_name = ProductName.ADAPTER.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> id = ProtoAdapter.STRING.decode(reader)
            1 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Menu(
          product_name = product_name,
          name = name,
          id = id,
          catalog_object_reference = catalog_object_reference,
          unknownFields = unknownFields
        )
      }

      // name and id are kept unchanged, each nested message goes through its own adapter's redact,
      // and the unknown bytes are dropped.
      override fun redact(value: Menu): Menu = value.copy(
        product_name = value.product_name?.let(ProductName.ADAPTER::redact),
        catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Menu> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
