/*
 * Models a message with three optional fields: a nested ViewPrinterDeviceSettings message under
 * tag 3 and two strings under tags 2 and 1, plus preserved unknown bytes. The nested
 * ViewPrinterDeviceSettings type follows the same pattern for a single printer_id string. Each
 * type pairs an immutable instance with a Builder, and its companion ADAPTER handles sizing,
 * encoding, decoding and redaction. For each of those steps the outer adapter hands the tag-3
 * field to the nested ADAPTER. Each type's CREATOR makes it a Parcelable through its adapter.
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
 * No field is required: a null field is absent from the encoded bytes and is left out of toString.
 */
class ClientAction(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewPrinterDeviceSettings#ADAPTER",
  )
  @JvmField
  val view_printer_device_settings: ClientAction.ViewPrinterDeviceSettings? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val view_hardware_settings: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val view_free_processing: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClientAction, ClientAction.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three fields and the unknown bytes into a fresh Builder, so a caller can change one
   * field and build a new instance. The nested message object is shared with the new Builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.view_printer_device_settings = view_printer_device_settings
    builder.view_hardware_settings = view_hardware_settings
    builder.view_free_processing = view_free_processing
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The nested field compares with ViewPrinterDeviceSettings.equals, so two actions built
   * separately with matching printer settings are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAction) return false
    if (unknownFields != other.unknownFields) return false
    if (view_printer_device_settings != other.view_printer_device_settings) return false
    if (view_hardware_settings != other.view_hardware_settings) return false
    if (view_free_processing != other.view_free_processing) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field. With only view_free_processing set, the
    // value is ((u*37+0)*37+0)*37+h, where u is the unknown bytes' hash and h is the string's
    // hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (view_printer_device_settings?.hashCode() ?: 0)
      result = result * 37 + (view_hardware_settings?.hashCode() ?: 0)
      result = result * 37 + (view_free_processing?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message prints through its own toString, for example
    // view_printer_device_settings=ViewPrinterDeviceSettings{printer_id=p1}. The two strings go
    // through sanitize.
    if (view_printer_device_settings != null) result += """view_printer_device_settings=${view_printer_device_settings}"""
    if (view_hardware_settings != null) result += """view_hardware_settings=${sanitize(view_hardware_settings)}"""
    if (view_free_processing != null) result += """view_free_processing=${sanitize(view_free_processing)}"""
    return result.joinToString(prefix = "ClientAction{", separator = ", ", postfix = "}")
  }

  /**
   * copy keeps every field that is not passed, so copy(view_hardware_settings = null) drops only
   * that string.
   */
  fun copy(
    view_printer_device_settings: ClientAction.ViewPrinterDeviceSettings? = this.view_printer_device_settings,
    view_hardware_settings: String? = this.view_hardware_settings,
    view_free_processing: String? = this.view_free_processing,
    unknownFields: ByteString = this.unknownFields,
  ): ClientAction = ClientAction(view_printer_device_settings, view_hardware_settings, view_free_processing, unknownFields)

  class Builder : Message.Builder<ClientAction, Builder>() {
    @JvmField
    var view_printer_device_settings: ClientAction.ViewPrinterDeviceSettings? = null

    @JvmField
    var view_hardware_settings: String? = null

    @JvmField
    var view_free_processing: String? = null

    fun view_printer_device_settings(view_printer_device_settings: ClientAction.ViewPrinterDeviceSettings?): Builder {
      this.view_printer_device_settings = view_printer_device_settings
      return this
    }

    fun view_hardware_settings(view_hardware_settings: String?): Builder {
      this.view_hardware_settings = view_hardware_settings
      return this
    }

    fun view_free_processing(view_free_processing: String?): Builder {
      this.view_free_processing = view_free_processing
      return this
    }

    // Fields not set on the Builder stay null, so Builder().build() gives an empty action that
    // encodes to zero bytes.
    override fun build(): ClientAction = ClientAction(
      view_printer_device_settings = view_printer_device_settings,
      view_hardware_settings = view_hardware_settings,
      view_free_processing = view_free_processing,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientAction> = object : ProtoAdapter<ClientAction>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientAction::class,
      "type.googleapis.com/squareup.client.ClientAction",
      PROTO_2,
      null,
      "squareup/client.proto"
    ) {
      // encodedSizeWithTag adds 0 for a null field, so only present fields and the unknown bytes
      // count toward the size.
      override fun encodedSize(value: ClientAction): Int {
        var size = value.unknownFields.size
        size += ClientAction.ViewPrinterDeviceSettings.ADAPTER.encodedSizeWithTag(3, value.view_printer_device_settings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.view_hardware_settings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.view_free_processing)
        return size
      }

      // Known fields go out in tag order 3, 2, 1, then the unknown bytes. encodedSize has to count
      // the same fields, or the reported length will not match.
      override fun encode(writer: ProtoWriter, value: ClientAction) {
        ClientAction.ViewPrinterDeviceSettings.ADAPTER.encodeWithTag(writer, 3, value.view_printer_device_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.view_hardware_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.view_free_processing)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing the unknown bytes and then tags 1, 2 and 3 leaves
      // the buffer in the same 3, 2, 1, unknown order as the forward path.
      override fun encode(writer: ReverseProtoWriter, value: ClientAction) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.view_free_processing)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.view_hardware_settings)
        ClientAction.ViewPrinterDeviceSettings.ADAPTER.encodeWithTag(writer, 3, value.view_printer_device_settings)
      }

      override fun decode(reader: ProtoReader): ClientAction {
        var view_printer_device_settings: ClientAction.ViewPrinterDeviceSettings? = null
        var view_hardware_settings: String? = null
        var view_free_processing: String? = null
        // If a tag appears twice, the later value replaces the earlier one. Tags other than 1 to 3
        // go to readUnknownField and end up in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> view_printer_device_settings = ClientAction.ViewPrinterDeviceSettings.ADAPTER.decode(reader)
            2 -> view_hardware_settings = ProtoAdapter.STRING.decode(reader)
            1 -> view_free_processing = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientAction(
          view_printer_device_settings = view_printer_device_settings,
          view_hardware_settings = view_hardware_settings,
          view_free_processing = view_free_processing,
          unknownFields = unknownFields
        )
      }

      // When the nested settings are present, their own adapter redacts them. The two strings stay
      // as they are and the unknown bytes are dropped.
      override fun redact(value: ClientAction): ClientAction = value.copy(
        view_printer_device_settings = value.view_printer_device_settings?.let(ClientAction.ViewPrinterDeviceSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ClientAction> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Nested message with one optional printer_id string under tag 1, used as the value of
   * ClientAction's tag-3 field.
   */
  class ViewPrinterDeviceSettings(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val printer_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewPrinterDeviceSettings, ViewPrinterDeviceSettings.Builder>(ADAPTER, unknownFields) {
    /**
     * Starts a Builder that holds printer_id and the unknown bytes, which are the only state this
     * type has.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.printer_id = printer_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewPrinterDeviceSettings) return false
      if (unknownFields != other.unknownFields) return false
      if (printer_id != other.printer_id) return false
      return true
    }

    /**
     * For an unknown-bytes hash u and a printer_id hash p, the cached value is u*37+p, or u*37
     * when printer_id is null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (printer_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (printer_id != null) result += """printer_id=${sanitize(printer_id)}"""
      return result.joinToString(prefix = "ViewPrinterDeviceSettings{", separator = ", ", postfix = "}")
    }

    fun copy(
      printer_id: String? = this.printer_id,
      unknownFields: ByteString = this.unknownFields,
    ): ViewPrinterDeviceSettings = ViewPrinterDeviceSettings(printer_id, unknownFields)

    class Builder : Message.Builder<ViewPrinterDeviceSettings, Builder>() {
      @JvmField
      var printer_id: String? = null

      fun printer_id(printer_id: String?): Builder {
        this.printer_id = printer_id
        return this
      }

      override fun build(): ViewPrinterDeviceSettings = ViewPrinterDeviceSettings(
        printer_id = printer_id,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ViewPrinterDeviceSettings> = object : ProtoAdapter<ViewPrinterDeviceSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewPrinterDeviceSettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewPrinterDeviceSettings",
        PROTO_2,
        null,
        "squareup/client.proto"
      ) {
        // The size is the unknown byte count plus the tagged string's size, or just the unknown
        // bytes when printer_id is null.
        override fun encodedSize(value: ViewPrinterDeviceSettings): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.printer_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ViewPrinterDeviceSettings) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printer_id)
          writer.writeBytes(value.unknownFields)
        }

        // With one known field, the reverse path writes the unknown bytes first so that they land
        // after printer_id in the output, matching the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: ViewPrinterDeviceSettings) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printer_id)
        }

        override fun decode(reader: ProtoReader): ViewPrinterDeviceSettings {
          var printer_id: String? = null
          // Unknown tags are collected rather than dropped, so they are written back on the next
          // encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> printer_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewPrinterDeviceSettings(
            printer_id = printer_id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; printer_id is kept as it was.
        override fun redact(value: ViewPrinterDeviceSettings): ViewPrinterDeviceSettings = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ViewPrinterDeviceSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
