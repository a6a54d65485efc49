/*
 * Supplies MagicIndicator's CommonNavigator with one scaling title view per tab name, sized to a
 * third of the screen width. A tap on a title is passed with its position to an optional
 * OnTabClickListener. No indicator line is given, so selection shows only through the titles'
 * colour and scale changes.
 */
package com.evvelin.app.deer.News.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.evvelin.app.deer.News.weight.Navigator.OnTabClickListener;
import com.evvelin.app.deer.News.weight.Navigator.ScaleTransitionPagerTitleView;
import com.evvelin.app.deer.News.weight.Navigator.TabSelectListener;
import com.evvelin.app.deer.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class OrderTabNavigatorAdapter extends CommonNavigatorAdapter {

    private List<String> tabNameList;
    private OnTabClickListener onTabClickListener;

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    public OrderTabNavigatorAdapter(List<String> tabNameList) {
        this.tabNameList = tabNameList;
    }

    @Override
    public int getCount() {
        // A null list yields zero tabs; getTitleView indexes the list directly, so the list must
        // keep at least as many entries as this count.
        return tabNameList == null ? 0 : tabNameList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        final ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        scaleTransitionPagerTitleView.setText(tabNameList.get(position));
        scaleTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // These padding values are raw pixels, not dp.
        scaleTransitionPagerTitleView.setPadding(40, 0, 40, 0);
        scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_4F1E1F2F));
        scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_FF4DBFA8));
        scaleTransitionPagerTitleView.setOnClickListener(view -> {
            // The listener field is read at click time, so setOnTabClickListener can be called
            // before or after the views exist; with no listener, taps do nothing here.
            if (onTabClickListener != null) onTabClickListener.onTabClick(view, position);
        });
        scaleTransitionPagerTitleView.setTabSelectListener(new TabSelectListener() {
            @Override
            public void onSelect(int index, int totalCount) {
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                scaleTransitionPagerTitleView.getPaint().setFakeBoldText(false);
            }
        });

        // With a 1080-pixel-wide screen each tab is 360 pixels wide, so three tabs fill the width
        // and more tabs need scrolling.
        scaleTransitionPagerTitleView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 3, LinearLayout.LayoutParams.WRAP_CONTENT));
        return scaleTransitionPagerTitleView;

    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null supplies no indicator drawable to the navigator.
        return null;
    }
}
