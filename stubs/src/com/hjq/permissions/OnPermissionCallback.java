// Stand-in for the XXPermissions library's OnPermissionCallback (com.hjq.permissions), which no
// registry serves. Own code written from this app's calls.
package com.hjq.permissions;

import java.util.List;

/** Hears the outcome of a permission request. */
public interface OnPermissionCallback {
    /** The permissions now held; allGranted when every requested one is. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** The permissions refused; doNotAskAgain when the system will no longer ask for one of them. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
