// Stand-in for com.lihang.ShadowLayout (ShadowLayout 3.x, not served): a FrameLayout drawing a rounded fill and stroke, with the members this app touches.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.garnevan.zwyqjjcs.R;

public class ShadowLayout extends FrameLayout {
    /** stroke_color: the stroke colour in the normal state. */
    public int OoooOOO;
    /** current_stroke_color: the stroke colour drawn now. */
    public int OoooOO0;
    /** shapeModeType: 1 pressed, 2 selected. */
    public int Oooo0OO;
    /** stroke_with: the stroke width in px. */
    public float o000oOoO;

    private int strokeColorTrue;
    private int layoutBackground;
    private int layoutBackgroundTrue;
    private final float cornerRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        cornerRadius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0f);
        layoutBackground = a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, Color.WHITE);
        layoutBackgroundTrue = a.getColor(R.styleable.ShadowLayout_hl_layoutBackground_true, layoutBackground);
        OoooOOO = a.getColor(R.styleable.ShadowLayout_hl_strokeColor, Color.TRANSPARENT);
        strokeColorTrue = a.getColor(R.styleable.ShadowLayout_hl_strokeColor_true, OoooOOO);
        o000oOoO = a.getDimension(R.styleable.ShadowLayout_hl_strokeWith, 0f);
        Oooo0OO = a.getInt(R.styleable.ShadowLayout_hl_shapeMode, 1);
        a.recycle();
        OoooOO0 = OoooOOO;
    }

    /** isExceptionByDashLine: the library's dash-line guard; there is no dash-line mode here. */
    public void OooO0o0() {
    }

    /** setLayoutBackground. */
    public void OooO0o(int color) {
        layoutBackground = color;
        invalidate();
    }

    /** setLayoutBackgroundTrue: the fill while selected (selected mode). */
    public void OooO0oO(int color) {
        layoutBackgroundTrue = color;
        invalidate();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (Oooo0OO == 2) {
            OoooOO0 = selected ? strokeColorTrue : OoooOOO;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = o000oOoO / 2f;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Oooo0OO == 2 && isSelected() ? layoutBackgroundTrue : layoutBackground);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        if (o000oOoO > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(o000oOoO);
            paint.setColor(OoooOO0);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
    }
}
