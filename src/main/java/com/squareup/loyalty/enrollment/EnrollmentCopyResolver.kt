/*
 * Picks the copy strings for the enrollment screen from resources. A positive points count is
 * formatted into a phrase whose base text depends on the merchant country. Zero or negative counts
 * use the plural zero-points string. The button methods return fixed strings.
 */
package com.squareup.loyalty.enrollment

import com.squareup.CountryCode
import com.squareup.loyalty.PointsTermsFormatter
import com.squareup.loyalty.R
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res
import java.util.Locale
import javax.inject.Inject

class EnrollmentCopyResolver @Inject constructor(
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val pointsTermsFormatter: PointsTermsFormatter,
) {

  fun getEnrollmentTitle(
    claimablePoints: Int,
    res: Res,
    locale: Locale
  ): String {
    val countryCode = merchantCountryCodeProvider.getCountryCode()
    val title = if (claimablePoints > 0) {
      // Merchants in GB, IE, FR, ES or CA get the loyalty-program wording, and every other country
      // gets the offers-and-promotions wording.
      val baseTextId = if (countryCode == CountryCode.GB || countryCode == CountryCode.IE ||
        countryCode == CountryCode.FR || countryCode == CountryCode.ES ||
        countryCode == CountryCode.CA
      ) {
        R.string.loyalty_enrollment_screen_title_loyalty_program
      } else {
        R.string.loyalty_enrollment_screen_title_offers_promotions
      }
      pointsTermsFormatter.formatPhrase(
        points = claimablePoints.toLong(),
        baseTextId = baseTextId,
        res = res,
        locale = locale
      )
    } else {
      // This branch is reached for zero and also for negative counts such as -3.
      pointsTermsFormatter.plural(
        R.string.loyalty_enrollment_screen_title_zero_points,
        res
      )
    }
    return title
  }

  fun getSignUpButtonCopy(res: Res): String = res.getString(
    R.string.loyalty_enrollment_button_sign_up_check_in
  )

  fun getBranSecondScreenSignUpButtonCopy(res: Res): String = res.getString(
    R.string.loyalty_enrollment_button_sign_up_bran_next
  )
}
