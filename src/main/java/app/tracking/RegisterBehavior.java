/*
 * Registration event with the fixed action "register" and category "beh". It is valid only when
 * both "success" and a non-empty "type" have been set through the builder.
 */
package app.tracking;

import android.text.TextUtils;

public class RegisterBehavior extends BaseEvent {

    public static RegisterBehaviorBuilder newBuilder() {
        return new RegisterBehaviorBuilder();
    }

    public RegisterBehavior(RegisterBehaviorBuilder builder) {
        super(builder.params);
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
        if (!getParams().containsKey("success")) {
            return false;
        }
        if (!getParams().containsKey("type")) {
            return false;
        }
        return true;
    }

    @Override
    public String getAction() {
        return "register";
    }

    @Override
    public int getType() {
        return 3;
    }

    public static final class RegisterBehaviorBuilder extends BaseEventBuilder<RegisterBehaviorBuilder> {

        public final RegisterBehaviorBuilder setSuccess(boolean success) {
            // Stores "1" or "0", so "success" is present whenever this is called, even with false.
            return put("success", success ? "1" : "0");
        }

        public final RegisterBehaviorBuilder setType(String type) {
            // An empty type is skipped, which leaves the event invalid.
            if (TextUtils.isEmpty(type)) {
                return this;
            }
            return put("type", type);
        }

        public final RegisterBehavior build() {
            return new RegisterBehavior(this);
        }

        @Override
        public final RegisterBehaviorBuilder self() {
            return this;
        }
    }
}
