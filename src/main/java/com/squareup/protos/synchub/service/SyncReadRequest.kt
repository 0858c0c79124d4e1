/*
 * Holds a protobuf (proto2) request whose only field is a repeated list of DomainVersion messages,
 * stored as an immutable copy. The companion ADAPTER sizes, encodes, decodes and redacts the
 * request, and CREATOR parcels it on Android through that adapter. newBuilder, Builder and copy
 * each create a new instance, so an existing request is never modified. Unrecognised tags are kept
 * as unknownFields and written back out on encode.
 */
package com.squareup.protos.synchub.service

import android.os.Parcelable
import com.squareup.protos.synchub.model.DomainVersion
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import java.io.IOException
import kotlin.jvm.JvmField

/**
 *  SyncReadRequest is request to fetch read responses from sync domains.
 */
@Deprecated(message = "")
public class SyncReadRequest(
  from_domains: List<DomainVersion> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SyncReadRequest, SyncReadRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.synchub.model.DomainVersion#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list passed in is copied into an immutable list, so later changes to the caller's list do
   * not affect the message.
   */
  @JvmField
  public val from_domains: List<DomainVersion> = immutableCopyOf("from_domains", from_domains)

  /**
   * The builder receives this message's immutable list. Replacing it through the setter is fine,
   * but it cannot be modified in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.from_domains = from_domains
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists are compared element by element in order, so the same domains in a different order are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SyncReadRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (from_domains != other.from_domains) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + from_domains.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, giving SyncReadRequest{}.
    if (from_domains.isNotEmpty()) result += """from_domains=$from_domains"""
    return result.joinToString(prefix = "SyncReadRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    from_domains: List<DomainVersion> = this.from_domains,
    unknownFields: ByteString = this.unknownFields,
  ): SyncReadRequest = SyncReadRequest(from_domains, unknownFields)

  public class Builder : Message.Builder<SyncReadRequest, Builder>() {
    @JvmField
    public var from_domains: List<DomainVersion> = emptyList()

    // Rejects a list containing null elements. Assigning the public field directly bypasses this
    // check.
    public fun from_domains(from_domains: List<DomainVersion>): Builder {
      checkElementsNotNull(from_domains)
      this.from_domains = from_domains
      return this
    }

    override fun build(): SyncReadRequest = SyncReadRequest(
      from_domains = from_domains,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SyncReadRequest> = object :
        ProtoAdapter<SyncReadRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SyncReadRequest::class, 
      "type.googleapis.com/squareup.synchub.service.SyncReadRequest", 
      PROTO_2, 
      null, 
      "squareup/synchub/service.proto"
    ) {
      override fun encodedSize(value: SyncReadRequest): Int {
        var size = value.unknownFields.size
        // The repeated adapter counts one tag-1 entry per element, so an empty list adds 0.
        size += DomainVersion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.from_domains)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SyncReadRequest) {
        DomainVersion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.from_domains)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: SyncReadRequest) {
        writer.writeBytes(value.unknownFields)
        // A single repeated field needs no reordering, so only the unknown fields are written
        // before it, matching the layout of the forward encode.
        DomainVersion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.from_domains)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SyncReadRequest {
        // Each tag-1 occurrence appends one decoded DomainVersion, so the list keeps the wire
        // order. A request with no tag 1 decodes to an empty list.
        val from_domains = mutableListOf<DomainVersion>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from_domains.add(DomainVersion.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SyncReadRequest(
          from_domains = from_domains,
          unknownFields = unknownFields
        )
      }

      // Every DomainVersion is redacted by its own adapter, the list keeps its length, and the
      // unknown fields are dropped.
      override fun redact(value: SyncReadRequest): SyncReadRequest = value.copy(
        from_domains = value.from_domains.redactElements(DomainVersion.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SyncReadRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
