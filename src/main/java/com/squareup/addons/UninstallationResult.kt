/*
 * Reports an uninstall attempt: success returns the add-on's detail, failure only a description.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnDetail

sealed class UninstallationResult {
    data class UninstallationSuccessful(val addOnDetail: AddOnDetail) : UninstallationResult()
    data class UninstallationFailed(val description: String) : UninstallationResult()
}
