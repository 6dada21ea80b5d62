/*
 * Limits annotated Int fields to the three constants below; with SOURCE retention, lint checks
 * this only at compile time.
 */
package app.ui.state

import androidx.annotation.IntDef

@IntDef(LoadingType.TYPE_1, LoadingType.TYPE_2, LoadingType.TYPE_3)
@Retention(AnnotationRetention.SOURCE)
annotation class LoadingType {
    companion object {
        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3
    }
}
