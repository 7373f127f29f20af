/*
 * Lets the user pick merchant categories from a two-column grid and optionally type one custom
 * category. Saved names arrive through setInfo as a comma-separated string, and the list arrives
 * through setCategoryList. Either call reruns applySelection, which marks matching items and moves
 * an unmatched name into the custom field, and then refreshViews, which syncs the grid and the
 * expand state. getSelectInfo joins the choices back into one comma-separated string.
 */
package cn.zk.app.lc.tc_view.merchantview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zk.app.lc.R;
import cn.zk.app.lc.activity.merchant_auth.AdapterCategory;
import cn.zk.app.lc.model.CatogeryType;
import cn.zk.app.lc.model.MerchantUserInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ViewMerchantCategory extends LinearLayout {

    public RecyclerView recyclerView;
    public AdapterCategory adapter;
    /**
     * Refilled in place by setCategoryList rather than reassigned. applySelection and
     * getSelectInfo read the selection flags from it.
     */
    public List<CatogeryType> categories = new ArrayList<>();

    public ImageView expandIcon;
    public EditText otherInput;
    /**
     * Decides whether getSelectInfo includes the custom text. The expand icon toggles it, and
     * refreshViews sets it.
     */
    public boolean expanded = false;

    public String categoryNames = "";
    public String customCategory = "";

    /**
     * When false, the item click handler returns at once, so taps on the grid change nothing.
     */
    public boolean enabled = true;

    public ViewMerchantCategory(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.tc_view_artificial_category, this);
        initViews();
    }

    public void initViews(){

        otherInput = findViewById(R.id.input_other_category);
        otherInput.setEnabled(false);

        expandIcon = findViewById(R.id.img_expand);
        recyclerView = findViewById(R.id.recycler);
        // Vertical scrolling is turned off so the grid lays out every row inside the surrounding
        // layout instead of scrolling by itself.
        GridLayoutManager manager = new GridLayoutManager(getContext(),2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        adapter = new AdapterCategory();
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(categories);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!enabled) return;

                CatogeryType category = (CatogeryType) adapter.getData().get(position);
                // Flips the item's flag, so a second tap deselects it. The whole grid is then
                // redrawn.
                category.setHasSelected(!category.getHasSelected());
                ViewMerchantCategory.this.adapter.notifyDataSetChanged();
            }
        });

        expandIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing keeps the typed text, but getSelectInfo ignores that text while the
                // field is collapsed.
                expanded = !expanded;
                if (expanded){
                    expandIcon.setImageResource(R.mipmap.expand);
                    otherInput.setEnabled(true);
                }else{
                    expandIcon.setImageResource(R.mipmap.unexpand);
                    otherInput.setEnabled(false);
                }
            }
        });
    }

    // Names that match no listed category are taken as the custom category.
    public final void applySelection() {
        // Selections are only ever set to true here and are never cleared, and an empty
        // categoryNames changes nothing, customCategory included. Example: the names "A,B,X"
        // against categories A, B and C select A and B and set customCategory to "X". If several
        // names are unmatched, the last one wins. If setInfo runs before the list arrives, every
        // name is unmatched, and the later setCategoryList resets customCategory and matches
        // again.
        if (!TextUtils.isEmpty(categoryNames)) {
            customCategory = "";
            for (String name : categoryNames.split(",")) {
                boolean hitStandard = true;
                for (CatogeryType category : categories) {
                    if (category.getCategoryName().equals(name)) {
                        category.setHasSelected(true);
                        hitStandard = false;
                    }
                }
                if (hitStandard) {
                    customCategory = name;
                    otherInput.setEnabled(true);
                }
            }
        }
    }

    @NotNull
    public String getSelectInfo() {
        String selectInfo = "";
        // Example: when expanded with the custom text "X" and with A and B selected, the result is
        // "X,A,B". When collapsed, the result is "A,B". An empty custom text adds no leading
        // comma.
        if (expanded){
            selectInfo = otherInput.getText().toString().trim();
        }
        for (CatogeryType category : categories) {
            if (category.getHasSelected()) {
                if (TextUtils.isEmpty(selectInfo)){
                    selectInfo += category.getCategoryName();
                }else{
                    selectInfo += "," + category.getCategoryName();
                }
            }
        }
        return selectInfo;
    }

    public final void refreshViews() {
        adapter.notifyDataSetChanged();
        // The expand state follows customCategory rather than its previous value, so a refresh
        // with no custom name collapses the field even if the user had opened it.
        if (TextUtils.isEmpty(customCategory)) {
            otherInput.setEnabled(false);
            expanded = false;
            expandIcon.setImageResource(R.mipmap.unexpand);
        } else {
            expanded = true;
            otherInput.setEnabled(true);
            otherInput.setText(customCategory);
            expandIcon.setImageResource(R.mipmap.expand);
        }
    }
    public void setAllEnable(boolean enabled){
        this.enabled = enabled;
        expandIcon.setEnabled(enabled);
        // The custom input is changed only while expanded, so re-enabling a collapsed view leaves
        // the input disabled until the icon is tapped.
        if (expanded){
            otherInput.setEnabled(enabled);
        }
    }

    public void setCategoryList(List<CatogeryType> list) {
        categories.clear();
        categories.addAll(list);
        applySelection();
        refreshViews();
    }

    public void setInfo(MerchantUserInfo info) {
        // An empty category string in info leaves the earlier categoryNames in place.
        if (!TextUtils.isEmpty(info.getCompanyCategory())) {
            categoryNames = info.getCompanyCategory();
        }
        applySelection();
        refreshViews();
    }

}
