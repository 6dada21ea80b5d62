package app.ui.state

/**
 * A default instance has isShow false; set it true to show loading.
 */
data class LoadingConfig(
    @LoadingType
    var loadingType: Int = LoadingType.TYPE_1,//showLoading ->  加载中 -> 加载类型  1 LoadingDialog 、2 ProgressBar 、 3 全局：RootView 内容布局替换成加载中界面
    var isShow: Boolean = false,//showLoading ->   是否显示加载
    var message: String = "loading...",//showLoading ->  加载中提示
)
