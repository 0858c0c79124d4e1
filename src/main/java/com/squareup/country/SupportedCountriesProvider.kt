/*
 * Declares an interface with no members, giving it no behavior of its own.
 */
package com.squareup.country

interface SupportedCountriesProvider
