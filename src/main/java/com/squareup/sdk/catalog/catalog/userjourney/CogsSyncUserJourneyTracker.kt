package com.squareup.sdk.catalog.catalog.userjourney

/** Follows the catalog syncs the user waits for; the catalog is handed one when built. */
interface CogsSyncUserJourneyTracker
