/*
 * Defines User, a protocol-buffer message whose fields are all final, along with four nested
 * messages: SquareLocale, MerchantProfile, ReceiptAddress and MerchantKey. Each message has its
 * own Builder and a private ProtoAdapter. Data comes in through a Builder's setters and build(),
 * or through ADAPTER.decode, which fills a fresh Builder tag by tag; it goes out through the
 * adapter's encode methods or the Parcelable CREATOR built from that adapter. User's adapter hands
 * its four message-typed fields to the nested types' ADAPTER constants, so size, encode, decode
 * and redact recurse into them. Bytes under unrecognized tags are kept so they survive a round
 * trip, and populateDefaults swaps null scalars for the DEFAULT_ constants.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.squareup.protos.common.CurrencyCode;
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
 * Instances hold their data only in final fields set by the constructor, so any change goes
 * through newBuilder(), mutating the Builder and build(). The message also implements
 * PopulatesDefaults, which lets callers turn absent scalar fields into their declared defaults.
 */
public final class User extends AndroidMessage<User, User.Builder> implements PopulatesDefaults<User> {
  /**
   * Single shared adapter that every size, encode, decode and redact call for User goes through.
   * It is also handed to the superclass constructor and to CREATOR, so both the wire format and
   * parcels depend on it.
   */
  public static final ProtoAdapter<User> ADAPTER = new ProtoAdapter_User();

  /**
   * Parcel support is derived from ADAPTER, so what goes into a parcel follows the same field tags
   * as the protobuf encoding; changing a tag changes both.
   */
  public static final Parcelable.Creator<User> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are read only by populateDefaults in this code. Decoding a message that
   * lacks a field leaves that field null rather than setting it to these values.
   */
  public static final String DEFAULT_PROFILE_IMAGE_URL = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_WEBSITE = "";

  public static final String DEFAULT_TWITTER = "";

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_SUBUNIT_NAME = "";

  public static final String DEFAULT_PHONE = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Zero for mcc, applied by populateDefaults when the field is null; it sits alongside
   * DEFAULT_IMPERSONATING as the only non-string defaults on User.
   */
  public static final Integer DEFAULT_MCC = 0;

  public static final String DEFAULT_PERSON_TOKEN = "";

  public static final Boolean DEFAULT_IMPERSONATING = false;

  public static final String DEFAULT_EMAIL = "";

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_BUSINESS_ABN = "";

  /**
   * Declaration order does not follow tag order: fields run from tag 15 down to 3, then 16, 17,
   * 18, 2 and 1. Each tag number appears in the annotation, encodedSize, both encode methods and
   * decode, and all of these must change together.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String profile_image_url;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String merchant_token;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String website;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String twitter;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String token;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String subunit_name;

  /**
   * This message-typed field is encoded and decoded through ReceiptAddress.ADAPTER. Like the other
   * three nested fields, populateDefaults leaves it alone, so it stays null when absent.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.server.account.status.User$ReceiptAddress#ADAPTER"
  )
  @Nullable
  public final User.ReceiptAddress receipt_address;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String phone;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.server.account.status.User$MerchantProfile#ADAPTER"
  )
  @Nullable
  public final User.MerchantProfile merchant_profile;

  @WireField(
      tag = 5,
      adapter = "com.squareup.server.account.status.User$MerchantKey#ADAPTER"
  )
  @Nullable
  public final User.MerchantKey merchant_key;

  /**
   * Boxed Integer so that "not set" (null) is distinct from zero; with proto2 syntax every scalar
   * here is boxed for the same reason.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @Nullable
  public final Integer mcc;

  @WireField(
      tag = 3,
      adapter = "com.squareup.server.account.status.User$SquareLocale#ADAPTER"
  )
  @Nullable
  public final User.SquareLocale locale;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String person_token;

  /**
   * Boxed Boolean: null means the tag was absent, which is distinct from an explicit false.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean impersonating;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String email;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String id;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String business_abn;

  /**
   * Convenience constructor for values with no unrecognized data; it delegates with
   * ByteString.EMPTY as the unknown-field bytes.
   */
  public User(String profile_image_url, String merchant_token, String website, String twitter, String token, String subunit_name, User.ReceiptAddress receipt_address, String phone, String name, User.MerchantProfile merchant_profile, User.MerchantKey merchant_key, Integer mcc, User.SquareLocale locale, String person_token, Boolean impersonating, String email, String id, String business_abn) {
    this(profile_image_url, merchant_token, website, twitter, token, subunit_name, receipt_address, phone, name, merchant_profile, merchant_key, mcc, locale, person_token, impersonating, email, id, business_abn, ByteString.EMPTY);
  }

  /**
   * Main constructor, used by Builder.build() and therefore by decode. Its parameter order matches
   * field declaration order, not tag order, so callers passing positional arguments must follow
   * this list exactly.
   */
  public User(String profile_image_url, String merchant_token, String website, String twitter, String token, String subunit_name, User.ReceiptAddress receipt_address, String phone, String name, User.MerchantProfile merchant_profile, User.MerchantKey merchant_key, Integer mcc, User.SquareLocale locale, String person_token, Boolean impersonating, String email, String id, String business_abn, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes; unknownFields() later returns
    // those bytes for equals, hashCode, encoding and newBuilder.
    super(ADAPTER, unknownFields);
    this.profile_image_url = profile_image_url;
    this.merchant_token = merchant_token;
    this.website = website;
    this.twitter = twitter;
    this.token = token;
    this.subunit_name = subunit_name;
    this.receipt_address = receipt_address;
    this.phone = phone;
    this.name = name;
    this.merchant_profile = merchant_profile;
    this.merchant_key = merchant_key;
    this.mcc = mcc;
    this.locale = locale;
    this.person_token = person_token;
    this.impersonating = impersonating;
    this.email = email;
    this.id = id;
    this.business_abn = business_abn;
  }

  /**
   * Copies every field reference and the unknown-field bytes into a new Builder, so build() on an
   * unmodified result produces a message equal to this one. populateDefaults and redact both start
   * from it.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.profile_image_url = profile_image_url;
    builder.merchant_token = merchant_token;
    builder.website = website;
    builder.twitter = twitter;
    builder.token = token;
    builder.subunit_name = subunit_name;
    builder.receipt_address = receipt_address;
    builder.phone = phone;
    builder.name = name;
    builder.merchant_profile = merchant_profile;
    builder.merchant_key = merchant_key;
    builder.mcc = mcc;
    builder.locale = locale;
    builder.person_token = person_token;
    builder.impersonating = impersonating;
    builder.email = email;
    builder.id = id;
    builder.business_abn = business_abn;
    // Without this call, a modify-and-rebuild cycle would silently drop any tags this class does
    // not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two Users are equal only if their unknown-field bytes match and all eighteen declared fields
   * match. A value decoded with extra unrecognized tags therefore does not equal one built with
   * the same known fields.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof User)) return false;
    User o = (User) other;
    // The unknown-field bytes are compared first, before any declared field; the nested message
    // fields then compare through their own equals methods.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(profile_image_url, o.profile_image_url)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(website, o.website)
        && Internal.equals(twitter, o.twitter)
        && Internal.equals(token, o.token)
        && Internal.equals(subunit_name, o.subunit_name)
        && Internal.equals(receipt_address, o.receipt_address)
        && Internal.equals(phone, o.phone)
        && Internal.equals(name, o.name)
        && Internal.equals(merchant_profile, o.merchant_profile)
        && Internal.equals(merchant_key, o.merchant_key)
        && Internal.equals(mcc, o.mcc)
        && Internal.equals(locale, o.locale)
        && Internal.equals(person_token, o.person_token)
        && Internal.equals(impersonating, o.impersonating)
        && Internal.equals(email, o.email)
        && Internal.equals(id, o.id)
        && Internal.equals(business_abn, o.business_abn);
  }

  /**
   * Builds the hash the same way as equals, from the unknown-field bytes and then each field in
   * declaration order. Each step multiplies by 37 and adds the field's hash, or 0 when the field
   * is null; int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    // hashCode here is the cached value held by the superclass; zero means not yet computed.
    int result = hashCode;
    // If the computed hash itself comes out as 0, the cache never takes and the value is
    // recomputed on every call. The result is still correct, only slower.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked case for the two-field ReceiptAddress further down: with unknown-field hash u and
      // both fields null, the result is (u*37+0)*37+0 = 1369u.
      result = result * 37 + (profile_image_url != null ? profile_image_url.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (website != null ? website.hashCode() : 0);
      result = result * 37 + (twitter != null ? twitter.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (subunit_name != null ? subunit_name.hashCode() : 0);
      result = result * 37 + (receipt_address != null ? receipt_address.hashCode() : 0);
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (merchant_profile != null ? merchant_profile.hashCode() : 0);
      result = result * 37 + (merchant_key != null ? merchant_key.hashCode() : 0);
      result = result * 37 + (mcc != null ? mcc.hashCode() : 0);
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      result = result * 37 + (person_token != null ? person_token.hashCode() : 0);
      result = result * 37 + (impersonating != null ? impersonating.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (business_abn != null ? business_abn.hashCode() : 0);
      // Caching is sound only because every field is final; a mutable field here would leave a
      // stale hash.
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" for each non-null field, then swaps the leading ", " for the type name.
   * Scalars and nested messages appear without quotes.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields go through Internal.sanitize before being appended, while nested messages, mcc
    // and impersonating are appended as is and rely on their own toString.
    if (profile_image_url != null) builder.append(", profile_image_url=").append(Internal.sanitize(profile_image_url));
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (website != null) builder.append(", website=").append(Internal.sanitize(website));
    if (twitter != null) builder.append(", twitter=").append(Internal.sanitize(twitter));
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (subunit_name != null) builder.append(", subunit_name=").append(Internal.sanitize(subunit_name));
    // The nested message's own toString supplies its text, so the output nests braces, for example
    // "receipt_address=ReceiptAddress{name=...}".
    if (receipt_address != null) builder.append(", receipt_address=").append(receipt_address);
    if (phone != null) builder.append(", phone=").append(Internal.sanitize(phone));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (merchant_profile != null) builder.append(", merchant_profile=").append(merchant_profile);
    if (merchant_key != null) builder.append(", merchant_key=").append(merchant_key);
    if (mcc != null) builder.append(", mcc=").append(mcc);
    if (locale != null) builder.append(", locale=").append(locale);
    if (person_token != null) builder.append(", person_token=").append(Internal.sanitize(person_token));
    if (impersonating != null) builder.append(", impersonating=").append(impersonating);
    if (email != null) builder.append(", email=").append(Internal.sanitize(email));
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (business_abn != null) builder.append(", business_abn=").append(Internal.sanitize(business_abn));
    // Replacing characters 0 to 2 removes the first ", ". With only mcc = 5 set, ", mcc=5" becomes
    // "User{mcc=5}". With nothing set the buffer is empty, StringBuilder.replace clamps the end to
    // the length, and the result is "User{}".
    return builder.replace(0, 2, "User{").append('}').toString();
  }

  /**
   * Fills each null scalar or string field with its DEFAULT_ value and returns a new User, or
   * returns this unchanged when no field was null. The four message-typed fields are neither
   * defaulted nor recursed into, so a null locale stays null and a present locale keeps its own
   * nulls.
   */
  @Override
  public User populateDefaults() {
    // Stays null until the first null field is found, so a fully populated message allocates no
    // Builder.
    Builder builder = null;
    if (profile_image_url == null) {
      builder = requireBuilder(builder).profile_image_url(DEFAULT_PROFILE_IMAGE_URL);
    }
    if (merchant_token == null) {
      builder = requireBuilder(builder).merchant_token(DEFAULT_MERCHANT_TOKEN);
    }
    if (website == null) {
      builder = requireBuilder(builder).website(DEFAULT_WEBSITE);
    }
    if (twitter == null) {
      builder = requireBuilder(builder).twitter(DEFAULT_TWITTER);
    }
    if (token == null) {
      builder = requireBuilder(builder).token(DEFAULT_TOKEN);
    }
    if (subunit_name == null) {
      builder = requireBuilder(builder).subunit_name(DEFAULT_SUBUNIT_NAME);
    }
    if (phone == null) {
      builder = requireBuilder(builder).phone(DEFAULT_PHONE);
    }
    if (name == null) {
      builder = requireBuilder(builder).name(DEFAULT_NAME);
    }
    // Example: if only mcc is null, this is the one branch that runs; the result equals the
    // original except that mcc is 0.
    if (mcc == null) {
      builder = requireBuilder(builder).mcc(DEFAULT_MCC);
    }
    if (person_token == null) {
      builder = requireBuilder(builder).person_token(DEFAULT_PERSON_TOKEN);
    }
    if (impersonating == null) {
      builder = requireBuilder(builder).impersonating(DEFAULT_IMPERSONATING);
    }
    if (email == null) {
      builder = requireBuilder(builder).email(DEFAULT_EMAIL);
    }
    if (id == null) {
      builder = requireBuilder(builder).id(DEFAULT_ID);
    }
    if (business_abn == null) {
      builder = requireBuilder(builder).business_abn(DEFAULT_BUSINESS_ABN);
    }
    // Reached with builder still null only when every checked field was already set; callers can
    // then tell by identity that nothing changed.
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Returns the given builder, or a fresh newBuilder() copy of this message when none exists yet.
   * This lets populateDefaults chain setters while creating at most one Builder per call.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable staging area for a User. Fields are public and may be assigned directly, as redact
   * does, or through the chaining setters; nothing is validated before build().
   */
  public static final class Builder extends Message.Builder<User, Builder> {
    public String profile_image_url;

    public String merchant_token;

    public String website;

    public String twitter;

    public String token;

    public String subunit_name;

    public User.ReceiptAddress receipt_address;

    public String phone;

    public String name;

    public User.MerchantProfile merchant_profile;

    public User.MerchantKey merchant_key;

    public Integer mcc;

    public User.SquareLocale locale;

    public String person_token;

    public Boolean impersonating;

    public String email;

    public String id;

    public String business_abn;

    public Builder() {
    }

    public Builder profile_image_url(String profile_image_url) {
      this.profile_image_url = profile_image_url;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder website(String website) {
      this.website = website;
      return this;
    }

    public Builder twitter(String twitter) {
      this.twitter = twitter;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder subunit_name(String subunit_name) {
      this.subunit_name = subunit_name;
      return this;
    }

    /**
     * Stores the nested message as given. During decode, a second occurrence of tag 9 replaces the
     * first instead of merging with it.
     */
    public Builder receipt_address(User.ReceiptAddress receipt_address) {
      this.receipt_address = receipt_address;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder merchant_profile(User.MerchantProfile merchant_profile) {
      this.merchant_profile = merchant_profile;
      return this;
    }

    public Builder merchant_key(User.MerchantKey merchant_key) {
      this.merchant_key = merchant_key;
      return this;
    }

    public Builder mcc(Integer mcc) {
      this.mcc = mcc;
      return this;
    }

    public Builder locale(User.SquareLocale locale) {
      this.locale = locale;
      return this;
    }

    public Builder person_token(String person_token) {
      this.person_token = person_token;
      return this;
    }

    public Builder impersonating(Boolean impersonating) {
      this.impersonating = impersonating;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder business_abn(String business_abn) {
      this.business_abn = business_abn;
      return this;
    }

    /**
     * Passes the current field values and the collected unknown-field bytes to the full
     * constructor; the Builder can be reused afterwards.
     */
    @Override
    public User build() {
      return new User(profile_image_url, merchant_token, website, twitter, token, subunit_name, receipt_address, phone, name, merchant_profile, merchant_key, mcc, locale, person_token, impersonating, email, id, business_abn, super.buildUnknownFields());
    }
  }

  /**
   * Converts User to and from the protobuf wire format. Every method here must use the same tag
   * for each field, and the nested-message fields go through the nested types' adapters.
   */
  private static final class ProtoAdapter_User extends ProtoAdapter<User> {
    public ProtoAdapter_User() {
      // Registers User as a length-delimited proto2 message together with its type URL and source
      // file path.
      super(FieldEncoding.LENGTH_DELIMITED, User.class, "type.googleapis.com/squareup.server.account.status.User", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
    }

    /**
     * Sums the tagged size of each field plus the raw unknown bytes. Null fields contribute
     * nothing, because the standard adapters report zero size for a null value, which is how
     * absent optional fields are left out of the output.
     */
    @Override
    public int encodedSize(User value) {
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(15, value.profile_image_url);
      result += ProtoAdapter.STRING.encodedSizeWithTag(14, value.merchant_token);
      result += ProtoAdapter.STRING.encodedSizeWithTag(13, value.website);
      result += ProtoAdapter.STRING.encodedSizeWithTag(12, value.twitter);
      result += ProtoAdapter.STRING.encodedSizeWithTag(11, value.token);
      result += ProtoAdapter.STRING.encodedSizeWithTag(10, value.subunit_name);
      result += User.ReceiptAddress.ADAPTER.encodedSizeWithTag(9, value.receipt_address);
      result += ProtoAdapter.STRING.encodedSizeWithTag(8, value.phone);
      result += ProtoAdapter.STRING.encodedSizeWithTag(7, value.name);
      result += User.MerchantProfile.ADAPTER.encodedSizeWithTag(6, value.merchant_profile);
      result += User.MerchantKey.ADAPTER.encodedSizeWithTag(5, value.merchant_key);
      result += ProtoAdapter.INT32.encodedSizeWithTag(4, value.mcc);
      result += User.SquareLocale.ADAPTER.encodedSizeWithTag(3, value.locale);
      result += ProtoAdapter.STRING.encodedSizeWithTag(16, value.person_token);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.impersonating);
      result += ProtoAdapter.STRING.encodedSizeWithTag(18, value.email);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.business_abn);
      // Unknown bytes are counted at their stored length because they are written back verbatim,
      // tags included.
      result += value.unknownFields().size();
      return result;
    }

    /**
     * Writes the fields in declaration order (tag 15 first, tag 1 last) and then the preserved
     * unknown bytes; null fields are skipped by encodeWithTag. Readers accept tags in any order,
     * so this order only shapes the bytes produced.
     */
    @Override
    public void encode(ProtoWriter writer, User value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.profile_image_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.website);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.twitter);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.subunit_name);
      User.ReceiptAddress.ADAPTER.encodeWithTag(writer, 9, value.receipt_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name);
      User.MerchantProfile.ADAPTER.encodeWithTag(writer, 6, value.merchant_profile);
      User.MerchantKey.ADAPTER.encodeWithTag(writer, 5, value.merchant_key);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.mcc);
      User.SquareLocale.ADAPTER.encodeWithTag(writer, 3, value.locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.person_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.impersonating);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_abn);
      // Appending the unknown bytes last lets a decode-then-encode round trip keep tags this class
      // does not recognize.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter builds its output from the end backwards, so this method lists the same
     * steps as the forward encode in exact reverse order, unknown bytes first. That way both
     * writers produce the same byte sequence; a field added to one method must be mirrored in
     * reverse in the other.
     */
    @Override
    public void encode(ReverseProtoWriter writer, User value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_abn);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.email);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.impersonating);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.person_token);
      User.SquareLocale.ADAPTER.encodeWithTag(writer, 3, value.locale);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.mcc);
      User.MerchantKey.ADAPTER.encodeWithTag(writer, 5, value.merchant_key);
      User.MerchantProfile.ADAPTER.encodeWithTag(writer, 6, value.merchant_profile);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone);
      User.ReceiptAddress.ADAPTER.encodeWithTag(writer, 9, value.receipt_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.subunit_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.twitter);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.website);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.profile_image_url);
    }

    /**
     * Reads tag by tag into a fresh Builder until the reader reports the end of this message.
     * Absent tags leave their fields null, and a repeated scalar tag keeps only its last value.
     */
    @Override
    public User decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds in the reader; passing it to
      // endMessageAndGetUnknownFields closes the same nesting level and returns the unknown bytes
      // gathered within it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the current message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 15: builder.profile_image_url(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.website(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.twitter(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.subunit_name(ProtoAdapter.STRING.decode(reader)); break;
          // Nested messages are decoded by their own adapter from the same reader, which bounds
          // them by their length prefix before control returns here.
          case 9: builder.receipt_address(User.ReceiptAddress.ADAPTER.decode(reader)); break;
          case 8: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.merchant_profile(User.MerchantProfile.ADAPTER.decode(reader)); break;
          case 5: builder.merchant_key(User.MerchantKey.ADAPTER.decode(reader)); break;
          case 4: builder.mcc(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.locale(User.SquareLocale.ADAPTER.decode(reader)); break;
          case 16: builder.person_token(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.impersonating(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.business_abn(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag not listed above is read and kept by the reader rather than rejected, which is
          // how fields from a newer schema survive this version.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown bytes the reader gathered for this message before building, so they
      // end up in the message's unknownFields().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which each nested message has been redacted by its own adapter and all
     * unknown bytes are dropped. None of the fields shown carry a redaction mark, so the string
     * and scalar values of User pass through unchanged.
     */
    @Override
    public User redact(User value) {
      Builder builder = value.newBuilder();
      // Each nested message is replaced only when present; null fields stay null, because the
      // adapters are not handed a null value here.
      if (builder.receipt_address != null) builder.receipt_address = User.ReceiptAddress.ADAPTER.redact(builder.receipt_address);
      if (builder.merchant_profile != null) builder.merchant_profile = User.MerchantProfile.ADAPTER.redact(builder.merchant_profile);
      if (builder.merchant_key != null) builder.merchant_key = User.MerchantKey.ADAPTER.redact(builder.merchant_key);
      if (builder.locale != null) builder.locale = User.SquareLocale.ADAPTER.redact(builder.locale);
      // Unknown bytes are cleared because their content cannot be inspected, so a redacted value
      // can carry nothing unexamined.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message holding an optional country_code and a repeated list of CurrencyCode enum
   * values. It follows the same builder, adapter, equals and hashCode pattern as User.
   */
  public static final class SquareLocale extends AndroidMessage<SquareLocale, SquareLocale.Builder> implements PopulatesDefaults<SquareLocale> {
    public static final ProtoAdapter<SquareLocale> ADAPTER = new ProtoAdapter_SquareLocale();

    public static final Parcelable.Creator<SquareLocale> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_COUNTRY_CODE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String country_code;

    /**
     * A repeated field, so it is never null on a built message: equals, hashCode and toString all
     * call methods on it without a null check. Absence is represented by an empty list.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.CurrencyCode#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<CurrencyCode> currency_codes;

    public SquareLocale(String country_code, List<CurrencyCode> currency_codes) {
      this(country_code, currency_codes, ByteString.EMPTY);
    }

    /**
     * The list is stored through Internal.immutableCopyOf, so the message holds a list that cannot
     * be modified through this field.
     */
    public SquareLocale(String country_code, List<CurrencyCode> currency_codes, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.country_code = country_code;
      // The name argument labels this list in any error raised while copying it.
      this.currency_codes = Internal.immutableCopyOf("currency_codes", currency_codes);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.country_code = country_code;
      // The builder receives its list through Internal.copyOf. Adding to builder.currency_codes
      // therefore requires a mutable list, and decode appends to it directly.
      builder.currency_codes = Internal.copyOf(currency_codes);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SquareLocale)) return false;
      SquareLocale o = (SquareLocale) other;
      // The currency lists are compared element by element in order, so the same codes in a
      // different order make two locales unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(country_code, o.country_code)
          && currency_codes.equals(o.currency_codes);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
        // The list's own hashCode depends on element order, which keeps this consistent with
        // equals.
        result = result * 37 + currency_codes.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (country_code != null) builder.append(", country_code=").append(Internal.sanitize(country_code));
      // An empty list is left out of the output, just as null fields are elsewhere, so an empty
      // SquareLocale prints as "SquareLocale{}".
      if (!currency_codes.isEmpty()) builder.append(", currency_codes=").append(currency_codes);
      return builder.replace(0, 2, "SquareLocale{").append('}').toString();
    }

    /**
     * Only country_code has a default; currency_codes is never null, so there is nothing to fill
     * for it.
     */
    @Override
    public SquareLocale populateDefaults() {
      Builder builder = null;
      if (country_code == null) {
        builder = requireBuilder(builder).country_code(DEFAULT_COUNTRY_CODE);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    /**
     * Builder for SquareLocale. Its list starts mutable and empty, so decode can append to it
     * without any null check.
     */
    public static final class Builder extends Message.Builder<SquareLocale, Builder> {
      public String country_code;

      public List<CurrencyCode> currency_codes;

      public Builder() {
        // Starting with an empty mutable list means a Builder built without any currency setter
        // yields an empty, not null, currency_codes.
        currency_codes = Internal.newMutableList();
      }

      public Builder country_code(String country_code) {
        this.country_code = country_code;
        return this;
      }

      /**
       * Replaces the whole list rather than appending to it. The given list is stored as is until
       * build(), so any changes the caller makes to it beforehand show up in the built message.
       */
      public Builder currency_codes(List<CurrencyCode> currency_codes) {
        // Elements are checked when set, so null entries are caught here instead of later during
        // encoding.
        Internal.checkElementsNotNull(currency_codes);
        this.currency_codes = currency_codes;
        return this;
      }

      @Override
      public SquareLocale build() {
        // The constructor wraps currency_codes at this point, so later changes to the builder's
        // list do not reach the built message.
        return new SquareLocale(country_code, currency_codes, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for SquareLocale. The repeated enum field uses CurrencyCode.ADAPTER.asRepeated(),
     * which writes one tagged value per element.
     */
    private static final class ProtoAdapter_SquareLocale extends ProtoAdapter<SquareLocale> {
      public ProtoAdapter_SquareLocale() {
        super(FieldEncoding.LENGTH_DELIMITED, SquareLocale.class, "type.googleapis.com/squareup.server.account.status.User.SquareLocale", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
      }

      @Override
      public int encodedSize(SquareLocale value) {
        int result = 0;
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country_code);
        // Sized with the same repeated adapter used for encoding, so an empty list adds zero bytes
        // and each element adds its own tag and varint.
        result += CurrencyCode.ADAPTER.asRepeated().encodedSizeWithTag(2, value.currency_codes);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, SquareLocale value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code);
        CurrencyCode.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.currency_codes);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SquareLocale value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // In the reverse writer the list is written before country_code, the reverse of the
        // forward encode, so both produce identical bytes.
        CurrencyCode.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.currency_codes);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code);
      }

      @Override
      public SquareLocale decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.country_code(ProtoAdapter.STRING.decode(reader)); break;
            // Each occurrence of tag 2 carries one element and is appended, so repeated tags build
            // up the list in wire order.
            case 2: {
              try {
                // Decodes one enum value; a number with no matching CurrencyCode constant raises
                // EnumConstantNotFoundException.
                builder.currency_codes.add(CurrencyCode.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unrecognized enum number is kept as a varint unknown field under tag 2
                // instead of being dropped or failing the decode. It is written back on
                // re-encoding but does not appear in currency_codes.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No nested messages here, so redaction only drops unknown bytes; this also discards enum
       * numbers kept as unknown fields during decode.
       */
      @Override
      public SquareLocale redact(SquareLocale value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message with three optional string fields at tags 1 to 3, one of which is named
   * populateDefaults. It follows the same pattern as ReceiptAddress and MerchantKey.
   */
  public static final class MerchantProfile extends AndroidMessage<MerchantProfile, MerchantProfile.Builder> implements PopulatesDefaults<MerchantProfile> {
    public static final ProtoAdapter<MerchantProfile> ADAPTER = new ProtoAdapter_MerchantProfile();

    public static final Parcelable.Creator<MerchantProfile> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_PRINTED_RECEIPT_IMAGE_URL = "";

    public static final String DEFAULT_POPULATEDEFAULTS = "";

    public static final String DEFAULT_CUSTOM_RECEIPT_TEXT = "";

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String printed_receipt_image_url;

    /**
     * This string field at tag 2 shares its name with the populateDefaults() method. Java tells
     * them apart by call syntax, so this.populateDefaults is the field and populateDefaults() is
     * the method.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String populateDefaults;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String custom_receipt_text;

    public MerchantProfile(String printed_receipt_image_url, String populateDefaults, String custom_receipt_text) {
      this(printed_receipt_image_url, populateDefaults, custom_receipt_text, ByteString.EMPTY);
    }

    public MerchantProfile(String printed_receipt_image_url, String populateDefaults, String custom_receipt_text, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.printed_receipt_image_url = printed_receipt_image_url;
      this.populateDefaults = populateDefaults;
      this.custom_receipt_text = custom_receipt_text;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.printed_receipt_image_url = printed_receipt_image_url;
      builder.populateDefaults = populateDefaults;
      builder.custom_receipt_text = custom_receipt_text;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MerchantProfile)) return false;
      MerchantProfile o = (MerchantProfile) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(printed_receipt_image_url, o.printed_receipt_image_url)
          && Internal.equals(populateDefaults, o.populateDefaults)
          && Internal.equals(custom_receipt_text, o.custom_receipt_text);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (printed_receipt_image_url != null ? printed_receipt_image_url.hashCode() : 0);
        result = result * 37 + (populateDefaults != null ? populateDefaults.hashCode() : 0);
        result = result * 37 + (custom_receipt_text != null ? custom_receipt_text.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (printed_receipt_image_url != null) builder.append(", printed_receipt_image_url=").append(Internal.sanitize(printed_receipt_image_url));
      if (populateDefaults != null) builder.append(", populateDefaults=").append(Internal.sanitize(populateDefaults));
      if (custom_receipt_text != null) builder.append(", custom_receipt_text=").append(Internal.sanitize(custom_receipt_text));
      return builder.replace(0, 2, "MerchantProfile{").append('}').toString();
    }

    /**
     * Fills whichever of the three strings are null with their constants, creating at most one
     * Builder; a fully populated value is returned as is.
     */
    @Override
    public MerchantProfile populateDefaults() {
      Builder builder = null;
      if (printed_receipt_image_url == null) {
        builder = requireBuilder(builder).printed_receipt_image_url(DEFAULT_PRINTED_RECEIPT_IMAGE_URL);
      }
      // Tests the string field, not the method, and sets it through the Builder setter of the same
      // name.
      if (populateDefaults == null) {
        builder = requireBuilder(builder).populateDefaults(DEFAULT_POPULATEDEFAULTS);
      }
      if (custom_receipt_text == null) {
        builder = requireBuilder(builder).custom_receipt_text(DEFAULT_CUSTOM_RECEIPT_TEXT);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<MerchantProfile, Builder> {
      public String printed_receipt_image_url;

      public String populateDefaults;

      public String custom_receipt_text;

      public Builder() {
      }

      public Builder printed_receipt_image_url(String printed_receipt_image_url) {
        this.printed_receipt_image_url = printed_receipt_image_url;
        return this;
      }

      public Builder populateDefaults(String populateDefaults) {
        this.populateDefaults = populateDefaults;
        return this;
      }

      public Builder custom_receipt_text(String custom_receipt_text) {
        this.custom_receipt_text = custom_receipt_text;
        return this;
      }

      @Override
      public MerchantProfile build() {
        return new MerchantProfile(printed_receipt_image_url, populateDefaults, custom_receipt_text, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for MerchantProfile: three string fields written in order of tags 3, 2 and 1, then
     * the unknown bytes.
     */
    private static final class ProtoAdapter_MerchantProfile extends ProtoAdapter<MerchantProfile> {
      public ProtoAdapter_MerchantProfile() {
        super(FieldEncoding.LENGTH_DELIMITED, MerchantProfile.class, "type.googleapis.com/squareup.server.account.status.User.MerchantProfile", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
      }

      @Override
      public int encodedSize(MerchantProfile value) {
        int result = 0;
        result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.printed_receipt_image_url);
        result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.populateDefaults);
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.custom_receipt_text);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, MerchantProfile value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.printed_receipt_image_url);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.populateDefaults);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom_receipt_text);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, MerchantProfile value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom_receipt_text);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.populateDefaults);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.printed_receipt_image_url);
      }

      /**
       * A repeated tag overwrites the earlier value, so only the last occurrence of each string
       * counts.
       */
      @Override
      public MerchantProfile decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 3: builder.printed_receipt_image_url(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.populateDefaults(ProtoAdapter.STRING.decode(reader)); break;
            case 1: builder.custom_receipt_text(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * All fields are strings without a redaction mark, so the only change is that unknown bytes
       * are dropped.
       */
      @Override
      public MerchantProfile redact(MerchantProfile value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message with two optional strings, name at tag 1 and country_code at tag 2, used by
   * User as tag 9.
   */
  public static final class ReceiptAddress extends AndroidMessage<ReceiptAddress, ReceiptAddress.Builder> implements PopulatesDefaults<ReceiptAddress> {
    public static final ProtoAdapter<ReceiptAddress> ADAPTER = new ProtoAdapter_ReceiptAddress();

    public static final Parcelable.Creator<ReceiptAddress> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_COUNTRY_CODE = "";

    public static final String DEFAULT_NAME = "";

    /**
     * Its DEFAULT_COUNTRY_CODE is a constant separate from SquareLocale's, even though both fields
     * share the name.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String country_code;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String name;

    public ReceiptAddress(String country_code, String name) {
      this(country_code, name, ByteString.EMPTY);
    }

    public ReceiptAddress(String country_code, String name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.country_code = country_code;
      this.name = name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.country_code = country_code;
      builder.name = name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReceiptAddress)) return false;
      ReceiptAddress o = (ReceiptAddress) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(country_code, o.country_code)
          && Internal.equals(name, o.name);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Example: with country_code and name both null and unknown-field hash u, the cached value
      // is 1369u; if that works out to 0, it is recomputed each call.
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (country_code != null) builder.append(", country_code=").append(Internal.sanitize(country_code));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      // With only name set to "x", the buffer ", name=x" becomes "ReceiptAddress{name=x}".
      return builder.replace(0, 2, "ReceiptAddress{").append('}').toString();
    }

    /**
     * Defaults country_code first, then name; both use one lazily created Builder, and this is
     * returned when neither is null.
     */
    @Override
    public ReceiptAddress populateDefaults() {
      Builder builder = null;
      if (country_code == null) {
        builder = requireBuilder(builder).country_code(DEFAULT_COUNTRY_CODE);
      }
      if (name == null) {
        builder = requireBuilder(builder).name(DEFAULT_NAME);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<ReceiptAddress, Builder> {
      public String country_code;

      public String name;

      public Builder() {
      }

      public Builder country_code(String country_code) {
        this.country_code = country_code;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      @Override
      public ReceiptAddress build() {
        return new ReceiptAddress(country_code, name, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for ReceiptAddress. The forward encode writes tag 2 before tag 1, and decode accepts
     * either order.
     */
    private static final class ProtoAdapter_ReceiptAddress extends ProtoAdapter<ReceiptAddress> {
      public ProtoAdapter_ReceiptAddress() {
        super(FieldEncoding.LENGTH_DELIMITED, ReceiptAddress.class, "type.googleapis.com/squareup.server.account.status.User.ReceiptAddress", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
      }

      @Override
      public int encodedSize(ReceiptAddress value) {
        int result = 0;
        result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country_code);
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, ReceiptAddress value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_code);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Writes name before country_code, the mirror image of the forward encode, because
       * ReverseProtoWriter fills its output from the end backwards.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ReceiptAddress value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_code);
      }

      /**
       * Same loop as User's decode. An empty message decodes to both fields null with empty
       * unknown bytes.
       */
      @Override
      public ReceiptAddress decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 2: builder.country_code(ProtoAdapter.STRING.decode(reader)); break;
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only unknown bytes are removed; name and country_code are kept as they are.
       */
      @Override
      public ReceiptAddress redact(ReceiptAddress value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message with two optional strings, key at tag 1 and master_key_id at tag 2, used by
   * User as tag 5.
   */
  public static final class MerchantKey extends AndroidMessage<MerchantKey, MerchantKey.Builder> implements PopulatesDefaults<MerchantKey> {
    public static final ProtoAdapter<MerchantKey> ADAPTER = new ProtoAdapter_MerchantKey();

    public static final Parcelable.Creator<MerchantKey> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_MASTER_KEY_ID = "";

    public static final String DEFAULT_KEY = "";

    /**
     * Nullable like every scalar here: a missing tag 2 leaves it null until populateDefaults
     * substitutes DEFAULT_MASTER_KEY_ID.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String master_key_id;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String key;

    public MerchantKey(String master_key_id, String key) {
      this(master_key_id, key, ByteString.EMPTY);
    }

    public MerchantKey(String master_key_id, String key, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.master_key_id = master_key_id;
      this.key = key;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.master_key_id = master_key_id;
      builder.key = key;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MerchantKey)) return false;
      MerchantKey o = (MerchantKey) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(master_key_id, o.master_key_id)
          && Internal.equals(key, o.key);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (master_key_id != null ? master_key_id.hashCode() : 0);
        result = result * 37 + (key != null ? key.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (master_key_id != null) builder.append(", master_key_id=").append(Internal.sanitize(master_key_id));
      if (key != null) builder.append(", key=").append(Internal.sanitize(key));
      return builder.replace(0, 2, "MerchantKey{").append('}').toString();
    }

    /**
     * Returns this when both strings are set; otherwise it returns a new MerchantKey whose null
     * strings have been filled in.
     */
    @Override
    public MerchantKey populateDefaults() {
      Builder builder = null;
      if (master_key_id == null) {
        builder = requireBuilder(builder).master_key_id(DEFAULT_MASTER_KEY_ID);
      }
      if (key == null) {
        builder = requireBuilder(builder).key(DEFAULT_KEY);
      }
      if (builder == null) return this;
      return builder.build();
    }

    public final Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<MerchantKey, Builder> {
      public String master_key_id;

      public String key;

      public Builder() {
      }

      public Builder master_key_id(String master_key_id) {
        this.master_key_id = master_key_id;
        return this;
      }

      public Builder key(String key) {
        this.key = key;
        return this;
      }

      @Override
      public MerchantKey build() {
        return new MerchantKey(master_key_id, key, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for MerchantKey, built the same way as ReceiptAddress's adapter: two string tags
     * plus preserved unknown bytes.
     */
    private static final class ProtoAdapter_MerchantKey extends ProtoAdapter<MerchantKey> {
      public ProtoAdapter_MerchantKey() {
        super(FieldEncoding.LENGTH_DELIMITED, MerchantKey.class, "type.googleapis.com/squareup.server.account.status.User.MerchantKey", Syntax.PROTO_2, null, "squareup/server/account/status.proto");
      }

      @Override
      public int encodedSize(MerchantKey value) {
        int result = 0;
        result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.master_key_id);
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key);
        result += value.unknownFields().size();
        return result;
      }

      @Override
      public void encode(ProtoWriter writer, MerchantKey value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.master_key_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Order is unknown bytes, then key, then master_key_id, the exact reverse of the forward
       * encode above.
       */
      @Override
      public void encode(ReverseProtoWriter writer, MerchantKey value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.master_key_id);
      }

      /**
       * Unrecognized tags are kept in unknownFields, so re-encoding reproduces them after the two
       * known fields.
       */
      @Override
      public MerchantKey decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 2: builder.master_key_id(ProtoAdapter.STRING.decode(reader)); break;
            case 1: builder.key(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * redact keeps key and master_key_id unchanged and drops only unknown bytes, because neither
       * field carries a redaction mark in its annotation.
       */
      @Override
      public MerchantKey redact(MerchantKey value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
