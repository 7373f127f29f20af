/*
 * Empty-state panel inflated from layout_empty, holding an image, an info text and a button. The
 * button stays as the layout defines it until setButton() shows it and attaches the listener. The
 * constructor that takes an id and a text fills the image and message at creation, while the
 * setters change them later.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zk.app.lc.R;

public class LayoutEmpty extends LinearLayout {
    
    public ImageView image;
    public TextView tvInfo;
    public TextView btnView;
    
    public LayoutEmpty(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.layout_empty, this);
        tvInfo = view.findViewById(R.id.tv_light);
        image = view.findViewById(R.id.iv_empty);
        btnView = view.findViewById(R.id.btn_view);
    }
    
    /**
     * Also makes the button visible; nothing in this class hides it again.
     */
    public void setButton(String text, OnClickListener onClickListener) {
        if (null != btnView) {
            btnView.setText(text);
            btnView.setVisibility(VISIBLE);
            btnView.setOnClickListener(onClickListener);
        }
    }
    
    public TextView getBtnView() {
        return btnView;
    }
    
    public void setImage(int res) {
        image.setImageResource(res);
    }
    
    public void setTvInfo(String info) {
        if (null != tvInfo) {
            tvInfo.setText(info);
        }
    }
    
    public LayoutEmpty(Context context, int res, String info) {
        this(context, null);
        if (null != tvInfo) {
            tvInfo.setText(info);
        }
        // Several callers pass a layout id here; only a picture goes into the image view.
        if (null != image && !"layout".equals(getResources().getResourceTypeName(res))) {
            image.setImageResource(res);
        }
    }

    /**
     * defStyleAttr is not forwarded; this builds exactly as the two-argument constructor.
     */
    public LayoutEmpty(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }
}
