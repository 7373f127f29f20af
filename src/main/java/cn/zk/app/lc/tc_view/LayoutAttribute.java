/*
 * Row with an icon, a title and a remark, inflated from layout_attribute into this LinearLayout.
 * The constructor finds the three child views so that setInfo() and setRemark() can fill them.
 * Only the AttributeSet constructor exists, so the view is built from XML or with attributes.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zk.app.lc.R;

public class LayoutAttribute extends LinearLayout {
    
    public ImageView icon;
    public TextView remarkView, titleView;
    
    public LayoutAttribute(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_attribute, this);
        initViews();
    }
    
    public final void initViews() {
        icon = findViewById(R.id.iv_attribute);
        titleView = findViewById(R.id.tv_attribute_title);
        remarkView = findViewById(R.id.tv_attribute_remark);
    }
    
    public void setInfo(String title, int resImg) {
        icon.setImageResource(resImg);
        titleView.setText(title);
    }
    
    public void setRemark(String remark) {
        this.remarkView.setText(remark);
    }
}
