/*
 * Holds an immutable protobuf login response whose session token at tag 1 is required. Alongside
 * it sit repeated Unit and two-factor detail lists, captcha and two-factor flags, several optional
 * strings and flags, and preserved unknown bytes. The requirement is enforced in two places:
 * Builder.build and ADAPTER.decode both throw when no token was set or read, and the constructor
 * only takes a non-null String. Unit here resolves to the message type in this same package, as
 * the adapter name in its annotation shows, not to kotlin.Unit. ADAPTER encodes tags 1 to 10 in
 * order, and redact rewrites only the two lists.
 */
package com.squareup.protos.register.api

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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * session_token is the only parameter without a default, so every construction path must supply a
 * token. The two list parameters are stored through immutableCopyOf in the properties below.
 */
class LoginResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val session_token: String,
  unit: List<Unit> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val captcha_required: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val captcha_api_key: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val two_factor_promo: Boolean? = null,
  two_factor_details: List<TwoFactorDetails> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val requires_two_factor: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val redacted: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val can_use_sms: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val can_use_google_authenticator: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoginResponse, LoginResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.register.api.Unit#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declarations in the same package take priority over Kotlin's default imports, which is why
   * Unit means the proto message. An explicit import of kotlin.Unit in this file would break this
   * field and Unit.ADAPTER.
   */
  @JvmField
  val unit: List<Unit> = immutableCopyOf("unit", unit)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Wrapped in the same way as unit, so the message owns its list. The name string labels the
   * error raised for null elements.
   */
  @JvmField
  val two_factor_details: List<TwoFactorDetails> = immutableCopyOf("two_factor_details", two_factor_details)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The Builder's token is nullable, so a Builder taken from a valid message can have its token
    // cleared. That Builder then fails at build().
    builder.session_token = session_token
    builder.unit = unit
    builder.captcha_required = captcha_required
    builder.captcha_api_key = captcha_api_key
    builder.two_factor_promo = two_factor_promo
    builder.two_factor_details = two_factor_details
    builder.requires_two_factor = requires_two_factor
    builder.redacted = redacted
    builder.can_use_sms = can_use_sms
    builder.can_use_google_authenticator = can_use_google_authenticator
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoginResponse) return false
    // All ten fields and the unknown bytes must match, and the lists compare element by element in
    // order.
    if (unknownFields != other.unknownFields) return false
    if (session_token != other.session_token) return false
    if (unit != other.unit) return false
    if (captcha_required != other.captcha_required) return false
    if (captcha_api_key != other.captcha_api_key) return false
    if (two_factor_promo != other.two_factor_promo) return false
    if (two_factor_details != other.two_factor_details) return false
    if (requires_two_factor != other.requires_two_factor) return false
    if (redacted != other.redacted) return false
    if (can_use_sms != other.can_use_sms) return false
    if (can_use_google_authenticator != other.can_use_google_authenticator) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // session_token is non-null, so its hash is taken directly with no fallback to 0. The lists
      // are also non-null and are hashed whole.
      result = result * 37 + session_token.hashCode()
      result = result * 37 + unit.hashCode()
      result = result * 37 + (captcha_required?.hashCode() ?: 0)
      result = result * 37 + (captcha_api_key?.hashCode() ?: 0)
      result = result * 37 + (two_factor_promo?.hashCode() ?: 0)
      result = result * 37 + two_factor_details.hashCode()
      result = result * 37 + (requires_two_factor?.hashCode() ?: 0)
      result = result * 37 + (redacted?.hashCode() ?: 0)
      result = result * 37 + (can_use_sms?.hashCode() ?: 0)
      result = result * 37 + (can_use_google_authenticator?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The required token is always printed. Lists appear only when non-empty, and null scalars are
    // skipped.
    result += """session_token=${sanitize(session_token)}"""
    if (unit.isNotEmpty()) result += """unit=${unit}"""
    if (captcha_required != null) result += """captcha_required=${captcha_required}"""
    if (captcha_api_key != null) result += """captcha_api_key=${sanitize(captcha_api_key)}"""
    if (two_factor_promo != null) result += """two_factor_promo=${two_factor_promo}"""
    if (two_factor_details.isNotEmpty()) result += """two_factor_details=${two_factor_details}"""
    if (requires_two_factor != null) result += """requires_two_factor=${requires_two_factor}"""
    // The field named redacted is an ordinary string at tag 8. It is printed through sanitize like
    // the other strings and is not touched by ADAPTER.redact.
    if (redacted != null) result += """redacted=${sanitize(redacted)}"""
    if (can_use_sms != null) result += """can_use_sms=${can_use_sms}"""
    if (can_use_google_authenticator != null) result += """can_use_google_authenticator=${can_use_google_authenticator}"""
    return result.joinToString(prefix = "LoginResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters follow the constructor's positional order, tag 1 to tag 10. copy never runs the
   * required-field check because its token parameter is already non-null.
   */
  fun copy(
    session_token: String = this.session_token,
    unit: List<Unit> = this.unit,
    captcha_required: Boolean? = this.captcha_required,
    captcha_api_key: String? = this.captcha_api_key,
    two_factor_promo: Boolean? = this.two_factor_promo,
    two_factor_details: List<TwoFactorDetails> = this.two_factor_details,
    requires_two_factor: Boolean? = this.requires_two_factor,
    redacted: String? = this.redacted,
    can_use_sms: Boolean? = this.can_use_sms,
    can_use_google_authenticator: Boolean? = this.can_use_google_authenticator,
    unknownFields: ByteString = this.unknownFields,
  ): LoginResponse = LoginResponse(session_token, unit, captcha_required, captcha_api_key, two_factor_promo, two_factor_details, requires_two_factor, redacted, can_use_sms, can_use_google_authenticator, unknownFields)

  class Builder : Message.Builder<LoginResponse, Builder>() {
    // Nullable here even though the message field is not, so a half-filled Builder is allowed
    // until build() checks it.
    @JvmField
    var session_token: String? = null

    @JvmField
    var unit: List<Unit> = emptyList()

    @JvmField
    var captcha_required: Boolean? = null

    @JvmField
    var captcha_api_key: String? = null

    @JvmField
    var two_factor_promo: Boolean? = null

    @JvmField
    var two_factor_details: List<TwoFactorDetails> = emptyList()

    @JvmField
    var requires_two_factor: Boolean? = null

    @JvmField
    var redacted: String? = null

    @JvmField
    var can_use_sms: Boolean? = null

    @JvmField
    var can_use_google_authenticator: Boolean? = null

    fun session_token(session_token: String?): Builder {
      this.session_token = session_token
      return this
    }

    fun unit(unit: List<Unit>): Builder {
      // Rejects null elements that a Java caller could slip in. The list reference is kept as
      // given and is only wrapped by the constructor.
      checkElementsNotNull(unit)
      this.unit = unit
      return this
    }

    fun captcha_required(captcha_required: Boolean?): Builder {
      this.captcha_required = captcha_required
      return this
    }

    fun captcha_api_key(captcha_api_key: String?): Builder {
      this.captcha_api_key = captcha_api_key
      return this
    }

    fun two_factor_promo(two_factor_promo: Boolean?): Builder {
      this.two_factor_promo = two_factor_promo
      return this
    }

    fun two_factor_details(two_factor_details: List<TwoFactorDetails>): Builder {
      checkElementsNotNull(two_factor_details)
      this.two_factor_details = two_factor_details
      return this
    }

    fun requires_two_factor(requires_two_factor: Boolean?): Builder {
      this.requires_two_factor = requires_two_factor
      return this
    }

    fun redacted(redacted: String?): Builder {
      this.redacted = redacted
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

    // With session_token unset, missingRequiredFields builds an exception naming the field, and
    // build() throws it instead of returning. Every other field may stay null or empty.
    override fun build(): LoginResponse = LoginResponse(
      session_token = session_token ?: throw missingRequiredFields(session_token, "session_token"),
      unit = unit,
      captcha_required = captcha_required,
      captcha_api_key = captcha_api_key,
      two_factor_promo = two_factor_promo,
      two_factor_details = two_factor_details,
      requires_two_factor = requires_two_factor,
      redacted = redacted,
      can_use_sms = can_use_sms,
      can_use_google_authenticator = can_use_google_authenticator,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Each message field stays null when absent. These constants hold the declared defaults a
     * caller can fall back to, so a null captcha_required reads as false.
     */
    const val DEFAULT_CAPTCHA_REQUIRED: Boolean = false

    const val DEFAULT_TWO_FACTOR_PROMO: Boolean = false

    const val DEFAULT_REQUIRES_TWO_FACTOR: Boolean = false

    @JvmField
    val ADAPTER: ProtoAdapter<LoginResponse> = object : ProtoAdapter<LoginResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      LoginResponse::class,
      "type.googleapis.com/squareup.register.api.LoginResponse",
      PROTO_2,
      null,
      "squareup/register/api.proto"
    ) {
      override fun encodedSize(value: LoginResponse): Int {
        var size = value.unknownFields.size
        // The token is never null here, so tag 1 is always counted and written. A 4-byte token
        // costs 6 bytes: one key byte, one length byte and four data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
        size += Unit.ADAPTER.asRepeated().encodedSizeWithTag(2, value.unit)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.captcha_required)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.captcha_api_key)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.two_factor_promo)
        size += TwoFactorDetails.ADAPTER.asRepeated().encodedSizeWithTag(6, value.two_factor_details)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.requires_two_factor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.redacted)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_use_sms)
        // Tag 10 still fits in a one-byte key because 10 shifted left by 3 is 80, which is below
        // 128. A present flag therefore costs 2 bytes, the same as with the lower tags.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.can_use_google_authenticator)
        return size
      }

      // Writes tags in ascending order, then the unknown bytes. Each list element becomes a
      // separate length-delimited record under tag 2 or tag 6.
      override fun encode(writer: ProtoWriter, value: LoginResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
        Unit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.unit)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.captcha_required)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.captcha_api_key)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.two_factor_promo)
        TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.two_factor_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.requires_two_factor)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.redacted)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_use_sms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_use_google_authenticator)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so tags run from 10 down to 1 after the unknown bytes,
      // producing the same final bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LoginResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_use_google_authenticator)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_use_sms)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.redacted)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.requires_two_factor)
        TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.two_factor_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.two_factor_promo)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.captcha_api_key)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.captcha_required)
        Unit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.unit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
      }

      // The token starts null so its absence can be detected after the loop. The two lists start
      // empty and grow by one element per matching record.
      override fun decode(reader: ProtoReader): LoginResponse {
        var session_token: String? = null
        val unit = mutableListOf<Unit>()
        var captcha_required: Boolean? = null
        var captcha_api_key: String? = null
        var two_factor_promo: Boolean? = null
        val two_factor_details = mutableListOf<TwoFactorDetails>()
        var requires_two_factor: Boolean? = null
        var redacted: String? = null
        var can_use_sms: Boolean? = null
        var can_use_google_authenticator: Boolean? = null
        // Unmatched tags are returned as unknown bytes. A repeated scalar tag overwrites the
        // earlier value, while repeated tag 2 or tag 6 records append.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_token = ProtoAdapter.STRING.decode(reader)
            2 -> unit.add(Unit.ADAPTER.decode(reader))
            3 -> captcha_required = ProtoAdapter.BOOL.decode(reader)
            4 -> captcha_api_key = ProtoAdapter.STRING.decode(reader)
            5 -> two_factor_promo = ProtoAdapter.BOOL.decode(reader)
            6 -> two_factor_details.add(TwoFactorDetails.ADAPTER.decode(reader))
            7 -> requires_two_factor = ProtoAdapter.BOOL.decode(reader)
            8 -> redacted = ProtoAdapter.STRING.decode(reader)
            9 -> can_use_sms = ProtoAdapter.BOOL.decode(reader)
            10 -> can_use_google_authenticator = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A payload with no tag 1 fails here with the exception from missingRequiredFields instead
        // of producing a message. The decoded lists are handed over for the constructor to wrap.
        return LoginResponse(
          session_token = session_token ?: throw missingRequiredFields(session_token, "session_token"),
          unit = unit,
          captcha_required = captcha_required,
          captcha_api_key = captcha_api_key,
          two_factor_promo = two_factor_promo,
          two_factor_details = two_factor_details,
          requires_two_factor = requires_two_factor,
          redacted = redacted,
          can_use_sms = can_use_sms,
          can_use_google_authenticator = can_use_google_authenticator,
          unknownFields = unknownFields
        )
      }

      // Only the two lists are rewritten, element by element, through their adapters. The token,
      // the strings (including redacted) and the flags keep their values via copy's defaults.
      override fun redact(value: LoginResponse): LoginResponse = value.copy(
        unit = value.unit.redactElements(Unit.ADAPTER),
        two_factor_details = value.two_factor_details.redactElements(TwoFactorDetails.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling runs through ADAPTER, so unparcelling a response without a token fails the same
     * way decode does.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LoginResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
