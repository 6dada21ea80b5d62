package app.ui.state

/**
 * Only loadingType has a default; the other three fields must be given.
 */
data class ErrorConfig(
    @LoadingType var loadingType: Int = LoadingType.TYPE_1,//showError ->  加载失败 -> 加载类型  1 LoadingDialog 、2 ProgressBar 、 3 全局：RootView 内容布局替换成加载失败界面
    var throwable: Throwable,
    var errorCode: Int,
    var errorMessage: String,
)
