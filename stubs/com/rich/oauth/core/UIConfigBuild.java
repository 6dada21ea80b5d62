// Stands in for com.rich.oauth.core.UIConfigBuild of the RichAuth one-click login SDK (not served by any registry):
// how the app wants the auth page laid out and answered. Sizes and offsets are in dp, text sizes in sp. The settings
// of parts the stand-in page has not got (status bar, check-box image, privacy page bar, language) are taken and
// not used.
package com.rich.oauth.core;

import android.graphics.Color;
import android.view.View;

import com.rich.oauth.callback.AuthLoginClickListener;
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

    public static class Builder {
        private final UIConfigBuild c = new UIConfigBuild();

        public Builder setAuthContentView(View view) {
            c.contentView = view;
            return this;
        }

        public Builder setStatusBar(int color, boolean darkText) {
            return this;
        }

        public Builder setFitsSystemWindows(boolean fits) {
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
            return this;
        }

        public Builder setCheckBoxImageWidth(int width) {
            return this;
        }

        public Builder setCheckBoxImageheight(int height) {
            return this;
        }

        public Builder setPrivacyNavBgColor(int color) {
            return this;
        }

        public Builder setPrivacyNavTextColor(int color) {
            return this;
        }

        public Builder setAppLanguageType(int type) {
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
