/*
 * Defines a family of Wire proto2 messages nested under an empty BillModelMirrors: Employee,
 * EmployeeAttribution holding an Employee, Event with its LineItemReference and EventType enum,
 * CreatorDetails with DeviceCredential and MobileStaff, and an empty ReceiptDisplayDetails. Each
 * message is immutable, with a Builder, a copy function and a companion ADAPTER that sizes,
 * encodes, decodes and redacts it; CREATOR parcels through that adapter. Nested messages are
 * handled by calling the child's ADAPTER, so encoding an Event reaches CreatorDetails, Employee
 * and the rest. Unknown tags are kept on decode and written back on encode. Redaction drops them
 * at every level but keeps every named string.
 */
package com.squareup.checkoutfe.extensions

import android.os.Parcelable
import com.squareup.protos.common.token.TokenPair
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Declares no fields, so every tag read into it becomes an unknown field.
 */
class BillModelMirrors(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillModelMirrors, BillModelMirrors.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their unknown-field bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillModelMirrors) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The result is cached in the base message's hashCode field, with 0 standing for not yet
   * computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints BillModelMirrors{}, because nothing is ever added to the list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BillModelMirrors{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BillModelMirrors = BillModelMirrors(unknownFields)

  /**
   * build() only attaches the unknown fields gathered on the builder.
   */
  class Builder : Message.Builder<BillModelMirrors, Builder>() {
    override fun build(): BillModelMirrors = BillModelMirrors(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * The type URL places this message in the extensions package of the checkout protos.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BillModelMirrors> = object : ProtoAdapter<BillModelMirrors>(
      FieldEncoding.LENGTH_DELIMITED,
      BillModelMirrors::class,
      "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors",
      PROTO_2,
      null,
      "squareup/checkoutfe/extensions/bill_model_mirrors.proto"
    ) {
      // Must equal the number of bytes encode writes, which here is only the unknown fields.
      override fun encodedSize(value: BillModelMirrors): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BillModelMirrors) {
        writer.writeBytes(value.unknownFields)
      }

      // With one chunk to write, the reverse writer yields the same bytes as the forward one.
      override fun encode(writer: ReverseProtoWriter, value: BillModelMirrors) {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag is read as unknown, keeping its bytes so they can be written out again.
      override fun decode(reader: ProtoReader): BillModelMirrors {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BillModelMirrors(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown fields leaves an empty message.
      override fun redact(value: BillModelMirrors): BillModelMirrors = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BillModelMirrors> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Six optional strings at tags 1 to 6, each null when absent. Nothing checks that
   * read_only_full_name matches first_name and last_name.
   */
  class Employee(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val employee_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val first_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val last_name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val read_only_full_name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val read_only_employee_number: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val read_only_profile_photo_url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Employee, Employee.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six strings and the unknown fields into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.employee_token = employee_token
      builder.first_name = first_name
      builder.last_name = last_name
      builder.read_only_full_name = read_only_full_name
      builder.read_only_employee_number = read_only_employee_number
      builder.read_only_profile_photo_url = read_only_profile_photo_url
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown fields, then each of the six strings in tag order. The first mismatch
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Employee) return false
      if (unknownFields != other.unknownFields) return false
      if (employee_token != other.employee_token) return false
      if (first_name != other.first_name) return false
      if (last_name != other.last_name) return false
      if (read_only_full_name != other.read_only_full_name) return false
      if (read_only_employee_number != other.read_only_employee_number) return false
      if (read_only_profile_photo_url != other.read_only_profile_photo_url) return false
      return true
    }

    /**
     * Int arithmetic wraps silently. With an unknown hash of 1 and only first_name set, hashing to
     * 3, the steps run 37, 1372, 50764, 1878268, 69495916, and then -1723618404 once 69495916
     * times 37 passes the int range.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (employee_token?.hashCode() ?: 0)
        result = result * 37 + (first_name?.hashCode() ?: 0)
        result = result * 37 + (last_name?.hashCode() ?: 0)
        result = result * 37 + (read_only_full_name?.hashCode() ?: 0)
        result = result * 37 + (read_only_employee_number?.hashCode() ?: 0)
        result = result * 37 + (read_only_profile_photo_url?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Every string that is set, including the names and the photo URL, appears after sanitize.
     * redact does not remove them either.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (employee_token != null) result += """employee_token=${sanitize(employee_token)}"""
      if (first_name != null) result += """first_name=${sanitize(first_name)}"""
      if (last_name != null) result += """last_name=${sanitize(last_name)}"""
      if (read_only_full_name != null) result += """read_only_full_name=${sanitize(read_only_full_name)}"""
      if (read_only_employee_number != null) result += """read_only_employee_number=${sanitize(read_only_employee_number)}"""
      if (read_only_profile_photo_url != null) result += """read_only_profile_photo_url=${sanitize(read_only_profile_photo_url)}"""
      return result.joinToString(prefix = "Employee{", separator = ", ", postfix = "}")
    }

    /**
     * Unnamed arguments keep their current values, so copy(last_name = x) touches only that field.
     */
    fun copy(
      employee_token: String? = this.employee_token,
      first_name: String? = this.first_name,
      last_name: String? = this.last_name,
      read_only_full_name: String? = this.read_only_full_name,
      read_only_employee_number: String? = this.read_only_employee_number,
      read_only_profile_photo_url: String? = this.read_only_profile_photo_url,
      unknownFields: ByteString = this.unknownFields,
    ): Employee = Employee(employee_token, first_name, last_name, read_only_full_name, read_only_employee_number, read_only_profile_photo_url, unknownFields)

    /**
     * Mutable counterpart of Employee; each field starts null, matching an absent tag.
     */
    class Builder : Message.Builder<Employee, Builder>() {
      @JvmField
      var employee_token: String? = null

      @JvmField
      var first_name: String? = null

      @JvmField
      var last_name: String? = null

      @JvmField
      var read_only_full_name: String? = null

      @JvmField
      var read_only_employee_number: String? = null

      @JvmField
      var read_only_profile_photo_url: String? = null

      // Like the other setters, it stores the value as given, null included, and returns the
      // builder for chaining.
      fun employee_token(employee_token: String?): Builder {
        this.employee_token = employee_token
        return this
      }

      fun first_name(first_name: String?): Builder {
        this.first_name = first_name
        return this
      }

      fun last_name(last_name: String?): Builder {
        this.last_name = last_name
        return this
      }

      fun read_only_full_name(read_only_full_name: String?): Builder {
        this.read_only_full_name = read_only_full_name
        return this
      }

      fun read_only_employee_number(read_only_employee_number: String?): Builder {
        this.read_only_employee_number = read_only_employee_number
        return this
      }

      fun read_only_profile_photo_url(read_only_profile_photo_url: String?): Builder {
        this.read_only_profile_photo_url = read_only_profile_photo_url
        return this
      }

      // Collects the six strings and any unknown fields added to the builder.
      override fun build(): Employee = Employee(
        employee_token = employee_token,
        first_name = first_name,
        last_name = last_name,
        read_only_full_name = read_only_full_name,
        read_only_employee_number = read_only_employee_number,
        read_only_profile_photo_url = read_only_profile_photo_url,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * The type URL nests Employee under BillModelMirrors, matching its place in the proto file.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Employee> = object : ProtoAdapter<Employee>(
        FieldEncoding.LENGTH_DELIMITED,
        Employee::class,
        "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.Employee",
        PROTO_2,
        null,
        "squareup/checkoutfe/extensions/bill_model_mirrors.proto"
      ) {
        // A string of 3 ASCII characters costs 5 bytes: 1 key byte, 1 length byte and 3 data
        // bytes. Null strings cost nothing.
        override fun encodedSize(value: Employee): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.read_only_full_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.read_only_employee_number)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.read_only_profile_photo_url)
          return size
        }

        // Writes tags 1 to 6 in ascending order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Employee) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_full_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.read_only_employee_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.read_only_profile_photo_url)
          writer.writeBytes(value.unknownFields)
        }

        // Fields go in descending order after the unknown bytes, because the reverse writer builds
        // its output from the end.
        override fun encode(writer: ReverseProtoWriter, value: Employee) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.read_only_profile_photo_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.read_only_employee_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_full_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token)
        }

        // Reads tags in whatever order they arrive and stores each string by tag number. A
        // repeated tag overwrites the earlier value.
        override fun decode(reader: ProtoReader): Employee {
          var employee_token: String? = null
          var first_name: String? = null
          var last_name: String? = null
          var read_only_full_name: String? = null
          var read_only_employee_number: String? = null
          var read_only_profile_photo_url: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> employee_token = ProtoAdapter.STRING.decode(reader)
              2 -> first_name = ProtoAdapter.STRING.decode(reader)
              3 -> last_name = ProtoAdapter.STRING.decode(reader)
              4 -> read_only_full_name = ProtoAdapter.STRING.decode(reader)
              5 -> read_only_employee_number = ProtoAdapter.STRING.decode(reader)
              6 -> read_only_profile_photo_url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Employee(
            employee_token = employee_token,
            first_name = first_name,
            last_name = last_name,
            read_only_full_name = read_only_full_name,
            read_only_employee_number = read_only_employee_number,
            read_only_profile_photo_url = read_only_profile_photo_url,
            unknownFields = unknownFields
          )
        }

        // Keeps all six strings and drops only the unknown fields.
        override fun redact(value: Employee): Employee = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parceling goes through ADAPTER, so a parceled Employee is byte-for-byte its proto
       * encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Employee> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs a uid string at tag 1 with a whole Employee message embedded at tag 2.
   */
  class EmployeeAttribution(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}Employee#ADAPTER",
    )
    @JvmField
    val employee: BillModelMirrors.Employee? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<EmployeeAttribution, EmployeeAttribution.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder gets the same Employee instance, which is immutable and safe to share.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.employee = employee
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The employee is compared with Employee.equals, so the whole nested message must match,
     * unknown fields included.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EmployeeAttribution) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (employee != other.employee) return false
      return true
    }

    /**
     * The nested employee adds its own cached hash, which is computed on first use.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (employee?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The employee prints through its own toString, giving nested braces such as
     * EmployeeAttribution{uid=a, employee=Employee{first_name=b}}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (employee != null) result += """employee=${employee}"""
      return result.joinToString(prefix = "EmployeeAttribution{", separator = ", ", postfix = "}")
    }

    /**
     * Passing employee = null removes the nested message and keeps uid.
     */
    fun copy(
      uid: String? = this.uid,
      employee: BillModelMirrors.Employee? = this.employee,
      unknownFields: ByteString = this.unknownFields,
    ): EmployeeAttribution = EmployeeAttribution(uid, employee, unknownFields)

    /**
     * Mutable counterpart holding the uid and the nested Employee.
     */
    class Builder : Message.Builder<EmployeeAttribution, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var employee: BillModelMirrors.Employee? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun employee(employee: BillModelMirrors.Employee?): Builder {
        this.employee = employee
        return this
      }

      override fun build(): EmployeeAttribution = EmployeeAttribution(
        uid = uid,
        employee = employee,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EmployeeAttribution> = object : ProtoAdapter<EmployeeAttribution>(
        FieldEncoding.LENGTH_DELIMITED,
        EmployeeAttribution::class,
        "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.EmployeeAttribution",
        PROTO_2,
        null,
        "squareup/checkoutfe/extensions/bill_model_mirrors.proto"
      ) {
        // The employee's size comes from Employee.ADAPTER and covers its key, its length prefix
        // and its body.
        override fun encodedSize(value: EmployeeAttribution): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += BillModelMirrors.Employee.ADAPTER.encodedSizeWithTag(2, value.employee)
          return size
        }

        // The employee is written as a length-delimited record at tag 2, with its bytes produced
        // by Employee.ADAPTER.
        override fun encode(writer: ProtoWriter, value: EmployeeAttribution) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 2, value.employee)
          writer.writeBytes(value.unknownFields)
        }

        // Tag 2 is written before tag 1 because the reverse writer prepends.
        override fun encode(writer: ReverseProtoWriter, value: EmployeeAttribution) {
          writer.writeBytes(value.unknownFields)
          BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 2, value.employee)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        // Tag 2 is decoded by Employee.ADAPTER. A second tag 2 replaces the first employee rather
        // than merging with it.
        override fun decode(reader: ProtoReader): EmployeeAttribution {
          var uid: String? = null
          var employee: BillModelMirrors.Employee? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> employee = BillModelMirrors.Employee.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EmployeeAttribution(
            uid = uid,
            employee = employee,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested employee through Employee.ADAPTER, which itself drops only unknown
        // fields, and keeps the uid.
        override fun redact(value: EmployeeAttribution): EmployeeAttribution = value.copy(
          employee = value.employee?.let(BillModelMirrors.Employee.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcels the attribution, nested employee included, through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<EmployeeAttribution> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Seven optional fields at tags 1 to 7 plus a repeated list of child line item uids at tag 8.
   * created_at is kept as a plain string and never parsed.
   */
  class Event(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.token.TokenPair#ADAPTER",
    )
    @JvmField
    val event_token_pair: TokenPair? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}Event${'$'}EventType#ADAPTER",
    )
    @JvmField
    val event_type: BillModelMirrors.Event.EventType? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val created_at: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}CreatorDetails#ADAPTER",
    )
    @JvmField
    val creator_details: BillModelMirrors.CreatorDetails? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val reason: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}Event${'$'}LineItemReference#ADAPTER",
    )
    @JvmField
    val original_line_item: BillModelMirrors.Event.LineItemReference? = null,
    child_line_item_uids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Event, Event.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the class body because it must be initialised from immutableCopyOf of the
     * constructor argument. Later changes to the caller's list therefore do not show here.
     */
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val child_line_item_uids: List<String> = immutableCopyOf("child_line_item_uids", child_line_item_uids)

    /**
     * The builder receives the immutable list itself, so changing the uids means assigning a new
     * list.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.event_token_pair = event_token_pair
      builder.event_type = event_type
      builder.created_at = created_at
      builder.creator_details = creator_details
      builder.reason = reason
      builder.original_line_item = original_line_item
      builder.child_line_item_uids = child_line_item_uids
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The uid list is compared by content and order, so the same uids in another order make two
     * events unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Event) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (event_token_pair != other.event_token_pair) return false
      if (event_type != other.event_type) return false
      if (created_at != other.created_at) return false
      if (creator_details != other.creator_details) return false
      if (reason != other.reason) return false
      if (original_line_item != other.original_line_item) return false
      if (child_line_item_uids != other.child_line_item_uids) return false
      return true
    }

    /**
     * The list is never null, so its hash is added with no null case. An empty list adds 1, the
     * hash of any empty List.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (event_token_pair?.hashCode() ?: 0)
        result = result * 37 + (event_type?.hashCode() ?: 0)
        result = result * 37 + (created_at?.hashCode() ?: 0)
        result = result * 37 + (creator_details?.hashCode() ?: 0)
        result = result * 37 + (reason?.hashCode() ?: 0)
        result = result * 37 + (original_line_item?.hashCode() ?: 0)
        result = result * 37 + child_line_item_uids.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * An empty uid list is left out, just as null fields are.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (event_token_pair != null) result += """event_token_pair=${event_token_pair}"""
      if (event_type != null) result += """event_type=${event_type}"""
      if (created_at != null) result += """created_at=${sanitize(created_at)}"""
      if (creator_details != null) result += """creator_details=${creator_details}"""
      if (reason != null) result += """reason=${sanitize(reason)}"""
      if (original_line_item != null) result += """original_line_item=${original_line_item}"""
      if (child_line_item_uids.isNotEmpty()) result += """child_line_item_uids=${sanitize(child_line_item_uids)}"""
      return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
    }

    /**
     * The list argument goes back through the constructor, so copy also stores an immutable copy
     * of it.
     */
    fun copy(
      uid: String? = this.uid,
      event_token_pair: TokenPair? = this.event_token_pair,
      event_type: BillModelMirrors.Event.EventType? = this.event_type,
      created_at: String? = this.created_at,
      creator_details: BillModelMirrors.CreatorDetails? = this.creator_details,
      reason: String? = this.reason,
      original_line_item: BillModelMirrors.Event.LineItemReference? = this.original_line_item,
      child_line_item_uids: List<String> = this.child_line_item_uids,
      unknownFields: ByteString = this.unknownFields,
    ): Event = Event(uid, event_token_pair, event_type, created_at, creator_details, reason, original_line_item, child_line_item_uids, unknownFields)

    /**
     * Each field starts null except child_line_item_uids, which starts as an empty list, matching
     * the message.
     */
    class Builder : Message.Builder<Event, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var event_token_pair: TokenPair? = null

      @JvmField
      var event_type: BillModelMirrors.Event.EventType? = null

      @JvmField
      var created_at: String? = null

      @JvmField
      var creator_details: BillModelMirrors.CreatorDetails? = null

      @JvmField
      var reason: String? = null

      @JvmField
      var original_line_item: BillModelMirrors.Event.LineItemReference? = null

      @JvmField
      var child_line_item_uids: List<String> = emptyList()

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun event_token_pair(event_token_pair: TokenPair?): Builder {
        this.event_token_pair = event_token_pair
        return this
      }

      fun event_type(event_type: BillModelMirrors.Event.EventType?): Builder {
        this.event_type = event_type
        return this
      }

      fun created_at(created_at: String?): Builder {
        this.created_at = created_at
        return this
      }

      fun creator_details(creator_details: BillModelMirrors.CreatorDetails?): Builder {
        this.creator_details = creator_details
        return this
      }

      fun reason(reason: String?): Builder {
        this.reason = reason
        return this
      }

      fun original_line_item(original_line_item: BillModelMirrors.Event.LineItemReference?): Builder {
        this.original_line_item = original_line_item
        return this
      }

      // Throws on a list that holds a null element before storing it. The list is copied only
      // later, when build() constructs the Event.
      fun child_line_item_uids(child_line_item_uids: List<String>): Builder {
        checkElementsNotNull(child_line_item_uids)
        this.child_line_item_uids = child_line_item_uids
        return this
      }

      // build() hands the builder's list to the constructor, which makes the immutable copy.
      override fun build(): Event = Event(
        uid = uid,
        event_token_pair = event_token_pair,
        event_type = event_type,
        created_at = created_at,
        creator_details = creator_details,
        reason = reason,
        original_line_item = original_line_item,
        child_line_item_uids = child_line_item_uids,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * The type URL nests Event under BillModelMirrors.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
        FieldEncoding.LENGTH_DELIMITED,
        Event::class,
        "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.Event",
        PROTO_2,
        null,
        "squareup/checkoutfe/extensions/bill_model_mirrors.proto"
      ) {
        // asRepeated sizes the list as one tagged record per uid, so an empty list adds 0. Two
        // uids of 3 ASCII characters each add 10 bytes.
        override fun encodedSize(value: Event): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += TokenPair.ADAPTER.encodedSizeWithTag(2, value.event_token_pair)
          size += BillModelMirrors.Event.EventType.ADAPTER.encodedSizeWithTag(3, value.event_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.created_at)
          size += BillModelMirrors.CreatorDetails.ADAPTER.encodedSizeWithTag(5, value.creator_details)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reason)
          size += BillModelMirrors.Event.LineItemReference.ADAPTER.encodedSizeWithTag(7, value.original_line_item)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.child_line_item_uids)
          return size
        }

        // Writes tags 1 to 8 in ascending order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Event) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          TokenPair.ADAPTER.encodeWithTag(writer, 2, value.event_token_pair)
          // The enum is written as a varint under key 24, which is (3 << 3) | 0. SPLIT therefore
          // takes 2 bytes: 24 then 6.
          BillModelMirrors.Event.EventType.ADAPTER.encodeWithTag(writer, 3, value.event_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
          BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 5, value.creator_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
          BillModelMirrors.Event.LineItemReference.ADAPTER.encodeWithTag(writer, 7, value.original_line_item)
          // Each uid becomes its own tag-8 record, in list order; strings are never packed.
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.child_line_item_uids)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer starts with the unknown bytes and goes down from tag 8, so the
        // finished bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Event) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.child_line_item_uids)
          BillModelMirrors.Event.LineItemReference.ADAPTER.encodeWithTag(writer, 7, value.original_line_item)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
          BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 5, value.creator_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
          BillModelMirrors.Event.EventType.ADAPTER.encodeWithTag(writer, 3, value.event_type)
          TokenPair.ADAPTER.encodeWithTag(writer, 2, value.event_token_pair)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        // Every field starts null and the uid list starts empty. Tags outside 1 to 8 are kept as
        // unknown fields.
        override fun decode(reader: ProtoReader): Event {
          var uid: String? = null
          var event_token_pair: TokenPair? = null
          var event_type: BillModelMirrors.Event.EventType? = null
          var created_at: String? = null
          var creator_details: BillModelMirrors.CreatorDetails? = null
          var reason: String? = null
          var original_line_item: BillModelMirrors.Event.LineItemReference? = null
          // Collects tag-8 values in arrival order; the constructor then stores an immutable copy.
          val child_line_item_uids = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> event_token_pair = TokenPair.ADAPTER.decode(reader)
              // An event type number outside 0 to 16 makes the enum adapter throw. The catch keeps
              // the raw number as an unknown varint field, so it is written out again rather than
              // lost. event_type keeps its prior value, which is null if no earlier tag 3 was
              // read.
              3 -> try {
                event_type = BillModelMirrors.Event.EventType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> created_at = ProtoAdapter.STRING.decode(reader)
              5 -> creator_details = BillModelMirrors.CreatorDetails.ADAPTER.decode(reader)
              6 -> reason = ProtoAdapter.STRING.decode(reader)
              7 -> original_line_item = BillModelMirrors.Event.LineItemReference.ADAPTER.decode(reader)
              // Each tag-8 record appends one uid, so uids scattered through the message are
              // merged in order.
              8 -> child_line_item_uids.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // Unlike the scalar fields, the mutable list is copied by the constructor, so later
          // changes to it have no effect on the result.
          return Event(
            uid = uid,
            event_token_pair = event_token_pair,
            event_type = event_type,
            created_at = created_at,
            creator_details = creator_details,
            reason = reason,
            original_line_item = original_line_item,
            child_line_item_uids = child_line_item_uids,
            unknownFields = unknownFields
          )
        }

        // Redacts the token pair, creator details and line item reference through their adapters.
        // The uid, type, created_at, reason and child uids are kept, and unknown fields are
        // dropped.
        override fun redact(value: Event): Event = value.copy(
          event_token_pair = value.event_token_pair?.let(TokenPair.ADAPTER::redact),
          creator_details = value.creator_details?.let(BillModelMirrors.CreatorDetails.ADAPTER::redact),
          original_line_item = value.original_line_item?.let(BillModelMirrors.Event.LineItemReference.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcels the event with its nested messages and uid list through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Event> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Refers to a line item by uid, together with an order id and a ticket token pair, all three
     * optional.
     */
    class LineItemReference(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val line_item_uid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val order_id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.token.TokenPair#ADAPTER",
      )
      @JvmField
      val ticket_token_pair: TokenPair? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<LineItemReference, LineItemReference.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the three fields and the unknown fields into a new builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.line_item_uid = line_item_uid
        builder.order_id = order_id
        builder.ticket_token_pair = ticket_token_pair
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * The token pair is compared through TokenPair's own equals.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LineItemReference) return false
        if (unknownFields != other.unknownFields) return false
        if (line_item_uid != other.line_item_uid) return false
        if (order_id != other.order_id) return false
        if (ticket_token_pair != other.ticket_token_pair) return false
        return true
      }

      /**
       * Folds the three field hashes into the unknown-field hash with multiplier 37, counting null
       * as 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (line_item_uid?.hashCode() ?: 0)
          result = result * 37 + (order_id?.hashCode() ?: 0)
          result = result * 37 + (ticket_token_pair?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The uid and order id pass through sanitize; the token pair prints through its own
       * toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (line_item_uid != null) result += """line_item_uid=${sanitize(line_item_uid)}"""
        if (order_id != null) result += """order_id=${sanitize(order_id)}"""
        if (ticket_token_pair != null) result += """ticket_token_pair=${ticket_token_pair}"""
        return result.joinToString(prefix = "LineItemReference{", separator = ", ", postfix = "}")
      }

      /**
       * Any field left out keeps its current value.
       */
      fun copy(
        line_item_uid: String? = this.line_item_uid,
        order_id: String? = this.order_id,
        ticket_token_pair: TokenPair? = this.ticket_token_pair,
        unknownFields: ByteString = this.unknownFields,
      ): LineItemReference = LineItemReference(line_item_uid, order_id, ticket_token_pair, unknownFields)

      /**
       * Mutable counterpart; its fields start null, matching absent tags.
       */
      class Builder : Message.Builder<LineItemReference, Builder>() {
        @JvmField
        var line_item_uid: String? = null

        @JvmField
        var order_id: String? = null

        @JvmField
        var ticket_token_pair: TokenPair? = null

        fun line_item_uid(line_item_uid: String?): Builder {
          this.line_item_uid = line_item_uid
          return this
        }

        fun order_id(order_id: String?): Builder {
          this.order_id = order_id
          return this
        }

        fun ticket_token_pair(ticket_token_pair: TokenPair?): Builder {
          this.ticket_token_pair = ticket_token_pair
          return this
        }

        override fun build(): LineItemReference = LineItemReference(
          line_item_uid = line_item_uid,
          order_id = order_id,
          ticket_token_pair = ticket_token_pair,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * The type URL nests this message under Event, matching the class nesting.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LineItemReference> = object : ProtoAdapter<LineItemReference>(
          FieldEncoding.LENGTH_DELIMITED,
          LineItemReference::class,
          "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.Event.LineItemReference",
          PROTO_2,
          null,
          "squareup/checkoutfe/extensions/bill_model_mirrors.proto"
        ) {
          // The token pair's size comes from TokenPair.ADAPTER, including its length prefix.
          override fun encodedSize(value: LineItemReference): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.line_item_uid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
            size += TokenPair.ADAPTER.encodedSizeWithTag(3, value.ticket_token_pair)
            return size
          }

          // Writes tags 1 to 3 in ascending order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: LineItemReference) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
            TokenPair.ADAPTER.encodeWithTag(writer, 3, value.ticket_token_pair)
            writer.writeBytes(value.unknownFields)
          }

          // Descending order after the unknown bytes gives the same output as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: LineItemReference) {
            writer.writeBytes(value.unknownFields)
            TokenPair.ADAPTER.encodeWithTag(writer, 3, value.ticket_token_pair)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_uid)
          }

          // A repeated tag replaces the earlier value, including a second token pair.
          override fun decode(reader: ProtoReader): LineItemReference {
            var line_item_uid: String? = null
            var order_id: String? = null
            var ticket_token_pair: TokenPair? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> line_item_uid = ProtoAdapter.STRING.decode(reader)
                2 -> order_id = ProtoAdapter.STRING.decode(reader)
                3 -> ticket_token_pair = TokenPair.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return LineItemReference(
              line_item_uid = line_item_uid,
              order_id = order_id,
              ticket_token_pair = ticket_token_pair,
              unknownFields = unknownFields
            )
          }

          // Redacts only the token pair, through its adapter, and keeps the uid and order id.
          override fun redact(value: LineItemReference): LineItemReference = value.copy(
            ticket_token_pair = value.ticket_token_pair?.let(TokenPair.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Parcels through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LineItemReference> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Wire enum whose constants carry the numbers 0 to 16. The number, not the ordinal, is what
     * gets encoded and decoded.
     */
    enum class EventType(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * Number 0, which is also the value the adapter is given as its identity.
       */
      EVENT_TYPE_DO_NOT_USE(0),

      CREATION(1),

      COMP(2),

      VOID(3),

      UNCOMP(4),

      DELETE(5),

      SPLIT(6),

      FIRE(7),

      SEND(8),

      DISCOUNT(9),

      REMOVE_DISCOUNT(10),

      PRINT(11),

      MOVE(12),

      AMENDED_REOPEN(13),

      REFUNDED_REOPEN(14),

      SPLIT_ITEM_PAYMENT(15),

      UNSPLIT_ITEM_PAYMENT(16);

      companion object {
        /**
         * EnumAdapter resolves numbers through fromValue below. A number that maps to null makes
         * decode throw EnumConstantNotFoundException, which Event.decode catches.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
          EventType::class,
          PROTO_2,
          EventType.EVENT_TYPE_DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): EventType? = EventType.fromValue(`value`)
        }

        /**
         * Returns null for any number without a constant, such as 17 or -1, instead of throwing. A
         * constant added above needs its own branch here, or its number would decode as unknown.
         */
        @JvmStatic
        fun fromValue(`value`: Int): EventType? = when (`value`) {
          0 -> EVENT_TYPE_DO_NOT_USE
          1 -> CREATION
          2 -> COMP
          3 -> VOID
          4 -> UNCOMP
          5 -> DELETE
          6 -> SPLIT
          7 -> FIRE
          8 -> SEND
          9 -> DISCOUNT
          10 -> REMOVE_DISCOUNT
          11 -> PRINT
          12 -> MOVE
          13 -> AMENDED_REOPEN
          14 -> REFUNDED_REOPEN
          15 -> SPLIT_ITEM_PAYMENT
          16 -> UNSPLIT_ITEM_PAYMENT
          else -> null
        }
      }
    }
  }

  /**
   * Holds three optional sub-messages (a device credential, an employee and a mobile staff) plus a
   * source app id string. Nothing here makes them mutually exclusive, so several may be set at
   * once.
   */
  class CreatorDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}CreatorDetails${'$'}DeviceCredential#ADAPTER",
    )
    @JvmField
    val device_credential: BillModelMirrors.CreatorDetails.DeviceCredential? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}Employee#ADAPTER",
    )
    @JvmField
    val employee: BillModelMirrors.Employee? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}CreatorDetails${'$'}MobileStaff#ADAPTER",
    )
    @JvmField
    val mobile_staff: BillModelMirrors.CreatorDetails.MobileStaff? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val source_app_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CreatorDetails, CreatorDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three sub-messages, the source app id and the unknown fields into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_credential = device_credential
      builder.employee = employee
      builder.mobile_staff = mobile_staff
      builder.source_app_id = source_app_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Each sub-message is compared through its own equals, so the comparison runs through the
     * whole nested tree.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CreatorDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (device_credential != other.device_credential) return false
      if (employee != other.employee) return false
      if (mobile_staff != other.mobile_staff) return false
      if (source_app_id != other.source_app_id) return false
      return true
    }

    /**
     * Each sub-message adds its own cached hash, and null counts as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (device_credential?.hashCode() ?: 0)
        result = result * 37 + (employee?.hashCode() ?: 0)
        result = result * 37 + (mobile_staff?.hashCode() ?: 0)
        result = result * 37 + (source_app_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The sub-messages print through their own toString methods; only source_app_id goes through
     * sanitize here.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (device_credential != null) result += """device_credential=${device_credential}"""
      if (employee != null) result += """employee=${employee}"""
      if (mobile_staff != null) result += """mobile_staff=${mobile_staff}"""
      if (source_app_id != null) result += """source_app_id=${sanitize(source_app_id)}"""
      return result.joinToString(prefix = "CreatorDetails{", separator = ", ", postfix = "}")
    }

    /**
     * copy(employee = null) removes only the employee and keeps the other creator fields.
     */
    fun copy(
      device_credential: BillModelMirrors.CreatorDetails.DeviceCredential? = this.device_credential,
      employee: BillModelMirrors.Employee? = this.employee,
      mobile_staff: BillModelMirrors.CreatorDetails.MobileStaff? = this.mobile_staff,
      source_app_id: String? = this.source_app_id,
      unknownFields: ByteString = this.unknownFields,
    ): CreatorDetails = CreatorDetails(device_credential, employee, mobile_staff, source_app_id, unknownFields)

    /**
     * Mutable counterpart; any mix of the four fields may be set.
     */
    class Builder : Message.Builder<CreatorDetails, Builder>() {
      @JvmField
      var device_credential: BillModelMirrors.CreatorDetails.DeviceCredential? = null

      @JvmField
      var employee: BillModelMirrors.Employee? = null

      @JvmField
      var mobile_staff: BillModelMirrors.CreatorDetails.MobileStaff? = null

      @JvmField
      var source_app_id: String? = null

      fun device_credential(device_credential: BillModelMirrors.CreatorDetails.DeviceCredential?): Builder {
        this.device_credential = device_credential
        return this
      }

      fun employee(employee: BillModelMirrors.Employee?): Builder {
        this.employee = employee
        return this
      }

      fun mobile_staff(mobile_staff: BillModelMirrors.CreatorDetails.MobileStaff?): Builder {
        this.mobile_staff = mobile_staff
        return this
      }

      fun source_app_id(source_app_id: String?): Builder {
        this.source_app_id = source_app_id
        return this
      }

      override fun build(): CreatorDetails = CreatorDetails(
        device_credential = device_credential,
        employee = employee,
        mobile_staff = mobile_staff,
        source_app_id = source_app_id,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * The type URL nests CreatorDetails under BillModelMirrors.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CreatorDetails> = object : ProtoAdapter<CreatorDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        CreatorDetails::class,
        "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails",
        PROTO_2,
        null,
        "squareup/checkoutfe/extensions/bill_model_mirrors.proto"
      ) {
        // Each sub-message's size comes from its own adapter and counts its key and length prefix.
        override fun encodedSize(value: CreatorDetails): Int {
          var size = value.unknownFields.size
          size += BillModelMirrors.CreatorDetails.DeviceCredential.ADAPTER.encodedSizeWithTag(1, value.device_credential)
          size += BillModelMirrors.Employee.ADAPTER.encodedSizeWithTag(2, value.employee)
          size += BillModelMirrors.CreatorDetails.MobileStaff.ADAPTER.encodedSizeWithTag(3, value.mobile_staff)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_app_id)
          return size
        }

        // Writes tags 1 to 4 in ascending order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: CreatorDetails) {
          BillModelMirrors.CreatorDetails.DeviceCredential.ADAPTER.encodeWithTag(writer, 1, value.device_credential)
          BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 2, value.employee)
          BillModelMirrors.CreatorDetails.MobileStaff.ADAPTER.encodeWithTag(writer, 3, value.mobile_staff)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_app_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer starts with the unknown bytes and works down from tag 4.
        override fun encode(writer: ReverseProtoWriter, value: CreatorDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_app_id)
          BillModelMirrors.CreatorDetails.MobileStaff.ADAPTER.encodeWithTag(writer, 3, value.mobile_staff)
          BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 2, value.employee)
          BillModelMirrors.CreatorDetails.DeviceCredential.ADAPTER.encodeWithTag(writer, 1, value.device_credential)
        }

        // Each sub-message is decoded by its own adapter. A repeated tag replaces the earlier
        // value instead of merging.
        override fun decode(reader: ProtoReader): CreatorDetails {
          var device_credential: BillModelMirrors.CreatorDetails.DeviceCredential? = null
          var employee: BillModelMirrors.Employee? = null
          var mobile_staff: BillModelMirrors.CreatorDetails.MobileStaff? = null
          var source_app_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_credential = BillModelMirrors.CreatorDetails.DeviceCredential.ADAPTER.decode(reader)
              2 -> employee = BillModelMirrors.Employee.ADAPTER.decode(reader)
              3 -> mobile_staff = BillModelMirrors.CreatorDetails.MobileStaff.ADAPTER.decode(reader)
              4 -> source_app_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CreatorDetails(
            device_credential = device_credential,
            employee = employee,
            mobile_staff = mobile_staff,
            source_app_id = source_app_id,
            unknownFields = unknownFields
          )
        }

        // Redacts each of the three sub-messages through its adapter and keeps source_app_id. Each
        // child redactor drops only its unknown fields.
        override fun redact(value: CreatorDetails): CreatorDetails = value.copy(
          device_credential = value.device_credential?.let(BillModelMirrors.CreatorDetails.DeviceCredential.ADAPTER::redact),
          employee = value.employee?.let(BillModelMirrors.Employee.ADAPTER::redact),
          mobile_staff = value.mobile_staff?.let(BillModelMirrors.CreatorDetails.MobileStaff.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcels the whole creator tree through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CreatorDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * A token string at tag 1 and a name string at tag 2, both optional.
     */
    class DeviceCredential(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val token: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<DeviceCredential, DeviceCredential.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the token, the name and the unknown fields into a new builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.token = token
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown fields, then the token, then the name.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceCredential) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (name != other.name) return false
        return true
      }

      /**
       * With an unknown hash of 1, a token hashing to 2 and no name, the steps run 39 and then
       * 1443.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (token?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The token is printed after sanitize, and redact leaves it in place.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "DeviceCredential{", separator = ", ", postfix = "}")
      }

      fun copy(
        token: String? = this.token,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields,
      ): DeviceCredential = DeviceCredential(token, name, unknownFields)

      /**
       * Mutable counterpart holding the token and the name.
       */
      class Builder : Message.Builder<DeviceCredential, Builder>() {
        @JvmField
        var token: String? = null

        @JvmField
        var name: String? = null

        fun token(token: String?): Builder {
          this.token = token
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        override fun build(): DeviceCredential = DeviceCredential(
          token = token,
          name = name,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceCredential> = object : ProtoAdapter<DeviceCredential>(
          FieldEncoding.LENGTH_DELIMITED,
          DeviceCredential::class,
          "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.DeviceCredential",
          PROTO_2,
          null,
          "squareup/checkoutfe/extensions/bill_model_mirrors.proto"
        ) {
          // A 3-character ASCII token costs 5 bytes: 1 key byte (10, that is (1 << 3) | 2), 1
          // length byte and 3 data bytes.
          override fun encodedSize(value: DeviceCredential): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            return size
          }

          override fun encode(writer: ProtoWriter, value: DeviceCredential) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            writer.writeBytes(value.unknownFields)
          }

          // The name is written before the token because the reverse writer prepends.
          override fun encode(writer: ReverseProtoWriter, value: DeviceCredential) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          }

          // Reads the token and name by tag; other tags are kept as unknown fields.
          override fun decode(reader: ProtoReader): DeviceCredential {
            var token: String? = null
            var name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> token = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return DeviceCredential(
              token = token,
              name = name,
              unknownFields = unknownFields
            )
          }

          // Keeps the token and the name and drops only the unknown fields.
          override fun redact(value: DeviceCredential): DeviceCredential = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceCredential> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Four optional strings at tags 1 to 4: a user token, a staff id, a name and a photo URL.
     */
    class MobileStaff(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val user_token: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val read_only_mobile_staff_id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val read_only_name: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val read_only_profile_photo_url: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<MobileStaff, MobileStaff.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the four strings and the unknown fields into a new builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.user_token = user_token
        builder.read_only_mobile_staff_id = read_only_mobile_staff_id
        builder.read_only_name = read_only_name
        builder.read_only_profile_photo_url = read_only_profile_photo_url
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown fields, then each of the four strings in tag order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MobileStaff) return false
        if (unknownFields != other.unknownFields) return false
        if (user_token != other.user_token) return false
        if (read_only_mobile_staff_id != other.read_only_mobile_staff_id) return false
        if (read_only_name != other.read_only_name) return false
        if (read_only_profile_photo_url != other.read_only_profile_photo_url) return false
        return true
      }

      /**
       * Combines the four string hashes with multiplier 37, counting null as 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (user_token?.hashCode() ?: 0)
          result = result * 37 + (read_only_mobile_staff_id?.hashCode() ?: 0)
          result = result * 37 + (read_only_name?.hashCode() ?: 0)
          result = result * 37 + (read_only_profile_photo_url?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Lists each string that is set, passed through sanitize.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (user_token != null) result += """user_token=${sanitize(user_token)}"""
        if (read_only_mobile_staff_id != null) result += """read_only_mobile_staff_id=${sanitize(read_only_mobile_staff_id)}"""
        if (read_only_name != null) result += """read_only_name=${sanitize(read_only_name)}"""
        if (read_only_profile_photo_url != null) result += """read_only_profile_photo_url=${sanitize(read_only_profile_photo_url)}"""
        return result.joinToString(prefix = "MobileStaff{", separator = ", ", postfix = "}")
      }

      /**
       * Arguments left out keep their current values.
       */
      fun copy(
        user_token: String? = this.user_token,
        read_only_mobile_staff_id: String? = this.read_only_mobile_staff_id,
        read_only_name: String? = this.read_only_name,
        read_only_profile_photo_url: String? = this.read_only_profile_photo_url,
        unknownFields: ByteString = this.unknownFields,
      ): MobileStaff = MobileStaff(user_token, read_only_mobile_staff_id, read_only_name, read_only_profile_photo_url, unknownFields)

      /**
       * Mutable counterpart; each string starts null.
       */
      class Builder : Message.Builder<MobileStaff, Builder>() {
        @JvmField
        var user_token: String? = null

        @JvmField
        var read_only_mobile_staff_id: String? = null

        @JvmField
        var read_only_name: String? = null

        @JvmField
        var read_only_profile_photo_url: String? = null

        fun user_token(user_token: String?): Builder {
          this.user_token = user_token
          return this
        }

        fun read_only_mobile_staff_id(read_only_mobile_staff_id: String?): Builder {
          this.read_only_mobile_staff_id = read_only_mobile_staff_id
          return this
        }

        fun read_only_name(read_only_name: String?): Builder {
          this.read_only_name = read_only_name
          return this
        }

        fun read_only_profile_photo_url(read_only_profile_photo_url: String?): Builder {
          this.read_only_profile_photo_url = read_only_profile_photo_url
          return this
        }

        override fun build(): MobileStaff = MobileStaff(
          user_token = user_token,
          read_only_mobile_staff_id = read_only_mobile_staff_id,
          read_only_name = read_only_name,
          read_only_profile_photo_url = read_only_profile_photo_url,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MobileStaff> = object : ProtoAdapter<MobileStaff>(
          FieldEncoding.LENGTH_DELIMITED,
          MobileStaff::class,
          "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.MobileStaff",
          PROTO_2,
          null,
          "squareup/checkoutfe/extensions/bill_model_mirrors.proto"
        ) {
          // Adds a keyed, length-prefixed record for each non-null string, plus the unknown bytes.
          override fun encodedSize(value: MobileStaff): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.read_only_mobile_staff_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.read_only_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.read_only_profile_photo_url)
            return size
          }

          // Writes tags 1 to 4 in ascending order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: MobileStaff) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_mobile_staff_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_profile_photo_url)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes first, then tags 4 down to 1, because the reverse writer builds from the
          // end.
          override fun encode(writer: ReverseProtoWriter, value: MobileStaff) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_profile_photo_url)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_mobile_staff_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token)
          }

          // A repeated tag overwrites the earlier string; tags outside 1 to 4 are kept as unknown
          // fields.
          override fun decode(reader: ProtoReader): MobileStaff {
            var user_token: String? = null
            var read_only_mobile_staff_id: String? = null
            var read_only_name: String? = null
            var read_only_profile_photo_url: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> user_token = ProtoAdapter.STRING.decode(reader)
                2 -> read_only_mobile_staff_id = ProtoAdapter.STRING.decode(reader)
                3 -> read_only_name = ProtoAdapter.STRING.decode(reader)
                4 -> read_only_profile_photo_url = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return MobileStaff(
              user_token = user_token,
              read_only_mobile_staff_id = read_only_mobile_staff_id,
              read_only_name = read_only_name,
              read_only_profile_photo_url = read_only_profile_photo_url,
              unknownFields = unknownFields
            )
          }

          // All four strings, the user token included, are kept; only the unknown fields are
          // dropped.
          override fun redact(value: MobileStaff): MobileStaff = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MobileStaff> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  /**
   * Declares no fields, so its content lives entirely in unknownFields.
   */
  class ReceiptDisplayDetails(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ReceiptDisplayDetails, ReceiptDisplayDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal exactly when the unknown-field bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReceiptDisplayDetails) return false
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
     * Always prints ReceiptDisplayDetails{}, because nothing is added to the list.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ReceiptDisplayDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ReceiptDisplayDetails = ReceiptDisplayDetails(unknownFields)

    /**
     * build() only attaches the unknown fields gathered on the builder.
     */
    class Builder : Message.Builder<ReceiptDisplayDetails, Builder>() {
      override fun build(): ReceiptDisplayDetails = ReceiptDisplayDetails(
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReceiptDisplayDetails> = object : ProtoAdapter<ReceiptDisplayDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        ReceiptDisplayDetails::class,
        "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.ReceiptDisplayDetails",
        PROTO_2,
        null,
        "squareup/checkoutfe/extensions/bill_model_mirrors.proto"
      ) {
        // The size equals the unknown-field byte count, the only thing encode writes.
        override fun encodedSize(value: ReceiptDisplayDetails): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ReceiptDisplayDetails) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ReceiptDisplayDetails) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is kept as an unknown field, so a round trip reproduces the input fields.
        override fun decode(reader: ProtoReader): ReceiptDisplayDetails {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ReceiptDisplayDetails(
            unknownFields = unknownFields
          )
        }

        // Dropping the unknown fields leaves an empty message.
        override fun redact(value: ReceiptDisplayDetails): ReceiptDisplayDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcels through ADAPTER, carrying only the unknown-field bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ReceiptDisplayDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
