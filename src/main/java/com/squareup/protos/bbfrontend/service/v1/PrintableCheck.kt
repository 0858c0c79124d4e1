/*
 * Holds one check record as an immutable Wire message with ten optional fields, and moves it
 * between protobuf bytes, an Android Parcel, a mutable Builder and a redacted copy. The companion
 * ADAPTER does all of the byte work. encodedSize and both encode methods write the fields by tag,
 * decode reads tags in any order into locals and then builds the instance, and redact strips
 * selected parts. newBuilder and Builder.build round-trip every field plus the unknown bytes,
 * while copy makes changed instances directly. equals and hashCode cover the same ten fields plus
 * the unknown bytes, and hashCode caches its result in the base class.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent, and a null field adds nothing to
 * the encoded bytes or to toString. unknownFields holds tags this type cannot read, so they
 * survive a decode followed by a re-encode.
 */
class PrintableCheck(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val amount: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.service.v1.PrintableCheckStatus#ADAPTER"
  )
  val status: PrintableCheckStatus? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val payee_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val memo: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val serial_number: Long? = null,
  /**
   * Redacted: hidden in toString and dropped by redact.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    redacted = true
  )
  val image_data: ByteString? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val transfer_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val created_at: DateTime? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val updated_at: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PrintableCheck, PrintableCheck.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder gives an instance equal to this one.
   */
  override fun newBuilder(): Builder  {
      val builder = Builder()
      builder.id = id
      builder.amount = amount
      builder.status = status
      builder.payee_name = payee_name
      builder.memo = memo
      builder.serial_number = serial_number
      builder.image_data = image_data
      builder.transfer_id = transfer_id
      builder.created_at = created_at
      builder.updated_at = updated_at
    builder.addUnknownFields(unknownFields)
      return builder
  }

  /**
   * Compares the unknown bytes first, then each field in tag order, so two checks that differ only
   * in fields this type cannot read are still unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrintableCheck) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (amount != other.amount) return false
    if (status != other.status) return false
    if (payee_name != other.payee_name) return false
    if (memo != other.memo) return false
    if (serial_number != other.serial_number) return false
    // ByteString compares by content, so two separate buffers holding the same bytes match.
    if (image_data != other.image_data) return false
    if (transfer_id != other.transfer_id) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    return true
  }

  /**
   * A stored 0 means not yet computed, so a result that itself comes out as 0 is recomputed on
   * each call, and the value stays the same because every field is read-only.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, and
      // Int overflow simply wraps; for example, an unknownFields hash of 0 and an id hash of 5
      // give 0*37+5 = 5 before amount is folded in.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (payee_name?.hashCode() ?: 0)
      result = result * 37 + (memo?.hashCode() ?: 0)
      result = result * 37 + (serial_number?.hashCode() ?: 0)
      result = result * 37 + (image_data?.hashCode() ?: 0)
      result = result * 37 + (transfer_id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order, with strings passed through sanitize, so a message
   * with no fields set prints as PrintableCheck{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += "id=" + sanitize(id)
    if (amount != null) result += "amount=" + amount
    if (status != null) result += "status=" + status
    if (payee_name != null) result += "payee_name=" + sanitize(payee_name)
    if (memo != null) result += "memo=" + sanitize(memo)
    if (serial_number != null) result += "serial_number=" + serial_number
    if (image_data != null) result += "image_data=\u2588\u2588"
    if (transfer_id != null) result += "transfer_id=" + sanitize(transfer_id)
    if (created_at != null) result += "created_at=" + created_at
    if (updated_at != null) result += "updated_at=" + updated_at
    return result.joinToString(prefix = "PrintableCheck{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(memo = null) changes only memo and keeps
   * the unknown bytes; redact below relies on this.
   */
  fun copy(
    id: String? = this.id,
    amount: Money? = this.amount,
    status: PrintableCheckStatus? = this.status,
    payee_name: String? = this.payee_name,
    memo: String? = this.memo,
    serial_number: Long? = this.serial_number,
    image_data: ByteString? = this.image_data,
    transfer_id: String? = this.transfer_id,
    created_at: DateTime? = this.created_at,
    updated_at: DateTime? = this.updated_at,
    unknownFields: ByteString = this.unknownFields
  ): PrintableCheck  = PrintableCheck(id, amount, status, payee_name, memo, serial_number, image_data, transfer_id, created_at, updated_at, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder. The fluent setters and the public vars have the same
   * effect, and build checks nothing, since every field may stay null.
   */
  class Builder : Message.Builder<PrintableCheck, Builder>() {
    var id: String? = null
    var amount: Money? = null
    var status: PrintableCheckStatus? = null
    var payee_name: String? = null
    var memo: String? = null
    var serial_number: Long? = null
    var image_data: ByteString? = null
    var transfer_id: String? = null
    var created_at: DateTime? = null
    var updated_at: DateTime? = null
    fun id(id: String?): Builder  {
      this.id = id
      return this
    }

    fun amount(amount: Money?): Builder  {
      this.amount = amount
      return this
    }

    fun status(status: PrintableCheckStatus?): Builder  {
      this.status = status
      return this
    }

    fun payee_name(payee_name: String?): Builder  {
      this.payee_name = payee_name
      return this
    }

    fun memo(memo: String?): Builder  {
      this.memo = memo
      return this
    }

    fun serial_number(serial_number: Long?): Builder  {
      this.serial_number = serial_number
      return this
    }

    fun image_data(image_data: ByteString?): Builder  {
      this.image_data = image_data
      return this
    }

    fun transfer_id(transfer_id: String?): Builder  {
      this.transfer_id = transfer_id
      return this
    }

    fun created_at(created_at: DateTime?): Builder  {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: DateTime?): Builder  {
      this.updated_at = updated_at
      return this
    }


    // buildUnknownFields returns the bytes collected by the base Builder, so unknown fields copied
    // in by newBuilder come back out.
    override fun build(): PrintableCheck  = PrintableCheck(id, amount, status, payee_name, memo, serial_number, image_data, transfer_id, created_at, updated_at, buildUnknownFields())
  }

  companion object {
    /**
     * Declares the message as length-delimited proto2 with its type URL and source path. The
     * AndroidMessage base and the Parcelable CREATOR below both go through this adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PrintableCheck> = object : ProtoAdapter<PrintableCheck>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrintableCheck::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.PrintableCheck", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/printable_check.proto"
    ) {
      // Must agree byte for byte with the encode methods. It starts from the raw unknown bytes and
      // adds each tagged field, and a null field adds 0.
      override fun encodedSize(`value`: PrintableCheck): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.amount)
        size += PrintableCheckStatus.ADAPTER.encodedSizeWithTag(3, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payee_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.memo)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.serial_number)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.image_data)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.transfer_id)
        size += DateTime.ADAPTER.encodedSizeWithTag(9, value.created_at)
        size += DateTime.ADAPTER.encodedSizeWithTag(10, value.updated_at)
        return size
      }

      // Writes tags 1 to 10 in ascending order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: PrintableCheck) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        PrintableCheckStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payee_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.serial_number)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.image_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.transfer_id)
        DateTime.ADAPTER.encodeWithTag(writer, 9, value.created_at)
        DateTime.ADAPTER.encodeWithTag(writer, 10, value.updated_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order and produce the same byte sequence as the forward encode; the unknown
      // bytes, written first here, end up last.
      override fun encode(writer: ReverseProtoWriter, `value`: PrintableCheck) {
        writer.writeBytes(value.unknownFields)
        DateTime.ADAPTER.encodeWithTag(writer, 10, value.updated_at)
        DateTime.ADAPTER.encodeWithTag(writer, 9, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.transfer_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.image_data)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.serial_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payee_name)
        PrintableCheckStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at null, so a tag missing from the input stays absent. A repeated tag
      // simply overwrites the earlier value, so the last one wins.
      override fun decode(reader: ProtoReader): PrintableCheck {
        var id: String? = null
        var amount: Money? = null
        var status: PrintableCheckStatus? = null
        var payee_name: String? = null
        var memo: String? = null
        var serial_number: Long? = null
        var image_data: ByteString? = null
        var transfer_id: String? = null
        var created_at: DateTime? = null
        var updated_at: DateTime? = null
        // forEachTag reads tags until the message ends and returns the bytes of every field passed
        // to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> amount = Money.ADAPTER.decode(reader)
            // A status number that fromValue does not map, such as 7, raises
            // EnumConstantNotFoundException. The raw number is kept as an unknown varint field
            // instead of failing the decode, so status keeps its earlier value and the number is
            // written back out on re-encode.
            3 -> try {
              status = PrintableCheckStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> payee_name = ProtoAdapter.STRING.decode(reader)
            5 -> memo = ProtoAdapter.STRING.decode(reader)
            6 -> serial_number = ProtoAdapter.INT64.decode(reader)
            7 -> image_data = ProtoAdapter.BYTES.decode(reader)
            8 -> transfer_id = ProtoAdapter.STRING.decode(reader)
            9 -> created_at = DateTime.ADAPTER.decode(reader)
            10 -> updated_at = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrintableCheck(
          id = id,
          amount = amount,
          status = status,
          payee_name = payee_name,
          memo = memo,
          serial_number = serial_number,
          image_data = image_data,
          transfer_id = transfer_id,
          created_at = created_at,
          updated_at = updated_at,
          unknownFields = unknownFields
        )
      }

      // Keeps id, status, payee_name, memo, serial_number and transfer_id unchanged. It drops
      // image_data and the unknown bytes, and passes amount and both timestamps through their own
      // adapters' redact, with the let calls leaving null fields null.
      override fun redact(`value`: PrintableCheck): PrintableCheck = value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        image_data = null,
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        updated_at = value.updated_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcel support: newCreator uses ADAPTER to read and write the instance.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PrintableCheck> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
