/*
 * Edit text that shows a clear icon at its end while it holds text, and empties itself when that
 * icon area is pressed. At construction it reads an icon and an optional width and height from
 * styled attributes, or falls back to a bundled image, then draws and rescales the icon once. A
 * text watcher swaps the end drawable on every edit, and onTouchEvent locates the tap from the
 * padding that drawable adds.
 */
package com.app.skit.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.app.skit.R

class ClearEditText : AppCompatEditText {
    /**
     * Already scaled. The watcher attaches it each time the text becomes non-empty.
     */
    private var clearIcon //清除图标
            : Drawable? = null
    private var iconWidth //图标宽度
            = 0f
    private var iconHeight //图标高度度
            = 0f

    constructor(context: Context) : this(context, null) {}
    /**
     * The one-argument constructor delegates here, so the attributes are read exactly once per
     * view.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    /**
     * Draws the drawable at its intrinsic size into a new bitmap, so that size must be positive or
     * createBitmap throws. Opaque drawables use RGB_565 and all others use ARGB_8888, which keeps
     * transparency.
     */
    fun toBitmap(drawable: Drawable): Bitmap {
        val w = drawable.intrinsicWidth
        val h = drawable.intrinsicHeight
        val config =
            if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        val bitmap = Bitmap.createBitmap(w, h, config)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        return bitmap
    }

    //初始化属性
    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        //获取自定义属性值
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText)
        //获取清除图标
        clearIcon = attributes.getDrawable(0)
        //获取图标宽度
        iconWidth = attributes.getDimension(2, 0f)
        //获取图标高度
        iconHeight = attributes.getDimension(1, 0f)
        //默认图标
        if (clearIcon == null) {
            // The icon is not attached here. Only afterTextChanged attaches it.
            clearIcon = ContextCompat.getDrawable(context, R.mipmap.ic_clear)
        }
        //清除图标缩放
        clearIcon = scaleDrawable(clearIcon!!, iconWidth, iconHeight)
        //检测文本变化的监听器
        addTextChangedListener(object : TextWatcher {
            /*在editText改变文本后变化*/
            @RequiresApi(17)
            override fun afterTextChanged(editable: Editable?) {
                //如果编辑框中的文本为空
                if (TextUtils.isEmpty(editable)) {
                    //清除删除按钮
                    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                } else {
                    //显示删除按钮
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null,
                        clearIcon, null
                    )
                }
            }
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    //缩放图标
    private fun scaleDrawable(drawable: Drawable, w: Float, h: Float): Drawable {
        //获取原始width
        val nw = drawable.intrinsicWidth
        //            获取原始height
        val nh = drawable.intrinsicHeight
        val map = toBitmap(drawable)
        val matrix = Matrix()
        // A positive size scales the icon. For example, w = 24 on a 48-wide icon gives scale 0.5,
        // while the 0f default keeps the intrinsic size.
        matrix.postScale(if (w > 0f) w / nw else 1f, if (h > 0f) h / nh else 1f)
        // Copies the whole source through the matrix with filtering, so the result is nw*scaleX by
        // nh*scaleY pixels.
        val bitmap_map = Bitmap.createBitmap(map, 0, 0, nw, nh, matrix, true)
        return BitmapDrawable(null, bitmap_map)
    }

    //检测手指按下的事件
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            // totalPaddingRight includes the end drawable and its padding, so this band is the
            // icon's strip. For example, width 600, paddingRight 16 and totalPaddingRight 80 clear
            // the text for x strictly between 520 and 584.
            if (event.x > width - totalPaddingRight && event.x < width - paddingRight) {
                // This fires afterTextChanged with empty text, which removes the icon again.
                setText("")
            }
        }
        // The press still goes to super, so the usual focus and cursor handling also runs.
        return super.onTouchEvent(event)
    }
}
