/*
 * Maps the common module's eight bound layouts to their binding classes for the data binding
 * library. getDataBinder turns a layout resource id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the matching "layout/..._0" tag and
 * builds that layout's binding. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names BR's variable ids, and collectDependencies adds
 * the base adapters mapper. Both tables and the switch must list the same layouts, and
 * InnerBrLookup must match BR.
 */
package com.jalnozo.app.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.common.databinding.ActWantBindingImpl;
import com.jalnozo.app.common.databinding.DialogPermissionBindingImpl;
import com.jalnozo.app.common.databinding.ItemPermissionContentBindingImpl;
import com.jalnozo.app.common.databinding.ItemPermissionSectionBindingImpl;
import com.jalnozo.app.common.databinding.ItemRecommendBindingImpl;
import com.jalnozo.app.common.databinding.ItemWanttoUploadBindingImpl;
import com.jalnozo.app.common.databinding.ViewRecommendBindingImpl;
import com.jalnozo.app.common.databinding.ViewRecommendLayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the common module's bound layouts, reached through the app mapper's
 * collectDependencies.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not a layout of this module" in getDataBinder.
   */
  private static final int LAYOUT_ACTWANT = 1;

  private static final int LAYOUT_DIALOGPERMISSION = 2;

  private static final int LAYOUT_ITEMPERMISSIONCONTENT = 3;

  private static final int LAYOUT_ITEMPERMISSIONSECTION = 4;

  private static final int LAYOUT_ITEMRECOMMEND = 5;

  private static final int LAYOUT_ITEMWANTTOUPLOAD = 6;

  private static final int LAYOUT_VIEWRECOMMEND = 7;

  private static final int LAYOUT_VIEWRECOMMENDLAYER = 8;

  /**
   * Maps a resource id to a local number, and is sized for the eight layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.common.R.layout.act_want, LAYOUT_ACTWANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.common.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.common.R.layout.item_permission_content, LAYOUT_ITEMPERMISSIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.common.R.layout.item_permission_section, LAYOUT_ITEMPERMISSIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.common.R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.common.R.layout.item_wantto_upload, LAYOUT_ITEMWANTTOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.common.R.layout.view_recommend, LAYOUT_VIEWRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnozo.app.common.R.layout.view_recommend_layer, LAYOUT_VIEWRECOMMENDLAYER);
  }

  /**
   * Returns null for a layout id this mapper doesn't know, so the caller can try other mappers. A
   * known layout whose root has a missing or wrong tag throws instead. For example, a view
   * inflated from act_want must carry the tag "layout/act_want_0" to get an ActWantBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTWANT: {
          // equals is called on the constant, and the tag is already known to be non-null, so any
          // tag other than this exact string falls through to the throw below.
          if ("layout/act_want_0".equals(tag)) {
            return new ActWantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_want is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONCONTENT: {
          if ("layout/item_permission_content_0".equals(tag)) {
            return new ItemPermissionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONSECTION: {
          if ("layout/item_permission_section_0".equals(tag)) {
            return new ItemPermissionSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND: {
          if ("layout/item_recommend_0".equals(tag)) {
            return new ItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWANTTOUPLOAD: {
          if ("layout/item_wantto_upload_0".equals(tag)) {
            return new ItemWanttoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wantto_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECOMMEND: {
          if ("layout/view_recommend_0".equals(tag)) {
            return new ViewRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECOMMENDLAYER: {
          if ("layout/view_recommend_layer_0".equals(tag)) {
            return new ViewRecommendLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recommend_layer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout id, because every known case either returns or throws.
    return null;
  }

  /**
   * Returns null for a null or empty array. For one of this module's layouts, a first view without
   * a tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up a layout resource id from a root tag; a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives null for an id not in InnerBrLookup, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds one mapper, the library's base adapters mapper, so its bindings are looked up alongside
   * this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class it is initialised on the first use of sKeys, not when the outer
   * mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by the ids of common BR, which are the app's ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The keys 0, 6 and 13 equal BR._all, BR.item and BR.wantVm; if BR changes, these entries
      // must change with it.
      sKeys.put(0, "_all");
      sKeys.put(6, "item");
      sKeys.put(13, "wantVm");
    }
  }

  /**
   * Holds the same eight layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that
   * getDataBinder checks, and is initialised on first use like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/act_want_0", com.jalnozo.app.common.R.layout.act_want);
      sKeys.put("layout/dialog_permission_0", com.jalnozo.app.common.R.layout.dialog_permission);
      sKeys.put("layout/item_permission_content_0", com.jalnozo.app.common.R.layout.item_permission_content);
      sKeys.put("layout/item_permission_section_0", com.jalnozo.app.common.R.layout.item_permission_section);
      sKeys.put("layout/item_recommend_0", com.jalnozo.app.common.R.layout.item_recommend);
      sKeys.put("layout/item_wantto_upload_0", com.jalnozo.app.common.R.layout.item_wantto_upload);
      sKeys.put("layout/view_recommend_0", com.jalnozo.app.common.R.layout.view_recommend);
      sKeys.put("layout/view_recommend_layer_0", com.jalnozo.app.common.R.layout.view_recommend_layer);
    }
  }
}
