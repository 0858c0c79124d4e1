/*
 * Holds a family of protocol buffer messages and enums, serialized with the Wire runtime, whose
 * fields carry device data: application state, printers, USB, network and Bluetooth interfaces,
 * battery, cellular, Ethernet and Wi-Fi details. Each message pairs an immutable value class with
 * a mutable Builder and a companion ProtoAdapter. The adapter computes sizes, writes fields
 * forward or in reverse, reads tags back and redacts. Enum fields decode through EnumAdapter, and
 * wire numbers an enum does not list are kept as unknown varint fields instead of being dropped.
 * CellularDataDetails and WiFiDetails embed Measurement, which uses the Unit enum, and all
 * messages nest inside the outer DeviceComponentDetails class.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The outer message declares no fields of its own, so equality, hashing, encoding and parceling
 * all reduce to its unknownFields bytes. An instance decoded from a payload that carries fields
 * this schema lacks keeps those bytes and writes them back unchanged. An instance built with
 * defaults encodes to zero bytes.
 */
class DeviceComponentDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceComponentDetails, DeviceComponentDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields into the fresh builder, so calling build() on an untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Identity check first, then type check. ByteString equality compares contents, so two
   * separately decoded instances with the same unknown bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceComponentDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The inherited hashCode field starts at 0 and doubles as the "not yet computed" marker. The
   * cache is filled on the first call. If the computed hash happens to be 0, it is recomputed on
   * every call, which only costs time because the message is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * With no known fields the list stays empty, so this always returns "DeviceComponentDetails{}".
   * Unknown field bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "DeviceComponentDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Only the unknown field bytes can be replaced, because the message has nothing else to copy.
   */
  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DeviceComponentDetails = DeviceComponentDetails(unknownFields)

  /**
   * build() takes whatever unknown fields were added to the builder, either through newBuilder()
   * or by a caller of addUnknownFields.
   */
  class Builder : Message.Builder<DeviceComponentDetails, Builder>() {
    override fun build(): DeviceComponentDetails = DeviceComponentDetails(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Message adapters use LENGTH_DELIMITED, so when this message is written as a field of another
     * message it is prefixed by its byte length. The null argument gives no identity value, so an
     * absent message is represented by null rather than by an empty instance.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceComponentDetails> = object : ProtoAdapter<DeviceComponentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceComponentDetails::class,
      "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // The size is just the byte count of the unknown fields. For example, an instance holding 6
      // unknown bytes encodes to 6 bytes, and a default instance encodes to 0. This value must
      // match what both encode overloads write.
      override fun encodedSize(value: DeviceComponentDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      // Re-emits the raw unknown bytes exactly as they were read, preserving fields this schema
      // does not describe.
      override fun encode(writer: ProtoWriter, value: DeviceComponentDetails) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same single write. With only one block, its position relative
      // to other fields does not matter.
      override fun encode(writer: ReverseProtoWriter, value: DeviceComponentDetails) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads field keys until the end of the message and returns the bytes of every
      // field routed through readUnknownField. Since the when has only an else branch, every field
      // read here lands in unknownFields.
      override fun decode(reader: ProtoReader): DeviceComponentDetails {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceComponentDetails(
          unknownFields = unknownFields
        )
      }

      // Redaction discards the unknown fields. With no known fields, the result always equals a
      // default-constructed DeviceComponentDetails.
      override fun redact(value: DeviceComponentDetails): DeviceComponentDetails = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets the message travel through Android Parcels. The creator rebuilds instances by decoding
     * with ADAPTER, so parcel contents follow the same wire format as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceComponentDetails> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed version number for Java serialization of this message class; changing it makes
     * previously serialized instances unreadable.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Every field is nullable, and null means the field is absent on the wire. Fields are declared
   * from tag 10 down to tag 1. The forward encoder writes them in this same descending order,
   * while the decoder accepts them in any order.
   */
  class ApplicationDetails(
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val super_pos_ui: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val activated_mode_set_id: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val profile_id: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}ApplicationDetails${'$'}ApplicationState#ADAPTER",
    )
    @JvmField
    val application_state: DeviceComponentDetails.ApplicationDetails.ApplicationState? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_code_name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val push_token: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_code_token: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val unit_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val version: String? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ApplicationDetails, ApplicationDetails.Builder>(ADAPTER, unknownFields) {
    // Copies all ten fields plus the unknown bytes, so the builder starts as an exact copy.
    // Changing one setter and calling build() produces a modified copy and leaves this instance
    // untouched.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.super_pos_ui = super_pos_ui
      builder.activated_mode_set_id = activated_mode_set_id
      builder.profile_id = profile_id
      builder.application_state = application_state
      builder.device_code_name = device_code_name
      builder.push_token = push_token
      builder.device_code_token = device_code_token
      builder.unit_token = unit_token
      builder.version = version
      builder.type = type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknown bytes first, then each field with Kotlin's null-aware !=. Two instances are
    // equal only if every field matches, including both fields being null.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ApplicationDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (super_pos_ui != other.super_pos_ui) return false
      if (activated_mode_set_id != other.activated_mode_set_id) return false
      if (profile_id != other.profile_id) return false
      if (application_state != other.application_state) return false
      if (device_code_name != other.device_code_name) return false
      if (push_token != other.push_token) return false
      if (device_code_token != other.device_code_token) return false
      if (unit_token != other.unit_token) return false
      if (version != other.version) return false
      if (type != other.type) return false
      return true
    }

    // Each null field contributes 0, and every step multiplies by 37 with Int overflow wrapping.
    // For example, with unknown-bytes hash u and only type set with hash t, the result is u·37^10
    // + t. Any new field must be folded in here and in equals, or equal messages could hash
    // differently.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (super_pos_ui?.hashCode() ?: 0)
        result = result * 37 + (activated_mode_set_id?.hashCode() ?: 0)
        result = result * 37 + (profile_id?.hashCode() ?: 0)
        result = result * 37 + (application_state?.hashCode() ?: 0)
        result = result * 37 + (device_code_name?.hashCode() ?: 0)
        result = result * 37 + (push_token?.hashCode() ?: 0)
        result = result * 37 + (device_code_token?.hashCode() ?: 0)
        result = result * 37 + (unit_token?.hashCode() ?: 0)
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Null fields are skipped entirely. String values pass through sanitize so that commas or
    // braces inside them do not read as separators. The enum prints its constant name. For
    // example, an instance with only version "1.2" prints as ApplicationDetails{version=1.2}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (super_pos_ui != null) result += """super_pos_ui=${sanitize(super_pos_ui)}"""
      if (activated_mode_set_id != null) result += """activated_mode_set_id=${sanitize(activated_mode_set_id)}"""
      if (profile_id != null) result += """profile_id=${sanitize(profile_id)}"""
      if (application_state != null) result += """application_state=${application_state}"""
      if (device_code_name != null) result += """device_code_name=${sanitize(device_code_name)}"""
      if (push_token != null) result += """push_token=${sanitize(push_token)}"""
      if (device_code_token != null) result += """device_code_token=${sanitize(device_code_token)}"""
      if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
      if (version != null) result += """version=${sanitize(version)}"""
      if (type != null) result += """type=${sanitize(type)}"""
      return result.joinToString(prefix = "ApplicationDetails{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so naming one argument replaces just that
    // field. Arguments are passed positionally in constructor order, so this list must stay
    // aligned with the constructor if fields are added or reordered.
    fun copy(
      super_pos_ui: String? = this.super_pos_ui,
      activated_mode_set_id: String? = this.activated_mode_set_id,
      profile_id: String? = this.profile_id,
      application_state: DeviceComponentDetails.ApplicationDetails.ApplicationState? = this.application_state,
      device_code_name: String? = this.device_code_name,
      push_token: String? = this.push_token,
      device_code_token: String? = this.device_code_token,
      unit_token: String? = this.unit_token,
      version: String? = this.version,
      type: String? = this.type,
      unknownFields: ByteString = this.unknownFields,
    ): ApplicationDetails = ApplicationDetails(super_pos_ui, activated_mode_set_id, profile_id, application_state, device_code_name, push_token, device_code_token, unit_token, version, type, unknownFields)

    // The fields are public and mutable, and each also has a chained setter that returns the
    // builder. Nothing is required, so build() never rejects a builder whose fields are all null.
    class Builder : Message.Builder<ApplicationDetails, Builder>() {
      @JvmField
      var super_pos_ui: String? = null

      @JvmField
      var activated_mode_set_id: String? = null

      @JvmField
      var profile_id: String? = null

      @JvmField
      var application_state: DeviceComponentDetails.ApplicationDetails.ApplicationState? = null

      @JvmField
      var device_code_name: String? = null

      @JvmField
      var push_token: String? = null

      @JvmField
      var device_code_token: String? = null

      @JvmField
      var unit_token: String? = null

      @JvmField
      var version: String? = null

      @JvmField
      var type: String? = null

      fun super_pos_ui(super_pos_ui: String?): Builder {
        this.super_pos_ui = super_pos_ui
        return this
      }

      fun activated_mode_set_id(activated_mode_set_id: String?): Builder {
        this.activated_mode_set_id = activated_mode_set_id
        return this
      }

      fun profile_id(profile_id: String?): Builder {
        this.profile_id = profile_id
        return this
      }

      fun application_state(application_state: DeviceComponentDetails.ApplicationDetails.ApplicationState?): Builder {
        this.application_state = application_state
        return this
      }

      fun device_code_name(device_code_name: String?): Builder {
        this.device_code_name = device_code_name
        return this
      }

      fun push_token(push_token: String?): Builder {
        this.push_token = push_token
        return this
      }

      fun device_code_token(device_code_token: String?): Builder {
        this.device_code_token = device_code_token
        return this
      }

      fun unit_token(unit_token: String?): Builder {
        this.unit_token = unit_token
        return this
      }

      fun version(version: String?): Builder {
        this.version = version
        return this
      }

      fun type(type: String?): Builder {
        this.type = type
        return this
      }

      // Builds a new immutable instance from the current builder state. Later changes to the
      // builder do not affect messages already built.
      override fun build(): ApplicationDetails = ApplicationDetails(
        super_pos_ui = super_pos_ui,
        activated_mode_set_id = activated_mode_set_id,
        profile_id = profile_id,
        application_state = application_state,
        device_code_name = device_code_name,
        push_token = push_token,
        device_code_token = device_code_token,
        unit_token = unit_token,
        version = version,
        type = type,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * The adapter holds the wire logic for all ten fields. Tag numbers here must match the
       * WireField annotations on the constructor parameters.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ApplicationDetails> = object : ProtoAdapter<ApplicationDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        ApplicationDetails::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.ApplicationDetails",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // Each encodedSizeWithTag returns 0 for a null value, so only present fields count. For
        // example, type = "abc" adds 5 bytes: 1 key byte (tags below 16 fit in one byte), 1 length
        // byte and 3 UTF-8 bytes. The total must equal what encode writes, because enclosing
        // messages use it as the length prefix.
        override fun encodedSize(value: ApplicationDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.super_pos_ui)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.activated_mode_set_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.profile_id)
          size += DeviceComponentDetails.ApplicationDetails.ApplicationState.ADAPTER.encodedSizeWithTag(7, value.application_state)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.device_code_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.push_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_code_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          return size
        }

        // Writes present fields from tag 10 down to tag 1, then appends the unknown bytes.
        // encodeWithTag writes nothing for null values.
        override fun encode(writer: ProtoWriter, value: ApplicationDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.super_pos_ui)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.activated_mode_set_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.profile_id)
          DeviceComponentDetails.ApplicationDetails.ApplicationState.ADAPTER.encodeWithTag(writer, 7, value.application_state)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_code_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.push_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_code_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer places each write in front of what was written before. Calls
        // therefore go in mirror order: unknown bytes first, then tag 1 up to tag 10. The finished
        // bytes match the forward encoder exactly. Reordering one overload without the other would
        // make the two outputs differ.
        override fun encode(writer: ReverseProtoWriter, value: ApplicationDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_code_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.push_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_code_name)
          DeviceComponentDetails.ApplicationDetails.ApplicationState.ADAPTER.encodeWithTag(writer, 7, value.application_state)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.profile_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.activated_mode_set_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.super_pos_ui)
        }

        // Locals start null, so fields missing from the input stay null in the result. If a tag
        // appears more than once, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): ApplicationDetails {
          var super_pos_ui: String? = null
          var activated_mode_set_id: String? = null
          var profile_id: String? = null
          var application_state: DeviceComponentDetails.ApplicationDetails.ApplicationState? = null
          var device_code_name: String? = null
          var push_token: String? = null
          var device_code_token: String? = null
          var unit_token: String? = null
          var version: String? = null
          var type: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each string branch reads one length-prefixed UTF-8 value.
              10 -> super_pos_ui = ProtoAdapter.STRING.decode(reader)
              9 -> activated_mode_set_id = ProtoAdapter.STRING.decode(reader)
              8 -> profile_id = ProtoAdapter.STRING.decode(reader)
              // ApplicationState.ADAPTER throws when the varint does not map to a constant. The
              // catch stores the number as an unknown varint field under the same tag instead. For
              // example, a value of 5 on tag 7 leaves application_state as it was (null if not
              // seen before), and re-encoding the message writes tag 7 with value 5 back out.
              7 -> try {
                application_state = DeviceComponentDetails.ApplicationDetails.ApplicationState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> device_code_name = ProtoAdapter.STRING.decode(reader)
              5 -> push_token = ProtoAdapter.STRING.decode(reader)
              4 -> device_code_token = ProtoAdapter.STRING.decode(reader)
              3 -> unit_token = ProtoAdapter.STRING.decode(reader)
              2 -> version = ProtoAdapter.STRING.decode(reader)
              1 -> type = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // unknownFields holds every field that no branch claimed, along with any out-of-range
          // enum values kept by the catch above.
          return ApplicationDetails(
            super_pos_ui = super_pos_ui,
            activated_mode_set_id = activated_mode_set_id,
            profile_id = profile_id,
            application_state = application_state,
            device_code_name = device_code_name,
            push_token = push_token,
            device_code_token = device_code_token,
            unit_token = unit_token,
            version = version,
            type = type,
            unknownFields = unknownFields
          )
        }

        // No field of this message is marked for redaction, so all ten values survive. Only the
        // unknown bytes are dropped.
        override fun redact(value: ApplicationDetails): ApplicationDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel support for ApplicationDetails, using the same encoding as ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ApplicationDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    // Each constant carries its wire number in value. That number, not the ordinal, is what goes
    // on the wire, so the numbers must not be changed for existing constants.
    enum class ApplicationState(
      override val `value`: Int,
    ) : WireEnum {
      FOREGROUND(0),

      BACKGROUND(1);

      companion object {
        /**
         * EnumAdapter writes value as a varint and reads through fromValue. FOREGROUND, the
         * constant numbered 0, is passed as the identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ApplicationState> = object : EnumAdapter<ApplicationState>(
          ApplicationState::class,
          PROTO_2,
          ApplicationState.FOREGROUND
        ) {
          // Delegates to the companion fromValue, so the number-to-constant mapping lives in one
          // place.
          override fun fromValue(`value`: Int): ApplicationState? = ApplicationState.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ApplicationState? = when (`value`) {
          0 -> FOREGROUND
          1 -> BACKGROUND
          else -> null
        }
      }
    }
  }

  /**
   * Three optional fields: a printer enum under tag 3, an Int under tag 2 and a Boolean under tag
   * 1. As elsewhere, null means the field is absent.
   */
  class PrinterDetails(
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}PrinterDetails${'$'}PrinterType#ADAPTER",
    )
    @JvmField
    val printer_type: DeviceComponentDetails.PrinterDetails.PrinterType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val paper_width: Int? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val active_paper_size: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PrinterDetails, PrinterDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Starts the builder as an exact copy, including unknown bytes, so build() without changes
     * returns an equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.printer_type = printer_type
      builder.paper_width = paper_width
      builder.active_paper_size = active_paper_size
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes, then the enum by identity-equal constants, then the boxed Int and
     * Boolean by value.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PrinterDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (printer_type != other.printer_type) return false
      if (paper_width != other.paper_width) return false
      if (active_paper_size != other.active_paper_size) return false
      return true
    }

    /**
     * With unknown hash u, the result is u·37^3 + type·37^2 + width·37 + paper. For example, with
     * no type, paper_width 80 and active_paper_size null, that is u·37^3 + 0 + 2960 + 0. A Boolean
     * contributes 1231 for true and 1237 for false, following the JVM Boolean hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (printer_type?.hashCode() ?: 0)
        result = result * 37 + (paper_width?.hashCode() ?: 0)
        result = result * 37 + (active_paper_size?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The enum, Int and Boolean values are printed as they are, without sanitize, because their
     * text cannot contain separators.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (printer_type != null) result += """printer_type=${printer_type}"""
      if (paper_width != null) result += """paper_width=${paper_width}"""
      if (active_paper_size != null) result += """active_paper_size=${active_paper_size}"""
      return result.joinToString(prefix = "PrinterDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep current values. Positional arguments follow constructor order: type, width,
     * paper flag, unknown bytes.
     */
    fun copy(
      printer_type: DeviceComponentDetails.PrinterDetails.PrinterType? = this.printer_type,
      paper_width: Int? = this.paper_width,
      active_paper_size: Boolean? = this.active_paper_size,
      unknownFields: ByteString = this.unknownFields,
    ): PrinterDetails = PrinterDetails(printer_type, paper_width, active_paper_size, unknownFields)

    /**
     * All three fields are nullable vars with chained setters. There is no check that paper_width
     * is positive or that a printer type is set.
     */
    class Builder : Message.Builder<PrinterDetails, Builder>() {
      @JvmField
      var printer_type: DeviceComponentDetails.PrinterDetails.PrinterType? = null

      @JvmField
      var paper_width: Int? = null

      @JvmField
      var active_paper_size: Boolean? = null

      fun printer_type(printer_type: DeviceComponentDetails.PrinterDetails.PrinterType?): Builder {
        this.printer_type = printer_type
        return this
      }

      fun paper_width(paper_width: Int?): Builder {
        this.paper_width = paper_width
        return this
      }

      fun active_paper_size(active_paper_size: Boolean?): Builder {
        this.active_paper_size = active_paper_size
        return this
      }

      // Builds an instance from the current builder values; later edits to the builder do not
      // reach it.
      override fun build(): PrinterDetails = PrinterDetails(
        printer_type = printer_type,
        paper_width = paper_width,
        active_paper_size = active_paper_size,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for PrinterDetails. Its tags must match the WireField annotations above.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PrinterDetails> = object : ProtoAdapter<PrinterDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        PrinterDetails::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.PrinterDetails",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // INT32 values are varints. For example, paper_width 80 takes 1 key byte plus 1 value
        // byte, 2 in total, while 200 takes 3 because it needs two varint bytes. A negative width
        // is sign-extended to 10 varint bytes, 11 in total. A Boolean always takes 2 bytes.
        override fun encodedSize(value: PrinterDetails): Int {
          var size = value.unknownFields.size
          size += DeviceComponentDetails.PrinterDetails.PrinterType.ADAPTER.encodedSizeWithTag(3, value.printer_type)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.paper_width)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.active_paper_size)
          return size
        }

        // Writes tag 3, then 2, then 1, then the unknown bytes, skipping null fields.
        override fun encode(writer: ProtoWriter, value: PrinterDetails) {
          DeviceComponentDetails.PrinterDetails.PrinterType.ADAPTER.encodeWithTag(writer, 3, value.printer_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.paper_width)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.active_paper_size)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the prepending writer: unknown bytes first, then tags 1, 2, 3. This
        // produces the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: PrinterDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.active_paper_size)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.paper_width)
          DeviceComponentDetails.PrinterDetails.PrinterType.ADAPTER.encodeWithTag(writer, 3, value.printer_type)
        }

        // Missing tags leave their locals null, and a repeated tag keeps its last value.
        override fun decode(reader: ProtoReader): PrinterDetails {
          var printer_type: DeviceComponentDetails.PrinterDetails.PrinterType? = null
          var paper_width: Int? = null
          var active_paper_size: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unlisted printer type number is kept as an unknown varint on tag 3 instead of
              // failing the whole decode. For example, 9 is preserved and printer_type stays null.
              3 -> try {
                printer_type = DeviceComponentDetails.PrinterDetails.PrinterType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> paper_width = ProtoAdapter.INT32.decode(reader)
              1 -> active_paper_size = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PrinterDetails(
            printer_type = printer_type,
            paper_width = paper_width,
            active_paper_size = active_paper_size,
            unknownFields = unknownFields
          )
        }

        // Keeps the type, width and paper flag, and drops only the unknown bytes.
        override fun redact(value: PrinterDetails): PrinterDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel support for PrinterDetails, using ADAPTER's encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PrinterDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * The wire numbers run from 0 to 3. The constant at 0 is the identity value handed to the
     * adapter below.
     */
    enum class PrinterType(
      override val `value`: Int,
    ) : WireEnum {
      PRINTER_INVALID_TYPE(0),

      LABEL_PRINTER(1),

      RECEIPT_PRINTER(2),

      KITCHEN_PRINTER(3);

      companion object {
        /**
         * Enum adapter for PrinterType; reads go through fromValue, so unlisted numbers surface as
         * EnumConstantNotFoundException.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PrinterType> = object : EnumAdapter<PrinterType>(
          PrinterType::class,
          PROTO_2,
          PrinterType.PRINTER_INVALID_TYPE
        ) {
          override fun fromValue(`value`: Int): PrinterType? = PrinterType.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): PrinterType? = when (`value`) {
          0 -> PRINTER_INVALID_TYPE
          1 -> LABEL_PRINTER
          2 -> RECEIPT_PRINTER
          3 -> KITCHEN_PRINTER
          else -> null
        }
      }
    }
  }

  /**
   * A single optional Int field under tag 1. Nothing limits its range.
   */
  class USBInterfaceDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val port_number: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<USBInterfaceDetails, USBInterfaceDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the port number and unknown bytes into a fresh builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.port_number = port_number
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is USBInterfaceDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (port_number != other.port_number) return false
      return true
    }

    /**
     * With unknown hash u and port_number 3, the result is u·37 + 3. A null port contributes 0,
     * the same as port 0. equals still tells the two cases apart, because null and 0 are different
     * values.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (port_number?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints USBInterfaceDetails{port_number=3} for port 3, and USBInterfaceDetails{} when the
     * port is null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (port_number != null) result += """port_number=${port_number}"""
      return result.joinToString(prefix = "USBInterfaceDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      port_number: Int? = this.port_number,
      unknownFields: ByteString = this.unknownFields,
    ): USBInterfaceDetails = USBInterfaceDetails(port_number, unknownFields)

    /**
     * Builder with one nullable Int; build() attaches any collected unknown bytes.
     */
    class Builder : Message.Builder<USBInterfaceDetails, Builder>() {
      @JvmField
      var port_number: Int? = null

      fun port_number(port_number: Int?): Builder {
        this.port_number = port_number
        return this
      }

      override fun build(): USBInterfaceDetails = USBInterfaceDetails(
        port_number = port_number,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<USBInterfaceDetails> = object : ProtoAdapter<USBInterfaceDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        USBInterfaceDetails::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.USBInterfaceDetails",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // A port of 3 adds 2 bytes (key plus a one-byte varint). A null port adds 0 bytes, so an
        // empty message is exactly the size of its unknown bytes.
        override fun encodedSize(value: USBInterfaceDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.port_number)
          return size
        }

        // The forward writer puts the port first and the unknown bytes after it.
        override fun encode(writer: ProtoWriter, value: USBInterfaceDetails) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.port_number)
          writer.writeBytes(value.unknownFields)
        }

        // The prepending writer takes the unknown bytes first, so they still end up last in the
        // output.
        override fun encode(writer: ReverseProtoWriter, value: USBInterfaceDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.port_number)
        }

        // Tag 1 fills the port, and every other tag is kept as unknown bytes.
        override fun decode(reader: ProtoReader): USBInterfaceDetails {
          var port_number: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> port_number = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return USBInterfaceDetails(
            port_number = port_number,
            unknownFields = unknownFields
          )
        }

        // Keeps the port number and drops only the unknown bytes.
        override fun redact(value: USBInterfaceDetails): USBInterfaceDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<USBInterfaceDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds one optional string under tag 1. No address format is checked anywhere here, so any
   * string is encoded as is.
   */
  class NetworkInterfaceDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ip_address: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<NetworkInterfaceDetails, NetworkInterfaceDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.ip_address = ip_address
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetworkInterfaceDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (ip_address != other.ip_address) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ip_address?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The address passes through sanitize, so characters such as commas or braces cannot break the
     * braces-and-commas layout of the output.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ip_address != null) result += """ip_address=${sanitize(ip_address)}"""
      return result.joinToString(prefix = "NetworkInterfaceDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Copy with an optional replacement address; the unknown bytes are kept unless passed
     * explicitly.
     */
    fun copy(
      ip_address: String? = this.ip_address,
      unknownFields: ByteString = this.unknownFields,
    ): NetworkInterfaceDetails = NetworkInterfaceDetails(ip_address, unknownFields)

    /**
     * Builder with one nullable string; an unset address builds a message with no known fields on
     * the wire.
     */
    class Builder : Message.Builder<NetworkInterfaceDetails, Builder>() {
      @JvmField
      var ip_address: String? = null

      fun ip_address(ip_address: String?): Builder {
        this.ip_address = ip_address
        return this
      }

      override fun build(): NetworkInterfaceDetails = NetworkInterfaceDetails(
        ip_address = ip_address,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NetworkInterfaceDetails> = object : ProtoAdapter<NetworkInterfaceDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        NetworkInterfaceDetails::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.NetworkInterfaceDetails",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // The string is counted as key byte, varint length and UTF-8 bytes. For example, a
        // 9-character ASCII value takes 11 bytes.
        override fun encodedSize(value: NetworkInterfaceDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip_address)
          return size
        }

        // Writes the address, then appends unknown bytes; a null address writes nothing.
        override fun encode(writer: ProtoWriter, value: NetworkInterfaceDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip_address)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the prepending writer, which gives output identical to the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: NetworkInterfaceDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip_address)
        }

        // A second tag-1 field in the input replaces the first, so the last address read wins.
        override fun decode(reader: ProtoReader): NetworkInterfaceDetails {
          var ip_address: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ip_address = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NetworkInterfaceDetails(
            ip_address = ip_address,
            unknownFields = unknownFields
          )
        }

        // The address is not cleared by redaction; only unknown bytes are removed.
        override fun redact(value: NetworkInterfaceDetails): NetworkInterfaceDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel support for NetworkInterfaceDetails.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<NetworkInterfaceDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Two optional strings: tag 2 is declared before tag 1, which sets the forward encode order.
   * Both may be null independently.
   */
  class BluetoothInterfaceDetails(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val serial_number: String? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mac_address: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BluetoothInterfaceDetails, BluetoothInterfaceDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both strings and the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.serial_number = serial_number
      builder.mac_address = mac_address
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BluetoothInterfaceDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (serial_number != other.serial_number) return false
      if (mac_address != other.mac_address) return false
      return true
    }

    /**
     * With unknown hash u, serial hash s and address hash m, the result is (u·37 + s)·37 + m.
     * Swapping the two strings' values changes the hash, because each sits at a different position
     * in the formula.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (serial_number?.hashCode() ?: 0)
        result = result * 37 + (mac_address?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints whichever strings are set, each passed through sanitize, in declaration order.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (serial_number != null) result += """serial_number=${sanitize(serial_number)}"""
      if (mac_address != null) result += """mac_address=${sanitize(mac_address)}"""
      return result.joinToString(prefix = "BluetoothInterfaceDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      serial_number: String? = this.serial_number,
      mac_address: String? = this.mac_address,
      unknownFields: ByteString = this.unknownFields,
    ): BluetoothInterfaceDetails = BluetoothInterfaceDetails(serial_number, mac_address, unknownFields)

    /**
     * Builder with two nullable strings and chained setters; build() requires neither.
     */
    class Builder : Message.Builder<BluetoothInterfaceDetails, Builder>() {
      @JvmField
      var serial_number: String? = null

      @JvmField
      var mac_address: String? = null

      fun serial_number(serial_number: String?): Builder {
        this.serial_number = serial_number
        return this
      }

      fun mac_address(mac_address: String?): Builder {
        this.mac_address = mac_address
        return this
      }

      override fun build(): BluetoothInterfaceDetails = BluetoothInterfaceDetails(
        serial_number = serial_number,
        mac_address = mac_address,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BluetoothInterfaceDetails> = object : ProtoAdapter<BluetoothInterfaceDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        BluetoothInterfaceDetails::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.BluetoothInterfaceDetails",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // Sums key, length and content bytes for each present string; null strings add nothing.
        override fun encodedSize(value: BluetoothInterfaceDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.serial_number)
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mac_address)
          return size
        }

        // Tag 2 is written before tag 1, following the declaration order.
        override fun encode(writer: ProtoWriter, value: BluetoothInterfaceDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serial_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mac_address)
          writer.writeBytes(value.unknownFields)
        }

        // The prepending writer receives unknown bytes, then tag 1, then tag 2, so the final
        // layout matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: BluetoothInterfaceDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mac_address)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serial_number)
        }

        // Tags may arrive in either order; each string branch overwrites on repeats.
        override fun decode(reader: ProtoReader): BluetoothInterfaceDetails {
          var serial_number: String? = null
          var mac_address: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> serial_number = ProtoAdapter.STRING.decode(reader)
              1 -> mac_address = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BluetoothInterfaceDetails(
            serial_number = serial_number,
            mac_address = mac_address,
            unknownFields = unknownFields
          )
        }

        // Both strings survive redaction unchanged; only unknown bytes go.
        override fun redact(value: BluetoothInterfaceDetails): BluetoothInterfaceDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel support for BluetoothInterfaceDetails.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BluetoothInterfaceDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Declared at the outer level rather than inside BatteryDetails, so its full name is
   * DeviceComponentDetails.ExternalPower. Wire numbers run from 0 to 4.
   */
  enum class ExternalPower(
    override val `value`: Int,
  ) : WireEnum {
    EXTERNAL_POWER_INVALID_TYPE(0),

    AVAILABLE_CHARGING(1),

    UNAVAILABLE(2),

    AVAILABLE_INSUFFICIENT(3),

    AVAILABLE_NOT_IN_USE(4);

    companion object {
      /**
       * The constant numbered 0 is the identity value. Decoding relies on fromValue returning null
       * for unlisted numbers.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ExternalPower> = object : EnumAdapter<ExternalPower>(
        ExternalPower::class,
        PROTO_2,
        ExternalPower.EXTERNAL_POWER_INVALID_TYPE
      ) {
        override fun fromValue(`value`: Int): ExternalPower? = ExternalPower.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ExternalPower? = when (`value`) {
        0 -> EXTERNAL_POWER_INVALID_TYPE
        1 -> AVAILABLE_CHARGING
        2 -> UNAVAILABLE
        3 -> AVAILABLE_INSUFFICIENT
        4 -> AVAILABLE_NOT_IN_USE
        else -> null
      }
    }
  }

  /**
   * percentage is stored as any Int, and nothing here limits it to a range. external_power goes
   * under tag 1 and percentage under tag 2.
   */
  class BatteryDetails(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val percentage: Int? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}ExternalPower#ADAPTER",
    )
    @JvmField
    val external_power: DeviceComponentDetails.ExternalPower? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BatteryDetails, BatteryDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.percentage = percentage
      builder.external_power = external_power
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BatteryDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (percentage != other.percentage) return false
      if (external_power != other.external_power) return false
      return true
    }

    /**
     * With unknown hash u and percentage 50, and no power value, the result is (u·37 + 50)·37 + 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (percentage?.hashCode() ?: 0)
        result = result * 37 + (external_power?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints the percentage as a plain number and the power state by constant name; null fields
     * are omitted.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (percentage != null) result += """percentage=${percentage}"""
      if (external_power != null) result += """external_power=${external_power}"""
      return result.joinToString(prefix = "BatteryDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      percentage: Int? = this.percentage,
      external_power: DeviceComponentDetails.ExternalPower? = this.external_power,
      unknownFields: ByteString = this.unknownFields,
    ): BatteryDetails = BatteryDetails(percentage, external_power, unknownFields)

    /**
     * Builder with a nullable Int and a nullable enum; build() accepts any combination.
     */
    class Builder : Message.Builder<BatteryDetails, Builder>() {
      @JvmField
      var percentage: Int? = null

      @JvmField
      var external_power: DeviceComponentDetails.ExternalPower? = null

      fun percentage(percentage: Int?): Builder {
        this.percentage = percentage
        return this
      }

      fun external_power(external_power: DeviceComponentDetails.ExternalPower?): Builder {
        this.external_power = external_power
        return this
      }

      override fun build(): BatteryDetails = BatteryDetails(
        percentage = percentage,
        external_power = external_power,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BatteryDetails> = object : ProtoAdapter<BatteryDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        BatteryDetails::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.BatteryDetails",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // A percentage of 50 adds 2 bytes and 100 adds 2 bytes. A negative percentage adds 11
        // bytes because INT32 sign-extends to a 10-byte varint. An enum constant adds 2 bytes for
        // numbers 0–4.
        override fun encodedSize(value: BatteryDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.percentage)
          size += DeviceComponentDetails.ExternalPower.ADAPTER.encodedSizeWithTag(1, value.external_power)
          return size
        }

        // Writes tag 2, then tag 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: BatteryDetails) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.percentage)
          DeviceComponentDetails.ExternalPower.ADAPTER.encodeWithTag(writer, 1, value.external_power)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order so the prepending writer yields the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: BatteryDetails) {
          writer.writeBytes(value.unknownFields)
          DeviceComponentDetails.ExternalPower.ADAPTER.encodeWithTag(writer, 1, value.external_power)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.percentage)
        }

        // The percentage and power value are read in whatever order they arrive; missing ones stay
        // null.
        override fun decode(reader: ProtoReader): BatteryDetails {
          var percentage: Int? = null
          var external_power: DeviceComponentDetails.ExternalPower? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> percentage = ProtoAdapter.INT32.decode(reader)
              // An unlisted power number, for example 7, is kept as an unknown varint on tag 1,
              // and external_power stays null.
              1 -> try {
                external_power = DeviceComponentDetails.ExternalPower.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BatteryDetails(
            percentage = percentage,
            external_power = external_power,
            unknownFields = unknownFields
          )
        }

        // Keeps both known fields and drops the unknown bytes.
        override fun redact(value: BatteryDetails): BatteryDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel support for BatteryDetails.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BatteryDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Embeds a Measurement message under tag 2 and an enum under tag 1. The embedded message is
   * itself nullable and carries its own unknown bytes.
   */
  class CellularDataDetails(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}Measurement#ADAPTER",
    )
    @JvmField
    val signal_strength: DeviceComponentDetails.Measurement? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}CellularDataDetails${'$'}CellularConnectionType#ADAPTER",
    )
    @JvmField
    val connection_type: DeviceComponentDetails.CellularDataDetails.CellularConnectionType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CellularDataDetails, CellularDataDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder receives the same Measurement instance, which is immutable, so no deep copy is
     * needed.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.signal_strength = signal_strength
      builder.connection_type = connection_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The signal_strength comparison calls Measurement.equals, so nested unknown bytes also take
     * part in equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CellularDataDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (signal_strength != other.signal_strength) return false
      if (connection_type != other.connection_type) return false
      return true
    }

    /**
     * Uses Measurement.hashCode for the nested value, which is cached on that instance separately.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (signal_strength?.hashCode() ?: 0)
        result = result * 37 + (connection_type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The nested message prints through its own toString. For example, a signal of 3 bars shows as
     * signal_strength=Measurement{unit=SIGNAL_BARS, measurement=3}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (signal_strength != null) result += """signal_strength=${signal_strength}"""
      if (connection_type != null) result += """connection_type=${connection_type}"""
      return result.joinToString(prefix = "CellularDataDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      signal_strength: DeviceComponentDetails.Measurement? = this.signal_strength,
      connection_type: DeviceComponentDetails.CellularDataDetails.CellularConnectionType? = this.connection_type,
      unknownFields: ByteString = this.unknownFields,
    ): CellularDataDetails = CellularDataDetails(signal_strength, connection_type, unknownFields)

    /**
     * Builder holding a nullable Measurement and a nullable connection type.
     */
    class Builder : Message.Builder<CellularDataDetails, Builder>() {
      @JvmField
      var signal_strength: DeviceComponentDetails.Measurement? = null

      @JvmField
      var connection_type: DeviceComponentDetails.CellularDataDetails.CellularConnectionType? = null

      fun signal_strength(signal_strength: DeviceComponentDetails.Measurement?): Builder {
        this.signal_strength = signal_strength
        return this
      }

      fun connection_type(connection_type: DeviceComponentDetails.CellularDataDetails.CellularConnectionType?): Builder {
        this.connection_type = connection_type
        return this
      }

      override fun build(): CellularDataDetails = CellularDataDetails(
        signal_strength = signal_strength,
        connection_type = connection_type,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CellularDataDetails> = object : ProtoAdapter<CellularDataDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        CellularDataDetails::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.CellularDataDetails",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        override fun encodedSize(value: CellularDataDetails): Int {
          var size = value.unknownFields.size
          // An embedded message costs key byte + length varint + its own encoded size. For
          // example, a Measurement with only measurement 3 has size 2, so this field adds 1 + 1 +
          // 2 = 4 bytes.
          size += DeviceComponentDetails.Measurement.ADAPTER.encodedSizeWithTag(2, value.signal_strength)
          size += DeviceComponentDetails.CellularDataDetails.CellularConnectionType.ADAPTER.encodedSizeWithTag(1, value.connection_type)
          return size
        }

        // The nested message is written length-prefixed, using the size from
        // Measurement.ADAPTER.encodedSize.
        override fun encode(writer: ProtoWriter, value: CellularDataDetails) {
          DeviceComponentDetails.Measurement.ADAPTER.encodeWithTag(writer, 2, value.signal_strength)
          DeviceComponentDetails.CellularDataDetails.CellularConnectionType.ADAPTER.encodeWithTag(writer, 1, value.connection_type)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the prepending writer: unknown bytes, tag 1, tag 2.
        override fun encode(writer: ReverseProtoWriter, value: CellularDataDetails) {
          writer.writeBytes(value.unknownFields)
          DeviceComponentDetails.CellularDataDetails.CellularConnectionType.ADAPTER.encodeWithTag(writer, 1, value.connection_type)
          DeviceComponentDetails.Measurement.ADAPTER.encodeWithTag(writer, 2, value.signal_strength)
        }

        // Reads the nested message and the enum; any other tag goes to unknown bytes.
        override fun decode(reader: ProtoReader): CellularDataDetails {
          var signal_strength: DeviceComponentDetails.Measurement? = null
          var connection_type: DeviceComponentDetails.CellularDataDetails.CellularConnectionType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag-2 occurrence decodes a whole new Measurement and replaces the earlier
              // one, rather than merging field by field.
              2 -> signal_strength = DeviceComponentDetails.Measurement.ADAPTER.decode(reader)
              // An unlisted connection number, for example 9, is kept as an unknown varint on tag
              // 1, and connection_type stays null.
              1 -> try {
                connection_type = DeviceComponentDetails.CellularDataDetails.CellularConnectionType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return CellularDataDetails(
            signal_strength = signal_strength,
            connection_type = connection_type,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into the nested Measurement, so that message's unknown bytes are
        // removed too. A null signal stays null through the safe call.
        override fun redact(value: CellularDataDetails): CellularDataDetails = value.copy(
          signal_strength = value.signal_strength?.let(DeviceComponentDetails.Measurement.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CellularDataDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * The numbers follow declaration order, not any ranking of the connection kinds. The constant
     * numbered 0 serves as the identity value below.
     */
    enum class CellularConnectionType(
      override val `value`: Int,
    ) : WireEnum {
      CELLULAR_CONNECTION_TYPE_4G(0),

      CELLULAR_CONNECTION_TYPE_5G(1),

      CELLULAR_CONNECTION_TYPE_3G(2),

      CELLULAR_CONNECTION_TYPE_2G(3),

      CELLULAR_CONNECTION_TYPE_HSPA(4),

      CELLULAR_CONNECTION_TYPE_EDGE(5);

      companion object {
        /**
         * Enum adapter for CellularConnectionType, delegating number lookup to fromValue.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CellularConnectionType> = object : EnumAdapter<CellularConnectionType>(
          CellularConnectionType::class,
          PROTO_2,
          CellularConnectionType.CELLULAR_CONNECTION_TYPE_4G
        ) {
          override fun fromValue(`value`: Int): CellularConnectionType? = CellularConnectionType.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): CellularConnectionType? = when (`value`) {
          0 -> CELLULAR_CONNECTION_TYPE_4G
          1 -> CELLULAR_CONNECTION_TYPE_5G
          2 -> CELLULAR_CONNECTION_TYPE_3G
          3 -> CELLULAR_CONNECTION_TYPE_2G
          4 -> CELLULAR_CONNECTION_TYPE_HSPA
          5 -> CELLULAR_CONNECTION_TYPE_EDGE
          else -> null
        }
      }
    }
  }

  /**
   * A Boolean under tag 2 and a string under tag 1. A null is_connected differs from false in
   * equals, toString and encoding.
   */
  class EthernetDetails(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_connected: Boolean? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ipv4: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<EthernetDetails, EthernetDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and unknown bytes into a fresh builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.is_connected = is_connected
      builder.ipv4 = ipv4
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EthernetDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (is_connected != other.is_connected) return false
      if (ipv4 != other.ipv4) return false
      return true
    }

    /**
     * A true flag adds 1231·37 before the address hash is added, and false adds 1237·37, following
     * the JVM Boolean hash. A null flag adds 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (is_connected?.hashCode() ?: 0)
        result = result * 37 + (ipv4?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The flag prints raw, while the address passes through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (is_connected != null) result += """is_connected=${is_connected}"""
      if (ipv4 != null) result += """ipv4=${sanitize(ipv4)}"""
      return result.joinToString(prefix = "EthernetDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      is_connected: Boolean? = this.is_connected,
      ipv4: String? = this.ipv4,
      unknownFields: ByteString = this.unknownFields,
    ): EthernetDetails = EthernetDetails(is_connected, ipv4, unknownFields)

    /**
     * Builder with a nullable Boolean and a nullable string.
     */
    class Builder : Message.Builder<EthernetDetails, Builder>() {
      @JvmField
      var is_connected: Boolean? = null

      @JvmField
      var ipv4: String? = null

      fun is_connected(is_connected: Boolean?): Builder {
        this.is_connected = is_connected
        return this
      }

      fun ipv4(ipv4: String?): Builder {
        this.ipv4 = ipv4
        return this
      }

      override fun build(): EthernetDetails = EthernetDetails(
        is_connected = is_connected,
        ipv4 = ipv4,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EthernetDetails> = object : ProtoAdapter<EthernetDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        EthernetDetails::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.EthernetDetails",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // A present Boolean always adds 2 bytes; the string adds key, length and content bytes.
        override fun encodedSize(value: EthernetDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_connected)
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ipv4)
          return size
        }

        // Writes the flag, then the address, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: EthernetDetails) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_connected)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ipv4)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the prepending writer, giving output identical to the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: EthernetDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ipv4)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_connected)
        }

        // Each tag fills its local; repeats overwrite, and unknown tags are kept as bytes.
        override fun decode(reader: ProtoReader): EthernetDetails {
          var is_connected: Boolean? = null
          var ipv4: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> is_connected = ProtoAdapter.BOOL.decode(reader)
              1 -> ipv4 = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EthernetDetails(
            is_connected = is_connected,
            ipv4 = ipv4,
            unknownFields = unknownFields
          )
        }

        // Keeps the flag and address and drops only the unknown bytes.
        override fun redact(value: EthernetDetails): EthernetDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel support for EthernetDetails.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<EthernetDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs an Int reading under tag 1 with its Unit under tag 2. Either part may be null
   * independently, so a reading can exist without a unit.
   */
  class Measurement(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}Unit#ADAPTER",
    )
    @JvmField
    val unit: DeviceComponentDetails.Unit? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val measurement: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Measurement, Measurement.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the unit, the reading and the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.unit = unit
      builder.measurement = measurement
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Measurement) return false
      if (unknownFields != other.unknownFields) return false
      if (unit != other.unit) return false
      if (measurement != other.measurement) return false
      return true
    }

    /**
     * With unknown hash u, unit constant hash h and reading r, the result is (u·37 + h)·37 + r. An
     * enum constant hashes by identity, so h may differ between runs while equality stays stable.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (unit?.hashCode() ?: 0)
        result = result * 37 + (measurement?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The unit prints by constant name, for example Measurement{unit=RSSI, measurement=-60}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (unit != null) result += """unit=${unit}"""
      if (measurement != null) result += """measurement=${measurement}"""
      return result.joinToString(prefix = "Measurement{", separator = ", ", postfix = "}")
    }

    fun copy(
      unit: DeviceComponentDetails.Unit? = this.unit,
      measurement: Int? = this.measurement,
      unknownFields: ByteString = this.unknownFields,
    ): Measurement = Measurement(unit, measurement, unknownFields)

    /**
     * Builder for Measurement; nothing ties the reading's range to the chosen unit.
     */
    class Builder : Message.Builder<Measurement, Builder>() {
      @JvmField
      var unit: DeviceComponentDetails.Unit? = null

      @JvmField
      var measurement: Int? = null

      fun unit(unit: DeviceComponentDetails.Unit?): Builder {
        this.unit = unit
        return this
      }

      fun measurement(measurement: Int?): Builder {
        this.measurement = measurement
        return this
      }

      override fun build(): Measurement = Measurement(
        unit = unit,
        measurement = measurement,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Measurement> = object : ProtoAdapter<Measurement>(
        FieldEncoding.LENGTH_DELIMITED,
        Measurement::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.Measurement",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // A reading of 3 adds 2 bytes, but a negative reading such as -60 adds 11 bytes, because
        // INT32 sign-extends negatives to a 10-byte varint. A unit adds 2 bytes when present.
        override fun encodedSize(value: Measurement): Int {
          var size = value.unknownFields.size
          size += DeviceComponentDetails.Unit.ADAPTER.encodedSizeWithTag(2, value.unit)
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.measurement)
          return size
        }

        // Writes the unit, the reading, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Measurement) {
          DeviceComponentDetails.Unit.ADAPTER.encodeWithTag(writer, 2, value.unit)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.measurement)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the prepending writer: unknown bytes, tag 1, tag 2.
        override fun encode(writer: ReverseProtoWriter, value: Measurement) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.measurement)
          DeviceComponentDetails.Unit.ADAPTER.encodeWithTag(writer, 2, value.unit)
        }

        override fun decode(reader: ProtoReader): Measurement {
          var unit: DeviceComponentDetails.Unit? = null
          var measurement: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unlisted unit number, for example 4, is kept as an unknown varint on tag 2, and
              // unit stays null while the reading is still decoded.
              2 -> try {
                unit = DeviceComponentDetails.Unit.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              1 -> measurement = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Measurement(
            unit = unit,
            measurement = measurement,
            unknownFields = unknownFields
          )
        }

        // Called from the CellularDataDetails and WiFiDetails redact methods as well. Keeps the
        // unit and reading and drops unknown bytes.
        override fun redact(value: Measurement): Measurement = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel support for Measurement.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Measurement> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Inside DeviceComponentDetails and its nested classes, the simple name Unit refers to this enum
   * and shadows kotlin.Unit. Any code added in this scope that needs the Kotlin type must write
   * kotlin.Unit in full.
   */
  enum class Unit(
    override val `value`: Int,
  ) : WireEnum {
    RSSI(0),

    SIGNAL_BARS(1);

    companion object {
      /**
       * RSSI, numbered 0, is the identity value handed to the adapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Unit> = object : EnumAdapter<Unit>(
        Unit::class,
        PROTO_2,
        Unit.RSSI
      ) {
        override fun fromValue(`value`: Int): Unit? = Unit.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Unit? = when (`value`) {
        0 -> RSSI
        1 -> SIGNAL_BARS
        else -> null
      }
    }
  }

  /**
   * Five optional fields, with the Measurement nested under tag 3. The connection flag and address
   * use the same tags and types as EthernetDetails: tag 2 Boolean and tag 1 string.
   */
  class WiFiDetails(
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ssid: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val security_type: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}Measurement#ADAPTER",
    )
    @JvmField
    val rssi: DeviceComponentDetails.Measurement? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_connected: Boolean? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ipv4: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<WiFiDetails, WiFiDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder shares the immutable nested Measurement with this instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.ssid = ssid
      builder.security_type = security_type
      builder.rssi = rssi
      builder.is_connected = is_connected
      builder.ipv4 = ipv4
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WiFiDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (ssid != other.ssid) return false
      if (security_type != other.security_type) return false
      if (rssi != other.rssi) return false
      if (is_connected != other.is_connected) return false
      if (ipv4 != other.ipv4) return false
      return true
    }

    /**
     * Folds five values in declaration order, each multiplied by 37. The nested rssi uses
     * Measurement's own cached hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ssid?.hashCode() ?: 0)
        result = result * 37 + (security_type?.hashCode() ?: 0)
        result = result * 37 + (rssi?.hashCode() ?: 0)
        result = result * 37 + (is_connected?.hashCode() ?: 0)
        result = result * 37 + (ipv4?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The strings are sanitized, the nested message prints through its own toString, and the flag
     * prints raw.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ssid != null) result += """ssid=${sanitize(ssid)}"""
      if (security_type != null) result += """security_type=${sanitize(security_type)}"""
      if (rssi != null) result += """rssi=${rssi}"""
      if (is_connected != null) result += """is_connected=${is_connected}"""
      if (ipv4 != null) result += """ipv4=${sanitize(ipv4)}"""
      return result.joinToString(prefix = "WiFiDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      ssid: String? = this.ssid,
      security_type: String? = this.security_type,
      rssi: DeviceComponentDetails.Measurement? = this.rssi,
      is_connected: Boolean? = this.is_connected,
      ipv4: String? = this.ipv4,
      unknownFields: ByteString = this.unknownFields,
    ): WiFiDetails = WiFiDetails(ssid, security_type, rssi, is_connected, ipv4, unknownFields)

    /**
     * Builder with five nullable fields; build() requires none of them.
     */
    class Builder : Message.Builder<WiFiDetails, Builder>() {
      @JvmField
      var ssid: String? = null

      @JvmField
      var security_type: String? = null

      @JvmField
      var rssi: DeviceComponentDetails.Measurement? = null

      @JvmField
      var is_connected: Boolean? = null

      @JvmField
      var ipv4: String? = null

      fun ssid(ssid: String?): Builder {
        this.ssid = ssid
        return this
      }

      fun security_type(security_type: String?): Builder {
        this.security_type = security_type
        return this
      }

      fun rssi(rssi: DeviceComponentDetails.Measurement?): Builder {
        this.rssi = rssi
        return this
      }

      fun is_connected(is_connected: Boolean?): Builder {
        this.is_connected = is_connected
        return this
      }

      fun ipv4(ipv4: String?): Builder {
        this.ipv4 = ipv4
        return this
      }

      override fun build(): WiFiDetails = WiFiDetails(
        ssid = ssid,
        security_type = security_type,
        rssi = rssi,
        is_connected = is_connected,
        ipv4 = ipv4,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<WiFiDetails> = object : ProtoAdapter<WiFiDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        WiFiDetails::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.WiFiDetails",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // The nested rssi adds key + length + inner size. For example, a Measurement with unit
        // RSSI and reading -60 has inner size 2 + 11 = 13, so this field adds 15.
        override fun encodedSize(value: WiFiDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ssid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.security_type)
          size += DeviceComponentDetails.Measurement.ADAPTER.encodedSizeWithTag(3, value.rssi)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_connected)
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ipv4)
          return size
        }

        // Writes tags 5 down to 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: WiFiDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ssid)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.security_type)
          DeviceComponentDetails.Measurement.ADAPTER.encodeWithTag(writer, 3, value.rssi)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_connected)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ipv4)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the prepending writer: unknown bytes, then tags 1 up to 5, so the final
        // bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: WiFiDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ipv4)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_connected)
          DeviceComponentDetails.Measurement.ADAPTER.encodeWithTag(writer, 3, value.rssi)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.security_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ssid)
        }

        // All locals start null; each tag branch overwrites on repeats, and other tags are kept as
        // bytes.
        override fun decode(reader: ProtoReader): WiFiDetails {
          var ssid: String? = null
          var security_type: String? = null
          var rssi: DeviceComponentDetails.Measurement? = null
          var is_connected: Boolean? = null
          var ipv4: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              5 -> ssid = ProtoAdapter.STRING.decode(reader)
              4 -> security_type = ProtoAdapter.STRING.decode(reader)
              // Decodes the nested Measurement, which itself keeps any unlisted unit number as its
              // own unknown field.
              3 -> rssi = DeviceComponentDetails.Measurement.ADAPTER.decode(reader)
              2 -> is_connected = ProtoAdapter.BOOL.decode(reader)
              1 -> ipv4 = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return WiFiDetails(
            ssid = ssid,
            security_type = security_type,
            rssi = rssi,
            is_connected = is_connected,
            ipv4 = ipv4,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested Measurement as well, so its unknown bytes are removed too. The
        // strings, flag and address are kept unchanged.
        override fun redact(value: WiFiDetails): WiFiDetails = value.copy(
          rssi = value.rssi?.let(DeviceComponentDetails.Measurement.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel support for WiFiDetails, using ADAPTER's encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<WiFiDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
