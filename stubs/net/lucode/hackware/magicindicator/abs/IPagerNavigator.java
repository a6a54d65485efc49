// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a navigator shown by a MagicIndicator
// (a View), told which page is selected.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageSelected(int position);
}
