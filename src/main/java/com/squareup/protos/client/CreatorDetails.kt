/*
 * Holds up to four optional parts: a source_app_id string and three nested messages, MobileStaff,
 * Employee and DeviceCredential. The nested messages are sized, encoded, decoded and redacted by
 * each type's own ADAPTER. Builder collects values and build() yields an immutable instance, while
 * newBuilder() goes the other way. ADAPTER writes tags in the order 4, 3, 2, 1 and then the
 * unknown bytes, reads them back by tag, and redacts by handing off to the nested adapters.
 * CREATOR makes the message Parcelable through the same adapter.
 */
package com.squareup.protos.client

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

/**
 * All four fields default to null, and any of them may be set together; nothing here makes them
 * exclusive.
 */
class CreatorDetails(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val source_app_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.MobileStaff#ADAPTER",
  )
  @JvmField
  val read_only_mobile_staff: MobileStaff? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.Employee#ADAPTER",
  )
  @JvmField
  val employee: Employee? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.DeviceCredential#ADAPTER",
  )
  @JvmField
  val device_credential: DeviceCredential? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatorDetails, CreatorDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.source_app_id = source_app_id
    builder.read_only_mobile_staff = read_only_mobile_staff
    builder.employee = employee
    builder.device_credential = device_credential
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nested messages are compared with their own equals, after the unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatorDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (source_app_id != other.source_app_id) return false
    if (read_only_mobile_staff != other.read_only_mobile_staff) return false
    if (employee != other.employee) return false
    if (device_credential != other.device_credential) return false
    return true
  }

  /**
   * Each field folds in as result*37 plus its hash, with null counting as 0. The total is cached
   * unless it is 0, in which case it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (source_app_id?.hashCode() ?: 0)
      result = result * 37 + (read_only_mobile_staff?.hashCode() ?: 0)
      result = result * 37 + (employee?.hashCode() ?: 0)
      result = result * 37 + (device_credential?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped and only source_app_id goes through sanitize, so
    // CreatorDetails(employee = e) prints as CreatorDetails{employee=...}, using e's own toString.
    if (source_app_id != null) result += """source_app_id=${sanitize(source_app_id)}"""
    if (read_only_mobile_staff != null) result += """read_only_mobile_staff=${read_only_mobile_staff}"""
    if (employee != null) result += """employee=${employee}"""
    if (device_credential != null) result += """device_credential=${device_credential}"""
    return result.joinToString(prefix = "CreatorDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Calls the constructor by position, so the argument order here has to match the constructor's:
   * source_app_id, read_only_mobile_staff, employee, device_credential.
   */
  fun copy(
    source_app_id: String? = this.source_app_id,
    read_only_mobile_staff: MobileStaff? = this.read_only_mobile_staff,
    employee: Employee? = this.employee,
    device_credential: DeviceCredential? = this.device_credential,
    unknownFields: ByteString = this.unknownFields,
  ): CreatorDetails = CreatorDetails(source_app_id, read_only_mobile_staff, employee, device_credential, unknownFields)

  class Builder : Message.Builder<CreatorDetails, Builder>() {
    @JvmField
    var source_app_id: String? = null

    @JvmField
    var read_only_mobile_staff: MobileStaff? = null

    @JvmField
    var employee: Employee? = null

    @JvmField
    var device_credential: DeviceCredential? = null

    fun source_app_id(source_app_id: String?): Builder {
      this.source_app_id = source_app_id
      return this
    }

    fun read_only_mobile_staff(read_only_mobile_staff: MobileStaff?): Builder {
      this.read_only_mobile_staff = read_only_mobile_staff
      return this
    }

    fun employee(employee: Employee?): Builder {
      this.employee = employee
      return this
    }

    fun device_credential(device_credential: DeviceCredential?): Builder {
      this.device_credential = device_credential
      return this
    }

    // Builder values are passed as they are and build() does no checks, so a Builder with nothing
    // set yields an all-null instance.
    override fun build(): CreatorDetails = CreatorDetails(
      source_app_id = source_app_id,
      read_only_mobile_staff = read_only_mobile_staff,
      employee = employee,
      device_credential = device_credential,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreatorDetails> = object : ProtoAdapter<CreatorDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatorDetails::class,
      "type.googleapis.com/squareup.client.CreatorDetails",
      PROTO_2,
      null,
      "squareup/client.proto"
    ) {
      // Null fields add nothing. With only employee set, the size is the unknown byte count plus
      // Employee's tagged size, which includes its tag and length prefix.
      override fun encodedSize(value: CreatorDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_app_id)
        size += MobileStaff.ADAPTER.encodedSizeWithTag(3, value.read_only_mobile_staff)
        size += Employee.ADAPTER.encodedSizeWithTag(2, value.employee)
        size += DeviceCredential.ADAPTER.encodedSizeWithTag(1, value.device_credential)
        return size
      }

      // Known fields go out from tag 4 down to tag 1, then the unknown bytes; the reverse encode
      // below has to produce the same result.
      override fun encode(writer: ProtoWriter, value: CreatorDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_app_id)
        MobileStaff.ADAPTER.encodeWithTag(writer, 3, value.read_only_mobile_staff)
        Employee.ADAPTER.encodeWithTag(writer, 2, value.employee)
        DeviceCredential.ADAPTER.encodeWithTag(writer, 1, value.device_credential)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so the calls run in the opposite order, unknown bytes first and tag
      // 4 last, and produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreatorDetails) {
        writer.writeBytes(value.unknownFields)
        DeviceCredential.ADAPTER.encodeWithTag(writer, 1, value.device_credential)
        Employee.ADAPTER.encodeWithTag(writer, 2, value.employee)
        MobileStaff.ADAPTER.encodeWithTag(writer, 3, value.read_only_mobile_staff)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_app_id)
      }

      override fun decode(reader: ProtoReader): CreatorDetails {
        var source_app_id: String? = null
        var read_only_mobile_staff: MobileStaff? = null
        var employee: Employee? = null
        var device_credential: DeviceCredential? = null
        // A nested message read under a tag replaces any earlier value for that tag. Unrecognised
        // tags are kept in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> source_app_id = ProtoAdapter.STRING.decode(reader)
            3 -> read_only_mobile_staff = MobileStaff.ADAPTER.decode(reader)
            2 -> employee = Employee.ADAPTER.decode(reader)
            1 -> device_credential = DeviceCredential.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatorDetails(
          source_app_id = source_app_id,
          read_only_mobile_staff = read_only_mobile_staff,
          employee = employee,
          device_credential = device_credential,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter and null ones stay null.
      // source_app_id is kept and the unknown bytes are cleared.
      override fun redact(value: CreatorDetails): CreatorDetails = value.copy(
        read_only_mobile_staff = value.read_only_mobile_staff?.let(MobileStaff.ADAPTER::redact),
        employee = value.employee?.let(Employee.ADAPTER::redact),
        device_credential = value.device_credential?.let(DeviceCredential.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreatorDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
