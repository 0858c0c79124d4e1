/*
 * Bundles four optional booleans and a repeated list of TwoFactorDetails into a proto2 response
 * message, and ADAPTER converts between instances and protobuf bytes. The list is held as an
 * immutable copy and encoded as one length-delimited tag-3 record per element. On decode, the list
 * is rebuilt by appending each tag-3 record in order. Size, encode and redact pass each element to
 * TwoFactorDetails.ADAPTER, so nested SMS and authenticator payloads flow through their own
 * adapters too. The Builder setter rejects null elements, and newBuilder hands the same list back.
 */
package com.squareup.protos.multipass.external

import android.os.Parcelable
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * two_factor_details is a plain constructor parameter rather than a property, so the class body
 * can store a copy of it in the field below.
 */
class CheckLoginRequirementsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val requires_two_factor: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val two_factor_promo: Boolean? = null,
  two_factor_details: List<TwoFactorDetails> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val can_use_sms: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val can_use_google_authenticator: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckLoginRequirementsResponse, CheckLoginRequirementsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so that the annotation sits on the copied field; REPEATED marks it as a
   * list with one wire record per element.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf copies the incoming list into an immutable one, so later edits to the mutable
   * list built by decode, or to any list a caller keeps, cannot change this message.
   */
  @JvmField
  val two_factor_details: List<TwoFactorDetails> = immutableCopyOf("two_factor_details", two_factor_details)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.requires_two_factor = requires_two_factor
    builder.two_factor_promo = two_factor_promo
    // The builder receives the message's immutable list itself, not a copy.
    builder.two_factor_details = two_factor_details
    builder.can_use_sms = can_use_sms
    builder.can_use_google_authenticator = can_use_google_authenticator
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckLoginRequirementsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (requires_two_factor != other.requires_two_factor) return false
    if (two_factor_promo != other.two_factor_promo) return false
    // Lists are compared element by element in order, so the same details in a different order
    // make the responses unequal.
    if (two_factor_details != other.two_factor_details) return false
    if (can_use_sms != other.can_use_sms) return false
    if (can_use_google_authenticator != other.can_use_google_authenticator) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (requires_two_factor?.hashCode() ?: 0)
      result = result * 37 + (two_factor_promo?.hashCode() ?: 0)
      // The list is never null, so its hash is added without a null fallback; an empty list still
      // contributes its own hash.
      result = result * 37 + two_factor_details.hashCode()
      result = result * 37 + (can_use_sms?.hashCode() ?: 0)
      result = result * 37 + (can_use_google_authenticator?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (requires_two_factor != null) result += """requires_two_factor=${requires_two_factor}"""
    if (two_factor_promo != null) result += """two_factor_promo=${two_factor_promo}"""
    // An empty list is omitted, like a null scalar; a non-empty list prints each element's
    // TwoFactorDetails{...} text inside brackets.
    if (two_factor_details.isNotEmpty()) result += """two_factor_details=${two_factor_details}"""
    if (can_use_sms != null) result += """can_use_sms=${can_use_sms}"""
    if (can_use_google_authenticator != null) result += """can_use_google_authenticator=${can_use_google_authenticator}"""
    return result.joinToString(prefix = "CheckLoginRequirementsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    requires_two_factor: Boolean? = this.requires_two_factor,
    two_factor_promo: Boolean? = this.two_factor_promo,
    two_factor_details: List<TwoFactorDetails> = this.two_factor_details,
    can_use_sms: Boolean? = this.can_use_sms,
    can_use_google_authenticator: Boolean? = this.can_use_google_authenticator,
    unknownFields: ByteString = this.unknownFields,
  ): CheckLoginRequirementsResponse = CheckLoginRequirementsResponse(requires_two_factor, two_factor_promo, two_factor_details, can_use_sms, can_use_google_authenticator, unknownFields)

  class Builder : Message.Builder<CheckLoginRequirementsResponse, Builder>() {
    @JvmField
    var requires_two_factor: Boolean? = null

    @JvmField
    var two_factor_promo: Boolean? = null

    @JvmField
    var two_factor_details: List<TwoFactorDetails> = emptyList()

    @JvmField
    var can_use_sms: Boolean? = null

    @JvmField
    var can_use_google_authenticator: Boolean? = null

    fun requires_two_factor(requires_two_factor: Boolean?): Builder {
      this.requires_two_factor = requires_two_factor
      return this
    }

    fun two_factor_promo(two_factor_promo: Boolean?): Builder {
      this.two_factor_promo = two_factor_promo
      return this
    }

    fun two_factor_details(two_factor_details: List<TwoFactorDetails>): Builder {
      // checkElementsNotNull rejects a list containing null, so no null element reaches build
      // through this setter; assigning the field directly skips this check.
      checkElementsNotNull(two_factor_details)
      this.two_factor_details = two_factor_details
      return this
    }

    fun can_use_sms(can_use_sms: Boolean?): Builder {
      this.can_use_sms = can_use_sms
      return this
    }

    fun can_use_google_authenticator(can_use_google_authenticator: Boolean?): Builder {
      this.can_use_google_authenticator = can_use_google_authenticator
      return this
    }

    override fun build(): CheckLoginRequirementsResponse = CheckLoginRequirementsResponse(
      requires_two_factor = requires_two_factor,
      two_factor_promo = two_factor_promo,
      two_factor_details = two_factor_details,
      can_use_sms = can_use_sms,
      can_use_google_authenticator = can_use_google_authenticator,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckLoginRequirementsResponse> = object : ProtoAdapter<CheckLoginRequirementsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CheckLoginRequirementsResponse::class,
      "type.googleapis.com/squareup.multipass.external.CheckLoginRequirementsResponse",
      PROTO_2,
      null,
      "squareup/multipass/external.proto"
    ) {
      override fun encodedSize(value: CheckLoginRequirementsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.requires_two_factor)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.two_factor_promo)
        // asRepeated sizes each element separately. Every element costs its tag byte, its length
        // varint and its encoded size, so two elements of 5 bytes each add 2 × (1 + 1 + 5) = 14,
        // and an empty list adds 0.
        size += TwoFactorDetails.ADAPTER.asRepeated().encodedSizeWithTag(3, value.two_factor_details)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_use_sms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_use_google_authenticator)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckLoginRequirementsResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.requires_two_factor)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.two_factor_promo)
        // Elements are written in list order, each under its own tag 3.
        TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.two_factor_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_use_sms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_use_google_authenticator)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CheckLoginRequirementsResponse) {
        writer.writeBytes(value.unknownFields)
        // Fields are written in reverse, from 5 down to 1, so the back-to-front buffer ends up in
        // forward order 1 to 5, followed by the unknown bytes; the repeated adapter keeps the
        // list's element order within tag 3.
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_use_google_authenticator)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_use_sms)
        TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.two_factor_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.two_factor_promo)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.requires_two_factor)
      }

      override fun decode(reader: ProtoReader): CheckLoginRequirementsResponse {
        var requires_two_factor: Boolean? = null
        var two_factor_promo: Boolean? = null
        // Starts as an empty mutable list so that each tag-3 record can be appended; the
        // constructor then copies it into an immutable list.
        val two_factor_details = mutableListOf<TwoFactorDetails>()
        var can_use_sms: Boolean? = null
        var can_use_google_authenticator: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Scalar fields are overwritten, so when a boolean tag repeats, only its last value is
            // kept.
            1 -> requires_two_factor = ProtoAdapter.BOOL.decode(reader)
            2 -> two_factor_promo = ProtoAdapter.BOOL.decode(reader)
            // Each occurrence of tag 3 adds one element, so three records decode to a
            // three-element list in stream order, even when other tags sit between them.
            3 -> two_factor_details.add(TwoFactorDetails.ADAPTER.decode(reader))
            4 -> can_use_sms = ProtoAdapter.BOOL.decode(reader)
            5 -> can_use_google_authenticator = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckLoginRequirementsResponse(
          requires_two_factor = requires_two_factor,
          two_factor_promo = two_factor_promo,
          two_factor_details = two_factor_details,
          can_use_sms = can_use_sms,
          can_use_google_authenticator = can_use_google_authenticator,
          unknownFields = unknownFields
        )
      }

      // redactElements runs every element through TwoFactorDetails.ADAPTER.redact, which in turn
      // redacts that element's nested payloads. The booleans are kept, and the top-level unknown
      // bytes are dropped.
      override fun redact(value: CheckLoginRequirementsResponse): CheckLoginRequirementsResponse = value.copy(
        two_factor_details = value.two_factor_details.redactElements(TwoFactorDetails.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling goes through ADAPTER, so the whole nested list is carried as encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CheckLoginRequirementsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
