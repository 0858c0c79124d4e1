/*
 * Holds three optional strings as an immutable proto2 message: model under tag 3, manufacturer
 * under tag 2 and brand under tag 1, with unknown tags preserved. Printer nests it under its tag
 * 6, and Printer's adapter calls this ADAPTER to size, encode, decode and redact it. Builder
 * mirrors the three fields; newBuilder and copy convert back, carrying unknownFields along.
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
 * copy passes these parameters by position in the order model, manufacturer, brand. All three are
 * String?, so swapping two of them would swap values without any compile error.
 */
class Model(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val model: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val manufacturer: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val brand: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Model, Model.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.model = model
    builder.manufacturer = manufacturer
    builder.brand = brand
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared too, so two Models with the same three strings but different
   * preserved tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Model) return false
    if (unknownFields != other.unknownFields) return false
    if (model != other.model) return false
    if (manufacturer != other.manufacturer) return false
    if (brand != other.brand) return false
    return true
  }

  /**
   * With all three strings null and unknownFields hashing to u, the result is ((u * 37 + 0) * 37 +
   * 0) * 37 + 0 = u * 50653, wrapped to 32 bits.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (model?.hashCode() ?: 0)
      result = result * 37 + (manufacturer?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null strings are skipped, so a Model with only brand set lists just brand, and one with
    // nothing set prints Model{}.
    if (model != null) result += """model=${sanitize(model)}"""
    if (manufacturer != null) result += """manufacturer=${sanitize(manufacturer)}"""
    if (brand != null) result += """brand=${sanitize(brand)}"""
    return result.joinToString(prefix = "Model{", separator = ", ", postfix = "}")
  }

  fun copy(
    model: String? = this.model,
    manufacturer: String? = this.manufacturer,
    brand: String? = this.brand,
    unknownFields: ByteString = this.unknownFields,
  ): Model = Model(model, manufacturer, brand, unknownFields)

  class Builder : Message.Builder<Model, Builder>() {
    @JvmField
    var model: String? = null

    @JvmField
    var manufacturer: String? = null

    @JvmField
    var brand: String? = null

    fun model(model: String?): Builder {
      this.model = model
      return this
    }

    fun manufacturer(manufacturer: String?): Builder {
      this.manufacturer = manufacturer
      return this
    }

    fun brand(brand: String?): Builder {
      this.brand = brand
      return this
    }

    override fun build(): Model = Model(
      model = model,
      manufacturer = manufacturer,
      brand = brand,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Model> = object : ProtoAdapter<Model>(
      FieldEncoding.LENGTH_DELIMITED,
      Model::class,
      "type.googleapis.com/squareup.rdm.printers.Model",
      PROTO_2,
      null,
      "squareup/rdm/printers.proto"
    ) {
      // Each set string adds a one-byte key (tags this small fit in one byte), a varint length and
      // its UTF-8 bytes; a null string adds 0.
      override fun encodedSize(value: Model): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.manufacturer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brand)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Model) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.manufacturer)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand)
        writer.writeBytes(value.unknownFields)
      }

      // The fields go in reverse of the forward method, so the output still reads tag 3, 2, 1,
      // then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: Model) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.manufacturer)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model)
      }

      override fun decode(reader: ProtoReader): Model {
        var model: String? = null
        var manufacturer: String? = null
        var brand: String? = null
        // A repeated tag replaces the earlier value. Tags other than 1 to 3 are kept byte for byte
        // in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> model = ProtoAdapter.STRING.decode(reader)
            2 -> manufacturer = ProtoAdapter.STRING.decode(reader)
            1 -> brand = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Model(
          model = model,
          manufacturer = manufacturer,
          brand = brand,
          unknownFields = unknownFields
        )
      }

      // All three strings survive redaction; only unknownFields are cleared.
      override fun redact(value: Model): Model = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling a Model runs through ADAPTER, the same path the proto encoding uses.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Model> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
