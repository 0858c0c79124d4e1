/*
 * Holds one device record as an immutable Wire protobuf message for Android. It has three optional
 * nested messages, four repeated lists and any unrecognized field bytes. Instances come from the
 * constructor, copy, Builder.build or ADAPTER.decode. newBuilder and copy carry every field and
 * the unknown bytes across, so an unchanged round trip gives an equal object. The companion
 * ADAPTER is the single codec: encodedSize, both encode overloads and decode must agree on the
 * same tag-to-field mapping, and CREATOR reuses it to move instances through an Android Parcel. A
 * change to any field has to be mirrored in all of these places.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Constructor parameters run from tag 7 down to tag 1, the same positional order that copy passes
 * them in. The four list parameters are plain arguments that become the properties declared below.
 * unknownFields holds the bytes of tags this class does not map and defaults to empty.
 */
class Device(
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.SoftwareUpdateDetails#ADAPTER",
  )
  @JvmField
  val software_update_details: SoftwareUpdateDetails? = null,
  device_events: List<DeviceEvent> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.DeviceDiagnostics#ADAPTER",
  )
  @JvmField
  val diagnostics: DeviceDiagnostics? = null,
  components: List<Component> = emptyList(),
  rdm_peripheral_device_events: List<DeviceEvent> = emptyList(),
  device_components: List<Component> = emptyList(),
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.DeviceAttributes#ADAPTER",
  )
  @JvmField
  val attributes: DeviceAttributes? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Device, Device.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 6, repeated. The constructor's list goes through immutableCopyOf, so the stored list
   * cannot be changed through this property. decode passes a fresh mutable list here. Tags 6 and 3
   * both hold DeviceEvent elements but are separate fields and are never mixed.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.DeviceEvent#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val device_events: List<DeviceEvent> = immutableCopyOf("device_events", device_events)

  /**
   * Tag 4, repeated Component. It shares its element type with device_components at tag 2, and
   * only the wire tag decides which list an element lands in.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.Component#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val components: List<Component> = immutableCopyOf("components", components)

  /**
   * Tag 3, repeated DeviceEvent. It is kept apart from device_events at tag 6 even though both
   * decode with the same adapter.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.DeviceEvent#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val rdm_peripheral_device_events: List<DeviceEvent> = immutableCopyOf("rdm_peripheral_device_events", rdm_peripheral_device_events)

  /**
   * Tag 2, repeated Component. It is empty when the tag never appears in the input.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Component#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val device_components: List<Component> = immutableCopyOf("device_components", device_components)

  /**
   * Copies the current values into a fresh Builder and re-adds the unknown field bytes, so build()
   * without changes returns an object equal to this one. Lists are handed over as the same
   * instances, and a Builder setter replaces a list rather than editing it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.software_update_details = software_update_details
    builder.device_events = device_events
    builder.diagnostics = diagnostics
    builder.components = components
    builder.rdm_peripheral_device_events = rdm_peripheral_device_events
    builder.device_components = device_components
    builder.attributes = attributes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares field by field, including the raw unknown bytes, so two Devices whose known fields
   * match but which carried different unrecognized tags are not equal. Lists compare element by
   * element in order, so the same events in another order make the objects unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    if (unknownFields != other.unknownFields) return false
    if (software_update_details != other.software_update_details) return false
    if (device_events != other.device_events) return false
    if (diagnostics != other.diagnostics) return false
    if (components != other.components) return false
    if (rdm_peripheral_device_events != other.rdm_peripheral_device_events) return false
    if (device_components != other.device_components) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from the base message, where zero means not yet
    // computed. If the computed total happens to be zero, the cache never sticks and the sum is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running total by 37 and adds the next field's hash, with null
      // counting as 0. For example, a running value of 2 followed by a field hash of 5 gives 2 *
      // 37 + 5 = 79. Int arithmetic wraps on overflow.
      result = result * 37 + (software_update_details?.hashCode() ?: 0)
      result = result * 37 + device_events.hashCode()
      result = result * 37 + (diagnostics?.hashCode() ?: 0)
      result = result * 37 + components.hashCode()
      result = result * 37 + rdm_peripheral_device_events.hashCode()
      result = result * 37 + device_components.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set and skips null messages and empty lists. A Device with only
   * diagnostics set prints as Device{diagnostics=...}. Unknown field bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (software_update_details != null) result += """software_update_details=${software_update_details}"""
    if (device_events.isNotEmpty()) result += """device_events=${device_events}"""
    if (diagnostics != null) result += """diagnostics=${diagnostics}"""
    if (components.isNotEmpty()) result += """components=${components}"""
    if (rdm_peripheral_device_events.isNotEmpty()) result += """rdm_peripheral_device_events=${rdm_peripheral_device_events}"""
    if (device_components.isNotEmpty()) result += """device_components=${device_components}"""
    if (attributes != null) result += """attributes=${attributes}"""
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(diagnostics = null) changes one field
   * and keeps the rest, including unknownFields. List arguments pass through the constructor again
   * and are copied there.
   */
  fun copy(
    software_update_details: SoftwareUpdateDetails? = this.software_update_details,
    device_events: List<DeviceEvent> = this.device_events,
    diagnostics: DeviceDiagnostics? = this.diagnostics,
    components: List<Component> = this.components,
    rdm_peripheral_device_events: List<DeviceEvent> = this.rdm_peripheral_device_events,
    device_components: List<Component> = this.device_components,
    attributes: DeviceAttributes? = this.attributes,
    unknownFields: ByteString = this.unknownFields,
  ): Device = Device(software_update_details, device_events, diagnostics, components, rdm_peripheral_device_events, device_components, attributes, unknownFields)

  /**
   * Mutable counterpart used to assemble a Device step by step. build() may be called repeatedly;
   * each call reads the current field values and the unknown bytes gathered through
   * addUnknownFields.
   */
  class Builder : Message.Builder<Device, Builder>() {
    @JvmField
    var software_update_details: SoftwareUpdateDetails? = null

    // Public list fields can be assigned directly, which skips the null-element check that the
    // matching setter performs.
    @JvmField
    var device_events: List<DeviceEvent> = emptyList()

    @JvmField
    var diagnostics: DeviceDiagnostics? = null

    @JvmField
    var components: List<Component> = emptyList()

    @JvmField
    var rdm_peripheral_device_events: List<DeviceEvent> = emptyList()

    @JvmField
    var device_components: List<Component> = emptyList()

    @JvmField
    var attributes: DeviceAttributes? = null

    fun software_update_details(software_update_details: SoftwareUpdateDetails?): Builder {
      this.software_update_details = software_update_details
      return this
    }

    // checkElementsNotNull throws if any element is null, so a bad list fails here rather than
    // later. The list is stored as given, and the Device constructor takes its own copy when
    // build() runs.
    fun device_events(device_events: List<DeviceEvent>): Builder {
      checkElementsNotNull(device_events)
      this.device_events = device_events
      return this
    }

    fun diagnostics(diagnostics: DeviceDiagnostics?): Builder {
      this.diagnostics = diagnostics
      return this
    }

    // Same null-element check as the other list setters; the list replaces any previous components
    // rather than being appended to them.
    fun components(components: List<Component>): Builder {
      checkElementsNotNull(components)
      this.components = components
      return this
    }

    fun rdm_peripheral_device_events(rdm_peripheral_device_events: List<DeviceEvent>): Builder {
      checkElementsNotNull(rdm_peripheral_device_events)
      this.rdm_peripheral_device_events = rdm_peripheral_device_events
      return this
    }

    fun device_components(device_components: List<Component>): Builder {
      checkElementsNotNull(device_components)
      this.device_components = device_components
      return this
    }

    fun attributes(attributes: DeviceAttributes?): Builder {
      this.attributes = attributes
      return this
    }

    // buildUnknownFields returns the bytes collected by addUnknownFields, such as those newBuilder
    // re-added from the source message.
    override fun build(): Device = Device(
      software_update_details = software_update_details,
      device_events = device_events,
      diagnostics = diagnostics,
      components = components,
      rdm_peripheral_device_events = rdm_peripheral_device_events,
      device_components = device_components,
      attributes = attributes,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Length-delimited proto2 adapter registered with the message's type URL and proto path. A
     * Device nested inside another message is prefixed with the size from encodedSize, so that
     * size must match what encode writes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED,
      Device::class,
      "type.googleapis.com/squareup.connect.v2.Device",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Must return exactly the byte count that encode writes. A null singular field adds 0. The
      // repeated adapters count a tag and length prefix for each element, so an empty list adds
      // nothing.
      override fun encodedSize(value: Device): Int {
        var size = value.unknownFields.size
        size += SoftwareUpdateDetails.ADAPTER.encodedSizeWithTag(7, value.software_update_details)
        size += DeviceEvent.ADAPTER.asRepeated().encodedSizeWithTag(6, value.device_events)
        size += DeviceDiagnostics.ADAPTER.encodedSizeWithTag(5, value.diagnostics)
        size += Component.ADAPTER.asRepeated().encodedSizeWithTag(4, value.components)
        size += DeviceEvent.ADAPTER.asRepeated().encodedSizeWithTag(3, value.rdm_peripheral_device_events)
        size += Component.ADAPTER.asRepeated().encodedSizeWithTag(2, value.device_components)
        size += DeviceAttributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        return size
      }

      // Writes fields from tag 7 down to tag 1, each list element as its own tagged record, then
      // appends the unknown bytes unchanged. Null fields and empty lists write nothing.
      override fun encode(writer: ProtoWriter, value: Device) {
        SoftwareUpdateDetails.ADAPTER.encodeWithTag(writer, 7, value.software_update_details)
        DeviceEvent.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.device_events)
        DeviceDiagnostics.ADAPTER.encodeWithTag(writer, 5, value.diagnostics)
        Component.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.components)
        DeviceEvent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rdm_peripheral_device_events)
        Component.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.device_components)
        DeviceAttributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the call order here mirrors
      // the forward encode: unknown bytes first, then tags 1 through 7. The finished bytes come
      // out in the same order as the forward writer's, tag 7 first and unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: Device) {
        writer.writeBytes(value.unknownFields)
        DeviceAttributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        Component.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.device_components)
        DeviceEvent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rdm_peripheral_device_events)
        Component.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.components)
        DeviceDiagnostics.ADAPTER.encodeWithTag(writer, 5, value.diagnostics)
        DeviceEvent.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.device_events)
        SoftwareUpdateDetails.ADAPTER.encodeWithTag(writer, 7, value.software_update_details)
      }

      // Starts with nulls and empty lists, then walks every tag in input order. A repeated
      // singular message tag overwrites the earlier value, so the last occurrence wins. Each list
      // tag appends and keeps input order. forEachTag returns the bytes of all tags routed to
      // readUnknownField, and those become unknownFields.
      override fun decode(reader: ProtoReader): Device {
        var software_update_details: SoftwareUpdateDetails? = null
        val device_events = mutableListOf<DeviceEvent>()
        var diagnostics: DeviceDiagnostics? = null
        val components = mutableListOf<Component>()
        val rdm_peripheral_device_events = mutableListOf<DeviceEvent>()
        val device_components = mutableListOf<Component>()
        var attributes: DeviceAttributes? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            7 -> software_update_details = SoftwareUpdateDetails.ADAPTER.decode(reader)
            // Each tag-6 record adds one element. For example, three tag-6 records and one tag-3
            // record give device_events of size 3 and rdm_peripheral_device_events of size 1.
            6 -> device_events.add(DeviceEvent.ADAPTER.decode(reader))
            5 -> diagnostics = DeviceDiagnostics.ADAPTER.decode(reader)
            4 -> components.add(Component.ADAPTER.decode(reader))
            3 -> rdm_peripheral_device_events.add(DeviceEvent.ADAPTER.decode(reader))
            2 -> device_components.add(Component.ADAPTER.decode(reader))
            1 -> attributes = DeviceAttributes.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The result is built in one constructor call after the loop, so nothing is returned if
        // the reader throws partway through.
        return Device(
          software_update_details = software_update_details,
          device_events = device_events,
          diagnostics = diagnostics,
          components = components,
          rdm_peripheral_device_events = rdm_peripheral_device_events,
          device_components = device_components,
          attributes = attributes,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message and each list element passes through its own
      // adapter's redact, null messages stay null, and unknownFields is emptied. What each nested
      // redact removes is decided by those adapters.
      override fun redact(value: Device): Device = value.copy(
        software_update_details = value.software_update_details?.let(SoftwareUpdateDetails.ADAPTER::redact),
        device_events = value.device_events.redactElements(DeviceEvent.ADAPTER),
        diagnostics = value.diagnostics?.let(DeviceDiagnostics.ADAPTER::redact),
        components = value.components.redactElements(Component.ADAPTER),
        rdm_peripheral_device_events = value.rdm_peripheral_device_events.redactElements(DeviceEvent.ADAPTER),
        device_components = value.device_components.redactElements(Component.ADAPTER),
        attributes = value.attributes?.let(DeviceAttributes.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable factory so a Device can be placed in an Android Parcel; it reads the message back
     * through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Device> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
