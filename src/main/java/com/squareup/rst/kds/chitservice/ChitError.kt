package com.squareup.rst.kds.chitservice

// Reason a chit fetch failed
sealed interface ChitError {
    /**
     * Singletons, so each reason is one shared instance carried by FetchFailed.
     */
    object Offline : ChitError
    object Failed : ChitError
}
