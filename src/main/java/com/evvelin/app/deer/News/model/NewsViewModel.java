/*
 * Empty view model typed to MyRepository, adding nothing beyond BaseViewModel.
 */
package com.evvelin.app.deer.News.model;

import com.tm.lib_base.BaseViewModel;
import com.evvelin.app.deer.api.MyRepository;

public class NewsViewModel extends BaseViewModel<MyRepository> {

}
