package com.app.skit.widgets

import aa.e_2
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.lifecycle.DefaultLifecycleObserver
import com.app.skit.R
import com.app.skit.data.AppStorage
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import app.skit.dialog.CommonDialog
import com.bumptech.glide.request.RequestOptions

/**
 * Video player with a cover image. Once registered as a lifecycle observer, it resumes playback on
 * onResume and pauses it on onPause.
 */
class SampleCoverVideo : e_2, DefaultLifecycleObserver {

    var mCoverImage: ImageView? = null

    var mCoverOriginUrl: String? = null

    var mCoverOriginId = 0
    var mDefaultRes = 0

    var byStartedClick = false

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.g1
    }

    override fun B(context: Context) {
        super.B(context)
        R0(R1, View.GONE)
        R0(S1, View.GONE)
        mCoverImage = findViewById<View>(R.id.h4) as ImageView
        // 状态为 -1、0、7 时显示封面
        if (W1 != null && (j == -1 || j == 0 || j == 7)) {
            W1.setVisibility(View.VISIBLE)
        }
    }

    /**
     * 隐藏返回的播放器的开始按钮
     */
    override fun I1(size: Point, actionBar: Boolean, statusBar: Boolean): ba.a_2 {
        // The cast assumes the superclass returns an instance of this class; any other type throws
        // here.
        val gsyBaseVideoPlayer: SampleCoverVideo = super.I1(size, actionBar, statusBar) as SampleCoverVideo
        gsyBaseVideoPlayer.K1.setVisibility(View.GONE)
        gsyBaseVideoPlayer.K1 = null
        return gsyBaseVideoPlayer
    }

    override fun J1(context: Context, actionBar: Boolean, statusBar: Boolean): ba.a_2 {
        val gsyBaseVideoPlayer: SampleCoverVideo = super.J1(context, actionBar, statusBar) as SampleCoverVideo
        // A URL cover takes precedence over a resource id. With neither set, the full-screen copy
        // gets no cover.
        if (mCoverOriginUrl != null) {
            gsyBaseVideoPlayer.loadCover(mCoverOriginUrl!!, mDefaultRes)
        } else if (mCoverOriginId != 0) {
            //  加载本地图片
            gsyBaseVideoPlayer.showDefaultCover(mCoverOriginId, mDefaultRes)
        }
        return gsyBaseVideoPlayer
    }

    override fun K0(event: MotionEvent?) {
        t0()
    }

    override fun K1() {
        super.K1()
        R0(V1, View.INVISIBLE)
        R0(X1, View.INVISIBLE)
        R0(M1, View.INVISIBLE)
        R0(K1, View.INVISIBLE)
    }

    override fun L1() {
        super.L1()
        R0(V1, View.INVISIBLE)
        R0(X1, View.INVISIBLE)
        R0(M1, View.INVISIBLE)
        R0(K1, View.INVISIBLE)
    }

    override fun N1() {
        super.N1()
        R0(V1, View.INVISIBLE)
        R0(X1, View.INVISIBLE)
        R0(M1, View.INVISIBLE)
        R0(K1, View.INVISIBLE)
    }

    override fun P1() {
        super.P1()
        R0(V1, View.INVISIBLE)
        R0(X1, View.INVISIBLE)
        R0(M1, View.INVISIBLE)
        R0(K1, View.INVISIBLE)
    }

    override fun R0(view: View, visibility: Int) {
        // W1 只允许被设为可见
        if (view == W1 && visibility != View.VISIBLE) {
            return
        }
        super.R0(view, visibility)
    }

    override fun W0() {
        // When z9.l_2.g returns false, f0 runs at once. Otherwise f0 can only be reached through
        // the dialog, and once showWifiDialog is true neither runs here.
        if (!z9.l_2.g(context)) {
            f0()
        } else if (!AppStorage.getInstance().showWifiDialog) {
            // Both buttons set showWifiDialog, so the prompt appears only while the stored flag is
            // false. It cannot be dismissed without choosing a button.
            CommonDialog
                .Builder(context,
                    content = "您当前正在使用移动网络，继续播放将消耗流量", cancelText = "停止播放", confirmText = "继续播放",
                    onCancel = { AppStorage.getInstance().showWifiDialog = true },
                    onConfirm = { f0(); AppStorage.getInstance().showWifiDialog = true }, cancelable = false)
                .show()
        }
    }

    override fun Z0(event: MotionEvent?) {
        // 取消点击
    }

    override fun a(surface: Surface) {
        super.a(surface)
        if (z9.f_2.e() != 0) {
            // W1 is hidden with setVisibility directly because R0 drops any non-visible request
            // for it.
            if (W1 != null && W1.getVisibility() == View.VISIBLE) {
                W1.setVisibility(View.INVISIBLE)
            }
        }
    }

    override fun d0() {
        super.d0()
        z9.c.h("Sample startAfterPrepared")
        R0(V1, View.INVISIBLE)
        R0(K1, View.INVISIBLE)
        R0(X1, View.INVISIBLE)
        R0(K1, View.INVISIBLE)
    }

    /**
     * 隐藏播放按钮
     */
    fun hideStartButton() {
        getStartButton().visibility = GONE
    }

    override fun k1() {
        if (!q2) {
            return
        }
        u = false
        var delay = 0
        if (s2 != null) {
            // The delay is read before s2 is released and cleared. Because s2 is null afterwards,
            // a later call skips this block.
            delay = s2.p()
            s2.H(false)
            if (s2 != null) {
                s2.C()
                s2 = null
            }
        }

        // Without j2, g1 runs synchronously; otherwise it is posted after delay milliseconds.
        if (!j2) {
            delay = 0
        }
        // The full-screen instance is looked up by getFullId under the activity's content view and
        // is null when none is attached.
        val gsyBaseVideoPlayer: SampleCoverVideo? = z9.b_2.p(getContext())
            .findViewById<ViewGroup>(android.R.id.content).findViewById(getFullId())
        if (gsyBaseVideoPlayer != null) {// 全屏播放器同样重置该标记
            gsyBaseVideoPlayer.u = false
        }

        if (delay == 0) {
            g1()
        } else {
            postDelayed({
                g1()
            }, delay.toLong())
        }
    }

    override fun l0() {
        super.l0()
        R0(V1, View.INVISIBLE)
        R0(X1, View.INVISIBLE)
        R0(M1, View.INVISIBLE)
    }

    override fun l1(from: ba.a_2, to: ba.a_2) {
        super.l1(from, to)
        val sf: SampleCoverVideo = from as SampleCoverVideo
        val st: SampleCoverVideo = to as SampleCoverVideo
        // Copying j2 keeps k1's delay choice the same after switching between the normal and
        // full-screen instances. Both casts require this class.
        st.j2 = sf.j2
    }

    override fun m0() {
        super.m0()
        R0(M1, View.INVISIBLE)
    }

    override fun n0() {
        super.n0()
        R0(V1, View.INVISIBLE)
        R0(X1, View.INVISIBLE)
        R0(M1, View.INVISIBLE)
        R0(K1, View.INVISIBLE)
        // Cleared when this state is entered; onStartTrackingTouch sets it again.
        byStartedClick = false
    }

    override fun o0() {
        super.o0()
        R0(V1, View.INVISIBLE)
        R0(X1, View.INVISIBLE)
        R0(M1, View.INVISIBLE)
    }

    override fun p0() {
        super.p0()
        z9.c.h("Sample changeUiToPlayingBufferingShow")
        if (!byStartedClick) {
            R0(K1, View.INVISIBLE)
        }
        R0(V1, View.INVISIBLE)
        R0(X1, View.INVISIBLE)
        R0(M1, View.INVISIBLE)
        R0(K1, View.INVISIBLE)
    }

    override fun q0() {
        super.q0()
        z9.c.h("Sample changeUiToPlayingShow")
        if (!byStartedClick) {
            R0(K1, View.INVISIBLE)
        }
        R0(V1, View.INVISIBLE)
        R0(X1, View.INVISIBLE)
        R0(M1, View.INVISIBLE)
        R0(K1, View.INVISIBLE)
    }

    override fun r0() {
        super.r0()
        z9.c.h("Sample changeUiToPreparingShow")
        R0(V1, View.INVISIBLE)
        R0(K1, View.INVISIBLE)
        R0(X1, View.INVISIBLE)
        R0(M1, View.INVISIBLE)
        R0(K1, View.INVISIBLE)
    }

    override fun x0() {
        super.x0()
        R0(V1, View.INVISIBLE)
        R0(X1, View.INVISIBLE)
        R0(K1, View.INVISIBLE)
    }

    /**
     * 监听播放进度
     */
    interface OnPlayProgressListener {
        fun onProgress(currentPosition: Int, duration: Int)
    }

    var mListener: OnPlayProgressListener? = null

    fun setOnPlayProgressListener(listener: OnPlayProgressListener?) {
        mListener = listener
    }

    /**
     * 加载封面
     * @param url 地址
     */
    fun loadCover(url: String?, defaultRes: Int) {
        // Kept so that J1 can load the same cover on the full-screen copy.
        mCoverOriginUrl = url
        mDefaultRes = defaultRes
        // The application context ties the request to the app, not to this view's host.
        // mCoverImage must already have been set by B.
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(context.applicationContext).setDefaultRequestOptions(RequestOptions().centerCrop().error(defaultRes).placeholder(defaultRes)).load(url)
        requestBuilder.into(mCoverImage!!)
    }

    /**
     * 显示默认图片
     *
     * @param res 默认图片
     */
    fun showDefaultCover(res: Int, defaultRes: Int) {
        // Neither setter clears the other field, so once a URL has been set, J1 keeps using it.
        mCoverOriginId = res
        mDefaultRes = defaultRes
        mCoverImage!!.setImageResource(res)
    }


    fun showStartButton() {
        getStartButton().visibility = VISIBLE
    }

    val totalTime: String
        get() = S1.text.toString()

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)
        Log.e("GSYVideoPlay", "progress: $progress seekBar progress: ${seekBar?.progress}")
    }

    override fun f(surface: Surface) {
        super.f(surface)
        // Direct call, because R0 would ignore this request for W1.
        if (W1 != null && W1.getVisibility() == View.VISIBLE) {
            W1.setVisibility(View.INVISIBLE)
        }
    }

    override fun onPrepared() {
        super.onPrepared()
        R0(K1, View.INVISIBLE)
    }


    override fun onCreate(owner: androidx.lifecycle.LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: androidx.lifecycle.LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: androidx.lifecycle.LifecycleOwner) {
        super.onResume(owner)
        Log.e("SampleCoverVideo", "onResume")
        // These hooks fire only after this view has been added as an observer of a lifecycle.
        onVideoResume()
    }

    override fun onPause(owner: androidx.lifecycle.LifecycleOwner) {
        super.onPause(owner)
        Log.e("SampleCoverVideo", "onPause")
        onVideoPause()
    }

    override fun onStop(owner: androidx.lifecycle.LifecycleOwner) {
        super.onStop(owner)
        Log.e("SampleCoverVideo", "onStop")
    }

    override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
        super.onDestroy(owner)
        Log.e("SampleCoverVideo", "onDestroy")
    }


    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Set before super runs, so any callback triggered by super already sees it as true.
        byStartedClick = true
        super.onStartTrackingTouch(seekBar)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
        Log.e("GSYVideoPlay", "onStopTrackingTouch seekBar progress: ${seekBar?.progress}")
    }
}
