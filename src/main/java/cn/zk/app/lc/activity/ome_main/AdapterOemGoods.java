/*
 * Binds each GoodsItem in a list to a row of the goods-select item layout. The image path is
 * loaded into the icon view through GlideUtils, and the whole item is handed to the GoodsTxtInfo
 * view to fill in its text.
 */
package cn.zk.app.lc.activity.ome_main;

import androidx.annotation.NonNull;

import cn.zk.app.lc.R;
import cn.zk.app.lc.model.GoodsItem;
import cn.zk.app.lc.tc_view.GoodsTxtInfo;
import cn.zk.app.lc.utils.GlideUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AdapterOemGoods extends BaseQuickAdapter<GoodsItem, BaseViewHolder> {

    public AdapterOemGoods() {
        // This layout is inflated for every row, and convert expects it to contain both img_icon
        // and goods_txt_info.
        super(R.layout.activity_create_goods_select_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GoodsItem goodsItem) {
        GlideUtils.INSTANCE.commonListImage(getContext(), goodsItem.getImagePath(),
                holder.getView(R.id.img_icon));
        ((GoodsTxtInfo) holder.getView(R.id.goods_txt_info)).setGoodInfo(goodsItem);
    }
}
