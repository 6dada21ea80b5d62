/*
 * Usage event with the fixed action "use" and category "beh" that needs both a "time" and a
 * non-empty "detail" parameter to be valid.
 */
package app.tracking;

import android.text.TextUtils;

public class UseBehavior extends BaseEvent {

    public static UseBehaviorBuilder newBuilder() {
        return new UseBehaviorBuilder();
    }

    @Override
    public String getCategory() {
        return "beh";
    }

    @Override
    public boolean isValid() {
        if (!super.isValid()) {
            return false;
        }
        if (!getParams().containsKey("time")) {
            return false;
        }
        if (!getParams().containsKey("detail")) {
            return false;
        }
        return super.isValid();
    }

    @Override
    public String getAction() {
        return "use";
    }

    @Override
    public int getType() {
        return 2;
    }

    public UseBehavior(UseBehaviorBuilder builder) {
        super(builder.params);
    }

    public static final class UseBehaviorBuilder extends BaseEventBuilder<UseBehaviorBuilder> {

        public final UseBehaviorBuilder setDetail(String detail) {
            // An empty detail is skipped, so the event stays invalid until a real one is set.
            if (TextUtils.isEmpty(detail)) {
                return this;
            }
            return put("detail", detail);
        }

        public final UseBehaviorBuilder setTime(long time) {
            // Negative times are skipped and leave the event invalid, while 0 is stored as "0".
            if (time < 0) {
                return this;
            }
            return put("time", String.valueOf(time));
        }

        public final UseBehavior build() {
            return new UseBehavior(this);
        }

        @Override
        public final UseBehaviorBuilder self() {
            return this;
        }
    }

}
