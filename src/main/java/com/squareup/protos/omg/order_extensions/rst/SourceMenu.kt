/*
 * Carries a catalog object id and a catalog version as a proto2 message in which both fields are
 * nullable and null means absent from the encoded form. The value class, its Builder and the
 * companion ProtoAdapter share one path. Encode writes each non-null field with its tag and then
 * the retained unknown bytes. Decode fills locals from the tags it knows, keeps the rest as
 * unknown bytes, and passes everything to the constructor.
 */
package com.squareup.protos.omg.order_extensions.rst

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

class SourceMenu(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val catalog_object_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val catalog_version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SourceMenu, SourceMenu.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.catalog_object_id = catalog_object_id
    builder.catalog_version = catalog_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes as well as both catalog fields, so messages that differ only in
   * unrecognised data are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceMenu) return false
    if (unknownFields != other.unknownFields) return false
    if (catalog_object_id != other.catalog_object_id) return false
    if (catalog_version != other.catalog_version) return false
    return true
  }

  /**
   * Hash is cached in the inherited hashCode field; 0 means not yet computed, and null fields
   * count as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
      result = result * 37 + (catalog_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear; the id passes through sanitize, while the version prints as a
   * plain number.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
    if (catalog_version != null) result += """catalog_version=${catalog_version}"""
    return result.joinToString(prefix = "SourceMenu{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, unknown bytes included.
   */
  fun copy(
    catalog_object_id: String? = this.catalog_object_id,
    catalog_version: Long? = this.catalog_version,
    unknownFields: ByteString = this.unknownFields,
  ): SourceMenu = SourceMenu(catalog_object_id, catalog_version, unknownFields)

  /**
   * build() reads both fields as they stand at that moment, so unset fields stay null in the
   * message.
   */
  class Builder : Message.Builder<SourceMenu, Builder>() {
    @JvmField
    var catalog_object_id: String? = null

    @JvmField
    var catalog_version: Long? = null

    fun catalog_object_id(catalog_object_id: String?): Builder {
      this.catalog_object_id = catalog_object_id
      return this
    }

    fun catalog_version(catalog_version: Long?): Builder {
      this.catalog_version = catalog_version
      return this
    }

    override fun build(): SourceMenu = SourceMenu(
      catalog_object_id = catalog_object_id,
      catalog_version = catalog_version,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Codec declared with proto2 syntax, so it writes no defaults of its own; presence is decided
     * solely by null.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SourceMenu> = object : ProtoAdapter<SourceMenu>(
      FieldEncoding.LENGTH_DELIMITED,
      SourceMenu::class,
      "type.googleapis.com/squareup.omg.order_extensions.rst.SourceMenu",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/rst.proto"
    ) {
      // Null fields add 0. Example: id "abc" costs 1 key + 1 length + 3 = 5 bytes and version 300
      // costs 1 key + 2 varint bytes = 3, for 8 plus any unknown bytes; a negative version needs
      // the full 10 varint bytes.
      override fun encodedSize(value: SourceMenu): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.catalog_version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SourceMenu) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 2 is written before tag 1 because this writer prepends, giving the same bytes as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SourceMenu) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
      }

      // A tag seen twice overwrites the earlier value, so the last occurrence wins; tags absent
      // from the input leave the field null.
      override fun decode(reader: ProtoReader): SourceMenu {
        var catalog_object_id: String? = null
        var catalog_version: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
            2 -> catalog_version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SourceMenu(
          catalog_object_id = catalog_object_id,
          catalog_version = catalog_version,
          unknownFields = unknownFields
        )
      }

      // Both catalog fields are kept and only the unknown bytes are dropped.
      override fun redact(value: SourceMenu): SourceMenu = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets the message cross a Parcel by decoding it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SourceMenu> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
