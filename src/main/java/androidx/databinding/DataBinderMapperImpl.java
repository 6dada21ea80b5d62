/*
 * Its package-private constructor adds one mapper by package name, and the merged parent resolves
 * that mapper and consults it when a layout is bound.
 */
package androidx.databinding;

/**
 * The app-level mapper a binding compiler makes, which DataBindingUtil loads: it merges the app's
 * mapper (com.app.skit.DataBinderMapperImpl, which brings in its dependencies: the adapters' and
 * the common module's). The app's mapper is named by its package, as a binding compiler does for a
 * feature module, so it is loaded on the first layout lookup that needs it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.app.skit");
  }
}
