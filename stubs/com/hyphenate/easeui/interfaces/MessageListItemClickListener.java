// Stand-in for the EaseIM kit (io.hyphenate:ease-im-kit): the clicks a message list hands out. The
// app only passes it on, and the chat screen hands none out: its rows take their own bubble clicks.
package com.hyphenate.easeui.interfaces;

public interface MessageListItemClickListener {
}
