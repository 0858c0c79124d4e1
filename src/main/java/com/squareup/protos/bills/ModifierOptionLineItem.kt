/*
 * Defines the protobuf message ConversationalMode, nested inside two holder classes that declare
 * nothing. It carries one optional Type enum on tag 1, plus any fields the decoder did not
 * recognise, kept as raw bytes. Bytes enter through ADAPTER.decode, and ADAPTER.encode writes the
 * same layout back out: field first, then the unknown bytes. Instances are immutable, so changes
 * go through newBuilder or copy. Equality and hashing cover both the field and the unknown bytes,
 * and CREATOR carries the message through Android Parcels using the same adapter.
 */
package com.squareup.protos.bills

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class ModifierOptionLineItem private constructor(
) {
  class FeatureDetails private constructor(
  ) {
    class ConversationalMode(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.bills.ModifierOptionLineItem${'$'}FeatureDetails${'$'}ConversationalMode${'$'}Type#ADAPTER"
      )
      val type: Type? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ConversationalMode, ConversationalMode.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConversationalMode) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        return true
      }

      override fun hashCode(): Int {
        // The hash is cached in super.hashCode, where zero means not yet computed, so a message
        // whose real hash is zero is simply recomputed on each call with the same result.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // With type null, this adds 0, so the result is the unknown-fields hash times 37.
          result = result * 37 + (type?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // A null type is left out, so an empty message prints as ConversationalMode{}, and unknown
        // fields are never printed.
        if (type != null) result += "type=$type"
        return result.joinToString(prefix = "ConversationalMode{", separator = ", ", postfix = "}")
      }

      /**
       * Each argument defaults to the current value, so copy(type = Type.NO) changes only the
       * enum.
       */
      fun copy(type: Type? = this.type, unknownFields: ByteString = this.unknownFields):
          ConversationalMode = ConversationalMode(type, unknownFields)

      class Builder : Message.Builder<ConversationalMode, Builder>() {
        @JvmField
        var type: Type? = null

        fun type(type: Type?): Builder {
          this.type = type
          return this
        }

        // buildUnknownFields gathers whatever was passed to addUnknownFields, including bytes
        // carried over by newBuilder.
        override fun build(): ConversationalMode = ConversationalMode(
          type = type,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * Each constant's value is its wire number, encoded as a varint.
       */
      enum class Type(
        override val value: Int
      ) : WireEnum {
        UNKNOWN(0),

        ADD(1),

        EXTRA(2),

        SIDE(3),

        SUB(4),

        NO(5),

        ALLERGY(6),

        LIGHT(7);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
            Type::class,
            Syntax.PROTO_2,
            UNKNOWN
          ) {
            // When the companion fromValue returns null, EnumAdapter.decode throws
            // EnumConstantNotFoundException, which the message decode below catches.
            override fun fromValue(value: Int): Type? = Type.fromValue(value)
          }

          @JvmStatic
          fun fromValue(value: Int): Type? = when (value) {
            0 -> UNKNOWN
            1 -> ADD
            2 -> EXTRA
            3 -> SIDE
            4 -> SUB
            5 -> NO
            6 -> ALLERGY
            7 -> LIGHT
            else -> null
          }
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConversationalMode> = object : ProtoAdapter<ConversationalMode>(
          FieldEncoding.LENGTH_DELIMITED,
          ConversationalMode::class,
          "type.googleapis.com/squareup.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode",
          Syntax.PROTO_2,
          null,
          "squareup/bills/cart.proto"
        ) {
          // A null type adds 0 bytes. For example, type = ADD adds 2 bytes (one tag byte and one
          // varint byte) on top of the unknown-bytes length.
          override fun encodedSize(value: ConversationalMode): Int {
            var size = value.unknownFields.size
            size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ConversationalMode) {
            Type.ADAPTER.encodeWithTag(writer, 1, value.type)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its output from the end, so the steps run in the opposite
          // order to produce the same byte layout as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: ConversationalMode) {
            writer.writeBytes(value.unknownFields)
            Type.ADAPTER.encodeWithTag(writer, 1, value.type)
          }

          override fun decode(reader: ProtoReader): ConversationalMode {
            var type: Type? = null
            // forEachTag returns the unknown fields that readUnknownField and addUnknownField
            // gathered during the loop.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> try {
                  type = Type.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return ConversationalMode(
              type = type,
              unknownFields = unknownFields
            )
          }

          // type is not marked redacted, so it survives; only the unknown bytes are cleared.
          override fun redact(value: ConversationalMode): ConversationalMode = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ConversationalMode> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
