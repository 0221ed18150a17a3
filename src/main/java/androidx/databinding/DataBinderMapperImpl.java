/*
 * Adds the com.melmetra.sdclouduser mapper at construction, so lookups through the merged mapper
 * also reach that package's layouts.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: the app's own layouts and the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melmetra.sdclouduser.DataBinderMapperImpl());
    }
}
