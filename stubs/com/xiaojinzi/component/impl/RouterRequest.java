// Stand-in for xiaojinzi Component (com.xiaojinzi.component.impl.RouterRequest): one route request.
package com.xiaojinzi.component.impl;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public class RouterRequest {

    public final Context context;
    /** defaultScheme://host/path */
    public final Uri uri;
    public final Bundle bundle;

    RouterRequest(Context context, Uri uri, Bundle bundle) {
        this.context = context;
        this.uri = uri;
        this.bundle = bundle;
    }
}
