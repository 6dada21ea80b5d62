/*
 * Bundles a page's layout id and its main variable binding; extra variables go into bindingParams.
 */
package binding

import android.util.SparseArray

/**
 * Data-binding setup of a page: the layout to inflate, the variable id its view model is bound to
 * and that value, plus any further variables. The pages read it under several accessor names.
 */
class BindingConfig(private val layoutId: Int, private val variableId: Int, private val value: Any) {

    /**
     * Keyed by variable id. The getters hand out this same array, so callers add extra variables
     * to it directly.
     */
    private val bindingParams = SparseArray<Any>()

    fun getLayoutId(): Int = layoutId

    fun getLayout(): Int = layoutId

    fun getVariableId(): Int = variableId

    fun getVmVariableId(): Int = variableId

    fun getValue(): Any = value

    fun getVariableValue(): Any = value

    fun getStateViewModel(): Any = value

    fun getBindingParams(): SparseArray<Any> = bindingParams

    fun getExtraBindings(): SparseArray<Any> = bindingParams
}
