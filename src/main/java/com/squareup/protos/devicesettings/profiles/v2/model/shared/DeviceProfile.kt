/*
 * Models a device profile as an immutable Wire protobuf message with nineteen optional fields:
 * nine scalars and ten nested settings messages, each bound to a wire tag from 1 to 19. Instances
 * come either from the Builder, whose build() gathers its fields and collected unknown bytes, or
 * from ADAPTER.decode reading a ProtoReader. They leave through ADAPTER's two encoders, toString
 * or the Parcelable CREATOR. newBuilder, equals, hashCode, toString, copy, Builder and every
 * ADAPTER method each walk the fields by hand, so a field added or renamed must be changed in all
 * of them, or it is silently dropped there.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.shared

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.apos.APOSSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.ipos.IPOSSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSExpoSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.ReleaseManagerSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.RSTMobileSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.RSTSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl.RTLSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.spos.SPOSSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.terminal.TerminalAPISettings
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
 * Every field is nullable and defaults to null, so a null means the tag was absent on the wire or
 * never set. Any field without an explicit argument stays null. unknownFields keeps the raw bytes
 * of tags this class does not model, so they survive a decode-then-encode round trip.
 */
class DeviceProfile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val shared: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType#ADAPTER",
  )
  @JvmField
  val type: DeviceProfileType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val version: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val created_at: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val updated_at: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.spos.SPOSSettings#ADAPTER",
  )
  @JvmField
  val spos_settings: SPOSSettings? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl.RTLSettings#ADAPTER",
  )
  @JvmField
  val rtl_settings: RTLSettings? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSSettings#ADAPTER",
  )
  @JvmField
  val kds_settings: KDSSettings? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.RSTSettings#ADAPTER",
  )
  @JvmField
  val rst_settings: RSTSettings? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.terminal.TerminalAPISettings#ADAPTER",
  )
  @JvmField
  val terminal_api_settings: TerminalAPISettings? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val merchant_token: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.apos.APOSSettings#ADAPTER",
  )
  @JvmField
  val apos_settings: APOSSettings? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.RSTMobileSettings#ADAPTER",
  )
  @JvmField
  val rst_mobile_settings: RSTMobileSettings? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSExpoSettings#ADAPTER",
  )
  @JvmField
  val kds_expo_settings: KDSExpoSettings? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.ReleaseManagerSettings#ADAPTER",
  )
  @JvmField
  val release_manager_settings: ReleaseManagerSettings? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val unit_token: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.ipos.IPOSSettings#ADAPTER",
  )
  @JvmField
  val ipos_settings: IPOSSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceProfile, DeviceProfile.Builder>(ADAPTER, unknownFields) {
  // Returns a mutable Builder holding the same field values as this message, so calling build() on
  // it unchanged yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.shared = shared
    builder.name = name
    builder.type = type
    builder.version = version
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.spos_settings = spos_settings
    builder.rtl_settings = rtl_settings
    builder.kds_settings = kds_settings
    builder.rst_settings = rst_settings
    builder.terminal_api_settings = terminal_api_settings
    builder.merchant_token = merchant_token
    builder.apos_settings = apos_settings
    builder.rst_mobile_settings = rst_mobile_settings
    builder.kds_expo_settings = kds_expo_settings
    builder.release_manager_settings = release_manager_settings
    builder.unit_token = unit_token
    builder.ipos_settings = ipos_settings
    // Without this step, tags the decoder did not recognise would be lost the first time a message
    // is rebuilt through its Builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two profiles are equal only when every modelled field and the raw unknown bytes match. Nested
  // settings are compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceProfile) return false
    // Unknown bytes take part in equality, so two profiles with identical modelled fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (shared != other.shared) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (version != other.version) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (spos_settings != other.spos_settings) return false
    if (rtl_settings != other.rtl_settings) return false
    if (kds_settings != other.kds_settings) return false
    if (rst_settings != other.rst_settings) return false
    if (terminal_api_settings != other.terminal_api_settings) return false
    if (merchant_token != other.merchant_token) return false
    if (apos_settings != other.apos_settings) return false
    if (rst_mobile_settings != other.rst_mobile_settings) return false
    if (kds_expo_settings != other.kds_expo_settings) return false
    if (release_manager_settings != other.release_manager_settings) return false
    if (unit_token != other.unit_token) return false
    if (ipos_settings != other.ipos_settings) return false
    return true
  }

  // The hash is computed once and cached in the inherited hashCode field, which is safe only
  // because every field is a val.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not yet computed". A message whose real hash happens to be 0 is recomputed on
    // each call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, or 0 when it is null. With
      // unknown-bytes hash u and only id (hash a) and shared (hash b) set, after two steps the
      // result is (u*37+a)*37+b, and the 17 remaining null fields each multiply by 37 once more.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (shared?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (spos_settings?.hashCode() ?: 0)
      result = result * 37 + (rtl_settings?.hashCode() ?: 0)
      result = result * 37 + (kds_settings?.hashCode() ?: 0)
      result = result * 37 + (rst_settings?.hashCode() ?: 0)
      result = result * 37 + (terminal_api_settings?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (apos_settings?.hashCode() ?: 0)
      result = result * 37 + (rst_mobile_settings?.hashCode() ?: 0)
      result = result * 37 + (kds_expo_settings?.hashCode() ?: 0)
      result = result * 37 + (release_manager_settings?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (ipos_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order. String fields go through sanitize before
  // printing, while booleans, numbers, the enum and nested messages print through their own
  // toString. Unknown bytes are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (shared != null) result += """shared=${shared}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (type != null) result += """type=${type}"""
    if (version != null) result += """version=${version}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (spos_settings != null) result += """spos_settings=${spos_settings}"""
    if (rtl_settings != null) result += """rtl_settings=${rtl_settings}"""
    if (kds_settings != null) result += """kds_settings=${kds_settings}"""
    if (rst_settings != null) result += """rst_settings=${rst_settings}"""
    if (terminal_api_settings != null) result += """terminal_api_settings=${terminal_api_settings}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (apos_settings != null) result += """apos_settings=${apos_settings}"""
    if (rst_mobile_settings != null) result += """rst_mobile_settings=${rst_mobile_settings}"""
    if (kds_expo_settings != null) result += """kds_expo_settings=${kds_expo_settings}"""
    if (release_manager_settings != null) result += """release_manager_settings=${release_manager_settings}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (ipos_settings != null) result += """ipos_settings=${ipos_settings}"""
    // For example, a profile with only shared=true and version=3 set prints as
    // DeviceProfile{shared=true, version=3}. With no fields set it prints DeviceProfile{}.
    return result.joinToString(prefix = "DeviceProfile{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which every argument not supplied keeps this instance's value.
  // Passing null explicitly clears that field. The arguments are passed to the constructor by
  // position, so they must keep the constructor's parameter order.
  fun copy(
    id: String? = this.id,
    shared: Boolean? = this.shared,
    name: String? = this.name,
    type: DeviceProfileType? = this.type,
    version: Long? = this.version,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    spos_settings: SPOSSettings? = this.spos_settings,
    rtl_settings: RTLSettings? = this.rtl_settings,
    kds_settings: KDSSettings? = this.kds_settings,
    rst_settings: RSTSettings? = this.rst_settings,
    terminal_api_settings: TerminalAPISettings? = this.terminal_api_settings,
    merchant_token: String? = this.merchant_token,
    apos_settings: APOSSettings? = this.apos_settings,
    rst_mobile_settings: RSTMobileSettings? = this.rst_mobile_settings,
    kds_expo_settings: KDSExpoSettings? = this.kds_expo_settings,
    release_manager_settings: ReleaseManagerSettings? = this.release_manager_settings,
    unit_token: String? = this.unit_token,
    ipos_settings: IPOSSettings? = this.ipos_settings,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceProfile = DeviceProfile(id, shared, name, type, version, created_at, updated_at, spos_settings, rtl_settings, kds_settings, rst_settings, terminal_api_settings, merchant_token, apos_settings, rst_mobile_settings, kds_expo_settings, release_manager_settings, unit_token, ipos_settings, unknownFields)

  // A mutable, single-use staging area for a DeviceProfile. Its fields start null and are read
  // only by build(). Each field is a public @JvmField, so Java code may assign it directly instead
  // of calling the chaining setter.
  class Builder : Message.Builder<DeviceProfile, Builder>() {
    // Builder fields mirror the message fields one-to-one and carry the same nullability, so an
    // untouched field builds to null.
    @JvmField
    var id: String? = null

    @JvmField
    var shared: Boolean? = null

    @JvmField
    var name: String? = null

    @JvmField
    var type: DeviceProfileType? = null

    @JvmField
    var version: Long? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var spos_settings: SPOSSettings? = null

    @JvmField
    var rtl_settings: RTLSettings? = null

    @JvmField
    var kds_settings: KDSSettings? = null

    @JvmField
    var rst_settings: RSTSettings? = null

    @JvmField
    var terminal_api_settings: TerminalAPISettings? = null

    @JvmField
    var merchant_token: String? = null

    @JvmField
    var apos_settings: APOSSettings? = null

    @JvmField
    var rst_mobile_settings: RSTMobileSettings? = null

    @JvmField
    var kds_expo_settings: KDSExpoSettings? = null

    @JvmField
    var release_manager_settings: ReleaseManagerSettings? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var ipos_settings: IPOSSettings? = null

    // Each setter stores its argument, including null, which clears the field, and returns this
    // Builder so calls can be chained before build().
    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun shared(shared: Boolean?): Builder {
      this.shared = shared
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun type(type: DeviceProfileType?): Builder {
      this.type = type
      return this
    }

    fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun spos_settings(spos_settings: SPOSSettings?): Builder {
      this.spos_settings = spos_settings
      return this
    }

    fun rtl_settings(rtl_settings: RTLSettings?): Builder {
      this.rtl_settings = rtl_settings
      return this
    }

    fun kds_settings(kds_settings: KDSSettings?): Builder {
      this.kds_settings = kds_settings
      return this
    }

    fun rst_settings(rst_settings: RSTSettings?): Builder {
      this.rst_settings = rst_settings
      return this
    }

    fun terminal_api_settings(terminal_api_settings: TerminalAPISettings?): Builder {
      this.terminal_api_settings = terminal_api_settings
      return this
    }

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun apos_settings(apos_settings: APOSSettings?): Builder {
      this.apos_settings = apos_settings
      return this
    }

    fun rst_mobile_settings(rst_mobile_settings: RSTMobileSettings?): Builder {
      this.rst_mobile_settings = rst_mobile_settings
      return this
    }

    fun kds_expo_settings(kds_expo_settings: KDSExpoSettings?): Builder {
      this.kds_expo_settings = kds_expo_settings
      return this
    }

    fun release_manager_settings(release_manager_settings: ReleaseManagerSettings?): Builder {
      this.release_manager_settings = release_manager_settings
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun ipos_settings(ipos_settings: IPOSSettings?): Builder {
      this.ipos_settings = ipos_settings
      return this
    }

    // No field is required, so an empty Builder builds a profile with all fields null. Unknown
    // bytes gathered by addUnknownFields are attached through buildUnknownFields().
    override fun build(): DeviceProfile = DeviceProfile(
      id = id,
      shared = shared,
      name = name,
      type = type,
      version = version,
      created_at = created_at,
      updated_at = updated_at,
      spos_settings = spos_settings,
      rtl_settings = rtl_settings,
      kds_settings = kds_settings,
      rst_settings = rst_settings,
      terminal_api_settings = terminal_api_settings,
      merchant_token = merchant_token,
      apos_settings = apos_settings,
      rst_mobile_settings = rst_mobile_settings,
      kds_expo_settings = kds_expo_settings,
      release_manager_settings = release_manager_settings,
      unit_token = unit_token,
      ipos_settings = ipos_settings,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * The single codec for this message. It is used by toString-free paths such as encoding,
     * decoding, redaction and the Parcelable CREATOR. It declares length-delimited encoding
     * because the message is embedded as bytes in a parent, proto2 syntax, and the type URL under
     * which the message is identified when packed as a protobuf Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceProfile> = object : ProtoAdapter<DeviceProfile>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceProfile::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.shared.DeviceProfile",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/shared.proto"
    ) {
      // Must return exactly the number of bytes encode writes. It starts from the raw unknown
      // bytes and adds each field's key plus payload. Wire's encodedSizeWithTag returns 0 for a
      // null value, so absent fields cost nothing.
      override fun encodedSize(value: DeviceProfile): Int {
        var size = value.unknownFields.size
        // Worked example: version=3 alone adds 2 bytes, a 1-byte key (5 shifted left by 3 is 40,
        // below 128) plus a 1-byte varint for 3.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.shared)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += DeviceProfileType.ADAPTER.encodedSizeWithTag(4, value.type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.updated_at)
        size += SPOSSettings.ADAPTER.encodedSizeWithTag(8, value.spos_settings)
        size += RTLSettings.ADAPTER.encodedSizeWithTag(9, value.rtl_settings)
        size += KDSSettings.ADAPTER.encodedSizeWithTag(10, value.kds_settings)
        size += RSTSettings.ADAPTER.encodedSizeWithTag(11, value.rst_settings)
        size += TerminalAPISettings.ADAPTER.encodedSizeWithTag(12, value.terminal_api_settings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.merchant_token)
        size += APOSSettings.ADAPTER.encodedSizeWithTag(14, value.apos_settings)
        size += RSTMobileSettings.ADAPTER.encodedSizeWithTag(15, value.rst_mobile_settings)
        // Tags 16 to 19 need a 2-byte key. For example, tag 16 with length-delimited wire type
        // gives 16 shifted left by 3 plus 2, which is 130. That exceeds 127, so it takes two
        // varint bytes before the nested message's length and body.
        size += KDSExpoSettings.ADAPTER.encodedSizeWithTag(16, value.kds_expo_settings)
        size += ReleaseManagerSettings.ADAPTER.encodedSizeWithTag(17, value.release_manager_settings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.unit_token)
        size += IPOSSettings.ADAPTER.encodedSizeWithTag(19, value.ipos_settings)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, then appends the unknown bytes after
      // all known fields.
      override fun encode(writer: ProtoWriter, value: DeviceProfile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shared)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.updated_at)
        SPOSSettings.ADAPTER.encodeWithTag(writer, 8, value.spos_settings)
        RTLSettings.ADAPTER.encodeWithTag(writer, 9, value.rtl_settings)
        KDSSettings.ADAPTER.encodeWithTag(writer, 10, value.kds_settings)
        RSTSettings.ADAPTER.encodeWithTag(writer, 11, value.rst_settings)
        TerminalAPISettings.ADAPTER.encodeWithTag(writer, 12, value.terminal_api_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.merchant_token)
        APOSSettings.ADAPTER.encodeWithTag(writer, 14, value.apos_settings)
        RSTMobileSettings.ADAPTER.encodeWithTag(writer, 15, value.rst_mobile_settings)
        KDSExpoSettings.ADAPTER.encodeWithTag(writer, 16, value.kds_expo_settings)
        ReleaseManagerSettings.ADAPTER.encodeWithTag(writer, 17, value.release_manager_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.unit_token)
        IPOSSettings.ADAPTER.encodeWithTag(writer, 19, value.ipos_settings)
        // Unknown bytes are written last, so unrecognised tags always follow the modelled ones in
        // the output, whatever their original position.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // exact opposite order of the forward encoder. Unknown bytes go in first and tag 19 before
      // tag 1, which yields the same byte sequence as the forward encoder. Reordering these calls
      // changes the output.
      override fun encode(writer: ReverseProtoWriter, value: DeviceProfile) {
        writer.writeBytes(value.unknownFields)
        IPOSSettings.ADAPTER.encodeWithTag(writer, 19, value.ipos_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.unit_token)
        ReleaseManagerSettings.ADAPTER.encodeWithTag(writer, 17, value.release_manager_settings)
        KDSExpoSettings.ADAPTER.encodeWithTag(writer, 16, value.kds_expo_settings)
        RSTMobileSettings.ADAPTER.encodeWithTag(writer, 15, value.rst_mobile_settings)
        APOSSettings.ADAPTER.encodeWithTag(writer, 14, value.apos_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.merchant_token)
        TerminalAPISettings.ADAPTER.encodeWithTag(writer, 12, value.terminal_api_settings)
        RSTSettings.ADAPTER.encodeWithTag(writer, 11, value.rst_settings)
        KDSSettings.ADAPTER.encodeWithTag(writer, 10, value.kds_settings)
        RTLSettings.ADAPTER.encodeWithTag(writer, 9, value.rtl_settings)
        SPOSSettings.ADAPTER.encodeWithTag(writer, 8, value.spos_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.version)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shared)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at null and fills only those whose tags appear, so absent tags decode
      // to null rather than a proto default.
      override fun decode(reader: ProtoReader): DeviceProfile {
        var id: String? = null
        var shared: Boolean? = null
        var name: String? = null
        var type: DeviceProfileType? = null
        var version: Long? = null
        var created_at: String? = null
        var updated_at: String? = null
        var spos_settings: SPOSSettings? = null
        var rtl_settings: RTLSettings? = null
        var kds_settings: KDSSettings? = null
        var rst_settings: RSTSettings? = null
        var terminal_api_settings: TerminalAPISettings? = null
        var merchant_token: String? = null
        var apos_settings: APOSSettings? = null
        var rst_mobile_settings: RSTMobileSettings? = null
        var kds_expo_settings: KDSExpoSettings? = null
        var release_manager_settings: ReleaseManagerSettings? = null
        var unit_token: String? = null
        var ipos_settings: IPOSSettings? = null
        // forEachTag calls the block once per tag read and returns the bytes recorded through
        // readUnknownField and addUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that repeats overwrites the earlier value, so the last occurrence on the wire
            // wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> shared = ProtoAdapter.BOOL.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            // An enum number not defined in DeviceProfileType throws instead of returning a value.
            // Here type stays null, and the raw number is kept as an unknown varint under tag 4.
            // For example, an unrecognised 99 is re-emitted as tag 4 = 99 among the unknown bytes
            // on the next encode.
            4 -> try {
              type = DeviceProfileType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> version = ProtoAdapter.INT64.decode(reader)
            6 -> created_at = ProtoAdapter.STRING.decode(reader)
            7 -> updated_at = ProtoAdapter.STRING.decode(reader)
            // Nested settings are decoded by their own adapters. A second occurrence of the same
            // tag replaces the first message rather than merging with it.
            8 -> spos_settings = SPOSSettings.ADAPTER.decode(reader)
            9 -> rtl_settings = RTLSettings.ADAPTER.decode(reader)
            10 -> kds_settings = KDSSettings.ADAPTER.decode(reader)
            11 -> rst_settings = RSTSettings.ADAPTER.decode(reader)
            12 -> terminal_api_settings = TerminalAPISettings.ADAPTER.decode(reader)
            13 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            14 -> apos_settings = APOSSettings.ADAPTER.decode(reader)
            15 -> rst_mobile_settings = RSTMobileSettings.ADAPTER.decode(reader)
            16 -> kds_expo_settings = KDSExpoSettings.ADAPTER.decode(reader)
            17 -> release_manager_settings = ReleaseManagerSettings.ADAPTER.decode(reader)
            18 -> unit_token = ProtoAdapter.STRING.decode(reader)
            19 -> ipos_settings = IPOSSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Uses named arguments, so the result does not depend on the constructor's parameter
        // order.
        return DeviceProfile(
          id = id,
          shared = shared,
          name = name,
          type = type,
          version = version,
          created_at = created_at,
          updated_at = updated_at,
          spos_settings = spos_settings,
          rtl_settings = rtl_settings,
          kds_settings = kds_settings,
          rst_settings = rst_settings,
          terminal_api_settings = terminal_api_settings,
          merchant_token = merchant_token,
          apos_settings = apos_settings,
          rst_mobile_settings = rst_mobile_settings,
          kds_expo_settings = kds_expo_settings,
          release_manager_settings = release_manager_settings,
          unit_token = unit_token,
          ipos_settings = ipos_settings,
          unknownFields = unknownFields
        )
      }

      // Produces a copy safe for logging. Each non-null nested settings message is replaced by its
      // own adapter's redacted form, and the unknown bytes are dropped because their content
      // cannot be inspected. The scalar fields, including the tokens and name, are copied
      // unchanged because none is marked for redaction here.
      override fun redact(value: DeviceProfile): DeviceProfile = value.copy(
        spos_settings = value.spos_settings?.let(SPOSSettings.ADAPTER::redact),
        rtl_settings = value.rtl_settings?.let(RTLSettings.ADAPTER::redact),
        kds_settings = value.kds_settings?.let(KDSSettings.ADAPTER::redact),
        rst_settings = value.rst_settings?.let(RSTSettings.ADAPTER::redact),
        terminal_api_settings = value.terminal_api_settings?.let(TerminalAPISettings.ADAPTER::redact),
        apos_settings = value.apos_settings?.let(APOSSettings.ADAPTER::redact),
        rst_mobile_settings = value.rst_mobile_settings?.let(RSTMobileSettings.ADAPTER::redact),
        kds_expo_settings = value.kds_expo_settings?.let(KDSExpoSettings.ADAPTER::redact),
        release_manager_settings = value.release_manager_settings?.let(ReleaseManagerSettings.ADAPTER::redact),
        ipos_settings = value.ipos_settings?.let(IPOSSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets the message travel in Android Parcels. Wire's newCreator reads instances back from a
     * Parcel through ADAPTER, so the parcel form is the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceProfile> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization version for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
