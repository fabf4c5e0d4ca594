// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves. Shape taken from the checked-in com.valmeria.lyconet.DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout (identified by its R.layout id and the root tag) into its generated
 * binding. Each module with data binding layouts has one; DataBindingUtil asks them in turn.
 */
public abstract class DataBinderMapper {
    /** The binding for a layout with one root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a merge layout with several root views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /** The R.layout id for a root tag such as "layout/activity_login_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on; they are merged in as well. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
