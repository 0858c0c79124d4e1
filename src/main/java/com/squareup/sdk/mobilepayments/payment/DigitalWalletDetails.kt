package com.squareup.sdk.mobilepayments.payment

/**
 * Information about the digital wallet.
 */
class DigitalWalletDetails(
    /**
     * Digital wallet brand used to pay for the payment.
     */
    val walletBrand: WalletBrand?,
    /**
     * A buyer-facing identifier from the digital wallet used to pay for this payment.
     */
    val buyerId: String?
) {
    /** Builds [DigitalWalletDetails] objects. */
    class Builder(
        internal var walletBrand: WalletBrand?,
        internal var buyerId: String?
    ) {
        /**
         * Returns a new [DigitalWalletDetails] based on the values of this [Builder].
         */
        fun build() = DigitalWalletDetails(this)
    }

    private constructor(builder: Builder) : this(
        walletBrand = builder.walletBrand,
        buyerId = builder.buyerId
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes must match exactly, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as DigitalWalletDetails

        // Both fields may be null, and two nulls compare equal.
        if (walletBrand != other.walletBrand) return false
        if (buyerId != other.buyerId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, matching equals treating two nulls as equal.
        var result = walletBrand?.hashCode() ?: 0
        result = 31 * result + (buyerId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "DigitalWalletDetails(walletBrand=$walletBrand, buyerId=$buyerId)"
}
