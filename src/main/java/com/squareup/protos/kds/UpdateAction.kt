/*
 * Holds an immutable proto2 message with three optional fields (an Action value, a performed_at
 * string and a Device) plus any unknown bytes, and converts it to and from the wire format through
 * the companion ADAPTER. Instances come from the constructor, copy, Builder.build or
 * ADAPTER.decode, and newBuilder loads every field back into a Builder so an altered message can
 * be built. equals and hashCode use the three fields and the unknown bytes, with the hash cached
 * after it is first computed. CREATOR reuses ADAPTER, so Parcelable transport uses the same
 * encoding.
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

/**
 * Each field is null when absent, and unknownFields keeps the bytes of tags this class does not
 * read so they survive re-encoding.
 */
class UpdateAction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.kds.Action#ADAPTER"
  )
  @JvmField
  val actionType: Action? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val performed_at: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.kds.Device#ADAPTER"
  )
  @JvmField
  val performed_by: Device? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateAction, UpdateAction.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.actionType = actionType
    builder.performed_at = performed_at
    builder.performed_by = performed_by
    // Unknown bytes are carried over so that a message rebuilt from this builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAction) return false
    if (unknownFields() != other.unknownFields()) return false
    if (actionType != other.actionType) return false
    if (performed_at != other.performed_at) return false
    if (performed_by != other.performed_by) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode starts at 0 and serves as the cache, so a computed value is stored and
    // reused, though a result that happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Multiplying by 37 before each field makes field order count, and a null field adds 0.
      result = result * 37 + (actionType?.hashCode() ?: 0)
      result = result * 37 + (performed_at?.hashCode() ?: 0)
      result = result * 37 + (performed_by?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (actionType != null) result += """actionType=$actionType"""
    // performed_at is passed through sanitize before joining, and null fields are left out, so a
    // message with nothing set prints as UpdateAction{}.
    if (performed_at != null) result += """performed_at=${sanitize(performed_at)}"""
    if (performed_by != null) result += """performed_by=$performed_by"""
    return result.joinToString(prefix = "UpdateAction{", separator = ", ", postfix = "}")
  }

  fun copy(
    actionType: Action? = this.actionType,
    performed_at: String? = this.performed_at,
    performed_by: Device? = this.performed_by,
    unknownFields: ByteString = this.unknownFields
  ): UpdateAction = UpdateAction(actionType, performed_at, performed_by, unknownFields)

  class Builder : Message.Builder<UpdateAction, Builder>() {
    @JvmField
    var actionType: Action? = null

    @JvmField
    var performed_at: String? = null

    @JvmField
    var performed_by: Device? = null

    fun actionType(actionType: Action?): Builder {
      this.actionType = actionType
      return this
    }

    fun performed_at(performed_at: String?): Builder {
      this.performed_at = performed_at
      return this
    }

    fun performed_by(performed_by: Device?): Builder {
      this.performed_by = performed_by
      return this
    }

    override fun build(): UpdateAction = UpdateAction(actionType, performed_at, performed_by,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateAction> = object : ProtoAdapter<UpdateAction>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateAction::class,
      "type.googleapis.com/squareup.kds.UpdateAction",
      Syntax.PROTO_2,
      null,
      "squareup/kds/model.proto"
    ) {
      override fun encodedSize(value: UpdateAction): Int {
        var size = value.unknownFields().size
        // encodedSizeWithTag gives 0 for a null field, so absent fields add nothing, and the total
        // has to match what encode writes.
        size += Action.ADAPTER.encodedSizeWithTag(1, value.actionType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.performed_at)
        size += Device.ADAPTER.encodedSizeWithTag(3, value.performed_by)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateAction) {
        Action.ADAPTER.encodeWithTag(writer, 1, value.actionType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.performed_at)
        Device.ADAPTER.encodeWithTag(writer, 3, value.performed_by)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse (unknown
      // bytes first, tag 1 last) to give the same byte layout as the forward encoder: tags 1, 2,
      // 3, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: UpdateAction) {
        writer.writeBytes(value.unknownFields())
        Device.ADAPTER.encodeWithTag(writer, 3, value.performed_by)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.performed_at)
        Action.ADAPTER.encodeWithTag(writer, 1, value.actionType)
      }

      override fun decode(reader: ProtoReader): UpdateAction {
        var actionType: Action? = null
        var performed_at: String? = null
        var performed_by: Device? = null
        // forEachTag visits every tag and returns the bytes kept by readUnknownField or
        // addUnknownField, and if a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              actionType = Action.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> performed_at = ProtoAdapter.STRING.decode(reader)
            3 -> performed_by = Device.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAction(
          actionType = actionType,
          performed_at = performed_at,
          performed_by = performed_by,
          unknownFields = unknownFields
        )
      }

      // Only performed_by goes through Device's redactor. actionType and performed_at are kept as
      // they are, and all unknown bytes are dropped.
      override fun redact(value: UpdateAction): UpdateAction = value.copy(
        performed_by = value.performed_by?.let(Device.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateAction> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
