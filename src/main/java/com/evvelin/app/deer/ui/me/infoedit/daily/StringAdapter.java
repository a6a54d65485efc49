/*
 * Binds one String to a row from item_rv_daily_edit. A null item shows a placeholder view with an
 * image background, and any other item shows an enabled edit field holding that text.
 */
package com.evvelin.app.deer.ui.me.infoedit.daily;

import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvelin.app.deer.R;

public class StringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StringAdapter() {
        super(R.layout.item_rv_daily_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Each branch sets the visibility of both views, so a reused row never keeps the previous
        // item's state.
        if (item == null) {
            holder.getView(R.id.et_daily).setVisibility(View.GONE);
            holder.getView(R.id.tv_daily).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_daily).setBackgroundResource(R.mipmap.ic_info_daily_not_data);
        } else {
            holder.getView(R.id.tv_daily).setVisibility(View.GONE);
            holder.getView(R.id.et_daily).setVisibility(View.VISIBLE);
            holder.getView(R.id.et_daily).setBackgroundResource(R.drawable.bg_r10_0d1e1f2f);
            ((EditText) holder.getView(R.id.et_daily)).setHint("输入我的日常");
            ((EditText) holder.getView(R.id.et_daily)).setEnabled(true);
            ((EditText) holder.getView(R.id.et_daily)).setText(item);
        }
    }


}
