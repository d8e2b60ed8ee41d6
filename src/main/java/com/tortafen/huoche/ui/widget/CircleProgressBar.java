/*
 * Draws a ring progress bar: a full circle in the background color, then an arc in the progress
 * color that starts at the top and sweeps clockwise in proportion to progress over maxProgress.
 * Colors, stroke width, radius and maximum are read from XML attributes in the constructor. init()
 * runs on every measure; it clamps the radius to the measured size and loads both paints from the
 * current fields, so setter changes to colors or width appear only after the next measure.
 * setProgress caps the value at maxProgress and schedules a redraw.
 */
package com.tortafen.huoche.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.tortafen.huoche.R;

public class CircleProgressBar extends View {
    // 背景进度条颜色
    public int backgroundColor;
    // 进度条颜色
    public int progressColor;
    // 进度条宽度
    public int progressWidth;
    // 半径（直径用半径*2 表示）
    public int radius_px;
    // 最大进度
    public int maxProgress;
    // 当前进度
    public int progress;
    public Paint bgPaint = new Paint();
    public Paint pgPaint = new Paint();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built from code without attributes, every field stays zero and must be filled through
        // the setters.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        backgroundColor = typedArray.getColor(R.styleable.CircleProgressBar_backgroundColor, Color.BLACK);
        progressColor = typedArray.getColor(R.styleable.CircleProgressBar_progressColor, Color.WHITE);
        // Defaults when an attribute is absent: width 10 px, radius 100 px, maximum 100.
        progressWidth = typedArray.getDimensionPixelSize(R.styleable.CircleProgressBar_progressWidth, 10);
        radius_px = typedArray.getDimensionPixelSize(R.styleable.CircleProgressBar_radius, 100);
        maxProgress = typedArray.getInt(R.styleable.CircleProgressBar_maxProgress, 100);
        typedArray.recycle();
    }


    /**
     * 初始化
     */
    public final void init() {
        // 半径不超过视图宽高中较小值的一半
        setRadius_px(radius_px);
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(backgroundColor);
        bgPaint.setStrokeWidth(progressWidth);
        bgPaint.setStyle(Paint.Style.STROKE);
        pgPaint.setAntiAlias(true);
        pgPaint.setColor(progressColor);
        pgPaint.setStrokeWidth(progressWidth);
        pgPaint.setStyle(Paint.Style.STROKE);
        // Only the progress arc gets round caps; the background is a closed circle and has no
        // ends.
        pgPaint.setStrokeCap(Paint.Cap.ROUND);
    }


    /**
     * 测量View大小的函数
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Paints and radius are rebuilt after each measure, so the radius clamp uses the current
        // size.
        init();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Background first so the progress arc is painted over it.
        drawBgProgress(canvas);
        drawProgress(canvas);
    }

    /**
     * 画背景进度条
     */
    public final void drawBgProgress(Canvas canvas) {
        // 第一个和第二个：有关放置的圆心
        // 第三个是圆的半径
        canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredHeight() / 2, radius_px, bgPaint);
    }

    /**
     * 画进度
     */
    public final void drawProgress(Canvas canvas) {
        // Square of side twice the radius around the view center; a 300 x 200 view with radius 100
        // gives (50, 0, 250, 200). The stroke is centered on this outline, so half its width lies
        // outside the radius.
        RectF oval = new RectF(getMeasuredWidth() / 2 - radius_px,
                getMeasuredHeight() / 2 - radius_px,
                getMeasuredWidth() / 2 + radius_px,
                getMeasuredHeight() / 2 + radius_px);
        // 270 degrees is the top of the circle and angles grow clockwise; progress 25 of 100
        // sweeps 90 degrees, from the top to the right side.
        canvas.drawArc(oval, 270, (progress * 360.0f / maxProgress), false, pgPaint);
    }


    /**
     * 画文本
     */
    public final void drawText(Canvas canvas) {
        Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
        int y = getMeasuredHeight() / 2;
    }

    // 工具类/函数部分 与UI设计无太大关联

    /**
     * dp转px
     *
     * @param context 用于获取单位的内容信息的参数
     * @param dp      需要转化的dp值
     * @return
     */
    public int dpToPx(Context context, int dp) {
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Overrides View.setBackgroundColor, so it stores only the ring color and does not change
        // the view's own background.
        this.backgroundColor = backgroundColor;
    }

    public int getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public int getProgressWidth() {
        return progressWidth;
    }

    public void setProgressWidth(int progressWidth) {
        this.progressWidth = progressWidth;
    }

    public int getRadius_px() {
        return radius_px;
    }

    public void setRadius_px(int radius_px) {
        // Clamp to half the smaller measured side. A 300x200 view with radius 250 keeps 100.
        // Before the first measure the size is 0, and the radius is kept as given.
        int r = (getMeasuredHeight() > getMeasuredWidth() ? getMeasuredWidth() : getMeasuredHeight()) / 2;
        this.radius_px = radius_px > r && r > 0 ? r : radius_px;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Capped only from above: 150 with a maximum of 100 stores 100. postInvalidate can be
        // called from any thread.
        this.progress = progress > maxProgress ? maxProgress : progress;
        // 更新View的UI  这个会再次调用onDraw函数 更新UI
        postInvalidate();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }
}
