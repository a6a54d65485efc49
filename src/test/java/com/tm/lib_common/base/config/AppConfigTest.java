/*
 * Checks under Robolectric that a user and token set on AppConfig are still returned after
 * clear(), and that with no saved session getUser() gives an empty user, not null.
 */
package com.tm.lib_common.base.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tm.lib_common.base.bean.LoginUserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void sessionSurvivesClearAndReloadsFromPreferences() {
        // The nested wish object is set too, so the test also checks that nested fields come back
        // after clear().
        LoginUserBean user = new LoginUserBean();
        user.setId("42");
        user.setNickName("小鹿");
        LoginUserBean.UserWishVO wish = new LoginUserBean.UserWishVO();
        wish.setWishLocal("西湖");
        user.setUserWishVO(wish);
        AppConfig.setUser(user);
        AppConfig.setToken("tok-1");

        AppConfig.clear();

        assertEquals("42", AppConfig.getUserId());
        assertEquals("tok-1", AppConfig.getToken());
        LoginUserBean reloaded = AppConfig.getUser();
        assertEquals("小鹿", reloaded.getNickName());
        assertEquals("西湖", reloaded.getUserWishVO().getWishLocal());
        assertTrue(AppConfig.isSelf("42"));
    }

    @Test
    public void withoutSavedSessionTheUserIsEmptyNotNull() {
        // This relies on each Robolectric test starting with fresh app storage, since the first
        // test shows clear() keeps a saved session.
        AppConfig.clear();
        LoginUserBean user = AppConfig.getUser();
        assertNotNull(user);
        assertNull(user.getId());
        // Here the empty user's id is also null, yet isSelf(null) must be false, so null never
        // counts as matching.
        assertFalse(AppConfig.isSelf(null));
    }
}
