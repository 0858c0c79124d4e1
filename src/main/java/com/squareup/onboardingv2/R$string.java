/*
 * Holds three string ids for business name validation errors. The two business_info ids are
 * adjacent, at 0x7f120127 and 0x7f120128.
 */
package com.squareup.onboardingv2;

public final class R$string {
  public static int business_info_business_name_blank_validation_error = 0x7f120127; // 2131886375
  public static int business_info_business_name_max_length_validation_error = 0x7f120128; // 2131886376
  public static int onboarding_legal_business_name_error = 0x7f120c98; // 2131889304
}
