/*
 * Holds a name and an ordinal as a proto2 message and moves it between Kotlin objects, the wire
 * format and Android parcels. newBuilder and Builder copy the fields in both directions. ADAPTER
 * sizes, encodes, decodes and redacts, and CREATOR parcels through that same ADAPTER. Tags other
 * than 1 and 2 are kept as unknownFields bytes, so they survive a decode and re-encode and take
 * part in equality and hashing.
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

class VoidReason(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val ordinal: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VoidReason, VoidReason.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.ordinal = ordinal
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VoidReason) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (ordinal != other.ordinal) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really is 0 is just recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with multiplier 37, and a null field counts as 0. For example,
      // unknown-bytes hash h, a null name and ordinal 5 give (h*37+0)*37+5.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (ordinal?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string goes through sanitize. Null fields are skipped, so a message with neither
    // field set prints VoidReason{}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (ordinal != null) result += """ordinal=${ordinal}"""
    return result.joinToString(prefix = "VoidReason{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    ordinal: Int? = this.ordinal,
    unknownFields: ByteString = this.unknownFields,
  ): VoidReason = VoidReason(name, ordinal, unknownFields)

  class Builder : Message.Builder<VoidReason, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var ordinal: Int? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun ordinal(ordinal: Int?): Builder {
      this.ordinal = ordinal
      return this
    }

    override fun build(): VoidReason = VoidReason(
      name = name,
      ordinal = ordinal,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VoidReason> = object : ProtoAdapter<VoidReason>(
      FieldEncoding.LENGTH_DELIMITED,
      VoidReason::class,
      "type.googleapis.com/squareup.api.items.VoidReason",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      override fun encodedSize(value: VoidReason): Int {
        // Sizing starts from the raw unknown bytes. encodedSizeWithTag adds nothing for a null
        // field, so unset fields cost no bytes, matching what encode writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VoidReason) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run opposite to the forward
      // encode. The output still reads tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: VoidReason) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): VoidReason {
        var name: String? = null
        var ordinal: Int? = null
        // forEachTag reads until the message ends and returns whatever readUnknownField kept. A
        // repeated tag 1 or 2 overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> ordinal = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VoidReason(
          name = name,
          ordinal = ordinal,
          unknownFields = unknownFields
        )
      }

      // Neither field is handled here, so redaction keeps name and ordinal and only drops the
      // unknown bytes.
      override fun redact(value: VoidReason): VoidReason = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<VoidReason> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
