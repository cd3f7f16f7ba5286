package android.databinding;

/**
 * The mapper DataBindingUtil asks: the app's mapper and, through its collectDependencies(), the
 * mappers of the modules it uses.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elverix.shareteleparent.DataBinderMapperImpl());
    }
}
