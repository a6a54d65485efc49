/*
 * Resolves the data-binding layouts of the common module: a select dialog, a horizontal load-more
 * view and an input-content view. A layout resource id is first narrowed to a local id from 1 to
 * 3. The root view's tag must then equal the expected string before the matching binding
 * implementation is built. getLayoutId maps those same tags back to resource ids, and only BR id 0
 * (_all) has a name here.
 */
package com.tm.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.lib_common.databinding.CommonSelectDialogBindingImpl;
import com.tm.lib_common.databinding.ViewHorizontalLoadMoreBindingImpl;
import com.tm.lib_common.databinding.ViewInputContentBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's layouts to their binding classes, their root tags back to layout ids, and BR
 * ids to variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for absent keys, which marks a
   * layout outside this module.
   */
  private static final int LAYOUT_COMMONSELECTDIALOG = 1;

  private static final int LAYOUT_VIEWHORIZONTALLOADMORE = 2;

  private static final int LAYOUT_VIEWINPUTCONTENT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_select_dialog, LAYOUT_COMMONSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_horizontal_load_more, LAYOUT_VIEWHORIZONTALLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_content, LAYOUT_VIEWINPUTCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids of other modules skip the switch and return null.
    if(localizedLayoutId > 0) {
      // Every layout handled here needs a root tag, and a missing one throws before any binding is
      // built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONSELECTDIALOG: {
          // For example, a root tagged "layout/common_select_dialog_0" with layoutId
          // R.layout.common_select_dialog yields CommonSelectDialogBindingImpl, and the same
          // layout with any other tag throws IllegalArgumentException.
          if ("layout/common_select_dialog_0".equals(tag)) {
            return new CommonSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHORIZONTALLOADMORE: {
          if ("layout/view_horizontal_load_more_0".equals(tag)) {
            return new ViewHorizontalLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_horizontal_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTCONTENT: {
          if ("layout/view_input_content_0".equals(tag)) {
            return new ViewInputContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_content is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, the first view must carry a tag, but no multi-root binding is built and
    // the result is null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unrecognised tags both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here, so every other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Holds only _all because this module's layouts declare no variables of their own in this
     * table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // These keys are the exact tags that getDataBinder compares against, which keeps the two
      // directions of the mapping in step.
      sKeys.put("layout/common_select_dialog_0", com.tm.lib_common.R.layout.common_select_dialog);
      sKeys.put("layout/view_horizontal_load_more_0", com.tm.lib_common.R.layout.view_horizontal_load_more);
      sKeys.put("layout/view_input_content_0", com.tm.lib_common.R.layout.view_input_content);
    }
  }
}
