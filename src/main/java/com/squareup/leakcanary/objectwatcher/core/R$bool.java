/*
 * Integer ID of the boolean resource that sets whether dismissed dialogs are watched for leaks.
 */
package com.squareup.leakcanary.objectwatcher.core;

public final class R$bool {
    public static int leak_canary_watcher_watch_dismissed_dialogs = 0x7f050007;
}
