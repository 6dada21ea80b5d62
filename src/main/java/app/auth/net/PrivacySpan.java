/*
 * A clickable span that draws without underline in the configured clause color. A click shows the
 * dialog at index 3 of the list if it is not already showing.
 */
package app.auth.net;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.ArrayList;

public class PrivacySpan extends ClickableSpan {

    public final ArrayList items;
    public final Context context;
    public PrivacySpan(Context context, ArrayList items){
        this.context = context;
        this.items = items;
    }
    @Override
         public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        try {
            // If reading the auth config throws for any reason, the fixed default color is used
            // instead.
            ds.setColor(ConfigManager.getInstance(context).getAuthConfig().clauseColor);
        }catch (Exception e){
            // 默认颜色
            ds.setColor(0xff0bbe06);
        }
    }

    @Override
    public void onClick(View widget) {
        if(items.get(3) != null){
            if(!((AuthDialog)items.get(3)).isShowing()){
                ((AuthDialog)items.get(3)).show();
            }
        }
    }
}
