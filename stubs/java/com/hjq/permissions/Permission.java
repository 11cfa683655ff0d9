// Stand-in for XXPermissions (com.hjq.permissions.Permission), which the registry does not serve.
package com.hjq.permissions;

import android.Manifest;

/**
 * Names of the runtime permissions the app requests.
 */
public final class Permission {

    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private Permission() {
    }
}
