/*
 * Carries a proto2 message that declares no fields, so its whole content is whatever unknown bytes
 * it was decoded with or built from, and these pass through unchanged. ADAPTER's decode stores
 * every tag it meets as unknown, and encode writes those bytes back, so a decode followed by an
 * encode reproduces the input fields. Equality, hashing and parceling therefore depend only on
 * those bytes.
 */
package com.squareup.protos.onboarding.business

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

class MerchantAnalytic(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchantAnalytic, MerchantAnalytic.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantAnalytic) return false
    // With no declared fields, two instances are equal exactly when their raw unknown bytes match.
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
    // The list stays empty, so the result is always MerchantAnalytic{} no matter what unknown
    // bytes are held.
    return result.joinToString(prefix = "MerchantAnalytic{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): MerchantAnalytic = MerchantAnalytic(unknownFields)

  class Builder : Message.Builder<MerchantAnalytic, Builder>() {
    override fun build(): MerchantAnalytic = MerchantAnalytic(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MerchantAnalytic> = object : ProtoAdapter<MerchantAnalytic>(
      FieldEncoding.LENGTH_DELIMITED,
      MerchantAnalytic::class,
      "type.googleapis.com/squareup.onboarding.business.MerchantAnalytic",
      PROTO_2,
      null,
      "squareup/onboarding/business.proto"
    ) {
      override fun encodedSize(value: MerchantAnalytic): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: MerchantAnalytic) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MerchantAnalytic) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MerchantAnalytic {
        // Every tag falls to the else branch, so all fields read are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantAnalytic(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the only data held, so a redacted value equals a freshly built empty
      // one.
      override fun redact(value: MerchantAnalytic): MerchantAnalytic = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MerchantAnalytic> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
