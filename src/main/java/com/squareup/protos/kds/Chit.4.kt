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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Proto2 message: name is optional, and null means the field is absent on the wire.
 */
public class Chit(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val `name`: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknown fields over, so a message rebuilt from this builder still re-encodes them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.`name` = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Chit) return false
    // Unknown fields take part in equality, so two messages with the same name but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    return true
  }

  /**
   * The cached value 0 means "not yet computed". A hash that really comes out as 0 is recomputed
   * on every call. A null name contributes 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // name is marked redacted, so only a placeholder is printed, never the value.
    if (name != null) result += "name=██"
    return result.joinToString(prefix = "Chit{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values. Passing null explicitly clears a field.
   */
  public fun copy(`name`: String? = this.`name`, unknownFields: ByteString = this.unknownFields):
      Chit = Chit(name, unknownFields)

  public class Builder : Message.Builder<Chit, Builder>() {
    @JvmField
    public var `name`: String? = null

    public fun `name`(`name`: String?): Builder {
      this.name = `name`
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, which is empty if
    // nothing was added.
    public override fun build(): Chit = Chit(name, buildUnknownFields())
  }

  public class DiningOption(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val `name`: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_object_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DiningOption, DiningOption.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies unknown fields too, so build() keeps data from tags this class does not know.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.`name` = name
      builder.catalog_object_token = catalog_object_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DiningOption) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (catalog_object_token != other.catalog_object_token) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + catalog_object_token.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (catalog_object_token != null) result +=
          """catalog_object_token=${sanitize(catalog_object_token)}"""
      return result.joinToString(prefix = "DiningOption{", separator = ", ", postfix = "}")
    }

    public fun copy(
      `name`: String? = this.`name`,
      catalog_object_token: String? = this.catalog_object_token,
      unknownFields: ByteString = this.unknownFields,
    ): DiningOption = DiningOption(name, catalog_object_token, unknownFields)

    public class Builder : Message.Builder<DiningOption, Builder>() {
      @JvmField
      public var `name`: String? = null

      @JvmField
      public var catalog_object_token: String? = null

      public fun `name`(`name`: String?): Builder {
        this.name = `name`
        return this
      }

      public fun catalog_object_token(catalog_object_token: String?): Builder {
        this.catalog_object_token = catalog_object_token
        return this
      }

      public override fun build(): DiningOption = DiningOption(name, catalog_object_token,
          buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DiningOption> = object :
          ProtoAdapter<DiningOption>(
        FieldEncoding.LENGTH_DELIMITED, 
        DiningOption::class, 
        "type.googleapis.com/squareup.kds.Chit.DiningOption", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // Null fields add 0 bytes. The result must match what encode writes, because callers size
        // buffers from it.
        public override fun encodedSize(`value`: DiningOption): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`name`)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_token)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: DiningOption) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`name`)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_token)
          writer.writeBytes(value.unknownFields)
        }

        // Writes back to front: unknown fields first, then tags in descending order, so the
        // finished bytes match the forward encode above (tag 1, tag 2, then unknown fields).
        public override fun encode(writer: ReverseProtoWriter, `value`: DiningOption) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`name`)
        }

        // Unknown tags are kept in unknownFields rather than discarded. A repeated tag overwrites
        // the earlier value.
        public override fun decode(reader: ProtoReader): DiningOption {
          var `name`: String? = null
          var catalog_object_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> `name` = ProtoAdapter.STRING.decode(reader)
              2 -> catalog_object_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DiningOption(`name`, catalog_object_token, unknownFields)
        }

        // No field of this message is redacted, so only the unknown fields are dropped.
        public override fun redact(`value`: DiningOption): DiningOption = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<DiningOption> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * All three fields are optional strings. prioritized_at is kept as plain text, with no parsing
   * here.
   */
  public class PrioritizeInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val device_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    public val device_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val prioritized_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PrioritizeInfo, PrioritizeInfo.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_id = device_id
      builder.device_name = device_name
      builder.prioritized_at = prioritized_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PrioritizeInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (device_id != other.device_id) return false
      if (device_name != other.device_name) return false
      if (prioritized_at != other.prioritized_at) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + device_id.hashCode()
        result = result * 37 + device_name.hashCode()
        result = result * 37 + prioritized_at.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (device_id != null) result += """device_id=${sanitize(device_id)}"""
      // device_name is redacted and printed as a placeholder; the other fields go through
      // sanitize.
      if (device_name != null) result += "device_name=██"
      if (prioritized_at != null) result += """prioritized_at=${sanitize(prioritized_at)}"""
      return result.joinToString(prefix = "PrioritizeInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(
      device_id: String? = this.device_id,
      device_name: String? = this.device_name,
      prioritized_at: String? = this.prioritized_at,
      unknownFields: ByteString = this.unknownFields,
    ): PrioritizeInfo = PrioritizeInfo(device_id, device_name, prioritized_at, unknownFields)

    public class Builder : Message.Builder<PrioritizeInfo, Builder>() {
      @JvmField
      public var device_id: String? = null

      @JvmField
      public var device_name: String? = null

      @JvmField
      public var prioritized_at: String? = null

      public fun device_id(device_id: String?): Builder {
        this.device_id = device_id
        return this
      }

      public fun device_name(device_name: String?): Builder {
        this.device_name = device_name
        return this
      }

      public fun prioritized_at(prioritized_at: String?): Builder {
        this.prioritized_at = prioritized_at
        return this
      }

      public override fun build(): PrioritizeInfo = PrioritizeInfo(device_id, device_name,
          prioritized_at, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PrioritizeInfo> = object :
          ProtoAdapter<PrioritizeInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        PrioritizeInfo::class, 
        "type.googleapis.com/squareup.kds.Chit.PrioritizeInfo", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        public override fun encodedSize(`value`: PrioritizeInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.prioritized_at)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: PrioritizeInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prioritized_at)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer: unknown fields go first and tags run 3, 2, 1, which yields the same byte
        // order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: PrioritizeInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prioritized_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        }

        public override fun decode(reader: ProtoReader): PrioritizeInfo {
          var device_id: String? = null
          var device_name: String? = null
          var prioritized_at: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_id = ProtoAdapter.STRING.decode(reader)
              2 -> device_name = ProtoAdapter.STRING.decode(reader)
              3 -> prioritized_at = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PrioritizeInfo(device_id, device_name, prioritized_at, unknownFields)
        }

        // Only device_name is marked redacted; device_id and prioritized_at are kept as they are.
        public override fun redact(`value`: PrioritizeInfo): PrioritizeInfo = value.copy(
          device_name = null,
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<PrioritizeInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Chit> = object : ProtoAdapter<Chit>(
      FieldEncoding.LENGTH_DELIMITED, 
      Chit::class, 
      "type.googleapis.com/squareup.kds.Chit", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      // A null name adds nothing. Example: name "ab" costs 1 key byte (3 << 3 | 2 = 26) + 1 length
      // byte + 2 data bytes = 4 bytes.
      public override fun encodedSize(`value`: Chit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.`name`)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Chit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`name`)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer: unknown fields are written first so they end up after field 3 in the
      // output.
      public override fun encode(writer: ReverseProtoWriter, `value`: Chit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`name`)
      }

      // Only tag 3 is known here. Any other tag, including 1 and 2, is kept in unknownFields, so
      // re-encoding preserves it. If tag 3 repeats, the last value wins.
      public override fun decode(reader: ProtoReader): Chit {
        var `name`: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> `name` = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Chit(`name`, unknownFields)
      }

      // Clears the redacted name and drops unknown fields, because they may hold data this adapter
      // cannot classify.
      public override fun redact(`value`: Chit): Chit = value.copy(
        name = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so the parcel holds the proto encoding, including unknown
     * fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
