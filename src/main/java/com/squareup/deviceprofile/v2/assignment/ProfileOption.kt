package com.squareup.deviceprofile.v2.assignment

/**
 * A device profile option, identified by its token and display name.
 */
data class ProfileOption(val token: String, val name: String)
