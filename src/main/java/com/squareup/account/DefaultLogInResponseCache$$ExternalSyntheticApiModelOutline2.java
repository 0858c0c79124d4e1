/*
 * Declares another empty final class that has no members at all.
 */
package com.squareup.account;

public final class DefaultLogInResponseCache$$ExternalSyntheticApiModelOutline2 {}
