// Stand-in for the EaseIM kit (io.hyphenate:ease-im-kit): the base of the kit's screens.
package com.hyphenate.easeui.ui.base;

import androidx.fragment.app.Fragment;

public class EaseBaseFragment extends Fragment {
}
