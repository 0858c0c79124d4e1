/*
 * Exposes a tender's bank-account details proto through the SDK interface and translates its
 * status into the SDK's own Status enum.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Tender

internal class BankAccountDetailsAdapter(
    val backingProto: Tender.BankAccountDetails
) : BankAccountDetails {
    /**
     * A missing proto status yields null rather than a default.
     */
    override val status: BankAccountDetails.Status? = backingProto.status?.getSdkEnum()

    companion object {
        fun Tender.BankAccountDetails.Status.getSdkEnum(): BankAccountDetails.Status {
            // This when has no else branch, so it must cover every proto status. A constant added
            // to the proto enum stops compilation until it is mapped here.
            return when (this) {
                Tender.BankAccountDetails.Status.PENDING ->
                    BankAccountDetails.Status.PENDING
                Tender.BankAccountDetails.Status.COMPLETED ->
                    BankAccountDetails.Status.COMPLETED
                Tender.BankAccountDetails.Status.FAILED ->
                    BankAccountDetails.Status.FAILED
            }
        }
    }
}
