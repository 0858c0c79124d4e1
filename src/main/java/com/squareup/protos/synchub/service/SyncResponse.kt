/*
 * Defines a deprecated proto2 message that maps string keys to domain deltas and to commit audit
 * logs, together with its Wire adapter. The constructor stores immutable copies of both maps, so
 * later changes to a map passed in, or one held by a Builder, do not reach a built message. The
 * companion ADAPTER encodes each map through a lazily created map adapter, and it collects decoded
 * entries into mutable maps before the constructor wraps them. Tags other than 1 and 2 are kept as
 * unknown bytes and re-encoded.
 */
package com.squareup.protos.synchub.service

import android.os.Parcelable
import com.squareup.protos.synchub.model.CommitAuditLog
import com.squareup.protos.synchub.model.DomainDelta
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

@Deprecated(
  message = "This message type is deprecated."
)
class SyncResponse(
  domain_deltas: Map<String, DomainDelta> = emptyMap(),
  commit_audit_logs: Map<String, CommitAuditLog> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SyncResponse, SyncResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.protos.synchub.model.DomainDelta#ADAPTER"
  )
  @JvmField
  val domain_deltas: Map<String, DomainDelta> =
      immutableCopyOf("domain_deltas", domain_deltas)

  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.protos.synchub.model.CommitAuditLog#ADAPTER"
  )
  @JvmField
  val commit_audit_logs: Map<String, CommitAuditLog> = immutableCopyOf("commit_audit_logs",
      commit_audit_logs)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Gives the builder the message's own immutable maps. The builder's setters replace these maps
    // instead of mutating them, and build copies them again through the constructor.
    builder.domain_deltas = domain_deltas
    builder.commit_audit_logs = commit_audit_logs
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SyncResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (domain_deltas != other.domain_deltas) return false
    if (commit_audit_logs != other.commit_audit_logs) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // A map's hashCode depends only on its entries, so maps with the same entries in a different
      // iteration order hash alike.
      result = result * 37 + domain_deltas.hashCode()
      result = result * 37 + commit_audit_logs.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty maps are left out, so a message with no entries prints as SyncResponse{}.
    if (domain_deltas.isNotEmpty()) result += """domain_deltas=$domain_deltas"""
    if (commit_audit_logs.isNotEmpty()) result += """commit_audit_logs=$commit_audit_logs"""
    return result.joinToString(prefix = "SyncResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    domain_deltas: Map<String, DomainDelta> = this.domain_deltas,
    commit_audit_logs: Map<String, CommitAuditLog> = this.commit_audit_logs,
    unknownFields: ByteString = this.unknownFields()
  ): SyncResponse = SyncResponse(domain_deltas, commit_audit_logs, unknownFields)

  class Builder : Message.Builder<SyncResponse, Builder>() {
    @JvmField
    var domain_deltas: Map<String, DomainDelta> = emptyMap()

    @JvmField
    var commit_audit_logs: Map<String, CommitAuditLog> = emptyMap()

    // Keeps the given map by reference; it is copied only when build calls the constructor.
    fun domain_deltas(domain_deltas: Map<String, DomainDelta>): Builder {
      this.domain_deltas = domain_deltas
      return this
    }

    fun commit_audit_logs(commit_audit_logs: Map<String, CommitAuditLog>): Builder {
      this.commit_audit_logs = commit_audit_logs
      return this
    }

    override fun build(): SyncResponse = SyncResponse(
      domain_deltas = domain_deltas,
      commit_audit_logs = commit_audit_logs,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SyncResponse> = object : ProtoAdapter<SyncResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SyncResponse::class, 
      "type.googleapis.com/squareup.synchub.service.SyncResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/synchub/service.proto"
    ) {
      // A map field is written as one length-delimited entry per key under the field's tag, with
      // each entry holding the key and the value. The lazy delegate builds the map adapter only on
      // first use.
      private val domain_deltasAdapter: ProtoAdapter<Map<String, DomainDelta>> by lazy {
              newMapAdapter(STRING, DomainDelta.ADAPTER)
      }

      private val commit_audit_logsAdapter: ProtoAdapter<Map<String, CommitAuditLog>> by lazy {
              newMapAdapter(STRING, CommitAuditLog.ADAPTER)
      }

      override fun encodedSize(value: SyncResponse): Int {
        var size = value.unknownFields().size
        // An empty map adds zero bytes, which matches encode, where it writes nothing.
        size += domain_deltasAdapter.encodedSizeWithTag(1, value.domain_deltas)
        size += commit_audit_logsAdapter.encodedSizeWithTag(2, value.commit_audit_logs)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SyncResponse) {
        domain_deltasAdapter.encodeWithTag(writer, 1, value.domain_deltas)
        commit_audit_logsAdapter.encodeWithTag(writer, 2, value.commit_audit_logs)
        writer.writeBytes(value.unknownFields())
      }

      // Runs opposite to the forward encode, because the reverse writer fills its output from the
      // end.
      override fun encode(writer: ReverseProtoWriter, value: SyncResponse) {
        writer.writeBytes(value.unknownFields())
        commit_audit_logsAdapter.encodeWithTag(writer, 2, value.commit_audit_logs)
        domain_deltasAdapter.encodeWithTag(writer, 1, value.domain_deltas)
      }

      override fun decode(reader: ProtoReader): SyncResponse {
        val domain_deltas = mutableMapOf<String, DomainDelta>()
        val commit_audit_logs = mutableMapOf<String, CommitAuditLog>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 decodes to a single-entry map, and putAll accumulates these
            // entries, so a repeated key keeps its last value. For example, the entries a→x, b→y,
            // a→z decode to {a=z, b=y}.
            1 -> domain_deltas.putAll(domain_deltasAdapter.decode(reader))
            2 -> commit_audit_logs.putAll(commit_audit_logsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SyncResponse(
          domain_deltas = domain_deltas,
          commit_audit_logs = commit_audit_logs,
          unknownFields = unknownFields
        )
      }

      // Only the values are redacted and the keys stay as they are. Unknown fields are dropped.
      override fun redact(value: SyncResponse): SyncResponse = value.copy(
        domain_deltas = value.domain_deltas.redactElements(DomainDelta.ADAPTER),
        commit_audit_logs = value.commit_audit_logs.redactElements(CommitAuditLog.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parceling goes through ADAPTER, so a parceled message round-trips the same way as a
     * protobuf encode followed by a decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SyncResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
