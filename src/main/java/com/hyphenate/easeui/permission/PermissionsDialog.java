/*
 * Bottom-anchored, full-width dialog with a title, a body and two buttons, built from the
 * dialog_request_permission layout. Callers set the title, body and OnClick listener through
 * chained setters, then call show(); onCreate then inflates the layout, sizes the window and binds
 * the views. The positive button calls goSetting and the negative button calls onCancel; neither
 * dismisses the dialog itself, so the listener must do so.
 */
package com.hyphenate.easeui.permission;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.R;

public class PermissionsDialog extends Dialog  {
    private TextView mTitleTv;
    private TextView mContentTv;
    private TextView mPositiveTv;
    private TextView mNegativeTv;

    private String mTitle;
    private String mContent;
    /**
     * Read at click time, so it may be set before or after the dialog is shown; with no listener
     * the buttons do nothing.
     */
    private OnClick mListener;

    public PermissionsDialog(@NonNull Context context) {
        super(context, R.style.PermissionDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before onViewLoaded, whose findViewById calls look up views
        // in this layout.
        setContentView(getViewID());
        onFeatherConfig();
        onViewLoaded(getWindow().getDecorView());
    }

    /**
     * Anchors the window to the bottom at full screen width, with height following the content.
     */
    public void onFeatherConfig(){
        final Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        // Touches outside the dialog do not close it, so the buttons are the expected way out.
        this.setCanceledOnTouchOutside(false);

    }

    public int getViewID(){
      return   R.layout.dialog_request_permission;

    }

    public void onViewLoaded(View contentView) {
        mTitleTv = (TextView) findViewById(R.id.title);
        mContentTv = (TextView) findViewById(R.id.content);
        mPositiveTv = (TextView) findViewById(R.id.positive);
        mNegativeTv = (TextView) findViewById(R.id.negative);

        mPositiveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mListener != null) {
                    mListener.goSetting(v);
                }
            }
        });

        mNegativeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mListener != null) {
                    mListener.onCancel(v);
                }
            }
        });

        // Title and body are copied into the views only here, during creation, so setTitle or
        // setBody called after the first show do not change the visible text.
        mTitleTv.setText(mTitle);
        mContentTv.setText(mContent);

    }


    public PermissionsDialog setListener(OnClick listener){
        mListener=listener;
        return this;
    }

    public interface OnClick{

        void onCancel(View view);
        void goSetting(View view);


    }

    /**
     * Setters return this so calls can be chained before show().
     */
    public PermissionsDialog setTitle(String title){
        mTitle = title;
        return this;
    }
    public PermissionsDialog setBody(String body){
        mContent = body;
        return this;
    }
}
