package com.squareup.enabledflags

/** A change to the flags recorded in the crash reporter's session. */
public sealed class BugsnagFlagUpdate {
  public data class AddFlag(val name: String, val value: String) : BugsnagFlagUpdate()

  public data class RemoveFlag(val name: String) : BugsnagFlagUpdate()
}
