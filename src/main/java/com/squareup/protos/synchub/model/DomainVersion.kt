/*
 * Holds an optional name and version string as an immutable protobuf message. The companion
 * ADAPTER sizes, writes, reads and redacts it, and Builder offers step-by-step construction.
 * Instances come from the constructor, Builder.build() or ADAPTER.decode, and leave through either
 * encode overload or through CREATOR, which also goes through ADAPTER. Bytes for tags the decoder
 * does not know are kept in unknownFields, so a decode followed by an encode keeps them.
 */
package com.squareup.protos.synchub.model

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields are nullable, and null means the field is absent from the encoded bytes.
 */
@Deprecated(message = "")
class DomainVersion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DomainVersion, DomainVersion.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build() on an untouched builder returns a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DomainVersion) return false
    // Unknown bytes take part in equality, so two messages with the same name and version but
    // different unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, and 0 means not yet computed. A combination that
    // happens to hash to 0 is recomputed on every call, which gives the same answer because the
    // message is immutable.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so with name and version both null the result is u*37*37, where u is
      // the hash of the unknown bytes.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only a name set prints just the name entry inside
   * the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(", ", "DomainVersion{", "}")
  }

  fun copy(
    name: String? = this.name,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields
  ): DomainVersion = DomainVersion(name, version, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DomainVersion> = object : ProtoAdapter<DomainVersion>(
      FieldEncoding.LENGTH_DELIMITED, 
      DomainVersion::class, 
      "type.googleapis.com/squareup.synchub.model.DomainVersion", 
      Syntax.PROTO_2, 
      null, 
      "squareup/synchub/model.proto"
    ) {
      override fun encodedSize(value: DomainVersion): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts nothing for a null value, which matches encode writing nothing
        // for it. The total therefore equals the number of bytes encode produces.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DomainVersion) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes, then tag 2, then tag 1. The result has the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DomainVersion) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): DomainVersion {
        var name: String? = null
        var version: String? = null
        // forEachTag reads until the end of this message and returns the bytes that
        // readUnknownField collected. If a tag appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DomainVersion(
          name = name,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps name and version as they are and drops only the unknown bytes.
      override fun redact(value: DomainVersion): DomainVersion = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel reading and writing go through ADAPTER, so a parcel holds the same bytes as encode.
    @JvmField
    val CREATOR: Parcelable.Creator<DomainVersion> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  class Builder : Message.Builder<DomainVersion, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var version: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    /**
     * Attaches the unknown bytes gathered through addUnknownFields, for example those copied in by
     * newBuilder.
     */
    override fun build(): DomainVersion = DomainVersion(
      name = name,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }
}
