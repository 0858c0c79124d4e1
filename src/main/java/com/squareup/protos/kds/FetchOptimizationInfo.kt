/*
 * Immutable proto2 message with two optional fields: a 64-bit fetch_hash under tag 1 and a
 * location_data_version string under tag 3, where null means the field is absent. Tag 2 is not
 * declared, so any tag 2 read from the wire ends up in unknownFields and is written back out on
 * encode. Callers construct it directly, or set builder fields and call build(). The companion
 * ADAPTER encodes, decodes and redacts, and CREATOR moves instances through Android Parcels by way
 * of that adapter.
 */
package com.squareup.protos.kds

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class FetchOptimizationInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val fetch_hash: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val location_data_version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchOptimizationInfo, FetchOptimizationInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * unknownFields go into the builder too, so rebuilding after changing a field keeps any
   * unrecognized tags.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.fetch_hash = fetch_hash
    it.location_data_version = location_data_version
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchOptimizationInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (fetch_hash != other.fetch_hash) return false
    if (location_data_version != other.location_data_version) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode; a null field contributes 0, so with both fields null the
   * result is hash(unknownFields) * 37 * 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fetch_hash?.hashCode() ?: 0)
      result = result * 37 + (location_data_version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out of the output; the string goes through sanitize before printing,
   * while the Long is printed directly.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (fetch_hash != null) result += """fetch_hash=$fetch_hash"""
    if (location_data_version != null) result += """location_data_version=${sanitize(location_data_version)}"""
    return result.joinToString(prefix = "FetchOptimizationInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    fetch_hash: Long? = this.fetch_hash,
    location_data_version: String? = this.location_data_version,
    unknownFields: ByteString = this.unknownFields,
  ): FetchOptimizationInfo = FetchOptimizationInfo(fetch_hash, location_data_version, unknownFields)

  public class Builder : Message.Builder<FetchOptimizationInfo, Builder>() {
    @JvmField
    public var fetch_hash: Long? = null

    @JvmField
    public var location_data_version: String? = null

    public fun fetch_hash(fetch_hash: Long?): Builder {
      this.fetch_hash = fetch_hash
      return this
    }

    public fun location_data_version(location_data_version: String?): Builder {
      this.location_data_version = location_data_version
      return this
    }

    public override fun build(): FetchOptimizationInfo = FetchOptimizationInfo(fetch_hash, location_data_version, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchOptimizationInfo> = object : ProtoAdapter<FetchOptimizationInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchOptimizationInfo::class, 
      "type.googleapis.com/squareup.kds.FetchOptimizationInfo", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // A null field adds no bytes because the Wire adapters skip null values; this total has to
      // match what encode writes.
      public override fun encodedSize(value: FetchOptimizationInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.fetch_hash)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_data_version)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FetchOptimizationInfo) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.fetch_hash)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_data_version)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in the opposite order to the forward encode because the reverse writer fills
      // from the end; the resulting bytes are tag 1, tag 3, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: FetchOptimizationInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_data_version)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.fetch_hash)
      }

      // Both fields start out null and stay null if their tag never appears; if a tag repeats,
      // each read overwrites the last, so the final occurrence wins.
      public override fun decode(reader: ProtoReader): FetchOptimizationInfo {
        var fetch_hash: Long? = null
        var location_data_version: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fetch_hash = ProtoAdapter.INT64.decode(reader)
            3 -> location_data_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchOptimizationInfo(
          fetch_hash = fetch_hash,
          location_data_version = location_data_version,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown bytes; fetch_hash and location_data_version are kept
      // unchanged.
      public override fun redact(value: FetchOptimizationInfo): FetchOptimizationInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support serializes through ADAPTER, so a parceled instance carries the same fields
     * and unknown bytes as its encoded form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FetchOptimizationInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
