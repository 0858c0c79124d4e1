/*
 * Holds a protocol-buffer message with six optional nested sub-messages on tags 1 to 6, and keeps
 * any other tags' bytes so they survive a round trip. The immutable class carries the values.
 * Builder collects values and build() turns them into an instance. The companion ADAPTER encodes,
 * decodes, sizes and redacts it, and CREATOR uses that same adapter to pass the message through an
 * Android Parcel. Decoding reads tags into locals and then calls the constructor once. Encoding
 * writes only the fields that are set. hashCode caches its result in the inherited hashCode
 * property.
 */
package com.squareup.protos.authz_engines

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
import okio.ByteString

/**
 * Every known field is nullable and defaults to null, so an instance with nothing set is valid.
 * unknownFields holds the raw encoded bytes of tags other than 1 to 6, and it defaults to an empty
 * ByteString.
 */
class RequestContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.authz_engines.CreateAchTransfer#ADAPTER",
  )
  @JvmField
  public val create_ach_transfer: CreateAchTransfer? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.authz_engines.CreateSquareCheckingAccount#ADAPTER",
  )
  @JvmField
  public val create_square_checking_account: CreateSquareCheckingAccount? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.authz_engines.OrderSquareDebitCard#ADAPTER",
  )
  @JvmField
  public val order_square_debit_card: OrderSquareDebitCard? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.authz_engines.LinkDebitCard#ADAPTER",
  )
  @JvmField
  public val link_debit_card: LinkDebitCard? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.authz_engines.SCAVerificationAttempt#ADAPTER",
  )
  @JvmField
  public val sca_verification_attempt: SCAVerificationAttempt? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.authz_engines.Login#ADAPTER",
  )
  @JvmField
  public val login: Login? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RequestContext, RequestContext.Builder>(ADAPTER, unknownFields) {
  /**
   * Each field and the unknown bytes go into a fresh Builder, so calling build() on it without
   * changes gives an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.create_ach_transfer = create_ach_transfer
    builder.create_square_checking_account = create_square_checking_account
    builder.order_square_debit_card = order_square_debit_card
    builder.link_debit_card = link_debit_card
    builder.sca_verification_attempt = sca_verification_attempt
    builder.login = login
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared before the six fields, so two messages with identical known fields
   * but different leftover bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestContext) return false
    if (unknownFields != other.unknownFields) return false
    if (create_ach_transfer != other.create_ach_transfer) return false
    if (create_square_checking_account != other.create_square_checking_account) return false
    if (order_square_debit_card != other.order_square_debit_card) return false
    if (link_debit_card != other.link_debit_card) return false
    if (sca_verification_attempt != other.sca_verification_attempt) return false
    if (login != other.login) return false
    return true
  }

  /**
   * The inherited hashCode property holds 0 until the hash is computed, and 0 means "not yet
   * computed". A result that really is 0 is therefore recomputed on every call. Each step
   * multiplies by 37 and adds the field's hash, or 0 for null. If all six fields are null and the
   * unknown bytes hash to u, the result is u·37^6.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (create_ach_transfer?.hashCode() ?: 0)
      result = result * 37 + (create_square_checking_account?.hashCode() ?: 0)
      result = result * 37 + (order_square_debit_card?.hashCode() ?: 0)
      result = result * 37 + (link_debit_card?.hashCode() ?: 0)
      result = result * 37 + (sca_verification_attempt?.hashCode() ?: 0)
      result = result * 37 + (login?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, and unknownFields are never printed. A message with nothing set
   * prints as RequestContext{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (create_ach_transfer != null) result += """create_ach_transfer=$create_ach_transfer"""
    if (create_square_checking_account != null) result +=
        """create_square_checking_account=$create_square_checking_account"""
    if (order_square_debit_card != null) result += """order_square_debit_card=$order_square_debit_card"""
    if (link_debit_card != null) result += """link_debit_card=$link_debit_card"""
    if (sca_verification_attempt != null) result +=
        """sca_verification_attempt=$sca_verification_attempt"""
    if (login != null) result += """login=$login"""
    return result.joinToString(prefix = "RequestContext{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. Passing null
   * explicitly clears that field.
   */
  public fun copy(
    create_ach_transfer: CreateAchTransfer? = this.create_ach_transfer,
    create_square_checking_account: CreateSquareCheckingAccount? =
        this.create_square_checking_account,
    order_square_debit_card: OrderSquareDebitCard? = this.order_square_debit_card,
    link_debit_card: LinkDebitCard? = this.link_debit_card,
    sca_verification_attempt: SCAVerificationAttempt? = this.sca_verification_attempt,
    login: Login? = this.login,
    unknownFields: ByteString = this.unknownFields,
  ): RequestContext = RequestContext(create_ach_transfer, create_square_checking_account,
      order_square_debit_card, link_debit_card, sca_verification_attempt, login, unknownFields)

  /**
   * A mutable collector for the message's fields. build() checks nothing, so any combination of
   * null fields is allowed. Unknown bytes are added through the base class's addUnknownFields.
   */
  public class Builder : Message.Builder<RequestContext, Builder>() {
    @JvmField
    public var create_ach_transfer: CreateAchTransfer? = null

    @JvmField
    public var create_square_checking_account: CreateSquareCheckingAccount? = null

    @JvmField
    public var order_square_debit_card: OrderSquareDebitCard? = null

    @JvmField
    public var link_debit_card: LinkDebitCard? = null

    @JvmField
    public var sca_verification_attempt: SCAVerificationAttempt? = null

    @JvmField
    public var login: Login? = null

    // Each setter assigns the value and returns this for chaining. Passing null clears the field.
    public fun create_ach_transfer(create_ach_transfer: CreateAchTransfer?): Builder {
      this.create_ach_transfer = create_ach_transfer
      return this
    }

    public fun create_square_checking_account(create_square_checking_account: CreateSquareCheckingAccount?):
        Builder {
      this.create_square_checking_account = create_square_checking_account
      return this
    }

    public fun order_square_debit_card(order_square_debit_card: OrderSquareDebitCard?): Builder {
      this.order_square_debit_card = order_square_debit_card
      return this
    }

    public fun link_debit_card(link_debit_card: LinkDebitCard?): Builder {
      this.link_debit_card = link_debit_card
      return this
    }

    public fun sca_verification_attempt(sca_verification_attempt: SCAVerificationAttempt?): Builder
        {
      this.sca_verification_attempt = sca_verification_attempt
      return this
    }

    public fun login(login: Login?): Builder {
      this.login = login
      return this
    }

    // buildUnknownFields() collects whatever unknown bytes the Builder has gathered into the new
    // instance's unknownFields.
    public override fun build(): RequestContext = RequestContext(
      create_ach_transfer = create_ach_transfer,
      create_square_checking_account = create_square_checking_account,
      order_square_debit_card = order_square_debit_card,
      link_debit_card = link_debit_card,
      sca_verification_attempt = sca_verification_attempt,
      login = login,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the wire form of an embedded message. The type URL and the proto file
     * path identify this message type, and PROTO_2 marks its syntax.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestContext> = object : ProtoAdapter<RequestContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestContext::class, 
      "type.googleapis.com/squareup.authz_engines.RequestContext", 
      Syntax.PROTO_2, 
      null, 
      "squareup/authz_engines/authz_engines_service.proto"
    ) {
      // The size is the unknown bytes plus the tagged size of each field. encodedSizeWithTag adds
      // 0 for a null field, so only the fields that are set count. This must agree with what
      // encode writes.
      public override fun encodedSize(value: RequestContext): Int {
        var size = value.unknownFields.size
        size += CreateAchTransfer.ADAPTER.encodedSizeWithTag(1, value.create_ach_transfer)
        size += CreateSquareCheckingAccount.ADAPTER.encodedSizeWithTag(2,
            value.create_square_checking_account)
        size += OrderSquareDebitCard.ADAPTER.encodedSizeWithTag(3, value.order_square_debit_card)
        size += LinkDebitCard.ADAPTER.encodedSizeWithTag(4, value.link_debit_card)
        size += SCAVerificationAttempt.ADAPTER.encodedSizeWithTag(5, value.sca_verification_attempt)
        size += Login.ADAPTER.encodedSizeWithTag(6, value.login)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes come last.
      // encodeWithTag writes nothing for a null value.
      public override fun encode(writer: ProtoWriter, `value`: RequestContext): Unit {
        CreateAchTransfer.ADAPTER.encodeWithTag(writer, 1, value.create_ach_transfer)
        CreateSquareCheckingAccount.ADAPTER.encodeWithTag(writer, 2,
            value.create_square_checking_account)
        OrderSquareDebitCard.ADAPTER.encodeWithTag(writer, 3, value.order_square_debit_card)
        LinkDebitCard.ADAPTER.encodeWithTag(writer, 4, value.link_debit_card)
        SCAVerificationAttempt.ADAPTER.encodeWithTag(writer, 5, value.sca_verification_attempt)
        Login.ADAPTER.encodeWithTag(writer, 6, value.login)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backward, so the steps run in the
      // opposite order to the forward encode: unknown bytes first, then tags 6 down to 1. The
      // finished bytes come out in the same layout as the forward path.
      public override fun encode(writer: ReverseProtoWriter, `value`: RequestContext): Unit {
        writer.writeBytes(value.unknownFields)
        Login.ADAPTER.encodeWithTag(writer, 6, value.login)
        SCAVerificationAttempt.ADAPTER.encodeWithTag(writer, 5, value.sca_verification_attempt)
        LinkDebitCard.ADAPTER.encodeWithTag(writer, 4, value.link_debit_card)
        OrderSquareDebitCard.ADAPTER.encodeWithTag(writer, 3, value.order_square_debit_card)
        CreateSquareCheckingAccount.ADAPTER.encodeWithTag(writer, 2,
            value.create_square_checking_account)
        CreateAchTransfer.ADAPTER.encodeWithTag(writer, 1, value.create_ach_transfer)
      }

      // Every field starts as null, so a tag missing from the input leaves that field null.
      public override fun decode(reader: ProtoReader): RequestContext {
        var create_ach_transfer: CreateAchTransfer? = null
        var create_square_checking_account: CreateSquareCheckingAccount? = null
        var order_square_debit_card: OrderSquareDebitCard? = null
        var link_debit_card: LinkDebitCard? = null
        var sca_verification_attempt: SCAVerificationAttempt? = null
        var login: Login? = null
        // forEachTag loops until the message ends and returns the bytes of every tag passed to
        // readUnknownField. If a known tag appears twice, the later decode replaces the earlier
        // value and does not merge with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> create_ach_transfer = CreateAchTransfer.ADAPTER.decode(reader)
            2 -> create_square_checking_account = CreateSquareCheckingAccount.ADAPTER.decode(reader)
            3 -> order_square_debit_card = OrderSquareDebitCard.ADAPTER.decode(reader)
            4 -> link_debit_card = LinkDebitCard.ADAPTER.decode(reader)
            5 -> sca_verification_attempt = SCAVerificationAttempt.ADAPTER.decode(reader)
            6 -> login = Login.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor is called only after the whole message has been read, so a partly read
        // message never becomes an instance.
        return RequestContext(
          create_ach_transfer = create_ach_transfer,
          create_square_checking_account = create_square_checking_account,
          order_square_debit_card = order_square_debit_card,
          link_debit_card = link_debit_card,
          sca_verification_attempt = sca_verification_attempt,
          login = login,
          unknownFields = unknownFields
        )
      }

      // Each set sub-message is passed through its own adapter's redact, and null fields stay
      // null. unknownFields are dropped because their contents cannot be inspected field by field.
      public override fun redact(`value`: RequestContext): RequestContext = value.copy(
        create_ach_transfer = value.create_ach_transfer?.let(CreateAchTransfer.ADAPTER::redact),
        create_square_checking_account =
            value.create_square_checking_account?.let(CreateSquareCheckingAccount.ADAPTER::redact),
        order_square_debit_card =
            value.order_square_debit_card?.let(OrderSquareDebitCard.ADAPTER::redact),
        link_debit_card = value.link_debit_card?.let(LinkDebitCard.ADAPTER::redact),
        sca_verification_attempt =
            value.sca_verification_attempt?.let(SCAVerificationAttempt.ADAPTER::redact),
        login = value.login?.let(Login.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcel creator is built from ADAPTER, so a parcelled message carries the same bytes that
     * encode produces, and reading it back goes through decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RequestContext> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialization version number for the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
