/*
 * Custom LinearLayout that inflates view_auth_status and shows review steps as a single grid row,
 * one cell per step, with finished steps marked by an icon and coloured connector lines. The step
 * list is owned here and shared by reference with StepAdapter, so loadThreeSteps and loadFourSteps
 * refill the list the adapter reads and resize the grid's span count to match. setCutStep passes
 * the current step to the adapter and triggers a full redraw; the load methods do not notify the
 * adapter themselves, so they must be followed by setCutStep to show the new list.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zk.app.lc.R;
import cn.zk.app.lc.model.ItemStatusStep;

import java.util.ArrayList;
import java.util.List;

public class AuthStatusView extends LinearLayout {

    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    public StepAdapter adapter;
    /**
     * Same list instance the adapter holds; it is cleared and refilled in place, never replaced,
     * or the adapter would keep showing the old contents.
     */
    public List<ItemStatusStep> steps= new ArrayList<>();

    public AuthStatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.view_auth_status,this);
        recyclerView=findViewById(R.id.recyclerView);
        // Needs recyclerView set first, since setupList attaches the manager and adapter to it.
        setupList();
    }

    public void setupList() {
        // Runs before the manager exists, so the null check inside skips the span update; the span
        // of 3 is set directly below instead.
        loadThreeSteps();
        layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        adapter=new StepAdapter(steps);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 三个审核步骤
     */
    public void loadThreeSteps() {
        steps.clear();

        ItemStatusStep itemStatusStep1 = new ItemStatusStep();
        itemStatusStep1.itemName = "填写信息";
        ItemStatusStep itemStatusStep2 = new ItemStatusStep();
        itemStatusStep2.itemName = "提交审核";
        ItemStatusStep itemStatusStep3 = new ItemStatusStep();
        itemStatusStep3.itemName = "审核结果";
        steps.add(itemStatusStep1);
        steps.add(itemStatusStep2);
        steps.add(itemStatusStep3);
        // Keeps one column per step so all steps share one row; after setupList the manager is
        // always present.
        if (layoutManager!=null){
            layoutManager.setSpanCount(steps.size());
        }
    }

    /**
     * 四个审核步骤
     */
    public void loadFourSteps() {
        steps.clear();

        ItemStatusStep itemStatusStep1 = new ItemStatusStep();
        itemStatusStep1.itemName = "填写信息";
        ItemStatusStep itemStatusStep2 = new ItemStatusStep();
        itemStatusStep2.itemName = "提交审核";
        ItemStatusStep itemStatusStep3 = new ItemStatusStep();
        itemStatusStep3.itemName = "平台审核";
        ItemStatusStep itemStatusStep4 = new ItemStatusStep();
        itemStatusStep4.itemName = "客户经理审核";
        steps.add(itemStatusStep1);
        steps.add(itemStatusStep2);
        steps.add(itemStatusStep3);
        steps.add(itemStatusStep4);
        if (layoutManager!=null){
            layoutManager.setSpanCount(steps.size());
        }
    }

    /**
     * 设置当前的状态位
     */
    public void setCutStep(int cutStep) {
        // Values at or below 0 mark no step done; values at or above the step count mark every
        // step done.
        if (adapter != null)
            adapter.setCurrentStep(cutStep);
    }

    /**
     * 状态图标adapter
     */
    public class StepAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<ItemStatusStep> items;
        public int currentStep = 0;

        public StepAdapter(List<ItemStatusStep> items) {
            this.items = items;
        }

        /**
         * Redraws every cell, since changing the current step can change icons and lines in
         * several cells at once.
         */
        public void setCurrentStep(int cutStep) {
            this.currentStep = cutStep;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent with attach set to false, as RecyclerView adds the view
            // itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_auth_status_item, parent, false);
            return new StepViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            StepViewHolder stepViewHolder = (StepViewHolder) holder;

            stepViewHolder.getTitleView().setText(items.get(position).itemName);
            stepViewHolder.getLeftLine().setVisibility(View.GONE);
            // Steps before currentStep count as finished; e.g. with three steps and currentStep 2,
            // positions 0 and 1 get the complete icon and position 2 gets the uncomplete one.
            if (position < currentStep) {
                stepViewHolder.getIconView().setImageResource(R.mipmap.ic_auth_complete);
                // The last finished step gets a gray_0086ff left line and a gray_cccccc right
                // line; earlier finished steps get gray_cccccc on both.
                if (position == (currentStep - 1)) {
                    stepViewHolder.getLeftLine().setBackgroundColor(holder.itemView.getContext().getColor(R.color.gray_0086ff));
                    stepViewHolder.getRightLine().setBackgroundColor(holder.itemView.getContext().getColor(R.color.gray_cccccc));
                } else {
                    stepViewHolder.getLeftLine().setBackgroundColor(holder.itemView.getContext().getColor(R.color.gray_cccccc));
                    stepViewHolder.getRightLine().setBackgroundColor(holder.itemView.getContext().getColor(R.color.gray_cccccc));
                }
            } else {
                // Unfinished steps, the current one included, get gray_0086ff on both lines.
                stepViewHolder.getIconView().setImageResource(R.mipmap.ic_auth_uncomplete);
                stepViewHolder.getLeftLine().setBackgroundColor(holder.itemView.getContext().getColor(R.color.gray_0086ff));
                stepViewHolder.getRightLine().setBackgroundColor(holder.itemView.getContext().getColor(R.color.gray_0086ff));
            }
            //首项不显示前连线，末项不显示后连线
            if (position == 0) {
                stepViewHolder.getRightLine().setVisibility(View.GONE);
            } else {
                stepViewHolder.getRightLine().setVisibility(View.VISIBLE);
            }

            // These checks set the visibility of both lines on every bind, so a recycled cell
            // never keeps a hidden line from an earlier position; with three steps, position 1
            // shows both lines.
            if (position == (items.size() - 1)) {
                stepViewHolder.getLeftLine().setVisibility(View.GONE);
            } else {
                stepViewHolder.getLeftLine().setVisibility(View.VISIBLE);
            }


        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class StepViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;
            public ImageView iconView;
            public View leftLine;
            public View rightLine;

            /**
             * Looks up the four child views once per holder, so each bind only sets their content.
             */
            public StepViewHolder(@NonNull View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.title);
                leftLine = itemView.findViewById(R.id.left_line);
                rightLine = itemView.findViewById(R.id.right_line);
                iconView = itemView.findViewById(R.id.icon);

            }

            public TextView getTitleView() {
                return titleView;
            }

            public ImageView getIconView() {
                return iconView;
            }

            public View getLeftLine() {
                return leftLine;
            }

            public View getRightLine() {
                return rightLine;
            }
        }
    }
}
