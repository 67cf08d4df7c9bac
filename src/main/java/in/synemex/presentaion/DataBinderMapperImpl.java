/*
 * Serves the data binding framework by turning layout ids and tags into bindings, and BR ids into
 * names. Both getDataBinder overloads translate the layout id through LAYOUT_ID_LOOKUP, require a
 * view tag for any layout found there, and then return null. getLayoutId reads
 * InnerLayoutIdLookup. collectDependencies adds the library's base-adapters mapper.
 */
package in.synemex.presentaion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key. While this array is empty, every layout id
   * maps to 0, fails the > 0 test and skips the tag check.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for its single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an unregistered id; for example, 21 (viewModel) gives null.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0.
    if(tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    if(layoutId == null) {
      return 0;
    }
    // Unboxing happens only after the null check, so it cannot throw.
    return layoutId;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
