/*
 * Empty view model typed to MyRepository; all behaviour comes from BaseViewModel.
 */
package com.evvelin.app.deer.News.model;

import com.tm.lib_base.BaseViewModel;
import com.evvelin.app.deer.api.MyRepository;

public class ChatViewModel extends BaseViewModel<MyRepository> {

}
