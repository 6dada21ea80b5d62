// Stands in for com.rich.oauth.core.RichAuth of the RichAuth one-click login SDK (not served by any registry), a
// sign-in service: init and pre-login succeed; login shows the auth page the app configures (its own content view,
// the masked number, the login button and the agreement line) over the given activity, and a click on its login
// button (agreement checked, or agreed through the app's dialog) answers a new token through the TokenCallback.
package com.rich.oauth.core;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.auth.net.RequestQueue;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.util.AuthConstants;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class RichAuth {
    private static final RichAuth INSTANCE = new RichAuth();

    private final Handler main = new Handler(Looper.getMainLooper());
    private Dialog authPage;
    private RequestQueue requestQueue;

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    /** The queue the SDK's internals send their requests through. */
    public synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = new RequestQueue();
        }
        return requestQueue;
    }

    public void init(Context context, String appId, InitCallback callback) {
        main.post(callback::onInitSuccess);
    }

    /** The stand-in logs nothing of its own. */
    public void setDebugMode(boolean debug) {
    }

    /** The stand-in answers at once, so no time-out is needed. */
    public void setOverTime(int millis) {
    }

    public void preLogin(Activity activity, PreLoginCallback callback) {
        main.post(callback::onPreLoginSuccess);
    }

    public void closeOauthPage() {
        if (authPage != null) {
            authPage.dismiss();
        }
    }

    public void login(final Activity activity, final UIConfigBuild c, final TokenCallback callback) {
        closeOauthPage();
        final float dp = activity.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.WHITE);
        if (c.contentView != null) {
            if (c.contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) c.contentView.getParent()).removeView(c.contentView);
            }
            root.addView(c.contentView, new FrameLayout.LayoutParams(-1, -1));
        }

        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        final String operator = tm == null ? "" : tm.getSimOperator();
        TextView number = new TextView(activity);
        number.setText(maskedNumber(tm));
        number.setTextColor(c.numberColor);
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, c.numberSize);
        number.setTypeface(c.numberBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        number.setTranslationX(c.numberOffsetX * dp);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = (int) (c.numberOffsetY * dp);
        root.addView(number, lp);

        final LinearLayout privacy = new LinearLayout(activity);
        privacy.setGravity(Gravity.CENTER_VERTICAL);
        final CheckBox box = new CheckBox(activity);
        box.setChecked(c.protocolSelected);
        box.setOnCheckedChangeListener((v, checked) -> {
            if (c.checkboxCheckedChangeListener != null) {
                c.checkboxCheckedChangeListener.onCheckboxCheckedChange(checked);
            }
        });
        privacy.addView(box);
        TextView terms = new TextView(activity);
        terms.setText(agreementLine(activity, c, operatorTerms(operator)));
        terms.setTextSize(TypedValue.COMPLEX_UNIT_SP, c.privacyTextSize);
        terms.setMovementMethod(LinkMovementMethod.getInstance());
        privacy.addView(terms);
        lp = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (c.privacyOffsetYBottom * dp);
        root.addView(privacy, lp);

        Button login = new Button(activity);
        login.setText(c.loginBtnText);
        login.setTextColor(Color.WHITE);
        login.setTextSize(TypedValue.COMPLEX_UNIT_SP, c.loginBtnTextSize);
        login.setTypeface(c.loginBtnTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        if (c.loginBtnBg != 0) {
            login.setBackgroundResource(c.loginBtnBg);
        }
        lp = new FrameLayout.LayoutParams((int) (c.loginBtnWidth * dp), (int) (c.loginBtnHeight * dp),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (c.logBtnOffsetYBottom * dp);
        lp.leftMargin = (int) (c.logBtnMarginLeft * dp);
        lp.rightMargin = (int) (c.logBtnMarginRight * dp);
        root.addView(login, lp);
        login.setOnClickListener(v -> {
            if (box.isChecked()) {
                answerToken(activity, c, callback, operator);
                return;
            }
            if (c.checkboxUnCheckedClickListener != null) {
                c.checkboxUnCheckedClickListener.onCheckboxChecked(activity, null);
            }
            if (AuthConstants.AUTHUNCHECKWAY_SECONDAUTHDIALOG.equalsIgnoreCase(c.unCheckWay)
                    && c.uncheckDialogAuthLoginListener != null) {
                c.uncheckDialogAuthLoginListener.onUncheckDialogAuthLogin(activity, agreed -> {
                    if (agreed) {
                        box.setChecked(true);
                        answerToken(activity, c, callback, operator);
                    }
                });
            } else if (AuthConstants.AUTHUNCHECKWAY_SHAKE.equalsIgnoreCase(c.unCheckWay)) {
                ObjectAnimator.ofFloat(privacy, "translationX", 0, 12 * dp, -12 * dp, 0).start();
            } else {
                Toast.makeText(activity, c.checkTipText, Toast.LENGTH_SHORT).show();
            }
        });

        final Dialog page = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        page.setContentView(root);
        Window window = page.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
        page.setOnCancelListener(d -> {
            if (c.onPressBackListener != null) {
                c.onPressBackListener.onPressBack();
            }
        });
        page.setOnDismissListener(d -> {
            if (authPage == page) {
                authPage = null;
            }
        });
        authPage = page;
        page.show();
    }

    private void answerToken(final Activity activity, final UIConfigBuild c, final TokenCallback callback,
                             String operator) {
        final String carrier = carrier(operator);
        final JSONObject json = new JSONObject();
        try {
            json.put("carrier", carrier);
        } catch (JSONException ignored) {
        }
        if (c.authLoginClickListener != null) {
            c.authLoginClickListener.onLoginClickStart(activity, json);
        }
        // The token is random and made on the device. The real SDK gets it from the operator's
        // servers, so a backend that swaps the token for a phone number will not recognise this
        // one.
        final String token = UUID.randomUUID().toString().replace("-", "");
        main.post(() -> {
            if (c.authLoginClickListener != null) {
                c.authLoginClickListener.onLoginClickComplete(activity, json);
            }
            if (c.autoCloseAuthPage) {
                closeOauthPage();
            }
            callback.onTokenSuccessResult(token, carrier);
        });
    }

    /** The line number as "138****0000", or empty when the SIM does not give it. */
    private static String maskedNumber(TelephonyManager tm) {
        String n = null;
        try {
            n = tm == null ? null : tm.getLine1Number();
        } catch (SecurityException ignored) {
        }
        if (n == null || n.length() < 11) {
            return "";
        }
        n = n.substring(n.length() - 11);
        return n.substring(0, 3) + "****" + n.substring(7);
    }

    private static String carrier(String operator) {
        switch (operator) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return "CMCC";
            case "46001": case "46006": case "46009":
                return "CUCC";
            case "46003": case "46005": case "46011":
                return "CTCC";
            default:
                return "";
        }
    }

    private static String operatorTerms(String operator) {
        switch (carrier(operator)) {
            case "CUCC":
                return "联通统一认证服务条款";
            case "CTCC":
                return "天翼账号服务与隐私协议";
            default:
                return "中国移动认证服务条款";
        }
    }

    /** The agreement line: the operator's terms in place of "$$运营商条款$$", the app's terms as links. */
    private static CharSequence agreementLine(final Context context, UIConfigBuild c, String operatorTerms) {
        String text = c.privacyContentText.replace("$$运营商条款$$", c.privacyBookSymbol ? "《" + operatorTerms + "》"
                : operatorTerms);
        String[][] links = {{operatorTerms, null}, {c.protocolName, c.protocolUrl},
                {c.secondProtocolName, c.secondProtocolUrl}};
        for (String[] link : links) {
            if (c.privacyBookSymbol && link[0] != null && !text.contains("《" + link[0] + "》")) {
                text = text.replaceFirst(java.util.regex.Pattern.quote(link[0]), "《" + link[0] + "》");
            }
        }
        SpannableStringBuilder line = new SpannableStringBuilder(text);
        line.setSpan(new ForegroundColorSpan(c.otherTextColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        for (final String[] link : links) {
            int at = link[0] == null ? -1 : text.indexOf(link[0]);
            if (at < 0) {
                continue;
            }
            line.setSpan(new ForegroundColorSpan(c.clauseColor), at, at + link[0].length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (link[1] != null) {
                line.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link[1]));
                        if (view.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(view);
                        }
                    }
                }, at, at + link[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return line;
    }
}
