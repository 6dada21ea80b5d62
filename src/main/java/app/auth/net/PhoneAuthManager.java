/*
 * Starts phone-number authentication for three flows: pre-login, one-tap login and fetching an
 * access code. Each flow gets the ConfigManager for the context and wraps the caller's
 * ModelCallback in a JsonCallback that turns resultCode values into success or failure calls. It
 * then creates a request tagged with SDKRequestCode and hands a task to TaskRunner. One-tap login
 * also translates a UIConfigBuild into an AuthPageConfig and stores it, with a page-in listener,
 * on the shared ConfigManager before its task runs. The singleton keeps the last manager and page
 * builder in fields.
 */
package app.auth.net;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rich.oauth.callback.ModelCallback;
import com.rich.oauth.core.UIConfigBuild;
import com.rich.oauth.util.AuthConstants;
import com.rich.oauth.util.JsonBuildUtil;

import java.lang.ref.SoftReference;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class PhoneAuthManager {

    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully
     * constructed instance.
     */
    public static volatile PhoneAuthManager instance;

    /**
     * Holds the last ConfigManager set by preLogin or oneKeyLogin; getAccessCode uses its own
     * local and leaves this field as it was.
     */
    public ConfigManager authClient;
    /**
     * Holds the builder from the latest oneKeyLogin call; every later setting in that method lands
     * in this same object.
     */
    public AuthPageConfig.Builder pageConfig = null;

    /**
     * 单例模式返回 PhoneAuthManager 对象实例
     */
    public static PhoneAuthManager getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (PhoneAuthManager.class) {
                if (instance == null) {
                    instance = new PhoneAuthManager();
                }
            }
        }
        return instance;
    }

    /**
     * 移动预登陆接口
     *
     * @param context
     * @param callback
     */
    public void preLogin(Context context, ModelCallback callback, InitBean.Info info) {

        // A null callback ends the call before any request is made; info must be non-null, since
        // its fields are read without a check.
        if (callback == null) {
            return;
        }


        ConfigManager myApi = ConfigManager.getInstance(context);

        authClient = myApi;
        String appid = info.appId;
        String appkey = info.appSecret;

        JsonCallback jsonCallback = new JsonCallback() {
            @Override
            public void onResponse(int onResponse, JSONObject object) {
                if (object != null) {
                    // A missing resultCode reads as 0, so it falls to the last branch and the
                    // response's resultDesc is reported.
                    int resultCode = object.optInt("resultCode");
                    // Code 103000 passes the whole response as success; 200005 and 200022 get
                    // fixed failure messages; any other code forwards its resultDesc.
                    if (resultCode == 103000) {
                        //预登录成功
                        callback.onPreLoginSuccessResult(object.toString(), 2);
                    } else if (resultCode == 200005) {
                        //未授权 READ_PHONE_STATE
                        callback.onPreLoginFailuresResult(JsonBuildUtil.getJsonString(resultCode, "用户未授权（READ_PHONE_STATE）"), 2);

                    } else if (resultCode == 200022) {
                        //无网络清开启网络
                        callback.onPreLoginFailuresResult(JsonBuildUtil.getJsonString(resultCode, "无网络"), 2);

                    } else {

                        String resultDesc = object.optString("resultDesc");
                        callback.onPreLoginFailuresResult(JsonBuildUtil.getJsonString(resultCode, resultDesc), 2);

                    }
                } else {
                    // A null response is reported as a failure with code 55552.
                    callback.onPreLoginFailuresResult(JsonBuildUtil.getJsonString(55552, "移动预登陆接口json为空"), 2);
                }
            }
        };
        // The request is created from this callback, and the same request object fills both
        // request parameters of the task.
        Reflection request = myApi.newRequest(jsonCallback);
        request.put("SDKRequestCode", 8000);
        // The work runs through TaskRunner, so the outcome reaches the callback from the task, not
        // through this method's return.
        TaskRunner.execute(new PreLoginTask(myApi, myApi.baseConfig, request, request, appid, appkey, jsonCallback));
    }

    public void oneKeyLogin(Context context, ModelCallback callback, InitBean.Info info, UIConfigBuild uiConfig) {

        if (callback == null) {
            return;
        }

        // A null uiConfig falls back to a default-built UIConfigBuild, so every getter below has
        // something to read.
        final UIConfigBuild config = uiConfig != null ? uiConfig : new UIConfigBuild.Builder().build();

        authClient = ConfigManager.getInstance(context.getApplicationContext());
        // Replaces any earlier page-in listener on the shared manager. Only the exact string
        // "200087" counts as success; any other code goes to the failure handler. resultCode must
        // be non-null because equals is called on it.
        authClient.pageInListener = new PageInListener() {
            @Override
            public void onResult(String resultCode, JSONObject jsonObject) {
                if (resultCode.equals("200087")) {
                    if (config.getmAuthPageInListener() != null) {
                        config.getmAuthPageInListener().onAuthPageInSuccess(jsonObject);
                    }
                } else {
                    if (config.getmAuthPageInListener() != null) {
                        config.getmAuthPageInListener().onAuthPageInFailure(jsonObject);
                    }
                }
            }
        };


        SoftReference<View> refHolder = new SoftReference<View>(config.getContentView());

        AuthPageConfig.Builder builder = new AuthPageConfig.Builder();
        // The page gets the content view read back from the soft reference, and layoutResId is set
        // to -1 alongside it.
        builder.contentView = refHolder.get();
        builder.layoutResId = -1;

        //设置状态栏
        int statusBarColor = config.getStatusBarBgColor();
        boolean statusBarDarkText = config.getStatusBarTextColor();
        builder.statusBarColor = statusBarColor;
        builder.statusBarDarkText = statusBarDarkText;
        builder.fitsSystemWindows = config.getFitsSystemWindows();

        //设置号码栏
        int numberSize = config.getNumberSize();
        boolean numberBold = config.getNumberBold();
        // Size and bold are applied only above 8: a size of 8 leaves both builder defaults, while
        // 9 sets both.
        if (numberSize > 8) {
            builder.numberSize = numberSize;
            builder.numberBold = numberBold;
        }
        int numberColor = config.getNumberColor();
        builder.numberColor = numberColor;
        int offsetX = config.getNumberOffsetX();
        builder.numFieldOffsetX = offsetX;
        // Stored here before the remaining settings, which still reach it because the field and
        // the local refer to one builder.
        pageConfig = builder;

        //设置顶部偏移
        if (config.getNumFieldOffsetY() != -1) {
            int offsetY = config.getNumFieldOffsetY();
            builder.numFieldOffsetY = offsetY;
            builder.numFieldOffsetYBottom = 0;
        }
        // This is applied after the top offset, so when both are set (not -1) the bottom one wins
        // and the top one is zeroed. For example, top 100 and bottom 50 end as top 0 and bottom
        // 50.
        if (config.getNumFieldOffsetY_B() != -1) {
            int offsetY = config.getNumFieldOffsetY_B();
            builder.numFieldOffsetYBottom = offsetY;
            builder.numFieldOffsetY = 0;
        }


        //登录按钮背景图片
        int loginBtnBgId = config.getLoginBtnBg();
        // The builder stores the resource entry name of the button background, not its id; an id
        // missing from the resources makes getResourceEntryName throw.
        String loginBtnBgName = context.getResources().getResourceEntryName(loginBtnBgId);

        //隐私条款页面控制
        int privacyMenuTextColor = config.getPrivacyNavTextColor();
        int privacyMenuBgColor = config.getPrivacyNavBgColor();
        int privacyMenuTextSize = config.getPrivacyNavTextSize();
        final int privacyMenuLayoutId = config.getPrivacyNavClauseLayoutResID();
        // The back button id is a fixed name, not read from config.
        final String privacyMenuBackButtonId = "returnId";
        builder.privacyNavTextColor = privacyMenuTextColor;
        builder.privacyNavBgColor = privacyMenuBgColor;
        builder.privacyNavTextSize = privacyMenuTextSize;
        builder.privacyNavLayoutId = privacyMenuLayoutId;
        builder.privacyNavBackButtonId = privacyMenuBackButtonId;

        //设置登录按钮控制
        String loginBtnText = config.getLoginBtnText();
        // The text replaces the default only if it is non-empty and not made up of whitespace and
        // newlines alone; for example, "  " matches the pattern and keeps the default text.
        if (!TextUtils.isEmpty(loginBtnText) && !Pattern.compile("^\\s*\\n*$").matcher(loginBtnText).matches()) {
            builder.loginBtnText = loginBtnText;
            builder.useDefaultLoginBtnText = false;
        }
        builder.loginBtnTextColor = config.getLoginBtnTextColor();
        builder.loginBtnBg = loginBtnBgName;

        String btnText = config.getLoginBtnText();
        int textColorId = config.getLoginBtnTextColor();
        int textSize = config.getLoginBtnTextSize();
        boolean textBold = config.isLoginbtnTextBold();

        // This reads the same text as the check above, so the chosen text is the same; this block
        // also sets the text size and bold.
        if (!TextUtils.isEmpty(btnText) && !Pattern.compile("^\\s*\\n*$").matcher(btnText).matches()) {
            builder.loginBtnText = btnText;
            builder.useDefaultLoginBtnText = false;
        }
        builder.loginBtnTextColor = textColorId;
        builder.loginBtnTextSize = textSize;
        builder.loginBtnTextBold = textBold;

        //设置登录按钮相对底部上偏移
        if (config.getLogBtnOffsetY_B() != -1) {
            int y = config.getLogBtnOffsetY_B();
            builder.logBtnOffsetYBottom = y;
            builder.logBtnOffsetY = 0;
        }

        //设置登录按钮相对顶部下偏移
        if (config.getLogBtnOffsetY() != -1) {
            int y = config.getLogBtnOffsetY();
            builder.logBtnOffsetY = y;
            builder.logBtnOffsetYBottom = 0;
        }


        //设置复选框控制 默认
        builder.checkEnable = true;
        // The checkbox is always enabled; this listener is replaced by the one assigned further
        // down.
        builder.checkChangeListener = new CheckedListener() {

            @Override
            public void onCheckedChanged(boolean isChecked) {
                config.getCheckboxCheckedChangeListener();
            }
        };


        //设置登录按钮的宽高
        int loginBtnWidth = config.getLoginButtonWidth();
        int loginBtnHeight = config.getLoginButtonHight();
        builder.loginBtnWidth = loginBtnWidth;
        builder.loginBtnHeight = loginBtnHeight;

        //设置登录按钮的边距
        int loginLayoutMarginLeft = config.getLogBtnMarginLeft();
        int loginLayoutMarginRight = config.getLogBtnMarginRight();
        builder.loginBtnMarginLeft = loginLayoutMarginLeft;
        builder.loginBtnMarginRight = loginLayoutMarginRight;


        //设置登录按钮监听
        builder.loginBtnClickListener = new ClickListener() {
        };
        builder.marker = new Marker() {
        };


        //设置勾选框图片，以及大小
        int checkBoxWidth = config.getCheckBoxImageWidth();
        int checkBoxHeight = config.getCheckBoxImageHeight();

        // The checked and unchecked images use fixed drawable names; only their size comes from
        // config.
        String checkBoxImageCheckId = "umcsdk_check_image";
        String checkBoxImageUnCheckId = "umcsdk_uncheck_image";

        builder.checkedImageName = checkBoxImageCheckId;
        builder.uncheckedImageName = checkBoxImageUnCheckId;
        builder.checkBoxImageWidth = checkBoxWidth;
        builder.checkBoxImageHeight = checkBoxHeight;
        // The initial checked state and the checkbox position are also copied from config.
        builder.protocolSelected = config.isProtocolSeleted();
        builder.checkBoxLocation = config.getCheckBoxLocation();
        // Replaces the earlier listener and forwards each change to the config's listener when one
        // is set.
        builder.checkChangeListener = new CheckedListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                if (config.getCheckboxCheckedChangeListener() != null) {
                    config.getCheckboxCheckedChangeListener().onCheckboxCheckedChange(isChecked);
                }
            }
        };


        //设置复选框未选中动画
        if (config.getUnCheckedWay().equalsIgnoreCase(AuthConstants.AUTHUNCHECKWAY_TOAST)) {
            // The unchecked mode is matched ignoring case, and getUnCheckedWay must be non-null.
            // Toast mode only sets the tip text, while shake and second-dialog modes also forward
            // unchecked clicks to the config's listener. Any other mode leaves all of these unset.
            String toastTip = config.getCheckTipText();
            builder.setCheckTipText(toastTip);

        } else if (config.getUnCheckedWay().equalsIgnoreCase(AuthConstants.AUTHUNCHECKWAY_SHAKE)) {

            // Shake mode names a fixed animation resource.
            String uncheckdShakeAnimId = "umcsdk_anim_shake";
            builder.shakeAnim = uncheckdShakeAnimId;

            builder.unCheckedClickListener = new UnCheckedClickListener() {

                @Override
                public void onUnchecked(Context context, JSONObject object) {
                    if (config.getCheckboxUnCheckedClickListener() != null) {
                        config.getCheckboxUnCheckedClickListener().onCheckboxChecked(context, object);
                    }
                }
            };
        } else if (config.getUnCheckedWay().equalsIgnoreCase(AuthConstants.AUTHUNCHECKWAY_SECONDAUTHDIALOG)) {
            // Second-dialog mode installs an empty dialog implementation plus the same forwarding
            // listener that shake mode uses.
            builder.secondAuthDialog = new ITwoPrivacyDialog() {
            };
            builder.unCheckedClickListener = new UnCheckedClickListener() {
                @Override
                public void onUnchecked(Context context, JSONObject object) {
                    if (config.getCheckboxUnCheckedClickListener() != null) {
                        config.getCheckboxUnCheckedClickListener().onCheckboxChecked(context, object);
                    }

                }
            };

        }


        //设置隐私协议
        AuthPageConfig.Builder privacyBuilder = builder.setPrivacyBuilder(config.getPrivacyContentText(), config.getProtocolName(), config.getProtocolUrl(), config.getSecondProtocolName(), config.getSecondProtocolUrl(), config.getThirdProtocolName(), config.getThirdProtocolUrl(), config.getFourthProtocolName(), config.getFourthProtocolUrl());

        int privacyTextSize = config.getPrivacyTextSize();
        int clauseBaseColor = config.getClauseBaseColor();
        int clauseColor = config.getClauseColor();
        boolean privacyTextGravityCenter = config.isGravityCenter();

        privacyBuilder.privacyTextSize = privacyTextSize;
        privacyBuilder.clauseBaseColor = clauseBaseColor;
        privacyBuilder.clauseColor = clauseColor;
        privacyBuilder.privacyTextCenterGravity = privacyTextGravityCenter;
        // The privacy text is marked as not HTML.
        privacyBuilder.privacyInHtml = false;

        int mOtherPrivacyColor = config.getPrivacyOtherTextColor();
        int mSmsColorOnpress = config.getPrivacyColor();
        // These overwrite the clause colors set just above, so the page receives the other-text
        // color and the privacy color.
        privacyBuilder.clauseBaseColor = mOtherPrivacyColor;
        privacyBuilder.clauseColor = mSmsColorOnpress;

        //设置隐私栏边距
        int mLoginLayoutMarginLeft = config.getPrivacyMarginLeft();
        int mLoginLayoutMarginRight = config.getPrivacyMarginRight();
        privacyBuilder.privacyMarginLeft = mLoginLayoutMarginLeft;
        privacyBuilder.privacyMarginRight = mLoginLayoutMarginRight;
        privacyBuilder.privacyBookSymbol = config.getPrivacyBookSymbol();


        //设置协议相对顶部下偏移
        if (config.getPrivacyOffsetY() != -1) {
            int y = config.getPrivacyOffsetY();
            builder.privacyOffsetY = y;
            builder.privacyOffsetYBottom = 0;
        }
        //设置协议相对底部上偏移
        if (config.getPrivacyOffsetY_B() != -1) {
            // As with the number field, the bottom offset is applied last, so it wins when both
            // are set and the top offset is zeroed.
            int y = config.getPrivacyOffsetY_B();
            builder.privacyOffsetYBottom = y;
            builder.privacyOffsetY = 0;
        }


        /*===== 设置授权页面进场动画 =====*/
        if (!TextUtils.isEmpty(config.getAuthPageActIn_authPagein()) && !TextUtils.isEmpty(config.getAuthPageActIn_lastPageOut())) {

            // Enter animations are set only as a pair: if either name is empty, neither is
            // applied.
            String authPageInStr = config.getAuthPageActIn_authPagein();
            String lastPageOutStr = config.getAuthPageActIn_lastPageOut();
            builder.authPageInAnim = authPageInStr;
            builder.lastPageOutAnim = lastPageOutStr;
        }


        //设置授权页面退场动画
        if (!TextUtils.isEmpty(config.getAuthPageActOut_authPageOut()) && !TextUtils.isEmpty(config.getAuthPageActOut_nextPagein())) {

            // Exit animations follow the same rule: both names must be non-empty or neither is
            // set.
            String nextPageInStr = config.getAuthPageActOut_nextPagein();
            builder.authPageOutAnim = config.getAuthPageActOut_authPageOut();
            builder.nextPageInAnim = nextPageInStr;

        }

        //设置授权页面窗口模式
        builder.authPageWindowWidth = 0;
        // Width and height start at 0 and stay there unless window mode is on; the theme id is
        // copied in either case.
        builder.authPageWindowHeight = 0;
        builder.authPageWindowThemeId = config.getAuthPageWindowThemeId();

        //设置授权页面窗口模式
        if (config.getAuthPageWindowMode()) {
            // Window mode copies size, offsets, theme, the bottom flag and the back button from
            // config.
            int authPageWidth = config.getAuthPageWindowWith();
            int authPageHeight = config.getAuthPageWindowHight();
            builder.authPageWindowWidth = authPageWidth;
            builder.authPageWindowHeight = authPageHeight;

            int authPageOffsetX = config.getAuthPageWindowOffsetX();
            int authPageOffsetY = config.getAuthPageWindowOffsetY();
            builder.authPageWindowOffsetX = authPageOffsetX;
            builder.authPageWindowOffsetY = authPageOffsetY;
            //设置竖屏窗口模式的主题
            builder.authPageWindowThemeId = config.getAuthPageWindowThemeId();

            builder.authPageWindowBottom = config.getAuthPageWindowBottom();
            builder.windowBackButton = config.getBackButton();
        }


        // The language type is copied last, just before build.
        builder.languageType = config.getAppLanguageType();
        // 创建 config对象
        AuthPageConfig mAuthPageConfig = builder.build();
        // The config is read back from the soft reference while the local variable still holds it,
        // so mConfig is the built object.
        SoftReference<AuthPageConfig> mConfigRef = new SoftReference<AuthPageConfig>(mAuthPageConfig);

        final AuthPageConfig mConfig = mConfigRef.get();
        // Stored on the shared manager before the login task is started below.
        authClient.pageConfig = mConfig;

        String appid = info.appId;
        String appkey = info.appSecret;

        JsonCallback jsonCallback = new JsonCallback() {
            @Override
            public void onResponse(int onResponse, JSONObject object) {
                if (object != null) {
                    int resultCode = object.optInt("resultCode");
                    // Code 103000 passes the whole response as success, 200020 makes no callback
                    // at all, and any other code forwards its resultDesc; a null response reports
                    // 55551.
                    if (resultCode == 103000) {

                        callback.onSuccessResult(object.toString(), 2);
                    } else if (resultCode == 200020) {

                    } else {
                        String resultDesc = object.optString("resultDesc");
                        callback.onFailureResult(JsonBuildUtil.getJsonString(resultCode, resultDesc), 2);
                    }
                } else {
                    callback.onFailureResult(JsonBuildUtil.getJsonString(55551, "移动登陆接口数据返回异常"), 2);
                }
            }
        };

        // Same request steps as preLogin, but tagged -1 and run as a LoginAuthTask.
        Reflection request = authClient.newRequest(jsonCallback);
        request.put("SDKRequestCode", -1);
        TaskRunner.execute(new LoginAuthTask(authClient, authClient.baseConfig, request, request, appid, appkey, jsonCallback));
    }


    /**
     * Requests an access code using the app id and secret from info, through a local
     * ConfigManager, so the shared authClient field is not changed.
     */
    public void getAccessCode(Context context, ModelCallback callback, InitBean.Info info) {


        ConfigManager authClient = ConfigManager.getInstance(context.getApplicationContext());
        String appid = info.appId;
        String appkey = info.appSecret;

        JsonCallback jsonCallback = new JsonCallback() {
            @Override
            public void onResponse(int onResponse, JSONObject object) {

                // On success only the token reaches the callback. On failure the resultCode and
                // resultDesc are passed on; a null response reports 55551, as oneKeyLogin does.
                if (object == null) {
                    callback.onGetAccessCodeFailureResult(JsonBuildUtil.getJsonString(55551, "移动登陆接口数据返回异常"), 2);
                    return;
                }
                int resultCode = object.optInt("resultCode");
                // The token is read before the code is checked; optString gives an empty string
                // when the token is absent.
                String accessCode = object.optString("token");

                if (resultCode == 103000) {
                    callback.onGetAccessCodeSuccessResult(accessCode, 2);
                } else {
                    String resultDesc = object.optString("resultDesc");
                    callback.onGetAccessCodeFailureResult(JsonBuildUtil.getJsonString(resultCode, resultDesc), 2);
                }
            }
        };

        Reflection request = authClient.newRequest(jsonCallback);
        // Tagged -1 like oneKeyLogin, then run as a GetAccessCodeTask on TaskRunner.
        request.put("SDKRequestCode", -1);

        TaskRunner.execute(new GetAccessCodeTask(authClient, authClient.baseConfig, request, request, appid, appkey, jsonCallback));

    }
}
