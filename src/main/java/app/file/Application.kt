package app.file

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * The running application, for the helpers of this package that read the manifest or system
 * services without a Context of their own (utilcode holds it from SkitApp's start).
 */
val application: Application get() = Utils.getApp()
