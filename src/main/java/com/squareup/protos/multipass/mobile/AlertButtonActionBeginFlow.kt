/*
 * Defines a message with no declared fields, so the only data it carries is the unknown bytes kept
 * from decoding or from a builder. Every encode path writes just those bytes back, and encodedSize
 * equals their length, so any content round-trips untouched. Equality and hashing rest on those
 * bytes alone. The nested Flow enum has its own adapter mapping 0 and 1; in this file the
 * message's adapter never calls it.
 */
package com.squareup.protos.multipass.mobile

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import okio.ByteString

class AlertButtonActionBeginFlow(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AlertButtonActionBeginFlow, AlertButtonActionBeginFlow.Builder>(ADAPTER, unknownFields) {
  /**
   * Only unknown bytes exist to carry over into the builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their retained unknown bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlertButtonActionBeginFlow) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints the empty form AlertButtonActionBeginFlow{}, whatever unknown bytes the instance
   * holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "AlertButtonActionBeginFlow{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AlertButtonActionBeginFlow = AlertButtonActionBeginFlow(unknownFields)

  class Builder : Message.Builder<AlertButtonActionBeginFlow, Builder>() {
    override fun build(): AlertButtonActionBeginFlow = AlertButtonActionBeginFlow(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AlertButtonActionBeginFlow> = object : ProtoAdapter<AlertButtonActionBeginFlow>(
      FieldEncoding.LENGTH_DELIMITED,
      AlertButtonActionBeginFlow::class,
      "type.googleapis.com/squareup.multipass.mobile.AlertButtonActionBeginFlow",
      PROTO_2,
      null,
      "squareup/multipass/mobile.proto"
    ) {
      // The size is exactly the retained unknown bytes; 12 retained bytes give 12.
      override fun encodedSize(value: AlertButtonActionBeginFlow): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AlertButtonActionBeginFlow) {
        writer.writeBytes(value.unknownFields)
      }

      // With only one block of bytes, reverse writing needs no reordering.
      override fun encode(writer: ReverseProtoWriter, value: AlertButtonActionBeginFlow) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls through to readUnknownField, so each field in the input is kept as unknown
      // bytes.
      override fun decode(reader: ProtoReader): AlertButtonActionBeginFlow {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AlertButtonActionBeginFlow(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty message.
      override fun redact(value: AlertButtonActionBeginFlow): AlertButtonActionBeginFlow = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AlertButtonActionBeginFlow> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * The enum values 0 and 1 each map to one constant. NONE is passed to the adapter as its
   * identity value.
   */
  enum class Flow(
    override val `value`: Int,
  ) : WireEnum {
    NONE(0),

    RESET_PASSWORD(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Flow> = object : EnumAdapter<Flow>(
        Flow::class,
        PROTO_2,
        Flow.NONE
      ) {
        override fun fromValue(`value`: Int): Flow? = Flow.fromValue(`value`)
      }

      /**
       * Numbers other than 0 and 1 yield null, which the adapter treats as unknown.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Flow? = when (`value`) {
        0 -> NONE
        1 -> RESET_PASSWORD
        else -> null
      }
    }
  }
}
