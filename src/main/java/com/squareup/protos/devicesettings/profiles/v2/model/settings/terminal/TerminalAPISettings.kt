/*
 * Defines three immutable proto2 messages for terminal settings. The outer message holds an
 * optional customer display block, a SecuritySettings block and a StandaloneSettings block.
 * StandaloneSettings in turn nests store-and-forward, tipping and signature messages plus an
 * enabled flag. Each message pairs with a Builder for step-by-step construction and a companion
 * ADAPTER that sizes, encodes, decodes and redacts it, and the outer adapter hands each nested
 * field to that field's own adapter. Unknown tags met while decoding are kept in unknownFields and
 * written back on encoding, so bytes from a wider schema survive a round trip, and CREATOR parcels
 * every message through the same adapter.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.terminal

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerDisplay
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which stands for absent on the wire. The tag in
 * each WireField must match the number used in ADAPTER's encodedSize, encode and decode, or a
 * field is written under one number and read back under another.
 */
class TerminalAPISettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerDisplay#ADAPTER",
  )
  @JvmField
  val customer_display: CustomerDisplay? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.terminal.TerminalAPISettings${'$'}SecuritySettings#ADAPTER",
  )
  @JvmField
  val security_settings: TerminalAPISettings.SecuritySettings? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.terminal.TerminalAPISettings${'$'}StandaloneSettings#ADAPTER",
  )
  @JvmField
  val standalone_settings: TerminalAPISettings.StandaloneSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TerminalAPISettings, TerminalAPISettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the retained unknown bytes, so newBuilder().build() gives a message
   * equal to this one. A field added to the class must also be copied here, or editing through a
   * builder silently drops it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_display = customer_display
    builder.security_settings = security_settings
    builder.standalone_settings = standalone_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first. Two messages with identical known fields are therefore
   * unequal if only one carried unrecognized tags from decoding. Nested messages are compared
   * through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TerminalAPISettings) return false
    if (unknownFields != other.unknownFields) return false
    if (customer_display != other.customer_display) return false
    if (security_settings != other.security_settings) return false
    if (standalone_settings != other.standalone_settings) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * combination that really hashes to 0 is recomputed on each call. Each step is result * 37 plus
   * the field's hash, with null counting as 0. With all three fields null the result is
   * unknownFields.hashCode() * 50653, that is 37 cubed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (customer_display?.hashCode() ?: 0)
      result = result * 37 + (security_settings?.hashCode() ?: 0)
      result = result * 37 + (standalone_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with nothing set prints TerminalAPISettings{}.
   * unknownFields never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (customer_display != null) result += """customer_display=${customer_display}"""
    if (security_settings != null) result += """security_settings=${security_settings}"""
    if (standalone_settings != null) result += """standalone_settings=${standalone_settings}"""
    return result.joinToString(prefix = "TerminalAPISettings{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. Passing null
   * explicitly clears that field, and unknownFields carry over unless replaced.
   */
  fun copy(
    customer_display: CustomerDisplay? = this.customer_display,
    security_settings: TerminalAPISettings.SecuritySettings? = this.security_settings,
    standalone_settings: TerminalAPISettings.StandaloneSettings? = this.standalone_settings,
    unknownFields: ByteString = this.unknownFields,
  ): TerminalAPISettings = TerminalAPISettings(customer_display, security_settings, standalone_settings, unknownFields)

  /**
   * Mutable counterpart with public fields and chaining setters. It does no validation, because
   * every field is optional, and build() may be called more than once.
   */
  class Builder : Message.Builder<TerminalAPISettings, Builder>() {
    @JvmField
    var customer_display: CustomerDisplay? = null

    @JvmField
    var security_settings: TerminalAPISettings.SecuritySettings? = null

    @JvmField
    var standalone_settings: TerminalAPISettings.StandaloneSettings? = null

    fun customer_display(customer_display: CustomerDisplay?): Builder {
      this.customer_display = customer_display
      return this
    }

    fun security_settings(security_settings: TerminalAPISettings.SecuritySettings?): Builder {
      this.security_settings = security_settings
      return this
    }

    fun standalone_settings(standalone_settings: TerminalAPISettings.StandaloneSettings?): Builder {
      this.standalone_settings = standalone_settings
      return this
    }

    // buildUnknownFields() returns whatever was added through addUnknownFields. That is how bytes
    // copied in newBuilder reach the new instance.
    override fun build(): TerminalAPISettings = TerminalAPISettings(
      customer_display = customer_display,
      security_settings = security_settings,
      standalone_settings = standalone_settings,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED means that, as a field of another message, this message is written as a
     * length prefix followed by its bytes. The type URL and the proto path name the schema this
     * adapter serves.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TerminalAPISettings> = object : ProtoAdapter<TerminalAPISettings>(
      FieldEncoding.LENGTH_DELIMITED,
      TerminalAPISettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.terminal.TerminalAPISettings",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/terminal.proto"
    ) {
      // Sums the unknown bytes and each field's tagged size, and encodedSizeWithTag adds 0 for a
      // null field, just as encode writes nothing for it. The total must equal what encode writes,
      // since an enclosing message uses it as this message's length prefix.
      override fun encodedSize(value: TerminalAPISettings): Int {
        var size = value.unknownFields.size
        size += CustomerDisplay.ADAPTER.encodedSizeWithTag(1, value.customer_display)
        size += TerminalAPISettings.SecuritySettings.ADAPTER.encodedSizeWithTag(2, value.security_settings)
        size += TerminalAPISettings.StandaloneSettings.ADAPTER.encodedSizeWithTag(3, value.standalone_settings)
        return size
      }

      // Writes the fields in ascending tag order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: TerminalAPISettings) {
        CustomerDisplay.ADAPTER.encodeWithTag(writer, 1, value.customer_display)
        TerminalAPISettings.SecuritySettings.ADAPTER.encodeWithTag(writer, 2, value.security_settings)
        TerminalAPISettings.StandaloneSettings.ADAPTER.encodeWithTag(writer, 3, value.standalone_settings)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run opposite to
      // the forward encoder: unknown bytes first, then tags 3, 2 and 1. The finished bytes read
      // tag 1, 2, 3 and then the unknown bytes, the same layout the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: TerminalAPISettings) {
        writer.writeBytes(value.unknownFields)
        TerminalAPISettings.StandaloneSettings.ADAPTER.encodeWithTag(writer, 3, value.standalone_settings)
        TerminalAPISettings.SecuritySettings.ADAPTER.encodeWithTag(writer, 2, value.security_settings)
        CustomerDisplay.ADAPTER.encodeWithTag(writer, 1, value.customer_display)
      }

      // Each field starts null and is set only if its tag appears, and forEachTag returns the
      // unrecognized tags as unknownFields. If a tag appears twice, the later decoded message
      // replaces the earlier one rather than merging with it. Empty input yields a message with
      // every field null.
      override fun decode(reader: ProtoReader): TerminalAPISettings {
        var customer_display: CustomerDisplay? = null
        var security_settings: TerminalAPISettings.SecuritySettings? = null
        var standalone_settings: TerminalAPISettings.StandaloneSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customer_display = CustomerDisplay.ADAPTER.decode(reader)
            2 -> security_settings = TerminalAPISettings.SecuritySettings.ADAPTER.decode(reader)
            3 -> standalone_settings = TerminalAPISettings.StandaloneSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TerminalAPISettings(
          customer_display = customer_display,
          security_settings = security_settings,
          standalone_settings = standalone_settings,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is passed through its own adapter's redact, null fields stay
      // null, and unknownFields are dropped entirely.
      override fun redact(value: TerminalAPISettings): TerminalAPISettings = value.copy(
        customer_display = value.customer_display?.let(CustomerDisplay.ADAPTER::redact),
        security_settings = value.security_settings?.let(TerminalAPISettings.SecuritySettings.ADAPTER::redact),
        standalone_settings = value.standalone_settings?.let(TerminalAPISettings.StandaloneSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled message travels as its protobuf encoding,
     * unknown bytes included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TerminalAPISettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Carries one optional flag, require_passcode, under tag 1. Null means the flag was absent,
   * which the type keeps distinct from false.
   */
  class SecuritySettings(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val require_passcode: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SecuritySettings, SecuritySettings.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.require_passcode = require_passcode
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SecuritySettings) return false
      if (unknownFields != other.unknownFields) return false
      if (require_passcode != other.require_passcode) return false
      return true
    }

    /**
     * Cached the same way as the outer hashCode. With require_passcode = true the result is
     * unknownFields.hashCode() * 37 + 1231, the hash of a true Boolean.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (require_passcode?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (require_passcode != null) result += """require_passcode=${require_passcode}"""
      return result.joinToString(prefix = "SecuritySettings{", separator = ", ", postfix = "}")
    }

    fun copy(
      require_passcode: Boolean? = this.require_passcode,
      unknownFields: ByteString = this.unknownFields,
    ): SecuritySettings = SecuritySettings(require_passcode, unknownFields)

    class Builder : Message.Builder<SecuritySettings, Builder>() {
      @JvmField
      var require_passcode: Boolean? = null

      fun require_passcode(require_passcode: Boolean?): Builder {
        this.require_passcode = require_passcode
        return this
      }

      override fun build(): SecuritySettings = SecuritySettings(
        require_passcode = require_passcode,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SecuritySettings> = object : ProtoAdapter<SecuritySettings>(
        FieldEncoding.LENGTH_DELIMITED,
        SecuritySettings::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.terminal.TerminalAPISettings.SecuritySettings",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/terminal.proto"
      ) {
        override fun encodedSize(value: SecuritySettings): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.require_passcode)
          return size
        }

        override fun encode(writer: ProtoWriter, value: SecuritySettings) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.require_passcode)
          writer.writeBytes(value.unknownFields)
        }

        // With one field, reverse order only means writing the unknown bytes first, so that they
        // end up after tag 1 in the output.
        override fun encode(writer: ReverseProtoWriter, value: SecuritySettings) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.require_passcode)
        }

        // Tag 1 is read as a bool, with a repeat keeping the last value, and every other tag goes
        // to unknownFields.
        override fun decode(reader: ProtoReader): SecuritySettings {
          var require_passcode: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> require_passcode = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SecuritySettings(
            require_passcode = require_passcode,
            unknownFields = unknownFields
          )
        }

        // Keeps require_passcode unchanged and clears only the unknown bytes.
        override fun redact(value: SecuritySettings): SecuritySettings = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<SecuritySettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Groups three nested common-settings messages under tags 1 to 3 and a Boolean is_enabled under
   * tag 4, each of which may be absent on its own.
   */
  class StandaloneSettings(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward#ADAPTER",
    )
    @JvmField
    val store_and_forward: StoreAndForward? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping#ADAPTER",
    )
    @JvmField
    val tipping: Tipping? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature#ADAPTER",
    )
    @JvmField
    val signature: Signature? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<StandaloneSettings, StandaloneSettings.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.store_and_forward = store_and_forward
      builder.tipping = tipping
      builder.signature = signature
      builder.is_enabled = is_enabled
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StandaloneSettings) return false
      if (unknownFields != other.unknownFields) return false
      if (store_and_forward != other.store_and_forward) return false
      if (tipping != other.tipping) return false
      if (signature != other.signature) return false
      if (is_enabled != other.is_enabled) return false
      return true
    }

    /**
     * Four fields feed the chain, so with all of them null the cached result is
     * unknownFields.hashCode() * 1874161, that is 37 to the fourth power.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (store_and_forward?.hashCode() ?: 0)
        result = result * 37 + (tipping?.hashCode() ?: 0)
        result = result * 37 + (signature?.hashCode() ?: 0)
        result = result * 37 + (is_enabled?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (store_and_forward != null) result += """store_and_forward=${store_and_forward}"""
      if (tipping != null) result += """tipping=${tipping}"""
      if (signature != null) result += """signature=${signature}"""
      if (is_enabled != null) result += """is_enabled=${is_enabled}"""
      return result.joinToString(prefix = "StandaloneSettings{", separator = ", ", postfix = "}")
    }

    fun copy(
      store_and_forward: StoreAndForward? = this.store_and_forward,
      tipping: Tipping? = this.tipping,
      signature: Signature? = this.signature,
      is_enabled: Boolean? = this.is_enabled,
      unknownFields: ByteString = this.unknownFields,
    ): StandaloneSettings = StandaloneSettings(store_and_forward, tipping, signature, is_enabled, unknownFields)

    class Builder : Message.Builder<StandaloneSettings, Builder>() {
      @JvmField
      var store_and_forward: StoreAndForward? = null

      @JvmField
      var tipping: Tipping? = null

      @JvmField
      var signature: Signature? = null

      @JvmField
      var is_enabled: Boolean? = null

      fun store_and_forward(store_and_forward: StoreAndForward?): Builder {
        this.store_and_forward = store_and_forward
        return this
      }

      fun tipping(tipping: Tipping?): Builder {
        this.tipping = tipping
        return this
      }

      fun signature(signature: Signature?): Builder {
        this.signature = signature
        return this
      }

      fun is_enabled(is_enabled: Boolean?): Builder {
        this.is_enabled = is_enabled
        return this
      }

      override fun build(): StandaloneSettings = StandaloneSettings(
        store_and_forward = store_and_forward,
        tipping = tipping,
        signature = signature,
        is_enabled = is_enabled,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<StandaloneSettings> = object : ProtoAdapter<StandaloneSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        StandaloneSettings::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.terminal.TerminalAPISettings.StandaloneSettings",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/terminal.proto"
      ) {
        override fun encodedSize(value: StandaloneSettings): Int {
          var size = value.unknownFields.size
          size += StoreAndForward.ADAPTER.encodedSizeWithTag(1, value.store_and_forward)
          size += Tipping.ADAPTER.encodedSizeWithTag(2, value.tipping)
          size += Signature.ADAPTER.encodedSizeWithTag(3, value.signature)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_enabled)
          return size
        }

        override fun encode(writer: ProtoWriter, value: StandaloneSettings) {
          StoreAndForward.ADAPTER.encodeWithTag(writer, 1, value.store_and_forward)
          Tipping.ADAPTER.encodeWithTag(writer, 2, value.tipping)
          Signature.ADAPTER.encodeWithTag(writer, 3, value.signature)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_enabled)
          writer.writeBytes(value.unknownFields)
        }

        // Written as unknown bytes first, then tags 4, 3, 2 and 1. Since the writer fills
        // backwards, the result reads 1, 2, 3, 4 and then the unknown bytes, matching the forward
        // encoder.
        override fun encode(writer: ReverseProtoWriter, value: StandaloneSettings) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_enabled)
          Signature.ADAPTER.encodeWithTag(writer, 3, value.signature)
          Tipping.ADAPTER.encodeWithTag(writer, 2, value.tipping)
          StoreAndForward.ADAPTER.encodeWithTag(writer, 1, value.store_and_forward)
        }

        // Tags 1 to 3 decode through the nested types' adapters and tag 4 as a bool. A repeated
        // tag replaces the earlier value, and all other tags land in unknownFields.
        override fun decode(reader: ProtoReader): StandaloneSettings {
          var store_and_forward: StoreAndForward? = null
          var tipping: Tipping? = null
          var signature: Signature? = null
          var is_enabled: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> store_and_forward = StoreAndForward.ADAPTER.decode(reader)
              2 -> tipping = Tipping.ADAPTER.decode(reader)
              3 -> signature = Signature.ADAPTER.decode(reader)
              4 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return StandaloneSettings(
            store_and_forward = store_and_forward,
            tipping = tipping,
            signature = signature,
            is_enabled = is_enabled,
            unknownFields = unknownFields
          )
        }

        // The three nested messages are redacted through their own adapters, is_enabled is left as
        // it was because copy keeps unnamed fields, and unknown bytes are cleared.
        override fun redact(value: StandaloneSettings): StandaloneSettings = value.copy(
          store_and_forward = value.store_and_forward?.let(StoreAndForward.ADAPTER::redact),
          tipping = value.tipping?.let(Tipping.ADAPTER::redact),
          signature = value.signature?.let(Signature.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<StandaloneSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
