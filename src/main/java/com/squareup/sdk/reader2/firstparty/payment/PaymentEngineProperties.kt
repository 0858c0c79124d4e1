package com.squareup.sdk.reader2.firstparty.payment

import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.PaymentParameters
import java.util.Locale

/**
 * Properties handed to the payment engine, either to create a new payment or to
 * complete an existing one.
 */
internal sealed class PaymentEngineProperties {

    /**
     * Used to track and associate devices and readers to a payment flow.
     */
    abstract val clientTrackingId: String

    abstract val buyerLocale: Locale

    data class CreatePaymentProperties(
        val apiParameters: PaymentParameters,

        /**
         * Idempotency key of the payment.
         *
         * Also used as the tracking id of the payment flow.
         */
        val idempotencyKey: String,

        /**
         * Attribution for the payment.
         */
        val attribution: PaymentAttribution,

        override val buyerLocale: Locale,

        val firstPartyParameters: FirstPartyParameters? = null
    ) : PaymentEngineProperties() {
        /**
         * Derived rather than stored, so the tracking id of a new payment always equals its
         * idempotency key and cannot drift from it.
         */
        override val clientTrackingId
            get() = idempotencyKey
    }

    /**
     * Refers to an existing payment by its id, and carries its own tracking id because there is no
     * idempotency key here.
     */
    data class CompletePaymentProperties(
        override val clientTrackingId: String,
        val paymentId: String,

        override val buyerLocale: Locale
    ) : PaymentEngineProperties()

    /**
     * FirstPartyParameters defaults this to NEVER, so offline charges only happen when a caller
     * opts in with ASK or SILENT.
     */
    enum class AllowOffline {
        /** Never allow the reader to attempt offline. */
        NEVER,

        /** Ask the buyer to confirm if it is OK to use the offline mode. */
        ASK,

        /** Silently transition to offline mode without asking buyer if needed. */
        SILENT
    }

    /**
     * Parameter holding first party specific feature flags.
     *
     * @param ignoreSwipes if the reader should ignore swipes.
     * @param enableSonicBrandingSounds enables Sonic Branding sounds.
     * @param paymentContinuation payment continuation to use. Defaults to
     *        [PaymentContinuation.NoContinuation] if this is not a payment continuation charge.
     * @param skipApprovedRendering should we skip rendering approved screen.
     * @param allowGiftCardInSwipeFallback true to allow Gift Cards in swipe fallback.
     * @param allowOffline Provide the ability to perform offline charges.
     */
    data class FirstPartyParameters(
        @Suppress("DEPRECATION") val paymentContinuation: PaymentContinuation = PaymentContinuation.NoContinuation,
        val skipApprovedRendering: Boolean = false,
        val ignoreSwipes: Boolean = false,
        val enableSonicBrandingSounds: Boolean = false,
        val allowGiftCardInSwipeFallback: Boolean = true,
        val allowOffline: AllowOffline = AllowOffline.NEVER
    )

    /**
     * Use AlternatePaymentMethod instead
     */
    @Deprecated(
        message = "Use AlternatePaymentMethod instead"
    )
    sealed class PaymentContinuation {
        object NoContinuation : PaymentContinuation()

        /**
         * ByteArray compares by reference, so the generated equals and hashCode treat two
         * continuations with identical card bytes as different.
         */
        data class SwipeContinuation(
            val card: Card,
            val cardBytes: ByteArray
        ) : PaymentContinuation()
    }
}
