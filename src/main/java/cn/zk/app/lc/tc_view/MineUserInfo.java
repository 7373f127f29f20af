/*
 * User header for the profile screen: an avatar, a nickname, the parent account, a status badge
 * and three figures for balance, increase and stock, all filled from the shared
 * UserConfig.INSTANCE state. The constructor inflates layout_mine_user_info, and bindViews()
 * chains into setListeners(). That wires every bound view to onClick() and then runs
 * updateStatus(), updateUserInfo() and updateStock() once; the three are public and can be run
 * again. Taps open activities through the launcher given to setLuncherView(), dial the parent's
 * phone, or post a tab change on EventBus, each gated by ShopUtils login checks.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zk.app.lc.R;
import cn.zk.app.lc.activity.UserSettingActivity;
import cn.zk.app.lc.activity.account_info.AccoundBalanceActivity;
import cn.zk.app.lc.model.UserConfig;
import cn.zk.app.lc.model.UserDataVo;
import cn.zk.app.lc.model.UserInfoVo;
import cn.zk.app.lc.model.UserStatusVo;
import cn.zk.app.lc.utils.CommonUtil;
import cn.zk.app.lc.utils.GlideUtils;

import com.evritec.base.utils.MessageEvent;
import com.blankj.utilcode.util.ToastUtils;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickUtils;
import unnamed.ShopUtils;
import com.blankj.utilcode.util.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class MineUserInfo extends LinearLayout implements View.OnClickListener {

    public ImageViewPlus avatar;
    /**
     * statusBadge is bound to the view with id layout_user and serves both as a text label and as
     * the badge background.
     */
    public TextView      nicknameView, parentNameView, statusView, balanceView, stockView, increaseView, balanceLink, stockLink, increaseLink, parentLabel, statusBadge;
    public ConstraintLayout userLayout;
    public ActivityResultLauncher<Intent> launcher;

    public MineUserInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = inflate(context, R.layout.layout_mine_user_info, this);
        bindViews(view);
    }

    /**
     * Must run before any update or click, because every other method uses the fields set here. It
     * also triggers the first fill through setListeners().
     */
    public void bindViews(View view) {
        avatar = view.findViewById(R.id.iv_avatar);
        userLayout = view.findViewById(R.id.fra_user);
        nicknameView = view.findViewById(R.id.tv_name);
        parentLabel = view.findViewById(R.id.tv_belong);
        parentNameView = view.findViewById(R.id.tv_admin);
        statusView = view.findViewById(R.id.tv_tag);
        statusBadge = view.findViewById(R.id.layout_user);

        balanceView = view.findViewById(R.id.tv_money);
        increaseView = view.findViewById(R.id.tv_vochar);
        stockView = view.findViewById(R.id.tv_integral);

        balanceLink = view.findViewById(R.id.tv_money_title);
        increaseLink = view.findViewById(R.id.tv_data_title);
        stockLink = view.findViewById(R.id.tv_integral_title);

        setListeners();
    }

    public final void setListeners() {
        avatar.setOnClickListener(this);
        userLayout.setOnClickListener(this);
        nicknameView.setOnClickListener(this);
        parentLabel.setOnClickListener(this);
        parentNameView.setOnClickListener(this);
        statusView.setOnClickListener(this);
        statusBadge.setOnClickListener(this);
        balanceView.setOnClickListener(this);
        balanceLink.setOnClickListener(this);
        increaseView.setOnClickListener(this);
        increaseLink.setOnClickListener(this);
        stockView.setOnClickListener(this);
        stockLink.setOnClickListener(this);
        updateStatus();
        updateUserInfo();
        updateStock();
    }

    /**
     * A missing data object shows "--" in all three figures. A null figure inside a present object
     * leaves that view's previous text, so "--" or an older number can remain.
     */
    public void updateStock() {
        UserDataVo userDataVO = UserConfig.INSTANCE.getUserDataVO();
        if (userDataVO == null) {
            balanceView.setText("--");
            increaseView.setText("--");
            stockView.setText("--");
            return;
        }
        if (userDataVO.getStockIncrease() != null) {
            increaseView.setText(userDataVO.getStockIncrease().toPlainString());
        }
        if (userDataVO.getAmount() != null) {
            balanceView.setText(userDataVO.getAmount().toPlainString());
        }
        if (userDataVO.getStockAmount() != null) {
            stockView.setText(userDataVO.getStockAmount().toString());
        }
    }

    /**
     * When logged out, the avatar becomes the placeholder, the parent line is reused as a login
     * hint and its label is hidden. When logged in, both parent views appear only if the parent
     * name is non-empty.
     */
    public void updateUserInfo() {
        UserInfoVo userInfoVO = UserConfig.INSTANCE.getUserInfoVO();
        if (userInfoVO == null) {
            avatar.setImageDrawable(getResources().getDrawable(R.drawable.icon_placeholder));
            nicknameView.setText("未登录");
            parentNameView.setText("请点击头像登录");
            parentNameView.setVisibility(VISIBLE);
            parentLabel.setVisibility(GONE);
        } else {
            GlideUtils.INSTANCE.commonHeaderImage(getContext(), userInfoVO.getAvatar(),avatar);
            nicknameView.setText(userInfoVO.getNickname());
            if (StringUtils.isEmpty(userInfoVO.getParentName())) {
                parentLabel.setVisibility(GONE);
                parentNameView.setVisibility(GONE);
            } else {
                parentLabel.setVisibility(VISIBLE);
                parentNameView.setVisibility(VISIBLE);
                parentNameView.setText(userInfoVO.getParentName());
            }
        }
    }

    /**
     * Type 1 shows 商户 in white; other types show 会员 in white for members or 普通用户 in dark text. A
     * positive trial day count then overwrites the text with 准经销商 and puts the days in the badge,
     * so 5 days shows "剩余5天"; otherwise the badge shows a fixed label.
     */
    public void updateStatus() {
        UserStatusVo userStatusVO = UserConfig.INSTANCE.getUserStatusVO();
        if (userStatusVO == null) {
            statusBadge.setVisibility(GONE);
            statusView.setVisibility(GONE);
        } else {
            statusBadge.setVisibility(VISIBLE);
            statusView.setVisibility(VISIBLE);
            if (userStatusVO.getType() == 1) {
                statusBadge.setBackgroundResource(R.drawable.bg_user_status);
                statusView.setTextColor(getResources().getColor(R.color.color_white, null));
                statusView.setText("商户");
            } else {
                boolean vip = UserConfig.INSTANCE.isMember();
                if (vip) {
                    statusBadge.setBackgroundResource(R.drawable.bg_user_status);
                    statusView.setTextColor(getResources().getColor(R.color.color_white, null));
                    statusView.setText("会员");
                } else {
                    statusBadge.setBackgroundResource(R.drawable.bg_user_status_general);
                    statusView.setText("普通用户");
                    statusView.setTextColor(getResources().getColor(R.color.color_joker_black));
                }
            }
            if (userStatusVO.getTrialDays() > 0) {
                statusView.setText("准经销商");
                statusBadge.setText("剩余" + userStatusVO.getTrialDays() + "天");
            } else {
                statusBadge.setText("CHASHI");
            }
        }
    }

    /**
     * Needs launcher set through setLuncherView() first. Nothing is launched when
     * ShopUtils.ensureLoggedIn() returns false.
     */
    public final void startIfLoggedIn(Intent intent) {
        if (ShopUtils.ensureLoggedIn(getContext())) {
            launcher.launch(intent);
        }
    }

    @Override
    public void onClick(View view) {
        // A click that ClickUtils.isValidClick() rejects is dropped before any action.
        if (!ClickUtils.isValidClick(view)) {
            return;
        }
        // Views wired in setListeners() but not listed here, such as the nickname, parent label
        // and status views, reach default and do nothing.
        switch (view.getId()) {
            case R.id.iv_avatar:
            case R.id.fra_user:
                startIfLoggedIn(new Intent(getContext(), UserSettingActivity.class));
                break;
            case R.id.tv_admin:
                UserInfoVo userInfoVO = UserConfig.INSTANCE.getUserInfoVO();
                if (userInfoVO != null) {
                    // Dials only when both the parent name and the phone number are non-empty.
                    if (!StringUtils.isEmpty(userInfoVO.getParentName()) && !TextUtils.isEmpty(userInfoVO.getParentTelNo())) {
                        CommonUtil.INSTANCE.callPhone(userInfoVO.getParentTelNo(), getContext());
                    }
                }
                break;
            case R.id.tv_money_title:
            case R.id.tv_money:
                startIfLoggedIn(new Intent(getContext(), AccoundBalanceActivity.class));
                break;
            case R.id.tv_data_title:
            case R.id.tv_vochar:
            case R.id.tv_integral_title:
            case R.id.tv_integral:
                // For a logged-in user, merchant verification posts a tab_change event with value
                // 2 on the default EventBus; otherwise a toast is shown.
                if (ShopUtils.ensureLoggedIn(getContext())) {
                    boolean isMerchant = ShopUtils.isMerchantVerified();
                    if (isMerchant) {
                        MessageEvent event = new MessageEvent("tab_change", 2);
                        EventBus.getDefault().post(event);
                    } else {
                        ToastUtils.showShort("暂无权限请联系客户经理");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stored for startIfLoggedIn(); set it before the avatar, user area or balance can be tapped.
     */
    public void setLuncherView(@NotNull ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    /**
     * defStyleAttr is not forwarded; this builds exactly as the two-argument constructor.
     */
    public MineUserInfo(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }
}
