/*
 * CatalogObjectReference pairs an optional string object_id on tag 2 with an optional 64-bit
 * catalog_version on tag 1, and either is null when absent. ADAPTER writes only the non-null
 * fields, and decode leaves a field null when its tag never appears, so absence survives a round
 * trip instead of turning into a default. The forward encoder writes tag 2 before tag 1; the
 * reverse writer emits them in the opposite order, so both produce the same bytes. Unrecognized
 * tags are kept in unknownFields and written back, while the Builder and copy offer mutable and
 * one-shot ways to change fields.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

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

class CatalogObjectReference(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val object_id: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val catalog_version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CatalogObjectReference, CatalogObjectReference.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.object_id = object_id
    builder.catalog_version = catalog_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogObjectReference) return false
    if (unknownFields != other.unknownFields) return false
    // Nullable fields compare with Kotlin's null-aware equality, so two references that both lack
    // object_id match on that field.
    if (object_id != other.object_id) return false
    if (catalog_version != other.catalog_version) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 before the next multiply by 37; with both fields null the result is
      // unknownFields.hashCode() * 37 * 37, that is the unknown hash times 1369.
      result = result * 37 + (object_id?.hashCode() ?: 0)
      result = result * 37 + (catalog_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // object_id is passed through sanitize before printing, and absent fields are left out, so a
    // reference with both fields null prints as "CatalogObjectReference{}".
    if (object_id != null) result += """object_id=${sanitize(object_id)}"""
    if (catalog_version != null) result += """catalog_version=${catalog_version}"""
    return result.joinToString(prefix = "CatalogObjectReference{", separator = ", ", postfix = "}")
  }

  fun copy(
    object_id: String? = this.object_id,
    catalog_version: Long? = this.catalog_version,
    unknownFields: ByteString = this.unknownFields,
  ): CatalogObjectReference = CatalogObjectReference(object_id, catalog_version, unknownFields)

  class Builder : Message.Builder<CatalogObjectReference, Builder>() {
    @JvmField
    var object_id: String? = null

    @JvmField
    var catalog_version: Long? = null

    fun object_id(object_id: String?): Builder {
      this.object_id = object_id
      return this
    }

    fun catalog_version(catalog_version: Long?): Builder {
      this.catalog_version = catalog_version
      return this
    }

    // Never throws, since both fields are optional; an untouched builder gives a reference with
    // both fields null.
    override fun build(): CatalogObjectReference = CatalogObjectReference(
      object_id = object_id,
      catalog_version = catalog_version,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    const val DEFAULT_CATALOG_VERSION: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CatalogObjectReference> = object : ProtoAdapter<CatalogObjectReference>(
      FieldEncoding.LENGTH_DELIMITED,
      CatalogObjectReference::class,
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogObjectReference",
      PROTO_2,
      null,
      "squareup/connect/v2/merchant_catalog/resources.proto"
    ) {
      override fun encodedSize(value: CatalogObjectReference): Int {
        var size = value.unknownFields.size
        // A null value counts as 0 bytes here, matching encode, which writes nothing for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.object_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.catalog_version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CatalogObjectReference) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.catalog_version)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CatalogObjectReference) {
        writer.writeBytes(value.unknownFields)
        // Reverse order of the forward path: unknown bytes first, then tag 1, then tag 2, so the
        // finished output reads tag 2, tag 1, unknown bytes.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.catalog_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_id)
      }

      override fun decode(reader: ProtoReader): CatalogObjectReference {
        var object_id: String? = null
        var catalog_version: Long? = null
        // Tags may arrive in any order because each branch only assigns; a repeated tag keeps the
        // last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> object_id = ProtoAdapter.STRING.decode(reader)
            1 -> catalog_version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogObjectReference(
          object_id = object_id,
          catalog_version = catalog_version,
          unknownFields = unknownFields
        )
      }

      // object_id and catalog_version are kept; only the unknown bytes are cleared.
      override fun redact(value: CatalogObjectReference): CatalogObjectReference = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CatalogObjectReference> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
