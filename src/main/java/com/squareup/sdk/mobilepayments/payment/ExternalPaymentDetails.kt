package com.squareup.sdk.mobilepayments.payment

/**
 * Details about an external payment.
 */
class ExternalPaymentDetails(
    /** The type of the payment. **/
    val type: String,
    /** The source of the payment. **/
    val source: String,
    /** A unique ID for the source of the payment. **/
    val sourceId: String?,
    /** A fee that applies when interacting with the external payment source. **/
    val sourceFeeMoney: Money?
) {
    /** Builds [ExternalPaymentDetails] objects. */
    class Builder(
        internal var type: String,
        internal var source: String,
        internal var sourceId: String?,
        internal var sourceFeeMoney: Money?
    ) {
        /**
         * Returns a new [ExternalPaymentDetails] based on the values of this [Builder].
         */
        fun build() = ExternalPaymentDetails(this)
    }

    private constructor(builder: Builder) : this(
        type = builder.type,
        source = builder.source,
        sourceId = builder.sourceId,
        sourceFeeMoney = builder.sourceFeeMoney
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes must match exactly, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as ExternalPaymentDetails

        if (type != other.type) return false
        if (source != other.source) return false
        // Both nullable fields compare equal when both are null.
        if (sourceId != other.sourceId) return false

        return sourceFeeMoney == other.sourceFeeMoney
    }

    /**
     * This hashes the same four fields as equals, with null treated as 0, so the two must change
     * together.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + (sourceId?.hashCode() ?: 0)
        result = 31 * result + (sourceFeeMoney?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ExternalPaymentDetails(type='$type', source='$source', sourceId=$sourceId, sourceFeeMoney=$sourceFeeMoney)"
}
