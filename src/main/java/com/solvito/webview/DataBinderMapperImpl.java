// The webview module's data binding mapper, which the app's com.valmeria.lyconet.DataBinderMapperImpl
// lists in collectDependencies(); written in the shape of that mapper for the one data binding
// layout of this module.
package com.solvito.webview;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvito.webview.databinding.FragmentSimpleWebviewBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Checked both against the root view's tag and against the tag passed to getLayoutId.
   */
  private static final String TAG = "layout/fragment_simple_webview_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null means this mapper does not handle the layout id.
    if (layoutId != R.layout.fragment_simple_webview) return null;
    Object tag = view.getTag();
    // The layout id already matched, so a missing tag is an error rather than a miss.
    if (tag == null) throw new RuntimeException("view must have a tag");
    if (TAG.equals(tag)) return new FragmentSimpleWebviewBindingImpl(component, view);
    // Any other tag on a view of this layout is rejected.
    throw new IllegalArgumentException("The tag for fragment_simple_webview is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper binds from a single root view only, so every layout id gives null here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero for any other tag, including null, since TAG.equals(null) is false.
    return TAG.equals(tag) ? R.layout.fragment_simple_webview : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 has a name, "_all"; every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the one dependency added below.
    List<DataBinderMapper> result = new ArrayList<>(1);
    // The library's base adapters mapper is the only dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
