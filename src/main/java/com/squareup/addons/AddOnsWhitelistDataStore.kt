/*
 * Declares one check that accepts or rejects a request by its origin Uri.
 */
package com.squareup.addons

import android.net.Uri

interface AddOnsWhitelistDataStore {

    fun isValidRequest(origin: Uri): Boolean
}
