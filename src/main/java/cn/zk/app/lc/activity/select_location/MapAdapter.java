/*
 * Shows PoiItem rows, each with a title, an address made of province, city, district name and
 * snippet, and a check box marking the one selected row. The activity sets the selected position
 * and calls notifyDataSetChanged. convert then checks the box only on the row whose position
 * matches.
 */
package cn.zk.app.lc.activity.select_location;

import android.widget.CheckBox;

import cn.zk.app.lc.R;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MapAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    /**
     * -1 means no row is selected, so no box is checked until setSelectedPosition is called.
     */
    public int selectedPosition = -1;

    public MapAdapter() {
        super(R.layout.activity_select_current_location_poi_item);
    }

    @Override
    public void convert(BaseViewHolder holder, PoiItem item) {
        holder.setText(R.id.text_address, item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet())
                .setText(R.id.text_title, item.getTitle());
        CheckBox check = holder.getView(R.id.radioButton);
        // Compares the item's position in the data list with the stored one. Every other row is
        // unchecked explicitly, because row views are reused.
        if (getItemPosition(item) == selectedPosition) {
            check.setChecked(true);
        } else {
            check.setChecked(false);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
