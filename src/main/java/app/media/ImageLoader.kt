/*
 * Loads images into an ImageView with Glide in three ways: plain, rounded with a placeholder, and
 * with a placeholder only. Each load is tied to the lifecycle of the Context passed in.
 */
package app.media

import android.content.Context
import android.widget.ImageView
import com.app.skit.R
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Loads [url] into this view as it is. */
fun ImageView.loadUrl(context: Context, url: String) {
    Glide.with(context).load(url).into(this)
}

/** [loadUrl] in the form that takes the view first. */
@JvmName("loadUrlInto")
fun loadUrl(imageView: ImageView, context: Context, url: String) = imageView.loadUrl(context, url)

/** Loads [url] cropped to the view with rounded corners, the cover placeholder meanwhile. */
fun ImageView.loadUrlRounded(context: Context, url: String) {
    // CenterCrop runs first, so the 6 dp corners are cut on the cropped image; at density 3 the
    // radius is 18 px.
    Glide.with(context).load(url)
        .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(6f)))
        .placeholder(R.mipmap.ic_cover_placeholder)
        .error(R.mipmap.ic_cover_placeholder)
        .into(this)
}

/** Loads [url], showing the cover placeholder while it loads and when it fails. */
fun ImageView.loadUrlWithPlaceholder(context: Context, url: String) {
    Glide.with(context).load(url)
        .placeholder(R.mipmap.ic_cover_placeholder)
        .error(R.mipmap.ic_cover_placeholder)
        .into(this)
}
