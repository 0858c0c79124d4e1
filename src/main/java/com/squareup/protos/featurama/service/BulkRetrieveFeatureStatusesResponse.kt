/*
 * Wraps a list of per-seller feature statuses in an immutable Wire proto2 message. ADAPTER does
 * all the wire work. Its decode collects each field-1 entry into a list and keeps any other tag as
 * unknownFields. Both encode paths and encodedSize write or count those same field-1 elements plus
 * the raw unknown bytes. Builder and copy produce changed instances, and CREATOR moves the message
 * through an Android Parcel by way of ADAPTER.
 */
package com.squareup.protos.featurama.service

import android.os.Parcelable
import com.squareup.protos.featurama.model.FeatureStatusForSeller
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

/**
 * `BulkRetrieveFeatureStatusesResponse` includes a list of feature statuses.
 */
class BulkRetrieveFeatureStatusesResponse(
  feature_statuses: List<FeatureStatusForSeller> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkRetrieveFeatureStatusesResponse,
    BulkRetrieveFeatureStatusesResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.featurama.model.FeatureStatusForSeller#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val feature_statuses: List<FeatureStatusForSeller> = immutableCopyOf("feature_statuses",
      feature_statuses)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers can't see this and use copy instead. Java callers get a Builder seeded with the
   * current list and unknown fields, so calling build() on an unchanged builder gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.feature_statuses = feature_statuses
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only if their raw unknown-field bytes and their lists both match
   * element by element. A message that carried an unrecognised tag is therefore unequal to one
   * that did not.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkRetrieveFeatureStatusesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (feature_statuses != other.feature_statuses) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. For
   * example, an unknown-field hash of 2 and a list hash of 5 give 2*37+5 = 79. A true result of 0
   * is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + feature_statuses.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so an empty message prints as
   * BulkRetrieveFeatureStatusesResponse{}. Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (feature_statuses.isNotEmpty()) result += """feature_statuses=$feature_statuses"""
    return result.joinToString(prefix = "BulkRetrieveFeatureStatusesResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(feature_statuses: List<FeatureStatusForSeller>,
      unknownFields: ByteString): BulkRetrieveFeatureStatusesResponse =
      BulkRetrieveFeatureStatusesResponse(feature_statuses, unknownFields)

  class Builder : Message.Builder<BulkRetrieveFeatureStatusesResponse, Builder>() {
    @JvmField
    var feature_statuses: List<FeatureStatusForSeller> = emptyList()

    fun feature_statuses(feature_statuses: List<FeatureStatusForSeller>): Builder {
      checkElementsNotNull(feature_statuses)
      this.feature_statuses = feature_statuses
      return this
    }

    // buildUnknownFields returns any bytes added through addUnknownFields, such as those
    // newBuilder copies in.
    override fun build(): BulkRetrieveFeatureStatusesResponse = BulkRetrieveFeatureStatusesResponse(
        feature_statuses = feature_statuses,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BulkRetrieveFeatureStatusesResponse> = object :
        ProtoAdapter<BulkRetrieveFeatureStatusesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BulkRetrieveFeatureStatusesResponse::class,
      "type.googleapis.com/squareup.featurama.service.BulkRetrieveFeatureStatusesResponse",
      Syntax.PROTO_2,
      null,
      "squareup/featurama/service.proto"
    ) {
      override fun encodedSize(`value`: BulkRetrieveFeatureStatusesResponse): Int {
        var size = value.unknownFields.size
        size += FeatureStatusForSeller.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.feature_statuses)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BulkRetrieveFeatureStatusesResponse) {
        FeatureStatusForSeller.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.feature_statuses)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end. Writing unknown fields first therefore
      // places them after the list, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BulkRetrieveFeatureStatusesResponse)
          {
        writer.writeBytes(value.unknownFields)
        FeatureStatusForSeller.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.feature_statuses)
      }

      // Each occurrence of field 1 is decoded and appended, so entries keep their wire order. Any
      // other tag is read into the bytes that forEachTag returns, and those are kept as
      // unknownFields for re-encoding.
      override fun decode(reader: ProtoReader): BulkRetrieveFeatureStatusesResponse {
        val feature_statuses = mutableListOf<FeatureStatusForSeller>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> feature_statuses.add(FeatureStatusForSeller.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkRetrieveFeatureStatusesResponse(
          feature_statuses = feature_statuses,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: BulkRetrieveFeatureStatusesResponse):
          BulkRetrieveFeatureStatusesResponse = value.copy(
        feature_statuses = value.feature_statuses.redactElements(FeatureStatusForSeller.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BulkRetrieveFeatureStatusesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
