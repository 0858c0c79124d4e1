/*
 * Defines a protobuf message whose four optional nested requests share the oneof "display", so
 * that at most one of them is set, and Wire's adapter turns it into bytes and back. The
 * constructor's check enforces that limit for every construction path: direct calls, copy,
 * Builder.build, decode and redact. Each Builder setter clears the other three fields so that
 * build() keeps the limit. ADAPTER computes sizes, encodes, decodes and redacts by handing each
 * field to its own type's adapter under tags 1 to 4. CREATOR builds the Parcelable support on top
 * of ADAPTER.
 */
package com.squareup.x2.bran.api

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
import com.squareup.wire.internal.Internal
import okio.ByteString
import java.io.IOException

/**
 * Immutable message value whose nested request fields come from the constructor, with unknown tags
 * kept as raw bytes in unknownFields.
 */
@Suppress("NAME_SHADOWING")
class CashAppLocalTipDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CashAppLocalTipPickDisplayRequest#ADAPTER",
    oneofName = "display"
  )
  @JvmField
  val tip_pick_request: CashAppLocalTipPickDisplayRequest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.CashAppLocalTipEducateDisplayRequest#ADAPTER",
    oneofName = "display"
  )
  @JvmField
  val tip_educate_request: CashAppLocalTipEducateDisplayRequest? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.CashAppLocalTipCustomDisplayRequest#ADAPTER",
    oneofName = "display"
  )
  @JvmField
  val tip_custom_request: CashAppLocalTipCustomDisplayRequest? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.x2.bran.api.CashAppLocalTipReticulatingDisplayRequest#ADAPTER",
    oneofName = "display"
  )
  @JvmField
  val tip_reticulating_request: CashAppLocalTipReticulatingDisplayRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashAppLocalTipDisplayRequest, CashAppLocalTipDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Rejects any instance with two or more display fields set, throwing IllegalArgumentException;
   * zero set is allowed and means no display was chosen.
   */
  init {
    require(Internal.countNonNull(tip_pick_request, tip_educate_request, tip_custom_request,
        tip_reticulating_request) <= 1) {
      "At most one of tip_pick_request, tip_educate_request, tip_custom_request, tip_reticulating_request may be non-null"
    }
  }

  /**
   * Copies every field, including the unknown bytes, so that building the returned Builder
   * straight away gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tip_pick_request = tip_pick_request
    builder.tip_educate_request = tip_educate_request
    builder.tip_custom_request = tip_custom_request
    builder.tip_reticulating_request = tip_reticulating_request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only if their unknown bytes and all four fields match, so otherwise
   * identical messages with different unknown tags differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalTipDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tip_pick_request != other.tip_pick_request) return false
    if (tip_educate_request != other.tip_educate_request) return false
    if (tip_custom_request != other.tip_custom_request) return false
    if (tip_reticulating_request != other.tip_reticulating_request) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a true hash
   * of 0 is therefore recomputed on every call. Each step multiplies by 37 and adds the field's
   * hash, or 0 if it is null. With an unknown-bytes hash of 1 and only tip_pick_request set with
   * hash 2, this gives ((1*37+2)*37+0)*37+0 = 39*50653 = 1975467, and the last +0 leaves that
   * value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tip_pick_request?.hashCode() ?: 0)
      result = result * 37 + (tip_educate_request?.hashCode() ?: 0)
      result = result * 37 + (tip_custom_request?.hashCode() ?: 0)
      result = result * 37 + (tip_reticulating_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with none set prints as
   * CashAppLocalTipDisplayRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (tip_pick_request != null) result += """tip_pick_request=$tip_pick_request"""
    if (tip_educate_request != null) result += """tip_educate_request=$tip_educate_request"""
    if (tip_custom_request != null) result += """tip_custom_request=$tip_custom_request"""
    if (tip_reticulating_request != null) result +=
        """tip_reticulating_request=$tip_reticulating_request"""
    return result.joinToString(prefix = "CashAppLocalTipDisplayRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Passes through the constructor, so setting a second display field here without nulling the
   * current one throws.
   */
  fun copy(
    tip_pick_request: CashAppLocalTipPickDisplayRequest? = this.tip_pick_request,
    tip_educate_request: CashAppLocalTipEducateDisplayRequest? = this.tip_educate_request,
    tip_custom_request: CashAppLocalTipCustomDisplayRequest? = this.tip_custom_request,
    tip_reticulating_request: CashAppLocalTipReticulatingDisplayRequest? =
        this.tip_reticulating_request,
    unknownFields: ByteString = this.unknownFields
  ): CashAppLocalTipDisplayRequest = CashAppLocalTipDisplayRequest(tip_pick_request,
      tip_educate_request, tip_custom_request, tip_reticulating_request, unknownFields)

  /**
   * Mutable counterpart whose public fields can be set directly, but direct assignment skips the
   * clearing that the setters do, and build() then throws if more than one field is set.
   */
  class Builder :
      Message.Builder<CashAppLocalTipDisplayRequest, Builder>() {
    @JvmField
    var tip_pick_request: CashAppLocalTipPickDisplayRequest? = null

    @JvmField
    var tip_educate_request: CashAppLocalTipEducateDisplayRequest? = null

    @JvmField
    var tip_custom_request: CashAppLocalTipCustomDisplayRequest? = null

    @JvmField
    var tip_reticulating_request: CashAppLocalTipReticulatingDisplayRequest? = null

    // Setting one oneof member nulls the others, so the last setter called wins. Passing null
    // clears all four.
    fun tip_pick_request(tip_pick_request: CashAppLocalTipPickDisplayRequest?): Builder {
      this.tip_pick_request = tip_pick_request
      this.tip_educate_request = null
      this.tip_custom_request = null
      this.tip_reticulating_request = null
      return this
    }

    fun tip_educate_request(tip_educate_request: CashAppLocalTipEducateDisplayRequest?): Builder {
      this.tip_pick_request = null
      this.tip_educate_request = tip_educate_request
      this.tip_custom_request = null
      this.tip_reticulating_request = null
      return this
    }

    fun tip_custom_request(tip_custom_request: CashAppLocalTipCustomDisplayRequest?): Builder {
      this.tip_pick_request = null
      this.tip_educate_request = null
      this.tip_custom_request = tip_custom_request
      this.tip_reticulating_request = null
      return this
    }

    fun tip_reticulating_request(tip_reticulating_request:
        CashAppLocalTipReticulatingDisplayRequest?): Builder {
      this.tip_pick_request = null
      this.tip_educate_request = null
      this.tip_custom_request = null
      this.tip_reticulating_request = tip_reticulating_request
      return this
    }

    // Attaches any unknown bytes collected by addUnknownFields, so fields from newer schemas
    // survive a rebuild.
    override fun build(): CashAppLocalTipDisplayRequest = CashAppLocalTipDisplayRequest(
        tip_pick_request = tip_pick_request,
        tip_educate_request = tip_educate_request,
        tip_custom_request = tip_custom_request,
        tip_reticulating_request = tip_reticulating_request,
        unknownFields = buildUnknownFields())
  }

  companion object {
    /**
     * Registered under the type URL and proto2 syntax given here; the field tags it uses must
     * match the WireField tags on the constructor.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CashAppLocalTipDisplayRequest> = object :
        ProtoAdapter<CashAppLocalTipDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashAppLocalTipDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalTipDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/cash_app_local_signup_display.proto"
    ) {
      // Sums the size of the unknown bytes and each tagged field; Wire's encodedSizeWithTag yields
      // 0 for a null value, so unset members add nothing.
      override fun encodedSize(value: CashAppLocalTipDisplayRequest): Int {
        var size = value.unknownFields.size
        size += CashAppLocalTipPickDisplayRequest.ADAPTER.encodedSizeWithTag(1,
            value.tip_pick_request)
        size += CashAppLocalTipEducateDisplayRequest.ADAPTER.encodedSizeWithTag(2,
            value.tip_educate_request)
        size += CashAppLocalTipCustomDisplayRequest.ADAPTER.encodedSizeWithTag(3,
            value.tip_custom_request)
        size += CashAppLocalTipReticulatingDisplayRequest.ADAPTER.encodedSizeWithTag(4,
            value.tip_reticulating_request)
        return size
      }

      // Calls all four field adapters without null checks because encodeWithTag writes nothing for
      // null. Tags go out in ascending order, followed by the raw unknown bytes.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CashAppLocalTipDisplayRequest) {
        CashAppLocalTipPickDisplayRequest.ADAPTER.encodeWithTag(writer, 1, value.tip_pick_request)
        CashAppLocalTipEducateDisplayRequest.ADAPTER.encodeWithTag(writer, 2,
            value.tip_educate_request)
        CashAppLocalTipCustomDisplayRequest.ADAPTER.encodeWithTag(writer, 3,
            value.tip_custom_request)
        CashAppLocalTipReticulatingDisplayRequest.ADAPTER.encodeWithTag(writer, 4,
            value.tip_reticulating_request)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in mirror order to give
      // the same byte layout as the forward encoder: tags 1 to 4 first, then the unknown bytes.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CashAppLocalTipDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        CashAppLocalTipReticulatingDisplayRequest.ADAPTER.encodeWithTag(writer, 4,
            value.tip_reticulating_request)
        CashAppLocalTipCustomDisplayRequest.ADAPTER.encodeWithTag(writer, 3,
            value.tip_custom_request)
        CashAppLocalTipEducateDisplayRequest.ADAPTER.encodeWithTag(writer, 2,
            value.tip_educate_request)
        CashAppLocalTipPickDisplayRequest.ADAPTER.encodeWithTag(writer, 1, value.tip_pick_request)
      }

      // A repeated tag overwrites the earlier value. Input that carries two different display tags
      // sets two variables, and the constructor then rejects it, so the decode fails.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CashAppLocalTipDisplayRequest {
        var tip_pick_request: CashAppLocalTipPickDisplayRequest? = null
        var tip_educate_request: CashAppLocalTipEducateDisplayRequest? = null
        var tip_custom_request: CashAppLocalTipCustomDisplayRequest? = null
        var tip_reticulating_request: CashAppLocalTipReticulatingDisplayRequest? = null
        // forEachTag collects every tag not handled below, through readUnknownField, into the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tip_pick_request =
                CashAppLocalTipPickDisplayRequest.ADAPTER.decode(reader)
            2 -> tip_educate_request =
                CashAppLocalTipEducateDisplayRequest.ADAPTER.decode(reader)
            3 -> tip_custom_request =
                CashAppLocalTipCustomDisplayRequest.ADAPTER.decode(reader)
            4 -> tip_reticulating_request =
                CashAppLocalTipReticulatingDisplayRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashAppLocalTipDisplayRequest(
          tip_pick_request = tip_pick_request,
          tip_educate_request = tip_educate_request,
          tip_custom_request = tip_custom_request,
          tip_reticulating_request = tip_reticulating_request,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever nested request is set through its own adapter and discards all unknown
      // bytes, since their contents cannot be inspected.
      override fun redact(value: CashAppLocalTipDisplayRequest): CashAppLocalTipDisplayRequest = 
          value.copy(
        tip_pick_request = value.tip_pick_request?.let(CashAppLocalTipPickDisplayRequest.ADAPTER::redact),
        tip_educate_request = value.tip_educate_request?.let(CashAppLocalTipEducateDisplayRequest.ADAPTER::redact),
        tip_custom_request = value.tip_custom_request?.let(CashAppLocalTipCustomDisplayRequest.ADAPTER::redact),
        tip_reticulating_request = value.tip_reticulating_request?.let(CashAppLocalTipReticulatingDisplayRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator reuses ADAPTER, so parcelled instances carry the same fields as the
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CashAppLocalTipDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
