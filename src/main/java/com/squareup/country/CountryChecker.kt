/*
 * Declares a member-less interface, so it carries no behavior of its own.
 */
package com.squareup.country

interface CountryChecker
