/*
 * Declares the Retrofit service for the app's backend. Each function is a suspend call that
 * Retrofit turns into one HTTP request, so callers must run it in a coroutine and handle the
 * exceptions it throws on network or HTTP failure. Most replies are wrapped in BaseResponse<T>,
 * and paged lists come as PageResult<T>. Paths that start with "/" resolve from the host root of
 * the base URL. When a list is passed to @Query, Retrofit repeats the name for each element, for
 * example ids=1&ids=2.
 */
package app.api

import com.app.skit.data.models.AdsItem
import com.app.skit.data.models.AdsModel
import com.app.skit.data.models.CoinRecordModel
import com.app.skit.data.models.LoginModel
import com.app.skit.data.models.PayConfigModel
import com.app.skit.data.models.PayRsp
import com.app.skit.data.models.SignData
import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.UpgradeModel
import com.app.skit.data.models.UserModel
import com.app.skit.data.models.VerAuditStatusModel
import com.app.skit.data.models.VipConfigModel
import com.app.skit.data.models.WelfareBannerModel
import com.app.skit.data.models.WelfareRecommendModel
import com.app.skit.data.models.base.BaseResponse
import com.app.skit.data.models.base.PageResult
import com.app.skit.data.models.body.BindInviteCodeReq
import com.app.skit.data.models.body.BindMobileReq
import com.app.skit.data.models.body.BindWechatReq
import com.app.skit.data.models.body.InstallReq
import com.app.skit.data.models.body.NotifyUcReq
import com.app.skit.data.models.body.OneKeyLoginReq
import com.app.skit.data.models.body.PhoneLoginReq
import com.app.skit.data.models.body.ReceiveAwardReq
import com.app.skit.data.models.body.SaveWatchAdsReq
import com.app.skit.data.models.body.SaveWatchSkitReq
import com.app.skit.data.models.body.SaveWxShareReq
import com.app.skit.data.models.body.TheaterFeedbackBody
import com.app.skit.data.models.body.UpAdDataReq
import com.app.skit.data.models.body.UploadLogReq
import com.app.skit.data.models.body.WechatLoginReq
import com.app.skit.data.models.body.WechatPayReq
import com.app.skit.data.models.body.WithdrawReq
import com.app.skit.modules.classify.models.ClassifyIndexModel
import com.app.skit.modules.classify.models.ClassifyModel
import com.app.skit.modules.mine.models.VipRightsModel
import com.app.skit.modules.mine.models.WithdrawRecordModel
import com.app.skit.modules.theater.models.TheaterContentResult
import com.app.skit.modules.theater.models.TheaterTabModel

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Paged endpoints default to page 1 and size 10 unless a function sets another size, so callers
 * that omit both get only the first ten items.
 */
interface SkitApi {
    /**
     * 手机号登录
     */
    @POST("/api/webUser/phoneLogin")
    suspend fun phoneLogin(@Body req: PhoneLoginReq): BaseResponse<LoginModel>

    /**
     * 微信登录
     */
    @POST("/api/webUser/wechatLogin")
    suspend fun wechatLogin(@Body req: WechatLoginReq): BaseResponse<LoginModel>

    /**
     * 一键登录
     */
    @POST("/api/webUser/oneKeyLogin")
    suspend fun oneKeyLogin(@Body req: OneKeyLoginReq): BaseResponse<LoginModel>

    /**
     * Calling login() with no arguments sends the default username and password values as query
     * parameters. The reply is untyped (Any), unlike the LoginModel that the webUser login calls
     * return.
     */
    @GET("/api/user/doLogin")
    suspend fun login(
        @Query("username") username: String = "testuser",
        @Query("password") password: String = "PASSWORD_PLACEHOLDER"
    ): BaseResponse<Any>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path
     * instead of the host root. It gives the same result as the other paths only when the base URL
     * has no path segment.
     */
    @GET("api/collect/pageWatchList")
    suspend fun dramaList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 10
    ): BaseResponse<PageResult<SketchModel>>

    /**
     * Returns watch history pages. The ids it yields are what deleteHistoryWatch takes to remove
     * entries.
     */
    @GET("/api/historyWatch/list")
    suspend fun videoHistoryList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 10
    ): BaseResponse<PageResult<SketchModel>>

    /**
     * Sends the code used by phone login as a GET with the mobile number in the query string.
     * Withdrawal codes use sendWithdrawPhoneCode instead.
     */
    @GET("/api/user/sendCode")
    suspend fun sendLoginCode(@Query("mobile") mobile: String): BaseResponse<Any>

    /**
     * Loads the welfare page state as SignData. After addUserSign or receiveWelfareAward, callers
     * must call this again to see the change.
     */
    @GET("/api/welfare/index")
    suspend fun getWelfareIndex(): BaseResponse<SignData>

    /**
     * Returns the list of withdrawal options. A choice from this list is expected to feed the
     * WithdrawReq sent to withdraw.
     */
    @GET("/api/withdraw/configs")
    suspend fun getWithdrawConfigs(): BaseResponse<List<PayConfigModel>>

    /**
     * Submits a withdrawal and returns a PayRsp, the same reply type wechatPay uses.
     */
    @POST("/api/withdraw/withdraw")
    suspend fun withdraw(@Body req: WithdrawReq): BaseResponse<PayRsp>

    /**
     * 获取微信支付
     */
    @POST("/api/recharge/wechatPay")
    suspend fun wechatPay(@Body req: WechatPayReq): BaseResponse<PayRsp>

    /**
     * Reports watched-episode data for welfare accounting. The reply body is untyped and can be
     * ignored unless the call fails.
     */
    @POST("/api/welfare/saveWatchSkitData")
    suspend fun saveWatchSkit(@Body req: SaveWatchSkitReq): BaseResponse<Any>

    /**
     * Loads the general ad configuration. Splash-screen ads come from getStartScreenAds and a
     * single ad type from getAdvertiseInfo.
     */
    @GET("/api/advertiseConfig/list")
    suspend fun getAdsList(): BaseResponse<AdsModel>

    /**
     * 开屏广告列表
     */
    @GET("/api/advertiseConfig/startScreenList")
    suspend fun getStartScreenAds(): BaseResponse<AdsModel>

    /**
     * Pages through VIP privileges. Purchase options come separately from getVipConfigs.
     */
    @GET("/api/VipPrivilege/list")
    suspend fun vipPrivilegeList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 10
    ): BaseResponse<PageResult<VipRightsModel>>

    /**
     * Returns every VIP purchase option as a plain list, with no paging.
     */
    @GET("/api/recharge/vipConfigs")
    suspend fun getVipConfigs(): BaseResponse<List<VipConfigModel>>

    /**
     * Fetches the current user's profile. The user is taken from the request itself, since no id
     * is passed.
     */
    @GET("/api/user/info")
    suspend fun getUserInfo(): BaseResponse<UserModel>

    /**
     * Returns only a Boolean flag about notifications, not the notifications themselves.
     */
    @GET("/api/index/notifications")
    suspend fun getNotifications(): BaseResponse<Boolean>

    /**
     * 获取剧集详情
     */
    @GET("/api/sketchInfo/detail")
    suspend fun getSketchDetail(
        @Query("id") id: Long
    ): BaseResponse<SketchModel>

    /**
     * 添加收藏
     */
    @GET("/api/collect/addOrRemove")
    suspend fun likeVideo(
        @Query("ids") ids: List<Long>,
        @Query("type") page: Int = 0
    ): BaseResponse<Any>

    /**
     * 删除收藏
     */
    @GET("/api/collect/addOrRemove")
    suspend fun deleteLikeVideo(
        @Query("ids") ids: List<Long>,
        @Query("type") page: Int = 0
    ): BaseResponse<Any>

    /**
     * 删除收藏的视频
     */
    @GET("/api/collect/addOrRemove")
    suspend fun deleteCollectedVideo(
        @Query("ids") ids: List<Long>,
        @Query("type") page: Int = 0
    ): BaseResponse<Any>

    /**
     * 用户签到
     */
    @GET("/api/userSign/add")
    suspend fun addUserSign(): BaseResponse<Any>

    /**
     * 获取活动视频
     */
    @GET("/api/welfare/getActivityVideo")
    suspend fun getActivityVideo(
        @Query("type") type: Int = 1
    ): BaseResponse<List<AdsItem>>

    /**
     * 搜索短剧
     */
    @GET("/api/theater/list")
    suspend fun searchTheater(
        @Query("page") page: Int = 1,
        @Query("name") name: String = "",
        @Query("size") pageSize: Int = 10
    ): BaseResponse<PageResult<SketchModel>>

    /**
     * 保存微信分享
     */
    @POST("/api/wxShares/saveWxShare")
    suspend fun saveWxShare(@Body req: SaveWxShareReq): BaseResponse<Any>

    /**
     * 保存广告观看
     */
    @POST("/api/welfare/saveWatchAdData")
    suspend fun saveWatchAd(@Body req: SaveWatchAdsReq): BaseResponse<Any>

    /**
     * 领取奖励
     */
    @POST("/api/welfare/receiveAward")
    suspend fun receiveWelfareAward(@Body req: ReceiveAwardReq): BaseResponse<Any>

    /**
     * 删除历史观看
     */
    @GET("/api/historyWatch/delete")
    suspend fun deleteHistoryWatch(
        @Query("ids") id: List<Long>
    ): BaseResponse<Any>

    /**
     * 获取推荐列表
     */
    @GET("/api/recommend/list")
    suspend fun recommendList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 10
    ): BaseResponse<PageResult<SketchModel>>

    /**
     * 用户登出
     */
    @POST("/api/webUser/logOut")
    suspend fun logOut(): BaseResponse<Any>

    /**
     * 绑定微信号
     */
    @POST("/api/withdraw/bindWechat")
    suspend fun bindWechat(@Body req: BindWechatReq): BaseResponse<Any>

    /**
     * 绑定手机号
     */
    @POST("/api/withdraw/bindPhone")
    suspend fun bindPhone(@Body req: BindMobileReq): BaseResponse<Any>

    /**
     * 发送提现验证码
     */
    @GET("/api/withdraw/sendPhoneCode")
    suspend fun sendWithdrawPhoneCode(@Query("mobile") mobile: String): BaseResponse<Any>

    /**
     * 获取收藏列表
     */
    @GET("/api/collect/list")
    suspend fun collectList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 10
    ): BaseResponse<PageResult<SketchModel>>

    /**
     * 获取自助广告配置
     */
    @GET("/api/advertiseConfig/getSelfAdvertiseInfo")
    suspend fun getSelfAdvertise(): BaseResponse<AdsModel>

    /**
     * 获取用户金币记录
     */
    @GET("/api/goldRecord/list")
    suspend fun coinRecordList(
        @Query("uid") uid: Int = 0,
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 10
    ): BaseResponse<PageResult<CoinRecordModel>>

    /**
     * 反馈意见
     */
    @POST("/api/theater/feedback")
    suspend fun submitTheaterFeedback(@Body req: TheaterFeedbackBody): BaseResponse<Any>

    /**
     * 检查App版本是否有效
     */
    @GET("/api/index/validAppVersion")
    suspend fun checkAppVersion(
        @Query("packageName") packageName: String,
        @Query("version") version: String
    ): BaseResponse<UpgradeModel>

    /**
     * Shares its path with searchTheater but sends no name parameter.
     */
    @GET("/api/theater/list")
    suspend fun theaterList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 10
    )

    /**
     * 短剧内容
     */
    @GET("/api/theater/theaterTypeSketchList")
    suspend fun theaterContentList(
        @Query("id") id: Long,
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 10
    ): BaseResponse<TheaterContentResult>

    /**
     * Asks for 1000 items in one page so that all tabs arrive at once. The reply is a plain list,
     * so any tabs past 1000 are not reachable through this call.
     */
    @GET("/api/theater/listChoose2")
    suspend fun theaterTabList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 1000
    ): BaseResponse<List<TheaterTabModel>>

    /**
     * The parameter named id is sent as the "type" query. The default page size is 12, not 10. For
     * example, getHotAndNewList(2) sends type=2&page=1&size=12.
     */
    @GET("/api/theater/hotAndNewestList")
    suspend fun getHotAndNewList(
        @Query("type") id: Int,
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 12
    ): BaseResponse<TheaterContentResult>

    /**
     * Returns keyword strings instead of models. Size 1000 takes all matches for a name prefix or
     * filter in one page. An empty name sends name= with no value.
     */
    @GET("/api/theater/listSearch")
    suspend fun keywordList(
        @Query("page") page: Int = 1,
        @Query("name") name: String = "",
        @Query("size") pageSize: Int = 1000
    ): BaseResponse<PageResult<String>>

    /**
     * 推荐列表
     */
    @GET("/api/recommend/list")
    suspend fun recommendList(
        @Query("sketchId") sketchId: Int,
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 10
    ): BaseResponse<PageResult<SketchModel>>

    /**
     * 上传日志
     */
    @POST("/api/open/uploadLog")
    suspend fun uploadLog(@Body req: UploadLogReq): BaseResponse<Any>

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody

    /**
     * Returns the welfare recommendation model used on the welfare page.
     */
    @GET("/api/welfare/getWelfRmdUrl")
    suspend fun getWelfareRecommend(): BaseResponse<WelfareRecommendModel>

    /**
     * Returns the welfare recommendation ads as a plain list of AdsItem.
     */
    @GET("/api/advertiseConfig/getWelfareTjAds")
    suspend fun getWelfareAds(): BaseResponse<List<AdsItem>>

    /**
     * Binds an invite code to the current user. The reply carries no typed data.
     */
    @POST("/api/user/bindCode")
    suspend fun bindInviteCode(@Body req: BindInviteCodeReq): BaseResponse<Any>

    /**
     * 设备安装上报
     */
    @POST("/api/user/install")
    suspend fun reportInstall(@Body req: InstallReq): BaseResponse<UpgradeModel>

    /**
     * With the defaults, sends page=1&size=1000&type=THEME, which fetches every theme category in
     * one page.
     */
    @GET("/api/classification/list")
    suspend fun classifyList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 1000,
        @Query("type") type: String = "THEME"
    ): BaseResponse<PageResult<ClassifyModel>>

    /**
     * Takes paging arguments but returns a plain list. The default type is an empty string, sent
     * as type= with no value.
     */
    @GET("/api/classification/index/type")
    suspend fun classifyIndexList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 10,
        @Query("type") type: String = ""
    ): BaseResponse<List<ClassifyIndexModel>>

    /**
     * The Double is written with Kotlin's toString in the "money" query. For example, 1.0 is sent
     * as money=1.0 and 0.3 as money=0.3.
     */
    @GET("/api/withdrawRecord/add")
    suspend fun addWithdrawRecord(@Query("money") amount: Double): BaseResponse<Any>

    /**
     * Both category and sketchId are required. Together they record one watch event, which
     * receiveDailyWatchReward later pays out by record id.
     */
    @GET("/api/videoDailyWatch/add")
    suspend fun addDailyWatch(
        @Query("category") category: Int,
        @Query("sketchId") sketchId: Int
    ): BaseResponse<Any>

    /**
     * 领取观看奖励
     */
    @GET("/api/videoDailyWatch/receive")
    suspend fun receiveDailyWatchReward(
        @Query("id") id: Long,
        @Query("glod") gold: Int
    ): BaseResponse<Any>

    /**
     * Uploads ad event data and returns a Boolean result rather than an untyped body.
     */
    @POST("/api/advertise/adSb")
    suspend fun uploadAdData(@Body req: UpAdDataReq): BaseResponse<Boolean>

    /**
     * 获取单个广告配置
     */
    @GET("/api/advertiseConfig/getAdvertiseInfo")
    suspend fun getAdvertiseInfo(@Query("type") type: Int): BaseResponse<AdsModel>

    @GET("/api/open/sb/getUcSbInfo")
    suspend fun getUcSbInfo(
        @Query("channel") channel: String? = null,
        @Query("deviceCode") deviceCode: String? = null,
        @Query("source") source: Int = 2,
        @Query("type") type: Int = 1,
        @Query("uid") uid: Int? = null
    ): BaseResponse<Boolean>

    /**
     * 获取用户提现记录列表
     */
    @GET("/api/withdraw/records")
    suspend fun withdrawRecordList(
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 10
    ): BaseResponse<PageResult<WithdrawRecordModel>>

    /**
     * Posts a NotifyUcReq to the open "sb" endpoint, which sits beside getUcSbInfo. The reply is
     * untyped.
     */
    @POST("/api/open/sb/notify")
    suspend fun notifyUc(@Body req: NotifyUcReq): BaseResponse<Any>

    /**
     * 获取现金记录列表
     */
    @GET("/api/userCash/list")
    suspend fun cashRecordList(
        @Query("uid") uid: Int = 0,
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 10
    ): BaseResponse<PageResult<CoinRecordModel>>

    /**
     * 剧集详情页推荐
     */
    @GET("/api/sketchInfo/detail/more")
    suspend fun videoDetailsRecommend(
        @Query("id") id: Long,
        @Query("page") page: Int = 1,
        @Query("size") pageSize: Int = 10
    ): BaseResponse<PageResult<SketchModel>>

    /**
     * 获取某条视频最新历史记录
     */
    @GET("/api/sketchInfo/watchLatest")
    suspend fun getLatestWatchedSketch(@Query("id") id: Long): BaseResponse<SketchModel>

    /**
     * 获取新人福利的推荐
     */
    @GET("/api/advertiseConfig/getNewWelfareTjAds")
    suspend fun getNewWelfareBanner(): BaseResponse<WelfareBannerModel>

    /**
     * 获取审核状态
     */
    @GET("/api/open/getVerAuditStatus")
    suspend fun getVerAuditStatus(
        @Query("source") source: Int = 0
    ): BaseResponse<VerAuditStatusModel>
}
