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
    /** The stroke colour in the normal state. */
    public int strokeColor;
    /** The stroke colour drawn now. */
    public int currentStrokeColor;
    /** 1 pressed, 2 selected. */
    public int shapeModeType;
    /** The stroke width in px. */
    public float strokeWidth;

    private int strokeColorTrue;
    private final int layoutBackground;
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
        strokeColor = a.getColor(R.styleable.ShadowLayout_hl_strokeColor, Color.TRANSPARENT);
        strokeColorTrue = a.getColor(R.styleable.ShadowLayout_hl_strokeColor_true, strokeColor);
        strokeWidth = a.getDimension(R.styleable.ShadowLayout_hl_strokeWith, 0f);
        shapeModeType = a.getInt(R.styleable.ShadowLayout_hl_shapeMode, 1);
        a.recycle();
        currentStrokeColor = strokeColor;
    }

    /** The library's dash-line guard; there is no dash-line mode here. */
    public void checkDashLine() {
    }

    /** The fill while selected (selected mode). */
    public void setLayoutBackgroundTrue(int color) {
        layoutBackgroundTrue = color;
        invalidate();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (shapeModeType == 2) {
            currentStrokeColor = selected ? strokeColorTrue : strokeColor;
            invalidate();
        }
    }

    /**
     * Draws only the rounded fill and the optional stroke, inset by half the stroke width; the
     * library's ShadowLayout also draws a shadow around its content, which this stub never does.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float half = strokeWidth / 2f;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(shapeModeType == 2 && isSelected() ? layoutBackgroundTrue : layoutBackground);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        if (strokeWidth > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(currentStrokeColor);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
    }
}
