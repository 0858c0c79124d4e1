package com.squareup.server.tenders

/** The server's tender capture endpoints; the app calls none of them. */
interface CaptureTenderService
