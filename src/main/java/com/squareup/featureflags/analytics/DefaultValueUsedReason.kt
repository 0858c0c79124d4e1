package com.squareup.featureflags.analytics

/**
 * Reasons a flag read fell back to the declared default value instead of one served for the
 * target.
 */
internal enum class DefaultValueUsedReason {
  /**
   * The declaration of the flag on the LaunchDarkly side and its declaration in .kt source code
   * don't match.
   */
  MisconfiguredOnClient,

  /**
   * The keys are not part of our project/environment at all.
   */
  NotInProject,

  /**
   * Something went wrong.
   */
  ServiceError,

  /**
   * The underlying client has a value stored for a different type than the one requested.
   */
  StoredForAnotherType,

  /**
   * The value was not received by the app.
   */
  FlagNotLoaded
}
