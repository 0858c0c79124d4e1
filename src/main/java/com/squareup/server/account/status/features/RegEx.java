/*
 * Holds nine optional boolean feature flags as an immutable proto2 message, each flag null when it
 * was absent from the encoded bytes. ProtoAdapter_RegEx turns wire tags 1 to 9 into the matching
 * fields through a Builder, writes non-null fields back under the same tags, and keeps
 * unrecognized tags as unknown bytes. Callers that need concrete values call populateDefaults,
 * which replaces every null flag with false through one lazily created Builder. newBuilder copies
 * an instance back into a Builder, and equals, hashCode and toString cover the nine flags plus the
 * unknown bytes.
 */
package com.squareup.server.account.status.features;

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
import okio.ByteString;

public final class RegEx extends AndroidMessage<RegEx, RegEx.Builder> implements PopulatesDefaults<RegEx> {
  public static final ProtoAdapter<RegEx> ADAPTER = new ProtoAdapter_RegEx();

  public static final Parcelable.Creator<RegEx> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Fallback values that populateDefaults puts into null fields; every flag here defaults to
   * false, and decode never applies them, so an absent tag stays null.
   */
  public static final Boolean DEFAULT_ENABLE_VERBOSE_LOGIN_RESPONSE_CACHE_LOGGING = false;

  public static final Boolean DEFAULT_ALLOW_DRM_ID_COLLECTION = false;

  public static final Boolean DEFAULT_ORDER_ENTRY_LIBRARY_CREATE_NEW_ITEM = false;

  public static final Boolean DEFAULT_ORDER_ENTRY_LIBRARY_ITEM_SUGGESTIONS = false;

  public static final Boolean DEFAULT_RECEIPTS_PRINT_DISPOSITION = false;

  public static final Boolean DEFAULT_RESILIENT_BUS = false;

  public static final Boolean DEFAULT_RESTART_APP_AFTER_CRASH = false;

  public static final Boolean DEFAULT_SEPARATED_PRINTOUTS = false;

  public static final Boolean DEFAULT_USE_ORDER_ENTRY_SCREEN_V2_ANDROID = false;

  /**
   * Null means tag 1 was absent when decoding or never set in the Builder, and the adapter writes
   * nothing for a null field; the other eight fields follow the same rule at tags 2 to 9.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean enable_verbose_login_response_cache_logging;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean allow_drm_id_collection;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean order_entry_library_create_new_item;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean order_entry_library_item_suggestions;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean receipts_print_disposition;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean resilient_bus;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean restart_app_after_crash;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean separated_printouts;

  /**
   * Highest tag; the reverse encoder writes it first so that it lands last in the output.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_order_entry_screen_v2_android;

  /**
   * Arguments run in tag order 1 to 9 and the instance gets no unknown bytes; swapping two of
   * these same-typed Boolean arguments still compiles but moves a flag to another tag.
   */
  public RegEx(Boolean enable_verbose_login_response_cache_logging, Boolean allow_drm_id_collection, Boolean order_entry_library_create_new_item, Boolean order_entry_library_item_suggestions, Boolean receipts_print_disposition, Boolean resilient_bus, Boolean restart_app_after_crash, Boolean separated_printouts, Boolean use_order_entry_screen_v2_android) {
    this(enable_verbose_login_response_cache_logging, allow_drm_id_collection, order_entry_library_create_new_item, order_entry_library_item_suggestions, receipts_print_disposition, resilient_bus, restart_app_after_crash, separated_printouts, use_order_entry_screen_v2_android, ByteString.EMPTY);
  }

  public RegEx(Boolean enable_verbose_login_response_cache_logging, Boolean allow_drm_id_collection, Boolean order_entry_library_create_new_item, Boolean order_entry_library_item_suggestions, Boolean receipts_print_disposition, Boolean resilient_bus, Boolean restart_app_after_crash, Boolean separated_printouts, Boolean use_order_entry_screen_v2_android, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes, which encodedSize, encode and equals
    // read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.enable_verbose_login_response_cache_logging = enable_verbose_login_response_cache_logging;
    this.allow_drm_id_collection = allow_drm_id_collection;
    this.order_entry_library_create_new_item = order_entry_library_create_new_item;
    this.order_entry_library_item_suggestions = order_entry_library_item_suggestions;
    this.receipts_print_disposition = receipts_print_disposition;
    this.resilient_bus = resilient_bus;
    this.restart_app_after_crash = restart_app_after_crash;
    this.separated_printouts = separated_printouts;
    this.use_order_entry_screen_v2_android = use_order_entry_screen_v2_android;
  }

  @Override
  public Builder newBuilder() {
    // Copies the current values and unknown bytes into a fresh Builder; changing the Builder never
    // alters this instance, whose fields are final.
    Builder builder = new Builder();
    builder.enable_verbose_login_response_cache_logging = enable_verbose_login_response_cache_logging;
    builder.allow_drm_id_collection = allow_drm_id_collection;
    builder.order_entry_library_create_new_item = order_entry_library_create_new_item;
    builder.order_entry_library_item_suggestions = order_entry_library_item_suggestions;
    builder.receipts_print_disposition = receipts_print_disposition;
    builder.resilient_bus = resilient_bus;
    builder.restart_app_after_crash = restart_app_after_crash;
    builder.separated_printouts = separated_printouts;
    builder.use_order_entry_screen_v2_android = use_order_entry_screen_v2_android;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RegEx)) return false;
    RegEx o = (RegEx) other;
    // Unknown bytes are compared first, then each flag with a null-aware check, so a null flag
    // equals only another null and never false; populate defaults first to compare by effective
    // value.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enable_verbose_login_response_cache_logging, o.enable_verbose_login_response_cache_logging)
        && Internal.equals(allow_drm_id_collection, o.allow_drm_id_collection)
        && Internal.equals(order_entry_library_create_new_item, o.order_entry_library_create_new_item)
        && Internal.equals(order_entry_library_item_suggestions, o.order_entry_library_item_suggestions)
        && Internal.equals(receipts_print_disposition, o.receipts_print_disposition)
        && Internal.equals(resilient_bus, o.resilient_bus)
        && Internal.equals(restart_app_after_crash, o.restart_app_after_crash)
        && Internal.equals(separated_printouts, o.separated_printouts)
        && Internal.equals(use_order_entry_screen_v2_android, o.use_order_entry_screen_v2_android);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from the message base class where 0 marks it as not computed, so a
    // hash that works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the flag's hash, or 0 for null; if the unknown bytes
      // hash to h and this flag is true, this line gives h*37 + 1231, and the next eight steps
      // each multiply by 37 again.
      result = result * 37 + (enable_verbose_login_response_cache_logging != null ? enable_verbose_login_response_cache_logging.hashCode() : 0);
      result = result * 37 + (allow_drm_id_collection != null ? allow_drm_id_collection.hashCode() : 0);
      result = result * 37 + (order_entry_library_create_new_item != null ? order_entry_library_create_new_item.hashCode() : 0);
      result = result * 37 + (order_entry_library_item_suggestions != null ? order_entry_library_item_suggestions.hashCode() : 0);
      result = result * 37 + (receipts_print_disposition != null ? receipts_print_disposition.hashCode() : 0);
      result = result * 37 + (resilient_bus != null ? resilient_bus.hashCode() : 0);
      result = result * 37 + (restart_app_after_crash != null ? restart_app_after_crash.hashCode() : 0);
      result = result * 37 + (separated_printouts != null ? separated_printouts.hashCode() : 0);
      result = result * 37 + (use_order_entry_screen_v2_android != null ? use_order_entry_screen_v2_android.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null flags are listed, each one prefixed with ", ".
    StringBuilder builder = new StringBuilder();
    if (enable_verbose_login_response_cache_logging != null) builder.append(", enable_verbose_login_response_cache_logging=").append(enable_verbose_login_response_cache_logging);
    if (allow_drm_id_collection != null) builder.append(", allow_drm_id_collection=").append(allow_drm_id_collection);
    if (order_entry_library_create_new_item != null) builder.append(", order_entry_library_create_new_item=").append(order_entry_library_create_new_item);
    if (order_entry_library_item_suggestions != null) builder.append(", order_entry_library_item_suggestions=").append(order_entry_library_item_suggestions);
    if (receipts_print_disposition != null) builder.append(", receipts_print_disposition=").append(receipts_print_disposition);
    if (resilient_bus != null) builder.append(", resilient_bus=").append(resilient_bus);
    if (restart_app_after_crash != null) builder.append(", restart_app_after_crash=").append(restart_app_after_crash);
    if (separated_printouts != null) builder.append(", separated_printouts=").append(separated_printouts);
    if (use_order_entry_screen_v2_android != null) builder.append(", use_order_entry_screen_v2_android=").append(use_order_entry_screen_v2_android);
    // replace swaps the first two characters, the leading ", ", for the class name: with only
    // resilient_bus true the text ", resilient_bus=true" becomes "RegEx{resilient_bus=true}", and
    // with every flag null it becomes "RegEx{}".
    return builder.replace(0, 2, "RegEx{").append('}').toString();
  }

  @Override
  public RegEx populateDefaults() {
    // builder stays null until the first null flag is found, so an instance with all nine flags
    // set is returned as is, with no copy made.
    Builder builder = null;
    if (enable_verbose_login_response_cache_logging == null) {
      // requireBuilder makes the copy on first use and then hands back the same Builder, so every
      // default lands in one copy that keeps the flags already set and the unknown bytes.
      builder = requireBuilder(builder).enable_verbose_login_response_cache_logging(DEFAULT_ENABLE_VERBOSE_LOGIN_RESPONSE_CACHE_LOGGING);
    }
    if (allow_drm_id_collection == null) {
      builder = requireBuilder(builder).allow_drm_id_collection(DEFAULT_ALLOW_DRM_ID_COLLECTION);
    }
    if (order_entry_library_create_new_item == null) {
      builder = requireBuilder(builder).order_entry_library_create_new_item(DEFAULT_ORDER_ENTRY_LIBRARY_CREATE_NEW_ITEM);
    }
    if (order_entry_library_item_suggestions == null) {
      builder = requireBuilder(builder).order_entry_library_item_suggestions(DEFAULT_ORDER_ENTRY_LIBRARY_ITEM_SUGGESTIONS);
    }
    if (receipts_print_disposition == null) {
      builder = requireBuilder(builder).receipts_print_disposition(DEFAULT_RECEIPTS_PRINT_DISPOSITION);
    }
    if (resilient_bus == null) {
      builder = requireBuilder(builder).resilient_bus(DEFAULT_RESILIENT_BUS);
    }
    if (restart_app_after_crash == null) {
      builder = requireBuilder(builder).restart_app_after_crash(DEFAULT_RESTART_APP_AFTER_CRASH);
    }
    if (separated_printouts == null) {
      builder = requireBuilder(builder).separated_printouts(DEFAULT_SEPARATED_PRINTOUTS);
    }
    if (use_order_entry_screen_v2_android == null) {
      builder = requireBuilder(builder).use_order_entry_screen_v2_android(DEFAULT_USE_ORDER_ENTRY_SCREEN_V2_ANDROID);
    }
    // Example: if only resilient_bus is null, one Builder is made, resilient_bus becomes false,
    // and a new instance with the other eight values unchanged is returned.
    if (builder == null) return this;
    return builder.build();
  }

  public final Builder requireBuilder(Builder builder) {
    // Returns the given Builder, or a newBuilder() copy of this instance when none has been made
    // yet.
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable staging area for a RegEx; its public fields can be set directly or through the chained
   * setters, and build checks none of them, since every flag is optional.
   */
  public static final class Builder extends Message.Builder<RegEx, Builder> {
    public Boolean enable_verbose_login_response_cache_logging;
    public Boolean allow_drm_id_collection;
    public Boolean order_entry_library_create_new_item;
    public Boolean order_entry_library_item_suggestions;
    public Boolean receipts_print_disposition;
    public Boolean resilient_bus;
    public Boolean restart_app_after_crash;
    public Boolean separated_printouts;
    public Boolean use_order_entry_screen_v2_android;

    public Builder() {
    }

    /**
     * Each setter stores the value, null included, and returns this for chaining; decode calls
     * them, so a tag seen twice keeps its last value.
     */
    public Builder enable_verbose_login_response_cache_logging(Boolean enable_verbose_login_response_cache_logging) {
      this.enable_verbose_login_response_cache_logging = enable_verbose_login_response_cache_logging;
      return this;
    }

    public Builder allow_drm_id_collection(Boolean allow_drm_id_collection) {
      this.allow_drm_id_collection = allow_drm_id_collection;
      return this;
    }

    public Builder order_entry_library_create_new_item(Boolean order_entry_library_create_new_item) {
      this.order_entry_library_create_new_item = order_entry_library_create_new_item;
      return this;
    }

    public Builder order_entry_library_item_suggestions(Boolean order_entry_library_item_suggestions) {
      this.order_entry_library_item_suggestions = order_entry_library_item_suggestions;
      return this;
    }

    public Builder receipts_print_disposition(Boolean receipts_print_disposition) {
      this.receipts_print_disposition = receipts_print_disposition;
      return this;
    }

    public Builder resilient_bus(Boolean resilient_bus) {
      this.resilient_bus = resilient_bus;
      return this;
    }

    public Builder restart_app_after_crash(Boolean restart_app_after_crash) {
      this.restart_app_after_crash = restart_app_after_crash;
      return this;
    }

    public Builder separated_printouts(Boolean separated_printouts) {
      this.separated_printouts = separated_printouts;
      return this;
    }

    public Builder use_order_entry_screen_v2_android(Boolean use_order_entry_screen_v2_android) {
      this.use_order_entry_screen_v2_android = use_order_entry_screen_v2_android;
      return this;
    }

    @Override
    public RegEx build() {
      // buildUnknownFields collects the bytes added through addUnknownFields and passes them to
      // the new instance.
      return new RegEx(enable_verbose_login_response_cache_logging, allow_drm_id_collection, order_entry_library_create_new_item, order_entry_library_item_suggestions, receipts_print_disposition, resilient_bus, restart_app_after_crash, separated_printouts, use_order_entry_screen_v2_android, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RegEx extends ProtoAdapter<RegEx> {
    public ProtoAdapter_RegEx() {
      // Declares the length-delimited encoding, type URL, proto2 syntax and source proto path that
      // the library reports for this message.
      super(FieldEncoding.LENGTH_DELIMITED, RegEx.class, "type.googleapis.com/squareup.server.account.status.features.RegEx", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(RegEx value) {
      int result = 0;
      // encodedSizeWithTag adds nothing for null; a set flag at tags 1 to 9 costs two bytes, one
      // for the key and one for the varint 0 or 1, so three set flags and no unknown bytes give 6.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_verbose_login_response_cache_logging);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_drm_id_collection);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.order_entry_library_create_new_item);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.order_entry_library_item_suggestions);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.receipts_print_disposition);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.resilient_bus);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.restart_app_after_crash);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.separated_printouts);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.use_order_entry_screen_v2_android);
      // Unknown bytes count at their stored length, since both encode methods copy them through
      // unchanged.
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, RegEx value) throws IOException {
      // Fields go out in ascending tag order with null ones skipped, followed by the unknown bytes
      // as stored.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_verbose_login_response_cache_logging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_drm_id_collection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.order_entry_library_create_new_item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.order_entry_library_item_suggestions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.receipts_print_disposition);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.resilient_bus);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.restart_app_after_crash);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.separated_printouts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_order_entry_screen_v2_android);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RegEx value) throws IOException {
      // ReverseProtoWriter builds its output from the end backwards, so writing the unknown bytes
      // first and tags 9 down to 1 yields the same byte order as the forward encode; keep the two
      // methods in mirror order when adding a field.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_order_entry_screen_v2_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.separated_printouts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.restart_app_after_crash);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.resilient_bus);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.receipts_print_disposition);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.order_entry_library_item_suggestions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.order_entry_library_create_new_item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_drm_id_collection);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_verbose_login_response_cache_logging);
    }

    @Override
    public RegEx decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // beginMessage returns a token marking this message's bounds, and nextTag gives -1 once they
      // are reached, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each known tag decodes one bool into the Builder; if the same tag appears again, the
          // later value overwrites the earlier one.
          case 1: builder.enable_verbose_login_response_cache_logging(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.allow_drm_id_collection(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.order_entry_library_create_new_item(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.order_entry_library_item_suggestions(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.receipts_print_disposition(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.resilient_bus(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.restart_app_after_crash(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.separated_printouts(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.use_order_entry_screen_v2_android(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are read and buffered by the reader instead of being dropped, so
            // they can be written out again later.
            reader.readUnknownField(tag);
          }
        }
      }
      // endMessageAndGetUnknownFields needs the token from beginMessage; it closes the message and
      // returns the buffered unknown bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RegEx redact(RegEx value) {
      // Redaction keeps all nine flags and drops only the unknown bytes, since no field here is
      // marked as redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
