/*
 * Empty view model extending BaseViewModel raw, without a repository type argument.
 */
package com.evvelin.app.deer.News.model;

import com.tm.lib_base.BaseViewModel;

public class FragmentNewsViewModel extends BaseViewModel {

}
