/*
 * Describes one device component as an immutable protobuf message with eleven optional fields:
 * nine nested DeviceComponentDetails messages and two ComponentType enum values under tags 5 and
 * 9. The Builder collects values for build, and newBuilder and copy carry an instance's values
 * back out. The companion ADAPTER sizes, encodes, decodes and redacts the message by handing each
 * field to the adapter of that field's type. Unrecognised tags, and enum numbers that
 * ComponentType does not define, are kept in unknownFields, so decoding and then re-encoding does
 * not lose them. ComponentType maps the wire numbers 0 to 8 to named constants.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Constructor parameters run from tag 11 down to tag 1, and newBuilder, equals, hashCode,
 * toString, copy and the forward encoder all follow that order. Both type (tag 9) and
 * component_type (tag 5) use ComponentType, but they are stored, compared and encoded as two
 * independent values, and nothing here ties one to the other.
 */
class Component(
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}WiFiDetails#ADAPTER",
  )
  @JvmField
  val wifi_component_details: DeviceComponentDetails.WiFiDetails? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}USBInterfaceDetails#ADAPTER",
  )
  @JvmField
  val usb_interface_details: DeviceComponentDetails.USBInterfaceDetails? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.Component${'$'}ComponentType#ADAPTER",
  )
  @JvmField
  val type: Component.ComponentType? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}PrinterDetails#ADAPTER",
  )
  @JvmField
  val printer_details: DeviceComponentDetails.PrinterDetails? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}NetworkInterfaceDetails#ADAPTER",
  )
  @JvmField
  val network_interface_details: DeviceComponentDetails.NetworkInterfaceDetails? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}EthernetDetails#ADAPTER",
  )
  @JvmField
  val ethernet_component_details: DeviceComponentDetails.EthernetDetails? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.Component${'$'}ComponentType#ADAPTER",
  )
  @JvmField
  val component_type: Component.ComponentType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}CellularDataDetails#ADAPTER",
  )
  @JvmField
  val cellular_component_details: DeviceComponentDetails.CellularDataDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}BluetoothInterfaceDetails#ADAPTER",
  )
  @JvmField
  val bluetooth_interface_details: DeviceComponentDetails.BluetoothInterfaceDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}BatteryDetails#ADAPTER",
  )
  @JvmField
  val battery: DeviceComponentDetails.BatteryDetails? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}ApplicationDetails#ADAPTER",
  )
  @JvmField
  val application_details: DeviceComponentDetails.ApplicationDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Component, Component.Builder>(ADAPTER, unknownFields) {
  // Every field plus unknownFields is copied into a fresh Builder, so calling build on an
  // unchanged builder returns a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.wifi_component_details = wifi_component_details
    builder.usb_interface_details = usb_interface_details
    builder.type = type
    builder.printer_details = printer_details
    builder.network_interface_details = network_interface_details
    builder.ethernet_component_details = ethernet_component_details
    builder.component_type = component_type
    builder.cellular_component_details = cellular_component_details
    builder.bluetooth_interface_details = bluetooth_interface_details
    builder.battery = battery
    builder.application_details = application_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields is compared first, so two messages with the same known fields but different
  // unrecognised bytes are not equal. Nested messages are compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Component) return false
    if (unknownFields != other.unknownFields) return false
    if (wifi_component_details != other.wifi_component_details) return false
    if (usb_interface_details != other.usb_interface_details) return false
    if (type != other.type) return false
    if (printer_details != other.printer_details) return false
    if (network_interface_details != other.network_interface_details) return false
    if (ethernet_component_details != other.ethernet_component_details) return false
    if (component_type != other.component_type) return false
    if (cellular_component_details != other.cellular_component_details) return false
    if (bluetooth_interface_details != other.bluetooth_interface_details) return false
    if (battery != other.battery) return false
    if (application_details != other.application_details) return false
    return true
  }

  // The hash is cached on the base message, and zero means it has not been computed, so a hash
  // that works out to 0 is recomputed on each call. Each of the eleven fields multiplies the
  // running value by 37 before adding its own hash, or 0 when the field is null, so field position
  // affects the result. Example: with every field null and an unknownFields hash of h, the result
  // is h * 37^11, which wraps silently in Int arithmetic.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (wifi_component_details?.hashCode() ?: 0)
      result = result * 37 + (usb_interface_details?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (printer_details?.hashCode() ?: 0)
      result = result * 37 + (network_interface_details?.hashCode() ?: 0)
      result = result * 37 + (ethernet_component_details?.hashCode() ?: 0)
      result = result * 37 + (component_type?.hashCode() ?: 0)
      result = result * 37 + (cellular_component_details?.hashCode() ?: 0)
      result = result * 37 + (bluetooth_interface_details?.hashCode() ?: 0)
      result = result * 37 + (battery?.hashCode() ?: 0)
      result = result * 37 + (application_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields are skipped, and nested messages and enums print through their own toString.
  // Example: a message with only type set to WIFI prints as Component{type=WIFI}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (wifi_component_details != null) result += """wifi_component_details=${wifi_component_details}"""
    if (usb_interface_details != null) result += """usb_interface_details=${usb_interface_details}"""
    if (type != null) result += """type=${type}"""
    if (printer_details != null) result += """printer_details=${printer_details}"""
    if (network_interface_details != null) result += """network_interface_details=${network_interface_details}"""
    if (ethernet_component_details != null) result += """ethernet_component_details=${ethernet_component_details}"""
    if (component_type != null) result += """component_type=${component_type}"""
    if (cellular_component_details != null) result += """cellular_component_details=${cellular_component_details}"""
    if (bluetooth_interface_details != null) result += """bluetooth_interface_details=${bluetooth_interface_details}"""
    if (battery != null) result += """battery=${battery}"""
    if (application_details != null) result += """application_details=${application_details}"""
    return result.joinToString(prefix = "Component{", separator = ", ", postfix = "}")
  }

  // Named defaults let a caller replace only some fields. For example, copy(battery = null) keeps
  // the other ten fields and unknownFields. redact relies on this to change only the fields it
  // names.
  fun copy(
    wifi_component_details: DeviceComponentDetails.WiFiDetails? = this.wifi_component_details,
    usb_interface_details: DeviceComponentDetails.USBInterfaceDetails? = this.usb_interface_details,
    type: Component.ComponentType? = this.type,
    printer_details: DeviceComponentDetails.PrinterDetails? = this.printer_details,
    network_interface_details: DeviceComponentDetails.NetworkInterfaceDetails? = this.network_interface_details,
    ethernet_component_details: DeviceComponentDetails.EthernetDetails? = this.ethernet_component_details,
    component_type: Component.ComponentType? = this.component_type,
    cellular_component_details: DeviceComponentDetails.CellularDataDetails? = this.cellular_component_details,
    bluetooth_interface_details: DeviceComponentDetails.BluetoothInterfaceDetails? = this.bluetooth_interface_details,
    battery: DeviceComponentDetails.BatteryDetails? = this.battery,
    application_details: DeviceComponentDetails.ApplicationDetails? = this.application_details,
    unknownFields: ByteString = this.unknownFields,
  ): Component = Component(wifi_component_details, usb_interface_details, type, printer_details, network_interface_details, ethernet_component_details, component_type, cellular_component_details, bluetooth_interface_details, battery, application_details, unknownFields)

  // This is the mutable counterpart, with public fields and chainable setters. It performs no
  // checks because every field is nullable, and build takes unknownFields from whatever has been
  // added to the builder.
  class Builder : Message.Builder<Component, Builder>() {
    @JvmField
    var wifi_component_details: DeviceComponentDetails.WiFiDetails? = null

    @JvmField
    var usb_interface_details: DeviceComponentDetails.USBInterfaceDetails? = null

    @JvmField
    var type: Component.ComponentType? = null

    @JvmField
    var printer_details: DeviceComponentDetails.PrinterDetails? = null

    @JvmField
    var network_interface_details: DeviceComponentDetails.NetworkInterfaceDetails? = null

    @JvmField
    var ethernet_component_details: DeviceComponentDetails.EthernetDetails? = null

    @JvmField
    var component_type: Component.ComponentType? = null

    @JvmField
    var cellular_component_details: DeviceComponentDetails.CellularDataDetails? = null

    @JvmField
    var bluetooth_interface_details: DeviceComponentDetails.BluetoothInterfaceDetails? = null

    @JvmField
    var battery: DeviceComponentDetails.BatteryDetails? = null

    @JvmField
    var application_details: DeviceComponentDetails.ApplicationDetails? = null

    fun wifi_component_details(wifi_component_details: DeviceComponentDetails.WiFiDetails?): Builder {
      this.wifi_component_details = wifi_component_details
      return this
    }

    fun usb_interface_details(usb_interface_details: DeviceComponentDetails.USBInterfaceDetails?): Builder {
      this.usb_interface_details = usb_interface_details
      return this
    }

    // Tag 9 is set independently of component_type under tag 5, and setting one does not change
    // the other.
    fun type(type: Component.ComponentType?): Builder {
      this.type = type
      return this
    }

    fun printer_details(printer_details: DeviceComponentDetails.PrinterDetails?): Builder {
      this.printer_details = printer_details
      return this
    }

    fun network_interface_details(network_interface_details: DeviceComponentDetails.NetworkInterfaceDetails?): Builder {
      this.network_interface_details = network_interface_details
      return this
    }

    fun ethernet_component_details(ethernet_component_details: DeviceComponentDetails.EthernetDetails?): Builder {
      this.ethernet_component_details = ethernet_component_details
      return this
    }

    fun component_type(component_type: Component.ComponentType?): Builder {
      this.component_type = component_type
      return this
    }

    fun cellular_component_details(cellular_component_details: DeviceComponentDetails.CellularDataDetails?): Builder {
      this.cellular_component_details = cellular_component_details
      return this
    }

    fun bluetooth_interface_details(bluetooth_interface_details: DeviceComponentDetails.BluetoothInterfaceDetails?): Builder {
      this.bluetooth_interface_details = bluetooth_interface_details
      return this
    }

    fun battery(battery: DeviceComponentDetails.BatteryDetails?): Builder {
      this.battery = battery
      return this
    }

    fun application_details(application_details: DeviceComponentDetails.ApplicationDetails?): Builder {
      this.application_details = application_details
      return this
    }

    // Each call creates a new Component from the current field values, so the builder can be
    // changed and built again without affecting messages already built.
    override fun build(): Component = Component(
      wifi_component_details = wifi_component_details,
      usb_interface_details = usb_interface_details,
      type = type,
      printer_details = printer_details,
      network_interface_details = network_interface_details,
      ethernet_component_details = ethernet_component_details,
      component_type = component_type,
      cellular_component_details = cellular_component_details,
      bluetooth_interface_details = bluetooth_interface_details,
      battery = battery,
      application_details = application_details,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * The adapter is declared with LENGTH_DELIMITED encoding, which is how a Component is framed
     * when it is nested as a field inside another message. It is also passed the type URL and the
     * proto file path shown.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Component> = object : ProtoAdapter<Component>(
      FieldEncoding.LENGTH_DELIMITED,
      Component::class,
      "type.googleapis.com/squareup.connect.v2.Component",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Sums the unknownFields bytes and each field's tagged size, with a null field adding 0.
      // Example: if only type is set to WIFI, tag 9 costs one key byte and the value 6 costs one
      // varint byte, so the total is 2.
      override fun encodedSize(value: Component): Int {
        var size = value.unknownFields.size
        size += DeviceComponentDetails.WiFiDetails.ADAPTER.encodedSizeWithTag(11, value.wifi_component_details)
        size += DeviceComponentDetails.USBInterfaceDetails.ADAPTER.encodedSizeWithTag(10, value.usb_interface_details)
        // Both enum fields share ComponentType.ADAPTER, and the tag passed in, 9 here and 5 below,
        // is the only thing that tells them apart on the wire.
        size += Component.ComponentType.ADAPTER.encodedSizeWithTag(9, value.type)
        size += DeviceComponentDetails.PrinterDetails.ADAPTER.encodedSizeWithTag(8, value.printer_details)
        size += DeviceComponentDetails.NetworkInterfaceDetails.ADAPTER.encodedSizeWithTag(7, value.network_interface_details)
        size += DeviceComponentDetails.EthernetDetails.ADAPTER.encodedSizeWithTag(6, value.ethernet_component_details)
        size += Component.ComponentType.ADAPTER.encodedSizeWithTag(5, value.component_type)
        size += DeviceComponentDetails.CellularDataDetails.ADAPTER.encodedSizeWithTag(4, value.cellular_component_details)
        size += DeviceComponentDetails.BluetoothInterfaceDetails.ADAPTER.encodedSizeWithTag(3, value.bluetooth_interface_details)
        size += DeviceComponentDetails.BatteryDetails.ADAPTER.encodedSizeWithTag(2, value.battery)
        size += DeviceComponentDetails.ApplicationDetails.ADAPTER.encodedSizeWithTag(1, value.application_details)
        return size
      }

      // Fields are written from tag 11 down to tag 1, followed by the raw unknownFields bytes. The
      // fields written here must be the same set that encodedSize counts, or the sizes will not
      // match.
      override fun encode(writer: ProtoWriter, value: Component) {
        DeviceComponentDetails.WiFiDetails.ADAPTER.encodeWithTag(writer, 11, value.wifi_component_details)
        DeviceComponentDetails.USBInterfaceDetails.ADAPTER.encodeWithTag(writer, 10, value.usb_interface_details)
        Component.ComponentType.ADAPTER.encodeWithTag(writer, 9, value.type)
        DeviceComponentDetails.PrinterDetails.ADAPTER.encodeWithTag(writer, 8, value.printer_details)
        DeviceComponentDetails.NetworkInterfaceDetails.ADAPTER.encodeWithTag(writer, 7, value.network_interface_details)
        DeviceComponentDetails.EthernetDetails.ADAPTER.encodeWithTag(writer, 6, value.ethernet_component_details)
        Component.ComponentType.ADAPTER.encodeWithTag(writer, 5, value.component_type)
        DeviceComponentDetails.CellularDataDetails.ADAPTER.encodeWithTag(writer, 4, value.cellular_component_details)
        DeviceComponentDetails.BluetoothInterfaceDetails.ADAPTER.encodeWithTag(writer, 3, value.bluetooth_interface_details)
        DeviceComponentDetails.BatteryDetails.ADAPTER.encodeWithTag(writer, 2, value.battery)
        DeviceComponentDetails.ApplicationDetails.ADAPTER.encodeWithTag(writer, 1, value.application_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and then
      // the tags in ascending order from 1 to 11 gives the same layout as the forward encode: tags
      // 11 to 1 followed by unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: Component) {
        writer.writeBytes(value.unknownFields)
        DeviceComponentDetails.ApplicationDetails.ADAPTER.encodeWithTag(writer, 1, value.application_details)
        DeviceComponentDetails.BatteryDetails.ADAPTER.encodeWithTag(writer, 2, value.battery)
        DeviceComponentDetails.BluetoothInterfaceDetails.ADAPTER.encodeWithTag(writer, 3, value.bluetooth_interface_details)
        DeviceComponentDetails.CellularDataDetails.ADAPTER.encodeWithTag(writer, 4, value.cellular_component_details)
        Component.ComponentType.ADAPTER.encodeWithTag(writer, 5, value.component_type)
        DeviceComponentDetails.EthernetDetails.ADAPTER.encodeWithTag(writer, 6, value.ethernet_component_details)
        DeviceComponentDetails.NetworkInterfaceDetails.ADAPTER.encodeWithTag(writer, 7, value.network_interface_details)
        DeviceComponentDetails.PrinterDetails.ADAPTER.encodeWithTag(writer, 8, value.printer_details)
        Component.ComponentType.ADAPTER.encodeWithTag(writer, 9, value.type)
        DeviceComponentDetails.USBInterfaceDetails.ADAPTER.encodeWithTag(writer, 10, value.usb_interface_details)
        DeviceComponentDetails.WiFiDetails.ADAPTER.encodeWithTag(writer, 11, value.wifi_component_details)
      }

      // Every field starts as null, so a tag missing from the input leaves its field null, and a
      // tag seen twice keeps the last value read.
      override fun decode(reader: ProtoReader): Component {
        var wifi_component_details: DeviceComponentDetails.WiFiDetails? = null
        var usb_interface_details: DeviceComponentDetails.USBInterfaceDetails? = null
        var type: Component.ComponentType? = null
        var printer_details: DeviceComponentDetails.PrinterDetails? = null
        var network_interface_details: DeviceComponentDetails.NetworkInterfaceDetails? = null
        var ethernet_component_details: DeviceComponentDetails.EthernetDetails? = null
        var component_type: Component.ComponentType? = null
        var cellular_component_details: DeviceComponentDetails.CellularDataDetails? = null
        var bluetooth_interface_details: DeviceComponentDetails.BluetoothInterfaceDetails? = null
        var battery: DeviceComponentDetails.BatteryDetails? = null
        var application_details: DeviceComponentDetails.ApplicationDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            11 -> wifi_component_details = DeviceComponentDetails.WiFiDetails.ADAPTER.decode(reader)
            10 -> usb_interface_details = DeviceComponentDetails.USBInterfaceDetails.ADAPTER.decode(reader)
            // An enum number with no ComponentType constant makes the adapter throw. Catching the
            // exception stores the raw number as a varint unknown field under tag 9, so type stays
            // null and re-encoding writes the number back. Example: a value of 12 ends up in
            // unknownFields, not in type.
            9 -> try {
              type = Component.ComponentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> printer_details = DeviceComponentDetails.PrinterDetails.ADAPTER.decode(reader)
            7 -> network_interface_details = DeviceComponentDetails.NetworkInterfaceDetails.ADAPTER.decode(reader)
            6 -> ethernet_component_details = DeviceComponentDetails.EthernetDetails.ADAPTER.decode(reader)
            // component_type gets the same handling as tag 9, so an unrecognised number lands in
            // unknownFields under tag 5 and decoding continues.
            5 -> try {
              component_type = Component.ComponentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> cellular_component_details = DeviceComponentDetails.CellularDataDetails.ADAPTER.decode(reader)
            3 -> bluetooth_interface_details = DeviceComponentDetails.BluetoothInterfaceDetails.ADAPTER.decode(reader)
            2 -> battery = DeviceComponentDetails.BatteryDetails.ADAPTER.decode(reader)
            // Any tag other than 1 to 11 falls through to readUnknownField, which keeps its bytes
            // for unknownFields instead of failing.
            1 -> application_details = DeviceComponentDetails.ApplicationDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields comes from forEachTag and holds both the skipped tags and any enum numbers
        // added through addUnknownField.
        return Component(
          wifi_component_details = wifi_component_details,
          usb_interface_details = usb_interface_details,
          type = type,
          printer_details = printer_details,
          network_interface_details = network_interface_details,
          ethernet_component_details = ethernet_component_details,
          component_type = component_type,
          cellular_component_details = cellular_component_details,
          bluetooth_interface_details = bluetooth_interface_details,
          battery = battery,
          application_details = application_details,
          unknownFields = unknownFields
        )
      }

      // Each of the nine nested messages is redacted through its own adapter, null fields stay
      // null, and unknownFields is dropped. type and component_type are not named here, so copy
      // keeps them as they are.
      override fun redact(value: Component): Component = value.copy(
        wifi_component_details = value.wifi_component_details?.let(DeviceComponentDetails.WiFiDetails.ADAPTER::redact),
        usb_interface_details = value.usb_interface_details?.let(DeviceComponentDetails.USBInterfaceDetails.ADAPTER::redact),
        printer_details = value.printer_details?.let(DeviceComponentDetails.PrinterDetails.ADAPTER::redact),
        network_interface_details = value.network_interface_details?.let(DeviceComponentDetails.NetworkInterfaceDetails.ADAPTER::redact),
        ethernet_component_details = value.ethernet_component_details?.let(DeviceComponentDetails.EthernetDetails.ADAPTER::redact),
        cellular_component_details = value.cellular_component_details?.let(DeviceComponentDetails.CellularDataDetails.ADAPTER::redact),
        bluetooth_interface_details = value.bluetooth_interface_details?.let(DeviceComponentDetails.BluetoothInterfaceDetails.ADAPTER::redact),
        battery = value.battery?.let(DeviceComponentDetails.BatteryDetails.ADAPTER::redact),
        application_details = value.application_details?.let(DeviceComponentDetails.ApplicationDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * This Parcelable creator is built from ADAPTER, so parcelling uses the same protobuf encoding
     * as the adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Component> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  // Each constant carries as its value the integer written on the wire. Decoding does not rely on
  // declaration order but on the explicit mapping in fromValue.
  enum class ComponentType(
    override val `value`: Int,
  ) : WireEnum {
    APPLICATION(0),

    USB_INTERFACE(1),

    NETWORK_INTERFACE(2),

    BLUETOOTH_INTERFACE(3),

    PRINTER(4),

    BATTERY(5),

    WIFI(6),

    CELLULAR_DATA(7),

    ETHERNET(8);

    companion object {
      /**
       * APPLICATION, the constant for number 0, is passed to the adapter as its identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ComponentType> = object : EnumAdapter<ComponentType>(
        ComponentType::class,
        PROTO_2,
        ComponentType.APPLICATION
      ) {
        // Delegates to the companion fromValue. A null result for an unknown number makes the
        // adapter raise EnumConstantNotFoundException, which Component's decode catches.
        override fun fromValue(`value`: Int): ComponentType? = ComponentType.fromValue(`value`)
      }

      /**
       * Maps a wire number to its constant, and any number outside 0 to 8, including a negative
       * one, gives null. Example: 6 gives WIFI, and 9 gives null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ComponentType? = when (`value`) {
        0 -> APPLICATION
        1 -> USB_INTERFACE
        2 -> NETWORK_INTERFACE
        3 -> BLUETOOTH_INTERFACE
        4 -> PRINTER
        5 -> BATTERY
        6 -> WIFI
        7 -> CELLULAR_DATA
        8 -> ETHERNET
        else -> null
      }
    }
  }
}
