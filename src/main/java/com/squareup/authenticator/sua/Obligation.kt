package com.squareup.authenticator.sua

/** What the server asks a caller to prove before it answers a request (step-up authentication). */
sealed class Obligation {
  data class KnownObligation(val obligation: Type) : Obligation()

  /** An obligation this app doesn't know, kept by its raw value. */
  data class UnknownObligation(val rawValue: Int) : Obligation()

  enum class Type {
    /** Strong customer authentication: the password is asked again. */
    SCA,
  }
}
