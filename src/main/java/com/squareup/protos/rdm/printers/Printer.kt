/*
 * Holds fourteen optional fields as an immutable proto2 message: ten strings, two INT32 numbers,
 * one boolean and a nested Model, with unrecognized tags preserved for re-encoding.
 * FetchPrinterProfilesResponse carries these messages in its repeated tag 2, so its adapter calls
 * this ADAPTER once per element. Every field appears in lockstep in the constructor, newBuilder,
 * equals, hashCode, toString, copy, Builder, build, encodedSize, both encode methods and decode,
 * so adding or removing a field means editing all of them. Tags run from 13 down to 1 in
 * declaration order, with created_at at 14 last; nothing here depends on tag order.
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
 * Every parameter defaults to null, so Printer() is valid and encodes to zero bytes. copy calls
 * this constructor by position, and ten parameters share the type String?, so reordering them
 * would move values between fields without a compile error.
 */
class Printer(
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val version: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val unit_token: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val unique_attribute: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val profile_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val printer_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val paper_width: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.rdm.printers.Model#ADAPTER",
  )
  @JvmField
  val model: Model? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val location_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_default_width: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val hardware_printer_unique_attribute: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val display_name: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val created_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Printer, Printer.Builder>(ADAPTER, unknownFields) {
  // The builder receives the same Model instance rather than a new one; Model exposes only val
  // fields, so the sharing has no visible effect.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.unit_token = unit_token
    builder.unique_attribute = unique_attribute
    builder.profile_id = profile_id
    builder.printer_id = printer_id
    builder.paper_width = paper_width
    builder.name = name
    builder.model = model
    builder.location_id = location_id
    builder.is_default_width = is_default_width
    builder.id = id
    builder.hardware_printer_unique_attribute = hardware_printer_unique_attribute
    builder.display_name = display_name
    builder.created_at = created_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // model is compared through Model.equals, which also compares the nested unknownFields, so a
  // difference there alone makes two Printers unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Printer) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (unit_token != other.unit_token) return false
    if (unique_attribute != other.unique_attribute) return false
    if (profile_id != other.profile_id) return false
    if (printer_id != other.printer_id) return false
    if (paper_width != other.paper_width) return false
    if (name != other.name) return false
    if (model != other.model) return false
    if (location_id != other.location_id) return false
    if (is_default_width != other.is_default_width) return false
    if (id != other.id) return false
    if (hardware_printer_unique_attribute != other.hardware_printer_unique_attribute) return false
    if (display_name != other.display_name) return false
    if (created_at != other.created_at) return false
    return true
  }

  // Each of the 14 field hashes is folded in with result * 37 + h. If only paper_width = 80 is set
  // (the sixth field) and unknownFields hash to u, the result is u * 37^14 + 80 * 37^8, wrapped to
  // 32 bits. The cached value is reused afterwards unless it is 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (unique_attribute?.hashCode() ?: 0)
      result = result * 37 + (profile_id?.hashCode() ?: 0)
      result = result * 37 + (printer_id?.hashCode() ?: 0)
      result = result * 37 + (paper_width?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (model?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (is_default_width?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (hardware_printer_unique_attribute?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize, while version, paper_width, is_default_width and model are
  // interpolated directly; model therefore appears in its own Model{...} form. Unset fields are
  // skipped.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (version != null) result += """version=${version}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (unique_attribute != null) result += """unique_attribute=${sanitize(unique_attribute)}"""
    if (profile_id != null) result += """profile_id=${sanitize(profile_id)}"""
    if (printer_id != null) result += """printer_id=${sanitize(printer_id)}"""
    if (paper_width != null) result += """paper_width=${paper_width}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (model != null) result += """model=${model}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (is_default_width != null) result += """is_default_width=${is_default_width}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (hardware_printer_unique_attribute != null) result += """hardware_printer_unique_attribute=${sanitize(hardware_printer_unique_attribute)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    return result.joinToString(prefix = "Printer{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(paper_width = 58) changes only that field
  // and keeps unknownFields.
  fun copy(
    version: Int? = this.version,
    unit_token: String? = this.unit_token,
    unique_attribute: String? = this.unique_attribute,
    profile_id: String? = this.profile_id,
    printer_id: String? = this.printer_id,
    paper_width: Int? = this.paper_width,
    name: String? = this.name,
    model: Model? = this.model,
    location_id: String? = this.location_id,
    is_default_width: Boolean? = this.is_default_width,
    id: String? = this.id,
    hardware_printer_unique_attribute: String? = this.hardware_printer_unique_attribute,
    display_name: String? = this.display_name,
    created_at: String? = this.created_at,
    unknownFields: ByteString = this.unknownFields,
  ): Printer = Printer(version, unit_token, unique_attribute, profile_id, printer_id, paper_width, name, model, location_id, is_default_width, id, hardware_printer_unique_attribute, display_name, created_at, unknownFields)

  // Every builder field starts as null, so Builder().build() yields a Printer whose encoding holds
  // nothing but any unknown fields that were added.
  class Builder : Message.Builder<Printer, Builder>() {
    @JvmField
    var version: Int? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var unique_attribute: String? = null

    @JvmField
    var profile_id: String? = null

    @JvmField
    var printer_id: String? = null

    @JvmField
    var paper_width: Int? = null

    @JvmField
    var name: String? = null

    @JvmField
    var model: Model? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var is_default_width: Boolean? = null

    @JvmField
    var id: String? = null

    @JvmField
    var hardware_printer_unique_attribute: String? = null

    @JvmField
    var display_name: String? = null

    @JvmField
    var created_at: String? = null

    // The setters do no validation and accept null, which clears the field; each returns this so
    // calls can be chained.
    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun unique_attribute(unique_attribute: String?): Builder {
      this.unique_attribute = unique_attribute
      return this
    }

    fun profile_id(profile_id: String?): Builder {
      this.profile_id = profile_id
      return this
    }

    fun printer_id(printer_id: String?): Builder {
      this.printer_id = printer_id
      return this
    }

    fun paper_width(paper_width: Int?): Builder {
      this.paper_width = paper_width
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun model(model: Model?): Builder {
      this.model = model
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun is_default_width(is_default_width: Boolean?): Builder {
      this.is_default_width = is_default_width
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun hardware_printer_unique_attribute(hardware_printer_unique_attribute: String?): Builder {
      this.hardware_printer_unique_attribute = hardware_printer_unique_attribute
      return this
    }

    fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    // buildUnknownFields() collects whatever addUnknownFields received, for example from
    // newBuilder(), so unknown tags survive a builder round trip.
    override fun build(): Printer = Printer(
      version = version,
      unit_token = unit_token,
      unique_attribute = unique_attribute,
      profile_id = profile_id,
      printer_id = printer_id,
      paper_width = paper_width,
      name = name,
      model = model,
      location_id = location_id,
      is_default_width = is_default_width,
      id = id,
      hardware_printer_unique_attribute = hardware_printer_unique_attribute,
      display_name = display_name,
      created_at = created_at,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Printer> = object : ProtoAdapter<Printer>(
      FieldEncoding.LENGTH_DELIMITED,
      Printer::class,
      "type.googleapis.com/squareup.rdm.printers.Printer",
      PROTO_2,
      null,
      "squareup/rdm/printers.proto"
    ) {
      // The size must match the bytes encode writes. Null fields add 0. paper_width = 80 adds 2
      // bytes: one key byte for tag 8 and one varint byte, since 80 is below 128. A negative INT32
      // takes 10 varint bytes. is_default_width adds 2 bytes when set, and tag 14 still fits a
      // one-byte key.
      override fun encodedSize(value: Printer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.unique_attribute)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.profile_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.printer_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.paper_width)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.name)
        // A set model costs a key, a varint length and the nested size from Model.ADAPTER, which
        // includes Model's own unknownFields.
        size += Model.ADAPTER.encodedSizeWithTag(6, value.model)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.location_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_default_width)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hardware_printer_unique_attribute)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.created_at)
        return size
      }

      // The forward order is tags 13 down to 1, then 14, then unknown fields; decode does not rely
      // on this order.
      override fun encode(writer: ProtoWriter, value: Printer) {
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.unique_attribute)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.profile_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.printer_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.paper_width)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
        Model.ADAPTER.encodeWithTag(writer, 6, value.model)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_default_width)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hardware_printer_unique_attribute)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.created_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends as it goes, so writing unknownFields first and then tags 14, 1
      // … 13 produces the same byte sequence as the forward method.
      override fun encode(writer: ReverseProtoWriter, value: Printer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hardware_printer_unique_attribute)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_default_width)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location_id)
        Model.ADAPTER.encodeWithTag(writer, 6, value.model)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.paper_width)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.printer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.profile_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.unique_attribute)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.unit_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.version)
      }

      // Each local starts as null and stays null when its tag is absent from the input, which
      // keeps "unset" distinct from zero, false or an empty string.
      override fun decode(reader: ProtoReader): Printer {
        var version: Int? = null
        var unit_token: String? = null
        var unique_attribute: String? = null
        var profile_id: String? = null
        var printer_id: String? = null
        var paper_width: Int? = null
        var name: String? = null
        var model: Model? = null
        var location_id: String? = null
        var is_default_width: Boolean? = null
        var id: String? = null
        var hardware_printer_unique_attribute: String? = null
        var display_name: String? = null
        var created_at: String? = null
        // For a tag that repeats, the last value wins. This includes tag 6, where a later Model
        // replaces the earlier one instead of merging with it. Tags outside 1 to 14 are kept byte
        // for byte in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            13 -> version = ProtoAdapter.INT32.decode(reader)
            12 -> unit_token = ProtoAdapter.STRING.decode(reader)
            11 -> unique_attribute = ProtoAdapter.STRING.decode(reader)
            10 -> profile_id = ProtoAdapter.STRING.decode(reader)
            9 -> printer_id = ProtoAdapter.STRING.decode(reader)
            8 -> paper_width = ProtoAdapter.INT32.decode(reader)
            7 -> name = ProtoAdapter.STRING.decode(reader)
            // Model.ADAPTER reads the nested bytes, so unknown tags inside the nested message end
            // up in Model's unknownFields, not in this Printer's.
            6 -> model = Model.ADAPTER.decode(reader)
            5 -> location_id = ProtoAdapter.STRING.decode(reader)
            4 -> is_default_width = ProtoAdapter.BOOL.decode(reader)
            3 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> hardware_printer_unique_attribute = ProtoAdapter.STRING.decode(reader)
            1 -> display_name = ProtoAdapter.STRING.decode(reader)
            14 -> created_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Printer(
          version = version,
          unit_token = unit_token,
          unique_attribute = unique_attribute,
          profile_id = profile_id,
          printer_id = printer_id,
          paper_width = paper_width,
          name = name,
          model = model,
          location_id = location_id,
          is_default_width = is_default_width,
          id = id,
          hardware_printer_unique_attribute = hardware_printer_unique_attribute,
          display_name = display_name,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // Only the nested model is redacted, through Model.ADAPTER.redact, and only when it is
      // non-null; all strings, numbers and the boolean are kept, and this Printer's unknownFields
      // are cleared.
      override fun redact(value: Printer): Printer = value.copy(
        model = value.model?.let(Model.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling a Printer runs through ADAPTER, so the nested model and any unknown fields travel
     * with it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Printer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
