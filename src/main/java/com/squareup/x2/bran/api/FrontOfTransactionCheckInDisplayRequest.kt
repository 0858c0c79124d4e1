/*
 * Serializes a check-in display request, and each screen message nested inside it, to and from
 * proto2 wire bytes. Each message type pairs a value class with read-only fields, a mutable
 * Builder and a companion ADAPTER. Builder.build and ADAPTER.decode both end in the value class's
 * constructor, and both throw when a required field is absent. The outer adapter hands each tagged
 * field to the nested type's own ADAPTER. Tags a decoder does not recognize are kept as
 * unknownFields bytes, written back out on encode and dropped by redact. Each CREATOR parcels
 * instances through that same ADAPTER.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The nine screen messages sit under tags 1 through 9. Each is optional and defaults to null, and
 * nothing here limits how many are set: any combination, including none, can be built, encoded and
 * decoded. In the adapter strings, ${'$'} puts a literal dollar sign into the nested class's
 * binary name, because a bare $ would start a string template.
 */
class FrontOfTransactionCheckInDisplayRequest(
  @field:JvmField @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest${'$'}Loading#ADAPTER"
  )
  val loading: Loading? = null,
  @field:JvmField @field:WireField(
      tag = 2,
      adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest${'$'}EnrollmentOfferPage#ADAPTER"
  )
  val enrollment_offer_page: EnrollmentOfferPage? = null,
  @field:JvmField @field:WireField(
      tag = 3,
      adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest${'$'}EnterPhone#ADAPTER"
  )
  val enter_phone: EnterPhone? = null,
  @field:JvmField @field:WireField(
      tag = 4,
      adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest${'$'}Error#ADAPTER"
  )
  val error: Error? = null,
  @field:JvmField @field:WireField(
      tag = 5,
      adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest${'$'}Welcome#ADAPTER"
  )
  val welcome: Welcome? = null,
  @field:JvmField @field:WireField(
      tag = 6,
      adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest${'$'}NewLoyaltyAccount#ADAPTER"
  )
  val new_loyalty_account: NewLoyaltyAccount? = null,
  @field:JvmField @field:WireField(
      tag = 7,
      adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest${'$'}RewardCarousel#ADAPTER"
  )
  val reward_carousel: RewardCarousel? = null,
  @field:JvmField @field:WireField(
      tag = 8,
      adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest${'$'}EditRewardTier#ADAPTER"
  )
  val edit_reward_tier: EditRewardTier? = null,
  @field:JvmField @field:WireField(
      tag = 9,
      adapter = "com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest${'$'}RewardRedeemed#ADAPTER"
  )
  val reward_redeemed: RewardRedeemed? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrontOfTransactionCheckInDisplayRequest, FrontOfTransactionCheckInDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on the
  // untouched builder returns a message equal to this one. The nested messages are handed over as
  // the same instances, not rebuilt.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loading = loading
    builder.enrollment_offer_page = enrollment_offer_page
    builder.enter_phone = enter_phone
    builder.error = error
    builder.welcome = welcome
    builder.new_loyalty_account = new_loyalty_account
    builder.reward_carousel = reward_carousel
    builder.edit_reward_tier = edit_reward_tier
    builder.reward_redeemed = reward_redeemed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes count toward equality, so two requests with identical screen fields but
  // different unrecognized tags are unequal. Each nested message is compared with its own equals,
  // so the comparison recurses into every set screen.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionCheckInDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (loading != other.loading) return false
    if (enrollment_offer_page != other.enrollment_offer_page) return false
    if (enter_phone != other.enter_phone) return false
    if (error != other.error) return false
    if (welcome != other.welcome) return false
    if (new_loyalty_account != other.new_loyalty_account) return false
    if (reward_carousel != other.reward_carousel) return false
    if (edit_reward_tier != other.edit_reward_tier) return false
    if (reward_redeemed != other.reward_redeemed) return false
    return true
  }

  // Computed once and cached in the message's hashCode field.
  override fun hashCode(): Int {
    // Zero doubles as the "not yet computed" marker, so a message whose hash really works out to 0
    // recomputes it on every call. Otherwise the value stays fixed, because every field is
    // read-only.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0 but is
      // still multiplied. For example, with unknown-bytes hash u and only loading set (hash h),
      // the result is u*37^9 + h*37^8, with Int overflow wrapping silently.
      result = result * 37 + (loading?.hashCode() ?: 0)
      result = result * 37 + (enrollment_offer_page?.hashCode() ?: 0)
      result = result * 37 + (enter_phone?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (welcome?.hashCode() ?: 0)
      result = result * 37 + (new_loyalty_account?.hashCode() ?: 0)
      result = result * 37 + (reward_carousel?.hashCode() ?: 0)
      result = result * 37 + (edit_reward_tier?.hashCode() ?: 0)
      result = result * 37 + (reward_redeemed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order, and nested messages print through their own
  // toString. Unknown bytes are never shown, so a request with nothing set prints as an empty pair
  // of braces after the class name.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (loading != null) result += """loading=$loading"""
    if (enrollment_offer_page != null) result += """enrollment_offer_page=$enrollment_offer_page"""
    if (enter_phone != null) result += """enter_phone=$enter_phone"""
    if (error != null) result += """error=$error"""
    if (welcome != null) result += """welcome=$welcome"""
    if (new_loyalty_account != null) result += """new_loyalty_account=$new_loyalty_account"""
    if (reward_carousel != null) result += """reward_carousel=$reward_carousel"""
    if (edit_reward_tier != null) result += """edit_reward_tier=$edit_reward_tier"""
    if (reward_redeemed != null) result += """reward_redeemed=$reward_redeemed"""
    return result.joinToString(prefix = "FrontOfTransactionCheckInDisplayRequest{", separator = ", ",
        postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(error = null) returns a new request
  // that differs only in that field. The new instance starts with an empty hash cache of its own.
  fun copy(
    loading: Loading? = this.loading,
    enrollment_offer_page: EnrollmentOfferPage? = this.enrollment_offer_page,
    enter_phone: EnterPhone? = this.enter_phone,
    error: Error? = this.error,
    welcome: Welcome? = this.welcome,
    new_loyalty_account: NewLoyaltyAccount? = this.new_loyalty_account,
    reward_carousel: RewardCarousel? = this.reward_carousel,
    edit_reward_tier: EditRewardTier? = this.edit_reward_tier,
    reward_redeemed: RewardRedeemed? = this.reward_redeemed,
    unknownFields: ByteString = this.unknownFields
  ): FrontOfTransactionCheckInDisplayRequest = FrontOfTransactionCheckInDisplayRequest(
      loading = loading,
      enrollment_offer_page = enrollment_offer_page,
      enter_phone = enter_phone,
      error = error,
      welcome = welcome,
      new_loyalty_account = new_loyalty_account,
      reward_carousel = reward_carousel,
      edit_reward_tier = edit_reward_tier,
      reward_redeemed = reward_redeemed,
      unknownFields = unknownFields
  )

  // Mutable counterpart of the request. Its fields are public through @JvmField, so they can be
  // assigned directly or through the chaining setters below, each of which returns this same
  // builder.
  class Builder : Message.Builder<FrontOfTransactionCheckInDisplayRequest, Builder>() {
    @JvmField
    var loading: Loading? = null

    @JvmField
    var enrollment_offer_page: EnrollmentOfferPage? = null

    @JvmField
    var enter_phone: EnterPhone? = null

    @JvmField
    var error: Error? = null

    @JvmField
    var welcome: Welcome? = null

    @JvmField
    var new_loyalty_account: NewLoyaltyAccount? = null

    @JvmField
    var reward_carousel: RewardCarousel? = null

    @JvmField
    var edit_reward_tier: EditRewardTier? = null

    @JvmField
    var reward_redeemed: RewardRedeemed? = null

    // Each setter takes a nullable value, so passing null clears a screen that was set earlier.
    fun loading(loading: Loading?): Builder {
      this.loading = loading
      return this
    }

    fun enrollment_offer_page(enrollment_offer_page: EnrollmentOfferPage?): Builder {
      this.enrollment_offer_page = enrollment_offer_page
      return this
    }

    fun enter_phone(enter_phone: EnterPhone?): Builder {
      this.enter_phone = enter_phone
      return this
    }

    fun error(error: Error?): Builder {
      this.error = error
      return this
    }

    fun welcome(welcome: Welcome?): Builder {
      this.welcome = welcome
      return this
    }

    fun new_loyalty_account(new_loyalty_account: NewLoyaltyAccount?): Builder {
      this.new_loyalty_account = new_loyalty_account
      return this
    }

    fun reward_carousel(reward_carousel: RewardCarousel?): Builder {
      this.reward_carousel = reward_carousel
      return this
    }

    fun edit_reward_tier(edit_reward_tier: EditRewardTier?): Builder {
      this.edit_reward_tier = edit_reward_tier
      return this
    }

    fun reward_redeemed(reward_redeemed: RewardRedeemed?): Builder {
      this.reward_redeemed = reward_redeemed
      return this
    }

    // Never throws, since none of the nine fields is required. buildUnknownFields turns the bytes
    // added with addUnknownFields, for example by newBuilder, into the new message's
    // unknownFields.
    override fun build(): FrontOfTransactionCheckInDisplayRequest = FrontOfTransactionCheckInDisplayRequest(
      loading =  loading,
      enrollment_offer_page =  enrollment_offer_page,
      enter_phone =  enter_phone,
      error =  error,
      welcome =  welcome,
      new_loyalty_account =  new_loyalty_account,
      reward_carousel =  reward_carousel,
      edit_reward_tier =  edit_reward_tier,
      reward_redeemed =  reward_redeemed,
      unknownFields =  buildUnknownFields()
    )
  }

  // Message with no declared fields: its only state is unknownFields, so any two Loading values
  // without unrecognized bytes are equal. It is present or absent only through the parent's
  // nullable field.
  class Loading(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Loading, Loading.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Loading) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the messages that have fields, this hash is not cached; it is recomputed from
     * unknownFields on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    fun copy(unknownFields: ByteString = this.unknownFields): Loading = Loading(unknownFields)

    /**
     * Always prints the same text, whatever unknown bytes the value carries.
     */
    override fun toString(): String = "Loading{}"

    class Builder : Message.Builder<Loading, Builder>() {
      override fun build(): Loading = Loading(
        unknownFields =  buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Loading> = object : ProtoAdapter<Loading>(
        FieldEncoding.LENGTH_DELIMITED,
        Loading::class,
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest.Loading",
        PROTO_2,
        null,
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // The body is only the unknown bytes. When nested, the parent still adds a key byte and a
        // length byte, so a request holding only an empty Loading encodes to 2 bytes: key 0x0A for
        // tag 1, then length 0.
        override fun encodedSize(value: Loading): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: Loading) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Loading) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Loading {
          // forEachTag reads up to the end of this message's bytes and returns what
          // readUnknownField captured. With no declared tags, every field that arrives ends up in
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Loading(
            unknownFields = unknownFields
          )
        }

        // Dropping the unknown bytes leaves a Loading equal to a freshly built one.
        override fun redact(value: Loading): Loading = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Builds the Android Parcelable creator from ADAPTER, so a parceled Loading is written and
       * read back through the same encode and decode as on the wire.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Loading> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization version ID, so serialized forms stay readable as long as this
       * value is unchanged.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // All four strings are required. Because the constructor takes non-null types, an instance can
  // only exist with every one of them set.
  class EnrollmentOfferPage(
    @field:JvmField @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    val title: String,
    @field:JvmField @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    val subtitle: String,
    @field:JvmField @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    val sign_up_button_title: String,
    @field:JvmField @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    val merchant_name: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<EnrollmentOfferPage, EnrollmentOfferPage.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four strings and the unknown bytes, so building the returned builder without
     * changes yields an equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.title = title
      builder.subtitle = subtitle
      builder.sign_up_button_title = sign_up_button_title
      builder.merchant_name = merchant_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EnrollmentOfferPage) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (sign_up_button_title != other.sign_up_button_title) return false
      if (merchant_name != other.merchant_name) return false
      return true
    }

    /**
     * Same 37-multiplier scheme as the outer message. No field can be null here, so there is no
     * null branch, and the cache again treats a real 0 as uncomputed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + subtitle.hashCode()
        result = result * 37 + sign_up_button_title.hashCode()
        result = result * 37 + merchant_name.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * All four fields are always printed, each passed through sanitize before being joined;
     * unknown bytes are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """title=${sanitize(title)}"""
      result += """subtitle=${sanitize(subtitle)}"""
      result += """sign_up_button_title=${sanitize(sign_up_button_title)}"""
      result += """merchant_name=${sanitize(merchant_name)}"""
      return result.joinToString(prefix = "EnrollmentOfferPage{", separator = ", ", postfix = "}")
    }

    fun copy(
      title: String = this.title,
      subtitle: String = this.subtitle,
      sign_up_button_title: String = this.sign_up_button_title,
      merchant_name: String = this.merchant_name,
      unknownFields: ByteString = this.unknownFields
    ): EnrollmentOfferPage = EnrollmentOfferPage(
        title = title,
        subtitle = subtitle,
        sign_up_button_title = sign_up_button_title,
        merchant_name = merchant_name,
        unknownFields = unknownFields
    )

    /**
     * Its fields are nullable even though the message's are not, so build can detect a field that
     * was never set before it constructs the value.
     */
    class Builder : Message.Builder<EnrollmentOfferPage, Builder>() {
      @JvmField
      var title: String? = null

      @JvmField
      var subtitle: String? = null

      @JvmField
      var sign_up_button_title: String? = null

      @JvmField
      var merchant_name: String? = null

      fun title(title: String): Builder {
        this.title = title
        return this
      }

      fun subtitle(subtitle: String): Builder {
        this.subtitle = subtitle
        return this
      }

      fun sign_up_button_title(sign_up_button_title: String): Builder {
        this.sign_up_button_title = sign_up_button_title
        return this
      }

      fun merchant_name(merchant_name: String): Builder {
        this.merchant_name = merchant_name
        return this
      }

      // Each field is copied into a local val so the null check smart-casts it to non-null. The
      // checks run in declaration order and throw at the first unset field, so only that one name
      // is reported even when several are missing.
      override fun build(): EnrollmentOfferPage {
        val title = title
        if (title == null) throw missingRequiredFields(
            title, "title")
        val subtitle = subtitle
        if (subtitle == null) throw missingRequiredFields(
            subtitle, "subtitle")
        val sign_up_button_title = sign_up_button_title
        if (sign_up_button_title == null) throw missingRequiredFields(
            sign_up_button_title, "sign_up_button_title")
        val merchant_name = merchant_name
        if (merchant_name == null) throw missingRequiredFields(
            merchant_name, "merchant_name")
        return EnrollmentOfferPage(
          title =  title,
          subtitle =  subtitle,
          sign_up_button_title =  sign_up_button_title,
          merchant_name =  merchant_name,
          unknownFields =  buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EnrollmentOfferPage> = object : ProtoAdapter<EnrollmentOfferPage>(
        FieldEncoding.LENGTH_DELIMITED,
        EnrollmentOfferPage::class,
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest.EnrollmentOfferPage",
        PROTO_2,
        null,
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // Every string is counted because none can be null: one key byte, a varint length, then
        // the UTF-8 bytes. For example, a title of "Hi" adds 1 + 1 + 2 = 4 bytes. This total must
        // match exactly what encode writes, because a parent uses it as this message's length
        // prefix.
        override fun encodedSize(value: EnrollmentOfferPage): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sign_up_button_title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_name)
          return size
        }

        // Writes tags 1 to 4 in ascending order, then appends the unknown bytes, so any fields
        // that were unrecognized on decode come out after the known ones.
        override fun encode(writer: ProtoWriter, value: EnrollmentOfferPage) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sign_up_button_title)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_name)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and
        // the tags in descending order therefore gives the same final byte order as the forward
        // encode above.
        override fun encode(writer: ReverseProtoWriter, value: EnrollmentOfferPage) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sign_up_button_title)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        // Tags may arrive in any order. If a tag repeats, the later value overwrites the earlier
        // one because each branch simply assigns. Any other tag is kept verbatim through
        // readUnknownField.
        override fun decode(reader: ProtoReader): EnrollmentOfferPage {
          var title: String? = null
          var subtitle: String? = null
          var sign_up_button_title: String? = null
          var merchant_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> subtitle = ProtoAdapter.STRING.decode(reader)
              3 -> sign_up_button_title = ProtoAdapter.STRING.decode(reader)
              4 -> merchant_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // If any required string never appeared in the bytes, decode throws here, naming the
          // first absent field in argument order. The exception passes out through the parent
          // adapter's decode unchanged.
          return EnrollmentOfferPage(
            title =  title ?: throw missingRequiredFields(title, "title"),
            subtitle =  subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
            sign_up_button_title =  sign_up_button_title ?: throw
                missingRequiredFields(sign_up_button_title, "sign_up_button_title"),
            merchant_name =  merchant_name ?: throw
                missingRequiredFields(merchant_name, "merchant_name"),
            unknownFields =  unknownFields
          )
        }

        // No field is marked for redaction, so all four strings survive; only the unknown bytes
        // are removed.
        override fun redact(value: EnrollmentOfferPage): EnrollmentOfferPage = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator backed by ADAPTER, so a parcel holds the same bytes that encode
       * produces.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<EnrollmentOfferPage> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization version ID for this nested message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // previously_entered_phone_number is optional and may be null; legal_text is required.
  class EnterPhone(
    @field:JvmField @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val previously_entered_phone_number: String? = null,
    @field:JvmField @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    val legal_text: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<EnterPhone, EnterPhone.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the optional number over even when it is null, so the rebuilt message matches this
     * one field for field.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.previously_entered_phone_number = previously_entered_phone_number
      builder.legal_text = legal_text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * A null number equals only another null number, through Kotlin's null-aware != operator.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EnterPhone) return false
      if (unknownFields != other.unknownFields) return false
      if (previously_entered_phone_number != other.previously_entered_phone_number) return false
      if (legal_text != other.legal_text) return false
      return true
    }

    /**
     * A null number adds 0 to the hash, so it hashes the same as a number whose own hash is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (previously_entered_phone_number?.hashCode() ?: 0)
        result = result * 37 + legal_text.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The number appears only when it is non-null, and legal_text always appears; both are passed
     * through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (previously_entered_phone_number != null) result += """previously_entered_phone_number=${sanitize(previously_entered_phone_number)}"""
      result += """legal_text=${sanitize(legal_text)}"""
      return result.joinToString(prefix = "EnterPhone{", separator = ", ", postfix = "}")
    }

    fun copy(
      previously_entered_phone_number: String? = this.previously_entered_phone_number,
      legal_text: String = this.legal_text,
      unknownFields: ByteString = this.unknownFields
    ): EnterPhone = EnterPhone(
        previously_entered_phone_number = previously_entered_phone_number,
        legal_text = legal_text,
        unknownFields = unknownFields
    )

    /**
     * Both fields start null; only legal_text is checked by build.
     */
    class Builder : Message.Builder<EnterPhone, Builder>() {
      @JvmField
      var previously_entered_phone_number: String? = null

      @JvmField
      var legal_text: String? = null

      // Accepts null, so a number set earlier can be cleared; the legal_text setter below takes
      // only non-null strings.
      fun previously_entered_phone_number(previously_entered_phone_number: String?): Builder {
        this.previously_entered_phone_number = previously_entered_phone_number
        return this
      }

      fun legal_text(legal_text: String): Builder {
        this.legal_text = legal_text
        return this
      }

      // Throws only when legal_text is unset. A builder that has only the number set fails here.
      override fun build(): EnterPhone {
        val legal_text = legal_text
        if (legal_text == null) throw missingRequiredFields(
            legal_text, "legal_text")
        return EnterPhone(
          previously_entered_phone_number =  previously_entered_phone_number,
          legal_text =  legal_text,
          unknownFields =  buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EnterPhone> = object : ProtoAdapter<EnterPhone>(
        FieldEncoding.LENGTH_DELIMITED,
        EnterPhone::class,
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest.EnterPhone",
        PROTO_2,
        null,
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // encodedSizeWithTag counts 0 bytes for a null value, so an absent number adds nothing and
        // is also not written by encode.
        override fun encodedSize(value: EnterPhone): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.previously_entered_phone_number)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.legal_text)
          return size
        }

        override fun encode(writer: ProtoWriter, value: EnterPhone) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.previously_entered_phone_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.legal_text)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: EnterPhone) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.legal_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.previously_entered_phone_number)
        }

        // The number stays null unless tag 1 arrives. A tag that repeats keeps its last value.
        override fun decode(reader: ProtoReader): EnterPhone {
          var previously_entered_phone_number: String? = null
          var legal_text: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> previously_entered_phone_number = ProtoAdapter.STRING.decode(reader)
              2 -> legal_text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Only legal_text is enforced. Bytes that lack tag 2 make decode throw, while bytes that
          // lack tag 1 decode to a null number.
          return EnterPhone(
            previously_entered_phone_number =  previously_entered_phone_number,
            legal_text =  legal_text ?: throw missingRequiredFields(legal_text, "legal_text"),
            unknownFields =  unknownFields
          )
        }

        // Keeps both strings, including the phone number, and drops only the unknown bytes.
        override fun redact(value: EnterPhone): EnterPhone = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator backed by ADAPTER for this message.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<EnterPhone> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization version ID for this nested message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Single required string under tag 1. Within the enclosing class this name refers to this nested
  // type, not to the standard Error class.
  class Error(
    @field:JvmField @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    val error_message: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Error, Error.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.error_message = error_message
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Error) return false
      if (unknownFields != other.unknownFields) return false
      if (error_message != other.error_message) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + error_message.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """error_message=${sanitize(error_message)}"""
      return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
    }

    /**
     * Changing only error_message keeps the unknown bytes, because the default parameter carries
     * them over.
     */
    fun copy(error_message: String = this.error_message, unknownFields: ByteString =
        this.unknownFields): Error = Error(
        error_message = error_message,
        unknownFields = unknownFields
    )

    /**
     * Holds the one required string until build checks it.
     */
    class Builder : Message.Builder<Error, Builder>() {
      @JvmField
      var error_message: String? = null

      fun error_message(error_message: String): Builder {
        this.error_message = error_message
        return this
      }

      // Throws through missingRequiredFields, naming error_message, when it was never set.
      override fun build(): Error {
        val error_message = error_message
        if (error_message == null) throw missingRequiredFields(
            error_message, "error_message")
        return Error(
          error_message =  error_message,
          unknownFields =  buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
        FieldEncoding.LENGTH_DELIMITED,
        Error::class,
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest.Error",
        PROTO_2,
        null,
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // For example, error_message "Oops" takes 1 key byte, 1 length byte and 4 UTF-8 bytes, 6
        // bytes in total, before any unknown bytes are added.
        override fun encodedSize(value: Error): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error_message)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Error) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_message)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Error) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_message)
        }

        // The last tag 1 seen wins; anything else is kept as unknown bytes.
        override fun decode(reader: ProtoReader): Error {
          var error_message: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> error_message = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Bytes that lack tag 1 make decode throw rather than yield an Error with no message.
          return Error(
            error_message =  error_message ?: throw missingRequiredFields(error_message,
                "error_message"),
            unknownFields =  unknownFields
          )
        }

        // Keeps the message text and drops only the unknown bytes.
        override fun redact(value: Error): Error = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator backed by ADAPTER for this message.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Error> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization version ID for this nested message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Two required strings and a required 64-bit count encoded as INT64. Nothing here checks the
  // count's range, so zero and negative values are accepted and round-trip unchanged.
  class Welcome(
    @field:JvmField @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    val title: String,
    @field:JvmField @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    val subtitle: String,
    @field:JvmField @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REQUIRED
    )
    val auto_timeout_duration_ms: Long,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Welcome, Welcome.Builder>(ADAPTER, unknownFields) {
    /**
     * The Long is copied into the Builder's boxed Long? field, so it is non-null there from the
     * start.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.title = title
      builder.subtitle = subtitle
      builder.auto_timeout_duration_ms = auto_timeout_duration_ms
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Welcome) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (auto_timeout_duration_ms != other.auto_timeout_duration_ms) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + subtitle.hashCode()
        // Long.hashCode folds the high and low 32 bits together with xor, so the whole 64-bit
        // value affects the hash.
        result = result * 37 + auto_timeout_duration_ms.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The strings go through sanitize; the number is printed as plain decimal.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """title=${sanitize(title)}"""
      result += """subtitle=${sanitize(subtitle)}"""
      result += """auto_timeout_duration_ms=$auto_timeout_duration_ms"""
      return result.joinToString(prefix = "Welcome{", separator = ", ", postfix = "}")
    }

    fun copy(
      title: String = this.title,
      subtitle: String = this.subtitle,
      auto_timeout_duration_ms: Long = this.auto_timeout_duration_ms,
      unknownFields: ByteString = this.unknownFields
    ): Welcome = Welcome(
        title = title,
        subtitle = subtitle,
        auto_timeout_duration_ms = auto_timeout_duration_ms,
        unknownFields = unknownFields
    )

    /**
     * The count is a boxed Long? so that an unset value can be told apart from 0.
     */
    class Builder : Message.Builder<Welcome, Builder>() {
      @JvmField
      var title: String? = null

      @JvmField
      var subtitle: String? = null

      @JvmField
      var auto_timeout_duration_ms: Long? = null

      fun title(title: String): Builder {
        this.title = title
        return this
      }

      fun subtitle(subtitle: String): Builder {
        this.subtitle = subtitle
        return this
      }

      fun auto_timeout_duration_ms(auto_timeout_duration_ms: Long): Builder {
        this.auto_timeout_duration_ms = auto_timeout_duration_ms
        return this
      }

      // Checks title, subtitle and then the count, throwing at the first one left unset. A count
      // of 0 passes, because only null is rejected.
      override fun build(): Welcome {
        val title = title
        if (title == null) throw missingRequiredFields(
            title, "title")
        val subtitle = subtitle
        if (subtitle == null) throw missingRequiredFields(
            subtitle, "subtitle")
        val auto_timeout_duration_ms = auto_timeout_duration_ms
        if (auto_timeout_duration_ms == null) throw missingRequiredFields(
            auto_timeout_duration_ms, "auto_timeout_duration_ms")
        return Welcome(
          title =  title,
          subtitle =  subtitle,
          auto_timeout_duration_ms =  auto_timeout_duration_ms,
          unknownFields =  buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Welcome> = object : ProtoAdapter<Welcome>(
        FieldEncoding.LENGTH_DELIMITED,
        Welcome::class,
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest.Welcome",
        PROTO_2,
        null,
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // INT64 is a varint: for example, 5000 takes one key byte plus two value bytes, 3 in
        // total. Any negative count takes the full 10 value bytes, so 11 in total.
        override fun encodedSize(value: Welcome): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.auto_timeout_duration_ms)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Welcome) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.auto_timeout_duration_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Reversed field order for ReverseProtoWriter, so the output bytes match the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: Welcome) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.auto_timeout_duration_ms)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        // All three fields start null, so a missing tag can be detected after the loop ends.
        override fun decode(reader: ProtoReader): Welcome {
          var title: String? = null
          var subtitle: String? = null
          var auto_timeout_duration_ms: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> subtitle = ProtoAdapter.STRING.decode(reader)
              3 -> auto_timeout_duration_ms = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws for the first of title, subtitle and the count that never arrived; a count sent
          // explicitly as 0 counts as present.
          return Welcome(
            title =  title ?: throw missingRequiredFields(title, "title"),
            subtitle =  subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
            auto_timeout_duration_ms =  auto_timeout_duration_ms ?: throw
                missingRequiredFields(auto_timeout_duration_ms, "auto_timeout_duration_ms"),
            unknownFields =  unknownFields
          )
        }

        // Keeps the texts and the count and drops only the unknown bytes.
        override fun redact(value: Welcome): Welcome = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator backed by ADAPTER for this message.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Welcome> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization version ID for this nested message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Another message with no declared fields; as with Loading, its meaning comes only from whether
  // the parent's field is set.
  class NewLoyaltyAccount(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<NewLoyaltyAccount, NewLoyaltyAccount.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NewLoyaltyAccount) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached; computed from the unknown bytes on every call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    fun copy(unknownFields: ByteString = this.unknownFields): NewLoyaltyAccount = NewLoyaltyAccount(
        unknownFields = unknownFields
    )

    /**
     * Prints the same text regardless of any unknown bytes.
     */
    override fun toString(): String = "NewLoyaltyAccount{}"

    /**
     * build only gathers the unknown bytes, so it cannot fail.
     */
    class Builder : Message.Builder<NewLoyaltyAccount, Builder>() {
      override fun build(): NewLoyaltyAccount = NewLoyaltyAccount(
        unknownFields =  buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NewLoyaltyAccount> = object : ProtoAdapter<NewLoyaltyAccount>(
        FieldEncoding.LENGTH_DELIMITED,
        NewLoyaltyAccount::class,
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest.NewLoyaltyAccount",
        PROTO_2,
        null,
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // Body is only the unknown bytes; the parent adds the key and the length prefix for tag 6.
        override fun encodedSize(value: NewLoyaltyAccount): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: NewLoyaltyAccount) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: NewLoyaltyAccount) {
          writer.writeBytes(value.unknownFields)
        }

        // Every incoming tag is unrecognized here and is kept verbatim.
        override fun decode(reader: ProtoReader): NewLoyaltyAccount {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return NewLoyaltyAccount(
            unknownFields = unknownFields
          )
        }

        // Drops the unknown bytes, which leaves an empty message.
        override fun redact(value: NewLoyaltyAccount): NewLoyaltyAccount = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator backed by ADAPTER for this message.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<NewLoyaltyAccount> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization version ID for this nested message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // A required balance string plus a repeated list of Tier values. The list parameter is not a
  // property itself; it feeds the tiers property below.
  class RewardCarousel(
    @field:JvmField @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    val balance_text: String,
    tiers: List<Tier> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<RewardCarousel, RewardCarousel.Builder>(ADAPTER, unknownFields) {
    /**
     * Marked REPEATED, so on the wire each Tier is a separate tag-2 record rather than a single
     * field.
     */
    @field:JvmField @field:WireField(
        tag = 2,
        adapter = "com.squareup.x2.bran.api.Tier#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf stores a read-only copy, so later changes to the caller's list, such as the
     * mutable list that decode fills, do not reach the message. The "tiers" name is passed for use
     * in its error messages.
     */
    val tiers: List<Tier> = immutableCopyOf("tiers", tiers)

    /**
     * The Builder receives this message's read-only list as it is, not a copy.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.balance_text = balance_text
      builder.tiers = tiers
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * List equality compares element by element in order, so the same tiers in a different order
     * are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RewardCarousel) return false
      if (unknownFields != other.unknownFields) return false
      if (balance_text != other.balance_text) return false
      if (tiers != other.tiers) return false
      return true
    }

    /**
     * The list's hash depends on element order, which matches how equals treats tiers.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + balance_text.hashCode()
        result = result * 37 + tiers.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * An empty tiers list is left out entirely, so a carousel with no tiers prints only its
     * balance text.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """balance_text=${sanitize(balance_text)}"""
      if (tiers.isNotEmpty()) result += """tiers=$tiers"""
      return result.joinToString(prefix = "RewardCarousel{", separator = ", ", postfix = "}")
    }

    fun copy(
      balance_text: String = this.balance_text,
      tiers: List<Tier> = this.tiers,
      unknownFields: ByteString = this.unknownFields
    ): RewardCarousel = RewardCarousel(
        balance_text = balance_text,
        tiers = tiers,
        unknownFields = unknownFields
    )

    /**
     * Defaults to an empty list rather than null, since a repeated field is never absent, only
     * empty.
     */
    class Builder : Message.Builder<RewardCarousel, Builder>() {
      @JvmField
      var balance_text: String? = null

      @JvmField
      var tiers: List<Tier> = emptyList()

      fun balance_text(balance_text: String): Builder {
        this.balance_text = balance_text
        return this
      }

      // checkElementsNotNull rejects a list that contains null elements. Assigning the public
      // field directly skips that check.
      fun tiers(tiers: List<Tier>): Builder {
        checkElementsNotNull(tiers)
        this.tiers = tiers
        return this
      }

      // Only balance_text is enforced. An empty tiers list builds without complaint.
      override fun build(): RewardCarousel {
        val balance_text = balance_text
        if (balance_text == null) throw missingRequiredFields(
            balance_text, "balance_text")
        return RewardCarousel(
          balance_text =  balance_text,
          tiers =  tiers,
          unknownFields =  buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RewardCarousel> = object : ProtoAdapter<RewardCarousel>(
        FieldEncoding.LENGTH_DELIMITED,
        RewardCarousel::class,
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest.RewardCarousel",
        PROTO_2,
        null,
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // asRepeated sums every element with its own tag-2 key and length prefix, and an empty
        // list adds 0. For example, two tiers with bodies of 3 and 5 bytes add (1+1+3) + (1+1+5) =
        // 12 bytes.
        override fun encodedSize(value: RewardCarousel): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.balance_text)
          size += Tier.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tiers)
          return size
        }

        // Writes the balance first, then each tier in list order as its own tag-2 record, then the
        // unknown bytes.
        override fun encode(writer: ProtoWriter, value: RewardCarousel) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.balance_text)
          Tier.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tiers)
          writer.writeBytes(value.unknownFields)
        }

        // In reverse mode the tiers go before the balance so that, once the buffer is read
        // forward, the order matches the encode above.
        override fun encode(writer: ReverseProtoWriter, value: RewardCarousel) {
          writer.writeBytes(value.unknownFields)
          Tier.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tiers)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.balance_text)
        }

        // Each tag-2 record appends one Tier, so repeats accumulate in arrival order, unlike
        // balance_text, where the last value wins.
        override fun decode(reader: ProtoReader): RewardCarousel {
          var balance_text: String? = null
          val tiers = mutableListOf<Tier>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> balance_text = ProtoAdapter.STRING.decode(reader)
              2 -> tiers.add(Tier.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // A missing balance throws; no tier records simply produce an empty list, which the
          // constructor then copies.
          return RewardCarousel(
            balance_text =  balance_text ?: throw missingRequiredFields(balance_text,
                "balance_text"),
            tiers =  tiers,
            unknownFields =  unknownFields
          )
        }

        // Besides dropping the unknown bytes, applies Tier.ADAPTER.redact to every element of
        // tiers, so whatever that adapter strips from a Tier is stripped inside the carousel too.
        override fun redact(value: RewardCarousel): RewardCarousel = value.copy(
          tiers = value.tiers.redactElements(Tier.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator backed by ADAPTER for this message.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<RewardCarousel> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization version ID for this nested message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Five required fields: a nested Tier, a quantity encoded as INT32, and three flags. Nothing
  // here ties new_quantity to the flags; the sender sets each one independently.
  class EditRewardTier(
    @field:JvmField @field:WireField(
        tag = 1,
        adapter = "com.squareup.x2.bran.api.Tier#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    val tier: Tier,
    @field:JvmField @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED
    )
    val confirm_enabled: Boolean,
    @field:JvmField @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    val new_quantity: Int,
    @field:JvmField @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED
    )
    val minus_icon_enabled: Boolean,
    @field:JvmField @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED
    )
    val plus_icon_enabled: Boolean,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<EditRewardTier, EditRewardTier.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five values into the Builder's nullable fields; the flags and the quantity are
     * boxed there.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tier = tier
      builder.confirm_enabled = confirm_enabled
      builder.new_quantity = new_quantity
      builder.minus_icon_enabled = minus_icon_enabled
      builder.plus_icon_enabled = plus_icon_enabled
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The nested tier is compared with Tier's own equals, and the other fields by value.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EditRewardTier) return false
      if (unknownFields != other.unknownFields) return false
      if (tier != other.tier) return false
      if (confirm_enabled != other.confirm_enabled) return false
      if (new_quantity != other.new_quantity) return false
      if (minus_icon_enabled != other.minus_icon_enabled) return false
      if (plus_icon_enabled != other.plus_icon_enabled) return false
      return true
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so each flag changes the running
     * total by a fixed amount before the next multiplication by 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + tier.hashCode()
        result = result * 37 + confirm_enabled.hashCode()
        result = result * 37 + new_quantity.hashCode()
        result = result * 37 + minus_icon_enabled.hashCode()
        result = result * 37 + plus_icon_enabled.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Every field is printed, the tier through its own toString. No value here goes through
     * sanitize, since none is a string.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """tier=$tier"""
      result += """confirm_enabled=$confirm_enabled"""
      result += """new_quantity=$new_quantity"""
      result += """minus_icon_enabled=$minus_icon_enabled"""
      result += """plus_icon_enabled=$plus_icon_enabled"""
      return result.joinToString(prefix = "EditRewardTier{", separator = ", ", postfix = "}")
    }

    fun copy(
      tier: Tier = this.tier,
      confirm_enabled: Boolean = this.confirm_enabled,
      new_quantity: Int = this.new_quantity,
      minus_icon_enabled: Boolean = this.minus_icon_enabled,
      plus_icon_enabled: Boolean = this.plus_icon_enabled,
      unknownFields: ByteString = this.unknownFields
    ): EditRewardTier = EditRewardTier(
        tier = tier,
        confirm_enabled = confirm_enabled,
        new_quantity = new_quantity,
        minus_icon_enabled = minus_icon_enabled,
        plus_icon_enabled = plus_icon_enabled,
        unknownFields = unknownFields
    )

    /**
     * Every field is nullable so that build can tell unset from false or 0.
     */
    class Builder : Message.Builder<EditRewardTier, Builder>() {
      @JvmField
      var tier: Tier? = null

      @JvmField
      var confirm_enabled: Boolean? = null

      @JvmField
      var new_quantity: Int? = null

      @JvmField
      var minus_icon_enabled: Boolean? = null

      @JvmField
      var plus_icon_enabled: Boolean? = null

      // The only setter here that takes a nullable value; passing null is accepted now and fails
      // later in build.
      fun tier(tier: Tier?): Builder {
        this.tier = tier
        return this
      }

      fun confirm_enabled(confirm_enabled: Boolean): Builder {
        this.confirm_enabled = confirm_enabled
        return this
      }

      fun new_quantity(new_quantity: Int): Builder {
        this.new_quantity = new_quantity
        return this
      }

      fun minus_icon_enabled(minus_icon_enabled: Boolean): Builder {
        this.minus_icon_enabled = minus_icon_enabled
        return this
      }

      fun plus_icon_enabled(plus_icon_enabled: Boolean): Builder {
        this.plus_icon_enabled = plus_icon_enabled
        return this
      }

      // Checks the fields in declaration order and throws at the first unset one. A flag set to
      // false and a quantity of 0 both pass, because only null is rejected.
      override fun build(): EditRewardTier {
        val tier = tier
        if (tier == null) throw missingRequiredFields(
            tier, "tier")
        val confirm_enabled = confirm_enabled
        if (confirm_enabled == null) throw missingRequiredFields(
            confirm_enabled, "confirm_enabled")
        val new_quantity = new_quantity
        if (new_quantity == null) throw missingRequiredFields(
            new_quantity, "new_quantity")
        val minus_icon_enabled = minus_icon_enabled
        if (minus_icon_enabled == null) throw missingRequiredFields(
            minus_icon_enabled, "minus_icon_enabled")
        val plus_icon_enabled = plus_icon_enabled
        if (plus_icon_enabled == null) throw missingRequiredFields(
            plus_icon_enabled, "plus_icon_enabled")
        return EditRewardTier(
          tier =  tier,
          confirm_enabled =  confirm_enabled,
          new_quantity =  new_quantity,
          minus_icon_enabled =  minus_icon_enabled,
          plus_icon_enabled =  plus_icon_enabled,
          unknownFields =  buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EditRewardTier> = object : ProtoAdapter<EditRewardTier>(
        FieldEncoding.LENGTH_DELIMITED,
        EditRewardTier::class,
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest.EditRewardTier",
        PROTO_2,
        null,
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // Each BOOL takes 2 bytes, one key and one value, so the three flags add 6. new_quantity 3
        // adds 2 bytes, while any negative INT32 takes 11, since it is sign-extended to a 10-byte
        // varint. The tier adds a key, a length and its body as counted by Tier.ADAPTER.
        override fun encodedSize(value: EditRewardTier): Int {
          var size = value.unknownFields.size
          size += Tier.ADAPTER.encodedSizeWithTag(1, value.tier)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.confirm_enabled)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.new_quantity)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.minus_icon_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.plus_icon_enabled)
          return size
        }

        // Writes the fields in tag order 1 to 5, with the nested tier written as a
        // length-delimited record.
        override fun encode(writer: ProtoWriter, value: EditRewardTier) {
          Tier.ADAPTER.encodeWithTag(writer, 1, value.tier)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.confirm_enabled)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.new_quantity)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.minus_icon_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.plus_icon_enabled)
          writer.writeBytes(value.unknownFields)
        }

        // Reversed order for ReverseProtoWriter, ending with the tier so that it comes first in
        // the output.
        override fun encode(writer: ReverseProtoWriter, value: EditRewardTier) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.plus_icon_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.minus_icon_enabled)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.new_quantity)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.confirm_enabled)
          Tier.ADAPTER.encodeWithTag(writer, 1, value.tier)
        }

        // If tag 1 arrives twice, the second Tier replaces the first outright; the two are not
        // merged field by field.
        override fun decode(reader: ProtoReader): EditRewardTier {
          var tier: Tier? = null
          var confirm_enabled: Boolean? = null
          var new_quantity: Int? = null
          var minus_icon_enabled: Boolean? = null
          var plus_icon_enabled: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tier = Tier.ADAPTER.decode(reader)
              2 -> confirm_enabled = ProtoAdapter.BOOL.decode(reader)
              3 -> new_quantity = ProtoAdapter.INT32.decode(reader)
              4 -> minus_icon_enabled = ProtoAdapter.BOOL.decode(reader)
              5 -> plus_icon_enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Any of the five that never arrived makes decode throw. Booleans sent as false count as
          // present because they were read.
          return EditRewardTier(
            tier =  tier ?: throw missingRequiredFields(tier, "tier"),
            confirm_enabled =  confirm_enabled ?: throw missingRequiredFields(confirm_enabled,
                "confirm_enabled"),
            new_quantity =  new_quantity ?: throw missingRequiredFields(new_quantity,
                "new_quantity"),
            minus_icon_enabled =  minus_icon_enabled ?: throw
                missingRequiredFields(minus_icon_enabled, "minus_icon_enabled"),
            plus_icon_enabled =  plus_icon_enabled ?: throw
                missingRequiredFields(plus_icon_enabled, "plus_icon_enabled"),
            unknownFields =  unknownFields
          )
        }

        // Runs the nested tier through Tier.ADAPTER.redact and drops the unknown bytes; the flags
        // and the quantity are kept.
        override fun redact(value: EditRewardTier): EditRewardTier = value.copy(
          tier = Tier.ADAPTER.redact(value.tier),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator backed by ADAPTER for this message.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<EditRewardTier> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization version ID for this nested message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // A required text and a required 64-bit count encoded as INT64, with the same layout rules as in
  // Welcome.
  class RewardRedeemed(
    @field:JvmField @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    val message: String,
    @field:JvmField @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REQUIRED
    )
    val auto_timeout_duration_ms: Long,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<RewardRedeemed, RewardRedeemed.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both values and the unknown bytes, so build() on the result gives an equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.message = message
      builder.auto_timeout_duration_ms = auto_timeout_duration_ms
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RewardRedeemed) return false
      if (unknownFields != other.unknownFields) return false
      if (message != other.message) return false
      if (auto_timeout_duration_ms != other.auto_timeout_duration_ms) return false
      return true
    }

    /**
     * The cached hash mixes the message text with the folded 64-bit count, in field order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + message.hashCode()
        result = result * 37 + auto_timeout_duration_ms.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The text is passed through sanitize; the count is printed as plain decimal.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """message=${sanitize(message)}"""
      result += """auto_timeout_duration_ms=$auto_timeout_duration_ms"""
      return result.joinToString(prefix = "RewardRedeemed{", separator = ", ", postfix = "}")
    }

    fun copy(
      message: String = this.message,
      auto_timeout_duration_ms: Long = this.auto_timeout_duration_ms,
      unknownFields: ByteString = this.unknownFields
    ): RewardRedeemed = RewardRedeemed(
        message = message,
        auto_timeout_duration_ms = auto_timeout_duration_ms,
        unknownFields = unknownFields
    )

    /**
     * Nullable fields let build detect an unset text or count.
     */
    class Builder : Message.Builder<RewardRedeemed, Builder>() {
      @JvmField
      var message: String? = null

      @JvmField
      var auto_timeout_duration_ms: Long? = null

      fun message(message: String): Builder {
        this.message = message
        return this
      }

      fun auto_timeout_duration_ms(auto_timeout_duration_ms: Long): Builder {
        this.auto_timeout_duration_ms = auto_timeout_duration_ms
        return this
      }

      // Throws for message first, then for the count; a count of 0 is accepted.
      override fun build(): RewardRedeemed {
        val message = message
        if (message == null) throw missingRequiredFields(
            message, "message")
        val auto_timeout_duration_ms = auto_timeout_duration_ms
        if (auto_timeout_duration_ms == null) throw missingRequiredFields(
            auto_timeout_duration_ms, "auto_timeout_duration_ms")
        return RewardRedeemed(
          message =  message,
          auto_timeout_duration_ms =  auto_timeout_duration_ms,
          unknownFields =  buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RewardRedeemed> = object : ProtoAdapter<RewardRedeemed>(
        FieldEncoding.LENGTH_DELIMITED,
        RewardRedeemed::class,
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest.RewardRedeemed",
        PROTO_2,
        null,
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // For example, a text of "Done" takes 1 + 1 + 4 = 6 bytes, and a count of 3000 takes 1 + 2
        // = 3, for 9 bytes in total plus any unknown bytes.
        override fun encodedSize(value: RewardRedeemed): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.auto_timeout_duration_ms)
          return size
        }

        override fun encode(writer: ProtoWriter, value: RewardRedeemed) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.auto_timeout_duration_ms)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: RewardRedeemed) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.auto_timeout_duration_ms)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        }

        // The last value seen for each tag wins; any other tag is kept as unknown bytes.
        override fun decode(reader: ProtoReader): RewardRedeemed {
          var message: String? = null
          var auto_timeout_duration_ms: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> message = ProtoAdapter.STRING.decode(reader)
              2 -> auto_timeout_duration_ms = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws for the first absent field in argument order: message, then the count.
          return RewardRedeemed(
            message =  message ?: throw missingRequiredFields(message, "message"),
            auto_timeout_duration_ms =  auto_timeout_duration_ms ?: throw
                missingRequiredFields(auto_timeout_duration_ms, "auto_timeout_duration_ms"),
            unknownFields =  unknownFields
          )
        }

        // Keeps the text and the count and drops only the unknown bytes.
        override fun redact(value: RewardRedeemed): RewardRedeemed = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator backed by ADAPTER for this message.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<RewardRedeemed> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization version ID for this nested message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds the adapter for the whole request, which the Parcelable creator and every Message-level
  // encode and decode of a request go through.
  companion object {
    /**
     * The type URL identifies the outer message, and PROTO_2 with a null identity value means no
     * field is treated as an implicit default. Every field is written if and only if it is
     * non-null.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FrontOfTransactionCheckInDisplayRequest> = object : ProtoAdapter<FrontOfTransactionCheckInDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FrontOfTransactionCheckInDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionCheckInDisplayRequest",
      PROTO_2,
      null,
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      // Null screens add 0, so the size is the unknown bytes plus, for each set screen, a key, a
      // length prefix and its body. For example, with only error set to "Oops", the nested body is
      // 6 bytes, plus 1 key byte for tag 4 and 1 length byte, 8 bytes in total.
      override fun encodedSize(value: FrontOfTransactionCheckInDisplayRequest): Int {
        var size = value.unknownFields.size
        size += Loading.ADAPTER.encodedSizeWithTag(1, value.loading)
        size += EnrollmentOfferPage.ADAPTER.encodedSizeWithTag(2, value.enrollment_offer_page)
        size += EnterPhone.ADAPTER.encodedSizeWithTag(3, value.enter_phone)
        size += Error.ADAPTER.encodedSizeWithTag(4, value.error)
        size += Welcome.ADAPTER.encodedSizeWithTag(5, value.welcome)
        size += NewLoyaltyAccount.ADAPTER.encodedSizeWithTag(6, value.new_loyalty_account)
        size += RewardCarousel.ADAPTER.encodedSizeWithTag(7, value.reward_carousel)
        size += EditRewardTier.ADAPTER.encodedSizeWithTag(8, value.edit_reward_tier)
        size += RewardRedeemed.ADAPTER.encodedSizeWithTag(9, value.reward_redeemed)
        return size
      }

      // Delegates each set screen to its own adapter in tag order and appends the unknown bytes
      // last; null screens write nothing.
      override fun encode(writer: ProtoWriter, value: FrontOfTransactionCheckInDisplayRequest) {
        Loading.ADAPTER.encodeWithTag(writer, 1, value.loading)
        EnrollmentOfferPage.ADAPTER.encodeWithTag(writer, 2, value.enrollment_offer_page)
        EnterPhone.ADAPTER.encodeWithTag(writer, 3, value.enter_phone)
        Error.ADAPTER.encodeWithTag(writer, 4, value.error)
        Welcome.ADAPTER.encodeWithTag(writer, 5, value.welcome)
        NewLoyaltyAccount.ADAPTER.encodeWithTag(writer, 6, value.new_loyalty_account)
        RewardCarousel.ADAPTER.encodeWithTag(writer, 7, value.reward_carousel)
        EditRewardTier.ADAPTER.encodeWithTag(writer, 8, value.edit_reward_tier)
        RewardRedeemed.ADAPTER.encodeWithTag(writer, 9, value.reward_redeemed)
        writer.writeBytes(value.unknownFields)
      }

      // The same screens in descending tag order for ReverseProtoWriter, with the unknown bytes
      // written first so that they end up last.
      override fun encode(writer: ReverseProtoWriter, value: FrontOfTransactionCheckInDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        RewardRedeemed.ADAPTER.encodeWithTag(writer, 9, value.reward_redeemed)
        EditRewardTier.ADAPTER.encodeWithTag(writer, 8, value.edit_reward_tier)
        RewardCarousel.ADAPTER.encodeWithTag(writer, 7, value.reward_carousel)
        NewLoyaltyAccount.ADAPTER.encodeWithTag(writer, 6, value.new_loyalty_account)
        Welcome.ADAPTER.encodeWithTag(writer, 5, value.welcome)
        Error.ADAPTER.encodeWithTag(writer, 4, value.error)
        EnterPhone.ADAPTER.encodeWithTag(writer, 3, value.enter_phone)
        EnrollmentOfferPage.ADAPTER.encodeWithTag(writer, 2, value.enrollment_offer_page)
        Loading.ADAPTER.encodeWithTag(writer, 1, value.loading)
      }

      // Each known tag is decoded by the matching nested adapter, which throws if that screen
      // lacks a required field. A tag that repeats replaces the whole earlier screen, and tags
      // outside 1 to 9 are kept as unknown bytes.
      override fun decode(reader: ProtoReader): FrontOfTransactionCheckInDisplayRequest {
        var loading: Loading? = null
        var enrollment_offer_page: EnrollmentOfferPage? = null
        var enter_phone: EnterPhone? = null
        var error: Error? = null
        var welcome: Welcome? = null
        var new_loyalty_account: NewLoyaltyAccount? = null
        var reward_carousel: RewardCarousel? = null
        var edit_reward_tier: EditRewardTier? = null
        var reward_redeemed: RewardRedeemed? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loading = Loading.ADAPTER.decode(reader)
            2 -> enrollment_offer_page = EnrollmentOfferPage.ADAPTER.decode(reader)
            3 -> enter_phone = EnterPhone.ADAPTER.decode(reader)
            4 -> error = Error.ADAPTER.decode(reader)
            5 -> welcome = Welcome.ADAPTER.decode(reader)
            6 -> new_loyalty_account = NewLoyaltyAccount.ADAPTER.decode(reader)
            7 -> reward_carousel = RewardCarousel.ADAPTER.decode(reader)
            8 -> edit_reward_tier = EditRewardTier.ADAPTER.decode(reader)
            9 -> reward_redeemed = RewardRedeemed.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // No screen is required, so decode never throws here itself; an empty input gives a
        // request with every field null.
        return FrontOfTransactionCheckInDisplayRequest(
          loading =  loading,
          enrollment_offer_page =  enrollment_offer_page,
          enter_phone =  enter_phone,
          error =  error,
          welcome =  welcome,
          new_loyalty_account =  new_loyalty_account,
          reward_carousel =  reward_carousel,
          edit_reward_tier =  edit_reward_tier,
          reward_redeemed =  reward_redeemed,
          unknownFields =  unknownFields
        )
      }

      // Each non-null screen is passed through its own adapter's redact by ?.let, while null
      // screens stay null. The request's own unknown bytes are dropped as well, so no unrecognized
      // bytes survive at any level shown here.
      override fun redact(value: FrontOfTransactionCheckInDisplayRequest):
          FrontOfTransactionCheckInDisplayRequest = value.copy(
        loading = value.loading?.let(Loading.ADAPTER::redact),
        enrollment_offer_page =
            value.enrollment_offer_page?.let(EnrollmentOfferPage.ADAPTER::redact),
        enter_phone = value.enter_phone?.let(EnterPhone.ADAPTER::redact),
        error = value.error?.let(Error.ADAPTER::redact),
        welcome = value.welcome?.let(Welcome.ADAPTER::redact),
        new_loyalty_account = value.new_loyalty_account?.let(NewLoyaltyAccount.ADAPTER::redact),
        reward_carousel = value.reward_carousel?.let(RewardCarousel.ADAPTER::redact),
        edit_reward_tier = value.edit_reward_tier?.let(EditRewardTier.ADAPTER::redact),
        reward_redeemed = value.reward_redeemed?.let(RewardRedeemed.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the outer request, backed by the same ADAPTER, so parceling and
     * unparceling go through encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FrontOfTransactionCheckInDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version ID for the outer request.
     */
    private const val serialVersionUID: Long = 0L
  }
}
