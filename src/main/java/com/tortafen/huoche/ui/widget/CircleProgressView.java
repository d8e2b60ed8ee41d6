/*
 * Draws a 270-degree gauge: a grey track from 135 degrees clockwise, overlaid by a green arc whose
 * sweep grows in proportion to the speed value. The sweep reaches the full 270 degrees at 20 ×
 * 1024 × 1024 and is capped there. The view is forced square to its measured width, and the arc
 * rectangle is inset by half the stroke so the stroke stays inside the bounds. animateSweep moves
 * the sweep from its current angle to the new target. On each frame and at the end it reports the
 * fraction of 270 degrees to an optional callback, and a new call cancels any running animation.
 */
package com.tortafen.huoche.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortafen.huoche.R;
import com.tortafen.huoche.utils.DisplayUtil;

public class CircleProgressView extends View {
    /**
     * A field initializer runs after the View constructor, so getContext() is already available
     * here.
     */
    public final int strokeWidth = DisplayUtil.dip2px(getContext(), 6.0f); // 进度条宽度

    // 进度圆弧扫过的角度
    public float sweepAngle;

    /**
     * The last value passed to animateSweep; zero until then.
     */
    public long speed;
    public ValueAnimator animator; // 正在进行的扫角动画
    public RectF arcRect; // 绘制圆弧的区域
    public Paint progressPaint; // 绘制进度条的画笔
    public Paint trackPaint; // 绘制轨道的画笔


    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Must follow the two Paint constructions above, since initPaints configures them.
        initPaints(attrs);
    }

    public final void initPaints(AttributeSet attrs) {
        // 初始化进度条画笔
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // 设置画笔的线帽样式为圆形
        progressPaint.setStrokeWidth(strokeWidth); // 设置画笔宽度
        progressPaint.setColor(ContextCompat.getColor(getContext(), R.color.color1dc276)); // 设置画笔颜色
        progressPaint.setStyle(Paint.Style.STROKE); // 设置画笔样式为勾勒线条
        // 初始化轨道画笔
        trackPaint.setStrokeCap(Paint.Cap.ROUND); // 设置画笔的线帽样式为圆形
        trackPaint.setStrokeWidth(strokeWidth); // 设置画笔宽度
        trackPaint.setColor(0xffd1d9e0); // 设置画笔颜色
        trackPaint.setStyle(Paint.Style.STROKE); // 设置画笔样式为勾勒线条
        // In the constructor speed is still 0, so the sweep starts at 0. In general 10 × 1024 ×
        // 1024 gives 0.5 × 270 = 135, and the int cast drops any fraction.
        sweepAngle = (int) (speed / (20f * 1024f * 1024f) * 270f);
        sweepAngle = Math.min(270f, sweepAngle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //先画一个270度的圆弧作为底色
        canvas.drawArc(arcRect, 135, 270, false, trackPaint);
        //再画一个进度值的圆弧
        canvas.drawArc(arcRect, 135, sweepAngle, false, progressPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height copies the width whatever height was offered, keeping the arc circular.
        int height = width ;
        setMeasuredDimension(width, height);
        updateArcRect();
    }

    public final void updateArcRect() {
        // 计算绘制圆弧的区域
        int markOrigin = strokeWidth / 2;
        arcRect = new RectF(
                markOrigin,
                markOrigin,
                getMeasuredWidth() - markOrigin, getMeasuredWidth() - markOrigin);
    }


    public void setSpeed(long speed) {
        animateSweep(speed, null);
    }

    public void animateSweep(long speed, AnimationCallback callback) {
        this.speed = speed;
        // 先停下上一个动画，它的回调不再触发
        if (animator != null) {
            animator.removeAllListeners();
            // Listeners are removed before cancel because cancel reports an end, which would
            // otherwise call the old callback's onFinished.
            animator.cancel();
        }
        // 创建数值动画
        animator = ValueAnimator.ofFloat(sweepAngle, Math.min(270f, speed / (20f * 1024f * 1024f) * 270f));
        // A drop to zero runs longer, 450 ms, and speeds up as it goes; any other target eases in
        // and out over 300 ms.
        if (speed != 0) {
            animator.setDuration(300);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
        } else {
            animator.setDuration(450);
            animator.setInterpolator(new AccelerateInterpolator());
        }
        animator.addUpdateListener(new ProgressUpdateListener(callback));
        animator.addListener(new AnimationEndListener(callback));
        animator.start();
    }

    /**
     * 扫过角度更新监听器
     */
    public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public final AnimationCallback callback;

        public ProgressUpdateListener(AnimationCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // 更新扫过角度并重绘视图
            sweepAngle = (float) animation.getAnimatedValue();
            // Fraction of the full 270-degree gauge, so 135 degrees reports 0.5.
            float progress = sweepAngle / 270f;
            if (callback != null) {
                callback.onProgress(progress);
            }
            // 请求在主线程中重绘视图 避免 Only the original thread that created a view hierarchy can touch its views
            postInvalidate();
        }
    }

    /**
     * 动画结束监听器
     */
    public class AnimationEndListener extends AnimatorListenerAdapter {
        public final AnimationCallback callback;

        public AnimationEndListener(AnimationCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // 当动画结束时，触发回调
            if (callback != null) {
                // Runs only after the animation ends naturally, since animateSweep strips
                // listeners before cancelling.
                callback.onFinished();
            }
        }
    }

    /**
     * Implemented by callers of animateSweep; a null callback is allowed and skipped.
     */
    public interface AnimationCallback {
        void onProgress(float progress);

        void onFinished();
    }
}
