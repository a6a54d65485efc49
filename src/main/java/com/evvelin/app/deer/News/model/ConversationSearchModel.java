/*
 * Empty view model typed to MyRepository, with no members of its own.
 */
package com.evvelin.app.deer.News.model;

import com.tm.lib_base.BaseViewModel;
import com.evvelin.app.deer.api.MyRepository;

public class ConversationSearchModel extends BaseViewModel<MyRepository> {


}
