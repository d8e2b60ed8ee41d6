/*
 * A RelativeLayout that overlays its children with a repeating ripple. A circle at the center
 * grows from 0 to a little past half the larger side while its alpha fades from 128 to 30, both
 * over 900 ms, repeating without end. start() runs at once if the layout already has a width,
 * otherwise it waits for the next pre-draw pass. prepareShimmer sets the geometry, and the
 * animator listeners write radius and paint alpha into fields that dispatchDraw reads. stop() ends
 * and drops the animation and hides the circle, so a later start() rebuilds it with fresh
 * geometry.
 */
package com.tortafen.huoche.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

public class ShimmerLayout extends RelativeLayout {

    // Shimmer
    public int radiusStep;
    public int radius = 0;
    public int viewWidth;
    public int viewHeight;
    public int centerX;
    public int centerY;
    /**
     * Delay in milliseconds before the redraw that clears the circle after stop().
     */
    public int invalidateDelay = 50;
    public int maxRadius;
    public Paint ripplePaint;

    /**
     * When false, dispatchDraw paints no circle.
     */
    public boolean drawing = false;
    /**
     * Set once the animation has actually started, so repeated start() calls are ignored.
     */
    public boolean started;
    public AnimatorSet shimmerAnimation;
    public ViewTreeObserver.OnPreDrawListener preDrawListener;

    public ShimmerLayout(Context context) {
        super(context);
        initPaint();
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ShimmerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }


    public final void prepareShimmer() {
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // The extra 20 px lets the ripple pass the edges: a 400 x 300 view gives 400 / 2 + 20 =
        // 220.
        maxRadius = (Math.max(viewWidth, viewHeight)) / 2 + 20;
        radius = 0;
        drawing = true;
        radiusStep = maxRadius / 20;
    }

    public final void initPaint() {
        ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Clear the skip-draw flag that view groups set by default
        setWillNotDraw(false);
        // Set paint colors and alpha
        ripplePaint.setColor(Color.WHITE);
        // Matches the starting value of the alpha animation.
        ripplePaint.setAlpha(128);
    }

    private AnimatorSet getShimmerAnimation() {
        // Cached until stop() clears it, so a restart picks up the current maxRadius.
        if (shimmerAnimation != null) {
            return shimmerAnimation;
        }

        // Range captured when built: from radius, which prepareShimmer has just set to 0, to
        // maxRadius.
        ValueAnimator shimmerRadius = ValueAnimator.ofInt(radius, maxRadius);
        shimmerRadius.setDuration(900);
        shimmerRadius.setRepeatMode(ValueAnimator.RESTART);
        shimmerRadius.setRepeatCount(ValueAnimator.INFINITE);
        shimmerRadius.setInterpolator(new LinearInterpolator());
        //设置动画的更新监听器，当动画的值发生变化时会回调
        shimmerRadius.addUpdateListener(new RadiusUpdateListener());
        //设置动画的监听器，当动画重复（repeat）时会回调
        shimmerRadius.addListener(new RepeatResetListener());
        //创建一个新的ValueAnimator对象，这个动画的值将从128变为30，代表了透明度的变化
        ValueAnimator shimmerAlpha = ValueAnimator.ofInt(128, 30);
        shimmerAlpha.setDuration(900);
        shimmerAlpha.setRepeatMode(ValueAnimator.RESTART);
        shimmerAlpha.setRepeatCount(ValueAnimator.INFINITE);
        shimmerAlpha.setInterpolator(new LinearInterpolator());
        shimmerAlpha.addUpdateListener(new AlphaUpdateListener());
        shimmerAlpha.addListener(new AlphaRepeatListener());


        shimmerAnimation = new AnimatorSet();
        //这行代码表示这两个动画将同时运行，而不是按照顺序一个接一个地播放。当多个动画通过此方法配置后，它们会在调用AnimatorSet对象的start()方法时一起启动。
        shimmerAnimation.playTogether(shimmerRadius, shimmerAlpha);
        // The set's duration is applied to both children, matching their own 900 ms.
        shimmerAnimation.setDuration(900);

        return shimmerAnimation;
    }


    public void stop() {
        // Need to remove this listener however long it took to start() shimmer:
        if (preDrawListener != null) {
            // Also covers a start() that was deferred and never ran, so a later pre-draw cannot
            // restart the shimmer.
            getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }

        if (shimmerAnimation != null) {
            shimmerAnimation.end();
            shimmerAnimation.removeAllListeners();
            shimmerAnimation.cancel();
        }

        shimmerAnimation = null;
        drawing = false;

        // Requests a redraw after a short delay; with drawing now false, it removes the circle.
        postInvalidateDelayed(invalidateDelay);
        started = false;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children so the ripple sits on top of them.
        if (drawing) {
            canvas.save();
            canvas.drawCircle(centerX, centerY, radius, ripplePaint);
            canvas.restore();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public void setRippleColor(int rippleColor) {
        ripplePaint.setColor(rippleColor);
    }

    public void start() {
        if (started) {
            return;
        }
        // Width is 0 before the first layout; any earlier pending listener is removed so only one
        // deferred start is queued.
        if (getWidth() == 0) {
            if (preDrawListener != null) {
                getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            }
            preDrawListener = new PreDrawStarter();
            getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        } else {
            prepareShimmer();
            getShimmerAnimation().start();
            started = true;
        }
    }

    public class RadiusUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            radius = (int) valueAnimator.getAnimatedValue();
            // Redraws so dispatchDraw paints the circle at the new radius.
            invalidate();
        }
    }

    public class RepeatResetListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationRepeat(Animator animation) {
            // On each repeat the circle restarts from the center and is shown again.
            radius = 0;
            drawing = true;
        }
    }

    public class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            ripplePaint.setAlpha((int) valueAnimator.getAnimatedValue());
        }
    }

    public class AlphaRepeatListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationRepeat(Animator animation) {
            // Restores full starting alpha at each repeat, in step with the radius reset.
            ripplePaint.setAlpha(128);
        }
    }

    public class PreDrawStarter implements ViewTreeObserver.OnPreDrawListener {
        @Override
        public boolean onPreDraw() {
            // Unregisters first so it fires only once; if the width is still 0, start() queues a
            // new listener. Returning true lets the current frame draw.
            getViewTreeObserver().removeOnPreDrawListener(this);
            start();
            return true;
        }
    }
}
