/*
 * Holds one immutable protocol-buffer message with two optional strings, token under tag 2 and
 * name under tag 1, plus the raw bytes of any tags it does not recognise. The companion ADAPTER
 * sizes, writes, reads and redacts instances, and the same adapter also drives Parcelable support
 * through CREATOR. Builder and copy both carry unknownFields across, so unrecognised data survives
 * a decode, change and re-encode cycle.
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
 * A null field means the tag was absent; each WireField annotation ties a property to its tag
 * number and to the STRING adapter.
 */
class DeviceCredential(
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
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceCredential, DeviceCredential.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of equality, so two credentials with the same token and name still
   * differ if one was decoded with extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceCredential) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a message
   * whose hash really works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "DeviceCredential{", separator = ", ", postfix = "}")
  }

  fun copy(
    token: String? = this.token,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceCredential = DeviceCredential(token, name, unknownFields)

  class Builder : Message.Builder<DeviceCredential, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var name: String? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    override fun build(): DeviceCredential = DeviceCredential(
      token = token,
      name = name,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceCredential> = object : ProtoAdapter<DeviceCredential>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceCredential::class,
      "type.googleapis.com/squareup.client.DeviceCredential",
      PROTO_2,
      null,
      "squareup/client.proto"
    ) {
      // Example: token "abc" and name null gives 1 key byte + 1 length byte + 3 bytes = 5, and the
      // null name adds 0.
      override fun encodedSize(value: DeviceCredential): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeviceCredential) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so writing unknown fields, then tag 1, then tag 2
      // produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DeviceCredential) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
      }

      // Tags may arrive in any order; a repeated tag overwrites the earlier value, and other tags
      // go into the buffer that forEachTag returns.
      override fun decode(reader: ProtoReader): DeviceCredential {
        var token: String? = null
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> token = ProtoAdapter.STRING.decode(reader)
            1 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceCredential(
          token = token,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked for redaction, so token and name are kept and only the unknown
      // bytes are dropped.
      override fun redact(value: DeviceCredential): DeviceCredential = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeviceCredential> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
