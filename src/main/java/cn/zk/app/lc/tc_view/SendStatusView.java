/*
 * Shows a three-step progress indicator made of three icons and four bars, inflated from
 * include_send_status. The constructor inflates the layout into this view, and initViews caches
 * the seven children. setCutStep then recolours those children, so initViews must have run first
 * or the fields are null.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.zk.app.lc.R;

public class SendStatusView extends LinearLayout {
    public View rootView, stepBar1, stepBar2, stepBar3, stepBar4;
    public ImageView stepIcon1, stepIcon2, stepIcon3;

    public SendStatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Because this view is passed as the root, inflate attaches the layout to it and returns
        // this view. Later lookups therefore search the inflated children.
        rootView = inflate(context, R.layout.include_send_status, this);
        initViews();
    }

    public void initViews() {
        stepBar1 = rootView.findViewById(R.id.stepBar1);
        stepBar2 = rootView.findViewById(R.id.stepBar2);
        stepBar3 = rootView.findViewById(R.id.stepBar3);
        stepBar4 = rootView.findViewById(R.id.stepBar4);

        stepIcon1 = rootView.findViewById(R.id.stepIcon1);
        stepIcon2 = rootView.findViewById(R.id.stepIcon2);
        stepIcon3 = rootView.findViewById(R.id.stepIcon3);
    }

    /**
     * Step 1 shows the first icon as finished and all four bars in theme_yellow. Step 2 marks the
     * second icon active and turns bars 1 and 2 theme_green. Every other value, including 0,
     * negatives and numbers above 3, falls to the last branch: all three icons active and every
     * bar theme_green.
     */
    public void setCutStep(int step) {

        if (step == 1) {
            stepIcon1.setImageResource(R.mipmap.icon_finish);
            stepIcon2.setImageResource(R.mipmap.icon_unfinish);
            stepIcon3.setImageResource(R.mipmap.icon_nostart);
            // Context.getColor(int) needs API 23 or later.
            stepBar1.setBackgroundColor(getContext().getColor(R.color.theme_yellow));
            stepBar2.setBackgroundColor(getContext().getColor(R.color.theme_yellow));
            stepBar3.setBackgroundColor(getContext().getColor(R.color.theme_yellow));
            stepBar4.setBackgroundColor(getContext().getColor(R.color.theme_yellow));
        } else if (step == 2) {
            stepIcon1.setImageResource(R.mipmap.icon_finish);
            stepIcon2.setImageResource(R.mipmap.icon_step_second);
            stepIcon3.setImageResource(R.mipmap.icon_nostart);
            stepBar1.setBackgroundColor(getContext().getColor(R.color.theme_green));
            stepBar2.setBackgroundColor(getContext().getColor(R.color.theme_green));
            stepBar3.setBackgroundColor(getContext().getColor(R.color.theme_yellow));
            stepBar4.setBackgroundColor(getContext().getColor(R.color.theme_yellow));
        } else {
            stepIcon1.setImageResource(R.mipmap.icon_finish);
            stepIcon2.setImageResource(R.mipmap.icon_step_second);
            stepIcon3.setImageResource(R.mipmap.icon_step_three);
            stepBar1.setBackgroundColor(getContext().getColor(R.color.theme_green));
            stepBar2.setBackgroundColor(getContext().getColor(R.color.theme_green));
            stepBar3.setBackgroundColor(getContext().getColor(R.color.theme_green));
            stepBar4.setBackgroundColor(getContext().getColor(R.color.theme_green));
        }
    }

    /**
     * defStyleAttr is ignored. This delegates to the two-argument constructor, which inflates and
     * caches the children.
     */
    public SendStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

}
