/*
 * CatalogObject declares no fields of its own, so every tag read from the wire lands in
 * unknownFields and is written back byte for byte, letting a payload pass through decode and
 * encode without loss. Equality and hashing depend only on those bytes, and toString always prints
 * "CatalogObject{}" because there is no known field to list. The Builder carries only unknown
 * bytes, and redact returns an instance with none.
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
import okio.ByteString

class CatalogObject(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CatalogObject, CatalogObject.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogObject) return false
    // Two instances decoded from different payloads are unequal, even though neither exposes any
    // field.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is just the unknown bytes' hash, cached in the inherited field, with 0 meaning not
    // yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so the joined result is only the prefix followed by the postfix.
    return result.joinToString(prefix = "CatalogObject{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CatalogObject = CatalogObject(unknownFields)

  class Builder : Message.Builder<CatalogObject, Builder>() {
    override fun build(): CatalogObject = CatalogObject(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CatalogObject> = object : ProtoAdapter<CatalogObject>(
      FieldEncoding.LENGTH_DELIMITED,
      CatalogObject::class,
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogObject",
      PROTO_2,
      null,
      "squareup/connect/v2/merchant_catalog/resources.proto"
    ) {
      override fun encodedSize(value: CatalogObject): Int {
        // No tag overhead is added, because encode writes nothing except these raw bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CatalogObject) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CatalogObject) {
        // With a single write there is no order to reverse, so this matches the forward encode
        // path.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CatalogObject {
        // Every tag reaches the else branch, and readUnknownField records it so forEachTag can
        // return it as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogObject(
          unknownFields = unknownFields
        )
      }

      // Clearing the bytes yields an empty message that encodes to zero bytes.
      override fun redact(value: CatalogObject): CatalogObject = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CatalogObject> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
