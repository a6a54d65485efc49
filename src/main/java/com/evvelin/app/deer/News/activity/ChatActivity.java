/*
 * Hosts an EaseChatFragment built from the launching intent's extras and keeps the relationship
 * between the current user and the chat partner in sync. The partner id is cut from the
 * conversation id. On each resume the activity asks MyViewModel for the relation, and when it
 * arrives the friendship types go into the chat fragment and into the current user's EXT profile
 * attribute through EMClient. Add-friend events send a friend request and block events refresh the
 * relation; a successful add also fetches the relation again. Tapping the top bar opens the
 * partner's home page.
 */
package com.evvelin.app.deer.News.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.ExtUserBean;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.easeui.ui.base.EaseBaseFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.event.AddFriendEventBean;
import com.tm.lib_common.base.event.PullBlackEvent;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.post.PostFriendBean;
import com.evvelin.app.deer.bean.post.PostFriendIdBean;
import com.evvelin.app.deer.databinding.ActivityChatBinding;
import com.evvelin.app.deer.widget.AndroidBug5497Workaround;

public class ChatActivity extends BaseMVVMActivity<MyViewModel, ActivityChatBinding> {

    private EaseBaseFragment mCurrentFragment;
    private EaseBaseFragment mDiscoverFragment;
    private EaseBaseFragment mAboutMeFragment;
    private EaseBaseFragment mFriendsFragment;
    private EaseBaseFragment mConversationListFragment;
    private EaseChatFragment chatFragment;
    private String conversationId;
    private String uid;
    private String nickname;
    private String avatar;
    private String friendShipType = "";

    private String myShipType = "";

    private String newMatchType;

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        chatFragment = new EaseChatFragment();
        Bundle arguments = getIntent().getExtras();
        // The chat fragment gets the same extras bundle this activity was started with, so it
        // reads its own arguments from the caller's intent.
        chatFragment.setArguments(arguments);
        // replace() with the tag "chat" swaps out any fragment already in R.id.container, so
        // calling this again does not stack two chat fragments.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, chatFragment, "chat").commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        objectIsSend();
        if (!TextUtils.isEmpty(conversationId)) {
            // The partner id is the conversation id without its first two characters, e.g.
            // "ab1024" gives uid "1024"; a non-empty id shorter than two characters throws
            // StringIndexOutOfBoundsException, and while conversationId is empty uid keeps its old
            // value.
            uid = conversationId.substring(2);
        }

        updateRelation();
        // A relation result overwrites both ship types and then pushes them on through
        // setHxUserExt; a null or empty result leaves the previous values in place.
        mViewModel.getUserRelationSuccess.observe(this, userRelationBean -> {
            if (ObjectUtils.isNotEmpty(userRelationBean)) {
                friendShipType = userRelationBean.getFriendShipType();
                myShipType = userRelationBean.getMyShipType();
                setHxUserExt();
            }
        });

        // After a friend request succeeds the relation is fetched again, and that answer reaches
        // setHxUserExt through the observer above.
        mViewModel.addFriendSuccess.observe(this, unused -> updateRelation());
    }

    @Override
    protected void initArg() {
        conversationId = getIntent().getStringExtra("conversationId");
        nickname = getIntent().getStringExtra("nickName");
        newMatchType = getIntent().getStringExtra("newMatchType");
        mBinding.topBar.setTitle(nickname);
    }

    /**
     * Does nothing when the fragment is already current; otherwise hides the current one, adds the
     * new one to R.id.fl_main_fragment on its first showing or just shows it later, and commits
     * once.
     */
    private void replace(EaseBaseFragment fragment, String tag) {
        if (mCurrentFragment != fragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (mCurrentFragment != null) {
                transaction.hide(mCurrentFragment);
            }
            mCurrentFragment = fragment;
            if (!fragment.isAdded()) {
                transaction.add(R.id.fl_main_fragment, fragment, tag).show(fragment).commit();
            } else {
                transaction.show(fragment).commit();
            }
        }
    }

    /**
     * Returns true only when a local conversation exists for conversationId and it holds at least
     * one message received from the other side; with no conversation the result is false.
     */
    private boolean objectIsSend() {
        final EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        if (ObjectUtils.isNotEmpty(conversation)) {
            conversation.getLatestMessageFromOthers();
            EMMessage latestMessageFromOthers1 = conversation.getLatestMessageFromOthers();
            boolean notEmpty = ObjectUtils.isNotEmpty(latestMessageFromOthers1);
            return notEmpty;
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initListener() {
        super.initListener();
        // An add-friend event only sends the request; the relation refresh follows from the
        // addFriendSuccess observer, not from here.
        LiveEventBus.get(AddFriendEventBean.class).observe(this, addFriendEventBean -> addFriend());
        //拉黑
        LiveEventBus.get(PullBlackEvent.class).observe(this, pullBlackEvent -> updateRelation());
        //增大顶部栏点击面积
        ClickUtils.expandClickArea(mBinding.topBar,50);
        // Passes uid as last set in onResume.
        mBinding.topBar.setOnClickListener(v->{
            MyApplication.getInstance().startHomePageActivity(ChatActivity.this,uid);
        });
    }

    private void updateRelation() {
        // The answer comes back through getUserRelationSuccess, which onResume observes.
        mViewModel.getUserRelation(this, new PostFriendIdBean(uid));
    }

    /**
     * Changes the title and nickname only when both the EaseIM user provider and a user for
     * conversationId exist; otherwise the title from the intent stays.
     */
    private void setDefaultTitle() {
        EaseUserProfileProvider userProvider = EaseIM.getInstance().getUserProvider();
        if (userProvider != null) {
            EaseUser user = userProvider.getUser(conversationId);
            if (user != null) {
                mBinding.topBar.setTitle(user.getNickname());
                nickname = user.getNickname();
            }
        }
    }

    //添加好友
    private void addFriend() {
        // Unlike updateRelation, this request carries the full conversationId, prefix included,
        // rather than uid.
        PostFriendBean postFriendBean = new PostFriendBean(conversationId);
        mViewModel.addFriend(this, postFriendBean);
    }

    private void setHxUserExt() {
        // The fragment is updated locally first, so the chat screen shows the new types even if
        // the profile update below fails.
        chatFragment.updateType(friendShipType, myShipType,newMatchType);
        // The three types are serialized with Gson into one JSON string and stored as the current
        // user's EXT attribute; both callbacks only log, so a failed update is neither retried nor
        // shown to the user.
        String extUserBean = new Gson().toJson(new ExtUserBean(friendShipType, myShipType,newMatchType));
        EMClient.getInstance().userInfoManager().updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType.EXT, extUserBean, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                LogUtils.d("onSuccess");
            }

            @Override
            public void onError(int error, String errorMsg) {
                LogUtils.d("onFail");
            }
        });
    }

    @Override
    public boolean isIgnoreKeyboard() {
        return true;
    }
}
