// Stand-in for the merged class org.acra.util.PackageManagerWrapper: Hilt's ApplicationContextModule,
// which hands the application context to the singleton component.
package org.acra.util;

import android.content.Context;

public final class PackageManagerWrapper {
    private final Context context;

    public PackageManagerWrapper(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
