package com.squareup.checkoutflow.datamodels

import com.squareup.checkoutfe.CompleteCheckoutRequest
import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails.LoyaltyAccountFound
import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails.NoLoyaltyBuyerData
import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails.PotentialLoyaltyEnrollee
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LoyaltyConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LoyaltyConfiguration.LoyaltyEnabled
import com.squareup.checkoutflow.datamodels.CompleteCheckoutRequestLoyaltyOptions.LoyaltyEnabledCompleteCheckoutRequestLoyaltyOptions.AutomaticAccrualOptions.AttemptAutomaticAccrual
import com.squareup.checkoutflow.datamodels.CompleteCheckoutRequestLoyaltyOptions.LoyaltyEnabledCompleteCheckoutRequestLoyaltyOptions.AutomaticAccrualOptions.NoAutomaticAccrual
import com.squareup.protos.client.loyalty.LoyaltyStatus

/**
 * Represents the loyalty options to include on a CompleteCheckoutRequest.
 */
sealed interface CompleteCheckoutRequestLoyaltyOptions {
  /**
   * Converts these options to the loyalty options proto sent on a CompleteCheckoutRequest, or
   * null if there are none.
   */
  fun toProto(): CompleteCheckoutRequest.CompleteCheckoutLoyaltyOptions?

  /**
   * Loyalty isn't supported on this Checkout instance.
   */
  object NoCompleteCheckoutRequestLoyaltyOptions : CompleteCheckoutRequestLoyaltyOptions {
    // Null leaves the loyalty options off the CompleteCheckoutRequest entirely.
    override fun toProto(): CompleteCheckoutRequest.CompleteCheckoutLoyaltyOptions? {
      return null
    }
  }

  /**
   * Loyalty is supported on this Checkout instance and the checkout configuration supports the
   * [loyaltyProgramId] provided here. The [automaticAccrualOptions] describe whether or not the
   * CompleteCheckoutRequest should include an account token and reason for point accrual.
   */
  data class LoyaltyEnabledCompleteCheckoutRequestLoyaltyOptions(
    val loyaltyProgramId: String,
    val automaticAccrualOptions: AutomaticAccrualOptions
  ) : CompleteCheckoutRequestLoyaltyOptions {
    override fun toProto(): CompleteCheckoutRequest.CompleteCheckoutLoyaltyOptions {
      // Enrollment is always flagged as enabled on the client whenever loyalty options are sent,
      // whether or not accrual is attempted.
      val builder = CompleteCheckoutRequest.CompleteCheckoutLoyaltyOptions.Builder()
          .loyalty_program_id(loyaltyProgramId)
          .is_loyalty_enrollment_enabled_on_client(true)

      // With no accrual, the account id and reason are left unset on the proto, not sent empty.
      when (val loyaltyOptions = automaticAccrualOptions) {
        is AutomaticAccrualOptions.AttemptAutomaticAccrual -> {
          builder
              .enrolled_loyalty_account_id(loyaltyOptions.enrolledLoyaltyAccountId)
              .reason_for_point_accrual(
                  automaticAccrualOptions.reasonForPointAccrual
              )
        }
        NoAutomaticAccrual -> {
          // Do nothing.
        }
      }

      return builder.build()
    }

    /**
     * Loyalty points may or may not be automatically accrued during the Checkout process. This
     * class defines the options on a CompleteCheckoutRequest.
     */
    sealed interface AutomaticAccrualOptions {
      /**
       * No points will be automatically accrued during CheckoutFlow.
       */
      object NoAutomaticAccrual : AutomaticAccrualOptions

      /**
       * Points should be automatically accrued. The given params should be included on the
       * CompleteCheckoutRequest.
       */
      data class AttemptAutomaticAccrual(
        val enrolledLoyaltyAccountId: String,
        val reasonForPointAccrual: LoyaltyStatus.ReasonForPointAccrual
      ) : AutomaticAccrualOptions
    }
  }

  companion object {
    /**
     * Returns a CompleteCheckoutRequestLoyaltyOptions instance based on [LoyaltyConfiguration] and
     * [CheckoutResponseLoyaltyDetails].
     */
    fun toCompleteCheckoutRequestLoyaltyOptions(
      loyaltyConfiguration: LoyaltyConfiguration,
      checkoutResponseLoyaltyDetails: CheckoutResponseLoyaltyDetails
    ): CompleteCheckoutRequestLoyaltyOptions {
      // The accrual choice is made before the configuration is checked, so a found account is
      // discarded when loyalty isn't enabled.
      val automaticAccrualOptions =
        when (checkoutResponseLoyaltyDetails) {
          is LoyaltyAccountFound -> {
            // Only a found account attempts accrual; its identification reason is sent as the
            // reason for point accrual.
            AttemptAutomaticAccrual(
                enrolledLoyaltyAccountId = checkoutResponseLoyaltyDetails.loyaltyAccountToken,
                reasonForPointAccrual = checkoutResponseLoyaltyDetails.identificationReason
            )
          }
          is PotentialLoyaltyEnrollee -> NoAutomaticAccrual
          // There is no else branch, so a new kind of loyalty details will not compile until it is
          // handled here.
          NoLoyaltyBuyerData -> NoAutomaticAccrual
        }

      // Every configuration other than LoyaltyEnabled, including any added later, falls to the
      // else branch and sends no loyalty options at all.
      return when (loyaltyConfiguration) {
        is LoyaltyEnabled -> {
          LoyaltyEnabledCompleteCheckoutRequestLoyaltyOptions(
              loyaltyProgramId = loyaltyConfiguration.loyaltyProgramId,
              automaticAccrualOptions = automaticAccrualOptions
          )
        }
        else -> {
          NoCompleteCheckoutRequestLoyaltyOptions
        }
      }
    }
  }
}
