package com.squareup.protos.client.bills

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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DefaultEmployeeAttributionResolver(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val resolveEmployeeAttribution: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DefaultEmployeeAttributionResolver, DefaultEmployeeAttributionResolver.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.resolveEmployeeAttribution = resolveEmployeeAttribution
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DefaultEmployeeAttributionResolver) return false
    if (unknownFields != other.unknownFields) return false
    if (resolveEmployeeAttribution != other.resolveEmployeeAttribution) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (resolveEmployeeAttribution?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (resolveEmployeeAttribution != null) result += """resolveEmployeeAttribution=${sanitize(resolveEmployeeAttribution)}"""
    return result.joinToString(prefix = "DefaultEmployeeAttributionResolver{", separator = ", ", postfix = "}")
  }

  fun copy(
    resolveEmployeeAttribution: String? = this.resolveEmployeeAttribution,
    unknownFields: ByteString = this.unknownFields,
  ): DefaultEmployeeAttributionResolver = DefaultEmployeeAttributionResolver(resolveEmployeeAttribution, unknownFields)

  class Builder : Message.Builder<DefaultEmployeeAttributionResolver, Builder>() {
    @JvmField
    var resolveEmployeeAttribution: String? = null

    fun resolveEmployeeAttribution(resolveEmployeeAttribution: String?): Builder {
      this.resolveEmployeeAttribution = resolveEmployeeAttribution
      return this
    }

    override fun build(): DefaultEmployeeAttributionResolver = DefaultEmployeeAttributionResolver(
      resolveEmployeeAttribution = resolveEmployeeAttribution,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DefaultEmployeeAttributionResolver> = object : ProtoAdapter<DefaultEmployeeAttributionResolver>(
      FieldEncoding.LENGTH_DELIMITED,
      DefaultEmployeeAttributionResolver::class,
      "type.googleapis.com/squareup.client.bills.DefaultEmployeeAttributionResolver",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      override fun encodedSize(value: DefaultEmployeeAttributionResolver): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.resolveEmployeeAttribution)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DefaultEmployeeAttributionResolver) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resolveEmployeeAttribution)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DefaultEmployeeAttributionResolver) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resolveEmployeeAttribution)
      }

      override fun decode(reader: ProtoReader): DefaultEmployeeAttributionResolver {
        var resolveEmployeeAttribution: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> resolveEmployeeAttribution = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DefaultEmployeeAttributionResolver(
          resolveEmployeeAttribution = resolveEmployeeAttribution,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: DefaultEmployeeAttributionResolver): DefaultEmployeeAttributionResolver = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DefaultEmployeeAttributionResolver> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  enum class EmployeeAttributionItemType(
    override val `value`: Int,
  ) : WireEnum {
    ITEM(0),

    SERVICE(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EmployeeAttributionItemType> = object : EnumAdapter<EmployeeAttributionItemType>(
        EmployeeAttributionItemType::class,
        PROTO_2,
        EmployeeAttributionItemType.ITEM
      ) {
        override fun fromValue(`value`: Int): EmployeeAttributionItemType? = EmployeeAttributionItemType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): EmployeeAttributionItemType? = when (`value`) {
        0 -> ITEM
        1 -> SERVICE
        else -> null
      }
    }
  }
}
