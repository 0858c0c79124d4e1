/*
 * Defines two Wire proto2 messages: an outer request that declares no fields, and a nested
 * RemoveTender that holds two optional strings, tender_type on tag 2 and tender_id_pair on tag 1.
 * The outer adapter never refers to RemoveTender, so every byte the request receives is kept only
 * as unknown fields and echoed back on encode. RemoveTender is created through its constructor,
 * copy or Builder, and newBuilder turns it back into a Builder. Its own ADAPTER is registered
 * under a type URL that includes the outer name, writes tag 2 and then tag 1, and reads the two
 * tags back in any order.
 */
package com.squareup.protos.client.bills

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

class RemoveTendersRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RemoveTendersRequest, RemoveTendersRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoveTendersRequest) return false
    // With no declared fields, two requests are equal exactly when their unknown bytes match.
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
    // This always yields RemoveTendersRequest{} because no field is ever added to the list.
    return result.joinToString(prefix = "RemoveTendersRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): RemoveTendersRequest = RemoveTendersRequest(unknownFields)

  class Builder : Message.Builder<RemoveTendersRequest, Builder>() {
    // buildUnknownFields returns whatever addUnknownFields collected, which is all this builder
    // holds.
    override fun build(): RemoveTendersRequest = RemoveTendersRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RemoveTendersRequest> = object : ProtoAdapter<RemoveTendersRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RemoveTendersRequest::class,
      "type.googleapis.com/squareup.client.bills.RemoveTendersRequest",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      override fun encodedSize(value: RemoveTendersRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: RemoveTendersRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RemoveTendersRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RemoveTendersRequest {
        // Each tag, whatever its number, goes to readUnknownField, so the decoded request keeps
        // its input bytes for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoveTendersRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves a request equal to RemoveTendersRequest().
      override fun redact(value: RemoveTendersRequest): RemoveTendersRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The Parcelable creator decodes through ADAPTER, so a parcelled request carries only its
     * unknown bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RemoveTendersRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * A nested message whose two string fields are declared in the order tag 2, then tag 1, and that
   * order drives encode, equals, hashCode and toString alike.
   */
  class RemoveTender(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val tender_type: String? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val tender_id_pair: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RemoveTender, RemoveTender.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tender_type = tender_type
      builder.tender_id_pair = tender_id_pair
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RemoveTender) return false
      // Unknown bytes are compared before the strings, and all three must match.
      if (unknownFields != other.unknownFields) return false
      if (tender_type != other.tender_type) return false
      if (tender_id_pair != other.tender_id_pair) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // The hash folds in the unknown bytes, then tender_type, then tender_id_pair, multiplying
        // by 37 at each step and using 0 for a null string.
        result = result * 37 + (tender_type?.hashCode() ?: 0)
        result = result * 37 + (tender_id_pair?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Both values pass through sanitize, so separators inside them are escaped, and null fields
      // do not appear, so an empty instance prints RemoveTender{}.
      if (tender_type != null) result += """tender_type=${sanitize(tender_type)}"""
      if (tender_id_pair != null) result += """tender_id_pair=${sanitize(tender_id_pair)}"""
      return result.joinToString(prefix = "RemoveTender{", separator = ", ", postfix = "}")
    }

    fun copy(
      tender_type: String? = this.tender_type,
      tender_id_pair: String? = this.tender_id_pair,
      unknownFields: ByteString = this.unknownFields,
    ): RemoveTender = RemoveTender(tender_type, tender_id_pair, unknownFields)

    class Builder : Message.Builder<RemoveTender, Builder>() {
      @JvmField
      var tender_type: String? = null

      @JvmField
      var tender_id_pair: String? = null

      fun tender_type(tender_type: String?): Builder {
        this.tender_type = tender_type
        return this
      }

      fun tender_id_pair(tender_id_pair: String?): Builder {
        this.tender_id_pair = tender_id_pair
        return this
      }

      override fun build(): RemoveTender = RemoveTender(
        tender_type = tender_type,
        tender_id_pair = tender_id_pair,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RemoveTender> = object : ProtoAdapter<RemoveTender>(
        FieldEncoding.LENGTH_DELIMITED,
        RemoveTender::class,
        "type.googleapis.com/squareup.client.bills.RemoveTendersRequest.RemoveTender",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(value: RemoveTender): Int {
          var size = value.unknownFields.size
          // Null strings add nothing, while a tender_type of "cash" adds one key byte, one length
          // byte and four data bytes, for 6 in all.
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tender_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tender_id_pair)
          return size
        }

        override fun encode(writer: ProtoWriter, value: RemoveTender) {
          // Tag 2 is written before tag 1, following the declaration rather than the tag number,
          // and decode accepts either order.
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tender_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_id_pair)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: RemoveTender) {
          // The order is the reverse of the forward encode because the reverse writer builds from
          // the end, which gives identical output.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_id_pair)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tender_type)
        }

        override fun decode(reader: ProtoReader): RemoveTender {
          var tender_type: String? = null
          var tender_id_pair: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A later duplicate of either tag overwrites the earlier one, and other tags become
              // unknown bytes.
              2 -> tender_type = ProtoAdapter.STRING.decode(reader)
              1 -> tender_id_pair = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RemoveTender(
            tender_type = tender_type,
            tender_id_pair = tender_id_pair,
            unknownFields = unknownFields
          )
        }

        // Both strings are kept, and only the unknown bytes are cleared.
        override fun redact(value: RemoveTender): RemoveTender = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<RemoveTender> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
