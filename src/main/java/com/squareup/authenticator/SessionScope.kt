package com.squareup.authenticator

/** The scope of a session, shared with the earlier login flows. */
typealias SessionScope = com.squareup.ui.login.SessionScope

/** A session's scope once a merchant is known. */
typealias MerchantScope = com.squareup.ui.login.MerchantScope
