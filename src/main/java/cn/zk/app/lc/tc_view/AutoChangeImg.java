/*
 * Rotating image card: bindData shows the first entry's image and price, then, for lists of two or
 * more, startAutoPlay schedules SwitchTask every 3.5 seconds on the view's message queue. Each run
 * advances cutPos in a loop, loads that entry's image with Glide, and on success stores the
 * drawable and plays a shrink-and-regrow scale together with a fade-out; the fade-out's end
 * listener swaps in the stored drawable and price and fades back in. The running flag and the list
 * size, checked on each run, stop the loop.
 */
package cn.zk.app.lc.tc_view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import cn.zk.app.lc.R;
import cn.zk.app.lc.model.Characteristic;
import cn.zk.app.lc.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

//图片自动渐变切换
public class AutoChangeImg extends LinearLayout {
    public FrameLayout imageContainer;
    public ImageView imageView;
    public TextView priceView;
    public Drawable drawable;
    public boolean running;

    // 动画：淡出
    public ObjectAnimator fadeOutAnim;

    public ObjectAnimator fadeInAnim;

    public ObjectAnimator scaleXAnim;

    public ObjectAnimator scaleYAnim;
    /**
     * Delay between runs, counted from the start of each run rather than from the end of its
     * animation.
     */
    public final long intervalMs = 3500L;

    /**
     * One shared task instance, so calling removeCallbacks before each post leaves at most one run
     * pending.
     */
    public final SwitchTask switchTask = new SwitchTask(this);


    public static class SwitchTask implements Runnable {
        public AutoChangeImg target;

        public SwitchTask(AutoChangeImg target) {
            this.target = target;
        }

        @Override
        public void run() {
            AutoChangeImg target = this.target;
            // Returns without reposting, so clearing running or binding a list of 0 or 1 entries
            // ends the loop.
            if (target == null || !target.running || target.characteristics.size() <= 1) {
                return;
            }
            startTransition(target);
            // 继续下一轮
            target.removeCallbacks(target.switchTask);
            target.postDelayed(target.switchTask, target.intervalMs);
        }

        public final void startTransition(final AutoChangeImg img) {
            img.advance();
            String imgPath = img.characteristics.get(img.getCutPos()).getImagePath();
            Glide.with(img.getContext())
                    .load("" + imgPath)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            img.setNewDrawable(resource);
                            // Scale runs 800 ms through 1, 0.5, 1 while the fade-out runs 400 ms
                            // to half alpha, so the swap at the fade-out's end lands at the
                            // smallest, dimmest point.
                            img.animatorSet.playTogether(img.scaleXAnim, img.scaleYAnim, img.fadeOutAnim);
                            img.animatorSet.start();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    public AnimatorSet animatorSet = new AnimatorSet();
    /**
     * Bound to the looper of the thread that builds the view, so refreshView's posts run on that
     * thread.
     */
    public Handler handler = new Handler();
    /**
     * Index of the entry currently shown; advance moves it before each load, and bindData resets
     * it to 0.
     */
    public int cutPos = 0;
    //图片
    public List<Characteristic> characteristics = new ArrayList<>();
    public int startPos = 0;
    public boolean autoStart = true;

    public AutoChangeImg(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.view_auto_change_image, this);
        imageContainer = findViewById(R.id.ig_main_image);
        imageView = findViewById(R.id.img_main_image_1);
        priceView = findViewById(R.id.ig_main_price);
        fadeOutAnim = ObjectAnimator.ofFloat(imageContainer, "alpha", 1f, 0.5f).setDuration(400);
        fadeInAnim = ObjectAnimator.ofFloat(imageContainer, "alpha", 0.5f, 1f).setDuration(400);
        scaleXAnim = ObjectAnimator.ofFloat(imageContainer, "scaleX", 1f, 0.5f, 1f).setDuration(800);
        scaleYAnim = ObjectAnimator.ofFloat(imageContainer, "scaleY", 1f, 0.5f, 1f).setDuration(800);
        // The drawable is swapped only when the fade-out ends, while the container is at half
        // alpha, and then it fades back in. Added once here, not on every switch.
        fadeOutAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                refreshView();
                fadeInAnim.start();
            }
        });
    }

    private int getCutPos() {
        return cutPos;
    }

    private void setNewDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    // 切换到下一张图（列表循环）
    public final void advance() {
        // Wraps to 0 after the last entry; e.g. with 3 entries it goes 0, 1, 2, then 0. With 0 or
        // 1 entries it stays 0.
        if (cutPos < characteristics.size() - 1) {
            cutPos++;
        } else {
            cutPos = 0;
        }
    }

    public void bindData(List<Characteristic> characteristics, boolean canshowPrice) {

        this.characteristics.clear();
        // Copies into the owned list so the caller's list can change without affecting playback.
        this.characteristics.addAll(characteristics);
        cutPos = 0;
        // An empty list makes get(0) throw; the catch logs it and leaves the view unchanged,
        // without starting playback.
        try {
            this.priceView.setText("￥" + this.characteristics.get(0).getPrice() + "");
            if (canshowPrice) {
                priceView.setVisibility(View.VISIBLE);
            } else {
                priceView.setVisibility(View.GONE);

            }
            GlideUtils.INSTANCE.commonImage(getContext(), this.characteristics.get(0).getImagePath(), this.imageView);
            // With a single entry the loop is not started; a task already pending still runs once
            // and stops on the size check.
            if (this.characteristics.size() > 1) {
                startAutoPlay();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * @param startPos  起始位置
     * @param autoStart 是否自动开始
     */
    public void configure(int startPos, boolean autoStart) {
        this.startPos = startPos;
        this.autoStart = autoStart;
    }

    public final void refreshView() {
        // Posting with 0 delay defers the swap to the next message, so it reads drawable and
        // cutPos then, after fadeInAnim has already started.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                imageView.setImageDrawable(drawable);
                try {
                    priceView.setText("￥" + characteristics.get(cutPos).getPrice() + "");

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                invalidate();

            }
        }, 0);
    }

    // 启动/停止
    public void startAutoPlay() {
        if (characteristics.size() > 1) {
            running = true;
            // Removing first keeps repeated calls from stacking several pending runs.
            removeCallbacks(switchTask);
            postDelayed(switchTask, intervalMs);
        }
    }

    public void stopAutoPlay() {
        // A Glide load already in flight still finishes and plays its animation; only further runs
        // are cancelled.
        running = false;
        removeCallbacks(switchTask);
    }
}
