/*
 * Declares ServerClock as an interface with an empty body.
 */
package com.squareup.account

interface ServerClock
