/*
 * Upgrade event with the fixed action "upgrade" and category "beh". It is valid only once a level
 * has been set, since "level" is the one key its check requires.
 */
package app.tracking;

public class UpgradeBehavior extends BaseEvent {

    public static UpgradeBehaviorBuilder newBuilder() {
        return new UpgradeBehaviorBuilder();
    }

    public UpgradeBehavior(UpgradeBehaviorBuilder builder) {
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
        if (!getParams().containsKey("level")) {
            return false;
        }
        return true;
    }

    @Override
    public String getAction() {
        return "upgrade";
    }

    @Override
    public int getType() {
        return 6;
    }

    public static final class UpgradeBehaviorBuilder extends BaseEventBuilder<UpgradeBehaviorBuilder> {

        public final UpgradeBehaviorBuilder setLevel(int level) {
            // Any int is stored, including 0 and negatives, so a single call is enough to make the
            // event valid.
            return put("level", String.valueOf(level));
        }

        public final UpgradeBehavior build() {
            return new UpgradeBehavior(this);
        }

        @Override
        public final UpgradeBehaviorBuilder self() {
            return this;
        }
    }
}
