// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.GSYVideoType (not served): the render type setting.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public final static int TEXTURE = 0;
    public final static int SUFRACE = 1;
    public final static int GLSURFACE = 2;

    private static int sRenderType = TEXTURE;

    public static int getRenderType() {
        return sRenderType;
    }

    public static void setRenderType(int renderType) {
        sRenderType = renderType;
    }
}
