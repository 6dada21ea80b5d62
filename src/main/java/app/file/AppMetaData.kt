package app.file

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ContentProvider
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager

/**
 * 功能描述: 一个用于在运行时访问当前应用清单文件(`AndroidManifest.xml`)元数据的单例工具类。
 *
 * 此对象把直接访问 Android `PackageManager` 的代码集中在一处，
 * 简化了从 Activity、Service、BroadcastReceiver、ContentProvider 以及应用程序本身读取自定义元数据的过程。
 */
object AppMetaData {
    /**
     * 获取当前应用内指定类型组件的 [ComponentName] 对象。
     *
     * 这是一个辅助函数，用于创建组件名称，它是访问 `PackageManager` 的前提。
     *
     * @param T 组件的类名。
     * @return 一个指向当前应用内该组件的 [ComponentName] 对象。
     */
    inline fun <reified T> getComponentName(): ComponentName {
        // The class comes from the call site's T, and the package from application. Every getter
        // here builds on this, so T must be declared in this app's manifest under that exact class
        // name. Otherwise the PackageManager lookup throws NameNotFoundException rather than
        // returning null. Renaming or moving a component class without updating its manifest entry
        // breaks these lookups at runtime, not at compile time. The same application object also
        // supplies the PackageManager, so both must describe one package. Because the function is
        // inline and reified, each caller gets its own copy bound to the concrete T, which makes
        // these getters callable only with a known type, not a Class value.
        return ComponentName(application, T::class.java)
    }

    /**
     * 从应用清单文件中读取一个 [Activity] 的自定义元数据字符串。
     *
     * @param T 目标 Activity 的类名。
     * @param name 要读取的 `<meta-data>` 标签的 `android:name` 属性值。
     * @return 找到的字符串值。如果未找到，则返回 `null`。
     */
    inline fun <reified T : Activity> getActivityMetaData(name: String): String? {
        // 1. 获取系统的包管理器
        val packageManager = application.packageManager
        // 2. 获取此 Activity 的 ComponentName
        val componentName = getComponentName<T>()
        // 3. 根据 ComponentName 获取 ActivityInfo，并请求包含元数据(GET_META_DATA)
        val activityInfo: ActivityInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)
        // 4. 从 activityInfo 中提取元数据并返回指定 name 对应的字符串
        return activityInfo.metaData?.getString(name)
    }

    /**
     * 从应用清单文件中读取**应用程序**的全局自定义元数据字符串。
     *
     * @param name 要读取的 `<meta-data>` 标签的 `android:name` 属性值。
     * @return 找到的字符串值。如果未找到，则返回 `null`。
     */
    fun getApplicationMetaData(name: String): String? {
        // 1. 获取系统的包管理器
        val packageManager = application.packageManager
        // 2. 获取当前应用的包名
        val packageName = application.packageName
        // 3. 根据包名获取 ApplicationInfo，并请求包含元数据(GET_META_DATA)
        val applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        // 4. 从 applicationInfo 中提取元数据并返回指定 name 对应的字符串
        return applicationInfo.metaData?.getString(name)
    }

    /**
     * 从应用清单文件中读取一个 ContentProvider 的自定义元数据字符串。
     *
     * @param T 目标组件的类名。
     * @param name 要读取的 `<meta-data>` 标签的 `android:name` 属性值。
     * @return 找到的字符串值。如果未找到，则返回 `null`。
     */
    inline fun <reified T : ContentProvider> getProviderMetaData(name: String): String? {
        // 1. 获取系统的包管理器
        val packageManager = application.packageManager
        // 2. 获取此组件的 ComponentName
        val componentName = getComponentName<T>()
        // 3. 根据 ComponentName 获取 ProviderInfo，并请求包含元数据(GET_META_DATA)
        val providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA)
        // 4. 从 providerInfo 中提取元数据并返回指定 name 对应的字符串
        return providerInfo.metaData?.getString(name)
    }

    /**
     * 从应用清单文件中读取一个 [BroadcastReceiver] 的自定义元数据字符串。
     *
     * @param T 目标 BroadcastReceiver 的类名。
     * @param name 要读取的 `<meta-data>` 标签的 `android:name` 属性值。
     * @return 找到的字符串值。如果未找到，则返回 `null`。
     */
    inline fun <reified T : BroadcastReceiver> getReceiverMetaData(name: String): String? {
        // 1. 获取系统的包管理器
        val packageManager = application.packageManager
        // 2. 获取此 BroadcastReceiver 的 ComponentName
        val componentName = getComponentName<T>()
        // 3. 根据 ComponentName 获取 ReceiverInfo，并请求包含元数据(GET_META_DATA)
        val receiverInfo = packageManager.getReceiverInfo(componentName, PackageManager.GET_META_DATA)
        // 4. 从 receiverInfo 中提取元数据并返回指定 name 对应的字符串
        return receiverInfo.metaData?.getString(name)
    }

    /**
     * 从应用清单文件中读取一个 [Service] 的自定义元数据字符串。
     *
     * @param T 目标 Service 的类名。
     * @param name 要读取的 `<meta-data>` 标签的 `android:name` 属性值。
     * @return 找到的字符串值。如果未找到，则返回 `null`。
     */
    inline fun <reified T : Service> getServiceMetaData(name: String): String? {
        // 1. 获取系统的包管理器
        val packageManager = application.packageManager
        // 2. 获取此 Service 的 ComponentName
        val componentName = getComponentName<T>()
        // 3. 根据 ComponentName 获取 ServiceInfo，并请求包含元数据(GET_META_DATA)
        val serviceInfo = packageManager.getServiceInfo(componentName, PackageManager.GET_META_DATA)
        // 4. 从 serviceInfo 中提取元数据并返回指定 name 对应的字符串
        return serviceInfo.metaData?.getString(name)
    }
}
