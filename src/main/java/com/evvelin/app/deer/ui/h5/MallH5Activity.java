package com.evvelin.app.deer.ui.h5;

/**
 * 商城网页（未安装拼多多、京东时打开），extra "url"，标题取网页标题
 */
public class MallH5Activity extends H5Activity {
}
