/*
 * Reads payment limits, a feature flag for skipping signatures and the rounding mode from the
 * account status response and Features given at construction. Each limit getter goes through
 * getLimits, which falls back to the shared EMPTY_LIMITS when the response carries none, so a
 * response without limits still yields numbers.
 */
package com.squareup.settings.server;

import android.content.res.Resources;

import com.squareup.calc.constants.RoundingType;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.server.account.status.Limits;
import com.squareup.server.account.status.features.FlagsAndPermissions;

public class PaymentSettings {
  /**
   * So we can count on non-null values when the server response doesn't include all the info.
   */
  public static final Limits EMPTY_LIMITS = new Limits.Builder().build().populateDefaults();

  /**
   * Returns the response's own limits when present, otherwise the shared default instance.
   */
  public static Limits getLimits(AccountStatusResponse status) {
    if (status.limits != null) {
      return status.limits;
    } else {
      return EMPTY_LIMITS;
    }
  }

  public final AccountStatusResponse status;
  public final Features features;
  public final Resources resources;

  public PaymentSettings(AccountStatusResponse status, Features features, Resources resources) {
    this.status = status;
    this.features = features;
    this.resources = resources;
  }

  public boolean canSkipSignaturesForSmallPayments() {
    return features.isEnabled(Features.Feature.SKIP_SIGNATURES_FOR_SMALL_PAYMENTS);
  }

  /**
   * Minimum and maximum come from the same limits object, whichever source getLimits picked.
   */
  public long getTransactionMinimum() {
    return getLimits(status).transaction_min_cents;
  }

  public long getTransactionMaximum() {
    return getLimits(status).transaction_max_cents;
  }

  public RoundingType getRoundingType() {
    FlagsAndPermissions.RoundingType type = status.features.rounding_type;
    // Only BANKERS and TRUNCATE map to a calc rounding type; any other value throws a
    // RuntimeException naming it, and a null type throws NullPointerException at the switch.
    switch (type) {
      case BANKERS:
        return RoundingType.BANKERS;
      case TRUNCATE:
        return RoundingType.TRUNCATE;
      default:
        throw new RuntimeException("Unrecognized rounding type: " + type);
    }
  }

  /**
   * Uses the same fallback as the transaction bounds, so it never reads a null limits object.
   */
  public long getSkipSignatureMaxCents() {
    return getLimits(status).skip_receipt_max_cents;
  }
}
