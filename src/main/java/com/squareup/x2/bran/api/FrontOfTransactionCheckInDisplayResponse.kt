/*
 * Holds a response message with eight optional nested fields, each a small message of its own, and
 * converts it to and from the proto2 wire format through Wire. Data comes in through the companion
 * ADAPTER's decode, which hands tags 1 to 8 to the nested types' own adapters and keeps every
 * other tag as unknown bytes. Data goes out through encode, which writes each non-null field under
 * its tag and then appends those unknown bytes, so tags this code does not know survive a round
 * trip. Five nested types have no fields, so only whether their tag is present carries meaning;
 * three have required fields that make build and decode throw when the field is absent. Builder,
 * newBuilder and copy move the same values between mutable and immutable forms, and CREATOR lets
 * each type cross an Android Parcel by reusing its adapter.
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

/**
 * The eight fields are independently nullable, and nothing in this class stops several of them
 * being set at once. unknownFields keeps the raw bytes of any tag outside 1 to 8 that was seen on
 * decode, so that re-encoding writes them back.
 */
class FrontOfTransactionCheckInDisplayResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayResponse${'$'}OfferDismissClick#ADAPTER"
  )
  @JvmField
  val offer_dismiss_click: OfferDismissClick? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayResponse${'$'}OfferCheckInClick#ADAPTER"
  )
  @JvmField
  val offer_check_in_click: OfferCheckInClick? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayResponse${'$'}SubmitPhoneNumber#ADAPTER"
  )
  @JvmField
  val submit_phone_number: SubmitPhoneNumber? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayResponse${'$'}Done#ADAPTER"
  )
  @JvmField
  val done: Done? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayResponse${'$'}RedeemReward#ADAPTER"
  )
  @JvmField
  val redeem_reward: RedeemReward? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayResponse${'$'}ShowEditRewardTier#ADAPTER"
  )
  @JvmField
  val show_edit_reward_tier: ShowEditRewardTier? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayResponse${'$'}UpdateRewardTierQuantity#ADAPTER"
  )
  @JvmField
  val update_reward_tier_quantity: UpdateRewardTierQuantity? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayResponse${'$'}ConfirmEditRewardTier#ADAPTER"
  )
  @JvmField
  val confirm_edit_reward_tier: ConfirmEditRewardTier? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrontOfTransactionCheckInDisplayResponse, FrontOfTransactionCheckInDisplayResponse.Builder>(ADAPTER, unknownFields) {

  // Copies each field by reference and then appends the unknown bytes, so calling build() on an
  // untouched result gives an object equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.offer_dismiss_click = offer_dismiss_click
    builder.offer_check_in_click = offer_check_in_click
    builder.submit_phone_number = submit_phone_number
    builder.done = done
    builder.redeem_reward = redeem_reward
    builder.show_edit_reward_tier = show_edit_reward_tier
    builder.update_reward_tier_quantity = update_reward_tier_quantity
    builder.confirm_edit_reward_tier = confirm_edit_reward_tier
    // On a fresh builder this is the only source of unknown bytes, so leaving it out would make a
    // rebuilt message silently drop tags this code does not recognise.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  // The unknown bytes are compared before the fields, so two messages that match on all eight
  // fields but differ in one unrecognised tag are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionCheckInDisplayResponse) return false
    return unknownFields() == other.unknownFields() &&
        offer_dismiss_click == other.offer_dismiss_click &&
        offer_check_in_click == other.offer_check_in_click &&
        submit_phone_number == other.submit_phone_number &&
        done == other.done &&
        redeem_reward == other.redeem_reward &&
        show_edit_reward_tier == other.show_edit_reward_tier &&
        update_reward_tier_quantity == other.update_reward_tier_quantity &&
        confirm_edit_reward_tier == other.confirm_edit_reward_tier
  }

  // The hash is cached in the inherited hashCode field, where 0 means "not yet computed", so a
  // message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and adds
  // the next field's hash, with null adding 0. For example, with unknown-bytes hash u and only
  // done set with hash d, the result is u*37^8 + d*37^4, wrapping on Int overflow.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (offer_dismiss_click?.hashCode() ?: 0)
      result = result * 37 + (offer_check_in_click?.hashCode() ?: 0)
      result = result * 37 + (submit_phone_number?.hashCode() ?: 0)
      result = result * 37 + (done?.hashCode() ?: 0)
      result = result * 37 + (redeem_reward?.hashCode() ?: 0)
      result = result * 37 + (show_edit_reward_tier?.hashCode() ?: 0)
      result = result * 37 + (update_reward_tier_quantity?.hashCode() ?: 0)
      result = result * 37 + (confirm_edit_reward_tier?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order. A message with only done set prints
  // FrontOfTransactionCheckInDisplayResponse{done=Done{}}, and an all-null message prints
  // FrontOfTransactionCheckInDisplayResponse{} because joinToString on an empty list keeps just
  // the prefix and postfix.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (offer_dismiss_click != null) result += """offer_dismiss_click=$offer_dismiss_click"""
    if (offer_check_in_click != null) result += """offer_check_in_click=$offer_check_in_click"""
    if (submit_phone_number != null) result += """submit_phone_number=$submit_phone_number"""
    if (done != null) result += """done=$done"""
    if (redeem_reward != null) result += """redeem_reward=$redeem_reward"""
    if (show_edit_reward_tier != null) result += """show_edit_reward_tier=$show_edit_reward_tier"""
    if (update_reward_tier_quantity != null) result +=
        """update_reward_tier_quantity=$update_reward_tier_quantity"""
    if (confirm_edit_reward_tier != null) result +=
        """confirm_edit_reward_tier=$confirm_edit_reward_tier"""
    return result.joinToString(
        prefix = "FrontOfTransactionCheckInDisplayResponse{",
        separator = ", ",
        postfix = "}"
    )
  }

  // Every parameter defaults to the current value. So copy(done = null) changes one field and
  // keeps the other seven and the unknown bytes, and the adapter's redact uses this to swap in
  // redacted fields and empty unknown bytes.
  fun copy(
    offer_dismiss_click: OfferDismissClick? = this.offer_dismiss_click,
    offer_check_in_click: OfferCheckInClick? = this.offer_check_in_click,
    submit_phone_number: SubmitPhoneNumber? = this.submit_phone_number,
    done: Done? = this.done,
    redeem_reward: RedeemReward? = this.redeem_reward,
    show_edit_reward_tier: ShowEditRewardTier? = this.show_edit_reward_tier,
    update_reward_tier_quantity: UpdateRewardTierQuantity? = this.update_reward_tier_quantity,
    confirm_edit_reward_tier: ConfirmEditRewardTier? = this.confirm_edit_reward_tier,
    unknownFields: ByteString = this.unknownFields()
  ): FrontOfTransactionCheckInDisplayResponse = FrontOfTransactionCheckInDisplayResponse(
      offer_dismiss_click,
      offer_check_in_click,
      submit_phone_number,
      done,
      redeem_reward,
      show_edit_reward_tier,
      update_reward_tier_quantity,
      confirm_edit_reward_tier,
      unknownFields
  )

  // The mutable counterpart of the message. Every field starts null, and because none is required,
  // build() here never throws. Each setter returns the builder so that calls can be chained.
  class Builder : Message.Builder<FrontOfTransactionCheckInDisplayResponse, Builder>() {
    @JvmField
    var offer_dismiss_click: OfferDismissClick? = null

    @JvmField
    var offer_check_in_click: OfferCheckInClick? = null

    @JvmField
    var submit_phone_number: SubmitPhoneNumber? = null

    @JvmField
    var done: Done? = null

    @JvmField
    var redeem_reward: RedeemReward? = null

    @JvmField
    var show_edit_reward_tier: ShowEditRewardTier? = null

    @JvmField
    var update_reward_tier_quantity: UpdateRewardTierQuantity? = null

    @JvmField
    var confirm_edit_reward_tier: ConfirmEditRewardTier? = null

    fun offer_dismiss_click(offer_dismiss_click: OfferDismissClick?) = apply {
      this.offer_dismiss_click = offer_dismiss_click
    }

    fun offer_check_in_click(offer_check_in_click: OfferCheckInClick?) = apply {
      this.offer_check_in_click = offer_check_in_click
    }

    fun submit_phone_number(submit_phone_number: SubmitPhoneNumber?) = apply {
      this.submit_phone_number = submit_phone_number
    }

    fun done(done: Done?) = apply { this.done = done }

    fun redeem_reward(redeem_reward: RedeemReward?) = apply { this.redeem_reward = redeem_reward }

    fun show_edit_reward_tier(show_edit_reward_tier: ShowEditRewardTier?) = apply {
      this.show_edit_reward_tier = show_edit_reward_tier
    }

    fun update_reward_tier_quantity(
      update_reward_tier_quantity: UpdateRewardTierQuantity?
    ) = apply { this.update_reward_tier_quantity = update_reward_tier_quantity }

    fun confirm_edit_reward_tier(confirm_edit_reward_tier: ConfirmEditRewardTier?) = apply {
      this.confirm_edit_reward_tier = confirm_edit_reward_tier
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder, or an empty value if nothing was added.
    override fun build(): FrontOfTransactionCheckInDisplayResponse =
        FrontOfTransactionCheckInDisplayResponse(
            offer_dismiss_click = offer_dismiss_click,
            offer_check_in_click = offer_check_in_click,
            submit_phone_number = submit_phone_number,
            done = done,
            redeem_reward = redeem_reward,
            show_edit_reward_tier = show_edit_reward_tier,
            update_reward_tier_quantity = update_reward_tier_quantity,
            confirm_edit_reward_tier = confirm_edit_reward_tier,
            unknownFields = buildUnknownFields()
        )
  }

  // Has no fields of its own, so it signals something only by being present or absent under the
  // parent's tag 1. Any two instances with the same unknown bytes are equal.
  class OfferDismissClick(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OfferDismissClick, OfferDismissClick.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OfferDismissClick) return false
      return unknownFields() == other.unknownFields()
    }

    /**
     * Unlike the parent, this hash is not cached, because it is only the hash of the unknown
     * bytes.
     */
    override fun hashCode(): Int = unknownFields().hashCode()

    /**
     * The output is a fixed string, so unknown bytes never show up here even when present.
     */
    override fun toString(): String = "OfferDismissClick{}"

    fun copy(unknownFields: ByteString = this.unknownFields()): OfferDismissClick =
        OfferDismissClick(unknownFields)

    /**
     * There are no setters, so build() only carries over unknown bytes that were added, for
     * example by newBuilder.
     */
    class Builder : Message.Builder<OfferDismissClick, Builder>() {
      override fun build(): OfferDismissClick = OfferDismissClick(
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * LENGTH_DELIMITED means the parent writes this type as a key, a length and a body. With an
     * empty body, that costs 2 bytes under tag 1: one key byte and one zero length byte.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OfferDismissClick> = object : ProtoAdapter<OfferDismissClick>(
          FieldEncoding.LENGTH_DELIMITED,
          OfferDismissClick::class,
          "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayResponse.OfferDismissClick",
          Syntax.PROTO_2,
          null,
          "displays/front_of_transaction_check_in_display.proto"
      ) {
        // The size is just the unknown bytes, so it is 0 for a plain OfferDismissClick(), and the
        // parent then adds only its key and length bytes.
        override fun encodedSize(value: OfferDismissClick): Int {
          var size = value.unknownFields().size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OfferDismissClick) {
          writer.writeBytes(value.unknownFields())
        }

        override fun encode(writer: ReverseProtoWriter, value: OfferDismissClick) {
          writer.writeBytes(value.unknownFields())
        }

        // Every tag falls through to readUnknownField. Anything sent inside this message is
        // therefore kept as unknown bytes and written back on encode rather than rejected.
        override fun decode(reader: ProtoReader): OfferDismissClick {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OfferDismissClick(
              unknownFields = unknownFields
          )
        }

        // Clearing the unknown bytes leaves an instance equal to OfferDismissClick(), since that
        // is its only state.
        override fun redact(value: OfferDismissClick): OfferDismissClick = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcel creator reads and writes the instance through ADAPTER, so it uses the same
       * bytes as the wire encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OfferDismissClick> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Another type with no fields, which matters only by being present under the parent's tag 2. Its
  // behaviour matches OfferDismissClick in every member.
  class OfferCheckInClick(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OfferCheckInClick, OfferCheckInClick.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OfferCheckInClick) return false
      return unknownFields() == other.unknownFields()
    }

    /**
     * The hash is computed from the unknown bytes each time rather than cached.
     */
    override fun hashCode(): Int = unknownFields().hashCode()

    override fun toString(): String = "OfferCheckInClick{}"

    /**
     * The only thing that can change in a copy is the unknown bytes.
     */
    fun copy(unknownFields: ByteString = this.unknownFields()): OfferCheckInClick =
        OfferCheckInClick(unknownFields)

    class Builder : Message.Builder<OfferCheckInClick, Builder>() {
      override fun build(): OfferCheckInClick = OfferCheckInClick(
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OfferCheckInClick> = object : ProtoAdapter<OfferCheckInClick>(
          FieldEncoding.LENGTH_DELIMITED,
          OfferCheckInClick::class,
          "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayResponse.OfferCheckInClick",
          Syntax.PROTO_2,
          null,
          "displays/front_of_transaction_check_in_display.proto"
      ) {
        // With no unknown bytes this returns 0, so a present OfferCheckInClick adds 2 bytes to the
        // parent's size.
        override fun encodedSize(value: OfferCheckInClick): Int {
          var size = value.unknownFields().size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OfferCheckInClick) {
          writer.writeBytes(value.unknownFields())
        }

        // ReverseProtoWriter fills its output from the end backwards, but with only one item to
        // write the order does not matter here.
        override fun encode(writer: ReverseProtoWriter, value: OfferCheckInClick) {
          writer.writeBytes(value.unknownFields())
        }

        // With no known tags, any incoming field ends up in unknownFields.
        override fun decode(reader: ProtoReader): OfferCheckInClick {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OfferCheckInClick(
              unknownFields = unknownFields
          )
        }

        // The result is always equal to OfferCheckInClick().
        override fun redact(value: OfferCheckInClick): OfferCheckInClick = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OfferCheckInClick> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Carries one required string. Its Kotlin type is non-null, so an instance cannot exist without
  // it; the builder and decode both throw before constructing one without it.
  class SubmitPhoneNumber(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val phone_number: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SubmitPhoneNumber, SubmitPhoneNumber.Builder>(ADAPTER, unknownFields) {

    /**
     * phone_number is copied into the builder's nullable field, so building from this builder
     * never hits the missing-field check.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.phone_number = phone_number
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Two instances are equal only when both the unknown bytes and phone_number match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SubmitPhoneNumber) return false
      return unknownFields() == other.unknownFields() &&
          phone_number == other.phone_number
    }

    /**
     * Cached in the same way as the parent's hash: the result is u*37 + phone_number.hashCode(),
     * where u is the hash of the unknown bytes, stored unless it comes out as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + phone_number.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * phone_number is always listed because it can never be null, and it is passed through
     * Internal.sanitize before being joined.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """phone_number=${Internal.sanitize(phone_number)}"""
      return result.joinToString(prefix = "SubmitPhoneNumber{", separator = ", ", postfix = "}")
    }

    /**
     * Since phone_number is non-null, a copy cannot clear it; it can only replace it.
     */
    fun copy(phone_number: String = this.phone_number, unknownFields: ByteString =
        this.unknownFields()): SubmitPhoneNumber = SubmitPhoneNumber(phone_number, unknownFields)

    /**
     * The builder's field is nullable so that an unset value can exist, while the setter accepts
     * only a non-null String.
     */
    class Builder : Message.Builder<SubmitPhoneNumber, Builder>() {
      @JvmField
      var phone_number: String? = null

      fun phone_number(phone_number: String) = apply { this.phone_number = phone_number }

      // If phone_number was never set, Internal.missingRequiredFields throws here instead of a
      // SubmitPhoneNumber being returned.
      override fun build(): SubmitPhoneNumber {
        return SubmitPhoneNumber(
          phone_number = phone_number ?: throw Internal.missingRequiredFields(phone_number,
              "phone_number"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SubmitPhoneNumber> = object : ProtoAdapter<SubmitPhoneNumber>(
          FieldEncoding.LENGTH_DELIMITED,
          SubmitPhoneNumber::class,
          "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayResponse.SubmitPhoneNumber",
          Syntax.PROTO_2,
          null,
          "displays/front_of_transaction_check_in_display.proto"
      ) {
        // The size of a string field is one key byte, a varint length and the UTF-8 bytes. For
        // example, a 10-character ASCII number gives 1 + 1 + 10 = 12 bytes, plus any unknown
        // bytes.
        override fun encodedSize(value: SubmitPhoneNumber): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
          return size
        }

        // The known field is written before the unknown bytes, matching the order used by every
        // adapter in this file.
        override fun encode(writer: ProtoWriter, value: SubmitPhoneNumber) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
          writer.writeBytes(value.unknownFields())
        }

        // ReverseProtoWriter builds its output from the end, so writing the unknown bytes first
        // and tag 1 last produces the same byte order as the forward encode above.
        override fun encode(writer: ReverseProtoWriter, value: SubmitPhoneNumber) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
        }

        // If tag 1 appears more than once, the last value wins. If it never appears, the
        // missing-field check below throws, so a decoded SubmitPhoneNumber always has a number.
        override fun decode(reader: ProtoReader): SubmitPhoneNumber {
          var phone_number: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> phone_number = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SubmitPhoneNumber(
              phone_number = phone_number ?: throw Internal.missingRequiredFields(phone_number,
                  "phone_number"),
              unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; phone_number is carried over unchanged.
        override fun redact(value: SubmitPhoneNumber): SubmitPhoneNumber = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcel creator goes through ADAPTER, so unparcelling applies the same required-field
       * check as decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<SubmitPhoneNumber> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // A type with no fields, meaningful only by being present under the parent's tag 4.
  class Done(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Done, Done.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Done) return false
      return unknownFields() == other.unknownFields()
    }

    /**
     * The hash is just the hash of the unknown bytes, recomputed on each call.
     */
    override fun hashCode(): Int = unknownFields().hashCode()

    override fun toString(): String = "Done{}"

    /**
     * A copy differs from the original only if new unknown bytes are passed in.
     */
    fun copy(unknownFields: ByteString = this.unknownFields()): Done = Done(unknownFields)

    class Builder : Message.Builder<Done, Builder>() {
      override fun build(): Done = Done(
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Done> = object : ProtoAdapter<Done>(
          FieldEncoding.LENGTH_DELIMITED,
          Done::class,
          "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayResponse.Done",
          Syntax.PROTO_2,
          null,
          "displays/front_of_transaction_check_in_display.proto"
      ) {
        // This is 0 without unknown bytes, so a bare Done adds 2 bytes to the parent.
        override fun encodedSize(value: Done): Int {
          var size = value.unknownFields().size
          return size
        }

        override fun encode(writer: ProtoWriter, value: Done) {
          writer.writeBytes(value.unknownFields())
        }

        override fun encode(writer: ReverseProtoWriter, value: Done) {
          writer.writeBytes(value.unknownFields())
        }

        // Every tag is kept as unknown bytes; nothing is rejected.
        override fun decode(reader: ProtoReader): Done {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Done(
              unknownFields = unknownFields
          )
        }

        // The result is always equal to Done().
        override fun redact(value: Done): Done = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Done> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Carries one required Tier message, which is encoded by Tier.ADAPTER, and it sits under the
  // parent's tag 5.
  class RedeemReward(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.x2.bran.api.Tier#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val tier: Tier,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<RedeemReward, RedeemReward.Builder>(ADAPTER, unknownFields) {

    /**
     * The tier instance is shared with the builder by reference, not rebuilt.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tier = tier
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Equality relies on Tier's own equals for the tier comparison.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RedeemReward) return false
      return unknownFields() == other.unknownFields() &&
          tier == other.tier
    }

    /**
     * Computed as u*37 + tier.hashCode(), where u is the hash of the unknown bytes, and cached
     * when non-zero.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + tier.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * tier is always shown, using Tier's own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """tier=$tier"""
      return result.joinToString(prefix = "RedeemReward{", separator = ", ", postfix = "}")
    }

    /**
     * A copy can replace tier but cannot set it to null.
     */
    fun copy(tier: Tier = this.tier, unknownFields: ByteString = this.unknownFields()): RedeemReward
        = RedeemReward(tier, unknownFields)

    /**
     * tier is nullable here so that the builder can exist before a tier is chosen.
     */
    class Builder : Message.Builder<RedeemReward, Builder>() {
      // Unlike the other builders' setters, the tier setter below accepts null, so tier(null)
      // clears a value set earlier and makes build() throw.
      @JvmField
      var tier: Tier? = null

      /**
       * The reward tier being redeemed
       */
      fun tier(tier: Tier?) = apply { this.tier = tier }

      // Throws through Internal.missingRequiredFields when tier is null.
      override fun build(): RedeemReward {
        return RedeemReward(
          tier = tier ?: throw Internal.missingRequiredFields(tier, "tier"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RedeemReward> = object : ProtoAdapter<RedeemReward>(
          FieldEncoding.LENGTH_DELIMITED,
          RedeemReward::class,
          "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayResponse.RedeemReward",
          Syntax.PROTO_2,
          null,
          "displays/front_of_transaction_check_in_display.proto"
      ) {
        // Tier.ADAPTER.encodedSizeWithTag counts the key byte, the length prefix and Tier's own
        // encoded size.
        override fun encodedSize(value: RedeemReward): Int {
          var size = value.unknownFields().size
          size += Tier.ADAPTER.encodedSizeWithTag(1, value.tier)
          return size
        }

        // tier is always written because it is non-null, and then the unknown bytes follow.
        override fun encode(writer: ProtoWriter, value: RedeemReward) {
          Tier.ADAPTER.encodeWithTag(writer, 1, value.tier)
          writer.writeBytes(value.unknownFields())
        }

        // Unknown bytes go in first and tier last, because ReverseProtoWriter prepends; the result
        // matches the forward order.
        override fun encode(writer: ReverseProtoWriter, value: RedeemReward) {
          writer.writeBytes(value.unknownFields())
          Tier.ADAPTER.encodeWithTag(writer, 1, value.tier)
        }

        // A repeated tag 1 replaces the earlier tier instead of merging with it, and a missing tag
        // 1 throws below.
        override fun decode(reader: ProtoReader): RedeemReward {
          var tier: Tier? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tier = Tier.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RedeemReward(
              tier = tier ?: throw Internal.missingRequiredFields(tier, "tier"),
              unknownFields = unknownFields
          )
        }

        // Unlike the types with no fields, this hands tier to Tier.ADAPTER.redact, so whatever
        // that adapter strips from a Tier is also stripped here, as well as the unknown bytes.
        override fun redact(value: RedeemReward): RedeemReward = value.copy(
            tier = Tier.ADAPTER.redact(value.tier),
            unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<RedeemReward> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Carries two required int32 values under the parent's tag 6. This code applies no range check,
  // so a negative or out-of-range tier_index or quantity passes through unchanged.
  class ShowEditRewardTier(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val tier_index: Int,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val quantity: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ShowEditRewardTier, ShowEditRewardTier.Builder>(ADAPTER, unknownFields) {

    /**
     * Both ints are boxed into the builder's nullable fields, so building from this builder never
     * fails the required-field checks.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tier_index = tier_index
      builder.quantity = quantity
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ShowEditRewardTier) return false
      return unknownFields() == other.unknownFields() &&
          tier_index == other.tier_index &&
          quantity == other.quantity
    }

    /**
     * Cached like the others. For example, with unknown-bytes hash u, tier_index 2 and quantity 3,
     * the result is (u*37 + 2)*37 + 3 = u*1369 + 77.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + tier_index.hashCode()
        result = result * 37 + quantity.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both fields are always listed, tier_index first.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """tier_index=$tier_index"""
      result += """quantity=$quantity"""
      return result.joinToString(prefix = "ShowEditRewardTier{", separator = ", ", postfix = "}")
    }

    fun copy(
      tier_index: Int = this.tier_index,
      quantity: Int = this.quantity,
      unknownFields: ByteString = this.unknownFields()
    ): ShowEditRewardTier = ShowEditRewardTier(tier_index, quantity, unknownFields)

    /**
     * The fields are Int? so that an unset value can be told apart from 0, while the setters
     * accept only non-null Int.
     */
    class Builder : Message.Builder<ShowEditRewardTier, Builder>() {
      @JvmField
      var tier_index: Int? = null

      @JvmField
      var quantity: Int? = null

      fun tier_index(tier_index: Int) = apply { this.tier_index = tier_index }

      fun quantity(quantity: Int) = apply { this.quantity = quantity }

      // tier_index is checked first, so when both fields are missing the exception names only
      // tier_index.
      override fun build(): ShowEditRewardTier {
        return ShowEditRewardTier(
          tier_index = tier_index ?: throw Internal.missingRequiredFields(tier_index, "tier_index"),
          quantity = quantity ?: throw Internal.missingRequiredFields(quantity, "quantity"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ShowEditRewardTier> = object : ProtoAdapter<ShowEditRewardTier>(
          FieldEncoding.LENGTH_DELIMITED,
          ShowEditRewardTier::class,
          "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayResponse.ShowEditRewardTier",
          Syntax.PROTO_2,
          null,
          "displays/front_of_transaction_check_in_display.proto"
      ) {
        // An int32 costs one key byte plus a varint. For example, tier_index 1 and quantity 300
        // give (1+1) + (1+2) = 5 bytes, and a negative value takes 10 varint bytes, so -1 costs
        // 11.
        override fun encodedSize(value: ShowEditRewardTier): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.tier_index)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.quantity)
          return size
        }

        // Tags are written in ascending order, followed by the unknown bytes.
        override fun encode(writer: ProtoWriter, value: ShowEditRewardTier) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tier_index)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity)
          writer.writeBytes(value.unknownFields())
        }

        // The order is reversed, so that with ReverseProtoWriter the final bytes still run tag 1,
        // tag 2, then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: ShowEditRewardTier) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tier_index)
        }

        // Tags may arrive in any order and each one sets its own variable. If either tag is
        // missing the construction below throws, with tier_index checked first.
        override fun decode(reader: ProtoReader): ShowEditRewardTier {
          var tier_index: Int? = null
          var quantity: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tier_index = ProtoAdapter.INT32.decode(reader)
              2 -> quantity = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ShowEditRewardTier(
              tier_index = tier_index ?: throw Internal.missingRequiredFields(tier_index,
                  "tier_index"),
              quantity = quantity ?: throw Internal.missingRequiredFields(quantity, "quantity"),
              unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; both ints are kept.
        override fun redact(value: ShowEditRewardTier): ShowEditRewardTier = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ShowEditRewardTier> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Carries one required int32 under the parent's tag 7, with no range check in this code.
  class UpdateRewardTierQuantity(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val quantity: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<UpdateRewardTierQuantity, UpdateRewardTierQuantity.Builder>(ADAPTER,
      unknownFields) {

    /**
     * quantity is boxed into the builder's nullable field, so build() succeeds straight away.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.quantity = quantity
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UpdateRewardTierQuantity) return false
      return unknownFields() == other.unknownFields() &&
          quantity == other.quantity
    }

    /**
     * Computed as u*37 + quantity, because an Int's hash is its own value, and cached when the
     * result is non-zero.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + quantity.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """quantity=$quantity"""
      return result.joinToString(prefix = "UpdateRewardTierQuantity{", separator = ", ",
          postfix = "}")
    }

    /**
     * A copy can replace quantity but cannot leave it unset.
     */
    fun copy(quantity: Int = this.quantity, unknownFields: ByteString = this.unknownFields()):
        UpdateRewardTierQuantity = UpdateRewardTierQuantity(quantity, unknownFields)

    /**
     * quantity stays null until the setter is called, and build() rejects it while null.
     */
    class Builder : Message.Builder<UpdateRewardTierQuantity, Builder>() {
      @JvmField
      var quantity: Int? = null

      fun quantity(quantity: Int) = apply { this.quantity = quantity }

      // Throws through Internal.missingRequiredFields when quantity was never set.
      override fun build(): UpdateRewardTierQuantity {
        return UpdateRewardTierQuantity(
          quantity = quantity ?: throw Internal.missingRequiredFields(quantity, "quantity"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UpdateRewardTierQuantity> = object :
          ProtoAdapter<UpdateRewardTierQuantity>(
          FieldEncoding.LENGTH_DELIMITED,
          UpdateRewardTierQuantity::class,
          "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayResponse.UpdateRewardTierQuantity",
          Syntax.PROTO_2,
          null,
          "displays/front_of_transaction_check_in_display.proto"
      ) {
        // Because the field is required and non-null, it is always counted, even at 0. For
        // example, quantity 0 costs a key byte and a value byte, so 2 bytes.
        override fun encodedSize(value: UpdateRewardTierQuantity): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.quantity)
          return size
        }

        override fun encode(writer: ProtoWriter, value: UpdateRewardTierQuantity) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.quantity)
          writer.writeBytes(value.unknownFields())
        }

        // With ReverseProtoWriter, writing the unknown bytes before tag 1 gives the same result as
        // the forward order.
        override fun encode(writer: ReverseProtoWriter, value: UpdateRewardTierQuantity) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.quantity)
        }

        // A repeated tag 1 keeps the last value, and a missing tag 1 throws below.
        override fun decode(reader: ProtoReader): UpdateRewardTierQuantity {
          var quantity: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> quantity = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UpdateRewardTierQuantity(
              quantity = quantity ?: throw Internal.missingRequiredFields(quantity, "quantity"),
              unknownFields = unknownFields
          )
        }

        // The result keeps quantity and drops only the unknown bytes.
        override fun redact(value: UpdateRewardTierQuantity): UpdateRewardTierQuantity =
            value.copy(
            unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<UpdateRewardTierQuantity> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // A type with no fields, meaningful only by being present under the parent's tag 8, and built
  // the same way as Done.
  class ConfirmEditRewardTier(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ConfirmEditRewardTier, ConfirmEditRewardTier.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ConfirmEditRewardTier) return false
      return unknownFields() == other.unknownFields()
    }

    /**
     * The hash is that of the unknown bytes, not cached.
     */
    override fun hashCode(): Int = unknownFields().hashCode()

    override fun toString(): String = "ConfirmEditRewardTier{}"

    fun copy(unknownFields: ByteString = this.unknownFields()): ConfirmEditRewardTier =
        ConfirmEditRewardTier(unknownFields)

    class Builder : Message.Builder<ConfirmEditRewardTier, Builder>() {
      override fun build(): ConfirmEditRewardTier = ConfirmEditRewardTier(
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ConfirmEditRewardTier> = object :
          ProtoAdapter<ConfirmEditRewardTier>(
          FieldEncoding.LENGTH_DELIMITED,
          ConfirmEditRewardTier::class,
          "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayResponse.ConfirmEditRewardTier",
          Syntax.PROTO_2,
          null,
          "displays/front_of_transaction_check_in_display.proto"
      ) {
        // This is 0 without unknown bytes, so a bare ConfirmEditRewardTier adds 2 bytes to the
        // parent.
        override fun encodedSize(value: ConfirmEditRewardTier): Int {
          var size = value.unknownFields().size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ConfirmEditRewardTier) {
          writer.writeBytes(value.unknownFields())
        }

        override fun encode(writer: ReverseProtoWriter, value: ConfirmEditRewardTier) {
          writer.writeBytes(value.unknownFields())
        }

        // Every tag is stored as unknown bytes, so nothing is rejected.
        override fun decode(reader: ProtoReader): ConfirmEditRewardTier {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ConfirmEditRewardTier(
              unknownFields = unknownFields
          )
        }

        // The result is always equal to ConfirmEditRewardTier().
        override fun redact(value: ConfirmEditRewardTier): ConfirmEditRewardTier = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ConfirmEditRewardTier> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // The companion holds the adapter that every path in and out of the outer message uses,
  // including CREATOR below.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FrontOfTransactionCheckInDisplayResponse> = object :
        ProtoAdapter<FrontOfTransactionCheckInDisplayResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        FrontOfTransactionCheckInDisplayResponse::class,
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayResponse",
        Syntax.PROTO_2,
        null,
        "displays/front_of_transaction_check_in_display.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null field, so only the fields that are set count. For
      // example, a message with only done set and no unknown bytes is 2 bytes long: a key byte and
      // a zero length byte.
      override fun encodedSize(value: FrontOfTransactionCheckInDisplayResponse): Int {
        var size = value.unknownFields().size
        size += OfferDismissClick.ADAPTER.encodedSizeWithTag(1, value.offer_dismiss_click)
        size += OfferCheckInClick.ADAPTER.encodedSizeWithTag(2, value.offer_check_in_click)
        size += SubmitPhoneNumber.ADAPTER.encodedSizeWithTag(3, value.submit_phone_number)
        size += Done.ADAPTER.encodedSizeWithTag(4, value.done)
        size += RedeemReward.ADAPTER.encodedSizeWithTag(5, value.redeem_reward)
        size += ShowEditRewardTier.ADAPTER.encodedSizeWithTag(6, value.show_edit_reward_tier)
        size += UpdateRewardTierQuantity.ADAPTER.encodedSizeWithTag(7,
            value.update_reward_tier_quantity)
        size += ConfirmEditRewardTier.ADAPTER.encodedSizeWithTag(8, value.confirm_edit_reward_tier)
        return size
      }

      // Fields are written in tag order 1 to 8, skipping nulls, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: FrontOfTransactionCheckInDisplayResponse) {
        OfferDismissClick.ADAPTER.encodeWithTag(writer, 1, value.offer_dismiss_click)
        OfferCheckInClick.ADAPTER.encodeWithTag(writer, 2, value.offer_check_in_click)
        SubmitPhoneNumber.ADAPTER.encodeWithTag(writer, 3, value.submit_phone_number)
        Done.ADAPTER.encodeWithTag(writer, 4, value.done)
        RedeemReward.ADAPTER.encodeWithTag(writer, 5, value.redeem_reward)
        ShowEditRewardTier.ADAPTER.encodeWithTag(writer, 6, value.show_edit_reward_tier)
        UpdateRewardTierQuantity.ADAPTER.encodeWithTag(writer, 7, value.update_reward_tier_quantity)
        ConfirmEditRewardTier.ADAPTER.encodeWithTag(writer, 8, value.confirm_edit_reward_tier)
        writer.writeBytes(value.unknownFields())
      }

      // The fields are written in the opposite order, tag 8 down to 1, after the unknown bytes,
      // because ReverseProtoWriter prepends; the finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: FrontOfTransactionCheckInDisplayResponse) {
        writer.writeBytes(value.unknownFields())
        ConfirmEditRewardTier.ADAPTER.encodeWithTag(writer, 8, value.confirm_edit_reward_tier)
        UpdateRewardTierQuantity.ADAPTER.encodeWithTag(writer, 7,
            value.update_reward_tier_quantity)
        ShowEditRewardTier.ADAPTER.encodeWithTag(writer, 6, value.show_edit_reward_tier)
        RedeemReward.ADAPTER.encodeWithTag(writer, 5, value.redeem_reward)
        Done.ADAPTER.encodeWithTag(writer, 4, value.done)
        SubmitPhoneNumber.ADAPTER.encodeWithTag(writer, 3, value.submit_phone_number)
        OfferCheckInClick.ADAPTER.encodeWithTag(writer, 2, value.offer_check_in_click)
        OfferDismissClick.ADAPTER.encodeWithTag(writer, 1, value.offer_dismiss_click)
      }

      // No field here is required, so any input decodes without a missing-field error. For
      // example, empty input gives an all-null message equal to
      // FrontOfTransactionCheckInDisplayResponse(). Errors from the nested types, such as a
      // SubmitPhoneNumber without tag 1, still propagate.
      override fun decode(reader: ProtoReader): FrontOfTransactionCheckInDisplayResponse {
        var offer_dismiss_click: OfferDismissClick? = null
        var offer_check_in_click: OfferCheckInClick? = null
        var submit_phone_number: SubmitPhoneNumber? = null
        var done: Done? = null
        var redeem_reward: RedeemReward? = null
        var show_edit_reward_tier: ShowEditRewardTier? = null
        var update_reward_tier_quantity: UpdateRewardTierQuantity? = null
        var confirm_edit_reward_tier: ConfirmEditRewardTier? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField. A tag that appears
        // twice overwrites its variable, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> offer_dismiss_click = OfferDismissClick.ADAPTER.decode(reader)
            2 -> offer_check_in_click = OfferCheckInClick.ADAPTER.decode(reader)
            3 -> submit_phone_number = SubmitPhoneNumber.ADAPTER.decode(reader)
            4 -> done = Done.ADAPTER.decode(reader)
            5 -> redeem_reward = RedeemReward.ADAPTER.decode(reader)
            6 -> show_edit_reward_tier = ShowEditRewardTier.ADAPTER.decode(reader)
            7 -> update_reward_tier_quantity = UpdateRewardTierQuantity.ADAPTER.decode(reader)
            8 -> confirm_edit_reward_tier = ConfirmEditRewardTier.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FrontOfTransactionCheckInDisplayResponse(
            offer_dismiss_click = offer_dismiss_click,
            offer_check_in_click = offer_check_in_click,
            submit_phone_number = submit_phone_number,
            done = done,
            redeem_reward = redeem_reward,
            show_edit_reward_tier = show_edit_reward_tier,
            update_reward_tier_quantity = update_reward_tier_quantity,
            confirm_edit_reward_tier = confirm_edit_reward_tier,
            unknownFields = unknownFields
        )
      }

      // Each non-null field is passed to its own adapter's redact, nulls stay null through ?.let,
      // and the outer unknown bytes are cleared.
      override fun redact(value: FrontOfTransactionCheckInDisplayResponse):
          FrontOfTransactionCheckInDisplayResponse = value.copy(
          offer_dismiss_click = value.offer_dismiss_click?.let(OfferDismissClick.ADAPTER::redact),
          offer_check_in_click = value.offer_check_in_click?.let(OfferCheckInClick.ADAPTER::redact),
          submit_phone_number = value.submit_phone_number?.let(SubmitPhoneNumber.ADAPTER::redact),
          done = value.done?.let(Done.ADAPTER::redact),
          redeem_reward = value.redeem_reward?.let(RedeemReward.ADAPTER::redact),
          show_edit_reward_tier = value.show_edit_reward_tier?.let(ShowEditRewardTier.ADAPTER::redact),
          update_reward_tier_quantity = value.update_reward_tier_quantity?.let(UpdateRewardTierQuantity.ADAPTER::redact),
          confirm_edit_reward_tier = value.confirm_edit_reward_tier?.let(ConfirmEditRewardTier.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a message sent through a Parcel keeps its unknown bytes,
     * exactly as it does on the wire.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FrontOfTransactionCheckInDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * This is the serialization version constant for Java serialization of the message; every type
     * in this file sets it to 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
