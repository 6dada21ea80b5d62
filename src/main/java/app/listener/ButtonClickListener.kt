/*
 * Callback that reports which of two buttons was tapped, as BUTTON_FIRST or BUTTON_SECOND.
 */
package app.listener

interface ButtonClickListener {
    fun onButtonClick(type: Int)

    companion object {
        const val BUTTON_FIRST = 0
        const val BUTTON_SECOND = 1
    }
}
