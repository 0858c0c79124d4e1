package com.squareup.sdk.catalog.catalog.userjourney

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

/** The tracker KDS hands the catalog: KDS follows no sync as a user journey of its own. */
@ContributesBinding(LoggedInScope::class)
class RealCogsSyncUserJourneyTracker @Inject constructor() : CogsSyncUserJourneyTracker
