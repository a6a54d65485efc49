/*
 * Full-screen viewer for the pictures of one DynamicListBean.ListBean passed in the Intent, with a
 * swipeable ViewPager and a horizontal thumbnail strip kept on the same index. initArg reads the
 * extras, initData builds the shared pictures list and feeds it to both views, and initListener
 * wires the two views to each other plus the back and delete buttons. When deletion is enabled,
 * every delete records the selected index in positions, and finishForResult returns that list to
 * the caller as "positionArray".
 */
package com.evvelin.app.deer.ui.view_img;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.DynamicListBean;
import com.evvelin.app.deer.bean.GetUserBean;
import com.evvelin.app.deer.databinding.ActivityViewImageBinding;
import com.evvelin.app.deer.ui.homepage.adapter.UserHeadPicAdapter;
import com.evvelin.app.deer.ui.me.infoedit.pictures.ImageGestureAdapterT;
import com.evvelin.app.deer.ui.me.infoedit.pictures.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class ViewImageActivity extends BaseMVVMActivity<MyViewModel, ActivityViewImageBinding> {

    /**
     * Single list backing both the pager adapter and the thumbnail adapter; deletions edit it in
     * place and both views are rebuilt from it.
     */
    private List<GetUserBean.Picture> pictures;
    private UserHeadPicAdapter userHeadPicAdapter;
    private DynamicListBean.ListBean listBean;
    /**
     * Index to open on, from the "position" extra, default 0.
     */
    private int lookPos = 0;
    private boolean isShowDelete = false;
    /**
     * Selected index at each delete, in delete order; each index is counted against the list as it
     * stood at that moment.
     */
    private ArrayList<Integer> positions = new ArrayList<>();

    @Override
    protected void initView() {
        mBinding.ivBack.setColorFilter(Color.WHITE);
        userHeadPicAdapter = new UserHeadPicAdapter();
        // Thumbnails scroll horizontally, not reversed.
        mBinding.rvImg.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.rvImg.setAdapter(userHeadPicAdapter);
    }

    @Override
    protected void initData() {
        pictures = new ArrayList<>();
        // listBean must already be set by initArg, since it is dereferenced here; with no
        // pictures, neither adapter is filled and the title is left unchanged.
        if (CollectionUtils.isNotEmpty(listBean.getPictureVOS())) {
            for (DynamicListBean.Picture picture : listBean.getPictureVOS()) {
                // Blank picture strings are skipped, so an index here can be lower than the same
                // picture's index in getPictureVOS() when earlier entries were blank.
                if (!TextUtils.isEmpty(picture.getPicture())) {
                    pictures.add(new GetUserBean.Picture(picture.getPicture()));
                }
            }
            mBinding.viewPage.setAdapter(new ImageGestureAdapterT(this, pictures));
            mBinding.viewPage.setPageTransformer(true, new ZoomOutPageTransformer());
            userHeadPicAdapter.setNewData(pictures);
            userHeadPicAdapter.selectIndex(lookPos);
            mBinding.viewPage.setCurrentItem(lookPos);
            // Title is one-based, e.g. lookPos 2 with 5 items shows "3/5".
            mBinding.tvTitle.setText(String.format("%s/%s", lookPos + 1, userHeadPicAdapter.getItemCount()));
        }
    }

    @Override
    protected void initArg() {
        listBean = (DynamicListBean.ListBean) getIntent().getSerializableExtra("picList");
        lookPos = getIntent().getIntExtra("position", 0);
        isShowDelete = getIntent().getBooleanExtra("showDelete", false);
        // Delete button is hidden unless the caller asks for it, and only then does
        // finishForResult set a result.
        mBinding.ivDelete.setVisibility(isShowDelete ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListener() {
        super.initListener();
        userHeadPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a thumbnail moves the pager, and the resulting page change also updates
                // the title through onPageSelected.
                userHeadPicAdapter.selectIndex(position);
                mBinding.viewPage.setCurrentItem(position);
            }
        });
        mBinding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes drive the thumbnail highlight and title, keeping both on the pager's
                // index.
                userHeadPicAdapter.selectIndex(position);
                mBinding.tvTitle.setText(String.format("%s/%s", position + 1, userHeadPicAdapter.getItemCount()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Enlarges the touch target by 50 pixels around the small icon.
        ClickUtils.expandClickArea(mBinding.ivBack, 50);
        mBinding.ivBack.setOnClickListener(v -> finishForResult());
        ClickUtils.expandClickArea(mBinding.ivDelete, 50);
        mBinding.ivDelete.setOnClickListener(v -> {
            // Guard so nothing is removed from an empty list.
            if (userHeadPicAdapter.getItemCount() > 0) {
                positions.add(userHeadPicAdapter.getSelectIndex());
                pictures.remove(userHeadPicAdapter.getSelectIndex());
                // After a delete both adapters are rebuilt and the view jumps back to the first
                // picture, e.g. 3 pictures, delete at index 1 gives positions [1] and title "1/2".
                userHeadPicAdapter.setNewData(pictures);
                userHeadPicAdapter.selectIndex(0);
                mBinding.viewPage.setAdapter(new ImageGestureAdapterT(this, pictures));
                mBinding.viewPage.setCurrentItem(0);
                mBinding.tvTitle.setText(String.format("%s/%s", 1, userHeadPicAdapter.getItemCount()));
                // Deleting the last picture closes the screen, returning all recorded positions.
                if (pictures.size() == 0) {
                    finishForResult();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key goes through finishForResult so the deletions reach the caller; returning true
        // consumes the key.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finishForResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Returns the removed positions to the caller when deletion was enabled
    private void finishForResult() {
        // Without delete mode no result is set, so the caller gets Android's default
        // RESULT_CANCELED; in delete mode positions may be empty if nothing was removed.
        if (isShowDelete) {
            Intent intent = new Intent();
            intent.putIntegerArrayListExtra("positionArray", positions);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_image;
    }


}
