/*
 * Holds an immutable protobuf login request with optional captcha response, device code, email and
 * password strings, an optional unit-selection flag, a repeated list of trusted-device details,
 * and preserved unknown bytes. The constructor and ADAPTER handle the fields from tag 6 down to
 * tag 1, and the list is wrapped with immutableCopyOf when an instance is made. Builder collects
 * values, checks list elements for null and hands them to the constructor. ADAPTER.decode gathers
 * list entries into a mutable list that the constructor then wraps. redact rewrites only the list
 * and drops the unknown bytes.
 */
package com.squareup.protos.register.api

import android.os.Parcelable
import com.squareup.protos.multipass.common.TrustedDeviceDetails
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Parameters run from tag 6 down to tag 1, so positional calls such as the one in copy must follow
 * this order. The list parameter is a plain argument that is stored in the annotated property
 * below.
 */
class LoginRequest(
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_unit_selection_disabled: Boolean? = null,
  trusted_device_details: List<TrustedDeviceDetails> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val password: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val email: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_code: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val captcha_response: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoginRequest, LoginRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.multipass.common.TrustedDeviceDetails#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf gives the message its own unmodifiable list rather than keeping the caller's.
   * Its name argument labels the error raised if the list contains null.
   */
  @JvmField
  val trusted_device_details: List<TrustedDeviceDetails> = immutableCopyOf("trusted_device_details", trusted_device_details)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_unit_selection_disabled = is_unit_selection_disabled
    // The Builder receives the message's own list. Setting Builder.trusted_device_details replaces
    // the whole list rather than adding to it.
    builder.trusted_device_details = trusted_device_details
    builder.password = password
    builder.email = email
    builder.device_code = device_code
    builder.captcha_response = captcha_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoginRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (is_unit_selection_disabled != other.is_unit_selection_disabled) return false
    // List equality is element by element and order-sensitive, so the same devices in a different
    // order make two requests unequal.
    if (trusted_device_details != other.trusted_device_details) return false
    if (password != other.password) return false
    if (email != other.email) return false
    if (device_code != other.device_code) return false
    if (captcha_response != other.captcha_response) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_unit_selection_disabled?.hashCode() ?: 0)
      // The list is never null, so its hash is used directly. An empty list still contributes its
      // List-contract hash of 1 rather than 0.
      result = result * 37 + trusted_device_details.hashCode()
      result = result * 37 + (password?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (device_code?.hashCode() ?: 0)
      result = result * 37 + (captcha_response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_unit_selection_disabled != null) result += """is_unit_selection_disabled=${is_unit_selection_disabled}"""
    // An empty list is left out in the same way as a null scalar. Each string, including password,
    // goes through sanitize before printing.
    if (trusted_device_details.isNotEmpty()) result += """trusted_device_details=${trusted_device_details}"""
    if (password != null) result += """password=${sanitize(password)}"""
    if (email != null) result += """email=${sanitize(email)}"""
    if (device_code != null) result += """device_code=${sanitize(device_code)}"""
    if (captcha_response != null) result += """captcha_response=${sanitize(captcha_response)}"""
    return result.joinToString(prefix = "LoginRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. A new list passed here goes through
   * immutableCopyOf again in the constructor.
   */
  fun copy(
    is_unit_selection_disabled: Boolean? = this.is_unit_selection_disabled,
    trusted_device_details: List<TrustedDeviceDetails> = this.trusted_device_details,
    password: String? = this.password,
    email: String? = this.email,
    device_code: String? = this.device_code,
    captcha_response: String? = this.captcha_response,
    unknownFields: ByteString = this.unknownFields,
  ): LoginRequest = LoginRequest(is_unit_selection_disabled, trusted_device_details, password, email, device_code, captcha_response, unknownFields)

  class Builder : Message.Builder<LoginRequest, Builder>() {
    @JvmField
    var is_unit_selection_disabled: Boolean? = null

    // Starts as an empty list, so build() without setting it gives a message with no trusted
    // devices.
    @JvmField
    var trusted_device_details: List<TrustedDeviceDetails> = emptyList()

    @JvmField
    var password: String? = null

    @JvmField
    var email: String? = null

    @JvmField
    var device_code: String? = null

    @JvmField
    var captcha_response: String? = null

    fun is_unit_selection_disabled(is_unit_selection_disabled: Boolean?): Builder {
      this.is_unit_selection_disabled = is_unit_selection_disabled
      return this
    }

    fun trusted_device_details(trusted_device_details: List<TrustedDeviceDetails>): Builder {
      // checkElementsNotNull rejects a list containing null, which a Java caller can pass despite
      // the Kotlin element type. The list itself is stored as given until build() hands it to the
      // constructor.
      checkElementsNotNull(trusted_device_details)
      this.trusted_device_details = trusted_device_details
      return this
    }

    fun password(password: String?): Builder {
      this.password = password
      return this
    }

    fun email(email: String?): Builder {
      this.email = email
      return this
    }

    fun device_code(device_code: String?): Builder {
      this.device_code = device_code
      return this
    }

    fun captcha_response(captcha_response: String?): Builder {
      this.captcha_response = captcha_response
      return this
    }

    override fun build(): LoginRequest = LoginRequest(
      is_unit_selection_disabled = is_unit_selection_disabled,
      trusted_device_details = trusted_device_details,
      password = password,
      email = email,
      device_code = device_code,
      captcha_response = captcha_response,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoginRequest> = object : ProtoAdapter<LoginRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      LoginRequest::class,
      "type.googleapis.com/squareup.register.api.LoginRequest",
      PROTO_2,
      null,
      "squareup/register/api.proto"
    ) {
      override fun encodedSize(value: LoginRequest): Int {
        var size = value.unknownFields.size
        // A present flag costs 2 bytes: one key byte for tag 6 and one varint byte for true or
        // false. A null flag costs nothing.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_unit_selection_disabled)
        // asRepeated treats each element as its own tag-5 record with a length prefix. Two devices
        // therefore add two records, and an empty list adds 0.
        size += TrustedDeviceDetails.ADAPTER.asRepeated().encodedSizeWithTag(5, value.trusted_device_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.password)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.captcha_response)
        return size
      }

      // Writes fields from tag 6 down to tag 1 and then the unknown bytes. Decoders accept any tag
      // order, but encodedSize must cover exactly these writes.
      override fun encode(writer: ProtoWriter, value: LoginRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_unit_selection_disabled)
        TrustedDeviceDetails.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.trusted_device_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.captcha_response)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed relative to the forward encode because ReverseProtoWriter prepends. The final
      // bytes still start with tag 6 and end with the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: LoginRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.captcha_response)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password)
        TrustedDeviceDetails.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.trusted_device_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_unit_selection_disabled)
      }

      override fun decode(reader: ProtoReader): LoginRequest {
        var is_unit_selection_disabled: Boolean? = null
        // Collects tag-5 entries in arrival order. Each occurrence appends one device, while a
        // repeated scalar tag overwrites the earlier value.
        val trusted_device_details = mutableListOf<TrustedDeviceDetails>()
        var password: String? = null
        var email: String? = null
        var device_code: String? = null
        var captcha_response: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            6 -> is_unit_selection_disabled = ProtoAdapter.BOOL.decode(reader)
            5 -> trusted_device_details.add(TrustedDeviceDetails.ADAPTER.decode(reader))
            4 -> password = ProtoAdapter.STRING.decode(reader)
            3 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> device_code = ProtoAdapter.STRING.decode(reader)
            1 -> captcha_response = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoginRequest(
          is_unit_selection_disabled = is_unit_selection_disabled,
          trusted_device_details = trusted_device_details,
          password = password,
          email = email,
          device_code = device_code,
          captcha_response = captcha_response,
          unknownFields = unknownFields
        )
      }

      // Each list element is passed through TrustedDeviceDetails.ADAPTER.redact. The strings and
      // the flag keep their values through copy's defaults, and the unknown bytes become empty.
      override fun redact(value: LoginRequest): LoginRequest = value.copy(
        trusted_device_details = value.trusted_device_details.redactElements(TrustedDeviceDetails.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Android parceling for this message goes through ADAPTER's encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LoginRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
