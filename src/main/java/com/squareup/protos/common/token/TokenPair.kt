/*
 * Pairs two optional strings, client_token and server_token, in a protocol-buffer message that is
 * also an Android Parcelable. The Builder, copy and decode all leave a token null when it is
 * absent. ADAPTER writes each present token as a tagged UTF-8 string and carries unrecognised
 * bytes in unknownFields. toString runs both values through sanitize before joining them.
 */
package com.squareup.protos.common.token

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

class TokenPair(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val client_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val server_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TokenPair, TokenPair.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_token = client_token
    builder.server_token = server_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TokenPair) return false
    // Unknown bytes count toward equality as well as both tokens, so identical tokens with
    // different unrecognised data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (client_token != other.client_token) return false
    if (server_token != other.server_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field after the first computation; a null token
    // contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_token?.hashCode() ?: 0)
      result = result * 37 + (server_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each token is passed through Wire's sanitize before being placed between the braces and
    // comma separators; absent tokens are left out entirely.
    if (client_token != null) result += """client_token=${sanitize(client_token)}"""
    if (server_token != null) result += """server_token=${sanitize(server_token)}"""
    return result.joinToString(prefix = "TokenPair{", separator = ", ", postfix = "}")
  }

  fun copy(
    client_token: String? = this.client_token,
    server_token: String? = this.server_token,
    unknownFields: ByteString = this.unknownFields,
  ): TokenPair = TokenPair(client_token, server_token, unknownFields)

  class Builder : Message.Builder<TokenPair, Builder>() {
    @JvmField
    var client_token: String? = null

    @JvmField
    var server_token: String? = null

    fun client_token(client_token: String?): Builder {
      this.client_token = client_token
      return this
    }

    fun server_token(server_token: String?): Builder {
      this.server_token = server_token
      return this
    }

    // Neither token is required, so build() succeeds with either or both unset.
    override fun build(): TokenPair = TokenPair(
      client_token = client_token,
      server_token = server_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TokenPair> = object : ProtoAdapter<TokenPair>(
      FieldEncoding.LENGTH_DELIMITED,
      TokenPair::class,
      "type.googleapis.com/squareup.common.token.TokenPair",
      PROTO_2,
      null,
      "squareup/common/token.proto"
    ) {
      override fun encodedSize(value: TokenPair): Int {
        var size = value.unknownFields.size
        // A set string costs a key byte, a length varint and its UTF-8 bytes, so "abc" gives 1 + 1
        // + 3 = 5 bytes; a null token adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.server_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TokenPair) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.server_token)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, server_token is written before client_token so the
      // output still reads tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: TokenPair) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.server_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_token)
      }

      override fun decode(reader: ProtoReader): TokenPair {
        var client_token: String? = null
        var server_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier string, so the last occurrence wins.
            1 -> client_token = ProtoAdapter.STRING.decode(reader)
            2 -> server_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TokenPair(
          client_token = client_token,
          server_token = server_token,
          unknownFields = unknownFields
        )
      }

      // Redaction leaves both token strings unchanged and only clears unknownFields.
      override fun redact(value: TokenPair): TokenPair = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TokenPair> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
