/*
 * Shows likes grouped by day: each row is a map from a yyyy-MM-dd date string to the people liked
 * on that date, drawn as a date header over a horizontal nested list driven by MyLoveItemAdapter.
 * Tapping a card in the nested list opens that user's home page, and tapping its send icon opens a
 * chat.
 */
package com.evvelin.app.deer.ui.me.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.MyLoveBean;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

public class MyLoveAdapter extends BaseQuickAdapter<Map<String, List<MyLoveBean>>, BaseViewHolder> {
    public MyLoveAdapter() {
        super(R.layout.item_rv_my_love);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, List<MyLoveBean>> data) {
        TextView tvDate = helper.getView(R.id.tv_date);
        // Today's date in the same pattern as the keys, so a plain string comparison finds today's
        // group.
        String today = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        for (String date : data.keySet()) {
            if (today.equals(date)) {
                tvDate.setText("今天");
            } else {
                String[] split = date.split("-");
                // Other keys are rebuilt as day / month, e.g. a key ending in -03-07 shows "07 /
                // 03月"; a key with fewer than three dash-separated parts would throw.
                tvDate.setText(split[2] + " / " + split[1] + "月");
            }
            RecyclerView recyclerView = helper.getView(R.id.rv_item);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            // A new adapter and layout manager are created on every bind, so a recycled row does
            // not keep the previous date's list.
            MyLoveItemAdapter adapter = new MyLoveItemAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setNewData(data.get(date));
            adapter.setOnItemClickListener((a, view, pos) -> {
                MyLoveBean model = adapter.getData().get(pos);
                MyApplication.getInstance().startHomePageActivity((Activity) mContext, String.valueOf(model.getUserId()));
            });
            // Only the send icon is handled here; MyLoveItemAdapter registers it as a child click
            // just for mutual likes.
            adapter.setOnItemChildClickListener((a, view, pos) -> {
                MyLoveBean model = adapter.getData().get(pos);
                if (view.getId() == R.id.iv_send) {
                    MyApplication.getInstance().startChatActivity(ActivityUtils.getTopActivity(), model.getHxAccount(), model.getNickName());
                }
            });
        }
    }
}
