/*
 * Holds a parsed init response: a status and message plus a list of Info entries, each with an app
 * id, secret, service type and RSA key.
 */
package app.auth.net;

import java.util.List;

public class InitBean {

    public String status;
    public String msg;
    public List<Info> info;

    @Override
    public String toString() {
        // The info list prints through each Info's toString, and a null list prints as null.
        return "InitBean{" +
                "status='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", info=" + info +
                '}';
    }

    public static class Info {

        public String appId;
        public String appSecret;
        public int serviceType;
        public String rsaKey;

        @Override
        public String toString() {
            return "Info{" +
                    "appId='" + appId + '\'' +
                    ", appSecret='" + appSecret + '\'' +
                    ", serviceType=" + serviceType +
                    ", rsaKey='" + rsaKey + '\'' +
                    '}';
        }
    }
}
