// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip.item.BaseTabItem): one item of the bottom
// tab bar; the bar checks the selected item and unchecks the others.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        this(context, null);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setChecked(boolean checked);

    public abstract String getTitle();
}
