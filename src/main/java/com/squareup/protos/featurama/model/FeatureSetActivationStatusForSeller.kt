/*
 * Defines a proto2 message with no declared fields, which serves only as a container for unknown
 * bytes. ADAPTER reads every incoming tag into those bytes and writes them back verbatim. Builder,
 * newBuilder and copy pass the same bytes between instances. equals, hashCode and toString all
 * depend on those bytes alone. CREATOR sends Android parcelling through ADAPTER, so a parcel
 * carries the same bytes as the wire form.
 */
package com.squareup.protos.featurama.model

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class FeatureSetActivationStatusForSeller(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FeatureSetActivationStatusForSeller, FeatureSetActivationStatusForSeller.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Because the stored unknown bytes seed the builder, newBuilder().build() yields an instance
    // equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeatureSetActivationStatusForSeller) return false
    // Equality compares only the unknown bytes, so instances decoded from different payloads are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with zero meaning "not yet computed". A true hash
    // of zero is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no known fields, the result is always FeatureSetActivationStatusForSeller{}, whatever
    // the payload.
    return result.joinToString(prefix = "FeatureSetActivationStatusForSeller{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FeatureSetActivationStatusForSeller = FeatureSetActivationStatusForSeller(unknownFields)

  class Builder : Message.Builder<FeatureSetActivationStatusForSeller, Builder>() {
    override fun build(): FeatureSetActivationStatusForSeller = FeatureSetActivationStatusForSeller(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeatureSetActivationStatusForSeller> = object : ProtoAdapter<FeatureSetActivationStatusForSeller>(
      FieldEncoding.LENGTH_DELIMITED,
      FeatureSetActivationStatusForSeller::class,
      "type.googleapis.com/squareup.featurama.model.FeatureSetActivationStatusForSeller",
      PROTO_2,
      null,
      "squareup/featurama/model.proto"
    ) {
      override fun encodedSize(value: FeatureSetActivationStatusForSeller): Int {
        // The size is just the length of the unknown bytes. For example, an instance built from 12
        // unknown bytes reports 12.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: FeatureSetActivationStatusForSeller) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FeatureSetActivationStatusForSeller) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FeatureSetActivationStatusForSeller {
        // No tag is recognised, so forEachTag captures the entire payload as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FeatureSetActivationStatusForSeller(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves nothing, so a redacted instance equals an empty one.
      override fun redact(value: FeatureSetActivationStatusForSeller): FeatureSetActivationStatusForSeller = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FeatureSetActivationStatusForSeller> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
