package com.squareup.loggedout

/** Marks the Dagger scope of the logged-out session: alive while nobody is signed in. */
abstract class LoggedOutScope private constructor()
