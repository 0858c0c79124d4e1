/*
 * Reports an install attempt: success returns the add-on's detail, failure only a description.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnDetail

sealed class InstallationResult {
    data class InstallationSuccessful(val addOnDetail: AddOnDetail) : InstallationResult()
    data class InstallationFailed(val description: String) : InstallationResult()
}
