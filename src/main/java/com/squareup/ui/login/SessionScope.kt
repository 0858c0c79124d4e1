package com.squareup.ui.login

/** An implicit scope context that doesn't give many guarantees at all */
interface SessionScope
