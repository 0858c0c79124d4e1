/*
 * Holds an audit log as an ordered list of UpdateAction entries and turns it to and from protobuf
 * bytes through the Wire library. The message is immutable: changes go through newBuilder or copy,
 * which make a new AuditLog. ADAPTER does all encoding, decoding and redaction, and CREATOR reuses
 * ADAPTER so the log can be passed as an Android Parcelable. Tags the decoder does not know are
 * kept as unknown fields, and both encoders write them back out.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class AuditLog(
  actions: List<UpdateAction> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AuditLog, AuditLog.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each UpdateAction is written as its own tag-1 entry. The constructor
   * keeps an immutable copy, so later edits to the caller's list do not reach this message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.kds.UpdateAction#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val actions: List<UpdateAction> = immutableCopyOf("actions", actions)

  /**
   * The builder gets the unknown fields too, so build() after newBuilder() keeps tags this class
   * cannot read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.actions = actions
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuditLog) return false
    if (unknownFields() != other.unknownFields()) return false
    if (actions != other.actions) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A hash
    // that really comes out as 0 is therefore worked out again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + actions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a log with no actions prints as AuditLog{}.
    if (actions.isNotEmpty()) result += """actions=$actions"""
    return result.joinToString(prefix = "AuditLog{", separator = ", ", postfix = "}")
  }

  fun copy(actions: List<UpdateAction> = this.actions, unknownFields: ByteString = this.unknownFields()):
      AuditLog = AuditLog(actions, unknownFields)

  class Builder : Message.Builder<AuditLog, Builder>() {
    @JvmField
    var actions: List<UpdateAction> = emptyList()

    // Null elements are rejected here. Assigning the public actions field directly skips this
    // check.
    fun actions(actions: List<UpdateAction>): Builder {
      checkElementsNotNull(actions)
      this.actions = actions
      return this
    }

    override fun build(): AuditLog {
      return AuditLog(
        actions = actions,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<AuditLog> = object : ProtoAdapter<AuditLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      AuditLog::class, 
      "type.googleapis.com/squareup.kds.AuditLog", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      override fun encodedSize(value: AuditLog): Int {
        var size = value.unknownFields().size
        // Adds the tagged size of every element: key, length prefix and body. An empty list adds
        // 0.
        size += UpdateAction.ADAPTER.asRepeated().encodedSizeWithTag(1, value.actions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AuditLog) {
        UpdateAction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.actions)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills from the end, so writing unknown fields first puts them after the
      // actions in the output, the same order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: AuditLog) {
        writer.writeBytes(value.unknownFields())
        UpdateAction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.actions)
      }

      override fun decode(reader: ProtoReader): AuditLog {
        val actions = mutableListOf<UpdateAction>()
        val token = reader.beginMessage()
        while (true) {
          // nextTag() returns -1 at the end of this message. Other tags are kept as unknown
          // fields, not dropped.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> actions.add(UpdateAction.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return reader.endMessageAndGetUnknownFields(token).let {
            unknownFields -> 
          AuditLog(actions, unknownFields)
        }
      }

      // Each action is redacted by its own adapter, and the unknown fields are dropped because
      // their contents cannot be checked.
      override fun redact(`value`: AuditLog): AuditLog = value.copy(
        actions = value.actions.redactElements(UpdateAction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AuditLog> = AndroidMessage.newCreator(ADAPTER)
  }
}
