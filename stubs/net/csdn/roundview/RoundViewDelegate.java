// Stand-in for the net.csdn.roundview widgets: the shared part. Reads the rv_* attributes (stubs/res/values/
// attrs_roundview.xml), paints the view's background as a GradientDrawable with those corners, fill and border,
// and gives image views the rounded clip path and border to draw over their picture.
package net.csdn.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

class RoundViewDelegate {
    private final View view;
    private final boolean circle;
    /** Corner radii in px: top left, top right, bottom right, bottom left. */
    private final float[] radii = new float[4];
    private int solidColor;
    private int strokeColor;
    private float strokeWidth;
    private final Path clipPath = new Path();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    RoundViewDelegate(View view, Context context, AttributeSet attrs, boolean circle) {
        this.view = view;
        this.circle = circle;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        float radius = a.getDimension(R.styleable.RoundView_rv_radius, 0f);
        radii[0] = a.getDimension(R.styleable.RoundView_rv_radiusTopLeft, radius);
        radii[1] = a.getDimension(R.styleable.RoundView_rv_radiusTopRight, radius);
        radii[2] = a.getDimension(R.styleable.RoundView_rv_radiusBottomRight, radius);
        radii[3] = a.getDimension(R.styleable.RoundView_rv_radiusBottomLeft, radius);
        int background = view.getBackground() instanceof ColorDrawable
                ? ((ColorDrawable) view.getBackground()).getColor() : 0;
        solidColor = a.getColor(R.styleable.RoundView_rv_solidColor, background);
        strokeColor = a.getColor(R.styleable.RoundView_rv_strokeColor, 0);
        strokeWidth = a.getDimension(R.styleable.RoundView_rv_strokeWidth, 0f);
        boolean styled = a.getIndexCount() > 0;
        a.recycle();
        strokePaint.setStyle(Paint.Style.STROKE);
        if (styled || background != 0) {
            updateBackground();
        }
    }

    /** Radii of the two left corners, in dp. */
    void setRadiusLeft(float dp) {
        radii[0] = radii[3] = dp * view.getResources().getDisplayMetrics().density;
        updateBackground();
    }

    /** Radii of the two right corners, in dp. */
    void setRadiusRight(float dp) {
        radii[1] = radii[2] = dp * view.getResources().getDisplayMetrics().density;
        updateBackground();
    }

    int getStrokeColor() {
        return strokeColor;
    }

    void setStrokeColor(int color) {
        strokeColor = color;
        updateBackground();
    }

    /** Border width in dp. */
    float getStrokeWidth() {
        return strokeWidth / view.getResources().getDisplayMetrics().density;
    }

    void setStrokeWidth(float dp) {
        strokeWidth = dp * view.getResources().getDisplayMetrics().density;
        updateBackground();
    }

    /** Fill, corners and border as the view's background (image views draw the border themselves). */
    void updateBackground() {
        GradientDrawable drawable = new GradientDrawable();
        if (circle) {
            drawable.setShape(GradientDrawable.OVAL);
        } else {
            drawable.setCornerRadii(new float[]{radii[0], radii[0], radii[1], radii[1],
                    radii[2], radii[2], radii[3], radii[3]});
        }
        drawable.setColor(solidColor);
        if (!(view instanceof android.widget.ImageView)) {
            drawable.setStroke(Math.round(strokeWidth), strokeColor);
        }
        view.setBackground(drawable);
        view.invalidate();
    }

    /** Clips the canvas to the rounded (or round) shape of the view. */
    void clip(Canvas canvas) {
        canvas.clipPath(shape(0f));
    }

    /** Draws the border over the picture of an image view. */
    void drawStroke(Canvas canvas) {
        if (strokeWidth <= 0f || strokeColor == 0) {
            return;
        }
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        canvas.drawPath(shape(strokeWidth / 2f), strokePaint);
    }

    private Path shape(float inset) {
        RectF rect = new RectF(inset, inset, view.getWidth() - inset, view.getHeight() - inset);
        clipPath.reset();
        if (circle) {
            clipPath.addCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2f,
                    Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, new float[]{radii[0], radii[0], radii[1], radii[1],
                    radii[2], radii[2], radii[3], radii[3]}, Path.Direction.CW);
        }
        return clipPath;
    }
}
