// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener).
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    /** Another item was selected; old is the item selected before. */
    void onSelected(int index, int old);

    /** The selected item was selected again. */
    void onRepeat(int index);
}
