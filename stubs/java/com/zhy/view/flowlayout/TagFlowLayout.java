// Stand-in for hongyang FlowLayout's com.zhy.view.flowlayout.TagFlowLayout (not served): a FlowLayout
// that shows its TagAdapter's views, lays them out again on notifyDataChanged, and selects tags on
// click (at most maxSelectCount, -1 = no limit, 1 = a click moves the selection), reporting each click
// to its OnTagClickListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter adapter;
    private int maxSelectCount = -1;
    private OnTagClickListener onTagClickListener;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public int getMaxSelectCount() {
        return maxSelectCount;
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        selected.clear();
        if (adapter != null) adapter.setOnDataChanged(() -> {
            selected.clear();
            fillViews();
        });
        fillViews();
    }

    @SuppressWarnings("unchecked")
    private void fillViews() {
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            // The tag view goes in as a direct child, without the TagView wrapper the library puts
            // around each tag, so getChildAt in toggle gives the adapter's own view.
            addView(tag);
            // Only the view's selected state follows the selection here; the library also calls
            // the adapter's onSelected and unSelected callbacks, which this stub never calls.
            tag.setSelected(selected.contains(i));
            tag.setOnClickListener(v -> {
                toggle(v, position);
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
            });
        }
    }

    private void toggle(View view, int position) {
        if (selected.remove(position)) {
            view.setSelected(false);
            return;
        }
        if (maxSelectCount == 1 && !selected.isEmpty()) {
            View previous = getChildAt(selected.iterator().next());
            if (previous != null) previous.setSelected(false);
            selected.clear();
        } else if (maxSelectCount >= 0 && selected.size() >= maxSelectCount) {
            return;
        }
        selected.add(position);
        view.setSelected(true);
    }
}
