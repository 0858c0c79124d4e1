/*
 * Defines the protobuf message for a mode: seven optional fields, tags 7 down to 1, mixing
 * strings, an int32 count, a bool, the nested Metadata message, the nested Engine enum and a
 * DeviceProfile. Each message type pairs an immutable class with a Builder and a companion
 * ADAPTER. Mode's ADAPTER hands metadata, engine and application_profile to Metadata.ADAPTER,
 * Engine.ADAPTER and DeviceProfile.ADAPTER, so encoding, decoding and redaction recurse through
 * them. Unrecognised tags, and engine numbers Engine.fromValue does not know, are kept as raw
 * unknownFields bytes and written back on re-encode. CREATOR lets both Mode and Metadata be
 * parceled through their adapters.
 */
package com.squareup.protos.posmodes.modes.model

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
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
 * Constructor parameters run from tag 7 down to tag 1, so positional calls such as the one in copy
 * must keep that order. Every field is optional, and null means the tag was absent.
 */
class Mode(
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.posmodes.modes.model.Mode${'$'}Metadata#ADAPTER",
  )
  @JvmField
  val metadata: Mode.Metadata? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val linked_device_count: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_local: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.modes.model.Mode${'$'}Engine#ADAPTER",
  )
  @JvmField
  val engine: Mode.Engine? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile#ADAPTER",
  )
  @JvmField
  val application_profile: DeviceProfile? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Mode, Mode.Builder>(ADAPTER, unknownFields) {
  /**
   * All seven fields plus the unknown bytes are copied, so a Builder obtained here builds an
   * instance equal to this one until a setter is called.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.metadata = metadata
    builder.linked_device_count = linked_device_count
    builder.is_local = is_local
    builder.id = id
    builder.engine = engine
    builder.application_profile = application_profile
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes are compared first. Nested metadata and application_profile use their own
   * equals, so equality is deep.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Mode) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (metadata != other.metadata) return false
    if (linked_device_count != other.linked_device_count) return false
    if (is_local != other.is_local) return false
    if (id != other.id) return false
    if (engine != other.engine) return false
    if (application_profile != other.application_profile) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not computed yet. Fields are
   * folded in declaration order, each step multiplying by 37, so moving a line here changes every
   * hash. Null fields add 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (linked_device_count?.hashCode() ?: 0)
      result = result * 37 + (is_local?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (engine?.hashCode() ?: 0)
      result = result * 37 + (application_profile?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Name and id go through sanitize. Metadata and application_profile print through their own
   * toString, and engine prints by its enum name. An instance with only is_local = true prints as
   * Mode{is_local=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (metadata != null) result += """metadata=${metadata}"""
    if (linked_device_count != null) result += """linked_device_count=${linked_device_count}"""
    if (is_local != null) result += """is_local=${is_local}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (engine != null) result += """engine=${engine}"""
    if (application_profile != null) result += """application_profile=${application_profile}"""
    return result.joinToString(prefix = "Mode{", separator = ", ", postfix = "}")
  }

  /**
   * The defaults keep the current values. The positional call must match the constructor's order,
   * with name first and application_profile last.
   */
  fun copy(
    name: String? = this.name,
    metadata: Mode.Metadata? = this.metadata,
    linked_device_count: Int? = this.linked_device_count,
    is_local: Boolean? = this.is_local,
    id: String? = this.id,
    engine: Mode.Engine? = this.engine,
    application_profile: DeviceProfile? = this.application_profile,
    unknownFields: ByteString = this.unknownFields,
  ): Mode = Mode(name, metadata, linked_device_count, is_local, id, engine, application_profile, unknownFields)

  /**
   * Fields start null, and each setter returns the Builder for chaining. build checks nothing, so
   * an untouched Builder yields a Mode with every field null.
   */
  class Builder : Message.Builder<Mode, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var metadata: Mode.Metadata? = null

    @JvmField
    var linked_device_count: Int? = null

    @JvmField
    var is_local: Boolean? = null

    @JvmField
    var id: String? = null

    @JvmField
    var engine: Mode.Engine? = null

    @JvmField
    var application_profile: DeviceProfile? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun metadata(metadata: Mode.Metadata?): Builder {
      this.metadata = metadata
      return this
    }

    fun linked_device_count(linked_device_count: Int?): Builder {
      this.linked_device_count = linked_device_count
      return this
    }

    fun is_local(is_local: Boolean?): Builder {
      this.is_local = is_local
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun engine(engine: Mode.Engine?): Builder {
      this.engine = engine
      return this
    }

    fun application_profile(application_profile: DeviceProfile?): Builder {
      this.application_profile = application_profile
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields. This is how newBuilder
    // carries unknown tags into the rebuilt Mode.
    override fun build(): Mode = Mode(
      name = name,
      metadata = metadata,
      linked_device_count = linked_device_count,
      is_local = is_local,
      id = id,
      engine = engine,
      application_profile = application_profile,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * The type URL is the name used when a Mode is packed into a google.protobuf.Any, and the last
     * argument names the .proto source path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Mode> = object : ProtoAdapter<Mode>(
      FieldEncoding.LENGTH_DELIMITED,
      Mode::class,
      "type.googleapis.com/squareup.posmodes.modes.model.Mode",
      PROTO_2,
      null,
      "squareup/posmodes/modes/model.proto"
    ) {
      // Each non-null field adds its key plus payload, and this total must equal what encode
      // writes. For example, is_local = true under tag 4 costs two bytes (key 32, value 1). A
      // negative linked_device_count costs one key byte plus ten, since int32 negatives are
      // sign-extended to 64-bit varints.
      override fun encodedSize(value: Mode): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.name)
        size += Mode.Metadata.ADAPTER.encodedSizeWithTag(6, value.metadata)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.linked_device_count)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_local)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
        size += Mode.Engine.ADAPTER.encodedSizeWithTag(2, value.engine)
        size += DeviceProfile.ADAPTER.encodedSizeWithTag(1, value.application_profile)
        return size
      }

      // Tag 7 is written first and tag 1 last, following declaration order, and the unknown bytes
      // follow. Decoders do not rely on tag order.
      override fun encode(writer: ProtoWriter, value: Mode) {
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
        Mode.Metadata.ADAPTER.encodeWithTag(writer, 6, value.metadata)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.linked_device_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_local)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        Mode.Engine.ADAPTER.encodeWithTag(writer, 2, value.engine)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 1, value.application_profile)
        writer.writeBytes(value.unknownFields)
      }

      // This is the exact reverse of the forward encode, because ReverseProtoWriter builds from
      // the end. Keep the two lists mirrored when adding a field.
      override fun encode(writer: ReverseProtoWriter, value: Mode) {
        writer.writeBytes(value.unknownFields)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 1, value.application_profile)
        Mode.Engine.ADAPTER.encodeWithTag(writer, 2, value.engine)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_local)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.linked_device_count)
        Mode.Metadata.ADAPTER.encodeWithTag(writer, 6, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
      }

      // Every field starts at null, so absent tags stay null. A repeated tag overwrites the
      // previous value, including the nested messages.
      override fun decode(reader: ProtoReader): Mode {
        var name: String? = null
        var metadata: Mode.Metadata? = null
        var linked_device_count: Int? = null
        var is_local: Boolean? = null
        var id: String? = null
        var engine: Mode.Engine? = null
        var application_profile: DeviceProfile? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            7 -> name = ProtoAdapter.STRING.decode(reader)
            6 -> metadata = Mode.Metadata.ADAPTER.decode(reader)
            5 -> linked_device_count = ProtoAdapter.INT32.decode(reader)
            4 -> is_local = ProtoAdapter.BOOL.decode(reader)
            3 -> id = ProtoAdapter.STRING.decode(reader)
            // Engine.fromValue knows 0 through 5 only. Any other number, e.g. 9, makes the adapter
            // throw, and the catch stores 9 as an unknown varint under tag 2 while engine stays
            // null. The number is therefore written back on the next encode.
            2 -> try {
              engine = Mode.Engine.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            1 -> application_profile = DeviceProfile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Mode(
          name = name,
          metadata = metadata,
          linked_device_count = linked_device_count,
          is_local = is_local,
          id = id,
          engine = engine,
          application_profile = application_profile,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into metadata and application_profile through their adapters. Name, id,
      // linked_device_count, is_local and engine are copied unchanged, and the unknown fields are
      // cleared.
      override fun redact(value: Mode): Mode = value.copy(
        metadata = value.metadata?.let(Mode.Metadata.ADAPTER::redact),
        application_profile = value.application_profile?.let(DeviceProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling goes through ADAPTER, so a Mode crosses a parcel as its encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Mode> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant's value is its protobuf number. fromValue must list every constant, since it is
   * the only path from numbers back to constants during decode.
   */
  enum class Engine(
    override val `value`: Int,
  ) : WireEnum {
    ENGINE_DO_NOT_USE(0),

    APPOINTMENTS(1),

    RETAIL(2),

    RESTAURANT(3),

    INVOICES(4),

    SQUARE(5);

    companion object {
      /**
       * ENGINE_DO_NOT_USE, the constant numbered 0, is passed as the adapter's identity value, and
       * number lookups delegate to fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Engine> = object : EnumAdapter<Engine>(
        Engine::class,
        PROTO_2,
        Engine.ENGINE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): Engine? = Engine.fromValue(`value`)
      }

      /**
       * Returns null instead of throwing for numbers outside 0 to 5. The adapter turns that null
       * into EnumConstantNotFoundException, which Mode's decode catches.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Engine? = when (`value`) {
        0 -> ENGINE_DO_NOT_USE
        1 -> APPOINTMENTS
        2 -> RETAIL
        3 -> RESTAURANT
        4 -> INVOICES
        5 -> SQUARE
        else -> null
      }
    }
  }

  /**
   * Holds five optional strings with tags 1 to 5 in ascending order and sits inside Mode as tag 6.
   * It has its own ADAPTER, Builder and CREATOR and is encoded as a length-delimited field within
   * Mode.
   */
  class Metadata(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val template_icon_url: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val template_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val template_name_id: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val template_image_url: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val required_feature_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    /**
     * All five strings and the unknown bytes are copied, so the rebuilt Metadata equals this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.template_icon_url = template_icon_url
      builder.template_name = template_name
      builder.template_name_id = template_name_id
      builder.template_image_url = template_image_url
      builder.required_feature_name = required_feature_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * All five strings and the unknown bytes must match. Mode's equals relies on this for its
     * metadata field.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metadata) return false
      if (unknownFields != other.unknownFields) return false
      if (template_icon_url != other.template_icon_url) return false
      if (template_name != other.template_name) return false
      if (template_name_id != other.template_name_id) return false
      if (template_image_url != other.template_image_url) return false
      if (required_feature_name != other.required_feature_name) return false
      return true
    }

    /**
     * This uses the same caching and 37-multiplier scheme as Mode. With only template_name set to
     * a string of hash T and unknown hash U, the result is (U*37*37+T)*37*37*37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (template_icon_url?.hashCode() ?: 0)
        result = result * 37 + (template_name?.hashCode() ?: 0)
        result = result * 37 + (template_name_id?.hashCode() ?: 0)
        result = result * 37 + (template_image_url?.hashCode() ?: 0)
        result = result * 37 + (required_feature_name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * All five values pass through sanitize, and null ones are skipped, so a Metadata with every
     * field null prints as Metadata{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (template_icon_url != null) result += """template_icon_url=${sanitize(template_icon_url)}"""
      if (template_name != null) result += """template_name=${sanitize(template_name)}"""
      if (template_name_id != null) result += """template_name_id=${sanitize(template_name_id)}"""
      if (template_image_url != null) result += """template_image_url=${sanitize(template_image_url)}"""
      if (required_feature_name != null) result += """required_feature_name=${sanitize(required_feature_name)}"""
      return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
    }

    /**
     * The positional call follows constructor order, tag 1 first and tag 5 last, with the unknown
     * bytes at the end.
     */
    fun copy(
      template_icon_url: String? = this.template_icon_url,
      template_name: String? = this.template_name,
      template_name_id: String? = this.template_name_id,
      template_image_url: String? = this.template_image_url,
      required_feature_name: String? = this.required_feature_name,
      unknownFields: ByteString = this.unknownFields,
    ): Metadata = Metadata(template_icon_url, template_name, template_name_id, template_image_url, required_feature_name, unknownFields)

    /**
     * Fields start null, and build performs no checks, so any subset of the five strings may be
     * set.
     */
    class Builder : Message.Builder<Metadata, Builder>() {
      @JvmField
      var template_icon_url: String? = null

      @JvmField
      var template_name: String? = null

      @JvmField
      var template_name_id: String? = null

      @JvmField
      var template_image_url: String? = null

      @JvmField
      var required_feature_name: String? = null

      fun template_icon_url(template_icon_url: String?): Builder {
        this.template_icon_url = template_icon_url
        return this
      }

      fun template_name(template_name: String?): Builder {
        this.template_name = template_name
        return this
      }

      fun template_name_id(template_name_id: String?): Builder {
        this.template_name_id = template_name_id
        return this
      }

      fun template_image_url(template_image_url: String?): Builder {
        this.template_image_url = template_image_url
        return this
      }

      fun required_feature_name(required_feature_name: String?): Builder {
        this.required_feature_name = required_feature_name
        return this
      }

      override fun build(): Metadata = Metadata(
        template_icon_url = template_icon_url,
        template_name = template_name,
        template_name_id = template_name_id,
        template_image_url = template_image_url,
        required_feature_name = required_feature_name,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * The type URL nests Metadata under Mode with a dot, matching the nested message name.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED,
        Metadata::class,
        "type.googleapis.com/squareup.posmodes.modes.model.Mode.Metadata",
        PROTO_2,
        null,
        "squareup/posmodes/modes/model.proto"
      ) {
        // Each string adds a one-byte key, since tags 1 to 5 fit in one key byte, plus a length
        // varint and its UTF-8 bytes. For example, template_name = "Cafe" adds 1 + 1 + 4 = 6
        // bytes.
        override fun encodedSize(value: Metadata): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.template_icon_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.template_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.template_name_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.template_image_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.required_feature_name)
          return size
        }

        // Fields are written in ascending tag order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Metadata) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.template_icon_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.template_name_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.template_image_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.required_feature_name)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so tags go in from 5 down to 1 to produce the same bytes as
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Metadata) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.required_feature_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.template_image_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.template_name_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.template_icon_url)
        }

        // Tags may come in any order, and a repeated tag keeps its last value. Tags outside 1 to 5
        // are kept as unknown bytes.
        override fun decode(reader: ProtoReader): Metadata {
          var template_icon_url: String? = null
          var template_name: String? = null
          var template_name_id: String? = null
          var template_image_url: String? = null
          var required_feature_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> template_icon_url = ProtoAdapter.STRING.decode(reader)
              2 -> template_name = ProtoAdapter.STRING.decode(reader)
              3 -> template_name_id = ProtoAdapter.STRING.decode(reader)
              4 -> template_image_url = ProtoAdapter.STRING.decode(reader)
              5 -> required_feature_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metadata(
            template_icon_url = template_icon_url,
            template_name = template_name,
            template_name_id = template_name_id,
            template_image_url = template_image_url,
            required_feature_name = required_feature_name,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared. The five strings, including both URL fields, are copied
        // unchanged.
        override fun redact(value: Metadata): Metadata = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Metadata gets its own creator, so it can be parceled on its own as well as inside a Mode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
