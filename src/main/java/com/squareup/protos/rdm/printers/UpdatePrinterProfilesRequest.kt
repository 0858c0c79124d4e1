/*
 * Carries a batch of printers and profiles plus an optional idempotency key, and converts it to
 * and from protobuf bytes, parcels and text. The two lists are copied into read-only lists when
 * the object is built, and the Builder collects replacement lists. The companion ADAPTER writes
 * each list element as its own tagged record through the Printer and PrinterProfile adapters. Tags
 * the decoder does not know are kept in unknownFields and written back out on encode.
 */
package com.squareup.protos.rdm.printers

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Only idempotency_key is a constructor property. The two lists come in as plain parameters so the
 * class body can store read-only copies of them.
 */
class UpdatePrinterProfilesRequest(
  printers: List<Printer> = emptyList(),
  profiles: List<PrinterProfile> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdatePrinterProfilesRequest, UpdatePrinterProfilesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the caller's list do not reach
   * the message. The name string labels the error it raises.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.Printer#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val printers: List<Printer> = immutableCopyOf("printers", printers)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val profiles: List<PrinterProfile> = immutableCopyOf("profiles", profiles)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.printers = printers
    builder.profiles = profiles
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePrinterProfilesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (printers != other.printers) return false
    if (profiles != other.profiles) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  /**
   * Lists hash by their contents, so equal element sequences give equal hashes. The cached value
   * follows the same rule as above, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + printers.hashCode()
      result = result * 37 + profiles.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and a null key are left out. List elements print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (printers.isNotEmpty()) result += """printers=${printers}"""
    if (profiles.isNotEmpty()) result += """profiles=${profiles}"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    return result.joinToString(prefix = "UpdatePrinterProfilesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    printers: List<Printer> = this.printers,
    profiles: List<PrinterProfile> = this.profiles,
    idempotency_key: String? = this.idempotency_key,
    unknownFields: ByteString = this.unknownFields,
  ): UpdatePrinterProfilesRequest = UpdatePrinterProfilesRequest(printers, profiles, idempotency_key, unknownFields)

  class Builder : Message.Builder<UpdatePrinterProfilesRequest, Builder>() {
    @JvmField
    var printers: List<Printer> = emptyList()

    @JvmField
    var profiles: List<PrinterProfile> = emptyList()

    @JvmField
    var idempotency_key: String? = null

    // checkElementsNotNull rejects a list that contains null when it is set. Assigning the
    // @JvmField directly skips this check.
    fun printers(printers: List<Printer>): Builder {
      checkElementsNotNull(printers)
      this.printers = printers
      return this
    }

    fun profiles(profiles: List<PrinterProfile>): Builder {
      checkElementsNotNull(profiles)
      this.profiles = profiles
      return this
    }

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    override fun build(): UpdatePrinterProfilesRequest = UpdatePrinterProfilesRequest(
      printers = printers,
      profiles = profiles,
      idempotency_key = idempotency_key,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatePrinterProfilesRequest> = object : ProtoAdapter<UpdatePrinterProfilesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdatePrinterProfilesRequest::class,
      "type.googleapis.com/squareup.rdm.printers.UpdatePrinterProfilesRequest",
      PROTO_2,
      null,
      "squareup/rdm/printers.proto"
    ) {
      // Each element counts on its own. Two printers add two tag-1 records, each with its own key
      // byte, length prefix and body size from Printer.ADAPTER.
      override fun encodedSize(value: UpdatePrinterProfilesRequest): Int {
        var size = value.unknownFields.size
        size += Printer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.printers)
        size += PrinterProfile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.profiles)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotency_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdatePrinterProfilesRequest) {
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.printers)
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profiles)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward steps backwards, unknown bytes first and tag 1 last. The reverse writer
      // therefore ends up with tags 1, 2, 3 followed by the unknown bytes, matching encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdatePrinterProfilesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key)
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profiles)
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.printers)
      }

      // Repeated tags add to their list. A stream with tag 1 three times gives three printers in
      // stream order, while a repeated tag 3 keeps only the last key.
      override fun decode(reader: ProtoReader): UpdatePrinterProfilesRequest {
        val printers = mutableListOf<Printer>()
        val profiles = mutableListOf<PrinterProfile>()
        var idempotency_key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> printers.add(Printer.ADAPTER.decode(reader))
            2 -> profiles.add(PrinterProfile.ADAPTER.decode(reader))
            3 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePrinterProfilesRequest(
          printers = printers,
          profiles = profiles,
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // Redacts inside each printer and profile through their own adapters and drops the unknown
      // bytes. The idempotency key is kept as it is.
      override fun redact(value: UpdatePrinterProfilesRequest): UpdatePrinterProfilesRequest = value.copy(
        printers = value.printers.redactElements(Printer.ADAPTER),
        profiles = value.profiles.redactElements(PrinterProfile.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdatePrinterProfilesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
