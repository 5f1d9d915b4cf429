package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name: the app's mapper, which lists the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ch7.android.DataBinderMapperImpl());
    }
}
