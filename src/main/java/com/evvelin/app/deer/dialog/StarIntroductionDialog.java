/*
 * A centered popup that shows three fixed lines of text for one of two topics in a RecyclerView.
 * initView creates and attaches the adapter, and setType fills it with the lines and sets the
 * matching title. setType therefore relies on initView having already run, because
 * starIntroductionAdapter is null until then. The single button closes the dialog.
 */
package com.evvelin.app.deer.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.tm.lib_base.dialog.BaseDialog;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.adapter.StarIntroductionAdapter;
import com.evvelin.app.deer.bean.StarIntroBean;
import com.evvelin.app.deer.databinding.DialogStarPowerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @ApiNote 星级介绍弹窗
 */
public class StarIntroductionDialog extends BaseDialog<DialogStarPowerBinding> {

    private StarIntroductionAdapter starIntroductionAdapter;

    public StarIntroductionDialog(Context context) {
        super(context);
    }

    @Override
    public void initStyle(Window window) {
        super.initStyle(window);
        // Scales a 279-unit width from a 375-unit-wide design. For example, 1080 px gives
        // 1080*279/375 = 301320/375 = 803 after integer division. Multiplying first keeps this
        // precision; dividing first would give 1080/375 = 2, then 558.
        window.setLayout(ScreenUtils.getScreenWidth()*279/375,ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    public void setType(String title) {
        List<StarIntroBean> starIntroBeans = new ArrayList<>();
        // Only this exact string selects the first list. Any other value, including null (equals
        // returns false), falls through to the second list.
        if ("星鉴师权利".equals(title)) {
            starIntroBeans.add(new StarIntroBean("审核专属成员资料，完成审核的用户才会被系统推荐"));
            starIntroBeans.add(new StarIntroBean("给专属成员写推荐语，星鉴师推荐语会被优先展示至该成员评论区"));
            starIntroBeans.add(new StarIntroBean("推送我的星选给专属成员，我的星选会优先展示给专属成员"));
        } else {
            starIntroBeans.add(new StarIntroBean("专属成员自购或分享购买工具板块商品，我有其购物返利金30%的额外提成"));
            starIntroBeans.add(new StarIntroBean("普通成员购或分享购买工具板块商品，我有其购物返利金12%的额外提成"));
            starIntroBeans.add(new StarIntroBean("其他收益：敬请期待"));
        }

        // setNewData replaces the previous list, so calling setType again swaps the contents
        // instead of appending.
        starIntroductionAdapter.setNewData(starIntroBeans);
        // The title comes from the same test, so it is always one of the two fixed texts and never
        // the argument itself.
        mBinding.tvTitle.setText("星鉴师权利".equals(title)?"星鉴师权利":"星鉴师福利");
    }

    @Override
    public void initView() {
        starIntroductionAdapter = new StarIntroductionAdapter();
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvContent.setAdapter(starIntroductionAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.btnIKnow.setOnClickListener(v -> this.dismiss());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_star_power;
    }

    @Override
    public void initData() {

    }
}
