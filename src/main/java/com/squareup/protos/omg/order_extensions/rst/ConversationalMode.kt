/*
 * Pairs a uid string with a Type enum under proto3 rules, where each field has a default (an empty
 * string and DO_NOT_USE) instead of null. The adapter skips any field still at its default, so a
 * fresh instance encodes to just its unknown bytes. Decoding restores the default for any missing
 * tag, so a field set to its default cannot be told apart from one never set. Builder, copy,
 * equals, hashCode and toString all work on the same two fields plus unknown bytes.
 */
package com.squareup.protos.omg.order_extensions.rst

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields are non-null with defaults, so the no-argument constructor produces the same values
 * that decoding an empty payload does.
 */
class ConversationalMode(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val uid: String = "",
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.rst.ConversationalMode${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val type: ConversationalMode.Type = ConversationalMode.Type.DO_NOT_USE,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConversationalMode, ConversationalMode.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uid = uid
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConversationalMode) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Both fields are non-null, so they hash directly, without the null-to-zero fallback that
      // optional fields use.
      result = result * 37 + uid.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even at their defaults, because proto3 fields here have no
    // absent state.
    result += """uid=${sanitize(uid)}"""
    result += """type=${type}"""
    return result.joinToString(prefix = "ConversationalMode{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: String = this.uid,
    type: ConversationalMode.Type = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): ConversationalMode = ConversationalMode(uid, type, unknownFields)

  class Builder : Message.Builder<ConversationalMode, Builder>() {
    @JvmField
    var uid: String = ""

    @JvmField
    var type: ConversationalMode.Type = ConversationalMode.Type.DO_NOT_USE

    fun uid(uid: String): Builder {
      this.uid = uid
      return this
    }

    fun type(type: ConversationalMode.Type): Builder {
      this.type = type
      return this
    }

    override fun build(): ConversationalMode = ConversationalMode(
      uid = uid,
      type = type,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConversationalMode> = object : ProtoAdapter<ConversationalMode>(
      FieldEncoding.LENGTH_DELIMITED,
      ConversationalMode::class,
      "type.googleapis.com/squareup.omg.order_extensions.rst.ConversationalMode",
      PROTO_3,
      null,
      "squareup/omg/order_extensions/rst.proto"
    ) {
      override fun encodedSize(value: ConversationalMode): Int {
        var size = value.unknownFields.size
        // A field at its default adds nothing. For example, uid ab adds 4 bytes (tag, length and
        // two characters) and type ADD adds 2, giving 6 plus the unknown bytes.
        if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid)
        if (value.type != ConversationalMode.Type.DO_NOT_USE) size += ConversationalMode.Type.ADAPTER.encodedSizeWithTag(1, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConversationalMode) {
        // Fields go out in declaration order, so tag 2 comes before tag 1. Decoders accept this
        // because field order on the wire is not fixed.
        if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid)
        if (value.type != ConversationalMode.Type.DO_NOT_USE) ConversationalMode.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ConversationalMode) {
        // The call order is reversed because the reverse writer prepends. Writing type before uid
        // still puts uid first in the finished bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.type != ConversationalMode.Type.DO_NOT_USE) ConversationalMode.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid)
      }

      override fun decode(reader: ProtoReader): ConversationalMode {
        var uid: String = ""
        var type: ConversationalMode.Type = ConversationalMode.Type.DO_NOT_USE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> uid = ProtoAdapter.STRING.decode(reader)
            // An unrecognized type number is saved as a raw varint unknown field, and type stays
            // DO_NOT_USE. The number is therefore still written out on a later encode.
            1 -> try {
              type = ConversationalMode.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ConversationalMode(
          uid = uid,
          type = type,
          unknownFields = unknownFields
        )
      }

      // uid and type pass through untouched; redaction clears only the unknown bytes.
      override fun redact(value: ConversationalMode): ConversationalMode = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ConversationalMode> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    DO_NOT_USE(0),

    LIGHT(1),

    ADD(2),

    EXTRA(3),

    SIDE(4),

    SUB(5),

    NO(6),

    ALLERGY(7);

    companion object {
      /**
       * DO_NOT_USE is the identity value: the message adapter omits it on encode, and decode keeps
       * it when tag 1 is absent.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_3,
        Type.DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> DO_NOT_USE
        1 -> LIGHT
        2 -> ADD
        3 -> EXTRA
        4 -> SIDE
        5 -> SUB
        6 -> NO
        7 -> ALLERGY
        else -> null
      }
    }
  }
}
