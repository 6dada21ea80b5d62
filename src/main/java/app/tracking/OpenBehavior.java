/*
 * Behaviour event with the fixed action "open" and category "beh", carrying an optional "type"
 * parameter. Validity follows the base rule, so an event built without a type has no parameters
 * and is invalid.
 */
package app.tracking;

import android.text.TextUtils;

public class OpenBehavior extends BaseEvent {

    public static OpenBehaviorBuilder newBuilder() {
        return new OpenBehaviorBuilder();
    }

    public OpenBehavior(OpenBehaviorBuilder builder) {
        super(builder.params);
    }

    @Override
    public String getCategory() {
        return "beh";
    }

    @Override
    public String getAction() {
        return "open";
    }

    @Override
    public int getType() {
        return 1;
    }

    public static final class OpenBehaviorBuilder extends BaseEventBuilder<OpenBehaviorBuilder> {

        public final OpenBehaviorBuilder setType(String type) {
            // This repeats put's own empty check; either way an empty type adds nothing.
            if (TextUtils.isEmpty(type)) {
                return this;
            }
            return put("type", type);
        }

        public final OpenBehavior build() {
            return new OpenBehavior(this);
        }

        @Override
        public final OpenBehaviorBuilder self() {
            return this;
        }
    }

}
