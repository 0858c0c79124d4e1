/*
 * Holds a proto2 message and converts it to and from wire bytes through the companion ADAPTER. Its
 * only field maps string keys to VariationNameList values, and it also carries any unknown fields.
 * Callers build it directly or through Builder, and newBuilder and copy carry both the map and the
 * unknown bytes across. ADAPTER sizes, writes and reads the map as field 1, and the same adapter
 * backs Android parcelling through CREATOR.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Both constructor arguments default to empty values, so a no-argument instance has no entries and
 * no unknown bytes.
 */
class FetchItemVariationNamesMapResponse(
  itemToVariationNames: Map<String, VariationNameList> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchItemVariationNamesMapResponse, FetchItemVariationNamesMapResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.protos.kds.VariationNameList#ADAPTER"
  )
  /**
   * The stored map is the result of immutableCopyOf, tagged with the field name, not the argument
   * object itself.
   */
  @JvmField
  val itemToVariationNames: Map<String, VariationNameList> = immutableCopyOf("itemToVariationNames",
      itemToVariationNames)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.itemToVariationNames = itemToVariationNames
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then the maps by content, so two messages with the same
   * entries but different unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchItemVariationNamesMapResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (itemToVariationNames != other.itemToVariationNames) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, where zero means not yet computed, so a
   * result that is itself zero is recomputed on every call. Example: an unknown-bytes hash of 5
   * and a map hash of 2 give 5 * 37 + 2 = 187.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + itemToVariationNames.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so a default instance prints as
    // FetchItemVariationNamesMapResponse{}.
    if (itemToVariationNames.isNotEmpty()) result += """itemToVariationNames=$itemToVariationNames"""
    return result.joinToString(prefix = "FetchItemVariationNamesMapResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Neither argument has a default, so callers must pass both, as redact below does.
   */
  fun copy(itemToVariationNames: Map<String, VariationNameList>,
      unknownFields: ByteString):
      FetchItemVariationNamesMapResponse = FetchItemVariationNamesMapResponse(itemToVariationNames,
      unknownFields)

  class Builder : Message.Builder<FetchItemVariationNamesMapResponse, Builder>() {
    @JvmField
    var itemToVariationNames: Map<String, VariationNameList> = emptyMap()

    fun itemToVariationNames(itemToVariationNames: Map<String, VariationNameList>): Builder {
      this.itemToVariationNames = itemToVariationNames
      return this
    }

    override fun build(): FetchItemVariationNamesMapResponse = FetchItemVariationNamesMapResponse(
        itemToVariationNames, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchItemVariationNamesMapResponse> = object :
        ProtoAdapter<FetchItemVariationNamesMapResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchItemVariationNamesMapResponse::class, 
      "type.googleapis.com/squareup.kds.FetchItemVariationNamesMapResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // The map adapter, with STRING keys and VariationNameList.ADAPTER values, is built on first
      // use rather than while the companion object is initialized.
      private val itemToVariationNamesAdapter: ProtoAdapter<Map<String, VariationNameList>> by
          lazy {
        ProtoAdapter.newMapAdapter(keyAdapter = ProtoAdapter.STRING, valueAdapter =
            VariationNameList.ADAPTER)
      }

      override fun encodedSize(value: FetchItemVariationNamesMapResponse): Int {
        var size = value.unknownFields.size
        size += itemToVariationNamesAdapter.encodedSizeWithTag(1, value.itemToVariationNames)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchItemVariationNamesMapResponse) {
        itemToVariationNamesAdapter.encodeWithTag(writer, 1, value.itemToVariationNames)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so writing unknown bytes first places
      // them after field 1, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: FetchItemVariationNamesMapResponse) {
        writer.writeBytes(value.unknownFields)
        itemToVariationNamesAdapter.encodeWithTag(writer, 1, value.itemToVariationNames)
      }

      override fun decode(reader: ProtoReader): FetchItemVariationNamesMapResponse {
        val itemToVariationNames = mutableMapOf<String, VariationNameList>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Entries from each tag-1 occurrence are put into the running map, so a key seen again
            // keeps its later value. Any other tag is read as an unknown field and ends up in the
            // bytes returned by forEachTag.
            1 -> itemToVariationNames += itemToVariationNamesAdapter.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchItemVariationNamesMapResponse(
          itemToVariationNames = itemToVariationNames,
          unknownFields = unknownFields
        )
      }

      // Every map value is passed through VariationNameList.ADAPTER for redaction, the keys are
      // kept, and all unknown bytes are dropped.
      override fun redact(value: FetchItemVariationNamesMapResponse): FetchItemVariationNamesMapResponse = value.copy(
        itemToVariationNames = value.itemToVariationNames.redactElements(VariationNameList.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel carries the same encoded form that encode
     * writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FetchItemVariationNamesMapResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
