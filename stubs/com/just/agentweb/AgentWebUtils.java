// Stand-in for AgentWeb (com.just.agentweb.AgentWebUtils): dp to px.
package com.just.agentweb;

import android.content.Context;

public class AgentWebUtils {
    public static int dp2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
