/*
 * Custom event whose action comes from the builder instead of being fixed; it is valid only with a
 * non-empty action and at least one parameter.
 */
package app.tracking;

import android.text.TextUtils;

public class CustomEvent extends BaseEvent {

    public static CustomEventBuilder newBuilder() {
        return new CustomEventBuilder();
    }

    public final String action;

    public CustomEvent(CustomEventBuilder builder) {
        super(builder.params);
        // Stored as given; a null or empty action is accepted here and is rejected only by
        // isValid.
        this.action = builder.action;
    }

    @Override
    public String getCategory() {
        return "custom";
    }

    @Override
    public boolean isValid() {
        if (TextUtils.isEmpty(action)) {
            return false;
        }
        return super.isValid();
    }

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public int getType() {
        // Type code 7, distinct from the codes 1 to 6 returned by the other event classes in this
        // package.
        return 7;
    }

    public static final class CustomEventBuilder extends BaseEventBuilder<CustomEventBuilder> {

        public String action;

        public final CustomEventBuilder setAction(String action) {
            this.action = action;
            return this;
        }

        public final CustomEvent build() {
            return new CustomEvent(this);
        }

        @Override
        public final CustomEventBuilder self() {
            return this;
        }
    }

}
