/*
 * Inflates the input binding into itself and listens for the IME send action on etContent. On
 * send, the current text, untrimmed and possibly empty, goes to the single registered listener;
 * the field is then cleared and the keyboard hidden. Other editor actions return false, so the
 * default handling applies to them.
 */
package com.evvelin.app.deer.widget.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.tm.lib_common.databinding.ViewInputContentBinding;

/**
 * The comment bar at the bottom of a screen (layout view_input_content). The keyboard's send key
 * hands the text to the SendBtnClickListener, then clears the input and closes the keyboard.
 */
public class CommentInputView extends FrameLayout {

    private final ViewInputContentBinding mBinding;
    private SendBtnClickListener mListener;

    public interface SendBtnClickListener {
        void send(String content);
    }

    public CommentInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ViewInputContentBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only the send action is handled; returning false leaves other actions to the
            // EditText.
            if (actionId != EditorInfo.IME_ACTION_SEND) {
                return false;
            }
            if (mListener != null) {
                mListener.send(mBinding.etContent.getText().toString());
            }
            // The field is cleared even when no listener is set, so text typed before registration
            // is simply discarded.
            mBinding.etContent.setText("");
            KeyboardUtils.hideSoftInput(mBinding.etContent);
            return true;
        });
    }

    public void addSendBtnClickListener(SendBtnClickListener listener) {
        // There is one listener slot; a later call replaces the earlier listener.
        mListener = listener;
    }

    /**
     * Exposes the EditText directly, so callers can set hints or focus themselves.
     */
    public EditText getEditView() {
        return mBinding.etContent;
    }
}
