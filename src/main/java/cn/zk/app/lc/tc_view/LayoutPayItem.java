/*
 * Payment option row inflated from layout_pay_item, with an icon, title, remark, badge and check
 * mark. The constructor reads the title, hint and icon from the MyView styleable attributes in the
 * XML. setCheckStatus() stores the checked flag and redraws the check mark from it, and
 * setBadgeVisible() switches the badge between visible and gone.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zk.app.lc.R;

public class LayoutPayItem extends ConstraintLayout {

    public TextView  remarkView, titleView, badgeView;
    public ImageView icon, checkIcon;

    /**
     * The check mark reflects this flag only after setCheckStatus() runs; the constructor does not
     * call updateCheckIcon(), so the layout's own image shows until then.
     */
    public boolean checked = false;

    public LayoutPayItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.layout_pay_item, this);
        initViews();
        try {
            // Attributes are read by index within MyView: 5 as the title, 0 as the hint and 3 as
            // the image resource, which defaults to 0. Any exception is printed and swallowed, so
            // the row still appears with the layout's defaults. An empty title or hint leaves that
            // text unchanged.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyView);
            String title = typedArray.getString(5);
            String hint = typedArray.getString(0);
            int imageId = typedArray.getResourceId(3, 0);
            typedArray.recycle();

            icon.setImageResource(imageId);
            if (!TextUtils.isEmpty(title)) titleView.setText(title);
            if (!TextUtils.isEmpty(hint)) remarkView.setText(hint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateCheckIcon() {
        if (checked) {
            checkIcon.setImageResource(R.drawable.icon_checkbox_selected);
        } else {
            checkIcon.setImageResource(R.drawable.icon_checkbox_unselected);
        }
    }

    public final void initViews() {
        icon = findViewById(R.id.iv_pay_icon);
        checkIcon = findViewById(R.id.iv_check);
        titleView = findViewById(R.id.tv_pay_title);
        remarkView = findViewById(R.id.tv_remark);
        badgeView = findViewById(R.id.tv_pay_badge);
    }

    public void setBadgeVisible(boolean visible) {
        if (visible) {
            badgeView.setVisibility(VISIBLE);
        } else {
            badgeView.setVisibility(GONE);
        }
    }

    public void setCheckStatus(boolean checked) {
        this.checked = checked;
        updateCheckIcon();
    }

    public void setRemarkText(String remark){
        remarkView.setText(remark);
    }
}
