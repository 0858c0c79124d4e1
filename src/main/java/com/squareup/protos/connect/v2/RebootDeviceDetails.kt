/*
 * Defines a proto2 message holding an optional custom_message string under tag 1 and a repeated
 * list of RebootCustomOption messages under tag 2, along with the nested RebootCustomOption
 * message, which declares no fields of its own. Each message's companion ADAPTER sizes, encodes,
 * decodes and redacts it, and the outer adapter passes every list element to
 * RebootCustomOption.ADAPTER. Builders call the constructors, which store an immutable copy of the
 * list, and CREATOR parcels either message through its adapter. Whatever a RebootCustomOption
 * carries on the wire is held only in its unknownFields.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * custom_options is a plain constructor parameter rather than a property, so the class body can
 * store its own copy of the list.
 */
class RebootDeviceDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val custom_message: String? = null,
  custom_options: List<RebootDeviceDetails.RebootCustomOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RebootDeviceDetails, RebootDeviceDetails.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.RebootDeviceDetails${'$'}RebootCustomOption#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val custom_options: List<RebootDeviceDetails.RebootCustomOption> = immutableCopyOf("custom_options", custom_options)

  /**
   * The list is shared with the builder rather than copied; build() then takes its own copy
   * through the constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.custom_message = custom_message
    builder.custom_options = custom_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RebootDeviceDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (custom_message != other.custom_message) return false
    if (custom_options != other.custom_options) return false
    return true
  }

  /**
   * Lists hash by content and order, so the same options in a different order give a different
   * hash and also compare unequal.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (custom_message?.hashCode() ?: 0)
      result = result * 37 + custom_options.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out; otherwise each option prints as RebootCustomOption{}, because that
   * class has no fields to list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (custom_message != null) result += """custom_message=${sanitize(custom_message)}"""
    if (custom_options.isNotEmpty()) result += """custom_options=${custom_options}"""
    return result.joinToString(prefix = "RebootDeviceDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    custom_message: String? = this.custom_message,
    custom_options: List<RebootDeviceDetails.RebootCustomOption> = this.custom_options,
    unknownFields: ByteString = this.unknownFields,
  ): RebootDeviceDetails = RebootDeviceDetails(custom_message, custom_options, unknownFields)

  class Builder : Message.Builder<RebootDeviceDetails, Builder>() {
    @JvmField
    var custom_message: String? = null

    @JvmField
    var custom_options: List<RebootDeviceDetails.RebootCustomOption> = emptyList()

    fun custom_message(custom_message: String?): Builder {
      this.custom_message = custom_message
      return this
    }

    // checkElementsNotNull throws on a null element before build() is called; assigning the field
    // directly skips this check.
    fun custom_options(custom_options: List<RebootDeviceDetails.RebootCustomOption>): Builder {
      checkElementsNotNull(custom_options)
      this.custom_options = custom_options
      return this
    }

    override fun build(): RebootDeviceDetails = RebootDeviceDetails(
      custom_message = custom_message,
      custom_options = custom_options,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RebootDeviceDetails> = object : ProtoAdapter<RebootDeviceDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      RebootDeviceDetails::class,
      "type.googleapis.com/squareup.connect.v2.RebootDeviceDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // The repeated adapter sizes each option as a separate tag-2 record, so two options with no
      // unknown bytes cost 2 × (1 tag byte + 1 length byte) = 4 bytes, and an empty list costs 0.
      override fun encodedSize(value: RebootDeviceDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.custom_message)
        size += RebootDeviceDetails.RebootCustomOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.custom_options)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RebootDeviceDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom_message)
        RebootDeviceDetails.RebootCustomOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.custom_options)
        writer.writeBytes(value.unknownFields)
      }

      // Runs backwards, unknown bytes first, then tag 2, then tag 1, so the output matches the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RebootDeviceDetails) {
        writer.writeBytes(value.unknownFields)
        RebootDeviceDetails.RebootCustomOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.custom_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom_message)
      }

      // Each tag-2 record appends one decoded option, so list order follows wire order; a repeated
      // tag 1 keeps its last string.
      override fun decode(reader: ProtoReader): RebootDeviceDetails {
        var custom_message: String? = null
        val custom_options = mutableListOf<RebootDeviceDetails.RebootCustomOption>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> custom_message = ProtoAdapter.STRING.decode(reader)
            2 -> custom_options.add(RebootDeviceDetails.RebootCustomOption.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RebootDeviceDetails(
          custom_message = custom_message,
          custom_options = custom_options,
          unknownFields = unknownFields
        )
      }

      // redactElements runs RebootCustomOption.ADAPTER.redact on each element, which empties it,
      // while custom_message is kept unchanged.
      override fun redact(value: RebootDeviceDetails): RebootDeviceDetails = value.copy(
        custom_options = value.custom_options.redactElements(RebootDeviceDetails.RebootCustomOption.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RebootDeviceDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Declares no fields, so every byte it decodes goes into unknownFields and is written back
   * unchanged on encode.
   */
  class RebootCustomOption(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RebootCustomOption, RebootCustomOption.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Two options are equal exactly when their unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RebootCustomOption) return false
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
     * Always returns RebootCustomOption{}, because with no fields the list stays empty and unknown
     * bytes are never printed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "RebootCustomOption{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): RebootCustomOption = RebootCustomOption(unknownFields)

    class Builder : Message.Builder<RebootCustomOption, Builder>() {
      override fun build(): RebootCustomOption = RebootCustomOption(
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RebootCustomOption> = object : ProtoAdapter<RebootCustomOption>(
        FieldEncoding.LENGTH_DELIMITED,
        RebootCustomOption::class,
        "type.googleapis.com/squareup.connect.v2.RebootDeviceDetails.RebootCustomOption",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // The size is only the length of the kept unknown bytes, so it is 0 for an option built
        // with no arguments.
        override fun encodedSize(value: RebootCustomOption): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: RebootCustomOption) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: RebootCustomOption) {
          writer.writeBytes(value.unknownFields)
        }

        // The when has only an else branch, so every tag, whatever its number, is read into the
        // unknown-field buffer.
        override fun decode(reader: ProtoReader): RebootCustomOption {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return RebootCustomOption(
            unknownFields = unknownFields
          )
        }

        // Clearing unknownFields leaves an option with no content, equal to RebootCustomOption().
        override fun redact(value: RebootCustomOption): RebootCustomOption = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<RebootCustomOption> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
