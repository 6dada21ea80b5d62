// Stands in for com.rich.oauth.core.UIConfigBuild of the RichAuth one-click login SDK (not served by any registry):
// how the app wants the auth page laid out and answered. Sizes and offsets are in dp, text sizes in sp. The settings
// of parts the stand-in page has not got (status bar, check-box image, privacy page bar, language) are kept for
// the getters (which the SDK's internals read) and not used; what the app has no setter for keeps its default.
package com.rich.oauth.core;

import android.graphics.Color;
import android.view.View;

import com.rich.oauth.callback.AuthLoginClickListener;
import com.rich.oauth.callback.AuthPageInListener;
import com.rich.oauth.callback.CheckboxCheckedChangeListener;
import com.rich.oauth.callback.CheckboxUnCheckedClickListener;
import com.rich.oauth.callback.OnPressBackListener;
import com.rich.oauth.callback.UncheckDialogAuthLoginListener;
import com.rich.oauth.util.AuthConstants;

public class UIConfigBuild {
    View contentView;
    int numberColor = Color.BLACK;
    int numberSize = 18;
    boolean numberBold;
    int numberOffsetX;
    int numberOffsetY = 200;
    int loginBtnBg;
    String loginBtnText = "本机号码一键登录";
    int loginBtnTextSize = 16;
    boolean loginBtnTextBold;
    int loginBtnWidth = 300;
    int loginBtnHeight = 48;
    int logBtnOffsetYBottom = 200;
    int logBtnMarginLeft;
    int logBtnMarginRight;
    boolean autoCloseAuthPage = true;
    boolean protocolSelected;
    String unCheckWay = AuthConstants.AUTHUNCHECKWAY_TOAST;
    String checkTipText = "请勾选同意服务条款";
    String protocolName;
    String protocolUrl;
    String secondProtocolName;
    String secondProtocolUrl;
    String privacyContentText = "我已阅读并同意$$运营商条款$$";
    boolean privacyBookSymbol;
    int privacyOffsetYBottom = 60;
    int privacyTextSize = 12;
    int clauseColor = Color.BLUE;
    int otherTextColor = Color.GRAY;
    AuthLoginClickListener authLoginClickListener;
    CheckboxUnCheckedClickListener checkboxUnCheckedClickListener;
    CheckboxCheckedChangeListener checkboxCheckedChangeListener;
    UncheckDialogAuthLoginListener uncheckDialogAuthLoginListener;
    OnPressBackListener onPressBackListener;
    int statusBarColor;
    boolean statusBarDarkText;
    boolean fitsSystemWindows;
    int checkBoxLocation;
    int checkBoxImageWidth;
    int checkBoxImageHeight;
    int privacyNavBgColor;
    int privacyNavTextColor;
    int appLanguageType;
    // No setter for these: -1 offsets are unset, the rest Java's defaults.
    int numberOffsetYBottom = -1;
    int logBtnOffsetY = -1;
    int privacyOffsetY = -1;
    int loginBtnTextColor = Color.WHITE;
    int privacyNavTextSize;
    int privacyNavClauseLayoutResID;
    String thirdProtocolName;
    String thirdProtocolUrl;
    String fourthProtocolName;
    String fourthProtocolUrl;
    boolean gravityCenter;
    int privacyMarginLeft;
    int privacyMarginRight;
    String authPageActInAuthPageIn;
    String authPageActInLastPageOut;
    String authPageActOutAuthPageOut;
    String authPageActOutNextPageIn;
    boolean authPageWindowMode;
    int authPageWindowWidth;
    int authPageWindowHeight;
    int authPageWindowOffsetX;
    int authPageWindowOffsetY;
    int authPageWindowThemeId;
    int authPageWindowBottom;
    boolean backButton;
    AuthPageInListener mAuthPageInListener;

    public View getContentView() {
        return contentView;
    }

    public int getStatusBarBgColor() {
        return statusBarColor;
    }

    public boolean getStatusBarTextColor() {
        return statusBarDarkText;
    }

    public boolean getFitsSystemWindows() {
        return fitsSystemWindows;
    }

    public int getNumberSize() {
        return numberSize;
    }

    public boolean getNumberBold() {
        return numberBold;
    }

    public int getNumberColor() {
        return numberColor;
    }

    public int getNumberOffsetX() {
        return numberOffsetX;
    }

    public int getNumFieldOffsetY() {
        return numberOffsetY;
    }

    public int getNumFieldOffsetY_B() {
        return numberOffsetYBottom;
    }

    public int getLoginBtnBg() {
        return loginBtnBg;
    }

    public int getPrivacyNavTextColor() {
        return privacyNavTextColor;
    }

    public int getPrivacyNavBgColor() {
        return privacyNavBgColor;
    }

    public int getPrivacyNavTextSize() {
        return privacyNavTextSize;
    }

    public int getPrivacyNavClauseLayoutResID() {
        return privacyNavClauseLayoutResID;
    }

    public String getLoginBtnText() {
        return loginBtnText;
    }

    public int getLoginBtnTextColor() {
        return loginBtnTextColor;
    }

    public int getLoginBtnTextSize() {
        return loginBtnTextSize;
    }

    public boolean isLoginbtnTextBold() {
        return loginBtnTextBold;
    }

    public int getLogBtnOffsetY_B() {
        return logBtnOffsetYBottom;
    }

    public int getLogBtnOffsetY() {
        return logBtnOffsetY;
    }

    public int getLoginButtonWidth() {
        return loginBtnWidth;
    }

    public int getLoginButtonHight() {
        return loginBtnHeight;
    }

    public int getLogBtnMarginLeft() {
        return logBtnMarginLeft;
    }

    public int getLogBtnMarginRight() {
        return logBtnMarginRight;
    }

    public int getCheckBoxImageWidth() {
        return checkBoxImageWidth;
    }

    public int getCheckBoxImageHeight() {
        return checkBoxImageHeight;
    }

    public boolean isProtocolSeleted() {
        return protocolSelected;
    }

    public int getCheckBoxLocation() {
        return checkBoxLocation;
    }

    public CheckboxCheckedChangeListener getCheckboxCheckedChangeListener() {
        return checkboxCheckedChangeListener;
    }

    public CheckboxUnCheckedClickListener getCheckboxUnCheckedClickListener() {
        return checkboxUnCheckedClickListener;
    }

    public String getUnCheckedWay() {
        return unCheckWay;
    }

    public String getCheckTipText() {
        return checkTipText;
    }

    public String getPrivacyContentText() {
        return privacyContentText;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public String getSecondProtocolName() {
        return secondProtocolName;
    }

    public String getSecondProtocolUrl() {
        return secondProtocolUrl;
    }

    public String getThirdProtocolName() {
        return thirdProtocolName;
    }

    public String getThirdProtocolUrl() {
        return thirdProtocolUrl;
    }

    public String getFourthProtocolName() {
        return fourthProtocolName;
    }

    public String getFourthProtocolUrl() {
        return fourthProtocolUrl;
    }

    public int getPrivacyTextSize() {
        return privacyTextSize;
    }

    public int getClauseBaseColor() {
        return otherTextColor;
    }

    public int getClauseColor() {
        return clauseColor;
    }

    public boolean isGravityCenter() {
        return gravityCenter;
    }

    public int getPrivacyOtherTextColor() {
        return otherTextColor;
    }

    public int getPrivacyColor() {
        return clauseColor;
    }

    public int getPrivacyMarginLeft() {
        return privacyMarginLeft;
    }

    public int getPrivacyMarginRight() {
        return privacyMarginRight;
    }

    public boolean getPrivacyBookSymbol() {
        return privacyBookSymbol;
    }

    public int getPrivacyOffsetY() {
        return privacyOffsetY;
    }

    public int getPrivacyOffsetY_B() {
        return privacyOffsetYBottom;
    }

    public String getAuthPageActIn_authPagein() {
        return authPageActInAuthPageIn;
    }

    public String getAuthPageActIn_lastPageOut() {
        return authPageActInLastPageOut;
    }

    public String getAuthPageActOut_authPageOut() {
        return authPageActOutAuthPageOut;
    }

    public String getAuthPageActOut_nextPagein() {
        return authPageActOutNextPageIn;
    }

    public int getAuthPageWindowThemeId() {
        return authPageWindowThemeId;
    }

    public boolean getAuthPageWindowMode() {
        return authPageWindowMode;
    }

    public int getAuthPageWindowWith() {
        return authPageWindowWidth;
    }

    public int getAuthPageWindowHight() {
        return authPageWindowHeight;
    }

    public int getAuthPageWindowOffsetX() {
        return authPageWindowOffsetX;
    }

    public int getAuthPageWindowOffsetY() {
        return authPageWindowOffsetY;
    }

    public int getAuthPageWindowBottom() {
        return authPageWindowBottom;
    }

    public boolean getBackButton() {
        return backButton;
    }

    public int getAppLanguageType() {
        return appLanguageType;
    }

    public AuthPageInListener getmAuthPageInListener() {
        return mAuthPageInListener;
    }

    public static class Builder {
        private final UIConfigBuild c = new UIConfigBuild();

        public Builder setAuthContentView(View view) {
            c.contentView = view;
            return this;
        }

        public Builder setStatusBar(int color, boolean darkText) {
            c.statusBarColor = color;
            c.statusBarDarkText = darkText;
            return this;
        }

        public Builder setFitsSystemWindows(boolean fits) {
            c.fitsSystemWindows = fits;
            return this;
        }

        public Builder setNumberColor(int color) {
            c.numberColor = color;
            return this;
        }

        public Builder setNumberSize(int size, boolean bold) {
            c.numberSize = size;
            c.numberBold = bold;
            return this;
        }

        public Builder setNumberOffsetX(int x) {
            c.numberOffsetX = x;
            return this;
        }

        public Builder setNumberOffsetY(int y) {
            c.numberOffsetY = y;
            return this;
        }

        public Builder setLoginBtnBg(int drawableRes) {
            c.loginBtnBg = drawableRes;
            return this;
        }

        public Builder setLoginBtnText(String text) {
            c.loginBtnText = text;
            return this;
        }

        public Builder setLoginBtnTextSize(int size) {
            c.loginBtnTextSize = size;
            return this;
        }

        public Builder setLoginBtnTextBold(boolean bold) {
            c.loginBtnTextBold = bold;
            return this;
        }

        public Builder setLoginBtnWidth(int width) {
            c.loginBtnWidth = width;
            return this;
        }

        public Builder setLoginBtnHight(int height) {
            c.loginBtnHeight = height;
            return this;
        }

        public Builder setLogBtnOffsetY_B(int y) {
            c.logBtnOffsetYBottom = y;
            return this;
        }

        public Builder setLogBtnMarginLeft(int margin) {
            c.logBtnMarginLeft = margin;
            return this;
        }

        public Builder setLogBtnMarginRight(int margin) {
            c.logBtnMarginRight = margin;
            return this;
        }

        public Builder setAutoClosAuthPage(boolean autoClose) {
            c.autoCloseAuthPage = autoClose;
            return this;
        }

        public Builder setProtocolSelected(boolean selected) {
            c.protocolSelected = selected;
            return this;
        }

        public Builder setUnCheckWay(String way) {
            c.unCheckWay = way;
            return this;
        }

        public Builder setCheckTipText(String text) {
            c.checkTipText = text;
            return this;
        }

        public Builder setProtocol(String name, String url) {
            c.protocolName = name;
            c.protocolUrl = url;
            return this;
        }

        public Builder setSecondProtocol(String name, String url) {
            c.secondProtocolName = name;
            c.secondProtocolUrl = url;
            return this;
        }

        /** The text of the agreement line; "$$运营商条款$$" marks where the operator's terms go. */
        public Builder setPrivacyContentText(String text) {
            c.privacyContentText = text;
            return this;
        }

        public Builder setPrivacyBookSymbol(boolean bookSymbol) {
            c.privacyBookSymbol = bookSymbol;
            return this;
        }

        public Builder setPrivacyOffsetY_B(int y) {
            c.privacyOffsetYBottom = y;
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            c.privacyTextSize = size;
            return this;
        }

        /** The colour of the terms' names, then of the rest of the agreement line. */
        public Builder setPrivacyColor(int clauseColor, int otherTextColor) {
            c.clauseColor = clauseColor;
            c.otherTextColor = otherTextColor;
            return this;
        }

        public Builder setCheckBoxLocation(int location) {
            c.checkBoxLocation = location;
            return this;
        }

        public Builder setCheckBoxImageWidth(int width) {
            c.checkBoxImageWidth = width;
            return this;
        }

        public Builder setCheckBoxImageheight(int height) {
            c.checkBoxImageHeight = height;
            return this;
        }

        public Builder setPrivacyNavBgColor(int color) {
            c.privacyNavBgColor = color;
            return this;
        }

        public Builder setPrivacyNavTextColor(int color) {
            c.privacyNavTextColor = color;
            return this;
        }

        public Builder setAppLanguageType(int type) {
            c.appLanguageType = type;
            return this;
        }

        public Builder setAuthLoginClickListener(AuthLoginClickListener listener) {
            c.authLoginClickListener = listener;
            return this;
        }

        public Builder setCheckboxUnCheckedClickListener(CheckboxUnCheckedClickListener listener) {
            c.checkboxUnCheckedClickListener = listener;
            return this;
        }

        public Builder setOnCheckboxCheckedChange(CheckboxCheckedChangeListener listener) {
            c.checkboxCheckedChangeListener = listener;
            return this;
        }

        public Builder setUncheckDialogAuthLoginListener(UncheckDialogAuthLoginListener listener) {
            c.uncheckDialogAuthLoginListener = listener;
            return this;
        }

        public Builder setOnPressBackListener(OnPressBackListener listener) {
            c.onPressBackListener = listener;
            return this;
        }

        public UIConfigBuild build() {
            return c;
        }
    }
}
