package com.squareup.mortar

/** The context of the logged-in Mortar scope, handed to the app's bootstrap module. */
interface LoggedInMortarContext
