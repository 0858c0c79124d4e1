/*
 * Holds one link record made of four optional string ids, and converts it to and from protobuf
 * bytes, Android parcels and readable text. Callers make instances with the constructor, copy or
 * the Builder. The companion ADAPTER then sizes, encodes, decodes and redacts them, and CREATOR
 * uses that same adapter for parcels. Tags the decoder does not know are kept as raw bytes in
 * unknownFields and written back out on encode, so a round trip keeps them.
 */
package com.squareup.protos.rdm.printers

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

/**
 * The WireField tag, not the declaration order, sets each field's place on the wire: profile_id is
 * tag 4 and id is tag 1. A null value means the field is absent, so it is neither encoded nor
 * counted in the size.
 */
class PrinterProfileLink(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val profile_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val printer_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val installation_id: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PrinterProfileLink, PrinterProfileLink.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the kept unknown bytes, so calling build() on an untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile_id = profile_id
    builder.printer_id = printer_id
    builder.installation_id = installation_id
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality. Two links with the same ids but different kept unknown
   * fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrinterProfileLink) return false
    if (unknownFields != other.unknownFields) return false
    if (profile_id != other.profile_id) return false
    if (printer_id != other.printer_id) return false
    if (installation_id != other.installation_id) return false
    if (id != other.id) return false
    return true
  }

  /**
   * The result is cached in the base-class field, where 0 means not yet computed. A hash that
   * really works out to 0 is therefore recomputed on every call. Each step multiplies by 37 and
   * adds the next field, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (profile_id?.hashCode() ?: 0)
      result = result * 37 + (printer_id?.hashCode() ?: 0)
      result = result * 37 + (installation_id?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty link prints as PrinterProfileLink{}. Values go through
   * sanitize before they are printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (profile_id != null) result += """profile_id=${sanitize(profile_id)}"""
    if (printer_id != null) result += """printer_id=${sanitize(printer_id)}"""
    if (installation_id != null) result += """installation_id=${sanitize(installation_id)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "PrinterProfileLink{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(id = "x") changes only id and keeps the
   * unknown bytes.
   */
  fun copy(
    profile_id: String? = this.profile_id,
    printer_id: String? = this.printer_id,
    installation_id: String? = this.installation_id,
    id: String? = this.id,
    unknownFields: ByteString = this.unknownFields,
  ): PrinterProfileLink = PrinterProfileLink(profile_id, printer_id, installation_id, id, unknownFields)

  class Builder : Message.Builder<PrinterProfileLink, Builder>() {
    @JvmField
    var profile_id: String? = null

    @JvmField
    var printer_id: String? = null

    @JvmField
    var installation_id: String? = null

    @JvmField
    var id: String? = null

    fun profile_id(profile_id: String?): Builder {
      this.profile_id = profile_id
      return this
    }

    fun printer_id(printer_id: String?): Builder {
      this.printer_id = printer_id
      return this
    }

    fun installation_id(installation_id: String?): Builder {
      this.installation_id = installation_id
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, so unknown data
    // survives a newBuilder-then-build cycle.
    override fun build(): PrinterProfileLink = PrinterProfileLink(
      profile_id = profile_id,
      printer_id = printer_id,
      installation_id = installation_id,
      id = id,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrinterProfileLink> = object : ProtoAdapter<PrinterProfileLink>(
      FieldEncoding.LENGTH_DELIMITED,
      PrinterProfileLink::class,
      "type.googleapis.com/squareup.rdm.printers.PrinterProfileLink",
      PROTO_2,
      null,
      "squareup/rdm/printers.proto"
    ) {
      // Matches encode field for field. For example, id = "abc" adds 5 bytes: one key byte for tag
      // 1, one length byte and three UTF-8 bytes. An absent field adds 0.
      override fun encodedSize(value: PrinterProfileLink): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.profile_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.printer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.installation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      // Writes the tags in descending order 4, 3, 2, 1 and then the unknown bytes. decode accepts
      // the tags in any order.
      override fun encode(writer: ProtoWriter, value: PrinterProfileLink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.profile_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.printer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.installation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Calling the steps in the opposite order,
      // unknown bytes first and tag 4 last, gives the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PrinterProfileLink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.installation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.printer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.profile_id)
      }

      // If a tag appears more than once, the last value wins. Any other tag goes to
      // readUnknownField, and forEachTag returns those bytes as a ByteString.
      override fun decode(reader: ProtoReader): PrinterProfileLink {
        var profile_id: String? = null
        var printer_id: String? = null
        var installation_id: String? = null
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> profile_id = ProtoAdapter.STRING.decode(reader)
            3 -> printer_id = ProtoAdapter.STRING.decode(reader)
            2 -> installation_id = ProtoAdapter.STRING.decode(reader)
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrinterProfileLink(
          profile_id = profile_id,
          printer_id = printer_id,
          installation_id = installation_id,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, because no field here is marked for redaction. The
      // four ids stay visible.
      override fun redact(value: PrinterProfileLink): PrinterProfileLink = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PrinterProfileLink> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
