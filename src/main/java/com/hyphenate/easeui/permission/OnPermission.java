package com.hyphenate.easeui.permission;

import java.util.List;

/**
 * Result callback for a permission request. The lists hold permission name strings.
 */
public interface OnPermission {
    /**
     * 有权限
     *
     * @param granted                       获取权限成功的权限
     * @param isAll                         是否全部授予权限
     */
    void hasPermission(List<String> granted, boolean isAll);

    /**
     * 无权限
     *
     * @param denied                        被拒绝的权限，这些权限必须要有一个授权
     * @param quick                         如果为true，表示有些权限被永久拒绝
     */
    void noPermission(List<String> denied, boolean quick);
}
