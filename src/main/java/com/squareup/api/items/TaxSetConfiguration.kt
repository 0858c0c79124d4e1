/*
 * TaxSetConfiguration is an immutable proto2 message with an optional ObjectFilter (tag 1) and a
 * repeated list of ObjectId taxes (tag 2), plus the raw bytes of any fields it does not recognize.
 * Its Builder collects values in mutable form, and build() produces the message. newBuilder() and
 * copy() go the other way. The companion ADAPTER does all the wire work: it sizes, encodes in both
 * writer directions, decodes and redacts, and CREATOR reuses it for Android parcels. Unknown field
 * bytes are kept on decode and written back on encode, so a decode and re-encode round trip loses
 * nothing.
 */
package com.squareup.api.items

import com.squareup.api.sync.ObjectId
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.checkElementsNotNull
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

class TaxSetConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.items.ObjectFilter#ADAPTER",
  )
  @JvmField
  val filter: ObjectFilter? = null,
  tax: List<ObjectId> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TaxSetConfiguration, TaxSetConfiguration.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val tax: List<ObjectId> = immutableCopyOf("tax", tax)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.filter = filter
    builder.tax = tax
    // Carries the unrecognized bytes over so that build() can emit them again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxSetConfiguration) return false
    // Unknown bytes take part in equality, so two messages with the same filter and taxes but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (filter != other.filter) return false
    if (tax != other.tax) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (filter?.hashCode() ?: 0)
      result = result * 37 + tax.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (filter != null) result += """filter=${filter}"""
    // Null and empty fields are left out, so a message with nothing set prints as
    // TaxSetConfiguration{}.
    if (tax.isNotEmpty()) result += """tax=${tax}"""
    return result.joinToString(prefix = "TaxSetConfiguration{", separator = ", ", postfix = "}")
  }

  fun copy(
    filter: ObjectFilter? = this.filter,
    tax: List<ObjectId> = this.tax,
    unknownFields: ByteString = this.unknownFields,
  ): TaxSetConfiguration = TaxSetConfiguration(filter, tax, unknownFields)

  class Builder : Message.Builder<TaxSetConfiguration, Builder>() {
    @JvmField
    var filter: ObjectFilter? = null

    fun filter(filter: ObjectFilter?): Builder {
      this.filter = filter
      return this
    }

    @JvmField
    var tax: List<ObjectId> = emptyList()

    fun tax(tax: List<ObjectId>): Builder {
      // A list with a null element is rejected here, before it reaches the message. The list is
      // stored as given and is only copied when build() calls the constructor.
      checkElementsNotNull(tax)
      this.tax = tax
      return this
    }

    override fun build(): TaxSetConfiguration = TaxSetConfiguration(
      filter = filter,
      tax = tax,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TaxSetConfiguration> = object : ProtoAdapter<TaxSetConfiguration>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxSetConfiguration::class,
      "type.googleapis.com/squareup.api.items.TaxSetConfiguration",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      override fun encodedSize(value: TaxSetConfiguration): Int {
        var size = value.unknownFields.size
        size += ObjectFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
        // asRepeated sizes each element as its own tag-2 entry, so an empty list adds nothing.
        size += ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tax)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TaxSetConfiguration) {
        ObjectFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
        ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tax)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so fields go in opposite order, unknown
      // bytes first, to come out as tag 1, then tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: TaxSetConfiguration) {
        writer.writeBytes(value.unknownFields)
        ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tax)
        ObjectFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
      }

      override fun decode(reader: ProtoReader): TaxSetConfiguration {
        var filter: ObjectFilter? = null
        val tax = mutableListOf<ObjectId>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier filter, while each tag 2 appends, so taxes
            // keep their wire order.
            1 -> filter = ObjectFilter.ADAPTER.decode(reader)
            2 -> tax.add(ObjectId.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxSetConfiguration(
          filter = filter,
          tax = tax,
          unknownFields = unknownFields
        )
      }

      // Each tax ObjectId goes through its own adapter's redact, and unknown bytes are dropped.
      // The filter is kept as it is.
      override fun redact(value: TaxSetConfiguration): TaxSetConfiguration = value.copy(
        tax = value.tax.redactElements(ObjectId.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TaxSetConfiguration> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
