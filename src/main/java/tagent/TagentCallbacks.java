/*
 * Entry points TagentManager implements: setup from a config, then event recording.
 */
package tagent;

import android.content.Context;

import java.util.HashMap;

public interface TagentCallbacks {
    void initialize(Context context, TagentConfig config);

    void recordEvent(String eventName, HashMap<String, String> eventData);
}
