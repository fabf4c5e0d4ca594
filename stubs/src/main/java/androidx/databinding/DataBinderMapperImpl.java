// Stand-in for the class the data binding build step generates into the app as
// androidx.databinding.DataBinderMapperImpl (part of the data binding runtime setup, which no
// registry here serves). DataBindingUtil builds this one mapper; it merges the app's own mapper,
// which in turn lists the mappers of the modules it depends on.
// The app's mapper is looked up by name, so the runtime builds while that mapper is still out of
// the build (out-of-build.txt); until it comes in, no data binding layout is known.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP_MAPPER = "com.valmeria.lyconet.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        DataBinderMapper app;
        try {
            app = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return;
        }
        addMapper(app);
    }
}
