/*
 * Wire protobuf message Configuration, holding at most one PageLayout at tag 1, plus any fields
 * this code does not know, kept as raw bytes. Instances are immutable: newBuilder, copy and
 * Builder.build make changed versions. ADAPTER converts to and from the wire format, carrying the
 * unknown bytes through untouched. CREATOR uses ADAPTER to pass messages through Android parcels.
 */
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
import com.squareup.wire.WireField
import okio.ByteString

class Configuration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.items.PageLayout#ADAPTER",
  )
  @JvmField
  val page_layout: PageLayout? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Configuration, Configuration.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.page_layout = page_layout
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so two messages with the same page_layout but different
   * unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Configuration) return false
    if (unknownFields != other.unknownFields) return false
    if (page_layout != other.page_layout) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field. Zero means not yet computed, so a message
   * whose hash works out to 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (page_layout?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (page_layout != null) result += """page_layout=${page_layout}"""
    return result.joinToString(prefix = "Configuration{", separator = ", ", postfix = "}")
  }

  fun copy(
    page_layout: PageLayout? = this.page_layout,
    unknownFields: ByteString = this.unknownFields,
  ): Configuration = Configuration(page_layout, unknownFields)

  class Builder : Message.Builder<Configuration, Builder>() {
    @JvmField
    var page_layout: PageLayout? = null

    fun page_layout(page_layout: PageLayout?): Builder {
      this.page_layout = page_layout
      return this
    }

    override fun build(): Configuration = Configuration(
      page_layout = page_layout,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Configuration> = object : ProtoAdapter<Configuration>(
      FieldEncoding.LENGTH_DELIMITED,
      Configuration::class,
      "type.googleapis.com/squareup.api.items.Configuration",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // Must agree byte for byte with encode. A null page_layout adds nothing; a layout whose own
      // encoding is 10 bytes adds 12: one key byte, one length byte, then the 10.
      override fun encodedSize(value: Configuration): Int {
        var size = value.unknownFields.size
        size += PageLayout.ADAPTER.encodedSizeWithTag(1, value.page_layout)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Configuration) {
        PageLayout.ADAPTER.encodeWithTag(writer, 1, value.page_layout)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes are written first here
      // and land last, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Configuration) {
        writer.writeBytes(value.unknownFields)
        PageLayout.ADAPTER.encodeWithTag(writer, 1, value.page_layout)
      }

      // A repeated tag 1 keeps only the last value read. Other tags are collected by forEachTag
      // into the returned unknown bytes.
      override fun decode(reader: ProtoReader): Configuration {
        var page_layout: PageLayout? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page_layout = PageLayout.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Configuration(
          page_layout = page_layout,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested layout through its own adapter and drops all unknown bytes.
      override fun redact(value: Configuration): Configuration = value.copy(
        page_layout = value.page_layout?.let(PageLayout.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Configuration> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
