/*
 * Defines an immutable protocol-buffer message for one employee record (strings, boolean flags,
 * two repeated string lists and an optional nested PasscodeOnlyCredential), with its Builder and
 * the ProtoAdapter that sizes, writes, reads and redacts it. Instances come from a Builder or from
 * ADAPTER.decode, which fills a Builder tag by tag and then builds. newBuilder copies an instance
 * back into a Builder for edits. PasscodeOnlyCredential repeats the same pattern for three fields
 * and sits inside the outer message at tag 11. Unset fields stay null until populateDefaults swaps
 * in the DEFAULT_ constants, and unknown tags are carried as raw bytes so re-encoding keeps them.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

/**
 * Immutable once built: every field is final and the two lists are replaced by copies in the
 * constructor, so changes go through newBuilder and build. PopulatesDefaults adds populateDefaults
 * for filling unset scalar fields.
 */
public final class EmployeesEntity extends AndroidMessage<EmployeesEntity, EmployeesEntity.Builder> implements PopulatesDefaults<EmployeesEntity> {
  /**
   * Single shared adapter used for size, encode, decode and redact. The constructor hands it to
   * the superclass, and CREATOR below is built from it, so it must be declared before CREATOR, as
   * static initialisers run in textual order.
   */
  public static final ProtoAdapter<EmployeesEntity> ADAPTER = new ProtoAdapter_EmployeesEntity();

  /**
   * Lets Android put this message in a Parcel by running it through ADAPTER's wire encoding.
   */
  public static final Parcelable.Creator<EmployeesEntity> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ values are applied only by populateDefaults; build and decode leave a missing
   * field null. After populateDefaults, an unset token and one explicitly set to DEFAULT_TOKEN
   * look the same.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_LAST_NAME = "";

  /**
   * Boolean defaults are false, so after populateDefaults an unset flag reads as false rather than
   * null.
   */
  public static final Boolean DEFAULT_IS_OWNER = false;

  public static final Boolean DEFAULT_IS_ACCOUNT_OWNER = false;

  public static final String DEFAULT_FIRST_NAME = "";

  public static final String DEFAULT_EMPLOYEE_NUMBER = "";

  public static final Boolean DEFAULT_CAN_TRACK_TIME = false;

  public static final Boolean DEFAULT_CAN_ACCESS_REGISTER_WITH_PASSCODE = false;

  public static final String DEFAULT_ACTIVE_BADGE_PAIRING_UUID = "";

  public static final Boolean DEFAULT_ACTIVE = false;

  /**
   * Tags are declared from 13 down to 1. The tag in each annotation must match the number used in
   * encodedSize, both encode methods and decode, or a value is written and read under different
   * fields.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String token;

  /**
   * Repeated field with no default constant: the constructor stores a copy, and decode appends one
   * element for each occurrence of tag 12.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> permissions;

  /**
   * Nested message, null when absent. populateDefaults leaves it null and does not fill in the
   * nested message's own defaults.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.server.account.status.EmployeesEntity$PasscodeOnlyCredential#ADAPTER"
  )
  @Nullable
  public final EmployeesEntity.PasscodeOnlyCredential passcode_only_credential;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String last_name;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean is_owner;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean is_account_owner;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String first_name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> employee_role_tokens;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String employee_number;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_track_time;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_access_register_with_passcode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String active_badge_pairing_uuid;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean active;

  /**
   * Convenience form that records no unknown fields by passing ByteString.EMPTY.
   */
  public EmployeesEntity(String token, List<String> permissions, EmployeesEntity.PasscodeOnlyCredential passcode_only_credential, String last_name, Boolean is_owner, Boolean is_account_owner, String first_name, List<String> employee_role_tokens, String employee_number, Boolean can_track_time, Boolean can_access_register_with_passcode, String active_badge_pairing_uuid, Boolean active) {
    this(token, permissions, passcode_only_credential, last_name, is_owner, is_account_owner, first_name, employee_role_tokens, employee_number, can_track_time, can_access_register_with_passcode, active_badge_pairing_uuid, active, ByteString.EMPTY);
  }

  /**
   * Constructor used by Builder.build. unknownFields holds the raw bytes of tags this class does
   * not recognise, kept so they can be written back out.
   */
  public EmployeesEntity(String token, List<String> permissions, EmployeesEntity.PasscodeOnlyCredential passcode_only_credential, String last_name, Boolean is_owner, Boolean is_account_owner, String first_name, List<String> employee_role_tokens, String employee_number, Boolean can_track_time, Boolean can_access_register_with_passcode, String active_badge_pairing_uuid, Boolean active, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    // The copy detaches the stored list from the caller's list, so later edits to a Builder's list
    // do not reach this instance.
    this.permissions = Internal.immutableCopyOf("permissions", permissions);
    this.passcode_only_credential = passcode_only_credential;
    this.last_name = last_name;
    this.is_owner = is_owner;
    this.is_account_owner = is_account_owner;
    this.first_name = first_name;
    this.employee_role_tokens = Internal.immutableCopyOf("employee_role_tokens", employee_role_tokens);
    this.employee_number = employee_number;
    this.can_track_time = can_track_time;
    this.can_access_register_with_passcode = can_access_register_with_passcode;
    this.active_badge_pairing_uuid = active_badge_pairing_uuid;
    this.active = active;
  }

  @Override
  public Builder newBuilder() {
    // Strings, Booleans and the nested message are shared by reference because none of them can
    // change. The lists are copied into mutable lists so the builder can add to them.
    Builder builder = new Builder();
    builder.token = token;
    builder.permissions = Internal.copyOf(permissions);
    builder.passcode_only_credential = passcode_only_credential;
    builder.last_name = last_name;
    builder.is_owner = is_owner;
    builder.is_account_owner = is_account_owner;
    builder.first_name = first_name;
    builder.employee_role_tokens = Internal.copyOf(employee_role_tokens);
    builder.employee_number = employee_number;
    builder.can_track_time = can_track_time;
    builder.can_access_register_with_passcode = can_access_register_with_passcode;
    builder.active_badge_pairing_uuid = active_badge_pairing_uuid;
    builder.active = active;
    // Carrying unknown fields over lets newBuilder().build() produce an instance equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmployeesEntity)) return false;
    EmployeesEntity o = (EmployeesEntity) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && permissions.equals(o.permissions)
        && Internal.equals(passcode_only_credential, o.passcode_only_credential)
        && Internal.equals(last_name, o.last_name)
        && Internal.equals(is_owner, o.is_owner)
        && Internal.equals(is_account_owner, o.is_account_owner)
        && Internal.equals(first_name, o.first_name)
        && employee_role_tokens.equals(o.employee_role_tokens)
        && Internal.equals(employee_number, o.employee_number)
        && Internal.equals(can_track_time, o.can_track_time)
        && Internal.equals(can_access_register_with_passcode, o.can_access_register_with_passcode)
        && Internal.equals(active_badge_pairing_uuid, o.active_badge_pairing_uuid)
        && Internal.equals(active, o.active);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from the message base class, and 0 means not yet
    // computed. A message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 plus the field's hash, using 0 for a null field. The int
      // arithmetic wraps on overflow.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + permissions.hashCode();
      result = result * 37 + (passcode_only_credential != null ? passcode_only_credential.hashCode() : 0);
      result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
      result = result * 37 + (is_owner != null ? is_owner.hashCode() : 0);
      result = result * 37 + (is_account_owner != null ? is_account_owner.hashCode() : 0);
      result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
      result = result * 37 + employee_role_tokens.hashCode();
      result = result * 37 + (employee_number != null ? employee_number.hashCode() : 0);
      result = result * 37 + (can_track_time != null ? can_track_time.hashCode() : 0);
      result = result * 37 + (can_access_register_with_passcode != null ? can_access_register_with_passcode.hashCode() : 0);
      result = result * 37 + (active_badge_pairing_uuid != null ? active_badge_pairing_uuid.hashCode() : 0);
      result = result * 37 + (active != null ? active.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading comma and space, and the final replace swaps
    // the first two characters for the class name and brace. With only is_owner set to true, ",
    // is_owner=true" becomes "EmployeesEntity{is_owner=true}". With nothing set, replace clips its
    // range to the empty buffer and the result is "EmployeesEntity{}".
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    // Empty lists are skipped like null scalars, so an empty list and an absent one print the
    // same.
    if (!permissions.isEmpty()) builder.append(", permissions=").append(Internal.sanitize(permissions));
    // The nested credential is printed through its own toString.
    if (passcode_only_credential != null) builder.append(", passcode_only_credential=").append(passcode_only_credential);
    if (last_name != null) builder.append(", last_name=").append(Internal.sanitize(last_name));
    if (is_owner != null) builder.append(", is_owner=").append(is_owner);
    if (is_account_owner != null) builder.append(", is_account_owner=").append(is_account_owner);
    if (first_name != null) builder.append(", first_name=").append(Internal.sanitize(first_name));
    if (!employee_role_tokens.isEmpty()) builder.append(", employee_role_tokens=").append(Internal.sanitize(employee_role_tokens));
    if (employee_number != null) builder.append(", employee_number=").append(Internal.sanitize(employee_number));
    if (can_track_time != null) builder.append(", can_track_time=").append(can_track_time);
    if (can_access_register_with_passcode != null) builder.append(", can_access_register_with_passcode=").append(can_access_register_with_passcode);
    if (active_badge_pairing_uuid != null) builder.append(", active_badge_pairing_uuid=").append(Internal.sanitize(active_badge_pairing_uuid));
    if (active != null) builder.append(", active=").append(active);
    return builder.replace(0, 2, "EmployeesEntity{").append('}').toString();
  }

  @Override
  public EmployeesEntity populateDefaults() {
    Builder builder = null;
    if (token == null) {
      builder = requireBuilder(builder).token(DEFAULT_TOKEN);
    }
    if (last_name == null) {
      builder = requireBuilder(builder).last_name(DEFAULT_LAST_NAME);
    }
    if (is_owner == null) {
      builder = requireBuilder(builder).is_owner(DEFAULT_IS_OWNER);
    }
    if (is_account_owner == null) {
      builder = requireBuilder(builder).is_account_owner(DEFAULT_IS_ACCOUNT_OWNER);
    }
    if (first_name == null) {
      builder = requireBuilder(builder).first_name(DEFAULT_FIRST_NAME);
    }
    if (employee_number == null) {
      builder = requireBuilder(builder).employee_number(DEFAULT_EMPLOYEE_NUMBER);
    }
    if (can_track_time == null) {
      builder = requireBuilder(builder).can_track_time(DEFAULT_CAN_TRACK_TIME);
    }
    if (can_access_register_with_passcode == null) {
      builder = requireBuilder(builder).can_access_register_with_passcode(DEFAULT_CAN_ACCESS_REGISTER_WITH_PASSCODE);
    }
    if (active_badge_pairing_uuid == null) {
      builder = requireBuilder(builder).active_badge_pairing_uuid(DEFAULT_ACTIVE_BADGE_PAIRING_UUID);
    }
    if (active == null) {
      builder = requireBuilder(builder).active(DEFAULT_ACTIVE);
    }
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Creates the builder lazily, so populateDefaults allocates nothing when no default is needed. A
   * non-null builder is returned as is.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart used to assemble an instance. Its fields are public and may be set
   * directly, as decode and redact do. build does not reset the builder, and each built message
   * copies the lists.
   */
  public static final class Builder extends Message.Builder<EmployeesEntity, Builder> {
    public String token;

    public List<String> permissions;

    public EmployeesEntity.PasscodeOnlyCredential passcode_only_credential;

    public String last_name;

    public Boolean is_owner;

    public Boolean is_account_owner;

    public String first_name;

    public List<String> employee_role_tokens;

    public String employee_number;

    public Boolean can_track_time;

    public Boolean can_access_register_with_passcode;

    public String active_badge_pairing_uuid;

    public Boolean active;

    /**
     * Lists start empty and mutable so decode can add to them directly without going through the
     * list setters.
     */
    public Builder() {
      permissions = Internal.newMutableList();
      employee_role_tokens = Internal.newMutableList();
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * Internal.checkElementsNotNull rejects a list containing a null element. The list itself is
     * stored as given, not copied, until build copies it.
     */
    public Builder permissions(List<String> permissions) {
      Internal.checkElementsNotNull(permissions);
      this.permissions = permissions;
      return this;
    }

    public Builder passcode_only_credential(EmployeesEntity.PasscodeOnlyCredential passcode_only_credential) {
      this.passcode_only_credential = passcode_only_credential;
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = last_name;
      return this;
    }

    public Builder is_owner(Boolean is_owner) {
      this.is_owner = is_owner;
      return this;
    }

    public Builder is_account_owner(Boolean is_account_owner) {
      this.is_account_owner = is_account_owner;
      return this;
    }

    public Builder first_name(String first_name) {
      this.first_name = first_name;
      return this;
    }

    /**
     * Same rule as permissions: elements are checked for null, and the list is copied only at
     * build time.
     */
    public Builder employee_role_tokens(List<String> employee_role_tokens) {
      Internal.checkElementsNotNull(employee_role_tokens);
      this.employee_role_tokens = employee_role_tokens;
      return this;
    }

    public Builder employee_number(String employee_number) {
      this.employee_number = employee_number;
      return this;
    }

    public Builder can_track_time(Boolean can_track_time) {
      this.can_track_time = can_track_time;
      return this;
    }

    public Builder can_access_register_with_passcode(Boolean can_access_register_with_passcode) {
      this.can_access_register_with_passcode = can_access_register_with_passcode;
      return this;
    }

    public Builder active_badge_pairing_uuid(String active_badge_pairing_uuid) {
      this.active_badge_pairing_uuid = active_badge_pairing_uuid;
      return this;
    }

    public Builder active(Boolean active) {
      this.active = active;
      return this;
    }

    @Override
    public EmployeesEntity build() {
      // buildUnknownFields returns the unknown bytes gathered so far through addUnknownFields.
      return new EmployeesEntity(token, permissions, passcode_only_credential, last_name, is_owner, is_account_owner, first_name, employee_role_tokens, employee_number, can_track_time, can_access_register_with_passcode, active_badge_pairing_uuid, active, super.buildUnknownFields());
    }
  }

  /**
   * Does all wire-format work for EmployeesEntity, delegating tag 11 to
   * PasscodeOnlyCredential.ADAPTER.
   */
  private static final class ProtoAdapter_EmployeesEntity extends ProtoAdapter<EmployeesEntity> {
    public ProtoAdapter_EmployeesEntity() {
      // LENGTH_DELIMITED is how this message is framed when embedded in another. The type URL
      // names it, and proto2 syntax matches the nullable, explicitly defaulted fields above.
      super(FieldEncoding.LENGTH_DELIMITED, EmployeesEntity.class, "type.googleapis.com/squareup.server.account.status.EmployeesEntity", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    @Override
    public int encodedSize(EmployeesEntity value) {
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(13, value.token);
      result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.permissions);
      result += EmployeesEntity.PasscodeOnlyCredential.ADAPTER.encodedSizeWithTag(11, value.passcode_only_credential);
      result += ProtoAdapter.STRING.encodedSizeWithTag(10, value.last_name);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_owner);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_account_owner);
      result += ProtoAdapter.STRING.encodedSizeWithTag(7, value.first_name);
      result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.employee_role_tokens);
      result += ProtoAdapter.STRING.encodedSizeWithTag(5, value.employee_number);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_track_time);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_access_register_with_passcode);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.active_badge_pairing_uuid);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.active);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, EmployeesEntity value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.permissions);
      EmployeesEntity.PasscodeOnlyCredential.ADAPTER.encodeWithTag(writer, 11, value.passcode_only_credential);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.last_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_owner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_account_owner);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.first_name);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.employee_role_tokens);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.employee_number);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_track_time);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_access_register_with_passcode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.active_badge_pairing_uuid);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.active);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EmployeesEntity value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.active);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.active_badge_pairing_uuid);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_access_register_with_passcode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_track_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.employee_number);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.employee_role_tokens);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.first_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_account_owner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_owner);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.last_name);
      EmployeesEntity.PasscodeOnlyCredential.ADAPTER.encodeWithTag(writer, 11, value.passcode_only_credential);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.permissions);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.token);
    }

    @Override
    public EmployeesEntity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local token is the reader's handle from beginMessage and must be passed back to
      // endMessageAndGetUnknownFields. It is unrelated to the token field.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 13: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.permissions.add(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.passcode_only_credential(EmployeesEntity.PasscodeOnlyCredential.ADAPTER.decode(reader)); break;
          case 10: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.is_owner(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.is_account_owner(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.employee_role_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.employee_number(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.can_track_time(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.can_access_register_with_passcode(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.active_badge_pairing_uuid(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.active(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unknown tags are not dropped: the reader keeps their bytes, and they are attached to
            // the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop so every unknown field is gathered before build.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EmployeesEntity redact(EmployeesEntity value) {
      Builder builder = value.newBuilder();
      // The null check is needed because the nested adapter is only handed a present credential.
      if (builder.passcode_only_credential != null) builder.passcode_only_credential = EmployeesEntity.PasscodeOnlyCredential.ADAPTER.redact(builder.passcode_only_credential);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message with two string fields and an Integer. It is built, compared, hashed, printed
   * and defaulted the same way as the outer class, and appears there at tag 11.
   */
  public static final class PasscodeOnlyCredential extends AndroidMessage<PasscodeOnlyCredential, PasscodeOnlyCredential.Builder> implements PopulatesDefaults<PasscodeOnlyCredential> {
    public static final ProtoAdapter<PasscodeOnlyCredential> ADAPTER = new ProtoAdapter_PasscodeOnlyCredential();

    public static final Parcelable.Creator<PasscodeOnlyCredential> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_HASHED_PASSCODE = "";

    public static final String DEFAULT_SALT = "";

    /**
     * Default for iterations, applied only by populateDefaults.
     */
    public static final Integer DEFAULT_ITERATIONS = 0;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String hashed_passcode;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String salt;

    /**
     * Encoded through ProtoAdapter.INT32.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @Nullable
    public final Integer iterations;

    public PasscodeOnlyCredential(String hashed_passcode, String salt, Integer iterations) {
      this(hashed_passcode, salt, iterations, ByteString.EMPTY);
    }

    /**
     * Constructor used by Builder.build. unknownFields keeps unrecognised tags for re-encoding.
     */
    public PasscodeOnlyCredential(String hashed_passcode, String salt, Integer iterations, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.hashed_passcode = hashed_passcode;
      this.salt = salt;
      this.iterations = iterations;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.hashed_passcode = hashed_passcode;
      builder.salt = salt;
      builder.iterations = iterations;
      // Copying unknown fields keeps newBuilder().build() equal to this instance.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PasscodeOnlyCredential)) return false;
      PasscodeOnlyCredential o = (PasscodeOnlyCredential) other;
      // As in the outer class, unknown fields take part in equality.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(hashed_passcode, o.hashed_passcode)
          && Internal.equals(salt, o.salt)
          && Internal.equals(iterations, o.iterations);
    }

    @Override
    public int hashCode() {
      // Same caching as the outer hashCode. With an unknown-field hash U, both strings null and
      // iterations 5, the result is ((U*37+0)*37+0)*37+5, that is U*50653+5, computed with int
      // wraparound and then cached.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (hashed_passcode != null ? hashed_passcode.hashCode() : 0);
        result = result * 37 + (salt != null ? salt.hashCode() : 0);
        result = result * 37 + (iterations != null ? iterations.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Same prefix-and-replace scheme as the outer toString. iterations is appended as a number
      // without going through sanitize.
      StringBuilder builder = new StringBuilder();
      if (hashed_passcode != null) builder.append(", hashed_passcode=").append(Internal.sanitize(hashed_passcode));
      if (salt != null) builder.append(", salt=").append(Internal.sanitize(salt));
      if (iterations != null) builder.append(", iterations=").append(iterations);
      return builder.replace(0, 2, "PasscodeOnlyCredential{").append('}').toString();
    }

    @Override
    public PasscodeOnlyCredential populateDefaults() {
      Builder builder = null;
      if (hashed_passcode == null) {
        builder = requireBuilder(builder).hashed_passcode(DEFAULT_HASHED_PASSCODE);
      }
      if (salt == null) {
        builder = requireBuilder(builder).salt(DEFAULT_SALT);
      }
      if (iterations == null) {
        builder = requireBuilder(builder).iterations(DEFAULT_ITERATIONS);
      }
      if (builder == null) return this;
      return builder.build();
    }

    /**
     * Lazily creates the builder, so populateDefaults allocates only when some field is null.
     */
    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    /**
     * Has no lists, so its constructor has nothing to set up.
     */
    public static final class Builder extends Message.Builder<PasscodeOnlyCredential, Builder> {
      public String hashed_passcode;

      public String salt;

      public Integer iterations;

      public Builder() {
      }

      public Builder hashed_passcode(String hashed_passcode) {
        this.hashed_passcode = hashed_passcode;
        return this;
      }

      public Builder salt(String salt) {
        this.salt = salt;
        return this;
      }

      public Builder iterations(Integer iterations) {
        this.iterations = iterations;
        return this;
      }

      @Override
      public PasscodeOnlyCredential build() {
        return new PasscodeOnlyCredential(hashed_passcode, salt, iterations, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PasscodeOnlyCredential extends ProtoAdapter<PasscodeOnlyCredential> {
      public ProtoAdapter_PasscodeOnlyCredential() {
        // The type URL nests this message under the outer message's name.
        super(FieldEncoding.LENGTH_DELIMITED, PasscodeOnlyCredential.class, "type.googleapis.com/squareup.server.account.status.EmployeesEntity.PasscodeOnlyCredential", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
      }

      @Override
      public int encodedSize(PasscodeOnlyCredential value) {
        int result = 0;
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hashed_passcode);
        result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.salt);
        result += ProtoAdapter.INT32.encodedSizeWithTag(3, value.iterations);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, PasscodeOnlyCredential value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hashed_passcode);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.salt);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.iterations);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PasscodeOnlyCredential value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.iterations);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.salt);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hashed_passcode);
      }

      @Override
      public PasscodeOnlyCredential decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.hashed_passcode(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.salt(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.iterations(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PasscodeOnlyCredential redact(PasscodeOnlyCredential value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
