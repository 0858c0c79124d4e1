/*
 * Defines a protobuf message for a device profile on the Wire runtime. A token and a nested
 * Settings are required, and version, name, shared, created_at, updated_at and merchant_token are
 * optional; Settings in turn holds optional strings plus two nested messages, KDS and KDS_EXPO.
 * Each message type pairs an immutable class with a mutable Builder and a companion ProtoAdapter.
 * Decoding goes through the adapter, which reads tags into locals and then calls the constructor,
 * while a Builder collects nullable values and build() checks the required ones. Unknown tags are
 * kept as raw bytes and written back out on encode, and CREATOR moves each message across a Parcel
 * through the same adapter.
 */
package com.squareup.protos.roster.deviceprofile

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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable profile message. token and settings have non-null Kotlin types, so an instance can
 * exist only with both set, while every other field is null when absent. unknownFields holds the
 * bytes of tags this class does not recognize; it is passed to the base class so those bytes
 * survive a decode-then-encode round trip.
 */
class DeviceProfile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val token: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.roster.deviceprofile.DeviceProfile${'$'}Settings#ADAPTER",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val settings: DeviceProfile.Settings,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val version: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val shared: Boolean? = null,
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceProfile, DeviceProfile.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the preserved unknown bytes into a fresh Builder, so build() on an
   * unchanged builder yields an equal profile. Later changes to the builder never touch this
   * instance, and the nested settings object is passed by reference rather than rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.settings = settings
    builder.version = version
    builder.name = name
    builder.shared = shared
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks unknownFields before the known fields, so two profiles with identical known fields but
   * different unrecognized bytes are not equal. Settings is compared through its own equals. Any
   * field added here must also be added to hashCode to keep the two consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceProfile) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (settings != other.settings) return false
    if (version != other.version) return false
    if (name != other.name) return false
    if (shared != other.shared) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field, where 0 means not yet computed; a
   * profile whose hash works out to exactly 0 is therefore recomputed on each call. Each step
   * multiplies by 37 and adds the next field's hash, with null counting as 0 and Int overflow
   * wrapping. Example: if unknownFields hashed to 1 and token to 2, the first step gives 1 * 37 +
   * 2 = 39.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + settings.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (shared?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Always lists token and settings, and lists each optional field only when it is non-null.
   * Strings pass through sanitize, while settings prints through its own toString. A Settings with
   * every field null contributes settings=Settings{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """token=${sanitize(token)}"""
    result += """settings=${settings}"""
    if (version != null) result += """version=${version}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (shared != null) result += """shared=${shared}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "DeviceProfile{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new profile with any named argument replaced and everything else, unknownFields
   * included, taken from this one. Because token and settings are non-null parameters, copy cannot
   * produce a profile that lacks them.
   */
  fun copy(
    token: String = this.token,
    settings: DeviceProfile.Settings = this.settings,
    version: Long? = this.version,
    name: String? = this.name,
    shared: Boolean? = this.shared,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    merchant_token: String? = this.merchant_token,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceProfile = DeviceProfile(token, settings, version, name, shared, created_at, updated_at, merchant_token, unknownFields)

  /**
   * Mutable counterpart whose fields are all nullable, including the required token and settings,
   * so a profile can be assembled in any order. The required-field check happens only in build().
   */
  class Builder : Message.Builder<DeviceProfile, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var settings: DeviceProfile.Settings? = null

    @JvmField
    var version: Long? = null

    @JvmField
    var name: String? = null

    @JvmField
    var shared: Boolean? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var merchant_token: String? = null

    // Each setter stores its value, null included, and returns this for chaining; passing null to
    // token or settings makes a later build() fail.
    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun settings(settings: DeviceProfile.Settings?): Builder {
      this.settings = settings
      return this
    }

    fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun shared(shared: Boolean?): Builder {
      this.shared = shared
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

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    // Throws the exception produced by missingRequiredFields, which names the field, when token or
    // settings is still null. Otherwise it passes the optional values through unchanged and turns
    // the collected unknown bytes into a ByteString.
    override fun build(): DeviceProfile = DeviceProfile(
      token = token ?: throw missingRequiredFields(token, "token"),
      settings = settings ?: throw missingRequiredFields(settings, "settings"),
      version = version,
      name = name,
      shared = shared,
      created_at = created_at,
      updated_at = updated_at,
      merchant_token = merchant_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Single shared codec for DeviceProfile, also handed to the base class and to CREATOR.
     * LENGTH_DELIMITED is the wire type used when this message is embedded as a field of another
     * message. The type URL and the proto path identify the schema, and null is passed as the
     * identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceProfile> = object : ProtoAdapter<DeviceProfile>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceProfile::class,
      "type.googleapis.com/squareup.roster.deviceprofile.DeviceProfile",
      PROTO_2,
      null,
      "squareup/roster/deviceprofile.proto"
    ) {
      // Sums the bytes of every field with its tag plus the raw unknown bytes; a null optional
      // field adds nothing. A token of "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
      // all; shared = true costs 2; a version of 300 costs 1 tag byte plus a 2-byte varint; and
      // any negative version costs 11. The total must match what encode writes, because an
      // enclosing message uses it as this message's length prefix.
      override fun encodedSize(value: DeviceProfile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += DeviceProfile.Settings.ADAPTER.encodedSizeWithTag(2, value.settings)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.shared)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.merchant_token)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, and appends unknownFields last.
      // Unrecognized bytes kept from decoding therefore come after the known fields rather than at
      // their original positions.
      override fun encode(writer: ProtoWriter, value: DeviceProfile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        DeviceProfile.Settings.ADAPTER.encodeWithTag(writer, 2, value.settings)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.shared)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so this method writes unknownFields
      // first and then the fields in descending tag order. The finished bytes read in the same
      // order as the forward encode. A new field must be added to both encode methods, at mirrored
      // positions.
      override fun encode(writer: ReverseProtoWriter, value: DeviceProfile) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.shared)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version)
        DeviceProfile.Settings.ADAPTER.encodeWithTag(writer, 2, value.settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Reads each tag into a nullable local and keeps unmatched tags as raw bytes, which
      // forEachTag returns when the input ends. If a tag appears more than once, the later value
      // overwrites the earlier one; this also applies to settings, whose earlier message is simply
      // replaced.
      override fun decode(reader: ProtoReader): DeviceProfile {
        var token: String? = null
        var settings: DeviceProfile.Settings? = null
        var version: Long? = null
        var name: String? = null
        var shared: Boolean? = null
        var created_at: String? = null
        var updated_at: String? = null
        var merchant_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> settings = DeviceProfile.Settings.ADAPTER.decode(reader)
            3 -> version = ProtoAdapter.INT64.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> shared = ProtoAdapter.BOOL.decode(reader)
            6 -> created_at = ProtoAdapter.STRING.decode(reader)
            7 -> updated_at = ProtoAdapter.STRING.decode(reader)
            8 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input that lacks tag 1 or tag 2 fails here with the same kind of exception build()
        // throws, so decode never returns a profile without token or settings.
        return DeviceProfile(
          token = token ?: throw missingRequiredFields(token, "token"),
          settings = settings ?: throw missingRequiredFields(settings, "settings"),
          version = version,
          name = name,
          shared = shared,
          created_at = created_at,
          updated_at = updated_at,
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which settings goes through Settings.ADAPTER.redact and unknownFields is
      // emptied. token and all optional top-level fields keep their values unchanged.
      override fun redact(value: DeviceProfile): DeviceProfile = value.copy(
        settings = DeviceProfile.Settings.ADAPTER.redact(value.settings),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable factory built from ADAPTER, so a profile read back from a Parcel goes through
     * decode and its required-field checks.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceProfile> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version for Java serialization; changing it stops previously serialized profiles from
     * being read back.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Nested message in which every field is optional and defaults to null, so Settings() with no
   * arguments is a valid empty value. Tags 6 and 7 hold nested messages, and the other seven tags
   * hold strings.
   */
  class Settings(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val spos: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val rtl: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val rst: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val terminal_api: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val rst_mobile: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.roster.deviceprofile.DeviceProfile${'$'}Settings${'$'}KDS#ADAPTER",
    )
    @JvmField
    val kds: DeviceProfile.Settings.KDS? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.roster.deviceprofile.DeviceProfile${'$'}Settings${'$'}KDS_EXPO#ADAPTER",
    )
    @JvmField
    val kds_expo: DeviceProfile.Settings.KDS_EXPO? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val apos: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ipos: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Settings, Settings.Builder>(ADAPTER, unknownFields) {
    // Same copy-into-builder step as DeviceProfile.newBuilder: all nine fields and the unknown
    // bytes carry over, and kds and kds_expo are passed by reference.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.spos = spos
      builder.rtl = rtl
      builder.rst = rst
      builder.terminal_api = terminal_api
      builder.rst_mobile = rst_mobile
      builder.kds = kds
      builder.kds_expo = kds_expo
      builder.apos = apos
      builder.ipos = ipos
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknownFields first and then all nine fields. Nested messages compare through their
    // own equals, and a null field equals only null.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Settings) return false
      if (unknownFields != other.unknownFields) return false
      if (spos != other.spos) return false
      if (rtl != other.rtl) return false
      if (rst != other.rst) return false
      if (terminal_api != other.terminal_api) return false
      if (rst_mobile != other.rst_mobile) return false
      if (kds != other.kds) return false
      if (kds_expo != other.kds_expo) return false
      if (apos != other.apos) return false
      if (ipos != other.ipos) return false
      return true
    }

    // Uses the same cached multiply-by-37 scheme as DeviceProfile.hashCode, but every field here
    // may be null and then adds 0. A Settings with all nine fields null therefore hashes to its
    // unknownFields hash times 37 to the ninth power, wrapped to Int.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (spos?.hashCode() ?: 0)
        result = result * 37 + (rtl?.hashCode() ?: 0)
        result = result * 37 + (rst?.hashCode() ?: 0)
        result = result * 37 + (terminal_api?.hashCode() ?: 0)
        result = result * 37 + (rst_mobile?.hashCode() ?: 0)
        result = result * 37 + (kds?.hashCode() ?: 0)
        result = result * 37 + (kds_expo?.hashCode() ?: 0)
        result = result * 37 + (apos?.hashCode() ?: 0)
        result = result * 37 + (ipos?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Includes only non-null fields, so an empty Settings prints Settings{} and one with only rtl
    // set prints a single entry. Nested kds and kds_expo print through their own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (spos != null) result += """spos=${sanitize(spos)}"""
      if (rtl != null) result += """rtl=${sanitize(rtl)}"""
      if (rst != null) result += """rst=${sanitize(rst)}"""
      if (terminal_api != null) result += """terminal_api=${sanitize(terminal_api)}"""
      if (rst_mobile != null) result += """rst_mobile=${sanitize(rst_mobile)}"""
      if (kds != null) result += """kds=${kds}"""
      if (kds_expo != null) result += """kds_expo=${kds_expo}"""
      if (apos != null) result += """apos=${sanitize(apos)}"""
      if (ipos != null) result += """ipos=${sanitize(ipos)}"""
      return result.joinToString(prefix = "Settings{", separator = ", ", postfix = "}")
    }

    // Returns a new Settings with any named argument replaced and the rest, unknownFields
    // included, taken from this one.
    fun copy(
      spos: String? = this.spos,
      rtl: String? = this.rtl,
      rst: String? = this.rst,
      terminal_api: String? = this.terminal_api,
      rst_mobile: String? = this.rst_mobile,
      kds: DeviceProfile.Settings.KDS? = this.kds,
      kds_expo: DeviceProfile.Settings.KDS_EXPO? = this.kds_expo,
      apos: String? = this.apos,
      ipos: String? = this.ipos,
      unknownFields: ByteString = this.unknownFields,
    ): Settings = Settings(spos, rtl, rst, terminal_api, rst_mobile, kds, kds_expo, apos, ipos, unknownFields)

    // Builder with nullable fields mirroring Settings. Because Settings has no required fields,
    // its build() never throws.
    class Builder : Message.Builder<Settings, Builder>() {
      @JvmField
      var spos: String? = null

      @JvmField
      var rtl: String? = null

      @JvmField
      var rst: String? = null

      @JvmField
      var terminal_api: String? = null

      @JvmField
      var rst_mobile: String? = null

      @JvmField
      var kds: DeviceProfile.Settings.KDS? = null

      @JvmField
      var kds_expo: DeviceProfile.Settings.KDS_EXPO? = null

      @JvmField
      var apos: String? = null

      @JvmField
      var ipos: String? = null

      // Each setter stores its value, null included, and returns this for chaining.
      fun spos(spos: String?): Builder {
        this.spos = spos
        return this
      }

      fun rtl(rtl: String?): Builder {
        this.rtl = rtl
        return this
      }

      fun rst(rst: String?): Builder {
        this.rst = rst
        return this
      }

      fun terminal_api(terminal_api: String?): Builder {
        this.terminal_api = terminal_api
        return this
      }

      fun rst_mobile(rst_mobile: String?): Builder {
        this.rst_mobile = rst_mobile
        return this
      }

      fun kds(kds: DeviceProfile.Settings.KDS?): Builder {
        this.kds = kds
        return this
      }

      fun kds_expo(kds_expo: DeviceProfile.Settings.KDS_EXPO?): Builder {
        this.kds_expo = kds_expo
        return this
      }

      fun apos(apos: String?): Builder {
        this.apos = apos
        return this
      }

      fun ipos(ipos: String?): Builder {
        this.ipos = ipos
        return this
      }

      // Passes every field through as-is, with null meaning absent, and turns the collected
      // unknown bytes into a ByteString.
      override fun build(): Settings = Settings(
        spos = spos,
        rtl = rtl,
        rst = rst,
        terminal_api = terminal_api,
        rst_mobile = rst_mobile,
        kds = kds,
        kds_expo = kds_expo,
        apos = apos,
        ipos = ipos,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Codec for Settings, used by DeviceProfile.ADAPTER for tag 2 and by CREATOR. Its type URL
       * nests under DeviceProfile.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Settings> = object : ProtoAdapter<Settings>(
        FieldEncoding.LENGTH_DELIMITED,
        Settings::class,
        "type.googleapis.com/squareup.roster.deviceprofile.DeviceProfile.Settings",
        PROTO_2,
        null,
        "squareup/roster/deviceprofile.proto"
      ) {
        // Every field may be null and then contributes 0. For kds and kds_expo the nested adapters
        // supply sizes that include their own length prefix, so an empty KDS under tag 6 still
        // costs 2 bytes: 1 tag byte and a zero length.
        override fun encodedSize(value: Settings): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.spos)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rtl)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.rst)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.terminal_api)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.rst_mobile)
          size += DeviceProfile.Settings.KDS.ADAPTER.encodedSizeWithTag(6, value.kds)
          size += DeviceProfile.Settings.KDS_EXPO.ADAPTER.encodedSizeWithTag(7, value.kds_expo)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.apos)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.ipos)
          return size
        }

        // Writes tags 1 through 9 in ascending order, skipping nulls, then appends the preserved
        // unknown bytes.
        override fun encode(writer: ProtoWriter, value: Settings) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.spos)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rtl)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rst)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.terminal_api)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rst_mobile)
          DeviceProfile.Settings.KDS.ADAPTER.encodeWithTag(writer, 6, value.kds)
          DeviceProfile.Settings.KDS_EXPO.ADAPTER.encodeWithTag(writer, 7, value.kds_expo)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.apos)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ipos)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for a writer that fills from the end. Unknown bytes go
        // first and tags run from 9 down to 1, so both methods produce the same byte order.
        override fun encode(writer: ReverseProtoWriter, value: Settings) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ipos)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.apos)
          DeviceProfile.Settings.KDS_EXPO.ADAPTER.encodeWithTag(writer, 7, value.kds_expo)
          DeviceProfile.Settings.KDS.ADAPTER.encodeWithTag(writer, 6, value.kds)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rst_mobile)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.terminal_api)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rst)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rtl)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.spos)
        }

        // Settings has no required fields, so decode never fails because a tag is missing. Input
        // with no tags yields a Settings with every field null. A repeated tag overwrites the
        // earlier value, including for kds and kds_expo.
        override fun decode(reader: ProtoReader): Settings {
          var spos: String? = null
          var rtl: String? = null
          var rst: String? = null
          var terminal_api: String? = null
          var rst_mobile: String? = null
          var kds: DeviceProfile.Settings.KDS? = null
          var kds_expo: DeviceProfile.Settings.KDS_EXPO? = null
          var apos: String? = null
          var ipos: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> spos = ProtoAdapter.STRING.decode(reader)
              2 -> rtl = ProtoAdapter.STRING.decode(reader)
              3 -> rst = ProtoAdapter.STRING.decode(reader)
              4 -> terminal_api = ProtoAdapter.STRING.decode(reader)
              5 -> rst_mobile = ProtoAdapter.STRING.decode(reader)
              6 -> kds = DeviceProfile.Settings.KDS.ADAPTER.decode(reader)
              7 -> kds_expo = DeviceProfile.Settings.KDS_EXPO.ADAPTER.decode(reader)
              8 -> apos = ProtoAdapter.STRING.decode(reader)
              9 -> ipos = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Settings(
            spos = spos,
            rtl = rtl,
            rst = rst,
            terminal_api = terminal_api,
            rst_mobile = rst_mobile,
            kds = kds,
            kds_expo = kds_expo,
            apos = apos,
            ipos = ipos,
            unknownFields = unknownFields
          )
        }

        // Redacts kds and kds_expo through their own adapters only when they are present, leaves
        // the seven string fields as they are, and drops the unknown bytes.
        override fun redact(value: Settings): Settings = value.copy(
          kds = value.kds?.let(DeviceProfile.Settings.KDS.ADAPTER::redact),
          kds_expo = value.kds_expo?.let(DeviceProfile.Settings.KDS_EXPO.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable factory for Settings; parceling goes through ADAPTER in both directions.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Settings> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed version for Java serialization of Settings.
       */
      private const val serialVersionUID: Long = 0L
    }

    // Holds two optional nested messages, under tags 1 and 2. KDS_EXPO below has the same fields
    // and tags but is a distinct type, so a KDS never equals a KDS_EXPO, and each type needs its
    // own adapter.
    class KDS(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.roster.deviceprofile.KDSFetchSettings#ADAPTER",
      )
      @JvmField
      val kds_fetch: KDSFetchSettings? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings#ADAPTER",
      )
      @JvmField
      val kds_ui: KDSUISettings? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<KDS, KDS.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both nested fields and the unknown bytes into a fresh Builder; the nested instances
       * are passed by reference.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.kds_fetch = kds_fetch
        builder.kds_ui = kds_ui
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * A KDS_EXPO with the same contents is rejected by the type check, so equality holds only
       * between two KDS instances.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is KDS) return false
        if (unknownFields != other.unknownFields) return false
        if (kds_fetch != other.kds_fetch) return false
        if (kds_ui != other.kds_ui) return false
        return true
      }

      /**
       * Cached hash over unknownFields and the two nested fields, with null adding 0. An empty KDS
       * hashes to its unknownFields hash times 37 squared, wrapped to Int.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (kds_fetch?.hashCode() ?: 0)
          result = result * 37 + (kds_ui?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints only non-null fields, so an empty KDS renders as KDS{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (kds_fetch != null) result += """kds_fetch=${kds_fetch}"""
        if (kds_ui != null) result += """kds_ui=${kds_ui}"""
        return result.joinToString(prefix = "KDS{", separator = ", ", postfix = "}")
      }

      /**
       * Returns a new KDS with either field or the unknown bytes replaced and the rest carried
       * over.
       */
      fun copy(
        kds_fetch: KDSFetchSettings? = this.kds_fetch,
        kds_ui: KDSUISettings? = this.kds_ui,
        unknownFields: ByteString = this.unknownFields,
      ): KDS = KDS(kds_fetch, kds_ui, unknownFields)

      /**
       * Builder with both fields optional; build() never throws.
       */
      class Builder : Message.Builder<KDS, Builder>() {
        @JvmField
        var kds_fetch: KDSFetchSettings? = null

        @JvmField
        var kds_ui: KDSUISettings? = null

        fun kds_fetch(kds_fetch: KDSFetchSettings?): Builder {
          this.kds_fetch = kds_fetch
          return this
        }

        fun kds_ui(kds_ui: KDSUISettings?): Builder {
          this.kds_ui = kds_ui
          return this
        }

        // Builds a KDS from the current values and the collected unknown bytes.
        override fun build(): KDS = KDS(
          kds_fetch = kds_fetch,
          kds_ui = kds_ui,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Codec for KDS, used by Settings.ADAPTER for tag 6 and by CREATOR.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<KDS> = object : ProtoAdapter<KDS>(
          FieldEncoding.LENGTH_DELIMITED,
          KDS::class,
          "type.googleapis.com/squareup.roster.deviceprofile.DeviceProfile.Settings.KDS",
          PROTO_2,
          null,
          "squareup/roster/deviceprofile.proto"
        ) {
          // Each present nested message costs its tag, its length prefix and its own encoded size;
          // an absent one costs nothing.
          override fun encodedSize(value: KDS): Int {
            var size = value.unknownFields.size
            size += KDSFetchSettings.ADAPTER.encodedSizeWithTag(1, value.kds_fetch)
            size += KDSUISettings.ADAPTER.encodedSizeWithTag(2, value.kds_ui)
            return size
          }

          // Writes tag 1, then tag 2, then the preserved unknown bytes.
          override fun encode(writer: ProtoWriter, value: KDS) {
            KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch)
            KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse-order counterpart of the forward encode; unknown bytes go first so that they
          // end up last in the output.
          override fun encode(writer: ReverseProtoWriter, value: KDS) {
            writer.writeBytes(value.unknownFields)
            KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui)
            KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch)
          }

          // Reads tags 1 and 2 through the nested adapters; any other tag is kept as raw bytes,
          // and a repeated tag overwrites the earlier value.
          override fun decode(reader: ProtoReader): KDS {
            var kds_fetch: KDSFetchSettings? = null
            var kds_ui: KDSUISettings? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> kds_fetch = KDSFetchSettings.ADAPTER.decode(reader)
                2 -> kds_ui = KDSUISettings.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return KDS(
              kds_fetch = kds_fetch,
              kds_ui = kds_ui,
              unknownFields = unknownFields
            )
          }

          // Redacts each nested message through its adapter only when it is non-null, and drops
          // the unknown bytes.
          override fun redact(value: KDS): KDS = value.copy(
            kds_fetch = value.kds_fetch?.let(KDSFetchSettings.ADAPTER::redact),
            kds_ui = value.kds_ui?.let(KDSUISettings.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Parcelable factory for KDS through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<KDS> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Same two optional fields and tags as KDS, declared as a separate message type with its own
    // type URL and codec.
    class KDS_EXPO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.roster.deviceprofile.KDSFetchSettings#ADAPTER",
      )
      @JvmField
      val kds_fetch: KDSFetchSettings? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings#ADAPTER",
      )
      @JvmField
      val kds_ui: KDSUISettings? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<KDS_EXPO, KDS_EXPO.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both nested fields and the unknown bytes into a fresh Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.kds_fetch = kds_fetch
        builder.kds_ui = kds_ui
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * The type check rejects a KDS with identical contents, so only another KDS_EXPO can be
       * equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is KDS_EXPO) return false
        if (unknownFields != other.unknownFields) return false
        if (kds_fetch != other.kds_fetch) return false
        if (kds_ui != other.kds_ui) return false
        return true
      }

      /**
       * Uses the same cached scheme as KDS.hashCode; an empty KDS_EXPO and an empty KDS with equal
       * unknown bytes get the same hash even though equals treats them as different.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (kds_fetch?.hashCode() ?: 0)
          result = result * 37 + (kds_ui?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints only non-null fields inside KDS_EXPO{...}, so an empty value renders as KDS_EXPO{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (kds_fetch != null) result += """kds_fetch=${kds_fetch}"""
        if (kds_ui != null) result += """kds_ui=${kds_ui}"""
        return result.joinToString(prefix = "KDS_EXPO{", separator = ", ", postfix = "}")
      }

      /**
       * Returns a new KDS_EXPO with any named argument replaced and the rest carried over.
       */
      fun copy(
        kds_fetch: KDSFetchSettings? = this.kds_fetch,
        kds_ui: KDSUISettings? = this.kds_ui,
        unknownFields: ByteString = this.unknownFields,
      ): KDS_EXPO = KDS_EXPO(kds_fetch, kds_ui, unknownFields)

      /**
       * Builder with both fields optional; build() never throws.
       */
      class Builder : Message.Builder<KDS_EXPO, Builder>() {
        @JvmField
        var kds_fetch: KDSFetchSettings? = null

        @JvmField
        var kds_ui: KDSUISettings? = null

        fun kds_fetch(kds_fetch: KDSFetchSettings?): Builder {
          this.kds_fetch = kds_fetch
          return this
        }

        fun kds_ui(kds_ui: KDSUISettings?): Builder {
          this.kds_ui = kds_ui
          return this
        }

        override fun build(): KDS_EXPO = KDS_EXPO(
          kds_fetch = kds_fetch,
          kds_ui = kds_ui,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Codec for KDS_EXPO, used by Settings.ADAPTER for tag 7 and by CREATOR.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<KDS_EXPO> = object : ProtoAdapter<KDS_EXPO>(
          FieldEncoding.LENGTH_DELIMITED,
          KDS_EXPO::class,
          "type.googleapis.com/squareup.roster.deviceprofile.DeviceProfile.Settings.KDS_EXPO",
          PROTO_2,
          null,
          "squareup/roster/deviceprofile.proto"
        ) {
          // Same size rule as KDS: a present nested message costs its tag, its length prefix and
          // its body, and an absent one costs 0.
          override fun encodedSize(value: KDS_EXPO): Int {
            var size = value.unknownFields.size
            size += KDSFetchSettings.ADAPTER.encodedSizeWithTag(1, value.kds_fetch)
            size += KDSUISettings.ADAPTER.encodedSizeWithTag(2, value.kds_ui)
            return size
          }

          // Writes tag 1, then tag 2, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: KDS_EXPO) {
            KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch)
            KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse-order mirror of the forward encode, with unknown bytes written first.
          override fun encode(writer: ReverseProtoWriter, value: KDS_EXPO) {
            writer.writeBytes(value.unknownFields)
            KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui)
            KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch)
          }

          // Reads tags 1 and 2, keeps every other tag as raw bytes, and lets a repeated tag
          // overwrite the earlier value.
          override fun decode(reader: ProtoReader): KDS_EXPO {
            var kds_fetch: KDSFetchSettings? = null
            var kds_ui: KDSUISettings? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> kds_fetch = KDSFetchSettings.ADAPTER.decode(reader)
                2 -> kds_ui = KDSUISettings.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return KDS_EXPO(
              kds_fetch = kds_fetch,
              kds_ui = kds_ui,
              unknownFields = unknownFields
            )
          }

          // Redacts present nested messages through their adapters and empties unknownFields.
          override fun redact(value: KDS_EXPO): KDS_EXPO = value.copy(
            kds_fetch = value.kds_fetch?.let(KDSFetchSettings.ADAPTER::redact),
            kds_ui = value.kds_ui?.let(KDSUISettings.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Parcelable factory for KDS_EXPO through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<KDS_EXPO> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed version for Java serialization of KDS_EXPO.
         */
        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
