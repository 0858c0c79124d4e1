/*
 * Pairs two ObjectId references, surcharge at tag 1 and fee at tag 2, in an immutable Wire Android
 * message. The instance, its Builder and the companion ADAPTER follow the usual round trip:
 * newBuilder copies data out, build copies it back, and the adapter sizes, encodes, decodes and
 * redacts, with CREATOR reusing it for Parcelable. Unrecognised tags are kept as unknown bytes
 * through decode and re-encode.
 */
package com.squareup.api.items

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both references are optional; null means the reference is absent and is left out of the
 * encoding.
 */
class SurchargeFeeMembership(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val surcharge: ObjectId? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val fee: ObjectId? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SurchargeFeeMembership, SurchargeFeeMembership.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both references and the unknown bytes into a fresh builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.surcharge = surcharge
    builder.fee = fee
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when both references and the unknown bytes match, with ObjectId comparison
   * delegated to its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SurchargeFeeMembership) return false
    if (unknownFields != other.unknownFields) return false
    if (surcharge != other.surcharge) return false
    if (fee != other.fee) return false
    return true
  }

  /**
   * Cached fold: with unknown bytes hashing to h, the result is (h*37 + surcharge hash)*37 + fee
   * hash, a null reference adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (surcharge?.hashCode() ?: 0)
      result = result * 37 + (fee?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Absent references are left out, so an empty message prints as SurchargeFeeMembership{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (surcharge != null) result += """surcharge=${surcharge}"""
    if (fee != null) result += """fee=${fee}"""
    return result.joinToString(prefix = "SurchargeFeeMembership{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep whatever is not named, unknown bytes included.
   */
  fun copy(
    surcharge: ObjectId? = this.surcharge,
    fee: ObjectId? = this.fee,
    unknownFields: ByteString = this.unknownFields,
  ): SurchargeFeeMembership = SurchargeFeeMembership(surcharge, fee, unknownFields)

  /**
   * Both fields start null; setters return the builder so calls can be chained.
   */
  class Builder : Message.Builder<SurchargeFeeMembership, Builder>() {
    @JvmField
    var surcharge: ObjectId? = null

    @JvmField
    var fee: ObjectId? = null

    fun surcharge(surcharge: ObjectId?): Builder {
      this.surcharge = surcharge
      return this
    }

    fun fee(fee: ObjectId?): Builder {
      this.fee = fee
      return this
    }

    // Creates the message from the current references plus any unknown bytes added to the builder.
    override fun build(): SurchargeFeeMembership = SurchargeFeeMembership(
      surcharge = surcharge,
      fee = fee,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SurchargeFeeMembership> = object : ProtoAdapter<SurchargeFeeMembership>(
      FieldEncoding.LENGTH_DELIMITED,
      SurchargeFeeMembership::class,
      "type.googleapis.com/squareup.api.items.SurchargeFeeMembership",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // Each present ObjectId adds its key byte, a length prefix and its encoded body; null
      // references add nothing.
      override fun encodedSize(value: SurchargeFeeMembership): Int {
        var size = value.unknownFields.size
        size += ObjectId.ADAPTER.encodedSizeWithTag(1, value.surcharge)
        size += ObjectId.ADAPTER.encodedSizeWithTag(2, value.fee)
        return size
      }

      // Writes surcharge then fee, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: SurchargeFeeMembership) {
        ObjectId.ADAPTER.encodeWithTag(writer, 1, value.surcharge)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.fee)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer: unknown bytes, then fee, then surcharge, so reading the finished buffer
      // front to back matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SurchargeFeeMembership) {
        writer.writeBytes(value.unknownFields)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.fee)
        ObjectId.ADAPTER.encodeWithTag(writer, 1, value.surcharge)
      }

      // Either reference may be missing and then stays null; a repeated tag keeps the last
      // ObjectId read, and unknown tags are preserved.
      override fun decode(reader: ProtoReader): SurchargeFeeMembership {
        var surcharge: ObjectId? = null
        var fee: ObjectId? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> surcharge = ObjectId.ADAPTER.decode(reader)
            2 -> fee = ObjectId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SurchargeFeeMembership(
          surcharge = surcharge,
          fee = fee,
          unknownFields = unknownFields
        )
      }

      // Both references are redacted through ObjectId's adapter and the unknown bytes are dropped.
      override fun redact(value: SurchargeFeeMembership): SurchargeFeeMembership = value.copy(
        surcharge = value.surcharge?.let(ObjectId.ADAPTER::redact),
        fee = value.fee?.let(ObjectId.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable creator backed by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SurchargeFeeMembership> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
