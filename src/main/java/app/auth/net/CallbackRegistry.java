/*
 * Static registry that any thread can use to store and look up response listeners and request
 * objects by string key, through two shared concurrent maps.
 */
package app.auth.net;

import java.util.concurrent.ConcurrentHashMap;

public class CallbackRegistry {

    /**
     * 保存回调监听接口
     */
    public static ConcurrentHashMap listenerMap = new ConcurrentHashMap(16);


    /**
     * 保存请求
     */
    public static ConcurrentHashMap requestMap = new ConcurrentHashMap();

    /**
     * A null key or request is ignored, because ConcurrentHashMap rejects null keys and values and
     * would throw.
     */
    public static void putRequest(String str, Reflection hashMap) {
        if (str == null || hashMap == null) {
            return;
        }
        requestMap.put(str, hashMap);
    }

    public static boolean isNotRegistered(String str) {
        return !listenerMap.containsKey(str);
    }

    public static JsonCallback getListener(String str) {
        return (JsonCallback) listenerMap.get(str);
    }

    /**
     * A null key returns a new Reflection(0) instead of calling get, which would throw on null; an
     * unknown non-null key returns null.
     */
    public static Reflection getRequest(String str) {
        if (str != null) {
            return (Reflection) requestMap.get(str);
        }
        return new Reflection(0);
    }
}
