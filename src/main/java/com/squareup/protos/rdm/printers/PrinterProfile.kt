/*
 * Models a printer profile as a tree of immutable Wire protocol-buffer messages. A profile holds
 * identifiers, a version, two PrinterProfileType values and lists of job types and sources; each
 * job type holds optional per-kind configuration messages, and each source wraps a POS record.
 * Every message class pairs a value type with a Builder, a copy method and a companion ADAPTER
 * that sizes, encodes, decodes and redacts it. Each adapter calls the adapters of nested types, so
 * encoding or decoding a PrinterProfile walks the whole tree top-down. Tags a class does not
 * recognise are kept as raw unknown-field bytes and written back after the known fields.
 */
package com.squareup.protos.rdm.printers

import android.os.Parcelable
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level profile message. Scalars are public read-only properties, nullable because proto2
 * marks an absent field with null, and a null field is simply not encoded. The five repeated
 * fields arrive as plain constructor parameters and are stored in the body through immutableCopyOf
 * rather than assigned directly. Unknown-field bytes and ADAPTER go to the AndroidMessage base,
 * which uses the adapter for encoding and parceling. Every parameter has a default, so
 * PrinterProfile() is a valid message with no known fields set.
 */
class PrinterProfile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val display_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val version: Int? = null,
  location_ids: List<String> = emptyList(),
  job_types: List<PrinterProfile.JobType> = emptyList(),
  job_configurations: List<PrinterProfile.JobType> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfileType#ADAPTER",
  )
  @JvmField
  val label: PrinterProfileType? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfileType#ADAPTER",
  )
  @JvmField
  val type: PrinterProfileType? = null,
  printer_sources: List<PrinterProfile.Source> = emptyList(),
  included_sources: List<PrinterProfile.Source> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PrinterProfile, PrinterProfile.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated string field under tag 5. Each element is written as its own tag-5 record, so a list
   * of n ids produces n records, and order is preserved through encode and decode. immutableCopyOf
   * rejects null elements, naming this field in the error, and yields a list that cannot be
   * mutated through this property.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

  /**
   * Repeated JobType messages under tag 6. job_configurations (tag 7) has the same element type
   * and adapter, but the two lists are encoded, compared, hashed and redacted independently, and
   * nothing here moves entries between them.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val job_types: List<PrinterProfile.JobType> = immutableCopyOf("job_types", job_types)

  /**
   * Second JobType list, under tag 7. Redaction walks it element by element with JobType.ADAPTER
   * exactly as it does job_types, so every nested configuration inside it is redacted as well.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val job_configurations: List<PrinterProfile.JobType> = immutableCopyOf("job_configurations", job_configurations)

  /**
   * Repeated Source messages under tag 10. Each element becomes one length-delimited record whose
   * body is an encoded Source, so the list order survives a round trip.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}Source#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val printer_sources: List<PrinterProfile.Source> = immutableCopyOf("printer_sources", printer_sources)

  /**
   * Tag-11 list of Source messages. It is encoded, decoded and redacted exactly like
   * printer_sources but is kept as a separate field with its own tag.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}Source#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val included_sources: List<PrinterProfile.Source> = immutableCopyOf("included_sources", included_sources)

  /**
   * Returns a mutable Builder pre-filled with every field of this instance. The lists are handed
   * over as the same read-only references, and the stored unknown bytes are appended, so build()
   * on an untouched builder reproduces an equal message. Changing the builder never alters this
   * instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.display_name = display_name
    builder.version = version
    builder.location_ids = location_ids
    builder.job_types = job_types
    builder.job_configurations = job_configurations
    builder.label = label
    builder.type = type
    builder.printer_sources = printer_sources
    builder.included_sources = included_sources
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Structural equality over all eleven fields plus the unknown-field bytes. Lists compare element
   * by element in order, so [a, b] and [b, a] differ. Nested JobType and Source elements compare
   * through their own equals, so a difference deep in the tree makes two profiles unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrinterProfile) return false
    // Compared before any known field. A profile decoded from bytes that carried an extra
    // unrecognised tag never equals one built without it, even when every known field matches.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (display_name != other.display_name) return false
    if (version != other.version) return false
    if (location_ids != other.location_ids) return false
    if (job_types != other.job_types) return false
    if (job_configurations != other.job_configurations) return false
    if (label != other.label) return false
    if (type != other.type) return false
    if (printer_sources != other.printer_sources) return false
    if (included_sources != other.included_sources) return false
    return true
  }

  /**
   * Lazily computes the hash and caches it in the hashCode field inherited from the Wire Message
   * base. Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
   * a null scalar, so field order affects the result. Lists contribute their content hash, which
   * keeps the result consistent with equals.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means the hash has not been computed yet. If the real hash happens to be 0, it is
    // recomputed on every call, which gives the same answer because the message is immutable.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked step: if the unknown bytes hash to u and id is null, result becomes u * 37 + 0. Int
      // overflow wraps silently, which only changes the hash value, never its consistency.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + location_ids.hashCode()
      result = result * 37 + job_types.hashCode()
      result = result * 37 + job_configurations.hashCode()
      result = result * 37 + (label?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + printer_sources.hashCode()
      result = result * 37 + included_sources.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Builds a debugging string that lists only set fields, skipping null scalars and empty lists. A
   * profile with only version = 3 prints as PrinterProfile{version=3}, and a profile with nothing
   * set prints as PrinterProfile{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values are passed through sanitize, which escapes characters this format uses as
    // separators, so a comma or brace inside an id cannot be mistaken for a field boundary.
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (version != null) result += """version=${version}"""
    // A list of strings is sanitized as a whole, the same way single string fields are.
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    // Message lists print through each element's own toString, giving nested forms such as
    // [JobType{...}]. They are not sanitized here, because string values inside those elements are
    // escaped by their own toString.
    if (job_types.isNotEmpty()) result += """job_types=${job_types}"""
    if (job_configurations.isNotEmpty()) result += """job_configurations=${job_configurations}"""
    if (label != null) result += """label=${label}"""
    if (type != null) result += """type=${type}"""
    if (printer_sources.isNotEmpty()) result += """printer_sources=${printer_sources}"""
    if (included_sources.isNotEmpty()) result += """included_sources=${included_sources}"""
    // Joins the collected parts with a comma and space between braces. Parts appear in declaration
    // order, so id always precedes version when both are set.
    return result.joinToString(prefix = "PrinterProfile{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new profile with the named arguments replaced and everything else, unknown bytes
   * included, taken from this one. List arguments go back through the constructor, so they are
   * checked for nulls and wrapped again.
   */
  fun copy(
    id: String? = this.id,
    name: String? = this.name,
    display_name: String? = this.display_name,
    version: Int? = this.version,
    location_ids: List<String> = this.location_ids,
    job_types: List<PrinterProfile.JobType> = this.job_types,
    job_configurations: List<PrinterProfile.JobType> = this.job_configurations,
    label: PrinterProfileType? = this.label,
    type: PrinterProfileType? = this.type,
    printer_sources: List<PrinterProfile.Source> = this.printer_sources,
    included_sources: List<PrinterProfile.Source> = this.included_sources,
    unknownFields: ByteString = this.unknownFields,
  ): PrinterProfile = PrinterProfile(id, name, display_name, version, location_ids, job_types, job_configurations, label, type, printer_sources, included_sources, unknownFields)

  /**
   * Mutable accumulator for a PrinterProfile. Fields are public so Java callers can assign them
   * directly, and the fluent setters return the same builder so calls can chain. Assigning a list
   * field directly skips the setter's null-element check, but the constructor still applies
   * immutableCopyOf at build().
   */
  class Builder : Message.Builder<PrinterProfile, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var display_name: String? = null

    @JvmField
    var version: Int? = null

    // List fields start empty rather than null, matching the message defaults, so a builder that
    // never sets them yields empty lists and encodes nothing for those tags.
    @JvmField
    var location_ids: List<String> = emptyList()

    @JvmField
    var job_types: List<PrinterProfile.JobType> = emptyList()

    @JvmField
    var job_configurations: List<PrinterProfile.JobType> = emptyList()

    @JvmField
    var label: PrinterProfileType? = null

    @JvmField
    var type: PrinterProfileType? = null

    @JvmField
    var printer_sources: List<PrinterProfile.Source> = emptyList()

    @JvmField
    var included_sources: List<PrinterProfile.Source> = emptyList()

    // Scalar setters accept null to clear a field. A cleared field is left out of the encoding and
    // out of toString.
    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    // Rejects a list that contains null before storing it, so the error is raised at the setter
    // call rather than later. The list is stored as given and is wrapped only when build() runs
    // the constructor.
    fun location_ids(location_ids: List<String>): Builder {
      checkElementsNotNull(location_ids)
      this.location_ids = location_ids
      return this
    }

    // Same null-element check as location_ids, applied to JobType entries; the list replaces any
    // earlier one rather than being appended to it.
    fun job_types(job_types: List<PrinterProfile.JobType>): Builder {
      checkElementsNotNull(job_types)
      this.job_types = job_types
      return this
    }

    // Replaces job_configurations after the null-element check; job_types is left untouched.
    fun job_configurations(job_configurations: List<PrinterProfile.JobType>): Builder {
      checkElementsNotNull(job_configurations)
      this.job_configurations = job_configurations
      return this
    }

    fun label(label: PrinterProfileType?): Builder {
      this.label = label
      return this
    }

    fun type(type: PrinterProfileType?): Builder {
      this.type = type
      return this
    }

    // Replaces the tag-10 Source list after rejecting null elements.
    fun printer_sources(printer_sources: List<PrinterProfile.Source>): Builder {
      checkElementsNotNull(printer_sources)
      this.printer_sources = printer_sources
      return this
    }

    // Replaces the tag-11 Source list after the same check.
    fun included_sources(included_sources: List<PrinterProfile.Source>): Builder {
      checkElementsNotNull(included_sources)
      this.included_sources = included_sources
      return this
    }

    // Creates the immutable message from the builder's current state. buildUnknownFields()
    // supplies the bytes gathered through addUnknownFields, for example those copied in by
    // newBuilder(), so retained foreign tags carry over into the new message.
    override fun build(): PrinterProfile = PrinterProfile(
      id = id,
      name = name,
      display_name = display_name,
      version = version,
      location_ids = location_ids,
      job_types = job_types,
      job_configurations = job_configurations,
      label = label,
      type = type,
      printer_sources = printer_sources,
      included_sources = included_sources,
      unknownFields = buildUnknownFields(),
    )
  }

  /**
   * Holds the wire adapter, the Parcelable creator and the serialization id for the top-level
   * message.
   */
  companion object {
    /**
     * The adapter is declared LENGTH_DELIMITED because a message nested in another is written as a
     * length prefix followed by its fields. The remaining arguments give the Kotlin class, the
     * type URL used when the message is packed into an Any, proto2 syntax, a null identity value
     * and the schema file path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PrinterProfile> = object : ProtoAdapter<PrinterProfile>(
      FieldEncoding.LENGTH_DELIMITED,
      PrinterProfile::class,
      "type.googleapis.com/squareup.rdm.printers.PrinterProfile",
      PROTO_2,
      null,
      "squareup/rdm/printers.proto"
    ) {
      // Sums the exact byte count of every present field plus the raw unknown bytes. encode must
      // write exactly this many bytes, because a parent writing this profile uses the number as
      // its length prefix. Absent fields, meaning null scalars and empty lists, cost nothing.
      override fun encodedSize(value: PrinterProfile): Int {
        var size = value.unknownFields.size
        // A null string adds 0. For id = "abc" the size is one key byte (tag 1, length-delimited),
        // one length byte and three data bytes, 5 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
        // INT32 is a sign-extended varint: version = 3 costs 2 bytes (key plus one value byte),
        // while a negative version such as -1 costs 11, because negatives take the full 10-byte
        // varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.version)
        // Repeated strings are not packed, so each element pays its own key. For ["a", "bc"] the
        // size is (1+1+1) + (1+1+2) = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.location_ids)
        size += PrinterProfile.JobType.ADAPTER.asRepeated().encodedSizeWithTag(6, value.job_types)
        size += PrinterProfile.JobType.ADAPTER.asRepeated().encodedSizeWithTag(7, value.job_configurations)
        // label and type both go through PrinterProfileType.ADAPTER; each adds nothing when null.
        size += PrinterProfileType.ADAPTER.encodedSizeWithTag(8, value.label)
        size += PrinterProfileType.ADAPTER.encodedSizeWithTag(9, value.type)
        // Each Source element costs a key byte, a length varint and the Source's own encodedSize.
        // A Source whose POS holds only device_id "d1" measures 4 bytes as a POS, 6 as a Source
        // and 8 here under tag 10.
        size += PrinterProfile.Source.ADAPTER.asRepeated().encodedSizeWithTag(10, value.printer_sources)
        size += PrinterProfile.Source.ADAPTER.asRepeated().encodedSizeWithTag(11, value.included_sources)
        return size
      }

      // Forward encoder. It writes known fields in ascending tag order and then appends the
      // unknown-field bytes unchanged, so tags this class does not recognise still round-trip.
      // Null scalars and empty lists write nothing.
      override fun encode(writer: ProtoWriter, value: PrinterProfile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.location_ids)
        PrinterProfile.JobType.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.job_types)
        PrinterProfile.JobType.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.job_configurations)
        PrinterProfileType.ADAPTER.encodeWithTag(writer, 8, value.label)
        PrinterProfileType.ADAPTER.encodeWithTag(writer, 9, value.type)
        PrinterProfile.Source.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.printer_sources)
        PrinterProfile.Source.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.included_sources)
        // Unknown bytes go last and are copied as already-encoded key/value records; they are not
        // parsed again.
        writer.writeBytes(value.unknownFields)
      }

      // Encoder for ReverseProtoWriter, which fills its buffer from the end toward the start. Its
      // calls are therefore made in the opposite order to the forward encoder, and the finished
      // bytes come out in the same order: fields 1 through 11 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: PrinterProfile) {
        // Written first so that it ends up last in the output, after tag 11.
        writer.writeBytes(value.unknownFields)
        PrinterProfile.Source.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.included_sources)
        PrinterProfile.Source.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.printer_sources)
        PrinterProfileType.ADAPTER.encodeWithTag(writer, 9, value.type)
        PrinterProfileType.ADAPTER.encodeWithTag(writer, 8, value.label)
        PrinterProfile.JobType.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.job_configurations)
        PrinterProfile.JobType.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.job_types)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.location_ids)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        // Tag 1 is written last and so lands at the front of the output.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Reads one profile from the reader's current message scope. Every scalar starts at null and
      // every list starts empty; they are filled as tags arrive, in any order, and the message is
      // built once the scope ends.
      override fun decode(reader: ProtoReader): PrinterProfile {
        var id: String? = null
        var name: String? = null
        var display_name: String? = null
        var version: Int? = null
        // These lists are mutable only while decoding. The constructor passes them through
        // immutableCopyOf, so the finished message exposes them read-only.
        val location_ids = mutableListOf<String>()
        val job_types = mutableListOf<PrinterProfile.JobType>()
        val job_configurations = mutableListOf<PrinterProfile.JobType>()
        var label: PrinterProfileType? = null
        var type: PrinterProfileType? = null
        val printer_sources = mutableListOf<PrinterProfile.Source>()
        val included_sources = mutableListOf<PrinterProfile.Source>()
        // forEachTag loops over each key in this message and returns the bytes of every tag routed
        // to readUnknownField or addUnknownField; those bytes become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag seen twice keeps the later value: the second assignment overwrites the
            // first.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> display_name = ProtoAdapter.STRING.decode(reader)
            // INT32 is read as a varint and narrowed to Int, so a sender's -1 decodes back to -1.
            4 -> version = ProtoAdapter.INT32.decode(reader)
            // Repeated tags append, so tag-5 records interleaved with other tags still accumulate
            // in arrival order.
            5 -> location_ids.add(ProtoAdapter.STRING.decode(reader))
            // Each tag-6 record is decoded as a complete JobType within its own length limit and
            // then appended.
            6 -> job_types.add(PrinterProfile.JobType.ADAPTER.decode(reader))
            7 -> job_configurations.add(PrinterProfile.JobType.ADAPTER.decode(reader))
            // A number PrinterProfileType does not recognise makes its adapter throw
            // EnumConstantNotFoundException instead of returning a constant.
            8 -> try {
              label = PrinterProfileType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keeps the raw number as a VARINT unknown field under the same tag, so a later
              // encode writes it back. label keeps its previous value, which is null unless an
              // earlier tag 8 decoded successfully.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback for the type field: an unrecognised number is kept as unknown tag 9
            // and type stays unset.
            9 -> try {
              type = PrinterProfileType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-10 record is decoded by Source.ADAPTER inside its length limit and appended
            // to printer_sources.
            10 -> printer_sources.add(PrinterProfile.Source.ADAPTER.decode(reader))
            11 -> included_sources.add(PrinterProfile.Source.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Assembles the profile from the collected scalars and lists; unknownFields holds whatever
        // forEachTag set aside.
        return PrinterProfile(
          id = id,
          name = name,
          display_name = display_name,
          version = version,
          location_ids = location_ids,
          job_types = job_types,
          job_configurations = job_configurations,
          label = label,
          type = type,
          printer_sources = printer_sources,
          included_sources = included_sources,
          unknownFields = unknownFields
        )
      }

      // Returns a copy suitable for logging. Unknown bytes are dropped and each JobType and Source
      // element goes through its own adapter's redact. Scalars, location_ids and both
      // PrinterProfileType values are kept as they are, since no field annotation here marks them
      // redacted.
      override fun redact(value: PrinterProfile): PrinterProfile = value.copy(
        job_types = value.job_types.redactElements(PrinterProfile.JobType.ADAPTER),
        job_configurations = value.job_configurations.redactElements(PrinterProfile.JobType.ADAPTER),
        printer_sources = value.printer_sources.redactElements(PrinterProfile.Source.ADAPTER),
        included_sources = value.included_sources.redactElements(PrinterProfile.Source.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable creator built from ADAPTER, so writing a profile to a Parcel and reading it back
     * uses the same encode and decode path as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PrinterProfile> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Java serialization id fixed at 0. Changing it would stop previously serialized instances
     * from being read back.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Wraps an optional POS record under tag 1. Like every message here it is immutable, compared by
   * value, and keeps unknown tags so that fields from a newer sender survive a decode/encode
   * cycle.
   */
  class Source(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}Source${'$'}POS#ADAPTER",
    )
    @JvmField
    val pos: PrinterProfile.Source.POS? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Source, Source.Builder>(ADAPTER, unknownFields) {
    /**
     * Pre-fills a Builder with pos and the retained unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.pos = pos
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when the unknown bytes and pos both match. pos is compared with POS.equals, which
     * checks both of its ids and its own unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Source) return false
      if (unknownFields != other.unknownFields) return false
      if (pos != other.pos) return false
      return true
    }

    /**
     * Cached hash: the unknown bytes' hash times 37 plus the pos hash, or 0 for a null pos. With
     * unknown hash u and no pos, the cached value is u * 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (pos?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints Source{} when pos is null, otherwise Source{pos=POS{...}} using POS.toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (pos != null) result += """pos=${pos}"""
      return result.joinToString(prefix = "Source{", separator = ", ", postfix = "}")
    }

    /**
     * pos defaults to the current value; pass pos = null explicitly to get a Source with no POS.
     */
    fun copy(
      pos: PrinterProfile.Source.POS? = this.pos,
      unknownFields: ByteString = this.unknownFields,
    ): Source = Source(pos, unknownFields)

    /**
     * Builder for Source; pos can be set and cleared any number of times before build().
     */
    class Builder : Message.Builder<Source, Builder>() {
      @JvmField
      var pos: PrinterProfile.Source.POS? = null

      // Sets or clears the nested POS and returns the builder for chaining.
      fun pos(pos: PrinterProfile.Source.POS?): Builder {
        this.pos = pos
        return this
      }

      // Builds from pos and the unknown bytes accumulated in this builder.
      override fun build(): Source = Source(
        pos = pos,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for Source, length-delimited and proto2 like the other message adapters here, with
       * a null identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Source> = object : ProtoAdapter<Source>(
        FieldEncoding.LENGTH_DELIMITED,
        Source::class,
        "type.googleapis.com/squareup.rdm.printers.PrinterProfile.Source",
        PROTO_2,
        null,
        "squareup/rdm/printers.proto"
      ) {
        // The unknown bytes plus, when pos is set, one key byte, a length varint and the POS size.
        // A Source with a null pos and no unknown bytes measures 0.
        override fun encodedSize(value: Source): Int {
          var size = value.unknownFields.size
          size += PrinterProfile.Source.POS.ADAPTER.encodedSizeWithTag(1, value.pos)
          return size
        }

        // Writes pos under tag 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Source) {
          PrinterProfile.Source.POS.ADAPTER.encodeWithTag(writer, 1, value.pos)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder: unknown bytes are written first so that they end up after
        // tag 1.
        override fun encode(writer: ReverseProtoWriter, value: Source) {
          writer.writeBytes(value.unknownFields)
          PrinterProfile.Source.POS.ADAPTER.encodeWithTag(writer, 1, value.pos)
        }

        // Reads tag 1 as a nested POS and saves any other tag as unknown. A second tag-1 record is
        // decoded on its own and replaces the first.
        override fun decode(reader: ProtoReader): Source {
          var pos: PrinterProfile.Source.POS? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pos = PrinterProfile.Source.POS.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Returns the Source; pos stays null when no tag 1 was present.
          return Source(
            pos = pos,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested POS through its adapter when present and drops the unknown bytes.
        // With a null pos the let block is skipped and pos stays null.
        override fun redact(value: Source): Source = value.copy(
          pos = value.pos?.let(PrinterProfile.Source.POS.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Lets Android rebuild a Source from a Parcel by decoding the bytes Source.ADAPTER wrote.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Source> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed Java serialization id for Source.
       */
      private const val serialVersionUID: Long = 0L
    }

    /**
     * Holds two optional string identifiers, installation_id under tag 1 and device_id under tag
     * 2. Both survive redaction, because neither field annotation marks it redacted.
     */
    class POS(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val installation_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val device_id: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<POS, POS.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both ids and the unknown bytes into a fresh Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.installation_id = installation_id
        builder.device_id = device_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes, then installation_id, then device_id; all three must match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is POS) return false
        if (unknownFields != other.unknownFields) return false
        if (installation_id != other.installation_id) return false
        if (device_id != other.device_id) return false
        return true
      }

      /**
       * Hash is ((u * 37) + hash(installation_id)) * 37 + hash(device_id), with 0 for a null id,
       * cached after the first non-zero result.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (installation_id?.hashCode() ?: 0)
          result = result * 37 + (device_id?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Both ids go through sanitize. With only device_id set, installation_id is left out and the
       * output is POS{device_id=...}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (installation_id != null) result += """installation_id=${sanitize(installation_id)}"""
        if (device_id != null) result += """device_id=${sanitize(device_id)}"""
        return result.joinToString(prefix = "POS{", separator = ", ", postfix = "}")
      }

      /**
       * Ids and unknown bytes that are not named keep this instance's values.
       */
      fun copy(
        installation_id: String? = this.installation_id,
        device_id: String? = this.device_id,
        unknownFields: ByteString = this.unknownFields,
      ): POS = POS(installation_id, device_id, unknownFields)

      /**
       * Builder for POS; either id may be left null, and a null id is not encoded.
       */
      class Builder : Message.Builder<POS, Builder>() {
        @JvmField
        var installation_id: String? = null

        @JvmField
        var device_id: String? = null

        // Sets or clears installation_id and returns this builder for chaining.
        fun installation_id(installation_id: String?): Builder {
          this.installation_id = installation_id
          return this
        }

        // Sets or clears device_id; installation_id is unaffected.
        fun device_id(device_id: String?): Builder {
          this.device_id = device_id
          return this
        }

        // Builds a POS from both ids and the builder's accumulated unknown bytes.
        override fun build(): POS = POS(
          installation_id = installation_id,
          device_id = device_id,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Adapter for POS; the sizes it reports become the length prefix that Source writes under
         * tag 1.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<POS> = object : ProtoAdapter<POS>(
          FieldEncoding.LENGTH_DELIMITED,
          POS::class,
          "type.googleapis.com/squareup.rdm.printers.PrinterProfile.Source.POS",
          PROTO_2,
          null,
          "squareup/rdm/printers.proto"
        ) {
          // Each present id costs key + length varint + UTF-8 bytes. installation_id "i" and
          // device_id "d1" give (1+1+1) + (1+1+2) = 7.
          override fun encodedSize(value: POS): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.installation_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id)
            return size
          }

          // Writes installation_id, then device_id, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: POS) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.installation_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse writer order: unknown bytes, device_id, installation_id, which produces the
          // forward byte layout.
          override fun encode(writer: ReverseProtoWriter, value: POS) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.installation_id)
          }

          // Decodes both ids in any order and keeps unrecognised tags. An id with no record stays
          // null; a repeated id tag keeps its last value.
          override fun decode(reader: ProtoReader): POS {
            var installation_id: String? = null
            var device_id: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> installation_id = ProtoAdapter.STRING.decode(reader)
                2 -> device_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the POS from whatever was read.
            return POS(
              installation_id = installation_id,
              device_id = device_id,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are removed; both ids come through redaction unchanged.
          override fun redact(value: POS): POS = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Lets Android rebuild a POS from a Parcel through POS.ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<POS> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization id for POS.
         */
        private const val serialVersionUID: Long = 0L
      }
    }
  }

  /**
   * Groups per-job configuration messages under twelve optional tags. Tags 7–12 reuse the six
   * configuration types of tags 1–6 in pairs: 1/7 ReceiptConfiguration, 2/8
   * InPersonOrderTicketConfiguration, 3/10 TicketStubConfiguration, 4/9
   * OnlineOrderTicketConfiguration, 5/11 VoidTicketConfiguration, 6/12 LabelConfiguration. Nothing
   * in this class limits how many are set; each non-null one is encoded on its own.
   */
  class JobType(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}ReceiptConfiguration#ADAPTER",
    )
    @JvmField
    val receipt_configuration: PrinterProfile.JobType.ReceiptConfiguration? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}InPersonOrderTicketConfiguration#ADAPTER",
    )
    @JvmField
    val order_ticket_configuration: PrinterProfile.JobType.InPersonOrderTicketConfiguration? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}TicketStubConfiguration#ADAPTER",
    )
    @JvmField
    val order_stub_configuration: PrinterProfile.JobType.TicketStubConfiguration? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}OnlineOrderTicketConfiguration#ADAPTER",
    )
    @JvmField
    val kds_order_ticket_configuration: PrinterProfile.JobType.OnlineOrderTicketConfiguration? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}VoidTicketConfiguration#ADAPTER",
    )
    @JvmField
    val void_ticket_configuration: PrinterProfile.JobType.VoidTicketConfiguration? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}LabelConfiguration#ADAPTER",
    )
    @JvmField
    val label_configuration: PrinterProfile.JobType.LabelConfiguration? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}ReceiptConfiguration#ADAPTER",
    )
    @JvmField
    val receipt: PrinterProfile.JobType.ReceiptConfiguration? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}InPersonOrderTicketConfiguration#ADAPTER",
    )
    @JvmField
    val in_person_order_ticket: PrinterProfile.JobType.InPersonOrderTicketConfiguration? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}OnlineOrderTicketConfiguration#ADAPTER",
    )
    @JvmField
    val online_order_ticket: PrinterProfile.JobType.OnlineOrderTicketConfiguration? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}TicketStubConfiguration#ADAPTER",
    )
    @JvmField
    val ticket_stub: PrinterProfile.JobType.TicketStubConfiguration? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}VoidTicketConfiguration#ADAPTER",
    )
    @JvmField
    val void_ticket: PrinterProfile.JobType.VoidTicketConfiguration? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}LabelConfiguration#ADAPTER",
    )
    @JvmField
    val label: PrinterProfile.JobType.LabelConfiguration? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<JobType, JobType.Builder>(ADAPTER, unknownFields) {
    // Copies all twelve configuration references and the unknown bytes into a new Builder. Nested
    // messages are immutable, so they are shared, not rebuilt.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.receipt_configuration = receipt_configuration
      builder.order_ticket_configuration = order_ticket_configuration
      builder.order_stub_configuration = order_stub_configuration
      builder.kds_order_ticket_configuration = kds_order_ticket_configuration
      builder.void_ticket_configuration = void_ticket_configuration
      builder.label_configuration = label_configuration
      builder.receipt = receipt
      builder.in_person_order_ticket = in_person_order_ticket
      builder.online_order_ticket = online_order_ticket
      builder.ticket_stub = ticket_stub
      builder.void_ticket = void_ticket
      builder.label = label
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Field-by-field equality. Nested configurations compare through their own equals, so two
    // JobTypes that differ in a single nested flag are unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JobType) return false
      if (unknownFields != other.unknownFields) return false
      if (receipt_configuration != other.receipt_configuration) return false
      if (order_ticket_configuration != other.order_ticket_configuration) return false
      if (order_stub_configuration != other.order_stub_configuration) return false
      if (kds_order_ticket_configuration != other.kds_order_ticket_configuration) return false
      if (void_ticket_configuration != other.void_ticket_configuration) return false
      if (label_configuration != other.label_configuration) return false
      if (receipt != other.receipt) return false
      if (in_person_order_ticket != other.in_person_order_ticket) return false
      if (online_order_ticket != other.online_order_ticket) return false
      if (ticket_stub != other.ticket_stub) return false
      if (void_ticket != other.void_ticket) return false
      if (label != other.label) return false
      return true
    }

    // Folds the unknown-byte hash and twelve nested hashes with factor 37. A JobType with nothing
    // set hashes to u * 37^12, wrapped to 32 bits, where u is the unknown bytes' hash.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (receipt_configuration?.hashCode() ?: 0)
        result = result * 37 + (order_ticket_configuration?.hashCode() ?: 0)
        result = result * 37 + (order_stub_configuration?.hashCode() ?: 0)
        result = result * 37 + (kds_order_ticket_configuration?.hashCode() ?: 0)
        result = result * 37 + (void_ticket_configuration?.hashCode() ?: 0)
        result = result * 37 + (label_configuration?.hashCode() ?: 0)
        result = result * 37 + (receipt?.hashCode() ?: 0)
        result = result * 37 + (in_person_order_ticket?.hashCode() ?: 0)
        result = result * 37 + (online_order_ticket?.hashCode() ?: 0)
        result = result * 37 + (ticket_stub?.hashCode() ?: 0)
        result = result * 37 + (void_ticket?.hashCode() ?: 0)
        result = result * 37 + (label?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Lists only the non-null configurations, for example
    // JobType{ticket_stub=TicketStubConfiguration{enabled=true}} when only tag 10 is set.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (receipt_configuration != null) result += """receipt_configuration=${receipt_configuration}"""
      if (order_ticket_configuration != null) result += """order_ticket_configuration=${order_ticket_configuration}"""
      if (order_stub_configuration != null) result += """order_stub_configuration=${order_stub_configuration}"""
      if (kds_order_ticket_configuration != null) result += """kds_order_ticket_configuration=${kds_order_ticket_configuration}"""
      if (void_ticket_configuration != null) result += """void_ticket_configuration=${void_ticket_configuration}"""
      if (label_configuration != null) result += """label_configuration=${label_configuration}"""
      if (receipt != null) result += """receipt=${receipt}"""
      if (in_person_order_ticket != null) result += """in_person_order_ticket=${in_person_order_ticket}"""
      if (online_order_ticket != null) result += """online_order_ticket=${online_order_ticket}"""
      if (ticket_stub != null) result += """ticket_stub=${ticket_stub}"""
      if (void_ticket != null) result += """void_ticket=${void_ticket}"""
      if (label != null) result += """label=${label}"""
      return result.joinToString(prefix = "JobType{", separator = ", ", postfix = "}")
    }

    // Copy across all twelve slots plus the unknown bytes; passing null for a slot clears it in
    // the result.
    fun copy(
      receipt_configuration: PrinterProfile.JobType.ReceiptConfiguration? = this.receipt_configuration,
      order_ticket_configuration: PrinterProfile.JobType.InPersonOrderTicketConfiguration? = this.order_ticket_configuration,
      order_stub_configuration: PrinterProfile.JobType.TicketStubConfiguration? = this.order_stub_configuration,
      kds_order_ticket_configuration: PrinterProfile.JobType.OnlineOrderTicketConfiguration? = this.kds_order_ticket_configuration,
      void_ticket_configuration: PrinterProfile.JobType.VoidTicketConfiguration? = this.void_ticket_configuration,
      label_configuration: PrinterProfile.JobType.LabelConfiguration? = this.label_configuration,
      receipt: PrinterProfile.JobType.ReceiptConfiguration? = this.receipt,
      in_person_order_ticket: PrinterProfile.JobType.InPersonOrderTicketConfiguration? = this.in_person_order_ticket,
      online_order_ticket: PrinterProfile.JobType.OnlineOrderTicketConfiguration? = this.online_order_ticket,
      ticket_stub: PrinterProfile.JobType.TicketStubConfiguration? = this.ticket_stub,
      void_ticket: PrinterProfile.JobType.VoidTicketConfiguration? = this.void_ticket,
      label: PrinterProfile.JobType.LabelConfiguration? = this.label,
      unknownFields: ByteString = this.unknownFields,
    ): JobType = JobType(receipt_configuration, order_ticket_configuration, order_stub_configuration, kds_order_ticket_configuration, void_ticket_configuration, label_configuration, receipt, in_person_order_ticket, online_order_ticket, ticket_stub, void_ticket, label, unknownFields)

    // Builder with one nullable slot per tag; a slot left null is not encoded.
    class Builder : Message.Builder<JobType, Builder>() {
      @JvmField
      var receipt_configuration: PrinterProfile.JobType.ReceiptConfiguration? = null

      @JvmField
      var order_ticket_configuration: PrinterProfile.JobType.InPersonOrderTicketConfiguration? = null

      @JvmField
      var order_stub_configuration: PrinterProfile.JobType.TicketStubConfiguration? = null

      @JvmField
      var kds_order_ticket_configuration: PrinterProfile.JobType.OnlineOrderTicketConfiguration? = null

      @JvmField
      var void_ticket_configuration: PrinterProfile.JobType.VoidTicketConfiguration? = null

      @JvmField
      var label_configuration: PrinterProfile.JobType.LabelConfiguration? = null

      @JvmField
      var receipt: PrinterProfile.JobType.ReceiptConfiguration? = null

      @JvmField
      var in_person_order_ticket: PrinterProfile.JobType.InPersonOrderTicketConfiguration? = null

      @JvmField
      var online_order_ticket: PrinterProfile.JobType.OnlineOrderTicketConfiguration? = null

      @JvmField
      var ticket_stub: PrinterProfile.JobType.TicketStubConfiguration? = null

      @JvmField
      var void_ticket: PrinterProfile.JobType.VoidTicketConfiguration? = null

      @JvmField
      var label: PrinterProfile.JobType.LabelConfiguration? = null

      // Fluent setter for tag 1; returns the builder itself.
      fun receipt_configuration(receipt_configuration: PrinterProfile.JobType.ReceiptConfiguration?): Builder {
        this.receipt_configuration = receipt_configuration
        return this
      }

      // Sets tag 2; tag 8 holds the same type but is a separate slot.
      fun order_ticket_configuration(order_ticket_configuration: PrinterProfile.JobType.InPersonOrderTicketConfiguration?): Builder {
        this.order_ticket_configuration = order_ticket_configuration
        return this
      }

      // Sets tag 3; tag 10 holds the same TicketStubConfiguration type separately.
      fun order_stub_configuration(order_stub_configuration: PrinterProfile.JobType.TicketStubConfiguration?): Builder {
        this.order_stub_configuration = order_stub_configuration
        return this
      }

      // Sets tag 4, which shares OnlineOrderTicketConfiguration with tag 9.
      fun kds_order_ticket_configuration(kds_order_ticket_configuration: PrinterProfile.JobType.OnlineOrderTicketConfiguration?): Builder {
        this.kds_order_ticket_configuration = kds_order_ticket_configuration
        return this
      }

      // Sets tag 5, the first of two VoidTicketConfiguration slots.
      fun void_ticket_configuration(void_ticket_configuration: PrinterProfile.JobType.VoidTicketConfiguration?): Builder {
        this.void_ticket_configuration = void_ticket_configuration
        return this
      }

      // Sets tag 6, the first of two LabelConfiguration slots.
      fun label_configuration(label_configuration: PrinterProfile.JobType.LabelConfiguration?): Builder {
        this.label_configuration = label_configuration
        return this
      }

      // Sets tag 7, which carries the same type as receipt_configuration but is stored and encoded
      // separately.
      fun receipt(receipt: PrinterProfile.JobType.ReceiptConfiguration?): Builder {
        this.receipt = receipt
        return this
      }

      // Sets tag 8; it does not overwrite order_ticket_configuration.
      fun in_person_order_ticket(in_person_order_ticket: PrinterProfile.JobType.InPersonOrderTicketConfiguration?): Builder {
        this.in_person_order_ticket = in_person_order_ticket
        return this
      }

      // Sets tag 9, independent of kds_order_ticket_configuration.
      fun online_order_ticket(online_order_ticket: PrinterProfile.JobType.OnlineOrderTicketConfiguration?): Builder {
        this.online_order_ticket = online_order_ticket
        return this
      }

      // Sets tag 10, independent of order_stub_configuration.
      fun ticket_stub(ticket_stub: PrinterProfile.JobType.TicketStubConfiguration?): Builder {
        this.ticket_stub = ticket_stub
        return this
      }

      // Sets tag 11, independent of void_ticket_configuration.
      fun void_ticket(void_ticket: PrinterProfile.JobType.VoidTicketConfiguration?): Builder {
        this.void_ticket = void_ticket
        return this
      }

      // Sets tag 12, independent of label_configuration.
      fun label(label: PrinterProfile.JobType.LabelConfiguration?): Builder {
        this.label = label
        return this
      }

      // Produces the JobType from all twelve slots and the accumulated unknown bytes.
      override fun build(): JobType = JobType(
        receipt_configuration = receipt_configuration,
        order_ticket_configuration = order_ticket_configuration,
        order_stub_configuration = order_stub_configuration,
        kds_order_ticket_configuration = kds_order_ticket_configuration,
        void_ticket_configuration = void_ticket_configuration,
        label_configuration = label_configuration,
        receipt = receipt,
        in_person_order_ticket = in_person_order_ticket,
        online_order_ticket = online_order_ticket,
        ticket_stub = ticket_stub,
        void_ticket = void_ticket,
        label = label,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for JobType. It delegates each nested configuration to that type's ADAPTER for
       * sizing, writing, reading and redacting.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<JobType> = object : ProtoAdapter<JobType>(
        FieldEncoding.LENGTH_DELIMITED,
        JobType::class,
        "type.googleapis.com/squareup.rdm.printers.PrinterProfile.JobType",
        PROTO_2,
        null,
        "squareup/rdm/printers.proto"
      ) {
        // Sums the unknown bytes and each present nested message's tagged size (key, length
        // varint, body). A JobType with only ticket_stub holding enabled = true measures 1 + 1 + 2
        // = 4 bytes.
        override fun encodedSize(value: JobType): Int {
          var size = value.unknownFields.size
          size += PrinterProfile.JobType.ReceiptConfiguration.ADAPTER.encodedSizeWithTag(1, value.receipt_configuration)
          size += PrinterProfile.JobType.InPersonOrderTicketConfiguration.ADAPTER.encodedSizeWithTag(2, value.order_ticket_configuration)
          size += PrinterProfile.JobType.TicketStubConfiguration.ADAPTER.encodedSizeWithTag(3, value.order_stub_configuration)
          size += PrinterProfile.JobType.OnlineOrderTicketConfiguration.ADAPTER.encodedSizeWithTag(4, value.kds_order_ticket_configuration)
          size += PrinterProfile.JobType.VoidTicketConfiguration.ADAPTER.encodedSizeWithTag(5, value.void_ticket_configuration)
          size += PrinterProfile.JobType.LabelConfiguration.ADAPTER.encodedSizeWithTag(6, value.label_configuration)
          size += PrinterProfile.JobType.ReceiptConfiguration.ADAPTER.encodedSizeWithTag(7, value.receipt)
          size += PrinterProfile.JobType.InPersonOrderTicketConfiguration.ADAPTER.encodedSizeWithTag(8, value.in_person_order_ticket)
          size += PrinterProfile.JobType.OnlineOrderTicketConfiguration.ADAPTER.encodedSizeWithTag(9, value.online_order_ticket)
          size += PrinterProfile.JobType.TicketStubConfiguration.ADAPTER.encodedSizeWithTag(10, value.ticket_stub)
          size += PrinterProfile.JobType.VoidTicketConfiguration.ADAPTER.encodedSizeWithTag(11, value.void_ticket)
          size += PrinterProfile.JobType.LabelConfiguration.ADAPTER.encodedSizeWithTag(12, value.label)
          return size
        }

        // Writes tags 1 through 12 in order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: JobType) {
          PrinterProfile.JobType.ReceiptConfiguration.ADAPTER.encodeWithTag(writer, 1, value.receipt_configuration)
          PrinterProfile.JobType.InPersonOrderTicketConfiguration.ADAPTER.encodeWithTag(writer, 2, value.order_ticket_configuration)
          PrinterProfile.JobType.TicketStubConfiguration.ADAPTER.encodeWithTag(writer, 3, value.order_stub_configuration)
          PrinterProfile.JobType.OnlineOrderTicketConfiguration.ADAPTER.encodeWithTag(writer, 4, value.kds_order_ticket_configuration)
          PrinterProfile.JobType.VoidTicketConfiguration.ADAPTER.encodeWithTag(writer, 5, value.void_ticket_configuration)
          PrinterProfile.JobType.LabelConfiguration.ADAPTER.encodeWithTag(writer, 6, value.label_configuration)
          PrinterProfile.JobType.ReceiptConfiguration.ADAPTER.encodeWithTag(writer, 7, value.receipt)
          PrinterProfile.JobType.InPersonOrderTicketConfiguration.ADAPTER.encodeWithTag(writer, 8, value.in_person_order_ticket)
          PrinterProfile.JobType.OnlineOrderTicketConfiguration.ADAPTER.encodeWithTag(writer, 9, value.online_order_ticket)
          PrinterProfile.JobType.TicketStubConfiguration.ADAPTER.encodeWithTag(writer, 10, value.ticket_stub)
          PrinterProfile.JobType.VoidTicketConfiguration.ADAPTER.encodeWithTag(writer, 11, value.void_ticket)
          PrinterProfile.JobType.LabelConfiguration.ADAPTER.encodeWithTag(writer, 12, value.label)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder for ReverseProtoWriter: unknown bytes first, then tags 12
        // down to 1, so the output order matches.
        override fun encode(writer: ReverseProtoWriter, value: JobType) {
          writer.writeBytes(value.unknownFields)
          PrinterProfile.JobType.LabelConfiguration.ADAPTER.encodeWithTag(writer, 12, value.label)
          PrinterProfile.JobType.VoidTicketConfiguration.ADAPTER.encodeWithTag(writer, 11, value.void_ticket)
          PrinterProfile.JobType.TicketStubConfiguration.ADAPTER.encodeWithTag(writer, 10, value.ticket_stub)
          PrinterProfile.JobType.OnlineOrderTicketConfiguration.ADAPTER.encodeWithTag(writer, 9, value.online_order_ticket)
          PrinterProfile.JobType.InPersonOrderTicketConfiguration.ADAPTER.encodeWithTag(writer, 8, value.in_person_order_ticket)
          PrinterProfile.JobType.ReceiptConfiguration.ADAPTER.encodeWithTag(writer, 7, value.receipt)
          PrinterProfile.JobType.LabelConfiguration.ADAPTER.encodeWithTag(writer, 6, value.label_configuration)
          PrinterProfile.JobType.VoidTicketConfiguration.ADAPTER.encodeWithTag(writer, 5, value.void_ticket_configuration)
          PrinterProfile.JobType.OnlineOrderTicketConfiguration.ADAPTER.encodeWithTag(writer, 4, value.kds_order_ticket_configuration)
          PrinterProfile.JobType.TicketStubConfiguration.ADAPTER.encodeWithTag(writer, 3, value.order_stub_configuration)
          PrinterProfile.JobType.InPersonOrderTicketConfiguration.ADAPTER.encodeWithTag(writer, 2, value.order_ticket_configuration)
          PrinterProfile.JobType.ReceiptConfiguration.ADAPTER.encodeWithTag(writer, 1, value.receipt_configuration)
        }

        // Reads nested configurations by tag. Each nested decode stays within its record's length,
        // and unknown tags inside a nested message end up in that message's unknownFields, not in
        // this JobType's.
        override fun decode(reader: ProtoReader): JobType {
          var receipt_configuration: PrinterProfile.JobType.ReceiptConfiguration? = null
          var order_ticket_configuration: PrinterProfile.JobType.InPersonOrderTicketConfiguration? = null
          var order_stub_configuration: PrinterProfile.JobType.TicketStubConfiguration? = null
          var kds_order_ticket_configuration: PrinterProfile.JobType.OnlineOrderTicketConfiguration? = null
          var void_ticket_configuration: PrinterProfile.JobType.VoidTicketConfiguration? = null
          var label_configuration: PrinterProfile.JobType.LabelConfiguration? = null
          var receipt: PrinterProfile.JobType.ReceiptConfiguration? = null
          var in_person_order_ticket: PrinterProfile.JobType.InPersonOrderTicketConfiguration? = null
          var online_order_ticket: PrinterProfile.JobType.OnlineOrderTicketConfiguration? = null
          var ticket_stub: PrinterProfile.JobType.TicketStubConfiguration? = null
          var void_ticket: PrinterProfile.JobType.VoidTicketConfiguration? = null
          var label: PrinterProfile.JobType.LabelConfiguration? = null
          // Collects the unknown tags of the JobType itself.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 decodes a whole new ReceiptConfiguration that replaces the
              // earlier one; fields are not merged.
              1 -> receipt_configuration = PrinterProfile.JobType.ReceiptConfiguration.ADAPTER.decode(reader)
              2 -> order_ticket_configuration = PrinterProfile.JobType.InPersonOrderTicketConfiguration.ADAPTER.decode(reader)
              3 -> order_stub_configuration = PrinterProfile.JobType.TicketStubConfiguration.ADAPTER.decode(reader)
              4 -> kds_order_ticket_configuration = PrinterProfile.JobType.OnlineOrderTicketConfiguration.ADAPTER.decode(reader)
              5 -> void_ticket_configuration = PrinterProfile.JobType.VoidTicketConfiguration.ADAPTER.decode(reader)
              6 -> label_configuration = PrinterProfile.JobType.LabelConfiguration.ADAPTER.decode(reader)
              // Tag 7 uses the same adapter as tag 1, but its result is assigned to receipt.
              7 -> receipt = PrinterProfile.JobType.ReceiptConfiguration.ADAPTER.decode(reader)
              8 -> in_person_order_ticket = PrinterProfile.JobType.InPersonOrderTicketConfiguration.ADAPTER.decode(reader)
              9 -> online_order_ticket = PrinterProfile.JobType.OnlineOrderTicketConfiguration.ADAPTER.decode(reader)
              10 -> ticket_stub = PrinterProfile.JobType.TicketStubConfiguration.ADAPTER.decode(reader)
              11 -> void_ticket = PrinterProfile.JobType.VoidTicketConfiguration.ADAPTER.decode(reader)
              12 -> label = PrinterProfile.JobType.LabelConfiguration.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Assembles the JobType; slots with no matching tag stay null.
          return JobType(
            receipt_configuration = receipt_configuration,
            order_ticket_configuration = order_ticket_configuration,
            order_stub_configuration = order_stub_configuration,
            kds_order_ticket_configuration = kds_order_ticket_configuration,
            void_ticket_configuration = void_ticket_configuration,
            label_configuration = label_configuration,
            receipt = receipt,
            in_person_order_ticket = in_person_order_ticket,
            online_order_ticket = online_order_ticket,
            ticket_stub = ticket_stub,
            void_ticket = void_ticket,
            label = label,
            unknownFields = unknownFields
          )
        }

        // Redacts each present nested configuration through its own adapter and drops this
        // JobType's unknown bytes; null slots stay null.
        override fun redact(value: JobType): JobType = value.copy(
          receipt_configuration = value.receipt_configuration?.let(PrinterProfile.JobType.ReceiptConfiguration.ADAPTER::redact),
          order_ticket_configuration = value.order_ticket_configuration?.let(PrinterProfile.JobType.InPersonOrderTicketConfiguration.ADAPTER::redact),
          order_stub_configuration = value.order_stub_configuration?.let(PrinterProfile.JobType.TicketStubConfiguration.ADAPTER::redact),
          kds_order_ticket_configuration = value.kds_order_ticket_configuration?.let(PrinterProfile.JobType.OnlineOrderTicketConfiguration.ADAPTER::redact),
          void_ticket_configuration = value.void_ticket_configuration?.let(PrinterProfile.JobType.VoidTicketConfiguration.ADAPTER::redact),
          label_configuration = value.label_configuration?.let(PrinterProfile.JobType.LabelConfiguration.ADAPTER::redact),
          receipt = value.receipt?.let(PrinterProfile.JobType.ReceiptConfiguration.ADAPTER::redact),
          in_person_order_ticket = value.in_person_order_ticket?.let(PrinterProfile.JobType.InPersonOrderTicketConfiguration.ADAPTER::redact),
          online_order_ticket = value.online_order_ticket?.let(PrinterProfile.JobType.OnlineOrderTicketConfiguration.ADAPTER::redact),
          ticket_stub = value.ticket_stub?.let(PrinterProfile.JobType.TicketStubConfiguration.ADAPTER::redact),
          void_ticket = value.void_ticket?.let(PrinterProfile.JobType.VoidTicketConfiguration.ADAPTER::redact),
          label = value.label?.let(PrinterProfile.JobType.LabelConfiguration.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Lets Android rebuild a JobType from a Parcel via JobType.ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<JobType> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed Java serialization id for JobType.
       */
      private const val serialVersionUID: Long = 0L
    }

    // Receipt printing settings: seven optional booleans and an optional PrintBehavior. The
    // properties are declared with tags 8, 7 and 6 before tags 1–5, and every method here, the
    // forward encoder included, follows that declaration order rather than tag order.
    class ReceiptConfiguration(
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val automatically_prints_new_orders: Boolean? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val automatically_prints_declined_receipts: Boolean? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val automatically_prints_completed_orders: Boolean? = null,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}ReceiptConfiguration${'$'}PrintBehavior#ADAPTER",
      )
      @JvmField
      val print_behavior: PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val print_new_order: Boolean? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val print_completed_order: Boolean? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val print_declined_payment: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ReceiptConfiguration, ReceiptConfiguration.Builder>(ADAPTER, unknownFields) {
      // Copies all eight settings and the unknown bytes into a Builder.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.automatically_prints_new_orders = automatically_prints_new_orders
        builder.automatically_prints_declined_receipts = automatically_prints_declined_receipts
        builder.automatically_prints_completed_orders = automatically_prints_completed_orders
        builder.enabled = enabled
        builder.print_behavior = print_behavior
        builder.print_new_order = print_new_order
        builder.print_completed_order = print_completed_order
        builder.print_declined_payment = print_declined_payment
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Each flag has three states: null, true and false are all distinct, so an unset flag never
      // equals an explicit false.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReceiptConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (automatically_prints_new_orders != other.automatically_prints_new_orders) return false
        if (automatically_prints_declined_receipts != other.automatically_prints_declined_receipts) return false
        if (automatically_prints_completed_orders != other.automatically_prints_completed_orders) return false
        if (enabled != other.enabled) return false
        if (print_behavior != other.print_behavior) return false
        if (print_new_order != other.print_new_order) return false
        if (print_completed_order != other.print_completed_order) return false
        if (print_declined_payment != other.print_declined_payment) return false
        return true
      }

      // Boolean hashes are the standard ones: true adds 1231, false 1237 and null 0, after the
      // running value has been multiplied by 37.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (automatically_prints_new_orders?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_declined_receipts?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_completed_orders?.hashCode() ?: 0)
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (print_behavior?.hashCode() ?: 0)
          result = result * 37 + (print_new_order?.hashCode() ?: 0)
          result = result * 37 + (print_completed_order?.hashCode() ?: 0)
          result = result * 37 + (print_declined_payment?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Prints set values only; enabled = true with print_behavior = MANUAL gives
      // ReceiptConfiguration{enabled=true, print_behavior=MANUAL}.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (automatically_prints_new_orders != null) result += """automatically_prints_new_orders=${automatically_prints_new_orders}"""
        if (automatically_prints_declined_receipts != null) result += """automatically_prints_declined_receipts=${automatically_prints_declined_receipts}"""
        if (automatically_prints_completed_orders != null) result += """automatically_prints_completed_orders=${automatically_prints_completed_orders}"""
        if (enabled != null) result += """enabled=${enabled}"""
        if (print_behavior != null) result += """print_behavior=${print_behavior}"""
        if (print_new_order != null) result += """print_new_order=${print_new_order}"""
        if (print_completed_order != null) result += """print_completed_order=${print_completed_order}"""
        if (print_declined_payment != null) result += """print_declined_payment=${print_declined_payment}"""
        return result.joinToString(prefix = "ReceiptConfiguration{", separator = ", ", postfix = "}")
      }

      // Copy across all eight settings and the unknown bytes.
      fun copy(
        automatically_prints_new_orders: Boolean? = this.automatically_prints_new_orders,
        automatically_prints_declined_receipts: Boolean? = this.automatically_prints_declined_receipts,
        automatically_prints_completed_orders: Boolean? = this.automatically_prints_completed_orders,
        enabled: Boolean? = this.enabled,
        print_behavior: PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior? = this.print_behavior,
        print_new_order: Boolean? = this.print_new_order,
        print_completed_order: Boolean? = this.print_completed_order,
        print_declined_payment: Boolean? = this.print_declined_payment,
        unknownFields: ByteString = this.unknownFields,
      ): ReceiptConfiguration = ReceiptConfiguration(automatically_prints_new_orders, automatically_prints_declined_receipts, automatically_prints_completed_orders, enabled, print_behavior, print_new_order, print_completed_order, print_declined_payment, unknownFields)

      // Builder for ReceiptConfiguration; every setting starts null, meaning absent.
      class Builder : Message.Builder<ReceiptConfiguration, Builder>() {
        @JvmField
        var automatically_prints_new_orders: Boolean? = null

        @JvmField
        var automatically_prints_declined_receipts: Boolean? = null

        @JvmField
        var automatically_prints_completed_orders: Boolean? = null

        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var print_behavior: PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior? = null

        @JvmField
        var print_new_order: Boolean? = null

        @JvmField
        var print_completed_order: Boolean? = null

        @JvmField
        var print_declined_payment: Boolean? = null

        // Sets tag 8 and returns the builder for chaining.
        fun automatically_prints_new_orders(automatically_prints_new_orders: Boolean?): Builder {
          this.automatically_prints_new_orders = automatically_prints_new_orders
          return this
        }

        fun automatically_prints_declined_receipts(automatically_prints_declined_receipts: Boolean?): Builder {
          this.automatically_prints_declined_receipts = automatically_prints_declined_receipts
          return this
        }

        fun automatically_prints_completed_orders(automatically_prints_completed_orders: Boolean?): Builder {
          this.automatically_prints_completed_orders = automatically_prints_completed_orders
          return this
        }

        // Sets or clears tag 1; a null value leaves it out of the encoding.
        fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        // Sets the PrintBehavior; null leaves tag 2 out of the encoding.
        fun print_behavior(print_behavior: PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior?): Builder {
          this.print_behavior = print_behavior
          return this
        }

        fun print_new_order(print_new_order: Boolean?): Builder {
          this.print_new_order = print_new_order
          return this
        }

        fun print_completed_order(print_completed_order: Boolean?): Builder {
          this.print_completed_order = print_completed_order
          return this
        }

        fun print_declined_payment(print_declined_payment: Boolean?): Builder {
          this.print_declined_payment = print_declined_payment
          return this
        }

        // Builds from the eight settings and the accumulated unknown bytes.
        override fun build(): ReceiptConfiguration = ReceiptConfiguration(
          automatically_prints_new_orders = automatically_prints_new_orders,
          automatically_prints_declined_receipts = automatically_prints_declined_receipts,
          automatically_prints_completed_orders = automatically_prints_completed_orders,
          enabled = enabled,
          print_behavior = print_behavior,
          print_new_order = print_new_order,
          print_completed_order = print_completed_order,
          print_declined_payment = print_declined_payment,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Adapter for ReceiptConfiguration, length-delimited and proto2 with a null identity
         * value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ReceiptConfiguration> = object : ProtoAdapter<ReceiptConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          ReceiptConfiguration::class,
          "type.googleapis.com/squareup.rdm.printers.PrinterProfile.JobType.ReceiptConfiguration",
          PROTO_2,
          null,
          "squareup/rdm/printers.proto"
        ) {
          // Every tag here is at most 15, so each key is one byte. Each present boolean costs 2
          // bytes and print_behavior costs 2 for MANUAL or AUTOMATIC, so all eight set with no
          // unknown bytes gives 16.
          override fun encodedSize(value: ReceiptConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.automatically_prints_new_orders)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.automatically_prints_declined_receipts)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.automatically_prints_completed_orders)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior.ADAPTER.encodedSizeWithTag(2, value.print_behavior)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.print_new_order)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.print_completed_order)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.print_declined_payment)
            return size
          }

          // Writes tags in declaration order 8, 7, 6, 1, 2, 3, 4, 5 and then the unknown bytes;
          // readers accept fields in any order.
          override fun encode(writer: ProtoWriter, value: ReceiptConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.automatically_prints_new_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.automatically_prints_declined_receipts)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.automatically_prints_completed_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior.ADAPTER.encodeWithTag(writer, 2, value.print_behavior)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.print_new_order)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.print_completed_order)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.print_declined_payment)
            writer.writeBytes(value.unknownFields)
          }

          // Writes 5 down to 1 and then 6, 7, 8 after the unknown bytes, so the reversed output
          // comes out as the same 8, 7, 6, 1–5 sequence as the forward encoder.
          override fun encode(writer: ReverseProtoWriter, value: ReceiptConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.print_declined_payment)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.print_completed_order)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.print_new_order)
            PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior.ADAPTER.encodeWithTag(writer, 2, value.print_behavior)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.automatically_prints_completed_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.automatically_prints_declined_receipts)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.automatically_prints_new_orders)
          }

          // Reads the eight settings in any order; a later duplicate overwrites an earlier one.
          override fun decode(reader: ProtoReader): ReceiptConfiguration {
            var automatically_prints_new_orders: Boolean? = null
            var automatically_prints_declined_receipts: Boolean? = null
            var automatically_prints_completed_orders: Boolean? = null
            var enabled: Boolean? = null
            var print_behavior: PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior? = null
            var print_new_order: Boolean? = null
            var print_completed_order: Boolean? = null
            var print_declined_payment: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                8 -> automatically_prints_new_orders = ProtoAdapter.BOOL.decode(reader)
                7 -> automatically_prints_declined_receipts = ProtoAdapter.BOOL.decode(reader)
                6 -> automatically_prints_completed_orders = ProtoAdapter.BOOL.decode(reader)
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                // Decoding a PrintBehavior throws for any number other than 1 or 2.
                2 -> try {
                  print_behavior = PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // Example: a value of 5 under tag 2 is not a PrintBehavior, so print_behavior
                  // stays null and 5 is saved as an unknown VARINT field with tag 2, which the
                  // next encode writes back.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> print_new_order = ProtoAdapter.BOOL.decode(reader)
                4 -> print_completed_order = ProtoAdapter.BOOL.decode(reader)
                5 -> print_declined_payment = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the ReceiptConfiguration from the decoded values.
            return ReceiptConfiguration(
              automatically_prints_new_orders = automatically_prints_new_orders,
              automatically_prints_declined_receipts = automatically_prints_declined_receipts,
              automatically_prints_completed_orders = automatically_prints_completed_orders,
              enabled = enabled,
              print_behavior = print_behavior,
              print_new_order = print_new_order,
              print_completed_order = print_completed_order,
              print_declined_payment = print_declined_payment,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are removed; every setting survives redaction.
          override fun redact(value: ReceiptConfiguration): ReceiptConfiguration = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Lets Android rebuild a ReceiptConfiguration from a Parcel via its adapter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptConfiguration> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization id.
         */
        private const val serialVersionUID: Long = 0L
      }

      // Enum for print_behavior with wire numbers 1 and 2. It has no constant for 0, so
      // fromValue(0) returns null.
      enum class PrintBehavior(
        override val `value`: Int,
      ) : WireEnum {
        MANUAL(1),

        AUTOMATIC(2);

        companion object {
          /**
           * EnumAdapter with a null identity value. Decoding delegates to fromValue and throws
           * EnumConstantNotFoundException when that returns null, which the decoder above catches.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<PrintBehavior> = object : EnumAdapter<PrintBehavior>(
            PrintBehavior::class,
            PROTO_2,
            null
          ) {
            // Sends the number lookup to the companion's fromValue, so the mapping lives in one
            // place.
            override fun fromValue(`value`: Int): PrintBehavior? = PrintBehavior.fromValue(`value`)
          }

          /**
           * Maps a wire number to a constant: 1 gives MANUAL, 2 gives AUTOMATIC, and anything else
           * gives null.
           */
          @JvmStatic
          fun fromValue(`value`: Int): PrintBehavior? = when (`value`) {
            1 -> MANUAL
            2 -> AUTOMATIC
            else -> null
          }
        }
      }
    }

    // In-person order ticket settings: fifteen optional booleans, two repeated category id lists
    // and an optional OrderTicketCustomization. Declaration order runs tags 18 down to 12, then
    // 11, then 1–10, and equals, hashCode, toString, copy and the forward encoder all follow it.
    class InPersonOrderTicketConfiguration(
      @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val use_kitchen_facing_names: Boolean? = null,
      @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val single_item_per_ticket: Boolean? = null,
      @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val print_uncategorized_items: Boolean? = null,
      @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val compact_tickets: Boolean? = null,
      @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val coalesce_itemizations_on_tickets: Boolean? = null,
      @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val automatically_prints_new_orders: Boolean? = null,
      @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val automatically_prints_completed_orders: Boolean? = null,
      excluded_category_ids: List<String> = emptyList(),
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val print_one_item_per_ticket: Boolean? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val remove_margins: Boolean? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val print_uncategorized: Boolean? = null,
      disabled_category_ids: List<String> = emptyList(),
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val print_kitchen_facing_name: Boolean? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val group_items_on_ticket: Boolean? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val print_new_order: Boolean? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val print_completed_order: Boolean? = null,
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}OrderTicketCustomization#ADAPTER",
      )
      @JvmField
      val order_ticket_customization: PrinterProfile.JobType.OrderTicketCustomization? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<InPersonOrderTicketConfiguration, InPersonOrderTicketConfiguration.Builder>(ADAPTER, unknownFields) {
      // Repeated string field under tag 11; each id is written as its own tag-11 record.
      @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val excluded_category_ids: List<String> = immutableCopyOf("excluded_category_ids", excluded_category_ids)

      // Repeated string field under tag 5, independent of excluded_category_ids; no code here
      // compares or merges the two lists.
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val disabled_category_ids: List<String> = immutableCopyOf("disabled_category_ids", disabled_category_ids)

      // Copies all eighteen fields and the unknown bytes into a Builder.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.use_kitchen_facing_names = use_kitchen_facing_names
        builder.single_item_per_ticket = single_item_per_ticket
        builder.print_uncategorized_items = print_uncategorized_items
        builder.compact_tickets = compact_tickets
        builder.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets
        builder.automatically_prints_new_orders = automatically_prints_new_orders
        builder.automatically_prints_completed_orders = automatically_prints_completed_orders
        builder.excluded_category_ids = excluded_category_ids
        builder.enabled = enabled
        builder.print_one_item_per_ticket = print_one_item_per_ticket
        builder.remove_margins = remove_margins
        builder.print_uncategorized = print_uncategorized
        builder.disabled_category_ids = disabled_category_ids
        builder.print_kitchen_facing_name = print_kitchen_facing_name
        builder.group_items_on_ticket = group_items_on_ticket
        builder.print_new_order = print_new_order
        builder.print_completed_order = print_completed_order
        builder.order_ticket_customization = order_ticket_customization
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Equality across all eighteen fields and the unknown bytes; the id lists compare by order
      // and content.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InPersonOrderTicketConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (use_kitchen_facing_names != other.use_kitchen_facing_names) return false
        if (single_item_per_ticket != other.single_item_per_ticket) return false
        if (print_uncategorized_items != other.print_uncategorized_items) return false
        if (compact_tickets != other.compact_tickets) return false
        if (coalesce_itemizations_on_tickets != other.coalesce_itemizations_on_tickets) return false
        if (automatically_prints_new_orders != other.automatically_prints_new_orders) return false
        if (automatically_prints_completed_orders != other.automatically_prints_completed_orders) return false
        if (excluded_category_ids != other.excluded_category_ids) return false
        if (enabled != other.enabled) return false
        if (print_one_item_per_ticket != other.print_one_item_per_ticket) return false
        if (remove_margins != other.remove_margins) return false
        if (print_uncategorized != other.print_uncategorized) return false
        if (disabled_category_ids != other.disabled_category_ids) return false
        if (print_kitchen_facing_name != other.print_kitchen_facing_name) return false
        if (group_items_on_ticket != other.group_items_on_ticket) return false
        if (print_new_order != other.print_new_order) return false
        if (print_completed_order != other.print_completed_order) return false
        if (order_ticket_customization != other.order_ticket_customization) return false
        return true
      }

      // Folds eighteen field hashes with factor 37. Lists contribute their content hash, so
      // reordering ids changes the hash.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (use_kitchen_facing_names?.hashCode() ?: 0)
          result = result * 37 + (single_item_per_ticket?.hashCode() ?: 0)
          result = result * 37 + (print_uncategorized_items?.hashCode() ?: 0)
          result = result * 37 + (compact_tickets?.hashCode() ?: 0)
          result = result * 37 + (coalesce_itemizations_on_tickets?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_new_orders?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_completed_orders?.hashCode() ?: 0)
          result = result * 37 + excluded_category_ids.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (print_one_item_per_ticket?.hashCode() ?: 0)
          result = result * 37 + (remove_margins?.hashCode() ?: 0)
          result = result * 37 + (print_uncategorized?.hashCode() ?: 0)
          result = result * 37 + disabled_category_ids.hashCode()
          result = result * 37 + (print_kitchen_facing_name?.hashCode() ?: 0)
          result = result * 37 + (group_items_on_ticket?.hashCode() ?: 0)
          result = result * 37 + (print_new_order?.hashCode() ?: 0)
          result = result * 37 + (print_completed_order?.hashCode() ?: 0)
          result = result * 37 + (order_ticket_customization?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Prints set booleans and non-empty lists; each id list goes through sanitize as a whole.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (use_kitchen_facing_names != null) result += """use_kitchen_facing_names=${use_kitchen_facing_names}"""
        if (single_item_per_ticket != null) result += """single_item_per_ticket=${single_item_per_ticket}"""
        if (print_uncategorized_items != null) result += """print_uncategorized_items=${print_uncategorized_items}"""
        if (compact_tickets != null) result += """compact_tickets=${compact_tickets}"""
        if (coalesce_itemizations_on_tickets != null) result += """coalesce_itemizations_on_tickets=${coalesce_itemizations_on_tickets}"""
        if (automatically_prints_new_orders != null) result += """automatically_prints_new_orders=${automatically_prints_new_orders}"""
        if (automatically_prints_completed_orders != null) result += """automatically_prints_completed_orders=${automatically_prints_completed_orders}"""
        // Printed only when the list is non-empty, so an empty list and one never set look the
        // same.
        if (excluded_category_ids.isNotEmpty()) result += """excluded_category_ids=${sanitize(excluded_category_ids)}"""
        if (enabled != null) result += """enabled=${enabled}"""
        if (print_one_item_per_ticket != null) result += """print_one_item_per_ticket=${print_one_item_per_ticket}"""
        if (remove_margins != null) result += """remove_margins=${remove_margins}"""
        if (print_uncategorized != null) result += """print_uncategorized=${print_uncategorized}"""
        if (disabled_category_ids.isNotEmpty()) result += """disabled_category_ids=${sanitize(disabled_category_ids)}"""
        if (print_kitchen_facing_name != null) result += """print_kitchen_facing_name=${print_kitchen_facing_name}"""
        if (group_items_on_ticket != null) result += """group_items_on_ticket=${group_items_on_ticket}"""
        if (print_new_order != null) result += """print_new_order=${print_new_order}"""
        if (print_completed_order != null) result += """print_completed_order=${print_completed_order}"""
        // The nested customization prints through OrderTicketCustomization.toString.
        if (order_ticket_customization != null) result += """order_ticket_customization=${order_ticket_customization}"""
        return result.joinToString(prefix = "InPersonOrderTicketConfiguration{", separator = ", ", postfix = "}")
      }

      // Copy with all eighteen fields defaulting to this instance's values; the id lists are
      // wrapped again by the constructor.
      fun copy(
        use_kitchen_facing_names: Boolean? = this.use_kitchen_facing_names,
        single_item_per_ticket: Boolean? = this.single_item_per_ticket,
        print_uncategorized_items: Boolean? = this.print_uncategorized_items,
        compact_tickets: Boolean? = this.compact_tickets,
        coalesce_itemizations_on_tickets: Boolean? = this.coalesce_itemizations_on_tickets,
        automatically_prints_new_orders: Boolean? = this.automatically_prints_new_orders,
        automatically_prints_completed_orders: Boolean? = this.automatically_prints_completed_orders,
        excluded_category_ids: List<String> = this.excluded_category_ids,
        enabled: Boolean? = this.enabled,
        print_one_item_per_ticket: Boolean? = this.print_one_item_per_ticket,
        remove_margins: Boolean? = this.remove_margins,
        print_uncategorized: Boolean? = this.print_uncategorized,
        disabled_category_ids: List<String> = this.disabled_category_ids,
        print_kitchen_facing_name: Boolean? = this.print_kitchen_facing_name,
        group_items_on_ticket: Boolean? = this.group_items_on_ticket,
        print_new_order: Boolean? = this.print_new_order,
        print_completed_order: Boolean? = this.print_completed_order,
        order_ticket_customization: PrinterProfile.JobType.OrderTicketCustomization? = this.order_ticket_customization,
        unknownFields: ByteString = this.unknownFields,
      ): InPersonOrderTicketConfiguration = InPersonOrderTicketConfiguration(use_kitchen_facing_names, single_item_per_ticket, print_uncategorized_items, compact_tickets, coalesce_itemizations_on_tickets, automatically_prints_new_orders, automatically_prints_completed_orders, excluded_category_ids, enabled, print_one_item_per_ticket, remove_margins, print_uncategorized, disabled_category_ids, print_kitchen_facing_name, group_items_on_ticket, print_new_order, print_completed_order, order_ticket_customization, unknownFields)

      // Builder for InPersonOrderTicketConfiguration; list fields start empty and everything else
      // starts null.
      class Builder : Message.Builder<InPersonOrderTicketConfiguration, Builder>() {
        @JvmField
        var use_kitchen_facing_names: Boolean? = null

        @JvmField
        var single_item_per_ticket: Boolean? = null

        @JvmField
        var print_uncategorized_items: Boolean? = null

        @JvmField
        var compact_tickets: Boolean? = null

        @JvmField
        var coalesce_itemizations_on_tickets: Boolean? = null

        @JvmField
        var automatically_prints_new_orders: Boolean? = null

        @JvmField
        var automatically_prints_completed_orders: Boolean? = null

        @JvmField
        var excluded_category_ids: List<String> = emptyList()

        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var print_one_item_per_ticket: Boolean? = null

        @JvmField
        var remove_margins: Boolean? = null

        @JvmField
        var print_uncategorized: Boolean? = null

        @JvmField
        var disabled_category_ids: List<String> = emptyList()

        @JvmField
        var print_kitchen_facing_name: Boolean? = null

        @JvmField
        var group_items_on_ticket: Boolean? = null

        @JvmField
        var print_new_order: Boolean? = null

        @JvmField
        var print_completed_order: Boolean? = null

        @JvmField
        var order_ticket_customization: PrinterProfile.JobType.OrderTicketCustomization? = null

        fun use_kitchen_facing_names(use_kitchen_facing_names: Boolean?): Builder {
          this.use_kitchen_facing_names = use_kitchen_facing_names
          return this
        }

        fun single_item_per_ticket(single_item_per_ticket: Boolean?): Builder {
          this.single_item_per_ticket = single_item_per_ticket
          return this
        }

        fun print_uncategorized_items(print_uncategorized_items: Boolean?): Builder {
          this.print_uncategorized_items = print_uncategorized_items
          return this
        }

        fun compact_tickets(compact_tickets: Boolean?): Builder {
          this.compact_tickets = compact_tickets
          return this
        }

        fun coalesce_itemizations_on_tickets(coalesce_itemizations_on_tickets: Boolean?): Builder {
          this.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets
          return this
        }

        fun automatically_prints_new_orders(automatically_prints_new_orders: Boolean?): Builder {
          this.automatically_prints_new_orders = automatically_prints_new_orders
          return this
        }

        fun automatically_prints_completed_orders(automatically_prints_completed_orders: Boolean?): Builder {
          this.automatically_prints_completed_orders = automatically_prints_completed_orders
          return this
        }

        // Rejects null elements before storing the list; the previous list is replaced, not
        // extended.
        fun excluded_category_ids(excluded_category_ids: List<String>): Builder {
          checkElementsNotNull(excluded_category_ids)
          this.excluded_category_ids = excluded_category_ids
          return this
        }

        fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        fun print_one_item_per_ticket(print_one_item_per_ticket: Boolean?): Builder {
          this.print_one_item_per_ticket = print_one_item_per_ticket
          return this
        }

        fun remove_margins(remove_margins: Boolean?): Builder {
          this.remove_margins = remove_margins
          return this
        }

        fun print_uncategorized(print_uncategorized: Boolean?): Builder {
          this.print_uncategorized = print_uncategorized
          return this
        }

        // Same null-element check for disabled_category_ids.
        fun disabled_category_ids(disabled_category_ids: List<String>): Builder {
          checkElementsNotNull(disabled_category_ids)
          this.disabled_category_ids = disabled_category_ids
          return this
        }

        fun print_kitchen_facing_name(print_kitchen_facing_name: Boolean?): Builder {
          this.print_kitchen_facing_name = print_kitchen_facing_name
          return this
        }

        fun group_items_on_ticket(group_items_on_ticket: Boolean?): Builder {
          this.group_items_on_ticket = group_items_on_ticket
          return this
        }

        fun print_new_order(print_new_order: Boolean?): Builder {
          this.print_new_order = print_new_order
          return this
        }

        fun print_completed_order(print_completed_order: Boolean?): Builder {
          this.print_completed_order = print_completed_order
          return this
        }

        // Sets the nested customization, which is the only message-typed field here and the only
        // one redact descends into.
        fun order_ticket_customization(order_ticket_customization: PrinterProfile.JobType.OrderTicketCustomization?): Builder {
          this.order_ticket_customization = order_ticket_customization
          return this
        }

        // Builds the configuration; the constructor wraps both id lists.
        override fun build(): InPersonOrderTicketConfiguration = InPersonOrderTicketConfiguration(
          use_kitchen_facing_names = use_kitchen_facing_names,
          single_item_per_ticket = single_item_per_ticket,
          print_uncategorized_items = print_uncategorized_items,
          compact_tickets = compact_tickets,
          coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets,
          automatically_prints_new_orders = automatically_prints_new_orders,
          automatically_prints_completed_orders = automatically_prints_completed_orders,
          excluded_category_ids = excluded_category_ids,
          enabled = enabled,
          print_one_item_per_ticket = print_one_item_per_ticket,
          remove_margins = remove_margins,
          print_uncategorized = print_uncategorized,
          disabled_category_ids = disabled_category_ids,
          print_kitchen_facing_name = print_kitchen_facing_name,
          group_items_on_ticket = group_items_on_ticket,
          print_new_order = print_new_order,
          print_completed_order = print_completed_order,
          order_ticket_customization = order_ticket_customization,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Adapter for InPersonOrderTicketConfiguration.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InPersonOrderTicketConfiguration> = object : ProtoAdapter<InPersonOrderTicketConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          InPersonOrderTicketConfiguration::class,
          "type.googleapis.com/squareup.rdm.printers.PrinterProfile.JobType.InPersonOrderTicketConfiguration",
          PROTO_2,
          null,
          "squareup/rdm/printers.proto"
        ) {
          // Sums tagged sizes. Tags 16–18 need a two-byte key: use_kitchen_facing_names = true
          // costs 3 bytes, because 18 << 3 = 144 exceeds 127 and takes two varint bytes, plus one
          // value byte. enabled = true under tag 1 costs 2.
          override fun encodedSize(value: InPersonOrderTicketConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.use_kitchen_facing_names)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.single_item_per_ticket)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.print_uncategorized_items)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.compact_tickets)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.coalesce_itemizations_on_tickets)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.automatically_prints_new_orders)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.automatically_prints_completed_orders)
            // Each excluded id costs one key byte for tag 11, a length varint and its UTF-8 bytes.
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.excluded_category_ids)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.print_one_item_per_ticket)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.remove_margins)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.print_uncategorized)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.disabled_category_ids)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.print_kitchen_facing_name)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.group_items_on_ticket)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.print_new_order)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.print_completed_order)
            size += PrinterProfile.JobType.OrderTicketCustomization.ADAPTER.encodedSizeWithTag(10, value.order_ticket_customization)
            return size
          }

          // Writes in declaration order (18 to 12, 11, 1 to 4, 5, 6 to 10), then the unknown
          // bytes.
          override fun encode(writer: ProtoWriter, value: InPersonOrderTicketConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.use_kitchen_facing_names)
            ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.single_item_per_ticket)
            ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.print_uncategorized_items)
            ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.compact_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.coalesce_itemizations_on_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.automatically_prints_new_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.automatically_prints_completed_orders)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.excluded_category_ids)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.print_one_item_per_ticket)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.remove_margins)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.print_uncategorized)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.disabled_category_ids)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.print_kitchen_facing_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.group_items_on_ticket)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.print_new_order)
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.print_completed_order)
            PrinterProfile.JobType.OrderTicketCustomization.ADAPTER.encodeWithTag(writer, 10, value.order_ticket_customization)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse call order: 10 down to 6, then 5, then 4 down to 1, then 11, then 12 up to 18,
          // so the final byte order equals the forward encoder's.
          override fun encode(writer: ReverseProtoWriter, value: InPersonOrderTicketConfiguration) {
            writer.writeBytes(value.unknownFields)
            PrinterProfile.JobType.OrderTicketCustomization.ADAPTER.encodeWithTag(writer, 10, value.order_ticket_customization)
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.print_completed_order)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.print_new_order)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.group_items_on_ticket)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.print_kitchen_facing_name)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.disabled_category_ids)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.print_uncategorized)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.remove_margins)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.print_one_item_per_ticket)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.excluded_category_ids)
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.automatically_prints_completed_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.automatically_prints_new_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.coalesce_itemizations_on_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.compact_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.print_uncategorized_items)
            ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.single_item_per_ticket)
            ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.use_kitchen_facing_names)
          }

          // Reads all eighteen fields in any order; list tags 11 and 5 append, and every other tag
          // overwrites.
          override fun decode(reader: ProtoReader): InPersonOrderTicketConfiguration {
            var use_kitchen_facing_names: Boolean? = null
            var single_item_per_ticket: Boolean? = null
            var print_uncategorized_items: Boolean? = null
            var compact_tickets: Boolean? = null
            var coalesce_itemizations_on_tickets: Boolean? = null
            var automatically_prints_new_orders: Boolean? = null
            var automatically_prints_completed_orders: Boolean? = null
            val excluded_category_ids = mutableListOf<String>()
            var enabled: Boolean? = null
            var print_one_item_per_ticket: Boolean? = null
            var remove_margins: Boolean? = null
            var print_uncategorized: Boolean? = null
            val disabled_category_ids = mutableListOf<String>()
            var print_kitchen_facing_name: Boolean? = null
            var group_items_on_ticket: Boolean? = null
            var print_new_order: Boolean? = null
            var print_completed_order: Boolean? = null
            var order_ticket_customization: PrinterProfile.JobType.OrderTicketCustomization? = null
            // Unknown tags of this configuration collect here, separate from those inside the
            // nested customization.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                18 -> use_kitchen_facing_names = ProtoAdapter.BOOL.decode(reader)
                17 -> single_item_per_ticket = ProtoAdapter.BOOL.decode(reader)
                16 -> print_uncategorized_items = ProtoAdapter.BOOL.decode(reader)
                15 -> compact_tickets = ProtoAdapter.BOOL.decode(reader)
                14 -> coalesce_itemizations_on_tickets = ProtoAdapter.BOOL.decode(reader)
                13 -> automatically_prints_new_orders = ProtoAdapter.BOOL.decode(reader)
                12 -> automatically_prints_completed_orders = ProtoAdapter.BOOL.decode(reader)
                // Tag 11 appends in arrival order, even when interleaved with tag-5 records.
                11 -> excluded_category_ids.add(ProtoAdapter.STRING.decode(reader))
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> print_one_item_per_ticket = ProtoAdapter.BOOL.decode(reader)
                3 -> remove_margins = ProtoAdapter.BOOL.decode(reader)
                4 -> print_uncategorized = ProtoAdapter.BOOL.decode(reader)
                5 -> disabled_category_ids.add(ProtoAdapter.STRING.decode(reader))
                6 -> print_kitchen_facing_name = ProtoAdapter.BOOL.decode(reader)
                7 -> group_items_on_ticket = ProtoAdapter.BOOL.decode(reader)
                8 -> print_new_order = ProtoAdapter.BOOL.decode(reader)
                9 -> print_completed_order = ProtoAdapter.BOOL.decode(reader)
                // The nested customization is decoded within its own length; a second tag 10
                // replaces the first.
                10 -> order_ticket_customization = PrinterProfile.JobType.OrderTicketCustomization.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the configuration; both mutable lists are wrapped by the constructor.
            return InPersonOrderTicketConfiguration(
              use_kitchen_facing_names = use_kitchen_facing_names,
              single_item_per_ticket = single_item_per_ticket,
              print_uncategorized_items = print_uncategorized_items,
              compact_tickets = compact_tickets,
              coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets,
              automatically_prints_new_orders = automatically_prints_new_orders,
              automatically_prints_completed_orders = automatically_prints_completed_orders,
              excluded_category_ids = excluded_category_ids,
              enabled = enabled,
              print_one_item_per_ticket = print_one_item_per_ticket,
              remove_margins = remove_margins,
              print_uncategorized = print_uncategorized,
              disabled_category_ids = disabled_category_ids,
              print_kitchen_facing_name = print_kitchen_facing_name,
              group_items_on_ticket = group_items_on_ticket,
              print_new_order = print_new_order,
              print_completed_order = print_completed_order,
              order_ticket_customization = order_ticket_customization,
              unknownFields = unknownFields
            )
          }

          // Redacts the nested customization when present and clears the unknown bytes; booleans
          // and id lists are kept.
          override fun redact(value: InPersonOrderTicketConfiguration): InPersonOrderTicketConfiguration = value.copy(
            order_ticket_customization = value.order_ticket_customization?.let(PrinterProfile.JobType.OrderTicketCustomization.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Lets Android rebuild this configuration from a Parcel via its adapter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InPersonOrderTicketConfiguration> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization id.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // Two optional enums: a ticket layout under tag 1 and a font size under tag 2. Each enum has a
    // zero-valued constant, which its adapter receives as the identity value.
    class OrderTicketCustomization(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}OrderTicketCustomization${'$'}TicketLayoutType#ADAPTER",
      )
      @JvmField
      val ticket_layout_type: PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}OrderTicketCustomization${'$'}PrinterFontSize#ADAPTER",
      )
      @JvmField
      val font_size: PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<OrderTicketCustomization, OrderTicketCustomization.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both enums and the unknown bytes into a Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.ticket_layout_type = ticket_layout_type
        builder.font_size = font_size
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal when the unknown bytes and both enums match; enum constants compare by identity.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderTicketCustomization) return false
        if (unknownFields != other.unknownFields) return false
        if (ticket_layout_type != other.ticket_layout_type) return false
        if (font_size != other.font_size) return false
        return true
      }

      /**
       * Folds the unknown-byte hash and both enum hashes, 0 when null. Enum hashes are
       * identity-based, so the value can differ between runs but stays stable within one.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (ticket_layout_type?.hashCode() ?: 0)
          result = result * 37 + (font_size?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints constant names, for example OrderTicketCustomization{font_size=LARGE}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (ticket_layout_type != null) result += """ticket_layout_type=${ticket_layout_type}"""
        if (font_size != null) result += """font_size=${font_size}"""
        return result.joinToString(prefix = "OrderTicketCustomization{", separator = ", ", postfix = "}")
      }

      /**
       * Copy with both enums and the unknown bytes defaulting to this instance's values.
       */
      fun copy(
        ticket_layout_type: PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType? = this.ticket_layout_type,
        font_size: PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize? = this.font_size,
        unknownFields: ByteString = this.unknownFields,
      ): OrderTicketCustomization = OrderTicketCustomization(ticket_layout_type, font_size, unknownFields)

      /**
       * Builder for OrderTicketCustomization; both enums start null.
       */
      class Builder : Message.Builder<OrderTicketCustomization, Builder>() {
        @JvmField
        var ticket_layout_type: PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType? = null

        @JvmField
        var font_size: PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize? = null

        // Sets or clears the layout enum and returns the builder.
        fun ticket_layout_type(ticket_layout_type: PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType?): Builder {
          this.ticket_layout_type = ticket_layout_type
          return this
        }

        // Sets or clears the font size enum and returns the builder.
        fun font_size(font_size: PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize?): Builder {
          this.font_size = font_size
          return this
        }

        // Builds from both enums and the accumulated unknown bytes.
        override fun build(): OrderTicketCustomization = OrderTicketCustomization(
          ticket_layout_type = ticket_layout_type,
          font_size = font_size,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Adapter for OrderTicketCustomization.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OrderTicketCustomization> = object : ProtoAdapter<OrderTicketCustomization>(
          FieldEncoding.LENGTH_DELIMITED,
          OrderTicketCustomization::class,
          "type.googleapis.com/squareup.rdm.printers.PrinterProfile.JobType.OrderTicketCustomization",
          PROTO_2,
          null,
          "squareup/rdm/printers.proto"
        ) {
          // Each present enum costs 2 bytes, a key plus one varint value byte, since every
          // declared number is below 128.
          override fun encodedSize(value: OrderTicketCustomization): Int {
            var size = value.unknownFields.size
            size += PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType.ADAPTER.encodedSizeWithTag(1, value.ticket_layout_type)
            size += PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize.ADAPTER.encodedSizeWithTag(2, value.font_size)
            return size
          }

          // Writes layout, then font size, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: OrderTicketCustomization) {
            PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType.ADAPTER.encodeWithTag(writer, 1, value.ticket_layout_type)
            PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize.ADAPTER.encodeWithTag(writer, 2, value.font_size)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order, so the output matches the forward encoder.
          override fun encode(writer: ReverseProtoWriter, value: OrderTicketCustomization) {
            writer.writeBytes(value.unknownFields)
            PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize.ADAPTER.encodeWithTag(writer, 2, value.font_size)
            PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType.ADAPTER.encodeWithTag(writer, 1, value.ticket_layout_type)
          }

          // Both enum tags use the unknown-value fallback: a number that fromValue does not
          // recognise is kept as a VARINT unknown field under its tag.
          override fun decode(reader: ProtoReader): OrderTicketCustomization {
            var ticket_layout_type: PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType? = null
            var font_size: PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> try {
                  ticket_layout_type = PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // Example: font size number 9 under tag 2 leaves font_size null and stores 9 as
                // unknown tag 2.
                2 -> try {
                  font_size = PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the customization; an enum whose number was unrecognised stays null.
            return OrderTicketCustomization(
              ticket_layout_type = ticket_layout_type,
              font_size = font_size,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are removed; both enums are kept.
          override fun redact(value: OrderTicketCustomization): OrderTicketCustomization = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Lets Android rebuild the customization from a Parcel via its adapter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderTicketCustomization> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization id.
         */
        private const val serialVersionUID: Long = 0L
      }

      /**
       * Layout enum with wire numbers 0, 1 and 2; fromValue returns null outside that range.
       */
      enum class TicketLayoutType(
        override val `value`: Int,
      ) : WireEnum {
        /**
         * Zero-valued constant, passed to the adapter as its identity value.
         */
        TICKET_LAYOUT_TYPE_DO_NOT_USE(0),

        CLASSIC(1),

        COMPACT(2);

        companion object {
          /**
           * EnumAdapter whose identity value is TICKET_LAYOUT_TYPE_DO_NOT_USE.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<TicketLayoutType> = object : EnumAdapter<TicketLayoutType>(
            TicketLayoutType::class,
            PROTO_2,
            TicketLayoutType.TICKET_LAYOUT_TYPE_DO_NOT_USE
          ) {
            // Delegates number lookup to the companion's fromValue.
            override fun fromValue(`value`: Int): TicketLayoutType? = TicketLayoutType.fromValue(`value`)
          }

          /**
           * 0 gives TICKET_LAYOUT_TYPE_DO_NOT_USE, 1 gives CLASSIC, 2 gives COMPACT, and anything
           * else gives null.
           */
          @JvmStatic
          fun fromValue(`value`: Int): TicketLayoutType? = when (`value`) {
            0 -> TICKET_LAYOUT_TYPE_DO_NOT_USE
            1 -> CLASSIC
            2 -> COMPACT
            else -> null
          }
        }
      }

      /**
       * Font size enum with wire numbers 0 through 3.
       */
      enum class PrinterFontSize(
        override val `value`: Int,
      ) : WireEnum {
        /**
         * Zero-valued constant, passed to the adapter as its identity value.
         */
        PRINTER_FONT_SIZE_DO_NOT_USE(0),

        SMALL(1),

        MEDIUM(2),

        LARGE(3);

        companion object {
          /**
           * EnumAdapter whose identity value is PRINTER_FONT_SIZE_DO_NOT_USE.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<PrinterFontSize> = object : EnumAdapter<PrinterFontSize>(
            PrinterFontSize::class,
            PROTO_2,
            PrinterFontSize.PRINTER_FONT_SIZE_DO_NOT_USE
          ) {
            // Delegates number lookup to the companion's fromValue.
            override fun fromValue(`value`: Int): PrinterFontSize? = PrinterFontSize.fromValue(`value`)
          }

          /**
           * 0 gives PRINTER_FONT_SIZE_DO_NOT_USE, 1 SMALL, 2 MEDIUM, 3 LARGE, and anything else
           * null.
           */
          @JvmStatic
          fun fromValue(`value`: Int): PrinterFontSize? = when (`value`) {
            0 -> PRINTER_FONT_SIZE_DO_NOT_USE
            1 -> SMALL
            2 -> MEDIUM
            3 -> LARGE
            else -> null
          }
        }
      }
    }

    // Online order ticket settings: thirteen optional booleans and two repeated category id lists,
    // declared with tags 15 down to 10, then 9, then 1–8. Unlike InPersonOrderTicketConfiguration
    // it has no completed-order flags and no nested customization, so redact here only clears
    // unknown bytes.
    class OnlineOrderTicketConfiguration(
      @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val use_kitchen_facing_names: Boolean? = null,
      @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val single_item_per_ticket: Boolean? = null,
      @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val print_uncategorized_items: Boolean? = null,
      @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val compact_tickets: Boolean? = null,
      @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val coalesce_itemizations_on_tickets: Boolean? = null,
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val automatically_prints_new_orders: Boolean? = null,
      excluded_category_ids: List<String> = emptyList(),
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val print_one_item_per_ticket: Boolean? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val remove_margins: Boolean? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val print_uncategorized: Boolean? = null,
      disabled_category_ids: List<String> = emptyList(),
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val print_kitchen_facing_name: Boolean? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val group_items_on_ticket: Boolean? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val print_new_order: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<OnlineOrderTicketConfiguration, OnlineOrderTicketConfiguration.Builder>(ADAPTER, unknownFields) {
      // Repeated string field under tag 9; each id is its own tag-9 record.
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val excluded_category_ids: List<String> = immutableCopyOf("excluded_category_ids", excluded_category_ids)

      // Repeated string field under tag 5, kept separately from excluded_category_ids.
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val disabled_category_ids: List<String> = immutableCopyOf("disabled_category_ids", disabled_category_ids)

      // Copies all fifteen fields and the unknown bytes into a Builder.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.use_kitchen_facing_names = use_kitchen_facing_names
        builder.single_item_per_ticket = single_item_per_ticket
        builder.print_uncategorized_items = print_uncategorized_items
        builder.compact_tickets = compact_tickets
        builder.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets
        builder.automatically_prints_new_orders = automatically_prints_new_orders
        builder.excluded_category_ids = excluded_category_ids
        builder.enabled = enabled
        builder.print_one_item_per_ticket = print_one_item_per_ticket
        builder.remove_margins = remove_margins
        builder.print_uncategorized = print_uncategorized
        builder.disabled_category_ids = disabled_category_ids
        builder.print_kitchen_facing_name = print_kitchen_facing_name
        builder.group_items_on_ticket = group_items_on_ticket
        builder.print_new_order = print_new_order
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Equality over fifteen fields and the unknown bytes; the id lists are order-sensitive.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnlineOrderTicketConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (use_kitchen_facing_names != other.use_kitchen_facing_names) return false
        if (single_item_per_ticket != other.single_item_per_ticket) return false
        if (print_uncategorized_items != other.print_uncategorized_items) return false
        if (compact_tickets != other.compact_tickets) return false
        if (coalesce_itemizations_on_tickets != other.coalesce_itemizations_on_tickets) return false
        if (automatically_prints_new_orders != other.automatically_prints_new_orders) return false
        if (excluded_category_ids != other.excluded_category_ids) return false
        if (enabled != other.enabled) return false
        if (print_one_item_per_ticket != other.print_one_item_per_ticket) return false
        if (remove_margins != other.remove_margins) return false
        if (print_uncategorized != other.print_uncategorized) return false
        if (disabled_category_ids != other.disabled_category_ids) return false
        if (print_kitchen_facing_name != other.print_kitchen_facing_name) return false
        if (group_items_on_ticket != other.group_items_on_ticket) return false
        if (print_new_order != other.print_new_order) return false
        return true
      }

      // Folds fifteen field hashes with factor 37, list contents included.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (use_kitchen_facing_names?.hashCode() ?: 0)
          result = result * 37 + (single_item_per_ticket?.hashCode() ?: 0)
          result = result * 37 + (print_uncategorized_items?.hashCode() ?: 0)
          result = result * 37 + (compact_tickets?.hashCode() ?: 0)
          result = result * 37 + (coalesce_itemizations_on_tickets?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_new_orders?.hashCode() ?: 0)
          result = result * 37 + excluded_category_ids.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (print_one_item_per_ticket?.hashCode() ?: 0)
          result = result * 37 + (remove_margins?.hashCode() ?: 0)
          result = result * 37 + (print_uncategorized?.hashCode() ?: 0)
          result = result * 37 + disabled_category_ids.hashCode()
          result = result * 37 + (print_kitchen_facing_name?.hashCode() ?: 0)
          result = result * 37 + (group_items_on_ticket?.hashCode() ?: 0)
          result = result * 37 + (print_new_order?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Prints set booleans and non-empty lists; the id lists pass through sanitize.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (use_kitchen_facing_names != null) result += """use_kitchen_facing_names=${use_kitchen_facing_names}"""
        if (single_item_per_ticket != null) result += """single_item_per_ticket=${single_item_per_ticket}"""
        if (print_uncategorized_items != null) result += """print_uncategorized_items=${print_uncategorized_items}"""
        if (compact_tickets != null) result += """compact_tickets=${compact_tickets}"""
        if (coalesce_itemizations_on_tickets != null) result += """coalesce_itemizations_on_tickets=${coalesce_itemizations_on_tickets}"""
        if (automatically_prints_new_orders != null) result += """automatically_prints_new_orders=${automatically_prints_new_orders}"""
        if (excluded_category_ids.isNotEmpty()) result += """excluded_category_ids=${sanitize(excluded_category_ids)}"""
        if (enabled != null) result += """enabled=${enabled}"""
        if (print_one_item_per_ticket != null) result += """print_one_item_per_ticket=${print_one_item_per_ticket}"""
        if (remove_margins != null) result += """remove_margins=${remove_margins}"""
        if (print_uncategorized != null) result += """print_uncategorized=${print_uncategorized}"""
        if (disabled_category_ids.isNotEmpty()) result += """disabled_category_ids=${sanitize(disabled_category_ids)}"""
        if (print_kitchen_facing_name != null) result += """print_kitchen_facing_name=${print_kitchen_facing_name}"""
        if (group_items_on_ticket != null) result += """group_items_on_ticket=${group_items_on_ticket}"""
        if (print_new_order != null) result += """print_new_order=${print_new_order}"""
        return result.joinToString(prefix = "OnlineOrderTicketConfiguration{", separator = ", ", postfix = "}")
      }

      // Copy with every field defaulting to this instance's value; the lists are wrapped again by
      // the constructor.
      fun copy(
        use_kitchen_facing_names: Boolean? = this.use_kitchen_facing_names,
        single_item_per_ticket: Boolean? = this.single_item_per_ticket,
        print_uncategorized_items: Boolean? = this.print_uncategorized_items,
        compact_tickets: Boolean? = this.compact_tickets,
        coalesce_itemizations_on_tickets: Boolean? = this.coalesce_itemizations_on_tickets,
        automatically_prints_new_orders: Boolean? = this.automatically_prints_new_orders,
        excluded_category_ids: List<String> = this.excluded_category_ids,
        enabled: Boolean? = this.enabled,
        print_one_item_per_ticket: Boolean? = this.print_one_item_per_ticket,
        remove_margins: Boolean? = this.remove_margins,
        print_uncategorized: Boolean? = this.print_uncategorized,
        disabled_category_ids: List<String> = this.disabled_category_ids,
        print_kitchen_facing_name: Boolean? = this.print_kitchen_facing_name,
        group_items_on_ticket: Boolean? = this.group_items_on_ticket,
        print_new_order: Boolean? = this.print_new_order,
        unknownFields: ByteString = this.unknownFields,
      ): OnlineOrderTicketConfiguration = OnlineOrderTicketConfiguration(use_kitchen_facing_names, single_item_per_ticket, print_uncategorized_items, compact_tickets, coalesce_itemizations_on_tickets, automatically_prints_new_orders, excluded_category_ids, enabled, print_one_item_per_ticket, remove_margins, print_uncategorized, disabled_category_ids, print_kitchen_facing_name, group_items_on_ticket, print_new_order, unknownFields)

      // Builder for OnlineOrderTicketConfiguration; lists start empty and booleans start null.
      class Builder : Message.Builder<OnlineOrderTicketConfiguration, Builder>() {
        @JvmField
        var use_kitchen_facing_names: Boolean? = null

        @JvmField
        var single_item_per_ticket: Boolean? = null

        @JvmField
        var print_uncategorized_items: Boolean? = null

        @JvmField
        var compact_tickets: Boolean? = null

        @JvmField
        var coalesce_itemizations_on_tickets: Boolean? = null

        @JvmField
        var automatically_prints_new_orders: Boolean? = null

        @JvmField
        var excluded_category_ids: List<String> = emptyList()

        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var print_one_item_per_ticket: Boolean? = null

        @JvmField
        var remove_margins: Boolean? = null

        @JvmField
        var print_uncategorized: Boolean? = null

        @JvmField
        var disabled_category_ids: List<String> = emptyList()

        @JvmField
        var print_kitchen_facing_name: Boolean? = null

        @JvmField
        var group_items_on_ticket: Boolean? = null

        @JvmField
        var print_new_order: Boolean? = null

        fun use_kitchen_facing_names(use_kitchen_facing_names: Boolean?): Builder {
          this.use_kitchen_facing_names = use_kitchen_facing_names
          return this
        }

        fun single_item_per_ticket(single_item_per_ticket: Boolean?): Builder {
          this.single_item_per_ticket = single_item_per_ticket
          return this
        }

        fun print_uncategorized_items(print_uncategorized_items: Boolean?): Builder {
          this.print_uncategorized_items = print_uncategorized_items
          return this
        }

        fun compact_tickets(compact_tickets: Boolean?): Builder {
          this.compact_tickets = compact_tickets
          return this
        }

        fun coalesce_itemizations_on_tickets(coalesce_itemizations_on_tickets: Boolean?): Builder {
          this.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets
          return this
        }

        fun automatically_prints_new_orders(automatically_prints_new_orders: Boolean?): Builder {
          this.automatically_prints_new_orders = automatically_prints_new_orders
          return this
        }

        // Rejects null elements before replacing excluded_category_ids.
        fun excluded_category_ids(excluded_category_ids: List<String>): Builder {
          checkElementsNotNull(excluded_category_ids)
          this.excluded_category_ids = excluded_category_ids
          return this
        }

        fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        fun print_one_item_per_ticket(print_one_item_per_ticket: Boolean?): Builder {
          this.print_one_item_per_ticket = print_one_item_per_ticket
          return this
        }

        fun remove_margins(remove_margins: Boolean?): Builder {
          this.remove_margins = remove_margins
          return this
        }

        fun print_uncategorized(print_uncategorized: Boolean?): Builder {
          this.print_uncategorized = print_uncategorized
          return this
        }

        // Rejects null elements before replacing disabled_category_ids.
        fun disabled_category_ids(disabled_category_ids: List<String>): Builder {
          checkElementsNotNull(disabled_category_ids)
          this.disabled_category_ids = disabled_category_ids
          return this
        }

        fun print_kitchen_facing_name(print_kitchen_facing_name: Boolean?): Builder {
          this.print_kitchen_facing_name = print_kitchen_facing_name
          return this
        }

        fun group_items_on_ticket(group_items_on_ticket: Boolean?): Builder {
          this.group_items_on_ticket = group_items_on_ticket
          return this
        }

        fun print_new_order(print_new_order: Boolean?): Builder {
          this.print_new_order = print_new_order
          return this
        }

        // Builds the configuration from the builder fields and the accumulated unknown bytes.
        override fun build(): OnlineOrderTicketConfiguration = OnlineOrderTicketConfiguration(
          use_kitchen_facing_names = use_kitchen_facing_names,
          single_item_per_ticket = single_item_per_ticket,
          print_uncategorized_items = print_uncategorized_items,
          compact_tickets = compact_tickets,
          coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets,
          automatically_prints_new_orders = automatically_prints_new_orders,
          excluded_category_ids = excluded_category_ids,
          enabled = enabled,
          print_one_item_per_ticket = print_one_item_per_ticket,
          remove_margins = remove_margins,
          print_uncategorized = print_uncategorized,
          disabled_category_ids = disabled_category_ids,
          print_kitchen_facing_name = print_kitchen_facing_name,
          group_items_on_ticket = group_items_on_ticket,
          print_new_order = print_new_order,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Adapter for OnlineOrderTicketConfiguration.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OnlineOrderTicketConfiguration> = object : ProtoAdapter<OnlineOrderTicketConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          OnlineOrderTicketConfiguration::class,
          "type.googleapis.com/squareup.rdm.printers.PrinterProfile.JobType.OnlineOrderTicketConfiguration",
          PROTO_2,
          null,
          "squareup/rdm/printers.proto"
        ) {
          // Every tag here is at most 15, so each key is one byte and each set boolean costs
          // exactly 2 bytes; all thirteen set with empty lists gives 26.
          override fun encodedSize(value: OnlineOrderTicketConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.use_kitchen_facing_names)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.single_item_per_ticket)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.print_uncategorized_items)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.compact_tickets)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.coalesce_itemizations_on_tickets)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.automatically_prints_new_orders)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.excluded_category_ids)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.print_one_item_per_ticket)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.remove_margins)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.print_uncategorized)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.disabled_category_ids)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.print_kitchen_facing_name)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.group_items_on_ticket)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.print_new_order)
            return size
          }

          // Writes in declaration order (15 to 10, 9, 1 to 4, 5, 6 to 8), then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: OnlineOrderTicketConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.use_kitchen_facing_names)
            ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.single_item_per_ticket)
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.print_uncategorized_items)
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.compact_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.coalesce_itemizations_on_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.automatically_prints_new_orders)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.excluded_category_ids)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.print_one_item_per_ticket)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.remove_margins)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.print_uncategorized)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.disabled_category_ids)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.print_kitchen_facing_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.group_items_on_ticket)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.print_new_order)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse call order so that the finished bytes match the forward encoder's sequence.
          override fun encode(writer: ReverseProtoWriter, value: OnlineOrderTicketConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.print_new_order)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.group_items_on_ticket)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.print_kitchen_facing_name)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.disabled_category_ids)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.print_uncategorized)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.remove_margins)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.print_one_item_per_ticket)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.excluded_category_ids)
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.automatically_prints_new_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.coalesce_itemizations_on_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.compact_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.print_uncategorized_items)
            ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.single_item_per_ticket)
            ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.use_kitchen_facing_names)
          }

          // Reads all fifteen fields in any order; tags 9 and 5 append, and other tags overwrite.
          override fun decode(reader: ProtoReader): OnlineOrderTicketConfiguration {
            var use_kitchen_facing_names: Boolean? = null
            var single_item_per_ticket: Boolean? = null
            var print_uncategorized_items: Boolean? = null
            var compact_tickets: Boolean? = null
            var coalesce_itemizations_on_tickets: Boolean? = null
            var automatically_prints_new_orders: Boolean? = null
            val excluded_category_ids = mutableListOf<String>()
            var enabled: Boolean? = null
            var print_one_item_per_ticket: Boolean? = null
            var remove_margins: Boolean? = null
            var print_uncategorized: Boolean? = null
            val disabled_category_ids = mutableListOf<String>()
            var print_kitchen_facing_name: Boolean? = null
            var group_items_on_ticket: Boolean? = null
            var print_new_order: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                15 -> use_kitchen_facing_names = ProtoAdapter.BOOL.decode(reader)
                14 -> single_item_per_ticket = ProtoAdapter.BOOL.decode(reader)
                13 -> print_uncategorized_items = ProtoAdapter.BOOL.decode(reader)
                12 -> compact_tickets = ProtoAdapter.BOOL.decode(reader)
                11 -> coalesce_itemizations_on_tickets = ProtoAdapter.BOOL.decode(reader)
                10 -> automatically_prints_new_orders = ProtoAdapter.BOOL.decode(reader)
                // Tag 9 appends in arrival order.
                9 -> excluded_category_ids.add(ProtoAdapter.STRING.decode(reader))
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> print_one_item_per_ticket = ProtoAdapter.BOOL.decode(reader)
                3 -> remove_margins = ProtoAdapter.BOOL.decode(reader)
                4 -> print_uncategorized = ProtoAdapter.BOOL.decode(reader)
                5 -> disabled_category_ids.add(ProtoAdapter.STRING.decode(reader))
                6 -> print_kitchen_facing_name = ProtoAdapter.BOOL.decode(reader)
                7 -> group_items_on_ticket = ProtoAdapter.BOOL.decode(reader)
                8 -> print_new_order = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the configuration; the constructor wraps both lists.
            return OnlineOrderTicketConfiguration(
              use_kitchen_facing_names = use_kitchen_facing_names,
              single_item_per_ticket = single_item_per_ticket,
              print_uncategorized_items = print_uncategorized_items,
              compact_tickets = compact_tickets,
              coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets,
              automatically_prints_new_orders = automatically_prints_new_orders,
              excluded_category_ids = excluded_category_ids,
              enabled = enabled,
              print_one_item_per_ticket = print_one_item_per_ticket,
              remove_margins = remove_margins,
              print_uncategorized = print_uncategorized,
              disabled_category_ids = disabled_category_ids,
              print_kitchen_facing_name = print_kitchen_facing_name,
              group_items_on_ticket = group_items_on_ticket,
              print_new_order = print_new_order,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are cleared; every setting and id survives redaction.
          override fun redact(value: OnlineOrderTicketConfiguration): OnlineOrderTicketConfiguration = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Lets Android rebuild this configuration from a Parcel via its adapter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineOrderTicketConfiguration> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization id.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // A single optional enabled flag under tag 1, used by JobType tags 3 and 10.
    class TicketStubConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val enabled: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<TicketStubConfiguration, TicketStubConfiguration.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies enabled and the unknown bytes into a Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal when the unknown bytes and enabled match; null differs from false.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TicketStubConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (enabled != other.enabled) return false
        return true
      }

      /**
       * With unknown hash u: enabled = true gives u * 37 + 1231, false gives u * 37 + 1237, and
       * null gives u * 37.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints TicketStubConfiguration{enabled=true} when set and TicketStubConfiguration{} when
       * null.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=${enabled}"""
        return result.joinToString(prefix = "TicketStubConfiguration{", separator = ", ", postfix = "}")
      }

      /**
       * Copy with enabled and the unknown bytes defaulting to the current values.
       */
      fun copy(
        enabled: Boolean? = this.enabled,
        unknownFields: ByteString = this.unknownFields,
      ): TicketStubConfiguration = TicketStubConfiguration(enabled, unknownFields)

      /**
       * Builder holding one nullable flag.
       */
      class Builder : Message.Builder<TicketStubConfiguration, Builder>() {
        @JvmField
        var enabled: Boolean? = null

        fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        // Builds from enabled and the accumulated unknown bytes.
        override fun build(): TicketStubConfiguration = TicketStubConfiguration(
          enabled = enabled,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Adapter for TicketStubConfiguration.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TicketStubConfiguration> = object : ProtoAdapter<TicketStubConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          TicketStubConfiguration::class,
          "type.googleapis.com/squareup.rdm.printers.PrinterProfile.JobType.TicketStubConfiguration",
          PROTO_2,
          null,
          "squareup/rdm/printers.proto"
        ) {
          // 2 bytes when enabled is set and 0 when null, plus the unknown bytes.
          override fun encodedSize(value: TicketStubConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            return size
          }

          // Writes tag 1, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: TicketStubConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes first, so that in the reversed buffer they follow tag 1.
          override fun encode(writer: ReverseProtoWriter, value: TicketStubConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // Reads tag 1 and keeps any other tag as unknown; a repeated tag 1 keeps its last value.
          override fun decode(reader: ProtoReader): TicketStubConfiguration {
            var enabled: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the configuration; enabled stays null without a tag 1.
            return TicketStubConfiguration(
              enabled = enabled,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are cleared; enabled is kept.
          override fun redact(value: TicketStubConfiguration): TicketStubConfiguration = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Lets Android rebuild this configuration from a Parcel via its adapter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TicketStubConfiguration> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization id.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // A single optional enabled flag under tag 1, used by JobType tags 5 and 11.
    class VoidTicketConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val enabled: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<VoidTicketConfiguration, VoidTicketConfiguration.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies enabled and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal only when both the unknown bytes and the three-state enabled flag match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VoidTicketConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (enabled != other.enabled) return false
        return true
      }

      /**
       * Same scheme as the other single-flag messages: u * 37 plus 1231, 1237 or 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Output is VoidTicketConfiguration{} or VoidTicketConfiguration{enabled=...}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=${enabled}"""
        return result.joinToString(prefix = "VoidTicketConfiguration{", separator = ", ", postfix = "}")
      }

      /**
       * Copy with enabled and the unknown bytes defaulting to this instance's values.
       */
      fun copy(
        enabled: Boolean? = this.enabled,
        unknownFields: ByteString = this.unknownFields,
      ): VoidTicketConfiguration = VoidTicketConfiguration(enabled, unknownFields)

      /**
       * Builder with a single nullable flag.
       */
      class Builder : Message.Builder<VoidTicketConfiguration, Builder>() {
        @JvmField
        var enabled: Boolean? = null

        fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        // Builds from enabled and the accumulated unknown bytes.
        override fun build(): VoidTicketConfiguration = VoidTicketConfiguration(
          enabled = enabled,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Adapter for VoidTicketConfiguration.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<VoidTicketConfiguration> = object : ProtoAdapter<VoidTicketConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          VoidTicketConfiguration::class,
          "type.googleapis.com/squareup.rdm.printers.PrinterProfile.JobType.VoidTicketConfiguration",
          PROTO_2,
          null,
          "squareup/rdm/printers.proto"
        ) {
          // Unknown bytes plus 2 when enabled is set.
          override fun encodedSize(value: VoidTicketConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            return size
          }

          // Writes enabled, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: VoidTicketConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order: unknown bytes first so they land after tag 1.
          override fun encode(writer: ReverseProtoWriter, value: VoidTicketConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // Decodes tag 1 into enabled and saves all other tags as unknown.
          override fun decode(reader: ProtoReader): VoidTicketConfiguration {
            var enabled: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the configuration from the decoded flag.
            return VoidTicketConfiguration(
              enabled = enabled,
              unknownFields = unknownFields
            )
          }

          // Clears the unknown bytes and keeps enabled.
          override fun redact(value: VoidTicketConfiguration): VoidTicketConfiguration = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Lets Android rebuild this configuration from a Parcel via its adapter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VoidTicketConfiguration> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization id.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // A single optional enabled flag under tag 1, used by JobType tags 6 and 12.
    class LabelConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val enabled: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<LabelConfiguration, LabelConfiguration.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies enabled and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equality on the unknown bytes and the three-state enabled flag.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LabelConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (enabled != other.enabled) return false
        return true
      }

      /**
       * Hash is u * 37 plus 1231 for true, 1237 for false or 0 for null, cached once non-zero.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Output is LabelConfiguration{} or LabelConfiguration{enabled=...}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=${enabled}"""
        return result.joinToString(prefix = "LabelConfiguration{", separator = ", ", postfix = "}")
      }

      /**
       * Copy with enabled and the unknown bytes defaulting to this instance's values.
       */
      fun copy(
        enabled: Boolean? = this.enabled,
        unknownFields: ByteString = this.unknownFields,
      ): LabelConfiguration = LabelConfiguration(enabled, unknownFields)

      /**
       * Builder with a single nullable flag.
       */
      class Builder : Message.Builder<LabelConfiguration, Builder>() {
        @JvmField
        var enabled: Boolean? = null

        fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        // Builds from enabled and the accumulated unknown bytes.
        override fun build(): LabelConfiguration = LabelConfiguration(
          enabled = enabled,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        /**
         * Adapter for LabelConfiguration.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LabelConfiguration> = object : ProtoAdapter<LabelConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          LabelConfiguration::class,
          "type.googleapis.com/squareup.rdm.printers.PrinterProfile.JobType.LabelConfiguration",
          PROTO_2,
          null,
          "squareup/rdm/printers.proto"
        ) {
          // Unknown bytes plus 2 when enabled is set, 0 otherwise.
          override fun encodedSize(value: LabelConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            return size
          }

          // Writes enabled, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: LabelConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes first, so they come after tag 1 in the finished output.
          override fun encode(writer: ReverseProtoWriter, value: LabelConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // Decodes tag 1 into enabled; any other tag is kept as unknown.
          override fun decode(reader: ProtoReader): LabelConfiguration {
            var enabled: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the configuration; enabled is null when no tag 1 was read.
            return LabelConfiguration(
              enabled = enabled,
              unknownFields = unknownFields
            )
          }

          // Clears the unknown bytes and keeps enabled unchanged.
          override fun redact(value: LabelConfiguration): LabelConfiguration = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        /**
         * Lets Android rebuild this configuration from a Parcel via its adapter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LabelConfiguration> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization id.
         */
        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
