/*
 * Represents a request message with no declared fields. Its content lives entirely in the
 * preserved unknown-field bytes, which equality, hashing, sizing, encoding and redaction all work
 * from. It also carries a nested StateFilter enum with its own wire numbers and adapter. The
 * message has no field of that type, so the enum is encoded only where other code uses its
 * ADAPTER.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import okio.ByteString

class ListRecurringSeriesRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListRecurringSeriesRequest, ListRecurringSeriesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over only the unknown bytes, which are all the state this message has.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRecurringSeriesRequest) return false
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ListRecurringSeriesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ListRecurringSeriesRequest = ListRecurringSeriesRequest(unknownFields)

  class Builder : Message.Builder<ListRecurringSeriesRequest, Builder>() {
    override fun build(): ListRecurringSeriesRequest = ListRecurringSeriesRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListRecurringSeriesRequest> = object : ProtoAdapter<ListRecurringSeriesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListRecurringSeriesRequest::class,
      "type.googleapis.com/squareup.client.invoice.ListRecurringSeriesRequest",
      PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      override fun encodedSize(value: ListRecurringSeriesRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListRecurringSeriesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same single block as the forward encoder, so call order does not matter here.
      override fun encode(writer: ReverseProtoWriter, value: ListRecurringSeriesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Each incoming field, whatever its tag, is captured as unknown bytes.
      override fun decode(reader: ProtoReader): ListRecurringSeriesRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ListRecurringSeriesRequest(
          unknownFields = unknownFields
        )
      }

      // Returns an instance with empty unknown bytes, which is equal to Builder().build().
      override fun redact(value: ListRecurringSeriesRequest): ListRecurringSeriesRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListRecurringSeriesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * This enum is distinct from the package-level StateFilter and has different constants and
   * numbers. For example, DRAFT is 2 here but 6 there, so the two adapters cannot be swapped.
   */
  enum class StateFilter(
    override val `value`: Int,
  ) : WireEnum {
    ACTIVE(0),

    ENDED(1),

    DRAFT(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<StateFilter> = object : EnumAdapter<StateFilter>(
        StateFilter::class,
        PROTO_2,
        StateFilter.ACTIVE
      ) {
        override fun fromValue(`value`: Int): StateFilter? = StateFilter.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): StateFilter? = when (`value`) {
        0 -> ACTIVE
        1 -> ENDED
        2 -> DRAFT
        else -> null
      }
    }
  }
}
