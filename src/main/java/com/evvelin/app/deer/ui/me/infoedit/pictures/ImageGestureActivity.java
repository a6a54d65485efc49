/*
 * Shows a list of image paths as a swipeable, zoomable full-screen pager and lets the user delete
 * images from it. initArg copies the paths from the launching intent into the shared list that the
 * pager adapter reads. initData then selects the start page and sets the "n/total" label, and page
 * changes and deletions keep both in step. On back, the shortened list is returned as the result
 * under "imageBrowse", but only if something was removed.
 */
package com.evvelin.app.deer.ui.me.infoedit.pictures;

import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.ActivityImageGestureBinding;

import java.util.ArrayList;

public class ImageGestureActivity extends BaseMVVMActivity<MyViewModel, ActivityImageGestureBinding> {
    private ImageGestureAdapter mAdapter;
    private int mCurPosition;
    /**
     * Size of the list as received. onBackPressed compares the current size against it to tell
     * whether any image was deleted.
     */
    private int mCount;    //用以区分传递给B的信息
    private ArrayList<String> mImageList;
    private float actualW;
    private float actualH;

    @Override
    protected void initView() {
        actualW = (float)EaseCommonUtils.getScreenInfo(this)[0];
        // Each page gets a 3:4 box as wide as the screen; for example, a width of 1080 gives a
        // height of 1440.
        actualH = actualW * 4 / 3.0f;
        mImageList = new ArrayList<>();
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.transparentStatusBar(this);

        //返回
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        //删除
        mBinding.ivDelete.setOnClickListener(v -> {
            // The adapter is rebuilt over the same list so the pager drops the removed page. The
            // new selection steps back one but stays at 0 when the first image was removed:
            // deleting index 2 of 3 shows "2/2", and deleting index 0 of 3 shows "1/2".
            int remove = mBinding.pvpImage.getCurrentItem();
            mImageList.remove(remove);
            if (mImageList.size() == 0) {
                onBackPressed();
            }
            mBinding.pvpImage.setAdapter(mAdapter = new ImageGestureAdapter(this, mImageList, actualW, actualH));
            if (remove == 0) {
                mCurPosition = remove;
            } else {
                mCurPosition = remove - 1;
            }
            mBinding.pvpImage.setCurrentItem(mCurPosition);
            String num = (mCurPosition + 1) + "/" + mImageList.size();
            mBinding.tvNumShow.setText(num);
        });
        initViewPager();
    }

    @Override
    protected void initData() {
        String num = (mCurPosition + 1) + "/" + mImageList.size();
        mBinding.tvNumShow.setText(num);
        mBinding.pvpImage.setCurrentItem(mCurPosition);
    }

    @Override
    public void onBackPressed() {

        // Deletion only shrinks the list, so a size different from mCount means at least one image
        // was removed. Otherwise no result is set.
        if (mCount != mImageList.size()) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("imageBrowse", mImageList);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    protected void setActTheme() {
        // A window feature request has to happen before the activity's content view is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    private void initViewPager() {
        System.gc();
        System.gc();
        mBinding.pvpImage.setAdapter(mAdapter = new ImageGestureAdapter(this, mImageList, actualW, actualH));
        mBinding.pvpImage.setPageTransformer(true, new ZoomOutPageTransformer());
        mBinding.pvpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurPosition = position;//此处更新mCurPosition
                String num = (position + 1) + "/" + mImageList.size();
                mBinding.tvNumShow.setText(num);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initArg() {
        Intent intent;
        ArrayList<String> temp;
        if (getIntent() != null) {
            intent = getIntent();
            temp = intent.getStringArrayListExtra("imageBrowse");
            // A missing position defaults to 1, which is the second page. notifyDataSetChanged
            // needs mAdapter, which initViewPager creates, so initView must have run before this.
            mCurPosition = intent.getIntExtra("imagePosition", 1);
            if (temp != null) {
                mImageList.addAll(temp);
                mAdapter.notifyDataSetChanged();
                mCount = mImageList.size();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_gesture;
    }
}
