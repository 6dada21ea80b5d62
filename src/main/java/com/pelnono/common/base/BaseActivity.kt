/*
 * Base activity that combines AutoSize adaptation with a tablet switch, Oreo workarounds for
 * translucent or floating windows, router injection, and helpers for the screen-on flag and
 * EditText hit testing. The isTablet value set at construction drives both the design width from
 * getSizeInDp and whether getResources cancels AutoSize. onCreate applies the orientation fix and
 * injection before super.onCreate. setRequestedOrientation drops calls under the same Oreo
 * condition, so a fixed orientation never reaches the system there.
 */
package com.pelnono.common.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import com.blankj.utilcode.util.DeviceUtils
import com.xiaojinzi.component.Component
import java.lang.reflect.Field
import java.lang.reflect.Method
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.internal.CustomAdapt
import me.yokeyword.fragmentation.SupportActivity

abstract class BaseActivity : SupportActivity(), CustomAdapt {

    /**
     * 为 true 时使用 480dp 的设计图宽度并保留 AutoSize 适配
     */
    var isTablet: Boolean = DeviceUtils.isTablet()

    override fun getResources(): Resources {
        if (!isTablet) {
            // On phones this restores the system density on every resources read made on the main
            // thread, so layouts keep their unscaled dp sizes. Reads from other threads skip the
            // cancel.
            if (Looper.myLooper() == Looper.getMainLooper()) { // 使之不受 AutoSize 的影响
                AutoSizeCompat.cancelAdapt(super.getResources())
            }
        }
        return super.getResources()
    }

    override fun getSizeInDp(): Float {
        // AutoSize derives density as screen width in px divided by this value. For example, a
        // 1200px-wide tablet gets 1200 / 480 = 2.5.
        return if (isTablet) { //pad 修改设计图尺寸
            480F
        } else 375F
    }

    /**
     * 通过反射把 Activity 的 mActivityInfo.screenOrientation 重置为未指定
     *
     * @return 是否修改成功
     */
    @SuppressLint("DiscouragedPrivateApi")
    fun fixOrientation(): Boolean {
        try {
            // mActivityInfo is a hidden framework field. Any reflection failure is printed and
            // false is returned, which leaves the declared orientation in place.
            val field: Field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o: Any = field.get(this)
            (o as ActivityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    open fun isTouchOutsideEditText(v: View?, event: MotionEvent): Boolean { //如果是EditText
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            // 获取输入框当前的 location 位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // Location is in window coordinates, so the event must be too, for example one taken
            // from dispatchTouchEvent. Bounds are exclusive: a field at (100, 200) sized 300x50
            // counts as touched only for 100<x<400 and 200<y<250. Views that are not EditText
            // always give false.
            if (event.x > left && event.x < right && event.y > top && event.y < bottom) { // 点击的是输入框区域
                return false
            }
            return true
        }
        return false
    }

    @SuppressLint("PrivateApi")
    open fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            val styleableRes: Field =
                    Class.forName("com.android.internal.R\$styleable").getField("Window")
            val windowStyleable: IntArray = styleableRes.get(null) as IntArray
            val typedArray: TypedArray = obtainStyledAttributes(windowStyleable)
            val m: Method = ActivityInfo::class.java.getMethod(
                    "isTranslucentOrFloating",
                    TypedArray::class.java
            )
            m.isAccessible = true
            isTranslucentOrFloating = m.invoke(null, typedArray) as Boolean
            m.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    // 保持屏幕常亮（屏幕解锁情况）
    fun keepScreenOn() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    // 取消屏幕常亮
    fun clearKeepScreenOn() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    open fun isSwipeBackEnabled(): Boolean {
        return true
    }

    open fun isImmersiveEnabled(): Boolean {
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) { // 兼容 8.0 系统禁止横竖屏切换问题
        // On API 26, a translucent or floating activity that declares a fixed orientation throws.
        // Resetting it before super.onCreate avoids that.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            val result = fixOrientation()
            Log.i("BaseActivity", "onCreate fixOrientation when Oreo, result = $result")
        }
        // Injection runs before super.onCreate, so fields it fills are set before any subclass
        // onCreate code after its super call.
        Component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Clears the flag so a keepScreenOn call cannot outlive this screen.
        clearKeepScreenOn()
        super.onDestroy()
    }

    /**
     * 兼容 8.0 系统禁止横竖屏切换问题
     * @param requestedOrientation
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        // This check matches the one in onCreate. On Oreo with a translucent or floating window,
        // the request is logged and discarded instead of forwarded.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            Log.i(
                "BaseActivity",
                "avoid calling setRequestedOrientation when Oreo."
            )
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

}
