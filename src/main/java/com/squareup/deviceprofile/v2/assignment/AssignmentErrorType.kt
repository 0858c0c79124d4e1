package com.squareup.deviceprofile.v2.assignment

/** Which assignment call failed: fetching the profiles, linking one, or unlinking. */
enum class AssignmentErrorType {
  FETCH,
  LINK,
  UNLINK,
}
