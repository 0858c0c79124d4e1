package com.squareup.sdk.mobilepayments.payment

/**
 * Information about the cash payment
 */
class CashPaymentDetails(
    /** Money buyer gives **/
    val buyerSuppliedMoney: Money,
    /** Change back to buyer */
    val changeBackMoney: Money
) {
    /** Builds [CashPaymentDetails] objects. */
    class Builder(
        internal var buyerSuppliedMoney: Money,
        internal var changeBackMoney: Money
    ) {
        /**
         * Returns a new [CashPaymentDetails] based on the values of this [Builder].
         */
        fun build() = CashPaymentDetails(this)
    }

    /**
     * This is the only path from Builder.build(), and it copies the builder's current values.
     */
    private constructor(builder: Builder) : this(
        buyerSuppliedMoney = builder.buyerSuppliedMoney,
        changeBackMoney = builder.changeBackMoney
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes must match exactly, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as CashPaymentDetails

        if (buyerSuppliedMoney != other.buyerSuppliedMoney) return false
        if (changeBackMoney != other.changeBackMoney) return false

        return true
    }

    /**
     * This hashes the same two fields that equals compares, so the two must change together.
     */
    override fun hashCode(): Int {
        var result = buyerSuppliedMoney.hashCode()
        result = 31 * result + changeBackMoney.hashCode()
        return result
    }

    override fun toString(): String =
        "CashPaymentDetails(buyerSuppliedMoney=$buyerSuppliedMoney, changeBackMoney=$changeBackMoney)"
}
