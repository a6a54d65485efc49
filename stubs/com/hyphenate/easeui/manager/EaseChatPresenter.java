// Stand-in for the EaseIM kit (io.hyphenate:ease-im-kit, as the app's modified copy of it had it): the
// kit's message presenter, of which the app uses the foreground question it asks before notifying.
package com.hyphenate.easeui.manager;

public class EaseChatPresenter {
    public interface INotify {
        boolean isFront();
    }
}
