/*
 * Shows a review status as an icon, a title, a description and an optional re-submit link, chosen
 * from a status code and a Type. setStatus and setSimpleStatus each hide the link first, then show
 * the whole view for the codes they handle and hide it for any other code. setTexts and
 * setErrImage can override the text or the icon afterwards. The caller wires the link through
 * setReAuthListener.
 */
package cn.zk.app.lc.tc_view.merchantview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.zk.app.lc.R;

public class ViewMerchantStatus extends LinearLayout {

    public TextView titleView,descView,reAuthView;
    public ImageView statusIcon;

    public ViewMerchantStatus(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.tc_view_merchant_status, this);
        initViews();
    }

    public final void initViews() {
        titleView = findViewById(R.id.text_state_title);
        descView = findViewById(R.id.text_state_description);
        statusIcon = findViewById(R.id.img_state);
        reAuthView = findViewById(R.id.text_reauth);
    }
    public void setStatus(int status, int Type){
        // Hidden first so that only the branches for codes 3 and 5 end with the link visible.
        // Without this, a link left from an earlier failure would stay after a later success.
        reAuthView.setVisibility(GONE);
        // Codes 1 and 4 use the checking icon, code 2 the success icon, and codes 3 and 5 the
        // failed icon. Any other code, such as 0, hides the whole view. Only codes 1, 2 and 3 pick
        // their texts by Type.
        if(status == 2){
            statusIcon.setImageResource(R.drawable.auth_success);
            setVisibility(VISIBLE);
            if (Type == 2){
                titleView.setText("实名认证审核通过");
                descView.setText("");
            }else{
                titleView.setText("经销认证审核通过");
                descView.setText("您可以继填写实名认证信息以开启提现权限");
            }
        }else if(status == 3){
            statusIcon.setImageResource(R.drawable.auth_failed);
            setVisibility(VISIBLE);
            if (Type == 2){
                titleView.setText("审核失败");
                descView.setText("审核不通过，请点击下方按钮重新提交");
            }else{
                titleView.setText("审核失败");
                descView.setText("审核不通过，请点击下方按钮重新提交");
            }
            reAuthView.setVisibility(VISIBLE);
        }else if(status == 4){
            statusIcon.setImageResource(R.mipmap.auth_checking);
            setVisibility(VISIBLE);
            titleView.setText("客户经理审核中");
            descView.setText("您可以继填写实名认证信息以开启提现权限");
        }else if(status == 5){
            statusIcon.setImageResource(R.drawable.auth_failed);
            setVisibility(VISIBLE);
            titleView.setText("平台审核失败");
            descView.setText("审核不通过，请点击下方按钮重新提交");
            reAuthView.setVisibility(VISIBLE);
        }else if(status == 1){
            statusIcon.setImageResource(R.mipmap.auth_checking);
            setVisibility(VISIBLE);
            if (Type == 2){
                titleView.setText("实名认证审核中");
                descView.setText("");
            }else{
                titleView.setText("经销认证审核中");
                descView.setText("您可以继填写实名认证信息以开启提现权限");
            }
        }else{
            setVisibility(View.GONE);
        }
    }
    /**
     * Handles codes 1, 2 and 3 only, so codes 4 and 5, which setStatus shows, hide the view here.
     * For Type 2 the title is set and the description is cleared. For any other Type both are
     * cleared, leaving only the icon and, for code 3, the re-submit link.
     */
    public void setSimpleStatus(int status, int Type){
        reAuthView.setVisibility(GONE);
        if(status == 2){
            statusIcon.setImageResource(R.drawable.auth_success);
            setVisibility(VISIBLE);
            if (Type == 2){
                titleView.setText("认证通过");
                descView.setText("");
            }else{
                titleView.setText("");
                descView.setText("");
            }
        }else if(status == 3){
            statusIcon.setImageResource(R.drawable.auth_failed);
            setVisibility(VISIBLE);
            if (Type == 2){
                titleView.setText("审核失败");
                descView.setText("");
            }else{
                titleView.setText("");
                descView.setText("");
            }
            reAuthView.setVisibility(VISIBLE);
        }else if(status == 1){
            statusIcon.setImageResource(R.mipmap.auth_checking);
            setVisibility(VISIBLE);
            if (Type == 2){
                titleView.setText("审核中");
                descView.setText("");
            }else{
                titleView.setText("");
                descView.setText("");
            }
        }else{
            setVisibility(View.GONE);
        }
    }

    public void setTexts(String title,String description){
        this.titleView.setText(title);
        this.descView.setText(description);
    }

    /**
     * Uses the same icon per code as setStatus for codes 1, 2 and 3. Any other value leaves the
     * current icon, and neither the texts nor the visibility are touched.
     */
    public void setErrImage(int error){
        if (error == 1) {
            statusIcon.setImageResource(R.mipmap.auth_checking);
        }else if (error == 2){
            statusIcon.setImageResource(R.drawable.auth_success);
        }else if (error == 3){
            statusIcon.setImageResource(R.drawable.auth_failed);
        }
    }

    public void setReAuthListener(OnClickListener listener){
        reAuthView.setOnClickListener(listener);
    }

}
