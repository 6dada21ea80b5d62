// Stands in for the auth-page settings of the China-Mobile quick-login SDK (its internals are not served by any
// registry). The Builder takes every setting of the SDK's own auth page; the stand-in has no such page, so the built
// config keeps only what the copies read back: the colour of the agreement's clauses and links.
package app.auth.net;

import android.view.View;

public class AuthPageConfig {
    public final int clauseColor;
    public final int linkColor;

    AuthPageConfig(Builder builder) {
        clauseColor = builder.clauseColor;
        linkColor = builder.clauseColor;
    }

    public static class Builder {
        public View contentView;
        public int layoutResId;
        public int statusBarColor;
        public boolean statusBarDarkText;
        public boolean fitsSystemWindows;
        public int numberSize;
        public boolean numberBold;
        public int numberColor;
        public int numFieldOffsetX;
        public int numFieldOffsetY;
        public int numFieldOffsetYBottom;
        public int privacyNavTextColor;
        public int privacyNavBgColor;
        public int privacyNavTextSize;
        public int privacyNavLayoutId;
        public String privacyNavBackButtonId;
        public String loginBtnText;
        public boolean useDefaultLoginBtnText = true;
        public int loginBtnTextColor;
        public String loginBtnBg;
        public int loginBtnTextSize;
        public boolean loginBtnTextBold;
        public int logBtnOffsetY;
        public int logBtnOffsetYBottom;
        public int loginBtnWidth;
        public int loginBtnHeight;
        public int loginBtnMarginLeft;
        public int loginBtnMarginRight;
        public ClickListener loginBtnClickListener;
        public Marker marker;
        public boolean checkEnable;
        public CheckedListener checkChangeListener;
        public String checkedImageName;
        public String uncheckedImageName;
        public int checkBoxImageWidth;
        public int checkBoxImageHeight;
        public boolean protocolSelected;
        public int checkBoxLocation;
        public String checkTipText;
        public String shakeAnim;
        public UnCheckedClickListener unCheckedClickListener;
        public ITwoPrivacyDialog secondAuthDialog;
        public String privacyContentText;
        public String[] protocols;
        public int privacyTextSize;
        public int clauseBaseColor;
        public int clauseColor;
        public boolean privacyTextCenterGravity;
        public boolean privacyInHtml;
        public int privacyMarginLeft;
        public int privacyMarginRight;
        public boolean privacyBookSymbol;
        public int privacyOffsetY;
        public int privacyOffsetYBottom;
        public String authPageInAnim;
        public String lastPageOutAnim;
        public String authPageOutAnim;
        public String nextPageInAnim;
        public int authPageWindowWidth;
        public int authPageWindowHeight;
        public int authPageWindowOffsetX;
        public int authPageWindowOffsetY;
        public int authPageWindowThemeId;
        public int authPageWindowBottom;
        public boolean windowBackButton;
        public int languageType;

        public void setCheckTipText(String text) {
            checkTipText = text;
        }

        /** The agreement line's text, then the name and address of up to four terms (null where none). */
        public Builder setPrivacyBuilder(String contentText, String... namesAndUrls) {
            privacyContentText = contentText;
            protocols = namesAndUrls;
            return this;
        }

        public AuthPageConfig build() {
            return new AuthPageConfig(this);
        }
    }
}
