/*
 * Maps layout resource ids to generated binding classes for four layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout id into a local index. The view's tag must then
 * equal that layout's "_0" tag string before the matching BindingImpl is built. An unknown layout
 * gives null, a missing tag throws RuntimeException, and a wrong tag throws
 * IllegalArgumentException. Reverse tables resolve a tag to a layout id and a BR id to a name. The
 * base adapters mapper is returned as the only dependency.
 */
package com.pritavan.hypercasualwordconnectgame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritavan.hypercasualwordconnectgame.databinding.ActivityCallBindingImpl;
import com.pritavan.hypercasualwordconnectgame.databinding.ActivityHomeBindingImpl;
import com.pritavan.hypercasualwordconnectgame.databinding.ActivityTvLoaderBindingImpl;
import com.pritavan.hypercasualwordconnectgame.databinding.IncludeVideoConnectedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCALL = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYTVLOADER = 3;

  private static final int LAYOUT_INCLUDEVIDEOCONNECTED = 4;

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key. A result of 0
   * therefore means this mapper does not handle the layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritavan.hypercasualwordconnectgame.R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritavan.hypercasualwordconnectgame.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritavan.hypercasualwordconnectgame.R.layout.activity_tv_loader, LAYOUT_ACTIVITYTVLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritavan.hypercasualwordconnectgame.R.layout.include_video_connected, LAYOUT_INCLUDEVIDEOCONNECTED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALL: {
          // Only this exact tag is accepted. For example, an activity_call view carrying any other
          // string reaches the throw below.
          if ("layout/activity_call_0".equals(tag)) {
            return new ActivityCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVLOADER: {
          if ("layout/activity_tv_loader_0".equals(tag)) {
            return new ActivityTvLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEVIDEOCONNECTED: {
          if ("layout/include_video_connected_0".equals(tag)) {
            return new IncludeVideoConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_video_connected is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no views to bind, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. Even a known layout whose first view has a tag falls through to
      // null, so the tag check above is the only way this method throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets from the map lookup below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only key in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Chaining the base adapters mapper lets bindings from that library be resolved too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested static class, so it is only filled when a BR id is first
   * converted.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The tag-to-layout table is filled on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_call_0", com.pritavan.hypercasualwordconnectgame.R.layout.activity_call);
      sKeys.put("layout/activity_home_0", com.pritavan.hypercasualwordconnectgame.R.layout.activity_home);
      sKeys.put("layout/activity_tv_loader_0", com.pritavan.hypercasualwordconnectgame.R.layout.activity_tv_loader);
      sKeys.put("layout/include_video_connected_0", com.pritavan.hypercasualwordconnectgame.R.layout.include_video_connected);
    }
  }
}
