/*
 * Holds typed references to the views of the activity_balance_list layout, whose root is a
 * LinearLayout. The inflate overloads create the view tree from that layout and pass its root to
 * bind. bind looks up eleven children by id and either builds the holder or throws naming the
 * first id it could not find. Once built, the object only stores the references: callers read the
 * public fields and put getRoot() on screen.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.LayoutEmpty;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot(). Every field is
 * final and is set once by the private constructor.
 */
public final class ActivityBalanceListBinding implements ViewBinding {
    /**
     * The inflated layout root. It is kept private and exposed only through getRoot(), which
     * returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView commissionAccountList;

    /**
     * LayoutEmpty and TitleLayout are the app's own view classes from cn.zk.app.lc.tc_view, and
     * bind requires them to be present like any other child.
     */
    @NonNull
    public final LayoutEmpty emptyView;

    @NonNull
    public final ConstraintLayout layoutItemSelect;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View lineUserAccountList;

    @NonNull
    public final View linecommissionAccountList;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * ClassicsFooter and ClassicsHeader come from the SmartRefresh library, as does
     * smartRefreshLayout. bind finds each by its own id, so all three must exist in the layout.
     */
    @NonNull
    public final ClassicsFooter reflushFootView;

    @NonNull
    public final ClassicsHeader reflushHeaderView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView userAccountList;

    /**
     * Private, so the only way to get an instance is through bind. Because bind passes only
     * references it has already checked for null, each field stays non-null for the life of the
     * object.
     */
    private ActivityBalanceListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView commissionAccountList, @NonNull LayoutEmpty emptyView,
            @NonNull ConstraintLayout layoutItemSelect, @NonNull View lineUserAccountList,
            @NonNull View linecommissionAccountList, @NonNull RecyclerView recyclerView,
            @NonNull ClassicsFooter reflushFootView, @NonNull ClassicsHeader reflushHeaderView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleLayout titleLayout,
            @NonNull TextView userAccountList) {
        this.rootView = rootView;
        this.commissionAccountList = commissionAccountList;
        this.emptyView = emptyView;
        this.layoutItemSelect = layoutItemSelect;
        this.lineUserAccountList = lineUserAccountList;
        this.linecommissionAccountList = linecommissionAccountList;
        this.recyclerView = recyclerView;
        this.reflushFootView = reflushFootView;
        this.reflushHeaderView = reflushHeaderView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleLayout = titleLayout;
        this.userAccountList = userAccountList;
    }

    /**
     * Narrows ViewBinding.getRoot() to LinearLayout, which is the same object bind cast the root
     * to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching. The root then gets no layout params from a parent
     * until it is added somewhere, for example through setContentView.
     */
    @NonNull
    public static ActivityBalanceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBalanceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the call returns the layout's own root rather
        // than the parent. Passing parent still lets the inflater build layout params that fit
        // that parent.
        View root = inflater.inflate(R.layout.activity_balance_list, parent, false);
        // Attaching is done here by hand instead. Because addView is called on parent directly,
        // attachToParent true with a null parent fails, so callers must supply a parent in that
        // case.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if the layout lacks any required id, and a root that was just added to the
        // parent stays there even when this call throws.
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry the required ids, not only one created by inflate.
     * The root itself must be a LinearLayout or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityBalanceListBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // The labelled block lets each failed lookup leave with a single break while id still
        // holds the value that failed. The success path returns from inside the block, so the code
        // after it runs only on a miss.
        missingId: {
            id = R.id.commission_account_list;
            // A view that has this id but is of another class fails with ClassCastException at
            // this assignment, not with the missing-view message.
            TextView commissionAccountList = ViewBindings.findChildViewById(rootView, id);
            if (commissionAccountList == null) {
                break missingId;
            }

            id = R.id.empty_view;
            LayoutEmpty emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.layout_item_select;
            ConstraintLayout layoutItemSelect = ViewBindings.findChildViewById(rootView, id);
            if (layoutItemSelect == null) {
                break missingId;
            }

            id = R.id.line_user_account_list;
            View lineUserAccountList = ViewBindings.findChildViewById(rootView, id);
            if (lineUserAccountList == null) {
                break missingId;
            }

            id = R.id.linecommission_account_list;
            View linecommissionAccountList = ViewBindings.findChildViewById(rootView, id);
            if (linecommissionAccountList == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.reflush_foot_view;
            ClassicsFooter reflushFootView = ViewBindings.findChildViewById(rootView, id);
            if (reflushFootView == null) {
                break missingId;
            }

            id = R.id.reflush_header_view;
            ClassicsHeader reflushHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (reflushHeaderView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.user_account_list;
            TextView userAccountList = ViewBindings.findChildViewById(rootView, id);
            if (userAccountList == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null.
            return new ActivityBalanceListBinding((LinearLayout) rootView, commissionAccountList,
                    emptyView, layoutItemSelect, lineUserAccountList, linecommissionAccountList,
                    recyclerView, reflushFootView, reflushHeaderView, smartRefreshLayout,
                    titleLayout, userAccountList);
        }
        // Turns the numeric id into its resource name. For example, if the layout has
        // commission_account_list but no empty_view, id still holds R.id.empty_view and the
        // message ends in id/empty_view.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying the resource name, never as a
        // null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
