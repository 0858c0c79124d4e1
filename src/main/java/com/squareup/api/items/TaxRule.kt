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
import okio.ByteString

class TaxRule(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TaxRule, TaxRule.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxRule) return false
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
    return result.joinToString(prefix = "TaxRule{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): TaxRule = TaxRule(unknownFields)

  class Builder : Message.Builder<TaxRule, Builder>() {
    override fun build(): TaxRule = TaxRule(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TaxRule> = object : ProtoAdapter<TaxRule>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxRule::class,
      "type.googleapis.com/squareup.api.items.TaxRule",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      override fun encodedSize(value: TaxRule): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: TaxRule) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TaxRule) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TaxRule {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxRule(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: TaxRule): TaxRule = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TaxRule> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  class Condition(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Condition, Condition.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Condition) return false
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
      return result.joinToString(prefix = "Condition{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): Condition = Condition(unknownFields)

    class Builder : Message.Builder<Condition, Builder>() {
      override fun build(): Condition = Condition(
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Condition> = object : ProtoAdapter<Condition>(
        FieldEncoding.LENGTH_DELIMITED,
        Condition::class,
        "type.googleapis.com/squareup.api.items.TaxRule.Condition",
        PROTO_2,
        null,
        "squareup/api/items.proto"
      ) {
        override fun encodedSize(value: Condition): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: Condition) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Condition) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Condition {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Condition(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: Condition): Condition = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Condition> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
