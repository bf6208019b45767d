// Stand-in for XXPermissions' com.hjq.permissions.XXPermissions (not served): asks Android's own
// runtime-permission API through a headless fragment and reports to an OnPermissionCallback.
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(activity, p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.all = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, RequestFragment.TAG).commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... names) {
        for (String p : names) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void startPermissionActivity(Context context, String... names) {
        // names is ignored and the app's details page always opens, whereas the library picks a
        // settings page suited to the permissions and falls back to that page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (context instanceof android.app.Activity) {
            // the library's request code, which the app's onActivityResult waits for
            ((android.app.Activity) context).startActivityForResult(intent, 1025);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Asks once when attached, reports the answer and removes itself. */
    public static final class RequestFragment extends Fragment {
        static final String TAG = "XXPermissions.RequestFragment";
        List<String> all;
        OnPermissionCallback callback;
        private boolean asked;

        @Override
        public void onResume() {
            super.onResume();
            if (!asked && all != null) {
                asked = true;
                requestPermissions(all.toArray(new String[0]), 1025);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            FragmentActivity activity = getActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String p : all) {
                if (activity != null && isGranted(activity, p)) {
                    granted.add(p);
                } else {
                    denied.add(p);
                    if (activity != null && !shouldShowRequestPermissionRationale(p)) {
                        never = true;
                    }
                }
            }
            if (activity != null) {
                activity.getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (callback == null) {
                return;
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        }
    }
}
