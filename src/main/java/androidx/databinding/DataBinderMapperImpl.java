/*
 * Makes the shared data-binding mapper look up bindings through the mapper of the in.synemex
 * package.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new in.synemex.DataBinderMapperImpl());
  }
}
