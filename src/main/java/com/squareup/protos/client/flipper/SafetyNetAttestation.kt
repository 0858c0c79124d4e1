/*
 * Defines two protobuf messages, an outer one and one nested inside it, that declare no fields and
 * carry only the raw bytes of fields they do not recognise. Each class pairs an immutable message,
 * a Builder that collects unknown bytes, and a companion ADAPTER that moves those bytes to and
 * from the wire unchanged. CREATOR parcels a message by running it through the same ADAPTER. Since
 * the list of known fields is empty, equality, hashing, size and encoding all depend on
 * unknownFields alone.
 */
package com.squareup.protos.client.flipper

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

class SafetyNetAttestation(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SafetyNetAttestation, SafetyNetAttestation.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with unknownFields lets newBuilder().build() return an equal message,
   * because build() reads them back through buildUnknownFields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SafetyNetAttestation) return false
    // The unknown bytes are the whole content, so two messages that differ in even one of those
    // bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field is a cache in which 0 means not yet computed. If the unknown
    // bytes themselves hash to 0, the value is recomputed on every call, with the same result each
    // time.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Nothing is added to the list, so the text is always SafetyNetAttestation{} and the unknown
    // bytes never appear in it.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SafetyNetAttestation{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SafetyNetAttestation = SafetyNetAttestation(unknownFields)

  class Builder : Message.Builder<SafetyNetAttestation, Builder>() {
    override fun build(): SafetyNetAttestation = SafetyNetAttestation(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED makes an enclosing message write this one as a length prefix followed by
     * its bytes. The type URL names the message when it is packed into an Any, and the last
     * argument records its .proto source path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SafetyNetAttestation> = object : ProtoAdapter<SafetyNetAttestation>(
      FieldEncoding.LENGTH_DELIMITED,
      SafetyNetAttestation::class,
      "type.googleapis.com/squareup.client.flipper.SafetyNetAttestation",
      PROTO_2,
      null,
      "squareup/client/flipper.proto"
    ) {
      // With no declared fields the size equals the stored unknown byte count, so 7 stored bytes
      // give 7.
      override fun encodedSize(value: SafetyNetAttestation): Int {
        var size = value.unknownFields.size
        return size
      }

      // The saved unknown bytes already contain their own tags, so writing them verbatim is enough
      // for decode to read them back.
      override fun encode(writer: ProtoWriter, value: SafetyNetAttestation) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, but with a single write the resulting
      // bytes match those of the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: SafetyNetAttestation) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SafetyNetAttestation {
        // forEachTag gathers every field passed to readUnknownField and returns those bytes, so
        // any tag, including one that a newer schema defines, is kept rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SafetyNetAttestation(
          unknownFields = unknownFields
        )
      }

      // Emptying the unknown bytes leaves no content, so a redacted message equals a freshly
      // constructed one.
      override fun redact(value: SafetyNetAttestation): SafetyNetAttestation = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The creator decodes parcel contents with ADAPTER, so the parcelled form and the wire form
     * share one encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SafetyNetAttestation> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Pins the Java serialization version of the class.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * A nested message with the same unknown-bytes-only shape as its parent, but with its own
   * Builder, ADAPTER and a type URL nested under the parent's name. The parent's code does not
   * refer to it.
   */
  class SafetyNetWrapperStatusCode(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SafetyNetWrapperStatusCode, SafetyNetWrapperStatusCode.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SafetyNetWrapperStatusCode) return false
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

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "SafetyNetWrapperStatusCode{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): SafetyNetWrapperStatusCode = SafetyNetWrapperStatusCode(unknownFields)

    class Builder : Message.Builder<SafetyNetWrapperStatusCode, Builder>() {
      override fun build(): SafetyNetWrapperStatusCode = SafetyNetWrapperStatusCode(
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SafetyNetWrapperStatusCode> = object : ProtoAdapter<SafetyNetWrapperStatusCode>(
        FieldEncoding.LENGTH_DELIMITED,
        SafetyNetWrapperStatusCode::class,
        "type.googleapis.com/squareup.client.flipper.SafetyNetAttestation.SafetyNetWrapperStatusCode",
        PROTO_2,
        null,
        "squareup/client/flipper.proto"
      ) {
        override fun encodedSize(value: SafetyNetWrapperStatusCode): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: SafetyNetWrapperStatusCode) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: SafetyNetWrapperStatusCode) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): SafetyNetWrapperStatusCode {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return SafetyNetWrapperStatusCode(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: SafetyNetWrapperStatusCode): SafetyNetWrapperStatusCode = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<SafetyNetWrapperStatusCode> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
