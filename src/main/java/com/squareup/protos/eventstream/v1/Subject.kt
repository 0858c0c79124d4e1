/*
 * Carries four optional string identifiers as a proto2 message, with tags 4 down to 1 assigned in
 * declaration order. ADAPTER converts between instances and wire bytes. It keeps any tag it does
 * not recognise as unknown bytes, so that tag survives a decode followed by a re-encode. Builder
 * collects values one at a time and build() turns them into an immutable Subject. newBuilder and
 * copy go the other way, starting from an existing instance. CREATOR sends Android parcelling
 * through ADAPTER.
 */
package com.squareup.protos.eventstream.v1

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All four fields default to null. A null field is left out of the encoding entirely rather than
 * written as an empty string.
 */
class Subject(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val merchant_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val account_country_code: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val anonymized_user_token: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val user_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Subject, Subject.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.account_country_code = account_country_code
    builder.anonymized_user_token = anonymized_user_token
    builder.user_token = user_token
    // Carrying the unknown bytes across means newBuilder().build() keeps unrecognised tags and
    // produces an instance equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Subject) return false
    // Unknown bytes count toward equality. Two subjects with identical tokens but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (account_country_code != other.account_country_code) return false
    if (anonymized_user_token != other.anonymized_user_token) return false
    if (user_token != other.user_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The base field caches the hash, with zero meaning "not yet computed". The running value is
    // multiplied by 37 before each field is added, in the same field order that equals uses. A
    // null token adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (account_country_code?.hashCode() ?: 0)
      result = result * 37 + (anonymized_user_token?.hashCode() ?: 0)
      result = result * 37 + (user_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed. A subject with every field null prints as Subject{}, and
    // one with only user_token set prints a single entry.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (account_country_code != null) result += """account_country_code=${sanitize(account_country_code)}"""
    if (anonymized_user_token != null) result += """anonymized_user_token=${sanitize(anonymized_user_token)}"""
    if (user_token != null) result += """user_token=${sanitize(user_token)}"""
    return result.joinToString(prefix = "Subject{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps its current value. Passing null explicitly clears that
   * field in the new instance.
   */
  fun copy(
    merchant_token: String? = this.merchant_token,
    account_country_code: String? = this.account_country_code,
    anonymized_user_token: String? = this.anonymized_user_token,
    user_token: String? = this.user_token,
    unknownFields: ByteString = this.unknownFields,
  ): Subject = Subject(merchant_token, account_country_code, anonymized_user_token, user_token, unknownFields)

  /**
   * Each setter accepts null and returns the same builder, so calls can be chained. build() passes
   * the current values and any collected unknown bytes to the constructor.
   */
  class Builder : Message.Builder<Subject, Builder>() {
    @JvmField
    var merchant_token: String? = null

    @JvmField
    var account_country_code: String? = null

    @JvmField
    var anonymized_user_token: String? = null

    @JvmField
    var user_token: String? = null

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun account_country_code(account_country_code: String?): Builder {
      this.account_country_code = account_country_code
      return this
    }

    fun anonymized_user_token(anonymized_user_token: String?): Builder {
      this.anonymized_user_token = anonymized_user_token
      return this
    }

    fun user_token(user_token: String?): Builder {
      this.user_token = user_token
      return this
    }

    override fun build(): Subject = Subject(
      merchant_token = merchant_token,
      account_country_code = account_country_code,
      anonymized_user_token = anonymized_user_token,
      user_token = user_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Subject> = object : ProtoAdapter<Subject>(
      FieldEncoding.LENGTH_DELIMITED,
      Subject::class,
      "type.googleapis.com/squareup.eventstream.v1.Subject",
      PROTO_2,
      null,
      "squareup/eventstream/v1.proto"
    ) {
      override fun encodedSize(value: Subject): Int {
        var size = value.unknownFields.size
        // A null field adds nothing to the size, so a Subject with all fields null and no unknown
        // bytes measures 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.anonymized_user_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_token)
        return size
      }

      // Writes tags in descending order, 4, 3, 2, 1, and appends the unknown bytes last. The
      // reverse writer below must produce this same byte order.
      override fun encode(writer: ProtoWriter, value: Subject) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.anonymized_user_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Writing the unknown bytes
      // first and then tags 1 through 4 in ascending order therefore produces the same bytes as
      // the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: Subject) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.anonymized_user_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): Subject {
        var merchant_token: String? = null
        var account_country_code: String? = null
        var anonymized_user_token: String? = null
        var user_token: String? = null
        // Tags may arrive in any order and may repeat. A repeated string tag overwrites the
        // earlier value, so the last occurrence wins. Any other tag is collected into the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            3 -> account_country_code = ProtoAdapter.STRING.decode(reader)
            2 -> anonymized_user_token = ProtoAdapter.STRING.decode(reader)
            1 -> user_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Subject(
          merchant_token = merchant_token,
          account_country_code = account_country_code,
          anonymized_user_token = anonymized_user_token,
          user_token = user_token,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes. All four tokens are kept unchanged in the copy.
      override fun redact(value: Subject): Subject = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Subject> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
