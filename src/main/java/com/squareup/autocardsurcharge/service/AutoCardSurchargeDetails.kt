package com.squareup.autocardsurcharge.service

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.util.Percentage
import kotlinx.parcelize.Parcelize

/**
 * Contains details for the automatically applied surcharge on the current cart, if there is one.
 */
sealed interface AutoCardSurchargeDetails : Parcelable {
    /**
     * No surcharge applied
     *
     * Either no surcharge is set up, or it is but it shouldn't be applied (currently).
     */
    @Parcelize
    data object None : AutoCardSurchargeDetails

    /**
     * [surchargeAmount] and [totalAmount] are the calculated surcharge amount and total amount
     * respectively, based on the [percentage] value in the surcharge set up.
     */
    @Parcelize
    data class Details(
        val percentage: Percentage,
        val surchargeAmount: Money,
        val totalAmount: Money,
    ) : AutoCardSurchargeDetails
}
