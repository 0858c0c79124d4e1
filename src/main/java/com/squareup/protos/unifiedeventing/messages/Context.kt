/*
 * Holds the four optional parts of an event context (subject, geo, device and app) as an immutable
 * Wire proto2 message that Android can also parcel. Instances come from the constructor, copy or
 * Builder.build, and newBuilder goes the other way by seeding a Builder with every part plus the
 * unknown bytes. The companion ADAPTER sizes, encodes and decodes a Context by handing each part
 * to that type's own ADAPTER, and CREATOR reuses ADAPTER for parcelling. Bytes under tags this
 * class does not know are kept in unknownFields, so they survive a decode and re-encode.
 */
package com.squareup.protos.unifiedeventing.messages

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
import okio.ByteString

class Context(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.unifiedeventing.messages.Subject#ADAPTER",
  )
  @JvmField
  val subject: Subject? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.unifiedeventing.messages.Geo#ADAPTER",
  )
  @JvmField
  val geo: Geo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.unifiedeventing.messages.Device#ADAPTER",
  )
  @JvmField
  val device: Device? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.unifiedeventing.messages.Application#ADAPTER",
  )
  @JvmField
  val app: Application? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Context, Context.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.subject = subject
    builder.geo = geo
    builder.device = device
    builder.app = app
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Context) return false
    // Unknown bytes count toward equality, so two contexts with the same four parts but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (subject != other.subject) return false
    if (geo != other.geo) return false
    if (device != other.device) return false
    if (app != other.app) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. With only app set and
    // unknown-bytes hash h, the steps give h*37*37*37*37 + app.hashCode(), because each null part
    // adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (subject?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (app?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (subject != null) result += """subject=${subject}"""
    if (geo != null) result += """geo=${geo}"""
    if (device != null) result += """device=${device}"""
    if (app != null) result += """app=${app}"""
    // Null parts are left out, so an empty Context prints as Context{} and one with only geo set
    // prints as Context{geo=Geo{}}.
    return result.joinToString(prefix = "Context{", separator = ", ", postfix = "}")
  }

  fun copy(
    subject: Subject? = this.subject,
    geo: Geo? = this.geo,
    device: Device? = this.device,
    app: Application? = this.app,
    unknownFields: ByteString = this.unknownFields,
  ): Context = Context(subject, geo, device, app, unknownFields)

  class Builder : Message.Builder<Context, Builder>() {
    @JvmField
    var subject: Subject? = null

    @JvmField
    var geo: Geo? = null

    @JvmField
    var device: Device? = null

    @JvmField
    var app: Application? = null

    fun subject(subject: Subject?): Builder {
      this.subject = subject
      return this
    }

    fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    fun app(app: Application?): Builder {
      this.app = app
      return this
    }

    override fun build(): Context = Context(
      subject = subject,
      geo = geo,
      device = device,
      app = app,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Context> = object : ProtoAdapter<Context>(
      FieldEncoding.LENGTH_DELIMITED,
      Context::class,
      "type.googleapis.com/squareup.unifiedeventing.messages.Context",
      PROTO_2,
      null,
      "squareup/unifiedeventing/messages.proto"
    ) {
      override fun encodedSize(value: Context): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null part. For a set part it adds the tag key, the
        // length prefix and the part's own size, so a Subject whose body is 4 bytes costs 1 + 1 +
        // 4 = 6 bytes under tag 4.
        size += Subject.ADAPTER.encodedSizeWithTag(4, value.subject)
        size += Geo.ADAPTER.encodedSizeWithTag(3, value.geo)
        size += Device.ADAPTER.encodedSizeWithTag(2, value.device)
        size += Application.ADAPTER.encodedSizeWithTag(1, value.app)
        return size
      }

      // Parts go out in descending tag order, 4 down to 1, followed by the unknown bytes; null
      // parts are skipped.
      override fun encode(writer: ProtoWriter, value: Context) {
        Subject.ADAPTER.encodeWithTag(writer, 4, value.subject)
        Geo.ADAPTER.encodeWithTag(writer, 3, value.geo)
        Device.ADAPTER.encodeWithTag(writer, 2, value.device)
        Application.ADAPTER.encodeWithTag(writer, 1, value.app)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // then tags 1 up to 4 yields the same byte order as the forward encode above. Keep the two
      // sequences mirrored when adding a field.
      override fun encode(writer: ReverseProtoWriter, value: Context) {
        writer.writeBytes(value.unknownFields)
        Application.ADAPTER.encodeWithTag(writer, 1, value.app)
        Device.ADAPTER.encodeWithTag(writer, 2, value.device)
        Geo.ADAPTER.encodeWithTag(writer, 3, value.geo)
        Subject.ADAPTER.encodeWithTag(writer, 4, value.subject)
      }

      override fun decode(reader: ProtoReader): Context {
        var subject: Subject? = null
        var geo: Geo? = null
        var device: Device? = null
        var app: Application? = null
        // forEachTag reads to the end of this message and returns the bytes of every tag sent to
        // readUnknownField. If a known tag appears twice, the later decoded part replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> subject = Subject.ADAPTER.decode(reader)
            3 -> geo = Geo.ADAPTER.decode(reader)
            2 -> device = Device.ADAPTER.decode(reader)
            1 -> app = Application.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Context(
          subject = subject,
          geo = geo,
          device = device,
          app = app,
          unknownFields = unknownFields
        )
      }

      // Each non-null part is redacted by its own adapter, and the unknown bytes are dropped.
      override fun redact(value: Context): Context = value.copy(
        subject = value.subject?.let(Subject.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        device = value.device?.let(Device.ADAPTER::redact),
        app = value.app?.let(Application.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Context> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
