/*
 * Maps the library's one data-bound layout to its generated binding, and turns binding variable
 * ids back into names for the data binding runtime. getDataBinder checks the layout id first and
 * then the view's tag, so a view from that layout with a missing or foreign tag throws instead of
 * being bound wrongly. getLayoutId does the reverse lookup from tag to layout. collectDependencies
 * hands the runtime the base adapters' mapper as a dependency.
 */
package de.velvorio.ms.util.trampolin;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.databinding.EmtpyBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding mapper of the library's own layouts; the app's mapper names it as a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.emtpy) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/emtpy_0".equals(tag)) {
        return new EmtpyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for emtpy is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several root views, so this form returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag, including null, gives 0.
    return "layout/emtpy_0".equals(tag) ? R.layout.emtpy : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 8 give null, as SparseArray.get does for missing keys.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The initial capacity of 9 matches the nine ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "selectionEvents");
      sKeys.put(2, "item");
      sKeys.put(3, "model");
      sKeys.put(4, "selectionSelectedItem");
      sKeys.put(5, "info");
      sKeys.put(6, "background");
      sKeys.put(7, "onClickListener");
      sKeys.put(8, "title");
    }
  }
}
