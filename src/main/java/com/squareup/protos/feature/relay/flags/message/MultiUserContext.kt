/*
 * Wraps one optional string at tag 2 in a proto2 message, and keeps any other tag as unknown bytes
 * so it survives re-encoding. ADAPTER handles sizing, forward and reverse encoding, and decoding.
 * Builder and newBuilder move values in and out of the immutable instance. CREATOR sends Android
 * parcelling through ADAPTER.
 */
package com.squareup.protos.feature.relay.flags.message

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
 * user_contexts is a single nullable string, not a list. When it is null, the adapter writes no
 * tag-2 field at all.
 */
class MultiUserContext(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val user_contexts: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiUserContext, MultiUserContext.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.user_contexts = user_contexts
    // Copying the unknown bytes into the builder lets newBuilder().build() reproduce an equal
    // instance.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiUserContext) return false
    // Unknown bytes are compared before the string. An instance carrying an extra unrecognised tag
    // differs from one without it, even when user_contexts matches.
    if (unknownFields != other.unknownFields) return false
    if (user_contexts != other.user_contexts) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The cached hash starts from the unknown bytes, then is multiplied by 37 and has the
      // string's hash added. A null string adds 0.
      result = result * 37 + (user_contexts?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is listed only when it is non-null, so an empty instance prints
    // MultiUserContext{}.
    if (user_contexts != null) result += """user_contexts=${sanitize(user_contexts)}"""
    return result.joinToString(prefix = "MultiUserContext{", separator = ", ", postfix = "}")
  }

  /**
   * If user_contexts is left out, the current string is kept. Passing null explicitly clears it.
   */
  fun copy(
    user_contexts: String? = this.user_contexts,
    unknownFields: ByteString = this.unknownFields,
  ): MultiUserContext = MultiUserContext(user_contexts, unknownFields)

  class Builder : Message.Builder<MultiUserContext, Builder>() {
    @JvmField
    var user_contexts: String? = null

    // Accepts null and returns the same builder, so calls can be chained.
    fun user_contexts(user_contexts: String?): Builder {
      this.user_contexts = user_contexts
      return this
    }

    override fun build(): MultiUserContext = MultiUserContext(
      user_contexts = user_contexts,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiUserContext> = object : ProtoAdapter<MultiUserContext>(
      FieldEncoding.LENGTH_DELIMITED,
      MultiUserContext::class,
      "type.googleapis.com/squareup.feature.relay.flags.message.MultiUserContext",
      PROTO_2,
      null,
      "squareup/feature/relay/flags/message.proto"
    ) {
      override fun encodedSize(value: MultiUserContext): Int {
        var size = value.unknownFields.size
        // A null string contributes 0, so the size equals the unknown-byte length whenever
        // user_contexts is unset.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_contexts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MultiUserContext) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_contexts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards. Writing the unknown bytes first
      // and tag 2 afterwards places tag 2 ahead of them, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MultiUserContext) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_contexts)
      }

      override fun decode(reader: ProtoReader): MultiUserContext {
        var user_contexts: String? = null
        // If tag 2 appears more than once, each decode overwrites the previous one, so the last
        // value wins. Every other tag goes into the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> user_contexts = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiUserContext(
          user_contexts = user_contexts,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. The user_contexts string stays unchanged in the
      // redacted copy.
      override fun redact(value: MultiUserContext): MultiUserContext = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MultiUserContext> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
