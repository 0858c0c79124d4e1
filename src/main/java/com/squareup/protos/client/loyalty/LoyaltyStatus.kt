/*
 * Represents a message and a nested message, neither with declared fields, each storing whatever
 * it decodes as unrecognised bytes and writing them back unchanged. The outer class has no field
 * of the nested type, so each is encoded only through its own ADAPTER. The nested class's type URL
 * adds its name after the outer one. Builders, copy and newBuilder just move those bytes between
 * instances, and redact empties them.
 */
package com.squareup.protos.client.loyalty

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

class LoyaltyStatus(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoyaltyStatus, LoyaltyStatus.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only to another LoyaltyStatus with byte-identical unknown fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyStatus) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash of the unknown bytes. Since 0 is the empty mark, an instance whose bytes hash
   * to 0 recomputes it each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * There are no fields to list, so the result is LoyaltyStatus{} whatever the bytes hold.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "LoyaltyStatus{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): LoyaltyStatus = LoyaltyStatus(unknownFields)

  class Builder : Message.Builder<LoyaltyStatus, Builder>() {
    override fun build(): LoyaltyStatus = LoyaltyStatus(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyStatus> = object : ProtoAdapter<LoyaltyStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      LoyaltyStatus::class,
      "type.googleapis.com/squareup.client.loyalty.LoyaltyStatus",
      PROTO_2,
      null,
      "squareup/client/loyalty.proto"
    ) {
      override fun encodedSize(value: LoyaltyStatus): Int {
        var size = value.unknownFields.size
        return size
      }

      // Both writers emit the single unknown block, so order is not a concern, and the size
      // reported by encodedSize matches what is written.
      override fun encode(writer: ProtoWriter, value: LoyaltyStatus) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LoyaltyStatus) {
        writer.writeBytes(value.unknownFields)
      }

      // All tags go to the unknown bytes, and a field repeated in the input is kept once per
      // occurrence.
      override fun decode(reader: ProtoReader): LoyaltyStatus {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyStatus(
          unknownFields = unknownFields
        )
      }

      // The result equals LoyaltyStatus(), since no content remains.
      override fun redact(value: LoyaltyStatus): LoyaltyStatus = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Built from ADAPTER, so parcelled instances carry the same bytes as the wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Shares no state with LoyaltyStatus. An instance of one never equals an instance of the other,
   * even with the same bytes.
   */
  class ReasonForPointAccrual(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ReasonForPointAccrual, ReasonForPointAccrual.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReasonForPointAccrual) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Uses the same caching scheme as the outer hash, in this instance's own inherited field.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ReasonForPointAccrual{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ReasonForPointAccrual = ReasonForPointAccrual(unknownFields)

    class Builder : Message.Builder<ReasonForPointAccrual, Builder>() {
      override fun build(): ReasonForPointAccrual = ReasonForPointAccrual(
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReasonForPointAccrual> = object : ProtoAdapter<ReasonForPointAccrual>(
        FieldEncoding.LENGTH_DELIMITED,
        ReasonForPointAccrual::class,
        "type.googleapis.com/squareup.client.loyalty.LoyaltyStatus.ReasonForPointAccrual",
        PROTO_2,
        null,
        "squareup/client/loyalty.proto"
      ) {
        override fun encodedSize(value: ReasonForPointAccrual): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ReasonForPointAccrual) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ReasonForPointAccrual) {
          writer.writeBytes(value.unknownFields)
        }

        // Keeps every incoming field as unknown bytes.
        override fun decode(reader: ProtoReader): ReasonForPointAccrual {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ReasonForPointAccrual(
            unknownFields = unknownFields
          )
        }

        // Clears all content, so every redacted instance is equal.
        override fun redact(value: ReasonForPointAccrual): ReasonForPointAccrual = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcels go through this class's ADAPTER, not the outer one's.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ReasonForPointAccrual> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
