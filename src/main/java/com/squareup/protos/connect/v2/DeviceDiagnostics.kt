/*
 * Models a device-diagnostics report as an immutable proto2 message holding two optional
 * sub-messages, Memory and Disk, each carrying three optional int64 byte counts. Each class's
 * companion ADAPTER does all wire work: it sizes, encodes, decodes and redacts, and the outer
 * adapter hands the nested parts to Memory.ADAPTER and Disk.ADAPTER. Builders give a mutable path
 * to a message, and newBuilder and copy go the other way. Unknown tags read during decode are kept
 * as raw bytes and written back on encode, so a round trip keeps them. CREATOR reuses the same
 * ADAPTER to make each class Parcelable.
 */
package com.squareup.protos.connect.v2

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

/**
 * A null property means the field is absent on the wire. memory uses tag 2 and disk uses tag 1, so
 * property order and tag order differ; every encoder below writes memory first.
 */
class DeviceDiagnostics(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.DeviceDiagnostics${'$'}Memory#ADAPTER",
  )
  @JvmField
  val memory: DeviceDiagnostics.Memory? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.DeviceDiagnostics${'$'}Disk#ADAPTER",
  )
  @JvmField
  val disk: DeviceDiagnostics.Disk? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceDiagnostics, DeviceDiagnostics.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so building the returned builder unchanged
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.memory = memory
    builder.disk = disk
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes take part in equality, so two messages with the same memory and disk but
   * different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceDiagnostics) return false
    if (unknownFields != other.unknownFields) return false
    if (memory != other.memory) return false
    if (disk != other.disk) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. For
   * example, with unknown-field hash U and memory hash M and no disk, this gives (U * 37 + M) * 37
   * + 0 under Int overflow. A hash that truly comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (memory?.hashCode() ?: 0)
      result = result * 37 + (disk?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with neither part prints as DeviceDiagnostics{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (memory != null) result += """memory=${memory}"""
    if (disk != null) result += """disk=${disk}"""
    return result.joinToString(prefix = "DeviceDiagnostics{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so callers only name what changes. redact uses
   * this to swap out the nested messages and the unknown bytes.
   */
  fun copy(
    memory: DeviceDiagnostics.Memory? = this.memory,
    disk: DeviceDiagnostics.Disk? = this.disk,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceDiagnostics = DeviceDiagnostics(memory, disk, unknownFields)

  /**
   * All fields are optional, so build() never rejects a builder whose fields were never set.
   */
  class Builder : Message.Builder<DeviceDiagnostics, Builder>() {
    @JvmField
    var memory: DeviceDiagnostics.Memory? = null

    @JvmField
    var disk: DeviceDiagnostics.Disk? = null

    fun memory(memory: DeviceDiagnostics.Memory?): Builder {
      this.memory = memory
      return this
    }

    fun disk(disk: DeviceDiagnostics.Disk?): Builder {
      this.disk = disk
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, which is how
    // newBuilder carries them over.
    override fun build(): DeviceDiagnostics = DeviceDiagnostics(
      memory = memory,
      disk = disk,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested in another. The type URL,
     * PROTO_2 syntax and proto path describe the schema this adapter reads and writes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceDiagnostics> = object : ProtoAdapter<DeviceDiagnostics>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceDiagnostics::class,
      "type.googleapis.com/squareup.connect.v2.DeviceDiagnostics",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // The result must match what the encoders write, since writers size the length prefix from
      // it. A null field adds nothing because Wire skips null values.
      override fun encodedSize(value: DeviceDiagnostics): Int {
        var size = value.unknownFields.size
        size += DeviceDiagnostics.Memory.ADAPTER.encodedSizeWithTag(2, value.memory)
        size += DeviceDiagnostics.Disk.ADAPTER.encodedSizeWithTag(1, value.disk)
        return size
      }

      // The forward writer emits tag 2 (memory), then tag 1 (disk), then the raw unknown bytes.
      override fun encode(writer: ProtoWriter, value: DeviceDiagnostics) {
        DeviceDiagnostics.Memory.ADAPTER.encodeWithTag(writer, 2, value.memory)
        DeviceDiagnostics.Disk.ADAPTER.encodeWithTag(writer, 1, value.disk)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the calls go in the opposite
      // order from the forward encoder. Unknown bytes come first, then disk, then memory, and the
      // output bytes still read memory, disk, unknown. Any change to one encoder's order must be
      // mirrored in the other.
      override fun encode(writer: ReverseProtoWriter, value: DeviceDiagnostics) {
        writer.writeBytes(value.unknownFields)
        DeviceDiagnostics.Disk.ADAPTER.encodeWithTag(writer, 1, value.disk)
        DeviceDiagnostics.Memory.ADAPTER.encodeWithTag(writer, 2, value.memory)
      }

      // Fields that never appear stay null. Because each branch assigns rather than merges, a tag
      // that occurs twice keeps only its last value. Unrecognized tags go to readUnknownField, and
      // forEachTag returns those bytes.
      override fun decode(reader: ProtoReader): DeviceDiagnostics {
        var memory: DeviceDiagnostics.Memory? = null
        var disk: DeviceDiagnostics.Disk? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> memory = DeviceDiagnostics.Memory.ADAPTER.decode(reader)
            1 -> disk = DeviceDiagnostics.Disk.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceDiagnostics(
          memory = memory,
          disk = disk,
          unknownFields = unknownFields
        )
      }

      // Calls the nested adapters' redact on each part that is present and drops all unknown bytes
      // at every level.
      override fun redact(value: DeviceDiagnostics): DeviceDiagnostics = value.copy(
        memory = value.memory?.let(DeviceDiagnostics.Memory.ADAPTER::redact),
        disk = value.disk?.let(DeviceDiagnostics.Disk.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling writes and reads the message through ADAPTER, so the parcel form is the protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceDiagnostics> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Holds three optional int64 counts on tags 3 (used_bytes), 2 (total_bytes) and 1
   * (threshold_bytes). The code enforces no relation between them, so used_bytes may exceed
   * total_bytes, and negative values are accepted.
   */
  class Memory(
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val used_bytes: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val total_bytes: Long? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val threshold_bytes: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Memory, Memory.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three counts plus the unknown bytes so that a rebuild matches the original.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.used_bytes = used_bytes
      builder.total_bytes = total_bytes
      builder.threshold_bytes = threshold_bytes
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Boxed Long values are compared by value, and a null equals only another null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Memory) return false
      if (unknownFields != other.unknownFields) return false
      if (used_bytes != other.used_bytes) return false
      if (total_bytes != other.total_bytes) return false
      if (threshold_bytes != other.threshold_bytes) return false
      return true
    }

    /**
     * Same cached scheme as the outer class. Each Long hash is fed in order used, total,
     * threshold; with U as the unknown-field hash and values 10, 20, 5 this gives ((U * 37 + 10) *
     * 37 + 20) * 37 + 5, since a small non-negative Long hashes to itself.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (used_bytes?.hashCode() ?: 0)
        result = result * 37 + (total_bytes?.hashCode() ?: 0)
        result = result * 37 + (threshold_bytes?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only non-null counts appear, in declaration order.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (used_bytes != null) result += """used_bytes=${used_bytes}"""
      if (total_bytes != null) result += """total_bytes=${total_bytes}"""
      if (threshold_bytes != null) result += """threshold_bytes=${threshold_bytes}"""
      return result.joinToString(prefix = "Memory{", separator = ", ", postfix = "}")
    }

    fun copy(
      used_bytes: Long? = this.used_bytes,
      total_bytes: Long? = this.total_bytes,
      threshold_bytes: Long? = this.threshold_bytes,
      unknownFields: ByteString = this.unknownFields,
    ): Memory = Memory(used_bytes, total_bytes, threshold_bytes, unknownFields)

    /**
     * Each setter returns the builder so calls can be chained; passing null clears the field.
     */
    class Builder : Message.Builder<Memory, Builder>() {
      @JvmField
      var used_bytes: Long? = null

      @JvmField
      var total_bytes: Long? = null

      @JvmField
      var threshold_bytes: Long? = null

      fun used_bytes(used_bytes: Long?): Builder {
        this.used_bytes = used_bytes
        return this
      }

      fun total_bytes(total_bytes: Long?): Builder {
        this.total_bytes = total_bytes
        return this
      }

      fun threshold_bytes(threshold_bytes: Long?): Builder {
        this.threshold_bytes = threshold_bytes
        return this
      }

      override fun build(): Memory = Memory(
        used_bytes = used_bytes,
        total_bytes = total_bytes,
        threshold_bytes = threshold_bytes,
        unknownFields = buildUnknownFields(),
      )
    }

    /**
     * The adapter uses ProtoAdapter.INT64, so each count is a plain varint. A negative value
     * therefore takes ten bytes after its tag.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Memory> = object : ProtoAdapter<Memory>(
        FieldEncoding.LENGTH_DELIMITED,
        Memory::class,
        "type.googleapis.com/squareup.connect.v2.DeviceDiagnostics.Memory",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // Worked example: used_bytes = 1000 under tag 3 costs one key byte plus two varint bytes,
        // 3 in all. A null count costs nothing.
        override fun encodedSize(value: Memory): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.used_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.threshold_bytes)
          return size
        }

        // Fields are written in tag order 3, 2, 1, which matches declaration order, and the
        // unknown bytes go last.
        override fun encode(writer: ProtoWriter, value: Memory) {
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.used_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.threshold_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // The order is reversed for the back-to-front writer, so the finished bytes match the
        // forward encoder's order exactly.
        override fun encode(writer: ReverseProtoWriter, value: Memory) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.threshold_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.used_bytes)
        }

        // A missing count stays null rather than becoming 0, so readers can tell absent from zero.
        // A repeated tag keeps its last value.
        override fun decode(reader: ProtoReader): Memory {
          var used_bytes: Long? = null
          var total_bytes: Long? = null
          var threshold_bytes: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              3 -> used_bytes = ProtoAdapter.INT64.decode(reader)
              2 -> total_bytes = ProtoAdapter.INT64.decode(reader)
              1 -> threshold_bytes = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Memory(
            used_bytes = used_bytes,
            total_bytes = total_bytes,
            threshold_bytes = threshold_bytes,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so redact only clears the unknown bytes and keeps
        // the three counts.
        override fun redact(value: Memory): Memory = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Same parcel path as the outer class, through this class's own ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Memory> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds three optional int64 counts on tags 3 (data_partition_used_bytes), 2
   * (data_partition_total_bytes) and 1 (bytes_used_by_application). The code does not check how
   * they relate, for example whether used exceeds total.
   */
  class Disk(
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val data_partition_used_bytes: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val data_partition_total_bytes: Long? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val bytes_used_by_application: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Disk, Disk.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries all three counts and the unknown bytes into the builder so that build() reproduces
     * this message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.data_partition_used_bytes = data_partition_used_bytes
      builder.data_partition_total_bytes = data_partition_total_bytes
      builder.bytes_used_by_application = bytes_used_by_application
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared first, then each count by value.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Disk) return false
      if (unknownFields != other.unknownFields) return false
      if (data_partition_used_bytes != other.data_partition_used_bytes) return false
      if (data_partition_total_bytes != other.data_partition_total_bytes) return false
      if (bytes_used_by_application != other.bytes_used_by_application) return false
      return true
    }

    /**
     * Cached like the other classes; the fold order is partition used, partition total, then
     * application bytes. A computed 0 is not cached.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (data_partition_used_bytes?.hashCode() ?: 0)
        result = result * 37 + (data_partition_total_bytes?.hashCode() ?: 0)
        result = result * 37 + (bytes_used_by_application?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Omits null counts, so an empty Disk prints as Disk{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (data_partition_used_bytes != null) result += """data_partition_used_bytes=${data_partition_used_bytes}"""
      if (data_partition_total_bytes != null) result += """data_partition_total_bytes=${data_partition_total_bytes}"""
      if (bytes_used_by_application != null) result += """bytes_used_by_application=${bytes_used_by_application}"""
      return result.joinToString(prefix = "Disk{", separator = ", ", postfix = "}")
    }

    fun copy(
      data_partition_used_bytes: Long? = this.data_partition_used_bytes,
      data_partition_total_bytes: Long? = this.data_partition_total_bytes,
      bytes_used_by_application: Long? = this.bytes_used_by_application,
      unknownFields: ByteString = this.unknownFields,
    ): Disk = Disk(data_partition_used_bytes, data_partition_total_bytes, bytes_used_by_application, unknownFields)

    /**
     * Mutable holder whose chained setters accept null to clear a count.
     */
    class Builder : Message.Builder<Disk, Builder>() {
      @JvmField
      var data_partition_used_bytes: Long? = null

      @JvmField
      var data_partition_total_bytes: Long? = null

      @JvmField
      var bytes_used_by_application: Long? = null

      fun data_partition_used_bytes(data_partition_used_bytes: Long?): Builder {
        this.data_partition_used_bytes = data_partition_used_bytes
        return this
      }

      fun data_partition_total_bytes(data_partition_total_bytes: Long?): Builder {
        this.data_partition_total_bytes = data_partition_total_bytes
        return this
      }

      fun bytes_used_by_application(bytes_used_by_application: Long?): Builder {
        this.bytes_used_by_application = bytes_used_by_application
        return this
      }

      override fun build(): Disk = Disk(
        data_partition_used_bytes = data_partition_used_bytes,
        data_partition_total_bytes = data_partition_total_bytes,
        bytes_used_by_application = bytes_used_by_application,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Disk> = object : ProtoAdapter<Disk>(
        FieldEncoding.LENGTH_DELIMITED,
        Disk::class,
        "type.googleapis.com/squareup.connect.v2.DeviceDiagnostics.Disk",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // Each present count adds one key byte plus its varint length. For example,
        // data_partition_total_bytes = 1 under tag 2 adds 2 bytes.
        override fun encodedSize(value: Disk): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.data_partition_used_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.data_partition_total_bytes)
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.bytes_used_by_application)
          return size
        }

        // Writes tags 3, 2, 1, then the unknown bytes, the same layout encodedSize measures.
        override fun encode(writer: ProtoWriter, value: Disk) {
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.data_partition_used_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.data_partition_total_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.bytes_used_by_application)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror image of the forward encoder, needed because this writer prepends. The resulting
        // bytes are identical.
        override fun encode(writer: ReverseProtoWriter, value: Disk) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.bytes_used_by_application)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.data_partition_total_bytes)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.data_partition_used_bytes)
        }

        // Absent counts decode to null, repeated tags overwrite earlier values, and unrecognized
        // tags are kept in unknownFields.
        override fun decode(reader: ProtoReader): Disk {
          var data_partition_used_bytes: Long? = null
          var data_partition_total_bytes: Long? = null
          var bytes_used_by_application: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              3 -> data_partition_used_bytes = ProtoAdapter.INT64.decode(reader)
              2 -> data_partition_total_bytes = ProtoAdapter.INT64.decode(reader)
              1 -> bytes_used_by_application = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Disk(
            data_partition_used_bytes = data_partition_used_bytes,
            data_partition_total_bytes = data_partition_total_bytes,
            bytes_used_by_application = bytes_used_by_application,
            unknownFields = unknownFields
          )
        }

        // No count is stripped; redaction only removes the unknown bytes.
        override fun redact(value: Disk): Disk = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcel support goes through ADAPTER, so the protobuf bytes are the parcel contents.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Disk> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
