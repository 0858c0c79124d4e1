/*
 * Wraps a repeated string field, variationNames, in an immutable proto2 message that ADAPTER
 * encodes to and decodes from the wire format, and that CREATOR reuses for Parcelable transport.
 * The constructor copies the given list into a read-only one, so later changes to the caller's
 * list do not show through. The Builder holds a plain list that build passes back through the
 * constructor, while newBuilder and copy feed an existing message's list and unknown bytes into a
 * new one. equals, hashCode and toString use the list and the unknown bytes, and the hash is
 * cached after its first computation.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A List of variations.
 */
class VariationNameList(
  variationNames: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VariationNameList, VariationNameList.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores a read-only copy and throws if any element is null, naming
   * variationNames in the error.
   */
  @JvmField
  val variationNames: List<String> = immutableCopyOf("variationNames", variationNames)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.variationNames = variationNames
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VariationNameList) return false
    if (unknownFields() != other.unknownFields()) return false
    if (variationNames != other.variationNames) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // List hashes depend on both content and order, so ["a", "b"] and ["b", "a"] give different
      // results.
      result = result * 37 + variationNames.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no names prints as VariationNameList{}.
    if (variationNames.isNotEmpty()) result += """variationNames=${sanitize(variationNames)}"""
    return result.joinToString(prefix = "VariationNameList{", separator = ", ", postfix = "}")
  }

  fun copy(variationNames: List<String> = this.variationNames, unknownFields: ByteString =
      this.unknownFields): VariationNameList = VariationNameList(variationNames, unknownFields)

  class Builder : Message.Builder<VariationNameList, Builder>() {
    @JvmField
    var variationNames: List<String> = emptyList()

    fun variationNames(variationNames: List<String>): Builder {
      // A null element is rejected here, before build. Assigning the @JvmField directly skips this
      // check, but the constructor's copy still rejects nulls.
      checkElementsNotNull(variationNames)
      this.variationNames = variationNames
      return this
    }

    override fun build(): VariationNameList = VariationNameList(variationNames, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VariationNameList> = object : ProtoAdapter<VariationNameList>(
      FieldEncoding.LENGTH_DELIMITED,
      VariationNameList::class,
      "type.googleapis.com/squareup.kds.VariationNameList",
      Syntax.PROTO_2,
      null,
      "squareup/kds/service.proto"
    ) {
      override fun encodedSize(value: VariationNameList): Int {
        var size = value.unknownFields().size
        // asRepeated writes each name as its own tag-1 field, so the size adds a tag and a length
        // prefix per name, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.variationNames)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VariationNameList) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.variationNames)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: VariationNameList) {
        writer.writeBytes(value.unknownFields())
        // The reverse writer gets the unknown bytes first so they end up after the names in the
        // output, which matches the forward encode.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.variationNames)
      }

      override fun decode(reader: ProtoReader): VariationNameList {
        val variationNames = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one name in wire order, so fields 1:"x" then 1:"y"
            // decode to [x, y].
            1 -> variationNames.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return VariationNameList(
          variationNames = variationNames,
          unknownFields = unknownFields
        )
      }

      // The names are kept unchanged, and only the unknown bytes are removed.
      override fun redact(value: VariationNameList): VariationNameList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<VariationNameList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
