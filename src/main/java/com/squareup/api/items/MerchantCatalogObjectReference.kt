/*
 * Represents a reference made of an optional version number and two optional strings, and converts
 * it to and from protobuf bytes and Android parcels. ADAPTER is the single codec: encodedSize and
 * encode handle tags 3, 2 and 1 followed by any unknown bytes, decode rebuilds an instance from
 * those tags, and CREATOR routes parceling through it. Instances are immutable, so changes go
 * through copy, or through newBuilder followed by mutating the Builder and calling build. Tags the
 * decoder does not recognize are kept in unknownFields, so decoding and then encoding again keeps
 * them.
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

class MerchantCatalogObjectReference(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val version: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val token: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val catalog_object_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchantCatalogObjectReference, MerchantCatalogObjectReference.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.token = token
    builder.catalog_object_token = catalog_object_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two references with equal declared fields but
   * different unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantCatalogObjectReference) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (token != other.token) return false
    if (catalog_object_token != other.catalog_object_token) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a result
   * that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds the next
   * field's hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (catalog_object_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an instance holding just version 5 prints as
   * MerchantCatalogObjectReference{version=5}; both strings go through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (version != null) result += """version=${version}"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (catalog_object_token != null) result += """catalog_object_token=${sanitize(catalog_object_token)}"""
    return result.joinToString(prefix = "MerchantCatalogObjectReference{", separator = ", ", postfix = "}")
  }

  fun copy(
    version: Long? = this.version,
    token: String? = this.token,
    catalog_object_token: String? = this.catalog_object_token,
    unknownFields: ByteString = this.unknownFields,
  ): MerchantCatalogObjectReference = MerchantCatalogObjectReference(version, token, catalog_object_token, unknownFields)

  class Builder : Message.Builder<MerchantCatalogObjectReference, Builder>() {
    @JvmField
    var version: Long? = null

    @JvmField
    var token: String? = null

    @JvmField
    var catalog_object_token: String? = null

    fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun catalog_object_token(catalog_object_token: String?): Builder {
      this.catalog_object_token = catalog_object_token
      return this
    }

    override fun build(): MerchantCatalogObjectReference = MerchantCatalogObjectReference(
      version = version,
      token = token,
      catalog_object_token = catalog_object_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MerchantCatalogObjectReference> = object : ProtoAdapter<MerchantCatalogObjectReference>(
      FieldEncoding.LENGTH_DELIMITED,
      MerchantCatalogObjectReference::class,
      "type.googleapis.com/squareup.api.items.MerchantCatalogObjectReference",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // Must agree byte for byte with encode. A null field adds nothing. For example, version 5
      // costs 2 bytes (key 24 plus varint 5), and token "ab" costs 4 bytes (key 18, length 2 and
      // the two characters).
      override fun encodedSize(value: MerchantCatalogObjectReference): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MerchantCatalogObjectReference) {
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode; the resulting bytes are the same: tag 3, then 2, then 1, then
      // the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: MerchantCatalogObjectReference) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version)
      }

      // Reads tags until the message ends, and if a tag repeats, the later value replaces the
      // earlier one. Any other tag goes to readUnknownField, and forEachTag returns the bytes
      // collected that way.
      override fun decode(reader: ProtoReader): MerchantCatalogObjectReference {
        var version: Long? = null
        var token: String? = null
        var catalog_object_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> version = ProtoAdapter.INT64.decode(reader)
            2 -> token = ProtoAdapter.STRING.decode(reader)
            1 -> catalog_object_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantCatalogObjectReference(
          version = version,
          token = token,
          catalog_object_token = catalog_object_token,
          unknownFields = unknownFields
        )
      }

      // Keeps every declared field and drops only the unknown bytes.
      override fun redact(value: MerchantCatalogObjectReference): MerchantCatalogObjectReference = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets the message be written to and read from an Android Parcel by way of ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MerchantCatalogObjectReference> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
