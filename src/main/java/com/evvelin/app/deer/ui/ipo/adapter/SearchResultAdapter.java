/*
 * Binds each input tip to a row, name in tv_result and district joined directly to name in
 * tv_address with no separator; LocationSearchActivity fills it from tip queries.
 */
package com.evvelin.app.deer.ui.ipo.adapter;

import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvelin.app.deer.R;

public class SearchResultAdapter extends BaseQuickAdapter<Tip, BaseViewHolder> {

    public SearchResultAdapter() {
        super(R.layout.rv_location_search_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tip tip) {
        helper.setText(R.id.tv_result, tip.getName());
        helper.setText(R.id.tv_address, tip.getDistrict() + tip.getName());
    }
}
