/*
 * Role event with the fixed action "role" and category "beh"; its builder adds no setters of its
 * own, so parameters can come only from put.
 */
package app.tracking;

public class RoleBehavior extends BaseEvent {

    public static RoleBehaviorBuilder newBuilder() {
        return new RoleBehaviorBuilder();
    }

    public RoleBehavior(RoleBehaviorBuilder builder) {
        super(builder.params);
    }

    @Override
    public String getCategory() {
        return "beh";
    }

    @Override
    public boolean isValid() {
        // Always valid, even with no parameters at all, unlike the base rule.
        return true;
    }

    @Override
    public String getAction() {
        return "role";
    }

    @Override
    public int getType() {
        return 5;
    }

    public static final class RoleBehaviorBuilder extends BaseEventBuilder<RoleBehaviorBuilder> {

        public final RoleBehavior build() {
            return new RoleBehavior(this);
        }

        @Override
        public final RoleBehaviorBuilder self() {
            return this;
        }
    }
}
