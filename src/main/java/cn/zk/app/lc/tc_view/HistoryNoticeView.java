/*
 * Flips through one row per order item, each showing the item name, advancing every seven seconds
 * with the app's enter and exit animations. init() stores the context and animation settings for
 * both constructors, and setItems() later replaces all rows. Flipping does not start here;
 * ViewFlipper needs startFlipping() or autoStart before rows advance.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zk.app.lc.R;
import cn.zk.app.lc.model.OrderItem;

import java.util.List;

/**
 * 订单项名称轮播展示
 * */
public class HistoryNoticeView extends ViewFlipper {
    public List<OrderItem> orderItems;
    public Context context;
    /**
     * Rebuilds every row from the list and drops the old ones, so an empty list leaves nothing to
     * flip. It needs the context set in init(), which both constructors call.
     */
    public void setItems(List<OrderItem> items){
        this.orderItems=items;
        removeAllViews();
        for (int i=0;i<orderItems.size();i++){
            // Inflating with a null parent drops the layout_* attributes on the row's root, so
            // addView gives each row default layout parameters.
            ConstraintLayout layout= (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.notice_history_item,null,false);
            TextView noticeIteName=layout.findViewById(R.id.notice_item_name);
            noticeIteName.setText(orderItems.get(i).getItemName());
            addView(layout);
        }
    }

    public HistoryNoticeView(Context context) {
        super(context);
        init(context);
    }

    public HistoryNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context){
        // Kept for setItems(), which inflates every row with it.
        this.context=context;
        setFlipInterval(7000);
        setInAnimation(AnimationUtils.loadAnimation(this.context, R.anim.anim_enter));
        setOutAnimation(AnimationUtils.loadAnimation(this.context, R.anim.anim_exit));
    }

}
