/*
 * Holds a proto2 message with two required fields, a display mode and a text message, plus any
 * unrecognized bytes kept as unknown fields. The companion ADAPTER writes and reads the wire form,
 * the Builder assembles instances field by field and refuses to build while either field is
 * missing, and CREATOR lets the message travel as an Android Parcelable by way of that same
 * adapter. The enum's own adapter maps mode numbers 0 to 2 and is used by the message adapter for
 * tag 1.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

class CollectPaymentCardInfoDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CollectPaymentCardInfoDisplayRequest${'$'}CollectPaymentInfoDisplayMode#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val mode: CollectPaymentInfoDisplayMode,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val message: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CollectPaymentCardInfoDisplayRequest, CollectPaymentCardInfoDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so building the result gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode = mode
    builder.message = message
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectPaymentCardInfoDisplayRequest) return false
    // Unknown bytes count too: same mode and message but different unknown fields compare unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (mode != other.mode) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field kept by the base message, where 0 means not yet computed; the
    // result is (unknownHash*37 + modeHash)*37 + messageHash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + mode.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """mode=$mode"""
    // Only the message text goes through sanitize; mode prints as its enum name.
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "CollectPaymentCardInfoDisplayRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(message = "x") keeps mode and the unknown
   * bytes.
   */
  fun copy(
    mode: CollectPaymentInfoDisplayMode = this.mode,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields()
  ): CollectPaymentCardInfoDisplayRequest = CollectPaymentCardInfoDisplayRequest(mode, message,
      unknownFields)

  /**
   * value is the number written on the wire for each constant.
   */
  enum class CollectPaymentInfoDisplayMode(override val value: Int) : WireEnum {
    LOADING(0),

    ACTION_COMPLETE(1),

    GENERIC(2);

    companion object {
      /**
       * LOADING is handed to the adapter as the enum's default value under proto2 rules.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CollectPaymentInfoDisplayMode> = object : EnumAdapter<CollectPaymentInfoDisplayMode>(
          CollectPaymentInfoDisplayMode::class,
          Syntax.PROTO_2,
          LOADING
      ) {
        // A null from fromValue makes decoding raise EnumConstantNotFoundException, which the
        // message decoder catches.
        override fun fromValue(value: Int): CollectPaymentInfoDisplayMode? = CollectPaymentInfoDisplayMode.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): CollectPaymentInfoDisplayMode? = when (value) {
        0 -> LOADING
        1 -> ACTION_COMPLETE
        2 -> GENERIC
        else -> null
      }
    }
  }

  /**
   * Both fields start null and stay nullable until build checks them.
   */
  class Builder : Message.Builder<CollectPaymentCardInfoDisplayRequest, Builder>() {
    @JvmField
    var mode: CollectPaymentInfoDisplayMode? = null

    @JvmField
    var message: String? = null

    fun mode(mode: CollectPaymentInfoDisplayMode): Builder {
      this.mode = mode
      return this
    }

    fun message(message: String): Builder {
      this.message = message
      return this
    }

    /**
     * Builder().mode(LOADING).build() throws here, because message was never set.
     */
    override fun build(): CollectPaymentCardInfoDisplayRequest = CollectPaymentCardInfoDisplayRequest(
        mode = mode ?: throw missingRequiredFields(mode, "mode"),
        message = message ?: throw missingRequiredFields(message, "message"),
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declares length-delimited encoding, the type URL, proto2 syntax and the source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CollectPaymentCardInfoDisplayRequest> = object : ProtoAdapter<CollectPaymentCardInfoDisplayRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        CollectPaymentCardInfoDisplayRequest::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CollectPaymentCardInfoDisplayRequest", 
        Syntax.PROTO_2, 
        null, 
        "displays/collect_payment_card_info_buyer_prompt.proto"
    ) {
      // Each field adds its tag plus value: mode GENERIC is 1+1 bytes and message "hi" is 1+1+2,
      // so 6 bytes before unknown ones.
      override fun encodedSize(value: CollectPaymentCardInfoDisplayRequest): Int {
        var size = value.unknownFields().size
        size += CollectPaymentInfoDisplayMode.ADAPTER.encodedSizeWithTag(1, value.mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      // Writes tag 1, then tag 2, then the raw unknown bytes; the total must equal encodedSize.
      override fun encode(writer: ProtoWriter, value: CollectPaymentCardInfoDisplayRequest) {
        CollectPaymentInfoDisplayMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills from the end, so the steps run backwards to give the same byte
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CollectPaymentCardInfoDisplayRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        CollectPaymentInfoDisplayMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
      }

      override fun decode(reader: ProtoReader): CollectPaymentCardInfoDisplayRequest {
        var mode: CollectPaymentInfoDisplayMode? = null
        var message: String? = null
        // forEachTag returns every skipped or added unknown field as the bytes stored on the
        // result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unlisted mode number is kept as an unknown varint, but mode stays null, so the
            // required check below throws unless another valid tag 1 appears.
            1 -> try {
              mode = CollectPaymentInfoDisplayMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 repeats, the last value read wins.
            2 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Either field absent from the input makes decoding throw instead of returning a message.
        return CollectPaymentCardInfoDisplayRequest(
            mode = mode ?: throw missingRequiredFields(mode, "mode"),
            message = message ?: throw missingRequiredFields(message, "message"),
            unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; mode and message are kept as they are.
      override fun redact(value: CollectPaymentCardInfoDisplayRequest): CollectPaymentCardInfoDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling uses ADAPTER to write and read the message bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CollectPaymentCardInfoDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
