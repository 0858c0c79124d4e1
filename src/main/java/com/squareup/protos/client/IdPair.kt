/*
 * Holds one immutable protocol-buffer message pairing two optional identifiers, server_id on tag 2
 * and client_id on tag 1, plus unrecognised tag bytes. The companion ADAPTER sizes, writes and
 * reads the pair, and CREATOR reuses it for Parcelable. Builder, newBuilder and copy derive
 * changed values while keeping unknownFields.
 */
package com.squareup.protos.client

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
 * Either id may be null independently; nothing here requires at least one of them to be set.
 */
class IdPair(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val server_id: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val client_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IdPair, IdPair.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.server_id = server_id
    builder.client_id = client_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Both ids and the unknown bytes must match. A pair with only client_id set never equals one
   * with only server_id set, even if the strings are the same.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdPair) return false
    if (unknownFields != other.unknownFields) return false
    if (server_id != other.server_id) return false
    if (client_id != other.client_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 marks it as missing. Because
   * server_id is mixed in before client_id, swapping the two strings usually changes the hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (server_id?.hashCode() ?: 0)
      result = result * 37 + (client_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (server_id != null) result += """server_id=${sanitize(server_id)}"""
    if (client_id != null) result += """client_id=${sanitize(client_id)}"""
    return result.joinToString(prefix = "IdPair{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep current values, so copy(server_id = "x") changes only server_id and
   * keeps client_id and unknownFields.
   */
  fun copy(
    server_id: String? = this.server_id,
    client_id: String? = this.client_id,
    unknownFields: ByteString = this.unknownFields,
  ): IdPair = IdPair(server_id, client_id, unknownFields)

  /**
   * A mutable form with both ids starting as null; the setters return the builder, so calls such
   * as client_id(a).server_id(b).build() can be chained.
   */
  class Builder : Message.Builder<IdPair, Builder>() {
    @JvmField
    var server_id: String? = null

    @JvmField
    var client_id: String? = null

    fun server_id(server_id: String?): Builder {
      this.server_id = server_id
      return this
    }

    fun client_id(client_id: String?): Builder {
      this.client_id = client_id
      return this
    }

    override fun build(): IdPair = IdPair(
      server_id = server_id,
      client_id = client_id,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IdPair> = object : ProtoAdapter<IdPair>(
      FieldEncoding.LENGTH_DELIMITED,
      IdPair::class,
      "type.googleapis.com/squareup.client.IdPair",
      PROTO_2,
      null,
      "squareup/client.proto"
    ) {
      override fun encodedSize(value: IdPair): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.server_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IdPair) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.server_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so this order yields tag 2, then tag 1, then unknown bytes,
      // the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: IdPair) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.server_id)
      }

      // Tags are handled in arrival order; a repeated tag overwrites the earlier id, and unknown
      // tags are preserved.
      override fun decode(reader: ProtoReader): IdPair {
        var server_id: String? = null
        var client_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> server_id = ProtoAdapter.STRING.decode(reader)
            1 -> client_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdPair(
          server_id = server_id,
          client_id = client_id,
          unknownFields = unknownFields
        )
      }

      // Both ids are kept; redaction only drops unknownFields.
      override fun redact(value: IdPair): IdPair = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<IdPair> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
