/*
 * Defines a protocol-buffer response message that carries device credentials, shared device
 * profiles, an optional status and a list of active devices, plus a nested Device message. Each
 * message converts to and from the wire format through a ProtoAdapter in its companion object. The
 * adapter's decode builds an instance through the constructor, and encode walks the same fields
 * back out. A Builder gives a mutable path to the same constructor, and newBuilder and copy move
 * data between the immutable message and that path. Bytes under tags the adapter does not
 * recognize are kept as unknownFields, so they survive a decode and re-encode round trip.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.connect.v2.ApplicationType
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
 * Instances are immutable: the three repeated fields are rebuilt in the class body through
 * immutableCopyOf, while status is stored directly as a constructor property. Every constructor
 * parameter has a default, so an empty response has three empty lists, a null status and empty
 * unknownFields.
 */
class FetchActivePOSDevicesResponse(
  device_credentials: List<POSDeviceCredential> = emptyList(),
  shared_device_profiles: List<SharedDeviceProfile> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  active_devices: List<Device> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchActivePOSDevicesResponse, FetchActivePOSDevicesResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.kds.POSDeviceCredential#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val device_credentials: List<POSDeviceCredential> = immutableCopyOf("device_credentials",
      device_credentials)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.kds.SharedDeviceProfile#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val shared_device_profiles: List<SharedDeviceProfile> =
      immutableCopyOf("shared_device_profiles", shared_device_profiles)

  /**
   * The adapter string uses ${'$'} to produce a literal dollar sign, which names the nested Device
   * class in binary form. Tag 4 comes after status's tag 3 even though this property is declared
   * after the other lists.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.kds.FetchActivePOSDevicesResponse${'$'}Device#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val active_devices: List<Device> = immutableCopyOf("active_devices", active_devices)

  /**
   * The builder receives the same list references and the same unknown-field bytes. Its setters
   * replace a list instead of mutating it, so building from the builder leaves this message
   * unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_credentials = device_credentials
    builder.shared_device_profiles = shared_device_profiles
    builder.status = status
    builder.active_devices = active_devices
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two responses with identical known fields but
   * different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchActivePOSDevicesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (device_credentials != other.device_credentials) return false
    if (shared_device_profiles != other.shared_device_profiles) return false
    if (status != other.status) return false
    if (active_devices != other.active_devices) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
   * message whose combined hash really is 0 therefore recomputes it on every call. Each field is
   * folded in as result * 37 + fieldHash, and a null status counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_credentials.hashCode()
      result = result * 37 + shared_device_profiles.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + active_devices.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and a null status are left out, so a default instance prints as
   * FetchActivePOSDevicesResponse{}. Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_credentials.isNotEmpty()) result += """device_credentials=$device_credentials"""
    if (shared_device_profiles.isNotEmpty()) result +=
        """shared_device_profiles=$shared_device_profiles"""
    if (status != null) result += """status=$status"""
    if (active_devices.isNotEmpty()) result += """active_devices=$active_devices"""
    return result.joinToString(prefix = "FetchActivePOSDevicesResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Goes through the primary constructor, so any list passed here is run through immutableCopyOf
   * again.
   */
  fun copy(
    device_credentials: List<POSDeviceCredential> = this.device_credentials,
    shared_device_profiles: List<SharedDeviceProfile> = this.shared_device_profiles,
    status: Status? = this.status,
    active_devices: List<Device> = this.active_devices,
    unknownFields: ByteString = this.unknownFields
  ): FetchActivePOSDevicesResponse = FetchActivePOSDevicesResponse(device_credentials,
      shared_device_profiles, status, active_devices, unknownFields)

  /**
   * The fields are public and can be assigned directly. Doing so bypasses the checkElementsNotNull
   * calls in the setter methods below.
   */
  class Builder :
      Message.Builder<FetchActivePOSDevicesResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var device_credentials: List<POSDeviceCredential> = emptyList()

    @JvmField
    var shared_device_profiles: List<SharedDeviceProfile> = emptyList()

    @JvmField
    var active_devices: List<Device> = emptyList()

    // A list with a null element is rejected here. Otherwise the list reference is stored as given
    // until build() passes it to the constructor.
    fun device_credentials(device_credentials: List<POSDeviceCredential>): Builder {
      checkElementsNotNull(device_credentials)
      this.device_credentials = device_credentials
      return this
    }

    fun shared_device_profiles(shared_device_profiles: List<SharedDeviceProfile>): Builder {
      checkElementsNotNull(shared_device_profiles)
      this.shared_device_profiles = shared_device_profiles
      return this
    }

    // Status is optional, so null is accepted and simply leaves the field unset.
    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun active_devices(active_devices: List<Device>): Builder {
      checkElementsNotNull(active_devices)
      this.active_devices = active_devices
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, for example those
    // carried over by newBuilder.
    override fun build(): FetchActivePOSDevicesResponse = FetchActivePOSDevicesResponse(
        device_credentials, shared_device_profiles, status, active_devices, buildUnknownFields())
  }

  /**
   * Describes one active device. All four fields are optional and nullable, and the tags used are
   * 1, 2, 3 and 5; tag 4 is not used.
   */
  class Device(
    device_id: String? = null,
    device_credential_token: String? = null,
    name: String? = null,
    device_type: ApplicationType? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Device, Device.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_id: String? = device_id

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_credential_token: String? = device_credential_token

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = name

    /**
     * Enum-typed field. When decoding, a number that does not match any ApplicationType constant
     * is handled in the adapter's decode below.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.ApplicationType#ADAPTER"
    )
    @JvmField
    val device_type: ApplicationType? = device_type

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_id = device_id
      builder.device_credential_token = device_credential_token
      builder.name = name
      builder.device_type = device_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * As in the outer message, unknownFields counts toward equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Device) return false
      if (unknownFields != other.unknownFields) return false
      if (device_id != other.device_id) return false
      if (device_credential_token != other.device_credential_token) return false
      if (name != other.name) return false
      if (device_type != other.device_type) return false
      return true
    }

    /**
     * The same cached scheme as the outer hashCode: 0 means not computed, and each null field
     * contributes 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (device_id?.hashCode() ?: 0)
        result = result * 37 + (device_credential_token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (device_type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The three string fields go through sanitize before they are joined. device_type is printed
     * through its own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (device_id != null) result += """device_id=${sanitize(device_id)}"""
      if (device_credential_token != null) result +=
          """device_credential_token=${sanitize(device_credential_token)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (device_type != null) result += """device_type=$device_type"""
      return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
    }

    fun copy(
      device_id: String? = this.device_id,
      device_credential_token: String? = this.device_credential_token,
      name: String? = this.name,
      device_type: ApplicationType? = this.device_type,
      unknownFields: ByteString = this.unknownFields
    ): Device = Device(device_id, device_credential_token, name, device_type, unknownFields)

    /**
     * Setters here perform no checks, since every field is a single nullable value.
     */
    class Builder : Message.Builder<Device, Builder>() {
      @JvmField
      var device_id: String? = null

      @JvmField
      var device_credential_token: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var device_type: ApplicationType? = null

      fun device_id(device_id: String?): Builder {
        this.device_id = device_id
        return this
      }

      fun device_credential_token(device_credential_token: String?): Builder {
        this.device_credential_token = device_credential_token
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun device_type(device_type: ApplicationType?): Builder {
        this.device_type = device_type
        return this
      }

      override fun build(): Device = Device(device_id, device_credential_token, name, device_type,
          buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
        FieldEncoding.LENGTH_DELIMITED, 
        Device::class, 
        "type.googleapis.com/squareup.kds.FetchActivePOSDevicesResponse.Device", 
        PROTO_2, 
        null, 
        "squareup/kds/service.proto"
      ) {
        // This must add up to exactly the bytes written by encode. A null field contributes
        // nothing because encodedSizeWithTag writes no tag for it.
        override fun encodedSize(value: Device): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_credential_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          size += ApplicationType.ADAPTER.encodedSizeWithTag(5, value.device_type)
          return size
        }

        // Fields are written in ascending tag order, and the preserved unknown bytes are appended
        // last.
        override fun encode(writer: ProtoWriter, value: Device) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ApplicationType.ADAPTER.encodeWithTag(writer, 5, value.device_type)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end backwards. Writing unknownFields first
        // and tags in descending order therefore yields the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Device) {
          writer.writeBytes(value.unknownFields)
          ApplicationType.ADAPTER.encodeWithTag(writer, 5, value.device_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        }

        // Every field starts as null. If a tag occurs more than once, the last value read replaces
        // the earlier ones.
        override fun decode(reader: ProtoReader): Device {
          var device_id: String? = null
          var device_credential_token: String? = null
          var name: String? = null
          var device_type: ApplicationType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_id = ProtoAdapter.STRING.decode(reader)
              2 -> device_credential_token = ProtoAdapter.STRING.decode(reader)
              3 -> name = ProtoAdapter.STRING.decode(reader)
              // A number with no matching ApplicationType constant does not fail the decode. It is
              // stored back as an unknown varint field under tag 5, so re-encoding emits it again
              // while device_type stays null.
              5 -> try {
                device_type = ApplicationType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Device(
            device_id = device_id,
            device_credential_token = device_credential_token,
            name = name,
            device_type = device_type,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped. The three strings and device_type are kept as they
        // are.
        override fun redact(value: Device): Device = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed at zero for the inherited serialization support.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Parcels carry the adapter's wire encoding, so writing to and reading from a Parcel takes
       * the same path as encode and decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Device> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchActivePOSDevicesResponse> = object : ProtoAdapter<FetchActivePOSDevicesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchActivePOSDevicesResponse::class, 
      "type.googleapis.com/squareup.kds.FetchActivePOSDevicesResponse", 
      PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // Each repeated list adds one tagged entry per element, and an empty list adds 0. A null
      // status adds 0 as well.
      override fun encodedSize(value: FetchActivePOSDevicesResponse): Int {
        var size = value.unknownFields.size
        size += POSDeviceCredential.ADAPTER.asRepeated().encodedSizeWithTag(1, value.device_credentials)
        size += SharedDeviceProfile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.shared_device_profiles)
        size += Status.ADAPTER.encodedSizeWithTag(3, value.status)
        size += Device.ADAPTER.asRepeated().encodedSizeWithTag(4, value.active_devices)
        return size
      }

      // Elements are written in list order under their tag, ascending by tag, with the unknown
      // bytes at the end.
      override fun encode(writer: ProtoWriter, value: FetchActivePOSDevicesResponse) {
        POSDeviceCredential.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.device_credentials)
        SharedDeviceProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.shared_device_profiles)
        Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.active_devices)
        writer.writeBytes(value.unknownFields)
      }

      // The mirror of the forward encode: unknown bytes come first and tags run from 4 down to 1,
      // because the reverse writer prepends.
      override fun encode(writer: ReverseProtoWriter, value: FetchActivePOSDevicesResponse) {
        writer.writeBytes(value.unknownFields)
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.active_devices)
        Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        SharedDeviceProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.shared_device_profiles)
        POSDeviceCredential.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.device_credentials)
      }

      // Repeated tags append one element per occurrence, so interleaved tag 1 and tag 4 entries
      // keep their order within each list. A second status field replaces the first instead of
      // being merged with it.
      override fun decode(reader: ProtoReader): FetchActivePOSDevicesResponse {
        val device_credentials = mutableListOf<POSDeviceCredential>()
        val shared_device_profiles = mutableListOf<SharedDeviceProfile>()
        var status: Status? = null
        val active_devices = mutableListOf<Device>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Nested messages are decoded by their own adapters. Unlike Device.decode, this method
            // has no enum fallback of its own.
            1 -> device_credentials.add(POSDeviceCredential.ADAPTER.decode(reader))
            2 -> shared_device_profiles.add(SharedDeviceProfile.ADAPTER.decode(reader))
            3 -> status = Status.ADAPTER.decode(reader)
            4 -> active_devices.add(Device.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchActivePOSDevicesResponse(
          device_credentials = device_credentials,
          shared_device_profiles = shared_device_profiles,
          status = status,
          active_devices = active_devices,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into every nested message through its own adapter's redact. It keeps
      // each list's length and a null status stays null, while the unknown fields are cleared at
      // this level as well.
      override fun redact(value: FetchActivePOSDevicesResponse): FetchActivePOSDevicesResponse =
          value.copy(
        device_credentials = value.device_credentials.redactElements(POSDeviceCredential.ADAPTER),
        shared_device_profiles = value.shared_device_profiles.redactElements(SharedDeviceProfile.ADAPTER),
        status = value.status?.let(Status.ADAPTER::redact),
        active_devices = value.active_devices.redactElements(Device.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at zero, matching the nested Device.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Lets the whole response, nested devices included, cross a Parcel by way of ADAPTER's encode
     * and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FetchActivePOSDevicesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
