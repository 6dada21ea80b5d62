package app.ui.state

/**
 * Carries only the loading type, which defaults to TYPE_1 as in the other configs.
 */
data class SuccessConfig(
    @LoadingType var loadingType: Int = LoadingType.TYPE_1,//showSuccess ->  加载成功 -> 加载类型  1 LoadingDialog 、2 ProgressBar 、 3 全局：RootView 内容布局替换成加载成功
)
