/*
 * Binds each nearby-search PoiItem to a row, title in tv_result and snippet in tv_address;
 * LocationSearchActivity fills it from POI search results and reads the clicked item back.
 */
package com.evvelin.app.deer.ui.ipo.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvelin.app.deer.R;

public class SearchNearbyAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public SearchNearbyAdapter() {
        super(R.layout.rv_location_nearby_search_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem poiItem) {
        helper.setText(R.id.tv_result, poiItem.getTitle());
        helper.setText(R.id.tv_address, poiItem.getSnippet());
    }
}
