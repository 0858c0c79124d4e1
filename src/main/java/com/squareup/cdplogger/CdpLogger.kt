package com.squareup.cdplogger

/** Logs analytics events to the customer data platform (CDP). */
interface CdpLogger
