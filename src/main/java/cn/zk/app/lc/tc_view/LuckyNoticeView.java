/*
 * Flips through one row per order item, each showing the item name and an avatar loaded with
 * Glide, advancing every four seconds with the app's enter and exit animations. setItems()
 * replaces all rows and relies on the context stored by init(). Flipping does not start here;
 * ViewFlipper needs startFlipping() or autoStart.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zk.app.lc.R;
import cn.zk.app.lc.model.OrderItem;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 中奖信息显示
 */
public class LuckyNoticeView extends ViewFlipper {
    public List<OrderItem> items;
    public Context context;
    public void setItems(List<OrderItem> orderItems){
        this.items=orderItems;
    // Old rows are dropped first, so an empty list leaves nothing to flip.
    removeAllViews();
       for (int i=0;i<items.size();i++){
           ConstraintLayout layout= (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.notice_lucky_item,null,false);
          TextView noticeItemDesc=layout.findViewById(R.id.notice_item_desc);
          TextView noticeIteName=layout.findViewById(R.id.notice_item_name);
           noticeIteName.setText(items.get(i).getItemName());
           ImageView margeimage=layout.findViewById(R.id.iv_avatar);
           // Joining with "" turns a null avatar into the text "null". The placeholder avatar is
           // requested as a thumbnail and shows until the main image loads.
           Glide.with(context).load("" + items.get(i).getAvatar())
                   .thumbnail(Glide.with(context).load(R.drawable.icon_placeholder_avatar))
                   .into(margeimage);
           addView(layout);
       }
    }


    public LuckyNoticeView(Context context) {
        super(context);
    }


    public LuckyNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public final void init(Context context){
        this.context=context;
        setFlipInterval(4000);
        setInAnimation(AnimationUtils.loadAnimation(this.context, R.anim.anim_enter));
        setOutAnimation(AnimationUtils.loadAnimation(this.context, R.anim.anim_exit));
    }

}
