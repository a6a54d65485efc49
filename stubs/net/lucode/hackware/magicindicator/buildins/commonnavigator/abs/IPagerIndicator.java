// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the mark under the selected tab of a
// CommonNavigator (a View drawn behind the titles), told which page is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    void onPageSelected(int position);
}
