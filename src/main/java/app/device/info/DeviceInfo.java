/*
 * Gathers device and network details: hardware and system identifiers, the Wi-Fi MAC address,
 * total RAM, CPU ABI, the WebView user agent and the current IPv4 address, each from a static
 * method. Identifier lookups store their result in public static fields, so later calls skip the
 * system query once a non-empty value is held. The MAC, device ID and Android ID reads go through
 * the PrivacyProxyCall or PrivacyTelephonyProxy wrappers rather than the platform calls directly.
 * The install ID lives in the SharedPreferences from PreferencesProvider and is generated through
 * InstallIdProvider only when absent. refreshActiveNetwork is the only method that fills
 * activeNetworkInfo, so it must run before that field is read.
 */
package app.device.info;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.yl.lib.privacy_proxy.PrivacyProxyCall;
import com.yl.lib.privacy_proxy.PrivacyProxyCallJava;
import com.yl.lib.privacy_proxy.PrivacyTelephonyProxy;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import app.device.identity.AppIdentifier;
import app.device.install.InstallIdProvider;

public final class DeviceInfo {

    /**
     * Cached result of getDeviceId; while it is null or empty, every call queries the system
     * again.
     */
    public static String deviceId;

    /**
     * Cached result of getAndroidId; while it is null or empty, every call queries the system
     * again.
     */
    public static String androidId;

    /**
     * Cached MAC of the Wi-Fi interface as uppercase hex pairs joined by colons, set only by
     * getWifiMacAddress.
     */
    public static String wifiMacAddress;

    /**
     * Null until refreshActiveNetwork runs, and null afterwards when neither the active network
     * nor any connected network was found.
     */
    public static NetworkInfo activeNetworkInfo;

    /**
     * Returns the cached MAC when present. Otherwise it scans the network interfaces for the one
     * named by the wifi.interface system property and formats that interface's hardware address. A
     * null interface list gives an empty string. No match, or an exception, returns the field
     * unchanged, which may still be null.
     */
    public static String getWifiMacAddress() {
        if (!TextUtils.isEmpty(wifiMacAddress)) {
            return wifiMacAddress;
        }

        try {
            Enumeration<NetworkInterface> all = NetworkInterface.getNetworkInterfaces();
            if(all == null) {
                return "";
            }
            // name of the wifi interface, "wlan0" when the property is not set
            Class<?> c = Class.forName("android.os.SystemProperties");
            // SystemProperties is a hidden platform class, so its get(key, default) is reached by
            // reflection; a lookup failure lands in the catch below.
            Method get = c.getMethod("get", String.class, String.class);
            String wifiName       = (String) get.invoke(null, "wifi.interface", "wlan0");
            // The loop ends as soon as the field becomes non-empty, so only the first matching
            // interface is used.
            while (all.hasMoreElements() && TextUtils.isEmpty(wifiMacAddress)) {
                NetworkInterface nif = all.nextElement();
                byte[] macBytes = PrivacyProxyCall.Proxy.getHardwareAddress(nif);
                // Interfaces with no hardware address, such as loopback, are skipped before the
                // name check.
                if (macBytes == null || macBytes.length == 0) {
                    continue;
                }
                // only the wifi interface is taken
                if (wifiName.equalsIgnoreCase(nif.getName())) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (byte aByte : macBytes) {
                        // %02X on a Byte prints its unsigned value as two uppercase digits, so
                        // (byte) 0xA1 appends "A1:" rather than a negative number.
                        stringBuilder.append(String.format("%02X:", aByte));
                    }

                    if (stringBuilder.length() > 0) {
                        // Removes the trailing colon, so six bytes give a 17-character string.
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    }

                    String tempWifiMacAddress = stringBuilder.toString();
                    if (!TextUtils.isEmpty(tempWifiMacAddress)) {
                        wifiMacAddress = tempWifiMacAddress;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return wifiMacAddress;
    }

    /**
     * Queries TelephonyManager through the proxy only while the cache is empty; any exception is
     * swallowed and the cached value, possibly null, is returned.
     */
    public static String getDeviceId(Context context) {
        if (TextUtils.isEmpty(deviceId)) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                deviceId = PrivacyTelephonyProxy.TelephonyProxy.getDeviceId(tm);
            } catch (Exception e) { }
        }
        return deviceId;
    }

    /**
     * Reads Settings.Secure.ANDROID_ID through the proxy and caches it; a failure leaves the field
     * as it was.
     */
    public static String getAndroidId(Context context) {
        if (TextUtils.isEmpty(androidId)) {
            try {
                androidId = PrivacyProxyCall.Proxy.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
            }
        }
        return androidId;
    }

    /**
     * Returns the number on the first line of /proc/meminfo, which on Linux is MemTotal in kB. For
     * example, "MemTotal: 3891240 kB" splits into [MemTotal:, 3891240, kB] and gives 3891240. Any
     * read or parse error gives 0.
     */
    public static long getTotalMemory() {
        long totalMemory = 0;

        Reader fileReader = null;
        BufferedReader br = null;
        try {
            fileReader =  new FileReader("/proc/meminfo");
            // device ram size.
            br = new BufferedReader(fileReader);
            String line = br.readLine();
            if (line != null) {
                // Splitting on whitespace runs puts the numeric field at index 1, however wide the
                // padding is.
                String[] meminfos = line.split("\\s+");
                if (meminfos != null && meminfos.length > 1 ) {
                    String text = meminfos[1];
                    if (text != null) {
                        totalMemory = Long.parseLong(text.trim());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (br != null) {
                    br.close();
                }

                if (fileReader != null) {
                    fileReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return totalMemory;
    }

    /**
     * Delegates to AppIdentifier.getId, turning any Throwable into an empty string. Being static
     * and synchronized, it shares the class lock with getInstallId.
     */
    public static synchronized String getUniqueId(Context context) {
        String ret = "";

        try {
            return AppIdentifier.getId(context);
        } catch (Throwable e) {
        }

        return ret;
    }

    /**
     * Reads the stored install ID. If it is empty, the method generates a new one and saves it
     * with apply(), so later calls and later runs reuse it. The class lock stops two concurrent
     * first calls from each generating and storing a different ID.
     */
    public static synchronized String getInstallId(Context context) {
        String ret = "";

        //get from SharedPrefs
        try {
            SharedPreferences preferences = PreferencesProvider.getPreferences(context);
            if (preferences != null) {
                ret = preferences.getString("c0305229de32", "");
            }

            // A new ID is saved only when it is non-empty and preferences exist; otherwise the
            // next call generates again.
            if (TextUtils.isEmpty(ret)) { //try generating new one
                ret = InstallIdProvider.generate(context);

                if (!TextUtils.isEmpty(ret) && preferences != null) {
                    preferences.edit().putString("c0305229de32", ret).apply();
                }
            }

            // A null from the generator falls through to the empty-string return.
            if (ret != null) {
                return ret;
            }
        } catch (Throwable e) {
        }

        return "";
    }

    /**
     * Prefers getActiveNetworkInfo; when that is null, it takes the first connected entry from
     * getAllNetworkInfo. Exceptions from ConnectivityManager are not caught here.
     */
    public static void refreshActiveNetwork(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return;
        }

        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            NetworkInfo[] networks = connectivityManager.getAllNetworkInfo();
            if (networks != null) {
                for (NetworkInfo info : networks) {
                    if (info != null && info.isConnected()) {
                        activeNetworkInfo = info;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Uses the application context for the default WebView user agent, and returns an empty string
     * if that lookup throws.
     */
    public static String getUserAgent(Context context) {
        context = context.getApplicationContext();
        String userAgent = "";
        try {
            userAgent = WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
        }

        return userAgent;
    }

    /**
     * Runs getprop for the primary ABI and maps it to "x86" or "armv7". Any other ABI, such as
     * arm64-v8a, falls back to the lowercased os.arch property, where i686 becomes "x86" and
     * values like "aarch64" are returned as they are.
     */
    public static String getCpuAbi() {
        BufferedReader bufferedReader = null;
        String value = "";
        try {
            Process process = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = bufferedReader.readLine();
            // The x86 check comes first, so "x86_64" also yields "x86".
            if (line != null && line.contains("x86")) {
                value = "x86";
            } else if (line != null && line.contains("armeabi-v7a")) {
                value = "armv7";
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (TextUtils.isEmpty(value)) {
            try {
                value = System.getProperty("os.arch").toLowerCase();
                if (value != null && value.contains("i686")) {
                    value = "x86";
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return value;
    }


    /**
     * Returns the IPv4 address of the active connection. On mobile data it is the first
     * non-loopback IPv4 address across all interfaces; on Wi-Fi it is WifiInfo's integer address
     * as dotted text. Other connection types, no connection, or a SocketException give an empty
     * string.
     */
    public static String getIpAddress(Context context) {
        String ret = "";
        Context appContext = context.getApplicationContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nwi = cm.getActiveNetworkInfo();
        if (nwi != null && nwi.isConnected()) {
            int conType = nwi.getType();
            if (conType == ConnectivityManager.TYPE_MOBILE) {
                try {
                    for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                         en.hasMoreElements();) {
                        NetworkInterface intf = en.nextElement();
                        for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                             enumIpAddr.hasMoreElements();) {
                            java.net.InetAddress inetAddress = enumIpAddr.nextElement();
                            if (!inetAddress.isLoopbackAddress()) {
                                if (inetAddress instanceof Inet4Address) {
                                    // The first match wins, so the order returned by
                                    // getNetworkInterfaces decides which address is reported.
                                    return PrivacyProxyCall.Proxy.getHostAddress(inetAddress);
                                }
                            }
                        }
                    }
                } catch (SocketException ex) {
                    ;
                }
            } else if (conType == ConnectivityManager.TYPE_WIFI) {
                WifiManager wm = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wm.getConnectionInfo();
                int ipAddr = PrivacyProxyCallJava.getIpAddress(wifiInfo);

                // The integer holds the address low byte first, so the lowest byte is the first
                // octet: 0x0100A8C0 becomes 192.168.0.1. The & 0xff mask keeps sign-extended
                // shifts in range.
                ret = (ipAddr & 0xff) + "." + (ipAddr >> 8 & 0xff) + "." + (ipAddr >> 16 & 0xff) + "." + (ipAddr >> 24 & 0xff);
            }
        }

        return ret;
    }
}
