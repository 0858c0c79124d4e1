/*
 * Defines a protobuf message with no declared fields, whose content is the unknown-field bytes it
 * preserves, together with a nested enum that has no constants. ADAPTER decodes every tag into
 * those bytes and writes them back unchanged, and CREATOR parcels instances by encoding them
 * through ADAPTER. ClientCapableFlow has its own ADAPTER, whose value lookup delegates to
 * fromValue, and fromValue returns null for every integer.
 */
package com.squareup.protos.bbfrontend.service.v1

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

class DebitCardManagement(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DebitCardManagement, DebitCardManagement.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the unknown bytes so that a rebuild round-trips them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardManagement) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches a hash based only on unknownFields in the inherited hashCode field; a result of 0 is
   * recomputed on each call.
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
   * No entries are ever added, so the output is always "DebitCardManagement{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "DebitCardManagement{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DebitCardManagement = DebitCardManagement(unknownFields)

  class Builder : Message.Builder<DebitCardManagement, Builder>() {
    override fun build(): DebitCardManagement = DebitCardManagement(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DebitCardManagement> = object : ProtoAdapter<DebitCardManagement>(
      FieldEncoding.LENGTH_DELIMITED,
      DebitCardManagement::class,
      "type.googleapis.com/squareup.bbfrontend.service.v1.DebitCardManagement",
      PROTO_2,
      null,
      "squareup/bbfrontend/service/v1.proto"
    ) {
      // The size is the unknown-byte length alone; with 3 bytes it is 3.
      override fun encodedSize(value: DebitCardManagement): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: DebitCardManagement) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DebitCardManagement) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DebitCardManagement {
        // Only the else branch exists, so every tag is saved as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitCardManagement(
          unknownFields = unknownFields
        )
      }

      // Returns a copy with no unknown bytes, which equals DebitCardManagement().
      override fun redact(value: DebitCardManagement): DebitCardManagement = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DebitCardManagement> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * The enum declares no constants, so no integer maps to a ClientCapableFlow.
   */
  enum class ClientCapableFlow(
    override val `value`: Int,
  ) : WireEnum {
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ClientCapableFlow> = object : EnumAdapter<ClientCapableFlow>(
        ClientCapableFlow::class,
        PROTO_2,
        null
      ) {
        // Delegates to the companion's fromValue, so this lookup and direct calls always give the
        // same result.
        override fun fromValue(`value`: Int): ClientCapableFlow? = ClientCapableFlow.fromValue(`value`)
      }

      /**
       * With only an else branch, every input, including 0, returns null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ClientCapableFlow? = when (`value`) {
        else -> null
      }
    }
  }
}
