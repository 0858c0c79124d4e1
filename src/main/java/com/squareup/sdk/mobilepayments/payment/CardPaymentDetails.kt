/*
 * Describes a card payment's outcome as immutable values. Being sealed, the base can only be
 * extended within its own package and module, so a `when` over its subclasses can cover them all.
 * OnlineCardPaymentDetails is built like Card: its Builder takes status, entry method and card up
 * front, chained setters fill the optional fields, and build() passes the builder to the private
 * constructor, which copies each one.
 */
package com.squareup.sdk.mobilepayments.payment

/** How a card payment was made and what the card network answered. */
sealed class CardPaymentDetails {
  /** The details of a card payment the server processed. */
  class OnlineCardPaymentDetails private constructor(builder: Builder) : CardPaymentDetails() {
    /**
     * Each value is read from the builder once, at build(); later setter calls don't reach an
     * object already built.
     */
    val status: Status = builder.status
    val entryMethod: EntryMethod = builder.entryMethod
    val card: Card = builder.card
    val authorizationCode: String? = builder.authorizationCode
    val applicationId: String? = builder.applicationId
    val applicationName: String? = builder.applicationName
    val applicationCounter: String? = builder.applicationCounter
    val panSequenceNumber: Long? = builder.panSequenceNumber
    val verificationMethod: VerificationMethod? = builder.verificationMethod
    val verificationResults: VerificationResult? = builder.verificationResults
    val accountType: AccountType? = builder.accountType
    val remainingBalanceAmountMoney: Money? = builder.remainingBalanceAmountMoney
    val felicaSprwdId: String? = builder.felicaSprwdId

    class Builder(
      internal val status: Status,
      internal val entryMethod: EntryMethod,
      internal val card: Card
    ) {
      /**
       * Null until set. The string, PAN sequence number and money setters take non-null values and
       * so cannot clear a field, while verificationMethod, verificationResults and accountType
       * take nullable ones and can be reset to null.
       */
      internal var authorizationCode: String? = null
      internal var applicationId: String? = null
      internal var applicationName: String? = null
      internal var applicationCounter: String? = null
      internal var panSequenceNumber: Long? = null
      internal var verificationMethod: VerificationMethod? = null
      internal var verificationResults: VerificationResult? = null
      internal var accountType: AccountType? = null
      internal var remainingBalanceAmountMoney: Money? = null
      internal var felicaSprwdId: String? = null

      fun authorizationCode(authorizationCode: String) = apply { this.authorizationCode = authorizationCode }

      fun applicationId(applicationId: String) = apply { this.applicationId = applicationId }

      fun applicationName(applicationName: String) = apply { this.applicationName = applicationName }

      fun applicationCounter(applicationCounter: String) = apply { this.applicationCounter = applicationCounter }

      fun panSequenceNumber(panSequenceNumber: Long) = apply { this.panSequenceNumber = panSequenceNumber }

      fun verificationMethod(verificationMethod: VerificationMethod?) =
        apply { this.verificationMethod = verificationMethod }

      fun verificationResults(verificationResults: VerificationResult?) =
        apply { this.verificationResults = verificationResults }

      fun accountType(accountType: AccountType?) = apply { this.accountType = accountType }

      fun remainingBalanceAmountMoney(money: Money) = apply { this.remainingBalanceAmountMoney = money }

      fun felicaSprwdId(felicaSprwdId: String) = apply { this.felicaSprwdId = felicaSprwdId }

      fun build() = OnlineCardPaymentDetails(this)
    }
  }

  enum class Status {
    AUTHORIZED,
    CAPTURED,
    VOIDED,
    FAILED,
  }

  enum class EntryMethod {
    KEYED,
    SWIPED,
    EMV,
    ON_FILE,
    CONTACTLESS,
  }

  /**
   * A null verificationMethod, whether left unset or set to null, differs from NONE, which is a
   * value of its own.
   */
  enum class VerificationMethod {
    PIN,
    SIGNATURE,
    PIN_AND_SIGNATURE,
    ON_DEVICE,
    NONE,
  }

  /**
   * Likewise a null verificationResults differs from the value UNKNOWN.
   */
  enum class VerificationResult {
    SUCCESS,
    FAILURE,
    UNKNOWN,
  }

  enum class AccountType {
    SAVINGS,
    CHECKING,
    CREDIT,
  }
}
