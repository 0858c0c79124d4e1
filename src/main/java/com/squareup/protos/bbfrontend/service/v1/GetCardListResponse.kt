/*
 * Holds a response message with a repeated list of Card messages plus optional section_label and
 * order_new_card_label strings, and converts it to and from the protobuf wire format. The message
 * is immutable: copy or newBuilder produce changed versions, and Builder.build() turns the mutable
 * builder fields back into a message. The companion ADAPTER handles size counting, forward and
 * reverse encoding, decoding and redaction, and AndroidMessage uses it for the Parcelable CREATOR.
 * Unrecognised tags are kept in unknownFields so they are written back out on re-encode.
 */
package com.squareup.protos.bbfrontend.service.v1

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetCardListResponse(
  cards: List<Card> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val section_label: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val order_new_card_label: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCardListResponse,
    GetCardListResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.Card#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is replaced by an immutable copy, so later changes to the caller's
   * list do not show in the message.
   */
  public val cards: List<Card> = immutableCopyOf("cards", cards)

  /**
   * Copies the cards, both labels and the unknown fields into a new Builder, so build() with no
   * changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cards = cards
    builder.section_label = section_label
    builder.order_new_card_label = order_new_card_label
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCardListResponse) return false
    // Unknown fields take part in equality, so messages that differ only in unrecognised bytes are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (cards != other.cards) return false
    if (section_label != other.section_label) return false
    if (order_new_card_label != other.order_new_card_label) return false
    return true
  }

  /**
   * Cached in the base class's hashCode field, with 0 meaning not computed yet; each field's hash
   * is added after multiplying the running value by 37, and a null label adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cards.hashCode()
      result = result * 37 + (section_label?.hashCode() ?: 0)
      result = result * 37 + (order_new_card_label?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty card list and null labels are skipped, and labels pass through sanitize. With no
   * fields set the output is GetCardListResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cards.isNotEmpty()) result += """cards=$cards"""
    if (section_label != null) result += """section_label=${sanitize(section_label)}"""
    if (order_new_card_label != null)
        result += """order_new_card_label=${sanitize(order_new_card_label)}"""
    return result.joinToString(prefix = "GetCardListResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments keep the current values, unknown fields included; the cards list is copied
   * again by the constructor.
   */
  public fun copy(
    cards: List<Card> = this.cards,
    section_label: String? = this.section_label,
    order_new_card_label: String? = this.order_new_card_label,
    unknownFields: ByteString = this.unknownFields,
  ): GetCardListResponse = GetCardListResponse(
    cards = cards, 
    section_label = section_label, 
    order_new_card_label = order_new_card_label, 
    unknownFields = unknownFields
  )

  /**
   * Mutable builder for Java callers and newBuilder; the list is stored as given and is copied
   * only when build() runs the message constructor.
   */
  public class Builder : Message.Builder<GetCardListResponse, Builder>() {
    @JvmField
    public var cards: List<Card> = emptyList()

    @JvmField
    public var section_label: String? = null

    @JvmField
    public var order_new_card_label: String? = null

    public fun cards(cards: List<Card>): Builder {
      // Throws on a null card element, which the Kotlin type alone cannot prevent for Java
      // callers.
      checkElementsNotNull(cards)
      this.cards = cards
      return this
    }

    public fun section_label(section_label: String?): Builder {
      this.section_label = section_label
      return this
    }

    public fun order_new_card_label(order_new_card_label: String?): Builder {
      this.order_new_card_label = order_new_card_label
      return this
    }

    public override fun build(): GetCardListResponse = GetCardListResponse(
      cards = cards,
      section_label = section_label,
      order_new_card_label = order_new_card_label,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Arguments give length-delimited encoding, the Kotlin class, the type URL, proto2 syntax, no
     * identity value and the declaring .proto file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCardListResponse> = object :
        ProtoAdapter<GetCardListResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCardListResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.GetCardListResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/card_list.proto"
    ) {
      override fun encodedSize(value: GetCardListResponse): Int {
        // Each Card in the list adds its own key, length prefix and body; a null label or an empty
        // list adds 0. For section_label "ab" this adds 4 bytes: key, length and two characters.
        var size = value.unknownFields.size
        size += Card.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cards)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.section_label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.order_new_card_label)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetCardListResponse) {
        Card.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cards)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.section_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_new_card_label)
        // Unknown bytes are appended last, after the three known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetCardListResponse) {
        // Written back to front because ReverseProtoWriter prepends, so the output matches the
        // forward encode: cards, the two labels, then unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_new_card_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.section_label)
        Card.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cards)
      }

      override fun decode(reader: ProtoReader): GetCardListResponse {
        val cards = mutableListOf<Card>()
        var section_label: String? = null
        var order_new_card_label: String? = null
        // Each tag 1 record appends one Card. A repeated label tag overwrites the earlier value,
        // so the last one wins, and any other tag is kept as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cards.add(Card.ADAPTER.decode(reader))
            2 -> section_label = ProtoAdapter.STRING.decode(reader)
            3 -> order_new_card_label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCardListResponse(
          cards = cards,
          section_label = section_label,
          order_new_card_label = order_new_card_label,
          unknownFields = unknownFields
        )
      }

      // Each Card is redacted by its own adapter and unknown fields are dropped; the two labels
      // are not marked redacted and stay as they are.
      override fun redact(value: GetCardListResponse): GetCardListResponse = value.copy(
        cards = value.cards.redactElements(Card.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Rebuilds the message from a Parcel through ADAPTER's wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCardListResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
