// Stand-in for the XXPermissions library (com.hjq.permissions), which no registry serves.
// Own code written from this app's calls; it hands the request on to the platform's permission
// request (Activity.requestPermissions, through the activity's ActivityResultRegistry).
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** XXPermissions.with(activity).permission(...).interceptor(...).request(callback). */
public final class XXPermissions {
    private static int nextKey = 0;

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    /** The context must be, or wrap, the activity that asks. */
    public static XXPermissions with(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException("XXPermissions needs an Activity");
        }
        return new XXPermissions((Activity) context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Starts the request through the interceptor (a plain one when none was given). */
    public void request(OnPermissionCallback callback) {
        IPermissionInterceptor i = interceptor != null ? interceptor : new IPermissionInterceptor() {
        };
        i.launchPermissionRequest(activity, new ArrayList<>(permissions), callback);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * When every permission is held, reports them granted at once. Otherwise asks the platform
     * (Activity.requestPermissions) and reports what it answered: the granted ones, then the
     * denied ones, then the finish.
     */
    public static void requestNow(Activity activity, List<String> permissions,
                                  IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        // Nothing here checks that the permissions are declared in the manifest, unlike
        // XXPermissions, which makes that check and throws when the app is debuggable.
        final List<String> all = new ArrayList<>(permissions);
        if (isGranted(activity, all.toArray(new String[0]))) {
            interceptor.grantedPermissionRequest(activity, all, all, true, callback);
            interceptor.finishPermissionRequest(activity, all, true, callback);
            return;
        }
        if (!(activity instanceof ComponentActivity)) {
            throw new IllegalArgumentException("XXPermissions needs a ComponentActivity to ask");
        }
        final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> l = ((ComponentActivity) activity).getActivityResultRegistry()
                .register("XXPermissions#" + (nextKey++),
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        (Map<String, Boolean> result) -> {
                            launcher[0].unregister();
                            List<String> granted = new ArrayList<>();
                            List<String> denied = new ArrayList<>();
                            boolean doNotAskAgain = false;
                            for (String p : all) {
                                if (Boolean.TRUE.equals(result.get(p))) {
                                    granted.add(p);
                                } else {
                                    denied.add(p);
                                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                                        doNotAskAgain = true;
                                    }
                                }
                            }
                            if (!granted.isEmpty()) {
                                interceptor.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
                            }
                            if (!denied.isEmpty()) {
                                interceptor.deniedPermissionRequest(activity, all, denied, doNotAskAgain, callback);
                            }
                            interceptor.finishPermissionRequest(activity, all, false, callback);
                        });
        launcher[0] = l;
        l.launch(all.toArray(new String[0]));
    }
}
