// Stand-in for XXPermissions (com.hjq.permissions.OnPermissionCallback), which the registry does not serve.
package com.hjq.permissions;

import java.util.List;

/**
 * Outcome of XXPermissions.request. After one request both methods may be called: onGranted with the
 * granted part (all = nothing was denied), onDenied with the denied part.
 */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    /**
     * never: at least one denied permission may no longer be asked for ("don't ask again"), only the
     * app's system settings page can grant it.
     */
    void onDenied(List<String> permissions, boolean never);
}
