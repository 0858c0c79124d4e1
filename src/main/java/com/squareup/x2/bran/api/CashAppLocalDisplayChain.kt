/*
 * Defines a protobuf message that holds an ordered, repeated list of display chain elements. Its
 * Wire adapter sizes, encodes, decodes and redacts the message, and an Android Parcelable creator
 * is built from that adapter. Instances are immutable, so changes go through newBuilder or copy.
 * Fields with any tag other than 1 are kept as unknownFields bytes, so they survive a decode and
 * re-encode.
 */
package com.squareup.x2.bran.api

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class CashAppLocalDisplayChain(
  elements: List<CashAppLocalDisplayChainElement> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashAppLocalDisplayChain, CashAppLocalDisplayChain.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CashAppLocalDisplayChainElement#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val elements: List<CashAppLocalDisplayChainElement> = immutableCopyOf("elements", elements)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the same list reference, and its elements setter swaps in a new list
    // instead of changing this one.
    builder.elements = elements
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalDisplayChain) return false
    if (unknownFields != other.unknownFields) return false
    if (elements != other.elements) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 5 and an elements hash of 2 give 5 * 37 + 2 = 187.
      result = result * 37 + elements.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no elements prints as
    // CashAppLocalDisplayChain{}, and unknown fields never appear.
    if (elements.isNotEmpty()) result += """elements=$elements"""
    return result.joinToString(prefix = "CashAppLocalDisplayChain{", separator = ", ", postfix = "}")
  }

  public fun copy(elements: List<CashAppLocalDisplayChainElement> = this.elements,
      unknownFields: ByteString = this.unknownFields): CashAppLocalDisplayChain =
      CashAppLocalDisplayChain(elements, unknownFields)

  public class Builder : Message.Builder<CashAppLocalDisplayChain, Builder>() {
    @JvmField
    public var elements: List<CashAppLocalDisplayChainElement> = emptyList()

    public fun elements(elements: List<CashAppLocalDisplayChainElement>): Builder {
      // Rejects a list that holds null entries before it is stored, and build later passes the
      // stored list to the constructor.
      checkElementsNotNull(elements)
      this.elements = elements
      return this
    }

    public override fun build(): CashAppLocalDisplayChain =
        CashAppLocalDisplayChain(elements, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppLocalDisplayChain> = object :
        ProtoAdapter<CashAppLocalDisplayChain>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashAppLocalDisplayChain::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalDisplayChain", 
      Syntax.PROTO_2, 
      null, 
      "displays/cash_app_local_signup_display.proto"
    ) {
      public override fun encodedSize(`value`: CashAppLocalDisplayChain): Int {
        // The size is the raw unknown-field bytes plus each element's tag, length prefix and body,
        // so an empty list adds nothing.
        var size = value.unknownFields.size
        size += CashAppLocalDisplayChainElement.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.elements)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CashAppLocalDisplayChain) {
        CashAppLocalDisplayChainElement.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.elements)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CashAppLocalDisplayChain) {
        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order to the forward encode, yet the output still puts elements before unknown fields.
        writer.writeBytes(value.unknownFields)
        CashAppLocalDisplayChainElement.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.elements)
      }

      public override fun decode(reader: ProtoReader): CashAppLocalDisplayChain {
        val elements = mutableListOf<CashAppLocalDisplayChainElement>()
        // forEachTag returns the bytes of every field passed to readUnknownField, and each tag 1
        // occurrence appends one element in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> elements.add(CashAppLocalDisplayChainElement.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CashAppLocalDisplayChain(
          elements = elements,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: CashAppLocalDisplayChain): CashAppLocalDisplayChain =
          value.copy(
        elements = value.elements.redactElements(CashAppLocalDisplayChainElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CashAppLocalDisplayChain> = AndroidMessage.newCreator(ADAPTER)
  }
}
