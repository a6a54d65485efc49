/*
 * Draws page indicator dots: the row at selectIndex gets the highlighted background and every
 * other row gets the plain one. The items themselves are ignored.
 */
package com.evvelin.app.deer.ui.comment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvelin.app.deer.R;

public class IndicatorAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private int selectIndex = 0;

    public IndicatorAdapter() {
        super(R.layout.rv_indicator_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setBackgroundRes(R.id.view_indicator, selectIndex == helper.getLayoutPosition() ? R.drawable.bg_r99_ff8eddcd : R.drawable.bg_r99_80fffffff);
    }

    /**
     * Rebinds every row, since both the old and the new selected dot must change background.
     */
    public void stbIndicator(int position) {
        selectIndex = position;
        notifyDataSetChanged();
    }
}
