/*
 * Defines a message declaring no fields, whose content is just the unknown-field bytes it keeps.
 * ADAPTER reads every tag into those bytes and writes them back unchanged. Equality, hashing, copy
 * and the builder each carry or compare only that value, so data outside this class's declared
 * schema is preserved when decoded and re-encoded.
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
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class CreateSquareCheckingAccount(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateSquareCheckingAccount, CreateSquareCheckingAccount.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Instances are equal exactly when their unknown bytes match, so all default instances compare
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSquareCheckingAccount) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always returns "CreateSquareCheckingAccount{}" since the list is never filled, so unknown
   * bytes do not appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CreateSquareCheckingAccount{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CreateSquareCheckingAccount = CreateSquareCheckingAccount(unknownFields)

  /**
   * build() wraps whatever unknown fields were added, which is how newBuilder's seeded bytes reach
   * the rebuilt message.
   */
  class Builder : Message.Builder<CreateSquareCheckingAccount, Builder>() {
    override fun build(): CreateSquareCheckingAccount = CreateSquareCheckingAccount(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateSquareCheckingAccount> = object : ProtoAdapter<CreateSquareCheckingAccount>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateSquareCheckingAccount::class,
      "type.googleapis.com/squareup.authz_engines.CreateSquareCheckingAccount",
      PROTO_2,
      null,
      "squareup/authz_engines.proto"
    ) {
      override fun encodedSize(value: CreateSquareCheckingAccount): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateSquareCheckingAccount) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateSquareCheckingAccount) {
        // Only one write occurs, so the back-to-front order of the reverse writer does not affect
        // the output.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CreateSquareCheckingAccount {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSquareCheckingAccount(
          unknownFields = unknownFields
        )
      }

      // Strips the unknown bytes, leaving a message equal to a default instance.
      override fun redact(value: CreateSquareCheckingAccount): CreateSquareCheckingAccount = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel support is built from ADAPTER, so parceling carries the same bytes that encode
     * writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateSquareCheckingAccount> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
