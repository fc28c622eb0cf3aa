package androidx.databinding;

/** Normally generated per app; DataBindingUtil instantiates it in its static initializer. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralvibex.clementine.DataBinderMapperImpl());
  }
}
