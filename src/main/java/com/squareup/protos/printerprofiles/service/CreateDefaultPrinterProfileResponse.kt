package com.squareup.protos.printerprofiles.service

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

class CreateDefaultPrinterProfileResponse(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val profile: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val printer: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val link: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateDefaultPrinterProfileResponse, CreateDefaultPrinterProfileResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile = profile
    builder.printer = printer
    builder.link = link
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateDefaultPrinterProfileResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (profile != other.profile) return false
    if (printer != other.printer) return false
    if (link != other.link) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (profile?.hashCode() ?: 0)
      result = result * 37 + (printer?.hashCode() ?: 0)
      result = result * 37 + (link?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (profile != null) result += """profile=${sanitize(profile)}"""
    if (printer != null) result += """printer=${sanitize(printer)}"""
    if (link != null) result += """link=${sanitize(link)}"""
    return result.joinToString(prefix = "CreateDefaultPrinterProfileResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    profile: String? = this.profile,
    printer: String? = this.printer,
    link: String? = this.link,
    unknownFields: ByteString = this.unknownFields,
  ): CreateDefaultPrinterProfileResponse = CreateDefaultPrinterProfileResponse(profile, printer, link, unknownFields)

  class Builder : Message.Builder<CreateDefaultPrinterProfileResponse, Builder>() {
    @JvmField
    var profile: String? = null

    @JvmField
    var printer: String? = null

    @JvmField
    var link: String? = null

    fun profile(profile: String?): Builder {
      this.profile = profile
      return this
    }

    fun printer(printer: String?): Builder {
      this.printer = printer
      return this
    }

    fun link(link: String?): Builder {
      this.link = link
      return this
    }

    override fun build(): CreateDefaultPrinterProfileResponse = CreateDefaultPrinterProfileResponse(
      profile = profile,
      printer = printer,
      link = link,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateDefaultPrinterProfileResponse> = object : ProtoAdapter<CreateDefaultPrinterProfileResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateDefaultPrinterProfileResponse::class,
      "type.googleapis.com/squareup.printerprofiles.service.CreateDefaultPrinterProfileResponse",
      PROTO_2,
      null,
      "squareup/printerprofiles/service.proto"
    ) {
      override fun encodedSize(value: CreateDefaultPrinterProfileResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.profile)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.printer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.link)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateDefaultPrinterProfileResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.profile)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.printer)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.link)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateDefaultPrinterProfileResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.link)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.printer)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.profile)
      }

      override fun decode(reader: ProtoReader): CreateDefaultPrinterProfileResponse {
        var profile: String? = null
        var printer: String? = null
        var link: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> profile = ProtoAdapter.STRING.decode(reader)
            2 -> printer = ProtoAdapter.STRING.decode(reader)
            1 -> link = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateDefaultPrinterProfileResponse(
          profile = profile,
          printer = printer,
          link = link,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: CreateDefaultPrinterProfileResponse): CreateDefaultPrinterProfileResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateDefaultPrinterProfileResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
