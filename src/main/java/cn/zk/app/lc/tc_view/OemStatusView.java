/*
 * Three-step progress strip inflated from layout_merchant_step, in which setStep() marks one of
 * three icons with the success image.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.zk.app.lc.R;

public class OemStatusView extends LinearLayout {

    public View rootView;
    public ImageView stepOneIcon;
    public ImageView stepTwoIcon;
    public ImageView stepThreeIcon;

    public OemStatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        rootView = inflate(context, R.layout.layout_merchant_step,this);
        bindViews();
    }

    public void bindViews() {
        stepOneIcon = rootView.findViewById(R.id.iv_merchant_view_one);
        stepTwoIcon = rootView.findViewById(R.id.iv_merchant_view_second);
        stepThreeIcon = rootView.findViewById(R.id.iv_merchant_view_three);
    }
    /**
     * Each call marks only the given step and never clears the others, so showing all three as
     * done needs setStep(1), setStep(2) and setStep(3). Values outside 1 to 3 change nothing. The
     * mark is set as the background, not as the image.
     */
    public void setStep(int step){
        if (step==1){
            stepOneIcon.setBackgroundResource(R.drawable.icon_success);
        }else if (step==2){
            stepTwoIcon.setBackgroundResource(R.drawable.icon_success);
        }else if (step==3){
            stepThreeIcon.setBackgroundResource(R.drawable.icon_success);
        }
    }

    public OemStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }
}
