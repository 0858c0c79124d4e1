package com.squareup.container.inversion

/** The component of the logged-out session. */
interface RootLoggedOutSessionComponent
