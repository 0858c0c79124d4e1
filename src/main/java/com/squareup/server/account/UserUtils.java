/*
 * Reads country and currency codes from a possibly null User. Each missing or bad link in user,
 * locale and code yields a fallback instead of an exception. Missing or unrecognized locale data
 * is reported through RemoteLog.
 */
package com.squareup.server.account;

import androidx.annotation.Nullable;

import com.squareup.CountryCode;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.account.status.User;

import java.util.Locale;

import logcat.LogPriority;
import logcat.LogcatKt;

public class UserUtils {
  @Nullable public static CountryCode getCountryCodeOrNull(@Nullable User user) {
    if (user == null) {
      // A missing user is only logged locally, not reported remotely.
      LogcatKt.logcat("UserUtils", LogPriority.DEBUG,
          () -> "User was null (expected during UI test app reset)");
      return null;
    }
    User.SquareLocale locale = user.locale;
    if (locale == null) {
      // A missing locale or country code on a present user is unexpected, so it is sent remotely
      // as a warning, unlike the null user case above.
      RemoteLog.w(new IllegalStateException("Unexpected: user's locale was null"));
      return null;
    }
    String countryCode = locale.country_code;
    if (countryCode == null) {
      RemoteLog.w(new IllegalStateException("Unexpected: user's country code was null"));
      return null;
    }
    try {
      // Upper-casing with Locale.US keeps the mapping independent of the device locale, so "ca"
      // becomes "CA" before CountryCode.valueOf. valueOf throws IllegalArgumentException for any
      // name that is not a constant, which is caught below.
      return CountryCode.valueOf(countryCode.toUpperCase(Locale.US));
    } catch (IllegalArgumentException e) {
      RemoteLog.w(new IllegalStateException("Unexpected: unrecognized user country_code: "
          + locale.country_code));
      return null;
    }
  }

  /**
   * Falls back to CurrencyCode.XXX when the user, the locale or the currency list is missing or
   * empty. Otherwise it returns only the first listed currency, so for a list [USD, CAD] the
   * result is USD.
   */
  public static CurrencyCode getCurrency(@Nullable User user) {
    if (user == null || user.locale == null) {
      return CurrencyCode.XXX;
    }
    User.SquareLocale locale = user.locale;
    if (locale.currency_codes.isEmpty()) {
      return CurrencyCode.XXX;
    }
    return locale.currency_codes.get(0);
  }

  /**
   * Throwing here blocks instances even when the constructor is reached through reflection.
   */
  private UserUtils() {
    throw new UnsupportedOperationException();
  }
}
