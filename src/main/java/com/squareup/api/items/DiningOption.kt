/*
 * Wire protobuf message for a dining option: four optional fields (ordinal, a catalog object
 * reference, name and id, at tags 4 down to 1), plus unknown fields kept as raw bytes. Instances
 * are immutable: newBuilder, copy and Builder.build make altered ones, all carrying the unknown
 * bytes along. ADAPTER handles the wire format, and its size, encode and decode methods walk the
 * same four tags. Its redact blanks only the nested reference. CREATOR moves messages through
 * Android parcels by way of that adapter.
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
 * Parameters run in descending tag order, and copy passes them positionally, so reordering them
 * here means reordering copy's call too.
 */
class DiningOption(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val ordinal: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
  )
  @JvmField
  val catalog_object_reference: MerchantCatalogObjectReference? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DiningOption, DiningOption.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives every field and the unknown bytes; editing it leaves this message
   * unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ordinal = ordinal
    builder.catalog_object_reference = catalog_object_reference
    builder.name = name
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares field by field, including unknown bytes, so a message decoded with an extra unknown
   * tag differs from one built without it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiningOption) return false
    if (unknownFields != other.unknownFields) return false
    if (ordinal != other.ordinal) return false
    if (catalog_object_reference != other.catalog_object_reference) return false
    if (name != other.name) return false
    if (id != other.id) return false
    return true
  }

  /**
   * Combines the unknown bytes' hash with each field's hash in declaration order, multiplying by
   * 37 at each step and letting Int overflow wrap; null fields count as 0. The result is cached in
   * the inherited field, except that a computed 0 is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ordinal?.hashCode() ?: 0)
      result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and runs the two strings through sanitize. A message with ordinal 2
   * and nothing else prints as DiningOption{ordinal=2}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ordinal != null) result += """ordinal=${ordinal}"""
    if (catalog_object_reference != null) result += """catalog_object_reference=${catalog_object_reference}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "DiningOption{", separator = ", ", postfix = "}")
  }

  fun copy(
    ordinal: Int? = this.ordinal,
    catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
    name: String? = this.name,
    id: String? = this.id,
    unknownFields: ByteString = this.unknownFields,
  ): DiningOption = DiningOption(ordinal, catalog_object_reference, name, id, unknownFields)

  class Builder : Message.Builder<DiningOption, Builder>() {
    @JvmField
    var ordinal: Int? = null

    @JvmField
    var catalog_object_reference: MerchantCatalogObjectReference? = null

    @JvmField
    var name: String? = null

    @JvmField
    var id: String? = null

    fun ordinal(ordinal: Int?): Builder {
      this.ordinal = ordinal
      return this
    }

    fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?): Builder {
      this.catalog_object_reference = catalog_object_reference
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

    // buildUnknownFields supplies the bytes gathered by addUnknownFields, so a message that is
    // read, rebuilt and written again keeps them.
    override fun build(): DiningOption = DiningOption(
      ordinal = ordinal,
      catalog_object_reference = catalog_object_reference,
      name = name,
      id = id,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DiningOption> = object : ProtoAdapter<DiningOption>(
      FieldEncoding.LENGTH_DELIMITED,
      DiningOption::class,
      "type.googleapis.com/squareup.api.items.DiningOption",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // Must match what encode writes; null fields add nothing. Ordinal 300 adds 3 bytes (one key
      // byte, two varint bytes), and a five-character ASCII name adds 7 (key, length, five bytes).
      override fun encodedSize(value: DiningOption): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.ordinal)
        size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(3, value.catalog_object_reference)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DiningOption) {
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // Gives the same bytes as the forward encode: this writer fills from the end, so the order
      // is reversed here.
      override fun encode(writer: ReverseProtoWriter, value: DiningOption) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal)
      }

      // Accepts tags in any order, and a repeated tag keeps its last value. Tags other than 1 to 4
      // end up in the unknown bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): DiningOption {
        var ordinal: Int? = null
        var catalog_object_reference: MerchantCatalogObjectReference? = null
        var name: String? = null
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> ordinal = ProtoAdapter.INT32.decode(reader)
            3 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DiningOption(
          ordinal = ordinal,
          catalog_object_reference = catalog_object_reference,
          name = name,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Keeps ordinal, name and id as they are. Only the nested reference is redacted, through its
      // own adapter, and the unknown bytes are dropped.
      override fun redact(value: DiningOption): DiningOption = value.copy(
        catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels carry the message in its encoded form, so reading one back goes through
     * ADAPTER.decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DiningOption> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
