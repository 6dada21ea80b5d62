// Stand-in for the GDT (Tencent) ad SDK (com.qq.e.ads.nativ.ADSize): the size of a native express ad in dp; -1 is full
// width, -2 auto height.
package com.qq.e.ads.nativ;

public class ADSize {

    final int width;
    final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
