/*
 * Records the source of an account status fetch as a Fetch_Account_Status metric.
 */
package com.squareup.accountstatus

import com.squareup.metron.events.AccountStatusMetric

data class FetchAccountStatus(val fetch_source: FetchSource) : AccountStatusMetric("Fetch_Account_Status")
