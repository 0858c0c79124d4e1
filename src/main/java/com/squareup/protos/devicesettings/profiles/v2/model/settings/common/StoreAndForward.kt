/*
 * Carries a device-settings profile's store-and-forward setting as an immutable proto2 message: an
 * optional enabled flag under tag 1 and an optional Money limit under tag 2. The companion ADAPTER
 * sizes, encodes and decodes these two tags and keeps any others in unknownFields. Builder, copy
 * and the Parcelable CREATOR all create or restore instances through the same two fields.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import android.os.Parcelable
import com.squareup.protos.common.Money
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
 * Both fields default to null, meaning the tag was absent on the wire; for equality a null enabled
 * differs from false.
 */
class StoreAndForward(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  val single_transaction_limit: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StoreAndForward, StoreAndForward.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this message's two fields and unknown bytes, so building it unchanged
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enabled = enabled
    builder.single_transaction_limit = single_transaction_limit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StoreAndForward) return false
    if (unknownFields != other.unknownFields) return false
    if (enabled != other.enabled) return false
    if (single_transaction_limit != other.single_transaction_limit) return false
    return true
  }

  /**
   * With both fields null the result is unknownFields.hashCode() * 37 * 37. It is cached in
   * hashCode, and a result of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (enabled?.hashCode() ?: 0)
      result = result * 37 + (single_transaction_limit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty instance prints StoreAndForward{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (enabled != null) result += """enabled=${enabled}"""
    if (single_transaction_limit != null) result += """single_transaction_limit=${single_transaction_limit}"""
    return result.joinToString(prefix = "StoreAndForward{", separator = ", ", postfix = "}")
  }

  fun copy(
    enabled: Boolean? = this.enabled,
    single_transaction_limit: Money? = this.single_transaction_limit,
    unknownFields: ByteString = this.unknownFields,
  ): StoreAndForward = StoreAndForward(enabled, single_transaction_limit, unknownFields)

  class Builder : Message.Builder<StoreAndForward, Builder>() {
    @JvmField
    var enabled: Boolean? = null

    @JvmField
    var single_transaction_limit: Money? = null

    fun enabled(enabled: Boolean?): Builder {
      this.enabled = enabled
      return this
    }

    fun single_transaction_limit(single_transaction_limit: Money?): Builder {
      this.single_transaction_limit = single_transaction_limit
      return this
    }

    override fun build(): StoreAndForward = StoreAndForward(
      enabled = enabled,
      single_transaction_limit = single_transaction_limit,
      unknownFields = buildUnknownFields(),
    )
  }

  /**
   * The adapter is shared by encoding, decoding, redaction and the Parcelable CREATOR below.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StoreAndForward> = object : ProtoAdapter<StoreAndForward>(
      FieldEncoding.LENGTH_DELIMITED,
      StoreAndForward::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.StoreAndForward",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common.proto"
    ) {
      // With enabled = true, no limit and no unknown bytes this returns 2: one key byte for tag 1
      // plus one bool byte.
      override fun encodedSize(value: StoreAndForward): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.single_transaction_limit)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StoreAndForward) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
        Money.ADAPTER.encodeWithTag(writer, 2, value.single_transaction_limit)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because ReverseProtoWriter writes back to front; the bytes match the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StoreAndForward) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 2, value.single_transaction_limit)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
      }

      // Tag 2 is decoded as a nested Money message; if it appears twice, the later value replaces
      // the first. Unlisted tags are collected into unknownFields.
      override fun decode(reader: ProtoReader): StoreAndForward {
        var enabled: Boolean? = null
        var single_transaction_limit: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> single_transaction_limit = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StoreAndForward(
          enabled = enabled,
          single_transaction_limit = single_transaction_limit,
          unknownFields = unknownFields
        )
      }

      // The limit goes through Money.ADAPTER.redact when set, enabled is kept, and unknown bytes
      // are cleared.
      override fun redact(value: StoreAndForward): StoreAndForward = value.copy(
        single_transaction_limit = value.single_transaction_limit?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Android reads this static field to restore the message from a Parcel through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StoreAndForward> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
