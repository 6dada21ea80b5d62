/*
 * Payment event built through a builder whose setters each store one named parameter as a string
 * and skip empty text or non-positive numbers. It is valid only when its parameters include both
 * "success" and "money"; every other field is optional.
 */
package app.tracking;

import android.text.TextUtils;

public class PayBehavior extends BaseEvent {

    public static PayBehaviorBuilder newBuilder() {
        return new PayBehaviorBuilder();
    }

    public PayBehavior(PayBehaviorBuilder builder) {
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
        // Once setSuccess has been called this key is always present, since its value "1" or "0"
        // is never empty.
        if (!getParams().containsKey("success")) {
            return false;
        }
        // A payment set with money 0 or below never gets this key, so such an event cannot be
        // valid.
        if (!getParams().containsKey("money")) {
            return false;
        }
        return true;
    }

    @Override
    public String getAction() {
        return "pay";
    }

    @Override
    public int getType() {
        return 4;
    }

    public static final class PayBehaviorBuilder extends BaseEventBuilder<PayBehaviorBuilder> {

        public final PayBehaviorBuilder setConId(long conId) {
            // Every id is stored, including 0 and negative values.
            return put("con_id", String.valueOf(conId));
        }

        public final PayBehaviorBuilder setConName(String conName) {
            if (TextUtils.isEmpty(conName)) {
                return this;
            }
            return put("con_name", conName);
        }

        public final PayBehaviorBuilder setConNum(int conNum) {
            // Counts of 0 or below are skipped, so "con_num" appears only for positive counts.
            if (conNum <= 0) {
                return this;
            }
            return put("con_num", String.valueOf(conNum));
        }

        public final PayBehaviorBuilder setConType(String conType) {
            if (TextUtils.isEmpty(conType)) {
                return this;
            }
            return put("con_type", conType);
        }

        public final PayBehaviorBuilder setSuccess(boolean success) {
            return put("success", success ? "1" : "0");
        }

        public final PayBehaviorBuilder setMoneyType(String type) {
            if (TextUtils.isEmpty(type)) {
                return this;
            }
            return put("money_type", type);
        }

        public final PayBehaviorBuilder setMoney(float money) {
            if (money <= 0) {
                return this;
            }
            // Stored in Float's string form, so for example 9.5f becomes "9.5".
            return put("money", String.valueOf(money));
        }

        public final PayBehaviorBuilder setPayChannel(String channel) {
            if (TextUtils.isEmpty(channel)) {
                return this;
            }
            return put("pay_ch", channel);
        }

        public final PayBehavior build() {
            return new PayBehavior(this);
        }

        @Override
        public final PayBehaviorBuilder self() {
            return this;
        }
    }
}
