/*
 * Resolves this module's two data-binding layouts. getDataBinder turns a layout resource id into a
 * local id, checks the root view's tag and builds the matching binding class. getLayoutId goes the
 * other way, from a root tag back to the layout resource id. convertBrIdToString gives the
 * variable names for the ids in this module's BR, 0 for _all and 1 for item.
 */
package com.tm.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.lib_base.databinding.ItemBaseBindingImpl;
import com.tm.lib_base.databinding.TestDialogBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's layouts to their binding classes, their root tags back to layout ids, and BR
 * ids to variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not this module's.
   */
  private static final int LAYOUT_ITEMBASE = 1;

  private static final int LAYOUT_TESTDIALOG = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base, LAYOUT_ITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_dialog, LAYOUT_TESTDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids of other modules map to 0, skip the switch and fall through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBASE: {
          // The tag must match exactly. A view tagged "layout/item_base_0" with layoutId
          // R.layout.item_base yields ItemBaseBindingImpl, and any other non-null tag throws
          // IllegalArgumentException.
          if ("layout/item_base_0".equals(tag)) {
            return new ItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTDIALOG: {
          if ("layout/test_dialog_0".equals(tag)) {
            return new TestDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper builds no binding from several root views. For a known layout it only requires
    // the first view to carry a tag, then returns null just as it does for unknown layouts.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag and an unknown tag both give 0, which is the same not-found value the local
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // These keys are the same tag strings that getDataBinder accepts, so a tag read back here
      // resolves to the layout that produced it.
      sKeys.put("layout/item_base_0", com.tm.lib_base.R.layout.item_base);
      sKeys.put("layout/test_dialog_0", com.tm.lib_base.R.layout.test_dialog);
    }
  }
}
