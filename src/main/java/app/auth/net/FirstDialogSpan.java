/*
 * Clickable text span that opens the first AuthDialog in a shared list when tapped, and draws its
 * text without underline in the configured link color.
 */
package app.auth.net;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.ArrayList;

public class FirstDialogSpan extends ClickableSpan {

  public final ArrayList dialogs;
  public final Context context;

  public FirstDialogSpan(Context context, ArrayList dialogs) {
    this.context = context;
    this.dialogs = dialogs;
  }

  @Override
  public void onClick(View v) {
    // The list needs at least one element or get(0) throws; a null entry makes the tap do nothing,
    // and a dialog already showing is not shown again.
    if (dialogs.get(0) != null) {
      AuthDialog authDialog = (AuthDialog) dialogs.get(0);
      if (!authDialog.isShowing()) {
        ((AuthDialog) dialogs.get(0)).show();
      }
    }
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    //去掉下划线
    ds.setUnderlineText(false);
    //设置超链接的颜色
    try {
      // Any exception while reading the config falls back to the fixed colour below.
      ds.setColor(ConfigManager.getInstance(context).getUiConfig().linkColor);
    } catch (Exception e) {
      ds.setColor(0xFF0BBE06);
    }
  }
}
