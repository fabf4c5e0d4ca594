// Stand-in for the class the data binding build step generates into the app as
// androidx.databinding.DataBinderMapperImpl (part of the data binding runtime setup, which no
// registry here serves). DataBindingUtil builds this one mapper; it merges the app's own mapper,
// which in turn lists the mappers of the modules it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valmeria.lyconet.DataBinderMapperImpl());
    }
}
